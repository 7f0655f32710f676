/*
 * Binds the views of the item_sell_close_jj layout to typed fields, so callers can reach them
 * without doing their own id lookups. Callers either inflate the layout through one of the two
 * inflate methods or hand an already inflated view to bind. Both paths end in bind, which looks up
 * all twenty-five required child views by id in a fixed order and builds the object through the
 * private constructor. If any lookup returns null, bind throws rather than returning a partial
 * binding, so every public field of a returned instance is non-null. The binding holds nothing but
 * these final view references.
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
import com.rallador.chinachem.custom.YLCircleImageView;

public final class ItemSellCloseJjBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. bind casts the view it receives to LinearLayout, so
   * the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as the custom YLCircleImageView, so the view under this id must be that class. The
   * generic lookup in bind casts at the assignment, and any other class fails there with a
   * ClassCastException.
   */
  @NonNull
  public final YLCircleImageView imgLaunchLogo;

  @NonNull
  public final ImageView imgMarginPrice;

  @NonNull
  public final ImageView imgPai;

  /**
   * The only container-typed field here. Like every other field, it is final, assigned once by the
   * constructor and never null on a binding that bind returned.
   */
  @NonNull
  public final RelativeLayout rlyBargainMessage;

  @NonNull
  public final TextView tvBargainMessage;

  @NonNull
  public final TextView tvCkTag;

  @NonNull
  public final TextView tvCloseCauseBtn;

  @NonNull
  public final TextView tvCoaTag;

  @NonNull
  public final TextView tvFbName;

  @NonNull
  public final TextView tvGgTag;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvGoodsUnit;

  @NonNull
  public final TextView tvGz;

  @NonNull
  public final TextView tvHpCount;

  @NonNull
  public final TextView tvHwTag;

  @NonNull
  public final TextView tvJgAddress;

  @NonNull
  public final TextView tvJgDate;

  @NonNull
  public final TextView tvJjType;

  @NonNull
  public final TextView tvLaunchCompanyName;

  @NonNull
  public final TextView tvLaunchHintText;

  @NonNull
  public final TextView tvMbPrice;

  @NonNull
  public final TextView tvMsdsTag;

  @NonNull
  public final TextView tvValidInfo;

  @NonNull
  public final TextView tvWlTag;

  /**
   * Private, so instances come only from bind, which passes views it has already found under the
   * matching ids. The constructor itself checks nothing and just stores each argument.
   */
  private ItemSellCloseJjBinding(@NonNull LinearLayout rootView,
      @NonNull YLCircleImageView imgLaunchLogo, @NonNull ImageView imgMarginPrice,
      @NonNull ImageView imgPai, @NonNull RelativeLayout rlyBargainMessage,
      @NonNull TextView tvBargainMessage, @NonNull TextView tvCkTag,
      @NonNull TextView tvCloseCauseBtn, @NonNull TextView tvCoaTag, @NonNull TextView tvFbName,
      @NonNull TextView tvGgTag, @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsNum,
      @NonNull TextView tvGoodsUnit, @NonNull TextView tvGz, @NonNull TextView tvHpCount,
      @NonNull TextView tvHwTag, @NonNull TextView tvJgAddress, @NonNull TextView tvJgDate,
      @NonNull TextView tvJjType, @NonNull TextView tvLaunchCompanyName,
      @NonNull TextView tvLaunchHintText, @NonNull TextView tvMbPrice, @NonNull TextView tvMsdsTag,
      @NonNull TextView tvValidInfo, @NonNull TextView tvWlTag) {
    this.rootView = rootView;
    this.imgLaunchLogo = imgLaunchLogo;
    this.imgMarginPrice = imgMarginPrice;
    this.imgPai = imgPai;
    this.rlyBargainMessage = rlyBargainMessage;
    this.tvBargainMessage = tvBargainMessage;
    this.tvCkTag = tvCkTag;
    this.tvCloseCauseBtn = tvCloseCauseBtn;
    this.tvCoaTag = tvCoaTag;
    this.tvFbName = tvFbName;
    this.tvGgTag = tvGgTag;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsUnit = tvGoodsUnit;
    this.tvGz = tvGz;
    this.tvHpCount = tvHpCount;
    this.tvHwTag = tvHwTag;
    this.tvJgAddress = tvJgAddress;
    this.tvJgDate = tvJgDate;
    this.tvJjType = tvJjType;
    this.tvLaunchCompanyName = tvLaunchCompanyName;
    this.tvLaunchHintText = tvLaunchHintText;
    this.tvMbPrice = tvMbPrice;
    this.tvMsdsTag = tvMsdsTag;
    this.tvValidInfo = tvValidInfo;
    this.tvWlTag = tvWlTag;
  }

  /**
   * Returns the same view that was passed to bind, narrowed to LinearLayout. Place this object in
   * a hierarchy, not one of the child fields.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left detached and gets no layout params derived from a
   * parent.
   */
  @NonNull
  public static ItemSellCloseJjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attachToRoot false, which lets the inflater create layout
   * params suited to parent without adding the view. The view is then added by hand only when
   * attachToParent is true, and in that case parent must be non-null because addView is called on
   * it.
   */
  @NonNull
  public static ItemSellCloseJjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sell_close_jj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Does no inflation of its own and works on any view whose descendants carry these ids, for
   * example one inflated elsewhere.
   */
  @NonNull
  public static ItemSellCloseJjBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    // Each failed lookup jumps out of this labeled block while id still holds the id that failed.
    // id is declared before the block so it stays in scope for the error code after it. Only the
    // first missing view is reported: if imgPai and tvGz are both absent, id stops at R.id.imgPai
    // and tvGz is never searched.
    missingId: {
      id = R.id.imgLaunchLogo;
      // findChildViewById searches the children of rootView, not rootView itself, and yields null
      // when none of them has this id.
      YLCircleImageView imgLaunchLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLaunchLogo == null) {
        break missingId;
      }

      id = R.id.imgMarginPrice;
      ImageView imgMarginPrice = ViewBindings.findChildViewById(rootView, id);
      if (imgMarginPrice == null) {
        break missingId;
      }

      id = R.id.imgPai;
      ImageView imgPai = ViewBindings.findChildViewById(rootView, id);
      if (imgPai == null) {
        break missingId;
      }

      // The declared type must match the layout here too: the view under this id must be a
      // RelativeLayout, or the assignment throws a ClassCastException before the null check runs.
      id = R.id.rlyBargainMessage;
      RelativeLayout rlyBargainMessage = ViewBindings.findChildViewById(rootView, id);
      if (rlyBargainMessage == null) {
        break missingId;
      }

      id = R.id.tvBargainMessage;
      TextView tvBargainMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvBargainMessage == null) {
        break missingId;
      }

      id = R.id.tvCkTag;
      TextView tvCkTag = ViewBindings.findChildViewById(rootView, id);
      if (tvCkTag == null) {
        break missingId;
      }

      id = R.id.tvCloseCauseBtn;
      TextView tvCloseCauseBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseCauseBtn == null) {
        break missingId;
      }

      id = R.id.tvCoaTag;
      TextView tvCoaTag = ViewBindings.findChildViewById(rootView, id);
      if (tvCoaTag == null) {
        break missingId;
      }

      id = R.id.tvFbName;
      TextView tvFbName = ViewBindings.findChildViewById(rootView, id);
      if (tvFbName == null) {
        break missingId;
      }

      id = R.id.tvGgTag;
      TextView tvGgTag = ViewBindings.findChildViewById(rootView, id);
      if (tvGgTag == null) {
        break missingId;
      }

      id = R.id.tvGoodsName;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tvGoodsNum;
      TextView tvGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNum == null) {
        break missingId;
      }

      id = R.id.tvGoodsUnit;
      TextView tvGoodsUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsUnit == null) {
        break missingId;
      }

      id = R.id.tvGz;
      TextView tvGz = ViewBindings.findChildViewById(rootView, id);
      if (tvGz == null) {
        break missingId;
      }

      id = R.id.tvHpCount;
      TextView tvHpCount = ViewBindings.findChildViewById(rootView, id);
      if (tvHpCount == null) {
        break missingId;
      }

      id = R.id.tvHwTag;
      TextView tvHwTag = ViewBindings.findChildViewById(rootView, id);
      if (tvHwTag == null) {
        break missingId;
      }

      id = R.id.tvJgAddress;
      TextView tvJgAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvJgAddress == null) {
        break missingId;
      }

      id = R.id.tvJgDate;
      TextView tvJgDate = ViewBindings.findChildViewById(rootView, id);
      if (tvJgDate == null) {
        break missingId;
      }

      id = R.id.tvJjType;
      TextView tvJjType = ViewBindings.findChildViewById(rootView, id);
      if (tvJjType == null) {
        break missingId;
      }

      id = R.id.tvLaunchCompanyName;
      TextView tvLaunchCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvLaunchCompanyName == null) {
        break missingId;
      }

      id = R.id.tvLaunchHintText;
      TextView tvLaunchHintText = ViewBindings.findChildViewById(rootView, id);
      if (tvLaunchHintText == null) {
        break missingId;
      }

      id = R.id.tvMbPrice;
      TextView tvMbPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMbPrice == null) {
        break missingId;
      }

      id = R.id.tvMsdsTag;
      TextView tvMsdsTag = ViewBindings.findChildViewById(rootView, id);
      if (tvMsdsTag == null) {
        break missingId;
      }

      id = R.id.tvValidInfo;
      TextView tvValidInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvValidInfo == null) {
        break missingId;
      }

      // Last lookup in the fixed order, so a missing tvWlTag is reported only when every earlier
      // view was found.
      id = R.id.tvWlTag;
      TextView tvWlTag = ViewBindings.findChildViewById(rootView, id);
      if (tvWlTag == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups succeeded. The cast throws a ClassCastException
      // if rootView is not a LinearLayout.
      return new ItemSellCloseJjBinding((LinearLayout) rootView, imgLaunchLogo, imgMarginPrice,
          imgPai, rlyBargainMessage, tvBargainMessage, tvCkTag, tvCloseCauseBtn, tvCoaTag, tvFbName,
          tvGgTag, tvGoodsName, tvGoodsNum, tvGoodsUnit, tvGz, tvHpCount, tvHwTag, tvJgAddress,
          tvJgDate, tvJjType, tvLaunchCompanyName, tvLaunchHintText, tvMbPrice, tvMsdsTag,
          tvValidInfo, tvWlTag);
    }
    // getResourceName returns the full package:type/entry form, such as
    // com.rallador.chinachem:id/imgPai, so the message names the exact view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers are not forced to catch it. It signals that the layout
    // file and the fields of this class disagree.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
