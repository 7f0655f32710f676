/*
 * Shows the details of one trade, fetched by the "id" extra, and lets the user open the contract
 * or go on to the next step. onCreate binds the views and then calls initData, whose async
 * callback parses the JSON into goodsInfoBean and fills every text view from it. onViewClicked
 * reads that same bean to build the extras for the next screen, so it waits until the response has
 * arrived.
 */
package com.rallador.chinachem.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.rallador.chinachem.R;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.custom.ActionBarLayout;
import com.rallador.chinachem.custom.YLCircleImageView;
import com.rallador.chinachem.model.GoodsInfoBean;
import com.rallador.chinachem.util.APPCommonUtils;
import com.rallador.chinachem.util.GlideUtil;
import com.rallador.chinachem.util.StringUtils;
import com.rallador.chinachem.util.ToastUtils;
import com.google.gson.Gson;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Detail screen for a single trade. Its fields are the views that bindView looks up and onSuccess
 * fills.
 */
public class BossZGInfoActivity extends BaseActivity {
    private Context mContext = this;
    private String id_2;
    ActionBarLayout mActionBar;
    YLCircleImageView circleIamge;
    TextView tvCompany;
    TextView tvCompanyInfo;
    RelativeLayout llInfoCom;
    TextView tvGoods;
    TextView tvNum;
    TextView tvPayWay;
    TextView tvYufu;
    TextView tvHanLiang;
    TextView tvPinpai;
    TextView tvPrice;
    TextView tvWlWay;
    TextView tvBeizhu;
    TextView tvHetongName;
    TextView tvCompanyNameHetong;
    TextView tvHetongNum;
    CardView cardHetong;
    TextView tvTime;
    TextView tvWeiyuejin;
    TextView tvFabu;
    TextView tvZhiwei;
    TextView tvPhone;
    TextView btSure;
    private Gson mGson = new Gson();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_boss_zginfo);
        // Must run after setContentView, or every findViewById in bindView returns null.
        bindView(getWindow().getDecorView());
        // getStringExtra returns null when the launching intent has no "id" extra, and that value
        // is passed on to the request unchanged.
        id_2 = getIntent().getStringExtra("id");
        initCenterToolbar(mActionBar, "交易详情", 16, true);
        initData(id_2);
    }

    /**
     * This stays null until onSuccess assigns it, and the click handler ignores clicks until then.
     */
    private GoodsInfoBean goodsInfoBean;

    /**
     * Shows the progress dialog and sends the id through UserServer.stockInfo. Both callbacks hide
     * the dialog: success fills the screen from the parsed bean, and an error toasts the message
     * that MyBaseRequst extracts from the response body.
     */
    private void initData(String id_2) {
        showDialog();
        MyBaseRequst requst = new MyBaseRequst();
        requst.setId(id_2);
        UserServer.getInstance().stockInfo(requst, new MyCallback() {
            @Override
            public void onSuccess(String res, Call call, Response response) {
                hideProgressDialog();
                goodsInfoBean = mGson.fromJson(res, GoodsInfoBean.class);
                tvGoods.setText(goodsInfoBean.getTitle());
                // An Is_privately_pay of 0 selects the first label, and any other value selects
                // the second.
                if (goodsInfoBean.getIs_privately_pay() == 0) {
                    tvPayWay.setText("现金+平台结余");
                } else {
                    tvPayWay.setText("现金+线下结余");
                }

                tvPinpai.setText("无");
                // Advance payment is shown as a percentage of the total, so 30 becomes "30%(总金额)".
                tvYufu.setText(goodsInfoBean.getAdvance_payment() + "%(总金额)");
                // A Delivery_type of 0 selects the first label, and any other value selects the
                // second.
                if (goodsInfoBean.getDelivery_type() == 0) {
                    tvWlWay.setText("送达");
                } else {
                    tvWlWay.setText("自提");

                }
                // Price is joined with the unit, so a sale_price of 2500 and a unit of 吨 give
                // "¥2500元/吨".
                tvPrice.setText("¥" + goodsInfoBean.getSale_price() + "元/" + goodsInfoBean.getUnit());
                // Ratio is shown as a plus-or-minus tolerance, so 5 becomes "±5%".
                tvHanLiang.setText("±" + goodsInfoBean.getRatio() + "%");

                tvNum.setText(goodsInfoBean.getNum() + " " + goodsInfoBean.getUnit());
                tvCompany.setText(goodsInfoBean.getCompany().getCompany_title());
                // The header line joins nickname, vocation and the phone number masked by
                // hidePhoneNum, with "·" between them.
                tvCompanyInfo.setText(goodsInfoBean.getStaff().getNickname() + "·" + goodsInfoBean.getStaff().getVocation() + "·"
                        + APPCommonUtils.hidePhoneNum(goodsInfoBean.getStaff().getPhone()));
                // Empty details are shown as "无" instead of a blank line.
                if (StringUtils.isEmpty(goodsInfoBean.getDetails())) {
                    tvBeizhu.setText("无");

                } else {
                    tvBeizhu.setText("" + goodsInfoBean.getDetails());
                }

                GlideUtil.getUrlintoImagViewHead(goodsInfoBean.getCompany().getCompany_icon(), circleIamge);

                tvHetongName.setText(goodsInfoBean.getTitle() + "销售合同");
                tvCompanyNameHetong.setText(goodsInfoBean.getCompany().getCompany_title());
                tvHetongNum.setText("合同编号:" + goodsInfoBean.getContract_sn());
                // A_term is treated as seconds and turned into float hours: 7200 gives "双方各2.0小时"
                // and 5400 gives "双方各1.5小时".
                tvTime.setText("双方各" + (Float.parseFloat("" + goodsInfoBean.getA_term()) / 3600) + "小时");

                tvWeiyuejin.setText("保证金*"+goodsInfoBean.getPenalty_ratio()+"%");

                tvFabu.setText(goodsInfoBean.getStaff().getNickname());
                tvZhiwei.setText(goodsInfoBean.getStaff().getVocation());
                tvPhone.setText(APPCommonUtils.hidePhoneNum(goodsInfoBean.getStaff().getPhone()));

            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String res) {
                hideProgressDialog();
                ToastUtils.showShort("" + MyBaseRequst.getReturnMessage(res));
            }
        });
    }

    String jieyu1 = "";
    String jieyu2 = "";

    /**
     * click event
     */
    void onViewClicked(View view) {
        if (goodsInfoBean == null) {
            return;
        }
        int id = view.getId();
        if (id == R.id.card_hetong) {
            // Opens the contract screen with type "1", the contract number and an empty id.
            Intent intent = new Intent(mContext, SignContractActivity.class);
            intent.putExtra("type", "1");
            intent.putExtra("hetongsn", "" + goodsInfoBean.getContract_sn());
            intent.putExtra("id", "");
            mContext.startActivity(intent);
        } else if (id == R.id.bt_sure) {
            Intent intent = new Intent(mContext, ZGHeTongActivity.class);
            // Every value is turned into a String by concatenation before it is put in the intent,
            // so a num of 20 travels as "20". The unit is stored under the key "uint".
            intent.putExtra("id", "" + goodsInfoBean.getId());
            intent.putExtra("hetongsn", "" + goodsInfoBean.getContract_sn());
            intent.putExtra("ratio", "" + goodsInfoBean.getRatio());
            intent.putExtra("title", "" + goodsInfoBean.getTitle());
            intent.putExtra("num", "" + goodsInfoBean.getNum());
            intent.putExtra("uint", "" + goodsInfoBean.getUnit());
            intent.putExtra("price", "" + goodsInfoBean.getSale_price());
            startActivity(intent);
        }
    }


    /**
     * Looks up every view under the decor view and registers onViewClicked on the three clickable
     * ones.
     */
    private void bindView(View rootView) {
        mActionBar = (ActionBarLayout) rootView.findViewById(R.id.mActionBar);
        circleIamge = (YLCircleImageView) rootView.findViewById(R.id.circle_iamge);
        tvCompany = (TextView) rootView.findViewById(R.id.tv_company);
        tvCompanyInfo = (TextView) rootView.findViewById(R.id.tv_company_info);
        llInfoCom = (RelativeLayout) rootView.findViewById(R.id.ll_info_com);
        tvGoods = (TextView) rootView.findViewById(R.id.tv_goods);
        tvNum = (TextView) rootView.findViewById(R.id.tv_num);
        tvPayWay = (TextView) rootView.findViewById(R.id.tv_pay_way);
        tvYufu = (TextView) rootView.findViewById(R.id.tv_yufu);
        tvHanLiang = (TextView) rootView.findViewById(R.id.tv_hanLiang);
        tvPinpai = (TextView) rootView.findViewById(R.id.tv_pinpai);
        tvWlWay = (TextView) rootView.findViewById(R.id.tv_wl_way);
        tvPrice = (TextView) rootView.findViewById(R.id.tv_price);
        tvBeizhu = (TextView) rootView.findViewById(R.id.tv_beizhu);
        tvHetongName = (TextView) rootView.findViewById(R.id.tv_hetong_name);
        tvCompanyNameHetong = (TextView) rootView.findViewById(R.id.tv_company_name_hetong);
        tvHetongNum = (TextView) rootView.findViewById(R.id.tv_hetong_num);
        cardHetong = (CardView) rootView.findViewById(R.id.card_hetong);
        tvTime = (TextView) rootView.findViewById(R.id.tv_time);
        tvWeiyuejin = (TextView) rootView.findViewById(R.id.tv_weiyuejin);
        tvFabu = (TextView) rootView.findViewById(R.id.tv_fabu);
        tvZhiwei = (TextView) rootView.findViewById(R.id.tv_zhiwei);
        tvPhone = (TextView) rootView.findViewById(R.id.tv_phone);
        btSure = (TextView) rootView.findViewById(R.id.bt_sure);

        llInfoCom.setOnClickListener(this::onViewClicked);
        cardHetong.setOnClickListener(this::onViewClicked);
        btSure.setOnClickListener(this::onViewClicked);
    }

}
