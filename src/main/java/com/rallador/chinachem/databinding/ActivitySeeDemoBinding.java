/*
 * Binds the views of the activity_see_demo layout to typed fields, so callers reach them without
 * repeated id lookups. Callers either use an inflate overload, which inflates the layout and then
 * calls bind, or pass an already inflated root to bind directly. bind looks up four child ids in a
 * fixed order. It builds the holder only when all four are found; otherwise it throws, naming the
 * first id it could not find. The fields are final and are set once in the private constructor.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.ActionBarLayout;

public final class ActivitySeeDemoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root itself for both fields.
   */
  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final ActionBarLayout mActionBar;

  @NonNull
  public final TextView mTvLogin;

  @NonNull
  public final ImageView pdfView;

  @NonNull
  public final LinearLayout rlButton;

  private ActivitySeeDemoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutContent, @NonNull ActionBarLayout mActionBar,
      @NonNull TextView mTvLogin, @NonNull ImageView pdfView, @NonNull LinearLayout rlButton) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.mActionBar = mActionBar;
    this.mTvLogin = mTvLogin;
    this.pdfView = pdfView;
    this.rlButton = rlButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySeeDemoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeeDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching. When attachToParent is true, the root is added
    // with addView afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_see_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySeeDemoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // If the layout's root is not a RelativeLayout, this cast throws ClassCastException before
      // any child lookup runs.
      RelativeLayout layoutContent = (RelativeLayout) rootView;

      id = R.id.mActionBar;
      ActionBarLayout mActionBar = ViewBindings.findChildViewById(rootView, id);
      if (mActionBar == null) {
        break missingId;
      }

      id = R.id.mTvLogin;
      TextView mTvLogin = ViewBindings.findChildViewById(rootView, id);
      if (mTvLogin == null) {
        break missingId;
      }

      id = R.id.pdfView;
      ImageView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.rl_button;
      LinearLayout rlButton = ViewBindings.findChildViewById(rootView, id);
      if (rlButton == null) {
        break missingId;
      }

      return new ActivitySeeDemoBinding((RelativeLayout) rootView, layoutContent, mActionBar,
          mTvLogin, pdfView, rlButton);
    }
    // Suppose mActionBar is found but mTvLogin is not. Then id still holds R.id.mTvLogin, and
    // getResourceName turns it into a name of the form package:id/mTvLogin for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
