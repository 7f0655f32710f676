/*
 * Binds the activity_purchase layout, whose root is a RelativeLayout, to typed fields for text
 * views, a CardView, a RecyclerView and the custom ActionBarLayout and YLCircleImageView widgets.
 * inflate creates the tree and forwards its root to bind. bind looks up every required child by id
 * in a fixed order, and only when all are found does it call the private constructor, which stores
 * them as final references. Callers then read views through these fields and the root through
 * getRoot. A missing id ends bind with a NullPointerException naming that id, so a half-filled
 * binding is never returned.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.ActionBarLayout;
import com.rallador.chinachem.custom.YLCircleImageView;

/**
 * Holds 27 view references plus the root, all assigned once in the constructor and never changed
 * afterwards. Nothing here sets text, listeners or adapters; that is left to the caller.
 */
public final class ActivityPurchaseBinding implements ViewBinding {
    /**
     * Private root typed as RelativeLayout. bind casts the given view to this type, so binding a
     * view of another class throws ClassCastException there, and only after all child lookups have
     * succeeded.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Declared as TextView for the bt_sure id, so the layout element must be a TextView or a
     * subclass; any other class fails the typed lookup in bind.
     */
    @NonNull
    public final TextView btSure;

    @NonNull
    public final CardView cardHetong;

    /**
     * Spelled exactly as the id circle_iamge converts to. bind matches on R.id.circle_iamge, so
     * renaming the id in the layout without updating the lookup breaks the link.
     */
    @NonNull
    public final YLCircleImageView circleIamge;

    @NonNull
    public final RelativeLayout llInfoCom;

    /**
     * ActionBarLayout and YLCircleImageView come from the app's custom package; the layout must
     * declare these ids with these classes, or the typed assignment in bind fails.
     */
    @NonNull
    public final ActionBarLayout mActionBar;

    /**
     * Only located here. Its layout manager and adapter are not set by this class, so the caller
     * must supply them.
     */
    @NonNull
    public final RecyclerView mRecyclerView;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvBaojia;

    @NonNull
    public final TextView tvBeizhu;

    @NonNull
    public final TextView tvCompany;

    @NonNull
    public final TextView tvCompanyInfo;

    @NonNull
    public final TextView tvCompanyNameHetong;

    @NonNull
    public final TextView tvFabu;

    @NonNull
    public final TextView tvGoods;

    @NonNull
    public final TextView tvHanliang1;

    @NonNull
    public final TextView tvHetongName;

    @NonNull
    public final TextView tvHetongNum;

    @NonNull
    public final TextView tvHetongTime;

    /**
     * Separate view from tvHetongTime: the ids tv_hetong_time1 and tv_hetong_time differ only by
     * the suffix, and that suffix is all that keeps the two fields distinct.
     */
    @NonNull
    public final TextView tvHetongTime1;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvPayWay;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvPinpai;

    @NonNull
    public final TextView tvTbNum;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvYufu;

    @NonNull
    public final TextView tvZhiwei;

