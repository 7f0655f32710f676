/*
 * Binds the item_tg_notice layout into a LinearLayout root plus a YLCircleImageView img and
 * TextView fields tvContent, tvDate, tvGroupName and tvTitle. inflate builds the tree and calls
 * bind. bind checks each ID in turn and either returns a fully populated binding or throws a
 * NullPointerException naming the first ID it could not find. It needs the same five IDs and view
 * types as ItemTgGoodDealNoticeBinding, but looks them up in this layout.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.YLCircleImageView;

public final class ItemTgNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final YLCircleImageView img;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvTitle;

  private ItemTgNoticeBinding(@NonNull LinearLayout rootView, @NonNull YLCircleImageView img,
      @NonNull TextView tvContent, @NonNull TextView tvDate, @NonNull TextView tvGroupName,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.img = img;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvGroupName = tvGroupName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTgNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout attributes do not become layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTgNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row, not the parent, is returned; when attachToParent is true, parent must be non-null
    // for addView.
    View root = inflater.inflate(R.layout.item_tg_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTgNoticeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child and reports its ID.
    int id;
    missingId: {
      // Each lookup sets id first, so a failure at any step reports that step's ID. For example, a
      // missing tvGroupName is reported even if tvTitle is also missing.
      id = R.id.img;
      YLCircleImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvGroupName;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new ItemTgNoticeBinding((LinearLayout) rootView, img, tvContent, tvDate, tvGroupName,
          tvTitle);
    }
    // Converts the failed ID to its package:id/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
