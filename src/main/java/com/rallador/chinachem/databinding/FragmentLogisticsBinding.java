/*
 * Gives typed access to 22 views inside the fragment_logistics layout, whose root is a
 * RelativeLayout. inflate expands the layout and ends by calling bind, which looks the views up
 * one at a time in the order the fields are declared. It builds the binding only after every
 * lookup has succeeded. The first lookup that returns null ends bind with a NullPointerException
 * naming that id, so a caller holding a binding can use any public field without a null check.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.DragFloatActionButton;
import com.rallador.chinachem.custom.LoadView;
import com.hjq.shape.view.ShapeTextView;

public final class FragmentLogisticsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DragFloatActionButton actionSub;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llyFilter;

  @NonNull
  public final LinearLayout llySub;

  @NonNull
  public final LoadView loadView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbFindCar;

  @NonNull
  public final RadioButton rbFindGoogs;

  @NonNull
  public final RelativeLayout rlyTitle;

  /**
   * Looked up as a child, unlike the list bindings above, where the refresh layout is the root
   * itself.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final LinearLayout titleRoot;

  @NonNull
  public final TextView tvEndCity;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvStartCity;

  @NonNull
  public final TextView tvSubEndCity;

  @NonNull
  public final TextView tvSubStartCity;

  @NonNull
  public final ShapeTextView tvSubTag;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Takes every view already resolved. It is private, so the only way to get an instance is
   * through bind, which has checked each of these arguments for null.
   */
  private FragmentLogisticsBinding(@NonNull RelativeLayout rootView,
      @NonNull DragFloatActionButton actionSub, @NonNull ImageView imgBack,
      @NonNull LinearLayout llyFilter, @NonNull LinearLayout llySub, @NonNull LoadView loadView,
      @NonNull RecyclerView mRecyclerView, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton rbAll, @NonNull RadioButton rbFindCar,
      @NonNull RadioButton rbFindGoogs, @NonNull RelativeLayout rlyTitle,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull LinearLayout titleRoot,
      @NonNull TextView tvEndCity, @NonNull TextView tvFilter, @NonNull TextView tvSearch,
      @NonNull TextView tvStartCity, @NonNull TextView tvSubEndCity,
      @NonNull TextView tvSubStartCity, @NonNull ShapeTextView tvSubTag, @NonNull TextView tvTitle,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.actionSub = actionSub;
    this.imgBack = imgBack;
    this.llyFilter = llyFilter;
    this.llySub = llySub;
    this.loadView = loadView;
    this.mRecyclerView = mRecyclerView;
    this.radioGroup = radioGroup;
    this.rbAll = rbAll;
    this.rbFindCar = rbFindCar;
    this.rbFindGoogs = rbFindGoogs;
    this.rlyTitle = rlyTitle;
    this.swipeRefresh = swipeRefresh;
    this.titleRoot = titleRoot;
    this.tvEndCity = tvEndCity;
    this.tvFilter = tvFilter;
    this.tvSearch = tvSearch;
    this.tvStartCity = tvStartCity;
    this.tvSubEndCity = tvSubEndCity;
    this.tvSubStartCity = tvSubStartCity;
    this.tvSubTag = tvSubTag;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root comes back detached and the caller adds it
    // where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is set to false even when a parent is given, so attaching stays under the control of
    // the next step. attachToParent true with a null parent fails at parent.addView.
    View root = inflater.inflate(R.layout.fragment_logistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLogisticsBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.actionSub;
      // findChildViewById is generic, so this assignment casts its result. A view with this id but
      // a different class throws ClassCastException here rather than breaking to the missing-id
      // report.
      DragFloatActionButton actionSub = ViewBindings.findChildViewById(rootView, id);
      if (actionSub == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.llyFilter;
      LinearLayout llyFilter = ViewBindings.findChildViewById(rootView, id);
      if (llyFilter == null) {
        break missingId;
      }

      id = R.id.llySub;
      LinearLayout llySub = ViewBindings.findChildViewById(rootView, id);
      if (llySub == null) {
        break missingId;
      }

      id = R.id.loadView;
      LoadView loadView = ViewBindings.findChildViewById(rootView, id);
      if (loadView == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      // Ids written with underscores, such as rb_all, map to camelCase fields. The error message
      // uses the id's resource name, so a missing rb_find_car is reported as id/rb_find_car, not
      // as rbFindCar.
      id = R.id.rb_all;
      RadioButton rbAll = ViewBindings.findChildViewById(rootView, id);
      if (rbAll == null) {
        break missingId;
      }

      id = R.id.rb_find_car;
      RadioButton rbFindCar = ViewBindings.findChildViewById(rootView, id);
      if (rbFindCar == null) {
        break missingId;
      }

      id = R.id.rb_find_googs;
      RadioButton rbFindGoogs = ViewBindings.findChildViewById(rootView, id);
      if (rbFindGoogs == null) {
        break missingId;
      }

      id = R.id.rlyTitle;
      RelativeLayout rlyTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlyTitle == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.titleRoot;
      LinearLayout titleRoot = ViewBindings.findChildViewById(rootView, id);
      if (titleRoot == null) {
        break missingId;
      }

      id = R.id.tvEndCity;
      TextView tvEndCity = ViewBindings.findChildViewById(rootView, id);
      if (tvEndCity == null) {
        break missingId;
      }

      id = R.id.tvFilter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tvStartCity;
      TextView tvStartCity = ViewBindings.findChildViewById(rootView, id);
      if (tvStartCity == null) {
        break missingId;
      }

      id = R.id.tvSubEndCity;
      TextView tvSubEndCity = ViewBindings.findChildViewById(rootView, id);
      if (tvSubEndCity == null) {
        break missingId;
      }

      id = R.id.tvSubStartCity;
      TextView tvSubStartCity = ViewBindings.findChildViewById(rootView, id);
      if (tvSubStartCity == null) {
        break missingId;
      }

      id = R.id.tvSubTag;
      ShapeTextView tvSubTag = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTag == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The root is cast only after all 22 lookups pass, so a missing child is reported before a
      // wrong root type could surface as ClassCastException.
      return new FragmentLogisticsBinding((RelativeLayout) rootView, actionSub, imgBack, llyFilter,
          llySub, loadView, mRecyclerView, radioGroup, rbAll, rbFindCar, rbFindGoogs, rlyTitle,
          swipeRefresh, titleRoot, tvEndCity, tvFilter, tvSearch, tvStartCity, tvSubEndCity,
          tvSubStartCity, tvSubTag, tvTitle, tvType);
    }
    // Reached only through a break, when id still holds the value of the lookup that failed.
    // getResourceName gives the package, type and entry, so the message ends in id/tvSubTag if
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // If the id has no resource name, getResourceName throws Resources.NotFoundException before
    // this line builds its message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
