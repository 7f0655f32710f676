/*
 * Shows contracts that still have to be launched, picking one of four row layouts by item type:
 * our side or the other side to launch, crossed with buy or sell. convert binds the same view ids
 * whatever the type, so each registered layout needs all of them. Shared fields are filled in
 * convert, the buy/sell badge in setBuyOrSel and both company panels in setCompanyInfo.
 * convertPayloads updates only the countdown on payload refreshes.
 */
package com.rallador.chinachem.adpter.contract.business;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.YLCircleImageView;
import com.rallador.chinachem.model.contract.WaitLaunchContractBean;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.GlideUtil;
import com.rallador.chinachem.util.ScreenUtils;
import com.rallador.chinachem.util.ShangLiuUtil;
import com.rallador.chinachem.util.ToastUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class WaitLaunchContractAdapter extends BaseMultiItemQuickAdapter<WaitLaunchContractBean.ItemsBean, BaseViewHolder> {

    public WaitLaunchContractAdapter(List<WaitLaunchContractBean.ItemsBean> data) {
        super(data);

        // Every value returned by getItemType() needs a layout registered here.
        addItemType(WaitLaunchContractBean.ItemsBean.WAIT_MY_BUY, R.layout.item_contract_wait_my_launch_buy);
        addItemType(WaitLaunchContractBean.ItemsBean.WAIT_MY_SELL, R.layout.item_contract_wait_my_launch_sell);

        addItemType(WaitLaunchContractBean.ItemsBean.WAIT_OTHER_BUY, R.layout.item_contract_wait_other_launch_buy);
        addItemType(WaitLaunchContractBean.ItemsBean.WAIT_OTHER_SELL, R.layout.item_contract_wait_other_launch_sell);
    }

    /**
     * Payload refreshes take this path and ignore the payload contents, rewriting only the
     * countdown text.
     */
    @Override
    protected void convertPayloads(BaseViewHolder helper, WaitLaunchContractBean.ItemsBean item, List<Object> payloads) {
        //这段代码只更新时间
        long downTime = item.getRemainTime();

        helper.setText(R.id.tvSignDownTime, BaseUtil.getDownTimeStr(downTime));
    }

    @Override
    protected void convert(BaseViewHolder helper, WaitLaunchContractBean.ItemsBean item) {
        // launch_type decides which status label is visible: 0 shows tvBuyStatus, hides
        // tvSellStatus and labels the role 买方; any other value, say 1, shows tvSellStatus and
        // labels it 卖方.
        helper.setText(R.id.tvGoodsInfo, item.getCategory_name())
                .setText(R.id.tvBargainTime, item.getSuccess_time())
                .setText(R.id.tvSignDownTime, BaseUtil.getDownTimeStr(item.getRemainTime()))
                .setText(R.id.tvBargainPrice, ShangLiuUtil.getMoneySymbol(item.getCurrency_type()) + item.getPrice())
                .setText(R.id.tvContractEditRole, item.getLaunch_type() == 0 ? "买方" : "卖方")
                .setGone(R.id.imgMarginPrice, item.openMarginPrice())
                .setText(R.id.tvContractInfo, item.getLaunchTypeHint())
                .setGone(R.id.tvBuyStatus, item.getLaunch_type() == 0)
                .setGone(R.id.tvSellStatus, item.getLaunch_type() != 0)
                .addOnClickListener(R.id.imgBuyCallPhone)//买方手机号
                .addOnClickListener(R.id.imgSellCallPhone)//卖方手机号
                .addOnClickListener(R.id.tvLaunchContract)
                .addOnClickListener(R.id.tvDetailInfo)
                .addOnClickListener(R.id.imgMarginPrice)
        ;//保证金图片

        ShangLiuUtil.setBzjType(helper.getView(R.id.imgMarginPrice), item.getBzjType());
        ShangLiuUtil.setMarinPriceView(helper.getView(R.id.tvMarginPrice), item.getMargin_price(), item.getMargin_type());

        //我方为买方时蓝色，为卖方时黄色
        setBuyOrSel(helper, item);

        setCompanyInfo(helper, item);

        item.getItemType();
    }

    /**
     * Places the drawable above the text; bounds are set first because setCompoundDrawables does
     * not size drawables itself.
     */
    private void setTextAndTopDrawable(TextView positionView, String info, int icId) {
        positionView.setText(info);
        Drawable icon = BaseUtil.getResDrawable(icId);
        icon.setBounds(0, 0, icon.getMinimumWidth(), icon.getMinimumHeight());
        positionView.setCompoundDrawables(null, icon, null, null);
    }


    /**
     * 设置我方公司是买是卖的状态
     */
    private void setBuyOrSel(BaseViewHolder helper, WaitLaunchContractBean.ItemsBean item) {
        TextView tvBuyOrSell = helper.getView(R.id.tvBuyOrSell);
        // Mutated so the tint applies to this view's background only, not to every view sharing
        // that drawable resource.
        Drawable background = tvBuyOrSell.getBackground().mutate();

        WaitLaunchContractBean.ItemsBean.CompanyBean myCompany = item.getMyCompany();
        // With no company of ours on the row, a toast appears on each bind and the badge reads 未知;
        // the method returns before tinting, so the background keeps whatever tint it already had.
        if (myCompany == null) {
            ToastUtils.showShort("获取我方公司信息出错");
            tvBuyOrSell.setText("未知");
            return;
        }

        // Only is_buy == 1 means buying; 0 or any other value gives the yellow sell badge.
        boolean isBuy = myCompany.getIs_buy() == 1;
        if (isBuy) {
            tvBuyOrSell.setText("买入");
            background.setTint(BaseUtil.getResColor(R.color.color_blue));
        } else {
            tvBuyOrSell.setText("卖出");
            background.setTint(BaseUtil.getResColor(R.color.color_yellow));
        }
    }

    /**
     * 设置买卖方公司信息
     */
    private void setCompanyInfo(BaseViewHolder helper, WaitLaunchContractBean.ItemsBean item) {
        // Unlike the approve and sign lists, this passes only the contract type to getCompanyTag
        // and sets no status labels; those views are only shown or hidden in convert.
        WaitLaunchContractBean.ItemsBean.CompanyBean buyerInfo = item.getBuyCompany();
        WaitLaunchContractBean.ItemsBean.CompanyBean sellInfo = item.getSellCompany();

        YLCircleImageView buylogo = helper.getView(R.id.imgBuyLogo);
        GlideUtil.loadImage(buyerInfo.getIcon(), buylogo);
        // Built by plain concatenation, so a null nickname, rank or phone shows up as the text
        // null.
        String buyBottomInfo = buyerInfo.getNickname() + " · " + buyerInfo.getRank() + " · " + buyerInfo.getPhone();
        // Name width is capped at screen width minus 190dp, e.g. 720px wide at density 2 leaves
        // 720 - 380 = 340px.
        BaseUtil.setTextViewMaxWith(helper.getView(R.id.tvBuyCompanyName), buyerInfo.getCompany_title(), ScreenUtils.getScreenWidth(mContext) - SizeUtils.dp2px(190));

        helper.setText(R.id.tvBuyCompanyName, buyerInfo.getCompany_title())
                .setText(R.id.tvBuyHintText, buyBottomInfo)
                .setText(R.id.tvBuyTag, buyerInfo.getCompanyTag(item.getType()));


        YLCircleImageView sellLogo = helper.getView(R.id.imgSellLogo);
        GlideUtil.loadImage(sellInfo.getIcon(), sellLogo);
        String sellBottomInfo = sellInfo.getNickname() + " · " + sellInfo.getRank() + " · " + sellInfo.getPhone();
        BaseUtil.setTextViewMaxWith(helper.getView(R.id.tvSellCompanyName), sellInfo.getCompany_title(), ScreenUtils.getScreenWidth(mContext) - SizeUtils.dp2px(190));

        helper.setText(R.id.tvSellCompanyName, sellInfo.getCompany_title())
                .setText(R.id.tvSellHintText, sellBottomInfo)
                .setText(R.id.tvSellTag, sellInfo.getCompanyTag(item.getType()));
    }

}
