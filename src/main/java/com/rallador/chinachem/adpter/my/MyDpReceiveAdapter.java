/*
 * Binds DpGoingBean.ItemsBean rows into one of two layouts for a RecyclerView through the
 * BaseMultiItemQuickAdapter library. The item's view type, 0 or 1, picks the layout. convert fills
 * the goods section with setGpUi (type 0) or setJjUi (type 1). It then fills the shared
 * two-company block with setCompanyInfo, and registers tvDelete and tvLaunchDetail as child views.
 * Taps on them reach the adapter's item-child click listener, not the row click listener. Holders
 * are recycled, so each bind must set the text, visibility and tint of every view it depends on,
 * or a reused row keeps the previous row's state.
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

public class MyDpReceiveAdapter extends BaseMultiItemQuickAdapter<DpGoingBean.ItemsBean, BaseViewHolder> {

    /**
     * BaseMultiItemQuickAdapter requires the item type to implement MultiItemEntity, and it reads
     * each row's view type from the item. Every item must therefore report 0 or 1 to get one of
     * the two layouts registered here.
     */
    public MyDpReceiveAdapter(List<DpGoingBean.ItemsBean> data) {
        super(data);
        addItemType(0, R.layout.item_my_dp_recerve);
        addItemType(1, R.layout.item_my_dp_recerve_jj);
    }

    @Override
    protected void convert(BaseViewHolder helper, DpGoingBean.ItemsBean item) {
        // A view type other than 0 or 1 matches no case, so that row gets no data and no child
        // click listeners.
        switch (helper.getItemViewType()) {
            case 0:
                setGpUi(helper, item);
                setCompanyInfo(helper, item);
                // Both layouts must contain tvDelete and tvLaunchDetail, because both branches
                // register the same two ids.
                helper.addOnClickListener(R.id.tvDelete)
                    .addOnClickListener(R.id.tvLaunchDetail);
                break;
            case 1:
                setJjUi(helper, item);
                setCompanyInfo(helper, item);
                helper.addOnClickListener(R.id.tvDelete)
                    .addOnClickListener(R.id.tvLaunchDetail);
                break;
        }
    }

    private void setGpUi(BaseViewHolder helper, DpGoingBean.ItemsBean item) {
        // The symbol is placed directly in front of the raw price string. For a price of "12.5"
        // the price view shows the symbol followed by 12.5, and the unit view shows "/" plus the
        // unit name, such as "/kg".
        String currSymbol = ShangLiuUtil.getMoneySymbol(item.getCurrency_type());
        // In this library, setGone(id, true) makes a view visible and false makes it GONE. So
        // tvCkTag, tvMsdsTag, tvCoaTag and the address appear only when BaseUtil.noEmpty returns
        // true for their value. The MSDS and COA tags get no text here; only their visibility
        // follows the report image fields.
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

        // The end term gets a fixed suffix. A null end term is concatenated as the text "null".
        helper.setText(R.id.tvValidInfo, item.getEnd_term() + "失效");
        // mutate() gives this row's background its own drawable state. Without it, tinting one row
        // could recolour other rows whose backgrounds come from the same resource.
        helper.getView(R.id.tvFbName).getBackground().mutate().setTint(item.getFpTypeColor());
        helper.getView(R.id.tvWlTag).getBackground().mutate().setTint(item.getLogisticsTypeColor());
    }

    /**
     * This is the type-1 layout. It fills the same goods fields as setGpUi but sets no price,
     * price key, remark or price unit. Instead it shows the counter-offer count and the auction
     * mode name; apply_num 3 gives "共还盘：3次".
     */
    private void setJjUi(BaseViewHolder helper, DpGoingBean.ItemsBean item) {
        ShangLiuUtil.getMoneySymbol(item.getCurrency_type());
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
            .setText(R.id.tvHpCount, "共还盘：" + item.getApply_num() + "次")
            .setText(R.id.tvJjType, item.getAuctionModeName());
        helper.setText(R.id.tvValidInfo, item.getEnd_term() + "失效");
        helper.getView(R.id.tvFbName).getBackground().mutate().setTint(item.getFpTypeColor());
        helper.getView(R.id.tvWlTag).getBackground().mutate().setTint(item.getLogisticsTypeColor());
    }

    /**
     * Fills the launching company block from getPushCompany() and the invited company block from
     * getInviteCompany(). Both beans are dereferenced without checks, so both must be non-null. A
     * null nickname, vocation or phone appears as "null" inside the "·"-joined hint line.
     */
    private void setCompanyInfo(BaseViewHolder helper, DpGoingBean.ItemsBean item) {
        DpGoingBean.ItemsBean.PushCompanyBean push = item.getPushCompany();
        GlideUtil.loadImage(push.getCompany_icon(), (ImageView) helper.getView(R.id.imgLaunchLogo));
        helper.setText(R.id.tvLaunchCompanyName, push.getCompany_title())
            .setText(R.id.tvLaunchHintText, push.getNickname() + "·" + push.getVocation() + "·" + push.getPhone())
            .setText(R.id.tvLaunchTag, push.getType_name());

        Drawable launchTag = helper.getView(R.id.tvLaunchTag).getBackground().mutate();
        // The two tags always get opposite colours. With type 0 the launch tag is blue and the
        // join tag yellow (see below); any other type swaps them.
        if (item.getType() == 0) {
            launchTag.setTint(BaseUtil.getResColor(R.color.color_blue));
        } else {
            launchTag.setTint(BaseUtil.getResColor(R.color.color_yellow));
        }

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
    }
}
