/*
 * Gives typed access to the views of the activity_my_tbinfo layout, so callers skip repeated id
 * lookups. An instance comes from inflate, which builds the view tree and passes its root to bind,
 * or from bind on a tree built elsewhere. bind looks up every required descendant by id in a fixed
 * order and stops at the first absent one with a NullPointerException that names it. Only then
 * does it call the private constructor, so a built instance holds a final, non-null reference for
 * each view, and getRoot returns the LinearLayout at the top.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.ActionBarLayout;
import com.rallador.chinachem.custom.YLCircleImageView;

public final class ActivityMyTbinfoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is typed LinearLayout because bind casts the
   * bound root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is assigned once from a lookup that bind has already null-checked, so
   * it is never null on an instance. Only the reference is final: the view itself stays live, and
   * changes made through it act on the inflated tree.
   */
  @NonNull
  public final LinearLayout llImg;

  @NonNull
  public final RelativeLayout llListTitle;

  @NonNull
  public final ActionBarLayout mActionBar;

  @NonNull
  public final YLCircleImageView mCirView;

  @NonNull
  public final YLCircleImageView mCirView1;

  @NonNull
  public final YLCircleImageView mCirView2;

  @NonNull
  public final YLCircleImageView mYcCicelView;

  @NonNull
  public final YLCircleImageView mYcCicelView1;

  /**
   * Field names follow the layout ids in camel case, so tv_tb_num becomes tvTbNum and tv_com_phone
   * becomes tvComPhone, while ids already in camel case such as tvComInfo keep their spelling.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBeizhu;

  @NonNull
  public final TextView tvComInfo;

  @NonNull
  public final TextView tvComPhone;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView tvHanliang;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPayWay;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPinpai;

  @NonNull
  public final TextView tvPress;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTbNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvToubiao;

  /**
   * Only bind can call this private constructor, which guarantees every argument has passed its
   * null check. Many parameters share the type TextView, so a swapped pair in the call from bind
   * would still compile; the argument order there must match this parameter list.
   */
  private ActivityMyTbinfoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llImg,
      @NonNull RelativeLayout llListTitle, @NonNull ActionBarLayout mActionBar,
      @NonNull YLCircleImageView mCirView, @NonNull YLCircleImageView mCirView1,
      @NonNull YLCircleImageView mCirView2, @NonNull YLCircleImageView mYcCicelView,
      @NonNull YLCircleImageView mYcCicelView1, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tvAddress, @NonNull TextView tvBeizhu, @NonNull TextView tvComInfo,
      @NonNull TextView tvComPhone, @NonNull TextView tvCompanyName, @NonNull TextView tvGoods,
      @NonNull TextView tvHanliang, @NonNull TextView tvInfo, @NonNull TextView tvNum,
      @NonNull TextView tvPayWay, @NonNull TextView tvPhone, @NonNull TextView tvPinpai,
      @NonNull TextView tvPress, @NonNull TextView tvPrice, @NonNull TextView tvTbNum,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull TextView tvTitle1,
      @NonNull TextView tvToubiao) {
    this.rootView = rootView;
    this.llImg = llImg;
    this.llListTitle = llListTitle;
    this.mActionBar = mActionBar;
    this.mCirView = mCirView;
    this.mCirView1 = mCirView1;
    this.mCirView2 = mCirView2;
    this.mYcCicelView = mYcCicelView;
    this.mYcCicelView1 = mYcCicelView1;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvAddress = tvAddress;
    this.tvBeizhu = tvBeizhu;
    this.tvComInfo = tvComInfo;
    this.tvComPhone = tvComPhone;
    this.tvCompanyName = tvCompanyName;
    this.tvGoods = tvGoods;
    this.tvHanliang = tvHanliang;
    this.tvInfo = tvInfo;
    this.tvNum = tvNum;
    this.tvPayWay = tvPayWay;
    this.tvPhone = tvPhone;
    this.tvPinpai = tvPinpai;
    this.tvPress = tvPress;
    this.tvPrice = tvPrice;
    this.tvTbNum = tvTbNum;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvToubiao = tvToubiao;
  }

  /**
   * Returns the very object that was passed to bind, narrowed to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach, so the root's layout_ attributes are not turned into
   * LayoutParams; whoever adds the root to a container later supplies them.
   */
  @NonNull
  public static ActivityMyTbinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is used to build LayoutParams of the parent's type for the root. The root is
   * always inflated with attach false and added afterwards, so the inflater returns the layout
   * root and not the parent.
   */
  @NonNull
  public static ActivityMyTbinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_tbinfo, parent, false);
    // A null parent together with attachToParent true makes parent.addView throw
    // NullPointerException, so a parent is required whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the add, so if a required id is absent the exception is thrown with
    // the root already inside the parent.
    return bind(root);
  }

  /**
   * Works on any view tree whose descendants carry the expected ids. The root must be a
   * LinearLayout, but that cast is checked only after every lookup has succeeded.
   */
  @NonNull
  public static ActivityMyTbinfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each lookup, id is set to the id about to be searched. When a lookup returns null,
    // break leaves the block with id still holding that id for the message below. Reaching the
    // return inside the block means every lookup found a view.
    missingId: {
      id = R.id.ll_img;
      // Searches the views below rootView, not rootView itself. The result type is inferred from
      // the local variable, so a view of another class under this id raises ClassCastException at
      // the assignment, not the null branch.
      LinearLayout llImg = ViewBindings.findChildViewById(rootView, id);
      if (llImg == null) {
        break missingId;
      }

      id = R.id.ll_list_title;
      RelativeLayout llListTitle = ViewBindings.findChildViewById(rootView, id);
      if (llListTitle == null) {
        break missingId;
      }

      id = R.id.mActionBar;
      ActionBarLayout mActionBar = ViewBindings.findChildViewById(rootView, id);
      if (mActionBar == null) {
        break missingId;
      }

      id = R.id.mCirView;
      YLCircleImageView mCirView = ViewBindings.findChildViewById(rootView, id);
      if (mCirView == null) {
        break missingId;
      }

      id = R.id.mCirView1;
      YLCircleImageView mCirView1 = ViewBindings.findChildViewById(rootView, id);
      if (mCirView1 == null) {
        break missingId;
      }

      id = R.id.mCirView2;
      YLCircleImageView mCirView2 = ViewBindings.findChildViewById(rootView, id);
      if (mCirView2 == null) {
        break missingId;
      }

      id = R.id.mYcCicelView;
      YLCircleImageView mYcCicelView = ViewBindings.findChildViewById(rootView, id);
      if (mYcCicelView == null) {
        break missingId;
      }

      id = R.id.mYcCicelView1;
      YLCircleImageView mYcCicelView1 = ViewBindings.findChildViewById(rootView, id);
      if (mYcCicelView1 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      // Example: if every view up to here exists but tv_address does not, id still holds
      // R.id.tv_address at the break, the message names tv_address, and tv_beizhu and the later
      // ids are never looked up.
      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_beizhu;
      TextView tvBeizhu = ViewBindings.findChildViewById(rootView, id);
      if (tvBeizhu == null) {
        break missingId;
      }

      id = R.id.tvComInfo;
      TextView tvComInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvComInfo == null) {
        break missingId;
      }

      id = R.id.tv_com_phone;
      TextView tvComPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvComPhone == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_goods;
      TextView tvGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvGoods == null) {
        break missingId;
      }

      id = R.id.tv_hanliang;
      TextView tvHanliang = ViewBindings.findChildViewById(rootView, id);
      if (tvHanliang == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_pay_way;
      TextView tvPayWay = ViewBindings.findChildViewById(rootView, id);
      if (tvPayWay == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_pinpai;
      TextView tvPinpai = ViewBindings.findChildViewById(rootView, id);
      if (tvPinpai == null) {
        break missingId;
      }

      id = R.id.tv_press;
      TextView tvPress = ViewBindings.findChildViewById(rootView, id);
      if (tvPress == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_tb_num;
      TextView tvTbNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTbNum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_toubiao;
      TextView tvToubiao = ViewBindings.findChildViewById(rootView, id);
      if (tvToubiao == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a LinearLayout, even though all
      // children were found.
      return new ActivityMyTbinfoBinding((LinearLayout) rootView, llImg, llListTitle, mActionBar,
          mCirView, mCirView1, mCirView2, mYcCicelView, mYcCicelView1, tv1, tv2, tvAddress,
          tvBeizhu, tvComInfo, tvComPhone, tvCompanyName, tvGoods, tvHanliang, tvInfo, tvNum,
          tvPayWay, tvPhone, tvPinpai, tvPress, tvPrice, tvTbNum, tvTime, tvTitle, tvTitle1,
          tvToubiao);
    }
    // getResourceName returns the package:type/entry form, giving a message such as "Missing
    // required view with ID: <package>:id/tv_toubiao". It throws Resources.NotFoundException if
    // rootView's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
