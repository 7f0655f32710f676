/*
 * Searches stock-movement records and shows them as a paged list with swipe-to-refresh and a
 * filter picker: outbound when the "type" extra is "1", inbound otherwise. On start it fetches the
 * first page and, in a separate request, the product names that can be used as filters along with
 * their units. Picking a name and a unit stores them in title and unit and reloads from page 1.
 * initData sends title and unit with every later page request, together with type and the "id"
 * extra. setDataList uses each page's size to decide whether to replace or append rows and whether
 * more pages remain, and it shares the inherited page counter with initData.
 */
package com.rallador.chinachem.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.rallador.chinachem.R;
import com.rallador.chinachem.adpter.CRKSearchAdapter;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.model.CRKCXListBean;
import com.rallador.chinachem.model.CRKSearchListBean;
import com.rallador.chinachem.util.APPCommonUtils;
import com.rallador.chinachem.util.ApiInfoUtil;
import com.rallador.chinachem.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class CRKCXActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {
    private View mIvBack;
    private View mTvTopRight;
    TextView tvTopCenter;
    TextView tvTopRight;
    /**
     * Of these pickers, only pvGoodsOptions is ever built and shown in this class.
     */
    private OptionsPickerView pvCustomOptions,pvGoodsOptions,pvNoLinkOptions;
    private List<CRKCXListBean.DataBean> itemsBeans = new ArrayList<>();
    /**
     * Filter source with one entry per product name, each carrying its own list of units;
     * initListData fills it.
     */
    private List<CRKSearchListBean.DataBean> itemsBeans1 = new ArrayList<>();
    /**
     * type标记出入库，1：出库，其他：入库
     */
    private String type = "",title = "",unit = "";
    private Gson mGson = new Gson();
    private CRKSearchAdapter homeWLAdapter1;
    RecyclerView mRecyclerView;
    SwipeRefreshLayout mSwipeRefresh;
    LinearLayout ivBack;
    /**
     * Aligned by index with itemsBeans1: entry n holds the unit strings for product n and feeds
     * the picker's second column.
     */
    private ArrayList<ArrayList<String>> options2Items1 = new ArrayList<>();//每个品名对应的单位list
    private ArrayList<ArrayList<ArrayList<String>>> options3Items1 = new ArrayList<>();
    private String id_2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crkcx);

        // bindView must run before initRefresh and initRecylerView, because both use views it
        // looks up.
        bindView(getWindow().getDecorView());

        type = getIntent().getStringExtra("type");
        // The id extra is forwarded unchanged in every query request.
        id_2 = getIntent().getStringExtra("id");

        initRefresh();
        initRecylerView();
        // The first page and the filter list are requested separately; the filter button only
        // opens the picker once the filter list has entries.
        initData(WHICE_REFRESH);
        initListData();
        if (type.equals("1")){
            tvTopCenter.setText("出库查询");
        }else {
            tvTopCenter.setText("入库查询");
        }

    }

    /**
     * Builds a two-column picker from itemsBeans1 and options2Items1 and shows it; the chosen name
     * and unit become the list filter.
     */
    private void showPickerView1() {// 弹出条件选择器
        pvGoodsOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String goodname = "";
                String goodsize = "";

                // These guards stop index lookups on empty lists; if a product has no units, unit
                // stays empty and only the name filters. Example: choosing the second name and its
                // first unit sets title to that name's picker text and unit to
                // options2Items1.get(1).get(0).
                if (itemsBeans1.size() > 0) {
                    goodname = itemsBeans1.get(options1).getPickerViewText();
                }

                if (options2Items1.size() > 0 && options2Items1.get(options1).size() > 0) {
                    goodsize = options2Items1.get(options1).get(option2);
                }
                title = goodname;
                unit = goodsize;

                // A new filter restarts the list from page 1.
                initData(WHICE_REFRESH);
            }

        }).setLayoutRes(R.layout.pickerview_custom_lunar, new CustomListener() {
            @Override
            public void customLayout(View v) {
                final TextView tv_finish = (TextView) v.findViewById(R.id.tv_finish);

                tv_finish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // returnData passes the current selection to the select listener above,
                        // which applies the filter and reloads; dismiss then closes the picker.
                        // Outside taps do not cancel it.
                        pvGoodsOptions.returnData();
                        pvGoodsOptions.dismiss();
                    }
                });

            }
        }).isDialog(false).setOutSideCancelable(false).build();

        // Names form the first column, and each name's units form the linked second column.
        pvGoodsOptions.setPicker(itemsBeans1, options2Items1);
        pvGoodsOptions.show();
    }

    /**
     * Requests the filter options for the current type. On code 200 it replaces itemsBeans1 and
     * adds one unit list per name to options2Items1; any other code shows the server message.
     */
    private void initListData() {
        MyBaseRequst myBaseRequst = new MyBaseRequst();
        myBaseRequst.setType(type);
        UserServer.getInstance().depotqueryItem(myBaseRequst, new MyCallback() {
            @Override
            public void onSuccess(String result, Call call, Response response) {
                hideProgressDialog();
                int code = MyBaseRequst.getReturnCode1(result);
                String msg = MyBaseRequst.getReturnMessage(result);

                if (code == 200) {
                    CRKSearchListBean crkSearchListBean = mGson.fromJson(result, CRKSearchListBean.class);
                    itemsBeans1 = crkSearchListBean.getData();

                    for (int i = 0; i < itemsBeans1.size(); i++) {
                        ArrayList<String> items1 = new ArrayList<>();
                        for (int j = 0; j < itemsBeans1.get(i).getList().size(); j++) {
                            items1.add(itemsBeans1.get(i).getList().get(j).getUnit());
                        }
                        // Adds in the same order as itemsBeans1, so index n in both picker columns
                        // refers to the same product.
                        options2Items1.add(items1);
                    }

                } else {
                    ToastUtils.showShort(msg);
                }
            }

            @Override
            public void MyOnError(Call call, Response respons, Exception exception, String result) {
                ToastUtils.showShort(ApiInfoUtil.getErrorMsg(result));
            }
        });
    }

    private void initRecylerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter wraps itemsBeans as it is at creation; later pages enter through addData,
        // not by reassigning itemsBeans.
        homeWLAdapter1 = new CRKSearchAdapter(R.layout.item_crk_search, itemsBeans);
        homeWLAdapter1.setType(type);
        homeWLAdapter1.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                initData(WHICE_LOADMORE);
            }
        }, mRecyclerView);
        mRecyclerView.setAdapter(homeWLAdapter1);

    }

    private void setRefreshStat() {
        if (mSwipeRefresh != null && mSwipeRefresh.isRefreshing()) {
            mSwipeRefresh.setRefreshing(false);
        }
    }

    /**
     * 设置刷新控件
     */
    private void initRefresh() {
        mSwipeRefresh.setOnRefreshListener(this);
        //设置颜色
        mSwipeRefresh.setColorSchemeResources(R.color.basePink);
        mSwipeRefresh.setProgressViewOffset(false, 100, 200);
        mSwipeRefresh.setRefreshing(false);
    }

    /**
     * Page size 10 is the threshold. Example: a refresh with 10 rows clears the data, adds them
     * and moves page from 1 to 2; a load-more with 7 rows appends them, and loadMoreEnd(false)
     * stops further requests; an empty load-more completes and then ends loading.
     */
    private void setDataList(int i, List<CRKCXListBean.DataBean> list) {
        if (list.size() == 0) {
            if (i == WHICE_REFRESH) {
                homeWLAdapter1.setEnableLoadMore(false);
            } else {
                homeWLAdapter1.loadMoreComplete();
                homeWLAdapter1.loadMoreEnd();
            }
        } else if (list.size() < 10) {
            if (i == WHICE_REFRESH) {
                homeWLAdapter1.getData().clear();
            }
            homeWLAdapter1.addData(list);
            homeWLAdapter1.loadMoreEnd(false);
        } else {
            if (i == WHICE_REFRESH) {
                homeWLAdapter1.getData().clear();
            }
            homeWLAdapter1.addData(list);
            homeWLAdapter1.loadMoreComplete();
            // page grows only after a full page.
            page++;
        }
    }

    private void initData(int i) {
        showDialog();
        if (i == WHICE_REFRESH) {
            // Refresh resets page before the request so that it asks for page 1; load-more reuses
            // the page value moved forward by the previous full page.
            page = 1;
        }
        MyBaseRequst myBaseRequst = new MyBaseRequst();
        myBaseRequst.setPage(page + "");
        // Both filter fields are empty until a selection is made in the picker.
        myBaseRequst.setTitle(title);
        myBaseRequst.setUnit_name(unit);
        myBaseRequst.setType(type);
        myBaseRequst.setId(id_2);

        UserServer.getInstance().depotqueryDepot(myBaseRequst, new MyCallback() {
            @Override
            public void onSuccess(String result, Call call, Response response) {
                hideProgressDialog();
                int code = MyBaseRequst.getReturnCode1(result);
                String msg = MyBaseRequst.getReturnMessage(result);

                if (code == 200) {
                    CRKCXListBean crkcxListBean = mGson.fromJson(result, CRKCXListBean.class);
                    itemsBeans = crkcxListBean.getData();

                    // An empty page on load-more keeps the rows and ends loading more. Only an
                    // empty fresh load shows the empty view.
                    if (itemsBeans.size() != 0 || i != WHICE_REFRESH) {
                        setDataList(i, itemsBeans);

                    } else if (i == WHICE_REFRESH) {
                        setEmptyView();
                    }
                    // The refresh spinner is stopped on every outcome: success, a non-200 code and
                    // a request error.
                    setRefreshStat();
                } else {
                    ToastUtils.showShort(msg);
                    setRefreshStat();
                }

            }
            @Override
            public void MyOnError(Call call, Response respons, Exception exception, String result) {
                // On a failed request, the server message is shown as a toast.
                hideProgressDialog();
                String returnMessage = MyBaseRequst.getReturnMessage(result);
                ToastUtils.showShort(returnMessage);
                setRefreshStat();
            }
        });
    }

    /**
     * Clears the rows, turns load-more off, then installs the empty view and redraws.
     */
    private void setEmptyView() {
        homeWLAdapter1.getData().clear();
        homeWLAdapter1.setEnableLoadMore(false);
        APPCommonUtils.setEmptyViewWithText(mContext, mRecyclerView, homeWLAdapter1, "");
        homeWLAdapter1.notifyDataSetChanged();
    }

    @Override
    public void onRefresh() {
        initData(WHICE_REFRESH);
    }

    /**
     * Back closes the screen; the right-hand button opens the picker only when filter options are
     * loaded, and otherwise shows a toast saying no filter conditions are available.
     */
    void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_top_right) {
            if ((itemsBeans1.size()) != 0) {
                showPickerView1();
            } else {
                ToastUtils.showShort("暂无可筛选条件");
            }
        }
    }

    /**
     * Looks up views on the decor view. iv_back and tv_top_right are each found twice, once cast
     * and once as a plain View, and the plain ones get the click listeners that route to
     * onViewClicked.
     */
    private void bindView(View view) {
        ivBack = (LinearLayout) view.findViewById(R.id.iv_back);
        tvTopCenter = (TextView) view.findViewById(R.id.tv_top_center);
        tvTopRight = (TextView) view.findViewById(R.id.tv_top_right);
        mRecyclerView = (RecyclerView) view.findViewById(R.id.mRecyclerViewTT);
        mSwipeRefresh = (SwipeRefreshLayout) view.findViewById(R.id.mSwipeRefresh);
        mIvBack = view.findViewById(R.id.iv_back);
        mTvTopRight = view.findViewById(R.id.tv_top_right);
        mIvBack.setOnClickListener(v -> {
            onViewClicked(v);
        });
        mTvTopRight.setOnClickListener(v -> {
            onViewClicked(v);
        });
    }
}
