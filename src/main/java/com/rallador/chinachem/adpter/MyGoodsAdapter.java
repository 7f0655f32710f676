/*
 * Binds each stock-order item to one of three row layouts, picked by the item's own getItemType
 * value. Every type writes the stock title, the delivery place, the quantity with its unit, the
 * list price and the item's own price. It then writes an avatar, a company title and a staff
 * contact line, and ends with a contract status view plus either a countdown or an order note.
 * Which party is shown, and whether the status view can open SignContractActivity, depends on the
 * contract state and on whether the item's company_id equals the COM_ID stored in preferences.
 */
package com.rallador.chinachem.adpter;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.rallador.chinachem.MyConstant;
import com.rallador.chinachem.R;
import com.rallador.chinachem.activity.SignContractActivity;
import com.rallador.chinachem.custom.YLCircleImageView;
import com.rallador.chinachem.model.StockListBean;
import com.rallador.chinachem.util.DateUtil;
import com.rallador.chinachem.util.PreferencesUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MyGoodsAdapter extends BaseMultiItemQuickAdapter<StockListBean.ItemsBean, BaseViewHolder> {
    /**
     * These are the view-type keys that the item's getItemType must return, and each one maps to a
     * layout in the constructor.
     */
    public static final int TYPE_1 = 0;
    public static final int TYPE_2 = 1;
    public static final int TYPE_3 = 2;

    /**
     * Each view type has to be mapped to a layout here before any row is bound. TYPE_1 and TYPE_2
     * inflate the same item_my_goods layout and differ only in the data that convert writes into
     * it.
     */
    public MyGoodsAdapter(List<StockListBean.ItemsBean> data) {
        super(data);
        addItemType(TYPE_1, R.layout.item_my_goods);
        addItemType(TYPE_2, R.layout.item_my_goods);
        addItemType(TYPE_3, R.layout.item_my_goods2);
    }

    /**
     * Runs for every bound row, including rows whose views were used by an earlier item. That is
     * why each status case below sets the background, text, clickability and countdown together.
     */
    @Override
    protected void convert(BaseViewHolder helper, StockListBean.ItemsBean item) {

        switch (item.getItemType()) {
            case TYPE_1:
                //买方
                helper.setText(R.id.tvTitle, "现货" + item.getStock().getTitle());
                // TYPE_1 rows show the item's own company and staff under the buyer label.
                helper.setText(R.id.tv_com_type, "购买方");



                // The delivery place is written only when the item carries an address. Province
                // and city are joined with no separator, so province A and city B give 交货地:AB.
                if (item.getAddress() != null) {
                    helper.setText(R.id.tv_address, "交货地:" + item.getAddress().getProvince() + item.getAddress().getCity());
                }
                // Number and unit are concatenated directly, so num 20 with unit 吨 shows 20吨.
                helper.setText(R.id.tvNum, item.getNum() + item.getStock().getUnit());

                // tv_danjia shows the stock's sale price and tv_my_price shows this item's own
                // price, both wrapped as ¥…元.
                helper.setText(R.id.tv_danjia, "¥" + item.getStock().getSale_price() + "元");

                helper.setText(R.id.tv_my_price, "¥" + item.getPrice() + "元");

                helper.setText(R.id.tv_company_title1, item.getCompany().getCompany_title());
                YLCircleImageView imageView = helper.getView(R.id.mYcCicelView);
                // The image URL is the IMGHOST preference string with the icon path appended and
                // no separator added, so host "h/" and icon "a.png" load "h/a.png".
                Glide.with(mContext).load(PreferencesUtils.getString(mContext, MyConstant.IMGHOST)+ item.getStaff().getIcon()).into(imageView);
                // The contact line joins nickname, phone and vocation with a middle dot. TYPE_2
                // puts vocation before phone.
                helper.setText(R.id.tv_com_phone, item.getStaff().getNickname() + "·" + item.getStaff().getPhone() + "·" + item.getStaff().getVocation());

                // The view is kept so its clickability can be set after the listener is attached.
                // Attaching an OnClickListener makes a view clickable, so setClickable(false)
                // below only takes effect because it runs afterwards.
                TextView stateView = helper.getView(R.id.tv_hetong_state);
                helper.setOnClickListener(R.id.tv_hetong_state, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The listener reads the contract of the item captured at bind time. It
                        // passes type "0", the contract id converted to a String, and the contract
                        // number as extras to the signing screen.
                        Intent intentHetong = new Intent(mContext, SignContractActivity.class);
                        intentHetong.putExtra("type", "0");
                        intentHetong.putExtra("id", item.getContract().getId() + "");
                        intentHetong.putExtra("hetongsn", item.getContract().getContract_sn());

                        mContext.startActivity(intentHetong);

                    }
                });

                // Ownership test: the item's company_id, as a String, must equal the COM_ID saved
                // in preferences. With COM_ID "12", an item with company_id 12 takes this branch.
                // Here contract state 0 means the other side must sign, state 1 means this side
                // must sign, and any other state is shown as completed in gray.
                if ((item.getCompany_id() + "").equals(PreferencesUtils.getString(mContext, MyConstant.COM_ID))) {
                    //条目所属企业为当前企业

                    if (item.getContract().getContract_state() == 0) {

                        ((TextView) helper.getView(R.id.tv_hetong_state)).setBackground(mContext.getResources().getDrawable(R.drawable.shape_blue_state));
                        helper.setText(R.id.tv_hetong_state, "等待对方签署合同");
                        stateView.setClickable(false);
                        // The countdown is DateUtil.initMinuteData applied to the item's
                        // spare_time. Only the two waiting states show it.
                        helper.setText(R.id.tv_daojishi, "签署倒计时:" + DateUtil.initMinuteData(item.getSpare_time()));
                    } else if (item.getContract().getContract_state() == 1) {

                        ((TextView) helper.getView(R.id.tv_hetong_state)).setBackground(mContext.getResources().getDrawable(R.drawable.shape_blue_state));
                        helper.setText(R.id.tv_hetong_state, "等待己方签署合同");
                        // The status view stays clickable only in the case where the own side
                        // still has to sign.
                        stateView.setClickable(true);
                        helper.setText(R.id.tv_daojishi, "签署倒计时:" + DateUtil.initMinuteData(item.getSpare_time()));
                    } else {

                        ((TextView) helper.getView(R.id.tv_hetong_state)).setBackground(mContext.getResources().getDrawable(R.drawable.shape_gray_5dp));
                        helper.setText(R.id.tv_hetong_state, "双方签署完成合同生效中");
                        stateView.setClickable(false);
                        // Completed contracts show the order-created note in place of a countdown.
                        helper.setText(R.id.tv_daojishi, "已创建订单");
                    }

                } else {
                    //条目所属企业为对方企业
                    if (item.getContract().getContract_state() == 0) {

                        ((TextView) helper.getView(R.id.tv_hetong_state)).setBackground(mContext.getResources().getDrawable(R.drawable.shape_blue_state));
                        // For another company's item, states 0 and 1 swap meaning. With COM_ID "7"
                        // and company_id 12, state 0 shows the own-side waiting text and is
                        // clickable, while state 1 shows the other-side text and is not.
                        helper.setText(R.id.tv_hetong_state, "等待己方签署合同");
                        stateView.setClickable(true);
                        helper.setText(R.id.tv_daojishi, "签署倒计时:" + DateUtil.initMinuteData(item.getSpare_time()));
                    } else if (item.getContract().getContract_state() == 1) {

                        ((TextView) helper.getView(R.id.tv_hetong_state)).setBackground(mContext.getResources().getDrawable(R.drawable.shape_blue_state));
                        helper.setText(R.id.tv_hetong_state, "等待对方签署合同");
                        stateView.setClickable(false);
                        helper.setText(R.id.tv_daojishi, "签署倒计时:" + DateUtil.initMinuteData(item.getSpare_time()));
                    } else {

                        ((TextView) helper.getView(R.id.tv_hetong_state)).setBackground(mContext.getResources().getDrawable(R.drawable.shape_gray_5dp));
                        helper.setText(R.id.tv_hetong_state, "双方签署完成合同生效中");
                        stateView.setClickable(false);
                        helper.setText(R.id.tv_daojishi, "已创建订单");
                    }

                }


                break;
            // TYPE_2 repeats the TYPE_1 binding but takes the company and staff from getB_company
            // and getB_staff, under the merchant label.
            case TYPE_2:
                helper.setText(R.id.tvTitle, "现货" + item.getStock().getTitle());
                helper.setText(R.id.tv_com_type, "商家");
                if (item.getAddress() != null) {
                    helper.setText(R.id.tv_address, "交货地:" + item.getAddress().getProvince() + item.getAddress().getCity());
                }
                helper.setText(R.id.tvNum, item.getNum() + item.getStock().getUnit());

                helper.setText(R.id.tv_danjia, "¥" + item.getStock().getSale_price() + "元");

                helper.setText(R.id.tv_my_price, "¥" + item.getPrice() + "元");

                helper.setText(R.id.tv_company_title1, item.getB_company().getCompany_title());
                YLCircleImageView imageView1 = helper.getView(R.id.mYcCicelView);
                Glide.with(mContext).load(PreferencesUtils.getString(mContext, MyConstant.IMGHOST)+item.getB_staff().getIcon()).into(imageView1);
                helper.setText(R.id.tv_com_phone, item.getB_staff().getNickname()  + "·" + item.getB_staff().getVocation()+ "·" + item.getB_staff().getPhone());


                // The listener order and the status rules below match TYPE_1 case for case.
                TextView stateView1 = helper.getView(R.id.tv_hetong_state);
                helper.setOnClickListener(R.id.tv_hetong_state, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Intent intentHetong = new Intent(mContext, SignContractActivity.class);
                        intentHetong.putExtra("type", "0");
                        intentHetong.putExtra("id", item.getContract().getId() + "");
                        intentHetong.putExtra("hetongsn", item.getContract().getContract_sn());

                        mContext.startActivity(intentHetong);

                    }
                });

                if ((item.getCompany_id() + "").equals(PreferencesUtils.getString(mContext, MyConstant.COM_ID))) {
                    //条目所属企业为当前企业

                    if (item.getContract().getContract_state() == 0) {

                        ((TextView) helper.getView(R.id.tv_hetong_state)).setBackground(mContext.getResources().getDrawable(R.drawable.shape_blue_state));
                        helper.setText(R.id.tv_hetong_state, "等待对方签署合同");
                        stateView1.setClickable(false);
                        helper.setText(R.id.tv_daojishi, "签署倒计时:" + DateUtil.initMinuteData(item.getSpare_time()));
                    } else if (item.getContract().getContract_state () == 1) {

                        ((TextView) helper.getView(R.id.tv_hetong_state)).setBackground(mContext.getResources().getDrawable(R.drawable.shape_blue_state));
                        helper.setText(R.id.tv_hetong_state, "等待己方签署合同");
                        stateView1.setClickable(true);
                        helper.setText(R.id.tv_daojishi, "签署倒计时:" + DateUtil.initMinuteData(item.getSpare_time()));
                    } else {

                        ((TextView) helper.getView(R.id.tv_hetong_state)).setBackground(mContext.getResources().getDrawable(R.drawable.shape_gray_5dp));
                        helper.setText(R.id.tv_hetong_state, "双方签署完成合同生效中");
                        stateView1.setClickable(false);
                        helper.setText(R.id.tv_daojishi, "已创建订单");
                    }

                } else {
                    //条目所属企业为对方企业
                    if (item.getContract().getContract_state() == 0) {

                        ((TextView) helper.getView(R.id.tv_hetong_state)).setBackground(mContext.getResources().getDrawable(R.drawable.shape_blue_state));
                        helper.setText(R.id.tv_hetong_state, "等待己方签署合同");
                        stateView1.setClickable(true);
                        helper.setText(R.id.tv_daojishi, "签署倒计时:" + DateUtil.initMinuteData(item.getSpare_time()));
                    } else if (item.getContract().getContract_state() == 1) {

                        ((TextView) helper.getView(R.id.tv_hetong_state)).setBackground(mContext.getResources().getDrawable(R.drawable.shape_blue_state));
                        helper.setText(R.id.tv_hetong_state, "等待对方签署合同");
                        stateView1.setClickable(false);
                        helper.setText(R.id.tv_daojishi, "签署倒计时:" + DateUtil.initMinuteData(item.getSpare_time()));
                    } else {

                        ((TextView) helper.getView(R.id.tv_hetong_state)).setBackground(mContext.getResources().getDrawable(R.drawable.shape_gray_5dp));
                        helper.setText(R.id.tv_hetong_state, "双方签署完成合同生效中");
                        stateView1.setClickable(false);
                        helper.setText(R.id.tv_daojishi, "已创建订单");
                    }

                }

                break;
            // TYPE_3 picks the shown party by ownership. On the item's own company it shows the
            // B-side company and staff; otherwise it shows the item's company and staff.
            case TYPE_3:
                helper.setText(R.id.tvTitle, "现货" + item.getStock().getTitle());
                if (PreferencesUtils.getString(mContext, MyConstant.COM_ID).equals("" + item.getCompany_id())) {
                    //条目所属企业为当前企业，展示对方商家信息
                    helper.setText(R.id.tv_com_type, "商家");
                    helper.setText(R.id.tv_company_title1, item.getB_company().getCompany_title());
                    YLCircleImageView imageView2 = helper.getView(R.id.mYcCicelView);
                    Glide.with(mContext).load(PreferencesUtils.getString(mContext, MyConstant.IMGHOST)+item.getB_staff().getIcon()).into(imageView2);
                    helper.setText(R.id.tv_com_phone, item.getB_staff().getNickname() + "·" + item.getB_staff().getPhone() + "·" + item.getB_staff().getVocation());
                } else {
                    helper.setText(R.id.tv_com_type, "购买方");
                    helper.setText(R.id.tv_company_title1, item.getCompany().getCompany_title());
                    YLCircleImageView imageView2 = helper.getView(R.id.mYcCicelView);
                    Glide.with(mContext).load(PreferencesUtils.getString(mContext, MyConstant.IMGHOST)+item.getStaff().getIcon()).into(imageView2);
                    helper.setText(R.id.tv_com_phone, item.getStaff().getNickname() + "·" + item.getStaff().getPhone() + "·" + item.getStaff().getVocation());
                }
                if (item.getAddress() != null) {
                    helper.setText(R.id.tv_address, "交货地:" + item.getAddress().getProvince() + item.getAddress().getCity());
                }
                helper.setText(R.id.tvNum, item.getNum() + item.getStock().getUnit());

                helper.setText(R.id.tv_danjia, "¥" + item.getStock().getSale_price() + "元");

                helper.setText(R.id.tv_my_price, "¥" + item.getPrice() + "元");

                // Overwrites the contact line set in either branch above with a phone-only label.
                // The phone is chosen by the same ownership test: own items show the B-side staff
                // phone, others show the item's staff phone.
                helper.setText(R.id.tv_com_phone, "电话:" + (PreferencesUtils.getString(mContext, MyConstant.COM_ID).equals("" + item.getCompany_id()) ? item.getB_staff().getPhone() : item.getStaff().getPhone()));

                // Here the status text depends only on the contract state, not on ownership. The
                // view's enabled flag, not its clickable flag, follows the state, and only state 1
                // enables it.
                if (item.getContract().getContract_state() == 0) {
                    ((TextView) helper.getView(R.id.tv_hetong_state)).setBackground(mContext.getResources().getDrawable(R.drawable.shape_blue_state));
                    helper.setText(R.id.tv_hetong_state, "等待对方签署合同");
                    helper.setEnabled(R.id.tv_hetong_state, false);
                    helper.setText(R.id.tv_daojishi, "签署倒计时:" + DateUtil.initMinuteData(item.getSpare_time()));
                } else if (item.getContract().getContract_state() == 1) {
                    ((TextView) helper.getView(R.id.tv_hetong_state)).setBackground(mContext.getResources().getDrawable(R.drawable.shape_blue_state));
                    helper.setText(R.id.tv_hetong_state, "等待己方签署合同");
                    helper.setEnabled(R.id.tv_hetong_state, true);
                    helper.setText(R.id.tv_daojishi, "签署倒计时:" + DateUtil.initMinuteData(item.getSpare_time()));
                } else {
                    ((TextView) helper.getView(R.id.tv_hetong_state)).setBackground(mContext.getResources().getDrawable(R.drawable.shape_gray_5dp));
                    helper.setText(R.id.tv_hetong_state, "双方签署完成合同生效中");
                    helper.setEnabled(R.id.tv_hetong_state, false);
                    // Any state other than 0 or 1 is shown as signed by both sides, in gray, with
                    // the order-created note.
                    helper.setText(R.id.tv_daojishi, "已创建订单");
                }
                break;
        }

    }
}
