/*
 * Binds the many views of the dialog_info_hp layout, under a RelativeLayout root, to final typed
 * fields so callers can read and update them directly. Both inflate overloads build the tree and
 * pass its root to bind. bind looks up twenty-one required children in a fixed order and stops at
 * the first one missing, throwing a NullPointerException with its resource name. When all are
 * found, it casts the root and passes everything, in one positional call, to the private
 * constructor. The object keeps no state other than these view references.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.CircleImageView;

public final class DialogInfoHpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The agreement check box; only the view is held here, and its checked state stays in the
   * widget.
   */
  @NonNull
  public final CheckBox cbBzjAgree;

  /**
   * Editable text field; its content is read from the view itself, not copied into this binding.
   */
  @NonNull
  public final EditText etQwprice;

  /**
   * Despite its name, this field is typed as TextView, and bind assigns the view with id iv_close
   * to it. A layout view of an unrelated type under that id would fail with a ClassCastException.
   */
  @NonNull
  public final TextView ivClose;

  /**
   * Uses the app's own CircleImageView class; the view with id iv_header_gs must be of that type
   * for bind's assignment to succeed.
   */
  @NonNull
  public final CircleImageView ivHeaderGs;

  @NonNull
  public final LinearLayout llChoose;

  @NonNull
  public final LinearLayout llChooseTime;

  @NonNull
  public final LinearLayout llPopup;

  @NonNull
  public final LinearLayout llyBzjLayout;

  @NonNull
  public final TextView mTvLogin;

  /**
   * A nested RelativeLayout distinct from the root; it is found by id, not taken from the root.
   */
  @NonNull
  public final RelativeLayout rlGoodsInfo;

  @NonNull
  public final TextView tvBzjAgreement;

  @NonNull
  public final TextView tvBzjComputeHint;

  @NonNull
  public final TextView tvBzjKey;

  @NonNull
  public final TextView tvBzjPrice;

  @NonNull
  public final TextView tvChooseTime;

  @NonNull
  public final TextView tvCjNum;

  @NonNull
  public final TextView tvComName;

  @NonNull
  public final TextView tvGoodsBzj;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvPriceInfo;

  @NonNull
  public final TextView tvView;

  /**
   * Twenty-two positional parameters, most of them TextView, so the argument order in bind must
   * match this list exactly. Swapping two same-typed arguments would compile yet bind each field
   * to the wrong view.
   */
  private DialogInfoHpBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbBzjAgree,
      @NonNull EditText etQwprice, @NonNull TextView ivClose, @NonNull CircleImageView ivHeaderGs,
      @NonNull LinearLayout llChoose, @NonNull LinearLayout llChooseTime,
      @NonNull LinearLayout llPopup, @NonNull LinearLayout llyBzjLayout, @NonNull TextView mTvLogin,
      @NonNull RelativeLayout rlGoodsInfo, @NonNull TextView tvBzjAgreement,
      @NonNull TextView tvBzjComputeHint, @NonNull TextView tvBzjKey, @NonNull TextView tvBzjPrice,
      @NonNull TextView tvChooseTime, @NonNull TextView tvCjNum, @NonNull TextView tvComName,
      @NonNull TextView tvGoodsBzj, @NonNull TextView tvInfo, @NonNull TextView tvPriceInfo,
      @NonNull TextView tvView) {
    this.rootView = rootView;
    this.cbBzjAgree = cbBzjAgree;
    this.etQwprice = etQwprice;
    this.ivClose = ivClose;
    this.ivHeaderGs = ivHeaderGs;
    this.llChoose = llChoose;
    this.llChooseTime = llChooseTime;
    this.llPopup = llPopup;
    this.llyBzjLayout = llyBzjLayout;
    this.mTvLogin = mTvLogin;
    this.rlGoodsInfo = rlGoodsInfo;
    this.tvBzjAgreement = tvBzjAgreement;
    this.tvBzjComputeHint = tvBzjComputeHint;
    this.tvBzjKey = tvBzjKey;
    this.tvBzjPrice = tvBzjPrice;
    this.tvChooseTime = tvChooseTime;
    this.tvCjNum = tvCjNum;
    this.tvComName = tvComName;
    this.tvGoodsBzj = tvGoodsBzj;
    this.tvInfo = tvInfo;
    this.tvPriceInfo = tvPriceInfo;
    this.tvView = tvView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInfoHpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInfoHpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, so bind always gets the layout root; a true
    // flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_info_hp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInfoHpBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    missingId: {
      // Twenty-one lookups follow, from cbBzjAgree to tv_view, and each sets id first. If both
      // tv_info and tv_view are missing, the block exits at tv_info and the exception names that
      // one, since it is checked earlier.
      id = R.id.cbBzjAgree;
      CheckBox cbBzjAgree = ViewBindings.findChildViewById(rootView, id);
      if (cbBzjAgree == null) {
        break missingId;
      }

      id = R.id.et_qwprice;
      EditText etQwprice = ViewBindings.findChildViewById(rootView, id);
      if (etQwprice == null) {
        break missingId;
      }

      // The id iv_close is read into a TextView, matching the field's type, not an ImageView.
      id = R.id.iv_close;
      TextView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_header_gs;
      CircleImageView ivHeaderGs = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderGs == null) {
        break missingId;
      }

      id = R.id.ll_choose;
      LinearLayout llChoose = ViewBindings.findChildViewById(rootView, id);
      if (llChoose == null) {
        break missingId;
      }

      id = R.id.ll_choose_time;
      LinearLayout llChooseTime = ViewBindings.findChildViewById(rootView, id);
      if (llChooseTime == null) {
        break missingId;
      }

      id = R.id.ll_popup;
      LinearLayout llPopup = ViewBindings.findChildViewById(rootView, id);
      if (llPopup == null) {
        break missingId;
      }

      id = R.id.llyBzjLayout;
      LinearLayout llyBzjLayout = ViewBindings.findChildViewById(rootView, id);
      if (llyBzjLayout == null) {
        break missingId;
      }

      id = R.id.mTvLogin;
      TextView mTvLogin = ViewBindings.findChildViewById(rootView, id);
      if (mTvLogin == null) {
        break missingId;
      }

      // Searched among the descendants of the root like every other lookup, so this nested layout
      // must lie somewhere under the root.
      id = R.id.rl_goods_info;
      RelativeLayout rlGoodsInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlGoodsInfo == null) {
        break missingId;
      }

      id = R.id.tvBzjAgreement;
      TextView tvBzjAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvBzjAgreement == null) {
        break missingId;
      }

      id = R.id.tvBzjComputeHint;
      TextView tvBzjComputeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvBzjComputeHint == null) {
        break missingId;
      }

      id = R.id.tvBzjKey;
      TextView tvBzjKey = ViewBindings.findChildViewById(rootView, id);
      if (tvBzjKey == null) {
        break missingId;
      }

      id = R.id.tvBzjPrice;
      TextView tvBzjPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBzjPrice == null) {
        break missingId;
      }

      id = R.id.tv_choose_time;
      TextView tvChooseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseTime == null) {
        break missingId;
      }

      id = R.id.tv_cj_num;
      TextView tvCjNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCjNum == null) {
        break missingId;
      }

      id = R.id.tv_comName;
      TextView tvComName = ViewBindings.findChildViewById(rootView, id);
      if (tvComName == null) {
        break missingId;
      }

      id = R.id.tvGoodsBzj;
      TextView tvGoodsBzj = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsBzj == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_price_info;
      TextView tvPriceInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceInfo == null) {
        break missingId;
      }

      id = R.id.tv_view;
      TextView tvView = ViewBindings.findChildViewById(rootView, id);
      if (tvView == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all twenty-one lookups pass, so any missing
      // view is reported before a wrong root type could cause a ClassCastException.
      return new DialogInfoHpBinding((RelativeLayout) rootView, cbBzjAgree, etQwprice, ivClose,
          ivHeaderGs, llChoose, llChooseTime, llPopup, llyBzjLayout, mTvLogin, rlGoodsInfo,
          tvBzjAgreement, tvBzjComputeHint, tvBzjKey, tvBzjPrice, tvChooseTime, tvCjNum, tvComName,
          tvGoodsBzj, tvInfo, tvPriceInfo, tvView);
    }
    // Uses the id left by the failing lookup to build a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
