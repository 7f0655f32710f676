/*
 * Binds the activity_update_wgx layout, with a LinearLayout root, to five children: an
 * FJEditTextCount, a LinearLayout, an ActionBarLayout, a TextView and a RecyclerView. Inflation
 * through either overload and direct binding all end in bind. bind finds every child by id, in a
 * fixed order, and fails fast with the first missing id's name. No listeners, adapters or text are
 * set here; callers configure the views after obtaining the binding.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.ActionBarLayout;

import fj.edittextcount.lib.FJEditTextCount;

public final class ActivityUpdateWgxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FJEditTextCount fjEdit;

  @NonNull
  public final LinearLayout llPic;

  @NonNull
  public final ActionBarLayout mActionBar;

  @NonNull
  public final TextView mTvLogin;

  /**
   * bind only locates this view; no adapter or layout manager is set here, so the caller must
   * supply both before items can appear.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private ActivityUpdateWgxBinding(@NonNull LinearLayout rootView,
      @NonNull FJEditTextCount fjEdit, @NonNull LinearLayout llPic,
      @NonNull ActionBarLayout mActionBar, @NonNull TextView mTvLogin,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.fjEdit = fjEdit;
    this.llPic = llPic;
    this.mActionBar = mActionBar;
    this.mTvLogin = mTvLogin;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateWgxBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach false, so the returned root has no parent until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateWgxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; when requested it is done by hand afterwards, which
    // requires parent to be non-null in that case.
    View root = inflater.inflate(R.layout.activity_update_wgx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateWgxBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id first, so a break leaves id on the view that was not found. If ll_pic and
    // recyclerView were both absent, the exception would name ll_pic because it is checked
    // earlier.
    missingId: {
      id = R.id.fjEdit;
      FJEditTextCount fjEdit = ViewBindings.findChildViewById(rootView, id);
      if (fjEdit == null) {
        break missingId;
      }

      id = R.id.ll_pic;
      LinearLayout llPic = ViewBindings.findChildViewById(rootView, id);
      if (llPic == null) {
        break missingId;
      }

      id = R.id.mActionBar;
      // ActionBarLayout is a project class; the element with id mActionBar must be that type or a
      // subclass, or this assignment throws ClassCastException.
      ActionBarLayout mActionBar = ViewBindings.findChildViewById(rootView, id);
      if (mActionBar == null) {
        break missingId;
      }

      id = R.id.mTvLogin;
      TextView mTvLogin = ViewBindings.findChildViewById(rootView, id);
      if (mTvLogin == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout, which is also the type
      // getRoot returns.
      return new ActivityUpdateWgxBinding((LinearLayout) rootView, fjEdit, llPic, mActionBar,
          mTvLogin, recyclerView);
    }
    // Reached only through a break; the resource name of the stored id goes into the message so
    // the absent view can be found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