    /**
     * Private, so only bind constructs instances, and only after every argument has been found.
     * The argument order must match bind's call exactly: most parameters are TextView, so a
     * shifted pair compiles but binds text to the wrong view.
     */
    private ActivityPurchaseBinding(@NonNull RelativeLayout rootView, @NonNull TextView btSure,
            @NonNull CardView cardHetong, @NonNull YLCircleImageView circleIamge,
            @NonNull RelativeLayout llInfoCom, @NonNull ActionBarLayout mActionBar,
            @NonNull RecyclerView mRecyclerView, @NonNull TextView tvAddress, @NonNull TextView tvBaojia,
            @NonNull TextView tvBeizhu, @NonNull TextView tvCompany, @NonNull TextView tvCompanyInfo,
            @NonNull TextView tvCompanyNameHetong, @NonNull TextView tvFabu, @NonNull TextView tvGoods,
            @NonNull TextView tvHanliang1, @NonNull TextView tvHetongName, @NonNull TextView tvHetongNum,
            @NonNull TextView tvHetongTime, @NonNull TextView tvHetongTime1, @NonNull TextView tvNum,
            @NonNull TextView tvPayWay, @NonNull TextView tvPhone, @NonNull TextView tvPinpai,
            @NonNull TextView tvTbNum, @NonNull TextView tvTime, @NonNull TextView tvYufu,
            @NonNull TextView tvZhiwei) {
        this.rootView = rootView;
        this.btSure = btSure;
        this.cardHetong = cardHetong;
        this.circleIamge = circleIamge;
        this.llInfoCom = llInfoCom;
        this.mActionBar = mActionBar;
        this.mRecyclerView = mRecyclerView;
        this.tvAddress = tvAddress;
        this.tvBaojia = tvBaojia;
        this.tvBeizhu = tvBeizhu;
        this.tvCompany = tvCompany;
        this.tvCompanyInfo = tvCompanyInfo;
        this.tvCompanyNameHetong = tvCompanyNameHetong;
        this.tvFabu = tvFabu;
        this.tvGoods = tvGoods;
        this.tvHanliang1 = tvHanliang1;
        this.tvHetongName = tvHetongName;
        this.tvHetongNum = tvHetongNum;
        this.tvHetongTime = tvHetongTime;
        this.tvHetongTime1 = tvHetongTime1;
        this.tvNum = tvNum;
        this.tvPayWay = tvPayWay;
        this.tvPhone = tvPhone;
        this.tvPinpai = tvPinpai;
        this.tvTbNum = tvTbNum;
        this.tvTime = tvTime;
        this.tvYufu = tvYufu;
        this.tvZhiwei = tvZhiwei;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent and no attaching; the root is created without layout
        // params from any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated detached on purpose: with attach true, LayoutInflater returns the parent
        // instead of the layout root, and bind would then search and cast the wrong view. The
        // parent is still passed so the root's layout params are resolved against it. The root is
        // added by hand only when attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_purchase, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPurchaseBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one leaves the block with its id.
        int id;
        missingId: {
            id = R.id.bt_sure;
            // findChildViewById looks through the descendants of rootView, and its generic return
            // type is taken from the variable, here TextView. A mismatched class therefore fails
            // at this assignment, not later in the caller.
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

            id = R.id.ll_info_com;
            RelativeLayout llInfoCom = ViewBindings.findChildViewById(rootView, id);
            if (llInfoCom == null) {
                break missingId;
            }

            id = R.id.mActionBar;
            ActionBarLayout mActionBar = ViewBindings.findChildViewById(rootView, id);
            if (mActionBar == null) {
                break missingId;
            }

            id = R.id.mRecyclerView;
            RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerView == null) {
                break missingId;
            }

            id = R.id.tv_address;
            TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_baojia;
            TextView tvBaojia = ViewBindings.findChildViewById(rootView, id);
            if (tvBaojia == null) {
                break missingId;
            }

            id = R.id.tv_beizhu;
            TextView tvBeizhu = ViewBindings.findChildViewById(rootView, id);
            if (tvBeizhu == null) {
                break missingId;
            }

            id = R.id.tv_company;
            TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
            if (tvCompany == null) {
                break missingId;
            }

            id = R.id.tv_company_info;
            TextView tvCompanyInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvCompanyInfo == null) {
                break missingId;
            }

            id = R.id.tv_company_name_hetong;
            TextView tvCompanyNameHetong = ViewBindings.findChildViewById(rootView, id);
            if (tvCompanyNameHetong == null) {
                break missingId;
            }

            id = R.id.tv_fabu;
            TextView tvFabu = ViewBindings.findChildViewById(rootView, id);
            if (tvFabu == null) {
                break missingId;
            }

            id = R.id.tv_goods;
            TextView tvGoods = ViewBindings.findChildViewById(rootView, id);
            if (tvGoods == null) {
                break missingId;
            }

            id = R.id.tv_hanliang1;
            TextView tvHanliang1 = ViewBindings.findChildViewById(rootView, id);
            if (tvHanliang1 == null) {
                break missingId;
            }

            id = R.id.tv_hetong_name;
            TextView tvHetongName = ViewBindings.findChildViewById(rootView, id);
            if (tvHetongName == null) {
                break missingId;
            }

            id = R.id.tv_hetong_num;
            TextView tvHetongNum = ViewBindings.findChildViewById(rootView, id);
            if (tvHetongNum == null) {
                break missingId;
            }

            id = R.id.tv_hetong_time;
            TextView tvHetongTime = ViewBindings.findChildViewById(rootView, id);
            if (tvHetongTime == null) {
                break missingId;
            }

            id = R.id.tv_hetong_time1;
            TextView tvHetongTime1 = ViewBindings.findChildViewById(rootView, id);
            if (tvHetongTime1 == null) {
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

            id = R.id.tv_yufu;
            TextView tvYufu = ViewBindings.findChildViewById(rootView, id);
            if (tvYufu == null) {
                break missingId;
            }

            id = R.id.tv_zhiwei;
            TextView tvZhiwei = ViewBindings.findChildViewById(rootView, id);
            if (tvZhiwei == null) {
                break missingId;
            }

            // Only reached after every lookup succeeds. The single cast of rootView happens here,
            // so a wrong root type surfaces only once all the children have been found.
            return new ActivityPurchaseBinding((RelativeLayout) rootView, btSure, cardHetong, circleIamge,
                    llInfoCom, mActionBar, mRecyclerView, tvAddress, tvBaojia, tvBeizhu, tvCompany, tvCompanyInfo,
                    tvCompanyNameHetong, tvFabu, tvGoods, tvHanliang1, tvHetongName, tvHetongNum, tvHetongTime,
                    tvHetongTime1, tvNum, tvPayWay, tvPhone, tvPinpai, tvTbNum, tvTime, tvYufu, tvZhiwei);
        }
        // id still holds the value set just before the failing lookup. For example, if tv_pay_way
        // is the first absent view, id is R.id.tv_pay_way, and getResourceName renders it as
        // package:id/tv_pay_way for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
