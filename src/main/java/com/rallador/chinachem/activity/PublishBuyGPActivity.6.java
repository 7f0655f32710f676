package com.rallador.chinachem.activity;

import android.content.Intent;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.SuperTextView;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.rallador.chinachem.R;
import com.rallador.chinachem.adpter.HotAddressAdapter;
import com.rallador.chinachem.adpter.NewAddressAdapter;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.event.AddressEvent;
import com.rallador.chinachem.model.GoodsPayBean;
import com.rallador.chinachem.model.NewAddressListBean;
import com.rallador.chinachem.model.QuickListBean;
import com.rallador.chinachem.model.businessflow.PayModelBean;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.StringUtils;
import com.rallador.chinachem.util.ToastUtils;
import com.rallador.chinachem.util.picker.OptionsPickerUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pedaily.yc.ycdialoglib.popup.CustomPopupWindow;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

/**
 * Screen for publishing a buy listing. It holds the payment and delivery choices as strings ready
 * for a request, and fills them either from the picker or from a saved QuickListBean.
 */
public class PublishBuyGPActivity extends BaseActivity {
    private TextView tvCkName;
    private String address;
    private TextView tvChooseJgd;
    private List<NewAddressListBean.ItemsBean> addressInfoList = new ArrayList<>();
    private List<NewAddressListBean.ItemsBean> hotaddressInfoList = new ArrayList<>();
    private String logistics_address_id;
    private int logistics_mode;
    private QuickListBean.ItemsBean quickListBean;
    private RelativeLayout rlFwfs1;
    private String pay_mode;
    private String pay_advance;
    private String pay_way;
    private String pay_condition;
    private EditText etFcts;
    private EditText etFcts1;
    private RelativeLayout rlFcts;
    private RelativeLayout rlFcts1;
    private SuperTextView stBankList;
    private SuperTextView svFcfs;
    private SuperTextView svFcms;
    private SuperTextView svFcqx;
    private SuperTextView svFcqx2;
    private String bank_name;
    private View view8;
    private View parentView;
    private boolean resumeShowAddressDialog;
    private String pay_balance_mode = "0";
    private String pay_end_term = "-1";
    private String pay_type = "2";
    private String pay_term = "";
    private int payoption = 0;
    private int payoption1 = 0;

