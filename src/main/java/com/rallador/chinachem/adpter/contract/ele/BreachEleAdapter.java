/*
 * Fills one list row per contract item with its header fields, a tinted sign-type tag and up to
 * two party blocks. convert sets the plain texts and registers child clicks on the phone icons and
 * tvLook. It then calls setTagColor and setCompanyInfo. The first party block depends on aCompany.
 * The second block is either the sell block built from bCompany or, for SM-sign items, the mj
 * block built from special_data. Every status line passes through setTextAndLeftDrawable, which
 * hides it when empty and otherwise colours it by whether it contains '已'.
 */
package com.rallador.chinachem.adpter.contract.ele;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.YLCircleImageView;
import com.rallador.chinachem.model.contract.ContractOtherBean;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.GlideUtil;
import com.rallador.chinachem.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Rows are recycled, so each bind explicitly sets every visibility it depends on rather than
 * trusting what the previous item left behind.
 */
public class BreachEleAdapter extends BaseQuickAdapter<ContractOtherBean.ItemsBean, BaseViewHolder> {
    public BreachEleAdapter(List<ContractOtherBean.ItemsBean> data) {
        super(R.layout.item_contract_breach_ele, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ContractOtherBean.ItemsBean item) {
        helper.setText(R.id.tvBuyOrSell, "敏捷签章")
                .setText(R.id.tvGoodsInfo, item.getContract_name())
                .setText(R.id.tvTag1, item.getSignTypeStr())
                .setText(R.id.tvCreateTime, item.getCreate_time())
                .setText(R.id.tvContractNumber, item.getContract_sn())
                .setText(R.id.tvContractType, item.getModeStr())
                .setText(R.id.tvContractInfo, item.getStateDesc())
                .setText(R.id.tvOtherCompanyName, item.getB_company_name())
                .addOnClickListener(R.id.imgBuyCallPhone)
                .addOnClickListener(R.id.imgSellCallPhone)
                .addOnClickListener(R.id.imgMjCallPhone)
                .addOnClickListener(R.id.tvLook);
        setTagColor(helper, item);
        setCompanyInfo(helper, item);
    }

    /**
     * The tag colour follows sign_type: 2 gives text_green1, 1 gives color_red_10, and any other
     * value, such as 0, gives color_blue.
     */
    private void setTagColor(BaseViewHolder helper, ContractOtherBean.ItemsBean item) {
        // mutate() gives this view its own drawable state. Without it, the tint would also change
        // other rows whose background comes from the same resource.
        Drawable drawable = helper.getView(R.id.tvTag1).getBackground().mutate();
        if (item.getSign_type() == 2) {
            drawable.setTint(BaseUtil.getResColor(R.color.text_green1));
        } else if (item.getSign_type() == 1) {
            drawable.setTint(BaseUtil.getResColor(R.color.color_red_10));
        } else {
            drawable.setTint(BaseUtil.getResColor(R.color.color_blue));
        }
    }

    /**
     * The second block has three cases. With no bCompany and no SM sign, both the sell and mj
     * blocks are hidden. With an SM sign, the sell block is hidden and the mj block shows only
     * when special_data exists. Otherwise the sell block shows bCompany.
     */
    private void setCompanyInfo(BaseViewHolder helper, ContractOtherBean.ItemsBean item) {
        ContractOtherBean.CompanyBean aCompanyBean = item.getaCompany();
        ContractOtherBean.StaffBean aStaffBean = item.getaStaff();
        ContractOtherBean.CompanyBean bCompanyBean = item.getbCompany();
        ContractOtherBean.StaffBean bStaffBean = item.getbStaff();
        ContractOtherBean.SpecialDataBean specialDataBean = item.getSpecial_data();
        if (aCompanyBean == null) {
            // In this holder, setGone(id, false) makes the view GONE and true makes it VISIBLE.
            // Both branches set it because a recycled row may carry the opposite state.
            helper.setGone(R.id.buyCompanyLayout, false);
        } else {
            helper.setGone(R.id.buyCompanyLayout, true);
            YLCircleImageView imgHead = helper.getView(R.id.imgBuyLogo);
            GlideUtil.loadImage(aCompanyBean.getCompany_icon(), imgHead);
            String hintText = "";
            if (aStaffBean == null) {
                hintText = "";
            } else {
                // The hint joins nickname, vocation and phone with " · ". An empty hint hides both
                // the hint line and the buy phone icon, so a row without staff offers no call
                // button.
                hintText = aStaffBean.getNickname() + " · " + aStaffBean.getVocation() + " · " + aStaffBean.getPhone();
            }
            // The name width is capped at the screen width minus 190dp. On a 1080px screen at
            // density 3, that is 1080 − 570 = 510px.
            BaseUtil.setTextViewMaxWith((TextView)helper.getView(R.id.tvBuyCompanyName), aCompanyBean.getCompany_title(), ScreenUtils.getScreenWidth(mContext) - SizeUtils.dp2px(190));
            helper.setText(R.id.tvBuyCompanyName, aCompanyBean.getCompany_title())
                    .setText(R.id.tvBuyHintText, hintText)
                    .setGone(R.id.tvBuyHintText, BaseUtil.noEmpty(hintText))
                    .setText(R.id.tvBuyTag, "发起方")
                    .setGone(R.id.tvBuyTag, bCompanyBean != null)
                    .setGone(R.id.imgBuyCallPhone, BaseUtil.noEmpty(hintText));
            // The visibility check below reads the state set by the chain above, so that chain
            // must run first.
            TextView tvStatus = helper.getView(R.id.tvBuyStatus);
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) tvStatus.getLayoutParams();
            // Align the status with the hint line, or with the company name when the hint is hidden
            if (helper.getView(R.id.tvBuyHintText).getVisibility() == View.GONE) {
                params.topToTop = R.id.tvBuyCompanyName;
                params.bottomToBottom = R.id.tvBuyCompanyName;
            } else {
                params.topToTop = R.id.tvBuyHintText;
                params.bottomToBottom = R.id.tvBuyHintText;
            }
            setTextAndLeftDrawable(tvStatus, aCompanyBean.getStateDesc());
        }

        if (bCompanyBean == null && !item.isSmSign()) {
            helper.setGone(R.id.sellCompanyLayout, false);
            helper.setGone(R.id.mjCompanyLayout, false);
        } else if (item.isSmSign()) {
            helper.setGone(R.id.sellCompanyLayout, false);
            // The mj block's visibility is tied to special_data, which is the only source of its
            // text.
            helper.setGone(R.id.mjCompanyLayout, specialDataBean != null);
            if (specialDataBean != null) {
                String hintTextMj = "";
                // This line joins nickname and phone with " · ". It is built only when
                // special_data exists, and its phone icon is then always shown.
                hintTextMj = specialDataBean.getNickname() + " · " + specialDataBean.getPhone();
                BaseUtil.setTextViewMaxWith((TextView)helper.getView(R.id.tvMjCompanyName), hintTextMj, ScreenUtils.getScreenWidth(mContext) - SizeUtils.dp2px(190));
                helper.setText(R.id.tvMjCompanyName, hintTextMj)
                        .setGone(R.id.imgMjCallPhone, true);
                TextView tvStatus = helper.getView(R.id.tvMjStatus);
                // The mj status takes bCompany's state, or "" when there is no bCompany, which
                // setTextAndLeftDrawable then hides.
                setTextAndLeftDrawable(tvStatus, bCompanyBean == null ? "" : bCompanyBean.getStateDesc());
            }
        } else {
            // bCompany is non-null here: the first branch caught a null bCompany on non-SM items,
            // and the second caught every SM item.
            helper.setGone(R.id.sellCompanyLayout, true);
            helper.setGone(R.id.mjCompanyLayout, false);
            YLCircleImageView imgHead = helper.getView(R.id.imgSellLogo);
            GlideUtil.loadImage(bCompanyBean.getCompany_icon(), imgHead);
            String hintText = "";
            if (bStaffBean != null) {
                hintText = bStaffBean.getNickname() + " · " + bStaffBean.getVocation() + " · " + bStaffBean.getPhone();
            }
            // The sell name uses the same screen-minus-190dp cap as the buy name.
            BaseUtil.setTextViewMaxWith((TextView)helper.getView(R.id.tvSellCompanyName), bCompanyBean.getCompany_title(), ScreenUtils.getScreenWidth(mContext) - SizeUtils.dp2px(190));
            helper.setText(R.id.tvSellCompanyName, bCompanyBean.getCompany_title())
                    .setText(R.id.tvSellHintText, hintText)
                    .setGone(R.id.tvSellHintText, BaseUtil.noEmpty(hintText))
                    .setText(R.id.tvSellTag, "接收方")
                    .setGone(R.id.imgSellCallPhone, BaseUtil.noEmpty(hintText));
            // The sell status is aligned like the buy status: to the hint line when it is visible,
            // otherwise to the company name.
            TextView tvStatus = helper.getView(R.id.tvSellStatus);
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) tvStatus.getLayoutParams();
            if (helper.getView(R.id.tvSellHintText).getVisibility() == View.GONE) {
                params.topToTop = R.id.tvSellCompanyName;
                params.bottomToBottom = R.id.tvSellCompanyName;
            } else {
                params.topToTop = R.id.tvSellHintText;
                params.bottomToBottom = R.id.tvSellHintText;
            }
            setTextAndLeftDrawable(tvStatus, bCompanyBean.getStateDesc());
        }
    }

    /**
     * Shows textInfo with a leading status icon, or hides the view when the text is empty. Text
     * containing '已' gets color_blue and the blue icon. Any other text, such as one without that
     * character, gets color_orange_100 and the orange icon.
     */
    private void setTextAndLeftDrawable(TextView textView, String textInfo) {
        if (BaseUtil.isEmpty(textInfo)) {
            textView.setVisibility(View.GONE);
        } else {
            int colorTag = BaseUtil.noEmpty(textInfo) && textInfo.contains("已") ? BaseUtil.getResColor(R.color.color_blue) : BaseUtil.getResColor(R.color.color_orange_100);
            Drawable drawable = BaseUtil.noEmpty(textInfo) && textInfo.contains("已") ? BaseUtil.getResDrawable(R.drawable.ic_ct_status_blue) : BaseUtil.getResDrawable(R.drawable.ic_ct_status_orange);
            textView.setVisibility(View.VISIBLE);
            textView.setTextColor(colorTag);
            textView.setText(textInfo);
            // setCompoundDrawables only draws a drawable whose bounds are already set, so the
            // bounds are first set to the drawable's minimum size.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            textView.setCompoundDrawables(drawable, null, null, null);
        }
    }
}
