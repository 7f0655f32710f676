/*
 * Drives a home screen that fills a banner, an auction list, a headline list, a scrolling headline
 * marquee, a bid list with a matching marquee, and a paged stock list, each from its own request
 * through UserServer. onCreateView inflates the layout and bindView stores every view in a field,
 * so bindView has to run before any other method touches a view. initEvent wires the swipe
 * refresh, the layout managers, the stock adapter with its load-more hook and the scroll listener.
 * onSupportVisible and onRefresh then start the requests, and each callback builds or refills its
 * adapter. The stock list shares a page counter between initData and setDataList.
 */
package com.rallador.chinachem.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.rallador.chinachem.MyConstant;
import com.rallador.chinachem.R;
import com.rallador.chinachem.activity.CompetitionCenterActivity;
import com.rallador.chinachem.activity.CompetitionInfoActivity;
import com.rallador.chinachem.activity.GoodsInfoActivity;
import com.rallador.chinachem.activity.MarketCenterActivity;
import com.rallador.chinachem.activity.MarketInfoActivity;
import com.rallador.chinachem.activity.PurchaseActivity;
import com.rallador.chinachem.adpter.CashLogAdapter;
import com.rallador.chinachem.adpter.Home200BannerAdapter;
import com.rallador.chinachem.adpter.PMAdpter;
import com.rallador.chinachem.adpter.XHAdpter;
import com.rallador.chinachem.adpter.ZBAdpter;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseFragment;
import com.rallador.chinachem.custom.CircleImageView;
import com.rallador.chinachem.custom.StayScrollView;
import com.rallador.chinachem.custom.VerticalMarqueeLayout;
import com.rallador.chinachem.event.JumpEvent;
import com.rallador.chinachem.model.ArticleBean;
import com.rallador.chinachem.model.AuctionBean;
import com.rallador.chinachem.model.BannerBean;
import com.rallador.chinachem.model.BidBean;
import com.rallador.chinachem.model.CashLogBean;
import com.rallador.chinachem.model.XHGoodsBean;
import com.rallador.chinachem.util.APPCommonUtils;
import com.rallador.chinachem.util.ApiInfoUtil;
import com.rallador.chinachem.util.DateUtil;
import com.rallador.chinachem.util.PreferencesUtils;
import com.rallador.chinachem.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

/**
 * Each section keeps its own adapter field, created on the first successful response and refilled
 * in place after that, so later reloads never swap adapters.
 */
