/*
 * Gives typed access to the six WheelView pickers and three TextViews of the
 * dialog_select_date_ymdhs layout. Either inflate overload produces the root and passes it to
 * bind. bind checks each child in a fixed order and throws, naming the first absent id, before any
 * instance exists. An instance therefore always holds all nine references plus the root that
 * getRoot returns.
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
import com.contrarywind.view.WheelView;

public final class DialogSelectDateYmdhsBinding implements ViewBinding {
  /**
   * The bound root, returned by getRoot. It is the same object bind was given, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The six wheels come straight from the layout. Nothing in this class sets their items, ranges
   * or listeners, so callers configure them after bind.
   */
  @NonNull
  public final WheelView optionsDay;

  @NonNull
  public final WheelView optionsHouse;

  @NonNull
  public final WheelView optionsMinute;

  @NonNull
  public final WheelView optionsMonth;

  @NonNull
  public final WheelView optionsSecond;

  @NonNull
  public final WheelView optionsYear;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only from bind, once every view has been found.
   */
  private DialogSelectDateYmdhsBinding(@NonNull LinearLayout rootView,
      @NonNull WheelView optionsDay, @NonNull WheelView optionsHouse, @NonNull WheelView optionsMinute,
      @NonNull WheelView optionsMonth, @NonNull WheelView optionsSecond,
      @NonNull WheelView optionsYear, @NonNull TextView tvFinish, @NonNull TextView tvLeft,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.optionsDay = optionsDay;
    this.optionsHouse = optionsHouse;
    this.optionsMinute = optionsMinute;
    this.optionsMonth = optionsMonth;
    this.optionsSecond = optionsSecond;
    this.optionsYear = optionsYear;
    this.tvFinish = tvFinish;
    this.tvLeft = tvLeft;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectDateYmdhsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent supplies LayoutParams, and the caller must
    // attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectDateYmdhsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned View the layout's own root, which bind
    // relies on. The parent, when given, only supplies LayoutParams. Adding the root by hand
    // follows, and a null parent with attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.dialog_select_date_ymdhs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectDateYmdhsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run from optionsDay through tvTitle, and id always holds the one just attempted.
    // Example: if the six wheels and tvFinish are found but tvLeft is not, the break leaves id as
    // R.id.tvLeft, and tvTitle is never looked up.
    missingId: {
      id = R.id.optionsDay;
      WheelView optionsDay = ViewBindings.findChildViewById(rootView, id);
      if (optionsDay == null) {
        break missingId;
      }

      id = R.id.optionsHouse;
      WheelView optionsHouse = ViewBindings.findChildViewById(rootView, id);
      if (optionsHouse == null) {
        break missingId;
      }

      id = R.id.optionsMinute;
      WheelView optionsMinute = ViewBindings.findChildViewById(rootView, id);
      if (optionsMinute == null) {
        break missingId;
      }

      id = R.id.optionsMonth;
      WheelView optionsMonth = ViewBindings.findChildViewById(rootView, id);
      if (optionsMonth == null) {
        break missingId;
      }

      id = R.id.optionsSecond;
      WheelView optionsSecond = ViewBindings.findChildViewById(rootView, id);
      if (optionsSecond == null) {
        break missingId;
      }

      id = R.id.optionsYear;
      WheelView optionsYear = ViewBindings.findChildViewById(rootView, id);
      if (optionsYear == null) {
        break missingId;
      }

      id = R.id.tvFinish;
      TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tvLeft;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout, even though all nine
      // children were found.
      return new DialogSelectDateYmdhsBinding((LinearLayout) rootView, optionsDay, optionsHouse,
          optionsMinute, optionsMonth, optionsSecond, optionsYear, tvFinish, tvLeft, tvTitle);
    }
    // Reached only through break. The numeric id is turned into its resource name so the
    // NullPointerException message shows which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
