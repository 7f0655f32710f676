/*
 * Holds typed references to the views of the dialog_buy_goods3 layout, so callers need not look
 * each one up by ID. Either inflate method builds the tree from R.layout.dialog_buy_goods3 and
 * passes its root to bind. bind finds seventeen child views and throws a NullPointerException
 * naming the first one that is absent. Only bind calls the private constructor, so every field of
 * a returned instance refers to a found view.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;

public final class DialogBuyGoods3Binding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns it as a RelativeLayout rather than a
   * plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbBzjAgree;

  @NonNull
  public final EditText etQwnum;

  @NonNull
  public final EditText etQwprice;

  @NonNull
  public final LinearLayout llChoose;

  @NonNull
  public final LinearLayout llPopup;

  @NonNull
  public final LinearLayout llyBzjLayout;

  @NonNull
  public final RadioButton mRbYes;

  @NonNull
  public final TextView mTvLogin;

  @NonNull
  public final RelativeLayout rlNum;

  @NonNull
  public final TextView tvBzjAgreement;

  @NonNull
  public final TextView tvBzjComputeHint;

  @NonNull
  public final TextView tvBzjKey;

  @NonNull
  public final TextView tvBzjPrice;

  @NonNull
  public final TextView tvNiming;

  @NonNull
  public final TextView tvNumInfo;

  @NonNull
  public final TextView tvPriceInfo;

  @NonNull
  public final View viewLine;

  /**
   * Stores the views without checking them, relying on bind to have already rejected any null
   * lookup.
   */
  private DialogBuyGoods3Binding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbBzjAgree,
      @NonNull EditText etQwnum, @NonNull EditText etQwprice, @NonNull LinearLayout llChoose,
      @NonNull LinearLayout llPopup, @NonNull LinearLayout llyBzjLayout,
      @NonNull RadioButton mRbYes, @NonNull TextView mTvLogin, @NonNull RelativeLayout rlNum,
      @NonNull TextView tvBzjAgreement, @NonNull TextView tvBzjComputeHint,
      @NonNull TextView tvBzjKey, @NonNull TextView tvBzjPrice, @NonNull TextView tvNiming,
      @NonNull TextView tvNumInfo, @NonNull TextView tvPriceInfo, @NonNull View viewLine) {
    this.rootView = rootView;
    this.cbBzjAgree = cbBzjAgree;
    this.etQwnum = etQwnum;
    this.etQwprice = etQwprice;
    this.llChoose = llChoose;
    this.llPopup = llPopup;
    this.llyBzjLayout = llyBzjLayout;
    this.mRbYes = mRbYes;
    this.mTvLogin = mTvLogin;
    this.rlNum = rlNum;
    this.tvBzjAgreement = tvBzjAgreement;
    this.tvBzjComputeHint = tvBzjComputeHint;
    this.tvBzjKey = tvBzjKey;
    this.tvBzjPrice = tvBzjPrice;
    this.tvNiming = tvNiming;
    this.tvNumInfo = tvNumInfo;
    this.tvPriceInfo = tvPriceInfo;
    this.viewLine = viewLine;
  }

  /**
   * Returns the same root on every call; the binding keeps no other state apart from the child
   * view references.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout parameters from a container until the caller adds it
   * somewhere.
   */
  @NonNull
  public static DialogBuyGoods3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * root.
   */
  @NonNull
  public static DialogBuyGoods3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root while still using
    // parent, if given, for its layout parameters. Passing true would return parent instead, and
    // bind would then search the wrong view.
    View root = inflater.inflate(R.layout.dialog_buy_goods3, parent, false);
    if (attachToParent) {
      // Attaching here, after inflation, keeps root as the layout root that bind expects.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a root that was inflated from dialog_buy_goods3 by other means, and it is the
   * last step of both inflate methods.
   */
  @NonNull
  public static DialogBuyGoods3Binding bind(@NonNull View rootView) {
    // Set before every lookup, so after a break it still holds the ID of the view that was not
    // found.
    int id;
    // Each lookup searches only the children of rootView, not rootView itself. The first null
    // result breaks out of this block and skips the remaining lookups and the constructor.
    missingId: {
      id = R.id.cbBzjAgree;
      CheckBox cbBzjAgree = ViewBindings.findChildViewById(rootView, id);
      if (cbBzjAgree == null) {
        break missingId;
      }

      id = R.id.et_qwnum;
      EditText etQwnum = ViewBindings.findChildViewById(rootView, id);
      if (etQwnum == null) {
        break missingId;
      }

      id = R.id.et_qwprice;
      EditText etQwprice = ViewBindings.findChildViewById(rootView, id);
      if (etQwprice == null) {
        break missingId;
      }

      id = R.id.ll_choose;
      LinearLayout llChoose = ViewBindings.findChildViewById(rootView, id);
      if (llChoose == null) {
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

      id = R.id.mRbYes;
      RadioButton mRbYes = ViewBindings.findChildViewById(rootView, id);
      if (mRbYes == null) {
        break missingId;
      }

      id = R.id.mTvLogin;
      TextView mTvLogin = ViewBindings.findChildViewById(rootView, id);
      if (mTvLogin == null) {
        break missingId;
      }

      id = R.id.rl_num;
      RelativeLayout rlNum = ViewBindings.findChildViewById(rootView, id);
      if (rlNum == null) {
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

      id = R.id.tv_niming;
      TextView tvNiming = ViewBindings.findChildViewById(rootView, id);
      if (tvNiming == null) {
        break missingId;
      }

      id = R.id.tv_num_info;
      TextView tvNumInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvNumInfo == null) {
        break missingId;
      }

      id = R.id.tv_price_info;
      TextView tvPriceInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceInfo == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed. The cast throws ClassCastException if the
      // layout root is not a RelativeLayout.
      return new DialogBuyGoods3Binding((RelativeLayout) rootView, cbBzjAgree, etQwnum, etQwprice,
          llChoose, llPopup, llyBzjLayout, mRbYes, mTvLogin, rlNum, tvBzjAgreement,
          tvBzjComputeHint, tvBzjKey, tvBzjPrice, tvNiming, tvNumInfo, tvPriceInfo, viewLine);
    }
    // Turns the saved numeric ID into its full resource name. For example, when et_qwnum is absent
    // the name ends in id/et_qwnum, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
