/*
 * Binds the item_boss_list layout, holding its RelativeLayout root and eleven children as final
 * fields: a CardView, a PileAvertViewL, a nested RelativeLayout, a CircleImageView and seven
 * TextViews. inflate builds the tree and delegates to bind. bind checks the children in a fixed
 * order and either returns a complete binding or throws, naming the first absent id. The
 * constructor is private and called only from bind, so every instance has all twelve references
 * filled.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.CircleImageView;
import com.rallador.chinachem.custom.PileAvertViewL;

public final class ItemBossListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardZhigou;

  @NonNull
  public final PileAvertViewL pileAvertView;

  /**
   * This nested RelativeLayout is separate from rootView. Both have the same type, so getRoot()
   * and this field are easy to mix up.
   */
  @NonNull
  public final RelativeLayout rlZhezhao;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCanyu;

  @NonNull
  public final TextView tvComName;

  /**
   * The type is CircleImageView, not TextView, despite the tv prefix; code that reads this field
   * must treat it as an image view.
   */
  @NonNull
  public final CircleImageView tvHeader;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  private ItemBossListBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardZhigou,
      @NonNull PileAvertViewL pileAvertView, @NonNull RelativeLayout rlZhezhao,
      @NonNull TextView tvAddress, @NonNull TextView tvCanyu, @NonNull TextView tvComName,
      @NonNull CircleImageView tvHeader, @NonNull TextView tvPrice, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.cardZhigou = cardZhigou;
    this.pileAvertView = pileAvertView;
    this.rlZhezhao = rlZhezhao;
    this.tvAddress = tvAddress;
    this.tvCanyu = tvCanyu;
    this.tvComName = tvComName;
    this.tvHeader = tvHeader;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBossListBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBossListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the root get layout params for that container,
    // while the addView below controls attachment. parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_boss_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBossListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The eleven lookups run in field order; the first miss skips the rest and drops to the throw
    // below.
    missingId: {
      id = R.id.card_zhigou;
      CardView cardZhigou = ViewBindings.findChildViewById(rootView, id);
      if (cardZhigou == null) {
        break missingId;
      }

      // findChildViewById is generic, so the variable's declared type sets the return type. If the
      // view with this id is some other class, the assignment throws ClassCastException instead of
      // breaking out.
      id = R.id.pile_avert_view;
      PileAvertViewL pileAvertView = ViewBindings.findChildViewById(rootView, id);
      if (pileAvertView == null) {
        break missingId;
      }

      id = R.id.rl_zhezhao;
      RelativeLayout rlZhezhao = ViewBindings.findChildViewById(rootView, id);
      if (rlZhezhao == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_canyu;
      TextView tvCanyu = ViewBindings.findChildViewById(rootView, id);
      if (tvCanyu == null) {
        break missingId;
      }

      id = R.id.tv_comName;
      TextView tvComName = ViewBindings.findChildViewById(rootView, id);
      if (tvComName == null) {
        break missingId;
      }

      // The same implicit cast applies here: the view at R.id.tvHeader must be a CircleImageView.
      id = R.id.tvHeader;
      CircleImageView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // The root cast requires item_boss_list's top element to be a RelativeLayout.
      return new ItemBossListBinding((RelativeLayout) rootView, cardZhigou, pileAvertView,
          rlZhezhao, tvAddress, tvCanyu, tvComName, tvHeader, tvPrice, tvTime, tvTitle, tvUnit);
    }
    // Example: if only tv_unit is absent, the ten earlier checks pass and id ends as R.id.tv_unit,
    // so the message names that last resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
