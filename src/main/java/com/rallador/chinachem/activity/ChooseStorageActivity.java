/*
 * Lets the user pick a storage location, a pick code and a pick date for the record whose id
 * arrives in the intent, then submits them. On creation it requests the storage list for the
 * company id kept in preferences and preselects the entry flagged as default. The selection
 * changes later through two sticky event-bus handlers: an AddressEvent reloads the list, and a
 * PopEvent of type 666 sets the chosen storage directly. The date comes from a bottom-sheet picker
 * that is built on each tap. A successful submit hands the parsed data back to the caller and
 * closes the screen.
 */
package com.rallador.chinachem.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allen.library.SuperTextView;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.rallador.chinachem.MyConstant;
import com.rallador.chinachem.R;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.custom.ActionBarLayout;
import com.rallador.chinachem.event.AddressEvent;
import com.rallador.chinachem.event.PopEvent;
import com.rallador.chinachem.model.ChooseCCDBean;
import com.rallador.chinachem.model.StorageBean;
import com.rallador.chinachem.util.ApiInfoUtil;
import com.rallador.chinachem.util.PopWinUtil;
import com.rallador.chinachem.util.PreferencesUtils;
import com.rallador.chinachem.util.ToastUtils;
import com.google.gson.Gson;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 选择企业仓储地
 */
public class ChooseStorageActivity extends BaseActivity  {

    private ActionBarLayout mActionBar;
    private SuperTextView svCcd;
    private EditText etPeople;
    private SuperTextView svBzge;
    private TextView mTvStart;
    private LinearLayout llButton;

    private View parentView;
    private String price;

    private String num;
    private String id;
    /**
     * Storage id sent as storage_id on submit; written by the default entry in the list, by a type
     * 666 PopEvent, or reset to an empty string when the list comes back empty.
     */
    private String logistics_address_id;
    /**
     * Pick date in year-month-day form, set only by the picker callback; until a date is picked it
     * is never assigned.
     */
    private String time;

    private View mSvCcd;
    private View mSvBzge;
    private View mMTvStart;
    private int type;
    private int popid;
    private Gson mGson = new Gson();
    /**
     * Replaced wholesale by each successful list fetch; the storage-row click checks its size to
     * choose between the empty popup and the list popup.
     */
    private List<StorageBean.DataBean> addressInfoList = new ArrayList<>();//地址列表

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        parentView = getLayoutInflater().inflate(R.layout.activity_choose_storage, null);
        setContentView(parentView);

        // Record id sent with the submit request.
        id = getIntent().getStringExtra("id");
        bindView(getWindow().getDecorView());

        initCenterToolbar(mActionBar, "选择企业仓储地", 16, true);

