/*
 * Binds the activity_tg_info_edit layout, rooted in a LinearLayout, to five typed fields: a
 * CustomEditTextView, a YLCircleImageView, a LinearLayout, a TitleBar and a ShapeTextView. Both
 * inflate methods end in bind, which finds each child by id in declaration order and only then
 * builds the binding, so an instance never holds a null view. A missing child aborts with a
 * NullPointerException carrying that child's resource name.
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
import com.rallador.chinachem.custom.CustomEditTextView;
import com.rallador.chinachem.custom.YLCircleImageView;
import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;

public final class ActivityTgInfoEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomEditTextView editGroupName;

  @NonNull
  public final YLCircleImageView imgGroup;

  @NonNull
  public final LinearLayout llyGroupPic;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ShapeTextView tvSave;

  /**
   * Private, and bind is its only caller, so every argument has already passed its null check.
   */
  private ActivityTgInfoEditBinding(@NonNull LinearLayout rootView,
      @NonNull CustomEditTextView editGroupName, @NonNull YLCircleImageView imgGroup,
      @NonNull LinearLayout llyGroupPic, @NonNull TitleBar titleBar, @NonNull ShapeTextView tvSave) {
    this.rootView = rootView;
    this.editGroupName = editGroupName;
    this.imgGroup = imgGroup;
    this.llyGroupPic = llyGroupPic;
    this.titleBar = titleBar;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTgInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTgInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the inflated root for bind; the addView below does
    // the attaching when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_tg_info_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTgInfoEditBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search so the code after this block can name whichever view was
    // missing.
    missingId: {
      id = R.id.editGroupName;
      CustomEditTextView editGroupName = ViewBindings.findChildViewById(rootView, id);
      if (editGroupName == null) {
        break missingId;
      }

      id = R.id.imgGroup;
      YLCircleImageView imgGroup = ViewBindings.findChildViewById(rootView, id);
      if (imgGroup == null) {
        break missingId;
      }

      id = R.id.llyGroupPic;
      LinearLayout llyGroupPic = ViewBindings.findChildViewById(rootView, id);
      if (llyGroupPic == null) {
        break missingId;
      }

      // R.id.titleBar is also used by the activity_tg_goods_deal binding; the search covers only
      // rootView's descendants, so it finds the title bar in this tree alone.
      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvSave;
      ShapeTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      return new ActivityTgInfoEditBinding((LinearLayout) rootView, editGroupName, imgGroup,
          llyGroupPic, titleBar, tvSave);
    }
    // Example: with tvSave absent, the first four lookups succeed, id is R.id.tvSave at the break,
    // and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
