/*
 * Holds typed references to the RelativeLayout root and twenty-six child views of the
 * activity_re_upload layout. A caller either inflates the layout through one of the two inflate
 * overloads, both of which end in bind, or passes an already inflated tree to bind directly. bind
 * resolves every child id in a fixed order and builds the object only when all of them are found,
 * so each public field is non-null for the life of an instance. The references are final and are
 * never reassigned after construction.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;

/**
 * Implements ViewBinding, whose getRoot contract lets generic code take the root view without
 * knowing this concrete type.
 */
public final class ActivityReUploadBinding implements ViewBinding {
  /**
   * The outermost view of the inflated tree; bind casts it to RelativeLayout, so a layout with a
   * different root type fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Held as a LinearLayout, so only LinearLayout and View methods are available on it without a
   * cast.
   */
  @NonNull
  public final LinearLayout ivBack;

  /**
   * First of nine ImageView fields; like every public field, it is set once in the constructor.
   */
  @NonNull
  public final ImageView ivIdFan;

  @NonNull
  public final ImageView ivIdZheng;

  @NonNull
  public final ImageView ivZbZheng;

  @NonNull
  public final ImageView ivZd1;

  @NonNull
  public final ImageView ivZd1Fuye;

  @NonNull
  public final ImageView ivZd2;

  @NonNull
  public final ImageView ivZd2Fuye;

  @NonNull
  public final ImageView ivZd3;

  @NonNull
  public final ImageView ivZd3Fuye;

  /**
   * The six LinearLayout fields from here on are looked up right after the image views, in
   * declaration order.
   */
  @NonNull
  public final LinearLayout llWhp;

  @NonNull
  public final LinearLayout llYzb;

  @NonNull
  public final LinearLayout llYzd;

  @NonNull
  public final LinearLayout llYzd1;

  @NonNull
  public final LinearLayout llYzd2;

  @NonNull
  public final LinearLayout llYzd3;

  @NonNull
  public final TextView mTvLogin;

  /**
   * The nine RelativeLayout fields close the lookup sequence in bind, so a missing one is reported
   * only when every view checked before it was found.
   */
  @NonNull
  public final RelativeLayout rlIdFan;

  @NonNull
  public final RelativeLayout rlIdZheng;

  @NonNull
  public final RelativeLayout rlZbZheng;

  @NonNull
  public final RelativeLayout rlZd1;

  @NonNull
  public final RelativeLayout rlZd1Fuye;

  @NonNull
  public final RelativeLayout rlZd2;

  @NonNull
  public final RelativeLayout rlZd2Fuye;

  @NonNull
  public final RelativeLayout rlZd3;

  @NonNull
  public final RelativeLayout rlZd3Fuye;

