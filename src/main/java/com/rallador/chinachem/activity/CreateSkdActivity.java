/*
 * Screen that builds a deposit request for one payment record passed in through the intent. The
 * record fills the read-only rows in onCreate. The user then picks a payment method (delivered
 * back as an event of type 10097), a date from a bottom picker, and an attachment photo, which is
 * uploaded as soon as it is picked and whose returned path is stored. Those three values sit in
 * fields until the submit button calls create. create sends them together with the quantity and
 * remark fields in one request, and the screen closes when the reply code is 200.
 */
package com.rallador.chinachem.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.allen.library.SuperTextView;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.luck.picture.lib.config.PictureConfig;
import com.rallador.chinachem.R;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.event.PopEvent;
import com.rallador.chinachem.model.SFKCenterBean;
import com.rallador.chinachem.model.UpImgBean;
import com.rallador.chinachem.util.ApiInfoUtil;
import com.rallador.chinachem.util.PopWinUtil;
import com.rallador.chinachem.util.ToastUtils;
import com.rallador.chinachem.util.pic.PicSelectUtil;
import com.rallador.chinachem.util.pic.PictureSelectorUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.entity.LocalMedia;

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

public class CreateSkdActivity extends BaseActivity {

    /**
     * Root view inflated in onCreate; the payment-method popup and the attachment popup are both
     * anchored to it.
     */
    private View parentView;
    LinearLayout ivBack;
    TextView tvTopCenter;
    RelativeLayout rlTitle;
    TextView tvType;
    TextView tvMore;
    RelativeLayout rlZflx;
    SuperTextView svPm;
    SuperTextView svHtbh;
    SuperTextView svMoney;
    SuperTextView svFksx;
    EditText etJzNum;
    SuperTextView svFkfs;
    SuperTextView svFpsj;
    EditText etBz;
    SuperTextView svFj;
    TextView mTvStart;
    LinearLayout llStart;
    /**
     * Second references to the clickable views, looked up again by the same ids in bindView and
     * used only to attach listeners that route into onClick.
     */
    private View mIvBack;
    private View mRlZflx;
    private View mSvFkfs;
    private View mSvFpsj;
    private View mSvFj;
    private View mMTvStart;

    private Gson mGson = new Gson();
    private List<LocalMedia> selectList = new ArrayList<>();
    private Gson gson = new Gson();
    /**
     * Replaced on each successful upload by the parsed server reply; only the path of its first
     * element is used.
     */
    private List<UpImgBean> upImgBeanList = new ArrayList<>();
    /**
     * Counts consecutive upload failures for the retry rule in uploadImg2Server.
     */
    private int iErrorConnect;
    private int iUploadedImgSize;

    /**
     * Payment record received as the "bean" extra; onCreate reads it with no null check, so the
     * caller must always supply it.
     */
    private SFKCenterBean.DataBean.ListBean listBean;
    /**
     * Server path of the uploaded attachment; stays null until an upload succeeds and is sent
     * as-is by create.
     */
    private String imgFile;
    private int type;
    private int bzggType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parentView = getLayoutInflater().inflate(R.layout.activity_create_skd, null);
        setContentView(parentView);


        bindView(getWindow().getDecorView());

        listBean = (SFKCenterBean.DataBean.ListBean) getIntent().getSerializableExtra("bean");
        svPm.setRightString(listBean.getTitle());
        svHtbh.setRightString(listBean.getContract_sn());
        svMoney.setRightString(listBean.getPay_money());
        svFksx.setRightString(listBean.getType_name());

