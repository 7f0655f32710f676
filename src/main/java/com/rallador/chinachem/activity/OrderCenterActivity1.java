/*
 * Shows one order's tracking screen: a header with the order's details, a four-stage progress bar,
 * and below it a paged list of entries for the chosen stage. onCreate binds the views, builds the
 * list with its header and loads the order details once. Each onResume, and each post on the
 * refresh event channel, fetches the current stage, which recolours the stage bar and then reloads
 * that stage's list, and also fetches the contract summary for the badge. The fields step, allstep
 * and page are shared by the stage query, the tab clicks and the list paging. The contact popup
 * and the dial dialog read the order held in orderInfo.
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

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.baiiu.filter.util.UIUtil;
import com.rallador.chinachem.R;
import com.rallador.chinachem.adpter.OrderItemAdapter1;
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
import com.rallador.chinachem.util.GlideUtil;
import com.rallador.chinachem.util.ShangLiuUtil;
import com.rallador.chinachem.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pedaily.yc.ycdialoglib.fragment.CustomDialogFragment;
import com.pedaily.yc.ycdialoglib.popup.CustomPopupWindow;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Implements the swipe listener so that a pull-down gesture runs onRefresh, which re-runs the
 * stage query.
 */
public class OrderCenterActivity1 extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    ActionBarLayout mActionBar;
    RecyclerView mRecyclerView;
    SwipeRefreshLayout mSwipeRefresh;
    private OrderItemAdapter1 mAdapter;
    private Gson mGson = new Gson();
    /**
     * Order id read from the intent extra "id". It is passed to every request and to the payments
     * screen. It stays null if the extra is absent.
     */
    private String id_2;
    /**
     * Stage whose entries the list shows, sent as the request's state. initDataState sets it from
     * the server, and a tab click overwrites it.
     */
    private int step;
    private int logistics_type;
    private int isBuyCompany;
    /**
     * The server's current stage. Only initDataState writes it, so a tab click changes step but
     * not this value, and the adapter receives both.
     */
    private int allstep;
    private TextView tv_step1, tv_step2, tv_step3, tv_step4;
    private View headerView;
    TextView tv_top_type, tvTitle, tv_slgg, tv_jgqx, tv_ddbh, tv_dj, tv_htbh, tv_zj;
    RelativeLayout rl_lianxi;
    TextView tv_see_info;
    private TextView tv_massage;
    private TextView tv_point;
    private TextView tv_hetong_state;
    private LinearLayout ll_sfc_center;
    OrderInfo orderInfo;
    DDHTInfoBean ddhtInfoBean;
    /**
     * Currency code taken from the order's goods in initDataInfo and handed to the adapter in
     * setDataList. It stays 0 until the order loads.
     */
    private int currency_type;
    /**
     * Starts as the list handed to the adapter's constructor. Each stage response then replaces it
     * with that response's list.
     */
    private List<StepListBean.StepBean> logBeans = new ArrayList<>();
    /**
     * Root of the inflated layout, kept so the contact popup has a view to anchor to.
     */
    private View parentView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated by hand rather than by id so that parentView can be kept for
        // showAtLocation in showSureDialog.
        parentView = getLayoutInflater().inflate(R.layout.activity_order_center1, null);
        setContentView(parentView);
        // Must run after setContentView, because the three views are looked up through the decor
        // view. initRefresh below uses mSwipeRefresh and would fail if this ran later.
        bindView(this.getWindow().getDecorView());
        initRefresh();
        id_2 = getIntent().getStringExtra("id");
        initCenterToolbar(mActionBar, "云跟单", 16, true);
        // Has to come before initDataInfo, because that callback writes into header views that are
        // only found here.
        initRecylerView();
        initDataInfo(id_2);
        // The observer is tied to this activity's lifecycle. A post on this key reloads the stage
        // and the contract summary, the same work onResume does.
        LiveEventBus.get("com.rallador.chinachem.refresh.order.ui.hz", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {

                initDataState(id_2);
                getHtInfo(id_2);
            }
        });
    }


    /**
     * Fetches the order's current stage, sets each stage tab's state, colour and icon, and then
     * chains into initData to load that stage's list. On error it only stops the refresh spinner,
     * so the list is not reloaded.
     */
    private void initDataState(String id) {
        MyBaseRequst requst = new MyBaseRequst();
        requst.setId(id);
        UserServer.getInstance().hzorderState(requst, new MyCallback() {
            @Override
            public void onSuccess(String response, Call call, Response response1) {
                StepBean stepBean = mGson.fromJson(response, StepBean.class);
                // step and allstep both take the server's stage, so any tab the user picked
                // earlier is reset here.
                step = stepBean.getStep();
                allstep = stepBean.getStep();
                // Each case enables the tabs up to and including the stage and gives them white
                // text. Later tabs are disabled, with blue text and their other icon. Example:
                // step 2 leaves tabs 1–2 enabled and white, and tabs 3–4 disabled and blue. A
                // value outside 1–4 matches no case, so the tabs keep their previous look.
                switch (step) {
                    case 1://待付款
                        tv_step1.setEnabled(true);
                        tv_step1.setTextColor(mContext.getResources().getColor(R.color.white));
                        APPCommonUtils.setDrableTop(tv_step1, R.drawable.daifukuanbai, "待付款");
                        tv_step2.setEnabled(false);
                        tv_step2.setTextColor(mContext.getResources().getColor(R.color.text_blue));
                        APPCommonUtils.setDrableTop(tv_step2, R.drawable.daifahuohui, "待交割");
                        tv_step3.setEnabled(false);
                        tv_step3.setTextColor(mContext.getResources().getColor(R.color.text_blue));
                        APPCommonUtils.setDrableTop(tv_step3, R.drawable.jiesuankaipiao, "开具发票");
                        tv_step4.setEnabled(false);
                        tv_step4.setTextColor(mContext.getResources().getColor(R.color.text_blue));
                        APPCommonUtils.setDrableTop(tv_step4, R.drawable.yiwanchenghui, "已完成");
                        break;
                    case 2://待交割
                        tv_step1.setEnabled(true);
                        tv_step1.setTextColor(mContext.getResources().getColor(R.color.white));
                        APPCommonUtils.setDrableTop(tv_step1, R.drawable.daifukuanbai, "待付款");
                        tv_step2.setEnabled(true);
                        tv_step2.setTextColor(mContext.getResources().getColor(R.color.white));
                        APPCommonUtils.setDrableTop(tv_step2, R.drawable.daifahuobai, "待交割");
                        tv_step3.setEnabled(false);
                        tv_step3.setTextColor(mContext.getResources().getColor(R.color.text_blue));
                        APPCommonUtils.setDrableTop(tv_step3, R.drawable.jiesuankaipiao, "开具发票");
                        tv_step4.setEnabled(false);
                        tv_step4.setTextColor(mContext.getResources().getColor(R.color.text_blue));
                        APPCommonUtils.setDrableTop(tv_step4, R.drawable.yiwanchenghui, "已完成");
                        break;
                    // Here, and in case 4, the third tab also gets a different label from the one
                    // it shows in cases 1 and 2.
                    case 3://结算开票
                        tv_step1.setEnabled(true);
                        tv_step1.setTextColor(mContext.getResources().getColor(R.color.white));
                        APPCommonUtils.setDrableTop(tv_step1, R.drawable.daifukuanbai, "待付款");
                        tv_step2.setEnabled(true);
                        tv_step2.setTextColor(mContext.getResources().getColor(R.color.white));
                        APPCommonUtils.setDrableTop(tv_step2, R.drawable.daifahuobai, "待交割");
                        tv_step3.setEnabled(true);
                        tv_step3.setTextColor(mContext.getResources().getColor(R.color.white));
                        APPCommonUtils.setDrableTop(tv_step3, R.drawable.jiesuankaipiaobai, "结算开票");
                        tv_step4.setEnabled(false);
                        tv_step4.setTextColor(mContext.getResources().getColor(R.color.text_blue));
                        APPCommonUtils.setDrableTop(tv_step4, R.drawable.yiwanchenghui, "已完成");
                        break;
                    case 4://已完成
                        tv_step1.setEnabled(true);
                        tv_step1.setTextColor(mContext.getResources().getColor(R.color.white));
                        APPCommonUtils.setDrableTop(tv_step1, R.drawable.daifukuanbai, "待付款");
                        tv_step2.setEnabled(true);
                        tv_step2.setTextColor(mContext.getResources().getColor(R.color.white));
                        APPCommonUtils.setDrableTop(tv_step2, R.drawable.daifahuobai, "待交割");
                        tv_step3.setEnabled(true);
                        tv_step3.setTextColor(mContext.getResources().getColor(R.color.white));
                        APPCommonUtils.setDrableTop(tv_step3, R.drawable.jiesuankaipiaobai, "结算开票");
                        tv_step4.setEnabled(true);
                        tv_step4.setTextColor(mContext.getResources().getColor(R.color.white));
                        APPCommonUtils.setDrableTop(tv_step4, R.drawable.yiwanchengbai, "已完成");
                        break;
                }
                // The list is loaded only after the stage is known, so the request carries the
                // fresh step. WHICE_REFRESH makes initData start again from page 1.
                initData(WHICE_REFRESH, id);
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String response1) {
                setRefreshStat();
            }
        });
    }


    /**
     * Opens a full-screen contact popup that lists both companies and their staff, plus the
     * logistics contact when there is one. Each call button routes through showPhoneDialog. It
     * does nothing until initDataInfo has loaded orderInfo.
     */
    private void showSureDialog() {
        if (orderInfo == null) {
            return;
        }
        View pview = LayoutInflater.from(this).inflate(R.layout.dialog_lianxi, null);
        // Focusable, with the background dimmed to 0.7. Outside touches do not dismiss it, so the
        // cancel image closes it.
        CustomPopupWindow pop = new CustomPopupWindow.PopupWindowBuilder(this)
                .setView(pview)
                .setFocusable(true)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                .enableBackgroundDark(true)
                .setBgDarkAlpha(0.7f)
                .setOutsideTouchable(false)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {

                    }
                })
                .create()
                .showAtLocation(parentView, Gravity.CENTER, 0, 0);
        LinearLayout ll_wlf = pview.findViewById(R.id.ll_wlf);
        TextView tv_comName = pview.findViewById(R.id.tv_comName);
        TextView tv_comName1 = pview.findViewById(R.id.tv_comName1);
        TextView tv_comName2 = pview.findViewById(R.id.tv_comName2);
        TextView tv_info = pview.findViewById(R.id.tv_info);
        TextView tv_info1 = pview.findViewById(R.id.tv_info1);
        TextView tv_info2 = pview.findViewById(R.id.tv_info2);
        TextView tv_lianxi = pview.findViewById(R.id.tv_lianxi);
        TextView tv_lianxi1 = pview.findViewById(R.id.tv_lianxi1);
        TextView tv_lianxi2 = pview.findViewById(R.id.tv_lianxi2);
        ImageView mBtn_Cancel = pview.findViewById(R.id.mBtn_Cancel);
        mBtn_Cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop.dismiss();
            }
        });
        CircleImageView iv_header_gs = pview.findViewById(R.id.iv_header_gs);
        CircleImageView iv_header_gs1 = pview.findViewById(R.id.iv_header_gs1);
        // The logistics row is shown only when the order carries logistics info. Otherwise the
        // whole row is hidden.
        if (orderInfo.getLogistics_info() != null) {
            ll_wlf.setVisibility(View.VISIBLE);
            tv_comName2.setText(orderInfo.getLogistics_info().getTitle());
            tv_info2.setText(orderInfo.getLogistics_info().getNickname() + "·" + orderInfo.getLogistics_info().getPhone());
        } else {
            ll_wlf.setVisibility(View.GONE);
        }
        // For order type 0 the first row shows company B and its staff, and the second shows A.
        // Any other type swaps them. The two call buttons follow the same mapping, so each one
        // dials the staff shown in its own row.
        if (orderInfo.getType() == 0) {
            tv_comName.setText(orderInfo.getBCompany().getCompany_title());
            // The staff line joins nickname, vocation and phone with middle dots.
            tv_info.setText(orderInfo.getBStaff().getNickname() + "·" + orderInfo.getBStaff().getVocation() + "·" + orderInfo.getBStaff().getPhone());
            GlideUtil.getUrlintoImagViewHead(orderInfo.getBCompany().getCompany_icon(), iv_header_gs);
            tv_comName1.setText(orderInfo.getACompany().getCompany_title());
            tv_info1.setText(orderInfo.getAStaff().getNickname() + "·" + orderInfo.getAStaff().getVocation() + "·" + orderInfo.getAStaff().getPhone());
            GlideUtil.getUrlintoImagViewHead(orderInfo.getACompany().getCompany_icon(), iv_header_gs1);
            tv_lianxi.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showPhoneDialog(orderInfo.getBStaff().getPhone());
                }
            });
            tv_lianxi1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showPhoneDialog(orderInfo.getAStaff().getPhone());
                }
            });
        } else {
            tv_comName.setText(orderInfo.getACompany().getCompany_title());
            tv_info.setText(orderInfo.getAStaff().getNickname() + "·" + orderInfo.getAStaff().getVocation() + "·" + orderInfo.getAStaff().getPhone());
            GlideUtil.getUrlintoImagViewHead(orderInfo.getACompany().getCompany_icon(), iv_header_gs);
            tv_comName1.setText(orderInfo.getBCompany().getCompany_title());
            tv_info1.setText(orderInfo.getBStaff().getNickname() + "·" + orderInfo.getBStaff().getVocation() + "·" + orderInfo.getBStaff().getPhone());
            GlideUtil.getUrlintoImagViewHead(orderInfo.getBCompany().getCompany_icon(), iv_header_gs1);
            tv_lianxi.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showPhoneDialog(orderInfo.getAStaff().getPhone());
                }
            });
            tv_lianxi1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showPhoneDialog(orderInfo.getBStaff().getPhone());
                }
            });
        }

        tv_lianxi2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPhoneDialog(orderInfo.getLogistics_info().getPhone());
            }
        });
    }


    /**
     * Asks for confirmation before handing the number to the dialer. ACTION_DIAL only opens the
     * dial pad with the number filled in. Cancel just dismisses the dialog fragment.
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
                    CustomDialogFragment.dismissDialogFragment();
                })
                .setOkListener(view -> {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                    // NEW_TASK starts the dialer as its own task.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    CustomDialogFragment.dismissDialogFragment();
                })
                .setCancelListener(view -> {
                    CustomDialogFragment.dismissDialogFragment();
                }).show();
    }

    /**
     * Loads the order details once per activity creation, fills the header's text fields and the
     * logistics badge, and keeps the order in orderInfo for the contact popup. It also derives the
     * code passed to the goods info screen. A progress dialog covers the load.
     */
    private void initDataInfo(String id) {
        showDialog();
        MyBaseRequst requst = new MyBaseRequst();
        requst.setId(id);
        UserServer.getInstance().orderinfo(requst, new MyCallback() {
            @Override
            public void onSuccess(String response, Call call, Response response1) {
                hideProgressDialog();
                orderInfo = mGson.fromJson(response, OrderInfo.class);
                // Maps order type and mode to a code. Type 0 gives the even codes 0, 2, 4, 6 for
                // modes 0–3, and 8 for any other mode. Other types give the odd codes 1, 3, 5, 7
                // and 9 the same way. So for modes 0–3 the code is 2×mode, plus 1 when the type is
                // not 0. Example: type 1, mode 2 gives 5.
                int type = 1;
                if (orderInfo.getType() == 0) {
                    if (orderInfo.getMode() == 0) {
                        type = 0;
                    } else if (orderInfo.getMode() == 1) {
                        type = 2;
                    } else if (orderInfo.getMode() == 2) {
                        type = 4;
                    } else if (orderInfo.getMode() == 3) {
                        type = 6;
                    } else {
                        type = 8;
                    }
                } else {
                    if (orderInfo.getMode() == 0) {
                        // type stays 1
                    } else if (orderInfo.getMode() == 1) {
                        type = 3;
                    } else if (orderInfo.getMode() == 2) {
                        type = 5;
                    } else if (orderInfo.getMode() == 3) {
                        type = 7;
                    } else {
                        type = 9;
                    }
                }
                // An effectively final copy, so the click listener below can capture it.
                int finalType = type;

                tv_top_type.setText(ShangLiuUtil.getLogisticsTypeStr(orderInfo.getLogistics_type()));
                // Badge colour by logistics type: 0 is green, 1 is gold, and any other value is
                // blue.
                if (orderInfo.getLogistics_type() == 0) {
                    tv_top_type.setBackgroundColor(mContext.getResources().getColor(R.color.text_green1));
                } else if (orderInfo.getLogistics_type() == 1) {
                    tv_top_type.setBackgroundColor(mContext.getResources().getColor(R.color.text_gold));
                } else {
                    tv_top_type.setBackgroundColor(mContext.getResources().getColor(R.color.text_blue));
                }

                tv_see_info.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(mContext, GPQInfoActivity.class);
                        // The goods id is sent as a string extra, built by appending an empty
                        // string.
                        intent.putExtra("type", finalType);
                        intent.putExtra("id", orderInfo.getGoods_id() + "");
                        mContext.startActivity(intent);
                    }
                });
                // This is the only place currency_type is set. The symbol is prefixed to both the
                // unit price and the total.
                currency_type = orderInfo.getGoods().getCurrency_type();
                String moneySymbol = ShangLiuUtil.getMoneySymbol(currency_type);
                tvTitle.setText(orderInfo.getTitle());
                tv_slgg.setText("数量与规格：" + orderInfo.getNum() + orderInfo.getUnit_name() + "|" + orderInfo.getPackage_name());
                tv_jgqx.setText("交货期限：" + orderInfo.getDelivery_time());
                tv_ddbh.setText("订单编号：" + orderInfo.getOrder_sn());
                tv_dj.setText(moneySymbol + orderInfo.getPrice());
                tv_htbh.setText("合同编号：" + orderInfo.getContract_sn());
                tv_zj.setText(moneySymbol + orderInfo.getTotal_price());
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String response1) {
                // On failure the header stays unfilled and orderInfo keeps its old value, which is
                // null on the first load, so the contact popup does nothing.
                hideProgressDialog();
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(response1) + "");
            }
        });
    }

    @Override
    public void onRefresh() {

        // Pull-to-refresh re-runs the stage query, so step goes back to the server's stage, and
        // the list reloads from page 1. The contract summary is not refreshed here.
        initDataState(id_2);

    }

    private void initRefresh() {
        mSwipeRefresh.setOnRefreshListener(this);
        mSwipeRefresh.setColorSchemeResources(R.color.basePink);
        // Places the spinner between offsets 100 and 200, without scaling.
        mSwipeRefresh.setProgressViewOffset(false, 100, 200);
        mSwipeRefresh.setRefreshing(false);
    }


    /**
     * Requests one page of entries for the current step. On success it first gives the adapter the
     * id, the step values and the response-level flags, then applies the rows through setDataList.
     * type is WHICE_REFRESH for a fresh load and WHICE_LOADMORE for the next page.
     */
    private void initData(int type, String id) {
        showDialog();
        if (type == WHICE_REFRESH) {
            // A fresh load resets page to 1. A load-more sends the current page, which setDataList
            // advanced after the last full page.
            page = 1;
        }
        MyBaseRequst requst = new MyBaseRequst();
        requst.setId(id);
        requst.setPage(page + "");
        requst.setState(step + "");
        UserServer.getInstance().hzorderStep(requst, new MyCallback() {
            @Override
            public void onSuccess(String response, Call call, Response response1) {
                hideProgressDialog();
                setRefreshStat();
                // The adapter gets these values before the new rows arrive, so the rows are drawn
                // with the current step, logistics type and company flags.
                mAdapter.setId(id);
                mAdapter.setStep(step);
                mAdapter.setAllStep(allstep);
                StepListBean stepListBean = mGson.fromJson(response, StepListBean.class);
                logBeans = stepListBean.getStep();
                logistics_type = stepListBean.getLogistics_type();
                isBuyCompany = stepListBean.getIsBuyCompany();
                mAdapter.setLogistics_type(logistics_type);
                mAdapter.setIsBuyCompany(isBuyCompany);
                mAdapter.setAdvance_time(stepListBean.getAdvance_time());
                mAdapter.setIs_launch(stepListBean.getIs_launch());
                // A null list returns after the spinners have stopped, and the adapter's rows are
                // left as they were.
                if (logBeans == null) {
                    return;
                }
                // An empty page on a fresh load shows the empty view. On a load-more it goes to
                // setDataList, which ends paging.
                if (logBeans.size() == 0) {
                    if (type == WHICE_REFRESH) {
                        setEmptyView();
                    } else {
                        setDataList(type, logBeans);
                    }
                } else {
                    // For logistics type 0 on step 2, the step's first entry (on the first page)
                    // is dropped before display. The size check above runs before this removal.
                    if (logistics_type == 0) {
                        if (step == 2 && type == WHICE_REFRESH) {
                            logBeans.remove(0);
                        }
                    }
                    mAdapter.setList(logBeans);
                    setDataList(type, logBeans);
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String response1) {
                hideProgressDialog();
                setRefreshStat();
                // Only a failed load-more marks the footer as failed. A failed fresh load just
                // shows the server message.
                if (type != WHICE_REFRESH) {
                    mAdapter.loadMoreFail();
                }
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(response1) + "");
            }
        });
    }


    /**
     * Applies one page of rows, using 10 as the full page size. A page of 10 or more means more
     * may follow, so the rows are appended and page is advanced. Fewer than 10 means this was the
     * last page.
     */
    private void setDataList(int type, List<StepListBean.StepBean> data) {
        mAdapter.setCurrency_type(currency_type);
        // An empty page on a fresh load clears the rows and switches load-more off; on a
        // load-more it closes paging.
        if (data.size() == 0) {
            if (type == WHICE_REFRESH) {
                mAdapter.getData().clear();
                mAdapter.notifyDataSetChanged();
                mAdapter.setEnableLoadMore(false);
            } else {
                mAdapter.loadMoreComplete();
                mAdapter.loadMoreEnd();
            }
        } else {
            // Example: a fresh load that returns 7 rows clears the old rows, adds the 7 and ends
            // load-more, and page stays 1. A fresh load that returns 10 clears, adds the 10,
            // enables load-more and moves page to 2, so the next request asks for page 2.
            if (data.size() < 10) {
                if (type == WHICE_REFRESH) {
                    mAdapter.getData().clear();
                    mAdapter.notifyDataSetChanged();
                }
                mAdapter.addData(data);
                mAdapter.loadMoreEnd(false);
            } else {
                if (type == WHICE_REFRESH) {
                    mAdapter.getData().clear();
                    mAdapter.notifyDataSetChanged();
                    // Only a full first page turns load-more back on. That undoes a
                    // setEnableLoadMore(false) left by an earlier empty page.
                    mAdapter.setEnableLoadMore(true);
                }
                mAdapter.addData(data);
                mAdapter.loadMoreComplete();
                page++;
            }
        }
    }

    /**
     * Empties the list, stops paging and gives the adapter an empty view with empty text.
     */
    private void setEmptyView() {
        mAdapter.getData().clear();
        mAdapter.setEnableLoadMore(false);
        APPCommonUtils.setEmptyViewWithText(mContext, mRecyclerView, mAdapter, "");
        mAdapter.notifyDataSetChanged();
    }

    private void setRefreshStat() {
        // Stops the spinner only when it is showing. The null check covers a callback that arrives
        // before bindView has found the view.
        if (mSwipeRefresh != null && mSwipeRefresh.isRefreshing()) {
            mSwipeRefresh.setRefreshing(false);
        }
    }

    /**
     * Runs on every return to the foreground, including right after onCreate. So the stage, the
     * list and the contract badge are reloaded on each visit, while the order details load only in
     * onCreate.
     */
    @Override
    protected void onResume() {
        super.onResume();
        initDataState(id_2);
        getHtInfo(id_2);
    }

    /**
     * Fetches the contract summary: its title goes into the header, and its count drives the red
     * badge. A count of 0 hides the badge, and any other value shows it as text. Errors are
     * ignored, so the last values stay on screen.
     */
    private void getHtInfo(String id) {
        MyBaseRequst requst = new MyBaseRequst();
        requst.setId(id);
        UserServer.getInstance().orderreceive(requst, new MyCallback() {
            @Override
            public void onSuccess(String response, Call call, Response response1) {
                ddhtInfoBean = mGson.fromJson(response, DDHTInfoBean.class);
                tv_hetong_state.setText(ddhtInfoBean.getTitle());
                if (ddhtInfoBean.getNum() == 0) {
                    tv_point.setVisibility(View.GONE);
                }else{
                    tv_point.setVisibility(View.VISIBLE);
                    tv_point.setText(ddhtInfoBean.getNum()+"");   
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String response1) {

            }
        });
    }

    /**
     * Builds the adapter on logBeans, inflates the order header and finds its views, and wires the
     * header's clicks, the stage tabs and load-more. It must run before any request callback
     * touches the header views.
     */
    private void initRecylerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The 2dp passed here is written first by SpaceItemDecoration, but both of its branches
        // then set all four sides again.
        mRecyclerView.addItemDecoration(new SpaceItemDecoration(UIUtil.dp(mContext, 2)));
        mAdapter = new OrderItemAdapter1(R.layout.item_order_dongtai, logBeans);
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
        rl_lianxi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showSureDialog();
            }
        });
        // Opens the payments screen for the same order id.
        ll_sfc_center.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, SFKCrentAcyivity.class);
                intent.putExtra("id", id_2);
                startActivity(intent);
            }
        });
        // A tab click sets step and reloads page 1 of that stage. It does not re-query the stage,
        // so allstep keeps the server's value.
        tv_step1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                step = 1;
                initData(WHICE_REFRESH, id_2);
            }
        });

        tv_step2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                step = 2;
                initData(WHICE_REFRESH, id_2);
            }
        });

        tv_step3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                step = 3;
                initData(WHICE_REFRESH, id_2);
            }
        });

        tv_step4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                step = 4;
                initData(WHICE_REFRESH, id_2);
            }
        });
        // The header takes adapter position 0, so the first entry row sits at position 1, which
        // SpaceItemDecoration checks for.
        mAdapter.addHeaderView(headerView);
        // Load-more reuses whatever step is current, so paging stays within the selected stage.
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                initData(WHICE_LOADMORE, id_2);
            }
        }, mRecyclerView);
        mRecyclerView.setAdapter(mAdapter);
    }


    /**
     * Looks up the action bar, the list and the swipe layout. The list is found by the id
     * mRecyclerViewTT.
     */
    private void bindView(View decorView) {
        mActionBar = decorView.findViewById(R.id.mActionBar);
        mRecyclerView = decorView.findViewById(R.id.mRecyclerViewTT);
        mSwipeRefresh = decorView.findViewById(R.id.mSwipeRefresh);
    }

    /**
     * Sets the gaps between rows. The row at layout position 1, the first entry after the header,
     * gets a 10dp top gap and nothing else. Every other item, the header included, gets zero on
     * all four sides.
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
            if (parent.getChildLayoutPosition(view) == 1) {
                outRect.left = UIUtil.dp(mContext, 0);
                outRect.right = UIUtil.dp(mContext, 0);
                outRect.top = UIUtil.dp(mContext, 10);
                outRect.bottom = UIUtil.dp(mContext, 0);
            } else {
                outRect.top = UIUtil.dp(mContext, 0);
                outRect.bottom = UIUtil.dp(mContext, 0);
                outRect.right = UIUtil.dp(mContext, 0);
                outRect.left = UIUtil.dp(mContext, 0);
            }
        }
    }
}
