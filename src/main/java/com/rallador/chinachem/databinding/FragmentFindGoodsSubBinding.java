/*
 * Collects the views of fragment_find_goods_sub, a LinearLayout form with rows for start city, end
 * city, bearing type and car requirement, their text views, and a ShapeTextView commit button.
 * inflate creates the tree and hands the root to bind, which resolves nine children in a fixed
 * order. Each step writes its id before the lookup. A null lookup breaks out of the labeled block,
 * and the trailing code turns that id into a resource name for a NullPointerException. Only a
 * complete set of views reaches the constructor.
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
import com.hjq.shape.view.ShapeTextView;

public final class FragmentFindGoodsSubBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEndCity;

  @NonNull
  public final LinearLayout llStartCity;

  @NonNull
  public final LinearLayout llyBearingType;

  @NonNull
  public final LinearLayout llyCarRequire;

  @NonNull
  public final TextView tvBearingType;

  @NonNull
  public final TextView tvCarRequire;

  @NonNull
  public final ShapeTextView tvCommit;

  @NonNull
  public final TextView tvEndCity;

  @NonNull
  public final TextView tvStartCity;

  private FragmentFindGoodsSubBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llEndCity, @NonNull LinearLayout llStartCity,
      @NonNull LinearLayout llyBearingType, @NonNull LinearLayout llyCarRequire,
      @NonNull TextView tvBearingType, @NonNull TextView tvCarRequire,
      @NonNull ShapeTextView tvCommit, @NonNull TextView tvEndCity, @NonNull TextView tvStartCity) {
    this.rootView = rootView;
    this.llEndCity = llEndCity;
    this.llStartCity = llStartCity;
    this.llyBearingType = llyBearingType;
    this.llyCarRequire = llyCarRequire;
    this.tvBearingType = tvBearingType;
    this.tvCarRequire = tvCarRequire;
    this.tvCommit = tvCommit;
    this.tvEndCity = tvEndCity;
    this.tvStartCity = tvStartCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFindGoodsSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFindGoodsSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the returned view is the inflated root rather than the parent. When
    // attachToParent is true the root is added afterwards, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_find_goods_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFindGoodsSubBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a failed lookup can report its name.
    int id;
    missingId: {
      // Only the first missing view is reported. With ll_endCity present but both llyCarRequire
      // and tvCommit missing, the break happens at llyCarRequire and the message names that id.
      id = R.id.ll_endCity;
      LinearLayout llEndCity = ViewBindings.findChildViewById(rootView, id);
      if (llEndCity == null) {
        break missingId;
      }

      id = R.id.ll_startCity;
      LinearLayout llStartCity = ViewBindings.findChildViewById(rootView, id);
      if (llStartCity == null) {
        break missingId;
      }

      id = R.id.llyBearingType;
      LinearLayout llyBearingType = ViewBindings.findChildViewById(rootView, id);
      if (llyBearingType == null) {
        break missingId;
      }

      id = R.id.llyCarRequire;
      LinearLayout llyCarRequire = ViewBindings.findChildViewById(rootView, id);
      if (llyCarRequire == null) {
        break missingId;
      }

      id = R.id.tvBearingType;
      TextView tvBearingType = ViewBindings.findChildViewById(rootView, id);
      if (tvBearingType == null) {
        break missingId;
      }

      id = R.id.tvCarRequire;
      TextView tvCarRequire = ViewBindings.findChildViewById(rootView, id);
      if (tvCarRequire == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      // The found view is cast to ShapeTextView on assignment. A tvCommit of another view class
      // throws ClassCastException instead of breaking to the missing-id message.
      ShapeTextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvEndCity;
      TextView tvEndCity = ViewBindings.findChildViewById(rootView, id);
      if (tvEndCity == null) {
        break missingId;
      }

      id = R.id.tvStartCity;
      TextView tvStartCity = ViewBindings.findChildViewById(rootView, id);
      if (tvStartCity == null) {
        break missingId;
      }

      // This line is reached only after all nine lookups succeed. The cast of rootView expects the
      // layout's top view to be a LinearLayout.
      return new FragmentFindGoodsSubBinding((LinearLayout) rootView, llEndCity, llStartCity,
          llyBearingType, llyCarRequire, tvBearingType, tvCarRequire, tvCommit, tvEndCity,
          tvStartCity);
    }
    // id still holds the id of the lookup that failed, so getResourceName reports that view's full
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
