/*
 * Gives typed access to the views of the layout_actionbar layout: image and text buttons on the
 * left and right, a search container, a title and other text views. Callers either inflate through
 * an inflate overload or pass an existing root to bind. bind looks up eight children in a fixed
 * order, stops at the first one missing, and reports its resource name in a NullPointerException.
 * The root itself also serves as rlActionbar, so that field and getRoot return the same
 * RelativeLayout.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;

@SuppressWarnings("unused")
public final class LayoutActionbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnLeftImg;

  @NonNull
  public final Button btnLeftTxt;

  @NonNull
  public final ImageButton btnRightImg;

  @NonNull
  public final Button btnRightTxt;

  /**
   * Typed as plain View, so any view class under the line ID is accepted.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout mLaySearch;

  /**
   * Not looked up: it is the root view cast, so it cannot be missing and is the same object as
   * rootView.
   */
  @NonNull
  public final RelativeLayout rlActionbar;

  @NonNull
  public final TextView tvTipsNum;

  @NonNull
  public final TextView tvTitle;

  private LayoutActionbarBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnLeftImg, @NonNull Button btnLeftTxt,
      @NonNull ImageButton btnRightImg, @NonNull Button btnRightTxt, @NonNull View line,
      @NonNull LinearLayout mLaySearch, @NonNull RelativeLayout rlActionbar,
      @NonNull TextView tvTipsNum, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnLeftImg = btnLeftImg;
    this.btnLeftTxt = btnLeftTxt;
    this.btnRightImg = btnRightImg;
    this.btnRightTxt = btnRightTxt;
    this.line = line;
    this.mLaySearch = mLaySearch;
    this.rlActionbar = rlActionbar;
    this.tvTipsNum = tvTipsNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActionbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, which leaves the root detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActionbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always given to the inflater so that it returns the layout root for bind; the
    // attachToParent choice is applied by addView instead.
    View root = inflater.inflate(R.layout.layout_actionbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActionbarBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this block with id still set to that view's ID, and the throw
    // below turns it into a readable name.
    missingId: {
      id = R.id.btn_left_img;
      ImageButton btnLeftImg = ViewBindings.findChildViewById(rootView, id);
      if (btnLeftImg == null) {
        break missingId;
      }

      id = R.id.btn_left_txt;
      Button btnLeftTxt = ViewBindings.findChildViewById(rootView, id);
      if (btnLeftTxt == null) {
        break missingId;
      }

      id = R.id.btn_right_img;
      ImageButton btnRightImg = ViewBindings.findChildViewById(rootView, id);
      if (btnRightImg == null) {
        break missingId;
      }

      id = R.id.btn_right_txt;
      Button btnRightTxt = ViewBindings.findChildViewById(rootView, id);
      if (btnRightTxt == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.mLaySearch;
      LinearLayout mLaySearch = ViewBindings.findChildViewById(rootView, id);
      if (mLaySearch == null) {
        break missingId;
      }

      // The root view itself is the action bar layout.
      RelativeLayout rlActionbar = (RelativeLayout) rootView;

      // The lookup order only affects the message. If several views are absent, the exception
      // names the earliest one in this sequence; for example, if both tv_tips_num and tv_title are
      // missing, it reports tv_tips_num.
      id = R.id.tv_tips_num;
      TextView tvTipsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView and rlActionbar both receive the same RelativeLayout here.
      return new LayoutActionbarBinding((RelativeLayout) rootView, btnLeftImg, btnLeftTxt,
          btnRightImg, btnRightTxt, line, mLaySearch, rlActionbar, tvTipsNum, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
