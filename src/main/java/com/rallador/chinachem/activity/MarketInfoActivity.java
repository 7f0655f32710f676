/*
 * Shows one market article and, under it, a paged list of market items. onCreate reads the "id"
 * extra and starts the detail request (iniData) and the first list page (initData). It also builds
 * the RecyclerView, whose header view holds the article's title, tags, click count, source, time
 * and a WebView for the body. List pages flow from initData through setDataList into
 * FoucsNewsAdapter, and the page counter advances only after a full page. Swipe-to-refresh goes
 * back to page 1 and the adapter's load-more hook asks for the next page, while a scroll listener
 * swaps the toolbar title between empty and the article title once the list has moved 80dp.
 */
package com.rallador.chinachem.activity;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rallador.chinachem.R;
import com.rallador.chinachem.adpter.FoucsNewsAdapter;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.custom.ActionBarLayout;
import com.rallador.chinachem.model.ArticleInfoBean;
import com.rallador.chinachem.model.HangQingListBean;
import com.rallador.chinachem.util.APPCommonUtils;
import com.rallador.chinachem.util.DateUtil;
import com.rallador.chinachem.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

import okhttp3.Call;
import okhttp3.Response;

public class MarketInfoActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener{

    ActionBarLayout mActionBar;
    RelativeLayout mRootTitle;
    View stateView;
    LinearLayout mLlTitle;
    Toolbar toolbar;
    SwipeRefreshLayout mSwipeRefresh;
    RecyclerView mRecyclerView;
    private FoucsNewsAdapter adapter;

    private List<HangQingListBean.ItemsBean> mArticleList=new ArrayList<>();
    private Gson mGson=new Gson();
    /**
     * The article title shown in the toolbar; it is empty until the detail response arrives, so
     * the toolbar set up in onCreate starts blank.
     */
    private String tilte="";
    private String id_2;

    /**
     * The scroll distance in pixels (80dp, converted in onCreate) beyond which the toolbar shows
     * the title.
     */
    private int headCount=0;
    /**
     * Running sum of every vertical dy reported by the scroll listener, which is roughly how far
     * the list has moved from its top.
     */
    private int scrollCount=0;
    /**
     * isSetTitle and isSetTitleEmp record which toolbar text was last applied, so the toolbar is
     * rebuilt only when the scroll crosses the threshold and not on every scroll event.
     */
    private boolean isSetTitle=false;
    private boolean isSetTitleEmp=false;


