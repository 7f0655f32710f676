/*
 * Declares the data-binding contract for the fragment_now_myfragment layout: typed references to
 * its id-bearing views plus one bindable UserInfo variable. The class is abstract; the concrete
 * binding fills the view fields and implements setUserBean. The inflate and bind overloads without
 * a component argument fetch DataBindingUtil's default component and delegate to the deprecated
 * overloads that take one explicitly. Those overloads go through ViewDataBinding, which inflates
 * or binds the layout by its id and returns the matching binding.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.CircleImageView;
import com.rallador.chinachem.custom.IconImagview;
import com.rallador.chinachem.custom.YLCircleImageView;
import com.rallador.chinachem.model.UserInfo;

/**
 * Callers obtain instances only through the static inflate and bind methods, which build the
 * concrete subclass for this layout.
 */
public abstract class FragmentNowMyfragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llComInfo;

  @NonNull
  public final LinearLayout llHaveCom;

  @NonNull
  public final YLCircleImageView mIvGSHeader;

  @NonNull
  public final CircleImageView mIvHeader;

  @NonNull
  public final IconImagview mIvLeavel;

  @NonNull
  public final View mStatuBar;

  @NonNull
  public final RelativeLayout rlComInfo;

  @NonNull
  public final ScrollView rlCompany0;

  @NonNull
  public final RelativeLayout rlHaveCom;

  /**
   * Holds a view from the layout itself, separate from the binding's own root that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvBbh;

  @NonNull
  public final TextView tvBm;

  @NonNull
  public final ImageView tvComBanner;

  @NonNull
  public final TextView tvComName;

  @NonNull
  public final TextView tvComNologin;

  @NonNull
  public final TextView tvDianpu;

  @NonNull
  public final TextView tvDingdan;

  @NonNull
  public final TextView tvDpq;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvFxAPP;

  @NonNull
  public final TextView tvGuanli;

  @NonNull
  public final TextView tvGuanzhu;

  @NonNull
  public final TextView tvGuapaiqu;

  @NonNull
  public final TextView tvHmd;

  @NonNull
  public final TextView tvJingjiaqu;

  @NonNull
  public final TextView tvLbzg;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPtShop;

  @NonNull
  public final TextView tvQyck;

  @NonNull
  public final TextView tvRuzhu;

  @NonNull
  public final TextView tvSysc;

  @NonNull
  public final TextView tvUserInfo;

  @NonNull
  public final TextView tvWuye;

  @NonNull
  public final TextView tvXiaoxi;

  @NonNull
  public final TextView tvYjfk;

  @NonNull
  public final TextView tvZuji;

  @NonNull
  public final RelativeLayout view1;

  /**
   * Stores the last value passed to setUserBean; it stays null until a value is set, and
   * getUserBean returns it unchanged.
   */
  @Bindable
  protected UserInfo mUserBean;

  /**
   * The first three arguments go to ViewDataBinding. The rest are assigned to the like-named
   * fields, so the argument order must match the field list exactly.
   */
  protected FragmentNowMyfragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivVip, LinearLayout llComInfo, LinearLayout llHaveCom, YLCircleImageView mIvGSHeader,
      CircleImageView mIvHeader, IconImagview mIvLeavel, View mStatuBar, RelativeLayout rlComInfo,
      ScrollView rlCompany0, RelativeLayout rlHaveCom, LinearLayout rootView, TextView tvBbh,
      TextView tvBm, ImageView tvComBanner, TextView tvComName, TextView tvComNologin,
      TextView tvDianpu, TextView tvDingdan, TextView tvDpq, TextView tvExit, TextView tvFxAPP,
      TextView tvGuanli, TextView tvGuanzhu, TextView tvGuapaiqu, TextView tvHmd, TextView tvJingjiaqu,
      TextView tvLbzg, TextView tvMessage, TextView tvMoney, TextView tvName, TextView tvPtShop,
      TextView tvQyck, TextView tvRuzhu, TextView tvSysc, TextView tvUserInfo, TextView tvWuye,
      TextView tvXiaoxi, TextView tvYjfk, TextView tvZuji, RelativeLayout view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVip = ivVip;
    this.llComInfo = llComInfo;
    this.llHaveCom = llHaveCom;
    this.mIvGSHeader = mIvGSHeader;
    this.mIvHeader = mIvHeader;
    this.mIvLeavel = mIvLeavel;
    this.mStatuBar = mStatuBar;
    this.rlComInfo = rlComInfo;
    this.rlCompany0 = rlCompany0;
    this.rlHaveCom = rlHaveCom;
    this.rootView = rootView;
    this.tvBbh = tvBbh;
    this.tvBm = tvBm;
    this.tvComBanner = tvComBanner;
    this.tvComName = tvComName;
    this.tvComNologin = tvComNologin;
    this.tvDianpu = tvDianpu;
    this.tvDingdan = tvDingdan;
    this.tvDpq = tvDpq;
    this.tvExit = tvExit;
    this.tvFxAPP = tvFxAPP;
    this.tvGuanli = tvGuanli;
    this.tvGuanzhu = tvGuanzhu;
    this.tvGuapaiqu = tvGuapaiqu;
    this.tvHmd = tvHmd;
    this.tvJingjiaqu = tvJingjiaqu;
    this.tvLbzg = tvLbzg;
    this.tvMessage = tvMessage;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvPtShop = tvPtShop;
    this.tvQyck = tvQyck;
    this.tvRuzhu = tvRuzhu;
    this.tvSysc = tvSysc;
    this.tvUserInfo = tvUserInfo;
    this.tvWuye = tvWuye;
    this.tvXiaoxi = tvXiaoxi;
    this.tvYjfk = tvYjfk;
    this.tvZuji = tvZuji;
    this.view1 = view1;
  }

  /**
   * Abstract so the concrete binding decides how a new value is stored and when views are updated.
   */
  public abstract void setUserBean(@Nullable UserInfo userBean);

  @Nullable
  public UserInfo getUserBean() {
    return mUserBean;
  }

  @NonNull
  public static FragmentNowMyfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNowMyfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation, attachment to root, and creation of the binding all happen inside
    // ViewDataBinding, keyed by the layout id.
    return ViewDataBinding.<FragmentNowMyfragmentBinding>inflateInternal(inflater, R.layout.fragment_now_myfragment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNowMyfragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNowMyfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNowMyfragmentBinding>inflateInternal(inflater, R.layout.fragment_now_myfragment, null, false, component);
  }

  @NonNull
  public static FragmentNowMyfragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNowMyfragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because ViewDataBinding picks the binding class from the layout id given
    // here.
    return (FragmentNowMyfragmentBinding)bind(component, view, R.layout.fragment_now_myfragment);
  }
}
