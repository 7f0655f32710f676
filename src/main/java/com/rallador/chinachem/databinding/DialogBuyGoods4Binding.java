/*
 * Binds the dialog_buy_goods4 layout to ten typed view fields. The inflate methods build the tree
 * and pass its root to bind. bind looks each view up by ID and throws a NullPointerException
 * naming the first one it cannot find. bind is the only caller of the private constructor, so
 * every field of a returned instance is non-null, and getRoot hands back the RelativeLayout root.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class DialogBuyGoods4Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etQwprice;

  @NonNull
  public final LinearLayout llChoose;

  @NonNull
  public final LinearLayout llPopup;

  @NonNull
  public final RadioButton mRbYes;

  @NonNull
  public final TextView mTvLogin;

  @NonNull
  public final RelativeLayout rlNum;

  @NonNull
  public final TextView tvNiming;

  @NonNull
  public final TextView tvNumInfo;

  @NonNull
  public final TextView tvPriceInfo;

  @NonNull
  public final View viewLine;

  /**
   * Private, so no instance can exist with an unchecked or null view.
   */
  private DialogBuyGoods4Binding(@NonNull RelativeLayout rootView, @NonNull EditText etQwprice,
      @NonNull LinearLayout llChoose, @NonNull LinearLayout llPopup, @NonNull RadioButton mRbYes,
      @NonNull TextView mTvLogin, @NonNull RelativeLayout rlNum, @NonNull TextView tvNiming,
      @NonNull TextView tvNumInfo, @NonNull TextView tvPriceInfo, @NonNull View viewLine) {
    this.rootView = rootView;
    this.etQwprice = etQwprice;
    this.llChoose = llChoose;
    this.llPopup = llPopup;
    this.mRbYes = mRbYes;
    this.mTvLogin = mTvLogin;
    this.rlNum = rlNum;
    this.tvNiming = tvNiming;
    this.tvNumInfo = tvNumInfo;
    this.tvPriceInfo = tvPriceInfo;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBuyGoods4Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBuyGoods4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root even when parent is
    // given. parent only supplies layout parameters here.
    View root = inflater.inflate(R.layout.dialog_buy_goods4, parent, false);
    // A true flag with a null parent fails on the next line with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBuyGoods4Binding bind(@NonNull View rootView) {
    // Updated before each search so that the failure path can report which ID was missing.
    int id;
    missingId: {
      // Looked up first, so if both et_qwprice and ll_choose were absent, the exception would name
      // only et_qwprice.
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

      // The root is cast only after every child lookup has succeeded, so a missing child is
      // reported before a wrong root type.
      return new DialogBuyGoods4Binding((RelativeLayout) rootView, etQwprice, llChoose, llPopup,
          mRbYes, mTvLogin, rlNum, tvNiming, tvNumInfo, tvPriceInfo, viewLine);
    }
    // Resolves the ID through the root's resources into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
