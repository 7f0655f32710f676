/*
 * Binds the activity_main layout, whose root is a DrawerLayout holding the views named drawer…,
 * along with the frame flContainer. bind looks up eight children by id, reuses the root itself as
 * drawerLayout, and throws on the first id not found. getRoot and drawerLayout return the same
 * object.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.YLCircleImageView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final TextView drawerExitLogin;

  @NonNull
  public final TextView drawerJoinCompany;

  /**
   * Same object as rootView, exposed under its own name as well as through getRoot.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final YLCircleImageView drawerLogo;

  @NonNull
  public final RecyclerView drawerRecyclerView;

  @NonNull
  public final ImageView drawerSetting;

  @NonNull
  public final TextView drawerUserInfo;

  @NonNull
  public final TextView drawerUserName;

  @NonNull
  public final FrameLayout flContainer;

  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull TextView drawerExitLogin,
      @NonNull TextView drawerJoinCompany, @NonNull DrawerLayout drawerLayout,
      @NonNull YLCircleImageView drawerLogo, @NonNull RecyclerView drawerRecyclerView,
      @NonNull ImageView drawerSetting, @NonNull TextView drawerUserInfo,
      @NonNull TextView drawerUserName, @NonNull FrameLayout flContainer) {
    this.rootView = rootView;
    this.drawerExitLogin = drawerExitLogin;
    this.drawerJoinCompany = drawerJoinCompany;
    this.drawerLayout = drawerLayout;
    this.drawerLogo = drawerLogo;
    this.drawerRecyclerView = drawerRecyclerView;
    this.drawerSetting = drawerSetting;
    this.drawerUserInfo = drawerUserInfo;
    this.drawerUserName = drawerUserName;
    this.flContainer = flContainer;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here, so the returned view is the DrawerLayout root, not parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is set before each lookup, so after a break it names the missing view. These first
      // two checks run before the root's type is tested.
      id = R.id.drawerExitLogin;
      TextView drawerExitLogin = ViewBindings.findChildViewById(rootView, id);
      if (drawerExitLogin == null) {
        break missingId;
      }

      id = R.id.drawerJoinCompany;
      TextView drawerJoinCompany = ViewBindings.findChildViewById(rootView, id);
      if (drawerJoinCompany == null) {
        break missingId;
      }

      // The root is used directly instead of searched for, since findChildViewById only looks
      // below the root. Once drawerExitLogin and drawerJoinCompany have been found, this cast
      // fails with ClassCastException if the root is not a DrawerLayout.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.drawerLogo;
      YLCircleImageView drawerLogo = ViewBindings.findChildViewById(rootView, id);
      if (drawerLogo == null) {
        break missingId;
      }

      id = R.id.drawerRecyclerView;
      RecyclerView drawerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (drawerRecyclerView == null) {
        break missingId;
      }

      id = R.id.drawerSetting;
      ImageView drawerSetting = ViewBindings.findChildViewById(rootView, id);
      if (drawerSetting == null) {
        break missingId;
      }

      id = R.id.drawerUserInfo;
      TextView drawerUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (drawerUserInfo == null) {
        break missingId;
      }

      id = R.id.drawerUserName;
      TextView drawerUserName = ViewBindings.findChildViewById(rootView, id);
      if (drawerUserName == null) {
        break missingId;
      }

      // The resource id is fl_container while the field is flContainer. Renaming the id in the
      // layout changes the R.id name this line depends on.
      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      // Reached only after all eight lookups are non-null. rootView is cast again here and also
      // passed as drawerLayout, so both fields hold the same view.
      return new ActivityMainBinding((DrawerLayout) rootView, drawerExitLogin, drawerJoinCompany,
          drawerLayout, drawerLogo, drawerRecyclerView, drawerSetting, drawerUserInfo,
          drawerUserName, flContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
