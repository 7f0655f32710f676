/*
 * Shows a paged, filterable list of trade listings, and the int passed to newInstance as fromType
 * decides where the data comes from. For types 0 to 4, requestListData posts the filter fields to
 * UserServer.goodsList, and a marquee header is filled by initSSCJ and then requestPTGL. Type 5
 * first fetches a trading state into a header with a countdown, then hands date-range data to
 * ChHistoryHeadHelper and only in some states also calls requestListData. Type 6 goes straight to
 * the helper. The drop-down menu, the pop-up filter dialog, the search box and three radio buttons
 * all write into shared string fields that the next request reads. Pull-to-refresh, becoming
 * visible, the countdown ending and the event-bus messages all lead to initData with
 * WHICE_REFRESH.
 */
package com.rallador.chinachem.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.baiiu.filter.DropDownMenuHome;
import com.baiiu.filter.util.UIUtil;
import com.blankj.utilcode.util.SizeUtils;
import com.rallador.chinachem.MyConstant;
import com.rallador.chinachem.R;
import com.rallador.chinachem.activity.H5Activity;
import com.rallador.chinachem.activity.RecentDealActivity;
import com.rallador.chinachem.activity.SearchActivity;
import com.rallador.chinachem.activity.index.SlActivity;
import com.rallador.chinachem.adpter.ChooseGGAdapter;
import com.rallador.chinachem.adpter.ChooseHotCKAdapter;
import com.rallador.chinachem.adpter.DropMenuSearchAdapter;
import com.rallador.chinachem.adpter.SearchListAdapter;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseFragment;
import com.rallador.chinachem.custom.CheckedRadioButton;
import com.rallador.chinachem.custom.FlowRadioGroup;
import com.rallador.chinachem.custom.VerticalMarqueeLayout;
import com.rallador.chinachem.databinding.ItemHomeMarquee2Binding;
import com.rallador.chinachem.databinding.LayoutHeadChIndexBinding;
import com.rallador.chinachem.demobean.AreaBean;
import com.rallador.chinachem.demobean.CityBean;
import com.rallador.chinachem.demobean.FilterBean;
import com.rallador.chinachem.demobean.ProvinceBean;
import com.rallador.chinachem.interfaces.OnFilterDoneListener;
import com.rallador.chinachem.model.AllListSearchBean;
import com.rallador.chinachem.model.FilterTypeBean;
import com.rallador.chinachem.model.HomeSSCJBean;
import com.rallador.chinachem.model.JsonBean;
import com.rallador.chinachem.model.MyComGoodsBean;
import com.rallador.chinachem.model.NewAddressListBean;
import com.rallador.chinachem.model.PTGLBean;
import com.rallador.chinachem.model.base.BasePageBean;
import com.rallador.chinachem.model.sl.GoodsShowStateBean;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.rx.net.error.FinishErrorProcessUtil;
import com.rallador.chinachem.rx.net.repository.RxRepository;
import com.rallador.chinachem.util.ApiInfoUtil;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.DateFormatUtils;
import com.rallador.chinachem.util.GsonUtil;
import com.rallador.chinachem.util.PreferencesUtils;
import com.rallador.chinachem.util.ShangLiuUtil;
import com.rallador.chinachem.util.StringUtils;
import com.rallador.chinachem.util.ToastUtils;
import com.rallador.chinachem.util.helper.ChHistoryHeadHelper;
import com.rallador.chinachem.util.sp.store.SpCountryCityStore;
import com.google.gson.Gson;
import com.jem.fliptabs.FlipTab;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pedaily.yc.ycdialoglib.popup.CustomPopupWindow;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Response;

public class ShangLiuFragment extends BaseFragment implements OnFilterDoneListener, SwipeRefreshLayout.OnRefreshListener {
    private List<ProvinceBean> provinceBeans;
    private List<CityBean> cityBeans;
    private List<AreaBean> areaBeans;
    private String[] titleList;
    private List<String> sortListData;
    private List<String> sortListData1;
    private FilterBean filterBean;

    private String address;
    /**
     * Address sent with each list request; the drop-down province callback overwrites it, and the
     * value "全国" is sent as the default "不限-不限" instead.
     */
    private String address1 = "不限-不限";
    /**
     * Category name, or the typed search text, sent as category_id; "全部" is sent as an empty
     * string. For types 5 and 6 it must be set through setCategoryName before initEvent, because
     * initLayout reads it once for the title and the helper.
     */
    private String goods = "";
    private String goods_type_id;
    /**
     * Mode sent as setMode; initLayout sets it from fromType ("-1", "0", "1", "2" or "4"), and the
     * drop-down sort callback replaces it with the picked position as a string.
     */
    private String type1 = "-1";
    /**
     * Order type sent as setOrderType; "0" means no choice, the dialog buttons rb_3 to rb_6 set
     * "4" down to "1", and the drop-down sort callback sets the picked position.
     */
    private String type = "0";
    /**
     * Comma-joined ids of the checked hot warehouse entries, built when the dialog is confirmed,
     * such as "3,7"; empty means no filter.
     */
    private String logistics_tag = "";
    private String package_name = "";
    private String mark_name = "";
    private String contract_name = "";
    private String logistics_type = "";
    /**
     * Only fromType 1 sets this to "1"; every other type keeps "0".
     */
    private String is_paper = "0";
    /**
     * Null means no level filter; the dialog or header tab sets "3", "1" or "2", and at most one
     * of this and mark_name is set at a time.
     */
    private String inquiry_level;

    private List<JsonBean> options1Items = new ArrayList<>();
    private DropDownMenuHome dropDownMenu;
    private RecyclerView mRecyclerView;

    private SwipeRefreshLayout mSwipeRefresh;
    private TextView tvShaixuan;
    private Gson mGson = new Gson();

