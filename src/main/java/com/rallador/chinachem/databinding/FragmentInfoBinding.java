/*
 * Holds direct references to the RelativeLayout root of an inflated layout and to its required
 * descendants in final fields. These are a banner, an AdapterViewFlipper, two RecyclerView and two
 * LoadView fields, a NestedScrollView, twenty-two CheckedTextView items, eight LinearLayout
 * containers, and a few text, image and layout views. inflate turns the layout resource into a
 * view tree and passes it to bind, which looks up each child by id in a fixed order and constructs
 * the object only when all are found. A missing child ends bind with a NullPointerException naming
 * that id. The root is held twice: privately for getRoot and publicly as rootView.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterViewFlipper;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.LoadView;
import com.youth.banner.Banner;

public final class FragmentInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot. The public rootView field refers to the same object, because bind passes
   * the cast root for both constructor parameters; the underscore only keeps the two names apart.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final RelativeLayout RlyBannerParent;

  @NonNull
  public final AdapterViewFlipper adapterViewFlipper;

  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView cjUpdateTime;

  @NonNull
  public final LoadView cjglLoadView;

  @NonNull
  public final RecyclerView cjglRecyclerView;

  /**
   * The twenty-two CheckedTextView fields from here on share one type. Their constructor positions
   * and the matching arguments in bind must be kept aligned by hand, since the compiler catches no
   * swap among them.
   */
  @NonNull
  public final CheckedTextView ctCdgp;

  @NonNull
  public final CheckedTextView ctCyfp;

  @NonNull
  public final CheckedTextView ctCyp;

  @NonNull
  public final CheckedTextView ctDdgp;

  @NonNull
  public final CheckedTextView ctDklj;

  @NonNull
  public final CheckedTextView ctJjp;

  @NonNull
  public final CheckedTextView ctMpjy;

  @NonNull
  public final CheckedTextView ctPtsc;

  @NonNull
  public final CheckedTextView ctSdfp;

  @NonNull
  public final CheckedTextView ctSdp;

  @NonNull
  public final CheckedTextView ctTyfp;

  @NonNull
  public final CheckedTextView ctTyp;

  @NonNull
  public final CheckedTextView ctXhsp;

  @NonNull
  public final CheckedTextView ctYcp;

  @NonNull
  public final CheckedTextView ctYgd;

  @NonNull
  public final CheckedTextView ctYgjj;

  @NonNull
  public final CheckedTextView ctYlt;

  @NonNull
  public final CheckedTextView ctYqy;

  @NonNull
  public final CheckedTextView ctYwl;

  @NonNull
  public final CheckedTextView ctYzf;

  @NonNull
  public final CheckedTextView ctZdch;

  @NonNull
  public final CheckedTextView ctZhp;

  @NonNull
  public final ImageView imgScan;

  /**
   * The eight LinearLayout fields from here share a type as well, so the same alignment rule
   * applies to them.
   */
  @NonNull
  public final LinearLayout lly;

  @NonNull
  public final LinearLayout llyCjgl;

  @NonNull
  public final LinearLayout llyJxYd;

  @NonNull
  public final LinearLayout llyJyfwdt;

  @NonNull
  public final LinearLayout llyQyybs;

  @NonNull
  public final LinearLayout llyRddt;

  @NonNull
  public final LinearLayout llySearch;

  @NonNull
  public final LinearLayout llySlFp;

  @NonNull
  public final NestedScrollView mNestedScrollView;

  /**
   * Not found by id: bind fills it from the root view itself, so it is always the same instance as
   * getRoot() and cannot be missing.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView tvLookMoreCj;

  @NonNull
  public final LoadView ydLoadView;

  @NonNull
  public final RecyclerView ydRecyclerView;

  /**
   * Called only from bind. rootView_ and rootView2 both receive the root; rootView2 becomes the
   * public rootView field.
   */
  private FragmentInfoBinding(@NonNull RelativeLayout rootView_,
      @NonNull RelativeLayout RlyBannerParent, @NonNull AdapterViewFlipper adapterViewFlipper,
      @NonNull Banner banner, @NonNull TextView cjUpdateTime, @NonNull LoadView cjglLoadView,
      @NonNull RecyclerView cjglRecyclerView, @NonNull CheckedTextView ctCdgp,
      @NonNull CheckedTextView ctCyfp, @NonNull CheckedTextView ctCyp,
      @NonNull CheckedTextView ctDdgp, @NonNull CheckedTextView ctDklj,
      @NonNull CheckedTextView ctJjp, @NonNull CheckedTextView ctMpjy,
      @NonNull CheckedTextView ctPtsc, @NonNull CheckedTextView ctSdfp,
      @NonNull CheckedTextView ctSdp, @NonNull CheckedTextView ctTyfp,
      @NonNull CheckedTextView ctTyp, @NonNull CheckedTextView ctXhsp,
      @NonNull CheckedTextView ctYcp, @NonNull CheckedTextView ctYgd,
      @NonNull CheckedTextView ctYgjj, @NonNull CheckedTextView ctYlt,
      @NonNull CheckedTextView ctYqy, @NonNull CheckedTextView ctYwl,
      @NonNull CheckedTextView ctYzf, @NonNull CheckedTextView ctZdch,
      @NonNull CheckedTextView ctZhp, @NonNull ImageView imgScan, @NonNull LinearLayout lly,
      @NonNull LinearLayout llyCjgl, @NonNull LinearLayout llyJxYd,
      @NonNull LinearLayout llyJyfwdt, @NonNull LinearLayout llyQyybs,
      @NonNull LinearLayout llyRddt, @NonNull LinearLayout llySearch,
      @NonNull LinearLayout llySlFp, @NonNull NestedScrollView mNestedScrollView,
      @NonNull RelativeLayout rootView2, @NonNull RelativeLayout topLayout,
      @NonNull TextView tvLookMoreCj, @NonNull LoadView ydLoadView,
      @NonNull RecyclerView ydRecyclerView) {
    this.rootView_ = rootView_;
    this.RlyBannerParent = RlyBannerParent;
    this.adapterViewFlipper = adapterViewFlipper;
    this.banner = banner;
    this.cjUpdateTime = cjUpdateTime;
    this.cjglLoadView = cjglLoadView;
    this.cjglRecyclerView = cjglRecyclerView;
    this.ctCdgp = ctCdgp;
    this.ctCyfp = ctCyfp;
    this.ctCyp = ctCyp;
    this.ctDdgp = ctDdgp;
    this.ctDklj = ctDklj;
    this.ctJjp = ctJjp;
    this.ctMpjy = ctMpjy;
    this.ctPtsc = ctPtsc;
    this.ctSdfp = ctSdfp;
    this.ctSdp = ctSdp;
    this.ctTyfp = ctTyfp;
    this.ctTyp = ctTyp;
    this.ctXhsp = ctXhsp;
    this.ctYcp = ctYcp;
    this.ctYgd = ctYgd;
    this.ctYgjj = ctYgjj;
    this.ctYlt = ctYlt;
    this.ctYqy = ctYqy;
    this.ctYwl = ctYwl;
    this.ctYzf = ctYzf;
    this.ctZdch = ctZdch;
    this.ctZhp = ctZhp;
    this.imgScan = imgScan;
    this.lly = lly;
    this.llyCjgl = llyCjgl;
    this.llyJxYd = llyJxYd;
    this.llyJyfwdt = llyJyfwdt;
    this.llyQyybs = llyQyybs;
    this.llyRddt = llyRddt;
    this.llySearch = llySearch;
    this.llySlFp = llySlFp;
    this.mNestedScrollView = mNestedScrollView;
    this.rootView = rootView2;
    this.topLayout = topLayout;
    this.tvLookMoreCj = tvLookMoreCj;
    this.ydLoadView = ydLoadView;
    this.ydRecyclerView = ydRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's own layout width and height attributes are not applied at
    // inflation, because no parent is there to generate layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's root rather than the parent. attachToParent
    // true therefore requires a non-null parent, on which addView is then called.
    View root = inflater.inflate(R.layout.fragment_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInfoBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view; id then names that view.
    int id;
    missingId: {
      // Lookups run in constructor-parameter order, so when several views are missing, only the
      // first in this order is reported.
      id = R.id.RlyBannerParent;
      // findChildViewById is generic, so if the id names a view of another type, this assignment
      // throws ClassCastException instead of reaching the null check.
      RelativeLayout RlyBannerParent = ViewBindings.findChildViewById(rootView, id);
      if (RlyBannerParent == null) {
        break missingId;
      }

      id = R.id.adapterViewFlipper;
      AdapterViewFlipper adapterViewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (adapterViewFlipper == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.cjUpdateTime;
      TextView cjUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (cjUpdateTime == null) {
        break missingId;
      }

      id = R.id.cjglLoadView;
      LoadView cjglLoadView = ViewBindings.findChildViewById(rootView, id);
      if (cjglLoadView == null) {
        break missingId;
      }

      id = R.id.cjglRecyclerView;
      RecyclerView cjglRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (cjglRecyclerView == null) {
        break missingId;
      }

      id = R.id.ctCdgp;
      // First of the CheckedTextView lookups. Each one reads a distinct id into the field of the
      // same name.
      CheckedTextView ctCdgp = ViewBindings.findChildViewById(rootView, id);
      if (ctCdgp == null) {
        break missingId;
      }

      id = R.id.ctCyfp;
      CheckedTextView ctCyfp = ViewBindings.findChildViewById(rootView, id);
      if (ctCyfp == null) {
        break missingId;
      }

      id = R.id.ctCyp;
      CheckedTextView ctCyp = ViewBindings.findChildViewById(rootView, id);
      if (ctCyp == null) {
        break missingId;
      }

      id = R.id.ctDdgp;
      CheckedTextView ctDdgp = ViewBindings.findChildViewById(rootView, id);
      if (ctDdgp == null) {
        break missingId;
      }

      id = R.id.ctDklj;
      CheckedTextView ctDklj = ViewBindings.findChildViewById(rootView, id);
      if (ctDklj == null) {
        break missingId;
      }

      id = R.id.ctJjp;
      CheckedTextView ctJjp = ViewBindings.findChildViewById(rootView, id);
      if (ctJjp == null) {
        break missingId;
      }

      id = R.id.ctMpjy;
      CheckedTextView ctMpjy = ViewBindings.findChildViewById(rootView, id);
      if (ctMpjy == null) {
        break missingId;
      }

      id = R.id.ctPtsc;
      CheckedTextView ctPtsc = ViewBindings.findChildViewById(rootView, id);
      if (ctPtsc == null) {
        break missingId;
      }

      id = R.id.ctSdfp;
      CheckedTextView ctSdfp = ViewBindings.findChildViewById(rootView, id);
      if (ctSdfp == null) {
        break missingId;
      }

      id = R.id.ctSdp;
      CheckedTextView ctSdp = ViewBindings.findChildViewById(rootView, id);
      if (ctSdp == null) {
        break missingId;
      }

      id = R.id.ctTyfp;
      CheckedTextView ctTyfp = ViewBindings.findChildViewById(rootView, id);
      if (ctTyfp == null) {
        break missingId;
      }

      id = R.id.ctTyp;
      CheckedTextView ctTyp = ViewBindings.findChildViewById(rootView, id);
      if (ctTyp == null) {
        break missingId;
      }

      id = R.id.ctXhsp;
      CheckedTextView ctXhsp = ViewBindings.findChildViewById(rootView, id);
      if (ctXhsp == null) {
        break missingId;
      }

      id = R.id.ctYcp;
      CheckedTextView ctYcp = ViewBindings.findChildViewById(rootView, id);
      if (ctYcp == null) {
        break missingId;
      }

      id = R.id.ctYgd;
      CheckedTextView ctYgd = ViewBindings.findChildViewById(rootView, id);
      if (ctYgd == null) {
        break missingId;
      }

      id = R.id.ctYgjj;
      CheckedTextView ctYgjj = ViewBindings.findChildViewById(rootView, id);
      if (ctYgjj == null) {
        break missingId;
      }

      id = R.id.ctYlt;
      CheckedTextView ctYlt = ViewBindings.findChildViewById(rootView, id);
      if (ctYlt == null) {
        break missingId;
      }

      id = R.id.ctYqy;
      CheckedTextView ctYqy = ViewBindings.findChildViewById(rootView, id);
      if (ctYqy == null) {
        break missingId;
      }

      id = R.id.ctYwl;
      CheckedTextView ctYwl = ViewBindings.findChildViewById(rootView, id);
      if (ctYwl == null) {
        break missingId;
      }

      id = R.id.ctYzf;
      CheckedTextView ctYzf = ViewBindings.findChildViewById(rootView, id);
      if (ctYzf == null) {
        break missingId;
      }

      id = R.id.ctZdch;
      CheckedTextView ctZdch = ViewBindings.findChildViewById(rootView, id);
      if (ctZdch == null) {
        break missingId;
      }

      id = R.id.ctZhp;
      CheckedTextView ctZhp = ViewBindings.findChildViewById(rootView, id);
      if (ctZhp == null) {
        break missingId;
      }

      id = R.id.imgScan;
      ImageView imgScan = ViewBindings.findChildViewById(rootView, id);
      if (imgScan == null) {
        break missingId;
      }

      id = R.id.lly;
      // First of the LinearLayout lookups. lly is a distinct id, not a container of the ones after
      // it as far as this code shows.
      LinearLayout lly = ViewBindings.findChildViewById(rootView, id);
      if (lly == null) {
        break missingId;
      }

      id = R.id.llyCjgl;
      LinearLayout llyCjgl = ViewBindings.findChildViewById(rootView, id);
      if (llyCjgl == null) {
        break missingId;
      }

      id = R.id.llyJxYd;
      LinearLayout llyJxYd = ViewBindings.findChildViewById(rootView, id);
      if (llyJxYd == null) {
        break missingId;
      }

      id = R.id.llyJyfwdt;
      LinearLayout llyJyfwdt = ViewBindings.findChildViewById(rootView, id);
      if (llyJyfwdt == null) {
        break missingId;
      }

      id = R.id.llyQyybs;
      LinearLayout llyQyybs = ViewBindings.findChildViewById(rootView, id);
      if (llyQyybs == null) {
        break missingId;
      }

      id = R.id.llyRddt;
      LinearLayout llyRddt = ViewBindings.findChildViewById(rootView, id);
      if (llyRddt == null) {
        break missingId;
      }

      id = R.id.llySearch;
      LinearLayout llySearch = ViewBindings.findChildViewById(rootView, id);
      if (llySearch == null) {
        break missingId;
      }

      id = R.id.llySlFp;
      LinearLayout llySlFp = ViewBindings.findChildViewById(rootView, id);
      if (llySlFp == null) {
        break missingId;
      }

      id = R.id.mNestedScrollView;
      NestedScrollView mNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mNestedScrollView == null) {
        break missingId;
      }

      // The root needs only a cast, not a lookup. Because the cast sits after the first
      // thirty-eight lookups and before the last four, a root that is not a RelativeLayout throws
      // ClassCastException here. That happens even if topLayout or a later view is also absent.
      RelativeLayout rootView2 = (RelativeLayout) rootView;

      id = R.id.topLayout;
      // Unlike rootView2, topLayout is looked up by id beneath the root, so it is a separate view
      // from the root.
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tvLookMoreCj;
      TextView tvLookMoreCj = ViewBindings.findChildViewById(rootView, id);
      if (tvLookMoreCj == null) {
        break missingId;
      }

      id = R.id.ydLoadView;
      LoadView ydLoadView = ViewBindings.findChildViewById(rootView, id);
      if (ydLoadView == null) {
        break missingId;
      }

      id = R.id.ydRecyclerView;
      RecyclerView ydRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (ydRecyclerView == null) {
        break missingId;
      }

      // The leading cast fills rootView_ and rootView2 fills the public rootView, both the same
      // object. The remaining arguments must follow the constructor's parameter order exactly.
      return new FragmentInfoBinding((RelativeLayout) rootView, RlyBannerParent, adapterViewFlipper,
          banner, cjUpdateTime, cjglLoadView, cjglRecyclerView, ctCdgp, ctCyfp, ctCyp, ctDdgp,
          ctDklj, ctJjp, ctMpjy, ctPtsc, ctSdfp, ctSdp, ctTyfp, ctTyp, ctXhsp, ctYcp, ctYgd, ctYgjj,
          ctYlt, ctYqy, ctYwl, ctYzf, ctZdch, ctZhp, imgScan, lly, llyCjgl, llyJxYd, llyJyfwdt,
          llyQyybs, llyRddt, llySearch, llySlFp, mNestedScrollView, rootView2, topLayout,
          tvLookMoreCj, ydLoadView, ydRecyclerView);
    }
    // Example: if every view through ydLoadView exists but ydRecyclerView does not, id is
    // R.id.ydRecyclerView here. The exception message then ends in ":id/ydRecyclerView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
