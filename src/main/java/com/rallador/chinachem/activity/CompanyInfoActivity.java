/*
 * Shows a company's home page: a header with its profile above a two-column grid. onCreate reads
 * the company id from the launching intent, builds the grid with the profile header, requests the
 * company record for that id and wires pull-to-refresh. The response fills the header views
 * directly, and those views are found in the inflated header, so initRecylerView runs before the
 * request is sent. The grid paging helpers keep their state in the adapter and the page counter.
 */
package com.rallador.chinachem.activity;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.baiiu.filter.util.UIUtil;
import com.rallador.chinachem.R;
import com.rallador.chinachem.adpter.BossZGAdapter;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.custom.ActionBarLayout;
import com.rallador.chinachem.custom.IconImagview;
import com.rallador.chinachem.custom.LabelsRandView;
import com.rallador.chinachem.custom.YLCircleImageView;
import com.rallador.chinachem.model.CompanyInfo;
import com.rallador.chinachem.model.HomeZGBean;
import com.rallador.chinachem.util.APPCommonUtils;
import com.rallador.chinachem.util.DateUtil;
import com.rallador.chinachem.util.GlideUtil;
import com.rallador.chinachem.util.StringUtils;
import com.rallador.chinachem.util.ToastUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class CompanyInfoActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    YLCircleImageView mYcCicelView;
    TextView tvTitle;
    TextView tvInfo;
    TextView tv_address;
    TextView tv_faren;
    TextView tv_price;
    TextView tv_time;
    TextView tv_zhuyin;
    LabelsRandView mLableType;
    IconImagview mIvLeavel;

    ActionBarLayout mActionBar;
    RecyclerView mRecyclerViewTT;
    private BossZGAdapter bossZGAdapter;
    SwipeRefreshLayout mSwipeRefresh;
    private Context mContext = this;
    private View headerView;
    private List<HomeZGBean.ItemsBean> mZGDataList = new ArrayList<>();
    private Gson mGson = new Gson();
    private String id_2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_company_info);
        bindView(getWindow().getDecorView());
        initCenterToolbar(mActionBar, "企业主页", 16, true);
        // getStringExtra gives null when the id extra is absent; the value is passed to the
        // request as it is.
        id_2 = getIntent().getStringExtra("id");
        // The header views must exist before initData(id_2) starts, because its callback writes
        // straight into them.
        initRecylerView();
        initData(id_2);
        initRefresh();
        initData(WHICE_REFRESH);
    }

    private void initRecylerView() {

        // The header is inflated without a parent and attached later as the adapter's header; all
        // profile views are looked up inside it, not in the activity layout.
        headerView = LayoutInflater.from(mContext).inflate(R.layout.header_cominfo, null);
        tvTitle = (TextView) headerView.findViewById(R.id.tvTitle);
        tvInfo = (TextView) headerView.findViewById(R.id.tvInfo);
        tv_address = (TextView) headerView.findViewById(R.id.tv_address);
        tv_faren = (TextView) headerView.findViewById(R.id.tv_faren);
        tv_price = (TextView) headerView.findViewById(R.id.tv_price);
        tv_time = (TextView) headerView.findViewById(R.id.tv_time);

        mYcCicelView = (YLCircleImageView) headerView.findViewById(R.id.mYcCicelView);
        tv_zhuyin = (TextView) headerView.findViewById(R.id.tv_zhuyin);
        mLableType = (LabelsRandView) headerView.findViewById(R.id.mLableType);
        mIvLeavel = (IconImagview) headerView.findViewById(R.id.mIvLeavel);
        //配置recyclerview参数
        mRecyclerViewTT.setHasFixedSize(true);

        // Base spacing of 2dp around each cell; SpaceItemDecoration widens the inner edges per
        // column.
        mRecyclerViewTT.addItemDecoration(new SpaceItemDecoration(UIUtil.dp(mContext, 2)));
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2, GridLayoutManager.VERTICAL, false);
        mRecyclerViewTT.setLayoutManager(gridLayoutManager);
        bossZGAdapter = new BossZGAdapter(R.layout.item_boss_list, mZGDataList);
        mRecyclerViewTT.setAdapter(bossZGAdapter);
        // The header is added after setAdapter. As the first item it gets layout position 0, which
        // the decoration leaves with no margins.
        bossZGAdapter.addHeaderView(headerView);
    }

    private void bindView(View view) {
        mActionBar = (ActionBarLayout) view.findViewById(R.id.mActionBar);
        mRecyclerViewTT = (RecyclerView) view.findViewById(R.id.mRecyclerViewTT);
        mSwipeRefresh = (SwipeRefreshLayout) view.findViewById(R.id.mSwipeRefresh);
    }

    /**
     * Page size threshold: a batch with fewer items than this is taken as the last page.
     */
    private static final int ITEM_COUNT = 10;

    /**
     * bossZGAdapter 数据
     */
    private void setDataList(int refreshFlag, List<HomeZGBean.ItemsBean> tempList) {
        // Three cases by batch size. An empty batch disables load-more on a refresh and ends it
        // otherwise. A batch smaller than ITEM_COUNT clears the old rows first on a refresh, adds
        // the batch and ends load-more as the last page. A full batch adds the rows, completes
        // load-more and advances page, so with page at 1 a batch of 10 leaves it at 2, while a
        // batch of 7 ends paging.
        if (tempList.size() == 0) {
            if (refreshFlag == WHICE_REFRESH) {
                bossZGAdapter.setEnableLoadMore(false);
            } else {
                bossZGAdapter.loadMoreComplete();
                bossZGAdapter.loadMoreEnd();
            }
        } else if (tempList.size() < ITEM_COUNT) {
            if (refreshFlag == WHICE_REFRESH) {
                bossZGAdapter.getData().clear();
            }
            bossZGAdapter.addData(tempList);
            bossZGAdapter.loadMoreEnd(false);
        } else {
            if (refreshFlag == WHICE_REFRESH) {
                bossZGAdapter.getData().clear();
            }
            bossZGAdapter.addData(tempList);
            bossZGAdapter.loadMoreComplete();
            page++;
        }

    }

    private void setRefreshStat() {
        // Stops the spinner only when it is running; a null layout is skipped.
        if (mSwipeRefresh != null) {
            if (mSwipeRefresh.isRefreshing()) {
                mSwipeRefresh.setRefreshing(false);
            }
        }
    }


    private void initRefresh() {
        mSwipeRefresh.setOnRefreshListener(this);
        mSwipeRefresh.setColorSchemeResources(R.color.basePink);
        // The spinner starts 100 px and ends 200 px from the top, without scaling.
        mSwipeRefresh.setProgressViewOffset(false, 100, 200);
        mSwipeRefresh.setRefreshing(false);
    }

    private void setEmptyView() {
        // Clears the rows, stops load-more and shows an empty view with an empty message, then
        // redraws.
        bossZGAdapter.getData().clear();
        bossZGAdapter.setEnableLoadMore(false);
        APPCommonUtils.setEmptyViewWithText(mContext, mRecyclerViewTT, bossZGAdapter, "");
        bossZGAdapter.notifyDataSetChanged();
    }

    @Override
    public void onRefresh() {
        initData(WHICE_REFRESH);
    }

    private void initData(int refreshFlag) {
    }

    private void initData(String id_3) {
        showDialog();
        MyBaseRequst request = new MyBaseRequst();
        request.setId(id_3);
        UserServer.getInstance().companyInfo(request, new MyCallback() {
            @Override
            public void onSuccess(String result, Call call, Response response) {
                CompanyInfo mCompanyInfo = mGson.fromJson(result, CompanyInfo.class);
                // Each profile field is written straight from the parsed record into header views
                // that initRecylerView already bound.
                tvTitle.setText(mCompanyInfo.getCompany_title());
                // The bid and deal counts come from the record; the 100% rating is fixed text.
                String info ="标次:"+mCompanyInfo.getWin_bid()+"次|成交:"+mCompanyInfo.getDeal_bid()+"次|好评率:100%";
                tvInfo.setText(info);
                // The level icon is set only when a grade is present; otherwise it is left
                // untouched.
                if (!StringUtils.isEmpty(mCompanyInfo.getReputation_grade())) {
                    APPCommonUtils.setLevelBG(mCompanyInfo.getReputation_grade(),mIvLeavel,mContext);
                }
                GlideUtil.getUrlintoImagViewHead(mCompanyInfo.getCompany_icon(), mYcCicelView);
                tv_address.setText(mCompanyInfo.getProvince()+"·"+mCompanyInfo.getCity());
                tv_faren.setText(mCompanyInfo.getCompany_ceo());
                String capita = mCompanyInfo.getCompany_capital();
                // A capital ending in .00 is shown as a whole number: "1500.00" parses to 1500.0,
                // becomes the long 1500 and shows as ¥1500元, while "1500.50" is shown unchanged.
                if (capita.endsWith(".00")) {
                    long capitalL = Double.valueOf(Double.parseDouble(capita)).longValue();
                    capita =""+capitalL;
                }
                tv_price.setText("¥"+capita+"元");
                tv_time.setText(DateUtil.getDatePatternToDaPoint(""+mCompanyInfo.getCreate_time()));
                // The dialog is hidden only after every view has been filled.
                hideProgressDialog();
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String result) {
                hideProgressDialog();
                ToastUtils.showShort(e.getLocalizedMessage());
            }
        });
    }

    /**
     * 布局添加间隙
     */
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

        /**
         * Spacing in pixels applied on all four sides before the per-position adjustments.
         */
        private int space;

        public SpaceItemDecoration(int space) {
            this.space = space;
        }

        /**
         * Gives each cell the base space on all sides, then removes it entirely for the header at
         * position 0.
         */
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.left = space;
            outRect.right = space;
            outRect.top = space;
            outRect.bottom = space;
            //整体间隔
            if (parent.getChildLayoutPosition(view) == 0) {
                outRect.right = outRect.left = outRect.top = outRect.bottom = 0;
            } else {
                // After the header, odd positions get an 18dp left edge and even positions an 18dp
                // right edge. Position 1 gives (1+1)%2 == 0, so left becomes 18dp and right stays
                // 2dp; position 2 keeps a 2dp left edge and gets an 18dp right edge.
                if ((parent.getChildLayoutPosition(view) + 1) % 2 == 0) {
                    outRect.left = UIUtil.dp(mContext, 18);
                } else {
                    outRect.right = UIUtil.dp(mContext, 18);
                }
            }
        }
    }
}
