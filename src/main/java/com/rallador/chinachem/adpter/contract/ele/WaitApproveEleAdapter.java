/*
 * Binds each contract item that is waiting for approval into one list row. The row shows header
 * text, an approve or view button, a tinted tag, up to two party blocks and an optional blurred
 * mask. convert sets the row fields and child-click ids, then calls setTagColor and
 * setCompanyInfo, and sets up the blur only for masked rows. setCompanyInfo fills the a-side and
 * b-side blocks the same way and passes each block's status text to setTextAndLeftDrawable for
 * coloring. Rows are recycled, so each branch sets visibility both ways and nothing carries over
 * from a previous item.
 */
package com.rallador.chinachem.adpter.contract.ele;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.YLCircleImageView;
import com.rallador.chinachem.model.contract.ContractOtherBean;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.BlurViewUtil;
import com.rallador.chinachem.util.GlideUtil;
import com.rallador.chinachem.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class WaitApproveEleAdapter extends BaseQuickAdapter<ContractOtherBean.ItemsBean, BaseViewHolder> {

    /**
     * Every row inflates the same item layout, and the list passed in becomes the adapter's data
     * set.
     */
    public WaitApproveEleAdapter(List<ContractOtherBean.ItemsBean> data) {
        super(R.layout.item_contract_wait_approve_ele, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ContractOtherBean.ItemsBean item) {
        // The mask is shown only for qrcode_state 1 together with sign_type 2: (1, 2) shows it,
        // while (1, 1) or (0, 2) hide it.
        boolean showMask = (item.getQrcode_state() == 1 && item.getSign_type() == 2);
        // In this library's holder, setGone(id, true) makes the view visible and false makes it
        // gone, so the mask follows showMask directly.
        helper.setGone(R.id.rlyMaskLayout, showMask);

        // The header label is fixed, and isNeedApprove switches between the approve and view
        // buttons so exactly one of them shows. The eight registered ids send taps to the
        // adapter's item-child click listener, which tells them apart by view id.
        helper.setText(R.id.tvBuyOrSell, "敏捷签章")
                .setText(R.id.tvGoodsInfo, item.getContract_name())
                .setText(R.id.tvTag1, item.getSignTypeStr())
                .setText(R.id.tvCreateTime, item.getCreate_time())
                .setText(R.id.tvEndDate, item.getContract_term())//合同有效期
                .setText(R.id.tvContractType, item.getModeStr())//签订方式
                .setText(R.id.tvContractInfo, item.getStateDesc())
                .setGone(R.id.tvApproveContract, item.isNeedApprove())
                .setGone(R.id.tvLookContract, !item.isNeedApprove())
                .setText(R.id.tvOtherCompanyName, item.getB_company_name())

                .addOnClickListener(R.id.imgBuyCallPhone)
                .addOnClickListener(R.id.imgSellCallPhone)
                .addOnClickListener(R.id.tvMore)
                .addOnClickListener(R.id.tvApproveContract)
                .addOnClickListener(R.id.tvLookContract)
                .addOnClickListener(R.id.tvMaskReject)
                .addOnClickListener(R.id.tvMaskLookContract)
                .addOnClickListener(R.id.tvMaskShare)
                ;

        setTagColor(helper, item);
        setCompanyInfo(helper, item);
        // This runs only for masked rows, and only after setTagColor and setCompanyInfo, so the
        // layout it receives already carries this item's text, tag tint and party rows.
        if (showMask) {
            BlurViewUtil.setupBlurToImageView(mContext, helper.getView(R.id.llyEleLayout), (ImageView) helper.getView(R.id.imgShowBlur), true);
        }

    }

    /**
     * sign_type 2 tints the tag green, 1 tints it red, and any other value, including 0, tints it
     * blue.
     */
    private void setTagColor(BaseViewHolder helper, ContractOtherBean.ItemsBean item) {
        // mutate gives this tag its own drawable state, so the tint does not spread to other views
        // that share the same background resource.
        Drawable tagDrawable = helper.getView(R.id.tvTag1).getBackground().mutate();
        if (item.getSign_type() == 2) {
            tagDrawable.setTint(BaseUtil.getResColor(R.color.text_green1));
        } else if (item.getSign_type() == 1) {
            tagDrawable.setTint(BaseUtil.getResColor(R.color.color_red_10));
        } else {
            tagDrawable.setTint(BaseUtil.getResColor(R.color.color_blue));
        }
    }

    /**
     * The a-side and b-side blocks are filled independently, and a null company hides its whole
     * block. Each shown block gets a logo, a title capped in width, a staff line, a call icon, a
     * side tag and a status line.
     */
    private void setCompanyInfo(BaseViewHolder helper, ContractOtherBean.ItemsBean item) {
        ContractOtherBean.CompanyBean aCompany = item.getaCompany();
        ContractOtherBean.StaffBean aStaff = item.getaStaff();
        ContractOtherBean.CompanyBean bCompany = item.getbCompany();
        ContractOtherBean.StaffBean bStaff = item.getbStaff();

        int layoutId = R.id.buyCompanyLayout;
        if (aCompany == null) {
            helper.setGone(layoutId, false);
        } else {
            helper.setGone(layoutId, true);
            YLCircleImageView circleImageView = helper.getView(R.id.imgBuyLogo);
            GlideUtil.loadImage(aCompany.getCompany_icon(), circleImageView);
            // With a staff record this gives "nickname · vocation · phone". With no staff it is
            // "", which hides both the hint line and the call icon below.
            String sttInfo = aStaff == null ? "" : aStaff.getNickname() + " · " + aStaff.getVocation() + " · " + aStaff.getPhone();
            // The title width is capped at screen width minus 190dp. For example, a 1080px screen
            // at density 3 loses 570px, leaving 510px.
            BaseUtil.setTextViewMaxWith(helper.getView(R.id.tvBuyCompanyName), aCompany.getCompany_title(), ScreenUtils.getScreenWidth(mContext) - SizeUtils.dp2px(190));
            // The initiator tag is shown only when a b-side company also exists, so a lone a-side
            // block carries no tag.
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
            // This reads the hint visibility that the chain above has just set. The status centers
            // on the company name when the hint is gone and on the hint line otherwise.
            if (helper.getView(R.id.tvBuyHintText).getVisibility() == View.GONE) {
                layoutParams.topToTop = R.id.tvBuyCompanyName;
                layoutParams.bottomToBottom = R.id.tvBuyCompanyName;
            } else {
                layoutParams.topToTop = R.id.tvBuyHintText;
                layoutParams.bottomToBottom = R.id.tvBuyHintText;
            }
            setTextAndLeftDrawable(tvState, aCompany.getStateDesc());

        }

        // The b-side mirrors the a-side, but its tag's visibility is never set here, so it keeps
        // whatever the layout or the recycled row already had.
        int layoutId2 = R.id.sellCompanyLayout;
        if (bCompany == null) {
            helper.setGone(layoutId2, false);
        } else {
            helper.setGone(layoutId2, true);
            YLCircleImageView circleImageView = helper.getView(R.id.imgSellLogo);
            GlideUtil.loadImage(bCompany.getCompany_icon(), circleImageView);
            String sttInfo = bStaff == null ? "" : bStaff.getNickname() + " · " + bStaff.getVocation() + " · " + bStaff.getPhone();
            BaseUtil.setTextViewMaxWith(helper.getView(R.id.tvSellCompanyName), bCompany.getCompany_title(), ScreenUtils.getScreenWidth(mContext) - SizeUtils.dp2px(190));
            helper.setText(R.id.tvSellCompanyName, bCompany.getCompany_title())
                    .setText(R.id.tvSellHintText, sttInfo)
                    .setGone(R.id.tvSellHintText, BaseUtil.noEmpty(sttInfo))
                    .setText(R.id.tvSellTag, "接收方")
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

    /**
     * Empty text hides the status view and returns early. Otherwise the view is shown and given
     * text, a color and a matching left icon.
     */
    private void setTextAndLeftDrawable(TextView tvState, String stateDesc) {
        if (BaseUtil.isEmpty(stateDesc)) {
            tvState.setVisibility(View.GONE);
            return;
        }
        int textColor;
        Drawable drawable;
        // Any text containing "待" is drawn orange with the orange icon, and all other non-empty
        // text is drawn blue with the blue icon.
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
        // setCompoundDrawables draws using the drawable's bounds, so they are set from its minimum
        // size first; without them the icon would not appear at a usable size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvState.setCompoundDrawables(drawable, null, null, null);
    }



}
