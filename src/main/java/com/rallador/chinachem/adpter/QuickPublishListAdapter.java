/*
 * Binds QuickListBean.ItemsBean rows into a RecyclerView through BaseMultiItemQuickAdapter, which
 * reads each bean's getItemType() to pick a layout registered in the constructor and then calls
 * convert with the matching view holder. convert first registers the two button click listeners
 * and, for every type except the exchange type, fills the top-notes block. A switch then fills the
 * type-specific fields. The exchange type is the odd one out: it copies the item and its barter
 * parent into ExchangeGoodsTypeBean and shows one on a sell side and one on a buy side. Rows are
 * recycled, so most fields and visibilities are written on every bind rather than left to layout
 * defaults.
 */
package com.rallador.chinachem.adpter;

import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rallador.chinachem.R;
import com.rallador.chinachem.model.QuickListBean;
import com.rallador.chinachem.model.my.ExchangeGoodsTypeBean;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.DateUtil;
import com.rallador.chinachem.util.ShangLiuUtil;
import com.rallador.chinachem.util.StringUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Each bean in the list must return one of the TYPE_ constants from getItemType(), because those
 * are the only keys registered with a layout.
 */
public class QuickPublishListAdapter extends BaseMultiItemQuickAdapter<QuickListBean.ItemsBean, BaseViewHolder> {

    /**
     * The list passed in becomes the adapter's data. TYPE_7 and TYPE_8 reuse the layouts of TYPE_1
     * and TYPE_2, and convert handles each pair in a shared case. TYPE_10 is the only type with
     * its own exchange layout.
     */
    public QuickPublishListAdapter(List<QuickListBean.ItemsBean> data){
        super(data);
        addItemType(TYPE_1, R.layout.item_qklist1);
        addItemType(TYPE_2, R.layout.item_qklist2);
        addItemType(TYPE_3, R.layout.item_qklist3);
        addItemType(TYPE_4, R.layout.item_qklist4);
        addItemType(TYPE_5, R.layout.item_qklist5);
        addItemType(TYPE_6, R.layout.item_qklist6);
        addItemType(TYPE_7, R.layout.item_qklist1);
        addItemType(TYPE_8, R.layout.item_qklist2);
        addItemType(TYPE_10, R.layout.item_quick_exchange);//换货
    }
    /**
     * Values 0 to 7 are the item-type codes a bean reports, and each maps one-to-one onto these
     * constants.
     */
    public static final int TYPE_1 = 0;
    public static final int TYPE_2 = 1;
    public static final int TYPE_3 = 2;
    public static final int TYPE_4 = 3;
    public static final int TYPE_5 = 4;
    public static final int TYPE_6 = 5;
    public static final int TYPE_7 = 6;
    public static final int TYPE_8 = 7;

    /**
     * The exchange type uses 10, not the next value 8. convert also tests the literal 10 for it,
     * so both places must change together.
     */
    public static final int TYPE_10 = 10; //换货
    @Override
    protected void convert(BaseViewHolder helper, QuickListBean.ItemsBean bean ) {
        // The currency symbol is resolved once from the row's own bean and used as the price
        // prefix in every branch. In the exchange branch that includes both sides, even the side
        // built from the barter parent.
        String  currencyType = ShangLiuUtil.getMoneySymbol(bean.getCurrency_type());

        int itemType = bean.getItemType();
        // Both ids are registered on every row type. The adapter's item-child click listener set
        // by the host then receives taps on these buttons, with the position.
        helper.addOnClickListener(R.id.tv_toubiao1);
        helper.addOnClickListener(R.id.tv_toubiao);
        // Rows of type 10 (the TYPE_10 value) skip this block, so rl_remark and tv_mark are only
        // looked up in the other layouts.
        if (itemType != 10){
            RelativeLayout rlRemark = helper.getView(R.id.rl_remark);
            // Concatenating with "" turns any value into a String before it is set. The text is
            // written even when the block is about to be hidden.
            helper.setText(R.id.tv_mark,bean.getTop_notes()+"");

            // Visibility and the tv_toubiao1 label are switched together, so the button shows one
            // fixed label when the row has no top notes and the other label when it has some. Both
            // branches write their values, so a recycled row never keeps the previous item's
            // state.
            if (StringUtils.isEmpty(bean.getTop_notes())){
                rlRemark.setVisibility(View.GONE);
                helper.setText(R.id.tv_toubiao1,"\u6458\u8981\u7f6e\u9876");
            }else{
                rlRemark.setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_toubiao1,"\u53d6\u6d88\u7f6e\u9876");
            }
        }

