/*
 * Binds the activity_tg_goods_deal layout, rooted in a LinearLayout, to a title bar, two text
 * views and a nested binding for an included layout. inflate creates the tree and hands its root
 * to bind, which resolves each id in turn and throws a NullPointerException naming the first one
 * missing. The included part is exposed as an IncludeRecyclerviewGroupBinding rather than a raw
 * view.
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
import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;

public final class ActivityTgGoodsDealBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the binding built from the included layout's root, not that root view itself.
   */
  @NonNull
  public final IncludeRecyclerviewGroupBinding group;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvKf;

  @NonNull
  public final ShapeTextView tvXp;

  private ActivityTgGoodsDealBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeRecyclerviewGroupBinding group, @NonNull TitleBar titleBar,
      @NonNull TextView tvKf, @NonNull ShapeTextView tvXp) {
    this.rootView = rootView;
    this.group = group;
    this.titleBar = titleBar;
    this.tvKf = tvKf;
    this.tvXp = tvXp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTgGoodsDealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTgGoodsDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_tg_goods_deal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTgGoodsDealBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.group;
      // The include's root is fetched as a plain View, with no cast to a specific class, and then
      // handed to IncludeRecyclerviewGroupBinding.bind.
      View group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }
      // Runs before titleBar is looked up, so anything it throws surfaces ahead of a missing title
      // bar.
      IncludeRecyclerviewGroupBinding binding_group = IncludeRecyclerviewGroupBinding.bind(group);

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvKf;
      TextView tvKf = ViewBindings.findChildViewById(rootView, id);
      if (tvKf == null) {
        break missingId;
      }

      id = R.id.tvXp;
      ShapeTextView tvXp = ViewBindings.findChildViewById(rootView, id);
      if (tvXp == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout and runs only after all four
      // lookups succeed.
      return new ActivityTgGoodsDealBinding((LinearLayout) rootView, binding_group, titleBar, tvKf,
          tvXp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
