/*
 * Binds DpGoingBean.ItemsBean rows to one of two layouts, picked by the item's view type, 0 or 1.
 * setGpUi or setJjUi fills the goods section, then setCompanyInfo fills the launching and joining
 * company blocks. tvRecall and tvLaunchDetail are registered as child views for the adapter's
 * item-child click listener. Compared with MyDpReceiveAdapter, the type-1 layout may also show a
 * target price, depending on auction_mode. The join area switches between one invited company and
 * a count of invited companies, depending on invite_mode. Rows are recycled, so every visibility
 * that varies between rows is set on every bind.
 */
package com.rallador.chinachem.adpter.my;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.rallador.chinachem.R;
import com.rallador.chinachem.model.my.DpGoingBean;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.GlideUtil;
import com.rallador.chinachem.util.ShangLiuUtil;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MyDpSendAdapter extends BaseMultiItemQuickAdapter<DpGoingBean.ItemsBean, BaseViewHolder> {

    public MyDpSendAdapter(List<DpGoingBean.ItemsBean> data) {
        // The item type must be 0 or 1 to have a registered layout. BaseMultiItemQuickAdapter
        // reads it from the MultiItemEntity item.
        super(data);
        addItemType(0, R.layout.item_my_dp_send);
        addItemType(1, R.layout.item_my_dp_send_jj);
    }


    @Override
    protected void convert(BaseViewHolder helper, DpGoingBean.ItemsBean item) {
        // Any other view type matches no case and leaves the row unbound, with no click listeners.
        switch (helper.getItemViewType()) {
            case 0:
                setGpUi(helper, item);
                setCompanyInfo(helper, item);
                // Both layouts must contain tvRecall and tvLaunchDetail, since both branches
                // register them.
                helper.addOnClickListener(R.id.tvRecall)
                    .addOnClickListener(R.id.tvLaunchDetail);
                break;
            case 1:
                setJjUi(helper, item);
                setCompanyInfo(helper, item);
                helper.addOnClickListener(R.id.tvRecall)
                    .addOnClickListener(R.id.tvLaunchDetail);
                break;
        }
    }

    private void setGpUi(BaseViewHolder helper, DpGoingBean.ItemsBean item) {
        // The price text is the currency symbol followed directly by the raw price string. The
        // unit view shows "/" plus the unit name.
        String currSymbol = ShangLiuUtil.getMoneySymbol(item.getCurrency_type());
        // setGone(id, true) shows a view and false hides it. The optional tags and the address are
        // visible only when BaseUtil.noEmpty returns true for their backing value.
        helper.setText(R.id.tvFbName, item.getDisc_type_name())
            .setText(R.id.tvGoodsName, item.getCategory_name())
            .setText(R.id.tvDpType, item.getInviteModeName())
            .setText(R.id.tvWlTag, item.getLogisticsTypeName())
            .setText(R.id.tvHwTag, item.getMark_name())
            .setText(R.id.tvGgTag, item.getPackage_s())
            .setText(R.id.tvCkTag, item.getLogistics_tag())
            .setGone(R.id.tvCkTag, BaseUtil.noEmpty(item.getLogistics_tag()))
            .setGone(R.id.tvMsdsTag, BaseUtil.noEmpty(item.getReport_msds_img()))
            .setGone(R.id.tvCoaTag, BaseUtil.noEmpty(item.getReport_coa_img()))
            .setText(R.id.tvJgDate, item.getDelivery_time())
            .setText(R.id.tvJgAddress, item.getLogistics_addr())
            .setGone(R.id.tvJgAddress, BaseUtil.noEmpty(item.getLogistics_addr()))
            .setText(R.id.tvGoodsNum, item.getNum())
            .setText(R.id.tvGoodsUnit, item.getUnit_name())
            .setText(R.id.tvGoodsPriceKey, item.getPriceModeName() + "：")
            .setText(R.id.tvGoodsPrice, currSymbol + item.getPrice())
            .setText(R.id.tvGoodsPriceUnit, "/" + item.getUnit_name())
            .setText(R.id.tvRemark, item.getRemark())
            .setText(R.id.tvGz, item.getPackage_name());

        helper.setText(R.id.tvValidInfo, item.getEnd_term() + "失效");
        // mutate() keeps the tint local to this row's background, instead of recolouring every
        // view sharing the same drawable resource.
        helper.getView(R.id.tvFbName).getBackground().mutate().setTint(item.getFpTypeColor());
        helper.getView(R.id.tvWlTag).getBackground().mutate().setTint(item.getLogisticsTypeColor());
    }

    private void setJjUi(BaseViewHolder helper, DpGoingBean.ItemsBean item) {
        // In this layout currSymbol is used only by the target-price line.
        String currSymbol = ShangLiuUtil.getMoneySymbol(item.getCurrency_type());
        // tvMbPrice is visible only when auction_mode is 0 or 1. Its text is set for every mode:
        // bottom_price "800" gives "目标价:", the symbol and 800, but with auction_mode 2 the view
        // stays hidden.
        helper.setText(R.id.tvFbName, item.getDisc_type_name())
            .setText(R.id.tvGoodsName, item.getCategory_name())
            .setText(R.id.tvDpType, item.getInviteModeName())
            .setText(R.id.tvWlTag, item.getLogisticsTypeName())
            .setText(R.id.tvHwTag, item.getMark_name())
            .setText(R.id.tvGgTag, item.getPackage_s())
            .setText(R.id.tvCkTag, item.getLogistics_tag())
            .setGone(R.id.tvCkTag, BaseUtil.noEmpty(item.getLogistics_tag()))
            .setGone(R.id.tvMsdsTag, BaseUtil.noEmpty(item.getReport_msds_img()))
            .setGone(R.id.tvCoaTag, BaseUtil.noEmpty(item.getReport_coa_img()))
            .setText(R.id.tvJgDate, item.getDelivery_time())
            .setText(R.id.tvJgAddress, item.getLogistics_addr())
            .setGone(R.id.tvJgAddress, BaseUtil.noEmpty(item.getLogistics_addr()))
            .setText(R.id.tvGoodsNum, item.getNum())
            .setText(R.id.tvGoodsUnit, item.getUnit_name())
            .setText(R.id.tvGz, item.getPackage_name())
            .setGone(R.id.tvMbPrice, item.getAuction_mode() == 0 || item.getAuction_mode() == 1)
            .setText(R.id.tvMbPrice, "目标价:" + currSymbol + item.getBottom_price())
            .setText(R.id.tvHpCount, "共还盘：" + item.getApply_num() + "次")
            .setText(R.id.tvJjType, item.getAuctionModeName());

        helper.setText(R.id.tvValidInfo, item.getEnd_term() + "失效");
        helper.getView(R.id.tvFbName).getBackground().mutate().setTint(item.getFpTypeColor());
        helper.getView(R.id.tvWlTag).getBackground().mutate().setTint(item.getLogisticsTypeColor());
    }


    /**
     * Fills the launching company block from getPushCompany(), which must be non-null. The join
     * block then depends on invite_mode, as described below.
     */
    private void setCompanyInfo(BaseViewHolder helper, DpGoingBean.ItemsBean item) {
        DpGoingBean.ItemsBean.PushCompanyBean push = item.getPushCompany();
        GlideUtil.loadImage(push.getCompany_icon(), (ImageView) helper.getView(R.id.imgLaunchLogo));
        helper.setText(R.id.tvLaunchCompanyName, push.getCompany_title())
            .setText(R.id.tvLaunchHintText, push.getNickname() + "·" + push.getVocation() + "·" + push.getPhone())
            .setText(R.id.tvLaunchTag, push.getType_name());

        Drawable launchTag = helper.getView(R.id.tvLaunchTag).getBackground().mutate();
        // Type 0 tints the launch tag blue and any other type yellow. The join tags below use the
        // opposite colour, so the two tags always differ.
        if (item.getType() == 0) {
            launchTag.setTint(BaseUtil.getResColor(R.color.color_blue));
        } else {
            launchTag.setTint(BaseUtil.getResColor(R.color.color_yellow));
        }

        /*
        invite_mode 为 0 时展示单个受邀企业，否则展示参与企业数量 invite_count
         */
        if (item.getInvite_mode() == 0) {
            // Exactly one of cltJoin and cltJoin2 is visible. Both are set in each branch because
            // a recycled holder may come from a row in the other mode.
            helper.setGone(R.id.cltJoin, true)
                .setGone(R.id.cltJoin2, false);
            // The invited company bean must be non-null here. Its null text fields show as "null"
            // in the "·"-joined hint line.
            DpGoingBean.ItemsBean.InviteCompanyBean join = item.getInviteCompany();
            GlideUtil.loadImage(join.getCompany_icon(), (ImageView) helper.getView(R.id.imgJoinLogo));
            helper.setText(R.id.tvJoinCompanyName, join.getCompany_title())
                .setText(R.id.tvJoinHintText, join.getNickname() + "·" + join.getVocation() + "·" + join.getPhone())
                .setText(R.id.tvJoinTag, join.getType_name());
            Drawable joinTag = helper.getView(R.id.tvJoinTag).getBackground().mutate();
            if (item.getType() == 0) {
                joinTag.setTint(BaseUtil.getResColor(R.color.color_yellow));
            } else {
                joinTag.setTint(BaseUtil.getResColor(R.color.color_blue));
            }
        } else {
            // In this branch the single-company views in cltJoin keep whatever values they last
            // held, but they are hidden.
            helper.setGone(R.id.cltJoin, false)
                .setGone(R.id.cltJoin2, true);
            DpGoingBean.ItemsBean.InviteCompanyBean join = item.getInviteCompany();
            // invite_count 5 gives "共计5家企业·率先接盘将获得成交". getInviteCompany() is still dereferenced
            // for the tag text, so it must be non-null in this mode as well.
            String info = "共计" + item.getInvite_count() + "家企业·率先接盘将获得成交";
            helper.setText(R.id.tvJoinCompanyName2, info)
                .setText(R.id.tvJoinTag2, join.getType_name());
            // The colour follows the item type exactly as in the single-company branch. A row's
            // join tag has the same colour in either mode.
            Drawable joinTag = helper.getView(R.id.tvJoinTag2).getBackground().mutate();
            if (item.getType() == 0) {
                joinTag.setTint(BaseUtil.getResColor(R.color.color_yellow));
            } else {
                joinTag.setTint(BaseUtil.getResColor(R.color.color_blue));
            }
        }
    }
}
