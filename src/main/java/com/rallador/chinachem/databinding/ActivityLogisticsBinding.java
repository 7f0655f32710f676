/*
 * Binds the activity_logistics layout, whose LinearLayout root holds four required children: a
 * YLCircleImageView, a plain EditText, an FJEditTextCount and an ActionBarLayout. Inflation passes
 * straight to bind, which resolves those ids in order. It either returns a fully filled instance
 * or throws naming the first id it could not find.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.ActionBarLayout;
import com.rallador.chinachem.custom.YLCircleImageView;

import fj.edittextcount.lib.FJEditTextCount;

public final class ActivityLogisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * R.id.circle_iamge is also used by ActivityLogisticsInfoBinding. Lookups are scoped to the
   * given root, so each binding gets the view in its own tree.
   */
  @NonNull
  public final YLCircleImageView circleIamge;

  @NonNull
  public final EditText etHanliang;

  @NonNull
  public final FJEditTextCount fjEdit;

  @NonNull
  public final ActionBarLayout mActionBar;

  private ActivityLogisticsBinding(@NonNull LinearLayout rootView,
      @NonNull YLCircleImageView circleIamge, @NonNull EditText etHanliang,
      @NonNull FJEditTextCount fjEdit, @NonNull ActionBarLayout mActionBar) {
    this.rootView = rootView;
    this.circleIamge = circleIamge;
    this.etHanliang = etHanliang;
    this.fjEdit = fjEdit;
    this.mActionBar = mActionBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree's own root comes back here because attaching is deferred to the addView call below.
    View root = inflater.inflate(R.layout.activity_logistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogisticsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported in the exception.
    int id;
    missingId: {
      // If circle_iamge and et_hanliang were both absent, the message would name circle_iamge, the
      // first id checked.
      id = R.id.circle_iamge;
      YLCircleImageView circleIamge = ViewBindings.findChildViewById(rootView, id);
      if (circleIamge == null) {
        break missingId;
      }

      id = R.id.et_hanliang;
      EditText etHanliang = ViewBindings.findChildViewById(rootView, id);
      if (etHanliang == null) {
        break missingId;
      }

      id = R.id.fjEdit;
      FJEditTextCount fjEdit = ViewBindings.findChildViewById(rootView, id);
      if (fjEdit == null) {
        break missingId;
      }

      id = R.id.mActionBar;
      ActionBarLayout mActionBar = ViewBindings.findChildViewById(rootView, id);
      if (mActionBar == null) {
        break missingId;
      }

      // All four lookups have succeeded at this point. The root cast assumes the layout is topped
      // by a LinearLayout.
      return new ActivityLogisticsBinding((LinearLayout) rootView, circleIamge, etHanliang, fjEdit,
          mActionBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
