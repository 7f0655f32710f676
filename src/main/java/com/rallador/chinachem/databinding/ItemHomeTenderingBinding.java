/*
 * Holds typed references to the ten child views of the item_home_tendering layout, whose root is a
 * RelativeLayout. Both inflate methods end in bind, and callers with an already inflated root can
 * call bind directly. bind looks up each child by id in a fixed order. It either builds the holder
 * or throws for the first id it cannot find, so every public field is non-null once an instance
 * exists.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.CircleImageView;
import com.rallador.chinachem.custom.YLCircleImageView;

public final class ItemHomeTenderingBinding implements ViewBinding {
  /**
   * The root given to bind, cast to RelativeLayout; if the inflated root is another view type,
   * bind fails with a ClassCastException before any instance is built.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final YLCircleImageView mYcCicelView;

  /**
   * Looked up under the id tv_comName, while the other item layouts here use tv_com_name, so the
   * two spellings are not interchangeable.
   */
  @NonNull
  public final TextView tvComName;

  /**
   * Despite its prefix this is the CircleImageView with id tvHeader, not a TextView.
   */
  @NonNull
  public final CircleImageView tvHeader;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceInfo;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemHomeTenderingBinding(@NonNull RelativeLayout rootView,
      @NonNull YLCircleImageView mYcCicelView, @NonNull TextView tvComName,
      @NonNull CircleImageView tvHeader, @NonNull TextView tvInfo, @NonNull TextView tvLabel,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceInfo, @NonNull TextView tvSource,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.mYcCicelView = mYcCicelView;
    this.tvComName = tvComName;
    this.tvHeader = tvHeader;
    this.tvInfo = tvInfo;
    this.tvLabel = tvLabel;
    this.tvPrice = tvPrice;
    this.tvPriceInfo = tvPriceInfo;
    this.tvSource = tvSource;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeTenderingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root carries no layout params from a container until it is
    // added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTenderingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because with true LayoutInflater returns the parent rather
    // than the layout root, and bind would then search the wrong view; the parent is still passed
    // so its layout params are applied to the root.
    View root = inflater.inflate(R.layout.item_home_tendering, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTenderingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step stores the id before its lookup, so on any null result the break leaves id naming
    // that view; the order of the steps decides which id is reported when several are absent.
    missingId: {
      id = R.id.mYcCicelView;
      YLCircleImageView mYcCicelView = ViewBindings.findChildViewById(rootView, id);
      if (mYcCicelView == null) {
        break missingId;
      }

      id = R.id.tv_comName;
      TextView tvComName = ViewBindings.findChildViewById(rootView, id);
      if (tvComName == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      CircleImageView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_info;
      TextView tvPriceInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceInfo == null) {
        break missingId;
      }

      id = R.id.tvSource;
      TextView tvSource = ViewBindings.findChildViewById(rootView, id);
      if (tvSource == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view.
      return new ItemHomeTenderingBinding((RelativeLayout) rootView, mYcCicelView, tvComName,
          tvHeader, tvInfo, tvLabel, tvPrice, tvPriceInfo, tvSource, tvTime, tvTitle);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so a missing
    // tvTime is reported by name rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
