/*
 * Wraps the item_car_note_manage layout so callers reach its thirteen child views through typed
 * final fields instead of repeated lookups. Either inflate overload builds the view tree and hands
 * it straight to bind. bind resolves every required id below the root, stops at the first one that
 * is absent, and otherwise passes all of them with the root into the private constructor. bind can
 * also be called directly on a tree inflated elsewhere, provided its root is a LinearLayout and
 * every id is present.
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

public final class ItemCarNoteManageBinding implements ViewBinding {
  /**
   * Top of the bound tree. bind casts the given root to LinearLayout, so a layout whose root is
   * any other type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a plain View, so only View methods such as visibility are available without a cast.
   */
  @NonNull
  public final View lineOtherPerson;

  @NonNull
  public final LinearLayout llyOtherPerson;

  @NonNull
  public final TextView tvCarNumber;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvLookAll;

  @NonNull
  public final TextView tvMultiSmsTag;

  @NonNull
  public final TextView tvNoteStatus;

  @NonNull
  public final TextView tvNoteTag;

  @NonNull
  public final TextView tvNoteTime;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOtherPersonCount;

  @NonNull
  public final TextView tvStopPush;

  /**
   * Private so instances come only from bind, after every argument has been found non-null.
   */
  private ItemCarNoteManageBinding(@NonNull LinearLayout rootView, @NonNull View lineOtherPerson,
      @NonNull LinearLayout llyOtherPerson, @NonNull TextView tvCarNumber,
      @NonNull TextView tvCreateTime, @NonNull TextView tvGoodsName, @NonNull TextView tvLookAll,
      @NonNull TextView tvMultiSmsTag, @NonNull TextView tvNoteStatus, @NonNull TextView tvNoteTag,
      @NonNull TextView tvNoteTime, @NonNull TextView tvNum, @NonNull TextView tvOtherPersonCount,
      @NonNull TextView tvStopPush) {
    this.rootView = rootView;
    this.lineOtherPerson = lineOtherPerson;
    this.llyOtherPerson = llyOtherPerson;
    this.tvCarNumber = tvCarNumber;
    this.tvCreateTime = tvCreateTime;
    this.tvGoodsName = tvGoodsName;
    this.tvLookAll = tvLookAll;
    this.tvMultiSmsTag = tvMultiSmsTag;
    this.tvNoteStatus = tvNoteStatus;
    this.tvNoteTag = tvNoteTag;
    this.tvNoteTime = tvNoteTime;
    this.tvNum = tvNum;
    this.tvOtherPersonCount = tvOtherPersonCount;
    this.tvStopPush = tvStopPush;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarNoteManageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params against, and the root
    // stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarNoteManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater size layout params for
    // that parent but still return the item root itself, which bind needs.
    View root = inflater.inflate(R.layout.item_car_note_manage, parent, false);
    // Attaching is done by hand here, so a true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarNoteManageBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so the error can name the missing view.
    int id;
    // Each failed lookup breaks straight to the error path after this block, skipping the return,
    // so no nested ifs are needed.
    missingId: {
      id = R.id.lineOtherPerson;
      // Searches below rootView for the id; null means the inflated layout has no view with it.
      View lineOtherPerson = ViewBindings.findChildViewById(rootView, id);
      if (lineOtherPerson == null) {
        break missingId;
      }

      id = R.id.llyOtherPerson;
      LinearLayout llyOtherPerson = ViewBindings.findChildViewById(rootView, id);
      if (llyOtherPerson == null) {
        break missingId;
      }

      id = R.id.tvCarNumber;
      TextView tvCarNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCarNumber == null) {
        break missingId;
      }

      id = R.id.tvCreateTime;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tvGoodsName;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tvLookAll;
      TextView tvLookAll = ViewBindings.findChildViewById(rootView, id);
      if (tvLookAll == null) {
        break missingId;
      }

      id = R.id.tvMultiSmsTag;
      TextView tvMultiSmsTag = ViewBindings.findChildViewById(rootView, id);
      if (tvMultiSmsTag == null) {
        break missingId;
      }

      id = R.id.tvNoteStatus;
      TextView tvNoteStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteStatus == null) {
        break missingId;
      }

      id = R.id.tvNoteTag;
      TextView tvNoteTag = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteTag == null) {
        break missingId;
      }

      id = R.id.tvNoteTime;
      TextView tvNoteTime = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteTime == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvOtherPersonCount;
      TextView tvOtherPersonCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherPersonCount == null) {
        break missingId;
      }

      id = R.id.tvStopPush;
      TextView tvStopPush = ViewBindings.findChildViewById(rootView, id);
      if (tvStopPush == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded.
      return new ItemCarNoteManageBinding((LinearLayout) rootView, lineOtherPerson, llyOtherPerson,
          tvCarNumber, tvCreateTime, tvGoodsName, tvLookAll, tvMultiSmsTag, tvNoteStatus, tvNoteTag,
          tvNoteTime, tvNum, tvOtherPersonCount, tvStopPush);
    }
    // Turns the numeric id into its resource name for the message. Lookups run in field order, so
    // only the first absent view is named: if tvCarNumber and tvNum are both missing, id still
    // holds R.id.tvCarNumber when the block is left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
