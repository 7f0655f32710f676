/*
 * Binds eight child views of the item_select_card_user layout, rooted in a ConstraintLayout, to
 * public final fields. These are a CheckedTextView, two ImageView subtypes, two LinearLayouts and
 * three text views, one of which is a ShapeTextView. Both inflate overloads pass the new tree to
 * bind, and bind checks every ID before the private constructor runs. So a caller gets a fully
 * populated binding or an exception naming the first view that is absent.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.YLCircleImageView;
import com.hjq.shape.view.ShapeTextView;

public final class ItemSelectCardUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckedTextView checkTv;

  @NonNull
  public final ImageView imgMatch;

  @NonNull
  public final YLCircleImageView imgUser;

  @NonNull
  public final LinearLayout llyUserMessage;

  @NonNull
  public final LinearLayout llyUserName;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final ShapeTextView tvGf;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private so that only bind creates instances, after each argument was checked for null. The
   * fields are final, so each binding keeps the same views for its whole life.
   */
  private ItemSelectCardUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckedTextView checkTv, @NonNull ImageView imgMatch,
      @NonNull YLCircleImageView imgUser, @NonNull LinearLayout llyUserMessage,
      @NonNull LinearLayout llyUserName, @NonNull TextView tvCompany, @NonNull ShapeTextView tvGf,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.checkTv = checkTv;
    this.imgMatch = imgMatch;
    this.imgUser = imgUser;
    this.llyUserMessage = llyUserMessage;
    this.llyUserName = llyUserName;
    this.tvCompany = tvCompany;
    this.tvGf = tvGf;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectCardUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with no attaching; the root's layout_ attributes are not
    // applied against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectCardUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; parent only supplies layout params. With
    // attachToParent true, addView attaches root, so parent must not be null then.
    View root = inflater.inflate(R.layout.item_select_card_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectCardUserBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The eight lookups run in field order, and the first null leaves the block, so later IDs are
    // skipped. For example, if llyUserMessage and tvGf are both missing, only llyUserMessage is
    // named in the exception.
    missingId: {
      id = R.id.checkTv;
      CheckedTextView checkTv = ViewBindings.findChildViewById(rootView, id);
      if (checkTv == null) {
        break missingId;
      }

      id = R.id.imgMatch;
      ImageView imgMatch = ViewBindings.findChildViewById(rootView, id);
      if (imgMatch == null) {
        break missingId;
      }

      id = R.id.imgUser;
      YLCircleImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      // The two container views are required too; removing either from the layout makes bind
      // throw, even though the only code here that uses them is this lookup and the field
      // assignment.
      id = R.id.llyUserMessage;
      LinearLayout llyUserMessage = ViewBindings.findChildViewById(rootView, id);
      if (llyUserMessage == null) {
        break missingId;
      }

      id = R.id.llyUserName;
      LinearLayout llyUserName = ViewBindings.findChildViewById(rootView, id);
      if (llyUserName == null) {
        break missingId;
      }

      id = R.id.tvCompany;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tvGf;
      ShapeTextView tvGf = ViewBindings.findChildViewById(rootView, id);
      if (tvGf == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, not the missing-ID error.
      return new ItemSelectCardUserBinding((ConstraintLayout) rootView, checkTv, imgMatch, imgUser,
          llyUserMessage, llyUserName, tvCompany, tvGf, tvUserName);
    }
    // id holds the ID of the lookup that failed, and its resource name forms the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
