/*
 * Gives typed access to the views of the item_com_gz_search layout, so callers avoid repeated
 * lookups. Both inflate overloads end in bind, which checks each required child id in turn. It
 * builds an instance only when all seven views are found, and otherwise throws with the name of
 * the first id that is absent. The private constructor is reached only from bind, and no field
 * changes after that.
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

public final class ItemComGzSearchBinding implements ViewBinding {
  /**
   * The layout's top-level view, exposed through getRoot. bind casts the incoming view to
   * RelativeLayout, so a root of any other type fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnGuanzhu;

  @NonNull
  public final CircleImageView circleImage;

  @NonNull
  public final IconImagview mIvLeavel;

  @NonNull
  public final RelativeLayout rlGuanzhu;

  @NonNull
  public final RelativeLayout rlImg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoOpenContact;

  private ItemComGzSearchBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnGuanzhu,
      @NonNull CircleImageView circleImage, @NonNull IconImagview mIvLeavel,
      @NonNull RelativeLayout rlGuanzhu, @NonNull RelativeLayout rlImg, @NonNull TextView tvName,
      @NonNull TextView tvNoOpenContact) {
    this.rootView = rootView;
    this.btnGuanzhu = btnGuanzhu;
    this.circleImage = circleImage;
    this.mIvLeavel = mIvLeavel;
    this.rlGuanzhu = rlGuanzhu;
    this.rlImg = rlImg;
    this.tvName = tvName;
    this.tvNoOpenContact = tvNoOpenContact;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComGzSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot apply the root's layout parameters from XML, and the
    // caller must add the returned root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComGzSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, so the inflater never attaches the root itself. The parent is
    // still supplied so that the root's layout parameters are built for that container.
    View root = inflater.inflate(R.layout.item_com_gz_search, parent, false);
    // Attaching happens only on request. A true flag with a null parent fails at addView, so
    // callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComGzSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in declaration order and the first null wins. If both tv_name and
    // tvNoOpenContact are absent, only tv_name is reported.
    missingId: {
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

      id = R.id.tvNoOpenContact;
      TextView tvNoOpenContact = ViewBindings.findChildViewById(rootView, id);
      if (tvNoOpenContact == null) {
        break missingId;
      }

      return new ItemComGzSearchBinding((RelativeLayout) rootView, btnGuanzhu, circleImage,
          mIvLeavel, rlGuanzhu, rlImg, tvName, tvNoOpenContact);
    }
    // getResourceName gives the package:type/entry form, for example
    // com.rallador.chinachem:id/btn_guanzhu when the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
