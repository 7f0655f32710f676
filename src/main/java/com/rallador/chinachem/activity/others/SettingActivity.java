/*
 * Settings screen. init binds each row to its action: the company page opens only when a company
 * id is stored, the switch turns push on or off, several rows open H5 pages by a typeStr path, and
 * others switch the account, change the password or delete the account. A stored push value of 2
 * means off, and any other value shows the switch on. When the debug-log flag is set, a log row
 * offers export or view for two log files. Export copies a file into the public Download folder on
 * an IO thread; view opens that copy on API 29+ or the original file below it.
 */
package com.rallador.chinachem.activity.others;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.rallador.chinachem.MyApplication;
import com.rallador.chinachem.MyConstant;
import com.rallador.chinachem.activity.ChangePwdActivity;
import com.rallador.chinachem.activity.CompanyUserInfoActivity;
import com.rallador.chinachem.activity.H5Activity;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.databinding.ActivitySettingBinding;
import com.rallador.chinachem.dialog.common.CommonMoreDialog;
import com.rallador.chinachem.model.function.RxZipFunction2;
import com.rallador.chinachem.push.helper.UmHelper;
import com.rallador.chinachem.rx.RxSubscriber;
import com.rallador.chinachem.rx.net.interceptor.RxDebugConfig;
import com.rallador.chinachem.util.Android10FileCompatUtil;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.FileTypeUtil;
import com.rallador.chinachem.util.LoginUtil;
import com.rallador.chinachem.util.PermissionsUtil;
import com.rallador.chinachem.util.PreferencesUtils;
import com.rallador.chinachem.util.StringUtils;
import com.rallador.chinachem.util.ToastUtils;
import com.rallador.chinachem.util.sp.SpAllFile;
import com.rallador.chinachem.util.sp.store.SpAlwaysKeepStore;
import com.rallador.chinachem.util.sp.store.SpUserStore;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;

public class SettingActivity extends BaseActivity {

    public static void go(Context ctx) {
        ctx.startActivity(new Intent(ctx, SettingActivity.class));
    }

    private ActivitySettingBinding binding;

