/*
 * Screen for filling in and submitting a TD record, in one of two modes chosen by the
 * "action_type" intent extra. With value 1 it runs the e-sign create flow: it validates the
 * inputs, builds a create map and an approval map, posts the first through
 * RxRepository.createQuickBill, and opens a preview with request code 10. When that preview
 * returns "to_next" as true, onActivityResult posts the saved ElectronicSignCheckFileBean on
 * LiveEventBus and closes. Any other value prefills the form from a passed record and submits it
 * through UserServer.billCreate. The fields time, car, fileBean and the three option lists are
 * shared between the picker callbacks, the network callbacks and the submit methods.
 */
package com.rallador.chinachem.activity;

import android.app.Dialog;
import android.content.Intent;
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

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.DebouncingUtils;
import com.rallador.chinachem.R;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.dialog.contract.SelectOtherCompanyHistoryDialog1;
import com.rallador.chinachem.help.ContractHelp;
import com.rallador.chinachem.model.ChooseCarBean;
import com.rallador.chinachem.model.TDCenterBean;
import com.rallador.chinachem.model.base.BaseResponse;
import com.rallador.chinachem.model.contract.ContractHistoryCompanyBean;
import com.rallador.chinachem.model.contract.CreateMjModeBean;
import com.rallador.chinachem.model.contract.ElectronicSignCheckFileBean;
import com.rallador.chinachem.model.contract.ElectronicSignRoleBean;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.rx.net.repository.RxRepository;
import com.rallador.chinachem.util.ApiInfoUtil;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.DateFormatUtils;
import com.rallador.chinachem.util.NumberDecimalFilter;
import com.rallador.chinachem.util.ToastUtils;
import com.rallador.chinachem.util.picker.OptionsPickerUtil;
import com.rallador.chinachem.util.picker.TimePickerCallBack;
import com.rallador.chinachem.util.sp.store.SpUserStore;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import okhttp3.Call;
import okhttp3.Response;

public class CreateTDActivity extends BaseActivity {
    private TextView tvTopCenter, tvWlxx, tv_num_info, tvChosee, tvChoseeCar, tv_num_info1,tvMyCompanyName;
    private EditText etNum, etSjName, etCarNum, etIdCard, etPhone, etGmzNum, etYszhNum, etBz, etMaxNum,
            editOtherCompanyName, editGoodName, editSpecification, editHtNumber, editYyName, editYyIdCard, editYyPhone;
    private RelativeLayout rlTitle, rlSjname, rlCarNum, rlDj, svChooseCar, rlMaxNum, svGoods;
    private Gson mGson = new Gson();
    private LinearLayout ivBack, llStart, llyESignInfo;
    private TimePickerView pvTime;
    private OptionsPickerView pvGoodsOptions, pvCustomOptions, pvNoLinkOptions, pvPayTpeOptions;
    /**
     * Option columns for the car picker (car, material, special), in that order. They start empty
     * and are replaced by getCarData's response, and showPickerView reads whatever they hold when
     * it opens.
     */
    private List<String> list1 = new ArrayList<>();
    private List<String> list2 = new ArrayList<>();
    private List<String> list3 = new ArrayList<>();
    /**
     * Unit text from the "unit" extra. It is shown beside the quantity and sent as unit_name in
     * create mode.
     */
    private String unit;
    /**
     * Record being edited, read from "serializable_data_2". When it is null, the form simply stays
     * blank.
     */
    private TDCenterBean.DataBean.ListBean bean;

