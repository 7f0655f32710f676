package com.rallador.chinachem.activity;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.rallador.chinachem.R;
import com.rallador.chinachem.activity.commodity.my.MyDpListActivity;
import com.rallador.chinachem.activity.commodity.my.MyGoodsListActivity;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.databinding.LayoutJjInfoHeadBinding;
import com.rallador.chinachem.dialog.InputPasswordOrBiometricVerifyDialog;
import com.rallador.chinachem.interfaces.OnResultCallBack;
import com.rallador.chinachem.model.GoodsInfoBeans;
import com.rallador.chinachem.model.SelectCardMatchIds;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.ShangLiuUtil;
import com.rallador.chinachem.util.ToastUtils;
import com.rallador.chinachem.util.imp.AppendString;
import com.pedaily.yc.ycdialoglib.popup.CustomPopupWindow;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Response;

public class GPQInfoActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener{

    private View parentView;
    private LayoutJjInfoHeadBinding jjHeadBind;
    private SwipeRefreshLayout mSwipeRefresh;
    private TextView tvTime0, tvTime1, tvTime2, tvTime3;
    private String id_2;

    private long days, second, minutes, hours;
    private CountDownTimer timer;
    GoodsInfoBeans goodsInfoBeans;
    private SelectCardMatchIds selectCardMatchIds;
    private String mode;
    private String buytype;

