/*
 * Keeps typed references to the twenty-eight child views of the item_qklist1 layout together with
 * its LinearLayout root. Both inflate overloads build the layout, attach it to a parent only when
 * asked, and pass the root to bind. bind searches for each child ID in a fixed sequence and builds
 * the binding only when all are present; the first absent ID stops the search and is reported in
 * the thrown exception. Several layout IDs use underscores while the fields use camel case, so
 * each field is paired with its ID only inside bind.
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

/**
 * Only bind can construct this class, so a caller holding an instance knows every field refers to
 * a view that was found under the root.
 */
public final class ItemQklist1Binding implements ViewBinding {
  /**
   * Declared as LinearLayout because bind casts its argument to that type; a root of any other
   * type makes bind throw ClassCastException after the child checks pass.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgZh;

  /**
   * Container views are bound the same way as the text views, so these LinearLayout and
   * RelativeLayout groups must also be present under their IDs and of these types.
   */
  @NonNull
  public final LinearLayout llyMinNum;

  @NonNull
  public final LinearLayout llyRemark;

  /**
   * Bound from layout ID rl_remark; the underscored IDs here, such as tv_address, tv_guige and
   * tv_xxht, map to camel-case fields, so search the layout for the underscored form.
   */
  @NonNull
  public final RelativeLayout rlRemark;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvChSbTag;

  @NonNull
  public final TextView tvChSupplyModelTag;

  @NonNull
  public final TextView tvGuige;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final TextView tvMinNum;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTBNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToubiao;

  @NonNull
  public final TextView tvToubiao1;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvXian;

  @NonNull
  public final TextView tvXian1;

  @NonNull
  public final TextView tvXian2;

  @NonNull
  public final TextView tvXian3;

  @NonNull
  public final TextView tvXian4;

  @NonNull
  public final TextView tvXxht;

  /**
   * Its layout ID is tvunit, so the field keeps the lowercase u instead of becoming camel case.
   */
  @NonNull
  public final TextView tvunit;

  /**
   * Receives every view already checked for null in bind; nothing else calls it, so the field
   * annotations hold for every instance.
   */
  private ItemQklist1Binding(@NonNull LinearLayout rootView, @NonNull ImageView imgZh,
      @NonNull LinearLayout llyMinNum, @NonNull LinearLayout llyRemark,
      @NonNull RelativeLayout rlRemark, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tvAddress, @NonNull TextView tvChSbTag,
      @NonNull TextView tvChSupplyModelTag, @NonNull TextView tvGuige, @NonNull TextView tvInfo,
      @NonNull TextView tvMark, @NonNull TextView tvMinNum, @NonNull TextView tvNum,
      @NonNull TextView tvPrice, @NonNull TextView tvTBNum, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView tvToubiao, @NonNull TextView tvToubiao1,
      @NonNull TextView tvType, @NonNull TextView tvXian, @NonNull TextView tvXian1,
      @NonNull TextView tvXian2, @NonNull TextView tvXian3, @NonNull TextView tvXian4,
      @NonNull TextView tvXxht, @NonNull TextView tvunit) {
    this.rootView = rootView;
    this.imgZh = imgZh;
    this.llyMinNum = llyMinNum;
    this.llyRemark = llyRemark;
    this.rlRemark = rlRemark;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvAddress = tvAddress;
    this.tvChSbTag = tvChSbTag;
    this.tvChSupplyModelTag = tvChSupplyModelTag;
    this.tvGuige = tvGuige;
    this.tvInfo = tvInfo;
    this.tvMark = tvMark;
    this.tvMinNum = tvMinNum;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvTBNum = tvTBNum;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvToubiao = tvToubiao;
    this.tvToubiao1 = tvToubiao1;
    this.tvType = tvType;
    this.tvXian = tvXian;
    this.tvXian1 = tvXian1;
    this.tvXian2 = tvXian2;
    this.tvXian3 = tvXian3;
    this.tvXian4 = tvXian4;
    this.tvXxht = tvXxht;
    this.tvunit = tvunit;
  }

