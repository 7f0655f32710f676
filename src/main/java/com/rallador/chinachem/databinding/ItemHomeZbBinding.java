/*
 * Holds typed references to the four TextViews of the item_home_zb layout, whose root is a
 * LinearLayout. inflate delegates to bind, which resolves each view by id and either returns a
 * complete holder or throws naming the first missing id.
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

public final class ItemHomeZbBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayout, so the layout root must keep that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvGs;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvXian;

  private ItemHomeZbBinding(@NonNull LinearLayout rootView, @NonNull TextView tvGs,
      @NonNull TextView tvJoin, @NonNull TextView tvName, @NonNull TextView tvXian) {
    this.rootView = rootView;
    this.tvGs = tvGs;
    this.tvJoin = tvJoin;
    this.tvName = tvName;
    this.tvXian = tvXian;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeZbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeZbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root, not the parent; attaching, if
    // asked for, happens next through addView, which needs a non-null parent.
    View rootView = inflater.inflate(R.layout.item_home_zb, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    return bind(rootView);
  }

  @NonNull
  public static ItemHomeZbBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If tv_gs is found but tv_join is not, the block breaks with id still equal to R.id.tv_join,
    // so tv_name and tvXian are never looked up and the error names tv_join.
    missingId: {
      id = R.id.tv_gs;
      TextView tvGs = ViewBindings.findChildViewById(rootView, id);
      if (tvGs == null) {
        break missingId;
      }

      id = R.id.tv_join;
      TextView tvJoin = ViewBindings.findChildViewById(rootView, id);
      if (tvJoin == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvXian;
      TextView tvXian = ViewBindings.findChildViewById(rootView, id);
      if (tvXian == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views.
      return new ItemHomeZbBinding((LinearLayout) rootView, tvGs, tvJoin, tvName, tvXian);
    }
    // getResourceName supplies the full resource name of the missing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
