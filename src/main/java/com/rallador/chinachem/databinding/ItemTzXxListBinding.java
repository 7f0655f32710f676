/*
 * Holds typed references to a list item's badge and four text views, found once so callers can set
 * them directly. inflate builds the tree from the item layout and passes it to bind; bind can also
 * be called on a tree obtained elsewhere. bind checks badge, tvContent, tvDate, tvLookDetail and
 * tvTitle in that order and throws on the first one missing, naming its resource; the root must be
 * a LinearLayout.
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
import com.rallador.chinachem.custom.MyBadgeView;

public final class ItemTzXxListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyBadgeView badge;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLookDetail;

  @NonNull
  public final TextView tvTitle;

  private ItemTzXxListBinding(@NonNull LinearLayout rootView, @NonNull MyBadgeView badge,
      @NonNull TextView tvContent, @NonNull TextView tvDate, @NonNull TextView tvLookDetail,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.badge = badge;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvLookDetail = tvLookDetail;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTzXxListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTzXxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params at this point; attaching happens through addView, so bind
    // sees the item root either way, and with attachToParent true parent must be non-null.
    View root = inflater.inflate(R.layout.item_tz_xx_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTzXxListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view, keeping its id for the error message.
    int id;
    // With, for example, tvDate missing, badge and tvContent are found, the break leaves id at
    // R.id.tvDate, and tvLookDetail and tvTitle are never looked up.
    missingId: {
      id = R.id.badge;
      MyBadgeView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvLookDetail;
      TextView tvLookDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvLookDetail == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached when all five lookups returned non-null; a root that is not a LinearLayout
      // fails here on the cast.
      return new ItemTzXxListBinding((LinearLayout) rootView, badge, tvContent, tvDate,
          tvLookDetail, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
