/*
 * Binds the views of the activity_publish_infomation layout to thirteen typed final fields under a
 * RelativeLayout root. inflate builds the layout and calls bind, or a caller calls bind on an
 * existing tree. bind checks each id in order, builds the instance only when all of them resolve,
 * and otherwise throws with the name of the first missing id.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.MyEditTextView;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivityPublishInfomationBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Fields here use camelCase forms of snake_case ids, for example etPrice from R.id.et_price.
   * That mapping exists only in bind, so renaming an id in the layout needs the matching change
   * there.
   */
  @NonNull
  public final EditText etPrice;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final MyEditTextView fjEdit;

  /**
   * Declared as a LinearLayout, so the view at R.id.iv_back must be a LinearLayout, or bind fails
   * with ClassCastException.
   */
  @NonNull
  public final LinearLayout ivBack;

  @NonNull
  public final LinearLayout llPic;

  @NonNull
  public final TagFlowLayout mMassageFlowLayout;

  @NonNull
  public final RadioButton mRbNo;

  @NonNull
  public final RadioButton mRbYes;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlPrice;

  @NonNull
  public final ImageView toolSwitch;

  @NonNull
  public final TextView tvToubiao;

  @NonNull
  public final TextView tvView;

  /**
   * Private, so only bind creates instances, and only with non-null views. The argument order in
   * bind must match these parameters, since several share a type.
   */
  private ActivityPublishInfomationBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etPrice, @NonNull EditText etTitle, @NonNull MyEditTextView fjEdit,
      @NonNull LinearLayout ivBack, @NonNull LinearLayout llPic,
      @NonNull TagFlowLayout mMassageFlowLayout, @NonNull RadioButton mRbNo,
      @NonNull RadioButton mRbYes, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlPrice, @NonNull ImageView toolSwitch, @NonNull TextView tvToubiao,
      @NonNull TextView tvView) {
    this.rootView = rootView;
    this.etPrice = etPrice;
    this.etTitle = etTitle;
    this.fjEdit = fjEdit;
    this.ivBack = ivBack;
    this.llPic = llPic;
    this.mMassageFlowLayout = mMassageFlowLayout;
    this.mRbNo = mRbNo;
    this.mRbYes = mRbYes;
    this.recyclerView = recyclerView;
    this.rlPrice = rlPrice;
    this.toolSwitch = toolSwitch;
    this.tvToubiao = tvToubiao;
    this.tvView = tvView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishInfomationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishInfomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root. Attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_publish_infomation, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's root, a RelativeLayout. Ids are checked in the order listed.
   */
  @NonNull
  public static ActivityPublishInfomationBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error below.
    int id;
    missingId: {
      // If et_price and tv_view were both absent, the error would name et_price, because it is
      // checked first.
      id = R.id.et_price;
      EditText etPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.et_title;
      EditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.fjEdit;
      MyEditTextView fjEdit = ViewBindings.findChildViewById(rootView, id);
      if (fjEdit == null) {
        break missingId;
      }

      id = R.id.iv_back;
      LinearLayout ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_pic;
      LinearLayout llPic = ViewBindings.findChildViewById(rootView, id);
      if (llPic == null) {
        break missingId;
      }

      id = R.id.mMassageFlowLayout;
      TagFlowLayout mMassageFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (mMassageFlowLayout == null) {
        break missingId;
      }

      id = R.id.mRbNo;
      RadioButton mRbNo = ViewBindings.findChildViewById(rootView, id);
      if (mRbNo == null) {
        break missingId;
      }

      id = R.id.mRbYes;
      RadioButton mRbYes = ViewBindings.findChildViewById(rootView, id);
      if (mRbYes == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_price;
      RelativeLayout rlPrice = ViewBindings.findChildViewById(rootView, id);
      if (rlPrice == null) {
        break missingId;
      }

      id = R.id.tool_switch;
      ImageView toolSwitch = ViewBindings.findChildViewById(rootView, id);
      if (toolSwitch == null) {
        break missingId;
      }

      id = R.id.tv_toubiao;
      TextView tvToubiao = ViewBindings.findChildViewById(rootView, id);
      if (tvToubiao == null) {
        break missingId;
      }

      id = R.id.tv_view;
      TextView tvView = ViewBindings.findChildViewById(rootView, id);
      if (tvView == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed. The cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ActivityPublishInfomationBinding((RelativeLayout) rootView, etPrice, etTitle,
          fjEdit, ivBack, llPic, mMassageFlowLayout, mRbNo, mRbYes, recyclerView, rlPrice,
          toolSwitch, tvToubiao, tvView);
    }
    // id still holds the failed lookup's id, because every break leaves the block before id is
    // reassigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
