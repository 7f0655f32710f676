/*
 * Gives typed access to the activity_x5_webview layout: a MyWebview, a title container with its
 * centred text, and a back control, all under a LinearLayout root. inflate builds the tree and
 * hands it to bind, which checks the four IDs in order and throws on the first that is absent,
 * naming it.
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
import com.rallador.chinachem.custom.MyWebview;

public final class ActivityX5WebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyWebview forumContext;

  /**
   * Declared as a LinearLayout, not an image view, so listeners and styling for the back control
   * go on this container.
   */
  @NonNull
  public final LinearLayout ivBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvTopCenter;

  private ActivityX5WebviewBinding(@NonNull LinearLayout rootView,
      @NonNull MyWebview forumContext, @NonNull LinearLayout ivBack, @NonNull RelativeLayout rlTitle,
      @NonNull TextView tvTopCenter) {
    this.rootView = rootView;
    this.forumContext = forumContext;
    this.ivBack = ivBack;
    this.rlTitle = rlTitle;
    this.tvTopCenter = tvTopCenter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityX5WebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityX5WebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView so it happens at most once; a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_x5_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityX5WebviewBinding bind(@NonNull View rootView) {
    int id;
    // The lookups use the layout's underscore IDs such as forum_context, while the fields use
    // camel case. Renaming an ID in the layout means changing the R.id reference here as well.
    missingId: {
      id = R.id.forum_context;
      MyWebview forumContext = ViewBindings.findChildViewById(rootView, id);
      if (forumContext == null) {
        break missingId;
      }

      id = R.id.iv_back;
      LinearLayout ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_top_center;
      TextView tvTopCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvTopCenter == null) {
        break missingId;
      }

      return new ActivityX5WebviewBinding((LinearLayout) rootView, forumContext, ivBack, rlTitle,
          tvTopCenter);
    }
    // For example, with no tv_top_center in the layout, id still holds that ID and the message
    // ends in com.rallador.chinachem:id/tv_top_center.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
