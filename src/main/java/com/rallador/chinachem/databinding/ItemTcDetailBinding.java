/*
 * Holds typed references to the 19 required views of the item_tc_detail layout, whose root is a
 * LinearLayout. The two inflate methods create the tree and pass the root to bind. bind resolves
 * every child id in a fixed order. The private constructor runs only after all 19 lookups return
 * non-null views, so every public field of a binding is set. A missing id aborts bind with a
 * NullPointerException that carries the resource name of the first id not found.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;

public final class ItemTcDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgCpStatusComplete;

  @NonNull
  public final AppCompatImageView imgCpStatusSetting;

  /**
   * Declared as plain View, so a view of any class with this id is accepted.
   */
  @NonNull
  public final View leftLine;

  /**
   * Also a plain View, with the same lenient lookup as leftLine.
   */
  @NonNull
  public final View rightLine;

  @NonNull
  public final RelativeLayout rlyZyZs;

  @NonNull
  public final TextView tvCjdj;

  @NonNull
  public final TextView tvCjsj;

  @NonNull
  public final TextView tvCp;

  @NonNull
  public final TextView tvCpEmpty;

  @NonNull
  public final TextView tvFs;

  @NonNull
  public final TextView tvJgd;

  @NonNull
  public final TextView tvJh;

  @NonNull
  public final TextView tvJhqx;

  @NonNull
  public final TextView tvJyf;

  @NonNull
  public final TextView tvJyfStatus;

  @NonNull
  public final TextView tvMrl;

  @NonNull
  public final TextView tvYsPrice;

  @NonNull
  public final TextView tvYsPriceEmpty;

  @NonNull
  public final TextView tvYsStatus;

  /**
   * Parameters come in the same order as the lookups in bind. Callers outside this class cannot
   * construct a binding and must go through bind or inflate.
   */
  private ItemTcDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgCpStatusComplete,
      @NonNull AppCompatImageView imgCpStatusSetting, @NonNull View leftLine,
      @NonNull View rightLine, @NonNull RelativeLayout rlyZyZs, @NonNull TextView tvCjdj,
      @NonNull TextView tvCjsj, @NonNull TextView tvCp, @NonNull TextView tvCpEmpty,
      @NonNull TextView tvFs, @NonNull TextView tvJgd, @NonNull TextView tvJh,
      @NonNull TextView tvJhqx, @NonNull TextView tvJyf, @NonNull TextView tvJyfStatus,
      @NonNull TextView tvMrl, @NonNull TextView tvYsPrice, @NonNull TextView tvYsPriceEmpty,
      @NonNull TextView tvYsStatus) {
    this.rootView = rootView;
    this.imgCpStatusComplete = imgCpStatusComplete;
    this.imgCpStatusSetting = imgCpStatusSetting;
    this.leftLine = leftLine;
    this.rightLine = rightLine;
    this.rlyZyZs = rlyZyZs;
    this.tvCjdj = tvCjdj;
    this.tvCjsj = tvCjsj;
    this.tvCp = tvCp;
    this.tvCpEmpty = tvCpEmpty;
    this.tvFs = tvFs;
    this.tvJgd = tvJgd;
    this.tvJh = tvJh;
    this.tvJhqx = tvJhqx;
    this.tvJyf = tvJyf;
    this.tvJyfStatus = tvJyfStatus;
    this.tvMrl = tvMrl;
    this.tvYsPrice = tvYsPrice;
    this.tvYsPriceEmpty = tvYsPriceEmpty;
    this.tvYsStatus = tvYsStatus;
  }

  /**
   * The narrowed return type lets callers use LinearLayout methods on the root without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTcDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTcDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater only borrows parent for layout params. Attaching,
    // when requested, happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_tc_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTcDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the lookup in progress. A null result breaks out with that value
    // kept. For example, if tvJh is absent, the eleven lookups before it succeed, the twelfth
    // breaks, and the message names R.id.tvJh.
    missingId: {
      id = R.id.imgCpStatusComplete;
      // The result is cast to AppCompatImageView on assignment, so a view with this id of another
      // class throws ClassCastException.
      AppCompatImageView imgCpStatusComplete = ViewBindings.findChildViewById(rootView, id);
      if (imgCpStatusComplete == null) {
        break missingId;
      }

      id = R.id.imgCpStatusSetting;
      AppCompatImageView imgCpStatusSetting = ViewBindings.findChildViewById(rootView, id);
      if (imgCpStatusSetting == null) {
        break missingId;
      }

      id = R.id.leftLine;
      View leftLine = ViewBindings.findChildViewById(rootView, id);
      if (leftLine == null) {
        break missingId;
      }

      id = R.id.rightLine;
      View rightLine = ViewBindings.findChildViewById(rootView, id);
      if (rightLine == null) {
        break missingId;
      }

      id = R.id.rlyZyZs;
      // This lookup expects a RelativeLayout, and a view of another class with this id fails the
      // cast.
      RelativeLayout rlyZyZs = ViewBindings.findChildViewById(rootView, id);
      if (rlyZyZs == null) {
        break missingId;
      }

      id = R.id.tvCjdj;
      // This TextView lookup and the ones after it all follow one pattern: search, then break on
      // null.
      TextView tvCjdj = ViewBindings.findChildViewById(rootView, id);
      if (tvCjdj == null) {
        break missingId;
      }

      id = R.id.tvCjsj;
      TextView tvCjsj = ViewBindings.findChildViewById(rootView, id);
      if (tvCjsj == null) {
        break missingId;
      }

      id = R.id.tvCp;
      TextView tvCp = ViewBindings.findChildViewById(rootView, id);
      if (tvCp == null) {
        break missingId;
      }

      id = R.id.tvCpEmpty;
      TextView tvCpEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvCpEmpty == null) {
        break missingId;
      }

      id = R.id.tvFs;
      TextView tvFs = ViewBindings.findChildViewById(rootView, id);
      if (tvFs == null) {
        break missingId;
      }

      id = R.id.tvJgd;
      TextView tvJgd = ViewBindings.findChildViewById(rootView, id);
      if (tvJgd == null) {
        break missingId;
      }

      id = R.id.tvJh;
      TextView tvJh = ViewBindings.findChildViewById(rootView, id);
      if (tvJh == null) {
        break missingId;
      }

      id = R.id.tvJhqx;
      TextView tvJhqx = ViewBindings.findChildViewById(rootView, id);
      if (tvJhqx == null) {
        break missingId;
      }

      id = R.id.tvJyf;
      TextView tvJyf = ViewBindings.findChildViewById(rootView, id);
      if (tvJyf == null) {
        break missingId;
      }

      id = R.id.tvJyfStatus;
      TextView tvJyfStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvJyfStatus == null) {
        break missingId;
      }

      id = R.id.tvMrl;
      TextView tvMrl = ViewBindings.findChildViewById(rootView, id);
      if (tvMrl == null) {
        break missingId;
      }

      id = R.id.tvYsPrice;
      TextView tvYsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvYsPrice == null) {
        break missingId;
      }

      id = R.id.tvYsPriceEmpty;
      TextView tvYsPriceEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvYsPriceEmpty == null) {
        break missingId;
      }

      id = R.id.tvYsStatus;
      TextView tvYsStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvYsStatus == null) {
        break missingId;
      }

      // Reached only when all 19 views were found. The cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ItemTcDetailBinding((LinearLayout) rootView, imgCpStatusComplete,
          imgCpStatusSetting, leftLine, rightLine, rlyZyZs, tvCjdj, tvCjsj, tvCp, tvCpEmpty, tvFs,
          tvJgd, tvJh, tvJhqx, tvJyf, tvJyfStatus, tvMrl, tvYsPrice, tvYsPriceEmpty, tvYsStatus);
    }
    // Only a break leads here, so id is the first missing id in lookup order. Later missing ids go
    // unreported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
