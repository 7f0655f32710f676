/*
 * Shows one order's tracking screen: a header with order details and a four-stage progress bar,
 * above a paged list of entries for the selected stage. The order id from the launching intent
 * drives four server calls: order details fill the header, a receipt summary sets a status title
 * and a count badge, the order state picks the current stage, and that stage's entries fill the
 * list. On resume and on pull-to-refresh, the state request runs first and then loads the list,
 * because the list query sends the stage held in the shared step field. Tapping a stage, or
 * scrolling to the end, reloads only the list.
 */
package com.rallador.chinachem.activity;

import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.baiiu.filter.util.UIUtil;
import com.rallador.chinachem.R;
import com.rallador.chinachem.adpter.OrderItemAdapter;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.custom.ActionBarLayout;
import com.rallador.chinachem.custom.CircleImageView;
import com.rallador.chinachem.model.DDHTInfoBean;
import com.rallador.chinachem.model.OrderInfo;
import com.rallador.chinachem.model.StepBean;
import com.rallador.chinachem.model.StepListBean;
import com.rallador.chinachem.util.APPCommonUtils;
import com.rallador.chinachem.util.ApiInfoUtil;
import com.rallador.chinachem.util.GlideUtil;
import com.rallador.chinachem.util.ShangLiuUtil;
import com.rallador.chinachem.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.pedaily.yc.ycdialoglib.fragment.CustomDialogFragment;
import com.pedaily.yc.ycdialoglib.popup.CustomPopupWindow;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class OrderCenterActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    private LinearLayout ll_sfc_center;
    ActionBarLayout mActionBar;
    TextView tv_slgg,tv_jgqx,tv_ddbh,tv_dj,tv_htbh,tv_zj,tv_see_info;
    private TextView tv_massage, tv_point;
    private TextView tv_hetong_state;
    /**
     * Logistics type from the latest list response. It is passed to the adapter, and when it is 0
     * it causes step 2's first entry on page 1 to be dropped.
     */
    private int logistics_type;
    RecyclerView mRecyclerView;
    private OrderItemAdapter mAdapter;
    SwipeRefreshLayout mSwipeRefresh;
    private View headerView;
    TextView tv_step1,tv_step2,tv_step3,tv_step4;
    TextView tv_top_type;
    TextView tvTitle;
    RelativeLayout rl_lianxi;
    /**
     * Stage whose entries the list shows, sent by initData as the state. initDataState sets it
     * from the server, and taps on a stage button overwrite it.
     */
    private int step;
    /**
     * Order id from the launching intent. Every request uses it, and it is passed to the screen
     * opened from ll_sfc_center.
     */
    private String id_2;
    /**
     * Latest receipt summary, read only inside getHtInfo's callback to set the title and the
     * badge.
     */
    DDHTInfoBean ddhtInfoBean;
    /**
     * Order details, null until initDataInfo succeeds. The contact popup reads it, so the contact
     * row opens the popup only once this is set.
     */
    OrderInfo orderInfo;
    /**
     * Flag from the list response, forwarded to the adapter on each successful list load.
     */
    private int isBuyCompany;
    /**
     * Root view of the activity layout. The contact popup is anchored to it through
     * showAtLocation.
     */
    private View parentView;
    /**
     * Server-reported stage. Unlike step, it is not changed by taps, and the adapter receives both
     * values.
     */
    private int allstep;
    /**
     * Currency code from the order's goods. It chooses the money symbol in the header and is
     * handed to the adapter on every setDataList call. It stays 0 until order details arrive.
     */
    private int currency_type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated by hand so that parentView keeps the root for the popup anchor.
        parentView = getLayoutInflater().inflate(R.layout.activity_order_center, null);
        setContentView(parentView);
        // Views are looked up from the decor view. This must run before initRefresh, which uses
        // mSwipeRefresh.
        bindView(getWindow().getDecorView());
        initRefresh();
        id_2 = getIntent().getStringExtra("id");
        initCenterToolbar(mActionBar, "云跟单", 16, true);
        // initRecylerView binds the header views that the callbacks of initDataInfo and getHtInfo
        // write into, so it has to come before those two requests.
        initRecylerView();
        // The stage and list are not loaded here; onResume, which follows onCreate, starts them.
        // getHtInfo therefore runs twice on first start, once here and once in onResume.
        initDataInfo(id_2);
        getHtInfo(id_2);
    }

    /**
     * Fetches the receipt summary for the order and shows its title and a count badge in the
     * header. Errors are ignored, so the previous text stays.
     */
    private void getHtInfo(String id) {
        MyBaseRequst requst = new MyBaseRequst();
        requst.setId(id);
        UserServer.getInstance().orderreceive(requst, new MyCallback() {
            @Override
            public void onSuccess(String result, Call call, Response response) {
                ddhtInfoBean = mGson.fromJson(result, DDHTInfoBean.class);

                tv_hetong_state.setText(ddhtInfoBean.getTitle());
                // A count of 0 hides the badge, and any other value is shown as text; for example,
                // 3 shows "3".
                if (ddhtInfoBean.getNum() == 0) {
                    tv_point.setVisibility(View.GONE);
                } else {
                    tv_point.setVisibility(View.VISIBLE);
                    tv_point.setText(ddhtInfoBean.getNum() + "");
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String erroMsg) {

            }
        });
    }

    /**
     * Asks the server which stage the order is at, redraws the four stage buttons, and then loads
     * page 1 of that stage's list.
     */
    private void initDataState(String id) {

        MyBaseRequst requst = new MyBaseRequst();
        requst.setId(id);
        UserServer.getInstance().orderstate(requst, new MyCallback() {
            @Override
            public void onSuccess(String result, Call call, Response response) {
                StepBean stepBean = mGson.fromJson(result, StepBean.class);
                // Both fields take the server stage here. step may later change through taps,
                // while allstep keeps the server value.
                step = stepBean.getStep();
                allstep = stepBean.getStep();
                // Stages up to and including the current one are enabled, with white text and the
                // white icon variant; later ones are disabled, with blue text. For example, stage
                // 2 lights buttons 1 and 2. A value outside 1 to 4 leaves the buttons as they were
                // but still loads the list.
                switch (step) {
                    case 1:
                        tv_step1.setEnabled(true);
                        tv_step1.setTextColor(mContext.getResources().getColor(R.color.white));
                        APPCommonUtils.setDrableTop(tv_step1, R.drawable.daifukuanbai,"待付款");
                        tv_step2.setEnabled(false);
                        tv_step2.setTextColor(mContext.getResources().getColor(R.color.text_blue));
                        APPCommonUtils.setDrableTop(tv_step2, R.drawable.daifahuohui,"待交割");
                        tv_step3.setEnabled(false);
                        tv_step3.setTextColor(mContext.getResources().getColor(R.color.text_blue));
                        APPCommonUtils.setDrableTop(tv_step3, R.drawable.jiesuankaipiao,"结算开票");
                        tv_step4.setEnabled(false);
                        tv_step4.setTextColor(mContext.getResources().getColor(R.color.text_blue));
                        APPCommonUtils.setDrableTop(tv_step4, R.drawable.yiwanchenghui,"已完成");
                        break;
                    case 2:

                        tv_step1.setEnabled(true);
                        tv_step1.setTextColor(mContext.getResources().getColor(R.color.white));
                        APPCommonUtils.setDrableTop(tv_step1, R.drawable.daifukuanbai,"待付款");
                        tv_step2.setEnabled(true);
                        tv_step2.setTextColor(mContext.getResources().getColor(R.color.white));
                        APPCommonUtils.setDrableTop(tv_step2, R.drawable.daifahuobai,"待交割");
                        tv_step3.setEnabled(false);
                        tv_step3.setTextColor(mContext.getResources().getColor(R.color.text_blue));
                        APPCommonUtils.setDrableTop(tv_step3, R.drawable.jiesuankaipiao,"开具发票");
                        tv_step4.setEnabled(false);
                        tv_step4.setTextColor(mContext.getResources().getColor(R.color.text_blue));
                        APPCommonUtils.setDrableTop(tv_step4, R.drawable.yiwanchenghui,"已完成");
                        break;
                    case 3:
                        tv_step1.setEnabled(true);
                        tv_step1.setTextColor(mContext.getResources().getColor(R.color.white));
                        APPCommonUtils.setDrableTop(tv_step1, R.drawable.daifukuanbai,"待付款");
                        tv_step2.setEnabled(true);
                        tv_step2.setTextColor(mContext.getResources().getColor(R.color.white));
                        APPCommonUtils.setDrableTop(tv_step2, R.drawable.daifahuobai,"待交割");
                        tv_step3.setEnabled(true);
                        tv_step3.setTextColor(mContext.getResources().getColor(R.color.white));
                        APPCommonUtils.setDrableTop(tv_step3, R.drawable.jiesuankaipiaobai,"开具发票");
                        tv_step4.setEnabled(false);
                        tv_step4.setTextColor(mContext.getResources().getColor(R.color.text_blue));
                        APPCommonUtils.setDrableTop(tv_step4, R.drawable.yiwanchenghui,"已完成");
                        break;
                    case 4:
                        tv_step1.setEnabled(true);
                        tv_step1.setTextColor(mContext.getResources().getColor(R.color.white));
                        APPCommonUtils.setDrableTop(tv_step1, R.drawable.daifukuanbai,"待付款");
                        tv_step2.setEnabled(true);
                        tv_step2.setTextColor(mContext.getResources().getColor(R.color.white));
                        APPCommonUtils.setDrableTop(tv_step2, R.drawable.daifahuobai,"待交割");
                        tv_step3.setEnabled(true);
                        tv_step3.setTextColor(mContext.getResources().getColor(R.color.white));
                        APPCommonUtils.setDrableTop(tv_step3, R.drawable.jiesuankaipiaobai,"结算开票");
                        tv_step4.setEnabled(true);
                        tv_step4.setTextColor(mContext.getResources().getColor(R.color.white));
                        APPCommonUtils.setDrableTop(tv_step4, R.drawable.yiwanchengbai,"已完成");
                        break;
                }
                //初始化列表
                initData(WHICE_REFRESH, id);
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String erroMsg) {
                // On failure the list is not loaded: only the refresh spinner stops and the error
                // message is shown.
                setRefreshStat();
                ToastUtils.showShort("" + ApiInfoUtil.getErrorMsg(erroMsg));
            }
        });
    }

    /**
     * Loads the order details into the header, wires the details link, and keeps the currency code
     * for the list. The progress dialog is shown for the request and hidden on either outcome.
     */
    private void initDataInfo(String id) {
        showDialog();
        final MyBaseRequst requst = new MyBaseRequst();
        requst.setId(id);
        UserServer.getInstance().orderinfo(requst, new MyCallback() {
            @Override
            public void onSuccess(String result, Call call, Response response) {
                hideProgressDialog();
                orderInfo = mGson.fromJson(result, OrderInfo.class);
                // The badge color follows the logistics type: 0 is green, 1 is gold, and anything
                // else is blue.
                tv_top_type.setText(ShangLiuUtil.getLogisticsTypeStr(orderInfo.getLogistics_type()));
                if (orderInfo.getLogistics_type() == 0) {
                    tv_top_type.setBackgroundColor(mContext.getResources().getColor(R.color.text_green1));
                } else if (orderInfo.getLogistics_type() == 1) {
                    tv_top_type.setBackgroundColor(mContext.getResources().getColor(R.color.text_gold));
                } else {
                    tv_top_type.setBackgroundColor(mContext.getResources().getColor(R.color.text_blue));
                }
                // Combines order type and mode into one code for the details screen. Type 0 gives
                // the even codes 0, 2, 4 and 6 for modes 0 to 3, any other type gives the odd
                // codes 1, 3, 5 and 7, and any other mode gives 8 or 9. For example, type 1 with
                // mode 2 gives 5.
                int type = 1;
                if (orderInfo.getType() == 0) {
                    type = orderInfo.getMode() == 0 ? 0 : (
                            orderInfo.getMode() == 1 ? 2 :
                                    orderInfo.getMode() == 2 ? 4 : (orderInfo.getMode() == 3 ? 6 : 8));
                } else {
                    type = orderInfo.getMode() == 0 ? 1 : (
                            orderInfo.getMode() == 1 ? 3 :
                                    orderInfo.getMode() == 2 ? 5 : (orderInfo.getMode() == 3 ? 7 : 9));

                }
                // Copied into a final local because type is reassigned above and the click
                // listener below captures it.
                int finalType = type;
                tv_see_info.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(mContext, GPQInfoActivity.class);
                        intent.putExtra("type", finalType);
                        intent.putExtra("id", orderInfo.getGoods_id() + "");
                        mContext.startActivity(intent);
                    }
                });
                // Kept in a field so setDataList can pass it to the adapter. The header prices
                // below use the matching symbol.
                currency_type = orderInfo.getGoods().getCurrency_type();
                String moneySymbol = ShangLiuUtil.getMoneySymbol(currency_type);

                tvTitle.setText(orderInfo.getTitle());
                // Quantity, unit name and package name are joined with a bar; for example, 20, "t"
                // and "bag" give 20t|bag after the label.
                tv_slgg.setText("数量与规格：" + orderInfo.getNum() + orderInfo.getUnit_name() + "|" + orderInfo.getPackage_name());
                tv_jgqx.setText("交货期限：" + orderInfo.getDelivery_time());
                tv_ddbh.setText("订单编号：" + orderInfo.getOrder_sn());
                tv_dj.setText(moneySymbol + orderInfo.getPrice());
                tv_htbh.setText("合同编号：" + orderInfo.getContract_sn());
                tv_zj.setText(moneySymbol + orderInfo.getTotal_price());
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String erroMsg) {
                hideProgressDialog();
                ToastUtils.showShort("" + ApiInfoUtil.getErrorMsg(erroMsg));
            }
        });
    }

    private void initRefresh() {
        mSwipeRefresh.setOnRefreshListener(this);
        //设置刷新时动画的颜色，可以设置4个
        mSwipeRefresh.setColorSchemeResources(R.color.basePink);
        // The spinner starts 100 px and settles 200 px from the top, without scaling.
        mSwipeRefresh.setProgressViewOffset(false, 100, 200);
        mSwipeRefresh.setRefreshing(false);
    }

    /**
     * Loads one page of entries for the current step. isShowDialog is WHICE_REFRESH for a fresh
     * load, which restarts at page 1, or WHICE_LOADMORE to fetch the next page. The page counter
     * itself advances only in setDataList.
     */
    private void initData(int isShowDialog, String id) {
        // The progress dialog is shown on every call, load-more included, and hidden on success or
        // failure.
        showDialog();
        if (isShowDialog == WHICE_REFRESH) {
            page = 1;
        }
        final MyBaseRequst requst = new MyBaseRequst();
        requst.setId(id);
        requst.setPage(page + "");
        // The state is read from step at call time, so a stage tap must set step before calling
        // this.
        requst.setState(step + "");

        UserServer.getInstance().orderstatestep(requst, new MyCallback() {
            @Override
            public void onSuccess(String result, Call call, Response response) {
                hideProgressDialog();
                setRefreshStat();
                // The adapter gets the id and both stage values before the items on every success,
                // including the null and empty cases.
                mAdapter.setId(id);
                mAdapter.setStep(step);
                mAdapter.setAllStep(allstep);
                StepListBean stepListBean = mGson.fromJson(result, StepListBean.class);
                // logBeans is replaced by the server's list each time, so it holds only the latest
                // page, not everything shown.
                logBeans = stepListBean.getStep();
                logistics_type = stepListBean.getLogistics_type();
                isBuyCompany = stepListBean.getIsBuyCompany();

                mAdapter.setLogistics_type(logistics_type);
                mAdapter.setIsBuyCompany(isBuyCompany);
                mAdapter.setAdvance_time(stepListBean.getAdvance_time());
                mAdapter.setIs_launch(stepListBean.getIs_launch());
                // A null list stops here. The spinner and dialog are already cleared, but the
                // adapter's items and load-more state are left as they were.
                if (logBeans == null) {
                    return;
                } else if (logBeans.size() == 0) {
                    // An empty first page shows the empty view; an empty later page ends load-more
                    // through setDataList.
                    if (isShowDialog == WHICE_REFRESH) {
                        setEmptyView();
                    } else {
                        setDataList(isShowDialog, logBeans);
                    }
                    return;
                } else {
                    // For logistics type 0 on step 2, the step's first entry (on the first page)
                    // is never shown. This runs after the empty check, so a one-entry list ends up
                    // empty here and goes through setDataList, not setEmptyView.
                    if (logistics_type == 0) {
                        if (step == 2 && isShowDialog == WHICE_REFRESH) {
                            logBeans.remove(0);
                        }
                    }
                    mAdapter.setList(logBeans);
                    setDataList(isShowDialog, logBeans);
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String erroMsg) {
                hideProgressDialog();
                setRefreshStat();
                // Only a load-more failure is reported to the adapter; a failed refresh leaves the
                // current items in place.
                if (isShowDialog != WHICE_REFRESH) {
                    mAdapter.loadMoreFail();
                }
                ToastUtils.showShort("" + ApiInfoUtil.getErrorMsg(erroMsg));
            }
        });
    }

    /**
     * Applies a batch to the adapter. The page parameter carries the load mode, not a page number;
     * it shadows the field, which is why the counter is advanced through this.page.
     */
    private void setDataList(int page, List<StepListBean.StepBean> mArrayList) {

        mAdapter.setCurrency_type(currency_type);
        // An empty refresh clears the items and turns load-more off. An empty later page marks
        // load-more complete and then ended.
        if (mArrayList.size() == 0) {
            if (page == WHICE_REFRESH) {
                mAdapter.getData().clear();
                mAdapter.notifyDataSetChanged();
                mAdapter.setEnableLoadMore(false);
            } else {
                mAdapter.loadMoreComplete();
                mAdapter.loadMoreEnd();
            }
        } else {
            // A batch of fewer than 10 entries is taken as the last page: it is appended and
            // load-more ends without advancing the counter, so 7 entries on page 1 leave page at
            // 1. A batch of 10 or more marks the page complete and advances the counter, so 10
            // entries on page 1 make the next load-more ask for page 2.
            if (mArrayList.size() < 10) {
                if (page == WHICE_REFRESH) {
                    mAdapter.getData().clear();
                    mAdapter.notifyDataSetChanged();
                    mAdapter.setEnableLoadMore(true);
                }
                mAdapter.addData(mArrayList);
                mAdapter.loadMoreEnd(false);
            } else {
                if (page == WHICE_REFRESH) {
                    mAdapter.getData().clear();
                    mAdapter.notifyDataSetChanged();
                    mAdapter.setEnableLoadMore(true);
                }
                mAdapter.addData(mArrayList);
                mAdapter.loadMoreComplete();
                this.page++;
            }
        }

    }

    /**
     * Clears the items, disables load-more, and lets APPCommonUtils install an empty view with
     * blank text on the list.
     */
    private void setEmptyView() {
        mAdapter.getData().clear();
        mAdapter.setEnableLoadMore(false);
        APPCommonUtils.setEmptyViewWithText(mContext, mRecyclerView, mAdapter, "");
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Stops the pull-to-refresh spinner if it is showing. Both the success and failure paths of
     * the state and list requests call it.
     */
    private void setRefreshStat() {
        if (mSwipeRefresh != null && mSwipeRefresh.isRefreshing()) {
            mSwipeRefresh.setRefreshing(false);
        }
    }

    /**
     * Each time the screen returns, for example from a screen started here, this reloads the
     * stage, the list and the receipt badge. It also resets step to the server's stage.
     */
    @Override
    protected void onResume() {
        super.onResume();
        initDataState(id_2);
        getHtInfo(id_2);
    }

    /**
     * Shows a full-screen contact popup listing both parties' companies and staff, plus the
     * logistics contact when there is one. Each contact button leads to the dial confirmation.
     */
    private void showSureDialog() {

        final View dialogView = LayoutInflater.from(this)
                .inflate(R.layout.dialog_lianxi, null);
        // The popup is created and shown in one chain. pop is used afterwards only by the close
        // button, whose listener captures it.
        CustomPopupWindow pop = new CustomPopupWindow.PopupWindowBuilder(OrderCenterActivity.this)
                .setView(dialogView)
                .setFocusable(true)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT) // 设置弹窗的宽高,不设置默认是wrap_content
                .enableBackgroundDark(true) //弹出popWindow时,背景是否变暗
                .setBgDarkAlpha(0.7f) // 控制亮度
                .setOutsideTouchable(false)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        //关闭之后的回调
                    }
                })
                .create()
                .showAtLocation(parentView, Gravity.CENTER, 0, 0);

        LinearLayout llWlf = dialogView.findViewById(R.id.ll_wlf);
        TextView tvComName = dialogView.findViewById(R.id.tv_comName);
        TextView tvComName1 = dialogView.findViewById(R.id.tv_comName1);
        TextView tvComName2 = dialogView.findViewById(R.id.tv_comName2);
        TextView tvInfo = dialogView.findViewById(R.id.tv_info);
        TextView tvInfo1 = dialogView.findViewById(R.id.tv_info1);
        TextView tvInfo2 = dialogView.findViewById(R.id.tv_info2);
        TextView tvLianxi = dialogView.findViewById(R.id.tv_lianxi);
        TextView tvLianxi1 = dialogView.findViewById(R.id.tv_lianxi1);
        TextView tvLianxi2 = dialogView.findViewById(R.id.tv_lianxi2);


        ImageView Cancle = dialogView.findViewById(R.id.mBtn_Cancel);
        Cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop.dismiss();
            }
        });
        CircleImageView ivHeaderGs = dialogView.findViewById(R.id.iv_header_gs);
        CircleImageView ivHeaderGs1 = dialogView.findViewById(R.id.iv_header_gs1);
        // The logistics block is visible only when the order carries logistics info.
        if (orderInfo.getLogistics_info() != null) {
            llWlf.setVisibility(View.VISIBLE);
            tvComName2.setText(orderInfo.getLogistics_info().getTitle());
            tvInfo2.setText(orderInfo.getLogistics_info().getNickname() + "·" + orderInfo.getLogistics_info().getPhone());
        } else {
            llWlf.setVisibility(View.GONE);
        }
        // Type 0 lists company B first and company A second; any other type swaps them. The call
        // buttons follow the same order, so each one dials the staff shown beside it. Staff lines
        // read nickname·vocation·phone.
        if (orderInfo.getType() == 0) {
            tvComName.setText(orderInfo.getBCompany().getCompany_title());
            tvInfo.setText(orderInfo.getBStaff().getNickname() + "·" + orderInfo.getBStaff().getVocation() + "·" + orderInfo.getBStaff().getPhone());
            GlideUtil.getUrlintoImagViewHead(orderInfo.getBCompany().getCompany_icon(), ivHeaderGs);
            tvComName1.setText(orderInfo.getACompany().getCompany_title());
            tvInfo1.setText(orderInfo.getAStaff().getNickname() + "·" + orderInfo.getAStaff().getVocation() + "·" + orderInfo.getAStaff().getPhone());
            GlideUtil.getUrlintoImagViewHead(orderInfo.getACompany().getCompany_icon(), ivHeaderGs1);
            tvLianxi.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showPhoneDialog(orderInfo.getBStaff().getPhone());
                }
            });
            tvLianxi1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showPhoneDialog(orderInfo.getAStaff().getPhone());
                }
            });

        } else {
            tvComName.setText(orderInfo.getACompany().getCompany_title());
            tvInfo.setText(orderInfo.getAStaff().getNickname() + "·" + orderInfo.getAStaff().getVocation() + "·" + orderInfo.getAStaff().getPhone());
            GlideUtil.getUrlintoImagViewHead(orderInfo.getACompany().getCompany_icon(), ivHeaderGs);
            tvComName1.setText(orderInfo.getBCompany().getCompany_title());
            tvInfo1.setText(orderInfo.getBStaff().getNickname() + "·" + orderInfo.getBStaff().getVocation() + "·" + orderInfo.getBStaff().getPhone());
            GlideUtil.getUrlintoImagViewHead(orderInfo.getBCompany().getCompany_icon(), ivHeaderGs1);
            tvLianxi.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showPhoneDialog(orderInfo.getAStaff().getPhone());
                }
            });
            tvLianxi1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showPhoneDialog(orderInfo.getBStaff().getPhone());
                }
            });
        }

        tvLianxi2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPhoneDialog(orderInfo.getLogistics_info().getPhone());
            }
        });

    }

    /**
     * Asks for confirmation before opening the dialer with the number filled in. ACTION_DIAL only
     * prefills the number and does not place the call.
     */
    private void showPhoneDialog(String phone) {
        CustomDialogFragment.create(getSupportFragmentManager())
                .setTitle("提示")
                .setContent("即将跳转至拨打电话页，是否确定拨打电话?")
                .setOtherContent("其他")
                .setDimAmount(0.2f)
                .setCancelContent("取消")
                .setTag("dialog")
                .setCancelOutside(false)
                .setCancelListener(view -> {
                    //点击取消按钮
                    CustomDialogFragment.dismissDialogFragment();
                })
                .setOkListener(view1 -> {
                    // The tel: URI is built from the phone string exactly as received.
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    CustomDialogFragment.dismissDialogFragment();
                })
                .setCancelListener(view -> {
                    CustomDialogFragment.dismissDialogFragment();
                })
                .show();
    }

    /**
     * Builds the list and its header. The header layout holds the order fields and stage buttons
     * and is attached to the adapter as its header, so list item positions start at 1.
     */
    private void initRecylerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.addItemDecoration(new OrderCenterActivity.SpaceItemDecoration(UIUtil.dp(mContext, 2)));
        // The adapter starts with the logBeans list object as its data.
        mAdapter = new OrderItemAdapter(R.layout.item_order_dongtai, logBeans);

        headerView = LayoutInflater.from(mContext).inflate(R.layout.header_order_info, null);
        tv_step1 = headerView.findViewById(R.id.tv_step1);
        tv_step2 = headerView.findViewById(R.id.tv_step2);
        tv_step3 = headerView.findViewById(R.id.tv_step3);
        tv_step4 = headerView.findViewById(R.id.tv_step4);
        tv_top_type = headerView.findViewById(R.id.tv_top_type);
        tvTitle = headerView.findViewById(R.id.tvTitle);
        tv_slgg = headerView.findViewById(R.id.tv_slgg);
        tv_jgqx = headerView.findViewById(R.id.tv_jgqx);
        tv_ddbh = headerView.findViewById(R.id.tv_ddbh);
        tv_dj = headerView.findViewById(R.id.tv_dj);
        ll_sfc_center = headerView.findViewById(R.id.ll_sfc_center);
        tv_htbh = headerView.findViewById(R.id.tv_htbh);
        tv_zj = headerView.findViewById(R.id.tv_zj);
        tv_see_info = headerView.findViewById(R.id.tv_see_info);
        tv_massage = headerView.findViewById(R.id.tv_massage);
        tv_point = headerView.findViewById(R.id.tv_point);
        tv_hetong_state = headerView.findViewById(R.id.tv_hetong_state);
        rl_lianxi = headerView.findViewById(R.id.rl_lianxi);
        // The contact row does nothing until order details have loaded.
        rl_lianxi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (orderInfo != null) {
                    showSureDialog();
                }
            }
        });
        // Opens another screen for the same order, passing id_2 as its id extra.
        ll_sfc_center.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, SFKCrentAcyivity.class);
                intent.putExtra("id", id_2);
                startActivity(intent);
            }
        });

        // Each stage button reloads that stage's entries from page 1 without asking the server for
        // the order state, so the button highlighting stays as the server set it. Disabled
        // buttons, those past the server's stage, receive no clicks.
        tv_step1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                step = 1;
                initData(WHICE_REFRESH, id_2);
            }
        });
        tv_step2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                step = 2;
                initData(WHICE_REFRESH, id_2);

            }
        });
        tv_step3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                step = 3;
                initData(WHICE_REFRESH, id_2);
            }
        });
        tv_step4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                step = 4;
                initData(WHICE_REFRESH, id_2);
            }
        });

        mAdapter.addHeaderView(headerView);
        // Reaching the end of the list requests the next page through initData, in load-more mode.
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                initData(WHICE_LOADMORE, id_2);
            }
        }, mRecyclerView);
        mRecyclerView.setAdapter(mAdapter);

    }

    /**
     * A single parser shared by every response callback. It is set when the instance is
     * constructed, before onCreate runs.
     */
    private Gson mGson = new Gson();

    private void bindView(View view) {
        mActionBar = (ActionBarLayout) view.findViewById(R.id.mActionBar);
        mRecyclerView = (RecyclerView) view.findViewById(R.id.mRecyclerViewTT);
        mSwipeRefresh = (SwipeRefreshLayout) view.findViewById(R.id.mSwipeRefresh);

    }

    /**
     * Starts as an empty list so the adapter has data before the first response; initData then
     * points it at each new response list.
     */
    private List<StepListBean.StepBean> logBeans = new ArrayList<>();

    /**
     * Pull-to-refresh re-reads the order state, which resets step to the server value and reloads
     * page 1.
     */
    @Override
    public void onRefresh() {
        initDataState(id_2);
    }

    /**
     * Sets per-item offsets, converting sizes from dp through the activity's context.
     */
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        private int space;

        public SpaceItemDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

            outRect.left = space;
            outRect.right = space;
            outRect.top = space;
            outRect.bottom = space;
            // position 0 is the header; the first list item gets a top margin
            if (parent.getChildLayoutPosition(view) == 1) {
                outRect.left = UIUtil.dp(mContext, 0);
                outRect.right = UIUtil.dp(mContext, 0);
                outRect.top = UIUtil.dp(mContext, 10);
                outRect.bottom = UIUtil.dp(mContext, 0);
            } else {
                // The header and every item after the first get zero offsets on all sides.
                outRect.top = UIUtil.dp(mContext, 0);
                outRect.bottom = UIUtil.dp(mContext, 0);
                outRect.right = UIUtil.dp(mContext, 0);
                outRect.left = UIUtil.dp(mContext, 0);

            }
        }
    }


}
