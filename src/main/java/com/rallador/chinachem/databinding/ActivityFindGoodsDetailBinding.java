/*
 * Wraps an inflated activity_find_goods_detail layout in an object whose fields hold direct
 * references to its child views, so screen code can reach each view without repeating id lookups.
 * Callers get an instance in one of two ways: by inflating the layout through either inflate
 * method, or by handing an already inflated root to bind. Both inflate methods end by calling
 * bind. bind resolves every id in a fixed order and throws an exception naming the first id it
 * cannot find, so an instance either exists with all references filled or is not created at all.
 * The instance holds no other state and does no work after construction.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.IconImagview;
import com.rallador.chinachem.custom.YLCircleImageView;
import com.hjq.shape.view.ShapeTextView;

import eightbitlab.com.blurview.BlurView;

/**
 * Implements the ViewBinding contract, whose only required method is getRoot. Because the class is
 * final and its constructor private, bind is the only way an instance is built.
 */
public final class ActivityFindGoodsDetailBinding implements ViewBinding {
    /**
     * Private and reached only through getRoot. bind casts the root it is given to LinearLayout
     * before storing it here, so the layout's top element must be a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Like every public field below, this is final and assigned once by the constructor, from a
     * lookup in bind that has already rejected null; that check is what makes the NonNull
     * annotation hold.
     */
    @NonNull
    public final BlurView blurView;

    @NonNull
    public final ImageView imgClose;

    /**
     * The declared type here must match the class of the view in the layout. If the layout used
     * another view class under this id, the assignment in bind would fail with a
     * ClassCastException.
     */
    @NonNull
    public final YLCircleImageView imgCompanyLogo;

    @NonNull
    public final IconImagview imgMembers;

    @NonNull
    public final ImageView imgShard;

    @NonNull
    public final ImageView imgTruck;

    /**
     * Bound from the resource id layout_detail, but the field name drops the underscore. A text
     * search for the field name will therefore not find the id in the layout file.
     */
    @NonNull
    public final ConstraintLayout layoutDetail;

    /**
     * Same naming rule as layoutDetail: the resource id behind this field is layout_preview.
     */
    @NonNull
    public final ConstraintLayout layoutPreview;

    /**
     * Every lly field in this binding is typed LinearLayout, so each matching element in the
     * layout must be a LinearLayout or a subclass of it. The check happens when bind assigns the
     * lookup result.
     */
    @NonNull
    public final LinearLayout llyContractuallyBound;

    @NonNull
    public final LinearLayout llyMaxNum;

    @NonNull
    public final LinearLayout llyMinNum;

    @NonNull
    public final LinearLayout llyOldLayout;

    @NonNull
    public final LinearLayout llyOther;

    @NonNull
    public final LinearLayout llyRemain;

    @NonNull
    public final LinearLayout llyTankMaterial;

    @NonNull
    public final LinearLayout llyTankPerformance;

    /**
     * Typed as RelativeLayout, so the element with id rlyInfoRoot must be a RelativeLayout or a
     * subclass of it.
     */
    @NonNull
    public final RelativeLayout rlyInfoRoot;

    @NonNull
    public final TextView tvBillingWay;

    /**
     * Typed as TextView like the other tv fields. Changing this field's type means changing the
     * layout element to match, and the reverse.
     */
    @NonNull
    public final TextView tvBottomMargin;

    @NonNull
    public final TextView tvCapacityInfo;

    @NonNull
    public final TextView tvCarRequireName;

    /**
     * tvCarRequireName and tvCarRequireName1 are two separate ids bound to two separate views. The
     * trailing digit is part of the id name, not an index into a list.
     */
    @NonNull
    public final TextView tvCarRequireName1;

    @NonNull
    public final TextView tvCarTypeName;

    /**
     * The only ShapeTextView field. It keeps the library subclass type rather than TextView, so
     * callers can use that subclass's own methods without a cast.
     */
    @NonNull
    public final ShapeTextView tvCarTypeName1;

    @NonNull
    public final TextView tvCollect;

    @NonNull
    public final TextView tvCompanyName;

    @NonNull
    public final TextView tvConsultPrice;

    @NonNull
    public final TextView tvContractCreateRole;

