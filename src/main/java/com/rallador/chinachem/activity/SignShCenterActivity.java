/*
 * Shows the receipt records tied to one payment entry, which arrives as the "bean" intent extra,
 * and lets the user open the contract for a row. On create and on every resume, the screen does
 * two things with pay_id: it fetches the record list, and it asks the server whether a new record
 * can be created. The answer shows or hides the top-right button, and that button only opens an
 * informational dialog. The "more" view opens OrderTKActivity. Tapping a row's tv_toubiao child
 * fetches a contract URI and opens it in X5WebviewActivity. bindView must run before the other
 * steps, because they all use its views.
 */
package com.rallador.chinachem.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rallador.chinachem.MyConstant;
import com.rallador.chinachem.R;
import com.rallador.chinachem.adpter.SKDAdapter;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.dialog.CommonBlueBtnDialog;
import com.rallador.chinachem.model.CanCreateBean;
import com.rallador.chinachem.model.HtUrlBean;
import com.rallador.chinachem.model.SFKCenterBean;
import com.rallador.chinachem.model.SKDListBean;
import com.rallador.chinachem.util.APPCommonUtils;
import com.rallador.chinachem.util.ApiInfoUtil;
import com.rallador.chinachem.util.PreferencesUtils;
import com.rallador.chinachem.util.StringUtils;
import com.rallador.chinachem.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

//签收
public class SignShCenterActivity extends BaseActivity {


    private LinearLayout ivBack;
    private TextView tvTopRight;
    private TextView tvType;
    private TextView tvMore;
    private RecyclerView mRecyclerView;
    /**
     * One Gson instance is reused to parse every response body in this screen's callbacks.
     */
    private Gson mGson = new Gson();