    /**
     * Copies quickListBean's payment settings into the fields and rows. Each picker level is
     * looked up by the position found at the level above, so the order of the three lookups
     * matters.
     */
    private void fillPayWay() {
        pay_type = "1";
        int i = quickListBean.getPay_way();
        pay_way = i + "";
        List<PayModelBean.ChildBean> oneLeaveItem = PayModelBean.getOneLeaveItem();
        String cname = "";
        for (int i2 = 0; i2 < oneLeaveItem.size(); i2++) {
            if (oneLeaveItem.get(i2).getVal() == i) {
                cname = oneLeaveItem.get(i2).getName();
                svFcms.setRightString(cname);
                break;
            }
        }

        bank_name = quickListBean.getBank_name();
        // The bank row is shown only for pay_way 2 or 3, the same rule the picker applies.
        if (i == 2 || i == 3) {
            stBankList.setVisibility(View.VISIBLE);
            String bankStr = bank_name;
            // Names of 15 or more characters are cut to their first 14 plus "...". For example, a
            // 20-character name shows as 14 characters and "...".
            if (bankStr.length() < 15) {
                stBankList.setRightString(bankStr);
            } else {
                bankStr = bankStr.substring(0, 14) + "...";
                stBankList.setRightString(bankStr);
            }

        } else {
            stBankList.setVisibility(View.GONE);
        }

        String typeOneName = "";
        // when nothing matches, the index points past the end of the list
        int oneIndex = oneLeaveItem.size();
        int twoIndex;
        for (int a = 0; a < oneLeaveItem.size(); a++) {
            if (oneLeaveItem.get(a).getVal() == i) {
                typeOneName = oneLeaveItem.get(a).getPickerViewText();
                oneIndex = a;
                break;
            }
        }

        // i is reused here: from this point it holds pay_mode, not pay_way.
        i = quickListBean.getPay_mode();
        pay_mode = i + "";
        List<List<PayModelBean.ChildBean>> levelItem2 = PayModelBean.getTwoLeaveItem();
        String typeTwoName = "";
        // The second-level lists are indexed by first-level position, so oneIndex must come from
        // the pay_way lookup above.
        List<PayModelBean.ChildBean> oneLeaveItem2 = levelItem2.get(oneIndex);
        twoIndex = oneLeaveItem2.size();
        for (int a = 0; a < oneLeaveItem2.size(); a++) {
            if (oneLeaveItem2.get(a).getVal() == i) {
                typeTwoName = oneLeaveItem2.get(a).getPickerViewText();
                twoIndex = a;
                break;
            }
        }

        String listChildString;
        listChildString = "";
        // pay_advance stays unchanged and the third part stays empty when the bean has no advance.
        // fwStr then ends with "+".
        String payAdvance = quickListBean.getPay_advance();
        if (BaseUtil.noEmpty(payAdvance)) {
            List<List<List<PayModelBean.ChildBean>>> levelItem3 = PayModelBean.getThreeLeaveItem();
            List<List<PayModelBean.ChildBean>> listAll3 = levelItem3.get(oneIndex);
            List<PayModelBean.ChildBean> listChild3 = listAll3.get(twoIndex);
            for (int a = 0; a < listChild3.size(); a++) {
                String itemEtStr = BaseUtil.getNumber(listChild3.get(a).getPickerViewText());
                if (BaseUtil.noEmpty(itemEtStr)) {
                    // Compared as doubles, so the text "30" matches a picker label whose number is
                    // "30.0". The picker value, not the raw advance, is what goes into
                    // pay_advance.
                    if (Double.parseDouble(payAdvance) == Double.parseDouble(itemEtStr)) {
                        listChildString = listChild3.get(a).getPickerViewText();
                        pay_advance = listChild3.get(a).getVal() + "";
                        break;
                    }
                }
            }
        }
        String fwStr = typeOneName + "+" + typeTwoName + "+" + listChildString;

        svFcfs.setRightString(fwStr);
        // Mode "0" has two deadlines, a deposit one and a balance one, so both rows are filled.
        // Every other mode has a single payment deadline.
        if (pay_mode.equals("0")) {
            svFcqx.setLeftString("定金付款期限");
            svFcqx2.setVisibility(View.VISIBLE);
            fillDjData();
            fillYkData();
        } else {
            svFcqx.setLeftString("付款期限");
            svFcqx2.setVisibility(View.GONE);
            fillDjData();
        }
    }

    /**
     * Fills the deposit or single payment deadline from pay_condition and pay_term. If the term
     * matches no preset, it is shown as a custom day count.
     */
    private void fillDjData() {
        // Runs before the lookups below read optionsTime and optionsTime2.
        initFCQXData();
        int i;
        String tStr = "";

        int i2;
        i = quickListBean.getPay_condition();
        i2 = quickListBean.getPay_term();

        pay_condition = i + "";
        // pay_term is a number of seconds. The day count below divides it down using integer
        // division.
        pay_term = i2 + "";

        int index;
        tStr = "";
        // when nothing matches, the index points past the end of the list
        index = optionsTime.size();
        for (int m = 0; m < optionsTime.size(); m++) {
            if (i == optionsTime.get(m).getVal()) {
                tStr = optionsTime.get(m).getPickerViewText();
                index = m;
                break;
            }
        }

        String qxStr;
        qxStr = "";
        // optionsTime2 is indexed by position in the first-level list. fillYkData uses the same
        // list with positions from optionsTime1.
        ArrayList<GoodsPayBean.PayTimeBean.ListBeanXXX.ListBeanXX> options3Items_ = optionsTime2.get(index); //三级
        for (int m = 0; m < options3Items_.size(); m++) {
            if (i2 == options3Items_.get(m).getVal()) {
                qxStr = options3Items_.get(m).getPickerViewText();
                break;
            }
        }
        // No preset matched the term. payoption 9 marks a custom term, and its day count is put in
        // the input row. For example, 259200 gives "3", and 100000 gives "1".
        if (BaseUtil.isEmpty(qxStr)) {
            payoption = 9;
            String dayStr = "" + i2 / 24 / 3600;
            rlFcts.setVisibility(View.VISIBLE);
            etFcts.setText(dayStr);
            if ("无".equals(qxStr)) {
                qxStr = "不晚于" + tStr;
            } else {
                qxStr = "不晚于" + tStr + qxStr;
            }
            svFcqx.setRightString(qxStr);
        } else {
            // payoption 0 marks a preset term, so the day input row is hidden.
            payoption = 0;
            rlFcts.setVisibility(View.GONE);
            if ("无".equals(qxStr)) {
                qxStr = "不晚于" + tStr;
            } else {
                qxStr = "不晚于" + tStr + qxStr;
            }
            svFcqx.setRightString(qxStr);
        }

    }

