/*
 * Gives typed access to every view of the activity_person_manage layout so callers avoid repeated
 * view lookups. A binding comes either from inflate, which builds the layout and then delegates to
 * bind, or from bind directly when the caller already holds the inflated root. bind looks up
 * twenty-two required child views by resource ID in a fixed order and stops at the first one it
 * cannot find. A returned binding therefore has every field set. All fields are final and are
 * assigned once in the private constructor, which only bind calls.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.ActionBarLayout;
import com.rallador.chinachem.custom.CircleImageView;

public final class ActivityPersonManageBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. bind casts the root to RelativeLayout, so a layout
   * whose top-level view is another class fails with ClassCastException instead of reaching the
   * missing-view error.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnTiaozhen;

  @NonNull
  public final TextView btnYichu;

  @NonNull
  public final CircleImageView circleImage;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llQx;

  @NonNull
  public final ActionBarLayout mActionBar;

  @NonNull
  public final RelativeLayout rlFp;

  @NonNull
  public final RelativeLayout rlJp;

  @NonNull
  public final RelativeLayout rlQs;

  @NonNull
  public final RelativeLayout rlSjLogin;

  @NonNull
  public final RelativeLayout rlZf;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQxFp;

  @NonNull
  public final TextView tvQxInfo;

  @NonNull
  public final TextView tvQxJp;

  @NonNull
  public final TextView tvQxQs;

  @NonNull
  public final TextView tvQxZf;

  @NonNull
  public final TextView tvSjLogin;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWeight;

  /**
   * Stores each view exactly as given and does no checks of its own, because bind has already
   * rejected any lookup that returned null.
   */
  private ActivityPersonManageBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnTiaozhen, @NonNull TextView btnYichu, @NonNull CircleImageView circleImage,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llQx,
      @NonNull ActionBarLayout mActionBar, @NonNull RelativeLayout rlFp,
      @NonNull RelativeLayout rlJp, @NonNull RelativeLayout rlQs, @NonNull RelativeLayout rlSjLogin,
      @NonNull RelativeLayout rlZf, @NonNull TextView tvInfo, @NonNull TextView tvName,
      @NonNull TextView tvQxFp, @NonNull TextView tvQxInfo, @NonNull TextView tvQxJp,
      @NonNull TextView tvQxQs, @NonNull TextView tvQxZf, @NonNull TextView tvSjLogin,
      @NonNull TextView tvTime, @NonNull TextView tvType, @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.btnTiaozhen = btnTiaozhen;
    this.btnYichu = btnYichu;
    this.circleImage = circleImage;
    this.llBottom = llBottom;
    this.llQx = llQx;
    this.mActionBar = mActionBar;
    this.rlFp = rlFp;
    this.rlJp = rlJp;
    this.rlQs = rlQs;
    this.rlSjLogin = rlSjLogin;
    this.rlZf = rlZf;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.tvQxFp = tvQxFp;
    this.tvQxInfo = tvQxInfo;
    this.tvQxJp = tvQxJp;
    this.tvQxQs = tvQxQs;
    this.tvQxZf = tvQxZf;
    this.tvSjLogin = tvSjLogin;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the outermost view of the layout, which contains every view held in the public
    // fields.
    return rootView;
  }

  @NonNull
  public static ActivityPersonManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false. The layout is therefore inflated without parent layout
    // parameters and stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root rather than
    // the parent. A non-null parent still supplies the layout parameters during inflation.
    View root = inflater.inflate(R.layout.activity_person_manage, parent, false);
    // When attachToParent is true, the root is added as the parent's last child. The caller must
    // then pass a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonManageBinding bind(@NonNull View rootView) {
    // Holds the resource ID of the lookup in progress, so that after a break out of the block the
    // error path knows which view was absent.
    int id;
    // Labeled block: each break skips the return and falls through to the exception below. Only
    // when all twenty-two lookups succeed does control leave the block by returning.
    missingId: {
      id = R.id.btn_tiaozhen;
      // findChildViewById searches the views beneath rootView for the ID and returns null when
      // none matches. A null result ends the binding at once, and the later lookups are not tried.
      TextView btnTiaozhen = ViewBindings.findChildViewById(rootView, id);
      if (btnTiaozhen == null) {
        break missingId;
      }

      id = R.id.btn_yichu;
      TextView btnYichu = ViewBindings.findChildViewById(rootView, id);
      if (btnYichu == null) {
        break missingId;
      }

      id = R.id.circle_image;
      // The generic result is cast to the declared type on assignment. A view that carries this ID
      // but has another class therefore throws ClassCastException rather than breaking to the
      // missing-view path.
      CircleImageView circleImage = ViewBindings.findChildViewById(rootView, id);
      if (circleImage == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_qx;
      LinearLayout llQx = ViewBindings.findChildViewById(rootView, id);
      if (llQx == null) {
        break missingId;
      }

      id = R.id.mActionBar;
      // ActionBarLayout is a project type, and its lookup follows the same find, null-check and
      // break pattern as the framework views.
      ActionBarLayout mActionBar = ViewBindings.findChildViewById(rootView, id);
      if (mActionBar == null) {
        break missingId;
      }

      id = R.id.rl_fp;
      RelativeLayout rlFp = ViewBindings.findChildViewById(rootView, id);
      if (rlFp == null) {
        break missingId;
      }

      id = R.id.rl_jp;
      RelativeLayout rlJp = ViewBindings.findChildViewById(rootView, id);
      if (rlJp == null) {
        break missingId;
      }

      id = R.id.rl_qs;
      RelativeLayout rlQs = ViewBindings.findChildViewById(rootView, id);
      if (rlQs == null) {
        break missingId;
      }

      id = R.id.rl_sj_login;
      RelativeLayout rlSjLogin = ViewBindings.findChildViewById(rootView, id);
      if (rlSjLogin == null) {
        break missingId;
      }

      id = R.id.rl_zf;
      RelativeLayout rlZf = ViewBindings.findChildViewById(rootView, id);
      if (rlZf == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_qx_fp;
      TextView tvQxFp = ViewBindings.findChildViewById(rootView, id);
      if (tvQxFp == null) {
        break missingId;
      }

      id = R.id.tv_qx_info;
      TextView tvQxInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvQxInfo == null) {
        break missingId;
      }

      id = R.id.tv_qx_jp;
      TextView tvQxJp = ViewBindings.findChildViewById(rootView, id);
      if (tvQxJp == null) {
        break missingId;
      }

      id = R.id.tv_qx_qs;
      TextView tvQxQs = ViewBindings.findChildViewById(rootView, id);
      if (tvQxQs == null) {
        break missingId;
      }

      id = R.id.tv_qx_zf;
      TextView tvQxZf = ViewBindings.findChildViewById(rootView, id);
      if (tvQxZf == null) {
        break missingId;
      }

      id = R.id.tv_sj_login;
      TextView tvSjLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvSjLogin == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      // Only reached when every lookup was non-null. The constructor takes its arguments in the
      // same order as the field declarations, so any reordering must change both together.
      return new ActivityPersonManageBinding((RelativeLayout) rootView, btnTiaozhen, btnYichu,
          circleImage, llBottom, llQx, mActionBar, rlFp, rlJp, rlQs, rlSjLogin, rlZf, tvInfo,
          tvName, tvQxFp, tvQxInfo, tvQxJp, tvQxQs, tvQxZf, tvSjLogin, tvTime, tvType, tvWeight);
    }
    // Turns the integer ID into its full resource name for the message. For example, if every
    // lookup up to tv_weight succeeds and that one fails, id still holds R.id.tv_weight, and the
    // message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException, so a layout without a required view fails here when
    // bound rather than later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
