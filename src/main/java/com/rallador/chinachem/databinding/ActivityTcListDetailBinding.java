/*
 * Wraps the activity_tc_list_detail layout, rooted in a RelativeLayout, and holds twenty child
 * views. These are a close image, two LinearLayouts, a LoadView, a RecyclerView, four
 * RelativeLayouts and four TextViews sharing the suffixes Fs, Jhqx, Ys and Zh, and seven more
 * TextViews. inflate builds the tree and passes the root to bind, which resolves each id in
 * declaration order beneath the root and throws on the first miss. The private constructor
 * therefore only receives non-null views. The instance keeps no other state; its fields are final
 * references into the one inflated tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.LoadView;

public final class ActivityTcListDetailBinding implements ViewBinding {

    /**
     * The same object bind received, cast to RelativeLayout; getRoot hands it back with that
     * concrete type instead of plain View.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final LinearLayout llyFilterLayout;

    @NonNull
    public final LinearLayout llyTitle;

    /**
     * LoadView comes from the project's custom package; this class only stores the instance found
     * under R.id.loadView and calls nothing on it.
     */
    @NonNull
    public final LoadView loadView;

    /**
     * Found by id like the rest; this class sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout rlyFilterFs;

    @NonNull
    public final RelativeLayout rlyFilterJhqx;

    @NonNull
    public final RelativeLayout rlyFilterYs;

    @NonNull
    public final RelativeLayout rlyFilterZh;

    @NonNull
    public final TextView tvBuySellKey;

    @NonNull
    public final TextView tvChange;

    @NonNull
    public final TextView tvChangeDetail;

    @NonNull
    public final TextView tvFilterFs;

    @NonNull
    public final TextView tvFilterJhqx;

    @NonNull
    public final TextView tvFilterYs;

    @NonNull
    public final TextView tvFilterZh;

    @NonNull
    public final TextView tvInfo;

    @NonNull
    public final TextView tvLookYList;

    @NonNull
    public final TextView tvYkPrice;

    @NonNull
    public final TextView tvYkStatus;

    /**
     * Twenty-one parameters map one to one onto fields. The argument order in bind must match this
     * list exactly, because many adjacent parameters share a type (four RelativeLayouts, eleven
     * TextViews), so a swap would still compile and wire the wrong view.
     */
    private ActivityTcListDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgClose,
            @NonNull LinearLayout llyFilterLayout, @NonNull LinearLayout llyTitle, @NonNull LoadView loadView,
            @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlyFilterFs,
            @NonNull RelativeLayout rlyFilterJhqx, @NonNull RelativeLayout rlyFilterYs,
            @NonNull RelativeLayout rlyFilterZh, @NonNull TextView tvBuySellKey, @NonNull TextView tvChange,
            @NonNull TextView tvChangeDetail, @NonNull TextView tvFilterFs, @NonNull TextView tvFilterJhqx,
            @NonNull TextView tvFilterYs, @NonNull TextView tvFilterZh, @NonNull TextView tvInfo,
            @NonNull TextView tvLookYList, @NonNull TextView tvYkPrice, @NonNull TextView tvYkStatus) {
        this.rootView = rootView;
        this.imgClose = imgClose;
        this.llyFilterLayout = llyFilterLayout;
        this.llyTitle = llyTitle;
        this.loadView = loadView;
        this.recyclerView = recyclerView;
        this.rlyFilterFs = rlyFilterFs;
        this.rlyFilterJhqx = rlyFilterJhqx;
        this.rlyFilterYs = rlyFilterYs;
        this.rlyFilterZh = rlyFilterZh;
        this.tvBuySellKey = tvBuySellKey;
        this.tvChange = tvChange;
        this.tvChangeDetail = tvChangeDetail;
        this.tvFilterFs = tvFilterFs;
        this.tvFilterJhqx = tvFilterJhqx;
        this.tvFilterYs = tvFilterYs;
        this.tvFilterZh = tvFilterZh;
        this.tvInfo = tvInfo;
        this.tvLookYList = tvLookYList;
        this.tvYkPrice = tvYkPrice;
        this.tvYkStatus = tvYkStatus;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

  @NonNull
  public static ActivityTcListDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root gets no parent layout params, and the caller decides where
    // it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTcListDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent serves only as a layout-params source here; attaching happens below, and a true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_tc_list_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTcListDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id on the view that just failed, so the thrown message identifies the
    // first missing id in this order; if both tvFilterYs and tvInfo were absent, only tvFilterYs
    // is reported.
    missingId: {
      id = R.id.imgClose;
      // findChildViewById searches beneath rootView, never rootView itself, and returns null when
      // no descendant matches.
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.llyFilterLayout;
      LinearLayout llyFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (llyFilterLayout == null) {
        break missingId;
      }

      id = R.id.llyTitle;
      LinearLayout llyTitle = ViewBindings.findChildViewById(rootView, id);
      if (llyTitle == null) {
        break missingId;
      }

      id = R.id.loadView;
      LoadView loadView = ViewBindings.findChildViewById(rootView, id);
      if (loadView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlyFilterFs;
      RelativeLayout rlyFilterFs = ViewBindings.findChildViewById(rootView, id);
      if (rlyFilterFs == null) {
        break missingId;
      }

      id = R.id.rlyFilterJhqx;
      RelativeLayout rlyFilterJhqx = ViewBindings.findChildViewById(rootView, id);
      if (rlyFilterJhqx == null) {
        break missingId;
      }

      id = R.id.rlyFilterYs;
      RelativeLayout rlyFilterYs = ViewBindings.findChildViewById(rootView, id);
      if (rlyFilterYs == null) {
        break missingId;
      }

      id = R.id.rlyFilterZh;
      RelativeLayout rlyFilterZh = ViewBindings.findChildViewById(rootView, id);
      if (rlyFilterZh == null) {
        break missingId;
      }

      id = R.id.tvBuySellKey;
      TextView tvBuySellKey = ViewBindings.findChildViewById(rootView, id);
      if (tvBuySellKey == null) {
        break missingId;
      }

      id = R.id.tvChange;
      TextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tvChangeDetail;
      TextView tvChangeDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeDetail == null) {
        break missingId;
      }

      id = R.id.tvFilterFs;
      TextView tvFilterFs = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterFs == null) {
        break missingId;
      }

      id = R.id.tvFilterJhqx;
      TextView tvFilterJhqx = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterJhqx == null) {
        break missingId;
      }

      id = R.id.tvFilterYs;
      TextView tvFilterYs = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterYs == null) {
        break missingId;
      }

      id = R.id.tvFilterZh;
      TextView tvFilterZh = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterZh == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvLookYList;
      TextView tvLookYList = ViewBindings.findChildViewById(rootView, id);
      if (tvLookYList == null) {
        break missingId;
      }

      id = R.id.tvYkPrice;
      TextView tvYkPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvYkPrice == null) {
        break missingId;
      }

      id = R.id.tvYkStatus;
      TextView tvYkStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvYkStatus == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; the same-typed arguments must stay in
      // constructor order, and the cast requires a RelativeLayout root.
      return new ActivityTcListDetailBinding((RelativeLayout) rootView, imgClose, llyFilterLayout, llyTitle,
          loadView, recyclerView, rlyFilterFs, rlyFilterJhqx, rlyFilterYs, rlyFilterZh, tvBuySellKey, tvChange,
          tvChangeDetail, tvFilterFs, tvFilterJhqx, tvFilterYs, tvFilterZh, tvInfo, tvLookYList, tvYkPrice,
          tvYkStatus);
    }
    // getResourceName returns the package:type/entry form, so a missing tvInfo is reported as
    // com.rallador.chinachem:id/tvInfo. It throws NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // When reached from inflate with attachToParent true, the root has already been added to
    // parent before this throws.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
