/*
 * Binds a mixed list of matched-trade entries: notice rows of type 20 and goods rows of types 8, 9
 * and 10, each using the layout registered for its type. Notice rows take an early path of their
 * own. Goods rows are cast to the items bean and, unless their mode is 4, show a toast and are
 * left unbound. Type 10 shows a barter pair built from the item and its barter parent, while types
 * 8 and 9 show one offer with margin, logistics and price details. Both goods branches apply the
 * same state badge rules and a row click that acts only in state 1. The company id cached by
 * updateCompanyId decides which state 2 badge appears.
 */
package com.rallador.chinachem.adpter.chat;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.rallador.chinachem.R;
import com.rallador.chinachem.activity.GPQInfoActivity;
import com.rallador.chinachem.activity.commodity.detail.ExchangeDetailActivity;
import com.rallador.chinachem.custom.CircleImageView;
import com.rallador.chinachem.custom.IconImagview;
import com.rallador.chinachem.model.AllListSearchBean;
import com.rallador.chinachem.model.GoodsInfoBeans;
import com.rallador.chinachem.model.NewUserInfo;
import com.rallador.chinachem.model.chat.match.MatchTradeGoodsBean;
import com.rallador.chinachem.model.my.ExchangeGoodsTypeBean;
import com.rallador.chinachem.util.APPCommonUtils;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.DateFormatUtils;
import com.rallador.chinachem.util.DateUtil;
import com.rallador.chinachem.util.GlideUtil;
import com.rallador.chinachem.util.ShangLiuUtil;
import com.rallador.chinachem.util.ToastUtils;
import com.rallador.chinachem.util.sp.store.SpUserStore;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.hjq.shape.view.ShapeTextView;

import java.util.List;

