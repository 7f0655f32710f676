/*
 * Binds the fragment_select_store_weibo layout, exposing a CustomEditTextView, a ShapeTextView and
 * a nested binding for an included group layout. inflate builds the tree and passes it to bind.
 * bind looks up the three children in order and throws naming the first one absent.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.CustomEditTextView;
import com.hjq.shape.view.ShapeTextView;

/**
 * A view binding class for the fragment_select_store_weibo.xml Android layout resource file.
 */
public final class FragmentSelectStoreWeiboBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomEditTextView edit;

  /**
   * A binding for the included layout rather than a view. Its children are reached through this
   * object.
   */
  @NonNull
  public final IncludeRecyclerviewGroupBinding group;

  @NonNull
  public final ShapeTextView tvSend;

  private FragmentSelectStoreWeiboBinding(@NonNull LinearLayout rootView,
      @NonNull CustomEditTextView edit, @NonNull IncludeRecyclerviewGroupBinding group,
      @NonNull ShapeTextView tvSend) {
    this.rootView = rootView;
    this.edit = edit;
    this.group = group;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectStoreWeiboBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectStoreWeiboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching separately keeps bind working on the
    // inflated root. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_select_store_weibo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectStoreWeiboBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.edit;
      CustomEditTextView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.group;
      View group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }
      // The include is bound before tvSend is checked, so this nested bind has already run if
      // tvSend is missing and the method then throws.
      IncludeRecyclerviewGroupBinding groupBinding = IncludeRecyclerviewGroupBinding.bind(group);

      id = R.id.tvSend;
      ShapeTextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException otherwise, after all
      // three lookups have passed.
      return new FragmentSelectStoreWeiboBinding((LinearLayout) rootView, edit, groupBinding,
          tvSend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
