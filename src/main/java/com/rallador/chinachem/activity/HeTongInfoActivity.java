/*
 * Shows the detail of one contract, identified by the "id" string extra. Loading runs as two
 * chained requests. The contract-info callback fills the header, company, quantity and status
 * views and stores the parsed bean, then starts the step request that fills the list. The progress
 * dialog opened before the first request is closed by whichever callback ends that chain. Two taps
 * use this data: one opens the goods detail screen, and the other fetches a contract document link
 * and opens it in a web view.
 */
package com.rallador.chinachem.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.SuperTextView;
import com.rallador.chinachem.MyConstant;
import com.rallador.chinachem.R;
import com.rallador.chinachem.adpter.ContarctListAdapter;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.custom.ActionBarLayout;
import com.rallador.chinachem.custom.CircleImageView;
import com.rallador.chinachem.model.ContractInfoBean;
import com.rallador.chinachem.model.ContractStepBean;
import com.rallador.chinachem.model.HtUrlBean;
import com.rallador.chinachem.util.GlideUtil;
import com.rallador.chinachem.util.PreferencesUtils;
import com.rallador.chinachem.util.ShangLiuUtil;
import com.rallador.chinachem.util.StringUtils;
import com.rallador.chinachem.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/***
 * 合同详情
 */
@Deprecated
public class HeTongInfoActivity extends BaseActivity {

    /**
     * View references bound by findViewById in onCreate; they stay null until setContentView and
     * those lookups have run.
     */
    ActionBarLayout mActionBar;
    TextView tvXian;
    TextView tvTitle;
    TextView tvTime;
    TextView tvPrice;
    TextView tvSeeMore;
    CircleImageView circleImage;
    TextView tvComName;
    TextView tvComInfo;
    SuperTextView svImg;
    LinearLayout llTitle;
    TextView tvNumInfo;
    TextView tvNum;
    TextView tvNumInfo1;
    TextView tvNum1;
    TextView tvNumInfo2;
    TextView tvNum2;
    View view1;
    TextView tvChoseeNm;
    RelativeLayout rlNm;
    RecyclerView mRecyclerView;

