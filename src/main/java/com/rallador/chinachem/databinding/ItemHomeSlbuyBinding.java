/*
 * Binds the item_home_slbuy layout, rooted in a LinearLayout, to typed references for 19 required
 * child views. Both inflate overloads funnel into bind, which looks up each child by id in a fixed
 * order. It either throws a NullPointerException naming the first id it cannot find or passes all
 * references to the private constructor. Compared with the slsale binding, it also requires tv2,
 * tvPrice, tvRemark and tvType, and does not require tvLabel1 or tvLabel2. Each instance holds
 * final references to one view tree, so a different tree needs a new call to bind.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.CircleImageView;
import com.rallador.chinachem.custom.IconImagview;

public final class ItemHomeSlbuyBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot, which returns it as a LinearLayout rather than a
   * plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivHeaderGs;

  /**
   * Declared as a plain View, so any view class under the line id is accepted without a cast
   * failure.
   */
  @NonNull
  public final View line;

  @NonNull
  public final IconImagview mIvLeavel;

  @NonNull
  public final ProgressBar progressHorizontal;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvComName;

  @NonNull
  public final TextView tvHastime;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTBNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToubiao;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvXian;

  @NonNull
  public final TextView tvunit;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. The 20 parameters
   * are positional and must stay in the same order as the call in bind, since swapping two
   * TextViews would compile unnoticed.
   */
  private ItemHomeSlbuyBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivHeaderGs, @NonNull View line, @NonNull IconImagview mIvLeavel,
      @NonNull ProgressBar progressHorizontal, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tvAddress, @NonNull TextView tvComName, @NonNull TextView tvHastime,
      @NonNull TextView tvInfo, @NonNull TextView tvNum, @NonNull TextView tvPrice,
      @NonNull TextView tvRemark, @NonNull TextView tvTBNum, @NonNull TextView tvTitle,
      @NonNull TextView tvToubiao, @NonNull TextView tvType, @NonNull TextView tvXian,
      @NonNull TextView tvunit) {
    this.rootView = rootView;
    this.ivHeaderGs = ivHeaderGs;
    this.line = line;
    this.mIvLeavel = mIvLeavel;
    this.progressHorizontal = progressHorizontal;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvAddress = tvAddress;
    this.tvComName = tvComName;
    this.tvHastime = tvHastime;
    this.tvInfo = tvInfo;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvRemark = tvRemark;
    this.tvTBNum = tvTBNum;
    this.tvTitle = tvTitle;
    this.tvToubiao = tvToubiao;
    this.tvType = tvType;
    this.tvXian = tvXian;
    this.tvunit = tvunit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attach, so the root gets no layout
   * params from a container.
   */
  @NonNull
  public static ItemHomeSlbuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeSlbuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so the addView below is the only place the view joins parent,
    // which avoids adding it twice.
    View root = inflater.inflate(R.layout.item_home_slbuy, parent, false);
    // When attachToParent is true, parent must be non-null, because it is used without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any addView, so a failed lookup throws with root already in parent.
    return bind(root);
  }

  /**
   * The root passed in must be a LinearLayout, or the cast in the constructor call throws
   * ClassCastException once all lookups succeed.
   */
  @NonNull
  public static ItemHomeSlbuyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is not found.
    int id;
    missingId: {
      // Updating id before each findChildViewById call is what lets the code after the block
      // report the right view.
      id = R.id.iv_header_gs;
      CircleImageView ivHeaderGs = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderGs == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.mIvLeavel;
      // The assignment casts to IconImagview, so a view of another class under mIvLeavel throws
      // ClassCastException instead of breaking out.
      IconImagview mIvLeavel = ViewBindings.findChildViewById(rootView, id);
      if (mIvLeavel == null) {
        break missingId;
      }

      id = R.id.progress_horizontal;
      ProgressBar progressHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (progressHorizontal == null) {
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

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_comName;
      TextView tvComName = ViewBindings.findChildViewById(rootView, id);
      if (tvComName == null) {
        break missingId;
      }

      id = R.id.tv_hastime;
      TextView tvHastime = ViewBindings.findChildViewById(rootView, id);
      if (tvHastime == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvTBNum;
      TextView tvTBNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTBNum == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_toubiao;
      TextView tvToubiao = ViewBindings.findChildViewById(rootView, id);
      if (tvToubiao == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tvXian;
      TextView tvXian = ViewBindings.findChildViewById(rootView, id);
      if (tvXian == null) {
        break missingId;
      }

      // This is the last of the 19 lookups. Only if it succeeds does control reach the constructor
      // call, which is the only normal exit from the block.
      id = R.id.tvunit;
      TextView tvunit = ViewBindings.findChildViewById(rootView, id);
      if (tvunit == null) {
        break missingId;
      }

      return new ItemHomeSlbuyBinding((LinearLayout) rootView, ivHeaderGs, line, mIvLeavel,
          progressHorizontal, tv1, tv2, tvAddress, tvComName, tvHastime, tvInfo, tvNum, tvPrice,
          tvRemark, tvTBNum, tvTitle, tvToubiao, tvType, tvXian, tvunit);
    }
    // Example: if every view is present except tv_remark, the break after its lookup leaves id
    // equal to R.id.tv_remark. getResourceName then turns it into a full name ending in
    // id/tv_remark for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view raises the same exception type; only the message differs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
