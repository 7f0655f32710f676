/*
 * Hub screen for electronic cloud contracts, showing a badge count for each contract stage and
 * entry points gated by e-sign authentication status. onResume runs both checkAuthEsign and
 * requestDataNum, and each of two LiveEventBus events re-runs one of them. checkAuthEsign stores
 * the result in authStatus and redraws the top status banner. The click handlers for the
 * electronic-contract, enterprise and seal entries read that same field to decide between opening
 * the feature and explaining why it is blocked. Badge views are created once in initView, and
 * requestDataNum only updates their numbers.
 */
package com.rallador.chinachem.activity.contract;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.rallador.chinachem.activity.H5Activity;
import com.rallador.chinachem.activity.contract.custom.ElectronicSignActivity;
import com.rallador.chinachem.activity.contract.setting.SettingContractActivity;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.databinding.ActivityCloudContractBinding;
import com.rallador.chinachem.dialog.CommonBlueBtnDialog;
import com.rallador.chinachem.help.ContractHelp;
import com.rallador.chinachem.help.EsignStatusHelp;
import com.rallador.chinachem.model.contract.ContractStayNumBean;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.rx.net.repository.RxRepository;
import com.rallador.chinachem.util.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

/**
 * @description : 电子云合同
 */

public class CloudContractActivity extends BaseActivity {
    private ActivityCloudContractBinding binding;
    /**
     * Created in onCreate and used by checkAuthEsign and the status banner click, which run only
     * after onCreate returns.
     */
    private EsignStatusHelp esignStatusHelp;
    private Badge badgeRemind;
    private Badge badgeWaitApprove;
    private Badge badgeWaitLaunch;
    private Badge badgeWaitSign;
    private Badge badgeComplete;
    private Badge badgeBreach;
    private Badge badgeService;