    /**
     * One Gson instance parses the responses of all three requests made here.
     */
    private Gson mGson = new Gson();
    /**
     * Contract id from the launching intent, sent with the info, step and document-link requests.
     */
    private String id = "";
    private ContarctListAdapter mAdapter;
    /**
     * Null until the info request succeeds. The goods-detail tap checks for that, and the step
     * callback reads the order id, launch flag and buy/sell side from it.
     */
    ContractInfoBean contractInfoBean;
    /**
     * Replaced by the parsed step response, not appended to.
     */
    private List<ContractStepBean> contractStepBeans = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_he_tong_info);
        mActionBar = (ActionBarLayout) findViewById(R.id.mActionBar);
        tvXian = (TextView) findViewById(R.id.tvXian);
        tvTitle = (TextView) findViewById(R.id.tvTitle);
        tvTime = (TextView) findViewById(R.id.tv_time);
        tvPrice = (TextView) findViewById(R.id.tv_price);
        tvSeeMore = (TextView) findViewById(R.id.tv_see_more);
        circleImage = (CircleImageView) findViewById(R.id.circle_image);
        tvComName = (TextView) findViewById(R.id.tv_comName);
        tvComInfo = (TextView) findViewById(R.id.tv_com_info);
        svImg = (SuperTextView) findViewById(R.id.sv_img);
        llTitle = (LinearLayout) findViewById(R.id.ll_title);
        tvNumInfo = (TextView) findViewById(R.id.tv_num_info);
        tvNum = (TextView) findViewById(R.id.tv_num);
        tvNumInfo1 = (TextView) findViewById(R.id.tv_num_info1);
        tvNum1 = (TextView) findViewById(R.id.tv_num1);
        tvNumInfo2 = (TextView) findViewById(R.id.tv_num_info2);
        tvNum2 = (TextView) findViewById(R.id.tv_num2);
        view1 = findViewById(R.id.view1);
        tvChoseeNm = (TextView) findViewById(R.id.tv_chosee_nm);
        rlNm = (RelativeLayout) findViewById(R.id.rl_nm);
        mRecyclerView = (RecyclerView) findViewById(R.id.mRecyclerView);
        // Both clickable views route into onViewClicked, which branches on the view id.
        findViewById(R.id.sv_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onViewClicked(view);
            }
        });
        findViewById(R.id.tv_see_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onViewClicked(view);
            }
        });
        // Read before getInfo so the first request carries it; a missing extra leaves null here.
        id = getIntent().getStringExtra("id");
        initCenterToolbar(mActionBar, "执行详情", 16, true);
        // Starts the info-then-steps chain.
        getInfo();
    }

    private void getInfo() {
        // The dialog stays open across both requests. It is closed only in the error branch here
        // or in either callback of getStep.
        showDialog();
        MyBaseRequst mRequst = new MyBaseRequst();
        mRequst.setId(id);
        UserServer.getInstance().contractInfo(mRequst, new MyCallback() {
            @Override
            public void onSuccess(String json, Call call, Response response) {
                // Kept in the field so later taps and the step callback can reuse it.
                contractInfoBean = mGson.fromJson(json, ContractInfoBean.class);
                tvXian.setText(ShangLiuUtil.getLogisticsTypeStr(contractInfoBean.getGoods().getLogistics_type()));
                // Logistics type 0 gets the green background, 1 gold, and any other value blue;
                // the badge text itself comes from ShangLiuUtil.
                if (contractInfoBean.getGoods().getLogistics_type() == 0) {
                    tvXian.setBackgroundColor(mContext.getResources().getColor(R.color.text_green1));
                } else if (contractInfoBean.getGoods().getLogistics_type() == 1) {
                    tvXian.setBackgroundColor(mContext.getResources().getColor(R.color.text_gold));
                } else {
                    tvXian.setBackgroundColor(mContext.getResources().getColor(R.color.text_blue));
                }
                tvTitle.setText(contractInfoBean.getGoods().getCategory_name());
                tvTime.setText(contractInfoBean.getUpdate_time() + "成交");
                // Currency symbol placed before the last price. The same currency type is passed
                // on to getStep for the step adapter.
                String moneyStr = ShangLiuUtil.getMoneySymbol(contractInfoBean.getGoods().getCurrency_type());
                // A buy-company value of 0 labels the deal as a sale (卖出); any other value labels
                // it as a purchase (买入).
                if (contractInfoBean.getBuyCompany() == 0) {
                    tvPrice.setText("卖出   成交单价：" + moneyStr + contractInfoBean.getGoods().getLast_price());
                } else {
                    tvPrice.setText("买入   成交单价：" + moneyStr + contractInfoBean.getGoods().getLast_price());
                }

                tvComName.setText(contractInfoBean.getCompany().getCompany_title());
                tvComInfo.setText(contractInfoBean.getCompany().getNickname() + "·" + contractInfoBean.getCompany().getVocation() + "·" + contractInfoBean.getCompany().getPhone());
                GlideUtil.getUrlintoImagViewHead(contractInfoBean.getCompany().getCompany_icon(), circleImage);
                svImg.setLeftString("合同编号：" + contractInfoBean.getContract_sn());
                // All three quantity captions share the goods unit name, so a unit of 吨 gives
                // 成交量(吨), 已提量(吨) and 实交量(吨).
                tvNumInfo.setText("成交量(" + contractInfoBean.getGoods().getUnit_name() + ")");
                tvNumInfo1.setText("已提量(" + contractInfoBean.getGoods().getUnit_name() + ")");
                tvNumInfo2.setText("实交量(" + contractInfoBean.getGoods().getUnit_name() + ")");
                // Appending "" turns each quantity into its text form before display.
                tvNum.setText(contractInfoBean.getTotal_num() + "");
                tvNum1.setText(contractInfoBean.getThen_num() + "");
                tvNum2.setText(contractInfoBean.getReal_num() + "");
                // Is_end 0 shows 进行中 in blue; any other value shows 已完成 in the text_999 colour.
                if (contractInfoBean.getIs_end() == 0) {
                    tvChoseeNm.setText("进行中");
                    tvChoseeNm.setTextColor(mContext.getResources().getColor(R.color.text_blue));
                } else {
                    tvChoseeNm.setText("已完成");
                    tvChoseeNm.setTextColor(mContext.getResources().getColor(R.color.text_999));
                }
                // Called only after contractInfoBean has been assigned, which the step callback
                // depends on.
                getStep(contractInfoBean.getGoods().getCurrency_type());
            }

            @Override
            public void MyOnError(Call call, Response response, Exception error, String errorMsg) {
                hideProgressDialog();
                ToastUtils.showShort("" + MyBaseRequst.getReturnMessage(errorMsg));
            }
        });
    }

    /**
     * currency_type is forwarded unchanged to the adapter constructor.
     */
    private void getStep(int currency_type) {
        MyBaseRequst mRequst = new MyBaseRequst();
        mRequst.setId(id);
        UserServer.getInstance().contractStep(mRequst, new MyCallback() {
            @Override
            public void onSuccess(String json, Call call, Response response) {
                // Closes the dialog opened in getInfo, ending the loading chain.
                hideProgressDialog();
                // The TypeToken keeps the generic List<ContractStepBean> type, so Gson builds
                // typed step objects for the adapter.
                Type Type = new TypeToken<List<ContractStepBean>>() {
                }.getType();
                contractStepBeans = mGson.fromJson(json, Type);
                // An empty step list leaves the RecyclerView with no adapter or layout manager, so
                // no rows appear.
                if (contractStepBeans.size() != 0) {
                    mAdapter = new ContarctListAdapter(R.layout.item_contract_step, contractStepBeans, currency_type);
                    // These setters read contractInfoBean. It is non-null here because this
                    // request is only started from getInfo's success handler.
                    mAdapter.setId(contractInfoBean.getOrder_id());
                    mAdapter.setIs_launch(contractInfoBean.getIs_launch());
                    mAdapter.setIsBuyCompany(contractInfoBean.getBuyCompany());
                    mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                    mRecyclerView.setAdapter(mAdapter);
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception error, String errorMsg) {
                hideProgressDialog();
                ToastUtils.showShort("" + MyBaseRequst.getReturnMessage(errorMsg));
            }
        });
    }


    /**
     * Handles the two views registered in onCreate; any other id falls through the switch with no
     * effect.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_see_more://产品详情
                // Before the info request succeeds there is no goods to open, so the tap is
                // ignored.
                if (contractInfoBean == null) {
                    break;
                }
                // Maps goods type and mode to the code sent to GPQInfoActivity. Type 0 gives even
                // codes and any other type gives odd ones; mode 0 to 3 steps by 2, and any other
                // mode takes the last slot. Example: type 1 with mode 2 gives 5, and type 0 with
                // mode 7 gives 8.
                int type = 0;
                if (contractInfoBean.getGoods().getType() == 0) {
                    if (contractInfoBean.getGoods().getMode() == 0) {
                        type = 0;
                    } else if (contractInfoBean.getGoods().getMode() == 1) {
                        type = 2;
                    } else if (contractInfoBean.getGoods().getMode() == 2) {
                        type = 4;
                    } else if (contractInfoBean.getGoods().getMode() == 3) {
                        type = 6;
                    } else {
                        type = 8;
                    }
                } else {
                    if (contractInfoBean.getGoods().getMode() == 0) {
                        type = 1;
                    } else if (contractInfoBean.getGoods().getMode() == 1) {
                        type = 3;
                    } else if (contractInfoBean.getGoods().getMode() == 2) {
                        type = 5;
                    } else if (contractInfoBean.getGoods().getMode() == 3) {
                        type = 7;
                    } else {
                        type = 9;
                    }
                }
                Intent intent = new Intent(mContext, GPQInfoActivity.class);
                intent.putExtra("type", type);
                // The goods id, not the contract id, is sent as a string extra.
                intent.putExtra("id", contractInfoBean.getGoods().getId() + "");
                mContext.startActivity(intent);
                break;
            case R.id.sv_img://合同详情
                // Uses the intent id rather than contractInfoBean, so this tap works even before
                // the info has loaded.
                getHtUrl(id);
                break;
        }
    }

    /**
     * Requests the contract document link using the contract id, plus the company id and staff id
     * read from preferences, with contract_term fixed at "0". No progress dialog is shown for this
     * request.
     */
    private void getHtUrl(String id) {
        MyBaseRequst mRequst = new MyBaseRequst();
        mRequst.setCid(PreferencesUtils.getString(mContext, MyConstant.COM_ID));
        mRequst.setContract_term("0");
        mRequst.setId(id + "");
        // A missing staff id falls back to 0 and is sent as "0".
        mRequst.setSid(PreferencesUtils.getInt(mContext, MyConstant.Stuff_ID, 0) + "");
        UserServer.getInstance().getcontracturi(mRequst, new MyCallback() {
            @Override
            public void onSuccess(String json, Call call, Response response) {
                HtUrlBean htUrlBean = mGson.fromJson(json, HtUrlBean.class);
                // The message is read from the same JSON so it can be shown when no link comes
                // back.
                String msg = MyBaseRequst.getReturnMessage(json);
                // The web view opens only for a non-empty uri; otherwise the server message is
                // toasted.
                if (!StringUtils.isEmpty(htUrlBean.getUri())) {
                    Intent intent = new Intent(mContext, X5WebviewActivity.class);
                    intent.putExtra("url", htUrlBean.getUri());
                    intent.putExtra("typeStr", "ht");
                    mContext.startActivity(intent);
                } else {
                    ToastUtils.showShort(msg);
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception error, String errorMsg) {
                ToastUtils.showShort("" + MyBaseRequst.getReturnMessage(errorMsg));
            }
        });
    }


}
