/*
 * Wraps the item_ch_history_date layout: a RelativeLayout root with an ImageView, a text view and
 * a LinearLayout, each in a final field. inflate builds the tree and hands the root to bind. bind
 * looks up the three ids in order and returns a filled instance, or throws naming the first
 * missing one.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;

public final class ItemChHistoryDateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgGx;

  /**
   * Looked up and typed as a TextView despite its name; assigning text to it works, but image
   * calls do not.
   */
  @NonNull
  public final TextView imgTime;

  @NonNull
  public final LinearLayout llyBg;

  /**
   * Private, so instances come only from bind with all three views present.
   */
  private ItemChHistoryDateBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgGx,
      @NonNull TextView imgTime, @NonNull LinearLayout llyBg) {
    this.rootView = rootView;
    this.imgGx = imgGx;
    this.imgTime = imgTime;
    this.llyBg = llyBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChHistoryDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChHistoryDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater create fitting layout params; attaching happens below only when
    // requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_ch_history_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChHistoryDateBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // A failed lookup breaks here with id holding it; e.g. if imgGx is found but imgTime is not,
    // the message names imgTime.
    missingId: {
      id = R.id.imgGx;
      ImageView imgGx = ViewBindings.findChildViewById(rootView, id);
      if (imgGx == null) {
        break missingId;
      }

      id = R.id.imgTime;
      // The lookup result is assigned as a TextView, so a view with this id that is not a TextView
      // throws ClassCastException here.
      TextView imgTime = ViewBindings.findChildViewById(rootView, id);
      if (imgTime == null) {
        break missingId;
      }

      id = R.id.llyBg;
      LinearLayout llyBg = ViewBindings.findChildViewById(rootView, id);
      if (llyBg == null) {
        break missingId;
      }

      // Reached when all three lookups succeed; the view passed in must be a RelativeLayout for
      // this cast.
      return new ItemChHistoryDateBinding((RelativeLayout) rootView, imgGx, imgTime, llyBg);
    }
    // Converts the numeric id to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
