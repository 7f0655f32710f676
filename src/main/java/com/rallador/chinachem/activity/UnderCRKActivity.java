/*
 * Records an offline stock movement: inbound when the "type" extra is 0 or missing, and outbound
 * for other values. On create it fetches, for the given id and type, a list of categories that
 * each hold units with their counts. It flattens these into parallel unit and count lists and lets
 * the user pick a category and unit in a two-level picker. A pick fills goodsname, unit and num
 * along with their labels. The start button sends these with the typed quantity and remark through
 * depotOffline, and closes the screen when the reply code is 200. Both picking and submitting are
 * refused while the fetched list is null or empty.
 */
package com.rallador.chinachem.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.allen.library.SuperTextView;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.rallador.chinachem.R;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.model.CKGoodsListBean;
import com.rallador.chinachem.util.ApiInfoUtil;
import com.rallador.chinachem.util.ToastUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class UnderCRKActivity extends BaseActivity {

    LinearLayout ivBack;
    TextView tvTopCenter;
    RelativeLayout rlTitle;
    SuperTextView tvChooseDw;
    SuperTextView tvNowKc;
    TextView tvTypeInfo;
    EditText etNum;
    TextView tvNumInfo;
    RelativeLayout rlDj;
    EditText etBz;
    TextView mTvStart;
    LinearLayout llStart;
    Switch toolSwitch;
    private String id;
    /**
     * Stock count of the picked unit, as the server sent it; it is shown and checked but never
     * submitted.
     */
    private String num;
    private String unit;
    private String goodsname;
    private int type;
    private Gson mGson = new Gson();
    /**
     * Categories from the server. options2Items and options3Items are indexed the same way: for
     * category i, options2Items.get(i).get(j) is a unit and options3Items.get(i).get(j) is that
     * unit's total count. For example, a category holding kg at 5 and t at 2 gives ["kg","t"] and
     * ["5","2"] at index i.
     */
    private List<CKGoodsListBean.DataBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options3Items = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_under_crk);
        bindView(getWindow().getDecorView());
        id = getIntent().getStringExtra("id");
        // A missing extra gives 0, so the screen then works in inbound mode.
        type = getIntent().getIntExtra("type",0);
        // The switch is hidden in both branches; the layout leaves it checked, so update sends an
        // inbound quantity as typed.
        if(type==0){
            toolSwitch.setVisibility(View.GONE);
            tvTopCenter.setText("线下入库");
            tvTypeInfo.setText("输入入库数量");
            mTvStart.setText("入库");
        }else{
            toolSwitch.setVisibility(View.GONE);
            tvTopCenter.setText("线下出库");
            tvTypeInfo.setText("输入出库数量");
            mTvStart.setText("出库");
        }
        // The fetch runs asynchronously; until it returns, the category list is empty and both
        // buttons show the empty-list toast.
        chooseData();
    }

