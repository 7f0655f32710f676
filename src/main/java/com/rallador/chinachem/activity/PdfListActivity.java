/*
 * Shows a paged list of PDF report entries of one kind (MSDS when the "type" extra is "0",
 * otherwise COA) and lets the user pick one or upload a new file. Pull-to-refresh, onResume and
 * the adapter's load-more callback all go through initData, which requests the inherited page
 * counter from goodsReportList; setDataList merges each page into the adapter and advances the
 * counter. The upload button asks for storage permission, then opens PDFSearchActivity. A result
 * carrying code 2 and a url leads to a confirmation dialog, then to uploadFile, which retries on
 * failure and opens EditPdfActivity with the returned path. The confirm button sends the selected
 * entry back with result code 2 and finishes.
 */
package com.rallador.chinachem.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.rallador.chinachem.R;
import com.rallador.chinachem.adpter.PdfListAdapter;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.custom.ActionBarLayout;
import com.rallador.chinachem.model.PdfListBean;
import com.rallador.chinachem.model.UpImgBean;
import com.rallador.chinachem.rx.RxSubscriber;
import com.rallador.chinachem.util.APPCommonUtils;
import com.rallador.chinachem.util.PermissionsUtil;
import com.rallador.chinachem.util.StringUtils;
import com.rallador.chinachem.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Implements the refresh listener so the swipe gesture calls onRefresh on this activity.
 */
public class PdfListActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener  {


    ActionBarLayout mActionBar;
    TextView mTvUpData;
    RecyclerView pdfView;
    TextView mTvLogin;
    private View mMTvUpData;
    private View mMTvLogin;
    /**
     * Replaced by each upload response; only the first element's path is used.
     */
    private List<UpImgBean> upImgBeanList=new ArrayList<>();

    /**
     * Counts consecutive upload failures; reset to 0 on a success or after the fourth failure.
     */
    private int iErrorConnect;
    /**
     * Sent as the request mode, forwarded to EditPdfActivity and returned in the selection result,
     * so all of them refer to the same report kind.
     */
    private String type;

