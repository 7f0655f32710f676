/*
 * Binds the activity_hz_prove layout. inflate creates the view tree under an optional parent and
 * hands its LinearLayout root to bind, which finds five required children by id and stores them in
 * public final fields. Callers reach the views through the returned holder, and getRoot yields the
 * root for attaching. Binding is all-or-nothing: the first child not found aborts with a
 * NullPointerException naming that id, and no instance is created.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;

public final class ActivityHzProveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llyAction;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvUpload;

  private ActivityHzProveBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull LinearLayout llyAction, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvSkip, @NonNull TextView tvUpload) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.llyAction = llyAction;
    this.recyclerView = recyclerView;
    this.tvSkip = tvSkip;
    this.tvUpload = tvUpload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHzProveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHzProveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself rather than parent, which is what
    // bind needs. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_hz_prove, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHzProveBinding bind(@NonNull View rootView) {
    // Keeps the id of each lookup so a missing view can be named in the exception.
    int id;
    // Lookups run in field order, imgBack through tvUpload. Each one sets id before searching, so
    // a break leaves the failing id for the message below.
    missingId: {
      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.llyAction;
      LinearLayout llyAction = ViewBindings.findChildViewById(rootView, id);
      if (llyAction == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvSkip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.tvUpload;
      TextView tvUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvUpload == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a wrong root type shows up as
      // ClassCastException only when all the children are present.
      return new ActivityHzProveBinding((LinearLayout) rootView, imgBack, llyAction, recyclerView,
          tvSkip, tvUpload);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
