/*
 * Binds one bid row per auction entry. The top row is treated as the leading bid. The host sets
 * the auction state, the publishing company id and the auction mode through setters; convert reads
 * them on each bind together with the signed-in user's company id from SpUserStore. From these it
 * chooses the highlight colors, the result badge, whether the bidder's identity is shown, and, in
 * mode "0" versus other modes, whether the price is shown or masked.
 */
package com.rallador.chinachem.adpter;

import android.view.View;
import android.widget.TextView;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.CircleImageView;
import com.rallador.chinachem.model.ApplyAuctionListBean;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.DateUtil;
import com.rallador.chinachem.util.GlideUtil;
import com.rallador.chinachem.util.ShangLiuUtil;
import com.rallador.chinachem.util.sp.store.SpUserStore;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * The setters change no rows on their own, so they should be called before the list is bound or
 * followed by a refresh.
 */
public class ApplyAcctionAdapter extends BaseQuickAdapter<ApplyAuctionListBean.ItemsBean, BaseViewHolder> {

    private int goodState;//1竞拍中，其它竞拍已结束
    private int createGoodApplyCompanyId;//发布竞拍公司
    /**
     * "0" selects the open-price layout; any other value selects the layout where prices are
     * masked from outsiders.
     */
    private String auction_mode="0";

    public void setGoodState(int state){
        this.goodState=state;
    }

    public void setCreateGoodsCompanyId(int id) {
        this.createGoodApplyCompanyId=id;
    }

    public String getAuction_mode() {
        return auction_mode;
    }

    public void setAuction_mode(String type) {
        this.auction_mode = type;
    }

    public ApplyAcctionAdapter(int layoutResId, List<ApplyAuctionListBean.ItemsBean> data) {
        super(layoutResId, data);
    }

