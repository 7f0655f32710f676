/*
 * Binds the create-trends layout to typed view references. inflate builds the view tree from the
 * layout resource and passes the root to bind. bind looks up eleven descendant views by id and
 * throws a NullPointerException naming the first one it cannot find. A finished binding keeps the
 * LinearLayout root and every child in final fields, so callers reach each view without further
 * lookups.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.CustomEditTextView;
import com.rallador.chinachem.custom.latest.SpaceEndTextView;
import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeButton;

public final class ActivityCreateTrendsBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot. bind gets it by casting the view it was given,
   * so it is the very object the caller passed in.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeButton btnPublish;

  @NonNull
  public final CustomEditTextView edit;

  @NonNull
  public final LinearLayout llyAnonymity;

  @NonNull
  public final ShapeConstraintLayout llyGoods;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShapeRelativeLayout rlyGoods;

  @NonNull
  public final SpaceEndTextView spaceEndTv;

  @NonNull
  public final CheckedTextView switchAnonymity;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvGoodsBuySell;

  @NonNull
  public final TextView tvLookGoods;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null. The constructor only stores them.
   */
  private ActivityCreateTrendsBinding(@NonNull LinearLayout rootView, @NonNull ShapeButton btnPublish,
      @NonNull CustomEditTextView edit, @NonNull LinearLayout llyAnonymity,
      @NonNull ShapeConstraintLayout llyGoods, @NonNull RecyclerView recyclerView,
      @NonNull ShapeRelativeLayout rlyGoods, @NonNull SpaceEndTextView spaceEndTv,
      @NonNull CheckedTextView switchAnonymity, @NonNull TitleBar titleBar,
      @NonNull TextView tvGoodsBuySell, @NonNull TextView tvLookGoods) {
    this.rootView = rootView;
    this.btnPublish = btnPublish;
    this.edit = edit;
    this.llyAnonymity = llyAnonymity;
    this.llyGoods = llyGoods;
    this.recyclerView = recyclerView;
    this.rlyGoods = rlyGoods;
    this.spaceEndTv = spaceEndTv;
    this.switchAnonymity = switchAnonymity;
    this.titleBar = titleBar;
    this.tvGoodsBuySell = tvGoodsBuySell;
    this.tvLookGoods = tvLookGoods;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateTrendsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container-generated layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateTrendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that layout params are generated for that container, but attachment
    // is always false here. When LayoutInflater attaches, it returns the parent rather than the
    // inflated view, and bind needs the layout root itself.
    View root = inflater.inflate(R.layout.activity_create_trends, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so a caller asking to attach must supply a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateTrendsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step assigns id before searching, so after a break id holds the id that failed. For
    // example, if btnPublish and edit are found but llyAnonymity is not, id equals
    // R.id.llyAnonymity and the remaining eight views are never searched.
    missingId: {
      id = R.id.btnPublish;
      // findChildViewById searches beneath rootView, so null here means no descendant carries this
      // id.
      ShapeButton btnPublish = ViewBindings.findChildViewById(rootView, id);
      if (btnPublish == null) {
        break missingId;
      }

      id = R.id.edit;
      CustomEditTextView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.llyAnonymity;
      LinearLayout llyAnonymity = ViewBindings.findChildViewById(rootView, id);
      if (llyAnonymity == null) {
        break missingId;
      }

      id = R.id.llyGoods;
      ShapeConstraintLayout llyGoods = ViewBindings.findChildViewById(rootView, id);
      if (llyGoods == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlyGoods;
      ShapeRelativeLayout rlyGoods = ViewBindings.findChildViewById(rootView, id);
      if (rlyGoods == null) {
        break missingId;
      }

      id = R.id.spaceEndTv;
      SpaceEndTextView spaceEndTv = ViewBindings.findChildViewById(rootView, id);
      if (spaceEndTv == null) {
        break missingId;
      }

      id = R.id.switchAnonymity;
      CheckedTextView switchAnonymity = ViewBindings.findChildViewById(rootView, id);
      if (switchAnonymity == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvGoodsBuySell;
      TextView tvGoodsBuySell = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsBuySell == null) {
        break missingId;
      }

      id = R.id.tvLookGoods;
      TextView tvLookGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvLookGoods == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The cast needs the layout root to be a
      // LinearLayout; otherwise a ClassCastException escapes instead of the missing-view error.
      return new ActivityCreateTrendsBinding((LinearLayout) rootView, btnPublish, edit,
          llyAnonymity, llyGoods, recyclerView, rlyGoods, spaceEndTv, switchAnonymity, titleBar,
          tvGoodsBuySell, tvLookGoods);
    }
    // Runs only on the failure path. getResourceName turns the numeric id into its
    // package:type/entry name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
