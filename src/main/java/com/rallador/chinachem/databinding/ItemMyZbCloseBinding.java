/*
 * Binds the item_my_zb_close layout. Either inflate overload builds the view tree and passes its
 * root to bind, which looks up seven required TextViews by id and hands them with the root to the
 * private constructor. A missing view makes bind throw a NullPointerException naming its id, and
 * the root must be a RelativeLayout because bind casts it.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;

public final class ItemMyZbCloseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvFabu;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTBNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToubiao;

  /**
   * Only bind calls this, after every view has passed its null check, so no field is ever null.
   */
  private ItemMyZbCloseBinding(@NonNull RelativeLayout rootView, @NonNull TextView tv1,
      @NonNull TextView tvAddress, @NonNull TextView tvFabu, @NonNull TextView tvNum,
      @NonNull TextView tvTBNum, @NonNull TextView tvTitle, @NonNull TextView tvToubiao) {
    this.rootView = rootView;
    this.tv1 = tv1;
    this.tvAddress = tvAddress;
    this.tvFabu = tvFabu;
    this.tvNum = tvNum;
    this.tvTBNum = tvTBNum;
    this.tvTitle = tvTitle;
    this.tvToubiao = tvToubiao;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyZbCloseBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent to take layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyZbCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params, but attachToRoot stays false so the returned view is the
    // layout root, not parent.
    View root = inflater.inflate(R.layout.item_my_zb_close, parent, false);
    // A true flag with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyZbCloseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    // Breaking out of this block skips the return and reaches the throw with id left at the failed
    // lookup; if tv_fabu were missing, tv1 and tv_address would pass and the message would name
    // tv_fabu.
    missingId: {
      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_fabu;
      TextView tvFabu = ViewBindings.findChildViewById(rootView, id);
      if (tvFabu == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvTBNum;
      TextView tvTBNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTBNum == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_toubiao;
      TextView tvToubiao = ViewBindings.findChildViewById(rootView, id);
      if (tvToubiao == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ItemMyZbCloseBinding((RelativeLayout) rootView, tv1, tvAddress, tvFabu, tvNum,
          tvTBNum, tvTitle, tvToubiao);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
