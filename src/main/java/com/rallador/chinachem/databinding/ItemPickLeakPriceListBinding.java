/*
 * Binds the item_pick_leak_price_list layout: a LinearLayout root with a YLCircleImageView logo, a
 * plain View named line and six text views, three of them for fail, success and wait states.
 * inflate builds the layout and forwards its root to bind. bind resolves the eight children in the
 * order they are declared. It returns the binding only when all eight exist and otherwise throws
 * with the first missing ID.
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

public final class ItemPickLeakPriceListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final YLCircleImageView imgLogo;

  /**
   * Typed only as View, so no widget-specific methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  /**
   * The three tvState fields are separate views, each bound on its own. This class does not choose
   * which one is shown.
   */
  @NonNull
  public final TextView tvStateFail;

  @NonNull
  public final TextView tvStateSuccess;

  @NonNull
  public final TextView tvStateWait;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtInfo;

  @NonNull
  public final TextView txtName;

  private ItemPickLeakPriceListBinding(@NonNull LinearLayout rootView,
      @NonNull YLCircleImageView imgLogo, @NonNull View line, @NonNull TextView tvStateFail,
      @NonNull TextView tvStateSuccess, @NonNull TextView tvStateWait, @NonNull TextView txtDate,
      @NonNull TextView txtInfo, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.imgLogo = imgLogo;
    this.line = line;
    this.tvStateFail = tvStateFail;
    this.tvStateSuccess = tvStateSuccess;
    this.tvStateWait = tvStateWait;
    this.txtDate = txtDate;
    this.txtInfo = txtInfo;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPickLeakPriceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPickLeakPriceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the LinearLayout root comes back, using parent only for layout params.
    // Attaching with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_pick_leak_price_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPickLeakPriceListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order matters for the error report. If both txtDate and txtName are missing, id is left at
    // R.id.txtDate because the search stops at the first failure.
    missingId: {
      id = R.id.imgLogo;
      // The lookup result takes the variable's type. If the view with this ID is of another type,
      // the assignment throws ClassCastException.
      YLCircleImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvStateFail;
      TextView tvStateFail = ViewBindings.findChildViewById(rootView, id);
      if (tvStateFail == null) {
        break missingId;
      }

      id = R.id.tvStateSuccess;
      TextView tvStateSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvStateSuccess == null) {
        break missingId;
      }

      id = R.id.tvStateWait;
      TextView tvStateWait = ViewBindings.findChildViewById(rootView, id);
      if (tvStateWait == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtInfo;
      TextView txtInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtInfo == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other type fails this cast.
      return new ItemPickLeakPriceListBinding((LinearLayout) rootView, imgLogo, line, tvStateFail,
          tvStateSuccess, tvStateWait, txtDate, txtInfo, txtName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
