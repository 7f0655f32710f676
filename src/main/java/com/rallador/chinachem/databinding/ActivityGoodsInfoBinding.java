/*
 * Holds typed references to the views of the activity_goods_info layout so callers reach them
 * without id lookups. The inflate overloads build the view tree from that layout and pass its root
 * to bind. bind finds every required child by id, casts the root to RelativeLayout, and hands all
 * the views to the private constructor. bind either returns a binding with every field filled or
 * throws, so no field is left null. getRoot returns the RelativeLayout root.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperTextView;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.CircleImageView;

public final class ActivityGoodsInfoBinding implements ViewBinding {
  /**
   * Root of the inflated tree; the same object is also exposed as mRootLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView circleImage;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConvenientBanner mConvenBanner;

  @NonNull
  public final RecyclerView mRecyclerViewTT;

  /**
   * Same object as rootView; bind fills it by casting the root, not by an id search.
   */
  @NonNull
  public final RelativeLayout mRootLayout;

  @NonNull
  public final SwipeRefreshLayout mTwinkRefresh;

  @NonNull
  public final SuperTextView svHetong;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDianpu;

  @NonNull
  public final TextView tvGoodsInfo;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvHanliang;

  @NonNull
  public final TextView tvInfo;

  /**
   * Bound to id tv_Name, whose capital N differs from the lower-case style of the other ids, so a
   * rename in the layout must keep that case.
   */
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvShoucang;

  @NonNull
  public final TextView tvXiadan;

  @NonNull
  public final TextView tvXunjia;

  /**
   * Private, so instances come only from bind, which has already checked every argument; the
   * constructor only stores references and checks nothing itself.
   */
  private ActivityGoodsInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView circleImage, @NonNull ImageView ivBack,
      @NonNull ConvenientBanner mConvenBanner, @NonNull RecyclerView mRecyclerViewTT,
      @NonNull RelativeLayout mRootLayout, @NonNull SwipeRefreshLayout mTwinkRefresh,
      @NonNull SuperTextView svHetong, @NonNull TextView tvAddress, @NonNull TextView tvDianpu,
      @NonNull TextView tvGoodsInfo, @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsPrice,
      @NonNull TextView tvHanliang, @NonNull TextView tvInfo, @NonNull TextView tvName,
      @NonNull TextView tvNum, @NonNull TextView tvRemark, @NonNull TextView tvShoucang,
      @NonNull TextView tvXiadan, @NonNull TextView tvXunjia) {
    this.rootView = rootView;
    this.circleImage = circleImage;
    this.ivBack = ivBack;
    this.mConvenBanner = mConvenBanner;
    this.mRecyclerViewTT = mRecyclerViewTT;
    this.mRootLayout = mRootLayout;
    this.mTwinkRefresh = mTwinkRefresh;
    this.svHetong = svHetong;
    this.tvAddress = tvAddress;
    this.tvDianpu = tvDianpu;
    this.tvGoodsInfo = tvGoodsInfo;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvHanliang = tvHanliang;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvRemark = tvRemark;
    this.tvShoucang = tvShoucang;
    this.tvXiadan = tvXiadan;
    this.tvXunjia = tvXunjia;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Satisfies ViewBinding; the returned view is the top of the tree that inflate built or that
    // was handed to bind.
    return rootView;
  }

  @NonNull
  public static ActivityGoodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build layout params for the root from it, but attaches
    // nothing; attaching happens just below, and only when asked.
    View root = inflater.inflate(R.layout.activity_goods_info, parent, false);
    // When attachToParent is true, parent is dereferenced here, so it must be non-null in that
    // case.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does every view lookup, so an incomplete layout fails here before the caller ever gets
    // a binding.
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores the id before searching, e.g. if tv_address is absent, the six lookups
    // before it succeed and id holds R.id.tv_address when control leaves the block.
    missingId: {
      id = R.id.circle_image;
      // findChildViewById returns null when no view below rootView has the id; the result is cast
      // to the declared type, so a view of another class under this id throws ClassCastException
      // instead.
      CircleImageView circleImage = ViewBindings.findChildViewById(rootView, id);
      if (circleImage == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.mConvenBanner;
      ConvenientBanner mConvenBanner = ViewBindings.findChildViewById(rootView, id);
      if (mConvenBanner == null) {
        break missingId;
      }

      id = R.id.mRecyclerViewTT;
      RecyclerView mRecyclerViewTT = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewTT == null) {
        break missingId;
      }

      // The root is used directly because findChildViewById searches only below rootView; a root
      // that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout mRootLayout = (RelativeLayout) rootView;

      id = R.id.mTwinkRefresh;
      SwipeRefreshLayout mTwinkRefresh = ViewBindings.findChildViewById(rootView, id);
      if (mTwinkRefresh == null) {
        break missingId;
      }

      id = R.id.sv_hetong;
      SuperTextView svHetong = ViewBindings.findChildViewById(rootView, id);
      if (svHetong == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_dianpu;
      TextView tvDianpu = ViewBindings.findChildViewById(rootView, id);
      if (tvDianpu == null) {
        break missingId;
      }

      id = R.id.tv_goods_info;
      TextView tvGoodsInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsInfo == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_hanliang;
      TextView tvHanliang = ViewBindings.findChildViewById(rootView, id);
      if (tvHanliang == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_Name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_shoucang;
      TextView tvShoucang = ViewBindings.findChildViewById(rootView, id);
      if (tvShoucang == null) {
        break missingId;
      }

      id = R.id.tv_xiadan;
      TextView tvXiadan = ViewBindings.findChildViewById(rootView, id);
      if (tvXiadan == null) {
        break missingId;
      }

      id = R.id.tv_xunjia;
      TextView tvXunjia = ViewBindings.findChildViewById(rootView, id);
      if (tvXunjia == null) {
        break missingId;
      }

      // Reached only after every lookup found its view; rootView is cast again for the private
      // field, so it and mRootLayout are one object.
      return new ActivityGoodsInfoBinding((RelativeLayout) rootView, circleImage, ivBack,
          mConvenBanner, mRecyclerViewTT, mRootLayout, mTwinkRefresh, svHetong, tvAddress, tvDianpu,
          tvGoodsInfo, tvGoodsName, tvGoodsPrice, tvHanliang, tvInfo, tvName, tvNum, tvRemark,
          tvShoucang, tvXiadan, tvXunjia);
    }
    // getResourceName gives the full package:type/entry name of the id, e.g. ending in
    // id/tv_address, so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partly filled binding; callers of inflate see this same
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
