/*
 * Binds the dialog_select_city_multi_level_grid layout: a ShadowLayout root holding two
 * RecyclerViews, a close image, a LinearLayout, a MagicIndicator and clear and reset TextViews.
 * inflate builds the view tree and hands its root to bind, which looks up the seven children in a
 * fixed order and fails with a NullPointerException naming the first one absent. Once built, the
 * binding's final fields keep pointing at the same views, and getRoot exposes the ShadowLayout
 * root.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.lihang.ShadowLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class DialogSelectCityMultiLevelGridBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  /**
   * One of two RecyclerViews here, found under historyRecyclerView; the other is found under
   * multiLevelRecyclerView, so each list must go through its own field.
   */
  @NonNull
  public final RecyclerView historyRecyclerView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout layoutHistory;

  /**
   * Typed as the library's MagicIndicator, so the view under mMagicIndicator must be that type or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MagicIndicator mMagicIndicator;

  @NonNull
  public final RecyclerView multiLevelRecyclerView;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvReset;

  private DialogSelectCityMultiLevelGridBinding(@NonNull ShadowLayout rootView,
      @NonNull RecyclerView historyRecyclerView, @NonNull ImageView imgClose,
      @NonNull LinearLayout layoutHistory, @NonNull MagicIndicator mMagicIndicator,
      @NonNull RecyclerView multiLevelRecyclerView, @NonNull TextView tvClear,
      @NonNull TextView tvReset) {
    this.rootView = rootView;
    this.historyRecyclerView = historyRecyclerView;
    this.imgClose = imgClose;
    this.layoutHistory = layoutHistory;
    this.mMagicIndicator = mMagicIndicator;
    this.multiLevelRecyclerView = multiLevelRecyclerView;
    this.tvClear = tvClear;
    this.tvReset = tvReset;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectCityMultiLevelGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectCityMultiLevelGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflation so that bind receives the layout root and not parent; a
    // true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_select_city_multi_level_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectCityMultiLevelGridBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // Lookups follow alphabetical field order rather than layout order, and that order decides
      // which ID is reported when more than one is missing.
      id = R.id.historyRecyclerView;
      RecyclerView historyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (historyRecyclerView == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      // Looked up by the ID layout_history although the field is named layoutHistory; the lookup
      // always uses the R.id name.
      id = R.id.layout_history;
      LinearLayout layoutHistory = ViewBindings.findChildViewById(rootView, id);
      if (layoutHistory == null) {
        break missingId;
      }

      id = R.id.mMagicIndicator;
      MagicIndicator mMagicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (mMagicIndicator == null) {
        break missingId;
      }

      id = R.id.multiLevelRecyclerView;
      RecyclerView multiLevelRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (multiLevelRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvClear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tvReset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      // Reached only when all seven children are found; the root cast comes last, so a wrong root
      // type surfaces only after the lookups pass.
      return new DialogSelectCityMultiLevelGridBinding((ShadowLayout) rootView, historyRecyclerView,
          imgClose, layoutHistory, mMagicIndicator, multiLevelRecyclerView, tvClear, tvReset);
    }
    // If only tvReset is absent, the six earlier lookups succeed, id holds R.id.tvReset, and the
    // exception names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
