/*
 * Holds typed references to the views of the activity_sign_qx layout, so callers can reach them
 * without looking up IDs themselves. A caller either inflates the layout with one of the inflate
 * methods or passes an already inflated root to bind. Both paths end in bind, which finds each
 * required child by ID and hands them to the private constructor. An instance exists only once all
 * fourteen child views have been found, so none of its public fields is null.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperTextView;
import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.ActionBarLayout;
import com.rallador.chinachem.custom.CircleImageView;

public final class ActivitySignQxBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the view it receives to RelativeLayout, so a root of any other
   * type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etIdNum;

  @NonNull
  public final EditText etRealName;

  @NonNull
  public final CircleImageView ivHeaderGs;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final ActionBarLayout mActionBar;

  @NonNull
  public final TextView mTvStart;

  @NonNull
  public final SuperTextView svPhone;

  @NonNull
  public final SuperTextView svSqs;

  @NonNull
  public final TextView tvComName;

  @NonNull
  public final TextView tvFwfs;

  @NonNull
  public final TextView tvFwfsType;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvYfkType;

  /**
   * Private, so instances come only from bind, which passes each view in after checking that it is
   * present.
   */
  private ActivitySignQxBinding(@NonNull RelativeLayout rootView, @NonNull EditText etIdNum,
      @NonNull EditText etRealName, @NonNull CircleImageView ivHeaderGs,
      @NonNull LinearLayout llButton, @NonNull ActionBarLayout mActionBar,
      @NonNull TextView mTvStart, @NonNull SuperTextView svPhone, @NonNull SuperTextView svSqs,
      @NonNull TextView tvComName, @NonNull TextView tvFwfs, @NonNull TextView tvFwfsType,
      @NonNull TextView tvInfo, @NonNull TextView tvType, @NonNull TextView tvYfkType) {
    this.rootView = rootView;
    this.etIdNum = etIdNum;
    this.etRealName = etRealName;
    this.ivHeaderGs = ivHeaderGs;
    this.llButton = llButton;
    this.mActionBar = mActionBar;
    this.mTvStart = mTvStart;
    this.svPhone = svPhone;
    this.svSqs = svSqs;
    this.tvComName = tvComName;
    this.tvFwfs = tvFwfs;
    this.tvFwfsType = tvFwfsType;
    this.tvInfo = tvInfo;
    this.tvType = tvType;
    this.tvYfkType = tvYfkType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignQxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, which means the root gets no layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignQxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and the attach happens on the next lines instead.
    // Passing parent still lets the inflater build layout parameters for the root. When
    // attachToParent is true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_sign_qx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignQxBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before it searches, so when a view is missing and control breaks out of
    // this block, id still holds the ID of the first missing view. Lookups run in order and stop
    // at the first miss. For example, if et_id_num is found but et_real_name is not, the second
    // check breaks with id equal to R.id.et_real_name, and only that ID is reported.
    missingId: {
      id = R.id.et_id_num;
      EditText etIdNum = ViewBindings.findChildViewById(rootView, id);
      if (etIdNum == null) {
        break missingId;
      }

      id = R.id.et_real_name;
      EditText etRealName = ViewBindings.findChildViewById(rootView, id);
      if (etRealName == null) {
        break missingId;
      }

      id = R.id.iv_header_gs;
      CircleImageView ivHeaderGs = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderGs == null) {
        break missingId;
      }

      id = R.id.ll_button;
      LinearLayout llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.mActionBar;
      ActionBarLayout mActionBar = ViewBindings.findChildViewById(rootView, id);
      if (mActionBar == null) {
        break missingId;
      }

      id = R.id.mTvStart;
      TextView mTvStart = ViewBindings.findChildViewById(rootView, id);
      if (mTvStart == null) {
        break missingId;
      }

      id = R.id.sv_phone;
      SuperTextView svPhone = ViewBindings.findChildViewById(rootView, id);
      if (svPhone == null) {
        break missingId;
      }

      id = R.id.sv_sqs;
      SuperTextView svSqs = ViewBindings.findChildViewById(rootView, id);
      if (svSqs == null) {
        break missingId;
      }

      id = R.id.tv_comName;
      TextView tvComName = ViewBindings.findChildViewById(rootView, id);
      if (tvComName == null) {
        break missingId;
      }

      id = R.id.tv_fwfs;
      TextView tvFwfs = ViewBindings.findChildViewById(rootView, id);
      if (tvFwfs == null) {
        break missingId;
      }

      id = R.id.tv_fwfs_type;
      TextView tvFwfsType = ViewBindings.findChildViewById(rootView, id);
      if (tvFwfsType == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_yfk_type;
      TextView tvYfkType = ViewBindings.findChildViewById(rootView, id);
      if (tvYfkType == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded.
      return new ActivitySignQxBinding((RelativeLayout) rootView, etIdNum, etRealName,
          ivHeaderGs, llButton, mActionBar, mTvStart, svPhone, svSqs, tvComName, tvFwfs,
          tvFwfsType, tvInfo, tvType, tvYfkType);
    }
    // getResourceName turns the numeric ID into a readable name ending in id/et_real_name (for the
    // example above), so the message names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
