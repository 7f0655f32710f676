/*
 * Gives typed access to the close image, MagicIndicator and ViewPager of the dialog_chat_wltp
 * layout, with rootLayout as a second reference to the root. Both inflate overloads inflate the
 * layout and call bind. bind checks the three ids in order and returns the binding when all exist;
 * otherwise it throws naming the first missing one.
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

public final class DialogChatWltpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final MagicIndicator mMagicIndicator;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final LinearLayout rootLayout;

  private DialogChatWltpBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgClose,
      @NonNull MagicIndicator mMagicIndicator, @NonNull ViewPager mViewPager,
      @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.mMagicIndicator = mMagicIndicator;
    this.mViewPager = mViewPager;
    this.rootLayout = rootLayout;
  }

  /**
   * Returns the same view as rootLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChatWltpBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with layout params not tied to any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChatWltpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_chat_wltp, parent, false);
    // Attaching happens after inflation so bind still receives the layout root. attachToParent
    // with a null parent throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChatWltpBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be reported.
    int id;
    // Each failed lookup breaks out of this block with id naming that view, skipping every later
    // lookup.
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

      id = R.id.mViewPager;
      ViewPager mViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager == null) {
        break missingId;
      }

      LinearLayout rootLayout = (LinearLayout) rootView;

      // The first and fifth constructor arguments are both the same root view cast to
      // LinearLayout.
      return new DialogChatWltpBinding((LinearLayout) rootView, imgClose, mMagicIndicator,
          mViewPager, rootLayout);
    }
    // getResourceName turns the numeric id into its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
