/*
 * Runs a search screen with two result modes: a goods list and a company list, chosen by fromType.
 * A keyword reaches the goods field from typing, the keyboard's search action, a history tag or a
 * hot tag, and initData then sends a paged request through UserServer for the current mode.
 * Replies are parsed with Gson and handed to setDataList or setdpDataList, which append rows and
 * move that mode's page counter. Past keywords are kept in memory in mHistory and stored in
 * preferences under one key as a single string joined with splitFlag. bindView must run before any
 * other setup, because every later step uses the views it looks up.
 */
package com.rallador.chinachem.activity;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.baiiu.filter.util.UIUtil;
import com.rallador.chinachem.R;
import com.rallador.chinachem.adpter.DpListAdapter;
import com.rallador.chinachem.adpter.SearchListAdapter;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.model.AllListSearchBean;
import com.rallador.chinachem.model.DPSearchListBean;
import com.rallador.chinachem.model.MyComGoodsBean;
import com.rallador.chinachem.util.APPCommonUtils;
import com.rallador.chinachem.util.PreferencesUtils;
import com.rallador.chinachem.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.pedaily.yc.ycdialoglib.fragment.CustomDialogFragment;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Implements OnRefreshListener so that a swipe on mSwipeRefresh reloads the current mode from its
 * first page through onRefresh.
 */
public class SearchActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {


    EditText mSearchButton;
    ImageView ivDelete;

    RelativeLayout mRootRelativeLayout;
    TextView mTvCancel;
    TextView mClearHistory;
    TagFlowLayout mFlowLayout;

    TextView mTvNoSearch;
    LinearLayout llHistory;

    // Separator between stored history keywords
    private String splitFlag = "=@==!%#@!=";
    /**
     * In-memory history shown as tags: up to 8 entries loaded at start, with at most 12 kept after
     * saveHistory adds more, newest first.
     */
    private List<String> mHistory = new ArrayList<>();
    /**
     * Fixed set of four hot keywords, filled once by initHotData.
     */
    private List<String> mHotList = new ArrayList<>();
    TagFlowLayout mFlowLayout1;

    TextView mTvNoHot;
    LinearLayout llHot;
    TextView tvGoods;
    LinearLayout llGoods;
    TextView tvDp;
    LinearLayout llDp;
    LinearLayout llNosearch;
    TextView tvGpq;
    TextView tvJjq;
    TextView tvZgq;
    TextView tvTopRight;
    LinearLayout llChoice;
    RecyclerView mRecyclerView;
    SwipeRefreshLayout mSwipeRefresh;
    private TagAdapter mHisAdapter;
    private TagAdapter mHotAdapter;
    View viewGoods;
    View viewDp;
    LinearLayout llGoods1;
    LinearLayout llNoSearchlist;
    private String address;
    private String address1="";
    /**
     * Current keyword used by initData; it is kept in step with the edit box on every text change
     * and by each tag tap.
     */
    private String goods="";
    /**
     * Goods listing mode sent as the request's mode; the three tabs in onViewClicked set it to
     * "0", "1" or "2", and it also picks the row type of each result.
     */
    private String type1="0";
    private String type="0";
    private String logistics_tag = "";
    private String package_name = "";
    private String mark_name = "";
    private String contract_name = "";
    private String logistics_type = "";
    /**
     * Buy or sell side, 0 or 1, switched by the top-right button; it is sent as the request type
     * and also picks the row type.
     */
    private int buyType=0;
    private int cityType=0;
    RecyclerView mRecyclerView1;
    private List<MyComGoodsBean.ItemsBean> mZGDataList=new ArrayList<>();
    private List<DPSearchListBean.ItemsBean> dpList=new ArrayList<>();
    private List<AllListSearchBean.ItemsBean> list=new ArrayList<>();
    private Gson mGson=new Gson();
    private SearchListAdapter mAdapter;
    private DpListAdapter dpListAdapter;
    // 0: goods search, 1: company search
    private int fromType=0;

