/*
 * Holds typed references to the views of the item_my_tb_wling layout, so callers need no id
 * lookups of their own. Either inflate overload builds the view tree and hands its root to bind,
 * which finds fifteen required child views by id and passes them with the root to the private
 * constructor. If any of them is absent, bind throws a NullPointerException naming that id and
 * returns no partly filled object. The root must be a RelativeLayout, because bind casts it to
 * one.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.YLCircleImageView;

/**
 * Instances come only from bind, so every public field is set once, to a view already checked to
 * be non-null.
 */
public final class ItemMyTbWlingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final YLCircleImageView mYcCicelView;

  @NonNull
  public final ProgressBar progressHorizontal;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvHastime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvXian;

  @NonNull
  public final TextView tvdanjia;

  @NonNull
  public final TextView tvdanjiaunit;

  @NonNull
  public final TextView tvlabel;

  @NonNull
  public final TextView tvlabel1;

  @NonNull
  public final TextView tvzongjia;

  /**
   * Private; bind is its only caller and passes each view only after its null check.
   */
  private ItemMyTbWlingBinding(@NonNull RelativeLayout rootView,
      @NonNull YLCircleImageView mYcCicelView, @NonNull ProgressBar progressHorizontal,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tvCompanyName,
      @NonNull TextView tvHastime, @NonNull TextView tvTime, @NonNull TextView tvTime2,
      @NonNull TextView tvTitle, @NonNull TextView tvXian, @NonNull TextView tvdanjia,
      @NonNull TextView tvdanjiaunit, @NonNull TextView tvlabel, @NonNull TextView tvlabel1,
      @NonNull TextView tvzongjia) {
    this.rootView = rootView;
    this.mYcCicelView = mYcCicelView;
    this.progressHorizontal = progressHorizontal;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvCompanyName = tvCompanyName;
    this.tvHastime = tvHastime;
    this.tvTime = tvTime;
    this.tvTime2 = tvTime2;
    this.tvTitle = tvTitle;
    this.tvXian = tvXian;
    this.tvdanjia = tvdanjia;
    this.tvdanjiaunit = tvdanjiaunit;
    this.tvlabel = tvlabel;
    this.tvlabel1 = tvlabel1;
    this.tvzongjia = tvzongjia;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyTbWlingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyTbWlingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent lets the inflater build layout params for it, while attachToRoot false makes
    // inflate return the layout's own root rather than parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.item_my_tb_wling, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyTbWlingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    // A failed lookup breaks out of this block to the throw below, leaving id at the lookup that
    // failed; only a full pass reaches the return.
    missingId: {
      id = R.id.mYcCicelView;
      // Lookups run in this order and stop at the first miss, so if this view and tv1 were both
      // absent the message would name only mYcCicelView.
      YLCircleImageView mYcCicelView = ViewBindings.findChildViewById(rootView, id);
      if (mYcCicelView == null) {
        break missingId;
      }

      id = R.id.progress_horizontal;
      ProgressBar progressHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (progressHorizontal == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_hastime;
      TextView tvHastime = ViewBindings.findChildViewById(rootView, id);
      if (tvHastime == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time2;
      TextView tvTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime2 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvXian;
      TextView tvXian = ViewBindings.findChildViewById(rootView, id);
      if (tvXian == null) {
        break missingId;
      }

      id = R.id.tvdanjia;
      TextView tvdanjia = ViewBindings.findChildViewById(rootView, id);
      if (tvdanjia == null) {
        break missingId;
      }

      id = R.id.tvdanjiaunit;
      TextView tvdanjiaunit = ViewBindings.findChildViewById(rootView, id);
      if (tvdanjiaunit == null) {
        break missingId;
      }

      id = R.id.tvlabel;
      TextView tvlabel = ViewBindings.findChildViewById(rootView, id);
      if (tvlabel == null) {
        break missingId;
      }

      id = R.id.tvlabel1;
      TextView tvlabel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvlabel1 == null) {
        break missingId;
      }

      id = R.id.tvzongjia;
      TextView tvzongjia = ViewBindings.findChildViewById(rootView, id);
      if (tvzongjia == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, even when all fifteen
      // children were found.
      return new ItemMyTbWlingBinding((RelativeLayout) rootView, mYcCicelView, progressHorizontal,
          tv1, tv2, tvCompanyName, tvHastime, tvTime, tvTime2, tvTitle, tvXian, tvdanjia,
          tvdanjiaunit, tvlabel, tvlabel1, tvzongjia);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
