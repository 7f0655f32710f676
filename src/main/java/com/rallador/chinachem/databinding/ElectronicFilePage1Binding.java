/*
 * Wraps the inflated electronic_file_page1 layout, a NestedScrollView holding three LinearLayout
 * rows, and hands their references to callers as final fields. Both inflate overloads build the
 * view tree and then delegate to bind. bind looks up each child by id in a fixed order, and either
 * constructs the holder or throws naming the first absent id. The private constructor is reached
 * only after every lookup succeeds, so a returned holder always has all four views set.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;

public final class ElectronicFilePage1Binding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout llyAddFile;

  @NonNull
  public final LinearLayout llySelectAlbum;

  @NonNull
  public final LinearLayout llyTakePicture;

  private ElectronicFilePage1Binding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout llyAddFile, @NonNull LinearLayout llySelectAlbum,
      @NonNull LinearLayout llyTakePicture) {
    this.rootView = rootView;
    this.llyAddFile = llyAddFile;
    this.llySelectAlbum = llySelectAlbum;
    this.llyTakePicture = llyTakePicture;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ElectronicFilePage1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElectronicFilePage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout attributes resolve against it, while attaching is left
    // to the explicit addView below; when attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.electronic_file_page1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElectronicFilePage1Binding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id on the view that was not
    // found; for example, with llyAddFile present and llySelectAlbum absent, the message names the
    // llySelectAlbum resource.
    missingId: {
      id = R.id.llyAddFile;
      LinearLayout llyAddFile = ViewBindings.findChildViewById(rootView, id);
      if (llyAddFile == null) {
        break missingId;
      }

      id = R.id.llySelectAlbum;
      LinearLayout llySelectAlbum = ViewBindings.findChildViewById(rootView, id);
      if (llySelectAlbum == null) {
        break missingId;
      }

      id = R.id.llyTakePicture;
      LinearLayout llyTakePicture = ViewBindings.findChildViewById(rootView, id);
      if (llyTakePicture == null) {
        break missingId;
      }

      return new ElectronicFilePage1Binding((NestedScrollView) rootView, llyAddFile, llySelectAlbum,
          llyTakePicture);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