        // isCh is true only for mode 4. It is read only in the TYPE_1/TYPE_7 and TYPE_2/TYPE_8
        // branches, to gate the supply-model and repurchase tags.
        int mode = bean.getMode();
        boolean isCh = mode == 4;
        // Every registered type has a case here. TYPE_1/TYPE_7 and TYPE_2/TYPE_8 share code, and
        // the only per-type difference inside a pair is the imgZh toggle.
        switch (itemType){

            case TYPE_1:
            case TYPE_7:
                helper.setText(R.id.tvXian4, bean.getPackage_s());
                // equals is called on getPackage_s(), so that value must be non-null for these
                // types. tv_guige is made INVISIBLE, not GONE, when the package string matches the
                // fixed value, so its space in the layout is kept.
                if (bean.getPackage_s().equals("\u51c0\u6c34")){
                    helper.setVisible(R.id.tv_guige,false);
                }else {
                    helper.setVisible(R.id.tv_guige,true);
                }
                helper.setText(R.id.tv_guige, "\u89c4\u683c\u578b\u53f7\uff1a" + bean.getPackage_name());
                // The local names are offset by one from the ids they hold: tvXian1 is the tvXian2
                // view and tvXian2 is the tvXian3 view.
                TextView tvXian1 = helper.getView(R.id.tvXian2);
                TextView tvXian2 = helper.getView(R.id.tvXian3);
                helper.setText(R.id.tv_time,"\u4ea4\u5272\u65e5\uff1a" + bean.getDelivery_time());

                // An empty mark name sets the chip GONE. A non-empty one makes it VISIBLE again
                // and writes the text, undoing a GONE left by an earlier bind.
                if (StringUtils.isEmpty(bean.getMark_name())){
                    tvXian1.setVisibility(View.GONE);
                }else {
                    helper.setVisible(R.id.tvXian2,true);
                    helper.setText(R.id.tvXian2, "" + bean.getMark_name());
                }
                if (StringUtils.isEmpty(bean.getLogistics_tag())){
                    tvXian2.setVisibility(View.GONE);
                } else {
                    helper.setVisible(R.id.tvXian3,true);
                    helper.setText(R.id.tvXian3, "" + bean.getLogistics_tag());
                }
                TextView tvLogisteType = helper.getView(R.id.tvXian1);

                // ShangLiuUtil.getLogisticsTypeStr1 builds the label from the logistics type and
                // the free-warehouse value. The background then follows the type: 0 gives
                // text_green1, 1 gives text_gold, and any other value, such as 2 or -1, gives
                // text_blue.
                tvLogisteType.setText(ShangLiuUtil.getLogisticsTypeStr1(bean.getLogistics_type(), bean.getLogistics_free_warehouse()));
                if (bean.getLogistics_type() == 0) {
                    tvLogisteType.setBackgroundColor(mContext.getResources().getColor(R.color.text_green1));
                } else if (bean.getLogistics_type() == 1) {
                    tvLogisteType.setBackgroundColor(mContext.getResources().getColor(R.color.text_gold));
                } else {
                    tvLogisteType.setBackgroundColor(mContext.getResources().getColor(R.color.text_blue));
                }
                helper.setText(R.id.tvType, "" + bean.getRemark());
                // setVisible(false) makes tvTBNum INVISIBLE. The count text written to it a few
                // lines below is therefore kept but not shown.
                helper.setVisible(R.id.tvTBNum,false);
                helper.setText(R.id.tvTitle, "" + bean.getCategory_name());
                helper.setText(R.id.tv_address,"\u4ea4\u5272\u5730\uff1a" + bean.getLogistics_addr());
                helper.setText(R.id.tvTBNum,"\u5171\u8fd8\u76d8" + bean.getApply_num() + "\u6b21");
                helper.setText(R.id.tvNum, bean.getNum() + "");
                helper.setText(R.id.tvunit,bean.getUnit_name() + "");
                helper.setText(R.id.tvPrice, currencyType + bean.getPrice() + "/" + bean.getUnit_name());
                // The creation time is turned into a string and formatted by
                // DateUtil.getTimeStateNew for the corner info text.
                helper.setText(R.id.tv_info, DateUtil.getTimeStateNew(bean.getCreate_time() + ""));
                // imgZh is toggled only for TYPE_1. TYPE_7 rows share the layout but leave the
                // view as it was. In BaseViewHolder.setGone the boolean means "visible", so imgZh
                // is shown when is_paper is exactly "1" and set GONE otherwise.
                if (itemType == TYPE_1){
                    helper.setGone(R.id.imgZh, "1".equals(bean.getIs_paper()));
                }

                // Both tags need mode 4. Worked example: mode 4, supply_model 1, is_repurchase 0
                // hides llyRemark, shows tvChSupplyModelTag and llyMinNum, and hides tvChSbTag.
                // With mode 3 both flags are false, so llyRemark is shown and the other three
                // views are GONE.
                boolean isSupplyModelTag = isCh && bean.getSupply_model() == 1;
                boolean isSbTag = isCh && bean.getIs_repurchase() == 1;
                helper.setGone(R.id.llyRemark, !isSupplyModelTag)
                        .setGone(R.id.tvChSupplyModelTag, isSupplyModelTag)
                        .setGone(R.id.tvChSbTag, isSbTag)
                        .setGone(R.id.llyMinNum, isSupplyModelTag);
                if (isSupplyModelTag){
                    // The minimum quantity and the unit name are appended with no separator, so
                    // min_num 5 with unit "kg" reads "5kg". The text is only written when
                    // llyMinNum is visible.
                    helper.setText(R.id.tvMinNum, BaseUtil.stringBuilder().append(bean.getMin_num())
                            .append(bean.getUnit_name()).toString());
                }
                break;

            case TYPE_3:
                // The auction-mode string is converted to an int by BaseUtil.parseIntEmptyZero and
                // passed, together with the item type, to ShangLiuUtil.getAuctionModeName for the
                // mode label.
                helper.setText(R.id.tvXian9,ShangLiuUtil.getAuctionModeName(BaseUtil.parseIntEmptyZero(bean.getAuction_mode()),bean.getType()));
                helper.setText(R.id.tvXian4, bean.getPackage_s());
                if (bean.getPackage_s().equals("\u51c0\u6c34")){
                    helper.setVisible(R.id.tv_guige,false);
                }else {
                    helper.setVisible(R.id.tv_guige,true);
                }
                helper.setText(R.id.tv_guige, "\u89c4\u683c\u578b\u53f7\uff1a" + bean.getPackage_name());
                TextView tvXian2_zx = helper.getView(R.id.tvXian2);
                TextView tvXian3_zx = helper.getView(R.id.tvXian3);
                helper.setText(R.id.tv_time,"\u4ea4\u5272\u65e5\uff1a" + bean.getDelivery_time());

                if (StringUtils.isEmpty(bean.getMark_name())){
                    tvXian2_zx.setVisibility(View.GONE);
                }else {
                    helper.setVisible(R.id.tvXian2,true);
                    helper.setText(R.id.tvXian2, "" + bean.getMark_name());
                }
                if (StringUtils.isEmpty(bean.getLogistics_tag())){
                    tvXian3_zx.setVisibility(View.GONE);
                } else {
                    helper.setVisible(R.id.tvXian3,true);
                    helper.setText(R.id.tvXian3, "" + bean.getLogistics_tag());
                }
                TextView tvLogisteType2 = helper.getView(R.id.tvXian1);

                tvLogisteType2.setText(ShangLiuUtil.getLogisticsTypeStr1(bean.getLogistics_type(), bean.getLogistics_free_warehouse()));
                if (bean.getLogistics_type() == 0) {
                    tvLogisteType2.setBackgroundColor(mContext.getResources().getColor(R.color.text_green1));
                } else if (bean.getLogistics_type() == 1) {
                    tvLogisteType2.setBackgroundColor(mContext.getResources().getColor(R.color.text_gold));
                } else {
                    tvLogisteType2.setBackgroundColor(mContext.getResources().getColor(R.color.text_blue));
                }
                helper.setText(R.id.tvTitle, "" + bean.getCategory_name());
                helper.setText(R.id.tv_address,"\u4ea4\u5272\u5730\uff1a" + bean.getLogistics_addr());
                // Here the chained setGone(false) makes tvTBNum GONE, so it takes no space. The
                // list-price branches use INVISIBLE instead.
                helper.setText(R.id.tvTBNum,"\u5171\u8fd8\u76d8" + bean.getApply_num() + "\u6b21").setGone(R.id.tvTBNum, false);
                helper.setText(R.id.tvNum, bean.getNum() + "");
                helper.setText(R.id.tvunit,bean.getUnit_name() + "");

                // Auction rows show a start-price label and a second price label built from
                // getMin_price, each led by a fixed character and the currency symbol. TYPE_4 uses
                // a different leading character on tvLabel2.
                helper.setText(R.id.tvLabel1, "\u8d77" + currencyType + bean.getStart_price());
                helper.setText(R.id.tvLabel2, "\u51cf" + currencyType + bean.getMin_price());
                helper.setText(R.id.tv_info, DateUtil.getTimeStateNew(bean.getCreate_time() + ""));
                break;

            case TYPE_4:
                helper.setText(R.id.tvXian9,ShangLiuUtil.getAuctionModeName(BaseUtil.parseIntEmptyZero(bean.getAuction_mode()),bean.getType()));
                helper.setText(R.id.tvXian4, bean.getPackage_s());
                if (bean.getPackage_s().equals("\u51c0\u6c34")){
                    helper.setVisible(R.id.tv_guige,false);
                }else {
                    helper.setVisible(R.id.tv_guige,true);
                }
                helper.setText(R.id.tv_guige, "\u89c4\u683c\u578b\u53f7\uff1a" + bean.getPackage_name());
                TextView tvXian2_4 = helper.getView(R.id.tvXian2);
                TextView tvXian3_4 = helper.getView(R.id.tvXian3);
                helper.setText(R.id.tv_time,"\u4ea4\u5272\u65e5\uff1a" + bean.getDelivery_time());

                if (StringUtils.isEmpty(bean.getMark_name())){
                    tvXian2_4.setVisibility(View.GONE);
                }else {
                    helper.setVisible(R.id.tvXian2,true);
                    helper.setText(R.id.tvXian2, "" + bean.getMark_name());
                }
                if (StringUtils.isEmpty(bean.getLogistics_tag())){
                    tvXian3_4.setVisibility(View.GONE);
                } else {
                    helper.setVisible(R.id.tvXian3,true);
                    helper.setText(R.id.tvXian3, "" + bean.getLogistics_tag());
                }
                TextView tvLogisteType3 = helper.getView(R.id.tvXian1);

                tvLogisteType3.setText(ShangLiuUtil.getLogisticsTypeStr1(bean.getLogistics_type(), bean.getLogistics_free_warehouse()));
                if (bean.getLogistics_type() == 0) {
                    tvLogisteType3.setBackgroundColor(mContext.getResources().getColor(R.color.text_green1));
                } else if (bean.getLogistics_type() == 1) {
                    tvLogisteType3.setBackgroundColor(mContext.getResources().getColor(R.color.text_gold));
                } else {
                    tvLogisteType3.setBackgroundColor(mContext.getResources().getColor(R.color.text_blue));
                }
                TextView tvCoa4 = helper.getView(R.id.tv_coa);
                TextView tvMsds4 = helper.getView(R.id.tv_msds);
                // The COA tag is hidden only when there is no report id (0) and BaseUtil.noEmpty
                // reports no image. Either one keeps it visible: id 0 with a non-empty image still
                // shows the tag. The MSDS tag below follows the same rule.
                if (bean.getReport_coa_id() == 0 &&
                        !BaseUtil.noEmpty(bean.getReport_coa_img())){
                    tvCoa4.setVisibility(View.GONE);
                }else {
                    tvCoa4.setVisibility(View.VISIBLE);
                }
                if (bean.getReport_msds_id() == 0 &&
                        !BaseUtil.noEmpty(bean.getReport_msds_img())){
                    tvMsds4.setVisibility(View.GONE);
                }else {
                    tvMsds4.setVisibility(View.VISIBLE);
                }
                helper.setText(R.id.tvTitle, "" + bean.getCategory_name());
                helper.setText(R.id.tv_address,"\u4ea4\u5272\u5730\uff1a" + bean.getLogistics_addr());
                helper.setText(R.id.tvTBNum,"\u5171\u8fd8\u76d8" + bean.getApply_num() + "\u6b21").setGone(R.id.tvTBNum, false);
                helper.setText(R.id.tvNum, bean.getNum() + "");
                helper.setText(R.id.tvunit,bean.getUnit_name() + "");

                helper.setText(R.id.tvLabel1, "\u8d77" + currencyType + bean.getStart_price());
                helper.setText(R.id.tvLabel2, "\u52a0" + currencyType + bean.getMin_price());
                helper.setText(R.id.tv_info, DateUtil.getTimeStateNew(bean.getCreate_time() + ""));
                break;

            case TYPE_10://换货
                // The item is copied into ExchangeGoodsTypeBean with BaseUtil.cloneToTargetClass,
                // and the barter parent is copied the same way. When the parent is null, qhBean
                // stays null and its side is cleared further down.
                ExchangeGoodsTypeBean xhBean = BaseUtil.cloneToTargetClass(bean, ExchangeGoodsTypeBean.class);
                ExchangeGoodsTypeBean qhBean = null;
                QuickListBean.ItemsBean barter_parent = bean.getBarter_parent();
                if (barter_parent != null) {
                    qhBean = BaseUtil.cloneToTargetClass(barter_parent, ExchangeGoodsTypeBean.class);
                }
                // After the swap with type 0, the item's own goods land on the buy side and the
                // parent on the sell side. Example: type 0 with no parent leaves xhBean null, so
                // the sell side is blanked and the buy side shows the item.
                if (bean.getType() == 0) {
                    // type为0时交换买卖两侧显示的商品
                    ExchangeGoodsTypeBean temp = qhBean;
                    qhBean = xhBean;
                    xhBean = temp;
                }

                // These two fixed strings replace the price key and the price text on either side
                // whose auction_mode is "1".
                String jjNum = "\u7ade\u4ef7\uff1a";
                String zdbm = "\u6700\u4f18\u4ef7\u6697\u6807";

                // 销售侧商品
                if (xhBean != null) {
                    // Only the exact string "1" counts as an auction. Otherwise the price reads as
                    // the currency symbol plus price, with "/" plus the unit after it, so price
                    // 12.5 and unit "t" give the symbol followed by "12.5", then "/t".
                    boolean isXHAuction = "1".equals(xhBean.getAuction_mode());
                    helper.setText(R.id.tvSellGoodsName, xhBean.getMark_name() + "\u00b7" + xhBean.getCategory_name())
                            .setText(R.id.tvSellWlTag, ShangLiuUtil.getLogisticsTypeStr(xhBean.getLogistics_type(), xhBean.getLogistics_free_warehouse()))
                            .setText(R.id.tvSellHwTag, xhBean.getMark_name())
                            .setText(R.id.tvSellGgTag, xhBean.getPackage_name())
                            .setText(R.id.tvSellCkTag, BaseUtil.checkEmptyReplace(xhBean.getLogistics_tag(), xhBean.getLogistics_addr()))
                            .setText(R.id.tvSellGoodsNum, xhBean.getNum())
                            .setText(R.id.tvSellGoodsUnit, xhBean.getUnit_name())
                            .setText(R.id.tvSellGoodsPriceKey, isXHAuction ? jjNum : "\u56fa\u5b9a\u5355\u4ef7\uff1a")
                            .setText(R.id.tvSellGoodsPrice, isXHAuction ? zdbm : currencyType + xhBean.getPrice())
                            .setText(R.id.tvSellGoodsPriceUnit, isXHAuction ? "" : "/" + xhBean.getUnit_name())
                            .setText(R.id.tvSellJgDate, xhBean.getDelivery_time());
                    // Auction text is drawn at 14sp and numeric prices at 17sp. The size is set on
                    // each bind because a recycled row may have held the other kind.
                    TextView sellPrice = helper.getView(R.id.tvSellGoodsPrice);
                    sellPrice.setTextSize(TypedValue.COMPLEX_UNIT_SP,isXHAuction ? 14.0f : 17.0f);
                } else {
                    // Every sell-side field is blanked so a recycled row cannot show the previous
                    // item's goods. The price text size is left as it was.
                    helper.setText(R.id.tvSellGoodsName, "").setText(R.id.tvSellWlTag, "").setText(R.id.tvSellHwTag, "")
                            .setText(R.id.tvSellGgTag, "").setText(R.id.tvSellCkTag, "").setText(R.id.tvSellGoodsNum, "")
                            .setText(R.id.tvSellGoodsUnit, "").setText(R.id.tvSellGoodsPriceKey, "").setText(R.id.tvSellGoodsPrice, "")
                            .setText(R.id.tvSellGoodsPriceUnit, "").setText(R.id.tvSellJgDate, "");
                }
                // 采购侧商品
                if (qhBean != null) {
                    // Mirrors the sell side with the buy-side ids. The local name isXHAuction is
                    // reused, but here it holds qhBean's auction flag.
                    boolean isXHAuction = "1".equals(qhBean.getAuction_mode());
                    helper.setText(R.id.tvBuyGoodsName, qhBean.getMark_name() + "\u00b7" + qhBean.getCategory_name())
                            .setText(R.id.tvBuyWlTag, ShangLiuUtil.getLogisticsTypeStr(qhBean.getLogistics_type(), qhBean.getLogistics_free_warehouse()))
                            .setText(R.id.tvBuyHwTag, qhBean.getMark_name())
                            .setText(R.id.tvBuyGgTag, qhBean.getPackage_name())
                            .setText(R.id.tvBuyCkTag, BaseUtil.checkEmptyReplace(qhBean.getLogistics_tag(), qhBean.getLogistics_addr()))
                            .setText(R.id.tvBuyGoodsNum, qhBean.getNum())
                            .setText(R.id.tvBuyGoodsUnit, qhBean.getUnit_name())
                            .setText(R.id.tvBuyGoodsPriceKey, isXHAuction ? jjNum : "\u56fa\u5b9a\u5355\u4ef7\uff1a")
                            .setText(R.id.tvBuyGoodsPrice, isXHAuction ? zdbm : currencyType + qhBean.getPrice())
                            .setText(R.id.tvBuyGoodsPriceUnit, isXHAuction ? "" : "/" + qhBean.getUnit_name())
                            .setText(R.id.tvBuyJgDate, qhBean.getDelivery_time());
                    TextView buyPrice = helper.getView(R.id.tvBuyGoodsPrice);
                    buyPrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, isXHAuction ? 14.0f : 17.0f);
                } else {
                    helper.setText(R.id.tvBuyGoodsName, "").setText(R.id.tvBuyWlTag, "").setText(R.id.tvBuyHwTag, "")
                            .setText(R.id.tvBuyGgTag, "").setText(R.id.tvBuyCkTag, "").setText(R.id.tvBuyGoodsNum, "")
                            .setText(R.id.tvBuyGoodsUnit, "").setText(R.id.tvBuyGoodsPriceKey, "").setText(R.id.tvBuyGoodsPrice, "")
                            .setText(R.id.tvBuyGoodsPriceUnit, "").setText(R.id.tvBuyJgDate, "");
                }
                // The info time always comes from the bound bean itself, not from whichever copy
                // ended up on a side after the type-0 swap.
                helper.setText(R.id.tv_info, DateUtil.getTimeStateNew(bean.getCreate_time() + ""));
                break;
            // Fills the same fields as TYPE_1/TYPE_7 and adds the COA and MSDS tags. imgZh is
            // again toggled only for the first type of the pair.
            case TYPE_2:
            case TYPE_8:
                helper.setText(R.id.tvXian4, bean.getPackage_s());
                if (bean.getPackage_s().equals("\u51c0\u6c34")){
                    helper.setVisible(R.id.tv_guige,false);
                }else {
                    helper.setVisible(R.id.tv_guige,true);
                }
                helper.setText(R.id.tv_guige, "\u89c4\u683c\u578b\u53f7\uff1a" + bean.getPackage_name());
                TextView tvXian1_xh = helper.getView(R.id.tvXian2);
                TextView tvXian2_xh = helper.getView(R.id.tvXian3);
                helper.setText(R.id.tv_time,"\u4ea4\u5272\u65e5\uff1a" + bean.getDelivery_time());

