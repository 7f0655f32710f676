/*
 * Gives typed access to the three text views of the item_search_file_list layout, whose root is a
 * RelativeLayout. Both inflate overloads create the view tree and then hand it to bind. bind is
 * the only place that builds an instance, and it checks every required child first. A returned
 * binding therefore always has all its fields set.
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

public final class ItemSearchFileListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvLookFile;

  private ItemSearchFileListBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvDate,
      @NonNull TextView tvFileName, @NonNull TextView tvLookFile) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvFileName = tvFileName;
    this.tvLookFile = tvLookFile;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchFileListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view's layout_ attributes are not resolved against any container,
    // and the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here; a non-null parent only supplies layout params.
    // Attaching is left to addView below, so parent must be non-null whenever attachToParent is
    // true, or that call throws NullPointerException.
    View root = inflater.inflate(R.layout.item_search_file_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchFileListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvFileName;
      TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tvLookFile;
      TextView tvLookFile = ViewBindings.findChildViewById(rootView, id);
      if (tvLookFile == null) {
        break missingId;
      }

      return new ItemSearchFileListBinding((RelativeLayout) rootView, tvDate, tvFileName,
          tvLookFile);
    }
    // Reached only through a break, so id still holds the first lookup that returned null. For
    // example, if tvDate is found but tvFileName is not, the message ends with that ID's resource
    // name in package:type/entry form, ending in id/tvFileName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
