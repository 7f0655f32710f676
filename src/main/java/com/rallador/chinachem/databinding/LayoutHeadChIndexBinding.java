/*
 * Binds the layout_head_ch_index layout, a RelativeLayout root holding one RelativeLayout, two
 * LinearLayouts and seven TextViews, all required. inflate builds the tree and hands the root to
 * bind. bind fetches the ten children in a fixed sequence and calls the constructor only once each
 * has been found. The binding keeps no state beyond these final references, so every call to bind
 * or inflate yields a separate instance.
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

public final class LayoutHeadChIndexBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the concrete RelativeLayout type
   * rather than plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layoutChHolidays;

  @NonNull
  public final LinearLayout layoutChProgress;

  @NonNull
  public final LinearLayout layoutChWait;

  @NonNull
  public final TextView tvChHolidays;

  @NonNull
  public final TextView tvChProgressCountdown;

  @NonNull
  public final TextView tvChProgressNextTime;

  @NonNull
  public final TextView tvChProgressTitle;

  @NonNull
  public final TextView tvChWaitCountdown;

  @NonNull
  public final TextView tvChWaitNextTime;

  @NonNull
  public final TextView tvChWaitTitle;

  /**
   * Takes the root, then the ten children in the same order bind finds them. It only stores
   * references and checks nothing, relying on bind to have stopped on any null lookup.
   */
  private LayoutHeadChIndexBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutChHolidays, @NonNull LinearLayout layoutChProgress,
      @NonNull LinearLayout layoutChWait, @NonNull TextView tvChHolidays,
      @NonNull TextView tvChProgressCountdown, @NonNull TextView tvChProgressNextTime,
      @NonNull TextView tvChProgressTitle, @NonNull TextView tvChWaitCountdown,
      @NonNull TextView tvChWaitNextTime, @NonNull TextView tvChWaitTitle) {
    this.rootView = rootView;
    this.layoutChHolidays = layoutChHolidays;
    this.layoutChProgress = layoutChProgress;
    this.layoutChWait = layoutChWait;
    this.tvChHolidays = tvChHolidays;
    this.tvChProgressCountdown = tvChProgressCountdown;
    this.tvChProgressNextTime = tvChProgressNextTime;
    this.tvChProgressTitle = tvChProgressTitle;
    this.tvChWaitCountdown = tvChWaitCountdown;
    this.tvChWaitNextTime = tvChWaitNextTime;
    this.tvChWaitTitle = tvChWaitTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeadChIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, the root is added as the parent's last child after inflation, and
   * a null parent then throws NullPointerException from addView. With false, the root stays
   * detached.
   */
  @NonNull
  public static LayoutHeadChIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_head_ch_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeadChIndexBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block gives every failed lookup one shared exit. break skips the remaining
    // lookups and the constructor, leaving id set to the child that was not found.
    missingId: {
      id = R.id.layoutChHolidays;
      RelativeLayout layoutChHolidays = ViewBindings.findChildViewById(rootView, id);
      if (layoutChHolidays == null) {
        break missingId;
      }

      id = R.id.layoutChProgress;
      LinearLayout layoutChProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutChProgress == null) {
        break missingId;
      }

      id = R.id.layoutChWait;
      LinearLayout layoutChWait = ViewBindings.findChildViewById(rootView, id);
      if (layoutChWait == null) {
        break missingId;
      }

      // Lookups stop at the first absent child. If tvChHolidays and tvChWaitTitle were both
      // missing, the break here fires first and only tvChHolidays is named; the six lookups after
      // it never run.
      id = R.id.tvChHolidays;
      TextView tvChHolidays = ViewBindings.findChildViewById(rootView, id);
      if (tvChHolidays == null) {
        break missingId;
      }

      id = R.id.tvChProgressCountdown;
      TextView tvChProgressCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvChProgressCountdown == null) {
        break missingId;
      }

      id = R.id.tvChProgressNextTime;
      TextView tvChProgressNextTime = ViewBindings.findChildViewById(rootView, id);
      if (tvChProgressNextTime == null) {
        break missingId;
      }

      id = R.id.tvChProgressTitle;
      TextView tvChProgressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChProgressTitle == null) {
        break missingId;
      }

      id = R.id.tvChWaitCountdown;
      TextView tvChWaitCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvChWaitCountdown == null) {
        break missingId;
      }

      id = R.id.tvChWaitNextTime;
      TextView tvChWaitNextTime = ViewBindings.findChildViewById(rootView, id);
      if (tvChWaitNextTime == null) {
        break missingId;
      }

      id = R.id.tvChWaitTitle;
      TextView tvChWaitTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChWaitTitle == null) {
        break missingId;
      }

      return new LayoutHeadChIndexBinding((RelativeLayout) rootView, layoutChHolidays,
          layoutChProgress, layoutChWait, tvChHolidays, tvChProgressCountdown, tvChProgressNextTime,
          tvChProgressTitle, tvChWaitCountdown, tvChWaitNextTime, tvChWaitTitle);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    // It throws Resources.NotFoundException if the id is not known to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