                if (StringUtils.isEmpty(bean.getMark_name())){
                    tvXian1_xh.setVisibility(View.GONE);
                }else {
                    helper.setVisible(R.id.tvXian2,true);
                    helper.setText(R.id.tvXian2, "" + bean.getMark_name());
                }
                if (StringUtils.isEmpty(bean.getLogistics_tag())){
                    tvXian2_xh.setVisibility(View.GONE);
                } else {
                    helper.setVisible(R.id.tvXian3,true);
                    helper.setText(R.id.tvXian3, "" + bean.getLogistics_tag());
                }
                TextView tvLogisteType1 = helper.getView(R.id.tvXian1);
                // Same colour rule as the other branches: logistics type 0 gives green, 1 gives
                // gold, and anything else gives blue.
                tvLogisteType1.setText(ShangLiuUtil.getLogisticsTypeStr1(bean.getLogistics_type(), bean.getLogistics_free_warehouse()));
                if (bean.getLogistics_type() == 0) {
                    tvLogisteType1.setBackgroundColor(mContext.getResources().getColor(R.color.text_green1));
                } else if (bean.getLogistics_type() == 1) {
                    tvLogisteType1.setBackgroundColor(mContext.getResources().getColor(R.color.text_gold));
                } else {
                    tvLogisteType1.setBackgroundColor(mContext.getResources().getColor(R.color.text_blue));
                }
                TextView tvCoa = helper.getView(R.id.tv_coa);
                TextView tvMsds = helper.getView(R.id.tv_msds);
                // Each report tag stays visible if either the report id is non-zero or an image is
                // present.
                if (bean.getReport_coa_id() == 0 &&
                        !BaseUtil.noEmpty(bean.getReport_coa_img())){
                    tvCoa.setVisibility(View.GONE);
                }else {
                    tvCoa.setVisibility(View.VISIBLE);
                }
                if (bean.getReport_msds_id() == 0 &&
                        !BaseUtil.noEmpty(bean.getReport_msds_img())){
                    tvMsds.setVisibility(View.GONE);
                }else {
                    tvMsds.setVisibility(View.VISIBLE);
                }
                helper.setText(R.id.tvType, "" + bean.getRemark());
                helper.setVisible(R.id.tvTBNum,false);

