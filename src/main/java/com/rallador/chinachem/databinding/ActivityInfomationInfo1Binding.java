/*
 * Holds typed references to the views of the activity_infomation_info1 layout, together with one
 * bindable InforMationInfoBean variable. Every inflate and bind factory passes that layout id to
 * ViewDataBinding, with either the default binding component or one given by the caller. The
 * subclass built there fills the view fields through the constructor. Writing a bean goes through
 * the abstract setInfobean, whose implementation stores mInfobean and schedules the view refresh,
 * while getInfobean only reads the stored value.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.CircleImageView;
import com.rallador.chinachem.model.InforMationInfoBean;

public abstract class ActivityInfomationInfo1Binding extends ViewDataBinding {
  @NonNull
  public final TextView btSure;

  @NonNull
  public final LinearLayout ivBack;

  @NonNull
  public final CircleImageView ivHeaderGs;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlUserInfo;

  @NonNull
  public final TextView tvComName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTopRight;

  @NonNull
  public final TextView tvTopRight1;

  @NonNull
  public final TextView tvType;

  /**
   * Current bean shown by the layout; it stays null until setInfobean is called, and getInfobean
   * returns it as is.
   */
  @Bindable
  protected InforMationInfoBean mInfobean;

  /**
   * Each view argument is kept as a final field, and _localFieldCount is handed to ViewDataBinding
   * as the number of observed fields.
   */
  protected ActivityInfomationInfo1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btSure, LinearLayout ivBack, CircleImageView ivHeaderGs, LinearLayout llUserInfo,
      RecyclerView mRecyclerView, RelativeLayout rlTitle, RelativeLayout rlUserInfo,
      TextView tvComName, TextView tvName, TextView tvTime, TextView tvTitle, TextView tvTitle1,
      TextView tvTopRight, TextView tvTopRight1, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSure = btSure;
    this.ivBack = ivBack;
    this.ivHeaderGs = ivHeaderGs;
    this.llUserInfo = llUserInfo;
    this.mRecyclerView = mRecyclerView;
    this.rlTitle = rlTitle;
    this.rlUserInfo = rlUserInfo;
    this.tvComName = tvComName;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTopRight = tvTopRight;
    this.tvTopRight1 = tvTopRight1;
    this.tvType = tvType;
  }

  /**
   * Implementations store the bean and queue a rebind so the views reflect it; null is accepted.
   */
  public abstract void setInfobean(@Nullable InforMationInfoBean infobean);

  @Nullable
  public InforMationInfoBean getInfobean() {
    return mInfobean;
  }

  @NonNull
  public static ActivityInfomationInfo1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this call behaves the same as passing
    // DataBindingUtil.getDefaultComponent() explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInfomationInfo1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout and returns the binding built for it; root and attachToRoot keep
    // their LayoutInflater meaning.
    return ViewDataBinding.<ActivityInfomationInfo1Binding>inflateInternal(inflater, R.layout.activity_infomation_info1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInfomationInfo1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInfomationInfo1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityInfomationInfo1Binding>inflateInternal(inflater, R.layout.activity_infomation_info1, null, false, component);
  }

  public static ActivityInfomationInfo1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInfomationInfo1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for a view already inflated from this layout; the cast relies on that
    // layout id.
    return (ActivityInfomationInfo1Binding)bind(component, view, R.layout.activity_infomation_info1);
  }
}
