/*
 * Gives typed access to the twenty child views of the activity_wlpurchase_info layout and to its
 * RelativeLayout root. Both inflate overloads build the view tree and pass it to bind, and a
 * caller that already holds an inflated tree can call bind directly. bind finds each child by
 * resource ID, in the order the fields are declared, and hands them all to the private
 * constructor, so a binding exists only once every view has been found. All references are final,
 * which ties each binding to the single tree it was made from.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperTextView;
import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.ActionBarLayout;
import com.rallador.chinachem.custom.MyGridView;
import com.rallador.chinachem.custom.YLCircleImageView;

import fj.edittextcount.lib.FJEditTextCount;

@SuppressWarnings("unused")
public final class ActivityWlpurchaseInfoBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, stored after the cast to RelativeLayout and returned
   * unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btSure;

  @NonNull
  public final CardView cardHetong;

  @NonNull
  public final YLCircleImageView circleIamge;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final TextView etYunfei;

  @NonNull
  public final FJEditTextCount fjEdit;

  @NonNull
  public final ActionBarLayout mActionBar;

  @NonNull
  public final MyGridView mGridView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlCompany;

  @NonNull
  public final SuperTextView svAddress;

  @NonNull
  public final TextView tvCompanyInfo;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvHetong;

  @NonNull
  public final TextView tvHetongName;

  @NonNull
  public final TextView tvInfo1;

  @NonNull
  public final TextView tvInfo2;

  @NonNull
  public final TextView tvPriceInfo;

  @NonNull
  public final TextView tvQuote;

  @NonNull
  public final TextView tvView1;

  /**
   * Private so that bind is the only way to create an instance. bind has already rejected every
   * null lookup, and the constructor only stores the references.
   */
  private ActivityWlpurchaseInfoBinding(@NonNull RelativeLayout rootView, @NonNull TextView btSure,
      @NonNull CardView cardHetong, @NonNull YLCircleImageView circleIamge, @NonNull EditText etNum,
      @NonNull TextView etYunfei, @NonNull FJEditTextCount fjEdit, @NonNull ActionBarLayout mActionBar,
      @NonNull MyGridView mGridView, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlCompany, @NonNull SuperTextView svAddress,
      @NonNull TextView tvCompanyInfo, @NonNull TextView tvCompanyName, @NonNull TextView tvHetong,
      @NonNull TextView tvHetongName, @NonNull TextView tvInfo1, @NonNull TextView tvInfo2,
      @NonNull TextView tvPriceInfo, @NonNull TextView tvQuote, @NonNull TextView tvView1) {
    this.rootView = rootView;
    this.btSure = btSure;
    this.cardHetong = cardHetong;
    this.circleIamge = circleIamge;
    this.etNum = etNum;
    this.etYunfei = etYunfei;
    this.fjEdit = fjEdit;
    this.mActionBar = mActionBar;
    this.mGridView = mGridView;
    this.recyclerView = recyclerView;
    this.rlCompany = rlCompany;
    this.svAddress = svAddress;
    this.tvCompanyInfo = tvCompanyInfo;
    this.tvCompanyName = tvCompanyName;
    this.tvHetong = tvHetong;
    this.tvHetongName = tvHetongName;
    this.tvInfo1 = tvInfo1;
    this.tvInfo2 = tvInfo2;
    this.tvPriceInfo = tvPriceInfo;
    this.tvQuote = tvQuote;
    this.tvView1 = tvView1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout parameters are not matched to any container, and the
   * caller must place getRoot in a hierarchy itself.
   */
  @NonNull
  public static ActivityWlpurchaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWlpurchaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root instead of
    // the parent. A parent, when given, is still used to build layout parameters for that root.
    View root = inflater.inflate(R.layout.activity_wlpurchase_info, parent, false);
    // Attaching by hand keeps the returned root the layout itself. When attachToParent is true,
    // parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child in a fixed order and stops at the first one that is not found. id is
   * assigned before every lookup, so after a break it still holds the failing ID. For example, if
   * tv_hetong is absent, the lookups from bt_sure through tv_company_name succeed and id stays at
   * R.id.tv_hetong. The remaining six views are never searched, and the exception names tv_hetong.
   */
  @NonNull
  public static ActivityWlpurchaseInfoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every failed lookup one shared exit. Control reaches the code after
    // the block only through a break, because the block ends in a return.
    missingId: {
      id = R.id.bt_sure;
      // ViewBindings.findChildViewById searches below rootView, not rootView itself, and returns
      // null instead of throwing when no view there carries the ID.
      TextView btSure = ViewBindings.findChildViewById(rootView, id);
      if (btSure == null) {
        break missingId;
      }

      id = R.id.card_hetong;
      CardView cardHetong = ViewBindings.findChildViewById(rootView, id);
      if (cardHetong == null) {
        break missingId;
      }

      id = R.id.circle_iamge;
      YLCircleImageView circleIamge = ViewBindings.findChildViewById(rootView, id);
      if (circleIamge == null) {
        break missingId;
      }

      id = R.id.et_num;
      EditText etNum = ViewBindings.findChildViewById(rootView, id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.et_yunfei;
      TextView etYunfei = ViewBindings.findChildViewById(rootView, id);
      if (etYunfei == null) {
        break missingId;
      }

      id = R.id.fjEdit;
      FJEditTextCount fjEdit = ViewBindings.findChildViewById(rootView, id);
      if (fjEdit == null) {
        break missingId;
      }

      id = R.id.mActionBar;
      ActionBarLayout mActionBar = ViewBindings.findChildViewById(rootView, id);
      if (mActionBar == null) {
        break missingId;
      }

      id = R.id.mGridView;
      MyGridView mGridView = ViewBindings.findChildViewById(rootView, id);
      if (mGridView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_company;
      RelativeLayout rlCompany = ViewBindings.findChildViewById(rootView, id);
      if (rlCompany == null) {
        break missingId;
      }

      id = R.id.sv_address;
      SuperTextView svAddress = ViewBindings.findChildViewById(rootView, id);
      if (svAddress == null) {
        break missingId;
      }

      id = R.id.tv_company_info;
      TextView tvCompanyInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyInfo == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_hetong;
      TextView tvHetong = ViewBindings.findChildViewById(rootView, id);
      if (tvHetong == null) {
        break missingId;
      }

      id = R.id.tv_hetong_name;
      TextView tvHetongName = ViewBindings.findChildViewById(rootView, id);
      if (tvHetongName == null) {
        break missingId;
      }

      id = R.id.tv_info1;
      TextView tvInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo1 == null) {
        break missingId;
      }

      id = R.id.tv_info2;
      TextView tvInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo2 == null) {
        break missingId;
      }

      id = R.id.tv_price_info;
      TextView tvPriceInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceInfo == null) {
        break missingId;
      }

      id = R.id.tv_quote;
      TextView tvQuote = ViewBindings.findChildViewById(rootView, id);
      if (tvQuote == null) {
        break missingId;
      }

      id = R.id.tv_view1;
      TextView tvView1 = ViewBindings.findChildViewById(rootView, id);
      if (tvView1 == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout. A view of another type that still holds all twenty IDs
      // passes every check above and then fails here with a ClassCastException.
      return new ActivityWlpurchaseInfoBinding((RelativeLayout) rootView, btSure, cardHetong,
          circleIamge, etNum, etYunfei, fjEdit, mActionBar, mGridView, recyclerView, rlCompany,
          svAddress, tvCompanyInfo, tvCompanyName, tvHetong, tvHetongName, tvInfo1, tvInfo2,
          tvPriceInfo, tvQuote, tvView1);
    }
    // Turns the numeric ID into its full package:type/entry resource name, so the message names
    // the missing view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly filled binding.
    // Only the first missing ID is reported, even if several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
