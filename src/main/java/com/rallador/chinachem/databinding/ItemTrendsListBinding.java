/*
 * Binds the item_trends_list layout, made of six nested sections plus imgAuthor, topLine and two
 * text views. For each section, bind finds the section's view by its group id and at once passes
 * it to that section's binding class. The nested binding checks its own children before the outer
 * lookups go on. Next comes the section's separate RelativeLayout whose id ends in Root. The
 * result exposes the nested bindings rather than the raw group views. Any missing id, outer or
 * nested, ends construction with an exception.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemTrendsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * For groupImg, groupLogistics and groupText, the nested binding's getRoot returns the very view
   * found under the group id.
   */
  @NonNull
  public final ItemTrendsBodyCommentBinding groupComment;

  /**
   * A separate view from the one bound as groupComment, resolved through its own id.
   */
  @NonNull
  public final RelativeLayout groupCommentRoot;

  @NonNull
  public final ItemTrendsBodyDateBinding groupDate;

  @NonNull
  public final RelativeLayout groupDateRoot;

  @NonNull
  public final ItemTrendsBodyGoodsBinding groupGoods;

  @NonNull
  public final RelativeLayout groupGoodsRoot;

  @NonNull
  public final ItemTrendsBodyImgBinding groupImg;

  @NonNull
  public final RelativeLayout groupImgRoot;

  @NonNull
  public final ItemTrendsBodyLogisticsBinding groupLogistics;

  @NonNull
  public final RelativeLayout groupLogisticsRoot;

  @NonNull
  public final ItemTrendsBodyTextBinding groupText;

  @NonNull
  public final RelativeLayout groupTextRoot;

  @NonNull
  public final RoundedImageView imgAuthor;

  @NonNull
  public final View topLine;

  @NonNull
  public final TextView tvAuthorCompany;

  @NonNull
  public final TextView tvAuthorName;

  private ItemTrendsListBinding(@NonNull LinearLayout rootView,
      @NonNull ItemTrendsBodyCommentBinding groupComment,
      @NonNull RelativeLayout groupCommentRoot, @NonNull ItemTrendsBodyDateBinding groupDate,
      @NonNull RelativeLayout groupDateRoot, @NonNull ItemTrendsBodyGoodsBinding groupGoods,
      @NonNull RelativeLayout groupGoodsRoot, @NonNull ItemTrendsBodyImgBinding groupImg,
      @NonNull RelativeLayout groupImgRoot, @NonNull ItemTrendsBodyLogisticsBinding groupLogistics,
      @NonNull RelativeLayout groupLogisticsRoot, @NonNull ItemTrendsBodyTextBinding groupText,
      @NonNull RelativeLayout groupTextRoot, @NonNull RoundedImageView imgAuthor,
      @NonNull View topLine, @NonNull TextView tvAuthorCompany, @NonNull TextView tvAuthorName) {
    this.rootView = rootView;
    this.groupComment = groupComment;
    this.groupCommentRoot = groupCommentRoot;
    this.groupDate = groupDate;
    this.groupDateRoot = groupDateRoot;
    this.groupGoods = groupGoods;
    this.groupGoodsRoot = groupGoodsRoot;
    this.groupImg = groupImg;
    this.groupImgRoot = groupImgRoot;
    this.groupLogistics = groupLogistics;
    this.groupLogisticsRoot = groupLogisticsRoot;
    this.groupText = groupText;
    this.groupTextRoot = groupTextRoot;
    this.imgAuthor = imgAuthor;
    this.topLine = topLine;
    this.tvAuthorCompany = tvAuthorCompany;
    this.tvAuthorName = tvAuthorName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrendsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrendsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Follows the same inflate pattern: the layout root is returned even when attaching, and
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_trends_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrendsListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id follows each outer lookup only. Nested bind calls throw their own exceptions, so a child
    // missing inside a section is reported by that section's bind with the child's id, not the
    // group's.
    missingId: {
      id = R.id.groupComment;
      View groupComment = ViewBindings.findChildViewById(rootView, id);
      if (groupComment == null) {
        break missingId;
      }
      // Binding the section right after finding it means a missing child inside groupComment
      // surfaces before groupCommentRoot or any later view is checked.
      ItemTrendsBodyCommentBinding binding_groupComment = ItemTrendsBodyCommentBinding.bind(groupComment);

      id = R.id.groupCommentRoot;
      RelativeLayout groupCommentRoot = ViewBindings.findChildViewById(rootView, id);
      if (groupCommentRoot == null) {
        break missingId;
      }

      id = R.id.groupDate;
      View groupDate = ViewBindings.findChildViewById(rootView, id);
      if (groupDate == null) {
        break missingId;
      }
      ItemTrendsBodyDateBinding binding_groupDate = ItemTrendsBodyDateBinding.bind(groupDate);

      id = R.id.groupDateRoot;
      RelativeLayout groupDateRoot = ViewBindings.findChildViewById(rootView, id);
      if (groupDateRoot == null) {
        break missingId;
      }

      id = R.id.groupGoods;
      View groupGoods = ViewBindings.findChildViewById(rootView, id);
      if (groupGoods == null) {
        break missingId;
      }
      ItemTrendsBodyGoodsBinding binding_groupGoods = ItemTrendsBodyGoodsBinding.bind(groupGoods);

      id = R.id.groupGoodsRoot;
      RelativeLayout groupGoodsRoot = ViewBindings.findChildViewById(rootView, id);
      if (groupGoodsRoot == null) {
        break missingId;
      }

      id = R.id.groupImg;
      View groupImg = ViewBindings.findChildViewById(rootView, id);
      if (groupImg == null) {
        break missingId;
      }
      // ItemTrendsBodyImgBinding.bind casts this view to LinearLayout and needs all twelve of its
      // image and layout ids beneath it, so the nested layout must keep that shape.
      ItemTrendsBodyImgBinding binding_groupImg = ItemTrendsBodyImgBinding.bind(groupImg);

      id = R.id.groupImgRoot;
      RelativeLayout groupImgRoot = ViewBindings.findChildViewById(rootView, id);
      if (groupImgRoot == null) {
        break missingId;
      }

      id = R.id.groupLogistics;
      View groupLogistics = ViewBindings.findChildViewById(rootView, id);
      if (groupLogistics == null) {
        break missingId;
      }
      // Same rule for the logistics section: the view must be a LinearLayout holding its four
      // children.
      ItemTrendsBodyLogisticsBinding binding_groupLogistics = ItemTrendsBodyLogisticsBinding.bind(groupLogistics);

      id = R.id.groupLogisticsRoot;
      RelativeLayout groupLogisticsRoot = ViewBindings.findChildViewById(rootView, id);
      if (groupLogisticsRoot == null) {
        break missingId;
      }

      id = R.id.groupText;
      View groupText = ViewBindings.findChildViewById(rootView, id);
      if (groupText == null) {
        break missingId;
      }
      // Same rule for the text section: the view must be a LinearLayout holding tvAuthorContent
      // and tvExpandCollect.
      ItemTrendsBodyTextBinding binding_groupText = ItemTrendsBodyTextBinding.bind(groupText);

      id = R.id.groupTextRoot;
      RelativeLayout groupTextRoot = ViewBindings.findChildViewById(rootView, id);
      if (groupTextRoot == null) {
        break missingId;
      }

      id = R.id.imgAuthor;
      RoundedImageView imgAuthor = ViewBindings.findChildViewById(rootView, id);
      if (imgAuthor == null) {
        break missingId;
      }

      id = R.id.topLine;
      // topLine is typed as a plain View, so a view of any class with this id is accepted.
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.tvAuthorCompany;
      TextView tvAuthorCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorCompany == null) {
        break missingId;
      }

      id = R.id.tvAuthorName;
      TextView tvAuthorName = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorName == null) {
        break missingId;
      }

      // The nested bindings, not the raw group views, go into the constructor. The outer root must
      // itself be a LinearLayout, or the cast throws.
      return new ItemTrendsListBinding((LinearLayout) rootView, binding_groupComment, groupCommentRoot,
          binding_groupDate, groupDateRoot, binding_groupGoods, groupGoodsRoot, binding_groupImg,
          groupImgRoot, binding_groupLogistics, groupLogisticsRoot, binding_groupText, groupTextRoot,
          imgAuthor, topLine, tvAuthorCompany, tvAuthorName);
    }
    // Reached only through a break, so the message names an outer id. For example, if
    // groupComment, groupCommentRoot and groupDate succeed but groupDateRoot is absent, id is
    // R.id.groupDateRoot.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
