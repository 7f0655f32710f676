/*
 * Binds the activity_init_info layout, whose root must be a LinearLayout, to typed fields for
 * rl_join, rl_qiye and tv_jump. inflate inflates detached, adds the root to the parent only when
 * requested, and then calls bind. bind checks the three ids in that order and stops at the first
 * one it cannot find.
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

public final class ActivityInitInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlJoin;

  @NonNull
  public final RelativeLayout rlQiye;

  @NonNull
  public final TextView tvJump;

  private ActivityInitInfoBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rlJoin,
      @NonNull RelativeLayout rlQiye, @NonNull TextView tvJump) {
    this.rootView = rootView;
    this.rlJoin = rlJoin;
    this.rlQiye = rlQiye;
    this.tvJump = tvJump;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInitInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInitInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view by hand makes root the inflated layout itself, which
    // bind then casts to LinearLayout.
    View root = inflater.inflate(R.layout.activity_init_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInitInfoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error below.
    int id;
    missingId: {
      id = R.id.rl_join;
      RelativeLayout rlJoin = ViewBindings.findChildViewById(rootView, id);
      if (rlJoin == null) {
        break missingId;
      }

      id = R.id.rl_qiye;
      RelativeLayout rlQiye = ViewBindings.findChildViewById(rootView, id);
      if (rlQiye == null) {
        break missingId;
      }

      // If both layouts exist but tv_jump does not, id still holds R.id.tv_jump when the block is
      // left, so the error names that view.
      id = R.id.tv_jump;
      TextView tvJump = ViewBindings.findChildViewById(rootView, id);
      if (tvJump == null) {
        break missingId;
      }

      return new ActivityInitInfoBinding((LinearLayout) rootView, rlJoin, rlQiye, tvJump);
    }
    // getResourceName gives the full resource name of the id, which goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
