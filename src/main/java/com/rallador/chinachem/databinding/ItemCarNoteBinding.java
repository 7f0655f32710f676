/*
 * Binds the R.layout.item_car_note item, a LinearLayout root with five TextView fields. The
 * inflate overloads inflate the layout detached, optionally add it to a parent, and pass the root
 * to bind. bind resolves the five children in a fixed order. It either returns a binding with
 * every field non-null or throws naming the first missing id.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;

public final class ItemCarNoteBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvCompanyName;

  public final TextView tvEditOrLook;

  public final TextView tvOngoingNum;

  public final TextView tvStopNum;

  public final TextView tvUserInfo;

  private ItemCarNoteBinding(LinearLayout rootView, TextView tvCompanyName,
      TextView tvEditOrLook, TextView tvOngoingNum, TextView tvStopNum, TextView tvUserInfo) {
    this.rootView = rootView;
    this.tvCompanyName = tvCompanyName;
    this.tvEditOrLook = tvEditOrLook;
    this.tvOngoingNum = tvOngoingNum;
    this.tvStopNum = tvStopNum;
    this.tvUserInfo = tvUserInfo;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemCarNoteBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemCarNoteBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false here whatever attachToParent says, so the result is the item root
    // itself. A given parent still supplies its layout params.
    View root = inflater.inflate(R.layout.item_car_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemCarNoteBinding bind(View rootView) {
    // A missing child view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // Checked first, so when several children are missing, for example tvCompanyName and
      // tvStopNum, the message names tvCompanyName.
      id = R.id.tvCompanyName;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tvEditOrLook;
      TextView tvEditOrLook = ViewBindings.findChildViewById(rootView, id);
      if (tvEditOrLook == null) {
        break missingId;
      }

      id = R.id.tvOngoingNum;
      TextView tvOngoingNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOngoingNum == null) {
        break missingId;
      }

      id = R.id.tvStopNum;
      TextView tvStopNum = ViewBindings.findChildViewById(rootView, id);
      if (tvStopNum == null) {
        break missingId;
      }

      id = R.id.tvUserInfo;
      TextView tvUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfo == null) {
        break missingId;
      }

      return new ItemCarNoteBinding((LinearLayout) rootView, tvCompanyName, tvEditOrLook,
          tvOngoingNum, tvStopNum, tvUserInfo);
    }
    // getResourceName gives the id's package:type/entry name for the message. The
    // NullPointerException then leaves the method with no binding created.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
