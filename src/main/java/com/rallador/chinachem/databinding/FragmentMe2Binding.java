/*
 * Holds typed references to the views of the fragment_me2 layout, so callers reach them through
 * fields instead of repeated id lookups. A caller either inflates the layout through one of the
 * two inflate methods or passes an already inflated root to bind; both routes end in bind. bind
 * looks up each required child id in a fixed order and either builds the binding or throws a
 * NullPointerException naming the first id it could not find. The private constructor only copies
 * those checked views into public final fields, so a finished binding has no null fields and none
 * of them can be reassigned. The youkeGroup child is wrapped in its own IncludeMeYoukeBinding
 * rather than kept as a bare view, and getRoot returns the layout root typed as a RelativeLayout.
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
import com.rallador.chinachem.custom.latest.CollapsibleViewGroup;
import com.hjq.shape.view.ShapeTextView;

/**
 * Implements the ViewBinding contract, whose one method is getRoot. Because the constructor is
 * private, an instance can come only from the static bind method, directly or through inflate, so
 * every instance has passed bind's checks.
 */
public final class FragmentMe2Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is typed RelativeLayout because bind casts
   * the root to that class before calling the constructor, so a root of any other class never
   * reaches this field.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The badge fields that follow are all MyBadgeView. Like every field in this class, each is
   * assigned exactly once, by the constructor, from a lookup that bind has already checked for
   * null, so code holding a binding needs no null check before using them.
   */
  @NonNull
  public final MyBadgeView badgeCloudQY;

  @NonNull
  public final MyBadgeView badgeCloudZf;

  @NonNull
  public final MyBadgeView badgeMeCX;

  @NonNull
  public final MyBadgeView badgeMeCp;

  @NonNull
  public final MyBadgeView badgeMeGx;

  @NonNull
  public final MyBadgeView badgeMeHY;

  @NonNull
  public final MyBadgeView badgeMeQY;

  @NonNull
  public final MyBadgeView badgeMeSZ;

  @NonNull
  public final MyBadgeView badgeMyBuy;

  @NonNull
  public final MyBadgeView badgeMyCarTrading;

  @NonNull
  public final MyBadgeView badgeMyFindCar;

  @NonNull
  public final MyBadgeView badgeMyFindGoods;

  @NonNull
  public final MyBadgeView badgeMySell;

  @NonNull
  public final MyBadgeView badgeMyTZ;

  @NonNull
  public final MyBadgeView badgeMyZhuanBao;

  @NonNull
  public final MyBadgeView badgeQuanxianshezhi;

  @NonNull
  public final MyBadgeView badgeSC;

  @NonNull
  public final MyBadgeView badgeSetting;

  @NonNull
  public final MyBadgeView badgeShard;

  @NonNull
  public final MyBadgeView badgeToucunshezhi;

  /**
   * The ecMe, imgMe, lineMe and llyMe groups share the suffixes CX, Cp, GX, HY, QY and SZ, giving
   * each suffix one CollapsibleViewGroup, ImageView, View and LinearLayout. The matching badge for
   * GX is spelled badgeMeGx, because field names follow the layout ids letter for letter,
   * including case, and no normalizing is done.
   */
  @NonNull
  public final CollapsibleViewGroup ecMeCX;

  @NonNull
  public final CollapsibleViewGroup ecMeCp;

  @NonNull
  public final CollapsibleViewGroup ecMeGX;

  @NonNull
  public final CollapsibleViewGroup ecMeHY;

  @NonNull
  public final CollapsibleViewGroup ecMeQY;

  @NonNull
  public final CollapsibleViewGroup ecMeSZ;

  /**
   * Declared with the layout's own view class rather than as ImageView, so that class's members
   * are reachable without a cast. The same holds for imgUser.
   */
  @NonNull
  public final YLCircleImageView imgCompany;

  @NonNull
  public final ImageView imgMeCX;

  @NonNull
  public final ImageView imgMeCp;

  @NonNull
  public final ImageView imgMeGX;

  @NonNull
  public final ImageView imgMeHY;

  @NonNull
  public final ImageView imgMeQY;

  @NonNull
  public final ImageView imgMeSZ;

  @NonNull
  public final ImageView imgScan;

  @NonNull
  public final ImageView imgSetting;

  @NonNull
  public final YLCircleImageView imgUser;

  /**
   * The line fields are typed as plain View, so only base View members are available on them as
   * declared. bind also accepts a view of any class under these ids.
   */
  @NonNull
  public final View lineMeCX;

  @NonNull
  public final View lineMeCp;

  @NonNull
  public final View lineMeGX;

  @NonNull
  public final View lineMeHY;

  @NonNull
  public final View lineMeQY;

  @NonNull
  public final View lineMeSZ;

  @NonNull
  public final LinearLayout llyAboutApp;

  @NonNull
  public final LinearLayout llyCompany;

  @NonNull
  public final LinearLayout llyCompanyTopBtn;

  /**
   * The type of each field follows the class of the view in the layout, not the lly prefix. That
   * is why this field is a ConstraintLayout while its neighbours are LinearLayouts.
   */
  @NonNull
  public final ConstraintLayout llyCompanyUserInfo;

  @NonNull
  public final LinearLayout llyMeCX;

  @NonNull
  public final LinearLayout llyMeCp;

  @NonNull
  public final LinearLayout llyMeGX;

  @NonNull
  public final LinearLayout llyMeHY;

  @NonNull
  public final LinearLayout llyMeQY;

  @NonNull
  public final LinearLayout llyMeSZ;

  @NonNull
  public final LinearLayout llySC;

  @NonNull
  public final LinearLayout llyScrollChild;

  @NonNull
  public final LinearLayout llyShardApp;

  @NonNull
  public final LinearLayout llySwitchCompany;

  @NonNull
  public final RelativeLayout rlyCompanyUserHead;

  /**
   * The NestedScrollView found under the scrollView id. It is referenced directly here, as are its
   * descendants such as llyScrollChild, so callers can reach either one without searching the
   * hierarchy.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvChaCheGuiji;

  /**
   * Despite the tv prefix, tvChaXun6, tvChaXun7 and tvChaXun8 are declared as plain View. TextView
   * members such as setText are not available on them without a cast.
   */
  @NonNull
  public final View tvChaXun6;

  @NonNull
  public final View tvChaXun7;

  @NonNull
  public final View tvChaXun8;

  @NonNull
  public final TextView tvChachexinxin;

  @NonNull
  public final TextView tvChacongyerenyuan;

  @NonNull
  public final TextView tvChaguanyanbaogao;

  @NonNull
  public final TextView tvChawuliushang;

  @NonNull
  public final TextView tvCloudQY;

  @NonNull
  public final TextView tvCloudStore;

  @NonNull
  public final TextView tvCloudZf;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCuoheshezhi;

  @NonNull
  public final TextView tvDingshigandan;

  @NonNull
  public final TextView tvDingshitixing;

  @NonNull
  public final TextView tvDuicongshezhi;

  @NonNull
  public final TextView tvGerenshezhi;

  @NonNull
  public final TextView tvHeimindanguanli;

  @NonNull
  public final TextView tvMeiridingjia;

  @NonNull
  public final TextView tvMeirifupan;

  @NonNull
  public final TextView tvMingpianshezhi;

  @NonNull
  public final TextView tvMinjieqianzhang;

  @NonNull
  public final TextView tvMyBuy;

  @NonNull
  public final TextView tvMyCarTrading;

  @NonNull
  public final TextView tvMyFindCar;

  @NonNull
  public final TextView tvMyFindGoods;

  @NonNull
  public final TextView tvMySell;

  @NonNull
  public final TextView tvMyTZ;

  @NonNull
  public final TextView tvMyZhuanBao;

  @NonNull
  public final TextView tvQiyeshezhi;

  @NonNull
  public final TextView tvQuanxianshezhi;

  @NonNull
  public final TextView tvShangqingsubao;

  @NonNull
  public final TextView tvToucunshezhi;

  @NonNull
  public final TextView tvToucunzonglan;

  @NonNull
  public final TextView tvTuisongshezhi;

  @NonNull
  public final TextView tvUserName;

  /**
   * Typed as ShapeTextView rather than TextView, so that class's own members are reachable
   * directly. The lookup in bind requires a view of that class under this id.
   */
  @NonNull
  public final ShapeTextView tvVocation;

  /**
   * The fields view1 to view4 are plain View references. Any view class found under these ids
   * satisfies bind.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Holds a nested binding rather than a view. bind creates it from the view under the youkeGroup
   * id, so the views inside that included section are reached through this object, not through
   * fields of this class.
   */
  @NonNull
  public final IncludeMeYoukeBinding youkeGroup;

  /**
   * Does no checking of its own and relies on bind having rejected every null beforehand. Many
   * parameters share a type, so swapping two same-typed arguments at the call in bind still
   * compiles but wires the wrong view into a field. Adding a view therefore means keeping the
   * field, this parameter, the assignment, the lookup and the call argument in matching positions.
   */
  private FragmentMe2Binding(@NonNull RelativeLayout rootView, @NonNull MyBadgeView badgeCloudQY,
      @NonNull MyBadgeView badgeCloudZf, @NonNull MyBadgeView badgeMeCX,
      @NonNull MyBadgeView badgeMeCp, @NonNull MyBadgeView badgeMeGx,
      @NonNull MyBadgeView badgeMeHY, @NonNull MyBadgeView badgeMeQY, @NonNull MyBadgeView badgeMeSZ,
      @NonNull MyBadgeView badgeMyBuy, @NonNull MyBadgeView badgeMyCarTrading,
      @NonNull MyBadgeView badgeMyFindCar, @NonNull MyBadgeView badgeMyFindGoods,
      @NonNull MyBadgeView badgeMySell, @NonNull MyBadgeView badgeMyTZ,
      @NonNull MyBadgeView badgeMyZhuanBao, @NonNull MyBadgeView badgeQuanxianshezhi,
      @NonNull MyBadgeView badgeSC, @NonNull MyBadgeView badgeSetting,
      @NonNull MyBadgeView badgeShard, @NonNull MyBadgeView badgeToucunshezhi,
      @NonNull CollapsibleViewGroup ecMeCX, @NonNull CollapsibleViewGroup ecMeCp,
      @NonNull CollapsibleViewGroup ecMeGX, @NonNull CollapsibleViewGroup ecMeHY,
      @NonNull CollapsibleViewGroup ecMeQY, @NonNull CollapsibleViewGroup ecMeSZ,
      @NonNull YLCircleImageView imgCompany, @NonNull ImageView imgMeCX, @NonNull ImageView imgMeCp,
      @NonNull ImageView imgMeGX, @NonNull ImageView imgMeHY, @NonNull ImageView imgMeQY,
      @NonNull ImageView imgMeSZ, @NonNull ImageView imgScan, @NonNull ImageView imgSetting,
      @NonNull YLCircleImageView imgUser, @NonNull View lineMeCX, @NonNull View lineMeCp,
      @NonNull View lineMeGX, @NonNull View lineMeHY, @NonNull View lineMeQY,
      @NonNull View lineMeSZ, @NonNull LinearLayout llyAboutApp, @NonNull LinearLayout llyCompany,
      @NonNull LinearLayout llyCompanyTopBtn, @NonNull ConstraintLayout llyCompanyUserInfo,
      @NonNull LinearLayout llyMeCX, @NonNull LinearLayout llyMeCp, @NonNull LinearLayout llyMeGX,
      @NonNull LinearLayout llyMeHY, @NonNull LinearLayout llyMeQY, @NonNull LinearLayout llyMeSZ,
      @NonNull LinearLayout llySC, @NonNull LinearLayout llyScrollChild,
      @NonNull LinearLayout llyShardApp, @NonNull LinearLayout llySwitchCompany,
      @NonNull RelativeLayout rlyCompanyUserHead, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvChaCheGuiji, @NonNull View tvChaXun6, @NonNull View tvChaXun7,
      @NonNull View tvChaXun8, @NonNull TextView tvChachexinxin, @NonNull TextView tvChacongyerenyuan,
      @NonNull TextView tvChaguanyanbaogao, @NonNull TextView tvChawuliushang,
      @NonNull TextView tvCloudQY, @NonNull TextView tvCloudStore, @NonNull TextView tvCloudZf,
      @NonNull TextView tvCompanyName, @NonNull TextView tvCuoheshezhi,
      @NonNull TextView tvDingshigandan, @NonNull TextView tvDingshitixing,
      @NonNull TextView tvDuicongshezhi, @NonNull TextView tvGerenshezhi,
      @NonNull TextView tvHeimindanguanli, @NonNull TextView tvMeiridingjia,
      @NonNull TextView tvMeirifupan, @NonNull TextView tvMingpianshezhi,
      @NonNull TextView tvMinjieqianzhang, @NonNull TextView tvMyBuy,
      @NonNull TextView tvMyCarTrading, @NonNull TextView tvMyFindCar,
      @NonNull TextView tvMyFindGoods, @NonNull TextView tvMySell, @NonNull TextView tvMyTZ,
      @NonNull TextView tvMyZhuanBao, @NonNull TextView tvQiyeshezhi,
      @NonNull TextView tvQuanxianshezhi, @NonNull TextView tvShangqingsubao,
      @NonNull TextView tvToucunshezhi, @NonNull TextView tvToucunzonglan,
      @NonNull TextView tvTuisongshezhi, @NonNull TextView tvUserName,
      @NonNull ShapeTextView tvVocation, @NonNull View view1, @NonNull View view2,
      @NonNull View view3, @NonNull View view4, @NonNull IncludeMeYoukeBinding youkeGroup) {
    // Plain reference assignments. The androidx NonNull annotations are not enforced at run time,
    // so these lines would store a null without complaint; only bind's checks keep the fields
    // filled.
    this.rootView = rootView;
    this.badgeCloudQY = badgeCloudQY;
    this.badgeCloudZf = badgeCloudZf;
    this.badgeMeCX = badgeMeCX;
    this.badgeMeCp = badgeMeCp;
    this.badgeMeGx = badgeMeGx;
    this.badgeMeHY = badgeMeHY;
    this.badgeMeQY = badgeMeQY;
    this.badgeMeSZ = badgeMeSZ;
    this.badgeMyBuy = badgeMyBuy;
    this.badgeMyCarTrading = badgeMyCarTrading;
    this.badgeMyFindCar = badgeMyFindCar;
    this.badgeMyFindGoods = badgeMyFindGoods;
    this.badgeMySell = badgeMySell;
    this.badgeMyTZ = badgeMyTZ;
    this.badgeMyZhuanBao = badgeMyZhuanBao;
    this.badgeQuanxianshezhi = badgeQuanxianshezhi;
    this.badgeSC = badgeSC;
    this.badgeSetting = badgeSetting;
    this.badgeShard = badgeShard;
    this.badgeToucunshezhi = badgeToucunshezhi;
    this.ecMeCX = ecMeCX;
    this.ecMeCp = ecMeCp;
    this.ecMeGX = ecMeGX;
    this.ecMeHY = ecMeHY;
    this.ecMeQY = ecMeQY;
    this.ecMeSZ = ecMeSZ;
    this.imgCompany = imgCompany;
    this.imgMeCX = imgMeCX;
    this.imgMeCp = imgMeCp;
    this.imgMeGX = imgMeGX;
    this.imgMeHY = imgMeHY;
    this.imgMeQY = imgMeQY;
    this.imgMeSZ = imgMeSZ;
    this.imgScan = imgScan;
    this.imgSetting = imgSetting;
    this.imgUser = imgUser;
    this.lineMeCX = lineMeCX;
    this.lineMeCp = lineMeCp;
    this.lineMeGX = lineMeGX;
    this.lineMeHY = lineMeHY;
    this.lineMeQY = lineMeQY;
    this.lineMeSZ = lineMeSZ;
    this.llyAboutApp = llyAboutApp;
    this.llyCompany = llyCompany;
    this.llyCompanyTopBtn = llyCompanyTopBtn;
    this.llyCompanyUserInfo = llyCompanyUserInfo;
    this.llyMeCX = llyMeCX;
    this.llyMeCp = llyMeCp;
    this.llyMeGX = llyMeGX;
    this.llyMeHY = llyMeHY;
    this.llyMeQY = llyMeQY;
    this.llyMeSZ = llyMeSZ;
    this.llySC = llySC;
    this.llyScrollChild = llyScrollChild;
    this.llyShardApp = llyShardApp;
    this.llySwitchCompany = llySwitchCompany;
    this.rlyCompanyUserHead = rlyCompanyUserHead;
    this.scrollView = scrollView;
    this.tvChaCheGuiji = tvChaCheGuiji;
    this.tvChaXun6 = tvChaXun6;
    this.tvChaXun7 = tvChaXun7;
    this.tvChaXun8 = tvChaXun8;
    this.tvChachexinxin = tvChachexinxin;
    this.tvChacongyerenyuan = tvChacongyerenyuan;
    this.tvChaguanyanbaogao = tvChaguanyanbaogao;
    this.tvChawuliushang = tvChawuliushang;
    this.tvCloudQY = tvCloudQY;
    this.tvCloudStore = tvCloudStore;
    this.tvCloudZf = tvCloudZf;
    this.tvCompanyName = tvCompanyName;
    this.tvCuoheshezhi = tvCuoheshezhi;
    this.tvDingshigandan = tvDingshigandan;
    this.tvDingshitixing = tvDingshitixing;
    this.tvDuicongshezhi = tvDuicongshezhi;
    this.tvGerenshezhi = tvGerenshezhi;
    this.tvHeimindanguanli = tvHeimindanguanli;
    this.tvMeiridingjia = tvMeiridingjia;
    this.tvMeirifupan = tvMeirifupan;
    this.tvMingpianshezhi = tvMingpianshezhi;
    this.tvMinjieqianzhang = tvMinjieqianzhang;
    this.tvMyBuy = tvMyBuy;
    this.tvMyCarTrading = tvMyCarTrading;
    this.tvMyFindCar = tvMyFindCar;
    this.tvMyFindGoods = tvMyFindGoods;
    this.tvMySell = tvMySell;
    this.tvMyTZ = tvMyTZ;
    this.tvMyZhuanBao = tvMyZhuanBao;
    this.tvQiyeshezhi = tvQiyeshezhi;
    this.tvQuanxianshezhi = tvQuanxianshezhi;
    this.tvShangqingsubao = tvShangqingsubao;
    this.tvToucunshezhi = tvToucunshezhi;
    this.tvToucunzonglan = tvToucunzonglan;
    this.tvTuisongshezhi = tvTuisongshezhi;
    this.tvUserName = tvUserName;
    this.tvVocation = tvVocation;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.youkeGroup = youkeGroup;
  }

  /**
   * Overrides the View-returning method of ViewBinding with a narrower RelativeLayout return type,
   * so callers get the root as a RelativeLayout without casting. It returns the same object on
   * every call.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for when the caller will place the root itself. With a null parent the
   * inflater has no parent from which to build layout params, so the layout_ attributes on the
   * root element of fragment_me2 are not applied.
   */
  @NonNull
  public static FragmentMe2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because it is used
   * directly for addView. When attachToParent is false, parent may be null and, if given, only
   * shapes the root's layout params.
   */
  @NonNull
  public static FragmentMe2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning the layout's own root rather than the parent.
    // That root is what bind needs, and it must be a RelativeLayout for bind's cast. A non-null
    // parent still supplies the layout params generated for the root.
    View root = inflater.inflate(R.layout.fragment_me2, parent, false);
    // Attachment is done by hand after inflating, so the returned root stays the layout root
    // whatever the flag says. With a true flag and a null parent, the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding is built from the inflated root alone; the parent plays no further part. Any
    // missing view therefore surfaces here as the exception thrown by bind, after the root may
    // already have been added to the parent.
    return bind(root);
  }

  /**
   * Accepts any already inflated view whose tree holds the fragment_me2 ids. It succeeds only if
   * every lookup finds a view and rootView is a RelativeLayout. The cast happens only in the final
   * constructor call, so a root of the wrong class fails with ClassCastException after all the
   * lookups have passed.
   */
  @NonNull
  public static FragmentMe2Binding bind(@NonNull View rootView) {
    // Every lookup breaks out to the exception below as soon as a required view is missing.
    int id;
    // The labelled block has exactly two exits: the return at its end, reached only when all
    // lookups succeed, or a break missingId, which skips the rest of the lookups and lands on the
    // exception code after the block. id is declared outside the block so that it still holds the
    // failing id after the break.
    missingId: {
      // Each step writes id before searching, so at a break id names the view that was just looked
      // for. For example, if badgeCloudQY and badgeCloudZf are found but badgeMeCX is not, id
      // holds R.id.badgeMeCX when the break runs and no later lookup happens. Only that first
      // missing id is reported, even if several are absent.
      id = R.id.badgeCloudQY;
      // findChildViewById is generic in its return type, so the declared type of the local decides
      // the expected class. A view of another class under this id would fail with
      // ClassCastException at this assignment instead of being reported as missing.
      MyBadgeView badgeCloudQY = ViewBindings.findChildViewById(rootView, id);
      if (badgeCloudQY == null) {
        break missingId;
      }

      id = R.id.badgeCloudZf;
      MyBadgeView badgeCloudZf = ViewBindings.findChildViewById(rootView, id);
      if (badgeCloudZf == null) {
        break missingId;
      }

      id = R.id.badgeMeCX;
      MyBadgeView badgeMeCX = ViewBindings.findChildViewById(rootView, id);
      if (badgeMeCX == null) {
        break missingId;
      }

      id = R.id.badgeMeCp;
      MyBadgeView badgeMeCp = ViewBindings.findChildViewById(rootView, id);
      if (badgeMeCp == null) {
        break missingId;
      }

      id = R.id.badgeMeGx;
      MyBadgeView badgeMeGx = ViewBindings.findChildViewById(rootView, id);
      if (badgeMeGx == null) {
        break missingId;
      }

      id = R.id.badgeMeHY;
      MyBadgeView badgeMeHY = ViewBindings.findChildViewById(rootView, id);
      if (badgeMeHY == null) {
        break missingId;
      }

      id = R.id.badgeMeQY;
      MyBadgeView badgeMeQY = ViewBindings.findChildViewById(rootView, id);
      if (badgeMeQY == null) {
        break missingId;
      }

      id = R.id.badgeMeSZ;
      MyBadgeView badgeMeSZ = ViewBindings.findChildViewById(rootView, id);
      if (badgeMeSZ == null) {
        break missingId;
      }

      id = R.id.badgeMyBuy;
      MyBadgeView badgeMyBuy = ViewBindings.findChildViewById(rootView, id);
      if (badgeMyBuy == null) {
        break missingId;
      }

      id = R.id.badgeMyCarTrading;
      MyBadgeView badgeMyCarTrading = ViewBindings.findChildViewById(rootView, id);
      if (badgeMyCarTrading == null) {
        break missingId;
      }

      id = R.id.badgeMyFindCar;
      MyBadgeView badgeMyFindCar = ViewBindings.findChildViewById(rootView, id);
      if (badgeMyFindCar == null) {
        break missingId;
      }

      id = R.id.badgeMyFindGoods;
      MyBadgeView badgeMyFindGoods = ViewBindings.findChildViewById(rootView, id);
      if (badgeMyFindGoods == null) {
        break missingId;
      }

      id = R.id.badgeMySell;
      MyBadgeView badgeMySell = ViewBindings.findChildViewById(rootView, id);
      if (badgeMySell == null) {
        break missingId;
      }

      id = R.id.badgeMyTZ;
      MyBadgeView badgeMyTZ = ViewBindings.findChildViewById(rootView, id);
      if (badgeMyTZ == null) {
        break missingId;
      }

      id = R.id.badgeMyZhuanBao;
      MyBadgeView badgeMyZhuanBao = ViewBindings.findChildViewById(rootView, id);
      if (badgeMyZhuanBao == null) {
        break missingId;
      }

      id = R.id.badgeQuanxianshezhi;
      MyBadgeView badgeQuanxianshezhi = ViewBindings.findChildViewById(rootView, id);
      if (badgeQuanxianshezhi == null) {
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

      id = R.id.badgeShard;
      MyBadgeView badgeShard = ViewBindings.findChildViewById(rootView, id);
      if (badgeShard == null) {
        break missingId;
      }

      id = R.id.badgeToucunshezhi;
      MyBadgeView badgeToucunshezhi = ViewBindings.findChildViewById(rootView, id);
      if (badgeToucunshezhi == null) {
        break missingId;
      }

      // The container lookups follow the same rule as the badges. A null result ends bind through
      // the shared break, and a view of a class other than CollapsibleViewGroup under the id
      // throws at the assignment.
      id = R.id.ecMeCX;
      CollapsibleViewGroup ecMeCX = ViewBindings.findChildViewById(rootView, id);
      if (ecMeCX == null) {
        break missingId;
      }

      id = R.id.ecMeCp;
      CollapsibleViewGroup ecMeCp = ViewBindings.findChildViewById(rootView, id);
      if (ecMeCp == null) {
        break missingId;
      }

      id = R.id.ecMeGX;
      CollapsibleViewGroup ecMeGX = ViewBindings.findChildViewById(rootView, id);
      if (ecMeGX == null) {
        break missingId;
      }

      id = R.id.ecMeHY;
      CollapsibleViewGroup ecMeHY = ViewBindings.findChildViewById(rootView, id);
      if (ecMeHY == null) {
        break missingId;
      }

      id = R.id.ecMeQY;
      CollapsibleViewGroup ecMeQY = ViewBindings.findChildViewById(rootView, id);
      if (ecMeQY == null) {
        break missingId;
      }

      id = R.id.ecMeSZ;
      CollapsibleViewGroup ecMeSZ = ViewBindings.findChildViewById(rootView, id);
      if (ecMeSZ == null) {
        break missingId;
      }

      // Expects the layout's YLCircleImageView class here, unlike the plain ImageView lookups that
      // follow. Changing the view's class in the layout means changing this local's type, the
      // field and the constructor parameter together.
      id = R.id.imgCompany;
      YLCircleImageView imgCompany = ViewBindings.findChildViewById(rootView, id);
      if (imgCompany == null) {
        break missingId;
      }

      id = R.id.imgMeCX;
      ImageView imgMeCX = ViewBindings.findChildViewById(rootView, id);
      if (imgMeCX == null) {
        break missingId;
      }

      id = R.id.imgMeCp;
      ImageView imgMeCp = ViewBindings.findChildViewById(rootView, id);
      if (imgMeCp == null) {
        break missingId;
      }

      id = R.id.imgMeGX;
      ImageView imgMeGX = ViewBindings.findChildViewById(rootView, id);
      if (imgMeGX == null) {
        break missingId;
      }

      id = R.id.imgMeHY;
      ImageView imgMeHY = ViewBindings.findChildViewById(rootView, id);
      if (imgMeHY == null) {
        break missingId;
      }

      id = R.id.imgMeQY;
      ImageView imgMeQY = ViewBindings.findChildViewById(rootView, id);
      if (imgMeQY == null) {
        break missingId;
      }

      id = R.id.imgMeSZ;
      ImageView imgMeSZ = ViewBindings.findChildViewById(rootView, id);
      if (imgMeSZ == null) {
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

      // Because this local is typed as plain View, any view class found under lineMeCX passes.
      // Only the absence of the id can stop bind at this step, and the same is true of the other
      // View-typed lookups.
      id = R.id.lineMeCX;
      View lineMeCX = ViewBindings.findChildViewById(rootView, id);
      if (lineMeCX == null) {
        break missingId;
      }

      id = R.id.lineMeCp;
      View lineMeCp = ViewBindings.findChildViewById(rootView, id);
      if (lineMeCp == null) {
        break missingId;
      }

      id = R.id.lineMeGX;
      View lineMeGX = ViewBindings.findChildViewById(rootView, id);
      if (lineMeGX == null) {
        break missingId;
      }

      id = R.id.lineMeHY;
      View lineMeHY = ViewBindings.findChildViewById(rootView, id);
      if (lineMeHY == null) {
        break missingId;
      }

      id = R.id.lineMeQY;
      View lineMeQY = ViewBindings.findChildViewById(rootView, id);
      if (lineMeQY == null) {
        break missingId;
      }

      id = R.id.lineMeSZ;
      View lineMeSZ = ViewBindings.findChildViewById(rootView, id);
      if (lineMeSZ == null) {
        break missingId;
      }

      id = R.id.llyAboutApp;
      LinearLayout llyAboutApp = ViewBindings.findChildViewById(rootView, id);
      if (llyAboutApp == null) {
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

      // This is the one ConstraintLayout lookup among the lly ids. A LinearLayout under this id
      // would not be accepted, because the local's type decides the class that is required.
      id = R.id.llyCompanyUserInfo;
      ConstraintLayout llyCompanyUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (llyCompanyUserInfo == null) {
        break missingId;
      }

      id = R.id.llyMeCX;
      LinearLayout llyMeCX = ViewBindings.findChildViewById(rootView, id);
      if (llyMeCX == null) {
        break missingId;
      }

      id = R.id.llyMeCp;
      LinearLayout llyMeCp = ViewBindings.findChildViewById(rootView, id);
      if (llyMeCp == null) {
        break missingId;
      }

      id = R.id.llyMeGX;
      LinearLayout llyMeGX = ViewBindings.findChildViewById(rootView, id);
      if (llyMeGX == null) {
        break missingId;
      }

      id = R.id.llyMeHY;
      LinearLayout llyMeHY = ViewBindings.findChildViewById(rootView, id);
      if (llyMeHY == null) {
        break missingId;
      }

      id = R.id.llyMeQY;
      LinearLayout llyMeQY = ViewBindings.findChildViewById(rootView, id);
      if (llyMeQY == null) {
        break missingId;
      }

      id = R.id.llyMeSZ;
      LinearLayout llyMeSZ = ViewBindings.findChildViewById(rootView, id);
      if (llyMeSZ == null) {
        break missingId;
      }

      id = R.id.llySC;
      LinearLayout llySC = ViewBindings.findChildViewById(rootView, id);
      if (llySC == null) {
        break missingId;
      }

      id = R.id.llyScrollChild;
      LinearLayout llyScrollChild = ViewBindings.findChildViewById(rootView, id);
      if (llyScrollChild == null) {
        break missingId;
      }

      id = R.id.llyShardApp;
      LinearLayout llyShardApp = ViewBindings.findChildViewById(rootView, id);
      if (llyShardApp == null) {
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

      // The scroll container is looked up like any other child and gets no special handling. Its
      // descendants, such as llyScrollChild, are found by their own separate lookups rather than
      // through this view.
      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvChaCheGuiji;
      TextView tvChaCheGuiji = ViewBindings.findChildViewById(rootView, id);
      if (tvChaCheGuiji == null) {
        break missingId;
      }

      // Although its name starts with tv, the local is typed View. Any class under this id passes,
      // and the resulting field exposes only base View members.
      id = R.id.tvChaXun6;
      View tvChaXun6 = ViewBindings.findChildViewById(rootView, id);
      if (tvChaXun6 == null) {
        break missingId;
      }

      id = R.id.tvChaXun7;
      View tvChaXun7 = ViewBindings.findChildViewById(rootView, id);
      if (tvChaXun7 == null) {
        break missingId;
      }

      id = R.id.tvChaXun8;
      View tvChaXun8 = ViewBindings.findChildViewById(rootView, id);
      if (tvChaXun8 == null) {
        break missingId;
      }

      id = R.id.tvChachexinxin;
      TextView tvChachexinxin = ViewBindings.findChildViewById(rootView, id);
      if (tvChachexinxin == null) {
        break missingId;
      }

      id = R.id.tvChacongyerenyuan;
      TextView tvChacongyerenyuan = ViewBindings.findChildViewById(rootView, id);
      if (tvChacongyerenyuan == null) {
        break missingId;
      }

      id = R.id.tvChaguanyanbaogao;
      TextView tvChaguanyanbaogao = ViewBindings.findChildViewById(rootView, id);
      if (tvChaguanyanbaogao == null) {
        break missingId;
      }

      id = R.id.tvChawuliushang;
      TextView tvChawuliushang = ViewBindings.findChildViewById(rootView, id);
      if (tvChawuliushang == null) {
        break missingId;
      }

      id = R.id.tvCloudQY;
      TextView tvCloudQY = ViewBindings.findChildViewById(rootView, id);
      if (tvCloudQY == null) {
        break missingId;
      }

      id = R.id.tvCloudStore;
      TextView tvCloudStore = ViewBindings.findChildViewById(rootView, id);
      if (tvCloudStore == null) {
        break missingId;
      }

      id = R.id.tvCloudZf;
      TextView tvCloudZf = ViewBindings.findChildViewById(rootView, id);
      if (tvCloudZf == null) {
        break missingId;
      }

      id = R.id.tvCompanyName;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tvCuoheshezhi;
      TextView tvCuoheshezhi = ViewBindings.findChildViewById(rootView, id);
      if (tvCuoheshezhi == null) {
        break missingId;
      }

      id = R.id.tvDingshigandan;
      TextView tvDingshigandan = ViewBindings.findChildViewById(rootView, id);
      if (tvDingshigandan == null) {
        break missingId;
      }

      id = R.id.tvDingshitixing;
      TextView tvDingshitixing = ViewBindings.findChildViewById(rootView, id);
      if (tvDingshitixing == null) {
        break missingId;
      }

      id = R.id.tvDuicongshezhi;
      TextView tvDuicongshezhi = ViewBindings.findChildViewById(rootView, id);
      if (tvDuicongshezhi == null) {
        break missingId;
      }

      id = R.id.tvGerenshezhi;
      TextView tvGerenshezhi = ViewBindings.findChildViewById(rootView, id);
      if (tvGerenshezhi == null) {
        break missingId;
      }

      id = R.id.tvHeimindanguanli;
      TextView tvHeimindanguanli = ViewBindings.findChildViewById(rootView, id);
      if (tvHeimindanguanli == null) {
        break missingId;
      }

      id = R.id.tvMeiridingjia;
      TextView tvMeiridingjia = ViewBindings.findChildViewById(rootView, id);
      if (tvMeiridingjia == null) {
        break missingId;
      }

      id = R.id.tvMeirifupan;
      TextView tvMeirifupan = ViewBindings.findChildViewById(rootView, id);
      if (tvMeirifupan == null) {
        break missingId;
      }

      id = R.id.tvMingpianshezhi;
      TextView tvMingpianshezhi = ViewBindings.findChildViewById(rootView, id);
      if (tvMingpianshezhi == null) {
        break missingId;
      }

      id = R.id.tvMinjieqianzhang;
      TextView tvMinjieqianzhang = ViewBindings.findChildViewById(rootView, id);
      if (tvMinjieqianzhang == null) {
        break missingId;
      }

      id = R.id.tvMyBuy;
      TextView tvMyBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvMyBuy == null) {
        break missingId;
      }

      id = R.id.tvMyCarTrading;
      TextView tvMyCarTrading = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCarTrading == null) {
        break missingId;
      }

      id = R.id.tvMyFindCar;
      TextView tvMyFindCar = ViewBindings.findChildViewById(rootView, id);
      if (tvMyFindCar == null) {
        break missingId;
      }

      id = R.id.tvMyFindGoods;
      TextView tvMyFindGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvMyFindGoods == null) {
        break missingId;
      }

      id = R.id.tvMySell;
      TextView tvMySell = ViewBindings.findChildViewById(rootView, id);
      if (tvMySell == null) {
        break missingId;
      }

      id = R.id.tvMyTZ;
      TextView tvMyTZ = ViewBindings.findChildViewById(rootView, id);
      if (tvMyTZ == null) {
        break missingId;
      }

      id = R.id.tvMyZhuanBao;
      TextView tvMyZhuanBao = ViewBindings.findChildViewById(rootView, id);
      if (tvMyZhuanBao == null) {
        break missingId;
      }

      id = R.id.tvQiyeshezhi;
      TextView tvQiyeshezhi = ViewBindings.findChildViewById(rootView, id);
      if (tvQiyeshezhi == null) {
        break missingId;
      }

      id = R.id.tvQuanxianshezhi;
      TextView tvQuanxianshezhi = ViewBindings.findChildViewById(rootView, id);
      if (tvQuanxianshezhi == null) {
        break missingId;
      }

      id = R.id.tvShangqingsubao;
      TextView tvShangqingsubao = ViewBindings.findChildViewById(rootView, id);
      if (tvShangqingsubao == null) {
        break missingId;
      }

      id = R.id.tvToucunshezhi;
      TextView tvToucunshezhi = ViewBindings.findChildViewById(rootView, id);
      if (tvToucunshezhi == null) {
        break missingId;
      }

      id = R.id.tvToucunzonglan;
      TextView tvToucunzonglan = ViewBindings.findChildViewById(rootView, id);
      if (tvToucunzonglan == null) {
        break missingId;
      }

      id = R.id.tvTuisongshezhi;
      TextView tvTuisongshezhi = ViewBindings.findChildViewById(rootView, id);
      if (tvTuisongshezhi == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Requires a ShapeTextView under this id. A plain TextView there would throw
      // ClassCastException at this assignment rather than break to the missing-view report.
      id = R.id.tvVocation;
      ShapeTextView tvVocation = ViewBindings.findChildViewById(rootView, id);
      if (tvVocation == null) {
        break missingId;
      }

      // The view1 to view4 lookups are typed View. Each can fail only by being absent.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // The included section is first found as a plain View, so any root class passes here. The
      // missing-id check applies to the include's root only; the views inside it are left to the
      // nested binding.
      id = R.id.youkeGroup;
      View youkeGroup = ViewBindings.findChildViewById(rootView, id);
      if (youkeGroup == null) {
        break missingId;
      }
      // Runs only after all of the lookups above have succeeded. Any exception thrown by the
      // nested bind is not caught here and propagates out of this method as it is, without going
      // through the missingId path.
      IncludeMeYoukeBinding binding_youkeGroup = IncludeMeYoukeBinding.bind(youkeGroup);

      // The cast to RelativeLayout happens here, after every lookup, and the arguments must stay
      // in the constructor's parameter order. Returning from inside the labelled block is what
      // keeps the exception code below from running when binding succeeds.
      return new FragmentMe2Binding((RelativeLayout) rootView, badgeCloudQY, badgeCloudZf,
          badgeMeCX, badgeMeCp, badgeMeGx, badgeMeHY, badgeMeQY, badgeMeSZ, badgeMyBuy,
          badgeMyCarTrading, badgeMyFindCar, badgeMyFindGoods, badgeMySell, badgeMyTZ,
          badgeMyZhuanBao, badgeQuanxianshezhi, badgeSC, badgeSetting, badgeShard, badgeToucunshezhi,
          ecMeCX, ecMeCp, ecMeGX, ecMeHY, ecMeQY, ecMeSZ, imgCompany, imgMeCX, imgMeCp, imgMeGX,
          imgMeHY, imgMeQY, imgMeSZ, imgScan, imgSetting, imgUser, lineMeCX, lineMeCp, lineMeGX,
          lineMeHY, lineMeQY, lineMeSZ, llyAboutApp, llyCompany, llyCompanyTopBtn,
          llyCompanyUserInfo, llyMeCX, llyMeCp, llyMeGX, llyMeHY, llyMeQY, llyMeSZ, llySC,
          llyScrollChild, llyShardApp, llySwitchCompany, rlyCompanyUserHead, scrollView,
          tvChaCheGuiji, tvChaXun6, tvChaXun7, tvChaXun8, tvChachexinxin, tvChacongyerenyuan,
          tvChaguanyanbaogao, tvChawuliushang, tvCloudQY, tvCloudStore, tvCloudZf, tvCompanyName,
          tvCuoheshezhi, tvDingshigandan, tvDingshitixing, tvDuicongshezhi, tvGerenshezhi,
          tvHeimindanguanli, tvMeiridingjia, tvMeirifupan, tvMingpianshezhi, tvMinjieqianzhang,
          tvMyBuy, tvMyCarTrading, tvMyFindCar, tvMyFindGoods, tvMySell, tvMyTZ, tvMyZhuanBao,
          tvQiyeshezhi, tvQuanxianshezhi, tvShangqingsubao, tvToucunshezhi, tvToucunzonglan,
          tvTuisongshezhi, tvUserName, tvVocation, view1, view2, view3, view4, binding_youkeGroup);
    }
    // getResourceName() turns the numeric id into a readable name of the form
    // "package:type/entry". A failed R.id.badgeSC lookup would give a message ending in
    // "com.rallador.chinachem:id/badgeSC", assuming the resources use the app package.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, since the block otherwise returns. The thrown
    // NullPointerException carries the readable resource name of the first missing view and
    // propagates to whoever called bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