    private RecyclerView mGGRecyclerView;
    private ChooseGGAdapter chooseGGAdapter;
    private RecyclerView mHotRecyclerView;
    private ChooseHotCKAdapter chooseHotCKAdapter;
    private FlowRadioGroup rg_bt1;
    private CheckedRadioButton rb1;
    private CheckedRadioButton rb2;
    private CheckedRadioButton rb_ch21;
    private CheckedRadioButton rb_ch22;
    private CheckedRadioButton rb_ch23;
    private RelativeLayout rlTitle;
    private RelativeLayout mSearchLayout;
    private int cityType = 0;
    private DropMenuSearchAdapter dropMenuAdapter;
    private FlipTab tabMenu;
    /**
     * Read from the arguments in initEvent; 0 is the main list with search, 1 to 4 are single-mode
     * lists, 5 is the live AI-matching view and 6 is its history view.
     */
    private int fromType;
    /**
     * Buy or sell filter from the rb_3, rb_4 and rb_5 buttons: "" for all, "0" or "1"; the helper
     * also reads it through getBuyType.
     */
    private String buyType = "";
    private List<MyComGoodsBean.ItemsBean> mZGDataList = new ArrayList<>();
    private SearchListAdapter mAdapter;
    /**
     * The adapter is built on this list, and each list response replaces the reference with the
     * new page before it is handed to the adapter.
     */
    private List<AllListSearchBean.ItemsBean> list = new ArrayList<>();
    private EditText etSearch;
    private LinearLayout llyTitle;
    private ImageView imgBack;
    private TextView tvTitle;
    private RadioButton rb3;
    private RadioButton rb4;
    private RadioButton rb5;
    private RadioGroup rgBt2;
    VerticalMarqueeLayout marqueeArticleView;
    private View headerView;
    private TextView tvTopRight1;
    private TextView tvTopRight;
    /**
     * Last state returned by requestChHeadState; isChIngAndSelect treats it as not selected while
     * it is still null.
     */
    private GoodsShowStateBean chLeaveStateData;
    private int chHeadStatus;//1交易中 2等待中 3、4休市
    private LayoutHeadChIndexBinding chHeadBind;
    /**
     * At most one countdown runs: startCountDownTimer cancels the old one first, and onDestroyView
     * cancels it.
     */
    private CountDownTimer chTimer;
    private ChHistoryHeadHelper chHistoryHeadHelper;
    private List<HomeSSCJBean.DataBean> homeSSCJBean = new ArrayList<>();
    /**
     * Set to true while the list request or the broadcast request is in flight, and cleared on
     * success and on error.
     */
    private boolean logisticsListRequesting, bargainRequesting;
    private View parentView;
    /**
     * Level used for the state request and for requestSlListData; -1 until an event on
     * "yzb_refresh_index_ch_data" sets it.
     */
    private int selectLeave = -1;
    //是否请求商流数据
    private boolean chdtRequestSlListData = false;
    /**
     * Filter pop-up, built once by setFilterDialog(false) in initEvent and then reused each time
     * the filter button is tapped.
     */
    private CustomPopupWindow popWindow;
    /**
     * Set in initLayout for type 5 when goods is empty; it changes the title, the header menu
     * titles and whether the list counts as "today".
     */
    private boolean chIsTourist;
    /**
     * Second references to views already bound above; bindView uses them only to attach click
     * listeners.
     */
    private View mRb3;
    private View mRb4;
    private View mRb5;
    private View mTvTopRight1;
    private View mTabMenu;
    private View mTvTopRight;
    private View mTvShaixuan;
    private View mEtSearch;
    private View mImgBack;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root is kept in parentView because the filter pop-up is shown anchored to it.
        parentView = inflater.inflate(R.layout.fragment_shangliu, container, false);
        bindView(parentView);
        return parentView;
    }

    /**
     * The type is stored in the arguments under "fromType" and read back in initEvent, so it
     * survives the fragment being recreated.
     */
    public static ShangLiuFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("fromType", type);
        ShangLiuFragment fragment = new ShangLiuFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * A null name leaves both fields unchanged; a non-null name replaces the category and its id
     * together, even when the id is null.
     */
    public void setCategoryName(String goodsName, String category_id) {
        if (goodsName != null) {
            this.goods = goodsName;
            this.goods_type_id = category_id;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shangliu;
    }

    @Override
    protected void initEvent() {
        // Pan mode keeps the search field visible above the keyboard without resizing the list
        // layout.
        _mActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        if (getArguments() != null) {
            fromType = getArguments().getInt("fromType", 0);
        }
        // The order matters: initLayout creates chHistoryHeadHelper, which initRecylerView needs
        // for types 5 and 6, and setFilterDialog(false) creates rg_bt1 and the buttons that later
        // setFilterDialog(true) calls move around.
        initLayout();
        initRefresh();
        initRecylerView();
        initView();
        initJsonData();
        initLocalData();
        setFilterDialog(false);
        initFilterDropDownView();
        // The keyboard search action copies the typed text into goods and reloads from page 1.
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_NULL
                        || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The search runs for the soft keyboard action (no key event) or on key down.
                    // The action is consumed so the editor does not handle it again.
                    if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) {
                        goods = etSearch.getText().toString();
                        // The category tab shows "全部" while goods holds the free text, so the
                        // indicator does not claim a category that was never picked.
                        dropDownMenu.setPositionIndicatorText(0, "全部");
                        initData(WHICE_REFRESH);
                    }
                    return true;
                }
                return false;
            }
        });
        // When the current company changes, the adapter updates its company id and the whole
        // screen is refreshed.
        LiveEventBus.get("ybz_change_cur_company", Boolean.class).observe(ShangLiuFragment.this, changed -> {
            if (mAdapter != null) mAdapter.updateCompanyId();
            userVisibleRequestRefresh();
        });
        // Only the live view (type 5) follows level changes; the level given is stored and then
        // used by requestChHeadState.
        if (fromType == 5) {
            LiveEventBus.get("yzb_refresh_index_ch_data", Integer.class).observe(ShangLiuFragment.this, integer -> {
                this.selectLeave = integer;
                initData(WHICE_REFRESH);
            });
        }
    }

    @Override
    public void onDestroyView() {
        // Cancelling here stops ticks that write into chHeadBind and an onFinish refresh that
        // would run after the view is gone.
        if (chTimer != null) {
            chTimer.cancel();
            chTimer = null;
        }
        super.onDestroyView();
    }

    /**
     * Type 5 goes through the state request first, type 6 goes straight to the helper with no
     * state and isToday true, and every other type fetches the plain list.
     */
    private void initData(int type) {
        if (fromType == 5) {
            requestChHeadState(type);
        } else if (fromType == 6) {
            requestChDateHeadData(type, null, true);
        } else {
            requestListData(type);
        }
    }

    /**
     * Loads one page of listings. A refresh resets page to 1, while a load-more uses the page that
     * setDataList last advanced.
     */
    private void requestListData(int which) {
        // The loading flag and the dialog are set before the request; both callbacks clear the
        // flag.
        logisticsListRequesting = true;
        showDialog();
        if (which == WHICE_REFRESH) {
            page = 1;
            list.clear();
        }

        MyBaseRequst myBaseRequst = new MyBaseRequst();
        // "全国" from the menu is not an address the request uses, so it is sent as the default
        // "不限-不限".
        if (address1.equals("全国")) {
            myBaseRequst.setAddress("不限-不限");
        } else {
            myBaseRequst.setAddress(address1);
        }
        myBaseRequst.setMode(type1);
        myBaseRequst.setType(buyType);
        // "全部" is the synthetic all-categories entry added in getGoods, so it is sent as an empty
        // category filter.
        if (goods.equals("全部")) {
            myBaseRequst.setCategory_id("");
        } else {
            myBaseRequst.setCategory_id(goods);
        }
        myBaseRequst.setOrderType(type);
        myBaseRequst.setPage(page + "");
        myBaseRequst.setLogistics_type(logistics_type);
        myBaseRequst.setMarkid(mark_name);
        myBaseRequst.setContract_name(contract_name);
        myBaseRequst.setPackage_name(package_name);
        myBaseRequst.setPrior_tags(logistics_tag);
        myBaseRequst.setIs_paper(is_paper);
        myBaseRequst.setInquiry_level(inquiry_level);

        UserServer.getInstance().goodsList(myBaseRequst, new MyCallback() {
            @Override
            public void onSuccess(String data, Call call, Response response) {
                // If the recycler is null, the callback returns before it touches any view.
                if (mRecyclerView == null) return;
                setRefreshStat();
                hideProgressDialog();
                AllListSearchBean allListSearchBean = mGson.fromJson(data, AllListSearchBean.class);
                // Each item is given a view type from its type and mode. Type 0 maps mode 0 to 0,
                // mode 1 to 2, mode 4 to 8 and any other mode to 4; other types map to 1, 3, 9 and
                // 5. A mode 4 barter item is 10 either way, so type 1, mode 4, is_barter 0 gives
                // 9.
                list = allListSearchBean.getItems();
                if (list.size() != 0) {
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).getType() == 0) {
                            if (("" + list.get(i).getMode()).equals("0")) {//盘类型
                                list.get(i).setItemType(0);
                            } else if (("" + list.get(i).getMode()).equals("1")) {
                                list.get(i).setItemType(2);
                            } else if (("" + list.get(i).getMode()).equals("4")) {
                                if (list.get(i).getIs_barter() == 1) {
                                    list.get(i).setItemType(10);
                                } else {
                                    list.get(i).setItemType(8);
                                }
                            } else {
                                list.get(i).setItemType(4);
                            }
                        } else {
                            if (("" + list.get(i).getMode()).equals("0")) {//盘类型
                                list.get(i).setItemType(1);
                            } else if (("" + list.get(i).getMode()).equals("1")) {
                                list.get(i).setItemType(3);
                            } else if (("" + list.get(i).getMode()).equals("4")) {
                                if (list.get(i).getIs_barter() == 1) {
                                    list.get(i).setItemType(10);
                                } else {
                                    list.get(i).setItemType(9);
                                }
                            } else {
                                list.get(i).setItemType(5);
                            }
                        }
                    }
                }
                // setDataList runs before the empty footer check, so the footer sees the adapter
                // data after the merge.
                setDataList(which, list);
                logisticsListRequesting = false;
                setEmptyView();
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String errorMsg) {
                // On error the message is shown, the spinner and refresh state are reset and the
                // empty footer shows as it would for an empty page.
                ToastUtils.showShort(ApiInfoUtil.getErrorMsg(errorMsg));
                logisticsListRequesting = false;
                setRefreshStat();
                hideProgressDialog();
                setEmptyView();
                // Only a load-more tells the adapter the page failed, so its load-more footer lets
                // the user retry; a failed refresh just shows the empty footer.
                if (which == WHICE_LOADMORE) mAdapter.loadMoreFail();
            }
        });
    }

    /**
     * Adds the empty-content footer when the adapter has no data, and only if no footer is there
     * yet, so repeated calls do not stack footers; once data arrives, all footers are removed.
     */
    private void setEmptyFoot() {
        if (mAdapter != null && mAdapter.getData().size() == 0) {
            if (mAdapter.getFooterLayoutCount() < 1) {
                View footerView = View.inflate(mContent, R.layout.layout_foot_content_empty, null);
                mAdapter.addFooterView(footerView);
            }
        } else if (mAdapter != null && mAdapter.getData().size() > 0) {
            mAdapter.removeAllFooterView();
        }
    }

    private void setEmptyView() {
        setEmptyFoot();
    }

    /**
     * Fills the adapter from a page that ChHistoryHeadHelper delivers, using the same item-type
     * mapping as requestListData. Paging comes from the server's page numbers and not from
     * this.page: page 2 of 3 allows more, and page 3 of 3 ends loading.
     */
    private void setDataList1(int type, List<AllListSearchBean.ItemsBean> items, BasePageBean basePageBean) {
        this.list = items;
        if (list.size() != 0) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getType() == 0) {
                    if (("" + list.get(i).getMode()).equals("0")) {//盘类型
                        list.get(i).setItemType(0);
                    } else if (("" + list.get(i).getMode()).equals("1")) {
                        list.get(i).setItemType(2);
                    } else if (("" + list.get(i).getMode()).equals("4")) {
                        if (list.get(i).getIs_barter() == 1) {
                            list.get(i).setItemType(10);
                        } else {
                            list.get(i).setItemType(8);
                        }
                    } else {
                        list.get(i).setItemType(4);
                    }
                } else {
                    if (("" + list.get(i).getMode()).equals("0")) {//盘类型
                        list.get(i).setItemType(1);
                    } else if (("" + list.get(i).getMode()).equals("1")) {
                        list.get(i).setItemType(3);
                    } else if (("" + list.get(i).getMode()).equals("4")) {
                        if (list.get(i).getIs_barter() == 1) {
                            list.get(i).setItemType(10);
                        } else {
                            list.get(i).setItemType(9);
                        }
                    } else {
                        list.get(i).setItemType(5);
                    }
                }
            }
        }

        // Type 5 shows the per-item state only while the plain list is not being fetched
        // alongside; type 6 always shows it.
        if (fromType == 5 && mAdapter != null) {
            mAdapter.setShowChState(!chdtRequestSlListData);
        } else if (fromType == 6) {
            if (mAdapter != null) mAdapter.setShowChState(true);
        }

        // A load-more appends to what is shown, and any other type replaces the data.
        if (type == WHICE_LOADMORE) {
            mAdapter.addData(items);
        } else {
            mAdapter.setNewData(items);
        }
        // An empty adapter turns load-more off, so an empty page does not keep asking for page 2.
        if (mAdapter.getData().size() == 0) {
            mAdapter.setEnableLoadMore(false);
        } else {
            if (basePageBean.getTotal_page() > basePageBean.getPage()) {
                mAdapter.loadMoreComplete();
            } else {
                mAdapter.loadMoreEnd(false);
            }
        }
    }

    /**
     * Merges a page from requestListData, treating fewer than 10 items as the last page. A refresh
     * with 10 items clears the old data, turns load-more on, appends and advances page to 2. A
     * refresh with 7 items appends and ends loading, leaving page unchanged.
     */
    private void setDataList(int type, List<AllListSearchBean.ItemsBean> items) {
        if (fromType == 5 && mAdapter != null) {
            mAdapter.setShowChState(!chdtRequestSlListData);
        } else if (fromType == 6) {
            if (mAdapter != null) mAdapter.setShowChState(true);
        }

        // An empty refresh clears the adapter and turns load-more off; an empty load-more
        // completes and then ends, so no further page is asked for.
        if (items.size() == 0) {
            if (type == WHICE_REFRESH) {
                mAdapter.setNewData(items);
                mAdapter.setEnableLoadMore(false);
            } else {
                mAdapter.loadMoreComplete();
                mAdapter.loadMoreEnd();
            }
        } else {
            if (items.size() < 10) {
                if (type == WHICE_REFRESH) {
                    // The old rows are cleared in place before appending, so a refresh replaces
                    // them instead of adding below them.
                    this.mAdapter.getData().clear();
                }
                mAdapter.addData(items);
                mAdapter.loadMoreEnd(false);
            } else {
                if (type == WHICE_REFRESH) {
                    mAdapter.getData().clear();
                    mAdapter.setEnableLoadMore(true);
                }
                mAdapter.addData(items);
                mAdapter.loadMoreComplete();
                // page only moves on after a full page, so the next load-more asks for the
                // following page; a short or empty page leaves it unchanged.
                page++;
            }
        }
    }


    @Override
    public void onRefresh() {
        getGoods();
        initData(WHICE_REFRESH);
    }

    /**
     * The spinner is stopped only if it is showing, so this can be called from any callback.
     */
    private void setRefreshStat() {
        if (mSwipeRefresh != null && mSwipeRefresh.isRefreshing())
            mSwipeRefresh.setRefreshing(false);
    }

    @Override
    public void onFilterDone(int position, String positionTitle, String urlValue, String otherValues) {
        if (position == 0) {
            goods = positionTitle;
        }
        if (positionTitle.equals("本省")) {
            if (StringUtils.isEmpty(PreferencesUtils.getString(_mActivity, "PROVINCE"))) {
                address1 = "不限";
            } else {
                address1 = PreferencesUtils.getString(_mActivity, "PROVINCE");
            }
            // The indicator shows the resolved province name, not the literal "本省".
            dropDownMenu.setPositionIndicatorText(position, address1);
        } else {
            dropDownMenu.setPositionIndicatorText(position, urlValue);
        }
        initData(WHICE_REFRESH);
        // Swipe-to-refresh is turned back on, in case it was disabled while the menu was open.
        mSwipeRefresh.setEnabled(true);
        dropDownMenu.close();
    }

    /**
     * Handles the three buy-type buttons in the fragment layout; each choice is stored and the
     * list reloads from page 1.
     */
    private void onClick(View view) {
        int id = view.getId();
        if (id == R.id.rb_3) {
            buyType = "";
            initData(WHICE_REFRESH);
        } else if (id == R.id.rb_4) {
            buyType = "0";
            initData(WHICE_REFRESH);
        } else if (id == R.id.rb_5) {
            buyType = "1";
            initData(WHICE_REFRESH);
        }
    }

    /**
     * Finds every view the fragment uses, then routes the buy-type buttons to onClick and the
     * header controls and search field to onViewClicked.
     */
    private void bindView(View view) {
        etSearch = view.findViewById(R.id.et_search);
        mSearchLayout = view.findViewById(R.id.mSearchLayout);
        tvTopRight1 = view.findViewById(R.id.tv_top_right1);
        tvTopRight = view.findViewById(R.id.tv_top_right);
        rlTitle = view.findViewById(R.id.rl_title);
        mRecyclerView = view.findViewById(R.id.mRecyclerView);
        dropDownMenu = view.findViewById(R.id.dropDownMenu);
        mSwipeRefresh = view.findViewById(R.id.mSwipeRefresh);
        tvShaixuan = view.findViewById(R.id.tv_shaixuan);
        tabMenu = view.findViewById(R.id.tab_menu);
        rb3 = view.findViewById(R.id.rb_3);
        rb4 = view.findViewById(R.id.rb_4);
        rb5 = view.findViewById(R.id.rb_5);
        rgBt2 = view.findViewById(R.id.rg_bt2);
        llyTitle = view.findViewById(R.id.llyTitle);
        imgBack = view.findViewById(R.id.imgBack);
        tvTitle = view.findViewById(R.id.tvTitle);

        mRb3 = view.findViewById(R.id.rb_3);
        mRb4 = view.findViewById(R.id.rb_4);
        mRb5 = view.findViewById(R.id.rb_5);
        mTvTopRight1 = view.findViewById(R.id.tv_top_right1);
        mTabMenu = view.findViewById(R.id.tab_menu);
        mTvTopRight = view.findViewById(R.id.tv_top_right);
        mTvShaixuan = view.findViewById(R.id.tv_shaixuan);
        mEtSearch = view.findViewById(R.id.et_search);
        mImgBack = view.findViewById(R.id.imgBack);

        mRb3.setOnClickListener(v -> onClick(v));
        mRb4.setOnClickListener(v -> onClick(v));
        mRb5.setOnClickListener(v -> onClick(v));
        mTvTopRight1.setOnClickListener(v -> onViewClicked(v));
        mTabMenu.setOnClickListener(v -> onViewClicked(v));
        mTvTopRight.setOnClickListener(v -> onViewClicked(v));
        mTvShaixuan.setOnClickListener(v -> onViewClicked(v));
        mEtSearch.setOnClickListener(v -> onViewClicked(v));
        mImgBack.setOnClickListener(v -> onViewClicked(v));
    }

    /**
     * Loads the broadcast list with type "1". On code 200 it stores the data and chains
     * requestPTGL, which builds the marquee; any other code only shows the server message.
     */
    private void initSSCJ() {
        MyBaseRequst myBaseRequst = new MyBaseRequst();
        myBaseRequst.setType("1");
        bargainRequesting = true;
        UserServer.getInstance().broadcastindexBroadcast(myBaseRequst, new MyCallback() {
            @Override
            public void onSuccess(String data, Call call, Response response) {
                if (mRecyclerView == null) return;
                hideProgressDialog();
                int code = MyBaseRequst.getReturnCode1(data);
                String msg = MyBaseRequst.getReturnMessage(data);
                if (code == 200) {
                    // The parsed data goes into homeSSCJBean, which the deprecated initMarqueeView
                    // reads; the marquee shown now comes from requestPTGL.
                    HomeSSCJBean homeSSCJBean1 = mGson.fromJson(data, HomeSSCJBean.class);
                    homeSSCJBean = homeSSCJBean1.getData();
                    homeSSCJBean.size();
                    requestPTGL();
                } else {
                    ToastUtils.showShort(msg);
                }
                bargainRequesting = false;
                setEmptyView();
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String errorMsg) {
                ToastUtils.showShort(ApiInfoUtil.getErrorMsg(errorMsg));
                bargainRequesting = false;
                setEmptyView();
            }
        });
    }

    /**
     * Builds one deal row. The money argument carries the creation time from initMarqueeView and
     * is reformatted from "yyyy-MM-dd HH:mm:ss" to "yyyy-MM-dd" for the time label.
     */
    @Deprecated
    private View inflateArticleView(LayoutInflater inflater, VerticalMarqueeLayout parent, String name, String money, String num, String address) {
        if (inflater == null)
            inflater = LayoutInflater.from(_mActivity);
        View view = inflater.inflate(R.layout.item_home_marquee, parent, false);
        TextView tv_title = (TextView) view.findViewById(R.id.tv_title);
        TextView tv_info = (TextView) view.findViewById(R.id.tv_info);
        TextView tvCjtime = view.findViewById(R.id.tv_cj_time);
        TextView tvJgd = view.findViewById(R.id.tv_jgd);
        tv_title.setText(name);
        String s1 = DateFormatUtils.formatStringToString(money, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd");

        tvCjtime.setText(s1);
        tv_info.setText(num);
        tvJgd.setText(address);
        return view;
    }

    /**
     * Builds one row per stored broadcast; the info text is package, "·", price, currency unit,
     * "/" and unit name. A tap anywhere on the marquee opens RecentDealActivity.
     */
    @Deprecated
    private void initMarqueeView() {
        List<View> viewList = new ArrayList<>();
        LayoutInflater inflater = LayoutInflater.from(_mActivity);
        if (homeSSCJBean.size() != 0) {
            for (int i = 0; i < homeSSCJBean.size(); i++) {
                String moneyUnit = ShangLiuUtil.getMoneyUnit(homeSSCJBean.get(i).getGoods().getCurrency_type());
                View view = inflateArticleView(inflater, marqueeArticleView, homeSSCJBean.get(i).getTitle(), homeSSCJBean.get(i).getCreate_time(), homeSSCJBean.get(i).getPackage_name() + "·" + homeSSCJBean.get(i).getPrice() + moneyUnit + "/" + homeSSCJBean.get(i).getUnit_name(), homeSSCJBean.get(i).getGoods().getLogistics_addr());
                viewList.add(view);
            }
        }
        marqueeArticleView.setViewList(viewList);
        marqueeArticleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(_mActivity, RecentDealActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * Builds one category price row; the sign of the amplitude picks the color and icon. For
     * example, 1.5 shows "1.5%" in red with the rising icon, -2 shows "-2%" in green with the
     * falling icon, and 0 shows "0%" in the neutral color with the flat icon.
     */
    private View inflateArticleView2(LayoutInflater inflater, PTGLBean.ItemsBean bean) {
        ItemHomeMarquee2Binding marquee2Binding = ItemHomeMarquee2Binding.inflate(inflater == null ? LayoutInflater.from(_mActivity) : inflater);
        marquee2Binding.tvGoodsName.setText(bean.getTitle());
        marquee2Binding.tvCjTime.setText(DateFormatUtils.formatStringToString(bean.getCreate_time(), "yyyy-MM-dd HH:mm:ss", "yyyy/MM/dd"));
        marquee2Binding.tvAreaType.setText(bean.getArea_type());
        marquee2Binding.tvPrice.setText(String.format("¥ %s", bean.getLast_price()));
        // "%%" in the format gives a literal percent sign after the amplitude value.
        marquee2Binding.tvPercent.setText(String.format("%s%%", bean.getAmplitude()));
        if (bean.getAmplitude() > 0) {
            marquee2Binding.tvPrice.setTextColor(BaseUtil.getResColor(R.color.text_red));
            marquee2Binding.tvPercent.setTextColor(BaseUtil.getResColor(R.color.text_red));
            marquee2Binding.imgZd.setImageResource(R.drawable.shangzhang);
        } else if (bean.getAmplitude() < 0) {
            marquee2Binding.tvPrice.setTextColor(BaseUtil.getResColor(R.color.text_green1));
            marquee2Binding.tvPercent.setTextColor(BaseUtil.getResColor(R.color.text_green1));
            marquee2Binding.imgZd.setImageResource(R.drawable.xiadie);
        } else {
            marquee2Binding.tvPrice.setTextColor(BaseUtil.getResColor(R.color.text_333));
            marquee2Binding.tvPercent.setTextColor(BaseUtil.getResColor(R.color.text_333));
            marquee2Binding.imgZd.setImageResource(R.drawable.ping);
        }
        return marquee2Binding.getRoot();
    }

    /**
     * Replaces the marquee's views with one row per item; an empty list leaves the marquee empty.
     */
    private void initMarqueeView2(List<PTGLBean.ItemsBean> homePTGLBean) {
        List<View> viewList = new ArrayList<>();
        LayoutInflater inflater = LayoutInflater.from(_mActivity);
        if (homePTGLBean.size() != 0) {
            for (int i = 0; i < homePTGLBean.size(); i++) {
                View view = inflateArticleView2(inflater, homePTGLBean.get(i));
                viewList.add(view);
                // The index is copied into an effectively final local so the click listener can
                // capture it.
                int finalI = i;
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent1 = new Intent(_mActivity, H5Activity.class);
                        // Each row opens the web page for its category through the
                        // "category-data?id=" path.
                        intent1.putExtra("typeStr", "category-data?id=" + homePTGLBean.get(finalI).getCategory_level_id());
                        startActivity(intent1);
                    }
                });
            }
        }
        marqueeArticleView.setViewList(viewList);
    }

    /**
     * Called only after initSSCJ succeeds; it asks for statistics with id "0", and a failed
     * request leaves the marquee as it was.
     */
    private void requestPTGL() {
        MyBaseRequst myBaseRequst = new MyBaseRequst();
        myBaseRequst.setId("0");
        UserServer.getInstance().categorystatistics(myBaseRequst, new MyCallback() {
            @Override
            public void onSuccess(String data, Call call, Response response) {
                PTGLBean ptglBean = GsonUtil.fromJson(data, PTGLBean.class);
                initMarqueeView2(ptglBean.getItems());
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String errorMsg) {

            }
        });
    }

    /**
     * Inflates the header binding once on first use, then shows one panel for the status. Statuses
     * 1 and 2 show the trading or waiting panel with a countdown when the bean gives more than 0
     * seconds; 3 and 4 show the closed panel and need a non-null bean. Any other status, such as
     * the initial 0, hides all three.
     */
    private void setChHeadLayout(int status, GoodsShowStateBean bean) {
        if (chHeadBind == null)
            chHeadBind = LayoutHeadChIndexBinding.bind(View.inflate(mContent, R.layout.layout_head_ch_index, null));
        if (status == 1) {
            chHeadBind.layoutChProgress.setVisibility(View.VISIBLE);
            chHeadBind.layoutChWait.setVisibility(View.GONE);
            chHeadBind.layoutChHolidays.setVisibility(View.GONE);
            if (bean != null) {
                chHeadBind.tvChProgressTitle.setText(bean.getTitle());
                chHeadBind.tvChProgressNextTime.setText(bean.getIn_txt());
                // The countdown comes in seconds and is turned into milliseconds; 3725 becomes
                // 3,725,000 ms with 1,000 ms ticks.
                if (bean.getCountdown() > 0)
                    startCountDownTimer(bean.getCountdown() * 1000L, 1000, status);
            }
        } else if (status == 2) {
            chHeadBind.layoutChProgress.setVisibility(View.GONE);
            chHeadBind.layoutChWait.setVisibility(View.VISIBLE);
            chHeadBind.layoutChHolidays.setVisibility(View.GONE);
            if (bean != null) {
                chHeadBind.tvChWaitTitle.setText(bean.getTitle());
                chHeadBind.tvChWaitNextTime.setText(bean.getIn_txt());
                if (bean.getCountdown() > 0)
                    startCountDownTimer(bean.getCountdown() * 1000L, 1000, status);
            }
        } else if (status == 3) {
            chHeadBind.layoutChProgress.setVisibility(View.GONE);
            chHeadBind.layoutChWait.setVisibility(View.GONE);
            chHeadBind.layoutChHolidays.setVisibility(View.VISIBLE);
            chHeadBind.tvChHolidays.setText(bean.getTitle());
        } else if (status == 4) {
            chHeadBind.layoutChProgress.setVisibility(View.GONE);
            chHeadBind.layoutChWait.setVisibility(View.GONE);
            chHeadBind.layoutChHolidays.setVisibility(View.VISIBLE);
            chHeadBind.tvChHolidays.setText(bean.getTitle());
        } else {
            chHeadBind.layoutChProgress.setVisibility(View.GONE);
            chHeadBind.layoutChWait.setVisibility(View.GONE);
            chHeadBind.layoutChHolidays.setVisibility(View.GONE);
        }
    }

    /**
     * @param millisInFuture    总时长
     * @param countDownInterval 间隔时长
     */
    public void startCountDownTimer(long millisInFuture, long countDownInterval, int typeBt) {
        if (chTimer != null) {
            chTimer.cancel();
            chTimer = null;
        }
        chTimer = new CountDownTimer(millisInFuture, countDownInterval) {

            @Override
            public void onTick(long millisUntilFinished) {
                TimeUnit.MILLISECONDS.toDays(millisUntilFinished);
                // Whole days are subtracted so hours stay within 0 to 23. For example, 90,061,000
                // ms (1 day, 1 hour, 1 minute, 1 second) shows as "01 : 01 : 01".
                long hourLong = TimeUnit.MILLISECONDS.toHours(millisUntilFinished) - TimeUnit.DAYS.toHours(TimeUnit.MILLISECONDS.toDays(millisUntilFinished)); // 取小时
                // Minutes minus whole hours gives 0 to 59; the seconds line below does the same
                // with whole minutes.
                long minuteLong = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished));    // 取分钟
                long secondLong = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished));    // 取秒
                String time = new DecimalFormat("00").format(hourLong) + " : " + new DecimalFormat("00").format(minuteLong) + " : " + new DecimalFormat("00").format(secondLong);
                if (typeBt == 1) {
                    chHeadBind.tvChProgressCountdown.setText(time);
                } else if (typeBt == 2) {
                    chHeadBind.tvChWaitCountdown.setText(time);
                }

            }

            @Override
            public void onFinish() {
                //倒计时结束
                userVisibleRequestRefresh();
            }
        };
        chTimer.start();
    }

    /**
     * Needs chHistoryHeadHelper, which initLayout creates only for types 5 and 6: type 5 uses
     * today's header, and type 6 the history header.
     */
    private View getChDateHeadLayout() {
        return fromType == 5 ? chHistoryHeadHelper.getCurTodayHead(chIsTourist) : chHistoryHeadHelper.getHistoryHead();
    }

    /**
     * Sets up the list and its headers. Type 5 adds the state header and then the date header,
     * type 6 only the date header, and types 0 to 4 add the marquee header and start its request.
     * Scrolling to the end calls initData with WHICE_LOADMORE.
     */
    private void initRecylerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.addItemDecoration(new SpaceItemDecoration(UIUtil.dp(_mActivity, 2)));
        mAdapter = new SearchListAdapter(list);
        if (fromType == 5) {
            // Status 0 with a null bean hides every panel, so the header is added empty until the
            // first state response.
            setChHeadLayout(chHeadStatus, null);
            mAdapter.addHeaderView(chHeadBind.getRoot());
        }
        if (fromType == 5 || fromType == 6) mAdapter.addHeaderView(getChDateHeadLayout());
        if (fromType != 5 && fromType != 6) {
            headerView = LayoutInflater.from(_mActivity).inflate(R.layout.sl_header, null);
            marqueeArticleView = (VerticalMarqueeLayout) headerView.findViewById(R.id.marqueeArticleView);
            mAdapter.addHeaderView(headerView);
            initSSCJ();
        }
        mAdapter.openLoadAnimation(3);
        mAdapter.setOnLoadMoreListener(() -> initData(WHICE_LOADMORE), mRecyclerView);
        mRecyclerView.setAdapter(mAdapter);
    }

    private void initRefresh() {
        mSwipeRefresh.setOnRefreshListener(this);
        mSwipeRefresh.setColorSchemeResources(R.color.basePink);
        // The spinner is placed between 100 and 200 px from the top so it clears the title and
        // menu bar.
        mSwipeRefresh.setProgressViewOffset(false, 100, 200);
        mSwipeRefresh.setRefreshing(false);
    }

    private void initView() {
        filterBean = new FilterBean();
        provinceBeans = new ArrayList<>();
        cityBeans = new ArrayList<>();
        areaBeans = new ArrayList<>();
    }

    /**
     * Turns the checked dialog button into the header tab index, 1 to 5 or 0 when none is checked,
     * using the same order as tabFilterClickPosition. The header is updated only while the live
     * list is both trading and selected.
     */
    private void changeChHeadFilterTabPosition() {
        int indexP;
        if (rb1.isChecked())
            indexP = 1;
        else if (rb2.isChecked())
            indexP = 2;
        else if (rb_ch21.isChecked())
            indexP = 3;
        else if (rb_ch22.isChecked())
            indexP = 4;
        else if (rb_ch23.isChecked())
            indexP = 5;
        else
            indexP = 0;

        if (isChIngAndSelect())
            chHistoryHeadHelper.setFilterSelectItem(indexP);
    }

    /**
     * Mark name and inquiry level both come from one radio group, so both are cleared before one
     * of them is set.
     */
    private void clearnRgBt1() {
        mark_name = "";
        inquiry_level = null;
    }

    /**
     * Shows the stored filter on the dialog's group before it opens; mark_name wins over
     * inquiry_level, and an empty state leaves nothing checked.
     */
    private void setFilterTypeUi() {
        rg_bt1.clearCheck();
        if ("现货".equals(mark_name))
            rg_bt1.check(R.id.rb_1);
        else if ("预售".equals(mark_name))
            rg_bt1.check(R.id.rb_2);
        else if ("3".equals(inquiry_level))
            rg_bt1.check(R.id.rb_ch21);
        else if ("1".equals(inquiry_level))
            rg_bt1.check(R.id.rb_ch22);
        else if ("2".equals(inquiry_level))
            rg_bt1.check(R.id.rb_ch23);
    }

    //设置选中值
    private void getFilterTypeValue() {
        // Clearing first means an unchecked group leaves both filters empty.
        clearnRgBt1();
        if (rb1.isChecked()) {
            mark_name = "现货";
        } else if (rb2.isChecked()) {
            mark_name = "预售";
        } else if (rb_ch21.isChecked()) {
            inquiry_level = "3";
        } else if (rb_ch22.isChecked()) {
            inquiry_level = "1";
        } else if (rb_ch23.isChecked()) {
            inquiry_level = "2";
        }
    }

    /**
     * Gives the button a 10 dp left margin and, if isTop, a 10 dp top margin; the cast needs the
     * button to have RadioGroup layout params.
     */
    private void setMarginsTop(CheckedRadioButton rb, boolean isTop) {
        final RadioGroup.LayoutParams layoutParams = (RadioGroup.LayoutParams) rb.getLayoutParams();
        final int dp10 = SizeUtils.dp2px(10f);
        if (isTop)
            layoutParams.setMargins(dp10, dp10, 0, 0);
        else
            layoutParams.setMargins(dp10, 0, 0, 0);
        rb.setLayoutParams(layoutParams);
    }

    /**
     * True only for the live view (type 5) while trading (status 1), when not a tourist and the
     * state says the plain list should be fetched for the current level.
     */
    private boolean isChIngAndSelect() {
        return fromType == 5 && chHeadStatus == 1 && !chIsTourist && chLeaveStateData != null && chLeaveStateData.requestSlListData(selectLeave);
    }

    private boolean isChIng() {
        return fromType == 5 && chHeadStatus == 1 && !chIsTourist;
    }

    /**
     * With true, the dialog's first group is rearranged for the current state. While trading and
     * selected, it shows rb_ch23, rb1, rb2 and rb_ch22 with the labels "现货盘" and "纸货盘"; otherwise
     * it goes back to rb1 and rb2 with "现货" and "预售". The parent check means each layout is
     * rebuilt only when the state actually switches, and each switch clears the filter and resets
     * the header tab to 0. With false, the dialog is built once.
     */
    private void setFilterDialog(boolean isInitHead) {
        if (isInitHead) {
            if (isChIngAndSelect()) {
                if (rb_ch23.getParent() != rg_bt1) {
                    rg_bt1.clearCheck();
                    rg_bt1.removeAllViews();
                    rg_bt1.addView(rb_ch23);
                    rg_bt1.addView(rb1);
                    rg_bt1.addView(rb2);
                    rg_bt1.addView(rb_ch22);
                    rb1.setText("现货盘");
                    rb2.setText("纸货盘");
                    setMarginsTop(rb_ch23, false);
                    setMarginsTop(rb1, false);
                    setMarginsTop(rb1, false);
                    setMarginsTop(rb_ch22, true);
                    clearnRgBt1();
                    chHistoryHeadHelper.setFilterSelectItem(0);
                }
            } else {
                if (rb_ch23.getParent() == rg_bt1) {
                    rg_bt1.clearCheck();
                    rg_bt1.removeAllViews();
                    rg_bt1.addView(rb1);
                    rg_bt1.addView(rb2);
                    rb1.setText("现货");
                    rb2.setText("预售");
                    setMarginsTop(rb1, false);
                    setMarginsTop(rb1, false);
                    clearnRgBt1();
                    chHistoryHeadHelper.setFilterSelectItem(0);
                }
            }
        } else {
            // The pop-up uses this layout; its outside touch and the background layout both
            // dismiss it.
            View view = LayoutInflater.from(_mActivity).inflate(R.layout.dialog_sl_sx, null);
            popWindow = new CustomPopupWindow.PopupWindowBuilder(_mActivity).setView(view).setFocusable(true).enableBackgroundDark(false).setBgDarkAlpha(0.7f).setAnimationStyle(R.style.pop_sl_ainm).setOutsideTouchable(true).size(-1, -1).setOnDissmissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                }
            }).create();
            mGGRecyclerView = view.findViewById(R.id.mRecyclerView);
            mHotRecyclerView = view.findViewById(R.id.mRecyclerView1);

            GridLayoutManager ggM = new GridLayoutManager(_mActivity, 3);
            GridLayoutManager hotM = new GridLayoutManager(_mActivity, 3);

            // The package grid shows MyConstant.packageBeans; the hot-warehouse grid works on a
            // list made by BaseUtil.cloneDeep, and userVisibleRequestRefresh later replaces it
            // while keeping the check marks.
            chooseGGAdapter = new ChooseGGAdapter(R.layout.item_sl_choose, MyConstant.packageBeans);
            List<NewAddressListBean.ItemsBean> hotCK = BaseUtil.cloneDeep(MyConstant.hotaddressInfoList, NewAddressListBean.ItemsBean.class);
            chooseHotCKAdapter = new ChooseHotCKAdapter(R.layout.item_sl_choose, hotCK);
            mGGRecyclerView.setLayoutManager(ggM);
            mHotRecyclerView.setLayoutManager(hotM);
            mGGRecyclerView.setAdapter(chooseGGAdapter);
            mHotRecyclerView.setAdapter(chooseHotCKAdapter);

            rg_bt1 = view.findViewById(R.id.rg_bt1);
            FlowRadioGroup rg_bt2 = view.findViewById(R.id.rg_bt2);
            RadioGroup rg_bt4 = view.findViewById(R.id.rg_bt4);
            RelativeLayout bgLayout = view.findViewById(R.id.rl_dialog_bg);
            rb1 = view.findViewById(R.id.rb_1);
            rb2 = view.findViewById(R.id.rb_2);
            //去除交易总览相关
            rb_ch21 = view.findViewById(R.id.rb_ch21);
            // The three extra level buttons are taken out of the group but kept in fields, so
            // setFilterDialog(true) can put them back in while trading.
            rg_bt1.removeView(rb_ch21);
            rb_ch22 = view.findViewById(R.id.rb_ch22);
            rg_bt1.removeView(rb_ch22);
            rb_ch23 = view.findViewById(R.id.rb_ch23);
            rg_bt1.removeView(rb_ch23);

            // These buttons come from the dialog layout and are different views from the
            // fragment's rb3, rb4 and rb5, even though the ids have the same names.
            RadioButton rb_3 = view.findViewById(R.id.rb_3);
            RadioButton rb_4 = view.findViewById(R.id.rb_4);
            RadioButton rb_5 = view.findViewById(R.id.rb_5);
            RadioButton rb_6 = view.findViewById(R.id.rb_6);
            RadioButton rb_9 = view.findViewById(R.id.rb_9);
            RadioButton rb_10 = view.findViewById(R.id.rb_10);
            RadioButton rb_11 = view.findViewById(R.id.rb_11);
            bgLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popWindow.dismiss();
                }
            });
            // Each order button sets type to its own code while checked and back to "0" when
            // unchecked: rb_3 gives "4", rb_4 "3", rb_5 "2" and rb_6 "1".
            rb_3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (rb_3.isChecked()) {
                        type = "4";
                    } else {
                        type = "0";
                    }
                }
            });
            rb_4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (rb_4.isChecked()) {
                        type = "3";
                    } else {
                        type = "0";
                    }
                }
            });
            rb_5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (rb_5.isChecked()) {
                        type = "2";
                    } else {
                        type = "0";
                    }
                }
            });
            rb_6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (rb_6.isChecked()) {
                        type = "1";
                    } else {
                        type = "0";
                    }
                }
            });
            // The delivery buttons work the same way on logistics_type: rb_9 gives "2", rb_10 "1",
            // rb_11 "0", and unchecked gives "".
            rb_9.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (rb_9.isChecked()) {
                        logistics_type = "2";
                    } else {
                        logistics_type = "";
                    }
                }
            });
            rb_10.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (rb_10.isChecked()) {
                        logistics_type = "1";
                    } else {
                        logistics_type = "";
                    }
                }
            });
            rb_11.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (rb_11.isChecked()) {
                        logistics_type = "0";
                    } else {
                        logistics_type = "";
                    }
                }
            });
            TextView tvStart = view.findViewById(R.id.mTvStart);
            TextView tvLogin = view.findViewById(R.id.mTvLogin);
            // The reset button clears the package and warehouse choices and every dialog filter
            // field, dismisses the pop-up and reloads. changeChHeadFilterTabPosition runs after
            // the groups are cleared, so the header tab goes back to 0.
            tvStart.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    chooseGGAdapter.setLastClickPosition(-1);
                    if (chooseHotCKAdapter.getData().size() != 0) {
                        for (int i = 0; i < chooseHotCKAdapter.getData().size(); i++) {
                            chooseHotCKAdapter.getData().get(i).setCheck(false);
                        }
                    }
                    chooseGGAdapter.notifyDataSetChanged();
                    chooseHotCKAdapter.notifyDataSetChanged();

                    getFilterTypeValue();
                    rg_bt1.clearCheck();
                    rg_bt2.clearCheck();
                    rg_bt4.clearCheck();
                    type = "0";
                    logistics_tag = "";
                    package_name = "";
                    mark_name = "";
                    inquiry_level = null;
                    contract_name = "";
                    logistics_type = "";
                    popWindow.dismiss();

                    changeChHeadFilterTabPosition();

                    initData(WHICE_REFRESH);
                }
            });

            // The confirm button reads the level and mark choice, the package at the last clicked
            // position (-1 means none) and the checked warehouse ids. Checked ids 3 and 7 give
            // "3,7". It then syncs the header tab and reloads. type and logistics_type were
            // already set by their buttons as they were tapped.
            tvLogin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getFilterTypeValue();
                    if (chooseGGAdapter.getLastClickPosition() == -1) {
                        package_name = "";
                    } else {
                        package_name = chooseGGAdapter.getData().get(chooseGGAdapter.getLastClickPosition()).getName();
                    }
                    StringBuffer bffer = new StringBuffer();
                    for (int i = 0; i < chooseHotCKAdapter.getData().size(); i++) {
                        String id = chooseHotCKAdapter.getData().get(i).getId() + "";
                        if (chooseHotCKAdapter.getData().get(i).isCheck()) {
                            if (bffer.length() > 0) bffer.append(",");
                            bffer.append(id);
                        }
                    }
                    logistics_tag = bffer.toString();
                    changeChHeadFilterTabPosition();
                    initData(WHICE_REFRESH);
                    popWindow.dismiss();
                }
            });
        }
    }


    /**
     * Builds the address filter. It starts with "全国" and "本省" with no children, then adds one
     * entry per stored province with its cities as children. Every province except the six named
     * ones gets a leading "不限", so a province with cities A and B gives ["不限", "A", "B"], while
     * "北京市" gives only its listed children. A province with null children keeps just "不限", or
     * nothing for the six named ones.
     */
    private void initJsonData() {
        ArrayList<FilterTypeBean> filterList = new ArrayList<>();
        //筛选的内容
        FilterTypeBean filterTypeBean = new FilterTypeBean();
        filterTypeBean.desc = "全国";
        filterTypeBean.child = new ArrayList<>();
        filterList.add(filterTypeBean);

        FilterTypeBean filterTypeBean1 = new FilterTypeBean();
        filterTypeBean1.desc = "本省";
        filterTypeBean1.child = new ArrayList<>();
        filterList.add(filterTypeBean1);
        // This local list shadows the cityBeans field and is read from SpCountryCityStore.
        List<com.rallador.chinachem.model.CityBean> cityBeans = SpCountryCityStore.getCityList();
        for (int i = 0; i < cityBeans.size(); i++) {
            FilterTypeBean filterTypeBean2 = new FilterTypeBean();
            filterTypeBean2.desc = cityBeans.get(i).getName();

            List<String> listCity = new ArrayList<>();
            if (!(filterTypeBean2.desc.equals("北京市") | filterTypeBean2.desc.equals("天津市") | filterTypeBean2.desc.equals("重庆市") | filterTypeBean2.desc.equals("上海市") | filterTypeBean2.desc.equals("香港") | filterTypeBean2.desc.equals("澳门"))) {
                listCity.add("不限");
            }

            if (cityBeans.get(i).getChildren() != null) {
                for (int j = 0; j < cityBeans.get(i).getChildren().size(); j++) {
                    listCity.add(cityBeans.get(i).getChildren().get(j).getName());
                }
            }

            filterTypeBean2.child = listCity;
            filterList.add(filterTypeBean2);
        }

        filterBean.setProvinceList(filterList);
        filterBean.setmZGDataList(MyConstant.MyGoodsDataList);
    }


    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        this.userVisibleRequestRefresh();
    }

    /**
     * Reloads categories and the current list, the marquee for types 0 to 4, and both dialog
     * grids. Hot warehouse check marks carry over by id: if id 5 was checked and the new list
     * still has id 5, it stays checked, and ids that are gone are dropped.
     */
    private void userVisibleRequestRefresh() {
        getGoods();
        initData(WHICE_REFRESH);
        if (fromType != 5 && fromType != 6) {
            initSSCJ();
        }
        if (chooseGGAdapter != null)
            chooseGGAdapter.setNewData(MyConstant.packageBeans);
        if (chooseHotCKAdapter != null) {
            List<NewAddressListBean.ItemsBean> allCkData = chooseHotCKAdapter.getData();
            List<NewAddressListBean.ItemsBean> freshCkData = BaseUtil.cloneDeep(MyConstant.hotaddressInfoList, NewAddressListBean.ItemsBean.class);
            //比较原有选项
            for (NewAddressListBean.ItemsBean item : allCkData) {
                if (item.isCheck()) {
                    for (NewAddressListBean.ItemsBean freshBean : freshCkData) {
                        if (item.getId() == freshBean.getId())
                            freshBean.setCheck(true);
                    }
                }
            }
            chooseHotCKAdapter.setNewData(freshCkData);
        }
    }

    /**
     * Turns the server level into a header status: level 999 gives 4, level 99 gives 3, is_buy 1
     * gives 1 (trading) and anything else gives 2 (waiting). It then updates the header, the
     * helper and the dialog layout before the data request, which depends on that status.
     * bindUntilDestroyView ties the subscription to the fragment's view.
     */
    private void requestChHeadState(int type) {
        RxRepository.getInstance().goodsShowState(selectLeave).compose(bindUntilDestroyView()).subscribe(new RxResponseSubscriber<GoodsShowStateBean>() {
            @Override
            public void onSuccess(GoodsShowStateBean newBean) {
                chLeaveStateData = newBean;
                final int level = newBean.getLevel();
                if (level == 999) chHeadStatus = 4;
                else if (level == 99) chHeadStatus = 3;
                else if (newBean.is_buy() == 1) chHeadStatus = 1;
                else chHeadStatus = 2;
                setChHeadLayout(chHeadStatus, newBean);
                chHistoryHeadHelper.setChHeadStatus(chHeadStatus);
                //隐藏或者显示纸货盘 实盘
                setFilterDialog(true);
                // A tourist asks for data that is not today's, and a user with a category asks for
                // today's.
                requestChDateHeadData(type, newBean, !chIsTourist);
            }
        });
    }


    /**
     * Sends date-range or paged requests to the helper and, in some states, also the plain list
     * request. chdtRequestSlListData is true only for type 5 with a state bean that asks for the
     * list. Type 6 passes null, so it only uses the helper, with the list hidden.
     */
    private void requestChDateHeadData(int type, GoodsShowStateBean newBean, boolean isToday) {
        if (type == WHICE_REFRESH) page = 1;
        chdtRequestSlListData = fromType == 5 && newBean != null && newBean.requestSlListData(selectLeave);
        // A load-more goes to the helper's own paged list once it has a head, or always for a
        // tourist; a refresh, or a load-more before that head exists, asks for the whole date
        // range again.
        if (type == WHICE_LOADMORE && (chIsTourist || chHistoryHeadHelper.alreadyInitLeaveListHead())) {
            //刷新列表
            chHistoryHeadHelper.requestXpInfoList(WHICE_LOADMORE, chHeadStatus != 1);
        } else {
            final boolean hidden = fromType == 6 || !chdtRequestSlListData;
            final boolean ing = isChIngAndSelect();
            chHistoryHeadHelper.requestDateRangeData(type, newBean, isToday, chHistoryHeadHelper.isToDay(), hidden, ing, true);
        }
        // While trading (status 1) or in status 4, and the state asks for it, the plain listings
        // are also loaded into the same adapter.
        if (chHeadStatus == 1 && chdtRequestSlListData) {
            //刷新列表
            requestListData(type);
        }

        if (chHeadStatus == 4 && chdtRequestSlListData) {
            //刷新列表
            requestListData(type);
        }
    }

    /**
     * Reloads the categories into the shared MyConstant list and puts a synthetic "全部" entry with
     * id 0 first, then pushes the list into the drop-down. It needs dropMenuAdapter, so it can
     * only run after initFilterDropDownView.
     */
    private void getGoods() {
        RxRepository.getInstance().getGoodsType(null).compose(bindToLifecycle()).subscribe(new RxResponseSubscriber<MyComGoodsBean>(false) {
            @Override
            public void onSuccess(MyComGoodsBean myComGoodsBean) {
                MyConstant.MyGoodsDataList = myComGoodsBean.getItems();
                MyComGoodsBean.ItemsBean itemsBean = new MyComGoodsBean.ItemsBean();
                itemsBean.setTitle("全部");
                itemsBean.setId(0);
                MyConstant.MyGoodsDataList.add(0, itemsBean);
                filterBean.setmZGDataList(MyConstant.MyGoodsDataList);
                dropMenuAdapter.setFilterBean(filterBean);
                dropMenuAdapter.update();
            }

            @Override
            public void onFinish(boolean requestSuccess, MyComGoodsBean myComGoodsBean, Throwable throwable) {
                // Errors whose type equals MyConstant.FILTER_TEXT are handed to the intercept
                // callbacks, which do nothing here.
                FinishErrorProcessUtil.processError(requestSuccess, throwable, true, new FinishErrorProcessUtil.FilterCallBeck() {
                    @Override
                    public boolean intercept(String msg, String type) {
                        return MyConstant.FILTER_TEXT.equals(type);
                    }

                    @Override
                    public void interceptDispose(String msg, String type) {
                    }
                });
            }
        });
    }

    /**
     * Sets the chrome and the fixed mode for each fromType. Only type 0 shows the search bar; the
     * others show a title. Types 1 and 0 send mode "-1", types 2 to 4 send "0", "1" and "2", and
     * types 5 and 6 send "4" and also create ChHistoryHeadHelper with callbacks back into this
     * fragment.
     */
    private void initLayout() {
        if (fromType == 0) {
            tvShaixuan.setVisibility(View.VISIBLE);
            mSearchLayout.setVisibility(View.VISIBLE);
            llyTitle.setVisibility(View.GONE);
            type1 = "-1";
        } else if (fromType == 1) {
            tvShaixuan.setVisibility(View.VISIBLE);
            mSearchLayout.setVisibility(View.GONE);
            llyTitle.setVisibility(View.VISIBLE);
            tvTitle.setText("纸货盘");
            type1 = "-1";
            is_paper = "1";
        } else if (fromType == 2) {
            tvShaixuan.setVisibility(View.VISIBLE);
            mSearchLayout.setVisibility(View.GONE);
            llyTitle.setVisibility(View.VISIBLE);
            tvTitle.setText("实单盘");
            type1 = "0";
        } else if (fromType == 3) {
            tvShaixuan.setVisibility(View.VISIBLE);
            mSearchLayout.setVisibility(View.GONE);
            llyTitle.setVisibility(View.VISIBLE);
            tvTitle.setText("竞价盘");
            type1 = "1";
        } else if (fromType == 4) {
            tvShaixuan.setVisibility(View.VISIBLE);
            mSearchLayout.setVisibility(View.GONE);
            llyTitle.setVisibility(View.VISIBLE);
            tvTitle.setText("长单挂牌");
            type1 = "2";
        } else if (fromType == 5) {
            tvShaixuan.setVisibility(View.VISIBLE);
            mSearchLayout.setVisibility(View.GONE);
            llyTitle.setVisibility(View.VISIBLE);
            // An empty category means a tourist, and that flag stays fixed for the life of this
            // view.
            chIsTourist = BaseUtil.isEmpty(goods);
            if (chIsTourist)
                tvTitle.setText("AI撮合员");
            else
                tvTitle.setText(String.format("AI撮合员(%s)", goods));
            rb4.setText("  买盘  ");
            rb5.setText("  卖盘  ");
            type1 = "4";
            chHistoryHeadHelper = ChHistoryHeadHelper.newInstance(mContent, goods, goods_type_id, new ChHistoryHeadHelper.SelectCallBeak() {
                @Override
                public void xpListChange(int type, List<AllListSearchBean.ItemsBean> items, BasePageBean basePageBean) {
                    setRefreshStat();
                    setDataList1(type, items, basePageBean);
                    setEmptyView();
                }

                @Override
                public void more() {
                    SlActivity.go(mContent, 6, goods, goods_type_id);
                }

                @Override
                public String getBuyType() {
                    return buyType;
                }

                @Override
                public void tabFilterClickPosition(int index) {
                    clearnRgBt1();
                    // Header tab 1 or 2 sets the mark name, tabs 3 to 5 set level "3", "1" or "2",
                    // and any other index leaves both cleared. The dialog group is then synced and
                    // the list reloads.
                    switch (index) {
                        case 1:
                            mark_name = "现货";
                            break;
                        case 2:
                            mark_name = "预售";
                            break;
                        case 3:
                            inquiry_level = "3";
                            break;
                        case 4:
                            inquiry_level = "1";
                            break;
                        case 5:
                            inquiry_level = "2";
                            break;
                    }
                    setFilterTypeUi();
                    initData(WHICE_REFRESH);
                }
            });
        } else if (fromType == 6) {
            mSearchLayout.setVisibility(View.GONE);
            llyTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(String.format("%s-历史回顾", goods));
            rb4.setText("  买盘  ");
            rb5.setText("  卖盘  ");
            type1 = "4";
            chHistoryHeadHelper = ChHistoryHeadHelper.newInstance(mContent, goods, goods_type_id, new ChHistoryHeadHelper.SelectCallBeak() {
                @Override
                public void xpListChange(int type, List<AllListSearchBean.ItemsBean> items, BasePageBean basePageBean) {
                    setRefreshStat();
                    setDataList1(type, items, basePageBean);
                    setEmptyView();
                }

                @Override
                public String getBuyType() {
                    return buyType;
                }
            });

            // The history view has no filter dialog, and its fixed tab indicator is hidden.
            dropDownMenu.hideFixedTabIndicatorHome(true);
            tvShaixuan.setVisibility(View.GONE);
        }
    }

    /**
     * Menu titles depend on the type: type 0 adds a third "综合区" menu, and types 5 and 6 with a
     * category show that category name instead of "品类". The two sort lists give the options whose
     * positions the sort callbacks send as strings; picking position 2 sends "2".
     */
    private void initLocalData() {
        //顶部菜单
        if (fromType == 0) {
            titleList = new String[]{"品类", "交割地", "综合区", ""};
        } else if (fromType == 1) {
            titleList = new String[]{"品类", "交割地", ""};
        } else if (fromType == 5 || fromType == 6) {
            if (chIsTourist)
                titleList = new String[]{"品类", "交割地", ""};
            else
                titleList = new String[]{this.goods, "交割地", ""};
        } else {
            titleList = new String[]{"品类", "交割地", ""};
        }
        sortListData = new ArrayList<>();
        sortListData.add("数量从高到低");
        sortListData.add("数量从低到高");
        sortListData.add("价格从高到低");
        sortListData.add("价格从低到高");

        sortListData1 = new ArrayList<>();
        sortListData1.add("综合区");
        sortListData1.add("实盘抢单");
        sortListData1.add("阳光竞价");
        sortListData1.add("长单挂牌");
    }


    private void initFilterDropDownView() {
        dropDownMenu.setRefresh(mSwipeRefresh);
        dropMenuAdapter = new DropMenuSearchAdapter(_mActivity, titleList, this);
        dropMenuAdapter.setSortListData(sortListData1);
        dropMenuAdapter.setSortListData1(sortListData);
        dropMenuAdapter.setFilterBean(filterBean);
        // The live and history views pass a list holding 0 as the menu's start index list; other
        // types use the default menu setup.
        if (fromType == 5 || fromType == 6) {
            List<Integer> startIndexList = new ArrayList<>();
            startIndexList.add(0);
            dropDownMenu.setMenuAdapter(dropMenuAdapter, startIndexList);
        } else {
            dropDownMenu.setMenuAdapter(dropMenuAdapter);
        }
        dropMenuAdapter.setOnProviceCallbackListener1(new DropMenuSearchAdapter.OnProviceCallbackListener1() {
            @Override
            public void onProviceCallbackListener1(String s) {
                // The picked province or city string is stored and sent as the address on the next
                // request.
                address1 = s;
            }
        });

        dropMenuAdapter.setOnSortCallbackListener(new DropMenuSearchAdapter.OnSortCallbackListener() {
            @Override
            public void onSortCallbackListener(int pos) {
                type1 = pos + "";
            }
        });
        dropMenuAdapter.setOnSortCallbackListener1(new DropMenuSearchAdapter.OnSortCallbackListener1() {
            @Override
            public void onSortCallbackListener1(int pos) {
                type = pos + "";
            }
        });
    }

    /**
     * A tap on the search field opens SearchActivity. The filter button syncs the dialog's group
     * with the stored filter and opens the pop-up at the right edge, once it exists. Back finishes
     * the host activity if it is still attached.
     */
    private void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tab_menu || id == R.id.tv_top_right1) {
        } else if (id == R.id.et_search) {
            Intent intent = new Intent(_mActivity, SearchActivity.class);
            _mActivity.startActivity(intent);
        } else if (id == R.id.tv_top_right) {
        } else if (id == R.id.tv_shaixuan) {
            if (popWindow != null) {
                setFilterTypeUi();
                popWindow.showAtLocation(parentView, Gravity.RIGHT, 0, 0);
            }
        } else if (id == R.id.imgBack) {
            Activity activity = getActivity();
            if (activity != null) activity.finish();
        }
    }


    private void initChosee() {
    }


    /**
     * Puts fixed spacing around each list row; the final offsets are 10 dp left and right and 5 dp
     * top and bottom, set last from the host activity's density.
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
            outRect.bottom = space;
            outRect.top = space;
            outRect.top = UIUtil.dp(_mActivity, 5);
            outRect.bottom = UIUtil.dp(_mActivity, 5);
            outRect.right = UIUtil.dp(_mActivity, 10);
            outRect.left = UIUtil.dp(_mActivity, 10);
        }
    }

}
