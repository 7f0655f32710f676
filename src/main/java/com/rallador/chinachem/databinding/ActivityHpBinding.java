/*
 * Maps the views of the activity_hp layout onto typed final fields so callers can reach them
 * without their own id lookups. A caller gets an instance from an inflate overload, which inflates
 * the layout and hands its root to bind, or calls bind on a root it has already inflated. bind
 * looks up each required id beneath that root in a fixed order. It then either builds the binding
 * through the private constructor or throws, so a returned instance has every field set. Instances
 * hold no other state, and getRoot returns the LinearLayout that all the fields sit under.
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
 * Binds R.layout.activity_hp.
 * Only the views HPActivity reaches through the binding; the layout also holds the views of
 * HPActivity_ViewBinding (looked up by id in bindView).
 */
public final class ActivityHpBinding implements ViewBinding {
  /**
   * bind casts the view it is given to LinearLayout before storing it here, so the layout's top
   * element must be a LinearLayout or a subclass of it; otherwise bind throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field's type must match the class of the view with the same id in the layout. The lookup
   * in bind is generic, so a mismatch shows up there as a ClassCastException, not as a missing
   * view.
   */
  @NonNull
  public final LinearLayout llyCk;

  @NonNull
  public final LinearLayout llyExchangeBuy;

  @NonNull
  public final TextView tvBzggExchange;

  @NonNull
  public final TextView tvCk;

  @NonNull
  public final TextView tvCkExchange;

  @NonNull
  public final TextView tvDjExchange;

  @NonNull
  public final TextView tvDjTypeExchange;

  @NonNull
  public final TextView tvGoodsExchange;

  @NonNull
  public final TextView tvGoodsType1Exchange;

  @NonNull
  public final TextView tvGoodsType2Exchange;

  @NonNull
  public final TextView tvJgqxExchange;

  @NonNull
  public final TextView tvNumExchange;

  @NonNull
  public final TextView tvWlfsExchange;

  @NonNull
  public final TextView tvZjExchange;

  @NonNull
  public final TextView tvZjTypeExchange;

  @NonNull
  public final TextView tvZldjExchange;

  /**
   * Private, so bind is the only way to build an instance. The arguments are positional and
   * fourteen of them share the type TextView, so swapping two of them in bind's call would still
   * compile and bind views to the wrong fields.
   */
  private ActivityHpBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llyCk,
      @NonNull LinearLayout llyExchangeBuy, @NonNull TextView tvBzggExchange,
      @NonNull TextView tvCk, @NonNull TextView tvCkExchange, @NonNull TextView tvDjExchange,
      @NonNull TextView tvDjTypeExchange, @NonNull TextView tvGoodsExchange,
      @NonNull TextView tvGoodsType1Exchange, @NonNull TextView tvGoodsType2Exchange,
      @NonNull TextView tvJgqxExchange, @NonNull TextView tvNumExchange,
      @NonNull TextView tvWlfsExchange, @NonNull TextView tvZjExchange,
      @NonNull TextView tvZjTypeExchange, @NonNull TextView tvZldjExchange) {
    this.rootView = rootView;
    this.llyCk = llyCk;
    this.llyExchangeBuy = llyExchangeBuy;
    this.tvBzggExchange = tvBzggExchange;
    this.tvCk = tvCk;
    this.tvCkExchange = tvCkExchange;
    this.tvDjExchange = tvDjExchange;
    this.tvDjTypeExchange = tvDjTypeExchange;
    this.tvGoodsExchange = tvGoodsExchange;
    this.tvGoodsType1Exchange = tvGoodsType1Exchange;
    this.tvGoodsType2Exchange = tvGoodsType2Exchange;
    this.tvJgqxExchange = tvJgqxExchange;
    this.tvNumExchange = tvNumExchange;
    this.tvWlfsExchange = tvWlfsExchange;
    this.tvZjExchange = tvZjExchange;
    this.tvZjTypeExchange = tvZjTypeExchange;
    this.tvZldjExchange = tvZldjExchange;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from one and is not attached anywhere.
   */
  @NonNull
  public static ActivityHpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because with true, inflate would return parent instead of the
    // layout's own root, and bind would search the wrong view. Passing parent still lets the
    // inflater build the root's layout params for it.
    View root = inflater.inflate(R.layout.activity_hp, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores the id before the lookup, so after a break, id holds exactly the id that
    // failed. Lookups run in constructor order, so with both llyCk and tvZldjExchange missing, the
    // error names llyCk.
    missingId: {
      id = R.id.llyCk;
      LinearLayout llyCk = ViewBindings.findChildViewById(rootView, id);
      if (llyCk == null) {
        break missingId;
      }

      id = R.id.llyExchangeBuy;
      LinearLayout llyExchangeBuy = ViewBindings.findChildViewById(rootView, id);
      if (llyExchangeBuy == null) {
        break missingId;
      }

      id = R.id.tvBzggExchange;
      TextView tvBzggExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvBzggExchange == null) {
        break missingId;
      }

      id = R.id.tvCk;
      TextView tvCk = ViewBindings.findChildViewById(rootView, id);
      if (tvCk == null) {
        break missingId;
      }

      id = R.id.tvCkExchange;
      TextView tvCkExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvCkExchange == null) {
        break missingId;
      }

      id = R.id.tvDjExchange;
      TextView tvDjExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvDjExchange == null) {
        break missingId;
      }

      id = R.id.tvDjTypeExchange;
      TextView tvDjTypeExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvDjTypeExchange == null) {
        break missingId;
      }

      id = R.id.tvGoodsExchange;
      TextView tvGoodsExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsExchange == null) {
        break missingId;
      }

      id = R.id.tvGoodsType1Exchange;
      TextView tvGoodsType1Exchange = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsType1Exchange == null) {
        break missingId;
      }

      id = R.id.tvGoodsType2Exchange;
      TextView tvGoodsType2Exchange = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsType2Exchange == null) {
        break missingId;
      }

      id = R.id.tvJgqxExchange;
      TextView tvJgqxExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvJgqxExchange == null) {
        break missingId;
      }

      id = R.id.tvNumExchange;
      TextView tvNumExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvNumExchange == null) {
        break missingId;
      }

      id = R.id.tvWlfsExchange;
      TextView tvWlfsExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvWlfsExchange == null) {
        break missingId;
      }

      id = R.id.tvZjExchange;
      TextView tvZjExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvZjExchange == null) {
        break missingId;
      }

      id = R.id.tvZjTypeExchange;
      TextView tvZjTypeExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvZjTypeExchange == null) {
        break missingId;
      }

      id = R.id.tvZldjExchange;
      TextView tvZldjExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvZldjExchange == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups have succeeded. The cast of rootView is evaluated
      // only now, after every id has been found.
      return new ActivityHpBinding((LinearLayout) rootView, llyCk, llyExchangeBuy, tvBzggExchange,
          tvCk, tvCkExchange, tvDjExchange, tvDjTypeExchange, tvGoodsExchange,
          tvGoodsType1Exchange, tvGoodsType2Exchange, tvJgqxExchange, tvNumExchange,
          tvWlfsExchange, tvZjExchange, tvZjTypeExchange, tvZldjExchange);
    }
    // getResourceName turns the numeric id into its package:id/entry form, so a failed tvCk lookup
    // yields a message ending in id/tvCk.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps bind's @NonNull contract: callers get either a complete binding or an
    // exception, never null and never a partly filled object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
