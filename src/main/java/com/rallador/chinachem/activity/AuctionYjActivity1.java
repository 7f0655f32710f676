/*
 * Shows the paged bids on one goods listing, whose id arrives in the "id" intent extra, and lets
 * the user refuse or accept each bid. initData fetches a page through UserServer, fills the header
 * from the response's goods info and hands the items to setDataList or setEmptyView, which drive
 * the adapter's load-more state and the inherited page counter. Refusing runs showMyDialog then
 * refuce; accepting runs lookZD (stock check, then a fee request), showMyDialog1 (password popup),
 * checkpwd and agree. A successful refusal or acceptance reloads from the first page. The last
 * parsed list response, xhGoodsBean, is shared state read by the accept flow, the currency symbol
 * and the info link.
 */
package com.rallador.chinachem.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rallador.chinachem.R;
import com.rallador.chinachem.adpter.YJAdapter;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.model.JPZDBean;
import com.rallador.chinachem.model.YJListBean;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.rx.net.repository.RxRepository;
import com.rallador.chinachem.util.APPCommonUtils;
import com.rallador.chinachem.util.ShangLiuUtil;
import com.rallador.chinachem.util.ToastUtils;
import com.rallador.chinachem.util.helper.StockCheckHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.pedaily.yc.ycdialoglib.popup.CustomPopupWindow;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Implements OnRefreshListener so the swipe gesture on mSwipeRefresh calls onRefresh.
 */
