/*
 * Binds the views of the activity_publish_ch_simple layout to typed final fields, so calling code
 * reaches them without repeating id lookups. A caller either uses one of the two inflate
 * overloads, which both end in bind, or passes an already inflated root straight to bind. bind
 * looks up each required child id in a fixed order under the given root. At the first id it cannot
 * find, it stops and throws a NullPointerException that names that id. Only when all lookups
 * succeed does it cast the root to LinearLayout and call the private constructor, which stores
 * each view in its field.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterViewFlipper;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.CustomEditTextView;
import com.rallador.chinachem.custom.latest.MaxHeightRelativeLayout;
import com.hjq.shape.view.ShapeTextView;

/**
 * Holds one reference per required child view plus the root. It keeps no other state and adds no
 * behaviour, so all logic on these views lives in the code that holds the binding.
 */
public final class ActivityPublishChSimpleBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same view object that was passed to
   * bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public fields from here down are assigned once in the constructor and never reassigned.
   * bind only builds an instance after every one of them was found, so each is non-null for the
   * whole life of the binding.
   */
  @NonNull
  public final AdapterViewFlipper adapterViewFlipper;

  /**
   * Typed as the project's CustomEditTextView rather than a plain EditText. The binding only
   * stores the reference, so any extra behaviour comes from that class itself.
   */
  @NonNull
  public final CustomEditTextView editAmount;

  @NonNull
  public final CustomEditTextView editCustomDeliveryTerm;

  /**
   * Unlike the inputs around it, this field and the next two are typed as plain EditText. Only the
   * standard EditText API is available on them without a cast, and the layout must declare them as
   * EditText or a compatible subclass.
   */
  @NonNull
  public final EditText editCustomDjPaymentTerm;

  @NonNull
  public final EditText editCustomPaymentTerm;

  @NonNull
  public final EditText editCustomYkPaymentTerm;

  @NonNull
  public final CustomEditTextView editHpPreferential;

  @NonNull
  public final CustomEditTextView editPrice;

  @NonNull
  public final CustomEditTextView editSpecificationInfoAmount;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgSpecificationInfoTt;

  /**
   * Every field whose name starts with lly is a LinearLayout. bind assigns each found view to a
   * local of this type, so the layout must keep these ids on LinearLayout views or bind fails with
   * a ClassCastException.
   */
  @NonNull
  public final LinearLayout llyAddBlindBoxPrice;

  @NonNull
  public final LinearLayout llyAddFullMinusPrice;

  @NonNull
  public final LinearLayout llyBank;

  @NonNull
  public final LinearLayout llyBargainMode;

  @NonNull
  public final LinearLayout llyCustomDeliveryTerm;

  @NonNull
  public final LinearLayout llyCustomDjPaymentTerm;

  @NonNull
  public final LinearLayout llyCustomPaymentTerm;

  @NonNull
  public final LinearLayout llyCustomYkPaymentTerm;

  @NonNull
  public final LinearLayout llyDeliveryAddress;

  @NonNull
  public final LinearLayout llyDeliveryTerm;

  @NonNull
  public final LinearLayout llyDjPaymentTerm;

  @NonNull
  public final LinearLayout llyHpPreferentialHint;

  @NonNull
  public final LinearLayout llyPaymentMode;

  @NonNull
  public final LinearLayout llyPaymentTerm;

  @NonNull
  public final LinearLayout llyPickLeakPrice;

  @NonNull
  public final LinearLayout llyPriceScroll;

  @NonNull
  public final LinearLayout llyShowBlindBoxPrice;

  @NonNull
  public final LinearLayout llyShowFullMinusPrice;

  @NonNull
  public final LinearLayout llyShowHpPreferential;

  @NonNull
  public final LinearLayout llySpecificationInfo;

  @NonNull
  public final LinearLayout llySpecifications;

  @NonNull
  public final LinearLayout llyYkPaymentTerm;

  /**
   * The only child field typed as the project's MaxHeightRelativeLayout. Its lookup in bind is
   * checked by type in the same way as the framework views.
   */
  @NonNull
  public final MaxHeightRelativeLayout rlyMaxHeight;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvBargainMode;

  @NonNull
  public final TextView tvCkName;

  /**
   * The only field typed ShapeTextView. The other fields whose names start with tv are plain
   * TextView, so ShapeTextView methods can be called only on this one without a cast.
   */
  @NonNull
  public final ShapeTextView tvCommit;

  @NonNull
  public final TextView tvDeliveryAddress;

  @NonNull
  public final TextView tvDeliveryTerm;

  @NonNull
  public final TextView tvDjPaymentTerm;

  @NonNull
  public final TextView tvDjTermKey;

  @NonNull
  public final TextView tvHpPreferentialHint;

  @NonNull
  public final TextView tvHpPreferentialTag;

  @NonNull
  public final TextView tvPaymentMode;

  @NonNull
  public final TextView tvPaymentTerm;

  @NonNull
  public final TextView tvPriceNumUnitName;

  @NonNull
  public final TextView tvQueryPriceHint;

  @NonNull
  public final TextView tvSpecificationInfo;

  @NonNull
  public final TextView tvSpecifications;

  @NonNull
  public final TextView tvSpecificationsTag1;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvYkPaymentTerm;

  @NonNull
  public final TextView tvYkTermKey;

  /**
   * Private so that instances come only from bind, which has already null-checked every argument.
   * The constructor does no checks of its own and only stores the references.
   */
  private ActivityPublishChSimpleBinding(@NonNull LinearLayout rootView,
      @NonNull AdapterViewFlipper adapterViewFlipper, @NonNull CustomEditTextView editAmount,
      @NonNull CustomEditTextView editCustomDeliveryTerm,
      @NonNull EditText editCustomDjPaymentTerm, @NonNull EditText editCustomPaymentTerm,
      @NonNull EditText editCustomYkPaymentTerm, @NonNull CustomEditTextView editHpPreferential,
      @NonNull CustomEditTextView editPrice, @NonNull CustomEditTextView editSpecificationInfoAmount,
      @NonNull ImageView imgClose, @NonNull ImageView imgSpecificationInfoTt,
      @NonNull LinearLayout llyAddBlindBoxPrice, @NonNull LinearLayout llyAddFullMinusPrice,
      @NonNull LinearLayout llyBank, @NonNull LinearLayout llyBargainMode,
      @NonNull LinearLayout llyCustomDeliveryTerm, @NonNull LinearLayout llyCustomDjPaymentTerm,
      @NonNull LinearLayout llyCustomPaymentTerm, @NonNull LinearLayout llyCustomYkPaymentTerm,
      @NonNull LinearLayout llyDeliveryAddress, @NonNull LinearLayout llyDeliveryTerm,
      @NonNull LinearLayout llyDjPaymentTerm, @NonNull LinearLayout llyHpPreferentialHint,
      @NonNull LinearLayout llyPaymentMode, @NonNull LinearLayout llyPaymentTerm,
      @NonNull LinearLayout llyPickLeakPrice, @NonNull LinearLayout llyPriceScroll,
      @NonNull LinearLayout llyShowBlindBoxPrice, @NonNull LinearLayout llyShowFullMinusPrice,
      @NonNull LinearLayout llyShowHpPreferential, @NonNull LinearLayout llySpecificationInfo,
      @NonNull LinearLayout llySpecifications, @NonNull LinearLayout llyYkPaymentTerm,
      @NonNull MaxHeightRelativeLayout rlyMaxHeight, @NonNull TextView tvBank,
      @NonNull TextView tvBargainMode, @NonNull TextView tvCkName, @NonNull ShapeTextView tvCommit,
      @NonNull TextView tvDeliveryAddress, @NonNull TextView tvDeliveryTerm,
      @NonNull TextView tvDjPaymentTerm, @NonNull TextView tvDjTermKey,
      @NonNull TextView tvHpPreferentialHint, @NonNull TextView tvHpPreferentialTag,
      @NonNull TextView tvPaymentMode, @NonNull TextView tvPaymentTerm,
      @NonNull TextView tvPriceNumUnitName, @NonNull TextView tvQueryPriceHint,
      @NonNull TextView tvSpecificationInfo, @NonNull TextView tvSpecifications,
      @NonNull TextView tvSpecificationsTag1, @NonNull TextView tvTitle, @NonNull TextView tvUnit,
      @NonNull TextView tvYkPaymentTerm, @NonNull TextView tvYkTermKey) {
    // The assignments follow the parameter order, which matches both the field order and the
    // lookup order in bind. Many parameters share a type and bind passes them by position, so
    // swapping two same-typed parameters here without changing that call would compile and
    // silently bind the wrong views.
    this.rootView = rootView;
    this.adapterViewFlipper = adapterViewFlipper;
    this.editAmount = editAmount;
    this.editCustomDeliveryTerm = editCustomDeliveryTerm;
    this.editCustomDjPaymentTerm = editCustomDjPaymentTerm;
    this.editCustomPaymentTerm = editCustomPaymentTerm;
    this.editCustomYkPaymentTerm = editCustomYkPaymentTerm;
    this.editHpPreferential = editHpPreferential;
    this.editPrice = editPrice;
    this.editSpecificationInfoAmount = editSpecificationInfoAmount;
    this.imgClose = imgClose;
    this.imgSpecificationInfoTt = imgSpecificationInfoTt;
    this.llyAddBlindBoxPrice = llyAddBlindBoxPrice;
    this.llyAddFullMinusPrice = llyAddFullMinusPrice;
    this.llyBank = llyBank;
    this.llyBargainMode = llyBargainMode;
    this.llyCustomDeliveryTerm = llyCustomDeliveryTerm;
    this.llyCustomDjPaymentTerm = llyCustomDjPaymentTerm;
    this.llyCustomPaymentTerm = llyCustomPaymentTerm;
    this.llyCustomYkPaymentTerm = llyCustomYkPaymentTerm;
    this.llyDeliveryAddress = llyDeliveryAddress;
    this.llyDeliveryTerm = llyDeliveryTerm;
    this.llyDjPaymentTerm = llyDjPaymentTerm;
    this.llyHpPreferentialHint = llyHpPreferentialHint;
    this.llyPaymentMode = llyPaymentMode;
    this.llyPaymentTerm = llyPaymentTerm;
    this.llyPickLeakPrice = llyPickLeakPrice;
    this.llyPriceScroll = llyPriceScroll;
    this.llyShowBlindBoxPrice = llyShowBlindBoxPrice;
    this.llyShowFullMinusPrice = llyShowFullMinusPrice;
    this.llyShowHpPreferential = llyShowHpPreferential;
    this.llySpecificationInfo = llySpecificationInfo;
    this.llySpecifications = llySpecifications;
    this.llyYkPaymentTerm = llyYkPaymentTerm;
    this.rlyMaxHeight = rlyMaxHeight;
    this.tvBank = tvBank;
    this.tvBargainMode = tvBargainMode;
    this.tvCkName = tvCkName;
    this.tvCommit = tvCommit;
    this.tvDeliveryAddress = tvDeliveryAddress;
    this.tvDeliveryTerm = tvDeliveryTerm;
    this.tvDjPaymentTerm = tvDjPaymentTerm;
    this.tvDjTermKey = tvDjTermKey;
    this.tvHpPreferentialHint = tvHpPreferentialHint;
    this.tvHpPreferentialTag = tvHpPreferentialTag;
    this.tvPaymentMode = tvPaymentMode;
    this.tvPaymentTerm = tvPaymentTerm;
    this.tvPriceNumUnitName = tvPriceNumUnitName;
    this.tvQueryPriceHint = tvQueryPriceHint;
    this.tvSpecificationInfo = tvSpecificationInfo;
    this.tvSpecifications = tvSpecifications;
    this.tvSpecificationsTag1 = tvSpecificationsTag1;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
    this.tvYkPaymentTerm = tvYkPaymentTerm;
    this.tvYkTermKey = tvYkTermKey;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot to LinearLayout, so callers get the concrete
   * root type without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attachment. Without a parent, the layout params
   * declared on the layout's root element are not applied when it is inflated. It delegates to the
   * three-argument form.
   */
  @NonNull
  public static ActivityPublishChSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishChSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true. This makes
    // inflate return the layout's own root rather than the parent. Passing parent still lets the
    // root's layout params be generated for that parent's type.
    View root = inflater.inflate(R.layout.activity_publish_ch_simple, parent, false);
    // Attachment is done by hand after inflating. With attachToParent false, parent may be null.
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any addView call, and the lookups start from root, not from parent.
    // Other views already inside parent are never searched.
    return bind(root);
  }

  /**
   * Can also be called on a root inflated elsewhere, as long as that view tree has every id looked
   * up below with a compatible view type and a LinearLayout at the root.
   */
  @NonNull
  public static ActivityPublishChSimpleBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // The labeled block gives a single failure exit. Each failed lookup breaks out of it, skipping
    // the constructor call and landing on the exception below, so the first missing id in this
    // order is the one reported. For example, if both editPrice and tvTitle were absent, id would
    // hold R.id.editPrice at the break, and the message would name that id, not tvTitle.
    missingId: {
      id = R.id.adapterViewFlipper;
      // findChildViewById looks under rootView for the id and returns null when nothing matches.
      // The result is assigned to a typed local, so a view with this id but an unrelated class
      // throws a ClassCastException here instead of reaching the missing-view message.
      AdapterViewFlipper adapterViewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (adapterViewFlipper == null) {
        break missingId;
      }

      id = R.id.editAmount;
      CustomEditTextView editAmount = ViewBindings.findChildViewById(rootView, id);
      if (editAmount == null) {
        break missingId;
      }

      id = R.id.editCustomDeliveryTerm;
      CustomEditTextView editCustomDeliveryTerm = ViewBindings.findChildViewById(rootView, id);
      if (editCustomDeliveryTerm == null) {
        break missingId;
      }

      id = R.id.editCustomDjPaymentTerm;
      EditText editCustomDjPaymentTerm = ViewBindings.findChildViewById(rootView, id);
      if (editCustomDjPaymentTerm == null) {
        break missingId;
      }

      id = R.id.editCustomPaymentTerm;
      EditText editCustomPaymentTerm = ViewBindings.findChildViewById(rootView, id);
      if (editCustomPaymentTerm == null) {
        break missingId;
      }

      id = R.id.editCustomYkPaymentTerm;
      EditText editCustomYkPaymentTerm = ViewBindings.findChildViewById(rootView, id);
      if (editCustomYkPaymentTerm == null) {
        break missingId;
      }

      id = R.id.editHpPreferential;
      CustomEditTextView editHpPreferential = ViewBindings.findChildViewById(rootView, id);
      if (editHpPreferential == null) {
        break missingId;
      }

      // The lookups are independent of one another. Each one overwrites id before searching, so
      // after a break id always refers to the lookup that failed and never to an earlier one that
      // succeeded.
      id = R.id.editPrice;
      CustomEditTextView editPrice = ViewBindings.findChildViewById(rootView, id);
      if (editPrice == null) {
        break missingId;
      }

      id = R.id.editSpecificationInfoAmount;
      CustomEditTextView editSpecificationInfoAmount = ViewBindings.findChildViewById(rootView, id);
      if (editSpecificationInfoAmount == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgSpecificationInfoTt;
      ImageView imgSpecificationInfoTt = ViewBindings.findChildViewById(rootView, id);
      if (imgSpecificationInfoTt == null) {
        break missingId;
      }

      id = R.id.llyAddBlindBoxPrice;
      LinearLayout llyAddBlindBoxPrice = ViewBindings.findChildViewById(rootView, id);
      if (llyAddBlindBoxPrice == null) {
        break missingId;
      }

      id = R.id.llyAddFullMinusPrice;
      LinearLayout llyAddFullMinusPrice = ViewBindings.findChildViewById(rootView, id);
      if (llyAddFullMinusPrice == null) {
        break missingId;
      }

      id = R.id.llyBank;
      LinearLayout llyBank = ViewBindings.findChildViewById(rootView, id);
      if (llyBank == null) {
        break missingId;
      }

      id = R.id.llyBargainMode;
      LinearLayout llyBargainMode = ViewBindings.findChildViewById(rootView, id);
      if (llyBargainMode == null) {
        break missingId;
      }

      id = R.id.llyCustomDeliveryTerm;
      LinearLayout llyCustomDeliveryTerm = ViewBindings.findChildViewById(rootView, id);
      if (llyCustomDeliveryTerm == null) {
        break missingId;
      }

      id = R.id.llyCustomDjPaymentTerm;
      LinearLayout llyCustomDjPaymentTerm = ViewBindings.findChildViewById(rootView, id);
      if (llyCustomDjPaymentTerm == null) {
        break missingId;
      }

      id = R.id.llyCustomPaymentTerm;
      LinearLayout llyCustomPaymentTerm = ViewBindings.findChildViewById(rootView, id);
      if (llyCustomPaymentTerm == null) {
        break missingId;
      }

      id = R.id.llyCustomYkPaymentTerm;
      LinearLayout llyCustomYkPaymentTerm = ViewBindings.findChildViewById(rootView, id);
      if (llyCustomYkPaymentTerm == null) {
        break missingId;
      }

      id = R.id.llyDeliveryAddress;
      LinearLayout llyDeliveryAddress = ViewBindings.findChildViewById(rootView, id);
      if (llyDeliveryAddress == null) {
        break missingId;
      }

      id = R.id.llyDeliveryTerm;
      LinearLayout llyDeliveryTerm = ViewBindings.findChildViewById(rootView, id);
      if (llyDeliveryTerm == null) {
        break missingId;
      }

      id = R.id.llyDjPaymentTerm;
      LinearLayout llyDjPaymentTerm = ViewBindings.findChildViewById(rootView, id);
      if (llyDjPaymentTerm == null) {
        break missingId;
      }

      id = R.id.llyHpPreferentialHint;
      LinearLayout llyHpPreferentialHint = ViewBindings.findChildViewById(rootView, id);
      if (llyHpPreferentialHint == null) {
        break missingId;
      }

      id = R.id.llyPaymentMode;
      LinearLayout llyPaymentMode = ViewBindings.findChildViewById(rootView, id);
      if (llyPaymentMode == null) {
        break missingId;
      }

      id = R.id.llyPaymentTerm;
      LinearLayout llyPaymentTerm = ViewBindings.findChildViewById(rootView, id);
      if (llyPaymentTerm == null) {
        break missingId;
      }

      id = R.id.llyPickLeakPrice;
      LinearLayout llyPickLeakPrice = ViewBindings.findChildViewById(rootView, id);
      if (llyPickLeakPrice == null) {
        break missingId;
      }

      id = R.id.llyPriceScroll;
      LinearLayout llyPriceScroll = ViewBindings.findChildViewById(rootView, id);
      if (llyPriceScroll == null) {
        break missingId;
      }

      id = R.id.llyShowBlindBoxPrice;
      LinearLayout llyShowBlindBoxPrice = ViewBindings.findChildViewById(rootView, id);
      if (llyShowBlindBoxPrice == null) {
        break missingId;
      }

      id = R.id.llyShowFullMinusPrice;
      LinearLayout llyShowFullMinusPrice = ViewBindings.findChildViewById(rootView, id);
      if (llyShowFullMinusPrice == null) {
        break missingId;
      }

      id = R.id.llyShowHpPreferential;
      LinearLayout llyShowHpPreferential = ViewBindings.findChildViewById(rootView, id);
      if (llyShowHpPreferential == null) {
        break missingId;
      }

      id = R.id.llySpecificationInfo;
      LinearLayout llySpecificationInfo = ViewBindings.findChildViewById(rootView, id);
      if (llySpecificationInfo == null) {
        break missingId;
      }

      id = R.id.llySpecifications;
      LinearLayout llySpecifications = ViewBindings.findChildViewById(rootView, id);
      if (llySpecifications == null) {
        break missingId;
      }

      id = R.id.llyYkPaymentTerm;
      LinearLayout llyYkPaymentTerm = ViewBindings.findChildViewById(rootView, id);
      if (llyYkPaymentTerm == null) {
        break missingId;
      }

      // A custom view type gets no special handling: if the layout put a different class under
      // this id, the cast to MaxHeightRelativeLayout would fail here at runtime.
      id = R.id.rlyMaxHeight;
      MaxHeightRelativeLayout rlyMaxHeight = ViewBindings.findChildViewById(rootView, id);
      if (rlyMaxHeight == null) {
        break missingId;
      }

      id = R.id.tvBank;
      TextView tvBank = ViewBindings.findChildViewById(rootView, id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tvBargainMode;
      TextView tvBargainMode = ViewBindings.findChildViewById(rootView, id);
      if (tvBargainMode == null) {
        break missingId;
      }

      id = R.id.tvCkName;
      TextView tvCkName = ViewBindings.findChildViewById(rootView, id);
      if (tvCkName == null) {
        break missingId;
      }

      // If this id is bound to a plain TextView in the layout, the assignment to a ShapeTextView
      // local throws, so the layout must declare this view with that class or a subclass of it.
      id = R.id.tvCommit;
      ShapeTextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvDeliveryAddress;
      TextView tvDeliveryAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryAddress == null) {
        break missingId;
      }

      id = R.id.tvDeliveryTerm;
      TextView tvDeliveryTerm = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryTerm == null) {
        break missingId;
      }

      id = R.id.tvDjPaymentTerm;
      TextView tvDjPaymentTerm = ViewBindings.findChildViewById(rootView, id);
      if (tvDjPaymentTerm == null) {
        break missingId;
      }

      id = R.id.tvDjTermKey;
      TextView tvDjTermKey = ViewBindings.findChildViewById(rootView, id);
      if (tvDjTermKey == null) {
        break missingId;
      }

      id = R.id.tvHpPreferentialHint;
      TextView tvHpPreferentialHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHpPreferentialHint == null) {
        break missingId;
      }

      id = R.id.tvHpPreferentialTag;
      TextView tvHpPreferentialTag = ViewBindings.findChildViewById(rootView, id);
      if (tvHpPreferentialTag == null) {
        break missingId;
      }

      id = R.id.tvPaymentMode;
      TextView tvPaymentMode = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMode == null) {
        break missingId;
      }

      id = R.id.tvPaymentTerm;
      TextView tvPaymentTerm = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentTerm == null) {
        break missingId;
      }

      id = R.id.tvPriceNumUnitName;
      TextView tvPriceNumUnitName = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceNumUnitName == null) {
        break missingId;
      }

      id = R.id.tvQueryPriceHint;
      TextView tvQueryPriceHint = ViewBindings.findChildViewById(rootView, id);
      if (tvQueryPriceHint == null) {
        break missingId;
      }

      id = R.id.tvSpecificationInfo;
      TextView tvSpecificationInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecificationInfo == null) {
        break missingId;
      }

      id = R.id.tvSpecifications;
      TextView tvSpecifications = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecifications == null) {
        break missingId;
      }

      id = R.id.tvSpecificationsTag1;
      TextView tvSpecificationsTag1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecificationsTag1 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tvYkPaymentTerm;
      TextView tvYkPaymentTerm = ViewBindings.findChildViewById(rootView, id);
      if (tvYkPaymentTerm == null) {
        break missingId;
      }

      // Last lookup in the chain. Getting past this check means every required view was found and
      // none of the breaks above was taken.
      id = R.id.tvYkTermKey;
      TextView tvYkTermKey = ViewBindings.findChildViewById(rootView, id);
      if (tvYkTermKey == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all children were found. A root of
      // another type would pass every lookup and then fail with a ClassCastException rather than
      // the missing-view message.
      return new ActivityPublishChSimpleBinding((LinearLayout) rootView, adapterViewFlipper,
          editAmount, editCustomDeliveryTerm, editCustomDjPaymentTerm, editCustomPaymentTerm,
          editCustomYkPaymentTerm, editHpPreferential, editPrice, editSpecificationInfoAmount,
          imgClose, imgSpecificationInfoTt, llyAddBlindBoxPrice, llyAddFullMinusPrice, llyBank,
          llyBargainMode, llyCustomDeliveryTerm, llyCustomDjPaymentTerm, llyCustomPaymentTerm,
          llyCustomYkPaymentTerm, llyDeliveryAddress, llyDeliveryTerm, llyDjPaymentTerm,
          llyHpPreferentialHint, llyPaymentMode, llyPaymentTerm, llyPickLeakPrice, llyPriceScroll,
          llyShowBlindBoxPrice, llyShowFullMinusPrice, llyShowHpPreferential, llySpecificationInfo,
          llySpecifications, llyYkPaymentTerm, rlyMaxHeight, tvBank, tvBargainMode, tvCkName,
          tvCommit, tvDeliveryAddress, tvDeliveryTerm, tvDjPaymentTerm, tvDjTermKey,
          tvHpPreferentialHint, tvHpPreferentialTag, tvPaymentMode, tvPaymentTerm,
          tvPriceNumUnitName, tvQueryPriceHint, tvSpecificationInfo, tvSpecifications,
          tvSpecificationsTag1, tvTitle, tvUnit, tvYkPaymentTerm, tvYkTermKey);
    }
    // Reached only through a break, so id holds the id whose lookup returned null. getResourceName
    // turns it into a readable name in the package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never receive a binding with unset fields. The
    // message is the fixed prefix joined with the resolved resource name, which points straight at
    // the id to restore in the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
