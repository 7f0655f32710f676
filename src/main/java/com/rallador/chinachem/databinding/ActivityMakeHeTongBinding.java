/*
 * Holds typed references to the views of the activity_make_he_tong layout: a PDFView, an
 * ActionBarLayout, two LinearLayout containers, a RelativeLayout button area and a run of
 * TextViews. The two inflate methods build the layout and pass it to bind. bind looks up sixteen
 * child ids in a fixed order and either returns an instance with every field set or throws, naming
 * the first id it could not find. The root is kept only in the private rootView field and exposed
 * through getRoot, because no public field is bound to it.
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

public final class ActivityMakeHeTongBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * llyMjPreviewToApprove and llyPreviewToApprove are distinct views with their own ids, and bind
   * requires both to be present.
   */
  @NonNull
  public final LinearLayout llyMjPreviewToApprove;

  @NonNull
  public final LinearLayout llyPreviewToApprove;

  @NonNull
  public final ActionBarLayout mActionBar;

  @NonNull
  public final TextView mTvLogin;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final LinearLayout rlApprove1;

  /**
   * The view with id rl_button must really be a RelativeLayout, because the value from
   * findChildViewById is cast to this type when it is assigned in bind.
   */
  @NonNull
  public final RelativeLayout rlButton;

  @NonNull
  public final TextView tvApprovePass1;

  @NonNull
  public final TextView tvApproveProgress;

  @NonNull
  public final TextView tvApproveReject1;

  /**
   * The tvMj fields and their unprefixed counterparts tvNextApprove, tvShardDownload and
   * tvToBackEdit are six separate views; bind fails if any one of them is missing.
   */
  @NonNull
  public final TextView tvMjNextApprove;

  @NonNull
  public final TextView tvMjShardDownload;

  @NonNull
  public final TextView tvMjToBackEdit;

  @NonNull
  public final TextView tvNextApprove;

  @NonNull
  public final TextView tvShardDownload;

  @NonNull
  public final TextView tvToBackEdit;

  /**
   * Private, so the only way to get an instance is through bind once all sixteen lookups have
   * succeeded.
   */
  private ActivityMakeHeTongBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llyMjPreviewToApprove, @NonNull LinearLayout llyPreviewToApprove,
      @NonNull ActionBarLayout mActionBar, @NonNull TextView mTvLogin, @NonNull PDFView pdfView,
      @NonNull LinearLayout rlApprove1, @NonNull RelativeLayout rlButton,
      @NonNull TextView tvApprovePass1, @NonNull TextView tvApproveProgress,
      @NonNull TextView tvApproveReject1, @NonNull TextView tvMjNextApprove,
      @NonNull TextView tvMjShardDownload, @NonNull TextView tvMjToBackEdit,
      @NonNull TextView tvNextApprove, @NonNull TextView tvShardDownload,
      @NonNull TextView tvToBackEdit) {
    this.rootView = rootView;
    this.llyMjPreviewToApprove = llyMjPreviewToApprove;
    this.llyPreviewToApprove = llyPreviewToApprove;
    this.mActionBar = mActionBar;
    this.mTvLogin = mTvLogin;
    this.pdfView = pdfView;
    this.rlApprove1 = rlApprove1;
    this.rlButton = rlButton;
    this.tvApprovePass1 = tvApprovePass1;
    this.tvApproveProgress = tvApproveProgress;
    this.tvApproveReject1 = tvApproveReject1;
    this.tvMjNextApprove = tvMjNextApprove;
    this.tvMjShardDownload = tvMjShardDownload;
    this.tvMjToBackEdit = tvMjToBackEdit;
    this.tvNextApprove = tvNextApprove;
    this.tvShardDownload = tvShardDownload;
    this.tvToBackEdit = tvToBackEdit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root view that inflate created or that bind was given.
    return rootView;
  }

  @NonNull
  public static ActivityMakeHeTongBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the layout_ attributes on the layout's root element are
    // dropped rather than turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMakeHeTongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the inflater can create matching LayoutParams, while attaching
    // is left to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_make_he_tong, parent, false);
    if (attachToParent) {
      // Calling addView here requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    // bind runs after any attach, so a missing id throws with the view already added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMakeHeTongBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves this labeled block with id holding the id that failed, which the code
    // after the block turns into the error message.
    missingId: {
      // No public field refers to the root, so bind starts directly with the child lookups and
      // casts the root only when it builds the instance.
      id = R.id.llyMjPreviewToApprove;
      LinearLayout llyMjPreviewToApprove = ViewBindings.findChildViewById(rootView, id);
      if (llyMjPreviewToApprove == null) {
        break missingId;
      }

      id = R.id.llyPreviewToApprove;
      LinearLayout llyPreviewToApprove = ViewBindings.findChildViewById(rootView, id);
      if (llyPreviewToApprove == null) {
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

      id = R.id.rlApprove1;
      LinearLayout rlApprove1 = ViewBindings.findChildViewById(rootView, id);
      if (rlApprove1 == null) {
        break missingId;
      }

      id = R.id.rl_button;
      // A view with this id that is not a RelativeLayout throws ClassCastException on assignment,
      // before the null check runs.
      RelativeLayout rlButton = ViewBindings.findChildViewById(rootView, id);
      if (rlButton == null) {
        break missingId;
      }

      id = R.id.tvApprovePass1;
      TextView tvApprovePass1 = ViewBindings.findChildViewById(rootView, id);
      if (tvApprovePass1 == null) {
        break missingId;
      }

      id = R.id.tvApproveProgress;
      TextView tvApproveProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvApproveProgress == null) {
        break missingId;
      }

      id = R.id.tvApproveReject1;
      TextView tvApproveReject1 = ViewBindings.findChildViewById(rootView, id);
      if (tvApproveReject1 == null) {
        break missingId;
      }

      id = R.id.tvMjNextApprove;
      TextView tvMjNextApprove = ViewBindings.findChildViewById(rootView, id);
      if (tvMjNextApprove == null) {
        break missingId;
      }

      id = R.id.tvMjShardDownload;
      TextView tvMjShardDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvMjShardDownload == null) {
        break missingId;
      }

      id = R.id.tvMjToBackEdit;
      TextView tvMjToBackEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvMjToBackEdit == null) {
        break missingId;
      }

      id = R.id.tvNextApprove;
      TextView tvNextApprove = ViewBindings.findChildViewById(rootView, id);
      if (tvNextApprove == null) {
        break missingId;
      }

      id = R.id.tvShardDownload;
      TextView tvShardDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvShardDownload == null) {
        break missingId;
      }

      id = R.id.tvToBackEdit;
      TextView tvToBackEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvToBackEdit == null) {
        break missingId;
      }

      // The root is cast only at this point, so a root that is not a RelativeLayout throws
      // ClassCastException only after all sixteen lookups have passed.
      return new ActivityMakeHeTongBinding((RelativeLayout) rootView, llyMjPreviewToApprove,
          llyPreviewToApprove, mActionBar, mTvLogin, pdfView, rlApprove1, rlButton,
          tvApprovePass1, tvApproveProgress, tvApproveReject1, tvMjNextApprove, tvMjShardDownload,
          tvMjToBackEdit, tvNextApprove, tvShardDownload, tvToBackEdit);
    }
    // If tvApproveProgress is absent, for example, id still holds R.id.tvApproveProgress and the
    // message ends in id/tvApproveProgress; views later in the order are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
