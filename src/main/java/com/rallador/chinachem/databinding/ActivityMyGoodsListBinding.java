/*
 * Binds the goods list layout: a LinearLayout root containing a custom badge view, a back image, a
 * MagicIndicator, a ViewPager and three text views. inflate creates the tree and passes its root
 * to bind. bind checks seven children by id in a fixed order and throws a NullPointerException
 * naming the first absent one. Every returned binding therefore has all seven public fields set to
 * views from the same tree as getRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.MyBadgeView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityMyGoodsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyBadgeView badgeHp;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final MagicIndicator mMagicIndicator;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final TextView tvHp;

  @NonNull
  public final TextView tvRightBtn;

  @NonNull
  public final TextView tvTitle;

  private ActivityMyGoodsListBinding(@NonNull LinearLayout rootView,
      @NonNull MyBadgeView badgeHp, @NonNull ImageView imgBack,
      @NonNull MagicIndicator mMagicIndicator, @NonNull ViewPager mViewPager,
      @NonNull TextView tvHp, @NonNull TextView tvRightBtn, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.badgeHp = badgeHp;
    this.imgBack = imgBack;
    this.mMagicIndicator = mMagicIndicator;
    this.mViewPager = mViewPager;
    this.tvHp = tvHp;
    this.tvRightBtn = tvRightBtn;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred so that the layout root, not the parent, is what bind receives. A
    // true flag requires a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.activity_my_goods_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyGoodsListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.badgeHp;
      // The badge is looked up first, so a layout missing it is reported as badgeHp even if other
      // views are missing too. Its type is the custom MyBadgeView, and a view of another type
      // under this id fails on assignment.
      MyBadgeView badgeHp = ViewBindings.findChildViewById(rootView, id);
      if (badgeHp == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.mMagicIndicator;
      MagicIndicator mMagicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (mMagicIndicator == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      ViewPager mViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager == null) {
        break missingId;
      }

      id = R.id.tvHp;
      // tvHp and badgeHp are two separate views with their own ids. Finding one does not imply the
      // other exists, so each is checked on its own.
      TextView tvHp = ViewBindings.findChildViewById(rootView, id);
      if (tvHp == null) {
        break missingId;
      }

      id = R.id.tvRightBtn;
      TextView tvRightBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvRightBtn == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This line is reached only after all seven lookups return non-null. A root that is not a
      // LinearLayout throws ClassCastException here.
      return new ActivityMyGoodsListBinding((LinearLayout) rootView, badgeHp, imgBack,
          mMagicIndicator, mViewPager, tvHp, tvRightBtn, tvTitle);
    }
    // For example, if only tvRightBtn is absent, the six earlier lookups pass, id holds
    // R.id.tvRightBtn, and the message ends in package:id/tvRightBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
