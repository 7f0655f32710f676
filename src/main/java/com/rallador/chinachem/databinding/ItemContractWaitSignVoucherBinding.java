/*
 * Binds the views of the item_contract_wait_sign_voucher layout to typed final fields, following
 * the same inflate, bind and construct path as the business item binding above. That binding's
 * margin, bargain, edit-role, contract-type, sign-down and to-sign views are absent here, and
 * tvCreateTime, tvSign and tvTag1 are added. bind resolves the 21 child views by id, casts the
 * root to LinearLayout and passes everything to the private constructor. Any missing id makes bind
 * throw, so a returned instance always has every field set.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.YLCircleImageView;

public final class ItemContractWaitSignVoucherBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot; bind's cast guarantees it is a
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public view field is final and set only through the constructor, which bind calls after
     * confirming every lookup found a view.
     */
    @NonNull
    public final ImageView imgBuyCallPhone;

    /**
     * If the view at this id is not a YLCircleImageView, the assignment in bind fails with
     * ClassCastException, not the missing-view message.
     */
    @NonNull
    public final YLCircleImageView imgBuyLogo;

    @NonNull
    public final ImageView imgSellCallPhone;

    @NonNull
    public final YLCircleImageView imgSellLogo;

    @NonNull
    public final TextView tvBuyCompanyName;

    @NonNull
    public final TextView tvBuyHintText;

    @NonNull
    public final TextView tvBuyOrSell;

    @NonNull
    public final TextView tvBuyStatus;

    @NonNull
    public final TextView tvBuyTag;

    @NonNull
    public final TextView tvContractInfo;

    @NonNull
    public final TextView tvContractNumber;

    @NonNull
    public final TextView tvCreateTime;

    @NonNull
    public final TextView tvGoodsInfo;

    @NonNull
    public final TextView tvLookContract;

    @NonNull
    public final TextView tvMore;

    @NonNull
    public final TextView tvSellCompanyName;

    @NonNull
    public final TextView tvSellHintText;

    @NonNull
    public final TextView tvSellStatus;

    @NonNull
    public final TextView tvSellTag;

    @NonNull
    public final TextView tvSign;

    @NonNull
    public final TextView tvTag1;

    /**
     * Arguments are matched by position and most are TextViews, so the order here must stay in
     * step with the constructor call in bind or views land in the wrong fields without a compile
     * error.
     */
    private ItemContractWaitSignVoucherBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imgBuyCallPhone, @NonNull YLCircleImageView imgBuyLogo,
            @NonNull ImageView imgSellCallPhone, @NonNull YLCircleImageView imgSellLogo,
            @NonNull TextView tvBuyCompanyName, @NonNull TextView tvBuyHintText,
            @NonNull TextView tvBuyOrSell, @NonNull TextView tvBuyStatus,
            @NonNull TextView tvBuyTag, @NonNull TextView tvContractInfo,
            @NonNull TextView tvContractNumber, @NonNull TextView tvCreateTime,
            @NonNull TextView tvGoodsInfo, @NonNull TextView tvLookContract,
            @NonNull TextView tvMore, @NonNull TextView tvSellCompanyName,
            @NonNull TextView tvSellHintText, @NonNull TextView tvSellStatus,
            @NonNull TextView tvSellTag, @NonNull TextView tvSign, @NonNull TextView tvTag1) {
        this.rootView = rootView;
        this.imgBuyCallPhone = imgBuyCallPhone;
        this.imgBuyLogo = imgBuyLogo;
        this.imgSellCallPhone = imgSellCallPhone;
        this.imgSellLogo = imgSellLogo;
        this.tvBuyCompanyName = tvBuyCompanyName;
        this.tvBuyHintText = tvBuyHintText;
        this.tvBuyOrSell = tvBuyOrSell;
        this.tvBuyStatus = tvBuyStatus;
        this.tvBuyTag = tvBuyTag;
        this.tvContractInfo = tvContractInfo;
        this.tvContractNumber = tvContractNumber;
        this.tvCreateTime = tvCreateTime;
        this.tvGoodsInfo = tvGoodsInfo;
        this.tvLookContract = tvLookContract;
        this.tvMore = tvMore;
        this.tvSellCompanyName = tvSellCompanyName;
        this.tvSellHintText = tvSellHintText;
        this.tvSellStatus = tvSellStatus;
        this.tvSellTag = tvSellTag;
        this.tvSign = tvSign;
        this.tvTag1 = tvTag1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemContractWaitSignVoucherBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating without a parent means no container builds layout parameters for the root, so
        // its layout_ attributes take effect only once it is added with parameters of its own.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemContractWaitSignVoucherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given so layout parameters can be created for the root, but attaching is
        // left false so the inflater returns the item root itself, which bind needs, rather than
        // the parent.
        View root = inflater.inflate(R.layout.item_contract_wait_sign_voucher, parent, false);
        // Passing true with a null parent fails at addView, so attaching needs a real container.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemContractWaitSignVoucherBinding bind(@NonNull View rootView) {
        // Looks up every required child in turn; the first missing id is reported below.
        int id;
        // Each null check breaks out of this block, bypassing the return and falling through to
        // the throw, with id left at the lookup that failed. For example, if tvCreateTime is
        // missing, the first eleven lookups succeed, id becomes R.id.tvCreateTime, and the last
        // nine lookups are skipped.
        missingId: {
            id = R.id.imgBuyCallPhone;
            ImageView imgBuyCallPhone = ViewBindings.findChildViewById(rootView, id);
            if (imgBuyCallPhone == null) {
                break missingId;
            }

            id = R.id.imgBuyLogo;
            YLCircleImageView imgBuyLogo = ViewBindings.findChildViewById(rootView, id);
            if (imgBuyLogo == null) {
                break missingId;
            }

            id = R.id.imgSellCallPhone;
            ImageView imgSellCallPhone = ViewBindings.findChildViewById(rootView, id);
            if (imgSellCallPhone == null) {
                break missingId;
            }

            id = R.id.imgSellLogo;
            YLCircleImageView imgSellLogo = ViewBindings.findChildViewById(rootView, id);
            if (imgSellLogo == null) {
                break missingId;
            }

            id = R.id.tvBuyCompanyName;
            TextView tvBuyCompanyName = ViewBindings.findChildViewById(rootView, id);
            if (tvBuyCompanyName == null) {
                break missingId;
            }

            id = R.id.tvBuyHintText;
            TextView tvBuyHintText = ViewBindings.findChildViewById(rootView, id);
            if (tvBuyHintText == null) {
                break missingId;
            }

            id = R.id.tvBuyOrSell;
            TextView tvBuyOrSell = ViewBindings.findChildViewById(rootView, id);
            if (tvBuyOrSell == null) {
                break missingId;
            }

            id = R.id.tvBuyStatus;
            TextView tvBuyStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvBuyStatus == null) {
                break missingId;
            }

            id = R.id.tvBuyTag;
            TextView tvBuyTag = ViewBindings.findChildViewById(rootView, id);
            if (tvBuyTag == null) {
                break missingId;
            }

            id = R.id.tvContractInfo;
            TextView tvContractInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvContractInfo == null) {
                break missingId;
            }

            id = R.id.tvContractNumber;
            TextView tvContractNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvContractNumber == null) {
                break missingId;
            }

            id = R.id.tvCreateTime;
            TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
            if (tvCreateTime == null) {
                break missingId;
            }

            id = R.id.tvGoodsInfo;
            TextView tvGoodsInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsInfo == null) {
                break missingId;
            }

            id = R.id.tvLookContract;
            TextView tvLookContract = ViewBindings.findChildViewById(rootView, id);
            if (tvLookContract == null) {
                break missingId;
            }

            id = R.id.tvMore;
            TextView tvMore = ViewBindings.findChildViewById(rootView, id);
            if (tvMore == null) {
                break missingId;
            }

            id = R.id.tvSellCompanyName;
            TextView tvSellCompanyName = ViewBindings.findChildViewById(rootView, id);
            if (tvSellCompanyName == null) {
                break missingId;
            }

            id = R.id.tvSellHintText;
            TextView tvSellHintText = ViewBindings.findChildViewById(rootView, id);
            if (tvSellHintText == null) {
                break missingId;
            }

            id = R.id.tvSellStatus;
            TextView tvSellStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvSellStatus == null) {
                break missingId;
            }

            id = R.id.tvSellTag;
            TextView tvSellTag = ViewBindings.findChildViewById(rootView, id);
            if (tvSellTag == null) {
                break missingId;
            }

            id = R.id.tvSign;
            TextView tvSign = ViewBindings.findChildViewById(rootView, id);
            if (tvSign == null) {
                break missingId;
            }

            id = R.id.tvTag1;
            TextView tvTag1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTag1 == null) {
                break missingId;
            }

            // Reached only when all 21 lookups found a view; the cast still throws
            // ClassCastException if the layout root is not a LinearLayout.
            return new ItemContractWaitSignVoucherBinding((LinearLayout) rootView, imgBuyCallPhone,
                    imgBuyLogo, imgSellCallPhone, imgSellLogo, tvBuyCompanyName, tvBuyHintText,
                    tvBuyOrSell, tvBuyStatus, tvBuyTag, tvContractInfo, tvContractNumber,
                    tvCreateTime, tvGoodsInfo, tvLookContract, tvMore, tvSellCompanyName,
                    tvSellHintText, tvSellStatus, tvSellTag, tvSign, tvTag1);
        }
        // The numeric id is turned into its full resource name for the message; an id unknown to
        // these resources makes getResourceName throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
