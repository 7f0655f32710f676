/*
 * Binds the activity_new_collection layout, whose LinearLayout root holds the ivBack container, a
 * tab indicator and a NoScrollViewPager. inflate creates the tree, adds it to a parent only when
 * asked, and passes it to bind. bind looks up the three children by id in order and builds the
 * binding only when all exist; otherwise it throws a NullPointerException naming the first one it
 * cannot find.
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
import com.rallador.chinachem.custom.NoScrollViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityNewCollectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a LinearLayout, so the view with this id must be a LinearLayout or a subclass of
   * it; any other class fails with ClassCastException during bind.
   */
  @NonNull
  public final LinearLayout ivBack;

  @NonNull
  public final MagicIndicator mMagicIndicator;

  @NonNull
  public final NoScrollViewPager mViewPager;

  /**
   * Reached only through bind, after each argument has been found and null-checked.
   */
  private ActivityNewCollectionBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ivBack,
      @NonNull MagicIndicator mMagicIndicator, @NonNull NoScrollViewPager mViewPager) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.mMagicIndicator = mMagicIndicator;
    this.mViewPager = mViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the returned view is the layout root; a given parent only
    // builds its LayoutParams, and attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_new_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewCollectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its id, so the break out of this block leaves id naming the first
    // absent view. For example, a missing mMagicIndicator ends the search before mViewPager is
    // looked up.
    missingId: {
      id = R.id.ivBack;
      LinearLayout ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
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

      return new ActivityNewCollectionBinding((LinearLayout) rootView, ivBack, mMagicIndicator,
          mViewPager);
    }
    // The recorded id is turned into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
