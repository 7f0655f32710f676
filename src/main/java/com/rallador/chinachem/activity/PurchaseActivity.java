/*
 * Shows one purchase offer in detail and lists the counter-offers made on it. The offer id comes
 * in through the intent extra "bid". initData runs from onCreate and again from onResume, so the
 * screen reloads each time it comes back to the front. A successful details request fills the text
 * views, then chains initList with the id from the response. The two clickable views read the
 * loaded details to open either the contract screen or the quote screen.
 */
package com.rallador.chinachem.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rallador.chinachem.MyConstant;
import com.rallador.chinachem.R;
import com.rallador.chinachem.adpter.TbListAdapter;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.custom.ActionBarLayout;
import com.rallador.chinachem.custom.YLCircleImageView;
import com.rallador.chinachem.model.TBListBean;
import com.rallador.chinachem.model.ZbInfoBean;
import com.rallador.chinachem.util.APPCommonUtils;
import com.rallador.chinachem.util.DateUtil;
import com.rallador.chinachem.util.PreferencesUtils;
import com.rallador.chinachem.util.StatusBarUtil;
import com.rallador.chinachem.util.StringUtils;
import com.rallador.chinachem.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 采购发盘详情
 */
public class PurchaseActivity extends BaseActivity {


    /**
     * Offer id from the intent extra "bid", passed unchanged as the id of the details request.
     */
    private String bid;
    private Gson mGson = new Gson();
    /**
     * Stays null until the first details response arrives; the contract-card click checks for that
     * before using it.
     */
    private ZbInfoBean myTBInfoBean;
    /**
     * Reassigned to the items list of each counter-offer response.
     */
    private List<TBListBean.ItemsBean> itemsBeanList = new ArrayList<>();
    /**
     * Created on the first counter-offer response and reused by every later refresh.
     */
    private TbListAdapter adapter;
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
    private TextView tvPinpai;
    private TextView tvHanliang1;
    private TextView tvBaojia;
    private TextView tvTime;
    private TextView tvHetongTime;
    private TextView tvFabu;
    private TextView tvZhiwei;
    private TextView tvPhone;
    private TextView tvHetongName;
    private TextView tvCompanyNameHetong;
    private TextView tvHetongNum;
    private RecyclerView mRecyclerView;
    private TextView btSure;
    private TextView tvHetongTime1;
    private TextView tvTbNum;
    private CardView cardHetong;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_purchase);
        // Must come after setContentView, because the view lookups search the layout that call
        // inflates.
        bindView(getWindow().getDecorView());
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        StatusBarUtil.translucentStatusBar(this, true);
        initCenterToolbar(mActionBar, "发盘详情", 16, true);

        // Stays null if the extra is absent; it is still sent as the request id.
        bid = getIntent().getStringExtra("bid");
        initData();


    }

    private void initData() {
        // The dialog stays up across both chained requests. It is hidden by the initList
        // callbacks, or by this request's error callback when the chain stops here.
        showDialog();
        MyBaseRequst requst = new MyBaseRequst();
        requst.setId(bid);
        UserServer.getInstance().bidInfo(requst, new MyCallback() {
            @Override
            public void onSuccess(String json, Call call, Response response) {
                myTBInfoBean = mGson.fromJson(json, ZbInfoBean.class);
                // The image URL is the stored IMGHOST prefix followed directly by the staff icon
                // path.
                Glide.with(mContext)
                        .load(PreferencesUtils.getString(mContext, MyConstant.IMGHOST) + myTBInfoBean.getStaff().getIcon())
                        .into(circleIamge);
                tvCompany.setText(myTBInfoBean.getCompany().getCompany_title());


                // Shown as nickname·vocation·masked phone.
                tvCompanyInfo.setText(myTBInfoBean.getStaff().getNickname() + "·" + myTBInfoBean.getStaff().getVocation() + "·" + APPCommonUtils.hidePhoneNum(myTBInfoBean.getStaff().getPhone()));

                //商品名称
                tvGoods.setText(myTBInfoBean.getTitle());

                // Quantity and unit are joined with no separator; a num of 20 and a unit of "t"
                // show "20t".
                tvNum.setText(myTBInfoBean.getNum() + myTBInfoBean.getUnit());
                //付款方式
                tvPayWay.setText("现金");

                //预付款
                tvYufu.setText(myTBInfoBean.getAdvance_payment() + "%(总金额)");


                // An empty remark shows the placeholder "无" instead of a blank line.
                if (StringUtils.isEmpty(myTBInfoBean.getRemark())) {
                    //备注
                    tvBeizhu.setText("无");
                } else {
                    //备注
                    tvBeizhu.setText(myTBInfoBean.getRemark());
                }
                tvAddress.setText(myTBInfoBean.getAddress());

                //品牌
                if (StringUtils.isEmpty(myTBInfoBean.getBrand())) {
                    tvPinpai.setText("无");
                } else {
                    tvPinpai.setText(myTBInfoBean.getBrand());
                }
                //含量
                tvHanliang1.setText(myTBInfoBean.getRatio() + "%");

//                价格
                if (myTBInfoBean.getQuote_status() == 0) {
                    tvBaojia.setText("含运费不含税");

                } else {
                    tvBaojia.setText("含运费含税");
                }

                // Both timestamps are turned into strings with + "" before DateUtil formats them,
                // giving "发盘时间:<created>至<end>".
                String end = DateUtil.getDatePatternToString(myTBInfoBean.getEnd_time() + "");
                tvTime.setText("发盘时间:" + DateUtil.getDatePatternToString(myTBInfoBean.getCreate_time() + "") + "至" + end);

                // The signing texts for both parties embed the same a_term day count.
                tvHetongTime.setText("甲方签署合同:中标后" + myTBInfoBean.getA_term() + "天内完成签署过期视为放弃");
                tvHetongTime1.setText("乙方签署合同:甲方签署完成后" + myTBInfoBean.getA_term() + "天内完成签署");

                //个人信息
                tvFabu.setText(myTBInfoBean.getStaff().getNickname());
                tvZhiwei.setText(myTBInfoBean.getStaff().getVocation());
                // The publisher's phone is masked by hidePhoneNum and labelled as visible only
                // after winning the bid.
                tvPhone.setText(APPCommonUtils.hidePhoneNum(myTBInfoBean.getStaff().getPhone()) + "（中标后可见）");

                //合同信息
                tvHetongName.setText(myTBInfoBean.getTitle() + "采购发盘合同");
                tvCompanyNameHetong.setText(myTBInfoBean.getCompany().getCompany_title());

                tvHetongNum.setText("合同编号:" + myTBInfoBean.getContract_sn());


                // The list request runs only after the details succeed and uses the id from the
                // response rather than bid.
                initList(myTBInfoBean.getId() + "");

            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String json) {
                // This error path ends the chain, so the dialog opened in initData is closed here.
                hideProgressDialog();
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(json) + "");
            }
        });

    }

