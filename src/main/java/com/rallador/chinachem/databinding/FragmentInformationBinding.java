/*
 * Binds an inflated layout with a LinearLayout root to three required children, an ImageView, a
 * MagicIndicator and a NoScrollViewPager, held in final fields. inflate builds the view tree and
 * passes it to bind. bind looks each child up by id and calls the private constructor only when
 * all three exist; otherwise it throws with the first missing id.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.NoScrollViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final MagicIndicator mMagicIndicator;

  @NonNull
  public final NoScrollViewPager mViewPager;

  private FragmentInformationBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgAdd,
      @NonNull MagicIndicator mMagicIndicator, @NonNull NoScrollViewPager mViewPager) {
    this.rootView = rootView;
    this.imgAdd = imgAdd;
    this.mMagicIndicator = mMagicIndicator;
    this.mViewPager = mViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout width and height attributes unapplied, since no
    // parent supplies layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is manual, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInformationBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.imgAdd;
      ImageView imgAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.mMagicIndicator;
      MagicIndicator mMagicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (mMagicIndicator == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      NoScrollViewPager mViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. The cast needs the layout root to be a
      // LinearLayout.
      return new FragmentInformationBinding((LinearLayout) rootView, imgAdd, mMagicIndicator,
          mViewPager);
    }
    // Example: without mMagicIndicator, id is R.id.mMagicIndicator here and the message ends in
    // ":id/mMagicIndicator".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
