/*
 * Lets a company manager review a staff member's request to join and then assign them a rank,
 * position and weight. The applicant comes from the Intent's "bean" extra; its id, as a string,
 * keys every request. At startup the rank/position/weight tree is fetched and flattened into the
 * parallel lists a three-level picker needs. Approving sends state "1" and, on success, opens that
 * picker, and the chosen values are posted by setRVW, which closes the screen when the server
 * returns 200. Rejecting asks for confirmation, sends state "2", shows the server message and
 * closes.
 */
package com.rallador.chinachem.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.rallador.chinachem.R;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.custom.ActionBarLayout;
import com.rallador.chinachem.custom.CircleImageView;
import com.rallador.chinachem.event.PopEvent;
import com.rallador.chinachem.model.ChooseWeightBean;
import com.rallador.chinachem.model.ComManageListBean;
import com.rallador.chinachem.model.CompanyMassageBean;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.rx.net.repository.RxRepository;
import com.rallador.chinachem.util.ApiInfoUtil;
import com.rallador.chinachem.util.DateUtil;
import com.rallador.chinachem.util.GlideUtil;
import com.rallador.chinachem.util.PreferencesUtils;
import com.rallador.chinachem.util.StatusBarUtil;
import com.rallador.chinachem.util.ToastUtils;
import com.google.gson.Gson;
import com.pedaily.yc.ycdialoglib.fragment.CustomDialogFragment;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ComMassageInfoActivity extends BaseActivity {

    ActionBarLayout mActionBar;
    CircleImageView circleImage;
    TextView tvName;
    TextView tvType;
    LinearLayout llInfo;
    TextView tvState;
    TextView tvCompanyName;
    TextView tvInfo;
    TextView tvTime;
    TextView btnNo;
    TextView btnYes;
    /**
     * popid, poptype, type, nickname, icon and myweight are not read by any code in this class.
     */
    private int popid;
    private int poptype;
    private int type;
    private String id_2;
    private String nickname;
    private String icon;
    private String level;
    private CompanyMassageBean companyMassageBean;
    /**
     * Built again each time showPickerView1 runs; the finish button in its custom layout also
     * reads it.
     */
    private OptionsPickerView pvGoodsOptions;//权重选择器
    /**
     * Top level of the picker: one entry per rank, as delivered by the vocation-list request.
     */
    private List<ChooseWeightBean.DataBean> options1Items1 = new ArrayList<>();
    /**
     * Index i holds the position names under rank i, so its outer size must match options1Items1.
     */
    private ArrayList<ArrayList<String>> options2Items1 = new ArrayList<>();
    /**
     * Index [i][c] holds the weight labels for position c of rank i, such as "权重5" when the weight
     * is 5.
     */
    private ArrayList<ArrayList<ArrayList<String>>> options3Items1 = new ArrayList<>();
    /**
     * rank, vocation and weight hold the last picker selection and are the values setRVW sends.
     */
    private String rank;
    private String vocation;
    private String weight;
    private Gson mGson = new Gson();
    /**
     * staffBeans, errorStrQS and errorStrZF are not used anywhere in this class.
     */
    List<ComManageListBean.DataBean.DepartmentBean> staffBeans = new ArrayList<>();
    private int myweight;
    private String errorStrQS;
    private String errorStrZF;
    private View parentView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parentView = getLayoutInflater().inflate(R.layout.activity_com_massage_info, null);
        setContentView(parentView);
        mActionBar = (ActionBarLayout) findViewById(R.id.mActionBar);
        circleImage = (CircleImageView) findViewById(R.id.circle_image);
        tvName = (TextView) findViewById(R.id.tv_name);
        tvType = (TextView) findViewById(R.id.tv_type);
        llInfo = (LinearLayout) findViewById(R.id.ll_info);
        tvState = (TextView) findViewById(R.id.tv_state);
        tvCompanyName = (TextView) findViewById(R.id.tv_company_name);
        tvInfo = (TextView) findViewById(R.id.tv_info);
        tvTime = (TextView) findViewById(R.id.tv_time);
        btnNo = (TextView) findViewById(R.id.btn_no);
        btnYes = (TextView) findViewById(R.id.btn_yes);
        findViewById(R.id.btn_yes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onViewClicked(v);
            }
        });
        findViewById(R.id.btn_no).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onViewClicked(v);
            }
        });
        initCenterToolbar(mActionBar, "人员审核", 16, true);
        StatusBarUtil.translucentStatusBar(this, true);
        // The activity must be started with a CompanyMassageBean under "bean", because it is read
        // right away and null is not handled.
        companyMassageBean = (CompanyMassageBean) getIntent().getSerializableExtra("bean");
        id_2 = companyMassageBean.getId() + "";
        // Fetching the option tree at startup means the picker data is normally ready before the
        // approval request succeeds and opens the picker.
        chooseWeight();
        initUserInfo();

    }

    private void initUserInfo() {
        GlideUtil.getUrlintoImagViewHead(companyMassageBean.getIcon(), circleImage);
        tvName.setText(companyMassageBean.getNickname());
        // The remark, if present, is appended on a new line after the phone number in the same
        // text view.
        tvInfo.setText("手机号:" + companyMassageBean.getPhone());
        tvCompanyName.setText(PreferencesUtils.getString(mContext, "COMPANY_TITLE"));
        // The creation time is concatenated into a string before formatting, so DateUtil receives
        // its text form.
        tvTime.setText(DateUtil.getDatePatternToString(companyMassageBean.getCreate_time() + ""));
        if (companyMassageBean.getRemark() != null) {
            tvInfo.append("\n" + companyMassageBean.getRemark());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onGetComMassageEvent(PopEvent popEvent) {
    }

    /**
     * The server is told about a rejection only after the OK button is pressed; cancelling just
     * closes the dialog.
     */
    private void showNoDialog() {
        CustomDialogFragment.create(getSupportFragmentManager())
                .setTitle("提示")
                .setContent("是否拒绝加入公司?")   //内容
                .setOtherContent("其他")
                .setDimAmount(0.2f)            //灰度深浅
                .setCancelContent("取消")
                .setTag("dialog")
                .setCancelOutside(false)      //点击外部不消失
                .setCancelListener(v -> {
                    CustomDialogFragment.dismissDialogFragment();
                })
                .setOkListener(v -> {
                    // State "2" marks a rejection, and initData's success path then closes the
                    // screen.
                    initData("2");
                    CustomDialogFragment.dismissDialogFragment();
                })
                .setCancelListener(v -> {
                    CustomDialogFragment.dismissDialogFragment();
                })
                .show();
    }


    private void chooseWeight() {
        RxRepository.getInstance().getCompanyVocationList()
                .compose(this.<ChooseWeightBean>bindToLifecycle())
                .subscribe(new RxResponseSubscriber<ChooseWeightBean>(this, true) {
                    @Override
                    public void onSuccess(ChooseWeightBean mModel) {
                        options1Items1 = mModel.getDataTree();
                        // Flattening depends on options1Items1 being set first, because
                        // initOptionData1 reads it.
                        initOptionData1();
                    }
                });
    }

    /**
     * 显示职级/职位/权重三级选择器
     */
    private void showPickerView1() {
        pvGoodsOptions = new OptionsPickerBuilder(this,
                new OnOptionsSelectListener() {        //选中事件的处理
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        //选中的事件处理
                        String tx = "";
                        String tx2 = "";
                        String tx3 = "";
                        // Each level is read only when its list is non-empty, so an empty tree
                        // yields empty strings instead of an index error.
                        if (options1Items1.size() > 0) {
                            tx = options1Items1.get(options1).getPickerViewText();
                        }
                        if (options2Items1.size() > 0 && options2Items1.get(options1).size() > 0) {
                            tx2 = options2Items1.get(options1).get(options2);
                        }
                        // tx3 is taken from the raw weight value, not the picker label, so
                        // choosing "权重5" stores "5".
                        if (options2Items1.size() > 0 && options3Items1.get(options1).size() > 0 && options3Items1.get(options1).get(options2).size() > 0) {
                            tx3 = options1Items1.get(options1).getVocation().get(options2).getWeight().get(options3) + "";
                        }

                        rank = tx;
                        vocation = tx2;
                        weight = tx3;

                        // The selection is sent right away, so there is no second confirmation
                        // step after the picker.
                        setRVW();
                    }
                })
                .setLayoutRes(R.layout.pickerview_custom_lunar, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_finish);
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData passes the current wheel positions to the select
                                // listener above, which saves them and calls setRVW; dismiss then
                                // hides the picker.
                                pvGoodsOptions.returnData();
                                pvGoodsOptions.dismiss();
                            }
                        });

                    }
                })
                .isDialog(false)
                .setOutSideCancelable(false)
                .build();
        pvGoodsOptions.setPicker(options1Items1, options2Items1, options3Items1);//三级选择器
        pvGoodsOptions.show();
    }

    /**
     * Builds the second and third picker levels from the rank tree. For example, a rank with
     * positions A (weights 1, 2) and B (weight 3) adds ["A","B"] to options2Items1 and
     * [["权重1","权重2"],["权重3"]] to options3Items1. Lists are appended, not cleared.
     */
    private void initOptionData1() {
        /**
         * 组装职级、职位、权重三级数据
         */
        for (int i = 0; i < options1Items1.size(); i++) {//遍历职级
            ArrayList<String> options2Items_01 = new ArrayList<>();
            ArrayList<ArrayList<String>> options3Items_02 = new ArrayList<>();
            // The inner list for a position is made before its weights are added, so a position
            // with no weights still gets an empty entry and the indexes stay in line.
            for (int c = 0; c < options1Items1.get(i).getVocation().size(); c++) {//遍历该职级的所有职位
                //添加职位
                options2Items_01.add(options1Items1.get(i).getVocation().get(c).getName());
                //添加权重
                ArrayList<String> options3Items_03 = new ArrayList<>();
                for (int k = 0; k < options1Items1.get(i).getVocation().get(c).getWeight().size(); k++) {//该职位对应的所有权重
                    options3Items_03.add("权重" + options1Items1.get(i).getVocation().get(c).getWeight().get(k));
                }
                options3Items_02.add(options3Items_03);
            }
            //添加职位数据
            options2Items1.add(options2Items_01);
            //添加权重数据
            options3Items1.add(options3Items_02);

        }
    }

    private void setRVW() {
        MyBaseRequst requst = new MyBaseRequst();
        requst.setId(id_2);
        requst.setRatio(rank);
        requst.setVerCode(vocation);
        requst.setWeigh_time(weight);
        UserServer.getInstance().companysetRVW(requst, new MyCallback() {
            @Override
            public void onSuccess(String json, Call request, Response response) {
                // No progress dialog is shown for this request; the hide call here is harmless.
                hideProgressDialog();
                int returnCode1 = MyBaseRequst.getReturnCode1(json);
                String returnMessage = MyBaseRequst.getReturnMessage(json);
                // Only return code 200 closes the screen; any other code leaves it open with the
                // server message, so the manager can pick again.
                if (returnCode1 == 200) {
                    finish();
                } else {
                    ToastUtils.showShort(returnMessage);
                }
            }

            @Override
            public void MyOnError(Call request, Response response, Exception e, String json) {
                // This error path reads its message through ApiInfoUtil, while the other requests
                // use MyBaseRequst.getReturnMessage.
                ToastUtils.showShort(ApiInfoUtil.getErrorMsg(json));
            }
        });
    }


    /**
     * 更新员工审核状态（1 同意，2 拒绝）
     */
    private void initData(String state) {
        showDialog();
        MyBaseRequst requst = new MyBaseRequst();
        requst.setState(state);
        requst.setId(id_2);
        UserServer.getInstance().staffState(requst, new MyCallback() {
            @Override
            public void MyOnError(Call request, Response response, Exception e, String json) {
                hideProgressDialog();
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(json) + "");
            }

            @Override
            public void onSuccess(String json, Call request, Response response) {
                // Approval ("1") does not close the screen; it goes on to picker assignment. Any
                // other state is treated as a final rejection.
                if (state.equals("1")) {
                    hideProgressDialog();
                    showPickerView1();
                } else {
                    hideProgressDialog();
                    ToastUtils.showShort(MyBaseRequst.getReturnMessage(json));
                    finish();
                }
            }
        });

    }

    /**
     * Sends the applicant's nickname and icon from the bean together with the chosen vocation and
     * level. Nothing in this class calls it, and level is never assigned here.
     */
    private void update() {
        MyBaseRequst requst = new MyBaseRequst();

        requst.setId(id_2);
        requst.setNickname(companyMassageBean.getNickname());
        requst.setType(vocation);
        requst.setImgPath(companyMassageBean.getIcon());
        requst.setLevelid(level);
        UserServer.getInstance().staffUpdate(requst, new MyCallback() {
            @Override
            public void MyOnError(Call request, Response response, Exception e, String json) {
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(json));
            }

            @Override
            public void onSuccess(String json, Call request, Response response) {
            }
        });

    }


    /**
     * Both buttons share this handler, and the view id decides whether to confirm a rejection or
     * send an approval.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_no:
                showNoDialog();
                break;
            case R.id.btn_yes:
                initData("1");
                break;
        }
    }
}
