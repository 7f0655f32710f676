/*
 * Gives typed access to the fragment_chat_list layout: a title, add and scan icons, and an
 * included block bound through IncludeRecyclerviewGroupBinding. bind finds each child by id and
 * wraps the included view in its own binding. It returns the result or throws, naming the first
 * missing id. inflate builds the tree from the layout resource before calling bind.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;

/**
 * A view binding for the layout resource {@code fragment_chat_list.xml}. Instances of this class
 * contain direct references to each view under an identifier and hierarchy parent in the original
 * layout.
 */

public final class FragmentChatListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included layout; its views are reached through this object, since they
   * have no fields here.
   */
  @NonNull
  public final IncludeRecyclerviewGroupBinding group;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final AppCompatImageView imgScan;

  @NonNull
  public final TextView tvTitle;

  private FragmentChatListBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeRecyclerviewGroupBinding group, @NonNull ImageView imgAdd,
      @NonNull AppCompatImageView imgScan, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.group = group;
    this.imgAdd = imgAdd;
    this.imgScan = imgScan;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout parameters during inflation. The root is added to it by addView
    // only if attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_chat_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.group;
      View group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }
      // The nested bind runs as soon as the include is found, so its own lookups happen before
      // imgAdd, imgScan and tvTitle are searched.
      IncludeRecyclerviewGroupBinding binding_group = IncludeRecyclerviewGroupBinding.bind(group);

      id = R.id.imgAdd;
      ImageView imgAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.imgScan;
      AppCompatImageView imgScan = ViewBindings.findChildViewById(rootView, id);
      if (imgScan == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentChatListBinding((LinearLayout) rootView, binding_group, imgAdd, imgScan,
          tvTitle);
    }
    // The message carries the resource name of the id the labeled block broke out with.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