                helper.setText(R.id.tvTitle, "" + bean.getCategory_name());
                helper.setText(R.id.tv_address,"\u4ea4\u5272\u5730\uff1a" + bean.getLogistics_addr());
                // tvTBNum was set INVISIBLE just above, so this text is stored without being
                // shown.
                helper.setText(R.id.tvTBNum,"\u5171\u8fd8\u76d8" + bean.getApply_num() + "\u6b21");
                helper.setText(R.id.tvNum, bean.getNum() + "");
                helper.setText(R.id.tvunit,bean.getUnit_name() + "");
                helper.setText(R.id.tvPrice, currencyType + bean.getPrice() + "/" + bean.getUnit_name());
                helper.setText(R.id.tv_info, DateUtil.getTimeStateNew(bean.getCreate_time() + ""));
                if (itemType == TYPE_2){
                    // Visible only when is_paper is exactly "1". Any other value, including null,
                    // sets imgZh GONE.
                    helper.setGone(R.id.imgZh, "1".equals(bean.getIs_paper()));
                }

                // Same rule as the TYPE_1/TYPE_7 branch: without mode 4 both tags are GONE and
                // llyRemark is shown.
                boolean isSupplyModelTag1 = isCh && bean.getSupply_model() == 1;
                boolean isSbTag1 = isCh && bean.getIs_repurchase() == 1;
                helper.setGone(R.id.llyRemark, !isSupplyModelTag1)
                        .setGone(R.id.tvChSupplyModelTag, isSupplyModelTag1)
                        .setGone(R.id.tvChSbTag, isSbTag1)
                        .setGone(R.id.llyMinNum, isSupplyModelTag1);
                if (isSupplyModelTag1){
                    helper.setText(R.id.tvMinNum, BaseUtil.stringBuilder().append(bean.getMin_num())
                            .append(bean.getUnit_name()).toString());
                }
                break;

