/*
 * Gives typed access to the views of the item_setting_lc_foot layout: a LinearLayout root holding
 * one CircleImageView, three TextViews and two LinearLayouts. Both inflate overloads build the
 * view tree and pass its root to bind. bind looks up each child by id and throws a
 * NullPointerException naming the first one it cannot find, so a returned binding has every field
 * set.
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
import com.rallador.chinachem.custom.CircleImageView;

public final class ItemSettingLcFootBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imgBossIcon;

  @NonNull
  public final TextView imgBossName;

  @NonNull
  public final TextView imgBossNoCertification;

  @NonNull
  public final LinearLayout llyInfo;

  @NonNull
  public final LinearLayout llySymbol;

  @NonNull
  public final TextView tvLookHelp;

  /**
   * Private, so bind is the only caller, and every argument has already passed its null check.
   */
  private ItemSettingLcFootBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imgBossIcon, @NonNull TextView imgBossName,
      @NonNull TextView imgBossNoCertification, @NonNull LinearLayout llyInfo,
      @NonNull LinearLayout llySymbol, @NonNull TextView tvLookHelp) {
    this.rootView = rootView;
    this.imgBossIcon = imgBossIcon;
    this.imgBossName = imgBossName;
    this.imgBossNoCertification = imgBossNoCertification;
    this.llyInfo = llyInfo;
    this.llySymbol = llySymbol;
    this.tvLookHelp = tvLookHelp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingLcFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingLcFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply layout params for the root without
    // attaching it; the addView below attaches only when asked.
    View root = inflater.inflate(R.layout.item_setting_lc_foot, parent, false);
    // A true flag with a null parent makes parent.addView throw, so attaching needs a real
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingLcFootBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.imgBossIcon;
      // Lookups run in field order; if imgBossIcon is found but imgBossName is not, id holds
      // R.id.imgBossName at the break and that name is reported.
      CircleImageView imgBossIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgBossIcon == null) {
        break missingId;
      }

      id = R.id.imgBossName;
      TextView imgBossName = ViewBindings.findChildViewById(rootView, id);
      if (imgBossName == null) {
        break missingId;
      }

      id = R.id.imgBossNoCertification;
      TextView imgBossNoCertification = ViewBindings.findChildViewById(rootView, id);
      if (imgBossNoCertification == null) {
        break missingId;
      }

      id = R.id.llyInfo;
      LinearLayout llyInfo = ViewBindings.findChildViewById(rootView, id);
      if (llyInfo == null) {
        break missingId;
      }

      id = R.id.llySymbol;
      LinearLayout llySymbol = ViewBindings.findChildViewById(rootView, id);
      if (llySymbol == null) {
        break missingId;
      }

      id = R.id.tvLookHelp;
      TextView tvLookHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvLookHelp == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root given to bind is not a LinearLayout.
      return new ItemSettingLcFootBinding((LinearLayout) rootView, imgBossIcon, imgBossName,
          imgBossNoCertification, llyInfo, llySymbol, tvLookHelp);
    }
    // Resolves the numeric id to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
