/*
 * Binds the activity_add_route layout, rooted in a RelativeLayout, to seven typed view fields: a
 * CardView, the action bar, a RecyclerView and four TextViews. inflate produces the view tree, and
 * bind fills the fields by looking up ids in declaration order. bind throws a NullPointerException
 * naming the first missing id, so a binding is created only after all seven lookups succeed.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.ActionBarLayout;

public final class ActivityAddRouteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * card3 is the only CardView id that bind looks up; a view of another class under that id fails
   * the assignment in bind.
   */
  @NonNull
  public final CardView card3;

  @NonNull
  public final ActionBarLayout mActionBar;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView mTvLogin;

  @NonNull
  public final TextView mTvStart;

  @NonNull
  public final TextView tvAddress1;

  @NonNull
  public final TextView tvAddress2;

  /**
   * Four parameters are TextViews, so their order must match the call in bind exactly; a swap
   * would compile but wire the wrong fields.
   */
  private ActivityAddRouteBinding(@NonNull RelativeLayout rootView, @NonNull CardView card3,
      @NonNull ActionBarLayout mActionBar, @NonNull RecyclerView mRecyclerView,
      @NonNull TextView mTvLogin, @NonNull TextView mTvStart, @NonNull TextView tvAddress1,
      @NonNull TextView tvAddress2) {
    this.rootView = rootView;
    this.card3 = card3;
    this.mActionBar = mActionBar;
    this.mRecyclerView = mRecyclerView;
    this.mTvLogin = mTvLogin;
    this.mTvStart = mTvStart;
    this.tvAddress1 = tvAddress1;
    this.tvAddress2 = tvAddress2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false, so attaching happens only through the addView below when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_add_route, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a failed lookup throws with the root already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAddRouteBinding bind(@NonNull View rootView) {
    // Holds the last id tried, which is the one reported if the block is left by break.
    int id;
    missingId: {
      id = R.id.card3;
      CardView card3 = ViewBindings.findChildViewById(rootView, id);
      if (card3 == null) {
        break missingId;
      }

      id = R.id.mActionBar;
      ActionBarLayout mActionBar = ViewBindings.findChildViewById(rootView, id);
      if (mActionBar == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mTvLogin;
      TextView mTvLogin = ViewBindings.findChildViewById(rootView, id);
      if (mTvLogin == null) {
        break missingId;
      }

      id = R.id.mTvStart;
      TextView mTvStart = ViewBindings.findChildViewById(rootView, id);
      if (mTvStart == null) {
        break missingId;
      }

      id = R.id.tv_address1;
      TextView tvAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress1 == null) {
        break missingId;
      }

      // tv_address2 is checked last, so it is reported only when every earlier id is present.
      id = R.id.tv_address2;
      TextView tvAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress2 == null) {
        break missingId;
      }

      return new ActivityAddRouteBinding((RelativeLayout) rootView, card3, mActionBar, mRecyclerView,
          mTvLogin, mTvStart, tvAddress1, tvAddress2);
    }
    // For example, if mTvLogin is absent, id here is R.id.mTvLogin and the message ends with its
    // resource name; later ids such as mTvStart are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
