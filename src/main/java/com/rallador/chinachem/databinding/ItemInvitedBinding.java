/*
 * Holds typed references to the views of one item_invited layout, whose root must be a
 * LinearLayout. A caller gets an instance in one of two ways: inflate builds R.layout.item_invited
 * and hands its root to bind, or the caller passes an already inflated view to bind. bind looks up
 * two CircleImageView and twenty-four TextView children by ID, in a fixed order. It constructs the
 * binding only when every one is found, so each public field of a returned instance is non-null.
 * The first absent ID stops the search and is named in a NullPointerException.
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
import com.rallador.chinachem.custom.CircleImageView;

/**
 * A view binding class for the layout file {@code item_invited.xml}.
 */
public final class ItemInvitedBinding implements ViewBinding {
  /**
   * The layout's root, private and reached through getRoot; bind casts the view it receives to
   * LinearLayout, so a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * First of two CircleImageView children: this one comes from R.id.iv_header_gs, the second from
   * R.id.iv_header_gs1.
   */
  @NonNull
  public final CircleImageView ivHeaderGs;

  @NonNull
  public final CircleImageView ivHeaderGs1;

  /**
   * Each TextView field is filled from the ID named in its bind lookup, whose spelling can differ
   * from the field's; for example, tvCreateTime comes from R.id.tv_create_Time.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCoa;

  @NonNull
  public final TextView tvComName;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvGuige;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView tvMsds;

  @NonNull
  public final TextView tvNum;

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
  public final TextView tvXian9;

  @NonNull
  public final TextView tvXxht;

  @NonNull
  public final TextView tvunit;

  /**
   * Private, so bind is the only way to build an instance; it passes views it has already checked
   * for null, and this constructor only stores them.
   */
  private ItemInvitedBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView ivHeaderGs,
      @NonNull CircleImageView ivHeaderGs1, @NonNull TextView tv1, @NonNull TextView tvAddress,
      @NonNull TextView tvCoa, @NonNull TextView tvComName, @NonNull TextView tvCreateTime,
      @NonNull TextView tvEndTime, @NonNull TextView tvGuige, @NonNull TextView tvInfo,
      @NonNull TextView tvLabel1, @NonNull TextView tvMsds, @NonNull TextView tvNum,
      @NonNull TextView tvTBNum, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull TextView tvToubiao, @NonNull TextView tvToubiao1, @NonNull TextView tvXian,
      @NonNull TextView tvXian1, @NonNull TextView tvXian2, @NonNull TextView tvXian3,
      @NonNull TextView tvXian4, @NonNull TextView tvXian9, @NonNull TextView tvXxht,
      @NonNull TextView tvunit) {
    this.rootView = rootView;
    this.ivHeaderGs = ivHeaderGs;
    this.ivHeaderGs1 = ivHeaderGs1;
    this.tv1 = tv1;
    this.tvAddress = tvAddress;
    this.tvCoa = tvCoa;
    this.tvComName = tvComName;
    this.tvCreateTime = tvCreateTime;
    this.tvEndTime = tvEndTime;
    this.tvGuige = tvGuige;
    this.tvInfo = tvInfo;
    this.tvLabel1 = tvLabel1;
    this.tvMsds = tvMsds;
    this.tvNum = tvNum;
    this.tvTBNum = tvTBNum;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvToubiao = tvToubiao;
    this.tvToubiao1 = tvToubiao1;
    this.tvXian = tvXian;
    this.tvXian1 = tvXian1;
    this.tvXian2 = tvXian2;
    this.tvXian3 = tvXian3;
    this.tvXian4 = tvXian4;
    this.tvXian9 = tvXian9;
    this.tvXxht = tvXxht;
    this.tvunit = tvunit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvitedBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout parameters from a container and is left
    // unattached for the caller to add.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added with
   * parent.addView after inflation.
   */
  @NonNull
  public static ItemInvitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters suited to
    // parent without adding the view yet; any attachment happens in the next step.
    View root = inflater.inflate(R.layout.item_invited, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A layout that lacks any required ID fails here with the same NullPointerException that bind
    // throws.
    return bind(root);
  }

  @NonNull
  public static ItemInvitedBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the ID whose view was not found.
    int id;
    // This labeled block is the single failure exit: any break skips the constructor call at its
    // end and falls through to the exception below.
    missingId: {
      id = R.id.iv_header_gs;
      // findChildViewById searches the children of rootView, not rootView itself. The result is
      // cast to the variable's type, so a view with this ID but of another class raises
      // ClassCastException rather than returning null.
      CircleImageView ivHeaderGs = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderGs == null) {
        break missingId;
      }

      id = R.id.iv_header_gs1;
      CircleImageView ivHeaderGs1 = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderGs1 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_coa;
      TextView tvCoa = ViewBindings.findChildViewById(rootView, id);
      // If tv_coa is absent, the four earlier lookups have already succeeded, id equals
      // R.id.tv_coa at this break, the message names tv_coa, and no later ID is checked.
      if (tvCoa == null) {
        break missingId;
      }

      id = R.id.tv_comName;
      TextView tvComName = ViewBindings.findChildViewById(rootView, id);
      if (tvComName == null) {
        break missingId;
      }

      id = R.id.tv_create_Time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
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

      id = R.id.tv_label1;
      TextView tvLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel1 == null) {
        break missingId;
      }

      id = R.id.tv_msds;
      TextView tvMsds = ViewBindings.findChildViewById(rootView, id);
      if (tvMsds == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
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

      id = R.id.tvXian9;
      TextView tvXian9 = ViewBindings.findChildViewById(rootView, id);
      if (tvXian9 == null) {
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

      // Reaching this line means all twenty-six children were found; only now is rootView itself
      // cast to LinearLayout.
      return new ItemInvitedBinding((LinearLayout) rootView, ivHeaderGs, ivHeaderGs1, tv1,
          tvAddress, tvCoa, tvComName, tvCreateTime, tvEndTime, tvGuige, tvInfo, tvLabel1, tvMsds,
          tvNum, tvTBNum, tvTime, tvTitle, tvToubiao, tvToubiao1, tvXian, tvXian1, tvXian2, tvXian3,
          tvXian4, tvXian9, tvXxht, tvunit);
    }
    // getResourceName turns the saved int into its full resource name, of the form
    // package:id/entry, so the message shows a readable ID instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