    private SKDAdapter mAdapter;
    /**
     * Holds the latest list returned by depositlist; getHtUrl reads rows from it by adapter
     * position, so it has to match the rows the adapter shows.
     */
    private List<SKDListBean.DataBean> listBeans = new ArrayList<>();
    /**
     * The payment entry passed in as the "bean" extra; it supplies pay_id, the type name shown in
     * tvType and the extras for the more screen.
     */
    private SFKCenterBean.DataBean.ListBean listBean;
    /**
     * Pay id as text, for example 42 becomes "42"; it is sent as the id of both the list request
     * and the can-create request.
     */
    private String pay_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_sh_center);
        // Views are bound first because the adapter setup and the tvType text below use them.
        bindView(getWindow().getDecorView());
        // The extra must be present here, because the next line reads pay_id from it straight
        // away.
        listBean = (SFKCenterBean.DataBean.ListBean) getIntent().getSerializableExtra("bean");
        pay_id = listBean.getPay_id()+"";
        // The adapter is created over the still empty listBeans before initData fills it, so the
        // row click listener is in place from the start.
        initRecylerView();
        initData();
        tvType.setText(listBean.getType_name());
        getCreateState();
    }



    //初始化适配器
    private void initRecylerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new SKDAdapter(R.layout.item_skd_list, listBeans);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the tv_toubiao child inside a row triggers the contract lookup; other child
                // clicks do nothing.
                if(view.getId() == R.id.tv_toubiao){
                    getHtUrl(position);
                }
            }
        });
        //绑定适配器
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * Requests the contract URI for the row at position, using the company id and staff id saved
     * in preferences (staff id 0 when none is saved) and a fixed contract term of "1".
     */
    private void getHtUrl(int position) {
        MyBaseRequst requst = new MyBaseRequst();
        requst.setCid(PreferencesUtils.getString(mContext, MyConstant.COM_ID));
        requst.setContract_term("1");
        requst.setId(listBeans.get(position).getContract_id()+"");
        requst.setSid(PreferencesUtils.getInt(mContext, MyConstant.Stuff_ID, 0) + "");
        UserServer.getInstance().getcontracturi(requst, new MyCallback() {

            @Override
            public void onSuccess(String json, Call call, Response response) {

                // A non-empty uri opens the contract page; otherwise the message parsed from the
                // same body is toasted.
                HtUrlBean ht = mGson.fromJson(json,HtUrlBean.class);
                String message = MyBaseRequst.getReturnMessage(json);
                if(!StringUtils.isEmpty(ht.getUri())){
                    Intent intent = new Intent(mContext, X5WebviewActivity.class);
                    intent.putExtra("url", ht.getUri());
                    // typeStr "ht" travels with the url so X5WebviewActivity receives both extras.
                    intent.putExtra("typeStr", "ht");
                    mContext.startActivity(intent);
                }else{
                    ToastUtils.showShort(message);
                }
            }


            @Override
            public void MyOnError(Call call, Response response, Exception e ,String msg) {
                // The error text is reduced to its message part before it is toasted.
                ToastUtils.showShort(""+MyBaseRequst.getReturnMessage(msg));
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both requests run again each time the screen returns to the foreground, for example
        // after the contract page or the more screen, so the list and button state stay current;
        // on first launch this follows right after the same calls in onCreate.
        initData();
        getCreateState();
    }

    /**
     * With code 200, the isCanCreate flag shows or hides the top-right button; any other code
     * toasts the server message instead.
     */
    private void getCreateState() {
        showDialog();
        MyBaseRequst requst = new MyBaseRequst();
        requst.setId(pay_id);

        UserServer.getInstance().depositcanCreate(requst, new MyCallback() {
            @Override
            public void onSuccess(String json, Call call, Response response) {


                // The progress dialog opened by showDialog is hidden first in both callbacks, so
                // it closes whatever the outcome.
                hideProgressDialog();
                int code = MyBaseRequst.getReturnCode1(json);
                String msg = MyBaseRequst.getReturnMessage(json);

                if (code == 200) {
                    CanCreateBean list = mGson.fromJson(json,CanCreateBean.class);
                    if(list.getData().isCanCreate()){
                        tvTopRight.setVisibility(View.VISIBLE);

                    }else {
                        tvTopRight.setVisibility(View.GONE);

                    }
                } else {
                    ToastUtils.showShort(msg);
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String msg) {
                hideProgressDialog();
                ToastUtils.showShort(ApiInfoUtil.getErrorMsg(msg));
            }
        });
    }

    /**
     * Loads the record list for pay_id and replaces the adapter's rows with it; an empty result
     * clears the rows, turns off load-more and shows an empty-state text.
     */
    private void initData() {
        showDialog();
        MyBaseRequst requst = new MyBaseRequst();
        requst.setId(pay_id);

        UserServer.getInstance().depositlist(requst, new MyCallback() {
            @Override
            public void onSuccess(String json, Call call, Response response) {


                hideProgressDialog();
                int code = MyBaseRequst.getReturnCode1(json);
                String msg = MyBaseRequst.getReturnMessage(json);

                if (code == 200) {
                    //数据添加到列表中
                    SKDListBean list = mGson.fromJson(json, SKDListBean.class);
                    // listBeans now refers to the freshly parsed list, so getHtUrl indexes the
                    // same rows that are copied into the adapter below.
                    listBeans = list.getData();
                    if (listBeans.size() > 0) {
                        if (mAdapter != null) {
                            // Rows are replaced in place and redrawn, which keeps the existing
                            // adapter and its child click listener.
                            mAdapter.getData().clear();
                            mAdapter.getData().addAll(listBeans);
                            mAdapter.notifyDataSetChanged();
                        } else {
                            //未添加适配器,创建并添加
                            mAdapter = new SKDAdapter(R.layout.item_sfkcenter_list, listBeans);
                            mRecyclerView.setAdapter(mAdapter);
                        }
                    } else {
                        if (mAdapter != null) {
                            mAdapter.getData().clear();
                            // Load-more is switched off before the empty view is set, so the empty
                            // list does not ask for more pages.
                            mAdapter.setEnableLoadMore(false);
                            APPCommonUtils.setEmptyViewWithText(mContext, mRecyclerView, mAdapter, "暂无收款单信息~");
                            mAdapter.notifyDataSetChanged();
                        } else {
                            //未添加适配器,创建并添加
                            mAdapter = new SKDAdapter(R.layout.item_sfkcenter_list, listBeans);
                            mRecyclerView.setAdapter(mAdapter);
                            APPCommonUtils.setEmptyViewWithText(mContext, mRecyclerView, mAdapter, "暂无收款单信息~");
                        }
                    }
                } else {
                    ToastUtils.showShort(msg);
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String msg) {
                hideProgressDialog();
                ToastUtils.showShort(ApiInfoUtil.getErrorMsg(msg));
            }
        });
    }


    /**
     * Shared click handler for the back, top-right and more views wired in bindView; it switches
     * on the view id.
     */
    private void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;

            case R.id.tv_top_right:
                // The top-right button only shows the hint dialog and sends no request of its own.
                showPayHintDialog();

                break;
            case R.id.tv_more:
                Intent intent = new Intent(mContext, OrderTKActivity.class);
                intent.putExtra("id", listBean.getPay_id() + "");
                intent.putExtra("type", listBean.getType() + "");
                // paytype goes as the int 1, while id and type are sent as strings.
                intent.putExtra("paytype", 1);
                mContext.startActivity(intent);

                break;
        }
    }

    private void showPayHintDialog() {
        CommonBlueBtnDialog dialog = new CommonBlueBtnDialog(this);
        dialog.setData("付款提示", "该笔订单已成功加入到【云支付-收支中心-应付账款】中，请在收支中心中完成对该笔账单的审批与付款", "已知晓", null);
        dialog.show();
    }

    //查找控件并设置点击事件
    private void bindView(View view) {
        ivBack = (LinearLayout) view.findViewById(R.id.iv_back);
        tvTopRight = (TextView) view.findViewById(R.id.tv_top_right);
        tvType = (TextView) view.findViewById(R.id.tv_type);
        tvMore = (TextView) view.findViewById(R.id.tv_more);
        mRecyclerView = (RecyclerView) view.findViewById(R.id.mRecyclerView);
        // Each listener forwards the clicked view to onClick.
        ivBack.setOnClickListener(v -> onClick(v));
        tvTopRight.setOnClickListener(v -> onClick(v));
        tvMore.setOnClickListener(v -> onClick(v));
    }


}
