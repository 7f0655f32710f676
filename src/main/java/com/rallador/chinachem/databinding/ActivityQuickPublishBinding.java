/*
 * Binds the activity_quick_publish layout, a LinearLayout root holding five required CardView
 * children and one ActionBarLayout. Both inflate methods funnel into bind. bind looks up the six
 * children by ID in declaration order and calls the private constructor only when every one is
 * present. Otherwise it throws a NullPointerException naming the first absent ID. Fields are final
 * references set once in the constructor.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.ActionBarLayout;

public final class ActivityQuickPublishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvBuy;

  @NonNull
  public final CardView cvHt;

  @NonNull
  public final CardView cvJjs;

  @NonNull
  public final CardView cvSale;

  @NonNull
  public final CardView cvXep;

  @NonNull
  public final ActionBarLayout mActionBar;

  private ActivityQuickPublishBinding(@NonNull LinearLayout rootView, @NonNull CardView cvBuy,
      @NonNull CardView cvHt, @NonNull CardView cvJjs, @NonNull CardView cvSale,
      @NonNull CardView cvXep, @NonNull ActionBarLayout mActionBar) {
    this.rootView = rootView;
    this.cvBuy = cvBuy;
    this.cvHt = cvHt;
    this.cvJjs = cvJjs;
    this.cvSale = cvSale;
    this.cvXep = cvXep;
    this.mActionBar = mActionBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuickPublishBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false, so the root comes back detached and the caller is responsible for
    // attaching it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuickPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the inflater returns the new layout rather than parent; when
    // attachToParent is true, parent must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_quick_publish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuickPublishBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out with id naming that view; for example, with cv_buy and cv_ht
    // present but cv_jjs absent, the message names cv_jjs and the remaining three are never
    // searched.
    missingId: {
      id = R.id.cv_buy;
      CardView cvBuy = ViewBindings.findChildViewById(rootView, id);
      if (cvBuy == null) {
        break missingId;
      }

      id = R.id.cv_ht;
      CardView cvHt = ViewBindings.findChildViewById(rootView, id);
      if (cvHt == null) {
        break missingId;
      }

      id = R.id.cv_jjs;
      CardView cvJjs = ViewBindings.findChildViewById(rootView, id);
      if (cvJjs == null) {
        break missingId;
      }

      id = R.id.cv_sale;
      CardView cvSale = ViewBindings.findChildViewById(rootView, id);
      if (cvSale == null) {
        break missingId;
      }

      id = R.id.cv_xep;
      CardView cvXep = ViewBindings.findChildViewById(rootView, id);
      if (cvXep == null) {
        break missingId;
      }

      id = R.id.mActionBar;
      ActionBarLayout mActionBar = ViewBindings.findChildViewById(rootView, id);
      if (mActionBar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityQuickPublishBinding((LinearLayout) rootView, cvBuy, cvHt, cvJjs, cvSale,
          cvXep, mActionBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
