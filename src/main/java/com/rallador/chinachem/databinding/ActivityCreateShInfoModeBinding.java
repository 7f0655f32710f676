/*
 * Exposes seventeen views of the activity_create_sh_info_mode layout as final fields on a binding
 * rooted at a LinearLayout: EditText inputs, ImageViews, LinearLayout containers and TextViews.
 * Both inflate overloads produce a view tree and pass its root to bind. bind resolves every
 * required ID in field order and stops with a NullPointerException naming the first missing one.
 * Only when all are found does it call the private constructor, so a binding object never holds a
 * null view.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;

public final class ActivityCreateShInfoModeBinding implements ViewBinding {
  /**
   * Same object the caller passed to bind, and the value getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editCarNumber;

  @NonNull
  public final EditText editGoodsName;

  @NonNull
  public final EditText editHtNumber;

  @NonNull
  public final EditText editNum;

  @NonNull
  public final EditText editOtherCompanyName;

  @NonNull
  public final EditText editReason;

  @NonNull
  public final EditText editSpecification;

  @NonNull
  public final ImageView imgAddPic;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llyChDate;

  @NonNull
  public final LinearLayout llyZdDate;

  @NonNull
  public final TextView tvAlreadySelectPic;

  @NonNull
  public final TextView tvChDate;

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final TextView tvMyCompanyName;

  @NonNull
  public final TextView tvSelectHistoryCompany;

  @NonNull
  public final TextView tvZdDate;

  /**
   * Invoked solely by bind after all seventeen lookups succeeded; each field is set here once and
   * is never reassigned.
   */
  private ActivityCreateShInfoModeBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editCarNumber, @NonNull EditText editGoodsName,
      @NonNull EditText editHtNumber, @NonNull EditText editNum,
      @NonNull EditText editOtherCompanyName, @NonNull EditText editReason,
      @NonNull EditText editSpecification, @NonNull ImageView imgAddPic,
      @NonNull ImageView imgBack, @NonNull LinearLayout llyChDate, @NonNull LinearLayout llyZdDate,
      @NonNull TextView tvAlreadySelectPic, @NonNull TextView tvChDate, @NonNull TextView tvCreate,
      @NonNull TextView tvMyCompanyName, @NonNull TextView tvSelectHistoryCompany,
      @NonNull TextView tvZdDate) {
    this.rootView = rootView;
    this.editCarNumber = editCarNumber;
    this.editGoodsName = editGoodsName;
    this.editHtNumber = editHtNumber;
    this.editNum = editNum;
    this.editOtherCompanyName = editOtherCompanyName;
    this.editReason = editReason;
    this.editSpecification = editSpecification;
    this.imgAddPic = imgAddPic;
    this.imgBack = imgBack;
    this.llyChDate = llyChDate;
    this.llyZdDate = llyZdDate;
    this.tvAlreadySelectPic = tvAlreadySelectPic;
    this.tvChDate = tvChDate;
    this.tvCreate = tvCreate;
    this.tvMyCompanyName = tvMyCompanyName;
    this.tvSelectHistoryCompany = tvSelectHistoryCompany;
    this.tvZdDate = tvZdDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the top LinearLayout so callers can show or attach the whole layout.
    return rootView;
  }

  @NonNull
  public static ActivityCreateShInfoModeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root is returned detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateShInfoModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root rather than the parent,
    // and the binding is rooted there.
    View root = inflater.inflate(R.layout.activity_create_sh_info_mode, parent, false);
    if (attachToParent) {
      // Attaching happens only on request, and then parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateShInfoModeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step assigns id before its search, so a break carries the failing ID to the code after
    // the block. Lookups run from editCarNumber to tvZdDate and stop at the first null. For
    // example, if the seven EditText views are found but imgAddPic is absent, the block exits with
    // id equal to R.id.imgAddPic and no later ID is checked.
    missingId: {
      id = R.id.editCarNumber;
      // The generic lookup result is cast to EditText on assignment, so a view of another class
      // with this ID throws ClassCastException rather than being treated as missing.
      EditText editCarNumber = ViewBindings.findChildViewById(rootView, id);
      if (editCarNumber == null) {
        break missingId;
      }

      id = R.id.editGoodsName;
      EditText editGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (editGoodsName == null) {
        break missingId;
      }

      id = R.id.editHtNumber;
      EditText editHtNumber = ViewBindings.findChildViewById(rootView, id);
      if (editHtNumber == null) {
        break missingId;
      }

      id = R.id.editNum;
      EditText editNum = ViewBindings.findChildViewById(rootView, id);
      if (editNum == null) {
        break missingId;
      }

      id = R.id.editOtherCompanyName;
      EditText editOtherCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (editOtherCompanyName == null) {
        break missingId;
      }

      id = R.id.editReason;
      EditText editReason = ViewBindings.findChildViewById(rootView, id);
      if (editReason == null) {
        break missingId;
      }

      id = R.id.editSpecification;
      EditText editSpecification = ViewBindings.findChildViewById(rootView, id);
      if (editSpecification == null) {
        break missingId;
      }

      id = R.id.imgAddPic;
      // The layout must hold an ImageView, or a subclass of it, under this ID for the assignment
      // to succeed.
      ImageView imgAddPic = ViewBindings.findChildViewById(rootView, id);
      if (imgAddPic == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.llyChDate;
      LinearLayout llyChDate = ViewBindings.findChildViewById(rootView, id);
      if (llyChDate == null) {
        break missingId;
      }

      id = R.id.llyZdDate;
      LinearLayout llyZdDate = ViewBindings.findChildViewById(rootView, id);
      if (llyZdDate == null) {
        break missingId;
      }

      id = R.id.tvAlreadySelectPic;
      TextView tvAlreadySelectPic = ViewBindings.findChildViewById(rootView, id);
      if (tvAlreadySelectPic == null) {
        break missingId;
      }

      id = R.id.tvChDate;
      TextView tvChDate = ViewBindings.findChildViewById(rootView, id);
      if (tvChDate == null) {
        break missingId;
      }

      id = R.id.tvCreate;
      TextView tvCreate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreate == null) {
        break missingId;
      }

      id = R.id.tvMyCompanyName;
      TextView tvMyCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCompanyName == null) {
        break missingId;
      }

      id = R.id.tvSelectHistoryCompany;
      TextView tvSelectHistoryCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectHistoryCompany == null) {
        break missingId;
      }

      id = R.id.tvZdDate;
      TextView tvZdDate = ViewBindings.findChildViewById(rootView, id);
      if (tvZdDate == null) {
        break missingId;
      }

      // All seventeen views were found at this point; the cast assumes the top element of the
      // layout is a LinearLayout.
      return new ActivityCreateShInfoModeBinding((LinearLayout) rootView, editCarNumber,
          editGoodsName, editHtNumber, editNum, editOtherCompanyName, editReason, editSpecification,
          imgAddPic, imgBack, llyChDate, llyZdDate, tvAlreadySelectPic, tvChDate, tvCreate,
          tvMyCompanyName, tvSelectHistoryCompany, tvZdDate);
    }
    // getResourceName renders the stored ID as a package:id/name string, so the message names the
    // exact view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, the same outcome as the other bind
    // methods in this package.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
