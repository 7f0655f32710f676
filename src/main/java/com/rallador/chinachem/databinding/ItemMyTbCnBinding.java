/*
 * Gives typed references to the root RelativeLayout and the twelve named child views of the
 * item_my_tb_cn layout. Both inflate overloads build the view tree from that layout and pass its
 * root to bind. bind resolves every child by id and only then calls the private constructor, so an
 * instance exists only when all twelve were found. When a child is absent, bind throws a
 * NullPointerException naming that id and returns no partial object. Every field is final, so a
 * binding stays tied to the one view tree it was built from.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.YLCircleImageView;

public final class ItemMyTbCnBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns it typed as RelativeLayout; bind casts
   * the view it receives to this type before storing it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final YLCircleImageView mYcCicelView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvDaojishi;

  @NonNull
  public final TextView tvFinishTime;

  @NonNull
  public final TextView tvHetongState;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTBNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToubiao;

  /**
   * Private, so bind is the only way to get an instance; it stores its arguments unchecked and
   * relies on bind's null checks.
   */
  private ItemMyTbCnBinding(@NonNull RelativeLayout rootView,
      @NonNull YLCircleImageView mYcCicelView, @NonNull TextView tv1, @NonNull TextView tvAddress,
      @NonNull TextView tvCompanyName, @NonNull TextView tvDaojishi,
      @NonNull TextView tvFinishTime, @NonNull TextView tvHetongState, @NonNull TextView tvNum,
      @NonNull TextView tvPhone, @NonNull TextView tvTBNum, @NonNull TextView tvTitle,
      @NonNull TextView tvToubiao) {
    this.rootView = rootView;
    this.mYcCicelView = mYcCicelView;
    this.tv1 = tv1;
    this.tvAddress = tvAddress;
    this.tvCompanyName = tvCompanyName;
    this.tvDaojishi = tvDaojishi;
    this.tvFinishTime = tvFinishTime;
    this.tvHetongState = tvHetongState;
    this.tvNum = tvNum;
    this.tvPhone = tvPhone;
    this.tvTBNum = tvTBNum;
    this.tvTitle = tvTitle;
    this.tvToubiao = tvToubiao;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater cannot create layout params for the root, so the root's
   * layout_ attributes from the XML are not applied until a parent supplies params.
   */
  @NonNull
  public static ItemMyTbCnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyTbCnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the real parent with attachToRoot false still lets the parent create layout params
    // for the root; attaching is then done by hand. A true attachToParent needs a non-null parent,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.item_my_tb_cn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if it throws, the new root has already been added to parent.
    return bind(root);
  }

  /**
   * Precondition: rootView must itself be a RelativeLayout, or the cast at the end throws
   * ClassCastException after all lookups succeed.
   */
  @NonNull
  public static ItemMyTbCnBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block with its id.
    int id;
    // Worked case: if mYcCicelView and tv1 are found but tv_address is not, the break leaves id
    // equal to R.id.tv_address, and the lookups after it never run.
    missingId: {
      id = R.id.mYcCicelView;
      YLCircleImageView mYcCicelView = ViewBindings.findChildViewById(rootView, id);
      if (mYcCicelView == null) {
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

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_daojishi;
      TextView tvDaojishi = ViewBindings.findChildViewById(rootView, id);
      if (tvDaojishi == null) {
        break missingId;
      }

      id = R.id.tv_finish_time;
      TextView tvFinishTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishTime == null) {
        break missingId;
      }

      id = R.id.tv_hetong_state;
      TextView tvHetongState = ViewBindings.findChildViewById(rootView, id);
      if (tvHetongState == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvTBNum;
      TextView tvTBNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTBNum == null) {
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

      // Reached only when all twelve lookups returned non-null; the arguments must stay in the
      // constructor's parameter order, since several share the TextView type and a swap would
      // still compile.
      return new ItemMyTbCnBinding((RelativeLayout) rootView, mYcCicelView, tv1, tvAddress,
          tvCompanyName, tvDaojishi, tvFinishTime, tvHetongState, tvNum, tvPhone, tvTBNum, tvTitle,
          tvToubiao);
    }
    // getResourceName turns the int id into package:type/entry form, so the message ends in
    // id/tv_address rather than a bare number. This local missingId does not clash with the block
    // label, as labels and variables have separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
