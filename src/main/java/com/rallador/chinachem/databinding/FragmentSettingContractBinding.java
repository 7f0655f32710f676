/*
 * Binds the fragment_setting_contract layout, whose RelativeLayout root contains a RelativeLayout,
 * a RecyclerView and two TextViews, into typed final fields. inflate builds the tree and passes it
 * to bind. bind looks the four children up in field order and throws with the resource name of the
 * first absent one. As a result, a returned object never has a null view field.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;

/**
 * A view binding class for the fragment_setting_contract.xml Android layout resource file.
 */
public final class FragmentSettingContractBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout llySave;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvLcName;

  @NonNull
  public final TextView tvSave;

  private FragmentSettingContractBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llySave, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvLcName, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.llySave = llySave;
    this.recyclerView = recyclerView;
    this.tvLcName = tvLcName;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root matching layout params only. Attaching happens after inflation, so
    // bind works on the same root either way. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_setting_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingContractBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // Order matters for error reporting. If both llySave and tvSave are absent, the message
      // names only llySave, because the first null ends the search.
      id = R.id.llySave;
      RelativeLayout llySave = ViewBindings.findChildViewById(rootView, id);
      if (llySave == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvLcName;
      TextView tvLcName = ViewBindings.findChildViewById(rootView, id);
      if (tvLcName == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // Reached only once all four children were found. The root cast throws ClassCastException if
      // the layout's root is not a RelativeLayout.
      return new FragmentSettingContractBinding((RelativeLayout) rootView, llySave, recyclerView,
          tvLcName, tvSave);
    }
    // id still holds the id of the failed lookup, which getResourceName turns into the full name
    // shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
