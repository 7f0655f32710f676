/*
 * Holds typed references to the 22 child views of the activity_create_transit_offline layout,
 * including ten CustomEditTextView fields and a TitleBar from the com.hjq.bar library. Either
 * inflate overload builds the tree from that layout and passes its root to bind, which looks up
 * each required id below the root in a fixed order. Only when all are found does bind call the
 * private constructor. The first missing id stops the lookups and is named in a
 * NullPointerException.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.CustomEditTextView;
import com.hjq.bar.TitleBar;

/**
 * Instances exist only through bind, which passes every view after its null check, so all final
 * fields are non-null once an instance is returned.
 */
public final class ActivityCreateTransitOfflineBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's top element must be a LinearLayout;
   * getRoot returns it with that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as CustomEditTextView, so the view found under editCarCompany must be that class or a
   * subclass, otherwise bind throws a ClassCastException at this lookup.
   */
  @NonNull
  public final CustomEditTextView editCarCompany;

  @NonNull
  public final CustomEditTextView editDriverCarNumber;

  @NonNull
  public final CustomEditTextView editDriverCard;

  @NonNull
  public final CustomEditTextView editDriverName;

  @NonNull
  public final CustomEditTextView editDriverPhone;

  @NonNull
  public final CustomEditTextView editGoodsCompany;

  @NonNull
  public final CustomEditTextView editGoodsName;

  @NonNull
  public final CustomEditTextView editNum;

  @NonNull
  public final CustomEditTextView editPrice;

  @NonNull
  public final CustomEditTextView editTradeCompany;

  @NonNull
  public final LinearLayout llEndCity;

  @NonNull
  public final LinearLayout llStartCity;

  @NonNull
  public final LinearLayout llyPriceWay;

  @NonNull
  public final TextView tbCarCompany;

  @NonNull
  public final TextView tbCreate;

  @NonNull
  public final TextView tbDriverInfo;

  @NonNull
  public final TextView tbGoodsCompany;

  @NonNull
  public final TextView tbTradeCompany;

  /**
   * The view with id titleBar must be a com.hjq.bar TitleBar; here the field name and the id are
   * spelled alike, as they are for every field in this class.
   */
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvEndCity;

  @NonNull
  public final TextView tvPriceWay;

  @NonNull
  public final TextView tvStartCity;

  /**
   * Stores the arguments without checks; bind's final call must list the views in exactly this
   * order, since many parameters share a type and swapping two would still compile.
   */
  private ActivityCreateTransitOfflineBinding(@NonNull LinearLayout rootView,
      @NonNull CustomEditTextView editCarCompany,
      @NonNull CustomEditTextView editDriverCarNumber,
      @NonNull CustomEditTextView editDriverCard,
      @NonNull CustomEditTextView editDriverName,
      @NonNull CustomEditTextView editDriverPhone,
      @NonNull CustomEditTextView editGoodsCompany,
      @NonNull CustomEditTextView editGoodsName,
      @NonNull CustomEditTextView editNum,
      @NonNull CustomEditTextView editPrice,
      @NonNull CustomEditTextView editTradeCompany,
      @NonNull LinearLayout llEndCity,
      @NonNull LinearLayout llStartCity,
      @NonNull LinearLayout llyPriceWay,
      @NonNull TextView tbCarCompany,
      @NonNull TextView tbCreate,
      @NonNull TextView tbDriverInfo,
      @NonNull TextView tbGoodsCompany,
      @NonNull TextView tbTradeCompany,
      @NonNull TitleBar titleBar,
      @NonNull TextView tvEndCity,
      @NonNull TextView tvPriceWay,
      @NonNull TextView tvStartCity) {
    this.rootView = rootView;
    this.editCarCompany = editCarCompany;
    this.editDriverCarNumber = editDriverCarNumber;
    this.editDriverCard = editDriverCard;
    this.editDriverName = editDriverName;
    this.editDriverPhone = editDriverPhone;
    this.editGoodsCompany = editGoodsCompany;
    this.editGoodsName = editGoodsName;
    this.editNum = editNum;
    this.editPrice = editPrice;
    this.editTradeCompany = editTradeCompany;
    this.llEndCity = llEndCity;
    this.llStartCity = llStartCity;
    this.llyPriceWay = llyPriceWay;
    this.tbCarCompany = tbCarCompany;
    this.tbCreate = tbCreate;
    this.tbDriverInfo = tbDriverInfo;
    this.tbGoodsCompany = tbGoodsCompany;
    this.tbTradeCompany = tbTradeCompany;
    this.titleBar = titleBar;
    this.tvEndCity = tvEndCity;
    this.tvPriceWay = tvPriceWay;
    this.tvStartCity = tvStartCity;
  }

  /**
   * Overrides ViewBinding's View-typed getRoot with the narrower LinearLayout, returning the root
   * passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, leaving the root detached; under
   * LayoutInflater's rules the root element's own layout parameters are then not applied.
   */
  @NonNull
  public static ActivityCreateTransitOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since parent.addView is called on it.
   */
  @NonNull
  public static ActivityCreateTransitOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while passing false for attaching lets the inflater build the root's
    // layout parameters but return the layout's own top view, which bind then casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.activity_create_transit_offline, parent, false);
    // Attaching happens only here, after inflation, so the caller's parent receives the root
    // exactly once.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a tree that was inflated elsewhere; the same id checks and the LinearLayout
   * cast apply to it.
   */
  @NonNull
  public static ActivityCreateTransitOfflineBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // A break jumps past the return inside this block to the error path, with id left at the
    // identifier whose lookup failed.
    missingId: {
      // Order decides what gets reported: with editPrice and tvStartCity both missing, the lookups
      // stop at editPrice and only that id appears in the message.
      id = R.id.editCarCompany;
      CustomEditTextView editCarCompany = ViewBindings.findChildViewById(rootView, id);
      if (editCarCompany == null) {
        break missingId;
      }

      id = R.id.editDriverCarNumber;
      CustomEditTextView editDriverCarNumber = ViewBindings.findChildViewById(rootView, id);
      if (editDriverCarNumber == null) {
        break missingId;
      }

      id = R.id.editDriverCard;
      CustomEditTextView editDriverCard = ViewBindings.findChildViewById(rootView, id);
      if (editDriverCard == null) {
        break missingId;
      }

      id = R.id.editDriverName;
      CustomEditTextView editDriverName = ViewBindings.findChildViewById(rootView, id);
      if (editDriverName == null) {
        break missingId;
      }

      id = R.id.editDriverPhone;
      CustomEditTextView editDriverPhone = ViewBindings.findChildViewById(rootView, id);
      if (editDriverPhone == null) {
        break missingId;
      }

      id = R.id.editGoodsCompany;
      CustomEditTextView editGoodsCompany = ViewBindings.findChildViewById(rootView, id);
      if (editGoodsCompany == null) {
        break missingId;
      }

      id = R.id.editGoodsName;
      CustomEditTextView editGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (editGoodsName == null) {
        break missingId;
      }

      id = R.id.editNum;
      CustomEditTextView editNum = ViewBindings.findChildViewById(rootView, id);
      if (editNum == null) {
        break missingId;
      }

      id = R.id.editPrice;
      CustomEditTextView editPrice = ViewBindings.findChildViewById(rootView, id);
      if (editPrice == null) {
        break missingId;
      }

      id = R.id.editTradeCompany;
      CustomEditTextView editTradeCompany = ViewBindings.findChildViewById(rootView, id);
      if (editTradeCompany == null) {
        break missingId;
      }

      id = R.id.llEndCity;
      LinearLayout llEndCity = ViewBindings.findChildViewById(rootView, id);
      if (llEndCity == null) {
        break missingId;
      }

      id = R.id.llStartCity;
      LinearLayout llStartCity = ViewBindings.findChildViewById(rootView, id);
      if (llStartCity == null) {
        break missingId;
      }

      id = R.id.llyPriceWay;
      LinearLayout llyPriceWay = ViewBindings.findChildViewById(rootView, id);
      if (llyPriceWay == null) {
        break missingId;
      }

      id = R.id.tbCarCompany;
      TextView tbCarCompany = ViewBindings.findChildViewById(rootView, id);
      if (tbCarCompany == null) {
        break missingId;
      }

      id = R.id.tbCreate;
      TextView tbCreate = ViewBindings.findChildViewById(rootView, id);
      if (tbCreate == null) {
        break missingId;
      }

      id = R.id.tbDriverInfo;
      TextView tbDriverInfo = ViewBindings.findChildViewById(rootView, id);
      if (tbDriverInfo == null) {
        break missingId;
      }

      id = R.id.tbGoodsCompany;
      TextView tbGoodsCompany = ViewBindings.findChildViewById(rootView, id);
      if (tbGoodsCompany == null) {
        break missingId;
      }

      id = R.id.tbTradeCompany;
      TextView tbTradeCompany = ViewBindings.findChildViewById(rootView, id);
      if (tbTradeCompany == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvEndCity;
      TextView tvEndCity = ViewBindings.findChildViewById(rootView, id);
      if (tvEndCity == null) {
        break missingId;
      }

      id = R.id.tvPriceWay;
      TextView tvPriceWay = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceWay == null) {
        break missingId;
      }

      id = R.id.tvStartCity;
      TextView tvStartCity = ViewBindings.findChildViewById(rootView, id);
      if (tvStartCity == null) {
        break missingId;
      }

      // Reached only after all 22 lookups succeed; the cast to LinearLayout comes after them, so a
      // wrong root type surfaces as a ClassCastException only when every id is present.
      return new ActivityCreateTransitOfflineBinding((LinearLayout) rootView, editCarCompany,
          editDriverCarNumber, editDriverCard, editDriverName, editDriverPhone, editGoodsCompany,
          editGoodsName, editNum, editPrice, editTradeCompany, llEndCity, llStartCity, llyPriceWay,
          tbCarCompany, tbCreate, tbDriverInfo, tbGoodsCompany, tbTradeCompany, titleBar, tvEndCity,
          tvPriceWay, tvStartCity);
    }
    // Converts the numeric id to its package:type/entry resource name, so the message ends with,
    // for example, id/editPrice rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so a layout missing any required id fails at bind time and the caller gets no
    // partially filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
