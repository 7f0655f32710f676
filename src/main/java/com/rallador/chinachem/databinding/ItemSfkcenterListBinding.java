/*
 * Gives typed access to the item_sfkcenter_list layout: a LinearLayout root with one
 * CircleImageView and nine TextViews. inflate builds the tree and hands its root to bind. bind
 * looks up all ten children by id, in field order, and throws a NullPointerException naming the
 * first one it cannot find, so a returned binding never holds a null field.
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

/**
 * Field names are camel-cased forms of the layout ids that bind looks up, such as tvComName for
 * R.id.tv_comName and tvName for R.id.tv_Name.
 */
public final class ItemSfkcenterListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView mIvHeader;

  @NonNull
  public final TextView tvComName;

  @NonNull
  public final TextView tvDj;

  @NonNull
  public final TextView tvDzf;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvToubiao;

  @NonNull
  public final TextView tvTuoguan;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvZj;

  /**
   * Private, and reached only from bind once every lookup has returned non-null.
   */
  private ItemSfkcenterListBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView mIvHeader, @NonNull TextView tvComName, @NonNull TextView tvDj,
      @NonNull TextView tvDzf, @NonNull TextView tvName, @NonNull TextView tvState,
      @NonNull TextView tvToubiao, @NonNull TextView tvTuoguan, @NonNull TextView tvType,
      @NonNull TextView tvZj) {
    this.rootView = rootView;
    this.mIvHeader = mIvHeader;
    this.tvComName = tvComName;
    this.tvDj = tvDj;
    this.tvDzf = tvDzf;
    this.tvName = tvName;
    this.tvState = tvState;
    this.tvToubiao = tvToubiao;
    this.tvTuoguan = tvTuoguan;
    this.tvType = tvType;
    this.tvZj = tvZj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSfkcenterListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the caller attaches the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSfkcenterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets it generate layout params for the root without attaching it;
    // addView below attaches only when asked and then needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_sfkcenter_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSfkcenterListBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.mIvHeader;
      CircleImageView mIvHeader = ViewBindings.findChildViewById(rootView, id);
      if (mIvHeader == null) {
        break missingId;
      }

      // The lookup uses the id constant tv_comName, not the field name, so the layout must keep
      // that exact id.
      id = R.id.tv_comName;
      TextView tvComName = ViewBindings.findChildViewById(rootView, id);
      if (tvComName == null) {
        break missingId;
      }

      id = R.id.tv_dj;
      TextView tvDj = ViewBindings.findChildViewById(rootView, id);
      if (tvDj == null) {
        break missingId;
      }

      id = R.id.tv_dzf;
      TextView tvDzf = ViewBindings.findChildViewById(rootView, id);
      if (tvDzf == null) {
        break missingId;
      }

      // If every lookup up to here succeeded but tv_Name is absent, id equals R.id.tv_Name at the
      // break and the message names that id; later children are not checked.
      id = R.id.tv_Name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_toubiao;
      TextView tvToubiao = ViewBindings.findChildViewById(rootView, id);
      if (tvToubiao == null) {
        break missingId;
      }

      id = R.id.tv_tuoguan;
      TextView tvTuoguan = ViewBindings.findChildViewById(rootView, id);
      if (tvTuoguan == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_zj;
      TextView tvZj = ViewBindings.findChildViewById(rootView, id);
      if (tvZj == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout and throws ClassCastException otherwise.
      return new ItemSfkcenterListBinding((LinearLayout) rootView, mIvHeader, tvComName, tvDj,
          tvDzf, tvName, tvState, tvToubiao, tvTuoguan, tvType, tvZj);
    }
    // getResourceName turns the numeric id into its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