    RelativeLayout rlButton;
    RelativeLayout layoutContent;
    private PdfListAdapter mAdapter;
    private Gson mGson = new Gson();
    /**
     * Handed to the adapter at construction, then reassigned in initData to each response's items.
     */
    private List<PdfListBean.ItemsBean> companyList = new ArrayList<>();
    SwipeRefreshLayout mSwipeRefresh;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf_list);
        // Must run before any view field is used, since those fields stay null until bindView
        // fills them.
        bindView(getWindow().getDecorView());
        type =getIntent().getStringExtra("type");
        initCenterToolbar(mActionBar, "请选择", 16, true);
        if (type.equals("0")){
            mTvUpData.setText("上传MSDS(限PDF格式)");
        }else {
            mTvUpData.setText("上传COA(限PDF格式)");

        }
        initRefresh();
        initRecylerView();
        // onResume also triggers a refresh, so on first start two page-1 requests are sent, one
        // from here and one from onResume.
        initData(WHICE_REFRESH);


    }

    private void initRecylerView() {
        //线性布局管理
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        pdfView.setLayoutManager(manager);
        //适配器
        mAdapter = new PdfListAdapter(R.layout.item_pdf,companyList);
        // Fires when the list scrolls to its end while load-more is enabled, and asks for whatever
        // page setDataList left in the counter.
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                initData(WHICE_LOADMORE);
            }
        }, pdfView);

        pdfView.setAdapter(mAdapter);
    }

    // REFRESH_OR_LOAD: 99999 刷新, 88888 加载更多
    private void setDataList(int REFRESH_OR_LOAD, List<PdfListBean.ItemsBean> list) {
        // The only empty list that reaches here comes from load-more, because initData sends an
        // empty refresh to setEmptyView; it marks paging as finished.
        if (list.size() == 0) {//没有请求到数据
            if (REFRESH_OR_LOAD == WHICE_REFRESH) {
                mAdapter.setEnableLoadMore(false);
            } else {
                mAdapter.loadMoreComplete();//完成加载
                mAdapter.loadMoreEnd();
            }
        } else if (list.size() < 10) {
            //第一次加载数据也有可能没到每页最大的数量
            if (REFRESH_OR_LOAD == WHICE_REFRESH) {
                // A short page on refresh replaces the list, e.g. 7 items clear the old data and
                // show 7; the counter is not advanced because no further page is expected.
                mAdapter.getData().clear();
            }
            //每页大小10
            mAdapter.addData(list);
            mAdapter.loadMoreEnd(false);//结束加载，不隐藏FooterView
        } else {
            // A full page (10 or more items) means more may follow: page 1 full moves the counter
            // to 2, and a full load-more page then moves it to 3.
            if (REFRESH_OR_LOAD == WHICE_REFRESH) {
                mAdapter.getData().clear();
                // Page 1 may be answered twice (onCreate and onResume), so it always leads to 2.
                page = 1;
                mAdapter.setEnableLoadMore(true);
            }
            //如果请求数==最大数，则下次还要请求，否则就不用
            mAdapter.addData(list);//每页大小10
            mAdapter.loadMoreComplete();//完成加载
            page++;
        }
    }


    private void initRefresh() {
        mSwipeRefresh.setOnRefreshListener(this);
        mSwipeRefresh.setColorSchemeResources(R.color.basePink);
        mSwipeRefresh.setProgressViewOffset(false, 100, 200);
        mSwipeRefresh.setRefreshing(false);


    }

    /**
     * 初始化加载列表数据
     */
    private void initData(final int REFRESH_OR_LOAD) {
        // Load-more keeps the counter as setDataList left it; only a refresh starts again from the
        // first page.
        if (REFRESH_OR_LOAD == WHICE_REFRESH) {//刷新
            page = 1;//重置页数
        }
        showDialog();
        MyBaseRequst  requst= new MyBaseRequst();
        requst.setPage(page+"");
        requst.setMode(type);
        UserServer.getInstance().goodsReportList(requst,new MyCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                hideProgressDialog();

                // Stops the swipe spinner on both success and failure, so it never stays spinning
                // after a pull.
                setRefreshStat();

                final PdfListBean bean = mGson.fromJson(s,PdfListBean.class);
                companyList = bean.getItems();

                // An empty refresh clears the list and shows the empty view, while an empty
                // load-more only ends paging.
                if (companyList.size() == 0) {
                    if (REFRESH_OR_LOAD == WHICE_REFRESH) {//仅在刷新的时候才需要显示空布局
                        setEmptyView();//没有数据显示空布局
                    } else {
                        setDataList(REFRESH_OR_LOAD, companyList);//结束加载更多
                    }
                } else {
                    setDataList(REFRESH_OR_LOAD, companyList);
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String s) {
                hideProgressDialog();
                setRefreshStat();
                // Only load-more has a pending footer to mark as failed; a failed refresh just
                // shows the toast.
                if (REFRESH_OR_LOAD == WHICE_LOADMORE) {
                    mAdapter.loadMoreFail();
                }
                ToastUtils.showShort(""+MyBaseRequst.getReturnMessage(s));

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs every time the screen returns to the front, for example after PDFSearchActivity or
        // EditPdfActivity closes, so the list is reloaded from page 1.
        initData(WHICE_REFRESH);

    }

    //刷新状态停止
    private void setRefreshStat() {
        // Called from network callbacks, so it checks that the layout exists and is spinning
        // before stopping it.
        if (mSwipeRefresh != null && mSwipeRefresh.isRefreshing()){
            mSwipeRefresh.setRefreshing(false);
        }
    }

    /**
     * 没有数据显示
     */
    private void setEmptyView() {
        // Disables load-more so the empty view shows no loading footer; notifyDataSetChanged
        // redraws after the direct clear.
        mAdapter.getData().clear();
        mAdapter.setEnableLoadMore(false);
        String text = "";
        APPCommonUtils.setEmptyViewWithText(mContext,pdfView,mAdapter,text);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Cancel only closes the dialog; confirm closes it and then starts uploadFile with the same
     * path.
     */
    public void ShowDiglog(String path) {

        new SweetAlertDialog(PdfListActivity.this)
                .setTitleText("提示")
                .setContentText("是否上传该文件?")
                .setCancelText("取消")
                .setConfirmText("确定")
                .showCancelButton(true)
                .setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.dismissWithAnimation();
                    }
                })
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sDialog) {
                        sDialog.dismissWithAnimation();
                        uploadFile(path);
                    }
                })
                .show();
    }


    /**
     * Sends the path as the request name; the reply is parsed as a list of UpImgBean, and the
     * first entry's path is passed to EditPdfActivity as "imgFile" together with the type.
     */
    public void uploadFile(String path) {
        showDialog();
        MyBaseRequst  requst= new MyBaseRequst();
        requst.setName(path);
        Gson gson=new Gson();
        UserServer.getInstance().imgfile(requst, new MyCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                Log.v(">>>>",s);
                hideProgressDialog();
                iErrorConnect=0;
                upImgBeanList = gson.fromJson(s, new TypeToken<List<UpImgBean>>() {
                }.getType());
                String imgPath = upImgBeanList.get(0).getPath();
                Intent intent=new Intent(mContext,EditPdfActivity.class);
                intent.putExtra("imgFile",imgPath);
                intent.putExtra("type",type);

                startActivity(intent);
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String s) {
                hideProgressDialog();
                // Failures 1 to 3 each send the upload again with the same path; the fourth
                // failure shows the toast and resets the counter, so at most four attempts are
                // made in a row.
                iErrorConnect++;
                //失败后最多重试到第4次
                if (iErrorConnect==4){
                    ToastUtils.showShort("上传失败,请重试");
                    iErrorConnect=0;
                }else {
                    uploadFile(path);
                }

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reacts to result code 2 whatever the request code; an empty url ignores the result.
        if (resultCode == 2) {
            String name = data.getStringExtra("name");
            String url = data.getStringExtra("url");

            if (!StringUtils.isEmpty(url)) {
                ShowDiglog(url);
            }
        }
    }

    void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.mTvUpData) {
            // Opens the picker with request code 1001 only once permission is granted; a denial
            // does nothing.
            PermissionsUtil.requestCompatReadOrWritePermission(this).subscribe(new RxSubscriber<Boolean>() {
                @Override
                public void onNext(Boolean aBoolean) {
                    if (aBoolean) {
                        Intent intent = new Intent(mContext, PDFSearchActivity.class);
                        startActivityForResult(intent,1001);
                    }
                }
            });
        } else if (id == R.id.mTvLogin) {
            // Needs a non-empty list and a selected row (last click position not -1); it returns
            // the entry's title as "name", its id as "url" and its src, all with result code 2.
            if (mAdapter.getData().size()!=0){
                if (mAdapter.getLastClickPosition()!=-1){
                    Intent intent=new Intent();
                    intent.putExtra("type",type);
                    intent.putExtra("name",""+mAdapter.getData().get(mAdapter.getLastClickPosition()).getTitle());
                    intent.putExtra("url",""+mAdapter.getData().get(mAdapter.getLastClickPosition()).getId());
                    intent.putExtra("src",mAdapter.getData().get(mAdapter.getLastClickPosition()).getSrc());
                    setResult(2,intent);
                    finish();
                }else {
                    ToastUtils.showShort("请先选择一个文件");
                }
            }else {
                ToastUtils.showShort("请先选择一个文件");
            }
        }
    }


    @Override
    public void onRefresh() {
        initData(WHICE_REFRESH);//下拉刷新

    }

    /**
     * mTvUpData and mTvLogin are looked up a second time, and those references get the click
     * listeners that route to onViewClicked.
     */
    private void bindView(View bindSource) {
        mActionBar = (ActionBarLayout) bindSource.findViewById(R.id.mActionBar);
        mTvUpData = (TextView) bindSource.findViewById(R.id.mTvUpData);
        pdfView = (RecyclerView) bindSource.findViewById(R.id.pdfView);
        mTvLogin = (TextView) bindSource.findViewById(R.id.mTvLogin);
        rlButton = (RelativeLayout) bindSource.findViewById(R.id.rl_button);
        layoutContent = (RelativeLayout) bindSource.findViewById(R.id.layoutContent);
        mSwipeRefresh = (SwipeRefreshLayout) bindSource.findViewById(R.id.mSwipeRefresh);
        mMTvUpData = bindSource.findViewById(R.id.mTvUpData);
        mMTvLogin = bindSource.findViewById(R.id.mTvLogin);
        mMTvUpData.setOnClickListener(v -> onViewClicked(v));
        mMTvLogin.setOnClickListener(v -> onViewClicked(v));
    }
}