    /**
     * Stays 0 until the first check returns; only the value 1 unlocks the gated entries.
     */
    private int authStatus;//认证状态 接口返回0是数据还没请求回来    1是认证完成  2是未开通合同  3是未实名认证  4子账号  5 未设置审批流 6是请求失败

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCloudContractBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initView();
        initClick();
        // The Boolean payload is ignored, so any post to either key triggers a reload; observing
        // with this activity ties both observers to its lifecycle.
        LiveEventBus.get("com.rallador.chinachem.contract.status.refresh", Boolean.class).observe(this, aBoolean -> requestDataNum());
        LiveEventBus.get("com.rallador.chinachem.contract.auth.esign.change", Boolean.class).observe(this, aBoolean -> checkAuthEsign());
        esignStatusHelp = EsignStatusHelp.newInstance();
    }

    @Override
    protected void onResume() {
        super.onResume();
        checkAuthEsign();
        requestDataNum();
    }

    private void initView() {
        // Each badge is bound to its target view once; the offsets passed with true are in dp.
        badgeRemind = new QBadgeView(this)
                .bindTarget(binding.rlyMessage)
                .setBadgeGravity(Gravity.END|Gravity.TOP)
                .setGravityOffset(0, 5, true);
        badgeWaitLaunch = new QBadgeView(this)
                .bindTarget(binding.tvWaitLaunch)
                .setBadgeGravity(Gravity.END|Gravity.CENTER_VERTICAL);

        badgeWaitApprove = new QBadgeView(this)
                .bindTarget(binding.tvWaitApprove)
                .setBadgeGravity(Gravity.END|Gravity.CENTER_VERTICAL);

        badgeWaitSign = new QBadgeView(this)
                .bindTarget(binding.tvWaitSign)
                .setBadgeGravity(Gravity.END|Gravity.TOP)
                .setGravityOffset(10, 0, true);

        badgeComplete = new QBadgeView(this)
                .bindTarget(binding.tvComplete)
                .setBadgeGravity(Gravity.END|Gravity.TOP)
                .setGravityOffset(10, 0, true);

        badgeBreach = new QBadgeView(this)
                .bindTarget(binding.tvBreach)
                .setBadgeGravity(Gravity.END|Gravity.TOP)
                .setGravityOffset(10, 0, true);
        badgeService = new QBadgeView(this)
                .bindTarget(binding.tvService)
                .setBadgeGravity(Gravity.END|Gravity.TOP)
                .setGravityOffset(10, 0, true);
    }

    private void initClick() {
        binding.imgBack.setOnClickListener(v -> finish());

        //设置
        binding.imgSetting.setOnClickListener(v ->
                startActivity(new Intent(mContext,SettingContractActivity.class)));

        //合同提醒
        binding.rlyMessage.setOnClickListener(v ->
                ContractHelp.toRemindContractUi(mContext,0));

        //待我发起
        binding.llyWaitLaunch.setOnClickListener(v ->
                ContractHelp.toLaunchContractUi(mContext,true,0));

        //待我审批
        binding.llyWaitApprove.setOnClickListener(v ->
                ContractHelp.toApproveContractUi(mContext,0));

        //待我签署
        binding.tvWaitSign.setOnClickListener(v ->
                ContractHelp.toSignContractUi(mContext,0));

        //执行完成
        binding.tvComplete.setOnClickListener(v ->
                ContractHelp.toCompleteContractUi(mContext,0));

        //违约
        binding.tvBreach.setOnClickListener(v ->
                ContractHelp.toBreachContractUi(mContext,0));

        //常见问题
        binding.tvService.setOnClickListener(v ->
                toH5Activity("using-help"));

        //电子合同
        binding.llyAContract.setOnClickListener(v -> {
            // Every status other than 1, including 0 while the check is still pending, goes to
            // showNoAuthDialog, which handles 0 separately.
            if (authStatus==1) {
                startActivity(new Intent(mContext, ElectronicSignActivity.class));
            }else {
                showNoAuthDialog();
            }
        });

        //企业管理
        binding.llyEnterpriseManage.setOnClickListener(v -> {
            if (authStatus==1) {
                toH5Activity("company-info");
            }else {
                showNoAuthDialog();
            }
        });

        //印章管理
        binding.llyStampManage.setOnClickListener(v -> {
            if (authStatus==1) {
                toH5Activity("seal-manage");
            }else {
                showNoAuthDialog();
            }
        });

        //认证状态
        binding.llyStatus.setOnClickListener(v ->
                esignStatusHelp.toStartAuthentication(mContext,null));
    }

    /**
     * Each badge sums the per-category counts of one stage; breach adds only goods and special,
     * and the service badge is always set to 0.
     */
    private void requestDataNum(){
        RxRepository.getInstance()
                .contractStayNum("0")
                .subscribe(new RxResponseSubscriber<ContractStayNumBean>(this,true) {
                    @Override
                    public void onSuccess(ContractStayNumBean numBean) {
                        // For example, refusal counts of 2 goods, 1 order and 0 special show 3 on
                        // the reminder badge.
                        badgeRemind.setBadgeNumber(numBean.getRefusal().getGoods()+numBean.getRefusal().getOrder()+numBean.getRefusal().getSpecial());
                        badgeWaitLaunch.setBadgeNumber(numBean.getStayLaunch().getStayMe()+numBean.getStayLaunch().getStayYou());
                        badgeWaitApprove.setBadgeNumber(numBean.getStayApproval().getGoods()+numBean.getStayApproval().getOrder()+numBean.getStayApproval().getSpecial());
                        badgeWaitSign.setBadgeNumber(numBean.getStaySign().getGoods()+numBean.getStaySign().getOrder()+numBean.getStaySign().getSpecial());
                        badgeComplete.setBadgeNumber(numBean.getSuccess().getGoods()+numBean.getSuccess().getOrder()+numBean.getSuccess().getSpecial());
                        badgeBreach.setBadgeNumber(numBean.getBreach().getGoods()+numBean.getBreach().getSpecial());
                        badgeService.setBadgeNumber(0);
                    }
                });
    }

    /**
     * 校验电子合同授权
     * 1是认证完成  2是未开通合同  3是未实名认证  4子账号  5 未设置审批流. 6是请求失败
     */
    private void checkAuthEsign(){
        // The result arrives through a callback and is stored in the field first, because
        // changeTopAuthLayout and the click handlers both read authStatus.
        esignStatusHelp.checkAuth(bindUntilDestroy(), this, true, new EsignStatusHelp.AuthResultCallBeck() {
            @Override
            public void result(int authStatus) {
                CloudContractActivity.this.authStatus = authStatus;
                changeTopAuthLayout();
            }
        });
    }

    /**
     * Status 1 hides the banner and 2, 3 and 5 show it with matching text. Status 4 ends hidden,
     * since it is set visible and then gone. Status 6 leaves the banner alone and starts the
     * authentication flow with a retry, and 0 or any other value changes nothing.
     */
    private void changeTopAuthLayout(){
        if (authStatus==1) {
            binding.llyStatus.setVisibility(View.GONE);
        }else if (authStatus==2){
            binding.llyStatus.setVisibility(View.VISIBLE);
            binding.tvStatusTitle.setText("未开通电子合同");
            binding.tvStatusContent.setText("您的企业暂未开通电子合同，请先开通后使用电子合同功能");
        }else if (authStatus==3){
            binding.llyStatus.setVisibility(View.VISIBLE);
            binding.tvStatusTitle.setText("未实名认证");
            binding.tvStatusContent.setText("您的企业已开通电子合同,如需签署操作合同请先完成实名认证");
        }else if (authStatus==4){
            binding.llyStatus.setVisibility(View.VISIBLE);
            binding.llyStatus.setVisibility(View.GONE);
        }else if (authStatus==5){
            binding.llyStatus.setVisibility(View.VISIBLE);
            binding.tvStatusTitle.setText("未设置审批流");
            binding.tvStatusContent.setText("为保证合同流程化运转，请为您的企业设置审批流");
        }else if (authStatus==6){
            // Retrying re-runs checkAuthEsign, which calls back into this method with the new
            // status.
            esignStatusHelp.toStartAuthentication(this, new EsignStatusHelp.RetryCallBeck() {
                @Override
                public void retry() {
                    checkAuthEsign();
                }
            });
        }
    }


    private void showNoAuthDialog() {
        // Status 0 means the authentication result has not arrived, so a short wait message is
        // shown instead of a dialog.
        if (authStatus==0){
            ToastUtils.showShort("请稍等，正在获取认证信息...");
            return;
        }

        CommonBlueBtnDialog dialog = new CommonBlueBtnDialog(CloudContractActivity.this);
        // This default text covers statuses 2, 3 and any unlisted value; 4, 5 and 6 replace it
        // below.
        String text = "检测到当前你的企业或者个人未完成认证,请通过顶部认证入口完成认证后再使用此功能";
        if (authStatus==4){
            text = "未开通电子合同，请让BOSS来完成开通";
        }else if (authStatus==5){
            text = "检测到当前你的企业未设置审批流,请通过顶部认证入口完成认证后再使用此功能";
        }else if (authStatus==6){
            text = "查询企业和个人实名状态失败，请检查网络或退出该页面重试";
        }
        dialog.setData("温馨提示", text, "已知晓", null);
        dialog.show();
    }

    /**
     * The typeStr extra picks the web page H5Activity opens; this screen passes using-help,
     * company-info or seal-manage.
     */
    private void toH5Activity(String typeStr){
        Intent intent = new Intent(CloudContractActivity.this, H5Activity.class);
        intent.putExtra("typeStr", typeStr);
        startActivity(intent);
    }
}