    //网络日志导出
    private boolean importLog = RxDebugConfig.SHOW_INPUT_LOG_UI;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        init();
    }

    private void init() {

        if (importLog) {
            binding.tvLog.setVisibility(View.VISIBLE);
            binding.tvLog.setOnClickListener(v -> showInputLogDialog());
        } else {
            binding.tvLog.setVisibility(View.GONE);
        }

        binding.imgBack.setOnClickListener(v -> finish());

        //企业信息按钮 - 跳转至企业信息Activity
        binding.llyBusinessCenter.setOnClickListener(v -> {
            //判断是否加入企业
            if (StringUtils.isEmpty(PreferencesUtils.getString(mContext, MyConstant.COM_ID))) {
                ToastUtils.showShort("请完成入驻或加入企业");
                return;
            } else {
                startActivity(new Intent(mContext, CompanyUserInfoActivity.class));
            }
        });

        //开关推送
        int opened = SpAlwaysKeepStore.getALiPushEnable();
        // Only the value 2 unchecks the switch; 1 or any other stored value shows push as on.
        if (opened == 2) {
            binding.switchBtn.setChecked(false);
        } else {
            binding.switchBtn.setChecked(true);
        }
        // The listener is attached after setChecked, so setting the initial state does not trigger
        // a save or a push call.
        binding.switchBtn.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                // Each toggle stores 1 for on or 2 for off before calling UmHelper, matching the
                // check in the branch above.
                SpAlwaysKeepStore.saveALiPushEnable(1);

                UmHelper.openPush(SettingActivity.this);
            } else {
                SpAlwaysKeepStore.saveALiPushEnable(2);

                UmHelper.offPush(SettingActivity.this);
            }
        });

        //服务协议
        binding.llyFwXy.setOnClickListener(v -> {
            // The H5 rows differ only in the typeStr extra, a relative path with query parameters
            // that H5Activity receives.
            Intent intent = new Intent(mContext, H5Activity.class);
            intent.putExtra("typeStr", "company-information?id=1");
            startActivity(intent);
        });

        //隐私政策
        binding.llyYsZc.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, H5Activity.class);
            intent.putExtra("typeStr", "company-information?id=2");
            startActivity(intent);
        });

        //个人信息收集清单
        binding.llyCollectPersonInfoList.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, H5Activity.class);
            intent.putExtra("typeStr", "help-details?helpId=31");
            startActivity(intent);
        });

        //第三方个人信息共享清单
        binding.llyOtherInfoShare.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, H5Activity.class);
            intent.putExtra("typeStr", "help-details?helpId=32");
            startActivity(intent);
        });

        //第三方sdk目录
        binding.llyOtherSdk.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, H5Activity.class);
            intent.putExtra("typeStr", "help-details?helpId=33");
            startActivity(intent);
        });

        //切换账号
        binding.llySwitchAccount.setOnClickListener(v -> {
            // Wipes the AndroidCommon preferences and the user store; is_first_install is written
            // only after that clear. The app exits only after the login step reports success.
            getSharedPreferences("AndroidCommon", Context.MODE_PRIVATE).edit().clear().commit();
            PreferencesUtils.putBoolean(mContext, "is_first_install", false);
            SpAllFile.clearUser();
            LoginUtil.goLoginControl(mContext, true, 2, new LoginUtil.JumpCallBack() {
                @Override
                public void jumpLoginSucceed() {
                    MyApplication.getInstance().exit();
                }
            });
        });

        //修改密码
        binding.llyChangePwd.setOnClickListener(v -> ChangePwdActivity.go(mContext, SpUserStore.getUserInfo().getPhone()));

        //注销账户
        binding.llyDeleteAccount.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, H5Activity.class);
            intent.putExtra("typeStr", "logout-account");
            startActivity(intent);
        });
    }

    /**
     * 网络日志输出和查看
     */
    private void showInputLogDialog() {
        CommonMoreDialog.show(mContext, "日志操作", new CommonMoreDialog.ActionListener() {
            @Override
            public void clickItem(int position, String text) {
                // Both paths are built on every click. Positions 0 to 3 follow the order of the
                // four labels passed after the listener.
                String netLogPath = RxDebugConfig.NET_LOG_FOLDER_PATH + File.separator + "ybzNetLog.txt";
                String debugLogPath = RxDebugConfig.DEBUG_LOG_FOLDER_PATH + File.separator + "ybzDebugLog.txt";
                switch (position) {
                    case 0://导出网络日志
                        saveFileToDownloadDir(netLogPath, false);
                        break;
                    case 1://查看网络日志
                        // On API 29 and up the log is first copied to Download and the preview
                        // opens that copy's content Uri; below 29 the original file is opened in
                        // place.
                        if (Build.VERSION.SDK_INT >= 29) {
                            saveFileToDownloadDir(netLogPath, true);
                        } else {
                            previewFile("ybzNetLog.txt", netLogPath);
                        }
                        break;
                    case 2://导出自定义日志
                        saveFileToDownloadDir(debugLogPath, false);
                        break;
                    case 3://查看自定义日志
                        if (Build.VERSION.SDK_INT >= 29) {
                            saveFileToDownloadDir(debugLogPath, true);
                        } else {
                            previewFile("ybzDebugLog.txt", debugLogPath);
                        }
                        break;
                }
            }
        }, "网络日志导出", "网络日志查看", "自定义日志导出", "自定义日志查看");
    }

    /**
     * Copies filePath into the public Download directory, then opens the copy when isPreview is
     * true or shows the saved location otherwise. A missing file stops early with a toast, and a
     * denied permission leads to no action.
     */
    private void saveFileToDownloadDir(String filePath, boolean isPreview) {

        File targetFile = new File(filePath);
        if (!targetFile.exists()) {
            ToastUtils.showShort("文件不存在");
            return;
        }

        PermissionsUtil.requestCompatReadOrWritePermission(this)
                .subscribe(new RxSubscriber<Boolean>() {
                    @Override
                    public void onNext(Boolean readPermission) {
                        if (readPermission) {
                            // doOnNext comes before observeOn, so the loading indicator is shown
                            // on the emitting thread. The copy then runs on the IO scheduler, and
                            // the result switches to the main thread for dismissing the indicator
                            // and starting the Activity.
                            Observable.just(targetFile)
                                    .doOnNext(new Consumer<File>() {
                                        @Override
                                        public void accept(File file) throws Throwable {
                                            BaseUtil.showLoading(mContext);
                                        }
                                    })
                                    .observeOn(Schedulers.io()) //加载去保存文件
                                    .map(new Function<File, RxZipFunction2<Uri, String>>() {
                                        @Override
                                        public RxZipFunction2<Uri, String> apply(File file) throws Throwable {
                                            // Returns a pair whose getT is the saved content Uri
                                            // and whose getY is the saved file name; onNext reads
                                            // both.
                                            return Android10FileCompatUtil.saveToPublicDownloadDir(mContext, file.getName(), new FileInputStream(file));
                                        }
                                    })
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new RxSubscriber<RxZipFunction2<Uri, String>>() {
                                        @Override
                                        public void onNext(RxZipFunction2<Uri, String> rxZipFunction2) {
                                            BaseUtil.dismissLoading(mContext);
                                            Uri contentUri = rxZipFunction2.getT();
                                            String fileName = rxZipFunction2.getY();
                                            // The preview intent is built from the saved copy's
                                            // content Uri, not from the original log path.
                                            if (isPreview) {
                                                Intent intent = FileTypeUtil.getAllFileIntent(mContext, contentUri, fileName);
                                                mContext.startActivity(intent);
                                            } else {
                                                ToastUtils.showShort("导出成功：/Download/Ybz/" + fileName);
                                            }
                                        }
                                    });
                        }
                    }
                });
    }


    /**
     * Opens the log from its original path using the intent built by FileTypeUtil; a missing file
     * only shows a toast.
     */
    private void previewFile(String targetFileName, String filePath) {
        File targetFile = new File(filePath);
        if (!targetFile.exists()) {
            ToastUtils.showShort("文件不存在");
            return;
        }
        Intent intent = FileTypeUtil.getAllFileIntent(mContext, filePath);
        mContext.startActivity(intent);
    }
}
