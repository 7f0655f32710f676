package com.rallador.chinachem.activity;

import android.view.View;
import android.widget.CheckedTextView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.rallador.chinachem.R;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.databinding.ActivityGpqinfoBinding;
import com.rallador.chinachem.databinding.LayoutDownUpJjDetailBinding;
import com.rallador.chinachem.model.ApplyAuctionListBean;
import com.rallador.chinachem.model.GoodsInfoBeans;
import com.rallador.chinachem.rx.emitter.OnEmitterCallBack;
import com.rallador.chinachem.rx.emitter.RxEmitter;
import com.rallador.chinachem.rx.emitter.WrapEmitter;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.rx.net.transformer.RxResponseToBean;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.DateFormatUtils;
import com.rallador.chinachem.util.GlideUtil;
import com.rallador.chinachem.util.ShangLiuUtil;
import com.rallador.chinachem.util.sp.store.SpUserStore;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Detail screen for a goods auction. Pull-to-refresh triggers a reload of its data.
 */
public class GPQInfoActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {
    private boolean alreadySetSbClickTag;
    private ActivityGpqinfoBinding binding;
    private Disposable downUpDisposable;
    private String goodsId;
    private LayoutDownUpJjDetailBinding duBind;
    GoodsInfoBeans goodsInfoBeans;

    private void setSbClickTab() {
        // The listener is attached only once; later calls are no-ops, so reloads do not add
        // duplicate handlers.
        if (!alreadySetSbClickTag) {
            List<CheckedTextView> textViewList = BaseUtil.getList(new CheckedTextView[]{
                    binding.checkSbTag1, binding.checkSbTag2, binding.checkSbTag3, binding.checkSbTag4, binding.checkSbTag5,
                    binding.checkSbTag6});
            // The handler reads goodsInfoBeans when it is clicked, so it follows later data loads.
            // The tag index must exist in getTwo_bid_txt(), or the lookup throws.
            BaseUtil.checkedTextViewSingleCheckListener(textViewList, (pair, view, ints) -> {
                binding.tvSbCheckHint.setText(goodsInfoBeans.getTwo_bid_txt().get(ints).getTxt());
            }, binding.checkSbTag1);
            alreadySetSbClickTag = true;
        }
    }

