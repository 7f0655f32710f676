/*
 * Binds the activity_fwcom_list layout, whose root is a RelativeLayout. inflate creates the tree
 * and hands its root to bind, which looks up ten child views by id in a fixed order. Once all are
 * found, bind passes them together with the root to the private constructor. layoutContent is not
 * looked up but taken from the root itself, so rootView and layoutContent hold the same view. A
 * missing id ends binding with a NullPointerException that names it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class ActivityFwcomListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout ivBack;

  /**
   * Same object as rootView, so a change made through either reference affects the one root view.
   */
  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final RelativeLayout mActionBar;

  @NonNull
  public final TextView mTvUpData;

  @NonNull
  public final SwipeRecyclerView pdfView;

  @NonNull
  public final RelativeLayout rlNm;

  @NonNull
  public final RelativeLayout rlUp;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTopCenter;

  /**
   * Typed only as View, so a caller must cast it to use anything beyond View methods.
   */
  @NonNull
  public final View view1;

  private ActivityFwcomListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout ivBack, @NonNull RelativeLayout layoutContent,
      @NonNull RelativeLayout mActionBar, @NonNull TextView mTvUpData,
      @NonNull SwipeRecyclerView pdfView, @NonNull RelativeLayout rlNm, @NonNull RelativeLayout rlUp,
      @NonNull TextView tvNum, @NonNull TextView tvSave, @NonNull TextView tvTopCenter,
      @NonNull View view1) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.layoutContent = layoutContent;
    this.mActionBar = mActionBar;
    this.mTvUpData = mTvUpData;
    this.pdfView = pdfView;
    this.rlNm = rlNm;
    this.rlUp = rlUp;
    this.tvNum = tvNum;
    this.tvSave = tvSave;
    this.tvTopCenter = tvTopCenter;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFwcomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so the inflater returns the layout root rather than the parent,
   * then adds it by hand when attachToParent is true. A null parent with attachToParent true fails
   * at addView.
   */
  @NonNull
  public static ActivityFwcomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_fwcom_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFwcomListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // If iv_back is the first id missing, the break leaves this value in id, and the message
      // names iv_back.
      id = R.id.iv_back;
      LinearLayout ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so it has no id check and can never be the
      // reported missing view. The cast throws ClassCastException if the root is not a
      // RelativeLayout, and this happens before the remaining nine lookups run.
      RelativeLayout layoutContent = (RelativeLayout) rootView;

      id = R.id.mActionBar;
      RelativeLayout mActionBar = ViewBindings.findChildViewById(rootView, id);
      if (mActionBar == null) {
        break missingId;
      }

      id = R.id.mTvUpData;
      TextView mTvUpData = ViewBindings.findChildViewById(rootView, id);
      if (mTvUpData == null) {
        break missingId;
      }

      id = R.id.pdfView;
      SwipeRecyclerView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.rl_nm;
      RelativeLayout rlNm = ViewBindings.findChildViewById(rootView, id);
      if (rlNm == null) {
        break missingId;
      }

      id = R.id.rl_up;
      RelativeLayout rlUp = ViewBindings.findChildViewById(rootView, id);
      if (rlUp == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_top_center;
      TextView tvTopCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvTopCenter == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The same root is passed twice, as rootView and
      // as layoutContent.
      return new ActivityFwcomListBinding((RelativeLayout) rootView, ivBack, layoutContent,
          mActionBar, mTvUpData, pdfView, rlNm, rlUp, tvNum, tvSave, tvTopCenter, view1);
    }
    // Resolves the failed numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