    /**
     * Same as fillDjData, but for the balance deadline, using pay_balance_mode, pay_end_term,
     * optionsTime1, payoption1 and the second row set.
     */
    private void fillYkData() {
        initFCQXData();
        int i;
        String tStr = "";
        i = quickListBean.getPay_balance_mode();
        int i2;
        i2 = quickListBean.getPay_end_term();

        pay_balance_mode = i + "";
        // These replace the defaults "0" and "-1" that the picker restores when the mode changes.
        pay_end_term = i2 + "";

        int index;
        tStr = "";
        // when nothing matches, the index points past the end of the list
        index = optionsTime1.size();
        for (int m = 0; m < optionsTime1.size(); m++) {
            if (i == optionsTime1.get(m).getVal()) {
                tStr = optionsTime1.get(m).getPickerViewText();
                index = m;
                break;
            }
        }

        String qxStr;
        qxStr = "";
        ArrayList<GoodsPayBean.PayTimeBean.ListBeanXXX.ListBeanXX> options3Items_ = optionsTime2.get(index); //三级
        for (int m = 0; m < options3Items_.size(); m++) {
            if (i2 == options3Items_.get(m).getVal()) {
                qxStr = options3Items_.get(m).getPickerViewText();
                break;
            }
        }

        if (BaseUtil.isEmpty(qxStr)) {
            // payoption1 9 marks a custom balance term. Its days come from pay_end_term seconds
            // divided by 86400.
            payoption1 = 9;
            String dayStr = "" + i2 / 24 / 3600;
            rlFcts1.setVisibility(View.VISIBLE);
            etFcts1.setText(dayStr);

            if ("无".equals(qxStr)) {
                qxStr = "不晚于" + tStr;
            } else {
                qxStr = "不晚于" + tStr + qxStr;
            }
            svFcqx2.setRightString(qxStr);
        } else {
            payoption1 = 0;
            rlFcts1.setVisibility(View.GONE);
            if ("无".equals(qxStr)) {
                qxStr = "不晚于" + tStr;
            } else {
                qxStr = "不晚于" + tStr + qxStr;
            }
            svFcqx2.setRightString(qxStr);
        }
    }

    private List<GoodsPayBean.PayTimeBean.ListBeanXXX> optionsTime = new ArrayList<>();
    private List<GoodsPayBean.PayTimeBean.ListBeanXXX> optionsTime1 = new ArrayList<>();
    /**
     * The third level is shared by optionsTime and optionsTime1 by position.
     */
    private ArrayList<ArrayList<GoodsPayBean.PayTimeBean.ListBeanXXX.ListBeanXX>> optionsTime2 = new ArrayList<>();  //三级