    @NonNull
    public final TextView tvContractPeriod;

    @NonNull
    public final TextView tvContractValid;

    @NonNull
    public final TextView tvDisputeProcessing;

    @NonNull
    public final TextView tvEndAddress1;

    @NonNull
    public final TextView tvEndCity;

    @NonNull
    public final TextView tvFlangeRule;

    @NonNull
    public final TextView tvGoodRequest;

    @NonNull
    public final TextView tvGoodsType1;

    @NonNull
    public final TextView tvGoodsType2;

    @NonNull
    public final TextView tvJoinCompany;

    @NonNull
    public final TextView tvLastLoadGoods;

    @NonNull
    public final TextView tvMaxNum;

    @NonNull
    public final TextView tvMinNum;

    @NonNull
    public final TextView tvOther;

    @NonNull
    public final TextView tvPaymentWay;

    @NonNull
    public final TextView tvPriceKey;

    @NonNull
    public final TextView tvPriceValue;

    @NonNull
    public final TextView tvPriceWay;

    @NonNull
    public final TextView tvProductForm;

    @NonNull
    public final TextView tvPublicInfo;

    @NonNull
    public final TextView tvPublish;

    @NonNull
    public final TextView tvPublishTime;

    @NonNull
    public final TextView tvRemainNum;

    @NonNull
    public final TextView tvRemainUnit;

    @NonNull
    public final TextView tvRemark;

    @NonNull
    public final TextView tvStartAddress1;

    @NonNull
    public final TextView tvStartCity;

    @NonNull
    public final TextView tvStartEndTime;

    @NonNull
    public final TextView tvTankMaterial;

    @NonNull
    public final TextView tvTankPerformance;

    @NonNull
    public final TextView tvTicketTime;

    @NonNull
    public final TextView tvTicketType;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTopMargin;

    @NonNull
    public final TextView tvTransportMode;

    @NonNull
    public final TextView tvTransportMode1;

    @NonNull
    public final TextView tvTruckTime;

    @NonNull
    public final TextView tvUnit;

    @NonNull
    public final TextView tvWeight;

    @NonNull
    public final TextView tvWeightKey;

