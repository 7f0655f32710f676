/*
 * Holds typed references to the views of the item_approval layout, so callers can reach nineteen
 * child views without looking up IDs themselves. Both inflate overloads create the layout and hand
 * its root to bind. bind finds each child by ID in a fixed order and builds the instance only when
 * all are present; otherwise it throws and names the first missing ID. Every field is final and
 * set once in the private constructor, so a binding always reflects the one hierarchy it was bound
 * to.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.CircleImageView;
import com.rallador.chinachem.custom.IconImagview;

public final class ItemApprovalBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; bind casts the incoming view to LinearLayout, so a layout with
   * any other root type fails with a ClassCastException at bind time.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The numbered fields such as ivHeaderGs1, mIvLeavel1 and tvToubiao1 are separate views with
   * their own IDs, not aliases of the unnumbered ones; bind looks each one up on its own.
   */
  @NonNull
  public final CircleImageView ivHeaderGs;

  @NonNull
  public final CircleImageView ivHeaderGs1;

  @NonNull
  public final IconImagview mIvLeavel;

  @NonNull
  public final IconImagview mIvLeavel1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvComName;

  @NonNull
  public final TextView tvComName1;

  @NonNull
  public final TextView tvHtbh;

  @NonNull
  public final TextView tvHtmc;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvInfo1;

  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView tvLabel2;

  @NonNull
  public final TextView tvLianxi;

  @NonNull
  public final TextView tvLianxi1;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToubiao;

  @NonNull
  public final TextView tvToubiao1;

  @NonNull
  public final TextView tvXian;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemApprovalBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView ivHeaderGs,
      @NonNull CircleImageView ivHeaderGs1, @NonNull IconImagview mIvLeavel,
      @NonNull IconImagview mIvLeavel1, @NonNull TextView tv2, @NonNull TextView tvComName,
      @NonNull TextView tvComName1, @NonNull TextView tvHtbh, @NonNull TextView tvHtmc,
      @NonNull TextView tvInfo, @NonNull TextView tvInfo1, @NonNull TextView tvLabel1,
      @NonNull TextView tvLabel2, @NonNull TextView tvLianxi, @NonNull TextView tvLianxi1,
      @NonNull TextView tvTitle, @NonNull TextView tvToubiao, @NonNull TextView tvToubiao1,
      @NonNull TextView tvXian) {
    this.rootView = rootView;
    this.ivHeaderGs = ivHeaderGs;
    this.ivHeaderGs1 = ivHeaderGs1;
    this.mIvLeavel = mIvLeavel;
    this.mIvLeavel1 = mIvLeavel1;
    this.tv2 = tv2;
    this.tvComName = tvComName;
    this.tvComName1 = tvComName1;
    this.tvHtbh = tvHtbh;
    this.tvHtmc = tvHtmc;
    this.tvInfo = tvInfo;
    this.tvInfo1 = tvInfo1;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvLianxi = tvLianxi;
    this.tvLianxi1 = tvLianxi1;
    this.tvTitle = tvTitle;
    this.tvToubiao = tvToubiao;
    this.tvToubiao1 = tvToubiao1;
    this.tvXian = tvXian;
  }

  /**
   * Returns the view passed to bind, typed as LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Gives a detached view: with a null parent the root gets no layout params from a container and
   * is not added anywhere.
   */
  @NonNull
  public static ItemApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because with true LayoutInflater returns the
    // parent rather than the inflated root, and bind would then search and cast the wrong view;
    // the parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.item_approval, parent, false);
    // Attaching is done by hand after inflation; attachToParent true with a null parent throws
    // NullPointerException at addView, so callers must pass a parent in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Never returns null: if any required view is absent it throws, so a returned binding always has
   * every field set.
   */
  @NonNull
  public static ItemApprovalBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view, so a missing one can be reported by name.
    int id;
    // Labeled block: each failed lookup breaks past the constructor call to the error path below,
    // while full success returns from inside the block.
    missingId: {
      id = R.id.iv_header_gs;
      // findChildViewById searches the children of rootView but does not match rootView itself, so
      // an ID placed on the root counts as missing; if an ID occurs more than once, the match in
      // the earliest child subtree wins.
      CircleImageView ivHeaderGs = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderGs == null) {
        break missingId;
      }

      id = R.id.iv_header_gs1;
      CircleImageView ivHeaderGs1 = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderGs1 == null) {
        break missingId;
      }

      id = R.id.mIvLeavel;
      IconImagview mIvLeavel = ViewBindings.findChildViewById(rootView, id);
      if (mIvLeavel == null) {
        break missingId;
      }

      id = R.id.mIvLeavel1;
      IconImagview mIvLeavel1 = ViewBindings.findChildViewById(rootView, id);
      if (mIvLeavel1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_comName;
      TextView tvComName = ViewBindings.findChildViewById(rootView, id);
      if (tvComName == null) {
        break missingId;
      }

      id = R.id.tv_comName1;
      TextView tvComName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvComName1 == null) {
        break missingId;
      }

      // Lookups run in field order, so the message names the earliest absent view: if only tv_htbh
      // and tvXian were missing, the first seven lookups succeed, the eighth returns null, and the
      // error reports tv_htbh.
      id = R.id.tv_htbh;
      TextView tvHtbh = ViewBindings.findChildViewById(rootView, id);
      if (tvHtbh == null) {
        break missingId;
      }

      id = R.id.tv_htmc;
      TextView tvHtmc = ViewBindings.findChildViewById(rootView, id);
      if (tvHtmc == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_info1;
      TextView tvInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo1 == null) {
        break missingId;
      }

      id = R.id.tv_label1;
      TextView tvLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel1 == null) {
        break missingId;
      }

      id = R.id.tv_label2;
      TextView tvLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel2 == null) {
        break missingId;
      }

      id = R.id.tv_lianxi;
      TextView tvLianxi = ViewBindings.findChildViewById(rootView, id);
      if (tvLianxi == null) {
        break missingId;
      }

      id = R.id.tv_lianxi1;
      TextView tvLianxi1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLianxi1 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_toubiao;
      TextView tvToubiao = ViewBindings.findChildViewById(rootView, id);
      if (tvToubiao == null) {
        break missingId;
      }

      id = R.id.tv_toubiao1;
      TextView tvToubiao1 = ViewBindings.findChildViewById(rootView, id);
      if (tvToubiao1 == null) {
        break missingId;
      }

      id = R.id.tvXian;
      TextView tvXian = ViewBindings.findChildViewById(rootView, id);
      if (tvXian == null) {
        break missingId;
      }

      return new ItemApprovalBinding((LinearLayout) rootView, ivHeaderGs, ivHeaderGs1, mIvLeavel,
          mIvLeavel1, tv2, tvComName, tvComName1, tvHtbh, tvHtmc, tvInfo, tvInfo1, tvLabel1,
          tvLabel2, tvLianxi, tvLianxi1, tvTitle, tvToubiao, tvToubiao1, tvXian);
    }
    // getResourceName gives the package:type/entry form, so the message shows the entry name
    // instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout mismatch surfaces as NullPointerException, both from bind and from either inflate
    // overload, which calls it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
