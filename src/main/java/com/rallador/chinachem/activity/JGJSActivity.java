/*
 * Shows the settlement screen for one order and lets the user start or confirm its settlement.
 * onCreate binds the views, then loads the order whose id came in the intent. The reply fills the
 * text fields and sets the action button's label. That label also holds the screen's state:
 * onViewClicked reads it back to choose between the launch request, the confirm request or a
 * waiting message. Both requests close the screen when they succeed.
 */
package com.rallador.chinachem.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.allen.library.SuperTextView;
import com.rallador.chinachem.R;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.custom.ActionBarLayout;
import com.rallador.chinachem.model.OrderjsBean;
import com.rallador.chinachem.util.ShangLiuUtil;
import com.rallador.chinachem.util.ToastUtils;
import com.google.gson.Gson;

import okhttp3.Call;
import okhttp3.Response;

public class JGJSActivity extends BaseActivity {


    ScrollView scrollView;
    private View mMTvStart;
    TextView tvTopType;
    TextView tvTitle;
    TextView tvHetongState;
    TextView tvSlgg;
    TextView tvJgqx;
    TextView tvDdbh;
    TextView tvDjType;
    TextView tvDj;
    TextView tvHtbh;
    TextView tvZjType;
    TextView tvZj;
    SuperTextView svCjl;
    SuperTextView svSjl;
    SuperTextView svCjPrice;
    SuperTextView svSjPrice;
    TextView mTvStart;
    LinearLayout llStart;
    LinearLayout llSfcCenter;
    /**
     * Filled by bindView and used by initCenterToolbar in onCreate, so bindView must run first.
     */
    ActionBarLayout mActionBar;


    private Gson mGson = new Gson();

