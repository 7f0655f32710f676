/*
 * Exposes eight views of the activity_create_query_car layout as final fields of a binding rooted
 * at a LinearLayout. Both inflate overloads lead into bind, which checks each ID in turn and
 * records the ID being searched so that a failure message can name it. The binding is built only
 * when every view is present, so callers never see a null field.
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
import com.rallador.chinachem.custom.CustomEditTextView;
import com.hjq.bar.TitleBar;

public final class ActivityCreateQueryCarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomEditTextView editDriverCarNumber;

  @NonNull
  public final LinearLayout llEndCity;

  @NonNull
  public final LinearLayout llStartCity;

  @NonNull
  public final TextView tbCreate;

  @NonNull
  public final TextView tbDriverInfo;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvEndCity;

  @NonNull
  public final TextView tvStartCity;

  /**
   * Fields are assigned once here; bind guarantees every argument is non-null before calling this.
   */
  private ActivityCreateQueryCarBinding(@NonNull LinearLayout rootView,
      @NonNull CustomEditTextView editDriverCarNumber, @NonNull LinearLayout llEndCity,
      @NonNull LinearLayout llStartCity, @NonNull TextView tbCreate, @NonNull TextView tbDriverInfo,
      @NonNull TitleBar titleBar, @NonNull TextView tvEndCity, @NonNull TextView tvStartCity) {
    this.rootView = rootView;
    this.editDriverCarNumber = editDriverCarNumber;
    this.llEndCity = llEndCity;
    this.llStartCity = llStartCity;
    this.tbCreate = tbCreate;
    this.tbDriverInfo = tbDriverInfo;
    this.titleBar = titleBar;
    this.tvEndCity = tvEndCity;
    this.tvStartCity = tvStartCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateQueryCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a root with no parent, which gets no parent-derived layout params and is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateQueryCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns this layout's root itself, which bind needs as its
    // starting point.
    View root = inflater.inflate(R.layout.activity_create_query_car, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, otherwise this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateQueryCarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups follow the field order, and a break at any check leaves id holding the ID searched
    // last. For example, if editDriverCarNumber and both city layouts exist but tbCreate does not,
    // the block exits with id equal to R.id.tbCreate.
    missingId: {
      id = R.id.editDriverCarNumber;
      // The generic result is cast to the declared type on assignment, so an ID held by a
      // different view class throws ClassCastException instead of being reported as missing.
      CustomEditTextView editDriverCarNumber = ViewBindings.findChildViewById(rootView, id);
      if (editDriverCarNumber == null) {
        break missingId;
      }

      id = R.id.llEndCity;
      LinearLayout llEndCity = ViewBindings.findChildViewById(rootView, id);
      if (llEndCity == null) {
        break missingId;
      }

      id = R.id.llStartCity;
      LinearLayout llStartCity = ViewBindings.findChildViewById(rootView, id);
      if (llStartCity == null) {
        break missingId;
      }

      id = R.id.tbCreate;
      TextView tbCreate = ViewBindings.findChildViewById(rootView, id);
      if (tbCreate == null) {
        break missingId;
      }

      id = R.id.tbDriverInfo;
      TextView tbDriverInfo = ViewBindings.findChildViewById(rootView, id);
      if (tbDriverInfo == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvEndCity;
      TextView tvEndCity = ViewBindings.findChildViewById(rootView, id);
      if (tvEndCity == null) {
        break missingId;
      }

      id = R.id.tvStartCity;
      TextView tvStartCity = ViewBindings.findChildViewById(rootView, id);
      if (tvStartCity == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast assumes the top element of the
      // layout is a LinearLayout.
      return new ActivityCreateQueryCarBinding((LinearLayout) rootView, editDriverCarNumber,
          llEndCity, llStartCity, tbCreate, tbDriverInfo, titleBar, tvEndCity, tvStartCity);
    }
    // getResourceName converts the numeric ID to its package:id/name form and throws
    // Resources.NotFoundException if the ID matches no known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