  /**
   * Returns the same root that bind searched, typed as LinearLayout to avoid a cast at call sites.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's XML layout attributes are not resolved against any container and
   * the view is returned unattached.
   */
  @NonNull
  public static ItemQklist1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent fails at the addView call, so parent is required in
   * that case.
   */
  @NonNull
  public static ItemQklist1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the returned View is the layout root rather than
    // parent; passing parent still lets it supply layout parameters.
    View root = inflater.inflate(R.layout.item_qklist1, parent, false);
    // Attachment is done separately so that bind receives the inflated root whether or not it was
    // added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQklist1Binding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by its resource name.
    int id;
    // Leaving this block by break means a lookup failed, and id then holds the ID of that failed
    // lookup for the message built below.
    missingId: {
      // The check order decides which ID is reported; if tv_address and tvTitle were both absent,
      // the message would name tv_address, because it is checked first.
      id = R.id.imgZh;
      ImageView imgZh = ViewBindings.findChildViewById(rootView, id);
      if (imgZh == null) {
        break missingId;
      }

      id = R.id.llyMinNum;
      LinearLayout llyMinNum = ViewBindings.findChildViewById(rootView, id);
      if (llyMinNum == null) {
        break missingId;
      }

      id = R.id.llyRemark;
      LinearLayout llyRemark = ViewBindings.findChildViewById(rootView, id);
      if (llyRemark == null) {
        break missingId;
      }

      // The ID and the field differ in spelling here, and the error message uses the ID spelling,
      // rl_remark, not rlRemark.
      id = R.id.rl_remark;
      RelativeLayout rlRemark = ViewBindings.findChildViewById(rootView, id);
      if (rlRemark == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvChSbTag;
      TextView tvChSbTag = ViewBindings.findChildViewById(rootView, id);
      if (tvChSbTag == null) {
        break missingId;
      }

      id = R.id.tvChSupplyModelTag;
      TextView tvChSupplyModelTag = ViewBindings.findChildViewById(rootView, id);
      if (tvChSupplyModelTag == null) {
        break missingId;
      }

      id = R.id.tv_guige;
      TextView tvGuige = ViewBindings.findChildViewById(rootView, id);
      if (tvGuige == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_mark;
      TextView tvMark = ViewBindings.findChildViewById(rootView, id);
      if (tvMark == null) {
        break missingId;
      }

      id = R.id.tvMinNum;
      TextView tvMinNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMinNum == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTBNum;
      TextView tvTBNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTBNum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_toubiao;
      TextView tvToubiao = ViewBindings.findChildViewById(rootView, id);
      if (tvToubiao == null) {
        break missingId;
      }

      id = R.id.tv_toubiao1;
      TextView tvToubiao1 = ViewBindings.findChildViewById(rootView, id);
      if (tvToubiao1 == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tvXian;
      TextView tvXian = ViewBindings.findChildViewById(rootView, id);
      if (tvXian == null) {
        break missingId;
      }

      id = R.id.tvXian1;
      TextView tvXian1 = ViewBindings.findChildViewById(rootView, id);
      if (tvXian1 == null) {
        break missingId;
      }

      id = R.id.tvXian2;
      TextView tvXian2 = ViewBindings.findChildViewById(rootView, id);
      if (tvXian2 == null) {
        break missingId;
      }

      id = R.id.tvXian3;
      TextView tvXian3 = ViewBindings.findChildViewById(rootView, id);
      if (tvXian3 == null) {
        break missingId;
      }

      id = R.id.tvXian4;
      TextView tvXian4 = ViewBindings.findChildViewById(rootView, id);
      if (tvXian4 == null) {
        break missingId;
      }

      id = R.id.tv_xxht;
      TextView tvXxht = ViewBindings.findChildViewById(rootView, id);
      if (tvXxht == null) {
        break missingId;
      }

      id = R.id.tvunit;
      TextView tvunit = ViewBindings.findChildViewById(rootView, id);
      if (tvunit == null) {
        break missingId;
      }

      // Executed only after all twenty-eight lookups succeed; the cast of rootView to LinearLayout
      // takes place at this point.
      return new ItemQklist1Binding((LinearLayout) rootView, imgZh, llyMinNum, llyRemark, rlRemark,
          tv1, tv2, tvAddress, tvChSbTag, tvChSupplyModelTag, tvGuige, tvInfo, tvMark, tvMinNum,
          tvNum, tvPrice, tvTBNum, tvTime, tvTitle, tvToubiao, tvToubiao1, tvType, tvXian, tvXian1,
          tvXian2, tvXian3, tvXian4, tvXxht, tvunit);
    }
    // Converts the numeric ID into package:id/name form, so a missing tv_time gives a message
    // ending in id/tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here at bind time stops a binding from existing with a field that would break the
    // NonNull promise of its annotation.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
