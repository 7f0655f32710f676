/*
 * Holds typed references to the views of the dialog_my_options_picker layout: a LinearLayout root,
 * six WheelView pickers and two TextViews. Callers either inflate the layout through one of the
 * two inflate overloads or hand an existing view to bind, and both paths end in bind. bind looks
 * up every child by id and builds the instance only when all of them are found, so every public
 * field of a finished binding is set and final.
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

public final class DialogMyOptionsPickerBinding implements ViewBinding {
  /**
   * Root handed out through getRoot from the ViewBinding interface; it is not itself one of the
   * looked-up children.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelView optionsFive;

  @NonNull
  public final WheelView optionsFour;

  @NonNull
  public final WheelView optionsOne;

  @NonNull
  public final WheelView optionsSex;

  @NonNull
  public final WheelView optionsThree;

  @NonNull
  public final WheelView optionsTwo;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, after each view has been found.
   */
  private DialogMyOptionsPickerBinding(@NonNull LinearLayout rootView,
      @NonNull WheelView optionsFive, @NonNull WheelView optionsFour, @NonNull WheelView optionsOne,
      @NonNull WheelView optionsSex, @NonNull WheelView optionsThree, @NonNull WheelView optionsTwo,
      @NonNull TextView tvFinish, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.optionsFive = optionsFive;
    this.optionsFour = optionsFour;
    this.optionsOne = optionsOne;
    this.optionsSex = optionsSex;
    this.optionsThree = optionsThree;
    this.optionsTwo = optionsTwo;
    this.tvFinish = tvFinish;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until a caller
   * adds it to one.
   */
  @NonNull
  public static DialogMyOptionsPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMyOptionsPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but forcing attach to false lets the inflater take layout params from parent
    // without adding the view, so the add below happens only on request. With attachToParent true,
    // parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.dialog_my_options_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the LinearLayout root of this layout, because it is cast when the instance is
   * built; the child views are searched for beneath it by id.
   */
  @NonNull
  public static DialogMyOptionsPickerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still holding the id that failed, and
    // reaching the return means all eight views were found. Lookups run in the written order, so
    // only the first gap is reported: with optionsOne and optionsSex both absent, the message
    // names optionsOne.
    missingId: {
      id = R.id.optionsFive;
      WheelView optionsFive = ViewBindings.findChildViewById(rootView, id);
      if (optionsFive == null) {
        break missingId;
      }

      id = R.id.optionsFour;
      WheelView optionsFour = ViewBindings.findChildViewById(rootView, id);
      if (optionsFour == null) {
        break missingId;
      }

      id = R.id.optionsOne;
      WheelView optionsOne = ViewBindings.findChildViewById(rootView, id);
      if (optionsOne == null) {
        break missingId;
      }

      id = R.id.optionsSex;
      WheelView optionsSex = ViewBindings.findChildViewById(rootView, id);
      if (optionsSex == null) {
        break missingId;
      }

      id = R.id.optionsThree;
      WheelView optionsThree = ViewBindings.findChildViewById(rootView, id);
      if (optionsThree == null) {
        break missingId;
      }

      id = R.id.optionsTwo;
      WheelView optionsTwo = ViewBindings.findChildViewById(rootView, id);
      if (optionsTwo == null) {
        break missingId;
      }

      id = R.id.tvFinish;
      TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogMyOptionsPickerBinding((LinearLayout) rootView, optionsFive, optionsFour,
          optionsOne, optionsSex, optionsThree, optionsTwo, tvFinish, tvTitle);
    }
    // Reached only through a break; turns the recorded id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