        tvType.setText(listBean.getType_name());

    }

    /**
     * Formats the picked date as year-month-day text; the same string is shown on the svFpsj row
     * and sent as the pick time.
     */
    private String getTime(Date date) {
        //可根据需要自行截取数据显示
        Log.d("getTime()", "choice date millis: " + date.getTime());
        @SuppressLint("SimpleDateFormat")

        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

        return format.format(date);
    }

    /**
     * 时间选择器
     */
    private TimePickerView pvTime;

    /**
     * Builds a new date-only picker each time the date row is tapped, limited from the current
     * moment to a fixed end date, and restyles its dialog to slide up from the bottom.
     */
    @SuppressLint("SimpleDateFormat")
    private void initTimePicker() {

        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");


        //起始时间
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        long mDate = System.currentTimeMillis();
        startDate.setTime(new Date(mDate));
        // If parsing fails, endDate keeps the current time set by Calendar.getInstance, so the
        // range shrinks to the present moment.
        try {
            endDate.setTime(format.parse("2030-12-31"));
        } catch (ParseException e) {
            e.printStackTrace();
        }


        //时间选择器
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                svFpsj.setRightString(getTime(date));
                // Kept for create, which sends it as the pick time; it remains null if the user
                // never confirms a date.
                delivery_time = getTime(date);
            }
        })
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {
                        Log.i("pvTime", "onTimeSelectChanged");

                    }
                })
                .setType(new boolean[]{true, true, true, false, false, false})//年月日时分秒 的显示与否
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
                .setRangDate(startDate, endDate)//设置起始时间结束时间 Calendar
                .build();

        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {

            // Stretches the picker's content container across the full width and pins it to the
            // bottom of the dialog.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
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
     * Sends the collected form; any value the user never set (payment method, date, attachment
     * path) goes out as null. On reply code 200 the screen finishes, and the server message is
     * toasted in both the success and the non-200 case.
     */
    private void create() {
        showDialog();
        MyBaseRequst request = new MyBaseRequst();
        // String concatenation turns the id into text, so an id of 7 is sent as "7".
        request.setId(listBean.getPay_id() + "");
        request.setPay_way(pay_way);
        request.setPick_time(delivery_time);
        request.setNum(etJzNum.getText().toString());
        request.setFileUrl(imgFile);
        request.setRemark(etBz.getText().toString());
        UserServer.getInstance().depositcreate(request, new MyCallback() {
            @Override
            public void onSuccess(String result, Call call, Response response) {
                hideProgressDialog();
                int errno = MyBaseRequst.getReturnCode1(result);
                String msg = MyBaseRequst.getReturnMessage(result);
                if (errno == 200) {
                    finish();
                }
                ToastUtils.showShort(msg);
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String str) {
                hideProgressDialog();
                ToastUtils.showShort(ApiInfoUtil.getErrorMsg(str));
            }
        });
    }

    /**
     * Single click dispatcher for the views wired in bindView; each branch matches one view id.
     */
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.rl_zflx) {
            // Opens OrderTKActivity for the same payment record, passing its id and type as
            // strings and paytype 1.
            Intent it = new Intent(mContext, OrderTKActivity.class);
            it.putExtra("id", listBean.getPay_id() + "");
            it.putExtra("type", listBean.getType() + "");
            it.putExtra("paytype", 1);
            mContext.startActivity(it);
        } else if (id == R.id.sv_fkfs) {
            PopWinUtil popWinUtil = new PopWinUtil();
            popWinUtil.showPopFKFSList1(mContext, parentView);
        } else if (id == R.id.sv_fpsj) {
            initTimePicker();
            pvTime.show();
        } else if (id == R.id.sv_fj) {
            showPopWindows();
        } else if (id == R.id.mTvStart) {
            create();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The camera and gallery entries in showPopWindows both request CHOOSE_REQUEST, so either
        // path lands here; only the first selected item is uploaded.
        if (resultCode == Activity.RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            //图片、视频、音频选择结果回调（批量转集合 若是单选 取[0]即可）
            selectList = PictureSelectorUtil.obtainMultipleResult(data);
            uploadImg2Server(0);
        }
    }

    /**
     * Uploads the compressed file of the item at position in selectList. On success it keeps the
     * first path from the JSON array reply as imgFile and marks the attachment row as uploaded.
     * The progress dialog opened here is closed on success or on the final failure.
     */
    private void uploadImg2Server(int position) {
        showDialog();
        MyBaseRequst request = new MyBaseRequst();
        request.setName(selectList.get(position).getCompressPath());
        gson = new Gson();
        UserServer.getInstance().imgfile(request, new MyCallback() {
            @Override
            public void onSuccess(String result, Call call, Response response) {
                Log.v(">>>>", result);
                hideProgressDialog();
                iErrorConnect = 0;
                // The reply is parsed as a JSON array of UpImgBean; an empty array would make the
                // following get(0) throw.
                upImgBeanList = gson.fromJson(result,
                        new TypeToken<List<UpImgBean>>() {
                        }.getType());
                imgFile = upImgBeanList.get(0).getPath();

                svFj.setRightString("已上传");

            }


            @Override
            public void MyOnError(Call call, Response response, Exception e, String str) {

                // The first failure retries and the second shows the message and resets the count
                // to 0. A successful upload also resets it.
                iErrorConnect++;
                if (iErrorConnect == 2) {
                    hideProgressDialog();
                    ToastUtils.showShort("" + MyBaseRequst.getReturnMessage(str));
                    iErrorConnect = 0;
                } else {
                    // The retry always restarts at index 0, whatever position was passed in.
                    uploadImg2Server(0);
                }
            }
        });
    }

    /**
     * Shows a full-screen popup at the bottom with camera, gallery and cancel buttons; tapping the
     * backdrop (the parent layout) also dismisses it.
     */
    public void showPopWindows() {
        PopupWindow pop = new PopupWindow(mContext);
        @SuppressLint("InflateParams") View view = getLayoutInflater().inflate(R.layout.item_popupwindows, null);
        LinearLayout mLLpopup = view.findViewById(R.id.ll_popup);
        pop.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        pop.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        pop.setBackgroundDrawable(new BitmapDrawable());
        pop.setFocusable(true);
        pop.setOutsideTouchable(true);
        pop.setContentView(view);
        RelativeLayout parent = view.findViewById(R.id.parent);
        Button mTakePhoto = view.findViewById(R.id.item_popupwindows_camera);
        Button mPickPhoto = view.findViewById(R.id.item_popupwindows_Photo);
        Button mCancel = view.findViewById(R.id.item_popupwindows_cancel);
        parent.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                pop.dismiss();
                mLLpopup.clearAnimation();
            }
        });
        mTakePhoto.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                pop.dismiss();
                PicSelectUtil.openCamera(CreateSkdActivity.this, true).forResultActivity(PictureConfig.CHOOSE_REQUEST);
            }
        });
        mPickPhoto.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                pop.dismiss();
                PicSelectUtil.openImageSingle(CreateSkdActivity.this, false, null).forResult(PictureConfig.CHOOSE_REQUEST);
            }
        });
        mCancel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                pop.dismiss();
                mLLpopup.clearAnimation();
            }
        });

        pop.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);

    }

    /**
     * Payment-method id as text, set only by events of type 10097.
     */
    private String pay_way;
    private String pay_id;
    private int popid;

    /**
     * Sticky subscription on the main thread, so an event posted before this screen registers is
     * still delivered once it does. Every event records its type and id, but only type 10097
     * updates the payment-method row and pay_way.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onGetFKEvent(PopEvent result) {


        int idType = result.getType();
        type = result.getType();
        popid = result.getId();

        if (idType == 10097) {
            svFkfs.setRightString(result.getText());
            this.pay_way = result.getId() + "";
        }


    }

    private String delivery_time;


    /**
     * Looks up every view by id and sends clicks from six of them into onClick.
     */
    private void bindView(View view) {
        ivBack = (LinearLayout) view.findViewById(R.id.iv_back);
        tvTopCenter = (TextView) view.findViewById(R.id.tv_top_center);
        rlTitle = (RelativeLayout) view.findViewById(R.id.rl_title);
        tvType = (TextView) view.findViewById(R.id.tv_type);
        tvMore = (TextView) view.findViewById(R.id.tv_more);
        rlZflx = (RelativeLayout) view.findViewById(R.id.rl_zflx);
        svPm = (SuperTextView) view.findViewById(R.id.sv_pm);
        svHtbh = (SuperTextView) view.findViewById(R.id.sv_htbh);
        svMoney = (SuperTextView) view.findViewById(R.id.sv_money);
        svFksx = (SuperTextView) view.findViewById(R.id.sv_fksx);
        etJzNum = (EditText) view.findViewById(R.id.et_jz_num);
        svFkfs = (SuperTextView) view.findViewById(R.id.sv_fkfs);
        svFpsj = (SuperTextView) view.findViewById(R.id.sv_fpsj);
        etBz = (EditText) view.findViewById(R.id.et_bz);
        svFj = (SuperTextView) view.findViewById(R.id.sv_fj);
        mTvStart = (TextView) view.findViewById(R.id.mTvStart);
        llStart = (LinearLayout) view.findViewById(R.id.ll_start);


        mIvBack = view.findViewById(R.id.iv_back);
        mRlZflx = view.findViewById(R.id.rl_zflx);
        mSvFkfs = view.findViewById(R.id.sv_fkfs);
        mSvFpsj = view.findViewById(R.id.sv_fpsj);
        mSvFj = view.findViewById(R.id.sv_fj);
        mMTvStart = view.findViewById(R.id.mTvStart);

        mIvBack.setOnClickListener(v -> onClick(v));
        mRlZflx.setOnClickListener(v -> onClick(v));
        mSvFkfs.setOnClickListener(v -> onClick(v));
        mSvFpsj.setOnClickListener(v -> onClick(v));
        mSvFj.setOnClickListener(v -> onClick(v));
        mMTvStart.setOnClickListener(v -> onClick(v));
    }
}