            case TYPE_5:
                // TYPE_5 shows a list price like TYPE_1, but shows a minimum-order line instead of
                // the mode-4 tags, and it has no imgZh or report tags.
                helper.setText(R.id.tvXian4, bean.getPackage_s());
                if (bean.getPackage_s().equals("\u51c0\u6c34")){
                    helper.setVisible(R.id.tv_guige,false);
                }else {
                    helper.setVisible(R.id.tv_guige,true);
                }
                helper.setText(R.id.tv_guige, "\u89c4\u683c\u578b\u53f7\uff1a" + bean.getPackage_name());
                TextView tvXian2_5 = helper.getView(R.id.tvXian2);
                TextView tvXian3_5 = helper.getView(R.id.tvXian3);
                helper.setText(R.id.tv_time,"\u4ea4\u5272\u65e5\uff1a" + bean.getDelivery_time());

                if (StringUtils.isEmpty(bean.getMark_name())){
                    tvXian2_5.setVisibility(View.GONE);
                }else {
                    helper.setVisible(R.id.tvXian2,true);
                    helper.setText(R.id.tvXian2, "" + bean.getMark_name());
                }
                if (StringUtils.isEmpty(bean.getLogistics_tag())){
                    tvXian3_5.setVisibility(View.GONE);
                } else {
                    helper.setVisible(R.id.tvXian3,true);
                    helper.setText(R.id.tvXian3, "" + bean.getLogistics_tag());
                }
                TextView tvLogisteType4 = helper.getView(R.id.tvXian1);
                tvLogisteType4.setText(ShangLiuUtil.getLogisticsTypeStr1(bean.getLogistics_type(), bean.getLogistics_free_warehouse()));
                if (bean.getLogistics_type() == 0) {
                    tvLogisteType4.setBackgroundColor(mContext.getResources().getColor(R.color.text_green1));
                } else if (bean.getLogistics_type() == 1) {
                    tvLogisteType4.setBackgroundColor(mContext.getResources().getColor(R.color.text_gold));
                } else {
                    tvLogisteType4.setBackgroundColor(mContext.getResources().getColor(R.color.text_blue));
                }
                // A fixed label is followed by min_num and the unit with no separator, so 20 with
                // unit "t" gives the label then "20t".
                helper.setText(R.id.tv_zx_num, "\u6700\u5c0f\u8d77\u8ba2\u91cf\uff1a" + bean.getMin_num() + bean.getUnit_name());
                helper.setVisible(R.id.tvTBNum,false);
                helper.setText(R.id.tvTitle, "" + bean.getCategory_name());
                helper.setText(R.id.tv_address,"\u4ea4\u5272\u5730\uff1a" + bean.getLogistics_addr());
                helper.setText(R.id.tvTBNum,"\u5171\u8fd8\u76d8" + bean.getApply_num() + "\u6b21");
                helper.setText(R.id.tvNum, bean.getNum() + "");
                helper.setText(R.id.tvunit,bean.getUnit_name() + "");
                // The price string is the currency symbol, the price, "/" and the unit name, so
                // price 8 with unit "kg" gives the symbol then "8/kg".
                helper.setText(R.id.tvPrice, currencyType + bean.getPrice() + "/" + bean.getUnit_name());
                helper.setText(R.id.tv_info, DateUtil.getTimeStateNew(bean.getCreate_time() + ""));
                break;