//弹框
    private OptionsPickerView pvCustomOptions;
    private OptionsPickerView pvGoodsOptions;
    private OptionsPickerView pvNoLinkOptions;

    private void check() {


    }

    private OptionsPickerView pvPayTpeOptions;

    /**
     * A new picker is built on every call and shown over the current lists, so it always reflects
     * the latest fetch.
     */
    private void showPayTypePickerView() {

        pvPayTpeOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                goodsname = options1Items.size() > 0 ?
                        options1Items.get(options1).getPickerViewText() : "";
                // Unit and count are read with the same two indices, so they always come from the
                // same row; each falls back to an empty string when its list is empty.
                unit = options2Items.size() > 0 && options2Items.get(options1).size() > 0
                        ? options2Items.get(options1)
                        .get(options2) : "";
                num = options3Items.size() > 0 && options3Items.get(options1).size() > 0
                        ? options3Items.get(options1)
                        .get(options2) : "";
                // The zero-stock check runs only when type is exactly 1; for every other value the
                // pick is shown as it is.
                if (type == 1) {
                    // Only the exact string "0.000" is treated as empty stock, so "0" or "0.00"
                    // would be accepted. On rejection the pick and its labels are cleared.
                    if (num.equals("0.000")) {
                        // num keeps "0.000" here, and only the name, the unit and the labels are
                        // reset.
                        goodsname = "";
                        unit = "";
                        tvNumInfo.setText("");
                        tvChooseDw.setRightString("");
                        tvNowKc.setRightString("");
                        ToastUtils.showShort("该品类库存为0，请重新选择");
                    } else {
                        tvNumInfo.setText(unit);
                        tvChooseDw.setRightString(goodsname);
                        // Count and unit are joined with no space, for example "12.500" and "kg"
                        // give "12.500kg".
                        tvNowKc.setRightString(num + unit);
                    }
                }else{
                    tvNumInfo.setText(unit);
                    tvChooseDw.setRightString(goodsname);
                    tvNowKc.setRightString(num + unit);
                }
            }
        })

                .setLayoutRes(R.layout.pickerview_custom_lunar, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvFinish = (TextView) v.findViewById(R.id.tv_finish);
                        tvFinish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData fires the select listener with the current wheel
                                // positions before the picker closes; because outside taps are
                                // disabled, this button is the only way the picker returns a pick.
                                pvPayTpeOptions.returnData();
                                pvPayTpeOptions.dismiss();
                            }
                        });
                    }
                })
                .isDialog(false)
                .setOutSideCancelable(false)
                .build();
        // Only two levels are given to the picker, so the third index in onOptionsSelect goes
        // unused, and options3Items is read by the listener instead of being shown.
        pvPayTpeOptions.setPicker(options1Items, options2Items);
        pvPayTpeOptions.show();
    }

    /**
     * Appends one unit list and one count list per category, in category order, which keeps the
     * three lists aligned by index; each category's getList() must be non-null.
     */
    private void initOptionData1() {
        if (options1Items == null) {
            ToastUtils.showShort("当前无可出库商品");
            return;
        }
        if (options1Items.size() <= 0) {
            ToastUtils.showShort("当前无可出库商品");
            return;
        }
        for (int i = 0; i < options1Items.size(); i++) {
            ArrayList<String> cityList = new ArrayList<>();
            ArrayList<String> numList = new ArrayList<>();
            for (int j = 0; j < options1Items.get(i).getList().size(); j++) {
                cityList.add(options1Items.get(i).getList().get(j).getUnit());
                numList.add(options1Items.get(i).getList().get(j).getTotal_count());
            }
            options3Items.add(numList);
            options2Items.add(cityList);
        }
    }

    private void chooseData() {
        MyBaseRequst mApi = new MyBaseRequst();
        mApi.setType(type + "");
        mApi.setId(id);
        UserServer.getInstance().getOffLineData(mApi, new MyCallback() {
            @Override
            public void onSuccess(String response, Call call, Response response2) {
                // The old category list is cleared and then replaced by the parsed one, and
                // options2Items is cleared so that initOptionData1 refills it in step with the new
                // list.
                CKGoodsListBean bean = mGson.fromJson(response, CKGoodsListBean.class);
                options1Items.clear();
                options2Items.clear();
                options1Items = bean.getData();
                initOptionData1();
            }

            @Override
            public void MyOnError(Call call, Response response, Exception error, String msgError) {
                // After an error the lists stay empty, so picking and submitting stay refused.
                ToastUtils.showShort(ApiInfoUtil.getErrorMsg(msgError));
            }
        });
    }

    /**
     * goodsname and unit are the last picked values, or empty if no pick was made or the pick was
     * rejected.
     */
    private void update() {
        MyBaseRequst mApi = new MyBaseRequst();
        mApi.setId(id);
        mApi.setType(type + "");
        mApi.setCategory(goodsname);
        mApi.setUnit_name(unit);
        // For inbound, the quantity is sent as typed while the switch is checked (as the layout
        // leaves it), negated otherwise. Outbound always sends the quantity as typed.
        if (type == 0) {
            if (toolSwitch.isChecked()) {
                mApi.setNum(etNum.getText().toString());
            } else {
                mApi.setNum("-"+etNum.getText().toString());
            }
        } else {
            mApi.setNum(etNum.getText().toString());
        }
        mApi.setRemark(etBz.getText().toString());
        UserServer.getInstance().depotOffline(mApi, new MyCallback() {
            @Override
            public void onSuccess(String response, Call call, Response response2) {
                hideProgressDialog();
                // Only a reply code of 200 closes the screen; any other code shows the server
                // message and keeps the entered data.
                int status = MyBaseRequst.getReturnCode1(response);
                String msg = MyBaseRequst.getReturnMessage(response);
                if (status == 200) {
                    ToastUtils.showShort(msg);
                    finish();
                } else {
                    ToastUtils.showShort(msg);
                }
            }

            @Override

            public void MyOnError(Call call, Response response, Exception error, String msgError) {
                ToastUtils.showShort(ApiInfoUtil.getErrorMsg(msgError));
            }
        });
    }

    private View mIvBack;
    private View mTvChooseDw;
    private View mMTvStart;

    /**
     * Dispatches on the clicked view's id. Both guards check the fetched list again, so nothing
     * opens or is sent before the fetch returns or when it returned nothing.
     */
    void onViewClicked(final View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_choose_dw:
                if (options1Items == null) {
                    ToastUtils.showShort("当前无可出库商品");
                    return;
                }
                if (options1Items.size() <= 0) {
                    ToastUtils.showShort("当前无可出库商品");
                    return;
                }
                showPayTypePickerView();
                break;
            // Submitting needs a non-empty category list but not a pick, so empty name and unit
            // can be sent.
            case R.id.mTvStart:
                if (options1Items == null) {
                    ToastUtils.showShort("当前无可出库商品");
                    return;
                }
                if (options1Items.size() <= 0) {
                    ToastUtils.showShort("当前无可出库商品");
                    return;
                }
                update();
                break;
        }
    }

    private void bindView(final View view) {
        ivBack = (LinearLayout) view.findViewById(R.id.iv_back);
        tvTopCenter = (TextView) view.findViewById(R.id.tv_top_center);
        rlTitle = (RelativeLayout) view.findViewById(R.id.rl_title);
        tvChooseDw = (SuperTextView) view.findViewById(R.id.tv_choose_dw);
        tvNowKc = (SuperTextView) view.findViewById(R.id.tv_now_kc);
        tvTypeInfo = (TextView) view.findViewById(R.id.tv_type_info);
        etNum = (EditText) view.findViewById(R.id.et_num);
        tvNumInfo = (TextView) view.findViewById(R.id.tv_num_info);
        rlDj = (RelativeLayout) view.findViewById(R.id.rl_dj);
        etBz = (EditText) view.findViewById(R.id.et_bz);
        mTvStart = (TextView) view.findViewById(R.id.mTvStart);
        llStart = (LinearLayout) view.findViewById(R.id.ll_start);
        toolSwitch = (Switch) view.findViewById(R.id.tool_switch);


        // These fields look up the same views as ivBack, tvChooseDw and mTvStart; each listener
        // passes the clicked view on, so onViewClicked can switch on its id.
        mIvBack = view.findViewById(R.id.iv_back);
        mTvChooseDw = view.findViewById(R.id.tv_choose_dw);
        mMTvStart = view.findViewById(R.id.mTvStart);


        mIvBack.setOnClickListener(views -> {
            onViewClicked(views);
        });
        mTvChooseDw.setOnClickListener(views -> {
            onViewClicked(views);
        });
        mMTvStart.setOnClickListener(views -> {
            onViewClicked(views);
        });
    }


}
