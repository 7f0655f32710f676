/*
 * Binds the dialog_custom_electronic_file layout: a LinearLayout root, a close image, a
 * MagicIndicator and a ViewPager. Either inflate overload builds the view and passes it to bind,
 * which can also wrap an existing root. bind looks up the three child views by id and throws a
 * NullPointerException naming the first one missing. The root is stored twice, once privately for
 * getRoot and once in the public rootView field, because the layout gives the root that id.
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
import androidx.viewpager.widget.ViewPager;

import com.rallador.chinachem.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class DialogCustomElectronicFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final MagicIndicator mMagicIndicator;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ViewPager viewPager;

  private DialogCustomElectronicFileBinding(@NonNull LinearLayout rootView_,
      @NonNull ImageView imgClose, @NonNull MagicIndicator mMagicIndicator,
      @NonNull LinearLayout rootView, @NonNull ViewPager viewPager) {
    this.rootView_ = rootView_;
    this.imgClose = imgClose;
    this.mMagicIndicator = mMagicIndicator;
    this.rootView = rootView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static DialogCustomElectronicFileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the returned root has no layout params until the caller
    // places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomElectronicFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes layout params at this point; attaching is decided by the
    // flag below.
    View root = inflater.inflate(R.layout.dialog_custom_electronic_file, parent, false);
    // A true flag needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomElectronicFileBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search so that a break leaves it naming the missing view;
    // findChildViewById looks only below the root, so the root's own id is never searched for.
    missingId: {
      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.mMagicIndicator;
      MagicIndicator mMagicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (mMagicIndicator == null) {
        break missingId;
      }

      // The layout's root carries the id rootView, so it is bound twice
      LinearLayout rootView1 = (LinearLayout) rootView;

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Passes the same cast root for both LinearLayout parameters, so rootView_ and rootView are
      // identical. The cast throws ClassCastException if the root is not a LinearLayout.
      return new DialogCustomElectronicFileBinding((LinearLayout) rootView, imgClose,
          mMagicIndicator, rootView1, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
