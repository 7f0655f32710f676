/*
 * Searches companies by keyword and lets the user apply to join one. Pressing search on the
 * keyboard, tapping the search button or pulling to refresh calls initData, which sends the stored
 * keyword and page number to companylist. The JSON reply is parsed, and setDataList either
 * replaces or extends the adapter's rows, moving page forward only after a full page. Tapping an
 * item's child view records its type and opens a popup filled from stored preferences. Confirming
 * the popup sends companyapply with the company id and the remark, and a success saves the type
 * and shows a dialog that leads to MainActivity.
 */
package com.rallador.chinachem.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.rallador.chinachem.R;
import com.rallador.chinachem.adpter.CompanyListAdapter;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.custom.CircleImageView;
import com.rallador.chinachem.model.CompanyListBean;
import com.rallador.chinachem.util.APPCommonUtils;
import com.rallador.chinachem.util.GlideUtil;
import com.rallador.chinachem.util.PreferencesUtils;
import com.rallador.chinachem.util.StringUtils;
import com.rallador.chinachem.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.pedaily.yc.ycdialoglib.popup.CustomPopupWindow;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class CompanySearchActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {


    /**
     * Keyword sent with every list request. Only the editor action and the search button set it,
     * so pull-to-refresh and load-more reuse the text from the last search.
     */
    private String search_key;
    EditText etSearch;
    private View parentView;
    ImageView tvSearch;
    RelativeLayout mSearchLayout;
    RecyclerView mRecyclerView;
    SwipeRefreshLayout mSwipeRefresh;
    LinearLayout ivBack;
    private List<CompanyListBean.ItemsBean> companyList = new ArrayList<>();
    private Gson mGson = new Gson();
    private CompanyListAdapter mAdapter;
    private CustomPopupWindow popWindow;
    /**
     * Type of the company whose join popup was opened last. It is written to preferences under
     * COMPANYTYPE only when the apply request succeeds.
     */
    private int TYPE;
    private View mIvBack;
    private View mTvSearch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_company_search);
        // The shown window's decor view. It is used only as the anchor passed to showAtLocation.
        parentView = getWindow().getDecorView();
        // Views must be bound before the init methods below, because each of them dereferences the
        // bound fields.
        bindView(getWindow().getDecorView());

        initRefresh();
        initEdite();
        initRecylerView();
    }
    private void initEdite() {
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The search action always starts a search, and IME_NULL starts one only on key
                // down. A search consumes the action so the editor does not handle it again.
                if(actionId == EditorInfo.IME_ACTION_SEARCH || (actionId == EditorInfo.IME_NULL && event != null && event.getAction() == KeyEvent.ACTION_DOWN)){
                    page = 1;
                    search_key = etSearch.getText().toString();
                    initData(WHICE_REFRESH);
                    return true;
                }
                return false;
            }
        });

    }
    private void initRecylerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new CompanyListAdapter(R.layout.item_search_company,companyList);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The type is read now, but it is saved only after the apply call succeeds.
                // Opening another item's popup first replaces it.
                TYPE = mAdapter.getData().get(position).getType();
                showDialog(mAdapter.getData().get(position).getId()+"");
            }
        });
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Requests the current page. setDataList has already advanced it past the last
                // full page that was loaded.
                initData(WHICE_LOADMORE);
            }
        }, mRecyclerView);

        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * Builds and centers a focusable popup that outside touches do not close, and dims the
     * background to alpha 0.7. The id is captured for the confirm button, which passes it with the
     * typed remark to jointiCom.
     */
    private void showDialog(String id) {
        final View customView = LayoutInflater.from(CompanySearchActivity.this).inflate(R.layout.dialog_join_add, null);
        final CustomPopupWindow popup = new CustomPopupWindow.PopupWindowBuilder(this)

                .setView(customView)
                .setFocusable(true)
                .enableBackgroundDark(true) //弹出popWindow时，背景是否变暗
                .setBgDarkAlpha(0.7f) // 控制亮度
                .setOutsideTouchable(false)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                    }
                })
                .create()
                .showAtLocation(parentView, Gravity.CENTER, 0, 0);


        CircleImageView headerImage = (CircleImageView)customView.findViewById(R.id.iv_header_wl) ;
        TextView tv_sure = (TextView)customView.findViewById(R.id.tv_sure) ;
        TextView tvName = (TextView)customView.findViewById(R.id.tv_Name) ;
        EditText et_info = (EditText)customView.findViewById(R.id.et_info) ;
        TextView tv_Phone = (TextView)customView.findViewById(R.id.tv_phone) ;

        // Phone, nickname and avatar come from values stored in preferences, not from the selected
        // company.
        tv_Phone.setText(PreferencesUtils.getString(mContext,"PHONENUM"));
        tvName.setText(PreferencesUtils.getString(mContext,"NICKNAME"));
        String url = PreferencesUtils.getString(mContext, "AVATAR");
        GlideUtil.getUrlintoImagViewHead(url,headerImage);
        ImageView iv_back = customView.findViewById(R.id.iv_back);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popup.dismiss();
            }
        });
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup closes before the request is sent. The remark is sent as typed, even
                // when it is empty.
                popup.dismiss();
                jointiCom(id,et_info.getText().toString());
            }
        });
    }

    /**
     * 点击加入企业
     * @param id
     * @param remark
     */
    private void jointiCom(String id,String remark) {
        // The no-argument showDialog is a different method from showDialog(String), and both
        // callbacks below close it with hideProgressDialog.
        showDialog();
        MyBaseRequst requst = new MyBaseRequst();
        requst.setCid(id);
        requst.setRemark(remark);
        UserServer.getInstance().companyapply(requst, new MyCallback() {
            @Override
            public void onSuccess(String data, Call call, Response response) {
                PreferencesUtils.putInt(mContext,"COMPANYTYPE",TYPE);

                hideProgressDialog();
                showDialog1();
            }

            @Override
            public void MyOnError(Call call, Response response, Exception error, String msg) {
                hideProgressDialog();
                // Failures leave the popup closed and only show the server's message as a short
                // toast.
                ToastUtils.showShort(""+ MyBaseRequst.getReturnMessage(msg));
            }
        });
    }
    /**
     * 申请成功
     */
    private void showDialog1() {
        SweetAlertDialog mSweetAlertDialog = new SweetAlertDialog(CompanySearchActivity.this, SweetAlertDialog.SUCCESS_TYPE);
        mSweetAlertDialog.setTitleText("申请成功")
                .setContentText("申请加入企业成功，请等待管理员审核")
                .setConfirmText("去主页")
                .showCancelButton(false).setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                // Opens MainActivity without finishing this screen, then closes the dialog with
                // its animation.
                startActivity(new Intent(mContext,MainActivity.class));
                sweetAlertDialog.dismissWithAnimation();

            }
        })
                .show();
    }
    private void initRefresh() {
        mSwipeRefresh.setOnRefreshListener(this);
        mSwipeRefresh.setColorSchemeResources(R.color.basePink);
        // Places the spinner's start and end positions at 100 and 200 pixels from the top, and
        // false keeps it scaling.
        mSwipeRefresh.setProgressViewOffset(false, 100, 200);
        mSwipeRefresh.setRefreshing(false);
    }

    private void setRefreshStat() {
        // Also runs when loading was not started by a pull, so it checks isRefreshing first.
        if (mSwipeRefresh != null && mSwipeRefresh.isRefreshing()) {
            mSwipeRefresh.setRefreshing(false);
        }
    }

    /**
     * 请求数据
     */
    private void initData(final int which) {
        // onRefresh calls this without resetting page, so this line makes sure every refresh
        // starts at page 1.
        if (which == WHICE_REFRESH) page = 1;
        showDialog();
        //添加自己设定的请求参数
        MyBaseRequst requst = new MyBaseRequst();
        requst.setPage("" + page);
        requst.setKey(search_key);

        UserServer.getInstance().companylist(requst, new MyCallback() {
            @Override
            public void onSuccess(String data, Call call, Response response) {
                hideProgressDialog();
                setRefreshStat();
                // companyList now holds only this response's items, and setDataList adds them to
                // the adapter's rows.
                CompanyListBean bean = mGson.fromJson(data, CompanyListBean.class);
                companyList = bean.getItems();
                if (companyList.size() != 0) {
                    setDataList(which,companyList);
                } else {
                    // An empty load-more page keeps the current list and ends loading. Only
                    // a fresh search shows the empty view.
                    if (which == WHICE_REFRESH) setEmptyView();
                    else mAdapter.loadMoreEnd();
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception error, String msg) {
                hideProgressDialog();
                setRefreshStat();
                // Only a load-more failure is reported to the adapter so it can offer a retry. A
                // refresh failure just stops the spinner and shows the toast.
                if (which == WHICE_LOADMORE) mAdapter.loadMoreFail();
                ToastUtils.showShort(""+ MyBaseRequst.getReturnMessage(msg));
            }
        });
    }

    /**
     * 设置列表数据
     *
     * @param list
     */
    private void setDataList(int which,List<CompanyListBean.ItemsBean> list) {
        // Fewer than 10 items is taken as the last page. For example, page 1 with 10 items clears,
        // adds them and sets page to 2, and a later load-more returning 4 items appends them and
        // ends loading with page still 2.
        if (list.size() == 0) {
            if (which == WHICE_REFRESH) {
                mAdapter.setEnableLoadMore(false);
            } else {
                mAdapter.loadMoreComplete();
                mAdapter.loadMoreEnd();
            }

        } else if (list.size() < 10) {
            if (which == WHICE_REFRESH) {
                // On refresh the old rows are cleared and load-more is enabled again, since an
                // earlier empty result may have turned it off.
                mAdapter.getData().clear();
                mAdapter.notifyDataSetChanged();
                mAdapter.setEnableLoadMore(true);
            }
            mAdapter.addData(list);
            // Passing false keeps the "no more" footer visible.
            mAdapter.loadMoreEnd(false);

        } else {
            if (which == WHICE_REFRESH) {
                mAdapter.getData().clear();
                mAdapter.notifyDataSetChanged();
                mAdapter.setEnableLoadMore(true);
            }
            mAdapter.addData(list);
            mAdapter.loadMoreComplete();
            // The page number advances only after a full page, so the next load-more asks for the
            // following page.
            page += 1;
        }
    }


    private void setEmptyView() {
        // Clears the old rows and turns off load-more before the empty view is attached. This way
        // a search with no results does not show the previous results or ask for more.
        mAdapter.getData().clear();
        mAdapter.setEnableLoadMore(false);
        APPCommonUtils.setEmptyViewWithText(mContext, mRecyclerView,mAdapter, "");
        mAdapter.notifyDataSetChanged();
    }



    @Override
    public void onRefresh() {
        // The check uses the field's current text, but the request sends search_key as it was
        // saved by the last search. An empty field just stops the spinner.
        if(!StringUtils.isEmpty(etSearch.getText().toString())){
            initData(WHICE_REFRESH);
        }else {
            setRefreshStat();
        }
    }
    /**
     * Receives clicks from the back and search views wired in bindView. Back closes the screen,
     * and search saves the current text as the keyword and reloads from page 1.
     */
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.iv_back) {
            finish();
        } else if (viewId == R.id.tv_search) {

            page = 1;

            search_key = etSearch.getText().toString();
            initData(WHICE_REFRESH);
        }
    }
    private void bindView(View view) {
        ivBack =  view.findViewById(R.id.iv_back);
        etSearch =  view.findViewById(R.id.et_search);
        mSearchLayout =  view.findViewById(R.id.mSearchLayout);
        mRecyclerView =  view.findViewById(R.id.mRecyclerView);
        mSwipeRefresh =  view.findViewById(R.id.mSwipeRefresh);
        tvSearch =  view.findViewById(R.id.tv_search);

        // These look up the same two views as ivBack and tvSearch and route their clicks to
        // onClick.
        mIvBack = view.findViewById(R.id.iv_back);
        mTvSearch = view.findViewById(R.id.tv_search);

        mIvBack.setOnClickListener(view1 -> onClick(view1));
        mTvSearch.setOnClickListener(view1 -> onClick(view1));
    }
}
