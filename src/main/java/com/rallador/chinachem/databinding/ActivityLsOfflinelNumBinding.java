/*
 * Binds the activity_ls_offlinel_num layout to sixteen typed fields: two CustomEditTextView
 * inputs, a YLCircleImageView, three nested LinearLayouts, a RecyclerView, a TitleBar and eight
 * text views. inflate always ends in bind, which checks each id in turn and builds the binding
 * only when all sixteen are present. Otherwise it throws, naming the first id it could not find.
 * The binding only hands out references; it sets no text, listener or adapter on any view.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.CustomEditTextView;
import com.rallador.chinachem.custom.YLCircleImageView;
import com.hjq.bar.TitleBar;

public final class ActivityLsOfflinelNumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomEditTextView editAgainNum;

  @NonNull
  public final CustomEditTextView editNum;

  @NonNull
  public final YLCircleImageView imgCompanyLogo;

  /**
   * llyAgainNum, llyCompanyInfo and llySave are containers below the root, each found by its own
   * id, and so are distinct from the root LinearLayout that getRoot returns.
   */
  @NonNull
  public final LinearLayout llyAgainNum;

  @NonNull
  public final LinearLayout llyCompanyInfo;

  @NonNull
  public final LinearLayout llySave;

  /**
   * Only the reference is held. The RecyclerView gets no layout manager or adapter here, so the
   * caller must set both before any items can show.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAgainUnit;

  @NonNull
  public final TextView tvCarNumber;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCreateDate;

  @NonNull
  public final TextView tvNumSubTitle;

  @NonNull
  public final TextView tvNumTitle;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvStaffName;

  /**
   * Argument order follows the lookup order in bind, which runs alphabetically by id name. A view
   * added to the layout needs a field, a parameter here and a lookup in bind.
   */
  private ActivityLsOfflinelNumBinding(@NonNull LinearLayout rootView,
      @NonNull CustomEditTextView editAgainNum, @NonNull CustomEditTextView editNum,
      @NonNull YLCircleImageView imgCompanyLogo, @NonNull LinearLayout llyAgainNum,
      @NonNull LinearLayout llyCompanyInfo, @NonNull LinearLayout llySave,
      @NonNull RecyclerView recyclerView, @NonNull TitleBar titleBar, @NonNull TextView tvAgainUnit,
      @NonNull TextView tvCarNumber, @NonNull TextView tvCompanyName,
      @NonNull TextView tvCreateDate, @NonNull TextView tvNumSubTitle, @NonNull TextView tvNumTitle,
      @NonNull TextView tvSave, @NonNull TextView tvStaffName) {
    this.rootView = rootView;
    this.editAgainNum = editAgainNum;
    this.editNum = editNum;
    this.imgCompanyLogo = imgCompanyLogo;
    this.llyAgainNum = llyAgainNum;
    this.llyCompanyInfo = llyCompanyInfo;
    this.llySave = llySave;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.tvAgainUnit = tvAgainUnit;
    this.tvCarNumber = tvCarNumber;
    this.tvCompanyName = tvCompanyName;
    this.tvCreateDate = tvCreateDate;
    this.tvNumSubTitle = tvNumSubTitle;
    this.tvNumTitle = tvNumTitle;
    this.tvSave = tvSave;
    this.tvStaffName = tvStaffName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLsOfflinelNumBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached root with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLsOfflinelNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the inflater returns the layout's own root rather than parent, and bind
    // below needs that root as its starting view.
    View root = inflater.inflate(R.layout.activity_ls_offlinel_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLsOfflinelNumBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById is generic, so each result is cast to the type of the variable that
      // stores it. A view under this id of another class fails here with ClassCastException, not
      // with the missing-id message.
      id = R.id.editAgainNum;
      CustomEditTextView editAgainNum = ViewBindings.findChildViewById(rootView, id);
      if (editAgainNum == null) {
        break missingId;
      }

      id = R.id.editNum;
      CustomEditTextView editNum = ViewBindings.findChildViewById(rootView, id);
      if (editNum == null) {
        break missingId;
      }

      id = R.id.imgCompanyLogo;
      YLCircleImageView imgCompanyLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgCompanyLogo == null) {
        break missingId;
      }

      id = R.id.llyAgainNum;
      LinearLayout llyAgainNum = ViewBindings.findChildViewById(rootView, id);
      if (llyAgainNum == null) {
        break missingId;
      }

      id = R.id.llyCompanyInfo;
      LinearLayout llyCompanyInfo = ViewBindings.findChildViewById(rootView, id);
      if (llyCompanyInfo == null) {
        break missingId;
      }

      id = R.id.llySave;
      LinearLayout llySave = ViewBindings.findChildViewById(rootView, id);
      if (llySave == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvAgainUnit;
      TextView tvAgainUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvAgainUnit == null) {
        break missingId;
      }

      id = R.id.tvCarNumber;
      TextView tvCarNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCarNumber == null) {
        break missingId;
      }

      id = R.id.tvCompanyName;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tvCreateDate;
      TextView tvCreateDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateDate == null) {
        break missingId;
      }

      id = R.id.tvNumSubTitle;
      TextView tvNumSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNumSubTitle == null) {
        break missingId;
      }

      id = R.id.tvNumTitle;
      TextView tvNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNumTitle == null) {
        break missingId;
      }

      // tvSave has its own id, separate from llySave, so the text view and the container are each
      // looked up and checked on their own.
      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvStaffName;
      TextView tvStaffName = ViewBindings.findChildViewById(rootView, id);
      if (tvStaffName == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups are non-null. The cast of the root to LinearLayout
      // is the last check and fails with ClassCastException if the layout root is another type.
      return new ActivityLsOfflinelNumBinding((LinearLayout) rootView, editAgainNum, editNum,
          imgCompanyLogo, llyAgainNum, llyCompanyInfo, llySave, recyclerView, titleBar, tvAgainUnit,
          tvCarNumber, tvCompanyName, tvCreateDate, tvNumSubTitle, tvNumTitle, tvSave, tvStaffName);
    }
    // The id left from the last lookup names the missing view. For example, with editNum absent,
    // editAgainNum passes and the break happens at editNum, so the message reads "Missing required
    // view with ID: <package>:id/editNum".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
