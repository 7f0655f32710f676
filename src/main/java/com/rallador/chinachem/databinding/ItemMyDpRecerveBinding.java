/*
 * Wraps the item_my_dp_recerve layout: inflate builds the view tree from
 * R.layout.item_my_dp_recerve, bind looks up each required child by R.id, and the private
 * constructor stores the found views in final fields for callers to read. Control runs inflate,
 * then bind, then the constructor, so an instance exists only after every lookup has succeeded.
 * The root must be a LinearLayout holding two YLCircleImageView children and the listed TextView
 * children. If any id is absent, bind throws instead of returning a partly filled binding. The
 * fields are final, so the view references are not changed after construction.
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
import com.rallador.chinachem.custom.YLCircleImageView;

public final class ItemMyDpRecerveBinding implements ViewBinding {
  /**
   * Root view exactly as given to bind, cast to LinearLayout; every public view field sits beneath
   * it, so this is the object to place in a view hierarchy.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both logo fields are typed YLCircleImageView, so bind fails with ClassCastException, not
   * NullPointerException, when the view under that id has another class.
   */
  @NonNull
  public final YLCircleImageView imgJoinLogo;

  @NonNull
  public final YLCircleImageView imgLaunchLogo;

  /**
   * Each TextView field is filled by a bind lookup that succeeded, so none is null once a binding
   * exists; the declaration order here matches the lookup order in bind.
   */
  @NonNull
  public final TextView tvCkTag;

  @NonNull
  public final TextView tvCoaTag;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDpType;

  @NonNull
  public final TextView tvFbName;

  @NonNull
  public final TextView tvGgTag;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsPriceKey;

  @NonNull
  public final TextView tvGoodsPriceUnit;

  @NonNull
  public final TextView tvGoodsUnit;

  @NonNull
  public final TextView tvGz;

  @NonNull
  public final TextView tvHwTag;

  @NonNull
  public final TextView tvJgAddress;

  @NonNull
  public final TextView tvJgDate;

  @NonNull
  public final TextView tvJoinCompanyName;

  @NonNull
  public final TextView tvJoinHintText;

  @NonNull
  public final TextView tvJoinTag;

  @NonNull
  public final TextView tvLaunchCompanyName;

  @NonNull
  public final TextView tvLaunchDetail;

  @NonNull
  public final TextView tvLaunchHintText;

  @NonNull
  public final TextView tvLaunchTag;

  @NonNull
  public final TextView tvMsdsTag;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvValidInfo;

  @NonNull
  public final TextView tvWlTag;

  private ItemMyDpRecerveBinding(@NonNull LinearLayout rootView,
      @NonNull YLCircleImageView imgJoinLogo, @NonNull YLCircleImageView imgLaunchLogo,
      @NonNull TextView tvCkTag, @NonNull TextView tvCoaTag, @NonNull TextView tvDelete,
      @NonNull TextView tvDpType, @NonNull TextView tvFbName, @NonNull TextView tvGgTag,
      @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsNum, @NonNull TextView tvGoodsPrice,
      @NonNull TextView tvGoodsPriceKey, @NonNull TextView tvGoodsPriceUnit,
      @NonNull TextView tvGoodsUnit, @NonNull TextView tvGz, @NonNull TextView tvHwTag,
      @NonNull TextView tvJgAddress, @NonNull TextView tvJgDate,
      @NonNull TextView tvJoinCompanyName, @NonNull TextView tvJoinHintText,
      @NonNull TextView tvJoinTag, @NonNull TextView tvLaunchCompanyName,
      @NonNull TextView tvLaunchDetail, @NonNull TextView tvLaunchHintText,
      @NonNull TextView tvLaunchTag, @NonNull TextView tvMsdsTag, @NonNull TextView tvRemark,
      @NonNull TextView tvValidInfo, @NonNull TextView tvWlTag) {
    this.rootView = rootView;
    this.imgJoinLogo = imgJoinLogo;
    this.imgLaunchLogo = imgLaunchLogo;
    this.tvCkTag = tvCkTag;
    this.tvCoaTag = tvCoaTag;
    this.tvDelete = tvDelete;
    this.tvDpType = tvDpType;
    this.tvFbName = tvFbName;
    this.tvGgTag = tvGgTag;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsPriceKey = tvGoodsPriceKey;
    this.tvGoodsPriceUnit = tvGoodsPriceUnit;
    this.tvGoodsUnit = tvGoodsUnit;
    this.tvGz = tvGz;
    this.tvHwTag = tvHwTag;
    this.tvJgAddress = tvJgAddress;
    this.tvJgDate = tvJgDate;
    this.tvJoinCompanyName = tvJoinCompanyName;
    this.tvJoinHintText = tvJoinHintText;
    this.tvJoinTag = tvJoinTag;
    this.tvLaunchCompanyName = tvLaunchCompanyName;
    this.tvLaunchDetail = tvLaunchDetail;
    this.tvLaunchHintText = tvLaunchHintText;
    this.tvLaunchTag = tvLaunchTag;
    this.tvMsdsTag = tvMsdsTag;
    this.tvRemark = tvRemark;
    this.tvValidInfo = tvValidInfo;
    this.tvWlTag = tvWlTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, not a new or wrapped view.
    return rootView;
  }

  @NonNull
  public static ItemMyDpRecerveBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build LayoutParams from, so the root's layout_
    // attributes are dropped; callers that need them should use the three-argument form with a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyDpRecerveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive the root's LayoutParams from
    // parent while still returning the inflated root, which bind needs; with true the inflater
    // would return parent instead.
    View root = inflater.inflate(R.layout.item_my_dp_recerve, parent, false);
    // Attaching is done by hand after inflation, so attachToParent true requires a non-null
    // parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // A layout that lacks any required id makes bind throw NullPointerException here, so inflation
    // alone does not guarantee a usable binding.
    return bind(root);
  }

  @NonNull
  public static ItemMyDpRecerveBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Lookups run in a fixed order and stop at the first missing view: if both tvGz and tvWlTag
    // were absent, id would hold R.id.tvGz when the block is left, and the message would name only
    // tvGz.
    missingId: {
      // ViewBindings.findChildViewById searches the views beneath rootView, never matching
      // rootView's own id, and returns null when nothing matches.
      id = R.id.imgJoinLogo;
      YLCircleImageView imgJoinLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgJoinLogo == null) {
        break missingId;
      }

      id = R.id.imgLaunchLogo;
      YLCircleImageView imgLaunchLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLaunchLogo == null) {
        break missingId;
      }

      id = R.id.tvCkTag;
      TextView tvCkTag = ViewBindings.findChildViewById(rootView, id);
      if (tvCkTag == null) {
        break missingId;
      }

      id = R.id.tvCoaTag;
      TextView tvCoaTag = ViewBindings.findChildViewById(rootView, id);
      if (tvCoaTag == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvDpType;
      TextView tvDpType = ViewBindings.findChildViewById(rootView, id);
      if (tvDpType == null) {
        break missingId;
      }

      id = R.id.tvFbName;
      TextView tvFbName = ViewBindings.findChildViewById(rootView, id);
      if (tvFbName == null) {
        break missingId;
      }

      id = R.id.tvGgTag;
      TextView tvGgTag = ViewBindings.findChildViewById(rootView, id);
      if (tvGgTag == null) {
        break missingId;
      }

      id = R.id.tvGoodsName;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tvGoodsNum;
      TextView tvGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNum == null) {
        break missingId;
      }

      // tvGoodsPrice, tvGoodsPriceKey and tvGoodsPriceUnit are required by this class but not by
      // ItemMyDpRecerveJjBinding, so the two layouts cannot be bound with each other's class.
      id = R.id.tvGoodsPrice;
      TextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tvGoodsPriceKey;
      TextView tvGoodsPriceKey = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPriceKey == null) {
        break missingId;
      }

      id = R.id.tvGoodsPriceUnit;
      TextView tvGoodsPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPriceUnit == null) {
        break missingId;
      }

      id = R.id.tvGoodsUnit;
      TextView tvGoodsUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsUnit == null) {
        break missingId;
      }

      id = R.id.tvGz;
      TextView tvGz = ViewBindings.findChildViewById(rootView, id);
      if (tvGz == null) {
        break missingId;
      }

      id = R.id.tvHwTag;
      TextView tvHwTag = ViewBindings.findChildViewById(rootView, id);
      if (tvHwTag == null) {
        break missingId;
      }

      id = R.id.tvJgAddress;
      TextView tvJgAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvJgAddress == null) {
        break missingId;
      }

      id = R.id.tvJgDate;
      TextView tvJgDate = ViewBindings.findChildViewById(rootView, id);
      if (tvJgDate == null) {
        break missingId;
      }

      id = R.id.tvJoinCompanyName;
      TextView tvJoinCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinCompanyName == null) {
        break missingId;
      }

      id = R.id.tvJoinHintText;
      TextView tvJoinHintText = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinHintText == null) {
        break missingId;
      }

      id = R.id.tvJoinTag;
      TextView tvJoinTag = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinTag == null) {
        break missingId;
      }

      id = R.id.tvLaunchCompanyName;
      TextView tvLaunchCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvLaunchCompanyName == null) {
        break missingId;
      }

      id = R.id.tvLaunchDetail;
      TextView tvLaunchDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvLaunchDetail == null) {
        break missingId;
      }

      id = R.id.tvLaunchHintText;
      TextView tvLaunchHintText = ViewBindings.findChildViewById(rootView, id);
      if (tvLaunchHintText == null) {
        break missingId;
      }

      id = R.id.tvLaunchTag;
      TextView tvLaunchTag = ViewBindings.findChildViewById(rootView, id);
      if (tvLaunchTag == null) {
        break missingId;
      }

      id = R.id.tvMsdsTag;
      TextView tvMsdsTag = ViewBindings.findChildViewById(rootView, id);
      if (tvMsdsTag == null) {
        break missingId;
      }

      // tvRemark is likewise required only here and not by ItemMyDpRecerveJjBinding.
      id = R.id.tvRemark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvValidInfo;
      TextView tvValidInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvValidInfo == null) {
        break missingId;
      }

      // Last lookup; passing it is what lets control fall through to the return below.
      id = R.id.tvWlTag;
      TextView tvWlTag = ViewBindings.findChildViewById(rootView, id);
      if (tvWlTag == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; the cast throws ClassCastException if the
      // layout's root is not a LinearLayout, and that check comes only after all children were
      // found.
      return new ItemMyDpRecerveBinding((LinearLayout) rootView, imgJoinLogo, imgLaunchLogo,
          tvCkTag, tvCoaTag, tvDelete, tvDpType, tvFbName, tvGgTag, tvGoodsName, tvGoodsNum,
          tvGoodsPrice, tvGoodsPriceKey, tvGoodsPriceUnit, tvGoodsUnit, tvGz, tvHwTag, tvJgAddress,
          tvJgDate, tvJoinCompanyName, tvJoinHintText, tvJoinTag, tvLaunchCompanyName, tvLaunchDetail,
          tvLaunchHintText, tvLaunchTag, tvMsdsTag, tvRemark, tvValidInfo, tvWlTag);
    }
    // getResourceName gives the full name, such as com.rallador.chinachem:id/tvGz, so the message
    // names the exact id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never receive a binding whose fields could be
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