public class AuctionYjActivity1 extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    private LinearLayout ivBack;
    private TextView tvType;
    private SwipeRecyclerView mRecyclerView;
    private ImageView ivNoData;
    private TextView tvNoData;
    private LinearLayout llNoData;
    private SwipeRefreshLayout mSwipeRefresh;
    private TextView tvName;
    private TextView tvInfo;
    private RelativeLayout rlInfo;

    /**
     * Starts as the adapter's backing list; after each successful load it is reassigned to the
     * items of that response alone.
     */
    private List<YJListBean.ItemsBean> mArticleList = new ArrayList<>();
    private YJAdapter mAdapter;
    private Gson mGson = new Gson();
    private View parentView;
    /**
     * Goods id from the launching intent, sent as the id of every list request.
     */
    private String id_2 = "";
    /**
     * Most recent list response; lookZD, setDataList and onViewClick read its goods info, so they
     * depend on a load having succeeded.
     */
    YJListBean xhGoodsBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The inflated root is kept because both popups are shown anchored to it.
        parentView = getLayoutInflater().inflate(R.layout.activity_auction_yj1, null);
        setContentView(parentView);

        // Views must be bound before initRefresh and initRecylerView, which use mSwipeRefresh and
        // mRecyclerView.
        bindView(getWindow().getDecorView());
        id_2 = getIntent().getStringExtra("id");
        initRefresh();
        initRecylerView();
        // The first load runs after the adapter exists, since the response callback writes to
        // mAdapter.
        initData(WHICE_REFRESH);
    }

    /**
     * Stops the swipe spinner only when it is showing, so both refresh and load-more responses can
     * call it.
     */
    private void setRefreshStat() {
        if (mSwipeRefresh != null && mSwipeRefresh.isRefreshing()) {
            mSwipeRefresh.setRefreshing(false);
        }
    }

    // 99999 refreshes from the first page, 88888 loads the next page
    private void initData(final int what) {
        showDialog();
        // A refresh restarts at page 1; a load-more reuses the current page, which setDataList
        // advances only after a full page.
        if (what == WHICE_REFRESH) {
            page = 1;
        }
        MyBaseRequst mRequest = new MyBaseRequst();
        mRequest.setPage("" + page);
        mRequest.setId(id_2);
        UserServer.getInstance().goodsapplybargainlist(mRequest, new MyCallback() {
            @Override
            public void onSuccess(String result, Call call, Response response) {
                hideProgressDialog();
                setRefreshStat();
                xhGoodsBean = mGson.fromJson(result, YJListBean.class);
                // The header is filled only when goods info is present; otherwise rlInfo keeps its
                // layout visibility.
                if (xhGoodsBean.getGoodsInfo() != null) {
                    // The anonymity flag from the goods info is passed to the adapter for the rows
                    // it binds.
                    mAdapter.setBuytype(xhGoodsBean.getGoodsInfo().getIs_anonymity());
                    rlInfo.setVisibility(View.VISIBLE);
                    // Type 0 gets the blue buy label, any other value the orange sell label.
                    if (xhGoodsBean.getGoodsInfo().getType() == 0) {
                        tvType.setText("买");
                        tvType.setBackgroundColor(mContext.getResources().getColor(R.color.text_blue));
                    } else {
                        tvType.setText("卖");
                        tvType.setBackgroundColor(mContext.getResources().getColor(R.color.text_orange2));
                    }
                    // For category "Category", num 20 and unit "kg" the name reads
                    // "Category·20kg".
                    tvName.setText(xhGoodsBean.getGoodsInfo().getCategory_name()
                            + "·"
                            + xhGoodsBean.getGoodsInfo().getNum()
                            + xhGoodsBean.getGoodsInfo().getUnit_name());
                }
                mArticleList = xhGoodsBean.getItems();
                // An empty page on refresh goes to setEmptyView; on load-more setDataList ends
                // load-more and keeps the pages already shown.
                if (mArticleList.size() != 0 || what == WHICE_LOADMORE) {
                    setDataList(what, mArticleList);
                } else {
                    setEmptyView();
                }

            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String result) {
                hideProgressDialog();
                ToastUtils.showShort("" + MyBaseRequst.getReturnMessage(result));
                setRefreshStat();
                // The footer shows a failure and page is not advanced, so retrying requests the
                // same page again.
                if (what == WHICE_LOADMORE) {
                    mAdapter.loadMoreFail();
                }
            }
        });
    }

    /**
     * Applies one page to the adapter by size: none ends paging, fewer than 10 appends and ends
     * paging, 10 or more appends and moves to the next page. On refresh the old rows are cleared
     * first. Example: a refresh returning 10 rows sets page from 1 to 2; a load-more then
     * returning 4 rows appends them, ends paging and leaves page at 2.
     */
    private void setDataList(int what, List<YJListBean.ItemsBean> dataList) {
        // Reads the currency type from the goods info on every page, so this relies on the
        // response carrying goods info.
        String moenySys = ShangLiuUtil.getMoneySymbol(xhGoodsBean.getGoodsInfo().getCurrency_type());
        mAdapter.setMoneySymbol(moenySys);
        if (dataList.size() == 0) {//最后一页 没数据了
            if (what == WHICE_REFRESH) {
                mAdapter.setEnableLoadMore(false);
            } else {
                // Load-more is completed and then ended so the footer switches to its end state.
                mAdapter.loadMoreComplete();
                mAdapter.loadMoreEnd();
            }
        } else {
            // A short page is taken as the last one, so page is not incremented.
            if (dataList.size() < 10) {
                if (what == WHICE_REFRESH) {
                    mAdapter.getData().clear();
                }
                mAdapter.addData(dataList);
                mAdapter.loadMoreEnd(false);
            } else {
                if (what == WHICE_REFRESH) {
                    mAdapter.getData().clear();
                    // A full refresh page re-enables load-more, which setEmptyView or an earlier
                    // short page may have disabled.
                    mAdapter.setEnableLoadMore(true);
                }
                mAdapter.addData(dataList);
                mAdapter.loadMoreComplete();
                page++;
            }
        }
    }

    /**
     * Drops all rows from earlier pages, disables load-more and shows the empty view with empty
     * text.
     */
    private void setEmptyView() {
        mAdapter.getData().clear();
        mAdapter.setEnableLoadMore(false);
        APPCommonUtils.setEmptyViewWithText(mContext, mRecyclerView, mAdapter, "");
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Verifies the account password before accepting bid id; agree runs only on success.
     */
    private void checkpwd(String id, String passwd) {
        showDialog();
        RxRepository.getInstance().verify_operation(passwd)
                .compose(bindToLifecycle())
                .subscribe(new RxResponseSubscriber<String>() {
                    @Override
                    public void onSuccess(String data) {
                        // The progress dialog shown here stays up; agree shows it again and its
                        // callback hides it.
                        agree(id);
                    }

                    @Override
                    public void onFail(Throwable e) {
                        // The base subscriber handles the error first, then the dialog is hidden.
                        super.onFail(e);
                        hideProgressDialog();
                    }
                });
    }

    /**
     * Checks stock for the listing, then asks the server for the brokerage fee for this bid's num
     * and price before showing the password popup.
     */
    private void lookZD(String id, String num, String price) {
        // The direction is passed inverted: goods type 0 sends "1", any other type sends "0".
        StockCheckHelper.newInstance().check(this,
                xhGoodsBean.getGoodsInfo().getType() == 0 ? "1" : "0",
                xhGoodsBean.getGoodsInfo().getCategory_name(),
                xhGoodsBean.getGoodsInfo().getUnit_name(),
                xhGoodsBean.getGoodsInfo().getNum())
                .compose(bindToLifecycle())
                .subscribe(new RxResponseSubscriber<Boolean>() {
                    @Override
                    public void onSuccess(Boolean o) {
                        String type = xhGoodsBean.getGoodsInfo().getType() + "";
                        MyBaseRequst mRequest = new MyBaseRequst();
                        mRequest.setNum(num);
                        mRequest.setPrice(price);
                        mRequest.setType(type);
                        mRequest.setMode(xhGoodsBean.getGoodsInfo().getMode() + "");
                        UserServer.getInstance().goodsapplybroker(mRequest, new MyCallback() {
                            @Override
                            public void onSuccess(String result, Call call, Response response) {
                                // This local shadows the field, so the list response in the field
                                // is left unchanged.
                                JPZDBean xhGoodsBean = mGson.fromJson(result, JPZDBean.class);
                                // The price in the fee response is the amount shown in the
                                // confirmation text.
                                showMyDialog1(id, xhGoodsBean.getPrice());
                            }

                            @Override
                            public void MyOnError(Call call, Response response, Exception e, String result) {
                                ToastUtils.showShort(MyBaseRequst.getReturnMessage(result));
                            }
                        });
                    }
                });

    }

    /**
     * it is the bid id passed on to checkpwd; it1 is the fee amount inserted into the dialog text.
     */
    public void showMyDialog1(String it, String it1) {
        String id = it;
        String price = it1;
        View dialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_check_pwd, null);
        CustomPopupWindow popupWindow = new CustomPopupWindow.PopupWindowBuilder(mContext)
                .setView(dialogView)
                .setFocusable(true)
                .enableBackgroundDark(true)
                .setBgDarkAlpha(0.7f)
                .setOutsideTouchable(true)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                    }
                })
                .create()
                .showAtLocation(parentView, Gravity.CENTER, 0, 0);
        EditText mInputYanMiMa = (EditText) dialogView.findViewById(R.id.mInputYanMiMa);
        TextView tv_title = (TextView) dialogView.findViewById(R.id.tv_title);
        TextView mTvLogin = (TextView) dialogView.findViewById(R.id.mTvLogin);
        TextView iv_close = (TextView) dialogView.findViewById(R.id.iv_close);
        TextView tv_forgot = (TextView) dialogView.findViewById(R.id.tv_forgot);
        TextView tv_text = (TextView) dialogView.findViewById(R.id.tv_text);
        tv_text.setText("为保障有效交易并确保本次接盘是您本人的真实意愿，请输入您的账号密码进行接盘验证，验证成功且接盘成功后，表示本次交易成功，交易双方任何毁单、不履约行为平台将给与处罚，祝您交易愉快！\n同时本次接盘成交您需支付￥" + price + "撮合费");
        tv_title.setText("接盘验证");
        mTvLogin.setText("确认接盘");
        tv_forgot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the password change screen without dismissing the popup.
                ChangePwdActivity.go(mContext, null);
            }
        });
        mTvLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup closes first; checkpwd runs only when APPCommonUtils.isFastClick
                // returns true.
                popupWindow.dismiss();
                if (APPCommonUtils.isFastClick()) {
                    checkpwd(id, mInputYanMiMa.getText().toString());
                }
            }
        });
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
    }

    /**
     * Accepts bid id on the server; on success the list reloads from page 1 and the server message
     * is shown.
     */
    private void agree(String id) {
        showDialog();
        MyBaseRequst mRequest = new MyBaseRequst();
        mRequest.setId(id);
        UserServer.getInstance().goodsapplyagree_bargain(mRequest, new MyCallback() {
            @Override
            public void onSuccess(String result, Call call, Response response) {
                hideProgressDialog();
                initData(WHICE_REFRESH);
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(result));
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String result) {
                hideProgressDialog();
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(result));
            }
        });
    }

    /**
     * Refuses bid id on the server; on success the list reloads from page 1 and the server message
     * is shown.
     */
    private void refuce(String id) {
        showDialog();
        MyBaseRequst mRequest = new MyBaseRequst();
        mRequest.setId(id);
        UserServer.getInstance().goodsapplysetfail(mRequest, new MyCallback() {
            @Override
            public void onSuccess(String result, Call call, Response response) {
                hideProgressDialog();
                initData(WHICE_REFRESH);
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(result));
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String result) {
                hideProgressDialog();
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(result));
            }
        });
    }


    /**
     * Confirmation popup for refusing bid it; only the confirm button calls refuce.
     */
    public void showMyDialog(String it) {
        String id = it;
        View dialogView = LayoutInflater.from(AuctionYjActivity1.this).inflate(R.layout.dialog_normal_item, null);
        CustomPopupWindow popupWindow = new CustomPopupWindow.PopupWindowBuilder(this)
                .setView(dialogView)
                .setFocusable(true)
                .enableBackgroundDark(true)
                .setBgDarkAlpha(0.7f)
                .setOutsideTouchable(true)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                    }
                })
                .create()
                .showAtLocation(parentView, Gravity.CENTER, 0, 0);
        TextView tvYes = (TextView) dialogView.findViewById(R.id.tv_yes);
        TextView tv_type = (TextView) dialogView.findViewById(R.id.tv_type);
        TextView tv_title = (TextView) dialogView.findViewById(R.id.tv_title);
        tv_title.setText("拒绝提示");
        tv_type.setText("拒绝后，将退出本场竞价，且无法再次参与，是否确认拒绝");
        tvYes.setText("拒绝");
        TextView tvNo = (TextView) dialogView.findViewById(R.id.tv_no);
        tvYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                refuce(id);
            }
        });
        tvNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
    }

    private void initRecylerView() {

        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter is built over the initial empty list; later pages reach it through addData.
        mAdapter = new YJAdapter(R.layout.item_yj_list, mArticleList);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                // the adapter holds every loaded page, mArticleList only the last one
                YJListBean.ItemsBean item = mAdapter.getData().get(position);
                // tv_toubiao starts the refusal flow and tv_toubiao1 the acceptance flow, both
                // keyed by the row's bid id.
                if (id == R.id.tv_toubiao) {
                    showMyDialog(item.getId() + "");
                } else if (id == R.id.tv_toubiao1) {
                    lookZD(item.getId() + "", item.getNum() + "", item.getPrice());
                }

            }
        });
        // The listener is bound to mRecyclerView so scrolling to the end requests the next page.
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                initData(WHICE_LOADMORE);
            }
        }, mRecyclerView);
        mRecyclerView.setAdapter(mAdapter);
    }

    //刷新
    private void initRefresh() {
        mSwipeRefresh.setOnRefreshListener(this);
        mSwipeRefresh.setColorSchemeResources(R.color.basePink);
        // Places the spinner between offsets 100 and 200, without scaling.
        mSwipeRefresh.setProgressViewOffset(false, 100, 200);
        mSwipeRefresh.setRefreshing(false);
    }

    /**
     * A swipe always reloads from page 1.
     */
    @Override
    public void onRefresh() {
        initData(WHICE_REFRESH);
    }

    /**
     * The info link needs a loaded response, since it reads the goods info for type and id.
     */
    private void onViewClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_info) {
            Intent intent = new Intent(mContext, GPQInfoActivity.class);
            // Goods type 0 opens the info screen with type 2, any other type with type 3.
            if (xhGoodsBean.getGoodsInfo().getType() == 0) {
                intent.putExtra("type", 2);
            } else {
                intent.putExtra("type", 3);
            }
            intent.putExtra("id", xhGoodsBean.getGoodsInfo().getId() + "");
            mContext.startActivity(intent);
        }
    }

    /**
     * Same views as ivBack and tvInfo, kept as plain Views for click wiring.
     */
    private View mIvBack;
    private View mTvInfo;

    /**
     * Looks up every view by id from the decor view and routes back and info clicks to
     * onViewClick.
     */
    private void bindView(View view) {
        ivBack = (LinearLayout) view.findViewById(R.id.iv_back);
        tvType = (TextView) view.findViewById(R.id.tv_type);
        mRecyclerView = (SwipeRecyclerView) view.findViewById(R.id.mRecyclerView);
        ivNoData = (ImageView) view.findViewById(R.id.iv_no_data);
        tvNoData = (TextView) view.findViewById(R.id.tv_no_data);
        llNoData = (LinearLayout) view.findViewById(R.id.ll_no_data);
        mSwipeRefresh = (SwipeRefreshLayout) view.findViewById(R.id.mSwipeRefresh);
        tvName = (TextView) view.findViewById(R.id.tv_name);
        tvInfo = (TextView) view.findViewById(R.id.tv_info);
        rlInfo = (RelativeLayout) view.findViewById(R.id.rl_info);

        mIvBack = view.findViewById(R.id.iv_back);
        mTvInfo = view.findViewById(R.id.tv_info);

        mIvBack.setOnClickListener(this::onViewClick);
        mTvInfo.setOnClickListener(this::onViewClick);

    }
}