    /**
     * Receives one already resolved view per field, in the same order as the call at the end of
     * bind. Most parameters share the TextView type, so swapping two arguments in that call would
     * still compile and would bind the wrong views.
     */
    private ActivityFindGoodsDetailBinding(@NonNull LinearLayout rootView, @NonNull BlurView blurView,
            @NonNull ImageView imgClose, @NonNull YLCircleImageView imgCompanyLogo,
            @NonNull IconImagview imgMembers, @NonNull ImageView imgShard, @NonNull ImageView imgTruck,
            @NonNull ConstraintLayout layoutDetail, @NonNull ConstraintLayout layoutPreview,
            @NonNull LinearLayout llyContractuallyBound, @NonNull LinearLayout llyMaxNum,
            @NonNull LinearLayout llyMinNum, @NonNull LinearLayout llyOldLayout,
            @NonNull LinearLayout llyOther, @NonNull LinearLayout llyRemain,
            @NonNull LinearLayout llyTankMaterial, @NonNull LinearLayout llyTankPerformance,
            @NonNull RelativeLayout rlyInfoRoot, @NonNull TextView tvBillingWay,
            @NonNull TextView tvBottomMargin, @NonNull TextView tvCapacityInfo,
            @NonNull TextView tvCarRequireName, @NonNull TextView tvCarRequireName1,
            @NonNull TextView tvCarTypeName, @NonNull ShapeTextView tvCarTypeName1,
            @NonNull TextView tvCollect, @NonNull TextView tvCompanyName,
            @NonNull TextView tvConsultPrice, @NonNull TextView tvContractCreateRole,
            @NonNull TextView tvContractPeriod, @NonNull TextView tvContractValid,
            @NonNull TextView tvDisputeProcessing, @NonNull TextView tvEndAddress1,
            @NonNull TextView tvEndCity, @NonNull TextView tvFlangeRule,
            @NonNull TextView tvGoodRequest, @NonNull TextView tvGoodsType1,
            @NonNull TextView tvGoodsType2, @NonNull TextView tvJoinCompany,
            @NonNull TextView tvLastLoadGoods, @NonNull TextView tvMaxNum,
            @NonNull TextView tvMinNum, @NonNull TextView tvOther, @NonNull TextView tvPaymentWay,
            @NonNull TextView tvPriceKey, @NonNull TextView tvPriceValue, @NonNull TextView tvPriceWay,
            @NonNull TextView tvProductForm, @NonNull TextView tvPublicInfo,
            @NonNull TextView tvPublish, @NonNull TextView tvPublishTime,
            @NonNull TextView tvRemainNum, @NonNull TextView tvRemainUnit,
            @NonNull TextView tvRemark, @NonNull TextView tvStartAddress1,
            @NonNull TextView tvStartCity, @NonNull TextView tvStartEndTime,
            @NonNull TextView tvTankMaterial, @NonNull TextView tvTankPerformance,
            @NonNull TextView tvTicketTime, @NonNull TextView tvTicketType,
            @NonNull TextView tvTitle, @NonNull TextView tvTopMargin, @NonNull TextView tvTransportMode,
            @NonNull TextView tvTransportMode1, @NonNull TextView tvTruckTime,
            @NonNull TextView tvUnit, @NonNull TextView tvWeight, @NonNull TextView tvWeightKey) {
        // Stores references only. The constructor does not check for null; it relies on bind
        // having checked each argument before the call.
        this.rootView = rootView;
        this.blurView = blurView;
        this.imgClose = imgClose;
        this.imgCompanyLogo = imgCompanyLogo;
        this.imgMembers = imgMembers;
        this.imgShard = imgShard;
        this.imgTruck = imgTruck;
        this.layoutDetail = layoutDetail;
        this.layoutPreview = layoutPreview;
        this.llyContractuallyBound = llyContractuallyBound;
        this.llyMaxNum = llyMaxNum;
        this.llyMinNum = llyMinNum;
        this.llyOldLayout = llyOldLayout;
        this.llyOther = llyOther;
        this.llyRemain = llyRemain;
        this.llyTankMaterial = llyTankMaterial;
        this.llyTankPerformance = llyTankPerformance;
        this.rlyInfoRoot = rlyInfoRoot;
        this.tvBillingWay = tvBillingWay;
        this.tvBottomMargin = tvBottomMargin;
        this.tvCapacityInfo = tvCapacityInfo;
        this.tvCarRequireName = tvCarRequireName;
        this.tvCarRequireName1 = tvCarRequireName1;
        this.tvCarTypeName = tvCarTypeName;
        this.tvCarTypeName1 = tvCarTypeName1;
        this.tvCollect = tvCollect;
        this.tvCompanyName = tvCompanyName;
        this.tvConsultPrice = tvConsultPrice;
        this.tvContractCreateRole = tvContractCreateRole;
        this.tvContractPeriod = tvContractPeriod;
        this.tvContractValid = tvContractValid;
        this.tvDisputeProcessing = tvDisputeProcessing;
        this.tvEndAddress1 = tvEndAddress1;
        this.tvEndCity = tvEndCity;
        this.tvFlangeRule = tvFlangeRule;
        this.tvGoodRequest = tvGoodRequest;
        this.tvGoodsType1 = tvGoodsType1;
        this.tvGoodsType2 = tvGoodsType2;
        this.tvJoinCompany = tvJoinCompany;
        this.tvLastLoadGoods = tvLastLoadGoods;
        this.tvMaxNum = tvMaxNum;
        this.tvMinNum = tvMinNum;
        this.tvOther = tvOther;
        this.tvPaymentWay = tvPaymentWay;
        this.tvPriceKey = tvPriceKey;
        this.tvPriceValue = tvPriceValue;
        this.tvPriceWay = tvPriceWay;
        this.tvProductForm = tvProductForm;
        this.tvPublicInfo = tvPublicInfo;
        this.tvPublish = tvPublish;
        this.tvPublishTime = tvPublishTime;
        this.tvRemainNum = tvRemainNum;
        this.tvRemainUnit = tvRemainUnit;
        this.tvRemark = tvRemark;
        this.tvStartAddress1 = tvStartAddress1;
        this.tvStartCity = tvStartCity;
        this.tvStartEndTime = tvStartEndTime;
        this.tvTankMaterial = tvTankMaterial;
        this.tvTankPerformance = tvTankPerformance;
        this.tvTicketTime = tvTicketTime;
        this.tvTicketType = tvTicketType;
        this.tvTitle = tvTitle;
        this.tvTopMargin = tvTopMargin;
        this.tvTransportMode = tvTransportMode;
        this.tvTransportMode1 = tvTransportMode1;
        this.tvTruckTime = tvTruckTime;
        this.tvUnit = tvUnit;
        this.tvWeight = tvWeight;
        this.tvWeightKey = tvWeightKey;
    }

