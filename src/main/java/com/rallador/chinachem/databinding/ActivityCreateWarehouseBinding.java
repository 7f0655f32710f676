/*
 * Binds the create-warehouse layout, whose root is a RelativeLayout. inflate creates the tree and
 * bind resolves four descendant views by id in a fixed order. The first absent view ends the
 * lookup with a NullPointerException carrying its resource name, so a binding object exists only
 * when all four were found.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.ActionBarLayout;

public final class ActivityCreateWarehouseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final LinearLayout llStart;

  @NonNull
  public final ActionBarLayout mActionBar;

  @NonNull
  public final TextView mTvStart;

  /**
   * Called only from bind, after each view has passed its null check.
   */
  private ActivityCreateWarehouseBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etName, @NonNull LinearLayout llStart,
      @NonNull ActionBarLayout mActionBar, @NonNull TextView mTvStart) {
    this.rootView = rootView;
    this.etName = etName;
    this.llStart = llStart;
    this.mActionBar = mActionBar;
    this.mTvStart = mTvStart;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateWarehouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater, so root is always the layout's own top view even
    // when a parent is given. The addView call below does the attaching instead.
    View root = inflater.inflate(R.layout.activity_create_warehouse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateWarehouseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The layout ids use underscores (et_name, ll_start) while the fields are camel case. The
      // lookup and the error message use the resource id, not the field name.
      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      // If et_name was found but this lookup fails, id is left at R.id.ll_start and mActionBar and
      // mTvStart are never searched.
      id = R.id.ll_start;
      LinearLayout llStart = ViewBindings.findChildViewById(rootView, id);
      if (llStart == null) {
        break missingId;
      }

      id = R.id.mActionBar;
      ActionBarLayout mActionBar = ViewBindings.findChildViewById(rootView, id);
      if (mActionBar == null) {
        break missingId;
      }

      id = R.id.mTvStart;
      TextView mTvStart = ViewBindings.findChildViewById(rootView, id);
      if (mTvStart == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new ActivityCreateWarehouseBinding((RelativeLayout) rootView, etName, llStart,
          mActionBar, mTvStart);
    }
    // id names the view that broke out of the block, and the message uses its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
