/*
 * Binds the dialog_select_bank_list layout, a ShadowLayout root holding a search EditText, a close
 * image, a RecyclerView and confirm and query TextViews. inflate creates the tree and bind
 * resolves editSearch, imgClose, recyclerView, tvConfirm and tvQuery in that order, stopping at
 * the first absent one with a NullPointerException naming its ID. The root appears both as
 * getRoot's value and as the public slRoot field.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.lihang.ShadowLayout;

public final class DialogSelectBankListBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The inflated root itself, the same object getRoot returns, so changes through either field
   * affect one view.
   */
  @NonNull
  public final ShadowLayout slRoot;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvQuery;

  /**
   * Private; bind is the only caller and passes the root twice, once as rootView and once as
   * slRoot.
   */
  private DialogSelectBankListBinding(@NonNull ShadowLayout rootView, @NonNull EditText editSearch,
      @NonNull ImageView imgClose, @NonNull RecyclerView recyclerView,
      @NonNull ShadowLayout slRoot, @NonNull TextView tvConfirm, @NonNull TextView tvQuery) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.imgClose = imgClose;
    this.recyclerView = recyclerView;
    this.slRoot = slRoot;
    this.tvConfirm = tvConfirm;
    this.tvQuery = tvQuery;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectBankListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout parameters from a container, and it is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so the returned view is the layout root that bind
    // expects; parent, when given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.dialog_select_bank_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectBankListBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.editSearch;
      EditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // slRoot comes from the root because findChildViewById only searches below it; a root that
      // is not a ShadowLayout throws ClassCastException here, after the first three lookups
      // succeed.
      ShadowLayout slRoot = (ShadowLayout) rootView;

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvQuery;
      TextView tvQuery = ViewBindings.findChildViewById(rootView, id);
      if (tvQuery == null) {
        break missingId;
      }

      return new DialogSelectBankListBinding((ShadowLayout) rootView, editSearch, imgClose,
          recyclerView, slRoot, tvConfirm, tvQuery);
    }
    // If editSearch exists but imgClose does not, id still holds R.id.imgClose when the break
    // lands here, so that ID is reported and recyclerView, tvConfirm and tvQuery are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
