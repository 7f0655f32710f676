/*
 * Builds a scrolling home page from several independent network requests: a top banner, a middle
 * banner, a bottom image list, a category-tagged article list, a circle list, a cash list, a
 * recommended-company list and a popup of followed categories. onCreateView inflates and binds
 * every view; initEvent then wires pull-to-refresh, the sticky header, the category popup and the
 * list layout managers. onSupportVisible and onRefresh both call initNetData, whose callbacks fill
 * or reset the adapters. The shared fields goodsType and massageposition link the category popup,
 * the tag row and the article request, so a new category reloads the current tab. Some responses
 * go into static MyConstant fields instead of views.
 */
package com.rallador.chinachem.fragment;

import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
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

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.rallador.chinachem.MyConstant;
import com.rallador.chinachem.R;
import com.rallador.chinachem.activity.ComDPActivity;
import com.rallador.chinachem.activity.H5Activity;
import com.rallador.chinachem.activity.H5BannerActivity;
import com.rallador.chinachem.activity.InfoMationListActivity;
import com.rallador.chinachem.activity.InfomationInfo1Activity;
import com.rallador.chinachem.activity.MarketInfoActivity;
import com.rallador.chinachem.activity.NewMassageActivity;
import com.rallador.chinachem.activity.PublishInfomationActivity;
import com.rallador.chinachem.activity.QuickPublishNewActivity;
import com.rallador.chinachem.activity.SearchActivity;
import com.rallador.chinachem.activity.StartVipActivity;
import com.rallador.chinachem.adpter.AttentionListAdapter;
import com.rallador.chinachem.adpter.CashLogAdapter;
import com.rallador.chinachem.adpter.CircleAdapter;
import com.rallador.chinachem.adpter.HomeBannerAdapter;
import com.rallador.chinachem.adpter.HomeMassageAdapter;
import com.rallador.chinachem.adpter.HomePTZLAdapter;
import com.rallador.chinachem.adpter.HomeTCAdapter;
import com.rallador.chinachem.adpter.HomeTTAdapter;
import com.rallador.chinachem.adpter.NewHomeBannerAdapter;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseFragment;
import com.rallador.chinachem.custom.StayScrollView;
import com.rallador.chinachem.custom.VerticalMarqueeLayout;
import com.rallador.chinachem.model.ArticleBean;
import com.rallador.chinachem.model.AtentionListBean;
import com.rallador.chinachem.model.BidBean;
import com.rallador.chinachem.model.CircleListBean;
import com.rallador.chinachem.model.GoodsTypeBean;
import com.rallador.chinachem.model.H5LinkBean;
import com.rallador.chinachem.model.HomeComReBean;
import com.rallador.chinachem.model.HomeMassageBean;
import com.rallador.chinachem.model.HomeSSCJBean;
import com.rallador.chinachem.model.HomeTCBean;
import com.rallador.chinachem.model.HomeZGBean;
import com.rallador.chinachem.model.MyComGoodsBean;
import com.rallador.chinachem.model.NewAddressListBean;
import com.rallador.chinachem.model.NewHomeBanner;
import com.rallador.chinachem.model.PTGLBean;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.rx.net.error.FinishErrorProcessUtil;
import com.rallador.chinachem.rx.net.repository.RxRepository;
import com.rallador.chinachem.util.APPCommonUtils;
import com.rallador.chinachem.util.DateUtil;
import com.rallador.chinachem.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pedaily.yc.ycdialoglib.popup.CustomPopupWindow;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Home-page fragment that also acts as the SwipeRefreshLayout listener, so a pull gesture calls
 * onRefresh on this instance.
 */
@Deprecated
public class NewNewHomeFragment  extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener{


