/*
 * Detail screen that inflates activity_wlzbinfo and keeps references to its views: a header with a
 * company image and text, then goods, quantity, payment, address, time and contract fields, a
 * contract card, a count, a list and a confirm button. Control ends after bindView, so each view
 * shows only what the layout itself declares.
 */
package com.rallador.chinachem.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.rallador.chinachem.R;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.custom.ActionBarLayout;
import com.rallador.chinachem.custom.YLCircleImageView;

public class WLZBInfoActivity extends BaseActivity {

    private ActionBarLayout mActionBar;
    private YLCircleImageView circleIamge;
    private TextView tvCompany;
    private TextView tvCompanyInfo;
    private RelativeLayout llInfoCom;
    private TextView tvGoods;
    private TextView tvNum;
    private TextView tvPayWay;
    private TextView tvYufu;
    private TextView tvBeizhu;
    private TextView tvAddress;
    private TextView tvAddress1;
    private TextView tvTime;
    private TextView tvHetongTime;
    private TextView tvHetongTime1;
    private TextView tvFabu;
    private TextView tvZhiwei;
    private TextView tvPhone;
    private TextView tvHetongName;
    private TextView tvCompanyNameHetong;
    private TextView tvHetongNum;
    /**
     * Card that groups the contract name, company and number views, which are bound as separate
     * fields; nothing here changes its visibility.
     */
    private CardView cardHetong;
    private TextView tvTbNum;
    /**
     * The list has no adapter or layout manager attached in this class.
     */
    private RecyclerView mRecyclerView;
    /**
     * Confirm control, bound here with no click listener set.
     */
    private TextView btSure;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wlzbinfo);

        // Lookups go through the decor view, which already holds the layout because setContentView
        // ran just before; calling bindView earlier would find no views and leave the fields null.
        View view = getWindow().getDecorView();
        bindView(view);
    }

    /**
     * Each view is cast to the type its id has in the layout; a mismatch there throws
     * ClassCastException as soon as the screen opens.
     */
    private void bindView(View view) {
        mActionBar = (ActionBarLayout) view.findViewById(R.id.mActionBar);
        circleIamge = (YLCircleImageView) view.findViewById(R.id.circle_iamge);
        tvCompany = (TextView) view.findViewById(R.id.tv_company);
        tvCompanyInfo = (TextView) view.findViewById(R.id.tv_company_info);
        llInfoCom = (RelativeLayout) view.findViewById(R.id.ll_info_com);
        tvGoods = (TextView) view.findViewById(R.id.tv_goods);
        tvNum = (TextView) view.findViewById(R.id.tv_num);
        tvPayWay = (TextView) view.findViewById(R.id.tv_pay_way);
        tvYufu = (TextView) view.findViewById(R.id.tv_yufu);
        tvBeizhu = (TextView) view.findViewById(R.id.tv_beizhu);
        tvAddress = (TextView) view.findViewById(R.id.tv_address);
        tvAddress1 = (TextView) view.findViewById(R.id.tv_address1);
        tvTime = (TextView) view.findViewById(R.id.tv_time);
        tvHetongTime = (TextView) view.findViewById(R.id.tv_hetong_time);
        tvHetongTime1 = (TextView) view.findViewById(R.id.tv_hetong_time1);
        tvFabu = (TextView) view.findViewById(R.id.tv_fabu);
        tvZhiwei = (TextView) view.findViewById(R.id.tv_zhiwei);
        tvPhone = (TextView) view.findViewById(R.id.tv_phone);
        tvHetongName = (TextView) view.findViewById(R.id.tv_hetong_name);
        tvCompanyNameHetong = (TextView) view.findViewById(R.id.tv_company_name_hetong);
        tvHetongNum = (TextView) view.findViewById(R.id.tv_hetong_num);
        cardHetong = (CardView) view.findViewById(R.id.card_hetong);
        tvTbNum = (TextView) view.findViewById(R.id.tv_tb_num);
        mRecyclerView = (RecyclerView) view.findViewById(R.id.mRecyclerView);
        btSure = (TextView) view.findViewById(R.id.bt_sure);
    }
}
