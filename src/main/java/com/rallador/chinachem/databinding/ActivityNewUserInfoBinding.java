/*
 * Holds typed references to the 22 views of activity_new_user_info, whose root is a LinearLayout.
 * inflate builds the layout and passes its root to bind. bind looks the views up one at a time in
 * a fixed order, then either hands them all to the private constructor or throws at the first one
 * it cannot find. All fields are final, so a binding keeps pointing at the views of the tree it
 * was bound to and cannot be re-pointed; binding a new tree means calling bind again.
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
import com.rallador.chinachem.custom.CircleImageView;
import com.rallador.chinachem.custom.MyBadgeView;

public final class ActivityNewUserInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgMpWjh;

  /**
   * Typed as a LinearLayout, not an ImageView, and looked up under R.id.iv_back; code that treats
   * it as an image needs to match this type.
   */
  @NonNull
  public final LinearLayout ivBack;

  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final ImageView ivVip;

  /**
   * Same object as rootView: bind assigns the root directly instead of searching for it among the
   * children.
   */
  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final MyBadgeView myBadgeView;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout rlMp;

  @NonNull
  public final RelativeLayout rlMpXx;

  @NonNull
  public final RelativeLayout rlMpj;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvBm;

  @NonNull
  public final TextView tvDianpu;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvHehuzu;

  @NonNull
  public final TextView tvHpjl;

  /**
   * Typed as a plain View, like tvMpXxLine, so a caller needs a cast to use anything beyond View
   * methods.
   */
  @NonNull
  public final View tvMpLine;

  @NonNull
  public final View tvMpXxLine;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShoucang;

  @NonNull
  public final TextView tvTc;

  @NonNull
  public final TextView tvUserInfo;

  /**
   * Only bind calls this, after all 21 lookups have succeeded; the long parameter list must stay
   * in the same order as the arguments at the return in bind, since several neighbouring
   * parameters share a type and a swap would compile silently.
   */
  private ActivityNewUserInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgMpWjh,
      @NonNull LinearLayout ivBack, @NonNull CircleImageView ivHeader, @NonNull ImageView ivVip,
      @NonNull LinearLayout layoutContent, @NonNull MyBadgeView myBadgeView,
      @NonNull RelativeLayout rlHeader, @NonNull RelativeLayout rlMp, @NonNull RelativeLayout rlMpXx,
      @NonNull RelativeLayout rlMpj, @NonNull TextView tvBack, @NonNull TextView tvBm,
      @NonNull TextView tvDianpu, @NonNull TextView tvEdit, @NonNull TextView tvHehuzu,
      @NonNull TextView tvHpjl, @NonNull View tvMpLine, @NonNull View tvMpXxLine,
      @NonNull TextView tvName, @NonNull TextView tvShoucang, @NonNull TextView tvTc,
      @NonNull TextView tvUserInfo) {
    this.rootView = rootView;
    this.imgMpWjh = imgMpWjh;
    this.ivBack = ivBack;
    this.ivHeader = ivHeader;
    this.ivVip = ivVip;
    this.layoutContent = layoutContent;
    this.myBadgeView = myBadgeView;
    this.rlHeader = rlHeader;
    this.rlMp = rlMp;
    this.rlMpXx = rlMpXx;
    this.rlMpj = rlMpj;
    this.tvBack = tvBack;
    this.tvBm = tvBm;
    this.tvDianpu = tvDianpu;
    this.tvEdit = tvEdit;
    this.tvHehuzu = tvHehuzu;
    this.tvHpjl = tvHpjl;
    this.tvMpLine = tvMpLine;
    this.tvMpXxLine = tvMpXxLine;
    this.tvName = tvName;
    this.tvShoucang = tvShoucang;
    this.tvTc = tvTc;
    this.tvUserInfo = tvUserInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout parameters here; attaching is done by addView below. With
    // attachToParent true, a null parent makes that call throw a NullPointerException.
    View root = inflater.inflate(R.layout.activity_new_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewUserInfoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      id = R.id.imgMpWjh;
      ImageView imgMpWjh = ViewBindings.findChildViewById(rootView, id);
      if (imgMpWjh == null) {
        break missingId;
      }

      id = R.id.iv_back;
      LinearLayout ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_header;
      CircleImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      // The root serves as layoutContent without a lookup; a root that is not a LinearLayout
      // throws a ClassCastException at this point, before the remaining views are checked.
      LinearLayout layoutContent = (LinearLayout) rootView;

      id = R.id.myBadgeView;
      MyBadgeView myBadgeView = ViewBindings.findChildViewById(rootView, id);
      if (myBadgeView == null) {
        break missingId;
      }

      id = R.id.rl_header;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.rlMp;
      RelativeLayout rlMp = ViewBindings.findChildViewById(rootView, id);
      if (rlMp == null) {
        break missingId;
      }

      id = R.id.rlMpXx;
      RelativeLayout rlMpXx = ViewBindings.findChildViewById(rootView, id);
      if (rlMpXx == null) {
        break missingId;
      }

      id = R.id.rlMpj;
      RelativeLayout rlMpj = ViewBindings.findChildViewById(rootView, id);
      if (rlMpj == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_bm;
      TextView tvBm = ViewBindings.findChildViewById(rootView, id);
      if (tvBm == null) {
        break missingId;
      }

      id = R.id.tv_dianpu;
      TextView tvDianpu = ViewBindings.findChildViewById(rootView, id);
      if (tvDianpu == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_hehuzu;
      TextView tvHehuzu = ViewBindings.findChildViewById(rootView, id);
      if (tvHehuzu == null) {
        break missingId;
      }

      id = R.id.tv_hpjl;
      TextView tvHpjl = ViewBindings.findChildViewById(rootView, id);
      if (tvHpjl == null) {
        break missingId;
      }

      id = R.id.tvMpLine;
      View tvMpLine = ViewBindings.findChildViewById(rootView, id);
      if (tvMpLine == null) {
        break missingId;
      }

      id = R.id.tvMpXxLine;
      View tvMpXxLine = ViewBindings.findChildViewById(rootView, id);
      if (tvMpXxLine == null) {
        break missingId;
      }

      // The lookup uses R.id.tv_Name with a capital N; resource names are case-sensitive, so the
      // layout must declare exactly this ID.
      id = R.id.tv_Name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_shoucang;
      TextView tvShoucang = ViewBindings.findChildViewById(rootView, id);
      if (tvShoucang == null) {
        break missingId;
      }

      id = R.id.tv_tc;
      TextView tvTc = ViewBindings.findChildViewById(rootView, id);
      if (tvTc == null) {
        break missingId;
      }

      id = R.id.tv_user_info;
      TextView tvUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfo == null) {
        break missingId;
      }

      // Reached only when every one of the 21 lookups above returned a view; the cast of rootView
      // cannot fail here because the same cast already succeeded for layoutContent.
      return new ActivityNewUserInfoBinding((LinearLayout) rootView, imgMpWjh, ivBack, ivHeader,
          ivVip, layoutContent, myBadgeView, rlHeader, rlMp, rlMpXx, rlMpj, tvBack, tvBm, tvDianpu,
          tvEdit, tvHehuzu, tvHpjl, tvMpLine, tvMpXxLine, tvName, tvShoucang, tvTc, tvUserInfo);
    }
    // id holds the ID that was being looked up when the block was left. So if every view up to
    // tv_hehuzu was found but tv_hpjl was not, the message ends with the resource name for
    // tv_hpjl, and no later view is ever checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
