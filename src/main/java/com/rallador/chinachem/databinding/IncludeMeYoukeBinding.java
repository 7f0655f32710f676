/*
 * Wraps the include_me_youke layout: it inflates the layout or accepts an already inflated root,
 * then looks up the user icon and nine text views by ID and exposes them as final fields. Both
 * inflate overloads end in bind, which is the only place the lookups happen. A missing view stops
 * construction with a NullPointerException naming the absent ID, so every field of a returned
 * instance is non-null. Callers keep the binding and reach the whole tree through getRoot.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;

public final class IncludeMeYoukeBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to RelativeLayout, so a root of any other type
   * fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final com.rallador.chinachem.custom.CircleImageView imgUserIcon;

  @NonNull
  public final TextView tvAboutApp;

  @NonNull
  public final TextView tvComJoin;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvJoinCompany;

  @NonNull
  public final TextView tvLianxiKf;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvStateNote;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvYoukeInfo;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private IncludeMeYoukeBinding(@NonNull RelativeLayout rootView,
      @NonNull com.rallador.chinachem.custom.CircleImageView imgUserIcon,
      @NonNull TextView tvAboutApp, @NonNull TextView tvComJoin, @NonNull TextView tvExit,
      @NonNull TextView tvJoinCompany, @NonNull TextView tvLianxiKf, @NonNull TextView tvState,
      @NonNull TextView tvStateNote, @NonNull TextView tvUserName, @NonNull TextView tvYoukeInfo) {
    this.rootView = rootView;
    this.imgUserIcon = imgUserIcon;
    this.tvAboutApp = tvAboutApp;
    this.tvComJoin = tvComJoin;
    this.tvExit = tvExit;
    this.tvJoinCompany = tvJoinCompany;
    this.tvLianxiKf = tvLianxiKf;
    this.tvState = tvState;
    this.tvStateNote = tvStateNote;
    this.tvUserName = tvUserName;
    this.tvYoukeInfo = tvYoukeInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMeYoukeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMeYoukeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build matching layout params, and attaching
    // happens separately below. That means parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.include_me_youke, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMeYoukeBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a failed lookup it still names the view
    // that was missing.
    int id;
    // Lookups run in field order. The first null breaks out of this block, skips the constructor
    // and falls through to the exception below.
    missingId: {
      id = R.id.imgUserIcon;
      com.rallador.chinachem.custom.CircleImageView imgUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgUserIcon == null) {
        break missingId;
      }

      id = R.id.tvAboutApp;
      TextView tvAboutApp = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutApp == null) {
        break missingId;
      }

      id = R.id.tvComJoin;
      TextView tvComJoin = ViewBindings.findChildViewById(rootView, id);
      if (tvComJoin == null) {
        break missingId;
      }

      id = R.id.tvExit;
      TextView tvExit = ViewBindings.findChildViewById(rootView, id);
      if (tvExit == null) {
        break missingId;
      }

      id = R.id.tvJoinCompany;
      TextView tvJoinCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinCompany == null) {
        break missingId;
      }

      id = R.id.tvLianxiKf;
      TextView tvLianxiKf = ViewBindings.findChildViewById(rootView, id);
      if (tvLianxiKf == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvStateNote;
      TextView tvStateNote = ViewBindings.findChildViewById(rootView, id);
      if (tvStateNote == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvYoukeInfo;
      TextView tvYoukeInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvYoukeInfo == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view.
      return new IncludeMeYoukeBinding((RelativeLayout) rootView, imgUserIcon, tvAboutApp,
          tvComJoin, tvExit, tvJoinCompany, tvLianxiKf, tvState, tvStateNote, tvUserName,
          tvYoukeInfo);
    }
    // Turns the numeric ID into its resource name, such as package:id/tvExit when the exit text
    // view is absent, so the message says which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