    /**
     * The two flags decide the row. isCreator means the viewer's company published the auction,
     * and isFirstFlag means this bid belongs to the viewer's company.
     */
    @Override
    protected void convert(BaseViewHolder helper, ApplyAuctionListBean.ItemsBean item) {
       String s= ShangLiuUtil.getMoneyUnit(item.getGoods().getCurrency_type());

        CircleImageView circleImageView = helper.getView(R.id.circle_image);
        // The viewer's company is read from SpUserStore on every bind, so it must be stored before
        // the list is shown.
        int myCompanyId = SpUserStore.getCompanyInfo().getId();
        boolean isCreator = createGoodApplyCompanyId == myCompanyId;
        boolean isFirstFlag = item.getCompany_id() == myCompanyId;
        // Any goodState other than 1 counts as ended, including the default 0 when setGoodState
        // was never called.
        boolean isWinFlag = goodState != 1;
        TextView tv_state_fail= helper.getView(R.id.tv_state_fail);
        TextView tv_state_success= helper.getView(R.id.tv_state_success);
        // Both badges start hidden so a recycled row drops the badge left from its previous item.
        tv_state_fail.setVisibility(View.GONE);
        tv_state_success.setVisibility(View.GONE);

        helper.setText(R.id.tv_time, DateUtil.getTimeStateNew(""+item.getCreate_time()));
        if (auction_mode.equals("0")) {

                //第一条
                boolean isLastFlag = helper.getBindingAdapterPosition() == 0;
                // Position 0 is taken as the leading bid, which assumes the list arrives best bid
                // first. In this mode the top row is red whether or not the auction has ended.
                helper.setText(R.id.tv_price, "数量：" + item.getNum() + item.getGoods().getUnit_name())
                        .setTextColor(R.id.tv_price, BaseUtil.getResColor(isLastFlag ? R.color.text_red : R.color.text_999));

                helper.setText(R.id.tv_num, "报价：" + item.getPrice() + s)
                        .setTextColor(R.id.tv_num, BaseUtil.getResColor(isLastFlag ? R.color.text_red : R.color.text_999));

                //本公司或竞拍结束后的发布方可见企业信息，其余匿名
                if (isFirstFlag||(isCreator&&isWinFlag)){
                    // The real icon and name are shown to the bid's own company, or to the
                    // publisher once the auction has ended. Everyone else sees the anonymous icon
                    // and 匿名企业. The viewer's own row gets the (我) suffix.
                    GlideUtil.loadNetImageBluePlaceholder(item.getCompany().getCompany_icon(), circleImageView);
                    if (isFirstFlag){
                        helper.setText(R.id.tv_company_name, item.getCompany().getCompany_title()+"(我)");
                    }else {
                        helper.setText(R.id.tv_company_name, item.getCompany().getCompany_title());
                    }
                }else {
                    GlideUtil.loadNetImageBluePlaceholder(R.drawable.niming, circleImageView);
                    helper.setText(R.id.tv_company_name,"匿名企业");
                }
                //竞拍已结束
                if (isWinFlag) {
                    // After the auction ends, the top row gets the win badge and the others get
                    // the loss badge. While it runs, the top row reads as leading and the others
                    // as knocked out.
                    if (isLastFlag){//第一条
                        tv_state_success.setText("一举夺魁");
                        tv_state_success.setVisibility(View.VISIBLE);
                    }else {
                        tv_state_fail.setText("功亏一篑");
                        tv_state_fail.setVisibility(View.VISIBLE);
                    }
                }else {//竞拍中
                    if (isLastFlag){//第一条
                        tv_state_success.setText("遥遥领先");
                        tv_state_success.setVisibility(View.VISIBLE);
                    }else {
                        tv_state_fail.setText("抱憾出局");
                        tv_state_fail.setVisibility(View.VISIBLE);
                    }
                }



        } else {
                // Same top-row rule as above, but in this mode the red highlight applies only
                // while the auction is running. After it ends, every row is gray.
                boolean isLastFlag = helper.getBindingAdapterPosition() == 0;

                int priceColor,numColor;
                if (!isWinFlag&&isLastFlag){
                    priceColor= BaseUtil.getResColor(R.color.text_red);
                    numColor=BaseUtil.getResColor(R.color.text_red);
                }else {
                    priceColor=BaseUtil.getResColor(R.color.text_999);
                    numColor=BaseUtil.getResColor(R.color.text_999);
                }
                String  bjfStr="报价：" + item.getPrice() + s;//默认显示报价
                // The price is masked unless the bid is the viewer's own, or the viewer published
                // the auction and it has ended. For example, during bidding a non-publisher
                // looking at another company's bid sees the protected-price text.
                if (!(isCreator&&isWinFlag)&&!(isFirstFlag)){
                    bjfStr="报价：商业保护，仅参与者可见";
                }
                helper.setText(R.id.tv_num, bjfStr)
                        .setTextColor(R.id.tv_num, numColor);

                helper.setText(R.id.tv_price, "数量：" + item.getNum() + item.getGoods().getUnit_name())
                        .setTextColor(R.id.tv_price, priceColor);
            // In this mode no badge is shown while bidding runs; after the end, the top row wins
            // and the rest lose.
            if (isWinFlag&&isLastFlag) {
                tv_state_success.setText("一举夺魁");
                tv_state_success.setVisibility(View.VISIBLE);
            }else {
                if (isWinFlag){
                    tv_state_fail.setText("功亏一篑");
                    tv_state_fail.setVisibility(View.VISIBLE);
                }
            }
            //本公司或竞拍结束后的发布方可见企业信息，其余匿名
            if (isFirstFlag||(isCreator&&isWinFlag)){
                // Identity rule matches mode "0": own bids always, the publisher only after the
                // auction ends.
                GlideUtil.loadNetImageBluePlaceholder(item.getCompany().getCompany_icon(), circleImageView);
                if (isFirstFlag){
                    helper.setText(R.id.tv_company_name, item.getCompany().getCompany_title()+"(我)");
                }else {
                    helper.setText(R.id.tv_company_name, item.getCompany().getCompany_title());
                }
            }else {
                GlideUtil.loadNetImageBluePlaceholder(R.drawable.niming, circleImageView);
                helper.setText(R.id.tv_company_name,"匿名企业");
            }
        }
    }
}