        //获取地址列表
        showAddressWindows();
    }


    //选择地址
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onGetAddressEvent(AddressEvent event) {

        // Reloads the list so the default selection and the popup contents follow the changed
        // addresses; because the subscription is sticky, an event posted before this screen
        // subscribed is still delivered.
        showAddressWindows();

    }

    /**
     * 预提货
     */
    private void chooseData() {


        // Builds the request from the current field and input values, with no check that a storage
        // or date has been chosen.
        MyBaseRequst myBaseRequst = new MyBaseRequst();

        myBaseRequst.setId(id);

        myBaseRequst.setStorage_id(logistics_address_id);

        myBaseRequst.setPick_code(etPeople.getText().toString());

        myBaseRequst.setPick_time(time);


        UserServer.getInstance().choiceStorage(myBaseRequst, new MyCallback() {
            @Override
            public void onSuccess(String response, Call call, Response response1) {

                int returncode1 = MyBaseRequst.getReturnCode1(response);
                String returnMessage = MyBaseRequst.getReturnMessage(response);

                if (returncode1 == 200) {

                    ChooseCCDBean chooseCCDBean = mGson.fromJson(response, ChooseCCDBean.class);

                    Intent intent = new Intent();
                    // The caller receives the parsed data under the extra "bean" together with
                    // result code 2 in its activity-result callback.
                    intent.putExtra("bean", chooseCCDBean.getData());

                    setResult(2, intent);

                    finish();

                } else {
                    // Any non-200 code only shows the server message and keeps the screen open
                    // with its inputs intact.
                    ToastUtils.showShort("" + returnMessage);
                }

            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String data) {
                String errorMsg = ApiInfoUtil.getErrorMsg(data);
                ToastUtils.showShort(errorMsg);
            }
        });
    }

    //获取地址列表
    private void showAddressWindows() {


        MyBaseRequst myBaseRequst = new MyBaseRequst();

        // The list is scoped by the company id stored in preferences under COM_ID.
        myBaseRequst.setAid(PreferencesUtils.getString(mContext, MyConstant.COM_ID));

        UserServer.getInstance().billStorageList(myBaseRequst, new MyCallback() {
            @Override
            public void onSuccess(String response, Call call, Response response1) {


                int returncode1 = MyBaseRequst.getReturnCode1(response);

                String returnMessage = MyBaseRequst.getReturnMessage(response);

                if (returncode1 == 200) {
                    StorageBean storageBean = mGson.fromJson(response, StorageBean.class);

                    addressInfoList = storageBean.getData();

                    // The loop does not stop at a match, so if several entries have is_default 1
                    // the last one wins. If none does, the label and the id keep whatever they
                    // held before.
                    if (addressInfoList.size() != 0) {
                        for (int i = 0; i < addressInfoList.size(); i++) {
                            if (addressInfoList.get(i).getIs_default() == 1) {

                                // The label joins province, city, area and street address with no
                                // separator.
                                svCcd.setRightString(addressInfoList.get(i).getProvince() + addressInfoList.get(i).getCity() + addressInfoList.get(i).getArea() + addressInfoList.get(i).getAddress());

                                logistics_address_id = addressInfoList.get(i).getId() + "";

                            }
                        }
                    } else {
                        // An empty list resets both the label and the id, so a stale choice is not
                        // submitted.
                        svCcd.setRightString("请选择");

                        logistics_address_id = "";

                    }


                } else {
                    ToastUtils.showShort(returnMessage);
                }


            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String data) {
                String errorMsg = MyBaseRequst.getReturnMessage(data);
                ToastUtils.showShort(errorMsg);
            }
        });
    }


    /**
     * Rebuilt by initTimePicker on every tap of the date row, so nothing from an earlier picker
     * carries over.
     */
    private TimePickerView pvTime;

    //格式化时间
    private String getTime(Date date) {//可根据需要自行截取数据显示
        Log.d("getTime()", "choice date millis: " + date.getTime());
        // The pattern keeps only year, zero-padded month and day joined by hyphens, dropping the
        // time of day.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(date);
    }

    //时间选择器
    private void initTimePicker() {

        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        // The start bound is the current instant. If parsing the end string fails, endDate keeps
        // its getInstance value, which is also now.
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        //获取当前时间
        long currentTime = System.currentTimeMillis();
        startDate.setTime(new Date(currentTime));
        try {
            endDate.setTime(dateFormat.parse("2030-12-31"));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // 可选范围：今天至 2030-12-31，只显示年月日
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调

                // The label and the submitted field both take the same formatted string.
                svBzge.setRightString(getTime(date));

                time = getTime(date);
            }
        })
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {
                        Log.i("pvTime", "onTimeSelectChanged");
                    }
                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .isDialog(true) //默认设置false ，内部实现将DecorView 作为它的parent

                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.i("pvTime", "onCancelClickListener");
                    }
                })
                .setItemVisibleCount(5) //若设置偶数，实际值会加1（比如设置6，则最大可见条目为7）
                .setLineSpacingMultiplier(2.0f)
                .isAlphaGradient(true)
                .setRangDate(startDate, endDate)

                .build();


        // The builder was set to dialog mode, so a dialog is expected here; the null checks just
        // skip the styling if one is absent.
        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {

            // The picker container is stretched to full width and anchored to the bottom, with
            // side margins zeroed.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);

            // The window gets a slide animation, bottom gravity and a light 0.3 dim behind it.
            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(com.bigkoo.pickerview.R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f);
            }
        }


    }


    //选择地址
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onGetChooseStorageEvent(PopEvent event) {


        // Every PopEvent overwrites type and popid. Only type 666 changes the visible storage
        // choice and the submitted id.
        type = event.getType();
        popid = event.getId();

        if (type == 666) {

            svCcd.setRightString(event.getText());

            logistics_address_id = String.valueOf(popid);
        }


    }


    private void onViewClicked(View view) {
        int viewId = view.getId();
        // Tapping the storage row opens the list popup, or the empty-state popup when no storage
        // has been loaded.
        if (viewId == R.id.sv_ccd) {
            if (addressInfoList.size() == 0) {
                new PopWinUtil().showStorageNull(mContext, parentView);
            } else {
                new PopWinUtil().showStorageList(mContext, parentView, addressInfoList);
            }
        } else if (viewId == R.id.sv_bzge) {
            // The picker must be built before show(), because pvTime is only assigned inside
            // initTimePicker.
            initTimePicker();

            pvTime.show();
        } else if (viewId == R.id.mTvStart) {
            chooseData();
        }
    }

    /**
     * The same three ids are looked up twice, once into typed fields and once into plain View
     * fields. Only the plain fields get click listeners, and all of those route to onViewClicked.
     */
    private void bindView(View v) {
        mActionBar = (ActionBarLayout) v.findViewById(R.id.mActionBar);
        svCcd = (SuperTextView) v.findViewById(R.id.sv_ccd);
        etPeople = (EditText) v.findViewById(R.id.et_people);
        svBzge = (SuperTextView) v.findViewById(R.id.sv_bzge);
        mTvStart = (TextView) v.findViewById(R.id.mTvStart);
        llButton = (LinearLayout) v.findViewById(R.id.ll_button);

        mSvCcd = v.findViewById(R.id.sv_ccd);
        mSvBzge = v.findViewById(R.id.sv_bzge);
        mMTvStart = v.findViewById(R.id.mTvStart);
        mSvCcd.setOnClickListener(view -> onViewClicked(view));
        mSvBzge.setOnClickListener(view -> onViewClicked(view));
        mMTvStart.setOnClickListener(view -> onViewClicked(view));
    }
}