    private void jingpai(String id) {
        BaseUtil.showLoadingPost(this);

        MyBaseRequst params = new MyBaseRequst();
        params.setId(id);
        UserServer.getInstance().change_state(params, new MyCallback() {

            @Override
            public void onSuccess(String s, Call call, Response response) {
                BaseUtil.dismissLoadingPost(mContext);
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(s));
                // Branches are checked in order. Selected card ids take priority over the store
                // choice, and both take priority over the mode-based list jump.
                if (selectCardMatchIds != null && BaseUtil.noEmpty(selectCardMatchIds.getSelectCardIds())) {
                    List<Integer> selectCardIds = selectCardMatchIds.getSelectCardIds();
                    // The id is parsed with empty mapping to 0, and the card ids are joined with
                    // commas, e.g. [3, 7] gives "3,7".
                    ShangLiuUtil.messageSLfp(mContext, BaseUtil.parseIntEmptyZero(id), BaseUtil.appendString(",", selectCardIds, new AppendString<Integer>() {
                        @Override
                        public String getAppendStr(Integer data) {
                            return String.valueOf(data);
                        }
                    }));
                    finish();
                }else if(selectCardMatchIds != null && selectCardMatchIds.selectStoreWb() && selectCardMatchIds.jumpStore()){
                    // Here finish waits for the callback instead of being called right away.
                    ShangLiuUtil.createSlOrWlTrends(mContext, 1, id, null, selectCardMatchIds, new OnResultCallBack<Boolean>() {
                        @Override
                        public void onResult(Boolean aBoolean) {
                            finish();
                        }
                    });
                }else{
                    if (mode.equals("0")) {
                        // The flag is true only when buytype is "0".
                        MyGoodsListActivity.go(mContext, "0".equals(buytype), 0);
                        finish();
                    }else if (mode.equals("1")) {
                        // Mode "1" goes to the list opened by MyDpListActivity only when
                        // appoint_mode is 2. Otherwise it goes to the goods list, like modes "0",
                        // "2" and any other value.
                        if (goodsInfoBeans != null && goodsInfoBeans.getAppoint_mode() == 2) {
                            MyDpListActivity.go(mContext, 1);
                        }else {
                            MyGoodsListActivity.go(mContext, "0".equals(buytype), 0);
                        }
                        finish();
                    } else if (mode.equals("2")) {
                        MyGoodsListActivity.go(mContext, "0".equals(buytype), 0);
                        finish();
                    } else if (mode.equals("3")) {
                        MyDpListActivity.go(mContext, 1);
                        finish();
                    }else {
                        MyGoodsListActivity.go(mContext, "0".equals(buytype), 0);
                        finish();
                    }
                }

            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String s) {
                // The loading indicator is dismissed on both success and error, so it never stays
                // up after the request ends.
                BaseUtil.dismissLoadingPost(mContext);
                ToastUtils.showShort(""+MyBaseRequst.getReturnMessage(s));
            }

        });
    }

    /**
     * Full-screen help popup with the background dimmed to 0.7. Its save button only closes it.
     */
    private void showBngzhuDialog() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_bangzhu, null);
        CustomPopupWindow pop = new CustomPopupWindow.PopupWindowBuilder(this)
                .setView(contentView)
                .setFocusable(true)
                .enableBackgroundDark(true)//弹出popup时，背景变暗
                .size(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT)
                .setBgDarkAlpha(0.7f)//亮度
                .setOutsideTouchable(true)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                    }
                })
                .create()
                .showAtLocation(parentView, Gravity.CENTER,0,0);

        //添加按钮监听
        TextView tvSave = contentView.findViewById(R.id.tv_save);
        tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop.dismiss();
            }
        });

    }

    private void showMhHelpDialog() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_bangzhu_mh, null);
        CustomPopupWindow pop = new CustomPopupWindow.PopupWindowBuilder(this)
                .setView(contentView)
                .setFocusable(true)
                .enableBackgroundDark(true)//弹出popup时，背景变暗
                .size(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT)
                .setBgDarkAlpha(0.7f)//亮度
                .setOutsideTouchable(true)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                    }
                })
                .create()
                .showAtLocation(parentView, Gravity.CENTER,0,0);

        //添加按钮监听
        TextView tvSave = contentView.findViewById(R.id.tv_save);
        tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop.dismiss();
            }
        });

    }

    public void showMyDialog(String bond, String id) {
        View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_normal_item, null);
        CustomPopupWindow pop = new CustomPopupWindow.PopupWindowBuilder(this)
                .setView(contentView)
                .setFocusable(true)
                .enableBackgroundDark(true)//弹出popup时，背景变暗
                .setBgDarkAlpha(0.7f)//亮度
                .setOutsideTouchable(true)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                    }
                })
                .create()
                .showAtLocation(parentView, Gravity.CENTER,0,0);
        //添加按钮监听
        TextView tvYes = contentView.findViewById(R.id.tv_yes);

        TextView tv_message = (TextView)contentView.findViewById(R.id.tv_type);
        TextView tv_title = (TextView)contentView.findViewById(R.id.tv_title);
        tvYes.setText("确认无误");
        // Any buytype other than "0" gets the sales wording.
        if (buytype.equals("0")) {
            tv_title.setText("采购核对提示");
            tv_message.setText("您即将发布采购需求,请确认操作无误");
        }else {
            tv_title.setText("销售核对提示");
            tv_message.setText("您即将发布销售需求,请确认操作无误");
        }

        TextView tvNo = contentView.findViewById(R.id.tv_no);
        tvYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This first confirmation only opens the password or biometric step. Nothing is
                // submitted here.
                pop.dismiss();
                showMyDialog1_new(bond, id);
            }
        });
        tvNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop.dismiss();
            }
        });
    }

    /**
     * Submitting takes two steps: verify with a password or biometrics, then pass the margin
     * check. jingpai runs only after the margin check reports success.
     */
    public void showMyDialog1_new(String bond,String id){
        InputPasswordOrBiometricVerifyDialog.showDialog(this, "账单计费提示", bond, "请输入账户密码", "取消", buytype.equals("0") ? "确定,发布采购" : "确定,发布销售", new InputPasswordOrBiometricVerifyDialog.VerifyCallBackListener() {
            @Override
            public void succeed(int authorizeType, String pwd) {
                int isMemberShip = goodsInfoBeans.getIs_staff();
                int memberPrivilege = 0;
                // A margin price that is empty or not above zero is sent as "0.00". The raw value
                // is also passed on separately below.
                String marginPriceStr = BaseUtil.parseDoubleEmptyZero(goodsInfoBeans.getMargin_price()) > 0 ? goodsInfoBeans.getMargin_price(): "0.00";
                int matchMarginStatus = 0;
                int is_editor = 0;
                int express_is_tz = 0;

                ShangLiuUtil.marginPriceCheckAndZj(mContext, true, isMemberShip, memberPrivilege, marginPriceStr, matchMarginStatus, is_editor, express_is_tz, goodsInfoBeans.openMarginPrice(), goodsInfoBeans.getMargin_price(), goodsInfoBeans.getMargin_type(), true, new ShangLiuUtil.MarginPriceCallBack() {
                    @Override
                    public void onSucceed() {
                        jingpai(id);
                    }
                });
            }

            @Override
            public void fail(int errorCode, String message) {
                // On failed verification the message is shown and nothing is submitted.
                ToastUtils.showShort(message);
            }
        });
    }

    /**
     * Only one timer runs at a time: a second call while a timer exists does nothing. currentTime
     * is in seconds and ticks come every 1000 ms.
     */
    private void initCountDownTime(long currentTime, boolean isYr) {
        if (timer != null) return;
        // Seconds become milliseconds here, e.g. 90061 s gives 90061000 ms.
        timer = new CountDownTimer(currentTime *1000, 1000) {
            @Override
            public void onTick(long futureTime) {
                // The same split values feed both the activity's four fields and the header
                // binding, so the two displays always match.
                getCountTimeByLong(futureTime);
                tvTime0.setText("" + days);
                tvTime1.setText("" + hours);
                tvTime2.setText("" + minutes);
                tvTime3.setText("" + second);
                jjHeadBind.tvDownDay.setText("" + days);
                jjHeadBind.tvDownHouse.setText("" + hours);
                jjHeadBind.tvDownMinutes.setText("" + minutes);
                jjHeadBind.tvDownSeconds.setText("" + second);
            }

            @Override
            public void onFinish() {
                // Only when isYr is set is the timer cleared and the data reloaded, which can
                // start a fresh countdown. Otherwise timer stays non-null and later calls are
                // ignored.
                if (isYr) {
                    timer = null;
                    initData(id_2);
                }
            }
        }.start();
    }

    /**
     * Splits the remaining milliseconds into whole days, hours, minutes and seconds, each taken
     * modulo the next larger unit. Example: 90061000 ms gives 1 day, 1 hour, 1 minute, 1 second.
     */
    public void getCountTimeByLong(long finishTime) {
        days = TimeUnit.MILLISECONDS.toDays(finishTime);
        hours = TimeUnit.MILLISECONDS.toHours(finishTime) - TimeUnit.DAYS.toHours(TimeUnit.MILLISECONDS.toDays(finishTime));
        minutes = TimeUnit.MILLISECONDS.toMinutes(finishTime) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(finishTime));
        second = TimeUnit.MILLISECONDS.toSeconds(finishTime) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(finishTime));
    }

    private void initRefresh() {
        mSwipeRefresh.setOnRefreshListener(this);
        mSwipeRefresh.setColorSchemeResources(R.color.basePink);
        // The spinner starts 100 px down and is pulled to 200 px.
        mSwipeRefresh.setProgressViewOffset(false, 100, 200);
        mSwipeRefresh.setRefreshing(false);
    }

    /**
     * Data is reloaded on every resume, including the first start and returns from the list
     * screens.
     */
    @Override
    protected void onResume() {
        super.onResume();
        initData(id_2);
    }

    private void initData(String id) {
        // The one-argument form always passes true.
        initData(id, true);
    }
}
