package com.rallador.chinachem.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.SuperTextView;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.rallador.chinachem.adpter.GXMSAdapter;
import com.rallador.chinachem.adpter.MhAdapter;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.dialog.common.SelectDateYMDHSRangeDialog;
import com.rallador.chinachem.event.AddressEvent;
import com.rallador.chinachem.event.CoaChoose;
import com.rallador.chinachem.event.MsdsChooseEvent;
import com.rallador.chinachem.event.PopEvent;
import com.rallador.chinachem.event.UpAddressEvent;
import com.rallador.chinachem.model.DpTransferPersonsBean;
import com.rallador.chinachem.model.GXMSBean;
import com.rallador.chinachem.model.StringIdPickerBean;
import com.rallador.chinachem.model.function.RxZipFunction3;
import com.rallador.chinachem.util.BaseKotlinUtil;
import com.rallador.chinachem.util.DateFormatUtils;
import com.rallador.chinachem.util.StringUtils;
import com.rallador.chinachem.util.picker.OptionsPickerUtil;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PublishBuyGPActivity extends BaseActivity {

    private SuperTextView tvJgsj, tvDjms, tvHyfs;
    private RelativeLayout rlMcts;
    private TextView tvZxjglInfo, tvZdjglInfo, tvZxjglInfo1, tvNumInfo;
    private TextView svBzge;
    private TextView tvBzggInfo, tvEtgx;
    private RecyclerView recyclerViewGX;
    private LinearLayout llyMh;
    private SuperTextView tvJjgz1;
    private SuperTextView svChooseFenzu, svChooseSf, svClfs, svFcms, svFcqx, svFctj,
            svFpfw, svFpfw1, svFpsx, svGxms, svJjms, svJpqy;
    private TextView tvChoseeNm, tvChoseeQstj;
    private SuperTextView tvHtyxTime, tvYqpfTime, tvYwdj;
    private RelativeLayout rlBzggNum, rlJgzdy;

    private String pay_way, pay_condition, pay_term = "",
            contract_term, auction_type = ""
            ,unit_name
            ,qstj;
    private String auction_level = "0"
            ,auction_mode = "0";
    private String is_anonymity = "1";
    private String package_name
            ,logistics_type
            ,penalty_ratio = "0",
            end_term = "0", delivery_time;
    private String offer_scope, offer_scope_value = "", mark_name = "", show = "";
    private String appoint_mode = "0";
    private int buy_sell_mode,type, popid,bzggType;
    private TimePickerView pvTime;
    private GXMSAdapter gxmsAdapter;
    private MhAdapter mhAdapter;
    private List<GXMSBean> gxmslist = new ArrayList<>();
    private String price_mode = "";
    private String currency_type,stype;
    private LinearLayout llyEditAccountWay1, llyEditAccountWay;
    private View view1;
    /**
     * 交货期限字符串前部分
     */
    private String jhqxLeftStr = "";


    /**
     * The returned text uses the same 年月日 format as the calendar dialog, so delivery_time looks
     * the same whichever picker set it.
     */
    private String getTime(Date date) {
        Log.d("getTime()", "choice date millis: " + date.getTime());
        SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日");
        return format.format(date);
    }


    private String appoint_company_id = "0";

    //选择交货期限：精准择日
    private void selectJhQxYs(Context context) {

        RxZipFunction3<List<StringIdPickerBean>, List<List<StringIdPickerBean>>, List<List<List<StringIdPickerBean>>>> bean = BaseKotlinUtil.getYsData();

        List<StringIdPickerBean> options1Items = bean.getT1();
        List<List<StringIdPickerBean>> options2Items = bean.getT2();
        List<List<List<StringIdPickerBean>>> options3Items = bean.getT3();

        OptionsPickerUtil.showThreeLevelOptions(
                mContext, "精准择日",
                options1Items, options2Items, options3Items,
                new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {

                        //返回的分别是三个级别的选中位置
                        String tx =
                                options1Items.get(options1).getStr() +
                                        options2Items.get(options1).get(options2).getStr() +
                                        options3Items.get(options1).get(options2).get(options3).getStr();

                        // An exact date has no "签约后" prefix, so the prefix is cleared whenever a
                        // concrete date is chosen.
                        jhqxLeftStr = "";
                        tvJgsj.setRightString(tx);

                        delivery_time = tx;
                    }
                },
                mark_name.equals("预售") ?
                        v -> selectJhQxDataRange(context, 7, v1 -> selectJhQxYs(context)) :
                        v -> selectJhQxDataRange(context, 0, v1 -> selectJhQxYs(context))
        );
    }

    /**
     * Opens a calendar whose range starts addDay days from now and ends exactly two years after
     * that start. For example, with addDay 7 picked on the 1st, the range runs from the 8th to the
     * 8th two years later. A null leftClick gives an empty left button label.
     */
    private void selectJhQxDataRange(Context context, int addDay, View.OnClickListener leftClick) {

        long curTimeMills = System.currentTimeMillis();
        Calendar calendar1 = Calendar.getInstance();
        calendar1.setTimeInMillis(curTimeMills);

        calendar1.add(Calendar.DATE, addDay);

        long calendar1Millis = calendar1.getTimeInMillis();

        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTimeInMillis(calendar1Millis);
        calendar2.add(Calendar.YEAR, 2);

        long calendar2Millis = calendar2.getTimeInMillis();

        SelectDateYMDHSRangeDialog dialog = new SelectDateYMDHSRangeDialog(
                context, "请选择交货期限",
                null == leftClick ? "": "模糊择日",
                false, false,
                true, true, true,
                0L, calendar1Millis, calendar2Millis,
                new SelectDateYMDHSRangeDialog.DateSelectCallBack() {
                    @Override
                    public void selectDate(String s, long l) {

                        String formatMillisecondToString =
                                DateFormatUtils.formatMillisecondToString(l, "yyyy年MM月dd日");

                        jhqxLeftStr = "";
                        tvJgsj.setRightString(formatMillisecondToString);

                        delivery_time = formatMillisecondToString;
                    }

                    @Override
                    public void clickLeft(View view, String leftStr) {

                        if (null != leftClick) {
                            leftClick.onClick(view);
                        }
                    }
                }
        );

        dialog.show();
    }

    private void initTimePicker() {
        //Dialog 模式下，在底部弹出
        SimpleDateFormat dateformat = new SimpleDateFormat("yyyy-MM-dd");
        Calendar nowDay = Calendar.getInstance();
        Calendar nowDay1 = Calendar.getInstance();
        // Calendar is lenient by default, so adding 604800 seconds (7 days) to the seconds field
        // rolls over into minutes, hours and days, putting the earliest selectable date one week
        // from now. This reads nowDay1 before it is overwritten below.
        nowDay.set(Calendar.SECOND, nowDay1.get(Calendar.SECOND) + 604800);
        try {
            // nowDay1 becomes the upper bound of 2099-12-31. If parsing fails, it stays at the
            // current time, which is earlier than the lower bound.
            nowDay1.setTime(dateformat.parse("2099-12-31"));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date, View v) {

                jhqxLeftStr = "";
                tvJgsj.setRightString(getTime(date));
                delivery_time = getTime(date);
            }
        }).setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
            @Override
            public void onTimeSelectChanged(Date date) {
                Log.i("pvTime", "onTimeSelectChanged");
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .isDialog(true)
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.i("pvTime", "onCancelClickListener");
                    }
                })
                .setItemVisibleCount(5)
                .setLineSpacingMultiplier(2.0f)
                .isAlphaGradient(true).setRangDate(nowDay, nowDay1)
                .build();

        // getDialog() returns a dialog only because isDialog(true) was set. The container is
        // stretched to full width and pinned to the bottom so the picker appears as a bottom
        // sheet.
        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(com.bigkoo.pickerview.R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f);
            }
        }
    }


    /**
     * Returns delivery time to the unselected state: no prefix, no value, custom-days row hidden
     * and placeholder text shown.
     */
    private void clearJhqx() {
        jhqxLeftStr = "";
        delivery_time = "";
        rlJgzdy.setVisibility(View.GONE);
        tvJgsj.setRightString("请选择");
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetDpTransferPersonsEvent(DpTransferPersonsBean personsBean) {

        // The staff id string is stored both as the offer scope value and as the appointed company
        // id. Both summary rows show the same count text.
        String mark = "共计" + personsBean.getName() + "人";

        svJpqy.setRightString(mark);
        svChooseFenzu.setRightString(mark);

        offer_scope_value = personsBean.getStaffsId();
        appoint_company_id = personsBean.getStaffsId();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onGetAddressEvent(AddressEvent event) {
        // Removing the sticky event first keeps it from being redelivered, and the window from
        // reopening, the next time this subscriber registers.
        EventBus.getDefault().removeStickyEvent(event);
        showAddressWindows();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onUpAddressEvent(UpAddressEvent event) {
        EventBus.getDefault().removeStickyEvent(event);
        showUpdateAddressWindows(event.getId());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Msds(MsdsChooseEvent index) {
        // MSDS and COA both start PdfListActivity with request code 1. Only the "type" extra ("0"
        // here, "1" for COA) tells them apart.
        type = index.getType();
        switch (type) {
            case 0:
                Intent intent1 = new Intent(mContext, PdfListActivity.class);
                intent1.putExtra("type", "0");
                startActivityForResult(intent1, 1);

                break;
            case 1:
                showPopWindows3(3);

                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void CoaEvent(CoaChoose index) {
        type = index.getType();
        switch (type) {
            case 0:
                Intent intent1 = new Intent(mContext, PdfListActivity.class);
                intent1.putExtra("type", "1");
                startActivityForResult(intent1, 1);
                break;
            case 1:

                showPopWindows3(2);


                break;
        }
    }


    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onGetPubGPEvent(PopEvent mPopEvent) {
        // type is shared with the Msds and CoaEvent handlers, and each event overwrites it.
        type = mPopEvent.getType();
        popid = mPopEvent.getId();
        switch (type) {

            case 1141:
                qstj = popid + "";
                tvChoseeQstj.setText(mPopEvent.getText());
                break;
            case 128:
                show = popid + "";
                svFpsx.setRightString(mPopEvent.getText());
                break;
            case 202162:
                svGxms.setRightString(mPopEvent.getText());

                // "无" means no tiered pricing: mode 0, the tier list is emptied and every tier or
                // range view is hidden. "梯度价" is mode 1, and any other text is mode 2.
                if (mPopEvent.getText().equals("无")) {
                    buy_sell_mode = 0;
                    if (gxmslist.size() > 0) {
                        gxmslist.clear();
                        gxmsAdapter.setList(gxmslist);
                        gxmsAdapter.notifyDataSetChanged();
                    }
                    recyclerViewGX.setVisibility(View.GONE);
                    tvEtgx.setVisibility(View.GONE);
                    llyMh.setVisibility(View.GONE);
                    // Mode 0 and mode 1 both drop the range-price data, so switching modes never
                    // keeps stale rows.
                    mhAdapter.setNewData(null);

                } else if (mPopEvent.getText().equals("梯度价")) {
                    buy_sell_mode = 1;
                    recyclerViewGX.setVisibility(View.VISIBLE);
                    tvEtgx.setVisibility(View.VISIBLE);
                    llyMh.setVisibility(View.GONE);
                    mhAdapter.setNewData(null);
                } else {
                    buy_sell_mode = 2;
                    recyclerViewGX.setVisibility(View.GONE);
                    tvEtgx.setVisibility(View.GONE);
                    llyMh.setVisibility(View.VISIBLE);
                    setMhAddBtnHideShow();
                }
                break;
            case 125:
                svFcqx.setRightString(mPopEvent.getText());
                pay_term = mPopEvent.getName();
                break;
            case 10086:
                svFctj.setRightString(mPopEvent.getText());
                pay_condition = popid + "";
                break;
            case 121:
                // Tier prices are tied to the unit, so picking a different unit discards them. The
                // first pick, when unit_name is still empty, keeps the list.
                if (!StringUtils.isEmpty(unit_name)) {
                    if (!unit_name.equals(mPopEvent.getText())) {//选择的单位与原有不一样
                        if (gxmslist.size() > 0) {
                            gxmslist.clear();
                            gxmsAdapter.setList(gxmslist);
                            gxmsAdapter.notifyDataSetChanged();
                        }
                    }

                }

                tvZxjglInfo.setText(mPopEvent.getText());
                tvZdjglInfo.setText(mPopEvent.getText());
                tvZxjglInfo1.setText(mPopEvent.getText());
                tvNumInfo.setText(mPopEvent.getText());
                unit_name = mPopEvent.getText();
                // This runs after unit_name is updated, so the money unit labels use the new unit.
                changeMoneyUnit(currency_type);
                tvBzggInfo.setText(unit_name + "/" + package_name);
                break;
            case 122:
                svBzge.setText(mPopEvent.getText());
                package_name = mPopEvent.getText();
                bzggType = popid;
                // Package type 0 has no per-package quantity, so its row is hidden.
                if (bzggType == 0) {
                    rlBzggNum.setVisibility(View.GONE);
                } else {
                    rlBzggNum.setVisibility(View.VISIBLE);
                    tvBzggInfo.setText(unit_name + "/" + package_name);
                }
                break;
            case 123:
            case 124:
                tvHtyxTime.setRightString(mPopEvent.getText());
                // Contract term and payment term are taken from getName(), not from the option id.
                contract_term = mPopEvent.getName();
                break;
            case 126:
                svFpsx.setRightString(mPopEvent.getText());
                end_term = mPopEvent.getName();
                break;
            case 2021624:
            case 2021625:
                tvJgsj.setRightString(mPopEvent.getText());
                // Relative choices (days after signing) carry the "签约后" prefix, unlike the
                // exact-date pickers, which clear it.
                jhqxLeftStr = "签约后";
                // "自定义天数" shows the custom-days input and leaves delivery_time empty until a
                // number is entered there.
                if (mPopEvent.getText().equals("自定义天数")) {
                    rlJgzdy.setVisibility(View.VISIBLE);
                    delivery_time = "";

                } else {
                    rlJgzdy.setVisibility(View.GONE);
                    delivery_time = mPopEvent.getText();
                }
                break;
            case 41://延期赔付
                // The "¥" prefix is for display only. penalty_ratio keeps the raw picked text.
                tvYqpfTime.setRightString("¥"+mPopEvent.getText());
                penalty_ratio = mPopEvent.getText();
                break;
            case 10://物流信息
                tvHyfs.setRightString(mPopEvent.getText());
                logistics_type = popid + "";
                // Only logistics option 2 shows the extra hint row.
                if (popid == 2) {
                    rlMcts.setVisibility(View.VISIBLE);
                } else {
                    rlMcts.setVisibility(View.GONE);
                }

                break;
            case 101:
                tvDjms.setRightString(mPopEvent.getText());
                tvYwdj.setRightString(mPopEvent.getText());
                price_mode = popid + "";

                // stype must be set before this event arrives, or equals() throws. Price mode "1"
                // shows the account-method editor, and stype "1" decides which of the two editors
                // is used. The other editor is always hidden.
                if (stype.equals("1")) {
                    llyEditAccountWay1.setVisibility(price_mode.equals("1") ? View.VISIBLE : View.GONE);
                    llyEditAccountWay.setVisibility(View.GONE);
                } else {
                    llyEditAccountWay.setVisibility(price_mode.equals("1") ? View.VISIBLE : View.GONE);
                    llyEditAccountWay1.setVisibility(View.GONE);
                }
                break;
            case 102:
                tvChoseeNm.setText(mPopEvent.getText());
                // Only "是" marks the offer as anonymous, and any other text clears it.
                if (mPopEvent.getText().equals("是")) {
                    is_anonymity = "1";
                } else {
                    is_anonymity = "0";
                }
                break;
            case 202182:
                tvJjgz1.setRightString(mPopEvent.getText());
                auction_level = popid + "";
                break;
            case 10020:
                svJjms.setRightString(mPopEvent.getText());
                String str = popid + "";
                auction_mode = str;
                // Modes 3 and 5 share one layout. Every id not listed here, including 4, falls
                // through to setJJms4.
                if (str.equals("0")) {
                    setJJms();
                } else if (auction_mode.equals("1")) {
                    setJJms1();
                } else if (auction_mode.equals("2")) {
                    setJJms2();
                } else if (auction_mode.equals("3") || auction_mode.equals("5")) {
                    setJJms3Or5(auction_mode);
                } else {
                    setJJms4();
                }

                // The margin price is recalculated after the layout for the new auction mode is
                // applied.
                resetMarginPrice();
                break;
            case 10021:
                svClfs.setRightString(mPopEvent.getText());
                auction_type = popid + "";
                break;
            case 10096:
            case 10097:
                svFcms.setRightString(mPopEvent.getText());
                pay_way = popid + "";
                break;
            case 2021:
                // Offer scope with three options: popid 0 means nationwide and fills in "全国",
                // popid 1 means province, and any other value means custom group (appoint_mode
                // "2"). Province and group start with an empty value and a "请选择" label until a
                // choice event fills them.
                if (popid == 0) {
                    //表示是全部
                    appoint_mode = "0";
                    offer_scope_value = "全国";
                    svChooseSf.setVisibility(View.GONE);
                    svChooseFenzu.setVisibility(View.GONE);
                } else if (popid == 1) {
                    //表示是省份
                    appoint_mode = "0";
                    offer_scope_value = "";
                    svChooseFenzu.setVisibility(View.GONE);
                    svChooseSf.setVisibility(View.VISIBLE);
                    svChooseSf.setRightString("请选择");
                } else {
                    //表示是自定义分组
                    appoint_mode = "2";
                    offer_scope_value = "";
                    svChooseSf.setVisibility(View.GONE);
                    svChooseFenzu.setVisibility(View.VISIBLE);
                    svChooseFenzu.setRightString("请选择");
                }

                svFpfw1.setRightString(mPopEvent.getText());
                offer_scope = mPopEvent.getText();
                break;
            case 2:
                // Same as 2021, but with only nationwide (popid 0) or province. Every nonzero
                // popid is treated as province.
                if (popid == 0) {
                    //表示是全部
                    appoint_mode = "0";
                    offer_scope_value = "全国";
                    svChooseSf.setVisibility(View.GONE);
                    svChooseFenzu.setVisibility(View.GONE);
                } else {
                    //表示是省份
                    appoint_mode = "0";
                    offer_scope_value = "";
                    svChooseFenzu.setVisibility(View.GONE);
                    svChooseSf.setVisibility(View.VISIBLE);
                    svChooseSf.setRightString("请选择");
                }

                svFpfw.setRightString(mPopEvent.getText());
                offer_scope = mPopEvent.getText();
                break;
        }

    }
}
