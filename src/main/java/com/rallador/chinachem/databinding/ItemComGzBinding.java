/*
 * Binds the item_com_gz layout: a RelativeLayout root with six required children, namely two
 * TextViews, a CircleImageView, an IconImagview and two nested RelativeLayouts. Both inflate
 * overloads inflate the layout unattached, optionally add it to a parent, and hand the root to
 * bind. bind resolves each id in a fixed order and either returns a fully populated binding or
 * throws NullPointerException with the first missing id's resource name.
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
import com.rallador.chinachem.custom.IconImagview;

public final class ItemComGzBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnGuanzhu;

  @NonNull
  public final CircleImageView circleImage;

  /**
   * Typed as IconImagview, so the element with id mIvLeavel must be that class or a subclass for
   * bind to succeed.
   */
  @NonNull
  public final IconImagview mIvLeavel;

  /**
   * rlGuanzhu and rlImg are separate RelativeLayout children, found by id; neither is the root.
   */
  @NonNull
  public final RelativeLayout rlGuanzhu;

  @NonNull
  public final RelativeLayout rlImg;

  @NonNull
  public final TextView tvName;

  private ItemComGzBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnGuanzhu,
      @NonNull CircleImageView circleImage, @NonNull IconImagview mIvLeavel,
      @NonNull RelativeLayout rlGuanzhu, @NonNull RelativeLayout rlImg,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnGuanzhu = btnGuanzhu;
    this.circleImage = circleImage;
    this.mIvLeavel = mIvLeavel;
    this.rlGuanzhu = rlGuanzhu;
    this.rlImg = rlImg;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComGzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent can be null only when attachToParent is false, since addView is called on it directly.
   */
  @NonNull
  public static ItemComGzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_com_gz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComGzBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order of checks: btn_guanzhu, circle_image, mIvLeavel, rl_guanzhu, rl_img, tv_name. For
      // example, if circle_image and tv_name are both missing, only circle_image is reported.
      id = R.id.btn_guanzhu;
      TextView btnGuanzhu = ViewBindings.findChildViewById(rootView, id);
      if (btnGuanzhu == null) {
        break missingId;
      }

      id = R.id.circle_image;
      CircleImageView circleImage = ViewBindings.findChildViewById(rootView, id);
      if (circleImage == null) {
        break missingId;
      }

      id = R.id.mIvLeavel;
      IconImagview mIvLeavel = ViewBindings.findChildViewById(rootView, id);
      if (mIvLeavel == null) {
        break missingId;
      }

      id = R.id.rl_guanzhu;
      RelativeLayout rlGuanzhu = ViewBindings.findChildViewById(rootView, id);
      if (rlGuanzhu == null) {
        break missingId;
      }

      id = R.id.rl_img;
      RelativeLayout rlImg = ViewBindings.findChildViewById(rootView, id);
      if (rlImg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // btnGuanzhu and tvName are both TextViews, and rlGuanzhu and rlImg are both
      // RelativeLayouts, so swapping either pair here or in the constructor compiles but binds the
      // wrong view.
      return new ItemComGzBinding((RelativeLayout) rootView, btnGuanzhu, circleImage, mIvLeavel,
          rlGuanzhu, rlImg, tvName);
    }
    // id still holds the id that was not found; getResourceName turns it into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
