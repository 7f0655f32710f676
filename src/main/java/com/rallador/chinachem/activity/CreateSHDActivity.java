/*
 * Runs a screen that creates a receipt for one vehicle record passed in through the Intent.
 * onCreate reads the id, title and a serialized CarListBean.DataBean, bindView finds the views and
 * sends six clickable views to onViewClicked, and initData fills the read-only vehicle, driver and
 * date fields. Before submitting, the user picks a weighing time, which is stored in
 * delivery_time, and picks a photo from a camera/gallery popup. The photo comes back through
 * onActivityResult and uploadImg2Server, which stores the server path in imgFile. createSHD reads
 * whatever those two fields and the edit texts hold when the submit view is tapped, and closes the
 * screen on return code 200.
 */
package com.rallador.chinachem.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputFilter;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.allen.library.SuperTextView;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.luck.picture.lib.config.PictureConfig;
import com.rallador.chinachem.R;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.model.CarListBean;
import com.rallador.chinachem.model.UpImgBean;
import com.rallador.chinachem.util.ApiInfoUtil;
import com.rallador.chinachem.util.NumberDecimalFilter;
import com.rallador.chinachem.util.ToastUtils;
import com.rallador.chinachem.util.pic.PicSelectUtil;
import com.rallador.chinachem.util.pic.PictureSelectorUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.entity.LocalMedia;
import com.pedaily.yc.ycdialoglib.fragment.CustomDialogFragment;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Screen state is kept in plain fields that the click handlers, the picker callbacks and the
 * network callbacks all share on the main thread.
 */
public class CreateSHDActivity extends BaseActivity {


    /**
     * Set by the unit picker to the same text it writes into tvChooseGg, for example "kg-袋" for
     * the first entry of both columns.
     */
    private String level_name;
    private OptionsPickerView pvNoLinkOptions;


    /**
     * Rebuilt on each showPickerView1 call; the finish button inside the picker's custom layout
     * reads this field, so it must already hold the new picker when that button is tapped.
     */
    private OptionsPickerView pvCustomOptions;
    private OptionsPickerView pvGoodsOptions;


    /**
     * Replaced as a whole by each picture result; uploadImg2Server reads one entry from it by
     * index.
     */
    private List<LocalMedia> selectList = new ArrayList<>();

    private String title;
    private String id_2;
    /**
     * Reassigned at the start of each upload and then used by that upload's success callback to
     * parse the reply.
     */
    private Gson gson = new Gson();
    private int iUploadedImgSize;
    /**
     * Server path of the last uploaded image, taken from the first element of the upload reply. It
     * is null until an upload succeeds and is sent as the weight image.
     */
    private String imgFile;
    /**
     * Failure count for the current upload. The first failure triggers a retry, and the second
     * shows the error and resets it to 0. A success also resets it.
     */
    private int iErrorConnect;

    private List<UpImgBean> upImgBeanList = new ArrayList<>();

    /**
     * Root view inflated in onCreate and kept so the photo popup has a view to anchor to.
     */
    private View parentView;

    LinearLayout ivBack;
    TextView tvTopCenter;
    RelativeLayout rlTitle;
    SuperTextView svPm;
    EditText etDzNum;
    TextView tvChooseGg;
    RelativeLayout rlDz;
    TextView tvTime, tvTime1;
    TextView tvChosee;
    /**
     * initData and the contact click read this directly, so the launching Intent must carry it
     * under "bean".
     */
    CarListBean.DataBean dataBean;
    RelativeLayout svGoods;
    EditText etAllNum;
    TextView tvAllNumInfo;
    EditText etPiNum;
    TextView tvPlNumInfo;
    EditText etJzNum;
    TextView tvJzNumInfo;
    EditText etBz;
    TextView mTvStart;
    LinearLayout llStart;
    SuperTextView svFpfw;

