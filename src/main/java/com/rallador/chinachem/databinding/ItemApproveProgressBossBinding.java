/*
 * Binds the item_approve_progress_boss layout and exposes its LinearLayout root plus four child
 * views: a CircleImageView and three TextViews. Both inflate overloads inflate the layout detached
 * and pass the root to bind. bind resolves the children by ID in order and either returns a fully
 * populated instance or throws, naming the first missing ID.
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
import com.rallador.chinachem.custom.CircleImageView;

public final class ItemApproveProgressBossBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imgUserIcon;

  @NonNull
  public final TextView tvBoss;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvUserName;

  private ItemApproveProgressBossBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imgUserIcon, @NonNull TextView tvBoss, @NonNull TextView tvStatus,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.imgUserIcon = imgUserIcon;
    this.tvBoss = tvBoss;
    this.tvStatus = tvStatus;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApproveProgressBossBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApproveProgressBossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the returned view is the layout root that bind
    // expects; attaching, when requested, happens in the next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_approve_progress_boss, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApproveProgressBossBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view, so a missing one can be reported by name.
    int id;
    // The lookup order imgUserIcon, tvBoss, tvStatus, tvUserName decides which ID is reported:
    // with tvBoss and tvStatus both absent, the break happens at tvBoss and the message names it.
    missingId: {
      id = R.id.imgUserIcon;
      CircleImageView imgUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgUserIcon == null) {
        break missingId;
      }

      id = R.id.tvBoss;
      TextView tvBoss = ViewBindings.findChildViewById(rootView, id);
      if (tvBoss == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      return new ItemApproveProgressBossBinding((LinearLayout) rootView, imgUserIcon, tvBoss,
          tvStatus, tvUserName);
    }
    // id still holds the ID whose lookup failed; here it is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
