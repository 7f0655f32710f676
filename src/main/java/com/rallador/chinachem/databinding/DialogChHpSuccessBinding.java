/*
 * Gives typed access to the close image and the two ShapeTextView children of the
 * dialog_ch_hp_success layout. inflate builds the view tree and passes its root to bind. bind
 * resolves the three ids in order and returns a binding only when all are present; otherwise it
 * throws with the missing id's name.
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
import com.hjq.shape.view.ShapeTextView;

public final class DialogChHpSuccessBinding implements ViewBinding {
  /**
   * This is the same view bind received, and getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ShapeTextView tvCommonJp;

  @NonNull
  public final ShapeTextView tvMdJp;

  private DialogChHpSuccessBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgClose,
      @NonNull ShapeTextView tvCommonJp, @NonNull ShapeTextView tvMdJp) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.tvCommonJp = tvCommonJp;
    this.tvMdJp = tvMdJp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChHpSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChHpSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root itself, so bind gets
    // the view it expects even when a parent is given.
    View root = inflater.inflate(R.layout.dialog_ch_hp_success, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChHpSuccessBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be reported.
    int id;
    missingId: {
      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.tvCommonJp;
      ShapeTextView tvCommonJp = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonJp == null) {
        break missingId;
      }

      id = R.id.tvMdJp;
      ShapeTextView tvMdJp = ViewBindings.findChildViewById(rootView, id);
      if (tvMdJp == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException, and this only
      // happens after all three lookups succeed.
      return new DialogChHpSuccessBinding((LinearLayout) rootView, imgClose, tvCommonJp, tvMdJp);
    }
    // If tvCommonJp is absent, id still holds R.id.tvCommonJp here, and tvMdJp is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