    private void setDownUpLayout(boolean isEnd) {
        GoodsInfoBeans goodsInfoBeans = this.goodsInfoBeans;
        // Type 1 selects the seller layout and yellow tag; anything else uses the buyer layout and
        // blue tag.
        boolean isSellRole = 1 == goodsInfoBeans.getType();
        String moneySymbol = ShangLiuUtil.getMoneySymbol(0);
        String appendGoodsInfo = new StringBuilder().append("拍卖").append("|")
                .append(goodsInfoBeans.getCategory_name()).append("|").append(goodsInfoBeans.getMark_name()).append("|")
                .append(goodsInfoBeans.getPackage_name()).append("|").append(ShangLiuUtil.getLogisticsTypeStr(goodsInfoBeans.getLogistics_type()))
                .toString();
        duBind.tvDownUpGoodsInfo.setText(appendGoodsInfo);
        duBind.tvDownUpCurPriceSymbol.setText(String.format("%s ", moneySymbol));
        if (isSellRole) {
            duBind.tvDownUpTag.getBackground().setTint(BaseUtil.getResColor(R.color.color_yellow_8500));
            // Mode "5" is one-directional, so the third column is hidden. The other modes are
            // labelled as mixed.
            if ("5".equals(goodsInfoBeans.getAuction_mode())) {
                duBind.tvDownUpTag.setText("实时降价明标");
            } else {
                duBind.tvDownUpTag.setText("实时混合明标");
            }
            duBind.llyDownUpSellRole.setVisibility(View.VISIBLE);
            duBind.llyDownUpBuyRole.setVisibility(View.GONE);
            if (goodsInfoBeans.getAuction_mode().equals("5")) {
                duBind.viewSellLine3.setVisibility(View.INVISIBLE);
                duBind.llySell3.setVisibility(View.INVISIBLE);
            }
            duBind.txtDownUpStartPrice.setText(String.format("%s%s", moneySymbol, goodsInfoBeans.getStart_price()));
            // Seller side: the down step is priced per minute and the up step per hand. The buyer
            // branch swaps these units.
            duBind.txtDownPrice.setText(String.format("%s %s/分钟", moneySymbol, goodsInfoBeans.getAuction_data_down_price()));
            duBind.txtUpPrice.setText(String.format("%s %s/手", moneySymbol, goodsInfoBeans.getAuction_data_up_price()));
        } else {
            duBind.tvDownUpTag.getBackground().setTint(BaseUtil.getResColor(R.color.color_blue_76ff));
            if ("5".equals(goodsInfoBeans.getAuction_mode())) {
                duBind.tvDownUpTag.setText("实时升价明标");
            } else {
                duBind.tvDownUpTag.setText("实时混合明标");
            }
            duBind.llyDownUpSellRole.setVisibility(View.GONE);
            duBind.llyDownUpBuyRole.setVisibility(View.VISIBLE);
            if (goodsInfoBeans.getAuction_mode().equals("5")) {
                duBind.viewBuyLine3.setVisibility(View.INVISIBLE);
                duBind.llyBuy3.setVisibility(View.INVISIBLE);
            }
            duBind.txtDownUpBuyStartPrice.setText(String.format("%s%s", moneySymbol, goodsInfoBeans.getStart_price()));
            // Buyer side: the up step is per minute and the down step per hand, the reverse of the
            // seller branch.
            duBind.txtUpBuyPrice.setText(String.format("%s %s/分钟", moneySymbol, goodsInfoBeans.getAuction_data_up_price()));
            duBind.txtDownBuyPrice.setText(String.format("%s %s/手", moneySymbol, goodsInfoBeans.getAuction_data_down_price()));
        }
        GoodsInfoBeans.ApplyBean apply = goodsInfoBeans.getApply();
        int auctionModeLevel = goodsInfoBeans.getAuction_mode_level();
        if (apply != null) {
            int current_company_id = SpUserStore.getCompanyInfo().getId();
                boolean isMyJjPrice = apply.getCompany_id() == current_company_id;
                boolean isMyGoods = goodsInfoBeans.getCompany_id() == current_company_id;
                // The bidder's identity is shown only to the bidding company itself, or to the
                // goods' owner once state is 2. Everyone else sees an anonymous placeholder.
                boolean showUserInfo = isMyJjPrice || (isMyGoods && goodsInfoBeans.getState() == 2);
            if (showUserInfo) {
                GoodsInfoBeans.ApplyBean.CompanyBean company = apply.getCompany();
                GlideUtil.loadNetImage(company.getCompany_icon(), duBind.imgDownUpLogo);
                duBind.imgDownUpCompanyName.setText(company.getCompany_title());
            } else {
                GlideUtil.loadLocalImage(R.drawable.niming_gray, duBind.imgDownUpLogo);
                duBind.imgDownUpCompanyName.setText("匿名企业");
            }
            duBind.txtDownUpComHint.setText(isSellRole ? "即将成交(可加价)" : "即将成交(可竞价)");
            duBind.txtDownUpCompanyDate.setText(DateFormatUtils.formatSecondToString(apply.getCreate_time(), "yyyy/MM/dd HH:mm"));
            int auctionModeType = apply.getAuction_mode_type();
            int statusIcon;
            if (auctionModeType == 2) {
                statusIcon = isSellRole ? R.drawable.ic_jj_price_add_success : R.drawable.ic_jj_price_buy_jj_success;
            } else {
                statusIcon = R.drawable.ic_jj_price_jp_success;
            }
            duBind.txtDownUpCompanyStatus.setImageResource(statusIcon);
            // Caps the company name so it leaves room for the rest of the row. The reserve is
            // 250dp at level 2 and 300dp otherwise. On a 1080px screen at density 3, this leaves
            // 330px or 180px.
            int maxTitleWidth;
            if (auctionModeLevel == 2) {
                maxTitleWidth = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(250f);
            } else {
                maxTitleWidth = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(300f);
            }
            duBind.imgDownUpCompanyName.setMaxWidth(maxTitleWidth);
        }
        // On an ended auction, only the final price is shown; no countdown is started and the
        // company row is hidden.
        if (isEnd) {
            duBind.tvDownUpCurPrice.setText(this.goodsInfoBeans.getAuction_current_price());
            duBind.imgDownUpPriceIng.setVisibility(View.GONE);
            duBind.imgDownUpCurStatus.setVisibility(View.GONE);
            duBind.llyDownUpJpTime.setVisibility(View.GONE);
            duBind.llyDownUpCompany.setVisibility(View.GONE);
        } else {
            duBind.imgDownUpCurStatus.setVisibility(View.VISIBLE);
            duBind.txtDownUpRecord.setText(String.format("竞价记录(%s)", this.goodsInfoBeans.getAuction_lifting_num()));
            // The company row appears only when a leading bid exists.
            duBind.llyDownUpCompany.setVisibility(apply == null ? View.GONE : View.VISIBLE);
            if (auctionModeLevel == 0) {
                duBind.imgDownUpCurStatus.setImageResource(R.drawable.ic_du_price_wait_jp);
                duBind.imgDownUpPriceIng.setVisibility(View.VISIBLE);
                duBind.llyDownUpJpTime.setVisibility(View.VISIBLE);
                duBind.txtDownUpCompanySc.setVisibility(View.GONE);
                duBind.llyDownUpAddTime1.setVisibility(View.GONE);
                duBind.tvDownUpCurPrice.setText(this.goodsInfoBeans.getAuction_current_price());
            } else if (auctionModeLevel == 1) {
                duBind.imgDownUpCurStatus.setImageResource(R.drawable.ic_du_price_jjcj);
                duBind.imgDownUpPriceIng.setVisibility(View.VISIBLE);
                duBind.llyDownUpJpTime.setVisibility(View.GONE);
                duBind.txtDownUpCompanySc.setVisibility(View.GONE);
                duBind.llyDownUpAddTime1.setVisibility(View.VISIBLE);
                duBind.tvDownUpCurPrice.setText(this.goodsInfoBeans.getAuction_current_price());
            } else {
                duBind.imgDownUpCurStatus.setImageResource(R.drawable.ic_du_price_end);
                duBind.imgDownUpPriceIng.setVisibility(View.GONE);
                duBind.llyDownUpJpTime.setVisibility(View.GONE);
                duBind.txtDownUpCompanySc.setVisibility(apply != null && this.goodsInfoBeans.getState() == 2 ? View.VISIBLE : View.GONE);
                duBind.llyDownUpAddTime1.setVisibility(View.GONE);
                // When state is 2 and a bid exists, the bid's own price replaces the auction's
                // current price.
                duBind.tvDownUpCurPrice.setText((this.goodsInfoBeans.getState() == 2 && apply != null) ? apply.getPrice() : this.goodsInfoBeans.getAuction_current_price());
            }
            // Any running countdown is disposed before a new one starts, so repeated loads never
            // stack timers. Level 2 starts none. Disposing does not fire doOnComplete, so a
            // cancelled countdown never triggers the reload.
            cancelDownUpDisposable();
            if (auctionModeLevel == 0 || auctionModeLevel == 1) {
                // endTime is used as a count of seconds left, not a timestamp. If it is 0, the
                // range is empty and completes at once, which reloads immediately.
                final long endTime = this.goodsInfoBeans.getAuction_end_time();
                // Ticks once a second for at most ten seconds, then reloads the goods data
                downUpDisposable = Observable.intervalRange(1, Math.min(10, endTime), 0, 1, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnComplete(new Action() {
                            @Override
                            public void run() throws Throwable {
                                initData(GPQInfoActivity.this.goodsId, false);
                            }
                        })
                        .subscribe(new Consumer<Long>() {
                            @Override
                            public void accept(Long taskId) throws Throwable {
                                // Ticks start at 1, so the first value shown is already one second
                                // below endTime. With endTime 25, the display reads 24 down to 15,
                                // and then the data reloads.
                                long left = endTime - taskId;
                                String secondTime = String.valueOf(left);
                                int len = secondTime.length();
                                String h3 = "0";
                                String h4 = "0";
                                String m1 = "0";
                                String m2 = "0";
                                String s1 = "00";
                                // These split the decimal digits of the remaining seconds; they do
                                // not split hours and minutes. 125 gives "1", "2" and "5", 45
                                // gives h4 "4" and m1 "5", and 7 leaves h4 at "0" with m1 "7".
                                if (len > 2) {
                                    h3 = String.valueOf(secondTime.charAt(0));
                                    h4 = String.valueOf(secondTime.charAt(1));
                                    m1 = String.valueOf(secondTime.charAt(2));
                                } else if (len > 1) {
                                    h4 = String.valueOf(secondTime.charAt(0));
                                    m1 = String.valueOf(secondTime.charAt(1));
                                } else if (len > 0) {
                                    m1 = String.valueOf(secondTime.charAt(0));
                                }
                                // Pads minutes and seconds to two digits. Left 75 gives "01" and
                                // "15", and an exact minute keeps s1 at "00".
                                long min = left / 60;
                                long second = left % 60;
                                if (min == 0) {
                                    m2 = "00";
                                } else if (min < 10) {
                                    m2 = "0" + min;
                                } else {
                                    m2 = "" + min;
                                }
                                if (second != 0) {
                                    if (second < 10) {
                                        s1 = "0" + second;
                                    } else {
                                        s1 = "" + second;
                                    }
                                }
                                // Level 0 shows just two digit cells. Level 1 shows the value as
                                // zero-padded minutes and seconds.
                                if (auctionModeLevel == 0) {
                                    duBind.txtDownUpJpTime1.setText(h4);
                                    duBind.txtDownUpJpTime2.setText(m1);
                                } else {
                                    duBind.txtDownUpAddMinute.setText(m2);
                                    duBind.txtDownUpAddSecond.setText(s1);
                                }
                            }
                        });
            }
        }
    }

    /**
     * Safe to call repeatedly or before any timer exists.
     */
    private void cancelDownUpDisposable() {
        if (downUpDisposable != null && !downUpDisposable.isDisposed()) {
            downUpDisposable.dispose();
        }
    }

    private void requestPickLeakPrice() {
        RxEmitter.create(new OnEmitterCallBack<Response>() {
                    @Override
                    public void onCreateEmitter(WrapEmitter<Response> emitter) {
                        MyBaseRequst req = new MyBaseRequst();
                        req.setId(goodsId);
                        // The raw response is passed into the Rx chain. The plain success and
                        // error callbacks stay empty because the subscriber below handles both
                        // outcomes.
                        UserServer.getInstance().getgoodsApply(req, new MyCallback(true) {
                            @Override
                            protected void onRxResponse(Response response) {
                                emitter.just(response);
                            }

                            @Override
                            public void onSuccess(String body, Call call, Response response) {

                            }

                            @Override
                            public void MyOnError(Call call, Response response, Exception e, String body) {

                            }
                        });

                    }
                }).compose(new RxResponseToBean<>(ApplyAuctionListBean.class))
                .subscribe(new RxResponseSubscriber<ApplyAuctionListBean>() {
                    @Override
                    public void onSuccess(ApplyAuctionListBean applyAuctionListBean) {
                        showPickLeakPrice(applyAuctionListBean);
                    }

                    @Override
                    public void onFinish(boolean success, ApplyAuctionListBean applyAuctionListBean, Throwable throwable) {
                        // Runs whether or not the request succeeded, so the refresh indicator is
                        // always reset.
                        setRefreshStat();
                    }
                });
    }
}
