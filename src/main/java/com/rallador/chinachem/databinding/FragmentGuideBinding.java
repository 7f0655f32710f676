/*
 * Links fragment_guide, a RelativeLayout root with one ImageView, mIvGuide. inflate creates the
 * tree and passes its root to bind. bind looks up the image by id and either returns the binding
 * or throws a NullPointerException naming mIvGuide.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;

public final class FragmentGuideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView mIvGuide;

  private FragmentGuideBinding(@NonNull RelativeLayout rootView, @NonNull ImageView mIvGuide) {
    this.rootView = rootView;
    this.mIvGuide = mIvGuide;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the inflated root comes back to bind. Attachment, if asked for,
    // happens next through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuideBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a failed lookup can report its name.
    int id;
    missingId: {
      id = R.id.mIvGuide;
      ImageView mIvGuide = ViewBindings.findChildViewById(rootView, id);
      if (mIvGuide == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a RelativeLayout; any other type throws
      // ClassCastException.
      return new FragmentGuideBinding((RelativeLayout) rootView, mIvGuide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
