/*
 * Lets the user pick a staff member and hand the BOSS role to them after a password check. Tapping
 * the boss row loads staffTransList and opens BossSelectDialog; the pick is stored in selectBoss
 * and displayed. Save needs a pick, then opens the password dialog; only a successful
 * verify_operation reaches transBoss, which sends the selected id. On success the user is sent
 * back to CompanyManageActivity. A failure whose code is "10001" instead opens a dialog leading to
 * the cloud contract screen.
 */
package com.rallador.chinachem.activity.company;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.rallador.chinachem.R;
import com.rallador.chinachem.activity.CompanyManageActivity;
import com.rallador.chinachem.activity.H5Activity;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.databinding.ActivityBossTransferBinding;
import com.rallador.chinachem.dialog.BossSelectDialog;
import com.rallador.chinachem.dialog.CommonBlueBtnDialog;
import com.rallador.chinachem.dialog.InputPasswordVerifyDialog;
import com.rallador.chinachem.dialog.listener.BossSelectListener;
import com.rallador.chinachem.dialog.listener.CommonDialogListener;
import com.rallador.chinachem.dialog.listener.InputPasswordListener;
import com.rallador.chinachem.help.ContractHelp;
import com.rallador.chinachem.model.company.StaffTransBean;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.rx.net.error.FinishErrorProcessUtil;
import com.rallador.chinachem.rx.net.repository.RxRepository;
import com.rallador.chinachem.util.GlideUtil;
import com.rallador.chinachem.util.ToastUtils;
import com.githang.statusbar.StatusBarCompat;

/**
 * 转让BOSS
 */

public class BossTransferActivity extends BaseActivity {
    private ActivityBossTransferBinding binding;
    /**
     * Null until a staff member is chosen. The save handler checks it, and transBoss can only be
     * reached after that check, so it dereferences selectBoss without a null test.
     */
    private StaffTransBean.DataBean selectBoss;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarCompat.setStatusBarColor(this, ContextCompat.getColor(this, R.color.color_white));
        binding = ActivityBossTransferBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
    }

    private void initView() {
        binding.imgClose.setOnClickListener(v -> finish());

        //选取BOSS
        binding.llyBossInfo.setOnClickListener(v -> showBossSelectDialog());

        binding.tvSave.setOnClickListener(v -> {
            // Without a pick there is nothing to send, so the password step is not even offered.
            if (selectBoss == null) {
                ToastUtils.showShort("请选择BOSS");
                return;
            }
            showPasswordVerifyDialog();
        });
    }

    /**
     * BOSS选择弹窗
     */
    private void showBossSelectDialog() {
        RxRepository.getInstance()
                .staffTransList()
                .compose(bindToLifecycle())
                .subscribe(new RxResponseSubscriber<StaffTransBean>() {
                    @Override
                    public void onSuccess(StaffTransBean o) {
                        BossSelectDialog selectDialog = new BossSelectDialog(
                                BossTransferActivity.this,
                                o.getData(),
                                new BossSelectListener() {
                                    @Override
                                    public void select(StaffTransBean.DataBean dataBean) {
                                        setTransferPerson(dataBean);
                                    }
                                }
                        );
                        selectDialog.show();
                    }
                });
    }

    /**
     * 密码验证
     */
    private void showPasswordVerifyDialog() {
        InputPasswordVerifyDialog dialog = new InputPasswordVerifyDialog(this);
        dialog.setData("安全验证", "为确保本次操作是您本人真实意愿，请输入您的账号密码进行验证，验证成功将开启转让", "请输入账户密码进行验证", "取消", "已知晓，确认转让",
                new InputPasswordListener() {
                    @Override
                    public void onPasswordResult(String password) {
                        // The typed password is checked on the server first. A cancelled dialog or
                        // a failed check never reaches transBoss.
                        RxRepository.getInstance().verify_operation(password)
                                .compose(bindToLifecycle())
                                .subscribe(new RxResponseSubscriber<String>(BossTransferActivity.this, true) {
                                    @Override
                                    public void onSuccess(String o) {
                                        transBoss();
                                    }
                                });
                    }
                });

        dialog.show();
    }

    /**
     * 转让boss
     */
    private void transBoss() {
        RxRepository.getInstance()
                .transferBoss(selectBoss.getId())
                .compose(bindToLifecycle())
                .subscribe(new RxResponseSubscriber<String>(this, true, false) {
                    @Override
                    public void onSuccess(String o) {
                        ToastUtils.showShort("转移成功");
                        //返回企业管理页
                        Intent intent = new Intent(BossTransferActivity.this, CompanyManageActivity.class);
                        // With CLEAR_TOP and SINGLE_TOP together, if CompanyManageActivity is
                        // already in the back stack, the activities above it, this one included,
                        // are closed. The existing instance then receives the intent instead of a
                        // new one being created.
                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    }

                    @Override
                    public void onFinish(boolean successOrError, String message, Throwable throwable) {
                        // The filter's intercept returns true only for code "10001". For that
                        // code, interceptDispose opens the to-do dialog so the user learns why the
                        // transfer stopped.
                        FinishErrorProcessUtil.processError(successOrError, throwable, true, new FinishErrorProcessUtil.FilterCallBeck() {
                            @Override
                            public boolean intercept(String code, String msg) {
                                return "10001".equals(code);
                            }

                            @Override
                            public void interceptDispose(String code, String msg) {
                                showBossTodoDialog();
                            }
                        });
                    }
                });
    }

    /**
     * 设置被转让人
     */
    private void setTransferPerson(StaffTransBean.DataBean dataBean) {
        // Stores the pick used by transBoss, then shows the person's icon and a "nickname · phone"
        // line on the boss row.
        selectBoss = dataBean;
        GlideUtil.loadImage(dataBean.getIcon(), binding.imgBossIcon);
        String bossInfo = selectBoss.getNickname() + " · " + selectBoss.getPhone();
        binding.tvBossInfo.setText(bossInfo);
    }

    /**
     * BOSS待办事项
     */
    private void showBossTodoDialog() {
        CommonBlueBtnDialog dialog = new CommonBlueBtnDialog(this);
        dialog.setData("温馨提示",
                "检测到您当前在【云签约】中存在【待审批】或【待签署】的合同文件，请完成该板块的操作后再执行转让",
                "取消", "去完成",
                new CommonDialogListener() {
                    @Override
                    public void clickLeft(View view) {

                    }

                    @Override
                    public void clickRight(View view) {
                        // Opens the cloud contract screen so pending contracts can be handled
                        // before retrying the transfer.
                        ContractHelp.toCloudContractActivity(mContext);
                    }
                });
        dialog.show();
    }

    /**
     * 企业账号转让代办事项
     */
    private void showTransferorTodoDialog() {
        CommonBlueBtnDialog dialog = new CommonBlueBtnDialog(this);
        dialog.setData("温馨提示",
                "你好，因企业已开通电子合同且平台默认BOOS作为唯一签署人，固当前被转让人需先完成认证且获得签署权限或将管理员转让至被转让人",
                "取消", "查看帮助",
                new CommonDialogListener() {
                    @Override
                    public void clickLeft(View view) {
                    }

                    @Override
                    public void clickRight(View view) {
                        // Opens H5Activity, passing a help page path under "typeStr".
                        Intent intent = new Intent(mContext, H5Activity.class);
                        intent.putExtra("typeStr", "help-details?helpId=35");
                        startActivity(intent);
                    }
                });
        dialog.show();
    }

}