    //多级选择器
    private void showPayMode() {
        final List<PayModelBean.ChildBean> options1Items = PayModelBean.getOneLeaveItem();
        final List<List<PayModelBean.ChildBean>> options2Items = PayModelBean.getTwoLeaveItem();
        final List<List<List<PayModelBean.ChildBean>>> options3Items = PayModelBean.getThreeLeaveItem();
        // The three indices refer to positions in the same three lists passed here. Each deeper
        // list is read through the indices above it.
        OptionsPickerUtil.showThreeLevelOptions(this, options1Items, options2Items, options3Items, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String tx1 = options1Items.get(options1).getName();
                String tx2 = options2Items.get(options1).get(option2).getName();
                String tx3 = options3Items.get(options1).get(option2).get(options3).getName();

                // pay_type "1" is also what fillPayWay sets when it fills from a saved entry.
                pay_type = "1";
                pay_way = options1Items.get(options1).getVal() + "";
                if (pay_way.equals("2") || pay_way.equals("3")) {
                    stBankList.setVisibility(View.VISIBLE);
                } else {
                    stBankList.setVisibility(View.GONE);

                }
                svFcms.setRightString(tx1);
                pay_mode = options2Items.get(options1).get(option2).getVal() + "";
                // Deadline choices depend on the mode, so both deadlines, the balance defaults and
                // the custom day rows are reset whenever a new mode is picked.
                svFcqx.setRightString("");
                svFcqx2.setRightString("");
                pay_balance_mode = "0";
                pay_end_term = "-1";
                rlFcts.setVisibility(View.GONE);
                rlFcts1.setVisibility(View.GONE);
                // Modes "0" and "1" both use a deposit deadline plus a balance deadline. Any other
                // mode has one payment deadline.
                if (pay_mode.equals("0")) {
                    svFcqx.setLeftString("定金付款期限");
                    svFcqx2.setVisibility(View.VISIBLE);
                } else if (pay_mode.equals("1")) {
                    svFcqx.setLeftString("定金付款期限");
                    svFcqx2.setVisibility(View.VISIBLE);
                } else {
                    svFcqx.setLeftString("付款期限");
                    svFcqx2.setVisibility(View.GONE);
                }
                // For "承兑预付" the extra rlFwfs1 row is shown and the third level is left out of the
                // summary text. pay_advance is still taken from it below.
                if (tx2.equals("承兑预付")) {
                    String fwStr = tx1 + "+" + tx2;
                    svFcfs.setRightString(fwStr);
                    rlFwfs1.setVisibility(View.VISIBLE);
                } else {
                    String fwStr = tx1 + "+" + tx2 + "+" + tx3;
                    svFcfs.setRightString(fwStr);
                    rlFwfs1.setVisibility(View.GONE);
                }
                pay_advance = options3Items.get(options1).get(option2).get(options3).getVal() + "";
            }
        });
    }

    //地址
    private void showAddressDialog() {
        // Full-screen popup with outside touch disabled. It closes through the backdrop view, an
        // item choice, or one of the buttons.
        View viewDialog = LayoutInflater.from(this).inflate(R.layout.dialog_new_address, null);
        final CustomPopupWindow pop = new CustomPopupWindow.PopupWindowBuilder(this)
                .setView(viewDialog)
                .setFocusable(true)
                .size(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
                .enableBackgroundDark(true)
                .setBgDarkAlpha(0.7f)
                .setOutsideTouchable(false)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {

                    }
                })
                .create()       //创建PopupWindow
                .showAtLocation(parentView, Gravity.BOTTOM, 0, 0);

        TextView tv_more = viewDialog.findViewById(R.id.tv_more);
        TextView tv_create = viewDialog.findViewById(R.id.tv_create);
        TextView tv_hot_no = viewDialog.findViewById(R.id.tv_hot_no);
        TextView tv_address_no = viewDialog.findViewById(R.id.tv_address_no);
        //底部没有添加地址
        TextView bt_sure = viewDialog.findViewById(R.id.bt_sure);

        // Hint texts are only switched on here, for lists that are empty when the dialog opens.
        if (hotaddressInfoList.size() == 0) {
            tv_hot_no.setVisibility(View.VISIBLE);
        }
        if (addressInfoList.size() == 0) {
            tv_address_no.setVisibility(View.VISIBLE);
        }
        LinearLayout ll_popup = viewDialog.findViewById(R.id.ll_popup);
        RelativeLayout view = viewDialog.findViewById(R.id.view);
        RecyclerView mRecyclerView = viewDialog.findViewById(R.id.mRecyclerView);
        RecyclerView mRecyclerView1 = viewDialog.findViewById(R.id.mRecyclerView1);

        // Hot addresses are shown as a 4-column grid. Saved addresses are shown as a vertical
        // list.
        mRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
        mRecyclerView1.setLayoutManager(new LinearLayoutManager(mContext));

        final NewAddressAdapter addressListAdapter = new NewAddressAdapter(R.layout.item_newaddress_list, addressInfoList);
        final HotAddressAdapter hotAddressAdapter = new HotAddressAdapter(R.layout.item_hot_address, hotaddressInfoList);

        mRecyclerView.setAdapter(hotAddressAdapter);
        mRecyclerView1.setAdapter(addressListAdapter);

        hotAddressAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A hot address is a warehouse: its tag is shown as the name, logistics_mode
                // becomes 1, and the address text is cleared.
                address = hotaddressInfoList.get(position).getTag();
                logistics_address_id = hotaddressInfoList.get(position).getId() + "";
                tvChooseJgd.setTextColor(mContext.getResources().getColor(R.color.text_333));
                tvCkName.setText(hotaddressInfoList.get(position).getTag() + "");
                tvCkName.setVisibility(View.VISIBLE);
                logistics_mode = 1; //提供仓库名称，传1
                tvChooseJgd.setText("");
                pop.dismiss();
            }
        });
        addressListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A saved address sends logistics_mode 0. address is built from province, city,
                // area and street with no separators.
                address = addressInfoList.get(position).getProvince() + addressInfoList.get(position).getCity() + addressInfoList.get(position).getArea() + addressInfoList.get(position).getAddress();
                logistics_address_id = addressInfoList.get(position).getId() + "";
                logistics_mode = 0;
                tvChooseJgd.setTextColor(mContext.getResources().getColor(R.color.text_333));
                // A tagged saved address shows its tag as the warehouse name. An untagged one
                // shows the full address text.
                if (StringUtils.isEmpty(addressInfoList.get(position).getTag())) {
                    tvCkName.setVisibility(View.GONE);
                    tvChooseJgd.setText(address);
                } else {
                    tvChooseJgd.setText("");
                    tvCkName.setVisibility(View.VISIBLE);
                    tvCkName.setText(addressInfoList.get(position).getTag());
                }

                pop.dismiss();
            }
        });
        addressListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_delete:
                        deleteAddress(addressInfoList.get(position).getId() + "", position, addressListAdapter);
                        break;
                    case R.id.tv_edit:
                        // Marks that the dialog was left to edit an address. The bt_sure path
                        // below does not set this flag.
                        resumeShowAddressDialog = true;
                        Intent intent = new Intent(mContext, AddAddressActivity.class);
                        intent.putExtra("address", (Serializable) addressInfoList.get(position));
                        mContext.startActivity(intent);
                        pop.dismiss();
                        break;
                    case R.id.ll_check:
                        break;
                }
            }
        });

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop.dismiss();
            }
        });
