/*
 * Holds direct references to the views of the activity_tg_qr_code layout so callers can reach them
 * without repeated lookups. Both inflate overloads end in bind, which can also be called on a root
 * view that already exists. bind looks up each of the nine required children by id and builds the
 * instance only when all of them are found. The root must be a LinearLayout, and every field is
 * final, so the binding keeps the references it found at bind time.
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
import com.rallador.chinachem.custom.YLCircleImageView;
import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeConstraintLayout;

public final class ActivityTgQrCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final YLCircleImageView imgGroupLogo;

  @NonNull
  public final ImageView imgQrCode;

  @NonNull
  public final ShapeConstraintLayout shapeConstraintLayout;

  @NonNull
  public final RelativeLayout shortView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvGroupNumber;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvShare;

  private ActivityTgQrCodeBinding(@NonNull LinearLayout rootView,
      @NonNull YLCircleImageView imgGroupLogo, @NonNull ImageView imgQrCode,
      @NonNull ShapeConstraintLayout shapeConstraintLayout, @NonNull RelativeLayout shortView,
      @NonNull TitleBar titleBar, @NonNull TextView tvGroupName, @NonNull TextView tvGroupNumber,
      @NonNull TextView tvSave, @NonNull TextView tvShare) {
    this.rootView = rootView;
    this.imgGroupLogo = imgGroupLogo;
    this.imgQrCode = imgQrCode;
    this.shapeConstraintLayout = shapeConstraintLayout;
    this.shortView = shortView;
    this.titleBar = titleBar;
    this.tvGroupName = tvGroupName;
    this.tvGroupNumber = tvGroupNumber;
    this.tvSave = tvSave;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTgQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for the root, and the
    // root stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTgQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the code below, so bind sees the same tree either way, and attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_tg_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTgQrCodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so when a lookup returns null and the block exits early, id
    // holds the first missing view in this order. For example, if both tvSave and tvShare are
    // absent, the message reports tvSave.
    missingId: {
      id = R.id.imgGroupLogo;
      YLCircleImageView imgGroupLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgGroupLogo == null) {
        break missingId;
      }

      id = R.id.imgQrCode;
      ImageView imgQrCode = ViewBindings.findChildViewById(rootView, id);
      if (imgQrCode == null) {
        break missingId;
      }

      id = R.id.shapeConstraintLayout;
      ShapeConstraintLayout shapeConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (shapeConstraintLayout == null) {
        break missingId;
      }

      id = R.id.shortView;
      RelativeLayout shortView = ViewBindings.findChildViewById(rootView, id);
      if (shortView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvGroupName;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tvGroupNumber;
      TextView tvGroupNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupNumber == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvShare;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // fails here with a ClassCastException, not with the missing-view message.
      return new ActivityTgQrCodeBinding((LinearLayout) rootView, imgGroupLogo, imgQrCode,
          shapeConstraintLayout, shortView, titleBar, tvGroupName, tvGroupNumber, tvSave, tvShare);
    }
    // Reached only through a break; the numeric id is turned into its resource name so the
    // exception message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
