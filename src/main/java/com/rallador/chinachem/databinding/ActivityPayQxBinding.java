/*
 * Binds the activity_pay_qx layout's sixteen required views to typed fields and hands them to
 * callers. The views are a mix of three EditText inputs, a CircleImageView, two SuperTextView
 * rows, nested RelativeLayouts and plain TextViews. The flow is the same as in the other bindings:
 * inflate builds the tree, bind finds each view by ID in a fixed order, and the private
 * constructor stores them. Any absent ID stops bind with a NullPointerException that names it. The
 * binding keeps references only and stores none of the values shown or typed.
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

public final class ActivityPayQxBinding implements ViewBinding {
  /**
   * The RelativeLayout root, returned by getRoot; bind casts the given view to this type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Reading the text from etEmail, etIdNum or etRealName always gives the field's current
   * contents, because the binding holds the views themselves and not their values.
   */
  @NonNull
  public final EditText etEmail;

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
  public final RelativeLayout rlQs;

  @NonNull
  public final RelativeLayout rlZf;

  /**
   * svPhone and svSqs use the external SuperTextView class. bind requires the views under sv_phone
   * and sv_sqs to be of that class.
   */
  @NonNull
  public final SuperTextView svPhone;

  @NonNull
  public final SuperTextView svSqs;

  @NonNull
  public final TextView tvComName;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvQsType;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvYfkType;

  /**
   * Reached only from bind after all sixteen lookups succeed, so no argument is ever null.
   */
  private ActivityPayQxBinding(@NonNull RelativeLayout rootView, @NonNull EditText etEmail,
      @NonNull EditText etIdNum, @NonNull EditText etRealName, @NonNull CircleImageView ivHeaderGs,
      @NonNull LinearLayout llButton, @NonNull ActionBarLayout mActionBar,
      @NonNull TextView mTvStart, @NonNull RelativeLayout rlQs, @NonNull RelativeLayout rlZf,
      @NonNull SuperTextView svPhone, @NonNull SuperTextView svSqs, @NonNull TextView tvComName,
      @NonNull TextView tvInfo, @NonNull TextView tvQsType, @NonNull TextView tvType,
      @NonNull TextView tvYfkType) {
    this.rootView = rootView;
    this.etEmail = etEmail;
    this.etIdNum = etIdNum;
    this.etRealName = etRealName;
    this.ivHeaderGs = ivHeaderGs;
    this.llButton = llButton;
    this.mActionBar = mActionBar;
    this.mTvStart = mTvStart;
    this.rlQs = rlQs;
    this.rlZf = rlZf;
    this.svPhone = svPhone;
    this.svSqs = svSqs;
    this.tvComName = tvComName;
    this.tvInfo = tvInfo;
    this.tvQsType = tvQsType;
    this.tvType = tvType;
    this.tvYfkType = tvYfkType;
  }

  /**
   * Returns the root as a RelativeLayout, so no cast is needed to attach or add to it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent; the root's layout params are then not resolved against any container.
   */
  @NonNull
  public static ActivityPayQxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayQxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the new root and not the parent; attaching,
    // if requested, is done separately below.
    View root = inflater.inflate(R.layout.activity_pay_qx, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Before each search, id is set to the ID being sought, so after a break it identifies the first
   * view that could not be found.
   */
  @NonNull
  public static ActivityPayQxBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // findChildViewById infers its return type from the variable. If the view with this ID has a
      // different class, assignment throws ClassCastException instead of reporting a missing view.
      id = R.id.et_email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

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

      id = R.id.rl_qs;
      RelativeLayout rlQs = ViewBindings.findChildViewById(rootView, id);
      if (rlQs == null) {
        break missingId;
      }

      id = R.id.rl_zf;
      RelativeLayout rlZf = ViewBindings.findChildViewById(rootView, id);
      if (rlZf == null) {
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

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_qs_type;
      TextView tvQsType = ViewBindings.findChildViewById(rootView, id);
      if (tvQsType == null) {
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

      // Casting the root assumes activity_pay_qx has a RelativeLayout root; any other root type
      // fails here after all lookups pass.
      return new ActivityPayQxBinding((RelativeLayout) rootView, etEmail, etIdNum, etRealName,
          ivHeaderGs, llButton, mActionBar, mTvStart, rlQs, rlZf, svPhone, svSqs, tvComName, tvInfo,
          tvQsType, tvType, tvYfkType);
    }
    // Converts the numeric ID to its "package:type/entry" resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // A failed bind never returns null; callers either get a fully bound object or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
