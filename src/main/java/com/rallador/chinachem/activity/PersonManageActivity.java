/*
 * Shows the details of one company staff member and lets a user with enough weight remove that
 * member, change their rank, vocation and weight, or open the screen that edits one of their
 * permissions. The member arrives as an Intent extra, either a leader bean when type is 0 or a
 * staff bean otherwise. Its id, nickname, icon, vocation and weight are copied into fields that
 * later requests reuse. onCreate starts loading the vocation tree for the picker and decides which
 * controls to show by comparing the stored own weight and staff id with the member's. onResume
 * refetches the member's authorization record, which each permission row needs before its click
 * does anything, and a confirmed picker choice is sent to the server and closes the screen on
 * success.
 */
package com.rallador.chinachem.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.rallador.chinachem.MyConstant;
import com.rallador.chinachem.R;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.custom.ActionBarLayout;
import com.rallador.chinachem.custom.CircleImageView;
import com.rallador.chinachem.event.PopEvent;
import com.rallador.chinachem.model.BmListBean;
import com.rallador.chinachem.model.ChooseWeightBean;
import com.rallador.chinachem.model.ComManageListBean;
import com.rallador.chinachem.model.StuffQXBean;
import com.rallador.chinachem.model.base.BaseResponse;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.rx.net.repository.RxRepository;
import com.rallador.chinachem.util.ApiInfoUtil;
import com.rallador.chinachem.util.PreferencesUtils;
import com.rallador.chinachem.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.pedaily.yc.ycdialoglib.popup.CustomPopupWindow;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PersonManageActivity extends BaseActivity {

    ActionBarLayout mActionBar;
    CircleImageView circleImage;
    TextView tvName;
    TextView tvInfo;
    TextView tvType;
    TextView tvTime;
    TextView btnYichu;
    TextView btnTiaozhen;
    RelativeLayout rlFp;
    RelativeLayout rlJp;
    RelativeLayout rlZf;
    RelativeLayout rlQs;
    /**
     * Selects the data source in onCreate: 0 reads the "manageBean" extra, any other value
     * (default 0 when absent) reads "staffBean".
     */
    private int type;
    private ComManageListBean.DataBean.LeaderBean manageBean;
    private BmListBean.DataBean staffBean;
    private String id;
    /**
     * rank, vocation and weight hold the picker's last choice and are the values setRVW sends;
     * vocation starts as the member's current vocation.
     */
    private String rank;
    private String vocation;
    private String weight;
    private OptionsPickerView pvGoodsOptions;
    /**
     * Review-failure notes saved by initdata when a state equals 2, later passed as the popup text
     * to showErrorDialog.
     */
    private String errorStrQS;
    private String errorStrZF;
    TextView tvQxFp;
    TextView tvQxJp;
    TextView tvQxZf;
    TextView tvQxQs;
    private String nickname;
    private String icon;
    /**
     * Stays null until initdata succeeds; onViewClicked ignores the permission rows until then
     * because they need its id.
     */
    StuffQXBean stuffQXBean;
    private int poptype;
    private int popid;
    LinearLayout llQx;
    TextView tvQxInfo;
    TextView tvWeight;
    /**
     * The current user's own weight from preferences, defaulting to 0, so a missing value hides
     * all management controls.
     */
    private int myweight;
    LinearLayout llBottom;
    TextView tvSjLogin;
    RelativeLayout rlSjLogin;
    /**
     * Kept so showErrorDialog has a view to anchor its popup to.
     */
    private View parentView;
    private Gson mGson = new Gson();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parentView = getLayoutInflater().inflate(R.layout.activity_person_manage, null);
        setContentView(parentView);
        bindView(getWindow().getDecorView());
        initCenterToolbar(mActionBar, "详情", 16, true);
        // Runs before the member fields are filled; it does not depend on them, only on the picker
        // lists it fills.
        chooseWeight();
        type = getIntent().getIntExtra("type", 0);
        manageBean = (ComManageListBean.DataBean.LeaderBean) getIntent().getSerializableExtra("manageBean");
        staffBean = (BmListBean.DataBean) getIntent().getSerializableExtra("staffBean");
        myweight = PreferencesUtils.getInt(mContext, MyConstant.Stuff_WEIGHT, 0);
        if (type == 0) {
            // The id is kept as a String because the request setters and staffDel take text;
            // removeStaffApprove parses it back to an int.
            id = manageBean.getStaff_id() + "";
            nickname = manageBean.getNickname();
            icon = manageBean.getIcon();
            vocation = manageBean.getVocation();
            level = manageBean.getWeight() + "";
            tvName.setText(nickname);
            tvQxInfo.setText(manageBean.getAuthCount());
            tvWeight.setText("权重:" + manageBean.getWeight());
            tvInfo.setText(manageBean.getPhone());
            tvTime.setText("加入时间:" + manageBean.getCreate_time());
            tvType.setText(vocation);
            Glide.with(mContext).load(PreferencesUtils.getString(mContext, MyConstant.IMGHOST) + icon).into(circleImage);
            // Controls need weight 7 or more. Example: own weight 6 hides both sections; own
            // weight 8 continues to the identity check below.
            if (myweight < 7) {
                llBottom.setVisibility(View.GONE);
                llQx.setVisibility(View.GONE);
            } else {
                // Viewing one's own leader record keeps the permission section but hides the
                // remove/adjust bar, unlike the staff branch below, which shows both.
                if (PreferencesUtils.getInt(mContext, MyConstant.Stuff_ID, 0) == manageBean.getStaff_id()) {
                    llBottom.setVisibility(View.GONE);
                    llQx.setVisibility(View.VISIBLE);
                } else {
                    // Strictly greater is required: own weight 8 against a member weight of 8
                    // hides both sections, against 7 shows them.
                    if (myweight > manageBean.getWeight()) {
                        llBottom.setVisibility(View.VISIBLE);
                        llQx.setVisibility(View.VISIBLE);
                    } else {
                        llBottom.setVisibility(View.GONE);
                        llQx.setVisibility(View.GONE);
                    }

                }

            }
        } else {
            id = staffBean.getStaff_id() + "";
            nickname = staffBean.getNickname();
            icon = staffBean.getIcon();
            vocation = staffBean.getVocation();
            level = staffBean.getWeight() + "";
            tvName.setText(staffBean.getNickname());
            tvInfo.setText(staffBean.getPhone());
            tvQxInfo.setText(staffBean.getAuthCount());
            tvWeight.setText("权重:" + staffBean.getWeight());
            tvTime.setText("加入时间:" + staffBean.getCreate_time());
            tvType.setText(staffBean.getVocation());
            Glide.with(mContext).load(PreferencesUtils.getString(mContext, MyConstant.IMGHOST) + staffBean.getIcon()).into(circleImage);

            if (myweight < 7) {
                llBottom.setVisibility(View.GONE);
                llQx.setVisibility(View.GONE);
            } else {
                // For a staff record the user's own entry shows the bottom bar and the permission
                // section together.
                if (PreferencesUtils.getInt(mContext, MyConstant.Stuff_ID, 0) == staffBean.getStaff_id()) {
                    llBottom.setVisibility(View.VISIBLE);
                    llQx.setVisibility(View.VISIBLE);
                } else {
                    if (myweight > staffBean.getWeight()) {
                        llBottom.setVisibility(View.VISIBLE);
                        llQx.setVisibility(View.VISIBLE);
                    } else {
                        llBottom.setVisibility(View.GONE);
                        llQx.setVisibility(View.GONE);
                    }
                }

            }

        }

    }

    /**
     * Three lists kept index-aligned for the three picker columns: entry i of the second list
     * holds the vocation names under first-level item i, and entry [i][j] of the third holds that
     * vocation's weight labels.
     */
    private List<ChooseWeightBean.DataBean> options1Items1 = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items1 = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items1 = new ArrayList<>();

    private void chooseWeight() {
        RxRepository.getInstance().getCompanyVocationList().compose(bindToLifecycle())
                .subscribe(new RxResponseSubscriber<ChooseWeightBean>(this, true) {
                    @Override
                    public void onSuccess(ChooseWeightBean data) {
                        // The server tree replaces the first column's source, then initOptionData1
                        // derives the other two columns from it.
                        options1Items1 = data.getDataTree();
                        initOptionData1();
                    }
                });
    }

    /**
     * Builds a fresh picker on each call from the lists filled by chooseWeight; if that request
     * has not returned yet, all three columns are empty.
     */
    private void showPickerView1() {// 弹出选择器
        //监听确认选择按钮
        pvGoodsOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx1 = options1Items1.size() > 0 ? options1Items1.get(options1).getPickerViewText() : "";
                // Each text falls back to an empty string when its column has no entries, so a
                // choice over empty data still reaches setRVW with blanks.
                String tx2 = options2Items1.size() > 0 && options2Items1.get(options1).size() > 0 ? options2Items1.get(options1).get(options2) : "";
                // The third value is read from the bean's raw weight list, not from the label
                // shown, so it lacks the text prefix added in initOptionData1. Example: picking
                // (0,1,2) gives the weight at index 2 of vocation 1 under item 0.
                String tx3 = options2Items1.size() > 0 && options3Items1.get(options1).size() > 0 && options3Items1.get(options1).get(options2).size() > 0
                        ? options1Items1.get(options1).getVocation().get(options2).getWeight().get(options3) + "" : "";

                // Overwrites the member's vocation field too, so update would send the picked
                // vocation afterwards.
                rank = tx1;
                vocation = tx2;
                weight = tx3;
                // A confirmed choice is sent at once; on a 200 reply the screen closes.
                setRVW();
            }
        }).setLayoutRes(R.layout.pickerview_custom_lunar, new CustomListener() {
            @Override
            public void customLayout(View v) {
                // The custom layout supplies its own finish button; returnData fires
                // onOptionsSelect with the current positions before the picker is dismissed.
                final TextView tv_finish = (TextView) v.findViewById(R.id.tv_finish);
                tv_finish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        pvGoodsOptions.returnData();
                        pvGoodsOptions.dismiss();
                    }
                });
            }
        }).isDialog(false).setOutSideCancelable(false).build();
        pvGoodsOptions.setPicker(options1Items1, options2Items1, options3Items1);//添加数据源
        pvGoodsOptions.show();
    }

    /**
     * Appends one second-column list and one third-column list per first-level item, keeping the
     * three lists aligned by index; it only appends and never clears.
     */
    private void initOptionData1() {
        //选项1
        for (int i = 0; i < options1Items1.size(); i++) {
            ArrayList<String> options2Items = new ArrayList<>();
            ArrayList<ArrayList<String>> options3Items = new ArrayList<>();
            for (int i1 = 0; i1 < options1Items1.get(i).getVocation().size(); i1++) {
                options2Items.add(options1Items1.get(i).getVocation().get(i1).getName());
                ArrayList<String> options3 = new ArrayList<>();
                for (int i2 = 0; i2 < options1Items1.get(i).getVocation().get(i1).getWeight().size(); i2++) {
                    // Display labels get a text prefix; the selection handler reads the numeric
                    // weight from the bean instead.
                    options3.add("权重" + options1Items1.get(i).getVocation().get(i1).getWeight().get(i2));
                }
                options3Items.add(options3);
            }
            options2Items1.add(options2Items);
            options3Items1.add(options3Items);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetching on every resume refreshes the permission states after returning from
        // StuffQXActivity.
        initdata();
    }

    private void initdata() {
        // The progress dialog is hidden in both callbacks below.
        showDialog();
        MyBaseRequst requst = new MyBaseRequst();
        requst.setId(id + "");
        UserServer.getInstance().companyauthorization(requst, new MyCallback() {
            @Override
            public void onSuccess(String data, Call call, Response response) {
                hideProgressDialog();
                stuffQXBean = mGson.fromJson(data, StuffQXBean.class);
                // The two goods permissions and the login permission use two states: 0 shows
                // pending in yellow, any other value shows obtained in blue.
                if (stuffQXBean.getBuy_goods_state() == 0) {
                    tvQxJp.setText("待开通");
                    tvQxJp.setTextColor(mContext.getResources().getColor(R.color.baseYellow));
                } else {
                    tvQxJp.setText("已获得");
                    tvQxJp.setTextColor(mContext.getResources().getColor(R.color.text_blue));
                }

                if (stuffQXBean.getCreate_goods_state() == 0) {
                    tvQxFp.setText("待开通");
                    tvQxFp.setTextColor(mContext.getResources().getColor(R.color.baseYellow));
                } else {
                    tvQxFp.setText("已获得");
                    tvQxFp.setTextColor(mContext.getResources().getColor(R.color.text_blue));
                }
                // Signing and funds use four states: 0 pending (yellow), 1 under review (red), 2
                // review failed (red, notes saved for the error popup), anything else obtained
                // (blue, with the granted level or amount appended).
                if (stuffQXBean.getAnxinsign_level_state() == 0) {
                    tvQxQs.setText("待开通");
                    tvQxQs.setTextColor(mContext.getResources().getColor(R.color.baseYellow));
                } else if (stuffQXBean.getAnxinsign_level_state() == 1) {
                    tvQxQs.setText("审核中");
                    tvQxQs.setTextColor(mContext.getResources().getColor(R.color.text_red));
                } else if (stuffQXBean.getAnxinsign_level_state() == 2) {
                    errorStrQS = stuffQXBean.getAnxinsign_level_notes();
                    tvQxQs.setText("审核失败");
                    tvQxQs.setTextColor(mContext.getResources().getColor(R.color.text_red));
                } else {
                    tvQxQs.setText("已获得," + stuffQXBean.getAnxinsign_level());
                    tvQxQs.setTextColor(mContext.getResources().getColor(R.color.text_blue));
                }
                if (stuffQXBean.getZj_pay_state() == 0) {
                    tvQxZf.setText("待开通");
                    tvQxZf.setTextColor(mContext.getResources().getColor(R.color.baseYellow));
                } else if (stuffQXBean.getZj_pay_state() == 1) {
                    tvQxZf.setText("审核中");
                    tvQxZf.setTextColor(mContext.getResources().getColor(R.color.text_red));
                } else if (stuffQXBean.getZj_pay_state() == 2) {
                    errorStrZF = stuffQXBean.getZj_pay_notes();
                    tvQxZf.setText("审核失败");
                    tvQxZf.setTextColor(mContext.getResources().getColor(R.color.text_red));
                } else {
                    tvQxZf.setText("已获得" + stuffQXBean.getZj_pay());
                    tvQxZf.setTextColor(mContext.getResources().getColor(R.color.text_blue));
                }
                if (stuffQXBean.getZj_login_state() == 0) {
                    tvSjLogin.setText("待开通");
                    tvSjLogin.setTextColor(mContext.getResources().getColor(R.color.baseYellow));
                } else {
                    tvSjLogin.setText("已获得");
                    tvSjLogin.setTextColor(mContext.getResources().getColor(R.color.text_blue));
                }


            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String str) {
                hideProgressDialog();
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(str));
            }
        });
    }

    /**
     * Maps the picked values onto the request: rank goes to ratio, vocation to verCode, weight to
     * weigh_time.
     */
    private void setRVW() {
        MyBaseRequst requst = new MyBaseRequst();
        requst.setId(id);
        requst.setRatio(rank);
        requst.setVerCode(vocation);
        requst.setWeigh_time(weight);
        UserServer.getInstance().companysetRVW(requst, new MyCallback() {
            @Override
            public void onSuccess(String data, Call call, Response response) {
                hideProgressDialog();
                // Only a return code of 200 closes the screen; any other code keeps it open and
                // shows the server message.
                int returnCode = MyBaseRequst.getReturnCode1(data);
                String returnMessage = MyBaseRequst.getReturnMessage(data);
                if (returnCode == 200) {
                    finish();
                } else
                    ToastUtils.showShort(returnMessage);
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String data) {
                ToastUtils.showShort(ApiInfoUtil.getErrorMsg(data));
            }
        });
    }

    /**
     * Confirming leads to yichu, which reuses this same dialog to show the outcome; cancelling
     * only dismisses it.
     */
    private void showMyDialog() {
        SweetAlertDialog dialog = new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE);
        dialog.setTitleText("提示")
                .setContentText("是否移出公司?")
                .setCancelText("取消")
                .setConfirmText("确定")
                .showCancelButton(true)
                .setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sDialog) {
                        sDialog.dismissWithAnimation();
                    }
                })
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sDialog) {
                        yichu(sDialog);
                    }
                })
                .show();
    }

    /**
     * On success it also asks the server to remove the member's approvals, then turns the dialog
     * into a success notice; on failure it shows the error message in an error-type dialog.
     * Listeners are cleared so the result dialog no longer triggers removal.
     */
    private void yichu(SweetAlertDialog sDialog) {
        RxRepository.getInstance().staffDel(id).compose(bindToLifecycle())
                .subscribe(new RxResponseSubscriber<String>(this, true) {
                    @Override
                    public void onSuccess(String data) {
                        // Fired without waiting; its reply is not used and the success dialog
                        // appears right away.
                        removeStaffApprove(id);
                        sDialog.setTitleText("移除成功")
                                .setContentText("你成功的移除了该员工")
                                .setConfirmText("确定")
                                .showCancelButton(false)
                                .setCancelClickListener(null)
                                .setConfirmClickListener(null)
                                .changeAlertType(SweetAlertDialog.SUCCESS_TYPE);
                    }

                    @Override
                    public void onFail(Throwable throwable) {
                        super.onFail(throwable);
                        sDialog.setTitleText("移除失败")
                                .setContentText(throwable.getMessage())
                                .setConfirmText("确定")
                                .showCancelButton(false)
                                .setCancelClickListener(null)
                                .setConfirmClickListener(null)
                                .changeAlertType(SweetAlertDialog.ERROR_TYPE);
                    }
                });
    }

    /**
     * Integer.parseInt throws NumberFormatException if id is not numeric; here id comes from a
     * numeric staff id.
     */
    public void removeStaffApprove(String id) {
        RxRepository.getInstance().removeStaffApprove(Integer.parseInt(id)).compose(bindToLifecycle())
                .subscribe(new RxResponseSubscriber<BaseResponse>(this, true) {
                    @Override
                    public void onSuccess(BaseResponse data) {

                    }
                });
    }

    /**
     * The member's weight as text, set in onCreate and sent by update as the level id.
     */
    private String level;

    /**
     * Sends the member's current id, nickname, vocation, icon and level; any success response
     * shows the server message and closes the screen, whatever its return code.
     */
    private void update() {
        MyBaseRequst requst = new MyBaseRequst();
        requst.setId(id);
        requst.setNickname(nickname);
        requst.setType(vocation);
        requst.setImgPath(icon);
        requst.setLevelid(level);
        UserServer.getInstance().staffUpdate(requst, new MyCallback() {
            @Override
            public void onSuccess(String data, Call call, Response response) {
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(data));
                finish();
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String result) {
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(result));
            }
        });
    }

    /**
     * type 1 签署 2 资金 3 发票 4 交易 5子账号
     */
    private void showErrorDialog(String content, String type) {
        // Full-screen popup (size -1,-1 is match-parent) over a 0.7 dark background, anchored at
        // the bottom of the activity's root view; type is the permission code passed on to
        // StuffQXActivity.
        View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_sh_error, null);
        final CustomPopupWindow pop = new CustomPopupWindow.PopupWindowBuilder(this)
                .setView(contentView)
                .setFocusable(true)
                .size(-1, -1)
                .enableBackgroundDark(true)
                .setBgDarkAlpha(.7f)
                .setOutsideTouchable(true)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {

                    }
                })
                .create()
                .showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
        RelativeLayout mBtnCancel = contentView.findViewById(R.id.mBtn_Cancel);
        TextView mTvText = contentView.findViewById(R.id.tv_text);
        TextView mTvLogin = contentView.findViewById(R.id.mTvLogin);
        mTvText.setText(content);
        mBtnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pop.dismiss();
            }
        });
        mTvLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Retrying opens the same permission editor the row would open, so stuffQXBean
                // must already be loaded, which onViewClicked ensures.
                pop.dismiss();
                Intent intent = new Intent(mContext, StuffQXActivity.class);
                intent.putExtra("type", type);
                intent.putExtra("id", stuffQXBean.getId() + "");
                startActivity(intent);
            }
        });
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onGetManageEvent(PopEvent event) {
    }

    /**
     * Each permission row opens StuffQXActivity with a type code (the codes listed on
     * showErrorDialog) and the authorization record id, not the staff id.
     */
    void onViewClicked(View view) {
        Intent intent = new Intent(mContext, StuffQXActivity.class);
        // Remove and adjust work without the authorization record; every other click is ignored
        // until initdata has filled stuffQXBean.
        if (stuffQXBean == null && view.getId() != R.id.btn_yichu && view.getId() != R.id.btn_tiaozhen) {
            return;
        }
        switch (view.getId()) {
            case R.id.btn_yichu:
                showMyDialog();
                break;
            case R.id.btn_tiaozhen:
                showPickerView1();
                break;
            case R.id.rl_fp: {
                intent.putExtra("type", "3");
                intent.putExtra("id", stuffQXBean.getId() + "");
                startActivity(intent);
                break;
            }
            case R.id.rl_jp: {
                Intent intent2 = new Intent(mContext, StuffQXActivity.class);
                intent2.putExtra("type", "4");
                intent2.putExtra("id", stuffQXBean.getId() + "");
                startActivity(intent2);
                break;
            }
            case R.id.rl_zf: {
                // A failed funds review shows the saved notes with a retry option instead of
                // opening the editor directly; the signing row below does the same with code 1.
                if (stuffQXBean.getZj_pay_state() == 2) {
                    showErrorDialog(errorStrZF, "2");
                } else {
                    Intent intent2 = new Intent(mContext, StuffQXActivity.class);
                    intent2.putExtra("type", "2");
                    intent2.putExtra("id", stuffQXBean.getId() + "");
                    startActivity(intent2);
                }
                break;
            }
            case R.id.rl_qs: {

                if (stuffQXBean.getAnxinsign_level_state() == 2) {
                    showErrorDialog(errorStrQS, "1");
                } else {
                    Intent intent2 = new Intent(mContext, StuffQXActivity.class);
                    intent2.putExtra("type", "1");
                    intent2.putExtra("id", stuffQXBean.getId() + "");
                    startActivity(intent2);
                }
                break;
            }
            case R.id.rl_sj_login:
                // The login permission is editable only when the stored "LEVEL" preference equals
                // 2; otherwise a toast explains the restriction.
                if (PreferencesUtils.getInt(mContext, "LEVEL") == 2){
                    Intent intent2 = new Intent(mContext, StuffQXActivity.class);
                    intent2.putExtra("type", "5");
                    intent2.putExtra("id", stuffQXBean.getId() + "");
                    startActivity(intent2);
                }else {
                    ToastUtils.showShort("只有BOSS才能调整该项权限哦~");
                }

                break;
        }
    }

    private View mBtnYichu;
    private View mBtnTiaozhen;
    private View mRlFp;
    private View mRlJp;
    private View mRlQs;
    private View mRlSjLogin;
    private View mRlZf;

    /**
     * 绑定视图
     *
     * @param view
     */
    private void bindView(View view) {
        mActionBar = (ActionBarLayout) view.findViewById(R.id.mActionBar);
        circleImage = (CircleImageView) view.findViewById(R.id.circle_image);
        tvName = (TextView) view.findViewById(R.id.tv_name);
        tvInfo = (TextView) view.findViewById(R.id.tv_info);
        tvType = (TextView) view.findViewById(R.id.tv_type);
        tvTime = (TextView) view.findViewById(R.id.tv_time);
        btnYichu = (TextView) view.findViewById(R.id.btn_yichu);
        btnTiaozhen = (TextView) view.findViewById(R.id.btn_tiaozhen);
        tvQxFp = (TextView) view.findViewById(R.id.tv_qx_fp);
        tvQxJp = (TextView) view.findViewById(R.id.tv_qx_jp);
        tvQxZf = (TextView) view.findViewById(R.id.tv_qx_zf);
        tvQxQs = (TextView) view.findViewById(R.id.tv_qx_qs);
        rlFp = (RelativeLayout) view.findViewById(R.id.rl_fp);
        rlJp = (RelativeLayout) view.findViewById(R.id.rl_jp);
        rlZf = (RelativeLayout) view.findViewById(R.id.rl_zf);
        rlQs = (RelativeLayout) view.findViewById(R.id.rl_qs);
        tvQxInfo = (TextView) view.findViewById(R.id.tv_qx_info);
        tvWeight = (TextView) view.findViewById(R.id.tv_weight);
        llQx = (LinearLayout) view.findViewById(R.id.ll_qx);
        llBottom = (LinearLayout) view.findViewById(R.id.ll_bottom);
        tvSjLogin = (TextView) view.findViewById(R.id.tv_sj_login);
        rlSjLogin = (RelativeLayout) view.findViewById(R.id.rl_sj_login);

        // These second lookups fetch the same views as above and route every click to
        // onViewClicked, which tells them apart by view id.
        mBtnYichu = view.findViewById(R.id.btn_yichu);
        mBtnYichu.setOnClickListener(v -> onViewClicked(v));
        mBtnTiaozhen = view.findViewById(R.id.btn_tiaozhen);
        mBtnTiaozhen.setOnClickListener(v -> onViewClicked(v));
        mRlFp = view.findViewById(R.id.rl_fp);
        mRlFp.setOnClickListener(v -> onViewClicked(v));
        mRlJp = view.findViewById(R.id.rl_jp);
        mRlJp.setOnClickListener(v -> onViewClicked(v));
        mRlZf = view.findViewById(R.id.rl_zf);
        mRlZf.setOnClickListener(v -> onViewClicked(v));
        mRlQs = view.findViewById(R.id.rl_qs);
        mRlQs.setOnClickListener(v -> onViewClicked(v));
        mRlSjLogin = view.findViewById(R.id.rl_sj_login);
        mRlSjLogin.setOnClickListener(v -> onViewClicked(v));
    }
}
