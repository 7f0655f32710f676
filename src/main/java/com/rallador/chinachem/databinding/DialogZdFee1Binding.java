/*
 * Gives typed access to the dialog_zd_fee1 layout, holding its LinearLayout root and four
 * TextViews in final fields. Both inflate overloads build the view tree and pass it to bind, which
 * can also wrap a tree built elsewhere. bind resolves the four ids in a fixed order and builds an
 * instance only when all are found, so every field of a returned binding is non-null.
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

/**
 * Binds R.layout.dialog_zd_fee1.
 */
public final class DialogZdFee1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mTvLogin;

  @NonNull
  public final TextView mTvStart;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTip;

  private DialogZdFee1Binding(@NonNull LinearLayout rootView, @NonNull TextView mTvLogin,
      @NonNull TextView mTvStart, @NonNull TextView tvPrice, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.mTvLogin = mTvLogin;
    this.mTvStart = mTvStart;
    this.tvPrice = tvPrice;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogZdFee1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogZdFee1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root, which bind needs,
    // rather than the parent. Attaching happens below, and only when asked.
    View root = inflater.inflate(R.layout.dialog_zd_fee1, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogZdFee1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: with tvPrice absent, mTvLogin and mTvStart are found and id is left at
    // R.id.tvPrice. The break then skips the return, and tvTip is never looked up.
    missingId: {
      id = R.id.mTvLogin;
      TextView mTvLogin = ViewBindings.findChildViewById(rootView, id);
      if (mTvLogin == null) {
        break missingId;
      }

      id = R.id.mTvStart;
      TextView mTvStart = ViewBindings.findChildViewById(rootView, id);
      if (mTvStart == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new DialogZdFee1Binding((LinearLayout) rootView, mTvLogin, mTvStart, tvPrice, tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
