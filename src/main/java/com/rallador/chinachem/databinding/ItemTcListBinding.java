/*
 * Binds the item_tc_list layout, which has a LinearLayout root, to twelve typed fields: one
 * ImageView, three RelativeLayouts and eight TextViews. inflate produces the view tree and hands
 * the root to bind. bind searches for each id in field order and constructs the binding only after
 * all twelve searches succeed. On the first failure it throws a NullPointerException with that
 * id's resource name, so no binding exists with a null field.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;

public final class ItemTcListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Must be an ImageView or a subclass, because bind casts the lookup result to ImageView.
   */
  @NonNull
  public final ImageView img7;

  /**
   * rl3, rl4 and rl7 must each resolve to a RelativeLayout, or the cast in bind throws.
   */
  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final RelativeLayout rl4;

  @NonNull
  public final RelativeLayout rl7;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  /**
   * tv3DcTag and tv4DcTag are separate required TextViews, looked up right after tv3 and tv4
   * respectively.
   */
  @NonNull
  public final TextView tv3DcTag;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv4DcTag;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  /**
   * Takes arguments in the same order as bind resolves them. Since the constructor is private,
   * bind is the only way to get an instance.
   */
  private ItemTcListBinding(@NonNull LinearLayout rootView, @NonNull ImageView img7,
      @NonNull RelativeLayout rl3, @NonNull RelativeLayout rl4, @NonNull RelativeLayout rl7,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3,
      @NonNull TextView tv3DcTag, @NonNull TextView tv4, @NonNull TextView tv4DcTag,
      @NonNull TextView tv5, @NonNull TextView tv6) {
    this.rootView = rootView;
    this.img7 = img7;
    this.rl3 = rl3;
    this.rl4 = rl4;
    this.rl7 = rl7;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv3DcTag = tv3DcTag;
    this.tv4 = tv4;
    this.tv4DcTag = tv4DcTag;
    this.tv5 = tv5;
    this.tv6 = tv6;
  }

  /**
   * Covariant return: callers receive LinearLayout rather than View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTcListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so no layout params come from a parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTcListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. When attachToParent is true, the root is added by hand, and
    // a null parent then throws at addView.
    View root = inflater.inflate(R.layout.item_tc_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTcListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every step assigns id first, so the break that ends the block leaves id on the view that
    // failed. For example, if tv4DcTag alone is missing, nine lookups pass, the tenth breaks, and
    // the message names R.id.tv4DcTag.
    missingId: {
      id = R.id.img7;
      // Assignment casts the generic result, so a view with this id but a different class raises
      // ClassCastException, not a NullPointerException.
      ImageView img7 = ViewBindings.findChildViewById(rootView, id);
      if (img7 == null) {
        break missingId;
      }

      id = R.id.rl3;
      RelativeLayout rl3 = ViewBindings.findChildViewById(rootView, id);
      if (rl3 == null) {
        break missingId;
      }

      id = R.id.rl4;
      RelativeLayout rl4 = ViewBindings.findChildViewById(rootView, id);
      if (rl4 == null) {
        break missingId;
      }

      id = R.id.rl7;
      RelativeLayout rl7 = ViewBindings.findChildViewById(rootView, id);
      if (rl7 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv3DcTag;
      TextView tv3DcTag = ViewBindings.findChildViewById(rootView, id);
      if (tv3DcTag == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv4DcTag;
      TextView tv4DcTag = ViewBindings.findChildViewById(rootView, id);
      if (tv4DcTag == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv6;
      TextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if bind receives a view that is not a
      // LinearLayout.
      return new ItemTcListBinding((LinearLayout) rootView, img7, rl3, rl4, rl7, tv1, tv2, tv3,
          tv3DcTag, tv4, tv4DcTag, tv5, tv6);
    }
    // Runs only after a break. getResourceName converts the remembered numeric id into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