//查看更多
        tv_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, HotAddressListActivity.class);
                // Request code 1 identifies the result from the hot address list.
                startActivityForResult(intent, 1);
                pop.dismiss();
            }
        });
        //新建地址
        bt_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop.dismiss();
                Intent intent = new Intent(mContext, AddAddressActivity.class);
                startActivity(intent);
            }
        });
        //上面的
        tv_create.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resumeShowAddressDialog = true;
                pop.dismiss();
                Intent intent = new Intent(mContext, AddAddressActivity.class);
                startActivity(intent);
            }
        });
    }

    //删除收货地址
    private void deleteAddress(String id, int position, NewAddressAdapter addressListAdapter) {
        MyBaseRequst request = new MyBaseRequst();
        request.setId(id);
        UserServer.getInstance().deleteCompanyAddress(request, new MyCallback() {
            @Override
            public void onSuccess(String json, Call call, Response response) {
                Log.v("ss", json);
                // Sticky, so subscribers that register after this still receive the address
                // change.
                EventBus.getDefault().postSticky(new AddressEvent());
                // position is the one captured when the delete was tapped.
                addressListAdapter.remove(position);
                addressListAdapter.notifyDataSetChanged();
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String error_msg) {
                // Shows the server's message. The + "" turns a null result into the text "null".
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(error_msg)+"");
            }
        });
    }

}
