/*
 * Wraps the activity_tc_list layout, rooted in a LinearLayout, and exposes a frame layout, a radio
 * group, three radio buttons, a title bar and one text view. inflate produces the view tree, and
 * bind resolves all seven children by id beneath the root. bind throws a NullPointerException
 * naming the first absent child, so callers get either a complete binding or none.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.hjq.bar.TitleBar;

public final class ActivityTcListBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final RadioButton rbAll;

    @NonNull
    public final RadioButton rbCurMonth;

    @NonNull
    public final RadioButton rbToday;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvDj;

    private ActivityTcListBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout frameLayout,
            @NonNull RadioGroup radioGroup, @NonNull RadioButton rbAll, @NonNull RadioButton rbCurMonth,
            @NonNull RadioButton rbToday, @NonNull TitleBar titleBar, @NonNull TextView tvDj) {
        this.rootView = rootView;
        this.frameLayout = frameLayout;
        this.radioGroup = radioGroup;
        this.rbAll = rbAll;
        this.rbCurMonth = rbCurMonth;
        this.rbToday = rbToday;
        this.titleBar = titleBar;
        this.tvDj = tvDj;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

  @NonNull
  public static ActivityTcListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is built without parent-derived layout params and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTcListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches the root; it is added to parent afterwards if asked, so a true
    // flag requires a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.activity_tc_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTcListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup searches the root's children, not the root itself. On the first null, the break
    // leaves id at that view: with rbToday absent, the message names rbToday, and titleBar and
    // tvDj are never looked up.
    missingId: {
      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rbAll;
      RadioButton rbAll = ViewBindings.findChildViewById(rootView, id);
      if (rbAll == null) {
        break missingId;
      }

      id = R.id.rbCurMonth;
      RadioButton rbCurMonth = ViewBindings.findChildViewById(rootView, id);
      if (rbCurMonth == null) {
        break missingId;
      }

      id = R.id.rbToday;
      RadioButton rbToday = ViewBindings.findChildViewById(rootView, id);
      if (rbToday == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvDj;
      TextView tvDj = ViewBindings.findChildViewById(rootView, id);
      if (tvDj == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast requires the layout root to be a
      // LinearLayout, otherwise ClassCastException.
      return new ActivityTcListBinding((LinearLayout) rootView, frameLayout, radioGroup, rbAll, rbCurMonth, rbToday,
          titleBar, tvDj);
    }
    // getResourceName turns the int id back into its resource name, so the message shows a
    // readable entry such as tvDj rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
