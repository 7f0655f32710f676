/*
 * View binding for a layout with a LinearLayout root, holding 32 child views of several widget
 * types and two bindings for included layouts, downUpLayout and jjHead. Both inflate overloads end
 * in bind, which looks up each id under the root in a fixed order. It stops at the first id not
 * found and throws a NullPointerException naming it. Only when every lookup succeeds does bind
 * build the binding through the private constructor. The included layouts are found as plain views
 * and bound by their own binding classes during the same walk.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.LoadView;

import com.hjq.shape.view.ShapeTextView;

/**
 * Binds R.layout.activity_gpqinfo.
 * Only the views GPQInfoActivity reaches through the binding; the layout also holds the views of
 * GPQInfoActivity_ViewBinding (looked up by id in bindView).
 */
public final class ActivityGpqinfoBinding implements ViewBinding {
  /**
   * The layout's own root, returned by getRoot; bind casts the view it receives to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The six checkSbTag fields are separate CheckedTextViews, each found and checked on its own in
   * bind. The binding never reads or sets their checked state.
   */
  @NonNull
  public final CheckedTextView checkSbTag1;

  @NonNull
  public final CheckedTextView checkSbTag2;

  @NonNull
  public final CheckedTextView checkSbTag3;

  @NonNull
  public final CheckedTextView checkSbTag4;

  @NonNull
  public final CheckedTextView checkSbTag5;

  @NonNull
  public final CheckedTextView checkSbTag6;

  /**
   * This is a binding object, not a view. bind builds it from the view carrying the downUpLayout
   * id, and its fields reach that included layout's children.
   */
  @NonNull
  public final LayoutDownUpJjDetailBinding downUpLayout;

  /**
   * Likewise a nested binding, built from the view with the jjHead id.
   */
  @NonNull
  public final LayoutJjInfoHeadBinding jjHead;

  @NonNull
  public final LinearLayout llButton2;

  @NonNull
  public final LinearLayout llyChMaxNum;

  @NonNull
  public final LinearLayout llyChMinNum;

  @NonNull
  public final LinearLayout llyDiscountMatch;

  @NonNull
  public final LinearLayout llyMjPrice;

  @NonNull
  public final LinearLayout llyMjPriceContainer;

  @NonNull
  public final LinearLayout llyPickLeakPrice;

  @NonNull
  public final LinearLayout llyPickLeakPriceDownTime;

  /**
   * LoadView is a project view class, so the view with this id must be of that class for bind to
   * succeed.
   */
  @NonNull
  public final LoadView loadViewPickLeakPrice;

  @NonNull
  public final RecyclerView recyclerViewPickLeakPrice;

  @NonNull
  public final RelativeLayout rlTargetPrice;

  @NonNull
  public final LinearLayout sbLayout;

  @NonNull
  public final TextView tvChMaxNum;

  @NonNull
  public final TextView tvChMinNum;

  @NonNull
  public final TextView tvChRepurchaseTag;

  @NonNull
  public final TextView tvChSupplyModelTag;

  @NonNull
  public final TextView tvDiscountMatch;

  @NonNull
  public final TextView tvJjTitle;

  @NonNull
  public final TextView tvLookPickLeakPriceMore;

  /**
   * ShapeTextView comes from the com.hjq.shape library; the layout must declare that class under
   * this id.
   */
  @NonNull
  public final ShapeTextView tvPickLeakPriceBtn;

  @NonNull
  public final TextView tvPickLeakPriceDownTime;

  @NonNull
  public final TextView tvPickLeakPriceDownTimeHint;

  @NonNull
  public final TextView tvRulePickLeakPrice;

  @NonNull
  public final TextView tvSbCheckHint;

  @NonNull
  public final TextView tvTargettPrice;

  @NonNull
  public final TextView tvUnlock;

