package com.rallador.chinachem.activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.rallador.chinachem.R;
import com.rallador.chinachem.adpter.ApplyAcctionAdapter;
import com.rallador.chinachem.adpter.ApplyAcctionAdapter1;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.databinding.ActivityGpqinfoBinding;
import com.rallador.chinachem.model.ApplyAuctionListBean;
import com.rallador.chinachem.model.ApplyAutionList1Bean;
import com.rallador.chinachem.model.GoodsInfoBeans;
import com.rallador.chinachem.model.HTStateBean;
import com.rallador.chinachem.model.InfoHpBean;
import com.rallador.chinachem.util.APPCommonUtils;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.DateUtil;
import com.rallador.chinachem.util.H5Utils;
import com.rallador.chinachem.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.pedaily.yc.ycdialoglib.fragment.CustomDialogFragment;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class GPQInfoActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {


    private ActivityGpqinfoBinding binding;
    private RelativeLayout rlComJp;
    private TextView tvComJp;
    private TextView tvJpPrice;
    private TextView tvCjTime;
    private Gson mGson = new Gson();


    private List<ApplyAuctionListBean.ItemsBean> itemsBeanList = new ArrayList<>();


    private List<ApplyAutionList1Bean.ItemsBean> itemsBeanList1 = new ArrayList<>();


    private ApplyAcctionAdapter1 applyAcctionAdapter1;
    private RecyclerView mRecyclerViewTT3;


    private RecyclerView mRecyclerViewTT1;

    private ApplyAcctionAdapter applyAcctionAdapter;

    private RecyclerView mRecyclerViewTT2;
    private SwipeRefreshLayout mSwipeRefresh;
    private String moneySymbol;

    private TextView tvBzj;
    private TextView tvBzj1;

    GoodsInfoBeans goodsInfoBeans;
    private String id_2;

    private void showMarginPrice() {


        // When margin is off, both margin views are hidden and none of the texts below are set.
        if (goodsInfoBeans.openMarginPrice()) {

            tvBzj.setVisibility(View.VISIBLE);
            bzjLayout.setVisibility(View.VISIBLE);

            String margin_price = goodsInfoBeans.getMargin_price();
            String margin_type = goodsInfoBeans.getMargin_type();

            String tvbzjdata = "";

            // A positive fixed margin price wins for the short label. Otherwise margin_type is
            // read as a fraction of the total amount.
            if (BaseUtil.parseDoubleEmptyZero(margin_price) > 0) {
                tvbzjdata = "¥" + margin_price;
                tvBzj.setPadding(SizeUtils.dp2px(10), 0, 0, 0);
                tvBzj1.setPadding(SizeUtils.dp2px(10), 0, 0, 0);
            } else {
                // margin_type must parse as a number here, because Double.parseDouble throws on
                // empty text. The cast truncates: "0.05" gives 5%, and "0.057" also gives 5%.
                tvbzjdata = "总金额" + (int) (Double.parseDouble(margin_type) * 100) + "%";
                tvBzj.setPadding(SizeUtils.dp2px(12), 0, 0, 0);
                tvBzj1.setPadding(SizeUtils.dp2px(12), 0, 0, 0);
            }

            tvBzj.setText(tvbzjdata);

            tvBzj1.setText(tvbzjdata);


            // The type label says percentage whenever margin_type is positive, even if a fixed
            // price is also set.
            String bzjType = BaseUtil.parseDoubleEmptyZero(margin_type) > 0 ? "总金额百分比" : "固定金额";

            this.bzjType.setText(bzjType);

            String amountDetail = "";

            // Both set: percent and price are joined, e.g. "0.1" and "500" give 总金额10% | ¥500.
            // Neither set: the price text is shown as it stands.
            if (BaseUtil.parseDoubleEmptyZero(margin_type) > 0 && BaseUtil.parseDoubleEmptyZero(margin_price) > 0) {

                amountDetail = "总金额" + (int) (Double.parseDouble(margin_type) * 100) + "%" + " | " + "¥" + margin_price;

            } else if (BaseUtil.parseDoubleEmptyZero(margin_type) > 0) {
                amountDetail = "总金额" + (int) (Double.parseDouble(margin_type) * 100) + "%";
            } else {
                amountDetail = "¥" + margin_price;
            }

            bzjAmountDetail.setText(amountDetail);

            SpanUtils.with(bzjDescribe)
                    .append("当前商品发盘方已启用签约保证金交易，还盘或接盘当前商品需先交纳保证金，关于保证金详见")
                    .append("《云搬砖保证金规则协议》")
                    .setForegroundColor(BaseUtil.getResColor(R.color.text_blue))
                    .setClickSpan(BaseUtil.getResColor(R.color.text_blue), false, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            H5Utils.goHelpHtml(mContext, "44");
                        }
                    }).create();
        } else {

            tvBzj.setVisibility(View.GONE);
            bzjLayout.setVisibility(View.GONE);

        }


    }


    private int hestate,anxinsign_state,zj_pay_state;


    /**
     * The three state fields stay 0 until this reply arrives. The return code and message results
     * are not used.
     */
    private void getHtState() {
        showDialog();
        MyBaseRequst bean = new MyBaseRequst();
        UserServer.getInstance().goodscontractstate(bean, new MyCallback() {
            @Override
            public void onSuccess(String data, Call call, Response response) {
                hideProgressDialog();
                MyBaseRequst.getReturnCode1(data);
                MyBaseRequst.getReturnMessage(data);
                HTStateBean htStateBean = mGson.fromJson(data, HTStateBean.class);
                hestate = htStateBean.getState();
                anxinsign_state  = htStateBean.getAnxinsign_state();
                zj_pay_state = htStateBean.getZj_pay_state();
            }

            @Override
            public void MyOnError(Call call, Response response, Exception error, String data) {
                hideProgressDialog();
            }
        });
    }


    private void initRecylerView() {


        // Each list's layout manager reports that it cannot scroll vertically, so the list itself
        // never scrolls vertically.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };

        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };


        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };


        mRecyclerViewTT2.setLayoutManager(linearLayoutManager1);
        mRecyclerViewTT1.setLayoutManager(linearLayoutManager);
        mRecyclerViewTT3.setLayoutManager(linearLayoutManager2);

        applyAcctionAdapter = new ApplyAcctionAdapter(R.layout.item_competition, itemsBeanList);
        applyAcctionAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });



        mRecyclerViewTT1.setAdapter(applyAcctionAdapter);
        applyAcctionAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // 88888 is any value other than 99999, so the current page is kept and new rows
                // are appended.
                initDataList(id_2, 88888);
            }
        }, mRecyclerViewTT1);






        applyAcctionAdapter1 = new ApplyAcctionAdapter1(R.layout.item_competition1, itemsBeanList1);
        applyAcctionAdapter1.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // the adapter holds every loaded page, the field only the last one
                ApplyAutionList1Bean.ItemsBean item = (ApplyAutionList1Bean.ItemsBean) adapter.getData().get(position);
                int i = view.getId();
                if (i == R.id.tv_lianxi) {


                    showBuyWindows4(item);

                } else if (i == R.id.tv_dp) {

                    lookZD("" + item.getId(), item.getCompany_id(), "" + item.getNum(), item.getPrice());


                }
            }
        });
        mRecyclerViewTT3.setAdapter(applyAcctionAdapter1);
        applyAcctionAdapter1.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                initDataList1(id_2, 88888);
            }
        }, mRecyclerViewTT3);
    }

   

    private void showPhoneDialog(String phone) {
        CustomDialogFragment.create(getSupportFragmentManager())
                .setTitle("提示")
                .setContent("即将跳转至拨打电话页，是否确定拨打电话?")
                .setOtherContent("其他")
                .setDimAmount(0.2f)
                .setCancelContent("取消")
                .setTag("dialog")
                .setCancelOutside(false)
                .setCancelListener(view -> CustomDialogFragment.dismissDialogFragment())
                .setOkListener(view -> {
                    // ACTION_DIAL only opens the dialer with the number filled in. The user still
                    // places the call.
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                    // NEW_TASK lets the dialer start as its own task.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    CustomDialogFragment.dismissDialogFragment();
                }).setCancelListener(view -> CustomDialogFragment.dismissDialogFragment())
                .show();
    }


    /**
     * 请求竞卖里列表
     */


    private void initDataList1(String id_2, int type) {
        showDialog();

        // 99999 marks a pull-to-refresh: the page counter goes back to 1 and the adapter is
        // cleared below. Any other value, such as 88888 from load-more, keeps the page and
        // appends.
        if (type == 99999) {
            page = 1;
        }
        MyBaseRequst bean = new MyBaseRequst();
        bean.setId(id_2);
        bean.setPage(page + "");
        UserServer.getInstance().goodsapplylist(bean, new MyCallback() {
            @Override
            public void onSuccess(String data, Call call, Response response) {
                hideProgressDialog();
                // Runs on both success and error so the refresh spinner is always stopped.
                setRefreshStat();
                ApplyAutionList1Bean applyAutionListBean = mGson.fromJson(data, ApplyAutionList1Bean.class);
                // Holds only the page just returned, so the title count and the head price below
                // come from this page alone, not from all loaded rows.
                itemsBeanList1 = applyAutionListBean.getItems();
                binding.tvJjTitle.setText(String.format("竞价列表(%s)", itemsBeanList1.size()));
                /*
                 * 设置当前商品 状态
                 * */

                applyAcctionAdapter1.setGoodState(goodsInfoBeans.getState());
                // Empty page: a refresh shows the empty view, and a load-more only closes the
                // loading footer.
                if (itemsBeanList1.size() == 0) {

                    rlComJp.setVisibility(View.GONE);
                    tvComJp.setVisibility(View.VISIBLE);
                    setNewJJHeadCurPrice(false, null);

                    if (type == 99999) {
                        setEmptyView1();
                    } else {
                        setDataList1(type, itemsBeanList1);
                    }


                } else {
                    setDataList1(type, itemsBeanList1);

                    rlComJp.setVisibility(View.VISIBLE);
                    tvComJp.setVisibility(View.GONE);
                    // Only mode "0" reveals the top price. Other modes show a placeholder text
                    // instead. goodsInfoBeans and its auction mode must be set before this reply
                    // arrives, or equals throws.
                    if (goodsInfoBeans.getAuction_mode().equals("0")) {
                        tvJpPrice.setText(moneySymbol + itemsBeanList1.get(0).getPrice());

                        setNewJJHeadCurPrice(true, itemsBeanList1.get(0).getPrice());

                    } else {

                        setNewJJHeadCurPrice(false, null);
                        tvJpPrice.setText("   出了一个价");
                    }

                    // The head shows the first row of the returned page as the latest bid.
                    tvCjTime.setText(DateUtil.getTimeStateNew("" + itemsBeanList1.get(0).getCreate_time()));
                }


            }

            @Override
            public void MyOnError(Call call, Response response, Exception error, String data) {
                hideProgressDialog();
                setRefreshStat();
                ToastUtils.showShort("" + MyBaseRequst.getReturnMessage(data));
            }
        });

    }

    /**
     * 请求竞卖里列表
     */
    private LinearLayout bzjLayout;
    private TextView bzjType;
    private TextView bzjAmountDetail;
    private TextView bzjDescribe;
    private String auction_mode = "";

    private void initDataList(String id_2, int type) {
        showDialog();
        // Same paging rule as initDataList1: 99999 restarts at page 1, any other type appends the
        // next page.
        if (type == 99999) {
            page = 1;
        }
        MyBaseRequst bean = new MyBaseRequst();
        bean.setId(id_2);
        bean.setPage(page + "");
        UserServer.getInstance().getgoodsApply(bean, new MyCallback() {
            @Override
            public void onSuccess(String data, Call call, Response response) {
                hideProgressDialog();
                setRefreshStat();
                ApplyAuctionListBean applyAutionListBean = mGson.fromJson(data, ApplyAuctionListBean.class);
                itemsBeanList = applyAutionListBean.getItems();
                binding.tvJjTitle.setText(String.format("竞价列表(%s)", itemsBeanList.size()));
                /*
                 * 设置当前商品 状态
                 * */
                applyAcctionAdapter.setGoodState(goodsInfoBeans.getState());
                // The adapter needs the publishing company id, the goods state and the auction
                // mode before rows are bound, so these are set before setDataList adds data.
                applyAcctionAdapter.setCreateGoodsCompanyId(goodsInfoBeans.getCompany_id());

                applyAcctionAdapter.setAuction_mode(auction_mode);

                if (itemsBeanList.size() == 0) {
                    rlComJp.setVisibility(View.GONE);
                    tvComJp.setVisibility(View.VISIBLE);
                    setNewJJHeadCurPrice(false, null);
                    if (type == 99999) {
                        setEmptyView();
                    } else {
                        setDataList(type, itemsBeanList);
                    }


                } else {
                    setDataList(type, itemsBeanList);

                    rlComJp.setVisibility(View.VISIBLE);
                    tvComJp.setVisibility(View.GONE);
                    if (goodsInfoBeans.getAuction_mode().equals("0")) {
                        tvJpPrice.setText(moneySymbol + itemsBeanList.get(0).getPrice());

                        setNewJJHeadCurPrice(true, itemsBeanList.get(0).getPrice());

                    } else {

                        setNewJJHeadCurPrice(false, null);
                        tvJpPrice.setText("   出了一个价");
                    }

                    tvCjTime.setText(DateUtil.getTimeStateNew("" + itemsBeanList.get(0).getCreate_time()));
                }


            }

            @Override
            public void MyOnError(Call call, Response response, Exception error, String data) {
                hideProgressDialog();
                setRefreshStat();
                ToastUtils.showShort("" + MyBaseRequst.getReturnMessage(data));
            }
        });
    }


    private void setDataList1(int type, List<ApplyAutionList1Bean.ItemsBean> beanList) {

        // A page size of 10 is assumed. A short page is the last one, and only a full page
        // advances the counter. Example: page 1 returns 10 rows, so page becomes 2. Page 2 returns
        // 4 rows, so they are appended, load-more ends and page stays 2.
        if (beanList.size() == 0) {
            if (type == 99999) {
                // Refresh with no rows: load-more is turned off entirely, since there is nothing
                // to page past.
                applyAcctionAdapter1.setEnableLoadMore(false);
            } else {
                applyAcctionAdapter1.loadMoreComplete();
                applyAcctionAdapter1.loadMoreEnd();
            }

        } else if (beanList.size() < 10) {
            if (type == 99999) {

                // Refresh replaces the rows; load-more keeps them and appends.
                applyAcctionAdapter1.getData().clear();
            }
            applyAcctionAdapter1.addData(beanList);
            applyAcctionAdapter1.loadMoreEnd(false);
        } else {
            if (type == 99999) {
                applyAcctionAdapter1.getData().clear();
            }
            applyAcctionAdapter1.addData(beanList);
            applyAcctionAdapter1.loadMoreComplete();
            // Advanced only after a full page, so the next load-more asks for the following page.
            page += 1;
        }
    }

    /**
     * Same paging rules as setDataList1, applied to the first list.
     */
    private void setDataList(int type, List<ApplyAuctionListBean.ItemsBean> beanList) {


        if (beanList.size() == 0) {
            if (type == 99999) {
                applyAcctionAdapter.setEnableLoadMore(false);
            } else {
                applyAcctionAdapter.loadMoreComplete();
                applyAcctionAdapter.loadMoreEnd();
            }

        } else if (beanList.size() < 10) {
            if (type == 99999) {

                applyAcctionAdapter.getData().clear();
            }
            applyAcctionAdapter.addData(beanList);
            applyAcctionAdapter.loadMoreEnd(false);
        } else {
            if (type == 99999) {
                applyAcctionAdapter.getData().clear();
            }
            applyAcctionAdapter.addData(beanList);
            applyAcctionAdapter.loadMoreComplete();
            page += 1;
        }
    }


    private void setRefreshStat() {

        // The swipe layout may be null, and the spinner is only turned off while it is showing.
        if (mSwipeRefresh != null) {

            if (mSwipeRefresh.isRefreshing()) {
                mSwipeRefresh.setRefreshing(false);

            }

        }
    }

    private void setEmptyView1() {
        // Clears the rows and disables load-more before the empty view is attached, so no loading
        // footer shows under it.
        applyAcctionAdapter1.getData().clear();
        applyAcctionAdapter1.setEnableLoadMore(false);

        APPCommonUtils.setEmptyViewWithText(mContext, mRecyclerViewTT3, applyAcctionAdapter1, "");

        applyAcctionAdapter1.notifyDataSetChanged();
    }

    private void setEmptyView() {
        applyAcctionAdapter.getData().clear();
        applyAcctionAdapter.setEnableLoadMore(false);

        APPCommonUtils.setEmptyViewWithText(mContext, mRecyclerViewTT1, applyAcctionAdapter, "");

        applyAcctionAdapter.notifyDataSetChanged();
    }

 

    /**
     * Errors are ignored here: no toast and no popup on failure. On success the popup also gets
     * the goods price.
     */
    private void getHpInfo() {

        MyBaseRequst bean = new MyBaseRequst();
        bean.setId(id_2);
        UserServer.getInstance().dpnewpush(bean, new MyCallback() {
            @Override
            public void onSuccess(String data, Call call, Response response) {

                InfoHpBean infoHpBean = mGson.fromJson(data, InfoHpBean.class);
                showBuyWindows0(infoHpBean, goodsInfoBeans.getPrice());


            }

            @Override
            public void MyOnError(Call call, Response response, Exception error, String data) {

            }
        });

    }


    private String getTime(Date date) {
        Log.d("getTime()", "choice date millis: " + date.getTime());
        // Seconds are dropped, and the device's default time zone and locale are used. A new
        // formatter is made per call.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");

        return format.format(date);
    }
}
