/*
 * Binds the views of the item_sell_on_going_jj layout to typed fields so callers do not have to
 * look each one up. A caller gets an instance from either inflate method, which inflates the
 * layout and hands its root to bind, or by calling bind on a root inflated elsewhere. bind finds
 * 28 child views by id, among them a RelativeLayout as well as image and text views, and passes
 * them with the root to the private constructor. The fields are final and assigned once, so the
 * binding always returns the same view objects. If any required view is absent, bind throws and no
 * binding is created.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.YLCircleImageView;

/**
 * Holds only references to the layout's required views; it keeps no other state and changes
 * nothing on the views, leaving all display logic to the code that holds the binding.
 */
public final class ItemSellOnGoingJjBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; bind casts the passed root to LinearLayout, so
   * the layout's outermost element must be that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the project's YLCircleImageView, so a view with this id of any other class causes a
   * ClassCastException in bind rather than the missing-view message.
   */
  @NonNull
  public final YLCircleImageView imgLaunchLogo;

  @NonNull
  public final ImageView imgMarginPrice;

  @NonNull
  public final ImageView imgPai;

  @NonNull
  public final ImageView imgQd;

  /**
   * The only field typed as RelativeLayout; tvBargainMessage is looked up from rootView on its own
   * rather than through this container, so each id must exist somewhere under the root.
   */
  @NonNull
  public final RelativeLayout rlyBargainMessage;

  @NonNull
  public final TextView tvBargainMessage;

  @NonNull
  public final TextView tvCkTag;

  @NonNull
  public final TextView tvCoaTag;

  @NonNull
  public final TextView tvFbName;

  @NonNull
  public final TextView tvGgTag;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvGoodsUnit;

  @NonNull
  public final TextView tvGz;

  @NonNull
  public final TextView tvHpCount;

  @NonNull
  public final TextView tvHwTag;

  @NonNull
  public final TextView tvJgAddress;

  @NonNull
  public final TextView tvJgDate;

  @NonNull
  public final TextView tvJjType;

  @NonNull
  public final TextView tvLaunchCompanyName;

  @NonNull
  public final TextView tvLaunchDetail;

  @NonNull
  public final TextView tvLaunchHintText;

  @NonNull
  public final TextView tvMbPrice;

  @NonNull
  public final TextView tvMessageNum;

  @NonNull
  public final TextView tvMsdsTag;

  @NonNull
  public final TextView tvRecall;

  @NonNull
  public final TextView tvValidInfo;

  @NonNull
  public final TextView tvWlTag;

  /**
   * Private, so instances come only from bind, which has already checked that none of the 29
   * arguments is null before calling it.
   */
  private ItemSellOnGoingJjBinding(@NonNull LinearLayout rootView,
      @NonNull YLCircleImageView imgLaunchLogo, @NonNull ImageView imgMarginPrice,
      @NonNull ImageView imgPai, @NonNull ImageView imgQd,
      @NonNull RelativeLayout rlyBargainMessage, @NonNull TextView tvBargainMessage,
      @NonNull TextView tvCkTag, @NonNull TextView tvCoaTag, @NonNull TextView tvFbName,
      @NonNull TextView tvGgTag, @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsNum,
      @NonNull TextView tvGoodsUnit, @NonNull TextView tvGz, @NonNull TextView tvHpCount,
      @NonNull TextView tvHwTag, @NonNull TextView tvJgAddress, @NonNull TextView tvJgDate,
      @NonNull TextView tvJjType, @NonNull TextView tvLaunchCompanyName,
      @NonNull TextView tvLaunchDetail, @NonNull TextView tvLaunchHintText,
      @NonNull TextView tvMbPrice, @NonNull TextView tvMessageNum, @NonNull TextView tvMsdsTag,
      @NonNull TextView tvRecall, @NonNull TextView tvValidInfo, @NonNull TextView tvWlTag) {
    this.rootView = rootView;
    this.imgLaunchLogo = imgLaunchLogo;
    this.imgMarginPrice = imgMarginPrice;
    this.imgPai = imgPai;
    this.imgQd = imgQd;
    this.rlyBargainMessage = rlyBargainMessage;
    this.tvBargainMessage = tvBargainMessage;
    this.tvCkTag = tvCkTag;
    this.tvCoaTag = tvCoaTag;
    this.tvFbName = tvFbName;
    this.tvGgTag = tvGgTag;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsUnit = tvGoodsUnit;
    this.tvGz = tvGz;
    this.tvHpCount = tvHpCount;
    this.tvHwTag = tvHwTag;
    this.tvJgAddress = tvJgAddress;
    this.tvJgDate = tvJgDate;
    this.tvJjType = tvJjType;
    this.tvLaunchCompanyName = tvLaunchCompanyName;
    this.tvLaunchDetail = tvLaunchDetail;
    this.tvLaunchHintText = tvLaunchHintText;
    this.tvMbPrice = tvMbPrice;
    this.tvMessageNum = tvMessageNum;
    this.tvMsdsTag = tvMsdsTag;
    this.tvRecall = tvRecall;
    this.tvValidInfo = tvValidInfo;
    this.tvWlTag = tvWlTag;
  }

  /**
   * Gives back the LinearLayout passed to bind, which callers place in a list row or container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root carries no layout parameters from a container and is left
   * unattached.
   */
  @NonNull
  public static ItemSellOnGoingJjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Both inflate overloads end here; parent may be null only when attachToParent is false, since
   * addView below is called on parent directly.
   */
  @NonNull
  public static ItemSellOnGoingJjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the layout's own top view instead of
    // the parent; a non-null parent still supplies layout parameters for it.
    View root = inflater.inflate(R.layout.item_sell_on_going_jj, parent, false);
    // Attaching manually after inflation gives the same result as letting the inflater attach,
    // while root stays the layout's top view that bind requires.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a root inflated by other code, such as a list adapter; each call repeats all 28
   * lookups, so keep the returned binding instead of binding the same view twice.
   */
  @NonNull
  public static ItemSellOnGoingJjBinding bind(@NonNull View rootView) {
    // Every view is required; the first one not found is reported by its resource name.
    int id;
    // A failed lookup breaks out of this labeled block, skipping construction, with id still
    // holding the identifier that was not found so the code after the block can name it.
    missingId: {
      id = R.id.imgLaunchLogo;
      // findChildViewById looks only among the descendants of rootView, not rootView itself,
      // returning null if none has the id; the assignment casts the result to the declared type.
      YLCircleImageView imgLaunchLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLaunchLogo == null) {
        break missingId;
      }

      id = R.id.imgMarginPrice;
      ImageView imgMarginPrice = ViewBindings.findChildViewById(rootView, id);
      if (imgMarginPrice == null) {
        break missingId;
      }

      id = R.id.imgPai;
      ImageView imgPai = ViewBindings.findChildViewById(rootView, id);
      if (imgPai == null) {
        break missingId;
      }

      id = R.id.imgQd;
      ImageView imgQd = ViewBindings.findChildViewById(rootView, id);
      if (imgQd == null) {
        break missingId;
      }

      // Lookup order fixes which id is reported: in a layout lacking both rlyBargainMessage and
      // tvBargainMessage, the error names rlyBargainMessage because it is checked first.
      id = R.id.rlyBargainMessage;
      // If a view with this id exists but is not a RelativeLayout, the assignment throws a
      // ClassCastException rather than breaking out of the block.
      RelativeLayout rlyBargainMessage = ViewBindings.findChildViewById(rootView, id);
      if (rlyBargainMessage == null) {
        break missingId;
      }

      id = R.id.tvBargainMessage;
      TextView tvBargainMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvBargainMessage == null) {
        break missingId;
      }

      id = R.id.tvCkTag;
      TextView tvCkTag = ViewBindings.findChildViewById(rootView, id);
      if (tvCkTag == null) {
        break missingId;
      }

      id = R.id.tvCoaTag;
      TextView tvCoaTag = ViewBindings.findChildViewById(rootView, id);
      if (tvCoaTag == null) {
        break missingId;
      }

      id = R.id.tvFbName;
      TextView tvFbName = ViewBindings.findChildViewById(rootView, id);
      if (tvFbName == null) {
        break missingId;
      }

      id = R.id.tvGgTag;
      TextView tvGgTag = ViewBindings.findChildViewById(rootView, id);
      if (tvGgTag == null) {
        break missingId;
      }

      id = R.id.tvGoodsName;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tvGoodsNum;
      TextView tvGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNum == null) {
        break missingId;
      }

      id = R.id.tvGoodsUnit;
      TextView tvGoodsUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsUnit == null) {
        break missingId;
      }

      id = R.id.tvGz;
      TextView tvGz = ViewBindings.findChildViewById(rootView, id);
      if (tvGz == null) {
        break missingId;
      }

      id = R.id.tvHpCount;
      TextView tvHpCount = ViewBindings.findChildViewById(rootView, id);
      if (tvHpCount == null) {
        break missingId;
      }

      id = R.id.tvHwTag;
      TextView tvHwTag = ViewBindings.findChildViewById(rootView, id);
      if (tvHwTag == null) {
        break missingId;
      }

      id = R.id.tvJgAddress;
      TextView tvJgAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvJgAddress == null) {
        break missingId;
      }

      id = R.id.tvJgDate;
      TextView tvJgDate = ViewBindings.findChildViewById(rootView, id);
      if (tvJgDate == null) {
        break missingId;
      }

      id = R.id.tvJjType;
      TextView tvJjType = ViewBindings.findChildViewById(rootView, id);
      if (tvJjType == null) {
        break missingId;
      }

      id = R.id.tvLaunchCompanyName;
      TextView tvLaunchCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvLaunchCompanyName == null) {
        break missingId;
      }

      id = R.id.tvLaunchDetail;
      TextView tvLaunchDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvLaunchDetail == null) {
        break missingId;
      }

      id = R.id.tvLaunchHintText;
      TextView tvLaunchHintText = ViewBindings.findChildViewById(rootView, id);
      if (tvLaunchHintText == null) {
        break missingId;
      }

      id = R.id.tvMbPrice;
      TextView tvMbPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMbPrice == null) {
        break missingId;
      }

      id = R.id.tvMessageNum;
      TextView tvMessageNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageNum == null) {
        break missingId;
      }

      id = R.id.tvMsdsTag;
      TextView tvMsdsTag = ViewBindings.findChildViewById(rootView, id);
      if (tvMsdsTag == null) {
        break missingId;
      }

      id = R.id.tvRecall;
      TextView tvRecall = ViewBindings.findChildViewById(rootView, id);
      if (tvRecall == null) {
        break missingId;
      }

      id = R.id.tvValidInfo;
      TextView tvValidInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvValidInfo == null) {
        break missingId;
      }

      id = R.id.tvWlTag;
      TextView tvWlTag = ViewBindings.findChildViewById(rootView, id);
      if (tvWlTag == null) {
        break missingId;
      }

      // Runs only after all 28 lookups have found a view; the cast fails with a ClassCastException
      // when the root passed in is not a LinearLayout.
      return new ItemSellOnGoingJjBinding((LinearLayout) rootView, imgLaunchLogo, imgMarginPrice,
          imgPai, imgQd, rlyBargainMessage, tvBargainMessage, tvCkTag, tvCoaTag, tvFbName, tvGgTag,
          tvGoodsName, tvGoodsNum, tvGoodsUnit, tvGz, tvHpCount, tvHwTag, tvJgAddress, tvJgDate,
          tvJjType, tvLaunchCompanyName, tvLaunchDetail, tvLaunchHintText, tvMbPrice, tvMessageNum,
          tvMsdsTag, tvRecall, tvValidInfo, tvWlTag);
    }
    // id holds the identifier from the last lookup attempted, the one that returned null;
    // getResourceName expands it to the full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null guarantees that any binding a caller receives has every
    // field set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
