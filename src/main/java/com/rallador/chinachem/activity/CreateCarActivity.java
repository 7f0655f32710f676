/*
 * Collects one vehicle record (net amount, driver, car number, ID card, phone, date, remarks and
 * two certificate numbers) and sends it to the server with billCreateCar. onCreate binds the views
 * and reads an id, a unit label and an optional record from the intent. It then limits the amount
 * field and sets the date to today; when a record was passed, its values are copied into the form.
 * Tapping the date row opens a picker whose result goes through setTime. Tapping the submit view
 * calls update, which closes the screen only when the server answers with code 200.
 */
package com.rallador.chinachem.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.text.InputFilter;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.rallador.chinachem.R;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.model.SHListBean;
import com.rallador.chinachem.util.DateFormatUtils;
import com.rallador.chinachem.util.NumberDecimalFilter;
import com.rallador.chinachem.util.ToastUtils;
import com.rallador.chinachem.util.picker.OptionsPickerUtil;
import com.rallador.chinachem.util.picker.TimePickerCallBack;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 新增车辆信息
 */

public class CreateCarActivity extends BaseActivity {
    /**
     * Date in yyyy-MM-dd form, sent as take_time; setTime writes it together with the text of
     * tvChosee.
     */
    private String time;
    /**
     * Id from the intent extra id, sent as the request id on submit.
     */
    private String id_2;
    private String unit;
    /**
     * Non-null only when the caller passed a record under serializable_data; its values prefill
     * the form.
     */
    private SHListBean.DataBean.ListBean bean;
    private EditText etBz;
    private RelativeLayout rlTitle;
    private TextView tvNumInfo;
    private RelativeLayout rlDj;
    private TextView tvWlxx;
    private EditText etSjName;
    private RelativeLayout rlSjname;
    private EditText etCarNum;
    private RelativeLayout rlCarNum;
    private TextView tvChosee;
    private RelativeLayout svGoods;
    private TextView mTvStart;
    private LinearLayout llStart;
    private TimePickerView pvTime;
    private EditText etNum;
    private EditText etPhone;
    private EditText etIdCard;
    private View mSvGoods;
    private View mMTvStart;
    private LinearLayout ivBack;
    private TextView tvTopCenter;
    private View mIvBack;
    private EditText etGmzNum;//购买证号
    private EditText etYszhNum;//运输证号

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_car);
        // Views must be bound before the lines below touch tvNumInfo, etNum or tvChosee.
        bindView(this.getWindow().getDecorView());
        // ADJUST_PAN shifts the window rather than resizing it, so the focused field stays visible
        // above the keyboard.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        id_2 = getIntent().getStringExtra("id");
        unit = getIntent().getStringExtra("unit");
        bean = (SHListBean.DataBean.ListBean) getIntent().getSerializableExtra("serializable_data");

        //单位
        tvNumInfo.setText(unit);
        //设置输入框整数和小数的个数
        etNum.setFilters(new InputFilter[]{new NumberDecimalFilter(3), new InputFilter.LengthFilter(9)});
        // Defaults the date to today; in edit mode the weigh time below overwrites it.
        setTime(System.currentTimeMillis());
        // The record id is not taken from bean; id_2 from the intent is what update sends.
        if (bean != null) {//编辑
            // %s formats whatever getNet_num returns; a null value becomes the text null in the
            // field.
            etNum.setText(String.format("%s", bean.getNet_num()));
            etSjName.setText(bean.getDriver_name());
            etCarNum.setText(bean.getCar_number());
            etIdCard.setText(bean.getId_card());
            etPhone.setText(bean.getPhone());
            // The weigh time is parsed with its full date-time pattern, but setTime keeps only the
            // yyyy-MM-dd part, so hours, minutes and seconds are neither shown nor sent.
            setTime(DateFormatUtils.formatStringToMillisecond(bean.getWeigh_time(), "yyyy-MM-dd HH:mm:ss"));
            etBz.setText(bean.getRemarks());
        }
    }

    /**
     * Reads each field's current text and sends it as is; an empty field goes out as an empty
     * string.
     */
    private void update() {
        showDialog();
        MyBaseRequst request = new MyBaseRequst();
        request.setId(id_2);
        request.setNum(etNum.getText().toString());
        request.setDriver_name(etSjName.getText().toString());
        request.setCar_number(etCarNum.getText().toString());
        request.setIdcard(etIdCard.getText().toString());
        request.setPhonetype(etPhone.getText().toString());
        // time holds the last value written by setTime, which is today by default.
        request.setTake_time(time);
        request.setRemark(etBz.getText().toString());
        request.setBuy_number(etGmzNum.getText().toString());
        request.setTrans_number(etYszhNum.getText().toString());


        UserServer.getInstance().billCreateCar(request, new MyCallback() {
            @Override
            public void onSuccess(String resultJson, Call call, Response response) {
                hideProgressDialog();
                int code = MyBaseRequst.getReturnCode1(resultJson);
                String returnMessage = MyBaseRequst.getReturnMessage(resultJson);
                // Only code 200 closes the form; any other code shows the server message and
                // leaves the entries in place for another try.
                if (code == 200) {
                    ToastUtils.showShort(returnMessage);
                    finish();
                } else {
                    ToastUtils.showShort(returnMessage);
                    hideProgressDialog();
                }

            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String
                    resultJson) {
                // On a transport or HTTP error the dialog is dismissed first so it does not stay
                // on screen, then the message parsed from resultJson is shown.
                hideProgressDialog();
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(resultJson));
            }

        });
    }

    private String getTime(Date date) {//可根据需要自行截取数据显示
        Log.d("getTime()", "choice date millis: " + date.getTime());
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return format.format(date);
    }

    private void initTimePicker() {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        //时间选择器
        Calendar startDate = Calendar.getInstance();
        long currentTime = System.currentTimeMillis();
        startDate.setTime(new Date(currentTime));
        Calendar endDate = Calendar.getInstance();
        try {
            endDate.setTime(sdf.parse("2030-12-31 00:00:00"));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                tvChosee.setText(getTime(date));
                time = getTime(date);
            }
        }).setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
            @Override
            public void onTimeSelectChanged(Date date) {
                Log.i("pvTime", "onTimeSelectChanged");
            }
        })
                .setType(new boolean[]{true, true, true, true, true, true})
                .isDialog(true)
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.i("pvTime", "onCancelClickListener");
                    }
                })
                .setItemVisibleCount(5)
                .setLineSpacingMultiplier(2.0f)
                .isAlphaGradient(true)
                .setRangDate(startDate, endDate)  // 起始终止年月日设定
                .build();


        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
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
     * Opens a date picker seeded with the date currently shown; the two bounds passed are the
     * instant one year back and the current instant, in that order, and the picked time flows into
     * setTime.
     */
    private void showTime() {
        long startTime = System.currentTimeMillis();
        Calendar ca = Calendar.getInstance();
        ca.setTimeInMillis(startTime);
        // Calendar.add moves back one calendar year, adjusting a leap day to the 28th of February.
        ca.add(Calendar.YEAR, -1);
        long endTime = ca.getTimeInMillis();
        // tvChosee holds yyyy-MM-dd text, which is rewritten in the yyyy年MM月dd日 form that the
        // picker is given as its starting value.
        String dateTime_ = DateFormatUtils.formatStringToString(tvChosee.getText().toString(), "yyyy-MM-dd", "yyyy年MM月dd日");
        OptionsPickerUtil.showTimeRange(mContext, "", dateTime_, endTime, startTime, new TimePickerCallBack() {
            @Override
            public void callBack(String date, Long millisecond) {
                setTime(millisecond);
            }
        });
    }

    /**
     * Formats the same instant twice with one pattern, so the displayed date and the value update
     * sends never differ; route date changes through here to keep them together.
     */
    private void setTime(long millisecond) {
        tvChosee.setText(DateFormatUtils.formatMillisecondToString(millisecond, "yyyy-MM-dd"));
        time = DateFormatUtils.formatMillisecondToString(millisecond, "yyyy-MM-dd");
    }

    /**
     * Shared by the date row and the submit view; views are told apart by id, and any other id is
     * ignored.
     */
    private void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.sv_goods) {
            showTime();
        } else if (id == R.id.mTvStart) {
            update();
        }
    }

    /**
     * The back view has its own no-argument overload, which just closes the screen without saving.
     */
    private void onViewClicked() {
            finish();
    }

    /**
     * Looks up each view from the decor view; sv_goods, mTvStart and iv_back are each fetched
     * twice, once typed and once as a plain View, and the plain references carry the click
     * listeners.
     */
    private void bindView(View view) {
        ivBack = (LinearLayout) view.findViewById(R.id.iv_back);
        tvTopCenter = (TextView) view.findViewById(R.id.tv_top_center);
        rlTitle = (RelativeLayout) view.findViewById(R.id.rl_title);
        etNum = (EditText) view.findViewById(R.id.et_num);
        tvNumInfo = (TextView) view.findViewById(R.id.tv_num_info);
        rlDj = (RelativeLayout) view.findViewById(R.id.rl_dj);
        tvWlxx = (TextView) view.findViewById(R.id.tv_wlxx);
        etSjName = (EditText) view.findViewById(R.id.et_sj_name);
        rlSjname = (RelativeLayout) view.findViewById(R.id.rl_sjname);
        etCarNum = (EditText) view.findViewById(R.id.et_car_num);
        rlCarNum = (RelativeLayout) view.findViewById(R.id.rl_car_num);
        etIdCard = (EditText) view.findViewById(R.id.et_id_card);
        etPhone = (EditText) view.findViewById(R.id.et_phone);
        tvChosee = (TextView) view.findViewById(R.id.tv_chosee);
        svGoods = (RelativeLayout) view.findViewById(R.id.sv_goods);
        etGmzNum = (EditText) view.findViewById(R.id.et_gmz_num);
        etYszhNum = (EditText) view.findViewById(R.id.et_yszh_num);
        etBz = (EditText) view.findViewById(R.id.et_bz);
        mTvStart = (TextView) view.findViewById(R.id.mTvStart);
        llStart = (LinearLayout) view.findViewById(R.id.ll_start);
        mSvGoods = view.findViewById(R.id.sv_goods);
        mMTvStart = view.findViewById(R.id.mTvStart);
        mIvBack = view.findViewById(R.id.iv_back);
        mSvGoods.setOnClickListener(v -> onViewClicked(v));
        mMTvStart.setOnClickListener(v -> onViewClicked(v));
        mIvBack.setOnClickListener(v -> onViewClicked());
    }
}
