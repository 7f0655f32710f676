/*
 * Binds the views of one inflated layout to typed fields, so callers reach each child without
 * doing their own lookups. Either inflate method builds the view tree from
 * R.layout.layout_down_up_jj_detail and hands its root to bind, or a caller passes an already
 * inflated root straight to bind. bind looks up every required child by id in a fixed order, and
 * only when all of them are found does it call the private constructor, which stores them in final
 * fields. If any lookup fails, bind throws instead of returning a partly filled binding, so every
 * field of a returned instance is non-null.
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
import com.hjq.shape.view.ShapeTextView;

/**
 * Instances come only from bind, since the constructor is private. Each public field is final and
 * set once, so a binding stays tied to the single view tree it was built from.
 */
public final class LayoutDownUpJjDetailBinding implements ViewBinding {
  /**
   * The root of the tree, cast to LinearLayout in bind. getRoot returns it so callers can place or
   * show the whole layout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a TextView although its name starts with img. bind looks it up with the same type,
   * so the layout's view with this id must be a TextView or a subclass of it.
   */
  @NonNull
  public final TextView imgDownUpCompanyName;

  @NonNull
  public final ImageView imgDownUpCurStatus;

  /**
   * Typed as YLCircleImageView, so the layout must declare that class, or a subclass, for this id
   * or the lookup in bind fails.
   */
  @NonNull
  public final YLCircleImageView imgDownUpLogo;

  @NonNull
  public final ImageView imgDownUpPriceIng;

  /**
   * The lly fields are typed LinearLayout and rlyDownUpRecord is a RelativeLayout. bind requires
   * these container types for their ids, not just any ViewGroup.
   */
  @NonNull
  public final LinearLayout llyBuy3;

  @NonNull
  public final LinearLayout llyDownUpAddTime1;

  @NonNull
  public final LinearLayout llyDownUpBuyRole;

  @NonNull
  public final LinearLayout llyDownUpCompany;

  @NonNull
  public final LinearLayout llyDownUpJpTime;

  @NonNull
  public final LinearLayout llyDownUpSellRole;

  @NonNull
  public final LinearLayout llyDownUpStatus;

  @NonNull
  public final LinearLayout llySell3;

  @NonNull
  public final RelativeLayout rlyDownUpRecord;

  @NonNull
  public final TextView tvDownUpCurPrice;

  @NonNull
  public final TextView tvDownUpCurPriceSymbol;

  @NonNull
  public final TextView tvDownUpGoodsInfo;

  @NonNull
  public final TextView tvDownUpTag;

  @NonNull
  public final TextView txtDownBuyPrice;

  @NonNull
  public final TextView txtDownPrice;

  /**
   * ShapeTextView is an outside library type. The four fields of this type need their ids declared
   * with that class in the layout.
   */
  @NonNull
  public final ShapeTextView txtDownUpAddMinute;

  @NonNull
  public final ShapeTextView txtDownUpAddSecond;

  @NonNull
  public final TextView txtDownUpBuyStartPrice;

  @NonNull
  public final TextView txtDownUpComHint;

  @NonNull
  public final TextView txtDownUpCompanyDate;

  /**
   * Named with a txt prefix but bound as an ImageView, like txtDownUpCompanyStatus below. Go by
   * the declared type, not the name, when using it.
   */
  @NonNull
  public final ImageView txtDownUpCompanySc;

  @NonNull
  public final ImageView txtDownUpCompanyStatus;

  @NonNull
  public final ShapeTextView txtDownUpJpTime1;

  @NonNull
  public final ShapeTextView txtDownUpJpTime2;

  @NonNull
  public final TextView txtDownUpRecord;

  @NonNull
  public final TextView txtDownUpStartPrice;

  @NonNull
  public final TextView txtUpBuyPrice;

  @NonNull
  public final TextView txtUpPrice;

  /**
   * viewBuyLine3 and viewSellLine3 are plain View fields, so bind accepts any view class for their
   * ids.
   */
  @NonNull
  public final View viewBuyLine3;