  /**
   * Private, so instances come only from bind, which guarantees every argument was found in the
   * same tree; the argument order must match the call at the end of bind.
   */
  private ActivityReUploadBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout ivBack,
      @NonNull ImageView ivIdFan, @NonNull ImageView ivIdZheng, @NonNull ImageView ivZbZheng,
      @NonNull ImageView ivZd1, @NonNull ImageView ivZd1Fuye, @NonNull ImageView ivZd2,
      @NonNull ImageView ivZd2Fuye, @NonNull ImageView ivZd3, @NonNull ImageView ivZd3Fuye,
      @NonNull LinearLayout llWhp, @NonNull LinearLayout llYzb, @NonNull LinearLayout llYzd,
      @NonNull LinearLayout llYzd1, @NonNull LinearLayout llYzd2, @NonNull LinearLayout llYzd3,
      @NonNull TextView mTvLogin, @NonNull RelativeLayout rlIdFan, @NonNull RelativeLayout rlIdZheng,
      @NonNull RelativeLayout rlZbZheng, @NonNull RelativeLayout rlZd1,
      @NonNull RelativeLayout rlZd1Fuye, @NonNull RelativeLayout rlZd2,
      @NonNull RelativeLayout rlZd2Fuye, @NonNull RelativeLayout rlZd3,
      @NonNull RelativeLayout rlZd3Fuye) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivIdFan = ivIdFan;
    this.ivIdZheng = ivIdZheng;
    this.ivZbZheng = ivZbZheng;
    this.ivZd1 = ivZd1;
    this.ivZd1Fuye = ivZd1Fuye;
    this.ivZd2 = ivZd2;
    this.ivZd2Fuye = ivZd2Fuye;
    this.ivZd3 = ivZd3;
    this.ivZd3Fuye = ivZd3Fuye;
    this.llWhp = llWhp;
    this.llYzb = llYzb;
    this.llYzd = llYzd;
    this.llYzd1 = llYzd1;
    this.llYzd2 = llYzd2;
    this.llYzd3 = llYzd3;
    this.mTvLogin = mTvLogin;
    this.rlIdFan = rlIdFan;
    this.rlIdZheng = rlIdZheng;
    this.rlZbZheng = rlZbZheng;
    this.rlZd1 = rlZd1;
    this.rlZd1Fuye = rlZd1Fuye;
    this.rlZd2 = rlZd2;
    this.rlZd2Fuye = rlZd2Fuye;
    this.rlZd3 = rlZd3;
    this.rlZd3Fuye = rlZd3Fuye;
  }

  /**
   * Returns the object passed to bind, so getRoot().findViewById reaches the same views as the
   * fields.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach; without a parent the inflater builds no layout params
   * for the root.
   */
  @NonNull
  public static ActivityReUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because parent.addView is
   * called on it.
   */
  @NonNull
  public static ActivityReUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false even when a parent is given: the parent only supplies layout
    // params, and the call returns the layout's own root rather than the parent, which is the view
    // bind needs.
    View root = inflater.inflate(R.layout.activity_re_upload, parent, false);
    if (attachToParent) {
      // Attaching here instead of through the inflater keeps root pointing at the inflated
      // layout's root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReUploadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching, so when a search returns null the break
    // leaves id holding exactly the missing view's id; views found before it are dropped and no
    // half-filled binding is built.
    missingId: {
      id = R.id.iv_back;
      LinearLayout ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        // The first failure wins: if iv_back and ll_whp were both missing, only iv_back would be
        // reported.
        break missingId;
      }

      id = R.id.iv_id_fan;
      ImageView ivIdFan = ViewBindings.findChildViewById(rootView, id);
      if (ivIdFan == null) {
        break missingId;
      }

      id = R.id.iv_id_zheng;
      ImageView ivIdZheng = ViewBindings.findChildViewById(rootView, id);
      if (ivIdZheng == null) {
        break missingId;
      }

      id = R.id.iv_zb_zheng;
      ImageView ivZbZheng = ViewBindings.findChildViewById(rootView, id);
      if (ivZbZheng == null) {
        break missingId;
      }

      id = R.id.iv_zd1;
      ImageView ivZd1 = ViewBindings.findChildViewById(rootView, id);
      if (ivZd1 == null) {
        break missingId;
      }

      id = R.id.iv_zd1_fuye;
      ImageView ivZd1Fuye = ViewBindings.findChildViewById(rootView, id);
      if (ivZd1Fuye == null) {
        break missingId;
      }

      id = R.id.iv_zd2;
      ImageView ivZd2 = ViewBindings.findChildViewById(rootView, id);
      if (ivZd2 == null) {
        break missingId;
      }

      id = R.id.iv_zd2_fuye;
      ImageView ivZd2Fuye = ViewBindings.findChildViewById(rootView, id);
      if (ivZd2Fuye == null) {
        break missingId;
      }

      id = R.id.iv_zd3;
      ImageView ivZd3 = ViewBindings.findChildViewById(rootView, id);
      if (ivZd3 == null) {
        break missingId;
      }

      id = R.id.iv_zd3_fuye;
      ImageView ivZd3Fuye = ViewBindings.findChildViewById(rootView, id);
      if (ivZd3Fuye == null) {
        break missingId;
      }

      id = R.id.ll_whp;
      LinearLayout llWhp = ViewBindings.findChildViewById(rootView, id);
      if (llWhp == null) {
        break missingId;
      }

      id = R.id.ll_yzb;
      LinearLayout llYzb = ViewBindings.findChildViewById(rootView, id);
      if (llYzb == null) {
        break missingId;
      }

      id = R.id.ll_yzd;
      LinearLayout llYzd = ViewBindings.findChildViewById(rootView, id);
      if (llYzd == null) {
        break missingId;
      }

      id = R.id.ll_yzd1;
      LinearLayout llYzd1 = ViewBindings.findChildViewById(rootView, id);
      if (llYzd1 == null) {
        break missingId;
      }

      id = R.id.ll_yzd2;
      LinearLayout llYzd2 = ViewBindings.findChildViewById(rootView, id);
      if (llYzd2 == null) {
        break missingId;
      }

      id = R.id.ll_yzd3;
      LinearLayout llYzd3 = ViewBindings.findChildViewById(rootView, id);
      if (llYzd3 == null) {
        break missingId;
      }

      id = R.id.mTvLogin;
      TextView mTvLogin = ViewBindings.findChildViewById(rootView, id);
      if (mTvLogin == null) {
        break missingId;
      }

      id = R.id.rl_id_fan;
      RelativeLayout rlIdFan = ViewBindings.findChildViewById(rootView, id);
      if (rlIdFan == null) {
        break missingId;
      }

      id = R.id.rl_id_zheng;
      RelativeLayout rlIdZheng = ViewBindings.findChildViewById(rootView, id);
      if (rlIdZheng == null) {
        break missingId;
      }

      id = R.id.rl_zb_zheng;
      RelativeLayout rlZbZheng = ViewBindings.findChildViewById(rootView, id);
      if (rlZbZheng == null) {
        break missingId;
      }

      id = R.id.rl_zd_1;
      RelativeLayout rlZd1 = ViewBindings.findChildViewById(rootView, id);
      if (rlZd1 == null) {
        break missingId;
      }

      id = R.id.rl_zd_1_fuye;
      RelativeLayout rlZd1Fuye = ViewBindings.findChildViewById(rootView, id);
      if (rlZd1Fuye == null) {
        break missingId;
      }

      id = R.id.rl_zd_2;
      RelativeLayout rlZd2 = ViewBindings.findChildViewById(rootView, id);
      if (rlZd2 == null) {
        break missingId;
      }

      id = R.id.rl_zd_2_fuye;
      RelativeLayout rlZd2Fuye = ViewBindings.findChildViewById(rootView, id);
      if (rlZd2Fuye == null) {
        break missingId;
      }

      id = R.id.rl_zd_3;
      RelativeLayout rlZd3 = ViewBindings.findChildViewById(rootView, id);
      if (rlZd3 == null) {
        break missingId;
      }

      id = R.id.rl_zd_3_fuye;
      RelativeLayout rlZd3Fuye = ViewBindings.findChildViewById(rootView, id);
      if (rlZd3Fuye == null) {
        break missingId;
      }

      // Every local is non-null by the checks above; the root is cast only here, after all child
      // lookups, so a wrong root type surfaces only when every child id exists.
      return new ActivityReUploadBinding((RelativeLayout) rootView, ivBack, ivIdFan, ivIdZheng,
          ivZbZheng, ivZd1, ivZd1Fuye, ivZd2, ivZd2Fuye, ivZd3, ivZd3Fuye, llWhp, llYzb, llYzd,
          llYzd1, llYzd2, llYzd3, mTvLogin, rlIdFan, rlIdZheng, rlZbZheng, rlZd1, rlZd1Fuye, rlZd2,
          rlZd2Fuye, rlZd3, rlZd3Fuye);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // "package:type/entry" form, so a layout lacking rl_zd_2, with every earlier view present,
    // gives a message ending in "id/rl_zd_2".
    String missingId = rootView.getResources().getResourceName(id);
    // Neither inflate overload catches this, so it reaches their callers as well.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
