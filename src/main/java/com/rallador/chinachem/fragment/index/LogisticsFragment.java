/*
 * Shows a paged list of logistics postings, with a broadcast marquee header, filtered by mode,
 * start and end region, type, date, price order and vehicle attribute. Every filter lives in a
 * field. Each dialog or popup writes its field, resets page to 1 and calls requestData, which
 * sends all filter fields together and then replaces or appends adapter data depending on the load
 * type. newInstance packs the arguments that initEvent and the injector class read back, and
 * initEvent sets up the layout from fromType and isSub after the views are bound. Becoming
 * visible, pull-to-refresh and two event-bus messages all reload page 1 and the broadcast.
 */
package com.rallador.chinachem.fragment.index;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.rallador.chinachem.MyConstant;
import com.rallador.chinachem.R;
import com.rallador.chinachem.activity.SearchActivity;
import com.rallador.chinachem.activity.logistics.FindCarDetailActivity;
import com.rallador.chinachem.activity.logistics.FindGoodsDetailActivity;
import com.rallador.chinachem.activity.logistics.sub.LogisticsSubActivity;
import com.rallador.chinachem.adpter.logistics.CarAttrAdapter;
import com.rallador.chinachem.adpter.logistics.IndexLogisticsAdapter;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseFragment;
import com.rallador.chinachem.custom.CheckedRadioButton;
import com.rallador.chinachem.custom.FlowRadioGroup;
import com.rallador.chinachem.custom.LoadView;
import com.rallador.chinachem.custom.VerticalMarqueeLayout;
import com.rallador.chinachem.custom.space.SpaceGridDecoration;
import com.rallador.chinachem.custom.space.SpaceItemVerticalDecoration;
import com.rallador.chinachem.databinding.FragmentLogisticsBinding;
import com.rallador.chinachem.dialog.SelectCityMultiLevelGridDialog;
import com.rallador.chinachem.dialog.SelectMultiDialog;
import com.rallador.chinachem.dialog.listener.MultiSelectDialogListener;
import com.rallador.chinachem.dialog.listener.SelectMultiLevelListener;
import com.rallador.chinachem.model.GeneralSelectBean;
import com.rallador.chinachem.model.IndexLogisticsBean;
import com.rallador.chinachem.model.LogisticsCategoryFilter;
import com.rallador.chinachem.model.MultiLevelBean;
import com.rallador.chinachem.model.base.LoadTypes;
import com.rallador.chinachem.model.chat.MessageListBean;
import com.rallador.chinachem.model.logistics.GoodsAttrBean;
import com.rallador.chinachem.model.logistics.IndexLogisticsHomeBean;
import com.rallador.chinachem.model.logistics.LogisticsBroadcastBean;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.rx.net.repository.RxRepository;
import com.rallador.chinachem.util.ApiInfoUtil;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.DateFormatUtils;
import com.rallador.chinachem.util.GeneralSelectUtil;
import com.rallador.chinachem.util.GsonUtil;
import com.rallador.chinachem.util.ToastUtils;
import com.rallador.chinachem.util.ViewUtils;
import com.rallador.chinachem.util.helper.GoodsAttrHelper;
import com.rallador.chinachem.util.helper.LoadingHelper;
import com.rallador.chinachem.util.helper.LoadingHelperListener;
import com.rallador.chinachem.util.imp.AppendString;
import com.rallador.chinachem.util.sp.store.SpCountryCityStore;
import com.rallador.chinachem.util.sp.store.SpHistoryStore;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pedaily.yc.ycdialoglib.popup.CustomPopupWindow;
import com.zyc.bundle.inject.BundleInit;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class LogisticsFragment extends BaseFragment implements View.OnClickListener {

    private FragmentLogisticsBinding binding;
    private VerticalMarqueeLayout marqueeArticleView;
    private TextView tvSearch;

    private RadioButton rbAll;
    private RadioButton rbFindCar;
    private RadioButton rbFindGoogs;
    private RadioGroup radioGroup;

    private TextView tvStartCity;
    private TextView tvEndCity;
    private TextView tvType;
    private TextView tvFilter;

    private IndexLogisticsAdapter adapter;
    private RecyclerView mRecyclerView;
    private LoadView loadView;
    private SwipeRefreshLayout swipeRefresh;

    /**
     * The four filter buttons. selectView keeps at most one of them selected, and every dialog or
     * popup dismissal clears all four.
     */
    private View[] selectViews;
    private LoadingHelper loadingHelper;

    private RelativeLayout rlyTitle;
    private ImageView imgBack;
    private TextView tvTitle;

    /**
     * Current page, starting at 1. Load-more increments it before requesting, and a failed
     * load-more decrements it again so the next attempt asks for the same page.
     */
    private int page = 1;
    /**
     * Request mode: null means all modes, and "0" and "1" follow the mode comment in requestData.
     * It is set by initLayout from fromType and by the radio group.
     */
    private String mode;
    /**
     * Start and end regions are names from the chosen province, city and area path joined with
     * "-"; null means no region filter.
     */
    private String start_region;
    private String end_region;
    // 日期
    private String logistics_start_date;
    // 运输类型名称
    private String cart_claim_name;
    // 排序，0不排序 1按最低价 2按最高价
    private String order = "0";
    private View mTvSearch;
    private View mTvStartCity;
    private View mTvEndCity;
    private View mTvType;
    private View mTvFilter;
    private View mImgBack;
    private View actionSub;
    private View llyFilter;

    // 车辆筛选窗口
    private CarAttrAdapter carAttrAdapter;
    private CustomPopupWindow popWindow;

    // 类型
    private List<LogisticsCategoryFilter.CategoryBean> categoryList;
    /**
     * Created on first use and reused afterwards, so it keeps its own check state between
     * openings.
     */
    private SelectMultiDialog<LogisticsCategoryFilter.CategoryBean> selectTypeDialog;
    private GoodsAttrHelper goodsAttrHelpe;
    /**
     * Slash-joined values of the chosen categories, sent as bear_mode_name; null after a reset.
     */
    private String bear_mode_name;
    /**
     * Positions chosen last time, handed back to the dialog before each show so it reopens with
     * them checked.
     */
    private List<Integer> selectTypPositions;
    /**
     * Only set from subBean in sub mode; otherwise it stays null in every request.
     */
    private String bear_mode_name_level;

    // 起点城市上次选择
    private MultiLevelBean startCityLastSelectBean;
    // 终点城市上次选择
    private MultiLevelBean endCityLastSelectBean;
    /**
     * Marquee header inflated in initView; it is attached to the list only outside sub mode and
     * only when the title and head are shown.
     */
    private View headerView;
    /**
     * These three fields are package-private because the injector class in the same package
     * assigns them directly.
     */
    MessageListBean.LogisticsSubBean subBean;
    boolean isSub;
    boolean hideTitleAndHead;
    /**
     * 0全部，1托运盘，2承运盘
     */
    private int fromType;

    private List<LogisticsBroadcastBean> bargainBroadcastList;
    private boolean bargainRequesting;
    private boolean logisticsListRequesting;

    /**
     * The keys written here must match those read back: fromType in initEvent, the other three in
     * the injector. subBean is stored with putSerializable and cast back on read.
     */
    public static LogisticsFragment newInstance(int fromType, boolean sub, MessageListBean.LogisticsSubBean subBean,
                                                boolean hideTitleAndHead) {
        Bundle args = new Bundle();
        args.putInt("fromType", fromType);
        args.putBoolean("isSub", sub);
        args.putSerializable("subBean", subBean);
        args.putBoolean("hideTitleAndHead", hideTitleAndHead);
        LogisticsFragment fragment = new LogisticsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View getRootBindView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentLogisticsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    /**
     * bindView runs on the view returned by the base class, so all findViewById fields are set
     * before later setup dereferences them.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        bindView(view);
        return view;
    }

    @Override
    protected void initEvent() {
        // Without arguments, fromType stays 0 and the sub and hide flags keep their defaults,
        // which gives the unfiltered all-modes layout.
        if (getArguments() != null) {
            BundleInit.inject(this);
            // fromType is read here directly, because injectBundle copies only isSub, subBean and
            // hideTitleAndHead.
            fromType = getArguments().getInt("fromType", 0);
        }
        // Injection must come before initView, because addHeadViewAndInitAdapter reads isSub and
        // hideTitleAndHead to decide whether the header is attached.
        initLayout();
        initView();
        // When the current company changes, the adapter updates its company id, and the list and
        // broadcast reload from page 1. The observer is bound to this fragment's lifecycle.
        LiveEventBus.get("ybz_change_cur_company", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean integer) {
                //切换当前公司
                if (adapter != null) {
                    adapter.updateCompanyId();
                }

                page = 1;
                requestData(LoadTypes.REFRESH);
                getLogisticsBroadcast();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts marquee scrolling on each resume; the null check covers the case where the
        // header has not been inflated yet.
        if (marqueeArticleView != null)
            marqueeArticleView.startTimer();
    }

    @Override
    public void onSupportVisible() {
        // Each time the fragment becomes visible, the broadcast and the first page are fetched
        // again, which discards earlier pages.
        super.onSupportVisible();
        getLogisticsBroadcast();
        page = 1;
        requestData(LoadTypes.REFRESH);
    }

    /**
     * Maps fromType to header widgets and request mode: 0 shows the radio group with mode null, 1
     * sets mode "0", and 2 sets mode "1". Any other value leaves mode untouched.
     */
    private void initLayout() {
        if (fromType == 0) {
            tvSearch.setVisibility(View.GONE);
            radioGroup.setVisibility(View.VISIBLE);
            rlyTitle.setVisibility(View.GONE);
            rlyTitle.setVisibility(View.VISIBLE);
            tvTitle.setText("");
            mode = null;
        } else if (fromType == 1) {
            tvSearch.setVisibility(View.GONE);
            radioGroup.setVisibility(View.GONE);
            rlyTitle.setVisibility(View.VISIBLE);
            // Sub mode swaps the filter bar for a fixed route bar filled from subBean, so subBean
            // must be non-null whenever isSub is true.
            if (isSub) {
                tvTitle.setVisibility(View.GONE);

                binding.llyFilter.setVisibility(View.GONE);
                binding.llySub.setVisibility(View.VISIBLE);
                binding.tvSubStartCity.setText(subBean.getInnerStartAddress());
                binding.tvSubEndCity.setText(subBean.getInnerEndAddress());
                binding.tvSubTag.setText("托运");
            } else {
                tvTitle.setText("托运盘");
            }
            mode = "0";
        } else if (fromType == 2) {
            tvSearch.setVisibility(View.GONE);
            radioGroup.setVisibility(View.GONE);
            rlyTitle.setVisibility(View.VISIBLE);
            if (isSub) {
                tvTitle.setVisibility(View.GONE);

                binding.llyFilter.setVisibility(View.GONE);
                binding.llySub.setVisibility(View.VISIBLE);
                binding.tvSubStartCity.setText(subBean.getInnerStartAddress());
                binding.tvSubEndCity.setText(subBean.getInnerEndAddress());
                binding.tvSubTag.setText("承运");
            } else {
                tvTitle.setText("承运盘");
            }
            mode = "1";
        }

        // Hides the whole title area whatever fromType is.
        if (hideTitleAndHead) {
            binding.titleRoot.setVisibility(View.GONE);
        }

        // In sub mode the region, vehicle and level filters come from subBean instead of user
        // choices, and the region parts are joined with the same "-" separator that the city
        // dialog uses.
        if (isSub) {
            start_region = BaseUtil.appendString("-", subBean.getStart_province(), subBean.getStart_city(),
                    subBean.getStart_area());
            end_region = BaseUtil.appendString("-", subBean.getEnd_province(), subBean.getEnd_city(), subBean.getEnd_area());
            // 运输类型名称
            cart_claim_name = subBean.getCart_claim_name();
            bear_mode_name_level = subBean.getBear_mode_name();
        }
    }

    /**
     * The header is inflated before initLoad because addHeadViewAndInitAdapter attaches
     * headerView, and it would otherwise pass null.
     */
    private void initView() {
        headerView =
                LayoutInflater.from(_mActivity).inflate(R.layout.sl_header, null);
        marqueeArticleView = headerView.findViewById(R.id.marqueeArticleView);


        selectViews = new View[]{tvStartCity, tvEndCity, tvType, tvFilter};
        ViewUtils.setOnClickListener(this, selectViews);

        // Switching mode always resets to page 1 and uses UPDATE; the other filters stay as they
        // are.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_all) {
                    mode = null; // 模式: 0-托运,1-承运
                    page = 1;
                    requestData(LoadTypes.UPDATE);
                } else if (checkedId == R.id.rb_find_car) {
                    // 模式: 0-托运,1-承运
                    mode = "0";
                    page = 1;
                    requestData(LoadTypes.UPDATE);
                } else if (checkedId == R.id.rb_find_googs) {
                    // 模式: 0-托运,1-承运
                    mode = "1";
                    page = 1;
                    requestData(LoadTypes.UPDATE);
                }
            }
        });

        initLoad();
        // The helper is initialised here, and initFilterPopupWindow later reads an attribute by id
        // from it to build the vehicle grid.
        goodsAttrHelpe = GoodsAttrHelper.newInstance();
        goodsAttrHelpe.initGoodsAttr(1);
        registerLiveEventBus();
    }

    /**
     * Builds the adapter and the loading helper. The helper calls back for pull-to-refresh (page
     * 1, list plus broadcast) and for load-more (next page, list only).
     */
    private void initLoad() {
        adapter = new IndexLogisticsAdapter(null);
        adapter.openLoadAnimation(3);

        // 添加 header
        addHeadViewAndInitAdapter();

        loadingHelper = LoadingHelper.newBuild()
                .setLoadView(loadView)
                .setSwipeRefreshView(swipeRefresh)
                .setBaseQuickAdapter(mRecyclerView, adapter)
                .setListener(new LoadingHelperListener() {
                    @Override
                    public void onRefresh() {
                        page = 1;
                        requestData(LoadTypes.REFRESH);
                        getLogisticsBroadcast();
                    }

                    @Override
                    public void onLoadMore() {
                        // Incremented before the request; the error path in requestData undoes
                        // this for MORE.
                        page++;
                        requestData(LoadTypes.MORE);
                    }
                }).build();
    }

    /**
     * Any value posted to this key triggers a reload of page 1 and the broadcast; the value itself
     * is ignored.
     */
    private void registerLiveEventBus() {
        LiveEventBus.get("refresh.com.blmd.chinachem.fragment.index.LogisticsFragment", Boolean.class)
                .observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean integer) {
                page = 1;
                requestData(LoadTypes.REFRESH);
                getLogisticsBroadcast();
            }
        });
    }

    /**
     * Builds the query from every filter field on each call, so callers only change fields and
     * page before calling. The LinkedHashMap keeps the parameters in insertion order, and unset
     * filters are put in as null values.
     */
    private void requestData(final LoadTypes loadTypes) {
        logisticsListRequesting = true;
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        // 模式: 0-托运,1-承运
        map.put("mode", mode);
        // 始发地
        map.put("start_region", start_region);
        // 目的地
        map.put("end_region", end_region);
        // 运输类型名称
        map.put("cart_claim_name", cart_claim_name);
        // 日期
        map.put("logistics_start_date", logistics_start_date);
        // 类型
        map.put("bear_mode_name", bear_mode_name);
        // 页码
        map.put("page", String.valueOf(page));
        // 条数
        map.put("limit", "20");
        // 排序，0不排序 1按最低价 2按最高价
        map.put("order", order);
        map.put("bear_mode_name_level", bear_mode_name_level);
        // The loading indicator depends on the load type, and the same type is passed to each
        // dismiss call so the matching indicator closes.
        loadingHelper.showLoadingDialog(loadTypes);
        UserServer.getInstance().getLogisticsGoodsHomeList(
                map, new MyCallback() {
                    @Override
                    public void onSuccess(String json, Call call, Response response) {
                        loadingHelper.dismissLoadingDialog(loadTypes);

                        IndexLogisticsHomeBean homeBean = GsonUtil.fromJson(json, IndexLogisticsHomeBean.class);
                        // initRecyclerView replaces or appends the items, then showEmpty adds or
                        // removes the empty footer to match the new data.
                        initRecyclerView(loadTypes, homeBean);
                        logisticsListRequesting = false;
                        showEmpty();
                    }

                    @Override
                    public void MyOnError(Call call, Response response, Exception exception, String errorMsg) {
                        // Undoes the increment from onLoadMore so that page still names the last
                        // loaded page. For example, if page 3 fails, page returns to 2 and the
                        // next load-more asks for 3 again. REFRESH and UPDATE callers already set
                        // page to 1, so nothing is undone for them.
                        if (loadTypes == LoadTypes.MORE) page--;
                        loadingHelper.dismissAll(loadTypes, true, null);
                        ToastUtils.showShortFilter(ApiInfoUtil.getErrorMsg(errorMsg), MyConstant.FILTER_TEXT);
                        logisticsListRequesting = false;
                        showEmpty();
                    }
                });
    }

    /**
     * Runs its setup only while the RecyclerView has no adapter, so the decoration, layout
     * manager, header and click listener are installed once.
     */
    private void addHeadViewAndInitAdapter() {
        if (mRecyclerView.getAdapter() == null) {
            mRecyclerView.addItemDecoration(new SpaceItemVerticalDecoration(11, 11, 10));
            mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

            // The marquee header is left out in sub mode or when the title and head are hidden,
            // matching getLogisticsBroadcast, which skips its request in those cases.
            if (!isSub && !hideTitleAndHead) {
                adapter.addHeaderView(headerView);
            }
            mRecyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Item types 1 and 3 open the car detail screen and types 2 and 4 open the
                    // goods detail screen; any other type does nothing.
                    IndexLogisticsBean logisticsBean = ((IndexLogisticsAdapter) adapter).getItem(position);
                    int itemType = logisticsBean.getItemType();
                    if (itemType == 1 || itemType == 3) {
                        Intent intent = new Intent(getContext(), FindCarDetailActivity.class);
                        intent.putExtra("TYPE", FindCarDetailActivity.IS_DETAIL);
                        // The id is sent as a String by concatenating it with "", so id 42 becomes
                        // "42".
                        intent.putExtra("good_id", "" + logisticsBean.getId());
                        startActivity(intent);
                    } else if (itemType == 2 || itemType == 4) {
                        Intent intent = new Intent(getContext(), FindGoodsDetailActivity.class);
                        intent.putExtra("TYPE", FindGoodsDetailActivity.IS_DETAIL);
                        intent.putExtra("good_id", "" + logisticsBean.getId());
                        startActivity(intent);
                    }
                }
            });
        }
    }

    /**
     * MORE appends the page to the current list, and any other type replaces the list, so REFRESH
     * and UPDATE show only page 1.
     */
    private void initRecyclerView(LoadTypes loadTypes, IndexLogisticsHomeBean homeBean) {
        if (loadTypes == LoadTypes.MORE) {
            adapter.addData(homeBean.getItems());
        } else {
            adapter.setNewData(homeBean.getItems());
        }
        // The helper receives the whole response to decide how to end the refresh or load-more
        // state.
        loadingHelper.finishRefreshLoadMore(loadTypes, homeBean);
    }


    /**
     * Keeps a single empty-state footer: it is added when the list has no data and no footer
     * exists, and all footers are removed once data is present. Runs after both the list and the
     * broadcast requests finish, on success or error.
     */
    private void showEmpty() {
        if (adapter != null && adapter.getData().size() == 0) {
            if (adapter.getFooterLayoutCount() < 1) {
                View view = View.inflate(mContent, R.layout.layout_foot_content_empty, null);
                adapter.addFooterView(view);
            }
        } else {
            if (adapter != null && adapter.getData().size() > 0) {
                adapter.removeAllFooterView();
            }
        }
    }

    /**
     * Remembers the last city for each end so the next opening of the dialog preselects it; null
     * forgets it.
     */
    private void setCityBean(MultiLevelBean bean, boolean isStartCity) {
        if (isStartCity) {
            this.startCityLastSelectBean = bean;
        } else {
            this.endCityLastSelectBean = bean;
        }
    }

    /**
     * Rebuilds the city tree from the stored city list on each call, so the dialog starts from
     * fresh data with the remembered city preselected. Each of the three result paths updates the
     * label, the region field and the history where applicable, then reloads page 1.
     */
    private void showSelectCityDialog(final TextView textView, final String defaultText, final boolean isStartCity) {
        final List<MultiLevelBean> cityData = new ArrayList<>();
        // 解析城市数据
        SelectCityMultiLevelGridDialog.parsingAddressJson(cityData, SpCountryCityStore.getCityList());
        // 添加全省、全市选项
        SelectCityMultiLevelGridDialog.addAllProvinceAllCity(cityData);
        // 默认选中上次选择的城市
        SelectCityMultiLevelGridDialog.setDefaultSelectCity(cityData, isStartCity ? startCityLastSelectBean :
                endCityLastSelectBean);
        final SelectCityMultiLevelGridDialog dialog = new SelectCityMultiLevelGridDialog(getContext());
        dialog.setMultiLevelData(cityData, SpHistoryStore.getSelectCityHistory(), new SelectMultiLevelListener() {
            @Override
            public void selectResult(MultiLevelBean value) {
                // 保存上一次选择的数据
                setCityBean(value, isStartCity);
                // 历史纪录用
                SpHistoryStore.addSelectCityHistory(value);

                String appendStr;
                // Real entries show their name, while the added whole-province or whole-city
                // entries show their alias instead.
                if (value.noAllProvinceAllCity()) {
                    appendStr = value.getName();
                } else {
                    appendStr = value.getAliasName();
                }
                textView.setText(appendStr);

                // The region text comes from the path clicked in the dialog, joined with "-", so a
                // province, city and district path gives "province-city-district".
                List<MultiLevelBean> appendList = dialog.getClickAdapterSelectData();
                if (isStartCity) {
                    start_region = BaseUtil.appendString("-", appendList, new AppendString<MultiLevelBean>() {
                        @Override
                        public String getAppendStr(MultiLevelBean multiLevelBean) {
                            return multiLevelBean.getName();
                        }
                    });
                } else {
                    end_region = BaseUtil.appendString("-", appendList, new AppendString<MultiLevelBean>() {
                        @Override
                        public String getAppendStr(MultiLevelBean multiLevelBean) {
                            return multiLevelBean.getName();
                        }
                    });
                }

                page = 1;
                requestData(LoadTypes.UPDATE);
            }

            @Override
            public void selectHistory(MultiLevelBean value) {
                // 保存上一次选择的数据
                setCityBean(value, isStartCity);
                String appendStr;
                if (value.noAllProvinceAllCity()) {
                    appendStr = value.getName();
                } else {
                    appendStr = value.getAliasName();
                }
                textView.setText(appendStr);

                // A history pick has no click path, so the path is rebuilt from the tree using the
                // chosen city's id before it is joined.
                List<MultiLevelBean> appendList = SelectCityMultiLevelGridDialog.getSelectDataByLastCity(cityData,
                        value.getId());
                if (isStartCity) {
                    start_region = BaseUtil.appendString("-", appendList, new AppendString<MultiLevelBean>() {
                        @Override
                        public String getAppendStr(MultiLevelBean multiLevelBean) {
                            return multiLevelBean.getName();
                        }
                    });
                } else {
                    end_region = BaseUtil.appendString("-", appendList, new AppendString<MultiLevelBean>() {
                        @Override
                        public String getAppendStr(MultiLevelBean multiLevelBean) {
                            return multiLevelBean.getName();
                        }
                    });
                }

                page = 1;
                requestData(LoadTypes.UPDATE);
            }

            @Override
            public void clickReset() {
                // 清除上一次选择的数据
                setCityBean(null, isStartCity);
                // Reset restores the placeholder label and drops the region filter for this end
                // only.
                textView.setText(defaultText);

                if (isStartCity) {
                    start_region = null;
                } else {
                    end_region = null;
                }

                page = 1;
                requestData(LoadTypes.UPDATE);
            }

            // Returning false keeps the dialog open until an item at the last level is chosen.
            @Override
            public boolean canDismiss(MultiLevelBean value) {
                // 选到最后一级才关闭
                return dialog.isSelectLastLevel();
            }

            @Override
            public void selectChange(List<MultiLevelBean> selectList) {

            }

            // The hint follows the depth: 1 indicator asks for a province, 2 asks for a city, and
            // any other count asks for a district or county.
            @Override
            public String getHintText() {
                String tips = "选择区/县";
                int indicatorSize = dialog.getIndicatorSize();
                if (indicatorSize == 1)
                    tips = "选择省";
                else if (indicatorSize == 2)
                    tips = "选择市";
                return tips;
            }
        });

        // Dismissal by any route clears the selected state on all four filter buttons.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                selectView(null);
            }
        });
        dialog.show();
    }

    /**
     * Clears every other filter button and toggles the given one, so at most one is selected.
     * Clicking a selected button again toggles it off, and null clears them all.
     */
    private void selectView(View selectView) {
        for (View view : selectViews) {
            if (view != selectView) {
                view.setSelected(false);
            }
        }
        if (selectView != null) {
            selectView.setSelected(!selectView.isSelected());
        }
    }

    /**
     * Joins category keys with "/" for the button label, so keys A and B give "A/B" and an empty
     * list gives "".
     */
    private String appendKeyType(List<LogisticsCategoryFilter.CategoryBean> categoryList) {
        StringBuilder valueBui = new StringBuilder();
        for (LogisticsCategoryFilter.CategoryBean bean : categoryList) {
            if (valueBui.length() > 0) {
                valueBui.append("/");
            }
            valueBui.append(bean.getKey());
        }
        return valueBui.toString();
    }

    /**
     * Same join applied to the values, which are sent as bear_mode_name.
     */
    private String appendValueType(List<LogisticsCategoryFilter.CategoryBean> categoryList) {
        StringBuilder valueBui = new StringBuilder();
        for (LogisticsCategoryFilter.CategoryBean bean : categoryList) {
            if (valueBui.length() > 0) {
                valueBui.append("/");
            }
            valueBui.append(bean.getVal());
        }
        return valueBui.toString();
    }

    /**
     * Fetches the category list once and caches it, so later calls skip the request. The request
     * is bound to the fragment lifecycle, and until it succeeds categoryList stays null, so the
     * next click requests again.
     */
    private void showTypeDialog() {
        if (categoryList == null) {
            RxRepository.getInstance()
                    .getLogisticsCategoryFilter()
                    .compose(this.<LogisticsCategoryFilter>bindToLifecycle())
                    .subscribe(new RxResponseSubscriber<LogisticsCategoryFilter>() {
                        @Override
                        public void onSuccess(LogisticsCategoryFilter logisticsCategoryFilter) {
                            categoryList = logisticsCategoryFilter.getCategory();
                            showTypeDialog(categoryList);
                        }
                    });
        } else {
            showTypeDialog(categoryList);
        }
    }

    /**
     * Creates the dialog once, from the first list it receives, with items whose id is 0 checked
     * at the start. Every call restores the last chosen positions before showing it.
     */
    private void showTypeDialog(List<LogisticsCategoryFilter.CategoryBean> carModeList) {
        if (null == selectTypeDialog) {
            List<Boolean> defaultValues = new ArrayList<>();
            for (LogisticsCategoryFilter.CategoryBean s : carModeList) {
                defaultValues.add(s.getId() == 0);
            }
            selectTypeDialog = new SelectMultiDialog<>(getContext(),
                    "类型（可多选）",
                    "重置",
                    carModeList,
                    new MultiSelectDialogListener<LogisticsCategoryFilter.CategoryBean>() {

                        @Override
                        public void onClickLeft(View view) {
                            // 重置
                            tvType.setText("类型");
                            // Resetting clears both the filter value and the remembered positions,
                            // so the next opening restores no selection.
                            bear_mode_name = null;
                            selectTypPositions = null;
                            page = 1;
                            requestData(LoadTypes.UPDATE);
                        }

                        @Override
                        public void onSelectResult(List<LogisticsCategoryFilter.CategoryBean> resultList, List<Integer> positionList) {
                            // The label uses keys and the request uses values, both slash-joined
                            // in the order the dialog returns them.
                            tvType.setText(appendKeyType(resultList));
                            // 类型
                            bear_mode_name = appendValueType(resultList);
                            selectTypPositions = positionList;

                            page = 1;
                            requestData(LoadTypes.UPDATE);
                        }
                    });
            selectTypeDialog.setChoiceValue(defaultValues);
            selectTypeDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    selectView(null);
                }
            });
        }
        selectTypeDialog.setDefaultSelectItemPosition(selectTypPositions);
        selectTypeDialog.show();
    }

    /**
     * Built once on the first filter click and reused, so its checked chips and vehicle choice
     * persist between openings. Confirm reads the controls into the date, order and vehicle
     * fields, and reset clears them; both then dismiss the popup and reload page 1.
     */
    private void initFilterPopupWindow() {
        View contentView = LayoutInflater.from(_mActivity).inflate(R.layout.dialog_filter_logistics_home, null);
        popWindow = new CustomPopupWindow
                .PopupWindowBuilder(_mActivity)
                .setView(contentView)
                .setFocusable(true)
                .enableBackgroundDark(false) //弹出popWindow时，背景是否变暗
                .setBgDarkAlpha(0.7f) // 控制亮度
                .setAnimationStyle(R.style.pop_sl_ainm)
                .setOutsideTouchable(true)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        selectView(null);
                    }
                })
                .create();

        ViewGroup rlyBg = contentView.findViewById(R.id.rlyBg);
        FlowRadioGroup groupLoadingTime = contentView.findViewById(R.id.groupLoadingTime);
        CheckedRadioButton cbToday = contentView.findViewById(R.id.cbToday);
        CheckedRadioButton cbTomorrow = contentView.findViewById(R.id.cbTomorrow);
        CheckedRadioButton cbAfterTomorrow = contentView.findViewById(R.id.cbAfterTomorrow);
        FlowRadioGroup groupPrice = contentView.findViewById(R.id.groupPrice);
        CheckedRadioButton rbLowToHigh = contentView.findViewById(R.id.rbLowToHigh);
        CheckedRadioButton rbHighToLow = contentView.findViewById(R.id.rbHighToLow);
        RecyclerView mCarRecyclerView = contentView.findViewById(R.id.mCarRecyclerView);
        TextView mTvReset = contentView.findViewById(R.id.mTvReset);
        TextView mTvConfig = contentView.findViewById(R.id.mTvConfig);


        // Tapping the full-screen background closes the popup without applying anything.
        rlyBg.setOnClickListener(v -> popWindow.dismiss());

        // Reset unchecks every vehicle option and both groups, then restores the default fields:
        // no date, order "0" and no vehicle type.
        mTvReset.setOnClickListener(v -> {
            if (carAttrAdapter != null) {
                for (GeneralSelectBean bean : carAttrAdapter.getData()) {
                    bean.setCheck(false);
                }
                carAttrAdapter.notifyDataSetChanged();
            }

            tvFilter.setText("综合筛选");
            groupLoadingTime.check(-1);
            groupPrice.check(-1);
            logistics_start_date = null;
            order = "0";
            cart_claim_name = null;

            popWindow.dismiss();

            page = 1;
            requestData(LoadTypes.UPDATE);
        });
        mTvConfig.setOnClickListener(v -> {
            // The date is today plus an offset of 0, 1 or 2 days, formatted by getYmdFormat; with
            // no chip checked, the date filter is dropped.
            if (cbToday.isChecked()) {
                logistics_start_date = BaseUtil.getYmdFormat(0);
            } else if (cbTomorrow.isChecked()) {
                logistics_start_date = BaseUtil.getYmdFormat(1);
            } else if (cbAfterTomorrow.isChecked()) {
                logistics_start_date = BaseUtil.getYmdFormat(2);
            } else {
                logistics_start_date = null;
            }

            if (rbLowToHigh.isChecked()) {
                order = "1";
            } else if (rbHighToLow.isChecked()) {
                order = "2";
            } else {
                order = "1";
            }

            // Without a vehicle grid, because the attribute lookup returned null, the vehicle
            // filter is cleared.
            if (carAttrAdapter != null) {
                List<GoodsAttrBean> selectList = carAttrAdapter.getSelectData();
                cart_claim_name = appendGoodsAttrName(selectList);
            } else {
                cart_claim_name = null;
            }

            popWindow.dismiss();

            page = 1;
            requestData(LoadTypes.UPDATE);
        });

        // The vehicle grid is built only if the helper returns the attribute; otherwise
        // carAttrAdapter stays null and a toast reports the failure.
        GoodsAttrBean goodsAttrBean = goodsAttrHelpe.getGoodsAttrById(4);
        if (goodsAttrBean != null) {
            mCarRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
            mCarRecyclerView.addItemDecoration(new SpaceGridDecoration(3, SizeUtils.dp2px(12), SizeUtils.dp2px(10)));
            carAttrAdapter = new CarAttrAdapter(GeneralSelectUtil.getGeneralSelectList(goodsAttrBean.getChildren()));
            mCarRecyclerView.setAdapter(carAttrAdapter);

            // Single choice: tapping an option unchecks every option and checks only the tapped
            // one, so at most one is checked at a time.
            carAttrAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    GeneralSelectBean generalSelectBean = carAttrAdapter.getItem(position);
                    for (GeneralSelectBean bean : carAttrAdapter.getData()) {
                        bean.setCheck(false);
                    }
                    generalSelectBean.setCheck(true);
                    carAttrAdapter.notifyDataSetChanged();
                }
            });
        } else {
            ToastUtils.showShort("获取商品属性失败");
        }
    }

    /**
     * Joins attribute names with "/" and drops the trailing slash, so [A, B] builds "A/B/" and
     * returns "A/B". An empty list, or one empty name that leaves only "/", returns null, so the
     * filter is not set.
     */
    private String appendGoodsAttrName(List<GoodsAttrBean> carBeanList) {
        StringBuilder carName = new StringBuilder();
        for (GoodsAttrBean bean : carBeanList) {
            carName.append(bean.getName());
            carName.append("/");
        }
        if (carName.length() > 1) {
            return carName.deleteCharAt(carName.length() - 1).toString();
        }
        return null;
    }

    /**
     * Dispatches on view id. Each filter button is marked selected before its dialog opens, and
     * that dialog's dismiss listener clears the mark.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tvSearch) {
            Intent intent = new Intent(_mActivity, SearchActivity.class);
            _mActivity.startActivity(intent);
        } else if (id == R.id.tvStartCity) {
            selectView(tvStartCity);
            showSelectCityDialog(tvStartCity, "装货地", true);
        } else if (id == R.id.tvEndCity) {
            selectView(tvEndCity);
            showSelectCityDialog(tvEndCity, "目的地", false);
        } else if (id == R.id.tvType) {
            selectView(tvType);
            showTypeDialog();
        } else if (id == R.id.tvFilter) {
            selectView(tvFilter);
            // The popup is created lazily and then kept.
            if (popWindow == null) {
                initFilterPopupWindow();
            }
            // Shown over the list container, anchored to the right edge.
            popWindow.showAtLocation(swipeRefresh, Gravity.RIGHT, 0, 0);
        } else if (id == R.id.imgBack) {
            Activity activity = getActivity();
            if (activity != null)
                activity.finish();
        } else if (id == R.id.actionSub) {
            LogisticsSubActivity.go(mContent, true, null);
        }
    }

    /**
     * Skipped in sub mode and when the head is hidden, because the marquee header is not attached
     * then. Success stores the list and rebuilds the marquee; both outcomes run showEmpty again.
     */
    private void getLogisticsBroadcast() {
        if (isSub) {
            return;
        }
        if (hideTitleAndHead) {
            return;
        }
        bargainRequesting = true;
        UserServer.getInstance().getLogisticsBroadcast(
                new MyCallback() {
                    @Override
                    public void onSuccess(String json, Call call, Response response) {
                        List<LogisticsBroadcastBean> bargainBroadcastBeanList = GsonUtil.fromJsonList(
                                json, LogisticsBroadcastBean.class);
                        bargainBroadcastList = bargainBroadcastBeanList;
                        initMarqueeView(bargainBroadcastBeanList);
                        bargainRequesting = false;
                        showEmpty();
                    }

                    @Override
                    public void MyOnError(Call call, Response response, Exception exception, String errorMsg) {
                        ToastUtils.showShortFilter(ApiInfoUtil.getErrorMsg(errorMsg), MyConstant.FILTER_TEXT);
                        bargainRequesting = false;
                        showEmpty();
                    }
                });
    }


    /**
     * Builds one marquee view per broadcast, with the route as start-end, no time text, the price
     * followed by its unit, and the creation date as yyyy-MM-dd. create_time is multiplied by
     * 1000L, treating it as seconds and computing in long so the product cannot overflow int. An
     * empty list stops the timer and removes the views.
     */
    private void initMarqueeView(List<LogisticsBroadcastBean> list) {
        List<View> viewList = new ArrayList<>();
        LayoutInflater inflater = LayoutInflater.from(_mActivity);
        for (LogisticsBroadcastBean bean : list) {
            viewList.add(inflateArticleView(
                    inflater,
                    marqueeArticleView,
                    bean.getStart_addr() + "-" + bean.getEnd_addr(),
                    null,
                    "成交价：" + bean.getPrice() + bean.getUnit_name(),
                    DateFormatUtils.formatMillisecondToString(bean.getCreate_time() * 1000L, "yyyy-MM-dd")
            ));
        }
        marqueeArticleView.setViewList(viewList);

        marqueeArticleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        if (list.size() == 0) {
            marqueeArticleView.stopTimer();
            marqueeArticleView.removeAllViews();
        }
    }

    /**
     * Inflates one item against the marquee layout without attaching it, so its layout params come
     * from that parent. A null inflater falls back to one from the activity.
     */
    private View inflateArticleView(LayoutInflater inflater, VerticalMarqueeLayout layout, String title, String time, String info, String jgd) {
        if (inflater == null)
            inflater = LayoutInflater.from(_mActivity);
        View articleView = inflater.inflate(R.layout.item_home_marquee, layout, false);
        // 标题
        TextView mTvTitle = articleView.findViewById(R.id.tv_title);
        TextView mTvInfo = articleView.findViewById(R.id.tv_info);
        TextView mTvTime = articleView.findViewById(R.id.tv_cj_time);
        TextView mTvJgd = articleView.findViewById(R.id.tv_jgd);

        mTvTitle.setText(title);
        mTvTime.setText(time);
        mTvInfo.setText(info);
        mTvJgd.setText(jgd);

        return articleView;
    }

    /**
     * Finds every view by id and routes clicks through onClick. Several ids are looked up twice,
     * into typed fields and plain View fields, and both refer to the same views.
     */
    private void bindView(View view) {
        tvSearch = view.findViewById(R.id.tvSearch);
        rbAll = view.findViewById(R.id.rb_all);
        rbFindCar = view.findViewById(R.id.rb_find_car);
        rbFindGoogs = view.findViewById(R.id.rb_find_googs);
        radioGroup = view.findViewById(R.id.radioGroup);
        tvStartCity = view.findViewById(R.id.tvStartCity);
        tvEndCity = view.findViewById(R.id.tvEndCity);
        tvType = view.findViewById(R.id.tvType);
        tvFilter = view.findViewById(R.id.tvFilter);

        mRecyclerView = view.findViewById(R.id.mRecyclerView);
        loadView = view.findViewById(R.id.loadView);
        swipeRefresh = view.findViewById(R.id.swipeRefresh);

        rlyTitle = view.findViewById(R.id.rlyTitle);
        imgBack = view.findViewById(R.id.imgBack);
        tvTitle = view.findViewById(R.id.tvTitle);

        mTvSearch = view.findViewById(R.id.tvSearch);
        mTvStartCity = view.findViewById(R.id.tvStartCity);
        mTvEndCity = view.findViewById(R.id.tvEndCity);
        mTvType = view.findViewById(R.id.tvType);
        mTvFilter = view.findViewById(R.id.tvFilter);
        mImgBack = view.findViewById(R.id.imgBack);
        actionSub = view.findViewById(R.id.actionSub);
        llyFilter = view.findViewById(R.id.llyFilter);

        mTvSearch.setOnClickListener(it -> onClick(it));
        mTvStartCity.setOnClickListener(it -> onClick(it));
        mTvEndCity.setOnClickListener(it -> onClick(it));
        mTvType.setOnClickListener(it -> onClick(it));
        mTvFilter.setOnClickListener(it -> onClick(it));
        mImgBack.setOnClickListener(it -> onClick(it));
        actionSub.setOnClickListener(it -> onClick(it));
    }
}