    //列表的headview
    TextView mTvTitle;
    TextView mTvSee;
    TextView mTvLable;
    TextView mTvSource;
    TextView mTvTime;
    WebView webView;
    TextView mTvText;
    TextView mTvHtml;
    LinearLayout mLayNews;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_market_info);
        // bindView looks the views up from the decor view; it must run before initRefresh or any
        // request touches them.
        bindView(getWindow().getDecorView());

        id_2 = getIntent().getStringExtra("id");
        // For example, on a screen with density 3 this gives 240 pixels.
        headCount = UIUtil.dip2px(mContext,80);

        // The detail callback writes into header views that are assigned in initRecylerView, so it
        // relies on that method having run before the response arrives.
        iniData(id_2);

        // tilte is still empty here; the title appears only once scrolling passes headCount.
        initToolbarNavWhitTheme(mActionBar,tilte);
        initRefresh();

        initData(WHICE_REFRESH);
        initRecylerView();
    }

    private void initRefresh() {
        mSwipeRefresh.setOnRefreshListener(this);
        mSwipeRefresh.setColorSchemeResources(R.color.basePink);
        // Sets the spinner's start and end offsets to 100 and 200 pixels from the top of the
        // layout.
        mSwipeRefresh.setProgressViewOffset(false, 100, 200);
        mSwipeRefresh.setRefreshing(false);
    }

    private void initRecylerView() {
        // The header is inflated without a parent, and its views are kept in fields so iniData can
        // fill them.
        View headView = LayoutInflater.from(mContext).inflate(R.layout.layout_foucs_head, null);

        mTvTitle=headView.findViewById(R.id.mTvTitle);
        mTvLable=headView.findViewById(R.id.mTvLable);
        mTvSource=headView.findViewById(R.id.mTvSource);
        mTvTime=headView.findViewById(R.id.mTvTime);
        webView=headView.findViewById(R.id.mWbText);
        mTvText=headView.findViewById(R.id.mTvText);
        mTvHtml=headView.findViewById(R.id.mTvHtml);
        mLayNews=headView.findViewById(R.id.mLayNews);
        mTvSee=headView.findViewById(R.id.mTvSee);



        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter=new FoucsNewsAdapter(R.layout.recylerview_focus_right_img_item,mArticleList);
        mRecyclerView.setAdapter(adapter);

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                int top=0;
                // Only the first attached child is checked; with no children, top stays 0 and
                // refresh stays enabled.
                if (recyclerView!=null&&recyclerView.getChildCount()!=0) {
                    //第一个可见的item
                    top = recyclerView.getChildAt(0).getTop();
                }
                //让 SwipeRefreshLayout 在可见的 Item 在顶部时可用（否则会出现刷新 冲突）
                mSwipeRefresh.setEnabled(top >= 0);

                // Example: with headCount 240, scrolls of dy 100, 100 and 50 bring scrollCount to
                // 250, so the title is set once; scrolling back up by 20 drops it to 230 and the
                // title is cleared once.
                scrollCount+=dy;
                if (scrollCount>=headCount){
                    // 大于等于 80dp
                    if (isSetTitle){return;}
                    isSetTitle=true;
                    isSetTitleEmp=false;
                    initToolbarNavWhitTheme(mActionBar,tilte);


                }else {
                    //小于 80dp
                    if (isSetTitleEmp){return;}
                    isSetTitle=false;
                    isSetTitleEmp=true;
                    initToolbarNavWhitTheme(mActionBar,"");

                }

            }
        });

        // The header sits above the list rows as the adapter's first position.
        adapter.addHeaderView(headView);


        // Fires when the user reaches the end of the list while load more is enabled; setDataList
        // turns it on or ends it depending on page size.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                initData(WHICE_LOADMORE);
            }
        },mRecyclerView);

        // Item clicks are received but do nothing.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
    }

    /**
     * Wraps the article HTML in a page whose viewport matches the device width and whose images
     * shrink to at most 100% of it, so wide images don't force horizontal scrolling.
     */
    private String getHtmlData(String bodyHTML) {
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                "<style>img{max-width: 100%; width:auto; height:auto;}</style>" +
                "</head><body>";
        String end = "</body></html>";
        return head + bodyHTML + end;
    }

    private void iniData(String id) {
        showDialog();
        MyBaseRequst requst=new MyBaseRequst();
        requst.setId(id);
        UserServer.getInstance().marketinfo(requst, new MyCallback() {

            @Override
            public void onSuccess(String result, Call call, Response response) {
                hideProgressDialog();

                // The title, tags, click count, source and creation time go to the header text
                // views; the body HTML goes to the WebView.
                ArticleInfoBean action=mGson.fromJson(result,ArticleInfoBean.class);
                tilte = action.getTitle();

                mTvTitle.setText(action.getTitle());
                mTvLable.setText(action.getTags());
                mTvSee.setText(action.getClick_number()+"");
                
                mTvSource.setText("来源："+action.getSource());
                // create_time is turned into a string before DateUtil formats it.
                mTvTime.setText(DateUtil.getDatePatternToString(action.getCreate_time()+""));
                mTvText.setMovementMethod(LinkMovementMethod.getInstance());
                // The body is wrapped by getHtmlData and loaded with an empty base URL and UTF-8
                // encoding.
                String data = action.getContent();
                String htmlData = getHtmlData(data);
                // 加载到WebView上
                webView.loadDataWithBaseURL("","" + htmlData, "text/html", "UTF-8", null);
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String result) {
                hideProgressDialog();
                // On failure only a toast is shown, and the header keeps its layout defaults.
                ToastUtils.showShort(""+ MyBaseRequst.getReturnMessage(result));
            }
        });
    }

    private void initData(int type) {
        showDialog();

        // A refresh restarts from page 1; load more reuses the page value that setDataList
        // advanced after the last full page.
        if (type==WHICE_REFRESH){
            page=1;
        }
        MyBaseRequst requst=new MyBaseRequst();
        requst.setPage(page+"");
        UserServer.getInstance().marketlist(requst, new MyCallback() {

            @Override
            public void onSuccess(String result, Call call, Response response) {
                hideProgressDialog();
                setRefreshStat();

                HangQingListBean action=mGson.fromJson(result,HangQingListBean.class);
                // The field is replaced by the response list, which is then handed to setDataList.
                mArticleList = action.getItems();
                // On refresh an empty page shows the empty view. On load-more it ends paging and
                // keeps the rows.
                if (mArticleList.size()!=0){
                    setDataList(type,mArticleList);

                }else {
                    if (type==WHICE_REFRESH){
                        setEmptyView();
                    } else {
                        adapter.loadMoreEnd();
                    }
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String result) {
                hideProgressDialog();
                ToastUtils.showShort(""+ MyBaseRequst.getReturnMessage(result));
                setRefreshStat();
                // Marks the load-more attempt as failed in the adapter; page is unchanged, so the
                // next attempt asks for the same page.
                if (type == WHICE_LOADMORE) adapter.loadMoreFail();
            }
        });
    }

    /**
     * Treats 10 items as a full page, so fewer than 10 means this was the last page. Example: page
     * 1 returns 10 rows, they replace the list and page becomes 2; page 2 returns 4 rows, they are
     * appended and loading ends.
     */
    private void setDataList(int type, List<HangQingListBean.ItemsBean> mList) {
        if (mList.size() == 0) {
            if (type == WHICE_REFRESH) {
                adapter.setEnableLoadMore(false);
            } else {
                adapter.loadMoreComplete();
                adapter.loadMoreEnd();
            }

        } else if (mList.size() < 10) {
            if (type == WHICE_REFRESH) {
                adapter.getData().clear();
            }
            adapter.addData(mList);

            // Passing false keeps the adapter's end-of-list footer shown rather than hiding it.
            adapter.loadMoreEnd(false);
        } else {
            if (type == WHICE_REFRESH) {
                adapter.getData().clear();
                adapter.setEnableLoadMore(true);
            }
            adapter.addData(mList);

            adapter.loadMoreComplete();
            // page advances only after a full page, so a short or failed page is never skipped.
            page = page + 1;
        }
    }


    /**
     * Clears the rows, stops paging and shows the shared empty view with blank text.
     */
    private void setEmptyView() {
        adapter.getData().clear();
        adapter.setEnableLoadMore(false);
        APPCommonUtils.setEmptyViewWithText(mContext,mRecyclerView,adapter,"");
        adapter.notifyDataSetChanged();
    }

    /**
     * Stops the pull-to-refresh spinner if it is showing; both request callbacks call it, so the
     * spinner stops whichever way the request ends.
     */
    private void setRefreshStat() {
        if (mSwipeRefresh!=null&&mSwipeRefresh.isRefreshing()){
            mSwipeRefresh.setRefreshing(false);
        }
    }

    @Override
    public void onRefresh() {
        initData(WHICE_REFRESH);
    }

    /**
     * Binds the views of activity_market_info by id, casting each to its layout type.
     */
    private void bindView(View view) {
        this.mActionBar =  (ActionBarLayout)view.findViewById(R.id.mActionBar);
        this.mRecyclerView =  (RecyclerView)view.findViewById(R.id.mRecyclerView);
        this.mSwipeRefresh =  (SwipeRefreshLayout)view.findViewById(R.id.mSwipeRefresh);
        this.stateView =  view.findViewById(R.id.stateView);
        this.mRootTitle =  (RelativeLayout)view.findViewById(R.id.mRootTitle);
        this.mLlTitle =  (LinearLayout)view.findViewById(R.id.mLl_title);
        this.toolbar =  (Toolbar)view.findViewById(R.id.toolbar);
    }

}
