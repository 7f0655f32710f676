/*
 * Binds the item_my_dp_recerve_jj layout: inflate creates the view tree, bind resolves each
 * required child by id, and the private constructor keeps the found views in final public fields.
 * The required set differs from ItemMyDpRecerveBinding: tvHpCount and tvJjType are required here,
 * while tvGoodsPrice, tvGoodsPriceKey, tvGoodsPriceUnit and tvRemark are not looked up at all.
 * Control runs from inflate into bind. A binding is returned only after every child was found and
 * the root was cast to LinearLayout; otherwise bind throws.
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

public final class ItemMyDpRecerveJjBinding implements ViewBinding {
  /**
   * The LinearLayout returned by getRoot; all the public view fields are descendants of it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as YLCircleImageView, like imgLaunchLogo, so a view of another class under this id makes
   * bind throw ClassCastException at the assignment.
   */
  @NonNull
  public final YLCircleImageView imgJoinLogo;

  @NonNull
  public final YLCircleImageView imgLaunchLogo;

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
  public final TextView tvGoodsUnit;

  @NonNull
  public final TextView tvGz;

  /**
   * tvHpCount and tvJjType are required only by this binding class, so a layout missing either
   * fails in bind even if it satisfies ItemMyDpRecerveBinding.
   */
  @NonNull
  public final TextView tvHpCount;

  @NonNull
  public final TextView tvHwTag;

  @NonNull
  public final TextView tvJgAddress;

  @NonNull
  public final TextView tvJgDate;

  @NonNull
  public final TextView tvJjType;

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
  public final TextView tvValidInfo;

  @NonNull
  public final TextView tvWlTag;

  private ItemMyDpRecerveJjBinding(@NonNull LinearLayout rootView,
      @NonNull YLCircleImageView imgJoinLogo, @NonNull YLCircleImageView imgLaunchLogo,
      @NonNull TextView tvCkTag, @NonNull TextView tvCoaTag, @NonNull TextView tvDelete,
      @NonNull TextView tvDpType, @NonNull TextView tvFbName, @NonNull TextView tvGgTag,
      @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsNum, @NonNull TextView tvGoodsUnit,
      @NonNull TextView tvGz, @NonNull TextView tvHpCount, @NonNull TextView tvHwTag,
      @NonNull TextView tvJgAddress, @NonNull TextView tvJgDate, @NonNull TextView tvJjType,
      @NonNull TextView tvJoinCompanyName, @NonNull TextView tvJoinHintText,
      @NonNull TextView tvJoinTag, @NonNull TextView tvLaunchCompanyName,
      @NonNull TextView tvLaunchDetail, @NonNull TextView tvLaunchHintText,
      @NonNull TextView tvLaunchTag, @NonNull TextView tvMsdsTag, @NonNull TextView tvValidInfo,
      @NonNull TextView tvWlTag) {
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
    this.tvGoodsUnit = tvGoodsUnit;
    this.tvGz = tvGz;
    this.tvHpCount = tvHpCount;
    this.tvHwTag = tvHwTag;
    this.tvJgAddress = tvJgAddress;
    this.tvJgDate = tvJgDate;
    this.tvJjType = tvJjType;
    this.tvJoinCompanyName = tvJoinCompanyName;
    this.tvJoinHintText = tvJoinHintText;
    this.tvJoinTag = tvJoinTag;
    this.tvLaunchCompanyName = tvLaunchCompanyName;
    this.tvLaunchDetail = tvLaunchDetail;
    this.tvLaunchHintText = tvLaunchHintText;
    this.tvLaunchTag = tvLaunchTag;
    this.tvMsdsTag = tvMsdsTag;
    this.tvValidInfo = tvValidInfo;
    this.tvWlTag = tvWlTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Hands back the LinearLayout given to bind; no lookup is repeated.
    return rootView;
  }

  @NonNull
  public static ItemMyDpRecerveJjBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no LayoutParams from its layout_
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyDpRecerveJjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to build the root's LayoutParams; attachToRoot stays
    // false so the inflater returns the root and not the parent.
    View root = inflater.inflate(R.layout.item_my_dp_recerve_jj, parent, false);
    // attachToParent true with a null parent fails here with NullPointerException, so the two
    // arguments must agree.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child makes bind throw, so this call is where a mismatch between layout and
    // binding shows up.
    return bind(root);
  }

  @NonNull
  public static ItemMyDpRecerveJjBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Checks run in field order; if tvHpCount and tvWlTag were both absent, the block would be
    // left with id equal to R.id.tvHpCount, and tvWlTag would never be tried.
    missingId: {
      // findChildViewById looks only beneath rootView, so the root's own id never counts as a
      // match, and a root that is not a ViewGroup yields null on this first lookup.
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

      id = R.id.tvHpCount;
      TextView tvHpCount = ViewBindings.findChildViewById(rootView, id);
      if (tvHpCount == null) {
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

      id = R.id.tvJjType;
      TextView tvJjType = ViewBindings.findChildViewById(rootView, id);
      if (tvJjType == null) {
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

      id = R.id.tvValidInfo;
      TextView tvValidInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvValidInfo == null) {
        break missingId;
      }

      // Final check; only if it passes does control reach the return.
      id = R.id.tvWlTag;
      TextView tvWlTag = ViewBindings.findChildViewById(rootView, id);
      if (tvWlTag == null) {
        break missingId;
      }

      // The LinearLayout cast comes after all child lookups, so a wrong root type surfaces as
      // ClassCastException only when every child is present.
      return new ItemMyDpRecerveJjBinding((LinearLayout) rootView, imgJoinLogo, imgLaunchLogo,
          tvCkTag, tvCoaTag, tvDelete, tvDpType, tvFbName, tvGgTag, tvGoodsName, tvGoodsNum,
          tvGoodsUnit, tvGz, tvHpCount, tvHwTag, tvJgAddress, tvJgDate, tvJjType, tvJoinCompanyName,
          tvJoinHintText, tvJoinTag, tvLaunchCompanyName, tvLaunchDetail, tvLaunchHintText,
          tvLaunchTag, tvMsdsTag, tvValidInfo, tvWlTag);
    }
    // The full resource name, such as com.rallador.chinachem:id/tvHpCount, identifies which id the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown in place of a partly filled binding, so callers either get every field set or an
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