  /**
   * Private, so instances come only from bind, which passes every argument after its null check.
   */
  private ActivityGpqinfoBinding(@NonNull LinearLayout rootView,
      @NonNull CheckedTextView checkSbTag1, @NonNull CheckedTextView checkSbTag2,
      @NonNull CheckedTextView checkSbTag3, @NonNull CheckedTextView checkSbTag4,
      @NonNull CheckedTextView checkSbTag5, @NonNull CheckedTextView checkSbTag6,
      @NonNull LayoutDownUpJjDetailBinding downUpLayout, @NonNull LayoutJjInfoHeadBinding jjHead,
      @NonNull LinearLayout llButton2, @NonNull LinearLayout llyChMaxNum,
      @NonNull LinearLayout llyChMinNum, @NonNull LinearLayout llyDiscountMatch,
      @NonNull LinearLayout llyMjPrice, @NonNull LinearLayout llyMjPriceContainer,
      @NonNull LinearLayout llyPickLeakPrice, @NonNull LinearLayout llyPickLeakPriceDownTime,
      @NonNull LoadView loadViewPickLeakPrice, @NonNull RecyclerView recyclerViewPickLeakPrice,
      @NonNull RelativeLayout rlTargetPrice, @NonNull LinearLayout sbLayout,
      @NonNull TextView tvChMaxNum, @NonNull TextView tvChMinNum,
      @NonNull TextView tvChRepurchaseTag, @NonNull TextView tvChSupplyModelTag,
      @NonNull TextView tvDiscountMatch, @NonNull TextView tvJjTitle,
      @NonNull TextView tvLookPickLeakPriceMore, @NonNull ShapeTextView tvPickLeakPriceBtn,
      @NonNull TextView tvPickLeakPriceDownTime, @NonNull TextView tvPickLeakPriceDownTimeHint,
      @NonNull TextView tvRulePickLeakPrice, @NonNull TextView tvSbCheckHint,
      @NonNull TextView tvTargettPrice, @NonNull TextView tvUnlock) {
    // Plain assignments; the constructor does no checks of its own.
    this.rootView = rootView;
    this.checkSbTag1 = checkSbTag1;
    this.checkSbTag2 = checkSbTag2;
    this.checkSbTag3 = checkSbTag3;
    this.checkSbTag4 = checkSbTag4;
    this.checkSbTag5 = checkSbTag5;
    this.checkSbTag6 = checkSbTag6;
    this.downUpLayout = downUpLayout;
    this.jjHead = jjHead;
    this.llButton2 = llButton2;
    this.llyChMaxNum = llyChMaxNum;
    this.llyChMinNum = llyChMinNum;
    this.llyDiscountMatch = llyDiscountMatch;
    this.llyMjPrice = llyMjPrice;
    this.llyMjPriceContainer = llyMjPriceContainer;
    this.llyPickLeakPrice = llyPickLeakPrice;
    this.llyPickLeakPriceDownTime = llyPickLeakPriceDownTime;
    this.loadViewPickLeakPrice = loadViewPickLeakPrice;
    this.recyclerViewPickLeakPrice = recyclerViewPickLeakPrice;
    this.rlTargetPrice = rlTargetPrice;
    this.sbLayout = sbLayout;
    this.tvChMaxNum = tvChMaxNum;
    this.tvChMinNum = tvChMinNum;
    this.tvChRepurchaseTag = tvChRepurchaseTag;
    this.tvChSupplyModelTag = tvChSupplyModelTag;
    this.tvDiscountMatch = tvDiscountMatch;
    this.tvJjTitle = tvJjTitle;
    this.tvLookPickLeakPriceMore = tvLookPickLeakPriceMore;
    this.tvPickLeakPriceBtn = tvPickLeakPriceBtn;
    this.tvPickLeakPriceDownTime = tvPickLeakPriceDownTime;
    this.tvPickLeakPriceDownTimeHint = tvPickLeakPriceDownTimeHint;
    this.tvRulePickLeakPrice = tvRulePickLeakPrice;
    this.tvSbCheckHint = tvSbCheckHint;
    this.tvTargettPrice = tvTargettPrice;
    this.tvUnlock = tvUnlock;
  }

