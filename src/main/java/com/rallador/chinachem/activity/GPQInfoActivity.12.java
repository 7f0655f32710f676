package com.rallador.chinachem.activity;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.view.View;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.rallador.chinachem.R;
import com.rallador.chinachem.adpter.base.SimpleAdapter;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.databinding.ActivityGpqinfoBinding;
import com.rallador.chinachem.databinding.LayoutJjInfoHeadBinding;
import com.rallador.chinachem.dialog.CommonBlueBtnDialog;
import com.rallador.chinachem.dialog.listener.CommonDialogListener;
import com.rallador.chinachem.dialog.shangliu.PickLeakPriceListDialog;
import com.rallador.chinachem.model.ApplyAuctionListBean;
import com.rallador.chinachem.model.GoodsInfoBeans;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.rx.net.repository.RxRepository;
import com.rallador.chinachem.util.APPCommonUtils;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.DateFormatUtils;
import com.rallador.chinachem.util.GlideUtil;
import com.rallador.chinachem.util.ShangLiuUtil;
import com.rallador.chinachem.util.sp.store.SpUserStore;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class GPQInfoActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener{
    private ActivityGpqinfoBinding binding;
    GoodsInfoBeans goodsInfoBeans;
    private String goodsId;
    private LayoutJjInfoHeadBinding jjHeadBind;
    private String moneySymbol;

    private CountDownTimer plTimer;

    private String errorMsg; //操作提示信息

    private SimpleAdapter<ApplyAuctionListBean.ItemsBean> pickLeakPriceAdapter;

    private void showPickLeakPrice(ApplyAuctionListBean bean) {
        binding.llyPickLeakPrice.setVisibility(View.VISIBLE);
        List<ApplyAuctionListBean.ItemsBean> list = bean.getItems();
        int companyId = SpUserStore.getCompanyInfo().getId();

        boolean isCompanyExist = false;
        //取前三条
        List<ApplyAuctionListBean.ItemsBean> maxIds = new ArrayList<>();
        // Only the first three entries are listed here, in the order received; the rest are
        // reached through the more button.
        for (int i = 0; i < Math.min(3, list.size()); i++){
            maxIds.add(list.get(i));
        }
        // Membership is checked over the whole list, not just the three rows shown.
        for (ApplyAuctionListBean.ItemsBean itemsBean : list){
            if (itemsBean.getCompany_id() == companyId){
                isCompanyExist = true;
                break;
            }
        }
        if (pickLeakPriceAdapter == null){
            // The adapter is built once; later calls only swap its data through setNewData.
            pickLeakPriceAdapter = new SimpleAdapter<ApplyAuctionListBean.ItemsBean>(R.layout.item_pick_leak_price_list, maxIds, (holder, item) -> {
                boolean righted;
                boolean markId = item.getCompany_id() == companyId;
                boolean dateId = goodsInfoBeans.getCompany_id() == companyId;
                // Real company and staff details show only on the viewer's own entry or when the
                // viewer's company published the goods; everyone else sees the anonymous
                // placeholder.
                righted = markId || dateId;
                if (righted) {
                    ApplyAuctionListBean.ItemsBean.CompanyBean companyBean = item.getCompany();
                    ApplyAuctionListBean.ItemsBean.StaffBean staffBean = item.getStaff();

                    GlideUtil.loadNetImage(companyBean.getCompany_icon(), holder.getView(R.id.imgLogo));
                    holder.setText(R.id.txtName, companyBean.getCompany_title())
                            .setText(R.id.txtInfo, staffBean.getNickname() + "·" + staffBean.getVocation() + "·" + APPCommonUtils.hidePhoneNum(staffBean.getPhone()));
                }else {
                    GlideUtil.loadLocalImage(R.drawable.niming, holder.getView(R.id.imgLogo));
                    holder.setText(R.id.txtName, "匿名企业")
                            .setText(R.id.txtInfo, "信息仅发盘方可见");
                }
                int bindingAdapterPosition = holder.getBindingAdapterPosition();
                // Once a winner is set, only the row at position 0 gets the success tag and every
                // other row the fail tag, so the winning label follows list order, not company id.
                boolean b = bindingAdapterPosition == 0;

                boolean state_wait = goodsInfoBeans.getPick_leak_company() > 0;

                // line is true when the full list is longer than the rows shown or this row is not
                // the last one shown; for example, with 5 entries every one of the 3 rows gets
                // true.
                boolean line = list.size() > maxIds.size() || holder.getBindingAdapterPosition() + 1 < pickLeakPriceAdapter.getItemCount();
                holder.setText(R.id.txtDate, DateFormatUtils.formatSecondToString(item.getCreate_time(), "MM/dd HH:mm"))
                        .setText(R.id.tvStateWait,"待开奖")
                        .setText(R.id.tvStateFail,"沧海遗珠")
                        .setText(R.id.tvStateSuccess,"雀屏中选")
                        .setGone(R.id.tvStateWait, !state_wait)
                        .setGone(R.id.tvStateFail, state_wait && !b)
                        .setGone(R.id.tvStateSuccess, state_wait && b)
                        .setGone(R.id.line, line);
            });
            binding.recyclerViewPickLeakPrice.setLayoutManager(new LinearLayoutManager(mContext));
            pickLeakPriceAdapter.bindToRecyclerView(binding.recyclerViewPickLeakPrice);
        }else {
            pickLeakPriceAdapter.setNewData(maxIds);
        }

        // An empty list shows the empty state instead of leaving the loading view up.
        if (pickLeakPriceAdapter.getItemCount() == 0){
            binding.loadViewPickLeakPrice.showEmpty();
        }else {
            binding.loadViewPickLeakPrice.dismissLoadingView();
        }

        // Effectively final copy so the click lambda can capture it.
        boolean finalIsCompanyExist = isCompanyExist;
        binding.tvRulePickLeakPrice.setOnClickListener(v -> {
            // The dialog is information only when the entry is not running, the viewer published
            // it, or the viewer's company already joined; otherwise its button submits an
            // application.
            if (goodsInfoBeans.getState() != 1 || goodsInfoBeans.getCompany_id() == companyId || finalIsCompanyExist) {
                CommonBlueBtnDialog.showDialog(mContext,"参与抽奖说明",
                        "捡漏价模式下参与用户需完成参与抽奖，在参与倒计时结束后，由系统随机选择一名企业用户作为幸运者并获得交易资格可参与交易。需注意1.同企业仅可一名人员参与抽奖，2.参与信息已设置匿名不对其它参与者可见，但发盘方可见。3.中奖视为获得交易资格，此时需在24小时内确认购买，如超时视为放弃，交易失效。", "已知晓",null);
            } else {
                CommonBlueBtnDialog.showDialog(mContext,"参与抽奖说明",
                        "捡漏价模式下参与用户需完成参与抽奖，在参与倒计时结束后，由系统随机选择一名企业用户作为幸运者并获得交易资格可参与交易。需注意1.同企业仅可一名人员参与抽奖，2.参与信息已设置匿名不对其它参与者可见，但发盘方可见。3.中奖视为获得交易资格，此时需在24小时内确认购买，如超时视为放弃，交易失效。是否确认参与？", "参与抽奖", new CommonDialogListener() {
                    @Override
                    public void clickRight(View v) {
                        goodsPickLeakApply();
                    }
                });
            }
        });

        // The more button appears only when entries exceed the three shown, and its text carries
        // the full count.
        if (list.size() > 3){
            binding.tvLookPickLeakPriceMore.setVisibility(View.VISIBLE);
            binding.tvLookPickLeakPriceMore.setText(String.format("查看更多(%s条)", list.size()));
        }else {
            binding.tvLookPickLeakPriceMore.setVisibility(View.GONE);
        }
        binding.tvLookPickLeakPriceMore.setOnClickListener(view -> PickLeakPriceListDialog.showDialog(mContext, goodsInfoBeans, bean));
        boolean b = goodsInfoBeans.getCompany_id() == companyId;
        // The publishing company gets no bottom action button.
        if (!b) {
            setPickLeakBottomBtn(list);
        }
    }

    //参与抽奖
    private void goodsPickLeakApply() {
        RxRepository.getInstance()
                .goodsPickLeakApply(goodsId, goodsInfoBeans.getPrice(), goodsInfoBeans.getNum())
                .compose(bindUntilDestroy())
                .subscribe(new RxResponseSubscriber<String>(mContext, true) {
                    @Override
                    public void onSuccess(String s) {
                        // Reload after a successful application so the list, dialog and button
                        // reflect the new entry.
                        initData(goodsId);
                    }
                });
    }

    //捡漏价倒计时
    public void startPickLeakCountDownTimer(long leftTimeMillis, long interval) {
        // Cancel any running timer first so only one drives the label; two timers would both
        // reload through onFinish.
        if (plTimer != null) {
            plTimer.cancel();
            plTimer = null;
        }
        plTimer = new CountDownTimer(leftTimeMillis, interval) {
            @Override
            public void onTick(long millisUntilFinished) {
                // 总毫秒数转换天
                long day = TimeUnit.MILLISECONDS.toDays(millisUntilFinished);
                // 总毫秒数转换小时
                long hour = TimeUnit.MILLISECONDS.toHours(millisUntilFinished);
                // 总毫秒数转换分钟
                long minute = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished));
                // 总毫秒数转换秒
                long second = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished));
                DecimalFormat format = new DecimalFormat("00");
                String timeFormat = format.format(hour) + ":" + format.format(minute) + ":" + format.format(second) + "s";
                binding.tvPickLeakPriceDownTime.setText(timeFormat);
            }

            @Override
            public void onFinish() {
                // The countdown ending means the phase changed, so the whole page reloads to fetch
                // the new state.
                initData(goodsId);
            }
        };
        plTimer.start();
    }

    private void setPickLeakBottomBtn(List<ApplyAuctionListBean.ItemsBean> list){
        int companyId = SpUserStore.getCompanyInfo().getId();
        boolean isCompanyExist = false;
        for (ApplyAuctionListBean.ItemsBean itemsBean : list){
            if (companyId == itemsBean.getCompany_id()){
                isCompanyExist = true;
                break;
            }
        }
        binding.llButton2.setVisibility(View.VISIBLE);
        int pick_leak_company = goodsInfoBeans.getPick_leak_company();
        // A nonzero pick_leak_company means a winner has been drawn, so the countdown switches
        // from the draw to the limited trading window.
        boolean isBid = goodsInfoBeans.getPick_leak_company() > 0;
        binding.tvPickLeakPriceDownTimeHint.setText(isBid ? "限时交易倒计时" : "开奖倒计时");
        // The countdown and action button show only while running with error code 0. If running
        // with an error code and no winner, the countdown still shows and errorMsg is left as it
        // was. Otherwise the entry is over and the server's error message is kept.
        if (goodsInfoBeans.getState() == 1 && goodsInfoBeans.getError_code() == 0){
            binding.llyPickLeakPriceDownTime.setVisibility(View.VISIBLE);
            // spare_time is in seconds; multiplying by 1000L converts it to milliseconds with long
            // arithmetic.
            startPickLeakCountDownTimer(goodsInfoBeans.getSpare_time() * 1000L, 1000L);
            if (isBid){
                if (pick_leak_company == companyId){
                    binding.tvPickLeakPriceBtn.setText("恭喜中奖，立即接盘");
                    binding.tvPickLeakPriceBtn.getShapeDrawableBuilder()
                            .setSolidColor(BaseUtil.getResColor(R.color.text_red))
                            .intoBackground();
                }else if (isCompanyExist){
                    binding.tvPickLeakPriceBtn.setText("真遗憾，未中奖");
                    binding.tvPickLeakPriceBtn.getShapeDrawableBuilder()
                            .setSolidColor(BaseUtil.getResColor(R.color.light_gray))
                            .intoBackground();
                }else {
                    binding.tvPickLeakPriceBtn.setText("已结束");
                    binding.tvPickLeakPriceBtn.getShapeDrawableBuilder()
                            .setSolidColor(BaseUtil.getResColor(R.color.light_gray))
                            .intoBackground();
                }
            }else if (isCompanyExist){
                binding.tvPickLeakPriceBtn.setText("待开奖");
                binding.tvPickLeakPriceBtn.getShapeDrawableBuilder()
                        .setSolidColor(BaseUtil.getResColor(R.color.light_gray))
                        .intoBackground();
            }else {
                binding.tvPickLeakPriceBtn.setText("参与抽奖");
                binding.tvPickLeakPriceBtn.getShapeDrawableBuilder()
                        .setSolidColor(BaseUtil.getResColor(R.color.text_blue))
                        .intoBackground();
            }
            // Clear the message while the entry is open so no stale server error stays behind.
            errorMsg = null;
        }else if (goodsInfoBeans.getState() == 1 && !isBid){
            binding.llyPickLeakPriceDownTime.setVisibility(View.VISIBLE);
            startPickLeakCountDownTimer(goodsInfoBeans.getSpare_time() * 1000L, 1000L);
            if (isCompanyExist){
                binding.tvPickLeakPriceBtn.setText("待开奖");
                binding.tvPickLeakPriceBtn.getShapeDrawableBuilder()
                        .setSolidColor(BaseUtil.getResColor(R.color.light_gray))
                        .intoBackground();
            }else {
                binding.tvPickLeakPriceBtn.setText("参与抽奖");
                binding.tvPickLeakPriceBtn.getShapeDrawableBuilder()
                        .setSolidColor(BaseUtil.getResColor(R.color.text_blue))
                        .intoBackground();
            }
        }else {
            binding.llyPickLeakPriceDownTime.setVisibility(View.GONE);
            // Only a company that took part and did not win sees "unlucky"; the winner and
            // non-participants both see "ended" here.
            if (isCompanyExist && pick_leak_company != companyId){
                binding.tvPickLeakPriceBtn.setText("真遗憾，未中奖");
                binding.tvPickLeakPriceBtn.getShapeDrawableBuilder()
                        .setSolidColor(BaseUtil.getResColor(R.color.light_gray))
                        .intoBackground();
            }else {
                binding.tvPickLeakPriceBtn.setText("已结束");
                binding.tvPickLeakPriceBtn.getShapeDrawableBuilder()
                        .setSolidColor(BaseUtil.getResColor(R.color.light_gray))
                        .intoBackground();
            }
            errorMsg = goodsInfoBeans.getError_msg();
        }
    }

    //竞拍头部信息
    private void setNewJjHead(boolean isCommon, boolean is1v1, String title) {
        jjHeadBind.getRoot().setVisibility(View.VISIBLE);

        // State 1 is treated as running; every other state shows as ended.
        boolean isRunning = goodsInfoBeans.getState() == 1;

        //标题tag
        Drawable tv1Bg = jjHeadBind.tvTitleTag1.getBackground();
        tv1Bg.setTint(BaseUtil.getResColor(isCommon ? R.color.color_yellow : R.color.color_blue_76ff));
        jjHeadBind.tvTitleTag1.setBackground(tv1Bg);
        jjHeadBind.tvTitleTag1.setText(title);

        // One-to-one mode hides the status tag and the current bid block.
        jjHeadBind.tvTitleTag2.setVisibility(is1v1 ? View.GONE : View.VISIBLE);
        Drawable tv2Bg = jjHeadBind.tvTitleTag2.getBackground();
        if (isRunning) {
            tv2Bg.setTint(BaseUtil.getResColor(R.color.text_red));
            jjHeadBind.tvTitleTag2.setBackground(tv2Bg);
            jjHeadBind.tvTitleTag2.setText("正在进行");
        } else {
            tv2Bg.setTint(BaseUtil.getResColor(R.color.text_999));
            jjHeadBind.tvTitleTag2.setBackground(tv2Bg);
            jjHeadBind.tvTitleTag2.setText("已结束");
        }

        //商品信息
        String buyOrSell = "拍卖";
        String tradeType = goodsInfoBeans.getCategory_name();
        String varietyType = goodsInfoBeans.getMark_name();
        String specificationType = goodsInfoBeans.getPackage_name();
        int logistics_type = goodsInfoBeans.getLogistics_type();

        String logisticsType = ShangLiuUtil.getLogisticsTypeStr(logistics_type);
        jjHeadBind.tvTitleGoodsInfo.setText(buyOrSell + "|" + tradeType + "|" + varietyType + "|" + specificationType + "|" + logisticsType);

        //当前出价
        if (isRunning && !is1v1) {
            jjHeadBind.llyJjDown.setVisibility(View.VISIBLE);
            // getAuction_mode must not be null here, since equals is called on it. Only mode "0"
            // sets the currency symbol before the current price.
            if (goodsInfoBeans.getAuction_mode().equals("0"))
                jjHeadBind.tvCurPriceSymbol.setText(ShangLiuUtil.getMoneySymbol(goodsInfoBeans.getCurrency_type()));
        } else {
            jjHeadBind.llyJjDown.setVisibility(View.GONE);
        }

        //参数
        switch (goodsInfoBeans.getAuction_mode()) {
            case "0":
                jjHeadBind.tvSubValue1.setText(String.format("%s %s", moneySymbol, goodsInfoBeans.getStart_price()));
                // isCommon selects between a minimum raise label and a minimum reduction label.
                jjHeadBind.tvSubTag2.setText(isCommon ? "最低加价" : "最低减价");
                jjHeadBind.tvSubValue2.setText(String.format("%s %s", moneySymbol, goodsInfoBeans.getMin_price()));
                jjHeadBind.tvSubTag3.setText("出价模式");
                jjHeadBind.tvSubValue3.setText("多次出价");
                break;
            case "1":
                jjHeadBind.tvSubValue1.setText("不限");
                jjHeadBind.tvSubTag2.setText("出价模式");
                jjHeadBind.tvSubValue2.setText("一次出价");
                jjHeadBind.tvSubTag3.setText("成交定价");
                jjHeadBind.tvSubValue3.setText("按第一价定价");
                break;
            case "2":
                jjHeadBind.tvSubValue1.setText("不限");
                jjHeadBind.tvSubTag2.setText("出价模式");
                jjHeadBind.tvSubValue2.setText("一次出价");
                jjHeadBind.tvSubTag3.setText("选标方式");
                jjHeadBind.tvSubValue3.setText("手动选标");
                break;
            case "4":
                jjHeadBind.tvSubValue1.setText("不限");
                jjHeadBind.tvSubTag2.setText("出价模式");
                jjHeadBind.tvSubValue2.setText("一次出价");
                jjHeadBind.tvSubTag3.setText("成交定价");
                jjHeadBind.tvSubValue3.setText("按第二价定价");
                break;
        }
    }

    //当前价格
    private void setNewJJHeadCurPrice(boolean isShow, String findShowDepList) {
        jjHeadBind.tvCurPrice.setText(findShowDepList);
        jjHeadBind.llyCurPrice.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancel the timer so no tick writes to the views and no finish reloads after the activity
        // is gone.
        cancelDownUpDisposable();
        if (plTimer != null) {
            plTimer.cancel();
            plTimer = null;
        }
    }
}