@Deprecated
public class HomeFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Assigned only in bindView; any method that reads these before bindView has run would hit
     * null.
     */
    StayScrollView mScrollView;
    View statusBarFix;
    LinearLayout mLLLoaddingSate;
    RelativeLayout mRootLayout;
    RelativeLayout searchLayout;
    RecyclerView mRecyclerViewTT;
    RecyclerView mRecyclerViewPM;
    RecyclerView mRecyclerViewZB;
    RecyclerView mRecyclerViewXH;
    VerticalMarqueeLayout marqueeView;
    RelativeLayout searchLayout1;
    RelativeLayout llLay;
    RelativeLayout mBannerRoot;
    View bar;
    VerticalMarqueeLayout marqueeArticleView;
    TextView btn1;
    TextView btn2;
    TextView btn3;
    TextView tvJingjiaMore;
    TextView tvZhaobiaoMore;
    TextView tvZhaobiaoMore2;
    TextView tvXianhuoMore;
    SwipeRefreshLayout mSwipeRefresh;
    ConvenientBanner mConvenBanner;

    private CashLogAdapter adpter;
    private List<CashLogBean> logBeans = new ArrayList<>();
    private List<CashLogBean> logBeans1 = new ArrayList<>();
    private PMAdpter pmAdpter;
    private ZBAdpter zbAdpter;
    private XHAdpter xhAdpter;
    private boolean isHomePaggerDataCompelete;
    /**
     * These hold the same views as btn1 to tvXianhuoMore, found again by the same ids, and exist
     * only to carry the click listeners set at the end of bindView.
     */
    private View mBtn1;
    private View mBtn2;
    private View mBtn3;
    private View mTvJingjiaMore;
    private View mTvZhaobiaoMore;
    private View mTvZhaobiaoMore2;
    private View mTvXianhuoMore;
    public static String[] urls = new String[]{
        "http://photocdn.sohu.com/tvmobilemvms/20150907/144160323071011277.jpg",
        "http://photocdn.sohu.com/tvmobilemvms/20150907/144158380433341332.jpg",
        "http://photocdn.sohu.com/tvmobilemvms/20150907/144160286644953923.jpg",
        "http://photocdn.sohu.com/tvmobilemvms/20150902/144115156939164801.jpg",
        "http://photocdn.sohu.com/tvmobilemvms/20150907/144159406950245847.jpg"
    };
    private View parentView;
    /**
     * One Gson instance is shared by every callback to parse the raw response bodies.
     */
    private Gson mGson = new Gson();
    /**
     * Each list is replaced by the latest parsed response. Some are also the backing list of an
     * adapter created from them, which only holds until the next response replaces the field.
     */
    private List<BannerBean> mBannerList = new ArrayList<>();
    private List<ArticleBean> mArticleList = new ArrayList<>();
    private List<ArticleBean> mHeadArticleList = new ArrayList<>();
    private List<AuctionBean> mAuctionList = new ArrayList<>();
    private List<BidBean> mBidList = new ArrayList<>();
    private List<XHGoodsBean.ItemsBean> mXHGoodsList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        parentView = inflater.inflate(R.layout.fragment_home, container, false);
        bindView(parentView);
        return parentView;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();

        iniData();
        initBanner();
        initData(WHICE_REFRESH);
    }

    @Override
    protected void initEvent() {
        initRefresh();
        initBanner();
        initRecyclerView();
        initRecylerView();
        initStayView();
    }


    /**
     * The stock list in mRecyclerViewXH uses a ZBAdpter built around mXHGoodsList, which starts
     * empty.
     */
    private void initRecylerView() {
        zbAdpter = new ZBAdpter(R.layout.item_home_tendering, mXHGoodsList);
        mRecyclerViewXH.setAdapter(zbAdpter);
        // Load-more fires when the user reaches the end of mRecyclerViewXH and asks for the page
        // the counter now points at, which setDataList moved forward after the last full page.
        zbAdpter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                initData(WHICE_LOADMORE);

            }
        }, mRecyclerViewXH);
        zbAdpter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(_mActivity, GoodsInfoActivity.class);
                // The id is read from the adapter's own data, so it matches the tapped row even
                // after initData has replaced mXHGoodsList.
                intent.putExtra("id", "" + zbAdpter.getData().get(position).getId());
                startActivity(intent);
            }
        });
    }

    /**
     * Builds banner pages with Home200BannerAdapter and a centred two-state page indicator.
     */
    private void initBanner(final List<BannerBean> items) {
        mConvenBanner.setPages(() -> new Home200BannerAdapter(), items)
                .setPageIndicator(new int[]{R.drawable.indicator_normal, R.drawable.indicator_selected})
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL);
        // Auto-turning every 3000 ms only starts with two or more pages; a single banner stays
        // still.
        if (items.size() > 1) {
            mConvenBanner.startTurning(3000);
        }
        // Non-focusable, so the banner does not take focus inside the scroll view.
        mConvenBanner.setFocusable(false);
    }

    private void initStayView() {
        // Shows llLay once the scroll has passed the banner minus llLay's own height; with a 400
        // px banner and a 100 px llLay it appears from y = 300 and hides again above that.
        mScrollView.setScrollViewListener(new StayScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(StayScrollView scrollView, int x, int y, int oldx, int oldy) {
                if (mBannerRoot != null) {
                    // The mBannerRoot null check guards the comparison; llLay is read without a
                    // check.
                    if (y >= mBannerRoot.getHeight() - llLay.getHeight()) {
                        llLay.setVisibility(View.VISIBLE);
                    } else {
                        llLay.setVisibility(View.GONE);
                    }
                }

            }
        });
    }

    /**
     * The fragment itself is the refresh listener, so a pull calls onRefresh.
     */
    private void initRefresh() {
        //下拉刷新
        mSwipeRefresh.setOnRefreshListener(this);
        mSwipeRefresh.setColorSchemeResources(R.color.basePink);
        // The progress circle starts 100 px and rests 200 px from the top; the false means it does
        // not scale.
        mSwipeRefresh.setProgressViewOffset(false, 100, 200);
        mSwipeRefresh.setRefreshing(false);
    }

    /**
     * Loads one page of stock items. A refresh resets the page to 1 first; load-more keeps the
     * current value.
     */
    private void initData(int which) {
        if (which == WHICE_REFRESH) {
            page = 1;
        }
        // Only the page varies; category, address and type are sent as empty strings.
        MyBaseRequst model = new MyBaseRequst();
        model.setPage(page + "");
        model.setCategory_id("");
        model.setAddress("");
        model.setType("");
        UserServer.getInstance().stock(model, new MyCallback() {
            @Override
            public void onSuccess(String body, Call call, Response response) {
                // The spinner is stopped before parsing, so it ends even if the body holds no
                // items.
                setRefreshStat();

                XHGoodsBean bean = mGson.fromJson(body, XHGoodsBean.class);
                // Only the field is replaced; the adapter keeps the list it was built with and
                // changes only through the clear and addData calls below.
                mXHGoodsList = bean.getItems();
                // An empty response on a fresh load goes to setEmptyView. An empty load-more page
                // goes to setDataList.
                if (mXHGoodsList.size() == 0 && which == WHICE_REFRESH) {
                    setEmptyView();
                } else {
                    setDataList(which, mXHGoodsList);
                }

            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String body) {

                ToastUtils.showShort(ApiInfoUtil.getErrorMsg(body));
                setRefreshStat();
                // Failed load-more is reported to the adapter so its footer leaves the loading
                // state; a failed refresh only shows the toast and stops the spinner.
                if (which == WHICE_LOADMORE) zbAdpter.loadMoreFail();
            }
        });
    }

    /**
     * Safe to call from every callback: it stops the spinner only when the view exists and is
     * spinning.
     */
    private void setRefreshStat() {
        if (mSwipeRefresh != null && mSwipeRefresh.isRefreshing()) {
            mSwipeRefresh.setRefreshing(false);
        }
    }

    /**
     * Clears the stock rows, turns load-more off and shows the empty text in place of the list.
     */
    private void setEmptyView() {
        zbAdpter.getData().clear();
        // Without this the empty list would still offer a load-more footer.
        zbAdpter.setEnableLoadMore(false);
        APPCommonUtils.setEmptyViewWithText(_mActivity, mRecyclerViewXH, zbAdpter, "暂无现货信息哦~");
        zbAdpter.notifyDataSetChanged();
    }

    /**
     * The page size is taken as 10: a full page means more may follow, a shorter one means the
     * end.
     */
    private void setDataList(int which, List<XHGoodsBean.ItemsBean> list) {
        // Empty input here is either an empty load-more page, which ends load-more, or a refresh,
        // which initData already sends to setEmptyView.
        if (list.size() == 0) {
            if (which == WHICE_REFRESH) {
                zbAdpter.setEnableLoadMore(false);
            } else {
                zbAdpter.loadMoreComplete();
                zbAdpter.loadMoreEnd();
            }
        } else if (list.size() < 10) {
            if (which == WHICE_REFRESH) {
                zbAdpter.getData().clear();
            }
            zbAdpter.addData(list);
            zbAdpter.loadMoreEnd(false);
        } else {
            if (which == WHICE_REFRESH) {
                zbAdpter.getData().clear();
                zbAdpter.setEnableLoadMore(true);
            }
            zbAdpter.addData(list);
            zbAdpter.loadMoreComplete();

            // Only advanced on a full page, so a short or failed page is never skipped.
            page++;
        }
    }

    /**
     * All four lists use layout managers that refuse vertical scrolling, so the outer
     * StayScrollView does all scrolling and each list shows its full height.
     */
    private void initRecyclerView() {
        LinearLayoutManager ttLayoutManager = new LinearLayoutManager(_mActivity) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }

        };
        LinearLayoutManager pmLayoutManager = new LinearLayoutManager(_mActivity) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }

        };
        LinearLayoutManager layoutManager = new LinearLayoutManager(_mActivity) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }

        };
        LinearLayoutManager xhLayoutManager = new LinearLayoutManager(_mActivity) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }

        };
        mRecyclerViewTT.setLayoutManager(ttLayoutManager);
        mRecyclerViewPM.setLayoutManager(pmLayoutManager);
        mRecyclerViewZB.setLayoutManager(layoutManager);
        mRecyclerViewXH.setLayoutManager(xhLayoutManager);
    }

    /**
     * Fetches the banner list; an empty response leaves the current banner as it is.
     */
    private void initBanner() {
        MyBaseRequst model = new MyBaseRequst();
        UserServer.getInstance().homeBanner(model, new MyCallback() {
            @Override
            public void onSuccess(String body, Call call, Response response) {
                Type type = new TypeToken<List<BannerBean>>() {
                }.getType();
                // The body is parsed as a bare JSON array of banners.
                mBannerList = mGson.fromJson(body, type);
                if (mBannerList.size() > 0) {
                    initBanner(mBannerList);
                }

            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String body) {
                // An error shows the server's return message and also stops the refresh spinner.
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(body));
                setRefreshStat();
            }
        });
    }


    /**
     * Sends four independent requests with one shared empty request model; their callbacks may
     * arrive in any order and each touches only its own section.
     */
    private void iniData() {
        MyBaseRequst model = new MyBaseRequst();
        // Auction section. A response with items refills or creates pmAdpter; an empty one shows
        // the empty text.
        UserServer.getInstance().homeAuction(model, new MyCallback() {
            @Override
            public void onSuccess(String body, Call call, Response response) {
                Type type = new TypeToken<List<AuctionBean>>() {
                }.getType();
                mAuctionList = mGson.fromJson(body, type);
                if (mAuctionList.size() > 0) {
                    if (pmAdpter != null) {
                        pmAdpter.getData().clear();
                        pmAdpter.addData(mAuctionList);
                    } else {
                        pmAdpter = new PMAdpter(R.layout.item_home_paimai, mAuctionList);
                        mRecyclerViewPM.setAdapter(pmAdpter);
                    }
                    // The listener is set again on every non-empty response, replacing the earlier
                    // one; it opens the auction with the tapped item's id.
                    pmAdpter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            Intent intent = new Intent(_mActivity, CompetitionInfoActivity.class);
                            intent.putExtra("id", "" + pmAdpter.getData().get(position).getId());
                            startActivity(intent);
                        }
                    });
                } else {
                    if (pmAdpter != null) {
                        pmAdpter.getData().clear();
                        pmAdpter.setEnableLoadMore(false);
                        APPCommonUtils.setEmptyViewWithText(_mActivity, mRecyclerViewPM, pmAdpter, "暂无竞拍信息~");
                        pmAdpter.notifyDataSetChanged();
                    } else {
                        // On a first, empty response the adapter is created around the empty list
                        // so the empty text has an adapter to attach to.
                        pmAdpter = new PMAdpter(R.layout.item_home_paimai, mAuctionList);
                        mRecyclerViewPM.setAdapter(pmAdpter);
                        APPCommonUtils.setEmptyViewWithText(_mActivity, mRecyclerViewPM, pmAdpter, "暂无竞拍信息~");
                    }
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String body) {

            }
        });
        // Headline section in mRecyclerViewTT, using a CashLogAdapter built over ArticleBean
        // items.
        UserServer.getInstance().homeArticle(model, new MyCallback() {
            @Override
            public void onSuccess(String body, Call call, Response response) {
                Log.v("", body);
                Type type = new TypeToken<List<ArticleBean>>() {
                }.getType();
                mArticleList = mGson.fromJson(body, type);
                if (mArticleList.size() > 0) {
                    // The click listener is only set when the adapter is created with data; an
                    // adapter created from an empty first response gets none.
                    if (adpter != null) {
                        adpter.getData().clear();
                        adpter.addData(mArticleList);
                    } else {
                        adpter = new CashLogAdapter(R.layout.item_toutiao, mArticleList);
                        adpter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                Intent intent = new Intent(_mActivity, MarketInfoActivity.class);
                                intent.putExtra("id", "" + adpter.getData().get(position).getId());
                                startActivity(intent);
                            }
                        });
                        mRecyclerViewTT.setAdapter(adpter);
                    }
                } else {
                    if (adpter != null) {
                        adpter.getData().clear();
                        adpter.setEnableLoadMore(false);
                        APPCommonUtils.setEmptyViewWithText(_mActivity, mRecyclerViewTT, adpter, "暂无头条信息~");
                        adpter.notifyDataSetChanged();
                    } else {
                        adpter = new CashLogAdapter(R.layout.item_toutiao, mArticleList);
                        mRecyclerViewTT.setAdapter(adpter);
                        APPCommonUtils.setEmptyViewWithText(_mActivity, mRecyclerViewTT, adpter, "暂无头条信息~");
                    }
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String body) {

            }
        });
        // Headline marquee. Each headline becomes one marquee view showing its category title and
        // summary.
        UserServer.getInstance().homeHeadArticle(model, new MyCallback() {
            @Override
            public void onSuccess(String body, Call call, Response response) {
                Log.v("", body);
                Type type = new TypeToken<List<ArticleBean>>() {
                }.getType();
                List<ArticleBean> headList = mGson.fromJson(body, type);
                // On an empty response the previous marquee views and list are kept.
                if (headList.size() > 0) {
                    mHeadArticleList = headList;
                    List<View> viewList = new ArrayList<>();
                    LayoutInflater inflater = LayoutInflater.from(_mActivity);
                    for (int i = 0; i < mHeadArticleList.size(); i++) {
                        viewList.add(inflateArticleView(inflater, marqueeArticleView, mHeadArticleList.get(i).getCategory_title(), mHeadArticleList.get(i).getSummary()));
                    }
                    marqueeArticleView.setViewList(viewList);
                    marqueeArticleView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(_mActivity, MarketInfoActivity.class);
                            // The marquee's current index is read from mHeadArticleList, which is
                            // only replaced by the same non-empty list the views were built from,
                            // so index and article stay aligned.
                            intent.putExtra("id", "" + mHeadArticleList.get(marqueeArticleView.getCurIndex()).getId());
                            startActivity(intent);
                        }
                    });
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String body) {

            }
        });
        // Bid section. It fills xhAdpter in mRecyclerViewZB and the marqueeView with one view per
        // bid.
        UserServer.getInstance().homeBid(model, new MyCallback() {
            @Override
            public void onSuccess(String body, Call call, Response response) {
                Log.v("", body);
                Type type = new TypeToken<List<BidBean>>() {
                }.getType();
                mBidList = mGson.fromJson(body, type);
                if (mBidList.size() > 0) {
                    if (xhAdpter != null) {
                        xhAdpter.getData().clear();
                        xhAdpter.addData(mBidList);
                    } else {
                        xhAdpter = new XHAdpter(R.layout.item_home_sale, mBidList);
                        mRecyclerViewZB.setAdapter(xhAdpter);

                    }
                    xhAdpter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            Intent intent = new Intent(_mActivity, PurchaseActivity.class);
                            // Passes the id under the key bid and reads it from mBidList, which
                            // after this response holds the same items in the same order as the
                            // adapter.
                            intent.putExtra("bid", "" + mBidList.get(position).getId());
                            startActivity(intent);
                        }
                    });

                    // Each marquee row shows the company icon, company title, bid title and a time
                    // text derived from the create time.
                    List<View> viewList = new ArrayList<>();
                    LayoutInflater inflater = LayoutInflater.from(_mActivity);
                    for (int i = 0; i < mBidList.size(); i++) {
                        viewList.add(inflateView(inflater, marqueeView, mBidList.get(i).getCompany().getCompany_icon(), mBidList.get(i).getCompany().getCompany_title(), mBidList.get(i).getTitle(), DateUtil.getTimeStateNew("" + mBidList.get(i).getCreate_time())));
                    }
                    marqueeView.setViewList(viewList);
                    marqueeView.setVisibility(View.VISIBLE);
                } else {
                    marqueeView.setVisibility(View.GONE);
                    if (xhAdpter != null) {
                        xhAdpter.getData().clear();
                        xhAdpter.setEnableLoadMore(false);
                        APPCommonUtils.setEmptyViewWithText(_mActivity, mRecyclerViewZB, xhAdpter, "暂无发盘信息~");
                        xhAdpter.notifyDataSetChanged();
                    } else {
                        xhAdpter = new XHAdpter(R.layout.item_home_sale, mBidList);
                        mRecyclerViewZB.setAdapter(xhAdpter);
                        APPCommonUtils.setEmptyViewWithText(_mActivity, mRecyclerViewZB, xhAdpter, "暂无发盘信息~");
                    }
                }
            }

            // Unlike the auction and headline sections, a bid error shows a toast and stops the
            // refresh spinner.
            @Override
            public void MyOnError(Call call, Response response, Exception e, String body) {
                ToastUtils.showShort("" + MyBaseRequst.getReturnMessage(body));
                setRefreshStat();
            }
        });


    }

    /**
     * A null inflater is replaced by one from the activity. The row is inflated against the
     * marquee without attaching, and the header image is loaded by Glide into the circular view.
     */
    private View inflateView(LayoutInflater inflater, VerticalMarqueeLayout container, String url, String s1, String s2, String s3) {
        if (inflater == null) {
            inflater = LayoutInflater.from(_mActivity);
        }
        View view = inflater.inflate(R.layout.item_marquee, container, false);
        TextView tv1 = (TextView) view.findViewById(R.id.tv_comName);
        TextView tv2 = (TextView) view.findViewById(R.id.tv_info);
        TextView tv3 = (TextView) view.findViewById(R.id.tv_time);
        CircleImageView ivHeader = (CircleImageView) view.findViewById(R.id.iv_header_gs);
        // The full image address is the image host stored in preferences followed by the relative
        // path from the bid.
        Glide.with(_mActivity).load(PreferencesUtils.getString(_mActivity, MyConstant.IMGHOST) + url).into(ivHeader);
        tv1.setText(s1);
        tv2.setText(s2);
        tv3.setText(s3);
        return view;
    }

    /**
     * Same pattern as inflateView with only two text fields and no image.
     */
    private View inflateArticleView(LayoutInflater inflater, VerticalMarqueeLayout container, String s1, String s2) {
        if (inflater == null) {
            inflater = LayoutInflater.from(_mActivity);
        }
        View view = inflater.inflate(R.layout.item_article_head, container, false);
        TextView tv1 = (TextView) view.findViewById(R.id.tvTitle);
        TextView tv2 = (TextView) view.findViewById(R.id.tvInfo);
        tv1.setText(s1);
        tv2.setText(s2);
        return view;
    }

    /**
     * Creates the fragment with an empty arguments bundle.
     */
    public static HomeFragment newInstance() {
        Bundle args = new Bundle();
        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }


    /**
     * Handles every view wired in bindView. Some targets post a JumpEvent, the rest start an
     * activity; btn_1 and both tender links post JumpEvent(0), the stock link posts JumpEvent(1).
     */
    void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.btn_1) {
            EventBus.getDefault().post(new JumpEvent(0));
        } else if (id == R.id.btn_2) {
            startActivity(new Intent(_mActivity, CompetitionCenterActivity.class));
        } else if (id == R.id.btn_3) {
            startActivity(new Intent(_mActivity, MarketCenterActivity.class));
        } else if (id == R.id.tv_jingjia_more) {
            startActivity(new Intent(_mActivity, CompetitionCenterActivity.class));
        } else if (id == R.id.tv_zhaobiao_more) {
            EventBus.getDefault().post(new JumpEvent(0));
        } else if (id == R.id.tv_zhaobiao_more2) {
            EventBus.getDefault().post(new JumpEvent(0));
        } else if (id == R.id.tv_xianhuo_more) {
            EventBus.getDefault().post(new JumpEvent(1));
        }
    }

    @Override
    public void onRefresh() {
        initData(WHICE_REFRESH);
        iniData();
    }

    /**
     * Finds every view once by id from the inflated root; all later methods rely on these fields.
     */
    private void bindView(View parentView) {
        mScrollView = (StayScrollView) parentView.findViewById(R.id.mScrollView);
        statusBarFix = parentView.findViewById(R.id.status_bar_fix);
        mLLLoaddingSate = (LinearLayout) parentView.findViewById(R.id.mLLLoaddingSate);
        mRootLayout = (RelativeLayout) parentView.findViewById(R.id.mRootLayout);
        searchLayout = (RelativeLayout) parentView.findViewById(R.id.searchLayout);
        mRecyclerViewTT = (RecyclerView) parentView.findViewById(R.id.mRecyclerViewTT);
        mRecyclerViewPM = (RecyclerView) parentView.findViewById(R.id.mRecyclerViewPM);
        mRecyclerViewZB = (RecyclerView) parentView.findViewById(R.id.mRecyclerViewZB);
        mRecyclerViewXH = (RecyclerView) parentView.findViewById(R.id.mRecyclerViewXH);
        marqueeView = (VerticalMarqueeLayout) parentView.findViewById(R.id.marqueeView);
        searchLayout1 = (RelativeLayout) parentView.findViewById(R.id.searchLayout1);
        llLay = (RelativeLayout) parentView.findViewById(R.id.ll_lay);
        mBannerRoot = (RelativeLayout) parentView.findViewById(R.id.mBannerRoot);
        bar = parentView.findViewById(R.id.bar);
        marqueeArticleView = (VerticalMarqueeLayout) parentView.findViewById(R.id.marqueeArticleView);
        btn1 = (TextView) parentView.findViewById(R.id.btn_1);
        btn2 = (TextView) parentView.findViewById(R.id.btn_2);
        btn3 = (TextView) parentView.findViewById(R.id.btn_3);
        tvJingjiaMore = (TextView) parentView.findViewById(R.id.tv_jingjia_more);
        tvZhaobiaoMore = (TextView) parentView.findViewById(R.id.tv_zhaobiao_more);
        tvZhaobiaoMore2 = (TextView) parentView.findViewById(R.id.tv_zhaobiao_more2);
        tvXianhuoMore = (TextView) parentView.findViewById(R.id.tv_xianhuo_more);
        mSwipeRefresh = (SwipeRefreshLayout) parentView.findViewById(R.id.mSwipeRefresh);
        mConvenBanner = (ConvenientBanner) parentView.findViewById(R.id.mConvenBanner);
        mBtn1 = parentView.findViewById(R.id.btn_1);
        mBtn2 = parentView.findViewById(R.id.btn_2);
        mBtn3 = parentView.findViewById(R.id.btn_3);
        mTvJingjiaMore = parentView.findViewById(R.id.tv_jingjia_more);
        mTvZhaobiaoMore = parentView.findViewById(R.id.tv_zhaobiao_more);
        mTvZhaobiaoMore2 = parentView.findViewById(R.id.tv_zhaobiao_more2);
        mTvXianhuoMore = parentView.findViewById(R.id.tv_xianhuo_more);
        // All seven clickable views route to onViewClicked, which tells them apart by id.
        mBtn1.setOnClickListener(view -> onViewClicked(view));
        mBtn2.setOnClickListener(view -> onViewClicked(view));
        mBtn3.setOnClickListener(view -> onViewClicked(view));
        mTvJingjiaMore.setOnClickListener(view -> onViewClicked(view));
        mTvZhaobiaoMore.setOnClickListener(view -> onViewClicked(view));
        mTvZhaobiaoMore2.setOnClickListener(view -> onViewClicked(view));
        mTvXianhuoMore.setOnClickListener(view -> onViewClicked(view));
    }
}