  /**
   * Returns the same LinearLayout that was passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against any
   * container and nothing is attached.
   */
  @NonNull
  public static ActivityGpqinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGpqinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand when asked, so bind always sees the layout's own root.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_gpqinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding the fresh root can still throw if the layout lacks any id this binding requires.
    return bind(root);
  }

  /**
   * Works on any LinearLayout that holds these ids beneath it, not only on one made by inflate.
   */
  @NonNull
  public static ActivityGpqinfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labelled block lets every failed lookup jump to the one shared throw after it.
    missingId: {
      // Ids are checked in declaration order, starting with checkSbTag1. When several are absent,
      // the exception names the first one in this order.
      id = R.id.checkSbTag1;
      CheckedTextView checkSbTag1 = ViewBindings.findChildViewById(rootView, id);
      if (checkSbTag1 == null) {
        break missingId;
      }

      id = R.id.checkSbTag2;
      CheckedTextView checkSbTag2 = ViewBindings.findChildViewById(rootView, id);
      if (checkSbTag2 == null) {
        break missingId;
      }

      id = R.id.checkSbTag3;
      CheckedTextView checkSbTag3 = ViewBindings.findChildViewById(rootView, id);
      if (checkSbTag3 == null) {
        break missingId;
      }

      id = R.id.checkSbTag4;
      CheckedTextView checkSbTag4 = ViewBindings.findChildViewById(rootView, id);
      if (checkSbTag4 == null) {
        break missingId;
      }

      id = R.id.checkSbTag5;
      CheckedTextView checkSbTag5 = ViewBindings.findChildViewById(rootView, id);
      if (checkSbTag5 == null) {
        break missingId;
      }

      id = R.id.checkSbTag6;
      CheckedTextView checkSbTag6 = ViewBindings.findChildViewById(rootView, id);
      if (checkSbTag6 == null) {
        break missingId;
      }

      id = R.id.downUpLayout;
      // Found as a plain View because this id marks an included layout, whose own binding is built
      // from it next.
      View downUpLayout = ViewBindings.findChildViewById(rootView, id);
      if (downUpLayout == null) {
        break missingId;
      }
      // The nested bind runs before the remaining ids are checked. If it throws, the lookups below
      // never happen and no binding is returned.
      LayoutDownUpJjDetailBinding binding_downUpLayout = LayoutDownUpJjDetailBinding.bind(downUpLayout);

      id = R.id.jjHead;
      View jjHead = ViewBindings.findChildViewById(rootView, id);
      if (jjHead == null) {
        break missingId;
      }
      // The jjHead include is bound the same way, through LayoutJjInfoHeadBinding.
      LayoutJjInfoHeadBinding binding_jjHead = LayoutJjInfoHeadBinding.bind(jjHead);

      id = R.id.llButton2;
      LinearLayout llButton2 = ViewBindings.findChildViewById(rootView, id);
      if (llButton2 == null) {
        break missingId;
      }

      id = R.id.llyChMaxNum;
      LinearLayout llyChMaxNum = ViewBindings.findChildViewById(rootView, id);
      if (llyChMaxNum == null) {
        break missingId;
      }

      id = R.id.llyChMinNum;
      LinearLayout llyChMinNum = ViewBindings.findChildViewById(rootView, id);
      if (llyChMinNum == null) {
        break missingId;
      }

      id = R.id.llyDiscountMatch;
      LinearLayout llyDiscountMatch = ViewBindings.findChildViewById(rootView, id);
      if (llyDiscountMatch == null) {
        break missingId;
      }

      id = R.id.llyMjPrice;
      LinearLayout llyMjPrice = ViewBindings.findChildViewById(rootView, id);
      if (llyMjPrice == null) {
        break missingId;
      }

      id = R.id.llyMjPriceContainer;
      LinearLayout llyMjPriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (llyMjPriceContainer == null) {
        break missingId;
      }

      id = R.id.llyPickLeakPrice;
      LinearLayout llyPickLeakPrice = ViewBindings.findChildViewById(rootView, id);
      if (llyPickLeakPrice == null) {
        break missingId;
      }

      id = R.id.llyPickLeakPriceDownTime;
      LinearLayout llyPickLeakPriceDownTime = ViewBindings.findChildViewById(rootView, id);
      if (llyPickLeakPriceDownTime == null) {
        break missingId;
      }

      id = R.id.loadViewPickLeakPrice;
      // If a view with this id has another class, this assignment throws ClassCastException before
      // the null check runs, instead of the missing-view exception.
      LoadView loadViewPickLeakPrice = ViewBindings.findChildViewById(rootView, id);
      if (loadViewPickLeakPrice == null) {
        break missingId;
      }

      id = R.id.recyclerViewPickLeakPrice;
      // The RecyclerView is handed over as found; the binding sets no adapter or layout manager on
      // it.
      RecyclerView recyclerViewPickLeakPrice = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPickLeakPrice == null) {
        break missingId;
      }

      id = R.id.rlTargetPrice;
      RelativeLayout rlTargetPrice = ViewBindings.findChildViewById(rootView, id);
      if (rlTargetPrice == null) {
        break missingId;
      }

      id = R.id.sbLayout;
      LinearLayout sbLayout = ViewBindings.findChildViewById(rootView, id);
      if (sbLayout == null) {
        break missingId;
      }

      id = R.id.tvChMaxNum;
      TextView tvChMaxNum = ViewBindings.findChildViewById(rootView, id);
      if (tvChMaxNum == null) {
        break missingId;
      }

      id = R.id.tvChMinNum;
      TextView tvChMinNum = ViewBindings.findChildViewById(rootView, id);
      if (tvChMinNum == null) {
        break missingId;
      }

      id = R.id.tvChRepurchaseTag;
      TextView tvChRepurchaseTag = ViewBindings.findChildViewById(rootView, id);
      if (tvChRepurchaseTag == null) {
        break missingId;
      }

      id = R.id.tvChSupplyModelTag;
      TextView tvChSupplyModelTag = ViewBindings.findChildViewById(rootView, id);
      if (tvChSupplyModelTag == null) {
        break missingId;
      }

      id = R.id.tvDiscountMatch;
      TextView tvDiscountMatch = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountMatch == null) {
        break missingId;
      }

      id = R.id.tvJjTitle;
      TextView tvJjTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvJjTitle == null) {
        break missingId;
      }

      id = R.id.tvLookPickLeakPriceMore;
      TextView tvLookPickLeakPriceMore = ViewBindings.findChildViewById(rootView, id);
      if (tvLookPickLeakPriceMore == null) {
        break missingId;
      }

      id = R.id.tvPickLeakPriceBtn;
      // Same class rule as LoadView: the view under this id must be a ShapeTextView.
      ShapeTextView tvPickLeakPriceBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvPickLeakPriceBtn == null) {
        break missingId;
      }

      id = R.id.tvPickLeakPriceDownTime;
      TextView tvPickLeakPriceDownTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPickLeakPriceDownTime == null) {
        break missingId;
      }

      id = R.id.tvPickLeakPriceDownTimeHint;
      TextView tvPickLeakPriceDownTimeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPickLeakPriceDownTimeHint == null) {
        break missingId;
      }

      id = R.id.tvRulePickLeakPrice;
      TextView tvRulePickLeakPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRulePickLeakPrice == null) {
        break missingId;
      }

      id = R.id.tvSbCheckHint;
      TextView tvSbCheckHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSbCheckHint == null) {
        break missingId;
      }

      id = R.id.tvTargettPrice;
      TextView tvTargettPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTargettPrice == null) {
        break missingId;
      }

      id = R.id.tvUnlock;
      TextView tvUnlock = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlock == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The arguments must follow the constructor's
      // parameter order, since many share the type TextView or LinearLayout and a swap would still
      // compile.
      return new ActivityGpqinfoBinding((LinearLayout) rootView, checkSbTag1, checkSbTag2,
          checkSbTag3, checkSbTag4, checkSbTag5, checkSbTag6, binding_downUpLayout, binding_jjHead,
          llButton2, llyChMaxNum, llyChMinNum, llyDiscountMatch, llyMjPrice, llyMjPriceContainer,
          llyPickLeakPrice, llyPickLeakPriceDownTime, loadViewPickLeakPrice,
          recyclerViewPickLeakPrice, rlTargetPrice, sbLayout, tvChMaxNum, tvChMinNum,
          tvChRepurchaseTag, tvChSupplyModelTag, tvDiscountMatch, tvJjTitle,
          tvLookPickLeakPriceMore, tvPickLeakPriceBtn, tvPickLeakPriceDownTime,
          tvPickLeakPriceDownTimeHint, tvRulePickLeakPrice, tvSbCheckHint, tvTargettPrice,
          tvUnlock);
    }
    // id still holds the last value assigned before the break, which is the id of the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing required view raises this same exception type; the message carries the full
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
