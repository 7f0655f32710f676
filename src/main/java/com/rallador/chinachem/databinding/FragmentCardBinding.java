/*
 * Wraps the fragment_card layout, a LinearLayout root under which sit an AppBarLayout, a
 * CoordinatorLayout, a NoScrollViewPager with a MagicIndicator, a RecyclerView and several image,
 * button, text and layout views. bind resolves the thirteen children one by one in alphabetical id
 * order. The private constructor receives them only after all have been found, so each public
 * field of a returned holder is non-null. A missing child leads to a single shared throw that
 * names it. inflate builds the tree first, while bind serves callers that already hold it.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.MyBadgeView;
import com.rallador.chinachem.custom.NoScrollViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.hjq.shape.view.ShapeButton;
import com.makeramen.roundedimageview.RoundedImageView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MyBadgeView badgeViewNewFriend;

  @NonNull
  public final ShapeButton btnDp;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgMatch;

  @NonNull
  public final RoundedImageView imgMy;

  @NonNull
  public final RecyclerView knowUserRecyclerView;

  /**
   * llyKnowMore is typed TextView and llyKnowUser is typed RelativeLayout, matching the views
   * found under those ids, so code that treats either as a LinearLayout will not compile.
   */
  @NonNull
  public final TextView llyKnowMore;

  @NonNull
  public final RelativeLayout llyKnowUser;

  @NonNull
  public final LinearLayout llyNewFriend;

  @NonNull
  public final MagicIndicator mMagicIndicator;

  @NonNull
  public final NoScrollViewPager mViewPager;

  /**
   * The constructor takes fourteen parameters, the root plus thirteen children. Several share a
   * type (two ImageViews, and LinearLayout for both the root and llyNewFriend), so the call in
   * bind must keep this exact order.
   */
  private FragmentCardBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull MyBadgeView badgeViewNewFriend, @NonNull ShapeButton btnDp,
      @NonNull CoordinatorLayout coordinator, @NonNull ImageView imgAdd,
      @NonNull ImageView imgMatch, @NonNull RoundedImageView imgMy,
      @NonNull RecyclerView knowUserRecyclerView, @NonNull TextView llyKnowMore,
      @NonNull RelativeLayout llyKnowUser, @NonNull LinearLayout llyNewFriend,
      @NonNull MagicIndicator mMagicIndicator, @NonNull NoScrollViewPager mViewPager) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.badgeViewNewFriend = badgeViewNewFriend;
    this.btnDp = btnDp;
    this.coordinator = coordinator;
    this.imgAdd = imgAdd;
    this.imgMatch = imgMatch;
    this.imgMy = imgMy;
    this.knowUserRecyclerView = knowUserRecyclerView;
    this.llyKnowMore = llyKnowMore;
    this.llyKnowUser = llyKnowUser;
    this.llyNewFriend = llyNewFriend;
    this.mMagicIndicator = mMagicIndicator;
    this.mViewPager = mViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; addView below does that, and it requires parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup searches below the root, so views nested inside appbar or coordinator are found
    // from rootView directly without resolving their containers first.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.badgeViewNewFriend;
      MyBadgeView badgeViewNewFriend = ViewBindings.findChildViewById(rootView, id);
      if (badgeViewNewFriend == null) {
        break missingId;
      }

      id = R.id.btnDp;
      ShapeButton btnDp = ViewBindings.findChildViewById(rootView, id);
      if (btnDp == null) {
        break missingId;
      }

      id = R.id.coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.imgAdd;
      ImageView imgAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.imgMatch;
      ImageView imgMatch = ViewBindings.findChildViewById(rootView, id);
      if (imgMatch == null) {
        break missingId;
      }

      // On the failure path, if imgAdd and imgMatch exist but imgMy is missing, id is left as
      // R.id.imgMy, the break skips the constructor, and the message names imgMy.
      id = R.id.imgMy;
      RoundedImageView imgMy = ViewBindings.findChildViewById(rootView, id);
      if (imgMy == null) {
        break missingId;
      }

      id = R.id.knowUserRecyclerView;
      RecyclerView knowUserRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (knowUserRecyclerView == null) {
        break missingId;
      }

      id = R.id.llyKnowMore;
      TextView llyKnowMore = ViewBindings.findChildViewById(rootView, id);
      if (llyKnowMore == null) {
        break missingId;
      }

      id = R.id.llyKnowUser;
      RelativeLayout llyKnowUser = ViewBindings.findChildViewById(rootView, id);
      if (llyKnowUser == null) {
        break missingId;
      }

      id = R.id.llyNewFriend;
      LinearLayout llyNewFriend = ViewBindings.findChildViewById(rootView, id);
      if (llyNewFriend == null) {
        break missingId;
      }

      id = R.id.mMagicIndicator;
      MagicIndicator mMagicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (mMagicIndicator == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      NoScrollViewPager mViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; the remaining thirteen arguments follow
      // the constructor's parameter order.
      return new FragmentCardBinding((LinearLayout) rootView, appbar, badgeViewNewFriend, btnDp,
          coordinator, imgAdd, imgMatch, imgMy, knowUserRecyclerView, llyKnowMore, llyKnowUser,
          llyNewFriend, mMagicIndicator, mViewPager);
    }
    // getResourceName yields the "package:type/entry" form, so the exception message shows the
    // id's entry name rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