    /**
     * Setup order matters: bindView fills the fields, then the refresh, history, list and hot-tag
     * setup use them, and the listeners on the edit box are added last.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        bindView(getWindow().getDecorView());
        initRefresh();
        initHistory();
        initRecylerView();
        initHotData();
        mSearchButton.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each keystroke copies the text into goods, so switching tabs or swiping to
                // refresh searches the current text even when the search key was not pressed.
                String trim = s.toString();
                goods=trim;
                if (StringUtils.isEmpty(trim)) {
                    ivDelete.setVisibility(View.GONE);
                } else {
                    ivDelete.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mSearchButton.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Action id 0 is the one that comes with a hardware Enter key, and
                // IME_ACTION_SEARCH comes from the keyboard's search button. The search runs when
                // no KeyEvent is attached, or on the key-down event only.
                if(actionId == 0|| actionId == EditorInfo.IME_ACTION_SEARCH){
                    if(event==null || event.getAction()==KeyEvent.ACTION_DOWN){
                        // The text is read again from the view at submit time rather than trusting
                        // goods.
                        goods = v.getText().toString();
                        // An empty submit shows the no-search panel and hides the results, and
                        // nothing is saved or requested.
                        if (StringUtils.isEmpty(goods)) {
                            llNosearch.setVisibility(View.VISIBLE);
                            llNoSearchlist.setVisibility(View.GONE);
                        } else {
                            // The keyword goes into history before the request starts, so it is
                            // stored even if the request fails.
                            saveHistory(goods);
                            llNosearch.setVisibility(View.GONE);
                            llNoSearchlist.setVisibility(View.VISIBLE);
                            initData(WHICE_REFRESH);
                        }
                    }
                    // The action is consumed so the editor does not handle it again.
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Looks up every view in the decor view and sends all clickable views to the single
     * onViewClicked dispatcher, which branches on view id.
     */
    private void bindView(View view) {

        mSearchButton =   (EditText)view.findViewById( R.id.mSearchButton);
        ivDelete =   (ImageView)view.findViewById( R.id.iv_delete);

        mRootRelativeLayout = (RelativeLayout)view.findViewById( R.id.mRootRelativeLayout);
        mTvCancel = (TextView)view.findViewById( R.id.mTvCancel);
        mClearHistory = (TextView)view.findViewById( R.id.mClearHistory);
        mFlowLayout = (TagFlowLayout)view.findViewById( R.id.mFlowLayout);
        mTvNoSearch = (TextView)view.findViewById( R.id.mTvNoSearch);
        llHistory = (LinearLayout)view.findViewById( R.id.ll_history);
        mFlowLayout1 = (TagFlowLayout)view.findViewById( R.id.mFlowLayout1);
        mTvNoHot = (TextView)view.findViewById( R.id.mTvNoHot);
        llHot = (LinearLayout)view.findViewById( R.id.ll_hot);
        tvGoods = (TextView)view.findViewById( R.id.tv_goods);
        llGoods = (LinearLayout)view.findViewById( R.id.ll_goods);
        tvDp = (TextView)view.findViewById( R.id.tv_dp);
        llDp = (LinearLayout)view.findViewById( R.id.ll_dp);
        llNosearch = (LinearLayout)view.findViewById( R.id.ll_nosearch);
        tvGpq = (TextView)view.findViewById( R.id.tv_gpq);
        tvJjq = (TextView)view.findViewById( R.id.tv_jjq);
        tvZgq = (TextView)view.findViewById( R.id.tv_zgq);
        tvTopRight = (TextView)view.findViewById( R.id.tv_top_right);
        llChoice = (LinearLayout)view.findViewById( R.id.ll_choice);
        mRecyclerView = (RecyclerView)view.findViewById( R.id.mRecyclerView);
        mRecyclerView1 = (RecyclerView)view.findViewById( R.id.mRecyclerView1);
        mSwipeRefresh = (SwipeRefreshLayout)view.findViewById( R.id.mSwipeRefresh);
        viewGoods = view.findViewById( R.id.view_goods);
        viewDp = view.findViewById( R.id.view_dp);
        llGoods1 = (LinearLayout)view.findViewById( R.id.ll_goods1);
        llNoSearchlist = (LinearLayout)view.findViewById( R.id.ll_no_searchlist);

        mTvCancel.setOnClickListener(v -> onViewClicked(v));
        mClearHistory.setOnClickListener(v -> onViewClicked(v));
        ivDelete.setOnClickListener(v -> onViewClicked(v));
        llGoods.setOnClickListener(v -> onViewClicked(v));
        llDp.setOnClickListener(v -> onViewClicked(v));
        tvGpq.setOnClickListener(v -> onViewClicked(v));
        tvJjq.setOnClickListener(v -> onViewClicked(v));
        tvZgq.setOnClickListener(v -> onViewClicked(v));
        tvTopRight.setOnClickListener(v -> onViewClicked(v));
    }
    /**
     * Sets the spinner colour, places it 100 px to 200 px from the top (not scaled), and makes
     * sure it starts hidden.
     */
    private void initRefresh() {

        mSwipeRefresh.setOnRefreshListener(this);
        mSwipeRefresh.setColorSchemeResources(R.color.basePink);
        mSwipeRefresh.setProgressViewOffset(false, 100, 200);
        mSwipeRefresh.setRefreshing(false);
    }
    /**
     * Builds two lists: mRecyclerView with SearchListAdapter for goods and mRecyclerView1 with
     * DpListAdapter for companies. Both load-more callbacks call initData(WHICE_LOADMORE), which
     * picks the request by fromType, so the visible list decides which page counter moves.
     */
    private void initRecylerView() {

        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.addItemDecoration(new SpaceItemDecoration( UIUtil.dp(mContext, 2)));

        // The adapter starts with the list field as its data; setDataList later adds rows through
        // addData and clears them through getData().
        mAdapter = new SearchListAdapter(list);
        mAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                initData(WHICE_LOADMORE);
            }
        }, mRecyclerView);
        mRecyclerView.setAdapter(mAdapter);

        mRecyclerView1.setLayoutManager(new LinearLayoutManager(mContext));

        dpListAdapter = new DpListAdapter(R.layout.item_searchdp_list,dpList);
        dpListAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                initData(WHICE_LOADMORE);
            }
        }, mRecyclerView1);
        mRecyclerView1.setAdapter(dpListAdapter);
    }
    /**
     * Fills the hot keywords and builds their tag adapter; if called again the same four entries
     * would be added twice.
     */
    private void initHotData() {
        mHotList.add("\u4e19\u916e");
        mHotList.add("\u4e59\u4e8c\u9187");
        mHotList.add("\u4e8c\u4e19\u916e");
        mHotList.add("\u4e59\u70ef");
        setHotAdapter();
    }
    /**
     * Each hot tag is a plain TextView, 12 sp, with a grey background shape; tapping one fills the
     * edit box, puts the cursor at the end and starts a fresh search with that word.
     */
    private void setHotAdapter() {
        mHotAdapter = new TagAdapter<String>(mHotList) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = new TextView(mContext);
                tv.setText(mHotList.get(position));
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                tv.setBackground(getResources().getDrawable(R.drawable.shape_gray_f5));
                tv.setTextColor(getResources().getColor(R.color.text_333));
                return tv;
            }
        };
        mFlowLayout1.setAdapter(mHotAdapter);

        mFlowLayout1.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                String data = mHotList.get(position);
                mSearchButton.setText(data);
                goods=data;
                // Moves the cursor past the inserted text; data.length() is always a valid index
                // for the text just set.
                mSearchButton.setSelection(data.length());
                llNosearch.setVisibility(View.GONE);
                llNoSearchlist.setVisibility(View.VISIBLE);
                // The tag keyword is not passed to saveHistory, so hot-tag searches are not added
                // to history.
                initData(WHICE_REFRESH);
                return true;
            }
        });
    }

    /**
     * Reads the stored history string; if it is empty the history block is hidden and the
     * no-history text is shown instead.
     */
    private void initHistory() {
        String historyKeyword = PreferencesUtils.getString(mContext, "HOSTORYMUSICSEARCH");
        if (!StringUtils.isEmpty(historyKeyword)) {
            mTvNoSearch.setVisibility(View.GONE);
            mFlowLayout.setVisibility(View.VISIBLE);
            llHistory.setVisibility(View.VISIBLE);
            // Splits the stored string on the separator; String.split reads the separator as a
            // regular expression, and none of its characters is special in that syntax.
            String[] strings = historyKeyword.split(splitFlag);
            for (int i = 0; i < strings.length; i++) {
                // Only the first 8 entries are loaded. For example, 11 stored keywords show as 8
                // tags, the newest ones, because saveHistory puts new keywords at the front.
                if (i < 8)
                    mHistory.add(strings[i]);
            }
            setHositoryAdapter();
        }else {
            llHistory.setVisibility(View.GONE);
            mFlowLayout.setVisibility(View.GONE);
            mTvNoSearch.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Adds a new keyword to both the in-memory tags and the stored string, newest first, and makes
     * the history block visible.
     */
    private void saveHistory(String goods) {
        String historyKeyword = PreferencesUtils.getString(mContext,"HOSTORYMUSICSEARCH");
        // Duplicates are checked against the stored string, not mHistory; a keyword already stored
        // returns early, so its place in the order does not change.
        if (historyKeyword != null && Arrays.asList(historyKeyword.split(splitFlag)).contains(goods)) {
            return;
        }
        // mHistory is capped at 12. With 12 entries the last one is removed before the new one
        // goes to the front, for example a 13th keyword drops the oldest of the 12.
        if (mHistory.size() < 12) {
            mHistory.add(0, goods);
        } else {
            mHistory.remove(mHistory.size() - 1);
            mHistory.add(0, goods);
        }
        // With nothing stored the keyword is written alone; otherwise it is put before the old
        // string with the separator, so the stored string grows with each new keyword while only
        // mHistory is capped.
        if (historyKeyword == null)
            PreferencesUtils.putString(mContext, "HOSTORYMUSICSEARCH", goods);
        else
            PreferencesUtils.putString(mContext, "HOSTORYMUSICSEARCH", goods + splitFlag + historyKeyword);
        // The adapter exists only if initHistory found stored history or a tag was saved earlier;
        // otherwise it is built here over mHistory first.
        if (mHisAdapter != null) {
            mHisAdapter.notifyDataChanged();
        } else {
            setHositoryAdapter();
            mHisAdapter.notifyDataChanged();
        }
        mTvNoSearch.setVisibility(View.GONE);
        mFlowLayout.setVisibility(View.VISIBLE);
        llHistory.setVisibility(View.VISIBLE);
    }
    /**
     * Builds the history tag adapter over mHistory itself, so changes to that list appear after
     * notifyDataChanged. Tapping a tag fills the edit box and starts a fresh search, like the hot
     * tags.
     */
    private void setHositoryAdapter() {
        mHisAdapter = new TagAdapter<String>(mHistory) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = new TextView(mContext);
                tv.setText(mHistory.get(position));
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                tv.setBackground(getResources().getDrawable(R.drawable.shape_gray_f5));
                tv.setTextColor(getResources().getColor(R.color.text_333));
                return tv;
            }
        };
        mFlowLayout.setAdapter(mHisAdapter);

        mFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                String data = mHistory.get(position);
                mSearchButton.setText(data);
                mSearchButton.setSelection(data.length());
                goods=data;
                llNosearch.setVisibility(View.GONE);
                llNoSearchlist.setVisibility(View.VISIBLE);
                initData(WHICE_REFRESH);
                return true;
            }
        });
    }

    /**
     * Asks before clearing history. On OK it removes the preference key, empties mHistory,
     * refreshes the tags and shows the no-history text; both buttons close the dialog first.
     */
    private void showDeleteDialog() {
        CustomDialogFragment.create(getSupportFragmentManager())
                .setTitle("\u63d0\u793a")
                .setContent("\u5373\u5c06\u6e05\u7a7a\u5168\u90e8\u641c\u7d22\u8bb0\u5f55\uff0c\u8be5\u64cd\u4f5c\u4e0d\u53ef\u6062\u590d")
                .setOtherContent("\u5176\u4ed6")
                .setDimAmount(0.2f)
                .setCancelContent("\u53d6\u6d88")
                .setTag("dialog")
                .setCancelOutside(false)
                .setCancelListener(view -> CustomDialogFragment.dismissDialogFragment())
                .setOkListener(view -> {
                    CustomDialogFragment.dismissDialogFragment();
                    PreferencesUtils.cleanKey(mContext,"HOSTORYMUSICSEARCH");
                    mHistory.clear();
                    if (mHisAdapter != null)
                        mHisAdapter.notifyDataChanged();
                    mTvNoSearch.setVisibility(View.VISIBLE);
                    mFlowLayout.setVisibility(View.GONE);
                    llHistory.setVisibility(View.GONE);
                })
                .setCancelListener(view -> {
                    CustomDialogFragment.dismissDialogFragment();
                })
                .show();

    }

    /**
     * Inner class, so it can use the activity's mContext to convert dp values.
     */
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        private int  space;
        public SpaceItemDecoration( int space) {
            this.space = space;
        }
        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            // The final offsets are 10 dp left and right and 5 dp top and bottom, since the later
            // assignments replace the space values.
            outRect.left = space;
            outRect.right = space;
            outRect.bottom = space;
            outRect.top = space;
            outRect.top = UIUtil.dp(mContext, 5);
            outRect.bottom = UIUtil.dp(mContext, 5);
            outRect.right = UIUtil.dp(mContext, 10);
            outRect.left = UIUtil.dp(mContext, 10);
        }
    }


    /**
     * Stops the spinner only if it is showing; the null check covers calls made before bindView
     * has run.
     */
    private void setRefreshStat() {
        if (mSwipeRefresh != null) {
            if (mSwipeRefresh.isRefreshing()) {
                mSwipeRefresh.setRefreshing(false);
            }
        }
    }

    /**
     * Page counter for the company list, separate from the inherited page used by the goods list;
     * it restarts at 1 on each refresh.
     */
    protected int pagedp = 1;

    // load == 99999 reloads from the first page, 88888 loads the next page
    private void initData(int load) {
        // An empty keyword makes no request and only stops a running spinner, for example a
        // swipe-to-refresh on an empty edit box.
        if(StringUtils.isEmpty(goods)){
            setRefreshStat();
            return;
        }
        // The progress dialog shown here is hidden in both the success and the error callbacks of
        // either request.
        showDialog();
        // fromType picks both the visible container and the request: 0 shows the goods block and
        // calls goodsList, any other value shows mRecyclerView1 and calls companysearch.
        if(fromType==0){
            llGoods1.setVisibility(View.VISIBLE);
            mRecyclerView1.setVisibility(View.GONE);
            // A refresh restarts from page 1 and empties the list field; setDataList clears the
            // adapter's own rows when the reply arrives.
            if (load == WHICE_REFRESH) {
                page = 1;
                list.clear();
            }
            // The goods request sends a fixed address value, mode type1, side buyType as text, the
            // keyword as category_id, the current page and orderType "0".
            MyBaseRequst mBaseRequst = new MyBaseRequst();
            mBaseRequst.setAddress("\u4e0d\u9650-\u4e0d\u9650");
            mBaseRequst.setMode(type1);
            mBaseRequst.setType(buyType+"");
            mBaseRequst.setCategory_id(goods);
            mBaseRequst.setPage(page+"");
            mBaseRequst.setOrderType("0");
            UserServer.getInstance().goodsList(mBaseRequst, new MyCallback() {
                @Override
                public void onSuccess(String json, Call call, Response response) {
                    setRefreshStat();
                    hideProgressDialog();
                    // The reply's items replace the list field; each row gets a layout type below
                    // before being added.
                    AllListSearchBean allListBean = mGson.fromJson(json,AllListSearchBean.class);
                    list = allListBean.getItems();
                    if(list.size()!=0){
                        // The row type comes from buyType and type1. With buyType 0: "0" gives 0,
                        // "1" gives 2, "4" gives 10 for barter rows (is_barter 1) or else 8, and
                        // any other value gives 4. With buyType 1 they become 1, 3, 10 or 9, and
                        // 5. For example buyType 1 with type1 "2" gives type 5.
                        for (int i = 0; i <list.size() ; i++) {
                            if (buyType==0) {
                                if (type1.equals("0")) {
                                    list.get(i).setItemType(0);
                                } else if (type1.equals("1")) {
                                    list.get(i).setItemType(2);
                                } else if(type1.equals("4")){
                                    if(list.get(i).getIs_barter()==1){
                                        list.get(i).setItemType(10);
                                    }else {
                                        list.get(i).setItemType(8);
                                    }

                                }else {
                                    list.get(i).setItemType(4);
                                }
                            } else {
                                if (type1.equals("0")) {
                                    list.get(i).setItemType(1);
                                } else if (type1.equals("1")) {
                                    list.get(i).setItemType(3);
                                }else if(type1.equals("4")){
                                    if(list.get(i).getIs_barter()==1){
                                        list.get(i).setItemType(10);
                                    }else {
                                        list.get(i).setItemType(9);
                                    }

                                } else {
                                    list.get(i).setItemType(5);
                                }
                            }
                        }
                        if(list.size()!=0){
                            setDataList(load, list);
                        }

                    }else {
                        // An empty first page shows the empty view. An empty later page keeps the
                        // rows already loaded and ends paging.
                        if(load == WHICE_REFRESH){
                            setEmptyView();
                        } else {
                            mAdapter.loadMoreEnd();
                        }
                    }



                }

                @Override
                public void MyOnError(Call call, Response response, Exception e, String result) {
                    setRefreshStat();
                    hideProgressDialog();
                    // A failed load-more puts the adapter's footer in its failed state; a failed
                    // refresh only stops the spinner and dialog and keeps the rows already shown.
                    if (load == WHICE_LOADMORE) {
                        mAdapter.loadMoreFail();
                    }
                }
            });
        }else {
            llGoods1.setVisibility(View.GONE);
            mRecyclerView1.setVisibility(View.VISIBLE);
            if(load ==WHICE_REFRESH){
                pagedp =1;
                dpList.clear();
            }
            // The company request sends only the keyword as key and pagedp as the page.
            MyBaseRequst mBaseRequst = new MyBaseRequst();
            mBaseRequst.setKey(goods);
            mBaseRequst.setPage(pagedp + "");
            UserServer.getInstance().companysearch(mBaseRequst, new MyCallback() {
                @Override
                public void onSuccess(String response, Call call, Response response2) {
                    hideProgressDialog();
                    setRefreshStat();
                    DPSearchListBean dpSearchListBean = mGson.fromJson(response,DPSearchListBean.class);
                    // The reply's items replace dpList; a non-empty page is appended by
                    // setdpDataList, and an empty one shows the empty view on refresh or ends
                    // paging on load-more.
                    dpList = dpSearchListBean.getItems();
                    if(dpList.size()!=0){
                        setdpDataList(load,dpList);
                    }else {
                        if (load ==WHICE_REFRESH) {
                            setDpEmptyView();
                        } else {
                            dpListAdapter.loadMoreEnd();
                        }
                    }

                }

                @Override
                public void MyOnError(Call call, Response response, Exception e, String s) {
                    hideProgressDialog();
                    setRefreshStat();
                    if (load == WHICE_LOADMORE) {
                        dpListAdapter.loadMoreFail();
                    }
                }
            });
        }

    }
    /**
     * Mirrors setDataList for the company adapter and pagedp. A page of fewer than 10 rows is
     * treated as the last one; a full page of 10 or more moves pagedp forward for the next
     * load-more.
     */
    private void setdpDataList(int load, List<DPSearchListBean.ItemsBean> list) {
        if (list.size() == 0) {
            if (load == WHICE_REFRESH) {
                dpListAdapter.setEnableLoadMore(false);
            } else {
                dpListAdapter.loadMoreComplete();
                dpListAdapter.loadMoreEnd();
            }
        } else if (list.size() < 10) {
            if (load == WHICE_REFRESH) {
                // On refresh the adapter's old rows are cleared before the new page is added, so
                // results from an earlier keyword or mode are not kept.
                dpListAdapter.getData().clear();
                dpListAdapter.notifyDataSetChanged();
            }
            dpListAdapter.addData(list);
            dpListAdapter.loadMoreEnd(false);
        } else {
            if (load == WHICE_REFRESH) {
                dpListAdapter.getData().clear();
                dpListAdapter.notifyDataSetChanged();
            }
            dpListAdapter.addData(list);
            dpListAdapter.loadMoreComplete();
            pagedp++;
        }
    }
    /**
     * Appends one goods page and sets the load-more state. For example, a refresh returning 10
     * rows clears old rows, adds them, marks loading complete and moves page from 1 to 2. A
     * load-more on page 2 returning 4 rows appends them and calls loadMoreEnd(false), which stops
     * further requests.
     */
    private void setDataList(int load, List<AllListSearchBean.ItemsBean> list) {
        // An empty page disables load-more on refresh, or completes and then ends loading on
        // load-more.
        if (list.size() == 0) {
            if (load == WHICE_REFRESH) {
                mAdapter.setEnableLoadMore(false);
            } else {
                mAdapter.loadMoreComplete();
                mAdapter.loadMoreEnd();
            }
        } else if (list.size() < 10) {
            if (load == WHICE_REFRESH) {
                mAdapter.getData().clear();
                mAdapter.notifyDataSetChanged();
            }
            mAdapter.addData(list);
            mAdapter.loadMoreEnd(false);
        } else {
            if (load == WHICE_REFRESH) {
                mAdapter.getData().clear();
                mAdapter.notifyDataSetChanged();
            }
            mAdapter.addData(list);
            mAdapter.loadMoreComplete();
            // page moves only after a full page, so a short page leaves it unchanged and paging
            // stops through loadMoreEnd.
            page++;
        }
    }
    /**
     * Sets a new layout manager, removes all company rows and attaches the shared empty view with
     * blank text, then redraws.
     */
    private void setDpEmptyView() {
        mRecyclerView1.setLayoutManager(new LinearLayoutManager(mContext));
        dpListAdapter.getData().clear();
        APPCommonUtils.setEmptyViewWithText(mContext, mRecyclerView1, dpListAdapter, "");
        dpListAdapter.notifyDataSetChanged();
    }
    /**
     * Same as setDpEmptyView but for the goods list and its adapter.
     */
    private void setEmptyView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter.getData().clear();
        APPCommonUtils.setEmptyViewWithText(mContext, mRecyclerView, mAdapter, "");
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Single click dispatcher. Cancel closes the screen, the delete icon clears the text, the
     * clear-history text opens the dialog, the two mode tabs set fromType, the three tabs set
     * type1, and the top-right button flips buyType. Each filter change reloads from page 1 with
     * initData(WHICE_REFRESH).
     */
    void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.mTvCancel) {
            finish();
        } else if (id == R.id.iv_delete) {
            // Clearing the text also calls onTextChanged, which sets goods to empty and hides the
            // delete icon, so a later refresh makes no request.
            mSearchButton.setText("");
            llNosearch.setVisibility(View.VISIBLE);
            llNoSearchlist.setVisibility(View.GONE);
        } else if (id == R.id.mClearHistory) {
            showDeleteDialog();
        } else if (id == R.id.ll_goods) {
            // The selected mode tab gets the 15-size checked style and an underline view; the
            // other gets the 14-size unchecked style and its underline hidden.
            tvGoods.setTextAppearance(mContext, R.style.base_text15_check);
            tvDp.setTextAppearance(mContext, R.style.base_text14_uncheck);
            viewGoods.setVisibility(View.VISIBLE);
            viewDp.setVisibility(View.GONE);
            fromType=0;
            initData(WHICE_REFRESH);
        } else if (id == R.id.ll_dp) {
            tvGoods.setTextAppearance(mContext, R.style.base_text14_uncheck);
            tvDp.setTextAppearance(mContext, R.style.base_text15_check);
            viewGoods.setVisibility(View.GONE);
            viewDp.setVisibility(View.VISIBLE);
            fromType=1;
            initData(WHICE_REFRESH);
        } else if (id == R.id.tv_gpq) {
            type1="0";
            initData(WHICE_REFRESH);
            tvGpq.setTextAppearance(mContext, R.style.base_text14_check);
            tvJjq.setTextAppearance(mContext, R.style.base_text14_uncheck);
            tvZgq.setTextAppearance(mContext, R.style.base_text14_uncheck);
        } else if (id == R.id.tv_jjq) {
            type1="1";
            initData(WHICE_REFRESH);
            tvGpq.setTextAppearance(mContext, R.style.base_text14_uncheck);
            tvJjq.setTextAppearance(mContext, R.style.base_text14_check);
            tvZgq.setTextAppearance(mContext, R.style.base_text14_uncheck);
        } else if (id == R.id.tv_zgq) {
            type1="2";
            initData(WHICE_REFRESH);
            tvGpq.setTextAppearance(mContext, R.style.base_text14_uncheck);
            tvJjq.setTextAppearance(mContext, R.style.base_text14_uncheck);
            tvZgq.setTextAppearance(mContext, R.style.base_text14_check);
        } else if (id == R.id.tv_top_right) {
            if(buyType==0){
                tvTopRight.setTextColor(mContext.getResources().getColor(R.color.text_orange2));
                APPCommonUtils.setDrableLeft(tvTopRight, R.drawable.chengqiehuan, "\u5356\u8d27");
                buyType=1;
                initData(WHICE_REFRESH);
            }else {
                tvTopRight.setTextColor(mContext.getResources().getColor(R.color.text_blue));
                APPCommonUtils.setDrableLeft(tvTopRight, R.drawable.lanqiehuan, "\u4e70\u8d27");
                buyType=0;
                initData(WHICE_REFRESH);
            }
        }
    }



    /**
     * The swipe gesture reloads page 1 of whichever mode is showing; with an empty keyword it only
     * stops the spinner.
     */
    @Override
    public void onRefresh() {
        initData(WHICE_REFRESH);
    }

}
