/*
 * Binds the views of the activity_tdinfo_avtivity layout, whose root is a RelativeLayout, to ten
 * typed public fields. A caller either inflates the layout through one of the two inflate methods
 * or passes an already inflated root to bind. Both routes end in bind, which looks up each
 * required child by id and only then calls the private constructor. If any child is absent, bind
 * throws before an object exists, so every instance holds all ten views, each set once in a final
 * field.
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
import com.rallador.chinachem.custom.ActionBarLayout;
import com.github.barteksc.pdfviewer.PDFView;

public final class ActivityTdinfoAvtivityBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final ActionBarLayout mActionBar;

  @NonNull
  public final TextView mTvLogin;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final RelativeLayout rlButton;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvFpkj;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvThm;

  /**
   * Private, so bind is the only way to get an instance, and bind has already checked each
   * argument for null.
   */
  private ActivityTdinfoAvtivityBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llTitle, @NonNull ActionBarLayout mActionBar,
      @NonNull TextView mTvLogin, @NonNull PDFView pdfView, @NonNull RelativeLayout rlButton,
      @NonNull TextView tvAddress, @NonNull TextView tvFpkj, @NonNull TextView tvName,
      @NonNull TextView tvPhone, @NonNull TextView tvThm) {
    this.rootView = rootView;
    this.llTitle = llTitle;
    this.mActionBar = mActionBar;
    this.mTvLogin = mTvLogin;
    this.pdfView = pdfView;
    this.rlButton = rlButton;
    this.tvAddress = tvAddress;
    this.tvFpkj = tvFpkj;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvThm = tvThm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTdinfoAvtivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTdinfoAvtivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false because with true the inflater returns the parent instead of the
    // new root, and bind would then search the wrong tree; parent is still passed so it can supply
    // the root's layout params.
    View root = inflater.inflate(R.layout.activity_tdinfo_avtivity, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTdinfoAvtivityBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to one error path; id is set before each lookup,
    // so after a break it still holds the id of the view that was not found.
    missingId: {
      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.mActionBar;
      ActionBarLayout mActionBar = ViewBindings.findChildViewById(rootView, id);
      if (mActionBar == null) {
        break missingId;
      }

      id = R.id.mTvLogin;
      TextView mTvLogin = ViewBindings.findChildViewById(rootView, id);
      if (mTvLogin == null) {
        break missingId;
      }

      id = R.id.pdfView;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.rl_button;
      RelativeLayout rlButton = ViewBindings.findChildViewById(rootView, id);
      if (rlButton == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_fpkj;
      TextView tvFpkj = ViewBindings.findChildViewById(rootView, id);
      if (tvFpkj == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_thm;
      TextView tvThm = ViewBindings.findChildViewById(rootView, id);
      if (tvThm == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout, and it runs only after all ten
      // lookups have succeeded.
      return new ActivityTdinfoAvtivityBinding((RelativeLayout) rootView, llTitle, mActionBar,
          mTvLogin, pdfView, rlButton, tvAddress, tvFpkj, tvName, tvPhone, tvThm);
    }
    // Example: if tv_address is absent, the break leaves id equal to R.id.tv_address, the message
    // ends with that id's full resource name, and the four later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