    /**
     * Returns the same root view that was passed to bind. It is typed as LinearLayout rather than
     * View because bind cast it before building the binding.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with a null parent and no attachment. With a null parent,
     * LayoutInflater does not turn the root element's layout_ attributes into layout params, so
     * whichever container later receives the root supplies them.
     */
    @NonNull
    public static ActivityFindGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and then binds it. The parent is always passed to LayoutInflater;
     * attachToParent only decides whether the new root is also added to that parent.
     */
    @NonNull
    public static ActivityFindGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot set to false lets LayoutInflater build layout params
        // for the root from parent without adding it. The root therefore carries the parent's kind
        // of layout params whether or not the next step attaches it.
        View root = inflater.inflate(R.layout.activity_find_goods_detail, parent, false);
        // When attachToParent is true, parent must be non-null. In that case the root is added at
        // the end of parent's children, after inflation has finished.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attachment. A missing id therefore throws only after the root may
        // already be in parent's view tree.
        return bind(root);
    }

    /**
     * Resolves each child view by id, in the same order as the constructor parameters. The binding
     * is built only if every lookup succeeds; otherwise the method throws, so callers never
     * receive a partly filled binding.
     */
    @NonNull
    public static ActivityFindGoodsDetailBinding bind(@NonNull View rootView) {
        // Always holds the id of the most recent lookup, so after a break it names exactly the
        // view that was missing. It is declared outside the labeled block so the error path below
        // can still read it.
        int id;
        // The labeled block gives every lookup one shared exit. break missingId jumps past the
        // return to the error path, while a successful bind leaves through the return inside the
        // block.
        missingId: {
            id = R.id.blurView;
            // ViewBindings.findChildViewById searches under rootView and returns null when no view
            // there has this id. Its generic result is cast to the local's type, so a view of the
            // wrong class fails here with a ClassCastException rather than at the null check.
            BlurView blurView = ViewBindings.findChildViewById(rootView, id);
            // A null result stops the scan at once. Later ids are never looked up, so the
            // exception reports only the first missing view even when several are absent.
            if (blurView == null) {
                break missingId;
            }

            id = R.id.imgClose;
            ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
            if (imgClose == null) {
                break missingId;
            }

            id = R.id.imgCompanyLogo;
            // The local's type sets the requirement: the element with this id must be a
            // YLCircleImageView or a subclass, and a plain ImageView would fail the assignment.
            YLCircleImageView imgCompanyLogo = ViewBindings.findChildViewById(rootView, id);
            if (imgCompanyLogo == null) {
                break missingId;
            }

            id = R.id.imgMembers;
            IconImagview imgMembers = ViewBindings.findChildViewById(rootView, id);
            if (imgMembers == null) {
                break missingId;
            }

            id = R.id.imgShard;
            ImageView imgShard = ViewBindings.findChildViewById(rootView, id);
            if (imgShard == null) {
                break missingId;
            }

            id = R.id.imgTruck;
            ImageView imgTruck = ViewBindings.findChildViewById(rootView, id);
            if (imgTruck == null) {
                break missingId;
            }

            // The constant is R.id.layout_detail, while the local and field drop the underscore.
            // If the id is renamed in the layout, this constant no longer exists and compilation
            // fails here until it is updated.
            id = R.id.layout_detail;
            ConstraintLayout layoutDetail = ViewBindings.findChildViewById(rootView, id);
            if (layoutDetail == null) {
                break missingId;
            }

            id = R.id.layout_preview;
            ConstraintLayout layoutPreview = ViewBindings.findChildViewById(rootView, id);
            if (layoutPreview == null) {
                break missingId;
            }

            id = R.id.llyContractuallyBound;
            LinearLayout llyContractuallyBound = ViewBindings.findChildViewById(rootView, id);
            if (llyContractuallyBound == null) {
                break missingId;
            }

            id = R.id.llyMaxNum;
            LinearLayout llyMaxNum = ViewBindings.findChildViewById(rootView, id);
            if (llyMaxNum == null) {
                break missingId;
            }

            id = R.id.llyMinNum;
            LinearLayout llyMinNum = ViewBindings.findChildViewById(rootView, id);
            if (llyMinNum == null) {
                break missingId;
            }

            id = R.id.llyOldLayout;
            LinearLayout llyOldLayout = ViewBindings.findChildViewById(rootView, id);
            if (llyOldLayout == null) {
                break missingId;
            }

            id = R.id.llyOther;
            LinearLayout llyOther = ViewBindings.findChildViewById(rootView, id);
            if (llyOther == null) {
                break missingId;
            }

            id = R.id.llyRemain;
            LinearLayout llyRemain = ViewBindings.findChildViewById(rootView, id);
            if (llyRemain == null) {
                break missingId;
            }

            id = R.id.llyTankMaterial;
            LinearLayout llyTankMaterial = ViewBindings.findChildViewById(rootView, id);
            if (llyTankMaterial == null) {
                break missingId;
            }

            id = R.id.llyTankPerformance;
            LinearLayout llyTankPerformance = ViewBindings.findChildViewById(rootView, id);
            if (llyTankPerformance == null) {
                break missingId;
            }

            // Found by the same search as its sibling views. A successful bind depends only on the
            // id being present somewhere under rootView, not on how deeply the view is nested.
            id = R.id.rlyInfoRoot;
            RelativeLayout rlyInfoRoot = ViewBindings.findChildViewById(rootView, id);
            if (rlyInfoRoot == null) {
                break missingId;
            }

            id = R.id.tvBillingWay;
            TextView tvBillingWay = ViewBindings.findChildViewById(rootView, id);
            if (tvBillingWay == null) {
                break missingId;
            }

            id = R.id.tvBottomMargin;
            TextView tvBottomMargin = ViewBindings.findChildViewById(rootView, id);
            if (tvBottomMargin == null) {
                break missingId;
            }

            id = R.id.tvCapacityInfo;
            TextView tvCapacityInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvCapacityInfo == null) {
                break missingId;
            }

            id = R.id.tvCarRequireName;
            TextView tvCarRequireName = ViewBindings.findChildViewById(rootView, id);
            if (tvCarRequireName == null) {
                break missingId;
            }

            id = R.id.tvCarRequireName1;
            TextView tvCarRequireName1 = ViewBindings.findChildViewById(rootView, id);
            if (tvCarRequireName1 == null) {
                break missingId;
            }

            id = R.id.tvCarTypeName;
            TextView tvCarTypeName = ViewBindings.findChildViewById(rootView, id);
            if (tvCarTypeName == null) {
                break missingId;
            }

            // The one lookup that yields a ShapeTextView. An ordinary TextView under this id would
            // be found by findChildViewById but would fail the assignment.
            id = R.id.tvCarTypeName1;
            ShapeTextView tvCarTypeName1 = ViewBindings.findChildViewById(rootView, id);
            if (tvCarTypeName1 == null) {
                break missingId;
            }

            id = R.id.tvCollect;
            TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
            if (tvCollect == null) {
                break missingId;
            }

            id = R.id.tvCompanyName;
            TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
            if (tvCompanyName == null) {
                break missingId;
            }

            id = R.id.tvConsultPrice;
            TextView tvConsultPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvConsultPrice == null) {
                break missingId;
            }

            id = R.id.tvContractCreateRole;
            TextView tvContractCreateRole = ViewBindings.findChildViewById(rootView, id);
            if (tvContractCreateRole == null) {
                break missingId;
            }

            id = R.id.tvContractPeriod;
            TextView tvContractPeriod = ViewBindings.findChildViewById(rootView, id);
            if (tvContractPeriod == null) {
                break missingId;
            }

            id = R.id.tvContractValid;
            TextView tvContractValid = ViewBindings.findChildViewById(rootView, id);
            if (tvContractValid == null) {
                break missingId;
            }

            id = R.id.tvDisputeProcessing;
            TextView tvDisputeProcessing = ViewBindings.findChildViewById(rootView, id);
            if (tvDisputeProcessing == null) {
                break missingId;
            }

            id = R.id.tvEndAddress1;
            TextView tvEndAddress1 = ViewBindings.findChildViewById(rootView, id);
            if (tvEndAddress1 == null) {
                break missingId;
            }

            id = R.id.tvEndCity;
            TextView tvEndCity = ViewBindings.findChildViewById(rootView, id);
            if (tvEndCity == null) {
                break missingId;
            }

            id = R.id.tvFlangeRule;
            TextView tvFlangeRule = ViewBindings.findChildViewById(rootView, id);
            if (tvFlangeRule == null) {
                break missingId;
            }

            id = R.id.tvGoodRequest;
            TextView tvGoodRequest = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodRequest == null) {
                break missingId;
            }

            id = R.id.tvGoodsType1;
            TextView tvGoodsType1 = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsType1 == null) {
                break missingId;
            }

            id = R.id.tvGoodsType2;
            TextView tvGoodsType2 = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsType2 == null) {
                break missingId;
            }

            id = R.id.tvJoinCompany;
            TextView tvJoinCompany = ViewBindings.findChildViewById(rootView, id);
            if (tvJoinCompany == null) {
                break missingId;
            }

            id = R.id.tvLastLoadGoods;
            TextView tvLastLoadGoods = ViewBindings.findChildViewById(rootView, id);
            if (tvLastLoadGoods == null) {
                break missingId;
            }

            id = R.id.tvMaxNum;
            TextView tvMaxNum = ViewBindings.findChildViewById(rootView, id);
            if (tvMaxNum == null) {
                break missingId;
            }

            id = R.id.tvMinNum;
            TextView tvMinNum = ViewBindings.findChildViewById(rootView, id);
            if (tvMinNum == null) {
                break missingId;
            }

            id = R.id.tvOther;
            TextView tvOther = ViewBindings.findChildViewById(rootView, id);
            if (tvOther == null) {
                break missingId;
            }

            id = R.id.tvPaymentWay;
            TextView tvPaymentWay = ViewBindings.findChildViewById(rootView, id);
            if (tvPaymentWay == null) {
                break missingId;
            }

            id = R.id.tvPriceKey;
            TextView tvPriceKey = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceKey == null) {
                break missingId;
            }

            id = R.id.tvPriceValue;
            TextView tvPriceValue = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceValue == null) {
                break missingId;
            }

            id = R.id.tvPriceWay;
            TextView tvPriceWay = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceWay == null) {
                break missingId;
            }

            id = R.id.tvProductForm;
            TextView tvProductForm = ViewBindings.findChildViewById(rootView, id);
            if (tvProductForm == null) {
                break missingId;
            }

            id = R.id.tvPublicInfo;
            TextView tvPublicInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvPublicInfo == null) {
                break missingId;
            }

            id = R.id.tvPublish;
            TextView tvPublish = ViewBindings.findChildViewById(rootView, id);
            if (tvPublish == null) {
                break missingId;
            }

            id = R.id.tvPublishTime;
            TextView tvPublishTime = ViewBindings.findChildViewById(rootView, id);
            if (tvPublishTime == null) {
                break missingId;
            }

            id = R.id.tvRemainNum;
            TextView tvRemainNum = ViewBindings.findChildViewById(rootView, id);
            if (tvRemainNum == null) {
                break missingId;
            }

            id = R.id.tvRemainUnit;
            TextView tvRemainUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvRemainUnit == null) {
                break missingId;
            }

            // Worked example: if the layout lacked tvRemark, every lookup from blurView through
            // tvRemainUnit succeeds. id is then set to R.id.tvRemark, this lookup returns null,
            // and control breaks out of the block. The exception message then ends in the resource
            // name for tvRemark.
            id = R.id.tvRemark;
            TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
            if (tvRemark == null) {
                break missingId;
            }

            id = R.id.tvStartAddress1;
            TextView tvStartAddress1 = ViewBindings.findChildViewById(rootView, id);
            if (tvStartAddress1 == null) {
                break missingId;
            }

            id = R.id.tvStartCity;
            TextView tvStartCity = ViewBindings.findChildViewById(rootView, id);
            if (tvStartCity == null) {
                break missingId;
            }

            id = R.id.tvStartEndTime;
            TextView tvStartEndTime = ViewBindings.findChildViewById(rootView, id);
            if (tvStartEndTime == null) {
                break missingId;
            }

            id = R.id.tvTankMaterial;
            TextView tvTankMaterial = ViewBindings.findChildViewById(rootView, id);
            if (tvTankMaterial == null) {
                break missingId;
            }

            id = R.id.tvTankPerformance;
            TextView tvTankPerformance = ViewBindings.findChildViewById(rootView, id);
            if (tvTankPerformance == null) {
                break missingId;
            }

            id = R.id.tvTicketTime;
            TextView tvTicketTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTicketTime == null) {
                break missingId;
            }

            id = R.id.tvTicketType;
            TextView tvTicketType = ViewBindings.findChildViewById(rootView, id);
            if (tvTicketType == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvTopMargin;
            TextView tvTopMargin = ViewBindings.findChildViewById(rootView, id);
            if (tvTopMargin == null) {
                break missingId;
            }

            id = R.id.tvTransportMode;
            TextView tvTransportMode = ViewBindings.findChildViewById(rootView, id);
            if (tvTransportMode == null) {
                break missingId;
            }

            id = R.id.tvTransportMode1;
            TextView tvTransportMode1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTransportMode1 == null) {
                break missingId;
            }

            id = R.id.tvTruckTime;
            TextView tvTruckTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTruckTime == null) {
                break missingId;
            }

            id = R.id.tvUnit;
            TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvUnit == null) {
                break missingId;
            }

            id = R.id.tvWeight;
            TextView tvWeight = ViewBindings.findChildViewById(rootView, id);
            if (tvWeight == null) {
                break missingId;
            }

            // Last lookup. Reaching the return below means every id resolved, and that return is
            // the only place the constructor is called.
            id = R.id.tvWeightKey;
            TextView tvWeightKey = ViewBindings.findChildViewById(rootView, id);
            if (tvWeightKey == null) {
                break missingId;
            }

            // The cast requires the root passed to bind to be a LinearLayout. Any other root class
            // throws a ClassCastException here, after all the child lookups have already passed.
            return new ActivityFindGoodsDetailBinding((LinearLayout) rootView, blurView, imgClose,
                    imgCompanyLogo, imgMembers, imgShard, imgTruck, layoutDetail, layoutPreview,
                    llyContractuallyBound, llyMaxNum, llyMinNum, llyOldLayout, llyOther, llyRemain,
                    llyTankMaterial, llyTankPerformance, rlyInfoRoot, tvBillingWay, tvBottomMargin,
                    tvCapacityInfo, tvCarRequireName, tvCarRequireName1, tvCarTypeName, tvCarTypeName1,
                    tvCollect, tvCompanyName, tvConsultPrice, tvContractCreateRole, tvContractPeriod,
                    tvContractValid, tvDisputeProcessing, tvEndAddress1, tvEndCity, tvFlangeRule,
                    tvGoodRequest, tvGoodsType1, tvGoodsType2, tvJoinCompany, tvLastLoadGoods, tvMaxNum,
                    tvMinNum, tvOther, tvPaymentWay, tvPriceKey, tvPriceValue, tvPriceWay, tvProductForm,
                    tvPublicInfo, tvPublish, tvPublishTime, tvRemainNum, tvRemainUnit, tvRemark,
                    tvStartAddress1, tvStartCity, tvStartEndTime, tvTankMaterial, tvTankPerformance,
                    tvTicketTime, tvTicketType, tvTitle, tvTopMargin, tvTransportMode, tvTransportMode1,
                    tvTruckTime, tvUnit, tvWeight, tvWeightKey);
        }
        // Reached only through break missingId. getResourceName turns the numeric id into its full
        // package:type/entry resource name so the message is readable. It throws
        // Resources.NotFoundException if the id has no resource name.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null keeps the NonNull return contract. Callers see a
        // NullPointerException whose message names the missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