public class TgGoodsDealAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * Item type keys: each must match both a layout registered in the constructor and the cast in
     * convert, where 20 must be a NoticeBean and the others an ItemsBean.
     */
    public static final int TYPE_8 = 8;//买
    public static final int TYPE_9 = 9;//卖
    public static final int TYPE_10 = 10;
    public static final int TYPE_20 = 20;//告知

    /**
     * Stays 0 until updateCompanyId finds saved company info, and keeps its last value when that
     * info is missing on a later call.
     */
    private int myCompanyId;

    public TgGoodsDealAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(TYPE_8, R.layout.item_search1_buy);
        addItemType(TYPE_9, R.layout.item_search1_sell);
        addItemType(TYPE_10, R.layout.item_index_exchange2);
        addItemType(TYPE_20, R.layout.item_tg_good_deal_notice);
        // Reading the id here means the first bind already compares against the viewer's company;
        // calling updateCompanyId again refreshes it.
        updateCompanyId();
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        // Branching uses the item's own type; the same value is captured later and sent as the
        // type extra of the detail intent.
        int itemType = item.getItemType();
        // Notice rows must return here, because the ItemsBean cast below would fail for a
        // NoticeBean.
        if (itemType == TYPE_20) {
            MatchTradeGoodsBean.NoticeBean bean = (MatchTradeGoodsBean.NoticeBean) item;
            MatchTradeGoodsBean.AttachInfoBean attachInfoBean = bean.getAttachInfo();
            ImageView img = helper.getView(R.id.img);
            GlideUtil.loadNetImageBluePlaceholder(attachInfoBean.getMatch_icon(), img);
            helper.setText(R.id.tvTitle, bean.getTitle())
                    .setText(R.id.tvContent, bean.getContent())
                    .setText(R.id.tvGroupName, attachInfoBean.getMatch_title())
                    .setText(R.id.tvDate, DateFormatUtils.formatSecondToString(bean.getCreate_time(), "yyyy/MM/dd HH:mm"));
            return;
        }
        MatchTradeGoodsBean.ItemsBean items = (MatchTradeGoodsBean.ItemsBean) item;
        MatchTradeGoodsBean.AttachInfoBean attachInfoBean = items.getAttachInfo();
        // Only mode 4 items are drawn; any other mode shows a toast and returns, leaving whatever
        // the reused view held before.
        if (items.getMode() != 4) {
            ToastUtils.showShort("返回数据出错！");
            return;
        }
        IconImagview mIvLeavel;
        // The level view exists only in some of the layouts, so the getView result is checked
        // before use; mode 4 items get a transparent background on it.
        if ((mIvLeavel = helper.getView(R.id.mIvLeavel)) != null) {
            if (items.getMode() == 4) {
                mIvLeavel.setBackground(new ColorDrawable(Color.TRANSPARENT));
            } else {
                APPCommonUtils.setLevelBG(items.getDpCompany().getReputation_grade(),
                        mIvLeavel, mContext);
            }
        }
        boolean isMyGoods = false;
        if (this.myCompanyId != 0) {
            isMyGoods = items.getCompany_id() == myCompanyId;
        }
        // One currency symbol serves every price string in both goods branches.
        String symbol = ShangLiuUtil.getMoneySymbol(items.getCurrency_type());
        // These values are captured by the click listeners below, so a click acts on the values
        // from the most recent bind of that row.
        int state = items.getState();
        int myGoods = items.getIs_my_goods();
        int companyId = items.getApply_company_id();
        int staffId = items.getApply_staff_id();
        switch (itemType) {
            case TYPE_10: {
                // The item is copied into the shared exchange bean. The barter parent fills the
                // other half, and without a parent that half stays null and its views are cleared.
                ExchangeGoodsTypeBean sell = BaseUtil.cloneToTargetClass(items,
                        ExchangeGoodsTypeBean.class);
                ExchangeGoodsTypeBean buy = null;
                GoodsInfoBeans barterParent = items.getBarter_parent();
                if (barterParent != null) {
                    buy = BaseUtil.cloneToTargetClass(barterParent,
                            ExchangeGoodsTypeBean.class);
                }
                // Type 0 swaps the halves, so the item itself fills the buy side and the barter
                // parent the sell side; with no parent the sell side then ends up null and is
                // cleared.
                if (items.getType() == 0) {
                    ExchangeGoodsTypeBean tmp = buy;
                    buy = sell;
                    sell = tmp;
                }
                if (sell != null) {
                    // Auction mode "1" replaces the price with the sealed-bid label; otherwise num
                    // 5 with unit t shows as 5t, and price 100 shows as the symbol, then 100/t and
                    // the fixed-price tag.
                    boolean isBj = "1".equals(sell.getAuction_mode());
                    helper.setText(R.id.tvSellGoodsName, sell.getMark_name() + "·" +
                            sell.getCategory_name())
                            .setText(R.id.tvSellWlTag, ShangLiuUtil.getLogisticsTypeStr(sell.getLogistics_type(), sell.getLogistics_free_warehouse()))
                            .setText(R.id.tvSellCkTag, BaseUtil.checkEmptyReplace(sell.getLogistics_tag(), sell.getLogistics_addr()))
                            .setText(R.id.tvSellGoodsNum, sell.getNum() + sell.getUnit_name())
                            .setText(R.id.tvSellGoodsPrice, isBj ? "竞价(最优价暗标)" :
                                    symbol + sell.getPrice() +
                                            "/" + sell.getUnit_name() + "(固定价)")
                            .setText(R.id.tvSellJgDate, sell.getDelivery_time());
                } else {
                    // Every text is set to empty because rows are reused; otherwise a previous
                    // row's sell values would stay on screen.
                    helper.setText(R.id.tvSellGoodsName, "").setText(R.id.tvSellWlTag, "").setText(R.id.tvSellCkTag, "")
                            .setText(R.id.tvSellGoodsNum, "").setText(R.id.tvSellGoodsPrice, "").setText(R.id.tvSellJgDate, "");
                }
                // Same layout of fields as the sell half, using the buy bean and the tvBuy views.
                if (buy != null) {
                    boolean isBj = "1".equals(buy.getAuction_mode());
                    helper.setText(R.id.tvBuyGoodsName, buy.getMark_name() + "·" +
                            buy.getCategory_name())
                            .setText(R.id.tvBuyWlTag, ShangLiuUtil.getLogisticsTypeStr(buy.getLogistics_type(), buy.getLogistics_free_warehouse()))
                            .setText(R.id.tvBuyCkTag, BaseUtil.checkEmptyReplace(buy.getLogistics_tag(), buy.getLogistics_addr()))
                            .setText(R.id.tvBuyGoodsNum, buy.getNum() + buy.getUnit_name())
                            .setText(R.id.tvBuyGoodsPrice, isBj ? "竞价(最优价暗标)" :
                                    symbol + buy.getPrice() +
                                            "/" + buy.getUnit_name() + "(固定价)")
                            .setText(R.id.tvBuyJgDate, buy.getDelivery_time());
                } else {
                    helper.setText(R.id.tvBuyGoodsName, "").setText(R.id.tvBuyWlTag, "").setText(R.id.tvBuyCkTag, "")
                            .setText(R.id.tvBuyGoodsNum, "").setText(R.id.tvBuyGoodsPrice, "").setText(R.id.tvBuyJgDate, "");
                }
                // The badge and the bid button always get opposite setGone flags; state 1 for
                // another company's goods is the only case where the button flag is true and the
                // badge flag false, and the other cases differ only in the badge image.
                if (state == 1) {
                    if (myGoods == 1) {
                        helper.setGone(R.id.tv_toubiao, false)
                                .setGone(R.id.imgChState, true)
                                .setImageResource(R.id.imgChState,
                                        R.drawable.ic_ch_index_wdxp);
                    } else {
                        helper.setGone(R.id.tv_toubiao, true)
                                .setGone(R.id.imgChState, false);
                    }
                } else if (state == 2) {
                    // Compares the apply company with the cached viewer id, so the result depends
                    // on updateCompanyId having found company info.
                    if (companyId == myCompanyId) {
                        helper.setGone(R.id.tv_toubiao, false)
                                .setGone(R.id.imgChState, true)
                                .setImageResource(R.id.imgChState,
                                        R.drawable.ic_ch_index_yjp);
                    } else {
                        helper.setGone(R.id.tv_toubiao, false)
                                .setGone(R.id.imgChState, true)
                                .setImageResource(R.id.imgChState,
                                        R.drawable.ic_ch_index_ycj);
                    }
                } else {
                    helper.setGone(R.id.tv_toubiao, false)
                            .setGone(R.id.imgChState, true)
                            .setImageResource(R.id.imgChState,
                                    R.drawable.ic_ch_index_yxj);
                }
                // tvGfch gets the inverse of isMatchNumber, while that same flag decides whether
                // the company name below carries the tag drawable.
                helper.setGone(R.id.tvGfch, !attachInfoBean.isMatchNumber());

                GlideUtil.loadNetImageBluePlaceholder(attachInfoBean.getMatch_icon(), (ImageView) helper.getView(R.id.imgLaunchLogo));
                BaseUtil.setTextCompoundDrawables((TextView) helper.getView(R.id.tvLaunchCompanyName),
                        attachInfoBean.getMatch_title() + " ", null, null,
                        attachInfoBean.isMatchNumber() ? BaseUtil.getResDrawable(R.drawable.icon_ch_com_tag) : null, null);
                // The create time is turned into a string before getTimeStateNew, e.g. a value of
                // 123 is passed as "123".
                BaseUtil.setTextCompoundDrawables((TextView) helper.getView(R.id.tvLaunchHintText),
                        DateUtil.getTimeStateNew("" + items.getCreate_time()), null, null, null, null);
                // A new listener replaces the earlier one on the reused view at each bind; it
                // opens the exchange detail only when the captured state is 1, with the good-goods
                // detail id as a string.
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (state == 1) {
                            ExchangeDetailActivity.go(mContext,
                                    "" + items.getGoodGoodsDetailId(),
                                    attachInfoBean.getUser_into_match_id(), null, false);
                        }
                    }
                });
                break;
            }
            case TYPE_8:
            case TYPE_9: {
                // The margin line depends only on the item, so it is set the same way for types 8
                // and 9.
                setMarinPriceView(helper, items);
                helper.setText(R.id.tvTitle, items.getMark_name()
                        + "·" + items.getCategory_name() + "·" + items.getNum() +
                        items.getUnit_name())
                        .setText(R.id.tvGgTag, items.getPackage_s())
                        .setGone(R.id.tvCkTag, BaseUtil.noEmpty(items.getLogistics_tag()))
                        .setText(R.id.tvCkTag, items.getLogistics_tag());
                ShapeTextView tvWlTag = helper.getView(R.id.tvWlTag);
                tvWlTag.setText(ShangLiuUtil.getLogisticsTypeStr1(items.getLogistics_type(),
                        BaseUtil.parseIntEmptyZero(items.getLogistics_free_warehouse())));
                // Logistics type 0 and 1 each get their own background colour through the shape
                // builder, and any other value, such as 2, falls through to blue.
                if (items.getLogistics_type() == 0) {
                    tvWlTag.getShapeDrawableBuilder()
                            .setSolidColor(mContext.getResources().getColor(R.color.text_green1))
                            .intoBackground();
                } else if (items.getLogistics_type() == 1) {
                    tvWlTag.getShapeDrawableBuilder()
                            .setSolidColor(mContext.getResources().getColor(R.color.text_gold))
                            .intoBackground();
                } else {
                    tvWlTag.getShapeDrawableBuilder()
                            .setSolidColor(mContext.getResources().getColor(R.color.text_blue))
                            .intoBackground();
                }
                boolean isBj = items.getMode() == 4;
                // price_mode 0 labels the price as fixed; any other mode labels it as estimated
                // and also sets the label colour and typeface from isBj.
                if (items.getPrice_mode() == 0) {
                    helper.setText(R.id.tvPriceKey, "固定单价：");
                } else {
                    helper.setText(R.id.tvPriceKey, "暂估单价：");
                    TextView tvPriceKey = helper.getView(R.id.tvPriceKey);
                    if (isBj) {
                        tvPriceKey.setTextColor(BaseUtil.getResColor(R.color.color_green770));
                        tvPriceKey.setTypeface(Typeface.DEFAULT_BOLD);
                    } else {
                        tvPriceKey.setTextColor(BaseUtil.getResColor(R.color.color_33));
                        tvPriceKey.setTypeface(Typeface.DEFAULT);
                    }
                }
                // Price reads as symbol, price, slash and unit, e.g. 100 with unit t gives the
                // symbol then 100/t.
                helper.setText(R.id.tvPriceValue, symbol + items.getPrice() + "/" + items.getUnit_name())
                        .setText(R.id.tvDateValue, items.getDelivery_time());
                TextView tvInfo = helper.getView(R.id.tv_info);
                // When isBj holds, the row shows the match logo, the company name with its
                // optional tag and the relative time; otherwise the company is shown as anonymous
                // and the time gets a published suffix.
                if (isBj) {
                    helper.setText(R.id.tv_toubiao, "接盘");
                    CircleImageView logo = helper.getView(R.id.iv_header_gs);
                    GlideUtil.loadNetImageBluePlaceholder(attachInfoBean.getMatch_icon(), logo);
                    TextView tvComName = helper.getView(R.id.tv_comName);
                    helper.setGone(R.id.tvGfch, !attachInfoBean.isMatchNumber());
                    BaseUtil.setTextCompoundDrawables(tvComName,
                            attachInfoBean.getMatch_title() + " ", null, null,
                            attachInfoBean.isMatchNumber() ? BaseUtil.getResDrawable(R.drawable.icon_ch_com_tag) : null, null);
                    BaseUtil.setTextCompoundDrawables(tvInfo,
                            DateUtil.getTimeStateNew("" + items.getCreate_time()), null, null, null, null);
                } else {
                    helper.setText(R.id.tv_toubiao, "询盘");
                    helper.setText(R.id.tv_comName, "匿名企业");
                    BaseUtil.setTextCompoundDrawables(tvInfo, DateUtil.getTimeStateNew("" + items.getCreate_time()) + "发布",
                            null, null, null, null);
                }


                // These badge rules repeat the type 10 ones above; changing one set without the
                // other makes the two row kinds disagree.
                if (state == 1) {//竞价中
                    if (myGoods == 1) {//我发布的
                        //如果是竞拍中的竞拍 自己的商品置灰 自己询问自己禁止
                        helper.setGone(R.id.tv_toubiao, false)
                                .setGone(R.id.imgChState, true)
                                .setImageResource(R.id.imgChState, R.drawable.ic_ch_index_wdxp);
                    } else {
                        helper.setGone(R.id.tv_toubiao, true)
                                .setGone(R.id.imgChState, false);
                    }
                } else if (state == 2) {//已结束
                    if (companyId == myCompanyId) {//是我中标的
                        helper.setGone(R.id.tv_toubiao, false)
                                .setGone(R.id.imgChState, true)
                                .setImageResource(R.id.imgChState, R.drawable.ic_ch_index_yjp);
                    } else {//竞拍其他人中标的
                        helper.setGone(R.id.tv_toubiao, false)
                                .setGone(R.id.imgChState, true)
                                .setImageResource(R.id.imgChState, R.drawable.ic_ch_index_ycj);
                    }
                } else {
                    helper.setGone(R.id.tv_toubiao, false)
                            .setGone(R.id.imgChState, true)
                            .setImageResource(R.id.imgChState, R.drawable.ic_ch_index_yxj);
                }
                // Opens GPQInfoActivity only for state 1, putting the row type, the item id as a
                // string and the user-into-match id into the intent extras.
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (state == 1) {
                            Intent intent = new Intent(mContext, GPQInfoActivity.class);
                            intent.putExtra("type", itemType);
                            intent.putExtra("id", "" + items.getId());
                            intent.putExtra("user_into_match_id", attachInfoBean.getUser_into_match_id());
                            mContext.startActivity(intent);
                        }
                    }
                });
                break;
            }
            default:
                break;
        }
    }

    /**
     * Keeps the company id only when both the saved user and its company info are non-null;
     * otherwise myCompanyId keeps its current value.
     */
    public void updateCompanyId() {
        NewUserInfo newUserInfo = SpUserStore.getUserInfo();
        if (newUserInfo != null && newUserInfo.getCompany_info() != null) {
            myCompanyId = SpUserStore.getUserInfo().getCompany_info().getId();
        }
    }

    /**
     * The margin text is shown only when the item has margin pricing, with 10dp left padding when
     * showImmutableMarginPrice is true and 12dp otherwise; without margin pricing the view is
     * gone. convert passes MatchTradeGoodsBean items here, so that type must be assignable to this
     * parameter type.
     */
    private void setMarinPriceView(BaseViewHolder helper, AllListSearchBean.ItemsBean items) {
        TextView tvBond = helper.getView(R.id.tv_bzj);
        boolean openMarginPrice = items.openMarginPrice();
        if (openMarginPrice) {
            tvBond.setVisibility(View.VISIBLE);
            tvBond.setText(items.getMarginPriceStr());
            if (items.showImmutableMarginPrice()) {
                tvBond.setPadding(SizeUtils.dp2px(10), 0, 0, 0);
            } else {
                tvBond.setPadding(SizeUtils.dp2px(12), 0, 0, 0);
            }
        } else {
            tvBond.setVisibility(View.GONE);
        }
    }
}