  @NonNull
  public final View viewSellLine3;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is non-null. The
   * parameter order must match the argument order in bind's return statement: many parameters
   * share a type, so a swap would still compile yet wire the wrong view to a field.
   */
  private LayoutDownUpJjDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView imgDownUpCompanyName, @NonNull ImageView imgDownUpCurStatus,
      @NonNull YLCircleImageView imgDownUpLogo, @NonNull ImageView imgDownUpPriceIng,
      @NonNull LinearLayout llyBuy3, @NonNull LinearLayout llyDownUpAddTime1,
      @NonNull LinearLayout llyDownUpBuyRole, @NonNull LinearLayout llyDownUpCompany,
      @NonNull LinearLayout llyDownUpJpTime, @NonNull LinearLayout llyDownUpSellRole,
      @NonNull LinearLayout llyDownUpStatus, @NonNull LinearLayout llySell3,
      @NonNull RelativeLayout rlyDownUpRecord, @NonNull TextView tvDownUpCurPrice,
      @NonNull TextView tvDownUpCurPriceSymbol, @NonNull TextView tvDownUpGoodsInfo,
      @NonNull TextView tvDownUpTag, @NonNull TextView txtDownBuyPrice,
      @NonNull TextView txtDownPrice, @NonNull ShapeTextView txtDownUpAddMinute,
      @NonNull ShapeTextView txtDownUpAddSecond, @NonNull TextView txtDownUpBuyStartPrice,
      @NonNull TextView txtDownUpComHint, @NonNull TextView txtDownUpCompanyDate,
      @NonNull ImageView txtDownUpCompanySc, @NonNull ImageView txtDownUpCompanyStatus,
      @NonNull ShapeTextView txtDownUpJpTime1, @NonNull ShapeTextView txtDownUpJpTime2,
      @NonNull TextView txtDownUpRecord, @NonNull TextView txtDownUpStartPrice,
      @NonNull TextView txtUpBuyPrice, @NonNull TextView txtUpPrice, @NonNull View viewBuyLine3,
      @NonNull View viewSellLine3) {
    // Plain stores with no checks. The non-null guarantee comes from bind, not from this
    // constructor.
    this.rootView = rootView;
    this.imgDownUpCompanyName = imgDownUpCompanyName;
    this.imgDownUpCurStatus = imgDownUpCurStatus;
    this.imgDownUpLogo = imgDownUpLogo;
    this.imgDownUpPriceIng = imgDownUpPriceIng;
    this.llyBuy3 = llyBuy3;
    this.llyDownUpAddTime1 = llyDownUpAddTime1;
    this.llyDownUpBuyRole = llyDownUpBuyRole;
    this.llyDownUpCompany = llyDownUpCompany;
    this.llyDownUpJpTime = llyDownUpJpTime;
    this.llyDownUpSellRole = llyDownUpSellRole;
    this.llyDownUpStatus = llyDownUpStatus;
    this.llySell3 = llySell3;
    this.rlyDownUpRecord = rlyDownUpRecord;
    this.tvDownUpCurPrice = tvDownUpCurPrice;
    this.tvDownUpCurPriceSymbol = tvDownUpCurPriceSymbol;
    this.tvDownUpGoodsInfo = tvDownUpGoodsInfo;
    this.tvDownUpTag = tvDownUpTag;
    this.txtDownBuyPrice = txtDownBuyPrice;
    this.txtDownPrice = txtDownPrice;
    this.txtDownUpAddMinute = txtDownUpAddMinute;
    this.txtDownUpAddSecond = txtDownUpAddSecond;
    this.txtDownUpBuyStartPrice = txtDownUpBuyStartPrice;
    this.txtDownUpComHint = txtDownUpComHint;
    this.txtDownUpCompanyDate = txtDownUpCompanyDate;
    this.txtDownUpCompanySc = txtDownUpCompanySc;
    this.txtDownUpCompanyStatus = txtDownUpCompanyStatus;
    this.txtDownUpJpTime1 = txtDownUpJpTime1;
    this.txtDownUpJpTime2 = txtDownUpJpTime2;
    this.txtDownUpRecord = txtDownUpRecord;
    this.txtDownUpStartPrice = txtDownUpStartPrice;
    this.txtUpBuyPrice = txtUpBuyPrice;
    this.txtUpPrice = txtUpPrice;
    this.viewBuyLine3 = viewBuyLine3;
    this.viewSellLine3 = viewSellLine3;
  }

  /**
   * Returns the same root that bind received, already narrowed to LinearLayout, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; the caller must add it to a view hierarchy itself.
   */
  @NonNull
  public static LayoutDownUpJjDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDownUpJjDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for it. Attaching is always
    // false here and done by addView below, so the returned view is the layout's root rather than
    // the parent.
    View root = inflater.inflate(R.layout.layout_down_up_jj_detail, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a child is missing, bind throws even though the root has
    // already been added to the parent.
    return bind(root);
  }

  /**
   * Works on any root that holds the expected children, including one inflated elsewhere. The
   * children are found by id, and the root itself must be a LinearLayout for the cast at the end.
   */
  @NonNull
  public static LayoutDownUpJjDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    // Checks run in field order and stop at the first miss. If several views are absent, only the
    // first in this sequence is reported; for example, with both llyBuy3 and llySell3 missing, the
    // message names llyBuy3.
    missingId: {
      id = R.id.imgDownUpCompanyName;
      // findChildViewById is generic, so its result is cast on assignment. If the view with this
      // id is not a TextView, this line throws ClassCastException instead of breaking out of the
      // block.
      TextView imgDownUpCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (imgDownUpCompanyName == null) {
        break missingId;
      }

      id = R.id.imgDownUpCurStatus;
      ImageView imgDownUpCurStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgDownUpCurStatus == null) {
        break missingId;
      }

      id = R.id.imgDownUpLogo;
      // The assignment fails with ClassCastException if the layout declares a plain ImageView here
      // instead of YLCircleImageView.
      YLCircleImageView imgDownUpLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgDownUpLogo == null) {
        break missingId;
      }

      id = R.id.imgDownUpPriceIng;
      ImageView imgDownUpPriceIng = ViewBindings.findChildViewById(rootView, id);
      if (imgDownUpPriceIng == null) {
        break missingId;
      }

      id = R.id.llyBuy3;
      LinearLayout llyBuy3 = ViewBindings.findChildViewById(rootView, id);
      if (llyBuy3 == null) {
        break missingId;
      }

      id = R.id.llyDownUpAddTime1;
      LinearLayout llyDownUpAddTime1 = ViewBindings.findChildViewById(rootView, id);
      if (llyDownUpAddTime1 == null) {
        break missingId;
      }

      id = R.id.llyDownUpBuyRole;
      LinearLayout llyDownUpBuyRole = ViewBindings.findChildViewById(rootView, id);
      if (llyDownUpBuyRole == null) {
        break missingId;
      }

      id = R.id.llyDownUpCompany;
      LinearLayout llyDownUpCompany = ViewBindings.findChildViewById(rootView, id);
      if (llyDownUpCompany == null) {
        break missingId;
      }

      id = R.id.llyDownUpJpTime;
      LinearLayout llyDownUpJpTime = ViewBindings.findChildViewById(rootView, id);
      if (llyDownUpJpTime == null) {
        break missingId;
      }

      id = R.id.llyDownUpSellRole;
      LinearLayout llyDownUpSellRole = ViewBindings.findChildViewById(rootView, id);
      if (llyDownUpSellRole == null) {
        break missingId;
      }

      id = R.id.llyDownUpStatus;
      LinearLayout llyDownUpStatus = ViewBindings.findChildViewById(rootView, id);
      if (llyDownUpStatus == null) {
        break missingId;
      }

      id = R.id.llySell3;
      LinearLayout llySell3 = ViewBindings.findChildViewById(rootView, id);
      if (llySell3 == null) {
        break missingId;
      }

      id = R.id.rlyDownUpRecord;
      // Only a RelativeLayout, or a subclass of it, passes this lookup; a LinearLayout with the
      // same id would fail the cast.
      RelativeLayout rlyDownUpRecord = ViewBindings.findChildViewById(rootView, id);
      if (rlyDownUpRecord == null) {
        break missingId;
      }

      id = R.id.tvDownUpCurPrice;
      TextView tvDownUpCurPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDownUpCurPrice == null) {
        break missingId;
      }

      id = R.id.tvDownUpCurPriceSymbol;
      TextView tvDownUpCurPriceSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvDownUpCurPriceSymbol == null) {
        break missingId;
      }

      id = R.id.tvDownUpGoodsInfo;
      TextView tvDownUpGoodsInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDownUpGoodsInfo == null) {
        break missingId;
      }

      id = R.id.tvDownUpTag;
      TextView tvDownUpTag = ViewBindings.findChildViewById(rootView, id);
      if (tvDownUpTag == null) {
        break missingId;
      }

      id = R.id.txtDownBuyPrice;
      TextView txtDownBuyPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtDownBuyPrice == null) {
        break missingId;
      }

      id = R.id.txtDownPrice;
      TextView txtDownPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtDownPrice == null) {
        break missingId;
      }

      id = R.id.txtDownUpAddMinute;
      // ShapeTextView lookups follow the same pattern; the cast fails if the layout declares a
      // plain TextView for this id.
      ShapeTextView txtDownUpAddMinute = ViewBindings.findChildViewById(rootView, id);
      if (txtDownUpAddMinute == null) {
        break missingId;
      }

      id = R.id.txtDownUpAddSecond;
      ShapeTextView txtDownUpAddSecond = ViewBindings.findChildViewById(rootView, id);
      if (txtDownUpAddSecond == null) {
        break missingId;
      }

      id = R.id.txtDownUpBuyStartPrice;
      TextView txtDownUpBuyStartPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtDownUpBuyStartPrice == null) {
        break missingId;
      }

      id = R.id.txtDownUpComHint;
      TextView txtDownUpComHint = ViewBindings.findChildViewById(rootView, id);
      if (txtDownUpComHint == null) {
        break missingId;
      }

      id = R.id.txtDownUpCompanyDate;
      TextView txtDownUpCompanyDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDownUpCompanyDate == null) {
        break missingId;
      }

      id = R.id.txtDownUpCompanySc;
      // Typed as ImageView despite the txt prefix; a TextView with this id would throw here.
      ImageView txtDownUpCompanySc = ViewBindings.findChildViewById(rootView, id);
      if (txtDownUpCompanySc == null) {
        break missingId;
      }

      id = R.id.txtDownUpCompanyStatus;
      ImageView txtDownUpCompanyStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtDownUpCompanyStatus == null) {
        break missingId;
      }

      id = R.id.txtDownUpJpTime1;
      ShapeTextView txtDownUpJpTime1 = ViewBindings.findChildViewById(rootView, id);
      if (txtDownUpJpTime1 == null) {
        break missingId;
      }

      id = R.id.txtDownUpJpTime2;
      ShapeTextView txtDownUpJpTime2 = ViewBindings.findChildViewById(rootView, id);
      if (txtDownUpJpTime2 == null) {
        break missingId;
      }

      id = R.id.txtDownUpRecord;
      TextView txtDownUpRecord = ViewBindings.findChildViewById(rootView, id);
      if (txtDownUpRecord == null) {
        break missingId;
      }

      id = R.id.txtDownUpStartPrice;
      TextView txtDownUpStartPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtDownUpStartPrice == null) {
        break missingId;
      }

      id = R.id.txtUpBuyPrice;
      TextView txtUpBuyPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtUpBuyPrice == null) {
        break missingId;
      }

      id = R.id.txtUpPrice;
      TextView txtUpPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtUpPrice == null) {
        break missingId;
      }

      id = R.id.viewBuyLine3;
      // Any view class satisfies this View-typed lookup, so only absence, not type, can fail it.
      View viewBuyLine3 = ViewBindings.findChildViewById(rootView, id);
      if (viewBuyLine3 == null) {
        break missingId;
      }

      id = R.id.viewSellLine3;
      View viewSellLine3 = ViewBindings.findChildViewById(rootView, id);
      if (viewSellLine3 == null) {
        break missingId;
      }

      // Reached only when all 34 lookups returned non-null. The cast throws ClassCastException if
      // rootView is not a LinearLayout, even when every child exists.
      return new LayoutDownUpJjDetailBinding((LinearLayout) rootView, imgDownUpCompanyName,
          imgDownUpCurStatus, imgDownUpLogo, imgDownUpPriceIng, llyBuy3, llyDownUpAddTime1,
          llyDownUpBuyRole, llyDownUpCompany, llyDownUpJpTime, llyDownUpSellRole, llyDownUpStatus,
          llySell3, rlyDownUpRecord, tvDownUpCurPrice, tvDownUpCurPriceSymbol, tvDownUpGoodsInfo,
          tvDownUpTag, txtDownBuyPrice, txtDownPrice, txtDownUpAddMinute, txtDownUpAddSecond,
          txtDownUpBuyStartPrice, txtDownUpComHint, txtDownUpCompanyDate, txtDownUpCompanySc,
          txtDownUpCompanyStatus, txtDownUpJpTime1, txtDownUpJpTime2, txtDownUpRecord,
          txtDownUpStartPrice, txtUpBuyPrice, txtUpPrice, viewBuyLine3, viewSellLine3);
    }
    // Turns the numeric id of the first missing view into its full resource name, in
    // package:type/entry form, so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException carrying that resource name; bind never returns a binding
    // with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