    /**
     * Record id from the "id" extra, sent by update so the server edits that record.
     */
    private String id_2;
    private TextView mTvStart;
    private View lineCarChoose, lineMaxNum;
    /**
     * car holds the comma-joined picker choice, or "罐车" by default in edit mode. time holds the
     * take date string written by setTime or by the time picker, and update sends it as take_time.
     */
    private String car, time;
    private int actionType;//动作类型 1-新建, 其他-编辑
    /**
     * Only set in create mode. Its sign type id (1, 2 or 3) decides which counterparty keys go
     * into both request maps.
     */
    private ElectronicSignRoleBean signRoleBean;
    /**
     * Stays null until createQuickBill succeeds, and onActivityResult posts it afterwards.
     */
    private ElectronicSignCheckFileBean fileBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_td);
        // All view fields are null until bindView runs, so it must come before any use of them
        // below.
        bindView(getWindow().getDecorView());
        // Pan mode shifts the window so the focused input stays visible above the keyboard.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        id_2 = getIntent().getStringExtra("id");
        unit = getIntent().getStringExtra("unit");
        actionType = getIntent().getIntExtra("action_type", 0);
        tv_num_info.setText(unit);
        // Filters run in array order. The LengthFilter caps the whole text at 9 characters, so a
        // 10-character entry such as 123456.789 is cut off whatever the decimal filter allows.
        etMaxNum.setFilters(new InputFilter[]{new NumberDecimalFilter(3), new InputFilter.LengthFilter(9)});
        etNum.setFilters(new InputFilter[]{new NumberDecimalFilter(3), new InputFilter.LengthFilter(9)});

        if (actionType == 1) {
            mTvStart.setText("确认创建");
            etNum.setHint("请输入");

            // This must be non-null in create mode, because the lines below and createMode
            // dereference it without a check.
            signRoleBean = (ElectronicSignRoleBean)getIntent().getSerializableExtra("serializable_data");
            // Create mode shows the e-sign block and hides the car choice and max-quantity rows.
            llyESignInfo.setVisibility(View.VISIBLE);
            svChooseCar.setVisibility(View.GONE);
            lineCarChoose.setVisibility(View.GONE);
            rlMaxNum.setVisibility(View.GONE);
            lineMaxNum.setVisibility(View.GONE);

            // Objects.requireNonNull throws NullPointerException here if no company info is
            // stored, so create mode expects a stored company.
            tvMyCompanyName.setText(Objects.requireNonNull(SpUserStore.getCompanyInfo()).getCompany_title());
            // Sign type 1 uses an already known counterparty. Its name is filled in and locked,
            // and createMode's empty-name check then depends on that stored name.
            if(signRoleBean.getSignTypeBean().getId() == 1){
                editOtherCompanyName.setEnabled(false);
                editOtherCompanyName.setText(signRoleBean.getOthersCompanyName());
            }
        } else {//编辑
            llyESignInfo.setVisibility(View.GONE);
            svChooseCar.setVisibility(View.GONE);
            lineCarChoose.setVisibility(View.GONE);
            rlMaxNum.setVisibility(View.GONE);
            lineMaxNum.setVisibility(View.GONE);

            // Edit mode hides the car picker row, so this default is the only value update sends
            // as the car description unless the picker is opened some other way.
            car = "罐车";
            bean=(TDCenterBean.DataBean.ListBean)getIntent().getSerializableExtra("serializable_data_2");
            if (bean != null) {
                // String.format with %s turns the quantity into its string form, whatever type the
                // bean holds it as.
                etNum.setText(String.format("%s",bean.getNum()));
                etSjName.setText(bean.getDriver_name());
                etCarNum.setText(bean.getCar_number());
                etIdCard.setText(bean.getId_card());
                etPhone.setText(bean.getPhone());

                editYyName.setText(bean.getEscort_name());
                editYyIdCard.setText(bean.getEscort_card());
                editYyPhone.setText(bean.getEscort_phone());


                // The stored take time is parsed with seconds, but setTime shows and keeps only
                // the yyyy-MM-dd part.
                setTime(DateFormatUtils.formatStringToMillisecond(bean.getTake_time(), "yyyy-MM-dd HH:mm:ss"));
                etGmzNum.setText(bean.getBuy_number());
                etYszhNum.setText(bean.getTrans_number());
                etBz.setText(bean.getRemarks());
            }
        }
        // This runs in both modes, so the picker lists are filled even while the car row is
        // hidden.
        getCarData();//获取车辆信息
    }

    /**
     * 获取车辆信息
     */
    private void getCarData() {
        MyBaseRequst requst = new MyBaseRequst();
        UserServer.getInstance().billcarModel(requst, new MyCallback() {
            @Override
            public void onSuccess(String results, Call call, Response response) {
                hideProgressDialog();
                // Only status 200 counts as success. Any other code shows the server message and
                // leaves the lists as they were.
                int status = MyBaseRequst.getReturnCode1(results);
                String msg = MyBaseRequst.getReturnMessage(results);
                if (status == 200) {
                    ChooseCarBean carBean = mGson.fromJson(results, ChooseCarBean.class);
                    // This replaces the list references. A picker already built keeps the lists it
                    // was given in setNPicker.
                    list1 = carBean.getData().getCar();
                    list2 = carBean.getData().getMaterial();
                    list3 = carBean.getData().getSpecial();
                } else {
                    ToastUtils.showShort(msg);
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String results) {
                ToastUtils.showShort(ApiInfoUtil.getErrorMsg(results));
            }
        });
    }

    /**
     * 编辑提单
     */
    private void update() {
        // Each path that ends the request (success, failure status, error) hides this dialog
        // again.
        showDialog();
        MyBaseRequst requst = new MyBaseRequst();
        // Sending id_2 is what makes billCreate edit this record rather than make a new one.
        requst.setId(id_2);
        requst.setNum(etNum.getText().toString());
        requst.setDriver_name(etSjName.getText().toString());
        requst.setCar_number(etCarNum.getText().toString());
        requst.setIdcard(etIdCard.getText().toString());
        requst.setPhonetype(etPhone.getText().toString());
        // time carries the yyyy-MM-dd string from setTime, not the text view's content.
        requst.setTake_time(time);
        requst.setRemark(etBz.getText().toString());
        requst.setBuy_number(etGmzNum.getText().toString());
        requst.setTrans_number(etYszhNum.getText().toString());
        requst.setMac(etMaxNum.getText().toString());
        // car is either the "罐车" default set in onCreate or the comma-joined picker choice.
        requst.setDescCard(car);

        requst.setEscort_name(editYyName.getText().toString());
        requst.setEscort_card(editYyIdCard.getText().toString());
        requst.setEscort_phone(editYyPhone.getText().toString());

        UserServer.getInstance().billCreate(requst, new MyCallback() {
            @Override
            public void onSuccess(String results, Call call, Response response) {
                hideProgressDialog();
                int status = MyBaseRequst.getReturnCode1(results);
                String msg = MyBaseRequst.getReturnMessage(results);
                // On success the screen closes. On a non-200 status it stays open so the user can
                // correct the form and tap again.
                if (status == 200) {
                    ToastUtils.showShort(msg);
                    finish();
                } else {
                    ToastUtils.showShort(msg);
                    hideProgressDialog();
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String results) {
                hideProgressDialog();
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(results));
            }
        });
    }

    /**
     * Formats to second precision. The log line records the raw milliseconds of the chosen date.
     */
    private String getTime(Date date) {//可根据需要自行截取数据显示
        Log.d("getTime()", "choice date millis: " + date.getTime());
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return format.format(date);
    }

    //创建选择时间的对话框
    private void initTimePicker() {//Dialog 模式下，在底部弹出
        //时间选择器
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // The selectable range starts at the current moment.
        Calendar startDate = Calendar.getInstance();//系统当前时间
        Calendar endDate = Calendar.getInstance();
        long timeNow = System.currentTimeMillis();
        startDate.setTime(new Date(timeNow));
        try {
            // If parsing threw, endDate would keep the current time and the range would collapse
            // to now. The catch only prints the trace.
            endDate.setTime(dateFormat.parse("2030-12-31 00:00:00"));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        //时间选择器
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                tvChosee.setText(getTime(date));
                time = getTime(date);
            }
        })
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {
                        Log.i("pvTime", "onTimeSelectChanged");
                    }
                })
                .setType(new boolean[]{true, true, true, true, true, true})// 默认全部显示
                .isDialog(true) //默认设置false ，内部实现将DecorView 作为它的父控件。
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


        // getDialog is used in dialog mode (isDialog(true) above), and the null check guards the
        // other case. The container is stretched full width and pinned to the bottom.
        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            // Zero side margins together with MATCH_PARENT let the picker span the whole screen
            // width.
            pvTime.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(com.bigkoo.pickerview.R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                // 0.3 dims the activity behind the sheet only lightly.
                dialogWindow.setDimAmount(0.3f);
            }
        }
    }

    /**
     * 选择车辆信息
     */
    private void showPickerView() {// 弹出选择器
        // A new picker is built on each call, so it always takes the current contents of list1 to
        // list3.
        pvCustomOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Each empty column yields "". For example, car "A", material "B" and no specials
                // give the label "A+B+" and the stored value "A,B,".
                String car = list1.size() > 0 ? list1.get(options1) : "";
                String cailiao = list2.size() > 0 ? list2.get(options2) : "";
                String tese = list3.size() > 0 ? list3.get(options3) : "";
                tvChoseeCar.setText(car + "+" + cailiao + "+" + tese);
                // The qualified name is needed because the local variable car shadows the field.
                CreateTDActivity.this.car = car + "," + cailiao + "," + tese;
            }
        })
                .setLayoutRes(R.layout.pickerview_custom_lunar, new CustomListener() {

                    @Override
                    public void customLayout(View v) {
                        // The custom layout has its own finish button. returnData fires the select
                        // listener above, then dismiss closes the view.
                        final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_finish);
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomOptions.returnData();
                                pvCustomOptions.dismiss();
                            }
                        });
                    }
                })

                .isDialog(false)
                .setOutSideCancelable(false)
                .build();
        // setNPicker makes the three columns independent: any material or special can go with any
        // car.
        pvCustomOptions.setNPicker(list1, list2, list3);
        pvCustomOptions.show();
    }

    /**
     * 选择时间
     */
    private void showTime() {
        // The selectable range runs from now to the same moment ten years ahead.
        long dateStart = System.currentTimeMillis();
        Calendar nowCalendar = Calendar.getInstance();
        nowCalendar.setTimeInMillis(dateStart);
        nowCalendar.add(Calendar.YEAR, 10);
        long dateEnd = nowCalendar.getTimeInMillis();
        // 日期格式化
        String format = DateFormatUtils.formatStringToString(tvChosee.getText().toString(), "yyyy-MM-dd", "yyyy年MM月dd日");
        OptionsPickerUtil.showTimeRange(mContext, "", format, dateStart, dateEnd, new TimePickerCallBack() {

            @Override
            public void callBack(String startTime, Long dateNum) {
                // The picker returns milliseconds, and setTime turns them into the stored date
                // string.
                setTime(dateNum);
            }
        });
    }

    /**
     * 根据毫秒设定时间
     */
    private void setTime(long dateNum) {
        // Display and time get the same string, so update sends exactly what the user sees, with
        // no time of day.
        tvChosee.setText(DateFormatUtils.formatMillisecondToString(dateNum, "yyyy-MM-dd"));
        time = DateFormatUtils.formatMillisecondToString(dateNum, "yyyy-MM-dd");
    }

    /**
     * 创建模式
     */
    private void createMode() {
        // Required fields are checked in screen order. The first one BaseUtil.isEmpty flags shows
        // its own toast and stops the submit, so later fields are not checked until it is filled.
        if (BaseUtil.isEmpty(editOtherCompanyName.getText().toString())) {
            ToastUtils.showShort("请输入接收方名称");
            return;
        }
        if (BaseUtil.isEmpty(editGoodName.getText().toString())) {
            ToastUtils.showShort("请输入品名");
            return;
        }
        if (BaseUtil.isEmpty(editSpecification.getText().toString())) {
            ToastUtils.showShort("请输入规格型号");
            return;
        }
        if (BaseUtil.isEmpty(etNum.getText().toString())) {
            ToastUtils.showShort("请输入提量");
            return;
        }
        if (BaseUtil.isEmpty(etSjName.getText().toString())) {
            ToastUtils.showShort("请输入司机名称");
            return;
        }
        if (BaseUtil.isEmpty(etCarNum.getText().toString())) {
            ToastUtils.showShort("请输入车牌号");
            return;
        }
        if (BaseUtil.isEmpty(etIdCard.getText().toString())) {
            ToastUtils.showShort("请输入身份证");
            return;
        }
        if (BaseUtil.isEmpty(etPhone.getText().toString())) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        if (BaseUtil.isEmpty(tvChosee.getText().toString())) {
            ToastUtils.showShort("请选择提货日期");
            return;
        }

        // Hashtable throws NullPointerException on a null value, so every value put here must be
        // non-null, including unit from the intent.
        Map mapMode02 = new Hashtable();

        // Sign type id 1 maps to sign_type "0" with the known company id, 2 maps to "1", and 3
        // maps to "2", the last two with the typed name. Any other id adds no counterparty keys.
        if(signRoleBean.getSignTypeBean().getId() == 1){//选择过的公司
            mapMode02.put("sign_type", "0");
            mapMode02.put("b_company_id", signRoleBean.getOthersCompanyId()+"");
        }else if(signRoleBean.getSignTypeBean().getId() == 2){
            mapMode02.put("sign_type", "1");
            mapMode02.put("b_company_title", editOtherCompanyName.getText().toString());
        }else if(signRoleBean.getSignTypeBean().getId() == 3){
            mapMode02.put("sign_type", "2");
            mapMode02.put("b_company_title", editOtherCompanyName.getText().toString());
        }

        // The contract number is optional and is sent only when filled. Other optional text fields
        // are always sent, possibly empty.
        if (BaseUtil.noEmpty(editHtNumber.getText().toString())){
            mapMode02.put("contract_number", editHtNumber.getText().toString());
        }
        mapMode02.put("title", editGoodName.getText().toString());
        mapMode02.put("package_name", editSpecification.getText().toString());
        mapMode02.put("num", etNum.getText().toString());
        mapMode02.put("unit_name", unit);
        mapMode02.put("driver_name", etSjName.getText().toString());
        mapMode02.put("car_number", etCarNum.getText().toString());
        mapMode02.put("id_card", etIdCard.getText().toString());
        mapMode02.put("phone", etPhone.getText().toString());
        // The date is read from the text view. It holds the same yyyy-MM-dd string as time when
        // set through setTime.
        mapMode02.put("take_time", tvChosee.getText().toString());
        mapMode02.put("remarks", etBz.getText().toString());
        mapMode02.put("buy_number", etGmzNum.getText().toString());
        mapMode02.put("trans_number", etYszhNum.getText().toString());
        mapMode02.put("escort_name", editYyName.getText().toString());
        mapMode02.put("escort_card", editYyIdCard.getText().toString());
        mapMode02.put("escort_phone", editYyPhone.getText().toString());

        // This approval map repeats title and the counterparty keys. createQuickBill later adds
        // the contract_sn and esign_file_id that the server returns.
        Map mapApprove = new Hashtable();
        mapApprove.put("type", "1");
        mapApprove.put("title", editGoodName.getText().toString());

        if(signRoleBean.getSignTypeBean().getId() == 1){//选择过的公司
            mapApprove.put("sign_type", "0");
            mapApprove.put("b_company_id", signRoleBean.getOthersCompanyId()+"");
        }else if(signRoleBean.getSignTypeBean().getId() == 2){
            mapApprove.put("sign_type", "1");
            mapApprove.put("b_company_title", editOtherCompanyName.getText().toString());
        }else if(signRoleBean.getSignTypeBean().getId() == 3){
            mapApprove.put("sign_type", "2");
            mapApprove.put("b_company_title", editOtherCompanyName.getText().toString());
        }

        createQuickBill(mapMode02, mapApprove);
    }

    private void createQuickBill(Map<String, String> mapMode02, Map<String, String> mapApprove){
        // bindUntilDestroy disposes the subscription when the activity is destroyed, so a late
        // response cannot touch a dead screen.
        RxRepository.getInstance()
                .createQuickBill(mapMode02)
                .compose(bindUntilDestroy())
                .subscribe(new RxResponseSubscriber<CreateMjModeBean>(CreateTDActivity.this, true) {
                    @Override
                    public void onSuccess(CreateMjModeBean response) {
                        ToastUtils.showShort("创建成功");
                        // fileBean keeps the exact create map, so the next step in the flow
                        // receives the same values that were submitted.
                        fileBean = new ElectronicSignCheckFileBean(3, false, "平台版", "提货单", mapMode02);
                        // mapApprove is the same map object built in createMode, so these server
                        // values are added to it before it is stored as the approve parameters.
                        mapApprove.put("contract_sn", response.getData().getContract_sn());
                        mapApprove.put("esign_file_id", response.getData().getEsign_file_id());
                        fileBean.setCommitApproveParams(mapApprove);
                        // Request code 10 here is the one onActivityResult checks.
                        ContractHelp.previewMjContractOfApproveBefore(CreateTDActivity.this, bindToLifecycle(), response.getData().getEsign_file_id(), 10);
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the preview started with code 10 is handled here.
        if (requestCode == 10 && resultCode == RESULT_OK) {
            // A missing extra counts as false. The user then stays on this screen, and nothing is
            // posted.
            boolean isNext = data.getBooleanExtra("to_next", false);
            if(isNext) {
                // The bean is posted on this fixed channel key for any observer, and then the
                // screen closes.
                LiveEventBus
                        .get("com.rallador.chinachem.activity.electronic_sign_launch_file", ElectronicSignCheckFileBean.class)
                        .post(fileBean);
                finish();
            }
        }
    }

    private void onViewClicked(View view) {
        int id = view.getId();
        // sv_goods opens the date range picker, not a goods list.
        if (id == R.id.sv_goods) {
            showTime();
        } else if (id == R.id.mTvStart) {
            // Repeated taps on the submit button inside DebouncingUtils' window are dropped, which
            // stops duplicate create or update requests.
            if (!DebouncingUtils.isValid(mTvStart)) {
                return;
            }
            // The same button either creates or updates, depending on the mode read in onCreate.
            if (actionType == 1) {
                createMode();
            } else {
                update();
            }
        } else if (id == R.id.sv_choose_car) {
            showPickerView();
        } else if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tvSelectHistoryCompany) {
            showHistoryCompanyDialog();
        }
    }

    private void showHistoryCompanyDialog(){
        // The list is fetched fresh each time the dialog is opened.
        RxRepository.getInstance()
                .contractCompanyList(1)
                .compose(bindUntilDestroy())
                .subscribe(new RxResponseSubscriber<ContractHistoryCompanyBean>(mContext, true) {
                    @Override
                    public void onSuccess(ContractHistoryCompanyBean response) {
                        SelectOtherCompanyHistoryDialog1 otherCompanyHistoryDialog = new SelectOtherCompanyHistoryDialog1(CreateTDActivity.this.mContext, response.getData().getList(),
                                new SelectOtherCompanyHistoryDialog1.CallBack() {
                                    @Override
                                    public void goDelete(ContractHistoryCompanyBean.ItemBean itemBean) {
                                        // The delete request goes out and a toast confirms it.
                                        // This method itself does not reload the list.
                                        RxRepository.getInstance()
                                                .contractCompanyDelete(itemBean.getId())
                                                .compose(CreateTDActivity.this.bindUntilDestroy())
                                                .subscribe(new RxResponseSubscriber<BaseResponse>(CreateTDActivity.this.mContext, true) {
                                                    @Override
                                                    public void onSuccess(BaseResponse response) {
                                                        ToastUtils.showShort("删除成功");
                                                    }
                                                });
                                    }

                                    @Override
                                    public void select(ContractHistoryCompanyBean.ItemBean itemBean) {
                                        // Selection only fills the name field, and the value is
                                        // submitted as b_company_title for sign types 2 and 3.
                                        editOtherCompanyName.setText(itemBean.getCompany_title());
                                    }
                                });
                        otherCompanyHistoryDialog.show();
                    }
                });
    }

    private void bindView(View v) {
        // Every view is looked up once here and stored in the fields.
        ivBack = v.findViewById(R.id.iv_back);
        tvTopCenter = v.findViewById(R.id.tv_top_center);
        rlTitle = v.findViewById(R.id.rl_title);
        etNum = v.findViewById(R.id.et_num);
        tv_num_info = v.findViewById(R.id.tv_num_info);
        rlDj = v.findViewById(R.id.rl_dj);
        tvWlxx = v.findViewById(R.id.tv_wlxx);
        etSjName = v.findViewById(R.id.et_sj_name);
        rlSjname = v.findViewById(R.id.rl_sjname);
        etCarNum = v.findViewById(R.id.et_car_num);
        rlCarNum = v.findViewById(R.id.rl_car_num);
        etIdCard = v.findViewById(R.id.et_id_card);
        etPhone = v.findViewById(R.id.et_phone);
        tvChosee = v.findViewById(R.id.tv_chosee);
        svGoods = v.findViewById(R.id.sv_goods);
        etGmzNum = v.findViewById(R.id.et_gmz_num);
        etYszhNum = v.findViewById(R.id.et_yszh_num);
        etBz = v.findViewById(R.id.et_bz);
        mTvStart = v.findViewById(R.id.mTvStart);
        llStart = v.findViewById(R.id.ll_start);
        tvChoseeCar = v.findViewById(R.id.tv_chosee_car);
        svChooseCar = v.findViewById(R.id.sv_choose_car);
        etMaxNum = v.findViewById(R.id.et_max_num);
        tv_num_info1 = v.findViewById(R.id.tv_num_info1);
        rlMaxNum = v.findViewById(R.id.rl_max_num);

        llyESignInfo = v.findViewById(R.id.llyESignInfo);
        tvMyCompanyName = v.findViewById(R.id.tvMyCompanyName);
        editOtherCompanyName = v.findViewById(R.id.editOtherCompanyName);
        editGoodName = v.findViewById(R.id.editGoodName);
        editSpecification = v.findViewById(R.id.editSpecification);
        editHtNumber = v.findViewById(R.id.editHtNumber);
        lineCarChoose = v.findViewById(R.id.lineCarChoose);
        lineMaxNum = v.findViewById(R.id.lineMaxNum);
        editYyName = v.findViewById(R.id.editYyName);
        editYyIdCard = v.findViewById(R.id.editYyIdCard);
        editYyPhone = v.findViewById(R.id.editYyPhone);

        // These refs point at the same views as some fields above and are kept only to attach
        // click handlers.
        mSvGoods = v.findViewById(R.id.sv_goods);
        mMTvStart = v.findViewById(R.id.mTvStart);
        mSvChooseCar = v.findViewById(R.id.sv_choose_car);
        mIvBack = v.findViewById(R.id.iv_back);
        mTvSelectHistoryCompany = v.findViewById(R.id.tvSelectHistoryCompany);
        // All five clickable views route to onViewClicked, which dispatches by view id.
        mSvGoods.setOnClickListener(view -> onViewClicked(view));
        mMTvStart.setOnClickListener(view -> onViewClicked(view));
        mSvChooseCar.setOnClickListener(view -> onViewClicked(view));
        mIvBack.setOnClickListener(view -> onViewClicked(view));
        mTvSelectHistoryCompany.setOnClickListener(view -> onViewClicked(view));
    }

    /**
     * Field declarations may follow their use in bindView, because Java field order within a class
     * does not limit access from methods.
     */
    private View mSvGoods;
    private View mMTvStart;
    private View mSvChooseCar;
    private View mIvBack;
    private View mTvSelectHistoryCompany;
}
