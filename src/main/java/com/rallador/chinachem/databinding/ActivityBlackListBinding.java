/*
 * Binds the views of the activity_black_list layout to typed fields. inflate creates the tree and
 * passes its root to bind. bind searches for ten ids under the root in a fixed order and keeps
 * each view it finds. layoutContent is not searched for: it is the root LinearLayout itself, so
 * the field and getRoot return the same view. The first id that is missing stops binding with a
 * NullPointerException that carries the resource name. A view of the wrong class fails with a
 * ClassCastException when it is assigned.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;

public final class ActivityBlackListBinding implements ViewBinding {
  /**
   * Root LinearLayout of the layout; returned by getRoot and identical to layoutContent.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ivBack;

  /**
   * Same object as rootView, because bind assigns the root here instead of finding a child with
   * this id.
   */
  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final TextView mTvUpData;

  /**
   * Typed as RecyclerView; if the view under R.id.pdfView is another class, the assignment in bind
   * throws a ClassCastException.
   */
  @NonNull
  public final RecyclerView pdfView;

  @NonNull
  public final RelativeLayout rlNm;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlUp;

  @NonNull
  public final TextView tvListType;

  @NonNull
  public final TextView tvTopCenter;

  @NonNull
  public final TextView tvTopRight;

  /**
   * Held as a plain View, so any view class carrying R.id.view1 is accepted.
   */
  @NonNull
  public final View view1;

  private ActivityBlackListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ivBack,
      @NonNull LinearLayout layoutContent, @NonNull TextView mTvUpData,
      @NonNull RecyclerView pdfView, @NonNull RelativeLayout rlNm, @NonNull RelativeLayout rlTitle,
      @NonNull RelativeLayout rlUp, @NonNull TextView tvListType, @NonNull TextView tvTopCenter,
      @NonNull TextView tvTopRight, @NonNull View view1) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.layoutContent = layoutContent;
    this.mTvUpData = mTvUpData;
    this.pdfView = pdfView;
    this.rlNm = rlNm;
    this.rlTitle = rlTitle;
    this.rlUp = rlUp;
    this.tvListType = tvListType;
    this.tvTopCenter = tvTopCenter;
    this.tvTopRight = tvTopRight;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    // A convenience overload with no parent, so the root is created without container layout
    // params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; addView below does that, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_black_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlackListBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path, and id keeps the
    // value of the lookup that failed.
    missingId: {
      id = R.id.iv_back;
      LinearLayout ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The root itself supplies layoutContent, so this step needs no lookup or null check, though
      // the cast still requires the root to be a LinearLayout.
      LinearLayout layoutContent = (LinearLayout) rootView;

      id = R.id.mTvUpData;
      TextView mTvUpData = ViewBindings.findChildViewById(rootView, id);
      if (mTvUpData == null) {
        break missingId;
      }

      id = R.id.pdfView;
      RecyclerView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.rl_nm;
      RelativeLayout rlNm = ViewBindings.findChildViewById(rootView, id);
      if (rlNm == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rl_up;
      RelativeLayout rlUp = ViewBindings.findChildViewById(rootView, id);
      if (rlUp == null) {
        break missingId;
      }

      id = R.id.tv_list_type;
      TextView tvListType = ViewBindings.findChildViewById(rootView, id);
      if (tvListType == null) {
        break missingId;
      }

      id = R.id.tv_top_center;
      TextView tvTopCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvTopCenter == null) {
        break missingId;
      }

      id = R.id.tv_top_right;
      TextView tvTopRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTopRight == null) {
        break missingId;
      }

      // This is the last check; if R.id.view1 is the only absent id, the exception message names
      // view1 after the nine earlier lookups have succeeded.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // This is reached only after all ten lookups returned non-null, so every @NonNull field is
      // satisfied.
      return new ActivityBlackListBinding((LinearLayout) rootView, ivBack, layoutContent, mTvUpData,
          pdfView, rlNm, rlTitle, rlUp, tvListType, tvTopCenter, tvTopRight, view1);
    }
    // getResourceName turns the failing int id into a readable name; it throws
    // Resources.NotFoundException instead if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