//还盘的人

    private void initList(String id) {
        MyBaseRequst requst = new MyBaseRequst();
        // The offer id goes into the bid_state field of the list request.
        requst.setBid_state(id);
        UserServer.getInstance().applyBid(requst, new MyCallback() {
            @Override
            public void onSuccess(String json, Call call, Response response) {
                hideProgressDialog();
                TBListBean bean = mGson.fromJson(json, TBListBean.class);

                // The header count uses the server's total, not the size of the returned items.
                tvTbNum.setText("还盘人数(" + bean.getTotal() + ")");

                itemsBeanList = bean.getItems();
                // There are four cases: items with an existing adapter, items on first load, no
                // items with an existing adapter, and no items on first load. Only the first-load
                // empty case installs the empty view.
                if (itemsBeanList.size() != 0) {
                    if (adapter != null) {//刷新
                        // On a refresh the adapter's own list is cleared and refilled instead of
                        // building a new adapter.
                        adapter.getData().clear();
                        adapter.addData(itemsBeanList);
                        adapter.notifyDataSetChanged();
                    } else {
                        // On first load the layout manager and adapter are attached together, with
                        // the adapter wrapping itemsBeanList.
                        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                        adapter = new TbListAdapter(R.layout.item_tb_list, itemsBeanList);
                        mRecyclerView.setAdapter(adapter);
                    }
                } else {
                    if (adapter != null) {
                        adapter.getData().clear();
                        adapter.addData(itemsBeanList);
                        // With nothing returned on a refresh, the list is emptied and load-more is
                        // ended with false passed.
                        adapter.loadMoreEnd(false);
                    } else {
                        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                        adapter = new TbListAdapter(R.layout.item_tb_list, itemsBeanList);
                        mRecyclerView.setAdapter(adapter);
                        // Runs after setAdapter because setEmptyView works on the adapter just
                        // created.
                        setEmptyView();
                    }
                }


            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String json) {
                hideProgressDialog();
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(json) + "");
            }
        });

    }

    /**
     * Clears the rows, turns off load-more, installs an empty view with empty text through the
     * helper, then redraws.
     */
    private void setEmptyView() {
        adapter.getData().clear();
        adapter.setEnableLoadMore(false);
        APPCommonUtils.setEmptyViewWithText(mContext, mRecyclerView, adapter, "");
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Returning from the contract or quote screen re-fetches the details and counter-offers
        // and shows the dialog again.
        initData();
    }


    /**
     * One handler for both clickable views, chosen by view id; bindView registers it on each of
     * them.
     */
    private void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.card_hetong:
                // Ignores taps until the details have loaded, since the contract number comes from
                // them.
                if (myTBInfoBean == null) {
                    return;
                }
                //合同详情
                Intent intent = new Intent(mContext, SignContractActivity.class);
                // The contract screen gets type "1", an empty id, and the contract number as text
                // under "hetongsn".
                intent.putExtra("type", "1");
                intent.putExtra("id", "");
                intent.putExtra("hetongsn", myTBInfoBean.getContract_sn() + "");
                mContext.startActivity(intent);
                break;
            case R.id.bt_sure:
                // Quoting requires the user to belong to a company; otherwise a toast asks them to
                // register or join one.
                if (!APPCommonUtils.isHaveCom()) {
                    ToastUtils.showShort("请先注册或者加入一个公司");
                    return;
                }
                //进入采购报价页面
                Intent intentcai = new Intent(mContext, PurchaseInfoActivity.class);
                // The whole details bean goes to the quote screen as an extra, so ZbInfoBean must
                // be Serializable or Parcelable for this putExtra call.
                intentcai.putExtra("bidbean", myTBInfoBean);
                startActivity(intentcai);
                break;

        }
    }

    /**
     * init view
     */
    private void bindView(View view) {
        // Every view is looked up from the window's decor view passed in by onCreate.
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
        tvPinpai = (TextView) view.findViewById(R.id.tv_pinpai);
        tvHanliang1 = (TextView) view.findViewById(R.id.tv_hanliang1);
        tvBaojia = (TextView) view.findViewById(R.id.tv_baojia);
        tvTime = (TextView) view.findViewById(R.id.tv_time);
        tvHetongTime = (TextView) view.findViewById(R.id.tv_hetong_time);
        tvFabu = (TextView) view.findViewById(R.id.tv_fabu);
        tvZhiwei = (TextView) view.findViewById(R.id.tv_zhiwei);
        tvPhone = (TextView) view.findViewById(R.id.tv_phone);
        tvHetongName = (TextView) view.findViewById(R.id.tv_hetong_name);
        tvCompanyNameHetong = (TextView) view.findViewById(R.id.tv_company_name_hetong);
        tvHetongNum = (TextView) view.findViewById(R.id.tv_hetong_num);
        mRecyclerView = (RecyclerView) view.findViewById(R.id.mRecyclerView);
        btSure = (TextView) view.findViewById(R.id.bt_sure);
        tvHetongTime1 = (TextView) view.findViewById(R.id.tv_hetong_time1);
        tvTbNum = (TextView) view.findViewById(R.id.tv_tb_num);
        cardHetong = (CardView) view.findViewById(R.id.card_hetong);


        // Both listeners point to onViewClicked through method references.
        cardHetong.setOnClickListener(this::onViewClicked);
        btSure.setOnClickListener(this::onViewClicked);

    }
}
