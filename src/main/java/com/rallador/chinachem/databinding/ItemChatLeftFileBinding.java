/*
 * Gives typed access to four child views of the item_chat_left_file layout under a LinearLayout
 * root: one ImageView, one RoundedImageView and two TextViews. The inflate overloads create the
 * tree and pass it to bind. bind looks up each child in order and throws on the first one that is
 * absent.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemChatLeftFileBinding implements ViewBinding {

  private final LinearLayout rootView;

  public final ImageView imgLeftFilePic;

  public final RoundedImageView imgLeftUserIcon;

  public final TextView tvLeftFileName;

  public final TextView tvLeftFileSize;

  private ItemChatLeftFileBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgLeftFilePic,
      @NonNull RoundedImageView imgLeftUserIcon, @NonNull TextView tvLeftFileName,
      @NonNull TextView tvLeftFileSize) {
    this.rootView = rootView;
    this.imgLeftFilePic = imgLeftFilePic;
    this.imgLeftUserIcon = imgLeftUserIcon;
    this.tvLeftFileName = tvLeftFileName;
    this.tvLeftFileSize = tvLeftFileSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatLeftFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatLeftFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view, so the returned view is the item root; with
    // attachToParent true, the parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_chat_left_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatLeftFileBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the constant of the lookup in progress, so when a break leaves the block it
    // identifies the child that was not found; for example, it holds R.id.tvLeftFileName if only
    // the two image views were present.
    missingId: {
      id = R.id.imgLeftFilePic;
      ImageView imgLeftFilePic = ViewBindings.findChildViewById(rootView, id);
      if (imgLeftFilePic == null) {
        break missingId;
      }

      id = R.id.imgLeftUserIcon;
      RoundedImageView imgLeftUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgLeftUserIcon == null) {
        break missingId;
      }

      id = R.id.tvLeftFileName;
      TextView tvLeftFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftFileName == null) {
        break missingId;
      }

      id = R.id.tvLeftFileSize;
      TextView tvLeftFileSize = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftFileSize == null) {
        break missingId;
      }

      // Reached only when all four views exist; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ItemChatLeftFileBinding((LinearLayout) rootView, imgLeftFilePic, imgLeftUserIcon,
          tvLeftFileName, tvLeftFileSize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