            // TYPE_6 is TYPE_5 plus the COA and MSDS report tags, which use the same id-or-image
            // rule as TYPE_2 and TYPE_4.
            case TYPE_6:
                helper.setText(R.id.tvXian4, bean.getPackage_s());
                if (bean.getPackage_s().equals("\u51c0\u6c34")){
                    helper.setVisible(R.id.tv_guige,false);
                }else {
                    helper.setVisible(R.id.tv_guige,true);
                }
                helper.setText(R.id.tv_guige, "\u89c4\u683c\u578b\u53f7\uff1a" + bean.getPackage_name());
                TextView tvXian2_6 = helper.getView(R.id.tvXian2);
                TextView tvXian3_6 = helper.getView(R.id.tvXian3);
                helper.setText(R.id.tv_time,"\u4ea4\u5272\u65e5\uff1a" + bean.getDelivery_time());

                if (StringUtils.isEmpty(bean.getMark_name())){
                    tvXian2_6.setVisibility(View.GONE);
                }else {
                    helper.setVisible(R.id.tvXian2,true);
                    helper.setText(R.id.tvXian2, "" + bean.getMark_name());
                }
                if (StringUtils.isEmpty(bean.getLogistics_tag())){
                    tvXian3_6.setVisibility(View.GONE);
                } else {
                    helper.setVisible(R.id.tvXian3,true);
                    helper.setText(R.id.tvXian3, "" + bean.getLogistics_tag());
                }
                TextView tvLogisteType5 = helper.getView(R.id.tvXian1);
                tvLogisteType5.setText(ShangLiuUtil.getLogisticsTypeStr1(bean.getLogistics_type(), bean.getLogistics_free_warehouse()));
                if (bean.getLogistics_type() == 0) {
                    tvLogisteType5.setBackgroundColor(mContext.getResources().getColor(R.color.text_green1));
                } else if (bean.getLogistics_type() == 1) {
                    tvLogisteType5.setBackgroundColor(mContext.getResources().getColor(R.color.text_gold));
                } else {
                    tvLogisteType5.setBackgroundColor(mContext.getResources().getColor(R.color.text_blue));
                }
                TextView tvCoa6 = helper.getView(R.id.tv_coa);
                TextView tvMsds6 = helper.getView(R.id.tv_msds);
                // Hidden only when both the report id is 0 and no image is present. The MSDS check
                // below uses the same rule.
                if (bean.getReport_coa_id() == 0 &&
                        !BaseUtil.noEmpty(bean.getReport_coa_img())){
                    tvCoa6.setVisibility(View.GONE);
                }else {
                    tvCoa6.setVisibility(View.VISIBLE);
                }
                if (bean.getReport_msds_id() == 0 &&
                        !BaseUtil.noEmpty(bean.getReport_msds_img())){
                    tvMsds6.setVisibility(View.GONE);
                }else {
                    tvMsds6.setVisibility(View.VISIBLE);
                }
                // This minimum-order line is built exactly as in TYPE_5: a fixed label, then
                // min_num and the unit name.
                helper.setText(R.id.tv_zx_num, "\u6700\u5c0f\u8d77\u8ba2\u91cf\uff1a" + bean.getMin_num() + bean.getUnit_name());
                helper.setVisible(R.id.tvTBNum,false);
                helper.setText(R.id.tvTitle, "" + bean.getCategory_name());
                helper.setText(R.id.tv_address,"\u4ea4\u5272\u5730\uff1a" + bean.getLogistics_addr());
                helper.setText(R.id.tvTBNum,"\u5171\u8fd8\u76d8" + bean.getApply_num() + "\u6b21");
                helper.setText(R.id.tvNum, bean.getNum() + "");
                helper.setText(R.id.tvunit,bean.getUnit_name() + "");
                helper.setText(R.id.tvPrice, currencyType + bean.getPrice() + "/" + bean.getUnit_name());
                helper.setText(R.id.tv_info, DateUtil.getTimeStateNew(bean.getCreate_time() + ""));
                break;
        }


    }
}
