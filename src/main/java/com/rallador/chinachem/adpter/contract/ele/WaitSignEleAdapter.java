/*
 * Binds each contract item that is waiting for signature into one list row. The row shows header
 * and contract-number text, a sign or view button, a tinted tag and party blocks. convert sets
 * fields and child-click ids and then calls setTagColor and setCompanyInfo. setCompanyInfo always
 * handles the a-side block, then picks either the standard b-side block or a compact "mj" block
 * built from the item's special data, depending on isSmSign. Each status line goes through
 * setTextAndLeftDrawable. As rows are recycled, every path sets the visibility of both
 * second-party blocks.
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

public class WaitSignEleAdapter extends BaseQuickAdapter<ContractOtherBean.ItemsBean, BaseViewHolder> {

    public WaitSignEleAdapter(List<ContractOtherBean.ItemsBean> data) {
        // All rows share one item layout, and the given list becomes the adapter's data set.
        super(R.layout.item_contract_wait_sige_ele, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ContractOtherBean.ItemsBean item) {

        // isNeedSign picks exactly one of the sign and view buttons. The six registered ids,
        // including the mj call icon and share, reach the adapter's item-child click listener,
        // which tells them apart by view id.
        helper.setText(R.id.tvBuyOrSell, "敏捷签章")
                .setText(R.id.tvGoodsInfo, item.getContract_name())
                .setText(R.id.tvTag1, item.getSignTypeStr())
                .setText(R.id.tvCreateTime, item.getCreate_time())
                .setText(R.id.tvEndDate, item.getContract_term())//合同有效期
                .setText(R.id.tvContractNumber, item.getContract_sn())//编号
                .setText(R.id.tvContractType, item.getModeStr())//签订方式
                .setText(R.id.tvContractInfo, item.getStateDesc())
                .setText(R.id.tvOtherCompanyName, item.getB_company_name())
                .setGone(R.id.tvToSign, item.isNeedSign())
                .setGone(R.id.tvLookContract, !item.isNeedSign())
                .addOnClickListener(R.id.imgBuyCallPhone)
                .addOnClickListener(R.id.imgSellCallPhone)
                .addOnClickListener(R.id.imgMjCallPhone)
                .addOnClickListener(R.id.tvShare)
                .addOnClickListener(R.id.tvToSign)
                .addOnClickListener(R.id.tvLookContract)
        ;
        // The tag tint is applied after the text is bound. Party blocks come last because they
        // read the a-side, b-side and special data separately.
        setTagColor(helper, item);
        setCompanyInfo(helper, item);

    }

    /**
     * sign_type 2 tints the tag green, 1 tints it red, and every other value tints it blue.
     */
    private void setTagColor(BaseViewHolder helper, ContractOtherBean.ItemsBean item) {
        // mutate keeps this tint on this tag's own drawable state rather than on state shared
        // through the background resource.
        Drawable tagDrawable = helper.getView(R.id.tvTag1).getBackground().mutate();
        if (item.getSign_type() == 2) {
            tagDrawable.setTint(BaseUtil.getResColor(R.color.text_green1));
        } else if (item.getSign_type() == 1) {
            tagDrawable.setTint(BaseUtil.getResColor(R.color.color_red_10));
        } else {
            tagDrawable.setTint(BaseUtil.getResColor(R.color.color_blue));
        }
    }

    private void setCompanyInfo(BaseViewHolder helper, ContractOtherBean.ItemsBean item) {
        ContractOtherBean.CompanyBean aCompany = item.getaCompany();
        ContractOtherBean.StaffBean aStaff = item.getaStaff();

        ContractOtherBean.CompanyBean bCompany = item.getbCompany();
        ContractOtherBean.StaffBean bStaff = item.getbStaff();

        // specialData feeds only the compact mj block, and only when isSmSign is true.
        ContractOtherBean.SpecialDataBean specialData = item.getSpecial_data();

        int layoutId = R.id.buyCompanyLayout;
        if (aCompany == null) {
            helper.setGone(layoutId, false);
        } else {
            helper.setGone(layoutId, true);
            YLCircleImageView circleImageView = helper.getView(R.id.imgBuyLogo);
            GlideUtil.loadImage(aCompany.getCompany_icon(), circleImageView);
            // A staff record gives "nickname · vocation · phone", while no staff gives "" and
            // hides the hint line and the call icon.
            String sttInfo = aStaff == null ? "" : aStaff.getNickname() + " · " + aStaff.getVocation() + " · " + aStaff.getPhone();
            // The width cap is screen width minus 190dp; on a 720px screen at density 2 that is
            // 720 - 380 = 340px.
            BaseUtil.setTextViewMaxWith(helper.getView(R.id.tvBuyCompanyName), aCompany.getCompany_title(), ScreenUtils.getScreenWidth(mContext) - SizeUtils.dp2px(190));
            helper.setText(R.id.tvBuyCompanyName, aCompany.getCompany_title())
                    .setText(R.id.tvBuyHintText, sttInfo)
                    .setGone(R.id.tvBuyHintText, BaseUtil.noEmpty(sttInfo))
                    .setText(R.id.tvBuyTag, "发起方")
                    .setGone(R.id.tvBuyTag, bCompany != null)
                    .setGone(R.id.imgBuyCallPhone,BaseUtil.noEmpty(sttInfo))
                    ;
            //状态
            TextView tvState = helper.getView(R.id.tvBuyStatus);
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) tvState.getLayoutParams();
            // This depends on the hint visibility just set above: the status aligns with the
            // company name when the hint is gone, and with the hint line otherwise.
            if (helper.getView(R.id.tvBuyHintText).getVisibility() == View.GONE) {
                layoutParams.topToTop = R.id.tvBuyCompanyName;
                layoutParams.bottomToBottom = R.id.tvBuyCompanyName;
            } else {
                layoutParams.topToTop = R.id.tvBuyHintText;
                layoutParams.bottomToBottom = R.id.tvBuyHintText;
            }
            setTextAndLeftDrawable(tvState, aCompany.getStateDesc());
        }
        int mjLayout = R.id.mjCompanyLayout;
        // There are three outcomes. No b-side company and not isSmSign hides both second-party
        // blocks. isSmSign uses the mj block. Otherwise the standard b-side block is shown, and in
        // that case bCompany is known to be non-null.
        if ((bCompany == null) && !item.isSmSign()) {
            helper.setGone(R.id.sellCompanyLayout, false);
            helper.setGone(mjLayout, false);
        } else {
            //敏捷签章不显示第二个公司
            if (item.isSmSign()) {
                // In the isSmSign case the standard b-side block is always hidden, and the mj
                // block appears only if special data exists.
                helper.setGone(R.id.sellCompanyLayout, false);
                helper.setGone(mjLayout, specialData != null);
                if (specialData != null) {
                    // The mj name line is "nickname · phone", without the vocation field that the
                    // standard blocks use.
                    String cpN = specialData.getNickname() + " · " + specialData.getPhone();
                    BaseUtil.setTextViewMaxWith(helper.getView(R.id.tvMjCompanyName), cpN, ScreenUtils.getScreenWidth(mContext) - SizeUtils.dp2px(190));
                    helper.setText(R.id.tvMjCompanyName, cpN)
                            .setGone(R.id.imgMjCallPhone, true);

                    TextView tvState = helper.getView(R.id.tvMjStatus);
                    // The mj status still comes from the b-side company. When there is no b-side
                    // company it passes "", which hides the status view.
                    setTextAndLeftDrawable(tvState, bCompany != null ? bCompany.getStateDesc() : "");
                }

            } else {
                // Reaching this branch means isSmSign is false, so the first condition guarantees
                // bCompany is non-null. Here the receiver tag is always made visible, unlike the
                // a-side tag.
                helper.setGone(R.id.sellCompanyLayout, true);
                helper.setGone(mjLayout, false);
                YLCircleImageView circleImageView = helper.getView(R.id.imgSellLogo);
                GlideUtil.loadImage(bCompany.getCompany_icon(), circleImageView);
                String sttInfo = bStaff == null ? "" : bStaff.getNickname() + " · " + bStaff.getVocation() + " · " + bStaff.getPhone();
                BaseUtil.setTextViewMaxWith(helper.getView(R.id.tvSellCompanyName), bCompany.getCompany_title(), ScreenUtils.getScreenWidth(mContext) - SizeUtils.dp2px(190));
                helper.setText(R.id.tvSellCompanyName, bCompany.getCompany_title())
                        .setText(R.id.tvSellHintText, sttInfo)
                        .setGone(R.id.tvSellHintText, BaseUtil.noEmpty(sttInfo))
                        .setText(R.id.tvSellTag, "接收方")
                        .setGone(R.id.tvSellTag,true)
                        .setGone(R.id.imgSellCallPhone,BaseUtil.noEmpty(sttInfo))
                        ;

                //状态
                TextView tvState = helper.getView(R.id.tvSellStatus);
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) tvState.getLayoutParams();
                if (helper.getView(R.id.tvSellHintText).getVisibility() == View.GONE) {
                    layoutParams.topToTop = R.id.tvSellCompanyName;
                    layoutParams.bottomToBottom = R.id.tvSellCompanyName;
                } else {
                    layoutParams.topToTop = R.id.tvSellHintText;
                    layoutParams.bottomToBottom = R.id.tvSellHintText;
                }
                setTextAndLeftDrawable(tvState, bCompany.getStateDesc());
            }

        }

    }

    /**
     * Empty text hides the status view and returns. Otherwise the view is made visible, colored
     * and given a left icon.
     */
    private void setTextAndLeftDrawable(TextView tvState, String stateDesc) {
        if (BaseUtil.isEmpty(stateDesc)) {
            tvState.setVisibility(View.GONE);
            return;
        }
        int textColor;
        Drawable drawable;
        // Text containing "待" is drawn orange, and other text is drawn blue with the blue icon;
        // for example, text without that character falls to the blue branch.
        if (BaseUtil.noEmpty(stateDesc) && stateDesc.contains("待")) {
            textColor = BaseUtil.getResColor(R.color.color_orange_100);
            drawable = BaseUtil.getResDrawable(R.drawable.ic_ct_status_orange);
        } else {
            textColor = BaseUtil.getResColor(R.color.color_blue);
            drawable = BaseUtil.getResDrawable(R.drawable.ic_ct_status_blue);
        }
        tvState.setVisibility(View.VISIBLE);
        tvState.setTextColor(textColor);
        tvState.setText(stateDesc);
        // The bounds come from the drawable's minimum size because setCompoundDrawables uses the
        // drawable's own bounds rather than measuring it.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvState.setCompoundDrawables(drawable, null, null, null);
    }

}
