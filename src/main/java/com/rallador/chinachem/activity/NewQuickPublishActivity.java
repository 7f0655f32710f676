/*
 * Shows the user's saved quick-publish templates for one publish mode and side, loaded page by
 * page, and opens the matching publish screen when a template or a new-publish button is tapped.
 * onCreate binds views, sets up pull-to-refresh and the list, starts two background queries
 * (contract, signing and payment states, and pay templates), reads the Intent extras, sets the
 * title and loads page one. initData, setDataList and the adapter's load-more hook share the
 * inherited page counter and the list field. Each reply is tagged with an item type and appended
 * to the adapter. The fetched states and the Intent extras are forwarded to the next screen when a
 * template is chosen.
 */
package com.rallador.chinachem.activity;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.baiiu.filter.util.UIUtil;
import com.rallador.chinachem.MyConstant;
import com.rallador.chinachem.R;
import com.rallador.chinachem.activity.commodity.publish.PublishExchangeActivity;
import com.rallador.chinachem.activity.commodity.publish.PublishGPQZActivity;
import com.rallador.chinachem.adpter.QuickPublishListAdapter;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.custom.ActionBarLayout;
import com.rallador.chinachem.model.GoodsPayBean;
import com.rallador.chinachem.model.HTStateBean;
import com.rallador.chinachem.model.QuickListBean;
import com.rallador.chinachem.model.SelectCardMatchIds;
import com.rallador.chinachem.model.sl.SlPublishConfigBean;
import com.rallador.chinachem.util.APPCommonUtils;
import com.rallador.chinachem.util.ApiInfoUtil;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.StringUtils;
import com.rallador.chinachem.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.pedaily.yc.ycdialoglib.popup.CustomPopupWindow;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

