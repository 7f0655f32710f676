/*
 * Shows one of the user's counter-offers (还盘) next to the tender it answers, using two ids taken
 * from the launching intent. onCreate binds every view first, then initData sends two independent
 * requests: bidapplyinfo with the offer id fills the offer section, and bidInfo with the tender id
 * fills the tender section. Both callbacks write straight into the view fields, so bindView must
 * run before either can return. The two requests share one progress dialog. It is opened once, and
 * it is closed by the bidInfo success path or by either error path. The callbacks may finish in
 * either order.
 */
package com.rallador.chinachem.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rallador.chinachem.MyConstant;
import com.rallador.chinachem.R;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.custom.ActionBarLayout;
import com.rallador.chinachem.custom.YLCircleImageView;
import com.rallador.chinachem.model.MyTBInfoBean;
import com.rallador.chinachem.model.ZbInfoBean;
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
 * 我的还盘详情
 */
public class MyTBInfoActivity extends BaseActivity {

    ActionBarLayout mActionBar;
    private Gson mGson = new Gson();
    /**
     * tid is sent to the offer request and zid to the tender request; zid arrives under the intent
     * key "bid", not "zid".
     */
    private String tid,zid;//投标id、招标id
    //招标部分
    YLCircleImageView mYcCicelView;
    /**
     * Tender-section views; the bidInfo success callback writes into them.
     */
    TextView tvTitle,tvComInfo,tvGoods,tvNum,tvHanliang,tvPayWay,tv1,tvBeizhu,tvTbNum;
    RelativeLayout llListTitle;


    //投标部分
    YLCircleImageView mYcCicelView1;
    /**
     * Offer-section views; the bidapplyinfo success callback writes into them.
     */
    TextView tvCompanyName ,tvComPhone,tvTitle1,tvToubiao,tvPress,tvAddress,tv2,tvPrice,tvPinpai,tvPhone,tvInfo;
    /**
     * Up to three picture slots for images attached to the offer; llImg wraps them and is hidden
     * when the offer has no images.
     */
    YLCircleImageView mCirView,mCirView1,mCirView2;
    TextView tvTime;
    LinearLayout llImg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before bindView, because bindView looks its ids up in the decor
        // view this call fills.
        setContentView(R.layout.activity_my_tbinfo);
        StatusBarUtil.translucentStatusBar(this, true);
        // Keeps the soft keyboard closed when the screen opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        bindView(getWindow().getDecorView());
        initCenterToolbar(mActionBar, "我的还盘详情", 16, true);