        /**
         * Category label in the main header. Its text becomes the first tag in the tag row and is
         * compared with "热点" to pick the more-data page. Every network callback returns early
         * while it is null.
         */
        private TextView tvGz;
        private LinearLayout llGz;
        private RelativeLayout searchLayout;
        private ImageView ivVip;
        private RelativeLayout rlMassage;
        private ConvenientBanner mConvenBanner;
        private RecyclerView mRecyclerViewPTGL;
        private TextView tvPtglMore;
        private TagFlowLayout mMassageFlowLayout;
        private RecyclerView mRecyclerViewTT;
        private RecyclerView mRecyclerViewTT1;
        private TextView tvMoreTc;
        private RecyclerView mRecyclerViewTC;
        private RecyclerView mRecyclerViewBanner;
        private StayScrollView mScrollView;
        private SwipeRefreshLayout mSwipeRefresh;
        private RelativeLayout searchLayout1;
        private RelativeLayout rlMassage1;
        /**
         * Sticky header bar; initStayView shows it once the page scrolls past the top banner and
         * hides it again above that point.
         */
        private LinearLayout llLay;
        /**
         * Marquee of deal rows built by initMarqueeView from homeSSCJBean; onSupportVisible
         * restarts its timer each time the page becomes visible.
         */
        private VerticalMarqueeLayout marqueeArticleView;
        private TextView tvTtMore;
        /**
         * Label in the sticky bar, given the same text as tvGz whenever the category changes.
         */
        private TextView tvGz1;
        private LinearLayout llGz1;
        private ImageView ivVip1;
        private ConvenientBanner mConvenBanner1;
        private TextView tvSscjNo;
        private TextView tvTitle;
        private TextView tvPrice;
        private TextView tvState;
        private TextView tvDq;
        private TextView tvPrice1;
        private TextView tvPrice2;
        private TextView tvPrice3;
        private LinearLayout llZh;
        private TextView tvFbDt;
        private RecyclerView mRecyclerViewXXP;
        private TextView tvXxpMore;
        private View mTvXxpMore;
        private View mTvFbDt;
        private View mRlMassage;
        private View mSearchLayout;
        private View mSearchLayout1;
        private View mRlMassage1;
        private View mTvPtglMore;
        private View mTvTtMore;
        private View mTvMoreTc;
        private View mLlGz;
        private View mLlGz1;
        private View mIvVip;
        private View mIvVip1;
        private View parentView;
        /**
         * One Gson instance shared by every response callback in this class to parse response
         * bodies into the model beans.
         */
        private Gson mGson = new Gson();
        private List<HomeMassageBean.ItemsBean> mMassageDataList = new ArrayList<>();
        private List<ArticleBean> mArticleList = new ArrayList<>();
        private CashLogAdapter adpter;
        private HomeTTAdapter homeTTAdapter;
        private HomeTCAdapter homeTCAdapter;
        private CircleAdapter circleAdapter;
        private List<CircleListBean.ItemsBean> circleListBeanList =new ArrayList<>();
        private List<BidBean> mBidList = new ArrayList<>();
        private List<HomeZGBean.ItemsBean> mZGDataList = new ArrayList<>();
        private HomeMassageAdapter homeMassageAdapter;
        private HomePTZLAdapter homePTZLAdapter;
        private TagAdapter mMassageTagAdapter;
        private CountDownTimer timer;
        private long days;
        private long hours;
        private long minutes;
        private long second;
        private String day;
        private String hour;
        private String minute;
        private String seconds;
        private long time;
        private String buyType;
        private List<HomeComReBean.CompanyListBean> homeComReBeanList = new ArrayList<>();
        private List<HomeTCBean.DataBean> homeTCList = new ArrayList<>();
        /**
         * Entries shown in the category popup. After a successful response index 0 is the "编辑关注"
         * entry and index 1 is the "热点" entry, with the server's followed categories after them.
         */
        private List<AtentionListBean.DataBean> homeatentionList = new ArrayList<>();
         //新的goodsType
        private String goodsType = "0";
        private CustomPopupWindow popWindow;
    /**
     * Index of the last tapped tag (0 to 2). After a category change it decides which article
     * category (position plus one) is requested again.
     */
    private int massageposition = 0;
    private RecyclerView gzRecyclerView;
    private HomeBannerAdapter homeBannerAdapter;
    /**
     * Category popup, built once by showGZPopWindows and sized each time onViewClicked shows it.
     * The local variables named pop in showSureDialog and showPopWindows are separate popups.
     */
    private PopupWindow pop;
    private AttentionListAdapter attentionListAdapter;
    /**
     * Deal entries for the marquee, replaced as a whole by each successful initSSCJ response.
     */
    private List<HomeSSCJBean.DataBean> homeSSCJBean = new ArrayList<>();
    private List<PTGLBean.ItemsBean> homePTGLBean = new ArrayList<>();
    /**
     * Banner lists replaced as a whole by each successful initHomeBanner response; the middle
     * banner also uses the top-banner bean type.
     */
    private List<NewHomeBanner.DataBean.TopBannerBean> topBannerBeans = new ArrayList<>();
    private List<NewHomeBanner.DataBean.TopBannerBean> centerBannerBeans = new ArrayList<>();
    private List<NewHomeBanner.DataBean.BottomBannerBean> bottomBannerBeans = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates the same layout that getLayoutId returns. bindView must run before any method
        // touches the view fields, because they are all null until then.
        parentView = inflater.inflate(R.layout.fragment_home_newnew, container, false);
        bindView(parentView);
        return parentView;
    }

    /**
     * Builds one row view per deal entry and gives the whole list to the marquee. The title joins
     * title, "·", number and unit: for example title "PP", num "10" and unit "吨" give "PP·10吨".
     * With an empty list the marquee receives an empty list.
     */
    private void initMarqueeView() {
        List<View> viewList = new ArrayList<>();
        LayoutInflater layoutInflater = LayoutInflater.from(_mActivity);
        if (homeSSCJBean.size()!=0){
            for (int i=0;i<homeSSCJBean.size();i++){
                 viewList.add(inflateArticleView(layoutInflater, marqueeArticleView,
                         homeSSCJBean.get(i).getTitle()+"·"+homeSSCJBean.get(i).getNum()+homeSSCJBean.get(i).getUnit_name(),
                         homeSSCJBean.get(i).getACompany().getCompany_title(),
                         homeSSCJBean.get(i).getBCompany().getCompany_title(),
                         homeSSCJBean.get(i).getCreate_time(),
                         homeSSCJBean.get(i).getPrice()));
            }
        }

        // setViewList receives a list built fresh on each call, not one that is added to.
        marqueeArticleView.setViewList(viewList);
        // The marquee gets a click listener that does nothing, so taps on it have no effect.
        marqueeArticleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    /**
     * 动态加载滚动文章控件
     *
     * @param inflater   LayoutInflater
     * @param viewFilper 添加view
     * @return view
     */
    private View inflateArticleView(LayoutInflater inflater, VerticalMarqueeLayout viewFilper,
                                    String title,String com_name,String com_name1,String time,String price) {
        // A null inflater falls back to one made from the host activity, so callers may pass null.
        if (inflater == null) {
            inflater = LayoutInflater.from(_mActivity);
        }
        // Inflated with the marquee as parent for layout params but not attached; the marquee adds
        // the row itself through setViewList.
        View view = inflater.inflate(R.layout.item_home_marquee, viewFilper, false);
        TextView tv_title = view.findViewById(R.id.tv_title);
        TextView tv_comName = view.findViewById(R.id.tv_comName);
        TextView tv_comName1 = view.findViewById(R.id.tv_comName1);
        TextView tv_cj_time = view.findViewById(R.id.tv_cj_time);
        tv_title.setText(title);
        tv_comName.setText(com_name);
        tv_comName1.setText(com_name1);
        try {
            // The creation time string is parsed to a timestamp, turned into a string, formatted
            // by getTimeStateNew and followed by "成交". On ParseException the stack trace is
            // printed, the time label keeps its layout text and the row is still returned.
            tv_cj_time.setText(DateUtil.getTimeStateNew(DateUtil.dateToStamp(time)+"")+"成交");
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return view;
    }

    /**
     * 显示去关注品类的提示弹窗
     */
    private void showSureDialog() {
        // Inflated without a parent because the popup window hosts the view.
        View root = LayoutInflater.from(_mActivity).inflate(R.layout.dialog_delete_staff, null);
        // The popup is built and shown in one chain, with the background dimmed to alpha 0.7 and
        // outside taps allowed. The local pop hides the field of the same name, so both buttons
        // close only this dialog.
        final CustomPopupWindow pop = new CustomPopupWindow.PopupWindowBuilder(_mActivity)
                .setView(root)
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
        TextView tv_yes = root.findViewById(R.id.tv_yes);
        TextView tv_type = root.findViewById(R.id.tv_type);
        tv_type.setText("您当前还没有关注任何品类,是否去关注？");
        TextView tv_no = root.findViewById(R.id.tv_no);
        // Confirming closes the dialog first and then opens the same "attention" page as the
        // "编辑关注" entry in the category popup.
        tv_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop.dismiss();
                Intent intent = new Intent(_mActivity, H5Activity.class);
                intent.putExtra("typeStr", "attention");
                startActivity(intent);
            }
        });
        tv_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop.dismiss();
            }
        });
    }

    @Override
    public void onDestroy() {
            super.onDestroy();
    }

    private void initRefresh() {
        // This fragment is the refresh listener, so a pull gesture calls onRefresh.
        mSwipeRefresh.setOnRefreshListener(this);
        // 设置下拉进度圈的颜色
        mSwipeRefresh.setColorSchemeResources(R.color.basePink);
        // 设置下拉刷新进度圈的位置
        mSwipeRefresh.setProgressViewOffset(false, 100, 200);
        // The page starts with the spinner stopped.
        mSwipeRefresh.setRefreshing(false);
    }

    private void initStayView() {
        mScrollView.setScrollViewListener(new StayScrollView.ScrollViewListener() {

            @Override
            public void onScrollChanged(StayScrollView scrollView, int x, int y, int oldx, int oldy) {
                //滑过顶部轮播图后显示吸顶栏
                if (mConvenBanner != null) {
                    // The bar appears when the scroll offset reaches the banner height minus the
                    // bar height. Example: a 600 px banner and a 120 px bar show the bar from y =
                    // 480 onward and hide it below that. The banner null check skips the test
                    // entirely.
                    if (y >= mConvenBanner.getHeight() - llLay.getHeight()) {
                        llLay.setVisibility(View.VISIBLE);
                    } else {
                        llLay.setVisibility(View.GONE);
                    }
                }


            }

        });
    }

    private void initRecyclerView() {
        // A separate manager is made for each list because a RecyclerView cannot share a
        // LayoutManager with another. Vertical scrolling is turned off so each list lays out in
        // full and the outer StayScrollView does all the scrolling.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(_mActivity){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(_mActivity){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(_mActivity){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        LinearLayoutManager linearLayoutManager3 = new LinearLayoutManager(_mActivity){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        LinearLayoutManager linearLayoutManager4 = new LinearLayoutManager(_mActivity){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        LinearLayoutManager linearLayoutManager5 = new LinearLayoutManager(_mActivity){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };

        // Managers are set here, synchronously in initEvent, before any network callback attaches
        // an adapter. The popup list gets its own scrolling manager in showGZPopWindows.
        mRecyclerViewBanner.setLayoutManager(linearLayoutManager);
        mRecyclerViewXXP.setLayoutManager(linearLayoutManager3);
        mRecyclerViewPTGL.setLayoutManager(linearLayoutManager1);
        mRecyclerViewTC.setLayoutManager(linearLayoutManager2);

        mRecyclerViewTT.setLayoutManager(linearLayoutManager4);
        mRecyclerViewTT1.setLayoutManager(linearLayoutManager5);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_newnew;
    }

    @Override
    public void onSupportVisible() {
        // Runs each time the fragment becomes visible: placeholder lists are reset, every request
        // in initNetData is sent again, the marquee timer restarts and the tag row is rebuilt from
        // the current tvGz text.
        super.onSupportVisible();
        initMassageData();
        initNetData();
        // The marquee is only started once bindView has found it.
        if (marqueeArticleView != null) {
            marqueeArticleView.startTimer();
        }
        setHotAdapter();
    }

    @Override
    protected void initEvent() {
        initRefresh();
        initStayView();
        initGZList();
        initArticleData("1");
        initRecyclerView();
        showGZPopWindows();
    }

    private void setHotAdapter() {
        // Only typeList is given to the tag adapter. Its first tag repeats the category label, so
        // after a category change the first tag shows the new category name.
        List<String> typeList = new ArrayList<>();
        typeList.add(tvGz.getText().toString());
        typeList.add("库存");
        typeList.add("船报");

        List<String> typeList1 = new ArrayList<>();
        typeList1.add("买货");
        typeList1.add("卖货");

        List<String> typeList2 = new ArrayList<>();
        typeList2.add("有车找货");
        typeList2.add("有货找车");
        LayoutInflater mInflater = LayoutInflater.from(getActivity());
        mMassageTagAdapter = new TagAdapter<String>(typeList) {

            @Override
            public View getView(FlowLayout parent, int position, String o) {
                TextView tv = (TextView) mInflater.inflate(R.layout.tv,
                        mMassageFlowLayout, false);
                tv.setText(o);
                return tv;
            }
        };
        mMassageFlowLayout.setAdapter(mMassageTagAdapter);
        // Each rebuild marks the first tag selected, whatever massageposition holds.
        mMassageTagAdapter.setSelectedList(0);

        mMassageFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Tag positions map to article categories 0 to "1", 1 to "2" and 2 to "3". Any
                // other position sends no request but is still stored in massageposition.
                if (position==0){
                    initArticleData("1");
                }
                if(position == 1){
                    initArticleData("2");
                }else if (position == 2){
                    initArticleData("3");
                }
                massageposition = position;
                // When tapping the selected tag clears the selection and leaves none, the tapped
                // tag is selected again, so one tag always stays highlighted.
                if (mMassageFlowLayout.getSelectedList().size() == 0) {
                    mMassageTagAdapter.setSelectedList(position);
                    mMassageTagAdapter.notifyDataChanged();
                }
                // Returning true tells the flow layout the click was handled.
                return true;
            }
        });

    }

    private void initSXData() {
        // Shows the progress dialog before two requests. Only the hot-address callbacks hide it
        // again, on both success and error; the goods-package callbacks leave it alone.
        showDialog();
        MyBaseRequst requst = new MyBaseRequst();
        UserServer.getInstance().getGoodsPackage(requst, new MyCallback() {
            @Override
            public void onSuccess(String response, Call call, Response mResponse) {
                if (tvGz == null){
                    return;
                }
                GoodsTypeBean goodsTypeBean = mGson.fromJson(response, GoodsTypeBean.class);
                // The package list goes into a static MyConstant field, not into any view, so
                // other screens read it from there.
                MyConstant.packageBeans=goodsTypeBean.getPackageX();
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String result) {
                ToastUtils.showShort(e.getLocalizedMessage());
            }
        });
        // Requests the first page of at most 8 default hot addresses with cid "0" and empty prior
        // tags.
        MyBaseRequst requst1 = new MyBaseRequst();
        requst1.setCid("0");
        requst1.setPage("1");
        requst1.setLimit("8");
        requst1.setIsdefault("1");
        requst1.setPrior_tags("");
        UserServer.getInstance().getHotAddress(requst1, new MyCallback() {
            @Override
            public void onSuccess(String response, Call call, Response mResponse) {
                if (tvGz == null){
                    return;
                }
                Log.v("ss",response);
                hideProgressDialog();
                NewAddressListBean newAddressListBean = mGson.fromJson(response, NewAddressListBean.class);
                // The hot address list replaces the static MyConstant.hotaddressInfoList on each
                // success.
                MyConstant.hotaddressInfoList = newAddressListBean.getItems();
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String result) {
                hideProgressDialog();
                String json = MyBaseRequst.getReturnMessage(result);
            }
        });
    }

    private void getGoods() {
        // bindToLifecycle ties the subscription to this fragment's lifecycle, so the result is
        // delivered through the lifecycle-bound stream.
        RxRepository.getInstance().getGoodsType(null).compose(this.<MyComGoodsBean>bindToLifecycle())
                .subscribe(new RxResponseSubscriber<MyComGoodsBean>(false) {
                    @Override
                    public void onSuccess(MyComGoodsBean myComGoodsBean) {
                        // The static goods list is replaced by the server items. The extra "全部"
                        // entry with id 0 is then put at index 0, so the server items move up by
                        // one index. Each success yields a fresh list, so there is one such entry
                        // per list.
                        MyConstant.MyGoodsDataList = myComGoodsBean.getItems();
                        // 新加全部数据
                        MyComGoodsBean.ItemsBean itemsBean1 = new MyComGoodsBean.ItemsBean();
                        itemsBean1.setTitle("全部");
                        itemsBean1.setId(0);
                        MyConstant.MyGoodsDataList.add(0, itemsBean1);
                    }
                    @Override
                    public void onFinish(boolean isSuccess, MyComGoodsBean t, Throwable e) {
                        // Errors go through processError with a filter whose intercept returns
                        // true only when the message equals MyConstant.FILTER_TEXT;
                        // interceptDispose does nothing for those messages.
                        FinishErrorProcessUtil.processError(isSuccess, e, true, new FinishErrorProcessUtil.FilterCallBeck() {
                            @Override
                            public boolean intercept(String code, String msg) {
                                if (MyConstant.FILTER_TEXT.equals(msg)) {
                                    return true;
                                } else {
                                    return false;
                                }
                            }

                            @Override
                            public void interceptDispose(String code, String msg) {

                            }
                        });

                    }
                });
    }

    private void initInforMationData() {

        // Asks for the first page of at most 3 circle items for the list under the XXP section.
        MyBaseRequst requst = new MyBaseRequst();
        requst.setLimit("3");
        requst.setPage("1");
        UserServer.getInstance().circlelist(requst, new MyCallback() {
            @Override
            public void onSuccess(String response, Call call, Response mResponse) {
                if (tvGz == null){
                    return;
                }
                CircleListBean circleListBean = mGson.fromJson(response, CircleListBean.class);
                // The adapter is created on the first response and reused after that. Non-empty
                // data replaces the rows through clear and addData. Empty data clears the rows,
                // turns off load-more and sets an empty view; on a first empty response the
                // adapter is built with the empty list, attached, and only then given the empty
                // view.
                circleListBeanList = circleListBean.getItems();
                if (circleListBeanList.size() > 0) {
                    if (circleAdapter != null) {
                        circleAdapter.getData().clear();
                        circleAdapter.addData(circleListBeanList);
                    } else {
                        circleAdapter = new CircleAdapter(R.layout.item_home_xxp,circleListBeanList);
                        circleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                Intent intent = new Intent(_mActivity, InfomationInfo1Activity.class);
                                // The id is read from the adapter's current rows at the tapped
                                // position and sent as a string extra.
                                intent.putExtra("id",circleAdapter.getData().get(position).getId()+"");
                                startActivity(intent);
                            }
                        });
                        mRecyclerViewXXP.setAdapter(circleAdapter);

                    }
                } else {
                    if (circleAdapter != null) {
                        circleAdapter.getData().clear();
                        circleAdapter.setEnableLoadMore(false);
                        APPCommonUtils.setEmptyViewWithText(_mActivity,mRecyclerViewXXP,circleAdapter, "暂无信息盘~");
                        circleAdapter.notifyDataSetChanged();
                    } else {
                        circleAdapter = new CircleAdapter(R.layout.item_home_xxp,circleListBeanList);
                        circleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                Intent intent = new Intent(_mActivity, InfomationInfo1Activity.class);
                                intent.putExtra("id",circleAdapter.getData().get(position).getId()+"");
                                startActivity(intent);
                            }
                        });
                        mRecyclerViewXXP.setAdapter(circleAdapter);
                        // The empty view is set after setAdapter, so it is applied to the adapter
                        // the list now shows.
                        APPCommonUtils.setEmptyViewWithText(_mActivity,mRecyclerViewXXP,circleAdapter, "暂无信息盘~");
                    }

                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String result) {
            }
        });
    }

    private void initArticleData(String type) {
        // Loads the headline list for one category into mRecyclerViewTT. It is called from
        // initEvent, from tag taps and from category changes, and every response refills the same
        // adapter.
        MyBaseRequst requst = new MyBaseRequst();
        requst.setCategory_id(type);
        // Only category "1" sends the selected goods type as id; every other category sends "0".
        if (type.equals("1")){
            requst.setId(goodsType);
        }else{
            requst.setId("0");
        }

        UserServer.getInstance().homeArticle(requst, new MyCallback() {
            @Override
            public void onSuccess(String response, Call call, Response mResponse) {
                if (tvGz == null){
                    return;
                }
                // The response body is a JSON array, so a TypeToken for List of ArticleBean gives
                // Gson the generic element type.
                mArticleList = mGson.fromJson(response, new TypeToken<List<ArticleBean>>() {
                }.getType());
                // Same four branches as the circle list: refill an existing adapter, create one on
                // the first non-empty response, clear it and show the empty text, or create it
                // empty with the empty text.
                if (mArticleList.size() > 0) {
                    if (adpter != null) {
                        adpter.getData().clear();
                        adpter.addData(mArticleList);
                    } else {
                        adpter = new CashLogAdapter(R.layout.item_toutiao,mArticleList);
                        adpter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                Intent intent = new Intent(_mActivity, MarketInfoActivity.class);
                                // Each headline opens MarketInfoActivity with the article id as a
                                // string extra.
                                intent.putExtra("id",adpter.getData().get(position).getId()+"");
                                startActivity(intent);
                            }
                        });
                        mRecyclerViewTT.setAdapter(adpter);

                    }
                } else {
                    if (adpter != null) {
                        adpter.getData().clear();
                        adpter.setEnableLoadMore(false);
                        APPCommonUtils.setEmptyViewWithText(_mActivity,mRecyclerViewTT,adpter, "暂无头条信息~");
                        adpter.notifyDataSetChanged();
                    } else {
                        adpter = new CashLogAdapter(R.layout.item_toutiao,mArticleList);
                        adpter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                Intent intent = new Intent(_mActivity, MarketInfoActivity.class);
                                intent.putExtra("id",adpter.getData().get(position).getId()+"");
                                startActivity(intent);
                            }
                        });
                        mRecyclerViewTT.setAdapter(adpter);
                        APPCommonUtils.setEmptyViewWithText(_mActivity,mRecyclerViewTT,adpter, "暂无头条信息~");
                    }

                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String result) {
                if (tvGz == null){
                    return;
                }
                if (adpter != null) {
                    adpter.getData().clear();
                    adpter.notifyDataSetChanged();
                }
                ToastUtils.showShort(e.getLocalizedMessage());
            }
        });
    }

    private void initMassageData() {
        // Both lists are cleared first, so after any number of calls each holds exactly five
        // entries. All five are the same placeholder instance, not five separate objects.
        mZGDataList.clear();
        mBidList.clear();
        HomeZGBean.ItemsBean zgData = new HomeZGBean.ItemsBean();
        BidBean bidData = new BidBean();
        for (int i = 0; i < 5; i++) {
            mZGDataList.add(zgData);
            mBidList.add(bidData);
        }
    }
    /**
     * 获取fragment方法
     *
     * @return
     */
    public static NewNewHomeFragment newInstance() {
        // The fragment is given an empty arguments Bundle.
        Bundle args = new Bundle();
        NewNewHomeFragment fragment = new NewNewHomeFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onRefresh() {
        setRefreshStat();

        initNetData();
    }

    /**
     * Does nothing when the layout is not bound or the spinner is not running.
     */
    private void setRefreshStat() {
            //如果正在刷新
       if (mSwipeRefresh != null && mSwipeRefresh.isRefreshing()) {
                //取消刷新状态
            mSwipeRefresh.setRefreshing(false);
        }
    }

    /**
     * Routes clicks by view id. The main header and the sticky bar each have their own search,
     * message, VIP and category views, and each pair leads to the same destination.
     */
    private void onViewClicked(View view) {
                int id = view.getId();
                if (id == R.id.tv_xxp_more) {
                        startActivity(new Intent(_mActivity, InfoMationListActivity.class));
                } else if (id == R.id.tv_fb_dt) {
                        startActivity(new Intent(_mActivity, PublishInfomationActivity.class));
                } else if (id == R.id.ll_gz) {
                        // The two synthetic entries are always added by initGZList, so more than
                        // two means the user follows at least one real category. With no followed
                        // categories, or before the first response, the list has two or zero
                        // entries and the prompt dialog is shown.
                        if (homeatentionList.size()>2){
                            // The popup height is the visible window bottom minus the anchor's
                            // bottom on screen, so it fills the space below the anchor. Example:
                            // 1920 minus 400 gives 1520 px. It is then dropped 200 px below the
                            // anchor.
                            Rect rect = new Rect();
                            llGz.getWindowVisibleDisplayFrame(rect);
                            Rect rect1 = new Rect();
                            llGz.getGlobalVisibleRect(rect1);
                            pop.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
                            pop.setHeight(rect.bottom - rect1.bottom);
                            pop.showAsDropDown(llGz,0,200);
                        }else {
                            showSureDialog();
                        }
                } else if (id == R.id.ll_gz1) {
                        if (homeatentionList.size()>2){
                            Rect rect = new Rect();
                            llGz1.getWindowVisibleDisplayFrame(rect);
                            Rect rect1 = new Rect();
                            llGz1.getGlobalVisibleRect(rect1);
                            pop.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
                            pop.setHeight(rect.bottom - rect1.bottom);
                            pop.showAsDropDown(llGz1,0,200);
                        }else {
                            showSureDialog();
                        }
                } else if (id == R.id.tv_ptgl_more) {
                        // "热点" means no specific category is chosen, so the combined data page
                        // opens; otherwise the category page gets the selected goodsType as its
                        // id.
                        if (tvGz.getText().equals("热点")){
                            Intent intent = new Intent(_mActivity, H5Activity.class);
                            intent.putExtra("typeStr", "composite-data");
                            startActivity(intent);
                        }else{
                            Intent intent = new Intent(_mActivity, H5Activity.class);
                            intent.putExtra("typeStr", "category-data");
                            intent.putExtra("id", goodsType);
                            startActivity(intent);
                        }
                } else if (id == R.id.tv_tt_more) {
                        // The headline "more" link opens the combined information page, whichever
                        // tag is selected.
                        Intent intent = new Intent(_mActivity, H5Activity.class);
                        intent.putExtra("typeStr", "composite-information");
                        startActivity(intent);
                } else if (id == R.id.tv_more_tc) {
                        Intent intent1 = new Intent(_mActivity, H5Activity.class);
                        intent1.putExtra("typeStr", "cash-list");
                        startActivity(intent1);
                } else if (id == R.id.searchLayout) {
                        startActivity(new Intent(_mActivity, SearchActivity.class));
                } else if (id == R.id.searchLayout1) {
                        startActivity(new Intent(_mActivity, SearchActivity.class));
                } else if (id == R.id.rl_massage) {
                        startActivity(new Intent(_mActivity, NewMassageActivity.class));
                } else if (id == R.id.rl_massage1) {
                        startActivity(new Intent(_mActivity, NewMassageActivity.class));
                } else if (id == R.id.iv_vip) {
                        startActivity(new Intent(_mActivity, StartVipActivity.class));
                } else if (id == R.id.iv_vip1) {
                        startActivity(new Intent(_mActivity, StartVipActivity.class));
                }
    }

    /**
     * Looks up every view once. Clickable views are fetched twice, as a typed field and as a plain
     * View field pointing at the same view. All 13 click listeners forward to onViewClicked.
     */
    private void bindView(View view) {
        tvGz = view.findViewById(R.id.tv_gz);
        llGz = view.findViewById(R.id.ll_gz);
        searchLayout = view.findViewById(R.id.searchLayout);
        ivVip = view.findViewById(R.id.iv_vip);
        rlMassage = view.findViewById(R.id.rl_massage);
        mConvenBanner = view.findViewById(R.id.mConvenBanner);
        mRecyclerViewPTGL = view.findViewById(R.id.mRecyclerViewPTGL);
        tvPtglMore = view.findViewById(R.id.tv_ptgl_more);
        mMassageFlowLayout = view.findViewById(R.id.mMassageFlowLayout);
        mRecyclerViewTT = view.findViewById(R.id.mRecyclerViewTT);
        mRecyclerViewTT1 = view.findViewById(R.id.mRecyclerViewTT1);
        tvMoreTc = view.findViewById(R.id.tv_more_tc);
        mRecyclerViewTC = view.findViewById(R.id.mRecyclerViewTC);
        mRecyclerViewBanner = view.findViewById(R.id.mRecyclerViewBanner);
        mScrollView = view.findViewById(R.id.mScrollView);
        mSwipeRefresh = view.findViewById(R.id.mSwipeRefresh);
        searchLayout1 = view.findViewById(R.id.searchLayout1);
        rlMassage1 = view.findViewById(R.id.rl_massage1);
        llLay = view.findViewById(R.id.ll_lay);
        marqueeArticleView = view.findViewById(R.id.marqueeArticleView);
        tvTtMore = view.findViewById(R.id.tv_tt_more);
        tvGz1 = view.findViewById(R.id.tv_gz1);
        llGz1 = view.findViewById(R.id.ll_gz1);
        ivVip1 = view.findViewById(R.id.iv_vip1);
        mConvenBanner1 = view.findViewById(R.id.mConvenBanner1);
        tvSscjNo = view.findViewById(R.id.tv_sscj_no);
        tvTitle = view.findViewById(R.id.tv_title);
        tvPrice = view.findViewById(R.id.tv_price);
        tvState = view.findViewById(R.id.tv_state);
        tvDq = view.findViewById(R.id.tv_dq);
        tvPrice1 = view.findViewById(R.id.tv_price1);
        tvPrice2 = view.findViewById(R.id.tv_price2);
        tvPrice3 = view.findViewById(R.id.tv_price3);
        llZh = view.findViewById(R.id.ll_zh);
        tvFbDt = view.findViewById(R.id.tv_fb_dt);
        mRecyclerViewXXP = view.findViewById(R.id.mRecyclerViewXXP);
        tvXxpMore = view.findViewById(R.id.tv_xxp_more);
        mTvXxpMore = view.findViewById(R.id.tv_xxp_more);
        mTvFbDt = view.findViewById(R.id.tv_fb_dt);
        mRlMassage = view.findViewById(R.id.rl_massage);
        mSearchLayout = view.findViewById(R.id.searchLayout);
        mSearchLayout1 = view.findViewById(R.id.searchLayout1);
        mRlMassage1 = view.findViewById(R.id.rl_massage1);
        mTvPtglMore = view.findViewById(R.id.tv_ptgl_more);
        mTvTtMore = view.findViewById(R.id.tv_tt_more);
        mTvMoreTc = view.findViewById(R.id.tv_more_tc);
        mLlGz = view.findViewById(R.id.ll_gz);
        mLlGz1 = view.findViewById(R.id.ll_gz1);
        mIvVip = view.findViewById(R.id.iv_vip);
        mIvVip1 = view.findViewById(R.id.iv_vip1);
        mTvXxpMore.setOnClickListener(v -> onViewClicked(v));
        mTvFbDt.setOnClickListener(v -> onViewClicked(v));
        mRlMassage.setOnClickListener(v -> onViewClicked(v));
        mSearchLayout.setOnClickListener(v -> onViewClicked(v));
        mSearchLayout1.setOnClickListener(v -> onViewClicked(v));
        mRlMassage1.setOnClickListener(v -> onViewClicked(v));
        mTvPtglMore.setOnClickListener(v -> onViewClicked(v));
        mTvTtMore.setOnClickListener(v -> onViewClicked(v));
        mTvMoreTc.setOnClickListener(v -> onViewClicked(v));
        mLlGz.setOnClickListener(v -> onViewClicked(v));
        mLlGz1.setOnClickListener(v -> onViewClicked(v));
        mIvVip.setOnClickListener(v -> onViewClicked(v));
        mIvVip1.setOnClickListener(v -> onViewClicked(v));
    }

    public void showGZPopWindows() {
        // Builds the category popup once, without a size; onViewClicked sets width and height each
        // time it is shown. A background drawable is set together with outside touch so that taps
        // outside close it.
        pop = new PopupWindow(_mActivity);

        View view = getLayoutInflater().inflate(R.layout.dialog_home_gz_list, null);
        RelativeLayout contentContainer = view.findViewById(R.id.content_container);
        pop.setBackgroundDrawable(new BitmapDrawable());
        pop.setFocusable(true);
        pop.setOutsideTouchable(true);
        pop.setAnimationStyle(R.style.pop_home_ainm);
        pop.setContentView(view);
        gzRecyclerView = view.findViewById(R.id.mRecyclerView);
        // Unlike the home lists, this list keeps normal vertical scrolling, so a long category
        // list scrolls inside the popup.
        gzRecyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        // Taps on the container around the list close the popup.
        contentContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop.dismiss();
            }
        });
    }

    public void showPopWindows() {
        // Builds a full-screen chooser each call; this local pop is a new popup every time,
        // separate from the field.
        PopupWindow pop = new PopupWindow(_mActivity);
        View view = getLayoutInflater().inflate(R.layout.dialog_publish, null);
        final RelativeLayout mLLpopup = (RelativeLayout) view.findViewById(R.id.ll_popup);
        pop.setWidth(RelativeLayout.LayoutParams.MATCH_PARENT);
        pop.setHeight(RelativeLayout.LayoutParams.MATCH_PARENT);
        pop.setBackgroundDrawable(new BitmapDrawable());
        pop.setFocusable(true);
        pop.setOutsideTouchable(true);
        pop.setAnimationStyle(R.style.pop_add_ainm);
        pop.setContentView(view);
        RelativeLayout contentView = view.findViewById(R.id.contentView);
        LinearLayout ll_buy = view.findViewById(R.id.ll_buy);
        LinearLayout ll_sale = view.findViewById(R.id.ll_sale);
        ImageView iv_guanbi = view.findViewById(R.id.iv_guanbi);

        // Buy sends type "0" and sale sends type "1" to the quick-publish screen. Every path that
        // closes the chooser also clears the panel's animation.
        ll_buy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop.dismiss();
                mLLpopup.clearAnimation();
                Intent intent = new Intent(_mActivity, QuickPublishNewActivity.class);
                intent.putExtra("type", "0");
                startActivity(intent);
            }
        });

        ll_sale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop.dismiss();
                mLLpopup.clearAnimation();
                Intent intent = new Intent(_mActivity, QuickPublishNewActivity.class);
                intent.putExtra("type", "1");
                startActivity(intent);
            }
        });

        iv_guanbi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop.dismiss();
                mLLpopup.clearAnimation();
            }
        });

        contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop.dismiss();
                mLLpopup.clearAnimation();
            }
        });

        // The chooser is anchored to the bottom of the fragment's root view.
        pop.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
    }

    private void initSSCJ() {
        // Loads the latest deals for the marquee. Only a body code of 200 is handled; other codes
        // just hide the progress dialog, and errors do nothing.
        MyBaseRequst requst = new MyBaseRequst();
        UserServer.getInstance().broadcastindexBroadcast(requst, new MyCallback() {
            @Override
            public void onSuccess(String response, Call call, Response mResponse) {
                if (tvGz == null){
                    return;
                }
                hideProgressDialog();
                int code = MyBaseRequst.getReturnCode1(response);

                String json = MyBaseRequst.getReturnMessage(response);

                if (code == 200) {
                    HomeSSCJBean homeSSCJBean1 = mGson.fromJson(response, HomeSSCJBean.class);
                    homeSSCJBean = homeSSCJBean1.getData();
                    // An empty list shows the "no deals" text and leaves the marquee as it was;
                    // otherwise the marquee is rebuilt and the text hidden.
                    if (homeSSCJBean.size()==0){
                        tvSscjNo.setVisibility(View.VISIBLE);
                    }else {
                        initMarqueeView();
                        tvSscjNo.setVisibility(View.GONE);
                    }


                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String result) {

            }
        });
    }

    private void initHomeBanner() {
        // One request returns all three banner groups. On code 200 each group is replaced. An
        // empty top list keeps the old pages, an empty middle list hides that banner and an empty
        // bottom list keeps the old rows.
        MyBaseRequst requst = new MyBaseRequst();
        UserServer.getInstance().bannerlist(requst, new MyCallback() {
            @Override
            public void onSuccess(String response, Call call, Response mResponse) {
                if (tvGz == null){
                    return;
                }
                hideProgressDialog();
                int code = MyBaseRequst.getReturnCode1(response);

                String json = MyBaseRequst.getReturnMessage(response);

                if (code == 200) {
                    NewHomeBanner newHomeBanner = mGson.fromJson(response, NewHomeBanner.class);
                    topBannerBeans = newHomeBanner.getData().getTopBanner();
                    centerBannerBeans = newHomeBanner.getData().getCenterBanner();
                    bottomBannerBeans = newHomeBanner.getData().getBottomBanner();

                    if (topBannerBeans.size()!=0){
                        initTopBanner(topBannerBeans);
                    }
                    if (centerBannerBeans.size()!=0){
                        initCenterBanner(centerBannerBeans);
                    }else {
                        mConvenBanner1.setVisibility(View.GONE);
                    }

                    if (bottomBannerBeans.size() > 0) {
                        if (homeBannerAdapter != null) {
                            homeBannerAdapter.getData().clear();
                            homeBannerAdapter.addData(bottomBannerBeans);
                        } else {
                            homeBannerAdapter = new HomeBannerAdapter(R.layout.item_home_img,bottomBannerBeans);
                            // Bottom images get a click listener that does nothing, so tapping
                            // them opens nothing.
                            homeBannerAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                }
                            });
                            mRecyclerViewBanner.setAdapter(homeBannerAdapter);
                        }
                    }

                } else {

                    // A non-200 code hides only the bottom image list; both banners keep their
                    // current state.
                    mRecyclerViewBanner.setVisibility(View.GONE);
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String result) {

            }
        });
    }

    private void initTopBanner(List<NewHomeBanner.DataBean.TopBannerBean> topBannerBeans) {
        // Pages come from a factory that makes a new NewHomeBannerAdapter holder, with two
        // indicator drawables centred horizontally.
        mConvenBanner.setPages(() -> new NewHomeBannerAdapter(), topBannerBeans)
                .setPageIndicator(new int[]{R.drawable.indicator_normal, R.drawable.indicator_selected})
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL);
        mConvenBanner.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The position indexes the list passed in, so clicks follow the pages shown by
                // this call.
                NewHomeBanner.DataBean.TopBannerBean topBannerBean = topBannerBeans.get(position);
                // Types 1 and 2 both open the banner link as given. Type 3 is first sent to
                // getH5Link, and its autourl is opened on success. Any other type does nothing.
                if (topBannerBean.getType() == 1) {
                    toH5Activity(topBannerBean.getTitle(), topBannerBean.getLink());
                } else if (topBannerBean.getType() == 2) {
                    toH5Activity(topBannerBean.getTitle(), topBannerBean.getLink());
                } else if (topBannerBean.getType() == 3) {//域名类型
                    RxRepository.getInstance().getH5Link(topBannerBean.getLink())
                            .compose(bindToLifecycle())
                            .subscribe(new RxResponseSubscriber<H5LinkBean>() {

                                @Override
                                public void onSuccess(H5LinkBean h5LinkBean) {
                                    toH5Activity(topBannerBean.getTitle(), h5LinkBean.getData().getAutourl());
                                }
                            });
                }
            }
        });
        // Pages turn every 3000 ms, but only when there is more than one page.
        if (topBannerBeans.size() > 1) {
            mConvenBanner.startTurning(3000);
        }
        mConvenBanner.setFocusable(false);
    }
    private void toH5Activity(String title, String link) {
        // Opens the H5 page in "banner" mode with the banner title and url as extras.
        Intent i_guanyu = new Intent(getContext(), H5Activity.class);
        i_guanyu.putExtra("typeStr", "banner");
        i_guanyu.putExtra("title", title);
        i_guanyu.putExtra("url", link);
        startActivity(i_guanyu);
    }
    private void initCenterBanner(List<NewHomeBanner.DataBean.TopBannerBean> topBannerBeans) {
        // Same page and indicator setup as the top banner, but with no click handler, so middle
        // banners only display.
        mConvenBanner1.setPages(() -> new NewHomeBannerAdapter(), topBannerBeans)
                .setPageIndicator(new int[]{R.drawable.indicator_normal, R.drawable.indicator_selected})
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL);
        if (topBannerBeans.size() > 1) {
            mConvenBanner1.startTurning(3000);
        }
        mConvenBanner1.setFocusable(false);
    }

    private void initGZList() {
        // The list is emptied before the request, so until the response arrives the category click
        // sees size 0 and shows the prompt dialog.
        homeatentionList.clear();
        MyBaseRequst requst = new MyBaseRequst();
        UserServer.getInstance().attentionlist(requst, new MyCallback() {
            @Override
            public void onSuccess(String response, Call call, Response mResponse) {
                if (tvGz == null){
                    return;
                }
                hideProgressDialog();
                int code = MyBaseRequst.getReturnCode1(response);

                String json = MyBaseRequst.getReturnMessage(response);

                if (code == 200) {
                    AtentionListBean atentionListBean = mGson.fromJson(response, AtentionListBean.class);
                    // The server list replaces the field. The "编辑关注" entry goes to index 0 and the
                    // "热点" entry, with goods type 0, to index 1, so real categories start at index
                    // 2. Example: following one category gives [编辑关注, 热点, that category].
                    homeatentionList = atentionListBean.getData();
                    AtentionListBean.DataBean dataBean = new AtentionListBean.DataBean();
                    dataBean.setTitle("编辑关注");
                    AtentionListBean.DataBean dataBean1 = new AtentionListBean.DataBean();
                    dataBean1.setTitle("热点");
                    dataBean1.setGoods_type_id(0);
                    homeatentionList.add(0, dataBean);
                    homeatentionList.add(1, dataBean1);
                    // With no real categories the selection is reset to "热点" and goodsType to "0"
                    // in both headers.
                    if (homeatentionList.size() <=2){
                        goodsType = "0";
                        tvGz.setText("热点");
                        tvGz1.setText("热点");
                    }
                    // The adapter and its click listener are made once; later responses only swap
                    // its rows. The listener reads the homeatentionList field, which holds the
                    // same entries as the adapter rows.
                    if (attentionListAdapter != null) {
                        attentionListAdapter.getData().clear();
                        attentionListAdapter.addData(homeatentionList);
                    } else {
                        attentionListAdapter = new AttentionListAdapter(R.layout.item_attention_list, homeatentionList);
                        attentionListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                // Index 0 is the "编辑关注" entry and opens the attention page instead
                                // of selecting a category.
                                if (position==0){
                                    Intent intent = new Intent(_mActivity, H5Activity.class);
                                    intent.putExtra("typeStr", "attention");
                                    startActivity(intent);
                                }else {
                                    // All entries are unchecked before the tapped one is checked,
                                    // so only one is ever marked. Example: tapping index 2 with
                                    // goods type 12 sets goodsType to "12" and both labels to its
                                    // title.
                                    for (int i = 0; i < homeatentionList.size(); i++) {
                                        homeatentionList.get(i).setChecked(false);
                                    }
                                    tvGz.setText(homeatentionList.get(position).getTitle()+"");
                                    tvGz1.setText(homeatentionList.get(position).getTitle()+"");
                                    goodsType = homeatentionList.get(position).getGoods_type_id()+"";
                                    homeatentionList.get(position).setChecked(true);
                                    attentionListAdapter.notifyDataSetChanged();
                                    mMassageTagAdapter.notifyDataChanged();
                                    // The tag row is rebuilt so its first tag shows the new label,
                                    // and the article tab stored in massageposition is requested
                                    // again. Category "1" now sends the new goodsType as its id.
                                    initPTGL();
                                    setHotAdapter();
                                    if(massageposition == 0){
                                        initArticleData("1");
                                    }
                                    if(massageposition == 1){
                                        initArticleData("2");
                                    }else if (massageposition == 2){
                                        initArticleData("3");
                                    }
                                }
                                // The popup closes after either branch, including the edit entry.
                                pop.dismiss();
                            }
                        });
                        gzRecyclerView.setAdapter(attentionListAdapter);
                    }

                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String result) {

            }
        });
    }


    private void initPTGL() {
    }

    private void initTC() {
        // Loads the cash list. Only a body code of 200 is handled, with the same four create,
        // refill and empty branches as the other lists.
        MyBaseRequst requst = new MyBaseRequst();
        UserServer.getInstance().cashindexCash(requst, new MyCallback() {
            @Override
            public void onSuccess(String response, Call call, Response mResponse) {
                if (tvGz == null){
                    return;
                }
                int code = MyBaseRequst.getReturnCode1(response);

                String json = MyBaseRequst.getReturnMessage(response);

                if (code == 200) {
                    HomeTCBean homeTCBean = mGson.fromJson(response, HomeTCBean.class);
                    homeTCList = homeTCBean.getData();
                    if (homeTCList.size() >0) {
                        if (homeTCAdapter != null) {
                            homeTCAdapter.getData().clear();
                            homeTCAdapter.addData(homeTCList);
                        } else {
                            homeTCAdapter = new HomeTCAdapter(R.layout.item_home_tc,homeTCList);
                            homeTCAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                    // Every row opens the same "cash-manage" page, whichever row
                                    // is tapped.
                                    Intent intent = new Intent(_mActivity, H5Activity.class);
                                    intent.putExtra("typeStr", "cash-manage");
                                    startActivity(intent);
                                }
                            });
                            mRecyclerViewTC.setAdapter(homeTCAdapter);


                        }
                    } else {
                        if (homeTCAdapter != null) {
                            homeTCAdapter.getData().clear();
                            homeTCAdapter.setEnableLoadMore(false);
                            APPCommonUtils.setEmptyViewWithText(_mActivity,mRecyclerViewTC,homeTCAdapter, "暂无头寸信息~");
                            homeTCAdapter.notifyDataSetChanged();
                        } else {
                            homeTCAdapter = new HomeTCAdapter(R.layout.item_home_tc,homeTCList);
                            homeTCAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                    Intent intent = new Intent(_mActivity, H5Activity.class);
                                    intent.putExtra("typeStr", "cash-manage");
                                    startActivity(intent);
                                }
                            });
                            mRecyclerViewTC.setAdapter(homeTCAdapter);
                            APPCommonUtils.setEmptyViewWithText(_mActivity,mRecyclerViewTC,homeTCAdapter, "暂无头寸信息~");
                        }

                    }
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String result) {

            }
        });
    }

    private void initNetData() {
        // Starts all home requests one after another without waiting. Their callbacks finish in
        // any order, and each one updates only its own section.
        initGZList();
        initHomeBanner();
        initPTGL();
        getGoods();
        initSXData();

        initInforMationData();
        MyBaseRequst requst = new MyBaseRequst();
        UserServer.getInstance().companyRecommend(requst, new MyCallback() {
            @Override
            public void onSuccess(String response, Call call, Response mResponse) {
                if (tvGz == null){
                    return;
                }
                HomeComReBean homeComReBean = mGson.fromJson(response, HomeComReBean.class);
                // The recommended companies go into mRecyclerViewTT1 with the same four create,
                // refill and empty branches as the other lists.
                homeComReBeanList = homeComReBean.getCompany_list();
                if (homeComReBeanList.size() > 0) {
                    if (homeTTAdapter != null) {
                        homeTTAdapter.getData().clear();
                        homeTTAdapter.addData(homeComReBeanList);
                    } else {

                        homeTTAdapter = new HomeTTAdapter(R.layout.item_homemassage_com,homeComReBeanList);
                        // This adapter reacts to child-view clicks inside a row, not to taps on
                        // the whole row.
                        homeTTAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                            @Override
                            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                                // A company id of 0 opens a fixed H5 page in H5BannerActivity; any
                                // other id opens the company page with the id as a string extra.
                                if (homeTTAdapter.getData().get(position).getId() == 0){
                                    Intent intent = new Intent(_mActivity, H5BannerActivity.class);
                                    intent.putExtra("url", "http://pdf.example/#/active");
                                    startActivity(intent);
                                }else {
                                    Intent intent = new Intent(_mActivity, ComDPActivity.class);
                                    intent.putExtra("id",homeTTAdapter.getData().get(position).getId()+"");
                                    startActivity(intent);
                                }
                            }
                        });
                        mRecyclerViewTT1.setAdapter(homeTTAdapter);
                    }
                } else {
                    if (homeTTAdapter != null) {
                        homeTTAdapter.getData().clear();
                        homeTTAdapter.setEnableLoadMore(false);
                        APPCommonUtils.setEmptyViewWithText(_mActivity,mRecyclerViewTT1,homeTTAdapter, "暂无商家信息~");
                        homeTTAdapter.notifyDataSetChanged();
                    } else {
                        homeTTAdapter = new HomeTTAdapter(R.layout.item_homemassage_com,homeComReBeanList);
                        homeTTAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                            @Override
                            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                                if (homeTTAdapter.getData().get(position).getId() == 0){
                                    Intent intent = new Intent(_mActivity, H5BannerActivity.class);
                                    intent.putExtra("url", "http://pdf.example/#/active");
                                    startActivity(intent);
                                }else {
                                    Intent intent = new Intent(_mActivity, ComDPActivity.class);
                                    intent.putExtra("id",homeTTAdapter.getData().get(position).getId()+"");
                                    startActivity(intent);
                                }
                            }
                        });
                        mRecyclerViewTT1.setAdapter(homeTTAdapter);
                        APPCommonUtils.setEmptyViewWithText(_mActivity,mRecyclerViewTT1,homeTTAdapter, "暂无商家信息~");
                    }

                }


            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String result) {

            }
        });
    }
}