//快速发盘列表
public class NewQuickPublishActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * Publish mode code, sent as the request's mode: 0 spot grab, 1 sunshine bidding, 2 long-order
     * listing, 3 bid zone; "4" sends the new-publish button to the GPQZ or exchange screens, and
     * any value outside 0–3 gets the history-template title.
     */
    private String type1;
    private String buyType;//0买货   1卖货
    private String category_name;
    private boolean isExchange; //是否是换货盘 true 是  false 否
    private boolean is_card;
    /**
     * Carried unchanged from the Intent to whichever publish screen is opened.
     */
    private SelectCardMatchIds selectCardMatchIds;
    /**
     * Also gates the collective-opening check on sunshine-bidding templates when it is non-null
     * and isCollectiveDeposit() is true.
     */
    private SlPublishConfigBean publishConfig;
    ActionBarLayout mActionBar;
    RecyclerView mRecyclerView;
    TextView mTvLogin;
    SwipeRefreshLayout mSwipeRefresh;
    private QuickPublishListAdapter mAdapter;
    private List<QuickListBean.ItemsBean> list = new ArrayList<>();
    private Gson mGson = new Gson();
    /**
     * Filled by getHtState; they stay 0 until its first reply and are forwarded only to
     * PublishBuyGPActivity.
     */
    private int hestate;
    private int anxinsign_state;
    private int zj_pay_state;
    private View parentView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The root view is kept so showSureDialog can anchor its popup to it.
        parentView = getLayoutInflater().inflate(R.layout.activity_new_quick_publish, null);
        setContentView(parentView);
        // bindView must run before initRefresh and initRecylerView, because both use the view
        // fields it assigns.
        bindView(getWindow().getDecorView());
        initRefresh();
        initRecylerView();
        getHtState();
        getPayFS();
        // The extras are read before initData below, which puts type1, buyType, isExchange and
        // category_name into the request.
        type1 = getIntent().getStringExtra("type");
        buyType = getIntent().getStringExtra("buyType");
        category_name = getIntent().getStringExtra("category_name");
        isExchange = getIntent().getBooleanExtra("isExchange", false);
        is_card = getIntent().getBooleanExtra("is_card", false);
        selectCardMatchIds = (SelectCardMatchIds) getIntent().getSerializableExtra("selectCardMatchIds");
        publishConfig = (SlPublishConfigBean) getIntent().getSerializableExtra("publishConfig");
        // Title choice: exchange wins first; otherwise buyType "0" is buy and anything else is
        // sell. For example, buyType "1" with type1 "4" gives the category name plus the
        // history-template title.
        if (isExchange) {
            initCenterToolbar(mActionBar, "换货盘—" + category_name + "—发盘模板", 16, true);
        } else {
            if (buyType.equals("0")) {//买货
                if (type1.equals("0")) {
                    initCenterToolbar(mActionBar, "买货—实盘抢单—快速发盘", 16, true);
                } else if (type1.equals("1")) {
                    initCenterToolbar(mActionBar, "买货—阳光竞价—快速发盘", 16, true);
                } else if (type1.equals("2")) {
                    initCenterToolbar(mActionBar, "买货—长单挂牌—快速发盘", 16, true);
                } else if (type1.equals("3")) {
                    initCenterToolbar(mActionBar, "买货—递盘区—快速发盘", 16, true);
                } else {
                    initCenterToolbar(mActionBar, category_name + "—历史发盘模板", 16, true);
                }
            } else {
                if (type1.equals("0")) {//卖货
                    initCenterToolbar(mActionBar, "卖货—实盘抢单—快速发盘", 16, true);
                } else if (type1.equals("1")) {
                    initCenterToolbar(mActionBar, "卖货—阳光竞价—快速发盘", 16, true);
                } else if (type1.equals("2")) {
                    initCenterToolbar(mActionBar, "卖货—长单挂牌—快速发盘", 16, true);
                } else if (type1.equals("3")) {
                    initCenterToolbar(mActionBar, "卖货—递盘区—快速发盘", 16, true);
                } else {
                    initCenterToolbar(mActionBar, category_name + "—历史发盘模板", 16, true);
                }
            }
        }
        // Loads page one; later pages come from the adapter's load-more hook.
        initData(WHICE_REFRESH);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This also runs right after onCreate on first launch, so the states are requested twice
        // then. Coming back from a publish screen refetches them.
        getHtState();
    }

    private void getHtState() {
        showDialog();
        MyBaseRequst request = new MyBaseRequst();
        UserServer.getInstance().goodscontractstate(request, new MyCallback() {
            @Override
            public void onSuccess(String jsonResult, Call call, Response response) {
                hideProgressDialog();
                MyBaseRequst.getReturnCode1(jsonResult);
                MyBaseRequst.getReturnMessage(jsonResult);
                // Only a successful reply updates the three states. On error the previous values,
                // or 0 at first, are kept.
                HTStateBean htStateBean = mGson.fromJson(jsonResult, HTStateBean.class);
                hestate = htStateBean.getState();
                anxinsign_state = htStateBean.getAnxinsign_state();
                zj_pay_state = htStateBean.getZj_pay_state();
            }

            @Override
            public void MyOnError(Call request, Response response, Exception e, String errorInfo) {
                hideProgressDialog();
            }
        });
    }

    private void initRecylerView() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setHasFixedSize(true);
        int spacingInPixels = UIUtil.dp(mContext, 2);
        // The decoration's own fixed dp insets decide the real spacing; the 2dp value passed here
        // is replaced inside getItemOffsets.
        mRecyclerView.addItemDecoration(new SpaceItemDecoration(spacingInPixels));
        mAdapter = new QuickPublishListAdapter(list);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int viewId = view.getId();
                // "Use template" button: the template is checked, then routed to one of three
                // publish screens.
                if (viewId == R.id.tv_toubiao) {
                    QuickListBean.ItemsBean itemsBean1 = mAdapter.getData().get(position);

                    String effectivedate;
                    boolean isUsefull = false;
                    try {
                        // A template counts as usable only if its contract_data parses as JSON
                        // with a non-empty effectivedate. A parse failure leaves isUsefull false,
                        // so the toast is shown.
                        JSONObject mContractDataJson = new JSONObject(itemsBean1.getContract_data());
                        effectivedate = mContractDataJson.optString("effectivedate");
                        isUsefull = BaseUtil.noEmpty(effectivedate);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    if (!isUsefull) {
                        ToastUtils.showShort("该模板数据错误，请新建或者选择其他模板");
                        return;
                    }


                    //集体开盘逻辑判断
                    if (type1.equals("1") && publishConfig != null && publishConfig.isCollectiveDeposit()) {
                        // Example: a buy template with auction mode 0 fails the check, shows the
                        // toast and opens nothing.
                        int mode = BaseUtil.parseIntEmptyZero(itemsBean1.getAuction_mode());
                        if (buyType.equals("0") && mode != 1 && mode!=4) {
                            ToastUtils.showShort("集体开盘时间，不支持该竞价模式");
                            return;
                        } else if (buyType.equals("1") && (mode != 0 && mode != 1 && mode!=4)) {
                            ToastUtils.showShort("集体开盘时间，不支持该竞价模式");
                            return;
                        }
                    }


                    // Paper templates go to PublishGPQZActivity with flag 0 and no category.
                    // Otherwise mode 4 goes to the exchange or GPQZ screen, and every other mode
                    // goes to PublishBuyGPActivity.
                    if ("1".equals(itemsBean1.getIs_paper())) {
                        PublishGPQZActivity.go(mContext, buyType, 0, null, is_card, publishConfig, selectCardMatchIds, itemsBean1);
                    } else {
                        //气泽单判断
                        if (itemsBean1.getMode()==4){
                            if (isExchange) {
                                PublishExchangeActivity.go(mContext, category_name, is_card, publishConfig, selectCardMatchIds, itemsBean1);
                            } else {
                                PublishGPQZActivity.go(mContext, buyType, 1, category_name, is_card, publishConfig, selectCardMatchIds, itemsBean1);
                            }
                        }else {
                            // The whole template is passed as "bean" together with the states from
                            // getHtState, so the form opens prefilled.
                            Intent intent = new Intent(mContext, PublishBuyGPActivity.class);
                            intent.putExtra("buyType", buyType);
                            intent.putExtra("type", type1);
                            intent.putExtra("bean", (Serializable) mAdapter.getData().get(position));
                            intent.putExtra("htstate", hestate);
                            intent.putExtra("anxinsign_state", anxinsign_state);
                            intent.putExtra("zj_pay_state", zj_pay_state);
                            intent.putExtra("category_name", category_name);
                            intent.putExtra("is_card", is_card);
                            intent.putExtra("publishConfig", publishConfig);
                            intent.putExtra("selectCardMatchIds", selectCardMatchIds);
                            startActivity(intent);
                        }

                    }
                } else if (viewId == R.id.tv_toubiao1) {
                    // Toggle pinning: an empty top note means not pinned, so the note dialog
                    // opens. A pinned template is unpinned by sending an empty name.
                    if (StringUtils.isEmpty(mAdapter.getData().get(position).getTop_notes())) {
                        //没有置顶
                        showSureDialog(mAdapter.getData().get(position).getId() + "");
                    } else {
                        //已经置顶，去掉置顶
                        addTop("", mAdapter.getData().get(position).getId() + "");

                    }
                }
            }
        });
        // 设置加载动画效果
        mAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);
        // Asks for the current page number. setDataList raises it only after a full page, so each
        // load-more asks for the next page.
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                initData(WHICE_LOADMORE);
            }
        }, mRecyclerView);
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * Popup that asks for the pin note for template id. The confirm button only pins when text was
     * entered.
     */
    private void showSureDialog(String id) {
        View contentView = LayoutInflater.from(NewQuickPublishActivity.this).inflate(R.layout.dialog_to_top, null);

        final CustomPopupWindow pop = new CustomPopupWindow.PopupWindowBuilder(NewQuickPublishActivity.this)
                .setView(contentView)
                .setFocusable(true)
                .size(-1, -1)
                .enableBackgroundDark(true) //弹出popWindow时，背景是否变暗
                .setBgDarkAlpha(0.7f) // 控制亮度
                .setOutsideTouchable(false)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {  //弹框消失时的事件
                    @Override
                    public void onDismiss() {

                    }
                })
                .create()
                .showAtLocation(parentView, Gravity.CENTER, 0, 0);

        TextView mBtn_Cancel = contentView.findViewById(R.id.mBtn_Cancel);
        TextView mBtn_Sure = contentView.findViewById(R.id.mBtn_Sure);
        EditText et_bz = contentView.findViewById(R.id.et_bz);
        mBtn_Cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop.dismiss();
            }
        });
        mBtn_Sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty note keeps the popup open with a prompt, because an empty name is what
                // addTop uses to unpin.
                if (StringUtils.isEmpty(et_bz.getText().toString())) {
                    ToastUtils.showShort("请输入置顶内容~");
                } else {
                    addTop(et_bz.getText().toString(), id);
                    pop.dismiss();
                }
            }
        });

    }

    private void getPayFS() {
        MyBaseRequst request = new MyBaseRequst();
        UserServer.getInstance().goodspaytemplates(request, new MyCallback() {
            @Override
            public void onSuccess(String jsonResult, Call call, Response response) {
                // Stored in the shared static field for other screens to read. Errors are ignored,
                // so any earlier value stays.
                MyConstant.goodsPayBean = mGson.fromJson(jsonResult, GoodsPayBean.class);
            }

            @Override
            public void MyOnError(Call request, Response response, Exception e, String errorInfo) {
            }
        });
    }

    /**
     * Sets the template's top note to str, where an empty str unpins it, then reloads page one on
     * success so the new order shows.
     */
    private void addTop(String str, String id) {
        showDialog();
        MyBaseRequst request = new MyBaseRequst();
        request.setName(str);
        request.setId(id);
        UserServer.getInstance().goodstemplatetop(request, new MyCallback() {
            @Override
            public void onSuccess(String jsonResult, Call call, Response response) {
                hideProgressDialog();
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(jsonResult));
                initData(WHICE_REFRESH);
            }

            @Override
            public void MyOnError(Call request, Response response, Exception e, String errorInfo) {
                hideProgressDialog();
            }
        });
    }


    private void initRefresh() {
        mSwipeRefresh.setOnRefreshListener(this);
        mSwipeRefresh.setColorSchemeResources(R.color.basePink);
        mSwipeRefresh.setProgressViewOffset(false, 100, 200);
        mSwipeRefresh.setRefreshing(false);
    }

    /**
     * Fetches one page of templates. WHICE_REFRESH restarts from page one; any other action type
     * appends the next page.
     */
    private void initData(int actionType) {
        showDialog();
        if (actionType == WHICE_REFRESH) {
            // Resetting the page and clearing the list keeps a refresh from mixing old pages with
            // new ones.
            page = 1;
            list.clear();
        }
        MyBaseRequst request = new MyBaseRequst();
        request.setMode(type1);//发盘模式 0实盘抢单 1阳光竞价 2长单挂牌 3递盘 4气泽单
        request.setPage(page + "");
        // Exchange templates are requested with is_barter 1 and no buy/sell type. Others send
        // is_barter 0 plus buyType.
        request.setIs_barter(isExchange ? 1 : 0);//是否是换货盘 1 换货盘  0是其他盘
        if (!isExchange) {
            request.setType(buyType + "");//1卖货 0买货
        }
        // The category filter is only added when a category name was supplied.
        if (BaseUtil.noEmpty(category_name)) {
            request.setCategory_name(category_name);
        }

        UserServer.getInstance().goodspushlogs(request, new MyCallback() {
            @Override
            public void onSuccess(String jsonResult, Call call, Response response) {
                setRefreshStat();
                hideProgressDialog();
                QuickListBean quickListBean = mGson.fromJson(jsonResult, QuickListBean.class);
                // The field now holds just this page's items; setDataList appends them to the
                // adapter's own data.
                list = quickListBean.getItems();

                // An empty first page shows the empty-state text. An empty later page goes to
                // setDataList, which ends load-more.
                if (list.size() == 0) {
                    if (actionType == WHICE_REFRESH) {
                        setEmptyView();
                    } else {
                        setDataList(actionType, list);
                    }
                } else {
                    // Item types pick the row layout. Buy uses even types (0, 2, 4, 6), sell uses
                    // odd ones (1, 3, 5, 7), exchange uses 10. Example: buyType "1" with type1 "2"
                    // gives 5.
                    for (int i = 0; i < list.size(); i++) {
                        if (isExchange) {
                            list.get(i).setItemType(10);//换货盘
                        } else {
                            if (buyType.equals("0")) {//买货
                                if (type1.equals("0")) {
                                    list.get(i).setItemType(0);//实盘抢单
                                } else if (type1.equals("1")) {
                                    list.get(i).setItemType(2);//阳光竞价
                                } else if (type1.equals("2")) {
                                    list.get(i).setItemType(4);//长单挂牌
                                } else {
                                    list.get(i).setItemType(6);//其他
                                }
                            } else {
                                if (type1.equals("0")) {//卖货
                                    list.get(i).setItemType(1);//实盘抢单
                                } else if (type1.equals("1")) {
                                    list.get(i).setItemType(3);//阳光竞价
                                } else if (type1.equals("2")) {
                                    list.get(i).setItemType(5);//长单挂牌
                                } else {
                                    list.get(i).setItemType(7);//其他
                                }
                            }
                        }
                    }
                    if (list.size() == 0) {
                        return;
                    }
                    setDataList(actionType, list);
                }
            }

            @Override
            public void MyOnError(Call request, Response response, Exception e, String errorInfo) {
                setRefreshStat();
                hideProgressDialog();
                // Only a failed load-more needs the adapter's retry footer. A failed refresh just
                // clears the spinner and shows the toast.
                if (actionType != WHICE_REFRESH) {
                    mAdapter.loadMoreFail();
                }
                ToastUtils.showShort(ApiInfoUtil.getErrorMsg(errorInfo));
            }
        });
    }

    /**
     * @name 清除刷新状态
     */
    private void setRefreshStat() {
        // The callback may arrive when the view is no longer bound, so a null layout is skipped.
        if (mSwipeRefresh == null) {
            return;
        }
        if (mSwipeRefresh.isRefreshing()) {
            mSwipeRefresh.setRefreshing(false);
        }
    }

    /**
     * Clears the adapter and shows the guidance text in place of the list.
     */
    private void setEmptyView() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mAdapter.getData().clear();
        APPCommonUtils.setEmptyViewWithText(mContext, mRecyclerView, mAdapter, "第一次新建发盘可能需要你1分钟到3分钟时间。系统将记录你的操作习惯，形成历史模板。下一次你发盘时直接点击历史模板，可以在10秒内完成发盘。本模板支持改名置顶。祝你开盘大吉。");
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Ten items is treated as a full page. Fewer than ten appends them and ends load-more; exactly
     * ten or more appends them, keeps load-more open and advances page. Example: a refresh
     * returning 10 items sets page to 2, and a later reply of 3 items ends loading with page still
     * 2.
     */
    private void setDataList(int actionType, List<QuickListBean.ItemsBean> list) {
        if (list.size() == 0) {
            if (actionType == WHICE_REFRESH) {
                // An empty first page turns load-more off entirely.
                mAdapter.setEnableLoadMore(false);
            } else {
                //隐藏加载更多
                mAdapter.loadMoreComplete();
                mAdapter.loadMoreEnd();
            }
        } else if (list.size() < 10) {
            //展示数据
            if (actionType == WHICE_REFRESH) {
                // A refresh replaces the adapter's rows instead of adding to them.
                mAdapter.getData().clear();
            }
            mAdapter.addData(list);
            mAdapter.loadMoreEnd(false); //true 则隐藏  没有更多数据
        } else {
            //展示数据
            if (actionType == WHICE_REFRESH) {
                mAdapter.getData().clear();
            }
            mAdapter.addData(list);
            mAdapter.loadMoreComplete();
            // Advances only after a full page, so the next load-more asks for the following page.
            page++;
        }
    }

    @Override
    public void onRefresh() {
        initData(WHICE_REFRESH);
    }

    /**
     * Bottom buttons open a blank publish form, with a null template, instead of a prefilled one.
     */
    void onViewClicked(View view) {
        int viewId = view.getId();
        if (viewId == R.id.mTvLogin) {
            // Mode "4" opens the exchange screen for exchange lists and the GPQZ screen with flag
            // 1 otherwise. Every other mode opens PublishBuyGPActivity with the fetched states.
            if ("4".equals(type1)) {//气泽单
                if (isExchange) {
                    PublishExchangeActivity.go(mContext, category_name, is_card, publishConfig, selectCardMatchIds, null);
                } else {
                    PublishGPQZActivity.go(mContext, buyType, 1, category_name, is_card, publishConfig, selectCardMatchIds, null);
                }
            } else {
                Intent intent = new Intent(mContext, PublishBuyGPActivity.class);
                intent.putExtra("buyType", buyType);
                intent.putExtra("type", type1);
                intent.putExtra("htstate", hestate);
                intent.putExtra("anxinsign_state", anxinsign_state);
                intent.putExtra("zj_pay_state", zj_pay_state);
                intent.putExtra("category_name", category_name);
                intent.putExtra("is_card", is_card);
                intent.putExtra("publishConfig", publishConfig);
                intent.putExtra("selectCardMatchIds", selectCardMatchIds);
                startActivity(intent);
            }
        } else if (viewId == R.id.tvPublishZh) {
            // Opens the GPQZ screen with flag 0 and no category, the same target a paper template
            // uses.
            PublishGPQZActivity.go(mContext, buyType, 0, null, is_card, publishConfig, selectCardMatchIds, null);
        }
    }

    /**
     * Adds padding around each list row.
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

            // These later assignments replace space, so each row ends with 10dp left and right and
            // 5dp top and bottom.
            outRect.top = UIUtil.dp(mContext, 5);
            outRect.bottom = UIUtil.dp(mContext, 5);
            outRect.right = UIUtil.dp(mContext, 10);
            outRect.left = UIUtil.dp(mContext, 10);
        }
    }

    LinearLayout rlButton;
    TextView tvPublishZh;
    private View mMTvLogin;
    private View mTvPublishZh;

    /**
     * 绑定视图
     **/
    private void bindView(View view) {
        // Every id looked up here must exist in activity_new_quick_publish, or the later calls on
        // these fields fail.
        mActionBar = view.findViewById(R.id.mActionBar);
        mRecyclerView = view.findViewById(R.id.mRecyclerView);
        mTvLogin = view.findViewById(R.id.mTvLogin);
        rlButton = view.findViewById(R.id.rl_button);
        mSwipeRefresh = view.findViewById(R.id.mSwipeRefresh);
        tvPublishZh = view.findViewById(R.id.tvPublishZh);


        // The same two buttons are looked up again as plain Views. These copies get the click
        // listeners that route to onViewClicked.
        mMTvLogin = view.findViewById(R.id.mTvLogin);
        mTvPublishZh = view.findViewById(R.id.tvPublishZh);

        /**
         * 事件监听绑定
         */
        mMTvLogin.setOnClickListener(view1 -> onViewClicked(view1));
        mTvPublishZh.setOnClickListener(view1 -> onViewClicked(view1));
    }

}
