/*
 * Gives typed access to the fragment_dp_info layout. inflate creates the RelativeLayout tree, and
 * bind resolves four children by id into final public fields: an ImageView, a LinearLayout, a
 * WebView and a TextView. The lookups run in a fixed order inside a labeled block. The first one
 * that comes back null breaks out, and the value left in id names the missing view in the thrown
 * NullPointerException.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;

public final class FragmentDpInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final LinearLayout llViewNo;

  @NonNull
  public final WebView mWbText;

  @NonNull
  public final TextView tvNoData;

  private FragmentDpInfoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivNoData,
      @NonNull LinearLayout llViewNo, @NonNull WebView mWbText, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.ivNoData = ivNoData;
    this.llViewNo = llViewNo;
    this.mWbText = mWbText;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDpInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDpInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater derive layout params from it while still
    // returning the inflated root, which is what bind needs. attachToParent true with a null
    // parent would fail at addView.
    View root = inflater.inflate(R.layout.fragment_dp_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDpInfoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a failed lookup can report its name.
    int id;
    missingId: {
      id = R.id.iv_no_data;
      ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      // Reaching here means iv_no_data was found. If ll_view_no is absent, id still holds
      // R.id.ll_view_no after the break, so the message names ll_view_no rather than the earlier
      // view.
      id = R.id.ll_view_no;
      LinearLayout llViewNo = ViewBindings.findChildViewById(rootView, id);
      if (llViewNo == null) {
        break missingId;
      }

      id = R.id.mWbText;
      WebView mWbText = ViewBindings.findChildViewById(rootView, id);
      if (mWbText == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      return new FragmentDpInfoBinding((RelativeLayout) rootView, ivNoData, llViewNo, mWbText,
          tvNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