        tid = getIntent().getStringExtra("tid");
        // The tender id is read from the "bid" extra.
        zid = getIntent().getStringExtra("bid");
        initData(tid,zid);
    }

    /**
     * Starts both detail requests at once; each request carries only one id, set through setId.
     */
    private void initData(String tid, String zid) {
        // One dialog covers both requests; see the callbacks for where it closes.
        showDialog();
        MyBaseRequst baseRequst=new MyBaseRequst();
        baseRequst.setId(tid);
        UserServer.getInstance().bidapplyinfo(baseRequst, new MyCallback() {
            @Override
            public void onSuccess(String returnJson, Call call, Response response) {

                //这个是投标的信息
                MyTBInfoBean myTBInfoBean = mGson.fromJson(returnJson, MyTBInfoBean.class);
                String imgHost = PreferencesUtils.getString(mContext, MyConstant.IMGHOST);
                // Icon paths are relative, so the image host saved in preferences is put in front
                // of them.
                Glide.with((Context) mContext).load(imgHost + myTBInfoBean.getStaff().getIcon()).into(mYcCicelView1);
                tvCompanyName.setText(myTBInfoBean.getCompany().getCompany_title());
                tvComPhone.setText(myTBInfoBean.getStaff().getNickname()+"·"+myTBInfoBean.getStaff().getVocation()+"·"+myTBInfoBean.getStaff().getPhone());
                tvTitle1.setText(myTBInfoBean.getBid().getTitle());
                // Shows the unit price with the tender's unit, e.g. price 1200 and unit "kg" give
                // "1200/kg".
                tvPress.setText(myTBInfoBean.getPrice()+"/"+myTBInfoBean.getBid().getUnit());
                // A missing address shows "不限"; otherwise province and city are joined with no
                // separator.
                if (myTBInfoBean.getAddress()!=null){
                    tvAddress.setText(myTBInfoBean.getAddress().getProvince()+myTBInfoBean.getAddress().getCity());
                }else {
                    tvAddress.setText("不限");
                }

                // The tender quantity is parsed as a float and multiplied by total_price, which is
                // turned into a string and then a double, e.g. num "10" and total_price 2.5 give
                // "25.0元"; a num that is not numeric throws NumberFormatException.
                tvPrice.setText(Float.parseFloat(myTBInfoBean.getBid().getNum())*Double.parseDouble((myTBInfoBean.getTotal_price()+""))+"元");
                if (StringUtils.isEmpty(myTBInfoBean.getBrand())){
                    tvPinpai.setText("品牌:无");
                }else {
                    tvPinpai.setText("品牌:"+myTBInfoBean.getBrand());
                }
                // create_time is turned into a string and DateUtil formats it.
                tvTime.setText(DateUtil.getTimeStateNew(myTBInfoBean.getCreate_time()+""));
                tvInfo.setText(myTBInfoBean.getRemark());
                List<String> mlist = new ArrayList<>();
                String icon = myTBInfoBean.getIcon();
                if (StringUtils.isEmpty(icon)){
                    llImg.setVisibility(View.GONE);
                }else {
                    // A comma-separated icon string is split into one path per image, e.g.
                    // "a.jpg,b.jpg" gives two entries; String.split drops trailing empty parts, so
                    // "a.jpg," gives one.
                    if (icon.contains(",")){
                        if (mlist.size()>0){
                            mlist.clear();
                        }
                        String[] split = icon.split(",");
                        for (int i=0;i<split.length;i++){
                            mlist.add(split[i]);
                        }
                    }else {
                        mlist.add(icon);
                    }
                    // The number of paths picks how many slots are shown; unused slots are made
                    // INVISIBLE, not GONE, so they keep their space; more than three paths match
                    // no branch.
                    int size = mlist.size();
                    if (size==1){
                        mCirView1.setVisibility(View.INVISIBLE);
                        mCirView2.setVisibility(View.INVISIBLE);
                        // A lone image path that contains "http" is loaded as it is, otherwise the
                        // host is put in front; in the two- and three-image branches every path
                        // gets the host.
                        if (mlist.get(0).contains("http")){
                            Glide.with((Context) mContext).load(mlist.get(0)).into(mCirView);
                        }else {
                            String host = PreferencesUtils.getString(mContext, MyConstant.IMGHOST);
                            Glide.with((Context) mContext).load(host+mlist.get(0)).into(mCirView);
                        }
                    }else  if (size==2){
                        mCirView1.setVisibility(View.VISIBLE);
                        mCirView2.setVisibility(View.INVISIBLE);
                        String host = PreferencesUtils.getString(mContext, MyConstant.IMGHOST);
                        Glide.with((Context) mContext).load(host+mlist.get(0)).into(mCirView);
                        Glide.with((Context) mContext).load(host+mlist.get(1)).into(mCirView1);
                    }else  if (size==3){
                        mCirView1.setVisibility(View.VISIBLE);
                        mCirView2.setVisibility(View.VISIBLE);
                        String host = PreferencesUtils.getString(mContext, MyConstant.IMGHOST);
                        Glide.with((Context) mContext).load(host+mlist.get(0)).into(mCirView);
                        Glide.with((Context) mContext).load(host+mlist.get(1)).into(mCirView1);
                        Glide.with((Context) mContext).load(host+mlist.get(2)).into(mCirView2);
                    }
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String result) {
                // Either request failing closes the shared dialog and shows the server message.
                hideProgressDialog();
                ToastUtils.showShort("" + MyBaseRequst.getReturnMessage(result));
            }
        });

        // The tender request is sent right away, without waiting for the offer request to finish.
        MyBaseRequst baseRequst1=new MyBaseRequst();
        baseRequst1.setId(zid);
        UserServer.getInstance().bidInfo(baseRequst1, new MyCallback() {
            @Override
            public void onSuccess(String returnJson, Call call, Response response) {
                // Closes the shared dialog before parsing; the offer callback's success path
                // leaves it open.
                hideProgressDialog();
                ZbInfoBean zbInfoBean = mGson.fromJson(returnJson, ZbInfoBean.class);
                //这个是招标部分
                String imgHost = PreferencesUtils.getString(mContext, MyConstant.IMGHOST);
                Glide.with((Context) mContext).load(imgHost + zbInfoBean.getCompany().getCompany_icon()).into(mYcCicelView);

                tvTitle.setText(zbInfoBean.getCompany().getCompany_title());
                tvComInfo.setText(zbInfoBean.getStaff().getNickname()+"·"+zbInfoBean.getStaff().getVocation()+"·"+zbInfoBean.getStaff().getPhone());

                tvGoods.setText(zbInfoBean.getTitle());
                // Quantity and unit are joined with no space, e.g. 5 and "t" give "5t".
                tvNum.setText(zbInfoBean.getNum()+zbInfoBean.getUnit());
                // The payment method is fixed text, whatever the response holds.
                tvPayWay.setText("现金");
                // Shows ratio as a percentage, e.g. 98 gives "98%".
                tvHanliang.setText(zbInfoBean.getRatio()+"%");
                // An empty remark shows "无".
                if (StringUtils.isEmpty(zbInfoBean.getRemark())){
                    tvBeizhu.setText("无");
                }else {
                    tvBeizhu.setText(zbInfoBean.getRemark());
                }
                tvTitle.setText(zbInfoBean.getCompany().getCompany_title());
            }
            @Override
            public void MyOnError(Call call, Response response, Exception e, String result) {
                hideProgressDialog();
                ToastUtils.showShort("" + MyBaseRequst.getReturnMessage(result));
            }
        });
    }

    /**
     * Looks up every field by id; it must run after setContentView and before initData.
     */
    private void bindView(View view) {
         mActionBar = view.findViewById(R.id.mActionBar);
         mYcCicelView =  view.findViewById(R.id.mYcCicelView);
         tvTitle =  view.findViewById(R.id.tvTitle);
         tvComInfo =  view.findViewById(R.id.tvComInfo);
         tvGoods =  view.findViewById(R.id.tv_goods);
         tvNum =  view.findViewById(R.id.tv_num);
         tvHanliang =  view.findViewById(R.id.tv_hanliang);
         tvPayWay =  view.findViewById(R.id.tv_pay_way);
         tv1 =  view.findViewById(R.id.tv1);
         tvBeizhu =  view.findViewById(R.id.tv_beizhu);
         tvTbNum =  view.findViewById(R.id.tv_tb_num);
         llListTitle =  view.findViewById(R.id.ll_list_title);
         mYcCicelView1 =  view.findViewById(R.id.mYcCicelView1);
         tvCompanyName =  view.findViewById(R.id.tv_company_name);
         tvComPhone =  view.findViewById(R.id.tv_com_phone);
         tvTitle1 =  view.findViewById(R.id.tvTitle1);
         tvToubiao =  view.findViewById(R.id.tv_toubiao);
         tvPress =  view.findViewById(R.id.tv_press);
         tvAddress =  view.findViewById(R.id.tv_address);
         tv2 =  view.findViewById(R.id.tv2);
         tvPrice =  view.findViewById(R.id.tvPrice);
         tvPinpai =  view.findViewById(R.id.tv_pinpai);
         tvPhone =  view.findViewById(R.id.tv_phone);
         tvInfo =  view.findViewById(R.id.tv_info);
         mCirView =  view.findViewById(R.id.mCirView);
         mCirView1 = view.findViewById(R.id.mCirView1);
         mCirView2 =  view.findViewById(R.id.mCirView2);
         tvTime =  view.findViewById(R.id.tv_time);
         llImg = view.findViewById(R.id.ll_img);
    }
}
