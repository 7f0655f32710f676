/*
 * Binds the views of the fragment_me layout to typed fields, so callers reach each child without
 * looking it up again. A caller either inflates the layout through one of the inflate methods,
 * which end in bind, or passes an existing root view straight to bind. bind looks up each child ID
 * in a fixed order and stops at the first one that is absent. Otherwise it hands every found view
 * to the private constructor, which stores them in final fields. The youkeGroup child is wrapped
 * in an IncludeMeYoukeBinding rather than kept as a raw view, and getRoot returns the
 * RelativeLayout under which the whole set was found.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.MyBadgeView;
import com.rallador.chinachem.custom.YLCircleImageView;
import com.hjq.shape.view.ShapeTextView;

/**
 * Instances only hold views: every field is final and set once by the constructor, so a binding
 * stays tied to the one view tree it was built from. A new tree needs a fresh inflate or bind.
 */
public final class FragmentMeBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot; it is the same object bind
   * received, only cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each field from here down is non-null once an instance exists, because bind returns nothing
   * unless every lookup succeeded, so callers need no null checks on them.
   */
  @NonNull
  public final MyBadgeView badgeCloudCP;

  @NonNull
  public final MyBadgeView badgeCloudGD;

  @NonNull
  public final MyBadgeView badgeCloudQY;

  @NonNull
  public final MyBadgeView badgeCloudWL;

  @NonNull
  public final MyBadgeView badgeCloudZf;

  @NonNull
  public final MyBadgeView badgeKF;

  @NonNull
  public final MyBadgeView badgeMeCG;

  @NonNull
  public final MyBadgeView badgeMeHY;

  @NonNull
  public final MyBadgeView badgeMeXS;

  @NonNull
  public final MyBadgeView badgeMeYL;

  @NonNull
  public final MyBadgeView badgeQX;

  @NonNull
  public final MyBadgeView badgeSC;

  @NonNull
  public final MyBadgeView badgeSetting;

  @NonNull
  public final ImageView imgCloudCP;

  @NonNull
  public final ImageView imgCloudGD;

  @NonNull
  public final ImageView imgCloudQY;

  @NonNull
  public final ImageView imgCloudWL;

  @NonNull
  public final ImageView imgCloudZf;

  @NonNull
  public final YLCircleImageView imgCompany;

  @NonNull
  public final ImageView imgScan;

  @NonNull
  public final ImageView imgSetting;

  @NonNull
  public final YLCircleImageView imgUser;

  @NonNull
  public final LinearLayout llyAboutApp;

  @NonNull
  public final LinearLayout llyCloudCP;

  @NonNull
  public final LinearLayout llyCloudGD;

  @NonNull
  public final LinearLayout llyCloudQY;

  @NonNull
  public final LinearLayout llyCloudWL;

  @NonNull
  public final LinearLayout llyCloudZf;

  @NonNull
  public final LinearLayout llyCompany;

  @NonNull
  public final LinearLayout llyCompanyTopBtn;

  /**
   * Typed as ConstraintLayout although its neighbours with the same prefix are LinearLayout; the
   * layout's element for this ID must stay a ConstraintLayout or subclass, or the lookup in bind
   * throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout llyCompanyUserInfo;

  @NonNull
  public final LinearLayout llyMeCG;

  @NonNull
  public final LinearLayout llyMeHY;

  @NonNull
  public final LinearLayout llyMeXS;

  @NonNull
  public final LinearLayout llyMeYL;

  @NonNull
  public final LinearLayout llyQX;

  @NonNull
  public final LinearLayout llySC;

  @NonNull
  public final LinearLayout llySQSB;

  @NonNull
  public final LinearLayout llyScrollChild;

  @NonNull
  public final LinearLayout llySwitchCompany;

  @NonNull
  public final RelativeLayout rlyCompanyUserHead;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final ShapeTextView tvVocation;

  /**
   * Holds a nested binding rather than the raw included view; bind builds it by passing the view
   * found under R.id.youkeGroup to IncludeMeYoukeBinding.bind.
   */
  @NonNull
  public final IncludeMeYoukeBinding youkeGroup;

  /**
   * Private, so bind is the only way to build an instance. The parameter order must match bind's
   * argument order exactly, because many neighbours share a type, such as the long LinearLayout
   * run, and a swap would still compile but wire the wrong view to a field.
   */
  private FragmentMeBinding(@NonNull RelativeLayout rootView,
      @NonNull MyBadgeView badgeCloudCP, @NonNull MyBadgeView badgeCloudGD,
      @NonNull MyBadgeView badgeCloudQY, @NonNull MyBadgeView badgeCloudWL,
      @NonNull MyBadgeView badgeCloudZf, @NonNull MyBadgeView badgeKF,
      @NonNull MyBadgeView badgeMeCG, @NonNull MyBadgeView badgeMeHY,
      @NonNull MyBadgeView badgeMeXS, @NonNull MyBadgeView badgeMeYL, @NonNull MyBadgeView badgeQX,
      @NonNull MyBadgeView badgeSC, @NonNull MyBadgeView badgeSetting, @NonNull ImageView imgCloudCP,
      @NonNull ImageView imgCloudGD, @NonNull ImageView imgCloudQY, @NonNull ImageView imgCloudWL,
      @NonNull ImageView imgCloudZf, @NonNull YLCircleImageView imgCompany,
      @NonNull ImageView imgScan, @NonNull ImageView imgSetting, @NonNull YLCircleImageView imgUser,
      @NonNull LinearLayout llyAboutApp, @NonNull LinearLayout llyCloudCP,
      @NonNull LinearLayout llyCloudGD, @NonNull LinearLayout llyCloudQY,
      @NonNull LinearLayout llyCloudWL, @NonNull LinearLayout llyCloudZf,
      @NonNull LinearLayout llyCompany, @NonNull LinearLayout llyCompanyTopBtn,
      @NonNull ConstraintLayout llyCompanyUserInfo, @NonNull LinearLayout llyMeCG,
      @NonNull LinearLayout llyMeHY, @NonNull LinearLayout llyMeXS, @NonNull LinearLayout llyMeYL,
      @NonNull LinearLayout llyQX, @NonNull LinearLayout llySC, @NonNull LinearLayout llySQSB,
      @NonNull LinearLayout llyScrollChild, @NonNull LinearLayout llySwitchCompany,
      @NonNull RelativeLayout rlyCompanyUserHead, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvCompanyName, @NonNull TextView tvUserName,
      @NonNull ShapeTextView tvVocation, @NonNull IncludeMeYoukeBinding youkeGroup) {
    this.rootView = rootView;
    this.badgeCloudCP = badgeCloudCP;
    this.badgeCloudGD = badgeCloudGD;
    this.badgeCloudQY = badgeCloudQY;
    this.badgeCloudWL = badgeCloudWL;
    this.badgeCloudZf = badgeCloudZf;
    this.badgeKF = badgeKF;
    this.badgeMeCG = badgeMeCG;
    this.badgeMeHY = badgeMeHY;
    this.badgeMeXS = badgeMeXS;
    this.badgeMeYL = badgeMeYL;
    this.badgeQX = badgeQX;
    this.badgeSC = badgeSC;
    this.badgeSetting = badgeSetting;
    this.imgCloudCP = imgCloudCP;
    this.imgCloudGD = imgCloudGD;
    this.imgCloudQY = imgCloudQY;
    this.imgCloudWL = imgCloudWL;
    this.imgCloudZf = imgCloudZf;
    this.imgCompany = imgCompany;
    this.imgScan = imgScan;
    this.imgSetting = imgSetting;
    this.imgUser = imgUser;
    this.llyAboutApp = llyAboutApp;
    this.llyCloudCP = llyCloudCP;
    this.llyCloudGD = llyCloudGD;
    this.llyCloudQY = llyCloudQY;
    this.llyCloudWL = llyCloudWL;
    this.llyCloudZf = llyCloudZf;
    this.llyCompany = llyCompany;
    this.llyCompanyTopBtn = llyCompanyTopBtn;
    this.llyCompanyUserInfo = llyCompanyUserInfo;
    this.llyMeCG = llyMeCG;
    this.llyMeHY = llyMeHY;
    this.llyMeXS = llyMeXS;
    this.llyMeYL = llyMeYL;
    this.llyQX = llyQX;
    this.llySC = llySC;
    this.llySQSB = llySQSB;
    this.llyScrollChild = llyScrollChild;
    this.llySwitchCompany = llySwitchCompany;
    this.rlyCompanyUserHead = rlyCompanyUserHead;
    this.scrollView = scrollView;
    this.tvCompanyName = tvCompanyName;
    this.tvUserName = tvUserName;
    this.tvVocation = tvVocation;
    this.youkeGroup = youkeGroup;
  }

  /**
   * Satisfies ViewBinding with the narrower RelativeLayout type; this is the view a caller
   * attaches or shows as the content of this layout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Gives a detached root with no layout params taken from any container, so the caller must add
   * it to a view tree itself.
   */
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with parent null and attachToParent false, so the attach
    // branch there is never taken.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, or parent.addView throws a
   * NullPointerException after inflation has already happened.
   */
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching: with true, LayoutInflater would return the parent instead
    // of the inflated root, and bind needs the root. parent is still given so the root gets layout
    // params that suit that container.
    View root = inflater.inflate(R.layout.fragment_me, parent, false);
    if (attachToParent) {
      // Adding the root only after inflation gives the same tree as inflating with attach set,
      // while still letting the root, not the parent, flow into bind.
      parent.addView(root);
    }
    // A missing child surfaces here as the NullPointerException from bind, even though the view
    // was already added to parent when attachToParent was true.
    return bind(root);
  }

  /**
   * Also works on a root inflated elsewhere, as long as it carries the same IDs with compatible
   * view types. Lookups run in the written order, so that order decides which ID a failure
   * reports.
   */
  @NonNull
  public static FragmentMeBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one ends in an exception naming its ID.
    int id;
    // Labelled block: each failed lookup breaks out to the error path after it, with id still
    // holding the ID just tried; only a complete set of views reaches the return inside the block.
    missingId: {
      id = R.id.badgeCloudCP;
      // The result type of findChildViewById is inferred from the variable, so a view with this ID
      // but an unrelated class fails with ClassCastException at this assignment rather than
      // through the null check.
      MyBadgeView badgeCloudCP = ViewBindings.findChildViewById(rootView, id);
      if (badgeCloudCP == null) {
        break missingId;
      }

      id = R.id.badgeCloudGD;
      MyBadgeView badgeCloudGD = ViewBindings.findChildViewById(rootView, id);
      // Example: if badgeCloudCP is found but badgeCloudGD is not, this check breaks with id equal
      // to R.id.badgeCloudGD, and no later ID is looked up at all.
      if (badgeCloudGD == null) {
        break missingId;
      }

      id = R.id.badgeCloudQY;
      MyBadgeView badgeCloudQY = ViewBindings.findChildViewById(rootView, id);
      if (badgeCloudQY == null) {
        break missingId;
      }

      id = R.id.badgeCloudWL;
      MyBadgeView badgeCloudWL = ViewBindings.findChildViewById(rootView, id);
      if (badgeCloudWL == null) {
        break missingId;
      }

      id = R.id.badgeCloudZf;
      MyBadgeView badgeCloudZf = ViewBindings.findChildViewById(rootView, id);
      if (badgeCloudZf == null) {
        break missingId;
      }

      id = R.id.badgeKF;
      MyBadgeView badgeKF = ViewBindings.findChildViewById(rootView, id);
      if (badgeKF == null) {
        break missingId;
      }

      id = R.id.badgeMeCG;
      MyBadgeView badgeMeCG = ViewBindings.findChildViewById(rootView, id);
      if (badgeMeCG == null) {
        break missingId;
      }

      id = R.id.badgeMeHY;
      MyBadgeView badgeMeHY = ViewBindings.findChildViewById(rootView, id);
      if (badgeMeHY == null) {
        break missingId;
      }

      id = R.id.badgeMeXS;
      MyBadgeView badgeMeXS = ViewBindings.findChildViewById(rootView, id);
      if (badgeMeXS == null) {
        break missingId;
      }

      id = R.id.badgeMeYL;
      MyBadgeView badgeMeYL = ViewBindings.findChildViewById(rootView, id);
      if (badgeMeYL == null) {
        break missingId;
      }

      id = R.id.badgeQX;
      MyBadgeView badgeQX = ViewBindings.findChildViewById(rootView, id);
      if (badgeQX == null) {
        break missingId;
      }

      id = R.id.badgeSC;
      MyBadgeView badgeSC = ViewBindings.findChildViewById(rootView, id);
      if (badgeSC == null) {
        break missingId;
      }

      id = R.id.badgeSetting;
      MyBadgeView badgeSetting = ViewBindings.findChildViewById(rootView, id);
      if (badgeSetting == null) {
        break missingId;
      }

      // A plain ImageView variable accepts any ImageView subclass that the layout uses for this
      // ID.
      id = R.id.imgCloudCP;
      ImageView imgCloudCP = ViewBindings.findChildViewById(rootView, id);
      if (imgCloudCP == null) {
        break missingId;
      }

      id = R.id.imgCloudGD;
      ImageView imgCloudGD = ViewBindings.findChildViewById(rootView, id);
      if (imgCloudGD == null) {
        break missingId;
      }

      id = R.id.imgCloudQY;
      ImageView imgCloudQY = ViewBindings.findChildViewById(rootView, id);
      if (imgCloudQY == null) {
        break missingId;
      }

      id = R.id.imgCloudWL;
      ImageView imgCloudWL = ViewBindings.findChildViewById(rootView, id);
      if (imgCloudWL == null) {
        break missingId;
      }

      id = R.id.imgCloudZf;
      ImageView imgCloudZf = ViewBindings.findChildViewById(rootView, id);
      if (imgCloudZf == null) {
        break missingId;
      }

      id = R.id.imgCompany;
      // imgCompany and imgUser must be YLCircleImageView or a subclass in the layout; an ordinary
      // ImageView there would pass the null check but fail on the cast.
      YLCircleImageView imgCompany = ViewBindings.findChildViewById(rootView, id);
      if (imgCompany == null) {
        break missingId;
      }

      id = R.id.imgScan;
      ImageView imgScan = ViewBindings.findChildViewById(rootView, id);
      if (imgScan == null) {
        break missingId;
      }

      id = R.id.imgSetting;
      ImageView imgSetting = ViewBindings.findChildViewById(rootView, id);
      if (imgSetting == null) {
        break missingId;
      }

      id = R.id.imgUser;
      YLCircleImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.llyAboutApp;
      LinearLayout llyAboutApp = ViewBindings.findChildViewById(rootView, id);
      if (llyAboutApp == null) {
        break missingId;
      }

      id = R.id.llyCloudCP;
      LinearLayout llyCloudCP = ViewBindings.findChildViewById(rootView, id);
      if (llyCloudCP == null) {
        break missingId;
      }

      id = R.id.llyCloudGD;
      LinearLayout llyCloudGD = ViewBindings.findChildViewById(rootView, id);
      if (llyCloudGD == null) {
        break missingId;
      }

      id = R.id.llyCloudQY;
      LinearLayout llyCloudQY = ViewBindings.findChildViewById(rootView, id);
      if (llyCloudQY == null) {
        break missingId;
      }

      id = R.id.llyCloudWL;
      LinearLayout llyCloudWL = ViewBindings.findChildViewById(rootView, id);
      if (llyCloudWL == null) {
        break missingId;
      }

      id = R.id.llyCloudZf;
      LinearLayout llyCloudZf = ViewBindings.findChildViewById(rootView, id);
      if (llyCloudZf == null) {
        break missingId;
      }

      id = R.id.llyCompany;
      LinearLayout llyCompany = ViewBindings.findChildViewById(rootView, id);
      if (llyCompany == null) {
        break missingId;
      }

      id = R.id.llyCompanyTopBtn;
      LinearLayout llyCompanyTopBtn = ViewBindings.findChildViewById(rootView, id);
      if (llyCompanyTopBtn == null) {
        break missingId;
      }

      id = R.id.llyCompanyUserInfo;
      // The layout's element for this ID must be a ConstraintLayout or subclass, matching the
      // field type, even though its name reads like the LinearLayout lookups around it.
      ConstraintLayout llyCompanyUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (llyCompanyUserInfo == null) {
        break missingId;
      }

      id = R.id.llyMeCG;
      LinearLayout llyMeCG = ViewBindings.findChildViewById(rootView, id);
      if (llyMeCG == null) {
        break missingId;
      }

      id = R.id.llyMeHY;
      LinearLayout llyMeHY = ViewBindings.findChildViewById(rootView, id);
      if (llyMeHY == null) {
        break missingId;
      }

      id = R.id.llyMeXS;
      LinearLayout llyMeXS = ViewBindings.findChildViewById(rootView, id);
      if (llyMeXS == null) {
        break missingId;
      }

      id = R.id.llyMeYL;
      LinearLayout llyMeYL = ViewBindings.findChildViewById(rootView, id);
      if (llyMeYL == null) {
        break missingId;
      }

      id = R.id.llyQX;
      LinearLayout llyQX = ViewBindings.findChildViewById(rootView, id);
      if (llyQX == null) {
        break missingId;
      }

      id = R.id.llySC;
      LinearLayout llySC = ViewBindings.findChildViewById(rootView, id);
      if (llySC == null) {
        break missingId;
      }

      id = R.id.llySQSB;
      LinearLayout llySQSB = ViewBindings.findChildViewById(rootView, id);
      if (llySQSB == null) {
        break missingId;
      }

      id = R.id.llyScrollChild;
      LinearLayout llyScrollChild = ViewBindings.findChildViewById(rootView, id);
      if (llyScrollChild == null) {
        break missingId;
      }

      id = R.id.llySwitchCompany;
      LinearLayout llySwitchCompany = ViewBindings.findChildViewById(rootView, id);
      if (llySwitchCompany == null) {
        break missingId;
      }

      id = R.id.rlyCompanyUserHead;
      RelativeLayout rlyCompanyUserHead = ViewBindings.findChildViewById(rootView, id);
      if (rlyCompanyUserHead == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // Found as a child under the root like every other lookup, so the root itself must not be
      // the only view carrying this ID.
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvCompanyName;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvVocation;
      // The layout must declare ShapeTextView or a subclass for this ID; a plain TextView would be
      // non-null here and still fail on the cast.
      ShapeTextView tvVocation = ViewBindings.findChildViewById(rootView, id);
      if (tvVocation == null) {
        break missingId;
      }

      id = R.id.youkeGroup;
      // Fetched as a plain View because only its presence is checked at this step; the typing of
      // its contents is left to IncludeMeYoukeBinding.bind.
      View youkeGroup = ViewBindings.findChildViewById(rootView, id);
      if (youkeGroup == null) {
        break missingId;
      }
      // Runs only after every earlier lookup succeeded. Nothing here catches what it throws, so a
      // failure inside the included layout propagates directly instead of taking the missingId
      // path below.
      IncludeMeYoukeBinding binding_youkeGroup = IncludeMeYoukeBinding.bind(youkeGroup);

      // The cast requires the bound root to be a RelativeLayout; any other root type throws
      // ClassCastException here, after all child lookups have already passed.
      return new FragmentMeBinding((RelativeLayout) rootView, badgeCloudCP, badgeCloudGD,
          badgeCloudQY, badgeCloudWL, badgeCloudZf, badgeKF, badgeMeCG, badgeMeHY, badgeMeXS,
          badgeMeYL, badgeQX, badgeSC, badgeSetting, imgCloudCP, imgCloudGD, imgCloudQY, imgCloudWL,
          imgCloudZf, imgCompany, imgScan, imgSetting, imgUser, llyAboutApp, llyCloudCP, llyCloudGD,
          llyCloudQY, llyCloudWL, llyCloudZf, llyCompany, llyCompanyTopBtn, llyCompanyUserInfo,
          llyMeCG, llyMeHY, llyMeXS, llyMeYL, llyQX, llySC, llySQSB, llyScrollChild,
          llySwitchCompany, rlyCompanyUserHead, scrollView, tvCompanyName, tvUserName, tvVocation,
          binding_youkeGroup);
    }
    // Reached only through a break, so id is the first ID not found. getResourceName turns it into
    // a readable name, for example one ending in id/llyQX, and throws Resources.NotFoundException
    // instead if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so neither bind nor the inflate methods declare it. Its message
    // names the missing view, for example ending in id/badgeSC when that lookup is the one that
    // failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