    /**
     * Read once from the "id" intent extra and reused by confirm and confirm1; if the extra is
     * absent it stays null and is sent as-is.
     */
    private String orderId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jgjs);
        // Every view field is null until this call, so it must come before the toolbar setup and
        // any network callback.
        bindView(getWindow().getDecorView());

        initCenterToolbar(mActionBar, "发起交割结算", 16, true);

        orderId = getIntent().getStringExtra("id");
        initDataInfo(orderId);
    }


    /**
     * Fetches the order's settlement data for id and fills the screen; the progress dialog is
     * hidden on both success and error.
     */
    private void initDataInfo(String id) {
        showDialog();
        MyBaseRequst request = new MyBaseRequst();
        request.setId(id);
        UserServer.getInstance().ordersettlement(request, new MyCallback() {
            @Override
            public void onSuccess(String json, Call call, Response response) {
                hideProgressDialog();
                OrderjsBean mData = mGson.fromJson(json, OrderjsBean.class);

                // A null settlement means none has been started, so the button offers to launch
                // one. Otherwise getIsLaunchCompany decides: 0 offers confirmation, and any other
                // value shows the waiting label.
                if (mData.getOrderSettlement() != null) {
                    if (mData.getIsLaunchCompany() == 0) {
                        mTvStart.setText("确认结算");
                    } else {
                        mTvStart.setText("待对方确认结算");
                    }

                } else {
                    mTvStart.setText("发起结算");
                }

                // Background colour follows the same code as the label text: 0 is green, 1 is
                // gold, and any other value (2, -1) falls to blue.
                tvTopType.setText(ShangLiuUtil.getLogisticsTypeStr(mData.getLogistics_type()));
                if (mData.getLogistics_type() == 0) {
                    tvTopType.setBackgroundColor(mContext.getResources().getColor(R.color.text_green1));
                } else if (mData.getLogistics_type() == 1) {
                    tvTopType.setBackgroundColor(mContext.getResources().getColor(R.color.text_gold));
                } else {
                    tvTopType.setBackgroundColor(mContext.getResources().getColor(R.color.text_blue));
                }
                // Prefixed to every amount below; for example, if it returns "¥" and getPrice
                // gives 100, tvDj shows "¥100".
                String currentType = ShangLiuUtil.getMoneySymbol(mData.getCurrency_type());
                tvHetongState.setText(mData.getPay_condition_full());
                tvTitle.setText(mData.getTitle());

                // Concatenation joins num and unit with no space and the package name after a "|",
                // e.g. 20, "kg" and "bag" give "20kg|bag".
                tvSlgg.setText("数量与规格：" + mData.getNum() + mData.getUnit_name() + "|" +
                        mData.getPackage_name());
                tvJgqx.setText("交货期限：" + mData.getDelivery_time());
                tvDdbh.setText("订单编号：" + mData.getOrder_sn());
                tvDj.setText("" + currentType + "" + mData.getPrice());
                tvHtbh.setText("合同编号：" + mData.getContract_sn());
                tvZj.setText("" + currentType + "" + mData.getTotal_price());

                // Contracted versus actual quantity and total, each with the same unit or currency
                // prefix, shown side by side for comparison.
                svCjl.setRightString(mData.getNum() + mData.getUnit_name());
                svSjl.setRightString(mData.getReal_num() + mData.getUnit_name());

                svCjPrice.setRightString(currentType + mData.getTotal_price());
                svSjPrice.setRightString(currentType + mData.getReal_total_price());


            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String result) {
                hideProgressDialog();
                ToastUtils.showShort("" + MyBaseRequst.getReturnMessage(result));
            }
        });
    }

    /**
     * Sends the launch request for orderId, shows whatever message the server returned and closes
     * the screen.
     */
    private void confirm() {
        showDialog();
        MyBaseRequst request = new MyBaseRequst();
        request.setId(orderId);
        UserServer.getInstance().ordersettlementlaunch(request, new MyCallback() {
            @Override
            public void onSuccess(String json, Call call, Response response) {
                hideProgressDialog();
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(json));
                finish();
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String result) {
                hideProgressDialog();
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(result));
            }
        });
    }

    /**
     * Sends the confirm request for orderId; on success it shows a fixed message instead of the
     * server's text, then closes the screen.
     */
    private void confirm1() {
        showDialog();
        MyBaseRequst request = new MyBaseRequst();
        request.setId(orderId);
        UserServer.getInstance().ordersettlementconfirm(request, new MyCallback() {
            @Override
            public void onSuccess(String json, Call call, Response response) {
                hideProgressDialog();
                ToastUtils.showShort("结算成功");
                finish();
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String result) {
                hideProgressDialog();
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(result));
            }
        });
    }


    /**
     * Dispatches on the exact label text set in initDataInfo, so changing any of those strings in
     * one place and not the other breaks the dispatch. Any other label, including the waiting one,
     * only shows a toast.
     */
    void onViewClicked() {
        if (mTvStart.getText().equals("发起结算")) {
            confirm();
        } else if (mTvStart.getText().equals("确认结算")) {
            confirm1();
        } else {
            ToastUtils.showShort("请等待对方完成操作");
        }
    }

    /**
     * 初始化控件View
     */
    private void bindView(View decorView) {

        mActionBar = decorView.findViewById(R.id.mActionBar);
        tvTopType = decorView.findViewById(R.id.tv_top_type);
        tvTitle = decorView.findViewById(R.id.tvTitle);
        tvSlgg = decorView.findViewById(R.id.tv_slgg);
        tvJgqx = decorView.findViewById(R.id.tv_jgqx);
        tvDdbh = decorView.findViewById(R.id.tv_ddbh);
        tvDjType = decorView.findViewById(R.id.tv_dj_type);
        tvDj = decorView.findViewById(R.id.tv_dj);
        tvHtbh = decorView.findViewById(R.id.tv_htbh);
        tvZjType = decorView.findViewById(R.id.tv_zj_type);
        tvZj = decorView.findViewById(R.id.tv_zj);
        svCjl = decorView.findViewById(R.id.sv_cjl);
        svSjl = decorView.findViewById(R.id.sv_sjl);
        svCjPrice = decorView.findViewById(R.id.sv_cj_price);
        svSjPrice = decorView.findViewById(R.id.sv_sj_price);
        mTvStart = decorView.findViewById(R.id.mTvStart);
        llStart = decorView.findViewById(R.id.ll_start);
        tvHetongState = decorView.findViewById(R.id.tv_hetong_state);
        llSfcCenter = decorView.findViewById(R.id.ll_sfc_center);
        scrollView = decorView.findViewById(R.id.scroll_view);
        // Looks up the same view as mTvStart; the click listener is attached through this
        // reference while the label is read and written through mTvStart.
        mMTvStart = decorView.findViewById(R.id.mTvStart);

        mMTvStart.setOnClickListener(v -> onViewClicked());

    }

}
