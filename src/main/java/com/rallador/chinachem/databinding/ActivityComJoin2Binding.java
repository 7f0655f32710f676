/*
 * Binds the activity_com_join2 layout, a RelativeLayout root with twenty-one required descendants,
 * to typed final fields. Nine ImageView fields share a suffix with nine RelativeLayout fields,
 * such as ivZd1 with rlZd1, but the binding keeps them as separate references with no link between
 * them. Callers inflate through either inflate method or call bind on an existing root. bind
 * checks each id in turn, throws a NullPointerException naming the first one missing, and
 * otherwise passes all twenty-one views to the private constructor.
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

public final class ActivityComJoin2Binding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout ivBack;

  /**
   * Filled from id iv_id_fan; each field's id is written out explicitly in bind, so renaming an id
   * means changing its constant there too.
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

  @NonNull
  public final TextView mTvLogin;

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

  @NonNull
  public final TextView tvTopRight;

  /**
   * Private, so only bind creates instances, and only after every argument was found non-null.
   */
  private ActivityComJoin2Binding(@NonNull RelativeLayout rootView, @NonNull LinearLayout ivBack,
      @NonNull ImageView ivIdFan, @NonNull ImageView ivIdZheng, @NonNull ImageView ivZbZheng,
      @NonNull ImageView ivZd1, @NonNull ImageView ivZd1Fuye, @NonNull ImageView ivZd2,
      @NonNull ImageView ivZd2Fuye, @NonNull ImageView ivZd3, @NonNull ImageView ivZd3Fuye,
      @NonNull TextView mTvLogin, @NonNull RelativeLayout rlIdFan,
      @NonNull RelativeLayout rlIdZheng, @NonNull RelativeLayout rlZbZheng,
      @NonNull RelativeLayout rlZd1, @NonNull RelativeLayout rlZd1Fuye,
      @NonNull RelativeLayout rlZd2, @NonNull RelativeLayout rlZd2Fuye,
      @NonNull RelativeLayout rlZd3, @NonNull RelativeLayout rlZd3Fuye,
      @NonNull TextView tvTopRight) {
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
    this.tvTopRight = tvTopRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComJoin2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false); the result is not attached to any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComJoin2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout's root rather than parent, which bind needs to search
    // from; parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_com_join2, parent, false);
    // Attaching requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComJoin2Binding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the first missing view can be named.
    int id;
    // Lookups run in alphabetical order of field name, and that order alone decides which id is
    // reported when several are absent.
    missingId: {
      id = R.id.iv_back;
      LinearLayout ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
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

      // Worked case: with both iv_zd2 and rl_zd_2 absent, the break happens here, so only iv_zd2
      // is named and rl_zd_2 is never searched.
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

      // The RelativeLayout ids put an underscore before the digit, rl_zd_1, while the ImageView
      // ids do not, iv_zd1; both spellings map to fields without it, so each must stay as written
      // when the layout or this code is edited.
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

      // Last lookup; a missing tv_top_right is reported only after all twenty earlier views were
      // found.
      id = R.id.tv_top_right;
      TextView tvTopRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTopRight == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded; the cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new ActivityComJoin2Binding((RelativeLayout) rootView, ivBack, ivIdFan, ivIdZheng,
          ivZbZheng, ivZd1, ivZd1Fuye, ivZd2, ivZd2Fuye, ivZd3, ivZd3Fuye, mTvLogin, rlIdFan,
          rlIdZheng, rlZbZheng, rlZd1, rlZd1Fuye, rlZd2, rlZd2Fuye, rlZd3, rlZd3Fuye, tvTopRight);
    }
    // getResourceName turns the id of the failed lookup into its readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers either get a binding with every field set
    // or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
