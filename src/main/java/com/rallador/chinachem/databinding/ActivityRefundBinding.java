/*
 * Binds the activity_refund layout, whose root is a ScrollView, and exposes nine descendants.
 * These are text views, an address EditText, a SuperTextView, an ActionBarLayout, a RecyclerView
 * and a RelativeLayout. inflate inflates without attaching, adds the root to parent only on
 * request, and hands it to bind. bind resolves the nine ids in field order and builds the binding
 * only when every one is found, so the public fields are never null. The first absent id is
 * reported by name in a NullPointerException.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperTextView;
import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.ActionBarLayout;

public final class ActivityRefundBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView btSure;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final ActionBarLayout mActionBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlGoodsInfo;

  /**
   * The assignment in bind casts to SuperTextView, so the element with id tv_address must be that
   * type or a subclass.
   */
  @NonNull
  public final SuperTextView tvAddress;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToubiao;

  @NonNull
  public final TextView tvXian;

  private ActivityRefundBinding(@NonNull ScrollView rootView, @NonNull TextView btSure,
      @NonNull EditText etAddress, @NonNull ActionBarLayout mActionBar,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlGoodsInfo,
      @NonNull SuperTextView tvAddress, @NonNull TextView tvTitle, @NonNull TextView tvToubiao,
      @NonNull TextView tvXian) {
    this.rootView = rootView;
    this.btSure = btSure;
    this.etAddress = etAddress;
    this.mActionBar = mActionBar;
    this.recyclerView = recyclerView;
    this.rlGoodsInfo = rlGoodsInfo;
    this.tvAddress = tvAddress;
    this.tvTitle = tvTitle;
    this.tvToubiao = tvToubiao;
    this.tvXian = tvXian;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forcing attach to false keeps the returned view the ScrollView itself, which bind casts.
    View root = inflater.inflate(R.layout.activity_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRefundBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step overwrites id before searching, so after a break id names the view that was not
    // found.
    missingId: {
      id = R.id.bt_sure;
      // The assignment casts the found view to TextView; an element of an unrelated type throws
      // ClassCastException instead of reaching the missing-id path.
      TextView btSure = ViewBindings.findChildViewById(rootView, id);
      if (btSure == null) {
        break missingId;
      }

      id = R.id.et_address;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.mActionBar;
      ActionBarLayout mActionBar = ViewBindings.findChildViewById(rootView, id);
      if (mActionBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_goods_info;
      RelativeLayout rlGoodsInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlGoodsInfo == null) {
        break missingId;
      }

      id = R.id.tv_address;
      SuperTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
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

      id = R.id.tvXian;
      TextView tvXian = ViewBindings.findChildViewById(rootView, id);
      if (tvXian == null) {
        break missingId;
      }

      // The root is cast to ScrollView only after all nine children are present.
      return new ActivityRefundBinding((ScrollView) rootView, btSure, etAddress, mActionBar,
          recyclerView, rlGoodsInfo, tvAddress, tvTitle, tvToubiao, tvXian);
    }
    // Example: a layout lacking tv_toubiao, with the seven views checked before it present, leaves
    // id equal to R.id.tv_toubiao, and the message ends with "id/tv_toubiao"; tvXian is then never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
