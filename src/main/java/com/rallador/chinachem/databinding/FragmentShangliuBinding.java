/*
 * Binds the fragment_shangliu layout, whose root is a SwipeRefreshLayout, to typed references for
 * seventeen public view fields, one of which is the root itself. Callers either inflate the layout
 * through one of the two inflate overloads, which both end in bind, or hand an already inflated
 * root straight to bind. bind looks up sixteen required ids in a fixed order and builds the object
 * only when every lookup succeeds. The first absent id makes it throw instead, so a returned
 * binding never has a null field.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.baiiu.filter.DropDownMenuHome;
import com.rallador.chinachem.R;
import com.jem.fliptabs.FlipTab;

public final class FragmentShangliuBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and handed out only through getRoot; it is the same
   * object as mSwipeRefresh.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final DropDownMenuHome dropDownMenu;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llyTitle;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RelativeLayout mSearchLayout;

  /**
   * Not looked up by id: bind assigns it the root view itself, so this field and getRoot() return
   * one object.
   */
  @NonNull
  public final SwipeRefreshLayout mSwipeRefresh;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RadioButton rb4;

  @NonNull
  public final RadioButton rb5;

  @NonNull
  public final RadioGroup rgBt2;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final FlipTab tabMenu;

  @NonNull
  public final TextView tvShaixuan;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopRight;

  @NonNull
  public final TextView tvTopRight1;

  /**
   * Private so that instances come only from bind, which calls it only after every lookup has
   * found its view.
   */
  private FragmentShangliuBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull DropDownMenuHome dropDownMenu, @NonNull EditText etSearch,
      @NonNull ImageView imgBack, @NonNull LinearLayout llyTitle,
      @NonNull RecyclerView mRecyclerView, @NonNull RelativeLayout mSearchLayout,
      @NonNull SwipeRefreshLayout mSwipeRefresh, @NonNull RadioButton rb3,
      @NonNull RadioButton rb4, @NonNull RadioButton rb5, @NonNull RadioGroup rgBt2,
      @NonNull RelativeLayout rlTitle, @NonNull FlipTab tabMenu, @NonNull TextView tvShaixuan,
      @NonNull TextView tvTitle, @NonNull TextView tvTopRight, @NonNull TextView tvTopRight1) {
    this.rootView = rootView;
    this.dropDownMenu = dropDownMenu;
    this.etSearch = etSearch;
    this.imgBack = imgBack;
    this.llyTitle = llyTitle;
    this.mRecyclerView = mRecyclerView;
    this.mSearchLayout = mSearchLayout;
    this.mSwipeRefresh = mSwipeRefresh;
    this.rb3 = rb3;
    this.rb4 = rb4;
    this.rb5 = rb5;
    this.rgBt2 = rgBt2;
    this.rlTitle = rlTitle;
    this.tabMenu = tabMenu;
    this.tvShaixuan = tvShaixuan;
    this.tvTitle = tvTitle;
    this.tvTopRight = tvTopRight;
    this.tvTopRight1 = tvTopRight1;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    // Typed as SwipeRefreshLayout rather than View, so callers can use the refresh methods without
    // a cast.
    return rootView;
  }

  @NonNull
  public static FragmentShangliuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes get no LayoutParams from a
    // container and the view stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShangliuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params; with true,
    // inflate would return the parent, and bind would then search the wrong root.
    View root = inflater.inflate(R.layout.fragment_shangliu, parent, false);
    // When attachToParent is true, parent must be non-null, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShangliuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores the id before looking it up, so when a break leaves this block, id still
    // holds the first id that was not found; on success the return inside the block skips the
    // throw below.
    missingId: {
      id = R.id.dropDownMenu;
      DropDownMenuHome dropDownMenu = ViewBindings.findChildViewById(rootView, id);
      if (dropDownMenu == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.llyTitle;
      LinearLayout llyTitle = ViewBindings.findChildViewById(rootView, id);
      if (llyTitle == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mSearchLayout;
      RelativeLayout mSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSearchLayout == null) {
        break missingId;
      }

      // The root doubles as mSwipeRefresh with no lookup; this cast, like the one in the
      // constructor call, throws ClassCastException if bind is handed a root of another type.
      SwipeRefreshLayout mSwipeRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.rb_3;
      RadioButton rb3 = ViewBindings.findChildViewById(rootView, id);
      if (rb3 == null) {
        break missingId;
      }

      id = R.id.rb_4;
      RadioButton rb4 = ViewBindings.findChildViewById(rootView, id);
      if (rb4 == null) {
        break missingId;
      }

      id = R.id.rb_5;
      RadioButton rb5 = ViewBindings.findChildViewById(rootView, id);
      if (rb5 == null) {
        break missingId;
      }

      id = R.id.rg_bt2;
      RadioGroup rgBt2 = ViewBindings.findChildViewById(rootView, id);
      if (rgBt2 == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tab_menu;
      FlipTab tabMenu = ViewBindings.findChildViewById(rootView, id);
      if (tabMenu == null) {
        break missingId;
      }

      id = R.id.tv_shaixuan;
      TextView tvShaixuan = ViewBindings.findChildViewById(rootView, id);
      if (tvShaixuan == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_top_right;
      TextView tvTopRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTopRight == null) {
        break missingId;
      }

      id = R.id.tv_top_right1;
      TextView tvTopRight1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTopRight1 == null) {
        break missingId;
      }

      return new FragmentShangliuBinding((SwipeRefreshLayout) rootView, dropDownMenu, etSearch,
          imgBack, llyTitle, mRecyclerView, mSearchLayout, mSwipeRefresh, rb3, rb4, rb5, rgBt2,
          rlTitle, tabMenu, tvShaixuan, tvTitle, tvTopRight, tvTopRight1);
    }
    // Turns the numeric id into its package:type/name resource string, so a missing et_search
    // gives a message ending in id/et_search and names the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers need no try block; it only surfaces when the layout and the fields of
    // this class disagree.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
