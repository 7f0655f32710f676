/*
 * Gives typed access to the close image, MagicIndicator and ViewPager of the dialog_chat_sltp
 * layout, and to the root again as rootLayout. inflate produces the view tree and delegates to
 * bind. bind looks up the three ids in order and either returns the binding or throws a
 * NullPointerException with the missing id's resource name.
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

public final class DialogChatSltpBinding implements ViewBinding {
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

  private DialogChatSltpBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgClose,
      @NonNull MagicIndicator mMagicIndicator, @NonNull ViewPager mViewPager,
      @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.mMagicIndicator = mMagicIndicator;
    this.mViewPager = mViewPager;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChatSltpBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChatSltpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept detached so inflate returns the layout root. The optional attach below adds that root
    // to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.dialog_chat_sltp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChatSltpBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be reported.
    int id;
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

      // rootLayout needs no id check. It is the root cast to LinearLayout, so it can never be null
      // here.
      LinearLayout rootLayout = (LinearLayout) rootView;

      return new DialogChatSltpBinding((LinearLayout) rootView, imgClose, mMagicIndicator,
          mViewPager, rootLayout);
    }
    // For example, a missing mViewPager leaves id at R.id.mViewPager, after imgClose and
    // mMagicIndicator were already found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
