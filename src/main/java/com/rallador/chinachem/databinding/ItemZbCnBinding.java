/*
 * Binds the item_zb_cn layout to twelve typed child views led by a YLCircleImageView. Its root is
 * a RelativeLayout rather than a LinearLayout. Both inflate overloads build the hierarchy and pass
 * it to bind, which checks each required id in turn and builds the binding only if none is
 * missing. The root type matters: bind casts the given view to RelativeLayout, and getRoot returns
 * it with that type. The fields are final and assigned once in the private constructor.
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
import com.rallador.chinachem.custom.YLCircleImageView;

public final class ItemZbCnBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout to match the cast in bind and the return type of getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final YLCircleImageView mYcCicelView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvDaojishi;

  @NonNull
  public final TextView tvFinishTime;

  @NonNull
  public final TextView tvHetongState;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTBNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToubiao;

  private ItemZbCnBinding(@NonNull RelativeLayout rootView,
      @NonNull YLCircleImageView mYcCicelView, @NonNull TextView tv1, @NonNull TextView tvAddress,
      @NonNull TextView tvCompanyName, @NonNull TextView tvDaojishi, @NonNull TextView tvFinishTime,
      @NonNull TextView tvHetongState, @NonNull TextView tvNum, @NonNull TextView tvPhone,
      @NonNull TextView tvTBNum, @NonNull TextView tvTitle, @NonNull TextView tvToubiao) {
    // All twelve child references arrive here already checked by bind.
    this.rootView = rootView;
    this.mYcCicelView = mYcCicelView;
    this.tv1 = tv1;
    this.tvAddress = tvAddress;
    this.tvCompanyName = tvCompanyName;
    this.tvDaojishi = tvDaojishi;
    this.tvFinishTime = tvFinishTime;
    this.tvHetongState = tvHetongState;
    this.tvNum = tvNum;
    this.tvPhone = tvPhone;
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
  public static ItemZbCnBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZbCnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the flag is handled below by addView.
    View root = inflater.inflate(R.layout.item_zb_cn, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZbCnBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The id names mix styles: mYcCicelView, tvNum and tvTBNum sit next to tv_address and
      // tv_phone. Each lookup must use the exact id from the layout.
      id = R.id.mYcCicelView;
      YLCircleImageView mYcCicelView = ViewBindings.findChildViewById(rootView, id);
      if (mYcCicelView == null) {
        break missingId;
      }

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

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_daojishi;
      TextView tvDaojishi = ViewBindings.findChildViewById(rootView, id);
      if (tvDaojishi == null) {
        break missingId;
      }

      id = R.id.tv_finish_time;
      TextView tvFinishTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishTime == null) {
        break missingId;
      }

      id = R.id.tv_hetong_state;
      TextView tvHetongState = ViewBindings.findChildViewById(rootView, id);
      if (tvHetongState == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvTBNum;
      TextView tvTBNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTBNum == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      // R.id.tvTitle is also looked up by ItemYjListBinding, but the search is limited to
      // rootView, so only this item's view is bound.
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_toubiao;
      TextView tvToubiao = ViewBindings.findChildViewById(rootView, id);
      if (tvToubiao == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, for example when a
      // LinearLayout-rooted item view is passed in.
      return new ItemZbCnBinding((RelativeLayout) rootView, mYcCicelView, tv1, tvAddress,
          tvCompanyName, tvDaojishi, tvFinishTime, tvHetongState, tvNum, tvPhone, tvTBNum, tvTitle,
          tvToubiao);
    }
    // If, say, tv_daojishi is missing, the lookups from mYcCicelView through tv_company_name
    // succeeded first and id is R.id.tv_daojishi here, so the message names that one entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