    TextView tvCar, tvDriverName, tvDriverCar, tvDriverPhone, tvLianxi, tvIdcard, tvnum;
    /**
     * Text of the chosen time in "yyyy-MM-dd HH:mm:ss" form; null until the user confirms a time
     * in the picker.
     */
    private String delivery_time;
    private TimePickerView pvTime;
    /**
     * 包装规格
     **/
    SuperTextView svGg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating by hand rather than passing a layout id keeps a reference to the root, which
        // showPopWindows needs for showAtLocation.
        parentView = getLayoutInflater().inflate(R.layout.activity_create_shd, null);
        setContentView(parentView);
        // Must run before any line below that touches a view field, because those fields are null
        // until bindView assigns them.
        bindView(getWindow().getDecorView());
        //键盘弹出时调整布局
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        id_2 = getIntent().getStringExtra("id");
        title = getIntent().getStringExtra("title");
        // Read before initData runs, because initData reads every display value from this bean.
        dataBean = (CarListBean.DataBean) getIntent().getSerializableExtra("bean");
        svPm.setRightString(title);
        initData();
    }

    /**
     * Shows a confirm dialog. Its OK button opens the dialer with the number prefilled, and either
     * button dismisses the dialog.
     */
    private void showPhoneDialog(String s) {
        CustomDialogFragment.create(getSupportFragmentManager())
                //设置标题
                .setTitle("提示")
                //设置内容
                .setContent("即将跳转至拨打电话页，是否确定拨打电话?")
                .setOtherContent("其他")
                //设置透明度 0~1
                .setDimAmount(0.2f)
                //设置取消文字
                .setCancelContent("取消")
                .setTag("dialog")
                //设置点击外部不能取消
                .setCancelOutside(false)
                //设置取消监听
                .setCancelListener(view -> CustomDialogFragment.dismissDialogFragment())
                .setOkListener(view -> {
                    // ACTION_DIAL only opens the dialer with "tel:" plus the number filled in; the
                    // user still has to place the call.
                    Intent intent = new Intent(Intent.ACTION_DIAL,
                            Uri.parse("tel:" + s));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    CustomDialogFragment.dismissDialogFragment();
                })
                .setCancelListener(view -> CustomDialogFragment.dismissDialogFragment())
                .show();
    }

    private void initData() {

        // All three quantity labels show the same unit taken from the bean.
        tvPlNumInfo.setText(dataBean.getUnit_name());
        tvAllNumInfo.setText(dataBean.getUnit_name());
        tvJzNumInfo.setText(dataBean.getUnit_name());
        // Each quantity field gets the same two filters: NumberDecimalFilter with argument 3, then
        // a cap of 9 characters. Android applies them in array order.
        etPiNum.setFilters(new InputFilter[]{new NumberDecimalFilter(3), new InputFilter.LengthFilter(9)});
        etAllNum.setFilters(new InputFilter[]{new NumberDecimalFilter(3), new InputFilter.LengthFilter(9)});
        etDzNum.setFilters(new InputFilter[]{new NumberDecimalFilter(3), new InputFilter.LengthFilter(9)});
        etJzNum.setFilters(new InputFilter[]{new NumberDecimalFilter(3), new InputFilter.LengthFilter(9)});

        tvCar.setText(dataBean.getNumber());
        tvDriverName.setText(dataBean.getDriver_name());
        tvDriverCar.setText(dataBean.getCar_number());
        tvDriverPhone.setText(dataBean.getPhone());
        // The ID-card and quantity lines put a fixed label before the value; the quantity line
        // adds the unit with no space.
        tvIdcard.setText("身份证号：" + dataBean.getId_card());
        tvnum.setText("提单量：" + dataBean.getNum() + dataBean.getUnit_name());
        // substring(0, 10) keeps the first ten characters; for a value shaped like "yyyy-MM-dd
        // HH:mm:ss" that is just the yyyy-MM-dd part. take_time and create_time must be at least
        // ten characters long.
        tvTime.setText("提货时间：" + dataBean.getTake_time().substring(0, 10) + "前提");
        tvTime1.setText("创建时间：" + dataBean.getCreate_time().substring(0, 10));


        svGg.setRightString(dataBean.getPackage_name());
    }

    /**
     * Shows a full-screen popup with camera, gallery and cancel buttons at the bottom of
     * parentView. Both picture buttons use PictureConfig.CHOOSE_REQUEST, so either result is
     * handled by the same case in onActivityResult.
     */
    public void showPopWindows() {
        View contentView = null;
        final PopupWindow pop = new PopupWindow(mContext);
        contentView = this.getLayoutInflater().inflate(
                R.layout.item_popupwindows, null);
        RelativeLayout parent = (RelativeLayout) contentView
                .findViewById(R.id.parent);
        final LinearLayout mLLpopup = (LinearLayout) contentView.findViewById(R.id.ll_popup);
        Button bt1 = (Button) contentView
                .findViewById(R.id.item_popupwindows_camera);
        Button bt2 = (Button) contentView
                .findViewById(R.id.item_popupwindows_Photo);
        Button bt3 = (Button) contentView
                .findViewById(R.id.item_popupwindows_cancel);
        pop.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        pop.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // Setting a non-null background is what lets the popup react to outside touches and the
        // back key on older platform versions.
        pop.setBackgroundDrawable(new BitmapDrawable());
        pop.setFocusable(true);
        pop.setOutsideTouchable(true);
        pop.setContentView(contentView);

        // The full-screen parent acts as the dimmed area, so tapping anywhere outside the button
        // panel closes the popup.
        parent.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                pop.dismiss();
                mLLpopup.clearAnimation();
            }
        });

        bt1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Each button dismisses the popup first so it is gone before the picker screen
                // opens.
                pop.dismiss();
                PicSelectUtil.openCamera(CreateSHDActivity.this, true).forResultActivity(PictureConfig.CHOOSE_REQUEST);
            }
        });
        bt2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                pop.dismiss();
                PicSelectUtil.openImageSingle(CreateSHDActivity.this, true, null).forResult(PictureConfig.CHOOSE_REQUEST);
            }
        });
        bt3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                pop.dismiss();
                mLLpopup.clearAnimation();
            }
        });
        pop.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Builds the request from the current field values and sends it. The dialog shown here is
     * hidden in both callbacks.
     */
    private void createSHD() {
        showDialog();
        MyBaseRequst requst = new MyBaseRequst();
        requst.setId(id_2);
        requst.setWeigh_time(delivery_time);
        // Of the quantity fields, only the net quantity from etJzNum goes into this request.
        requst.setNet_num(etJzNum.getText().toString());
        requst.setWeight_img(imgFile);
        requst.setRemark(etBz.getText().toString());
        UserServer.getInstance().createReceipt(requst, new MyCallback() {

            @Override
            public void onSuccess(String json, Call call, Response response) {
                hideProgressDialog();
                int code = MyBaseRequst.getReturnCode1(json);
                String message = MyBaseRequst.getReturnMessage(json);
                // Code 200 shows the server message and closes the screen. Any other code shows
                // the message and keeps the form open with its values, so the user can submit
                // again.
                if (code == 200) {
                    ToastUtils.showShort(message);
                    finish();
                } else {
                    ToastUtils.showShort(message);

                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception error, String errorMsg) {
                hideProgressDialog();
                // Transport-level failures go through ApiInfoUtil to turn errorMsg into display
                // text.
                ToastUtils.showShort(ApiInfoUtil.getErrorMsg(errorMsg));
            }
        });
    }

    /**
     * 选择单位
     */
    private void showPickerView1() {

        // The two option columns are independent lists (setNPicker): units in the first and
        // container kinds in the second. The third column holds one blank entry.
        final List<String> options1Items = new ArrayList<>();
        options1Items.add("kg");
        options1Items.add("吨");
        options1Items.add("g");
        final List<String> options2Items = new ArrayList<>();
        options2Items.add("袋");
        options2Items.add("罐");
        options2Items.add("桶");
        final List<String> options3Items = new ArrayList<>();
        options3Items.add("");

        //选项选择器
        pvCustomOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // The size checks fall back to an empty part when a column is empty. For example,
                // indices 1 and 2 give the text "吨-桶".
                String s = "";

                if (options1Items.size() > 0) {
                    s = options1Items.get(options1);
                }
                String s1 = "";
                if (options2Items.size() > 0) {
                    s1 = options2Items.get(option2);
                }
                tvChooseGg.setText(s + "-" + s1);
                level_name = tvChooseGg.getText().toString();
            }
        })

                .setLayoutRes(R.layout.pickerview_custom_lunar, new CustomListener() {

                    @Override
                    public void customLayout(View v) {
                        final TextView tv_finish = v.findViewById(R.id.tv_finish);
                        tv_finish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData fires onOptionsSelect with the current wheel
                                // positions, so the label updates before the picker closes.
                                pvCustomOptions.returnData();
                                pvCustomOptions.dismiss();
                            }
                        });

                    }
                })

                .isDialog(false)
                .setOutSideCancelable(false)
                .build();


        pvCustomOptions.setNPicker(options1Items, options2Items, options3Items);
        pvCustomOptions.show();


    }

    /**
     * Uses the device's default time zone. Both the label and delivery_time get this exact text,
     * so they always match.
     */
    private String getTime(Date date) {//可根据需要自行截取数据显示
        Log.d("getTime()", "choice date millis: " + date.getTime());
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return format.format(date);
    }

    /**
     * Builds a new time picker covering all six fields from year to second. Selection is limited
     * to the range from the start constant below up to the moment this method runs.
     */
    private void initTimePicker() {//Dialog 模式下，在底部弹出

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Calendar onliStartDate = Calendar.getInstance();
        Calendar onliEndDate = Calendar.getInstance();


        // java.sql.Date extends java.util.Date, so this simply sets the end of the range to the
        // current time.
        onliEndDate.setTime(new java.sql.Date(System.currentTimeMillis()));
        try {
            // The constant matches the pattern, so parsing succeeds. If it ever threw, the start
            // would stay at the current time from getInstance().
            onliStartDate.setTime(sdf.parse("2020-01-01 00:00:00"));
        } catch (ParseException e) {
            e.printStackTrace();
        }


        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调

                // getTime is called twice, but both calls format the same Date, so the label and
                // delivery_time hold equal strings.
                tvChosee.setText(getTime(date));
                delivery_time = getTime(date);
            }
        })
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {
                        Log.i("pvTime", "onTimeSelectChanged");
                    }
                })
                .setType(new boolean[]{true, true, true, true, true, true})
                .isDialog(true)//是否显示为对话框样式
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.i("pvTime", "onCancelClickListener");
                    }
                })
                .setItemVisibleCount(5)
                .setLineSpacingMultiplier(2.0f)
                .isAlphaGradient(true)
                .setRangDate(onliStartDate, onliEndDate)
                .build();


        // Changes the dialog so the picker spans the full width at the bottom, with a slide
        // animation and a light dim. The null checks keep the library defaults when there is no
        // dialog or window.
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
     * Only successful results for CHOOSE_REQUEST are handled; a cancelled pick leaves selectList
     * and imgFile unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    selectList = PictureSelectorUtil.obtainMultipleResult(data);
                    // Only the first picked image is uploaded.
                    uploadImg2Server(0);
                    break;
            }
        }
    }

    /**
     * 上传图片
     *
     * @param index 上传第几张图片
     */
    private void uploadImg2Server(final int index) {
        // Sends the compressed file of the selected entry. On success the first path in the reply
        // becomes imgFile and the upload row shows an uploaded status.
        showDialog();
        MyBaseRequst requst = new MyBaseRequst();
        requst.setName(selectList.get(index).getCompressPath());
        gson = new Gson();


        UserServer.getInstance().imgfile(requst, new MyCallback() {
            @Override
            public void onSuccess(String json, Call call, Response response) {
                Log.v(">>>>", json);

                hideProgressDialog();
                iErrorConnect = 0;
                // The reply must be a JSON array of UpImgBean objects with at least one element,
                // because element 0 is read next.
                upImgBeanList = gson.fromJson(json,
                        new TypeToken<List<UpImgBean>>() {
                        }.getType());

                imgFile = upImgBeanList.get(0).getPath();
                svFpfw.setRightString("已上传");


            }


            @Override
            public void MyOnError(Call call, Response response, Exception error, String errorMsg) {
                iErrorConnect = iErrorConnect + 1;
                // Trace: the first failure raises the count to 1 and calls the upload again with
                // index 0, which shows the dialog again. A second failure makes it 2, hides the
                // dialog, shows the message and resets the count. Each pick gets at most two
                // attempts.
                if (iErrorConnect == 2) {
                    hideProgressDialog();
                    ToastUtils.showShort("" + MyBaseRequst.getReturnMessage(errorMsg));
                    iErrorConnect = 0;
                } else {
                    uploadImg2Server(0);
                }
            }
        });
    }

    /**
     * Routes the six clickable views by id. Ids not listed here do nothing.
     */
    void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_lianxi) {
            showPhoneDialog(dataBean.getPhone());
        } else if (id == R.id.tv_choose_gg) {
            showPickerView1();
        } else if (id == R.id.tv_chosee) {
            // The time picker is rebuilt on every open, so the end of its range is the current
            // time at that moment.
            initTimePicker();
            pvTime.show();
        } else if (id == R.id.sv_fpfw) {
            showPopWindows();
        } else if (id == R.id.mTvStart) {
            createSHD();
        }
    }


    /**
     * Second references to views already bound above, used only to attach click listeners.
     */
    private View mIvBack;
    private View mTvLianxi;
    private View mTvChooseGg;
    private View mTvChosee;
    private View mSvFpfw;
    private View mMTvStart;

    /**
     * Binds every view field by id from the decor view. It then points the six clickable views at
     * onViewClicked.
     */
    private void bindView(View holderView) {

        ivBack = (LinearLayout) holderView.findViewById(R.id.iv_back);
        tvTopCenter = (TextView) holderView.findViewById(R.id.tv_top_center);
        rlTitle = (RelativeLayout) holderView.findViewById(R.id.rl_title);
        svPm = (SuperTextView) holderView.findViewById(R.id.sv_pm);
        etDzNum = (EditText) holderView.findViewById(R.id.et_dz_num);
        tvChooseGg = (TextView) holderView.findViewById(R.id.tv_choose_gg);
        rlDz = (RelativeLayout) holderView.findViewById(R.id.rl_dz);
        tvChosee = (TextView) holderView.findViewById(R.id.tv_chosee);
        svGoods = (RelativeLayout) holderView.findViewById(R.id.sv_goods);
        etAllNum = (EditText) holderView.findViewById(R.id.et_all_num);
        tvAllNumInfo = (TextView) holderView.findViewById(R.id.tv_all_num_info);
        etPiNum = (EditText) holderView.findViewById(R.id.et_pi_num);
        tvPlNumInfo = (TextView) holderView.findViewById(R.id.tv_pl_num_info);
        etJzNum = (EditText) holderView.findViewById(R.id.et_jz_num);
        tvJzNumInfo = (TextView) holderView.findViewById(R.id.tv_jz_num_info);
        etBz = (EditText) holderView.findViewById(R.id.et_bz);
        mTvStart = (TextView) holderView.findViewById(R.id.mTvStart);
        llStart = (LinearLayout) holderView.findViewById(R.id.ll_start);
        svFpfw = (SuperTextView) holderView.findViewById(R.id.sv_fpfw);
        tvCar = (TextView) holderView.findViewById(R.id.tv_car);
        tvDriverName = (TextView) holderView.findViewById(R.id.tv_driver_name);
        tvDriverCar = (TextView) holderView.findViewById(R.id.tv_driver_car);
        tvDriverPhone = (TextView) holderView.findViewById(R.id.tv_driver_phone);
        tvLianxi = (TextView) holderView.findViewById(R.id.tv_lianxi);
        tvIdcard = (TextView) holderView.findViewById(R.id.tv_idcard);
        tvnum = (TextView) holderView.findViewById(R.id.tvnum);
        tvTime = (TextView) holderView.findViewById(R.id.tvTime);
        tvTime1 = (TextView) holderView.findViewById(R.id.tvTime1);
        svGg = (SuperTextView) holderView.findViewById(R.id.sv_gg);


        mIvBack = holderView.findViewById(R.id.iv_back);
        mTvLianxi = holderView.findViewById(R.id.tv_lianxi);
        mTvChooseGg = holderView.findViewById(R.id.tv_choose_gg);
        mTvChosee = holderView.findViewById(R.id.tv_chosee);
        mSvFpfw = holderView.findViewById(R.id.sv_fpfw);
        mMTvStart = holderView.findViewById(R.id.mTvStart);

        mIvBack.setOnClickListener(v -> onViewClicked(v));
        mTvLianxi.setOnClickListener(v -> onViewClicked(v));
        mTvChooseGg.setOnClickListener(v -> onViewClicked(v));
        mTvChosee.setOnClickListener(v -> onViewClicked(v));
        mSvFpfw.setOnClickListener(v -> onViewClicked(v));
        mMTvStart.setOnClickListener(v -> onViewClicked(v));
    }
}
