/*
 * Offers a newer test build described by a CheckSoftModel and walks the user through updating. The
 * static showFindNewVersion keeps one shared instance and only shows it once a snooze deadline has
 * passed and MainActivity is on the stack; a visible instance is refreshed rather than stacked.
 * layoutType picks which rows changeLayout shows: first later/update, then browser or in-app
 * download, then progress, and a mixed stage after a failed download. In-app download checks
 * install permission, fetches the APK on a new thread through DownloadUtil and installs it on
 * success.
 */
package com.rallador.chinachem.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ActivityUtils;
import com.rallador.chinachem.MyApplication;
import com.rallador.chinachem.MyConstant;
import com.rallador.chinachem.R;
import com.rallador.chinachem.activity.MainActivity;
import com.rallador.chinachem.databinding.DialogTestHaveNewVersionBinding;
import com.rallador.chinachem.dialog.base.BaseDialog;
import com.rallador.chinachem.dialog.listener.CommonDialogListener;
import com.rallador.chinachem.util.AppUtils;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.DialogSettingUtil;
import com.rallador.chinachem.util.DownloadUtil;
import com.rallador.chinachem.util.FilePathUtil;
import com.rallador.chinachem.util.manager.PuGongYingTestManger;
import com.pgyer.pgyersdk.model.CheckSoftModel;

import java.io.File;

import me.jessyan.progressmanager.body.ProgressInfo;

public class TestNewVersionDialog extends BaseDialog {
    /**
     * Shared across calls to showFindNewVersion; each path where the dialog's own buttons close it
     * sets this to null first, so the next check builds a fresh instance.
     */
    private static TestNewVersionDialog dialog;
    /**
     * Epoch millis before which automatic prompts are skipped; it starts at 0, so the first check
     * is not held back.
     */
    private static long checkUpdateMinTime;

    /**
     * Keeps its value when updateUi runs again, so a reused dialog stays at the stage the user had
     * reached.
     */
    private int layoutType = 0;// 0第一层；1第二层；2第三层；
    private final DialogTestHaveNewVersionBinding binding = DialogTestHaveNewVersionBinding.inflate(getLayoutInflater());

    public TestNewVersionDialog(Context context, CheckSoftModel checkSoftModel) {
        super(context, R.style.sheet_dialog);
        setContentView(binding.getRoot());
        DialogSettingUtil.initDialogWidthHeight(getWindow(), 0.8f, 0);
        setCanceledOnTouchOutside(false);
        updateUi(context, checkSoftModel);
    }

    private void updateUi(Context context, CheckSoftModel checkSoftModel) {
        // updateUi is also called on a showing instance; it re-binds the texts and replaces each
        // click listener with one that closes over the new model and context.
        changeLayout(layoutType);
        String tvTitle = "版本号：" + checkSoftModel.getBuildVersion() + "(" + checkSoftModel.getBuildVersionNo() + ")";
        binding.tvVersion.setText(tvTitle);
        binding.tvContent.setText(checkSoftModel.getBuildUpdateDescription());
        binding.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog = null;
                dismiss();
            }
        });
        binding.tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (BaseUtil.isQuickClick(binding.tvNext))
                    return;
                PuGongYingTestManger.notifyNotification(MyApplication.getInstance().getContext(), checkSoftModel);
                // Snooze of 10 * 60 * 1000 = 600000 ms: a tap at time T makes showFindNewVersion
                // do nothing until T plus ten minutes.
                checkUpdateMinTime = System.currentTimeMillis() + 10 * 60 * 1000;
                dialog = null;
                dismiss();
            }
        });
        binding.tvUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (BaseUtil.isQuickClick(binding.tvUpdate))
                    return;
                layoutType = 1;
                changeLayout(layoutType);
            }
        });
        binding.tvChromeUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (BaseUtil.isQuickClick(binding.tvChromeUpdate))
                    return;
                // Opens the model's shortcut URL with ACTION_VIEW, handing the download to
                // whichever app handles the link, then closes the dialog.
                String url = checkSoftModel.getBuildShortcutUrl();
                Uri uriDown = Uri.parse(url);
                Intent intentDown = new Intent(Intent.ACTION_VIEW, uriDown);
                context.startActivity(intentDown);
                dialog = null;
                dismiss();
            }
        });
        binding.tvFastUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (BaseUtil.isQuickClick(binding.tvFastUpdate))
                    return;
                boolean isPermission = checkInstallPermission(context);
                // When permission is missing, the check has already shown a prompt, so this tap
                // stops here and must be repeated after the user grants it.
                if (!isPermission)
                    return;
                layoutType = 2;
                changeLayout(layoutType);
                // Progress is reset before the thread starts so that a retry after a failure does
                // not show the previous percentage.
                binding.progressBar.setProgress(0);
                binding.tvCurProgress.setText("下载进度：0%");
                // 使用新线程下载文件，不阻塞主线程
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // 开始下载APK文件
                        startDownLoad(context, checkSoftModel);
                    }
                }).start();
            }
        });
    }

    private void changeLayout(int type) {
        if (type == 0) {
            binding.llyBtn.setVisibility(View.VISIBLE);
            binding.llyBtn2.setVisibility(View.GONE);
            binding.llyProgress.setVisibility(View.GONE);
        } else if (type == 1) {
            binding.llyBtn.setVisibility(View.GONE);
            binding.llyBtn2.setVisibility(View.VISIBLE);
            binding.llyProgress.setVisibility(View.GONE);
        } else if (type == 2) {
            binding.llyBtn.setVisibility(View.GONE);
            binding.llyBtn2.setVisibility(View.GONE);
            binding.llyProgress.setVisibility(View.VISIBLE);
        } else {
            binding.llyBtn.setVisibility(View.GONE);
            binding.llyBtn2.setVisibility(View.VISIBLE);
            binding.llyProgress.setVisibility(View.VISIBLE);
        }
    }

    // 快速更新时要检测安装未知应用权限
    private boolean checkInstallPermission(Context context) {
        if (Build.VERSION.SDK_INT >= 26) {
            // REQUEST_INSTALL_PACKAGES 权限
            boolean haveInstallPermission = context.getPackageManager().canRequestPackageInstalls();
            if (!haveInstallPermission) {
                CommonBlueBtnDialog dialog = new CommonBlueBtnDialog(context);
                dialog.setData("提示", "快速安装需要允许《云搬砖》安装未知应用权限，请去设置中开启权限，待开启后重试！", "取消", "前往开启", new CommonDialogListener() {
                    @Override
                    public void clickRight(View view) {
                        // The right button opens the system settings page for this package's
                        // unknown-sources permission; nothing here waits for the user's choice.
                        Uri packageUri = Uri.parse("package:" + MyConstant.getPacageName());
                        Intent intent2 = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageUri);
                        context.startActivity(intent2);
                    }
                });
                dialog.show();
            }
            return haveInstallPermission;
        }
        return true;
    }

    private void startDownLoad(Context context, CheckSoftModel checkSoftModel) {
        String apkCachePath = FilePathUtil.getExternalCacheDir(context);
        // The name is the build number followed by "test.apk", so build 42 saves as "42test.apk"
        // in the external cache directory.
        String fileName = checkSoftModel.getBuildVersionNo() + "test.apk";
        String filePath = apkCachePath + File.separator + fileName;
        File apkFile = new File(filePath);
        if (apkFile.exists()) {
            apkFile.delete();
        }
        // The context must be a FragmentActivity or this cast throws ClassCastException;
        // showFindNewVersion passes the top activity.
        DownloadUtil.getInstance().download((FragmentActivity) context, checkSoftModel.getDownloadURL(), apkCachePath, fileName, false, new DownloadUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess() {
                binding.progressBar.setProgress(100);
                binding.tvCurProgress.setText("下载进度：100%");
                // Installation is only scheduled while the dialog is still visible; the 500 ms
                // delay leaves the full bar on screen before it closes and the installer starts.
                if (TestNewVersionDialog.this.isShowing())
                    binding.tvCurProgress.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            dialog = null;
                            dismiss();
                            AppUtils.installApk(context, filePath);
                        }
                    }, 500);
            }

            @Override
            public void onDownloading(ProgressInfo progressInfo) {
                int progress = progressInfo.getPercent();
                // The content length in bytes is divided by 1048576 with a scale of 2, so 3145728
                // bytes shows as about 3 M beside the percentage.
                String tvTitle = "大小：" + BaseUtil.divideKeepDecimal("" + progressInfo.getContentLength(), "1048576", 2) + "M     下载进度：" + progress + "%";
                binding.progressBar.setProgress(progress);
                binding.tvCurProgress.setText(tvTitle);
            }

            @Override
            public void onDownloadFailed() {
                binding.tvCurProgress.setText("下载进度：下载失败！");
                // Stage 3 falls into changeLayout's else branch, which keeps the failure text
                // visible while the download choices reappear for a retry.
                layoutType = 3;
                changeLayout(layoutType);
            }
        });
    }

    // 处理自动检测到有新版本逻辑
    public static synchronized void showFindNewVersion(CheckSoftModel checkSoft) {
        boolean isContainsHomeActivity = ActivityUtils.isActivityExistsInStack(MainActivity.class);
        if (System.currentTimeMillis() > checkUpdateMinTime && isContainsHomeActivity) {
            Activity topActivity = ActivityUtils.getTopActivity();
            // A missing or hidden instance is replaced, while a visible one is refreshed in place,
            // so repeated checks do not stack two prompts.
            if (dialog == null || !dialog.isShowing()) {
                dialog = new TestNewVersionDialog(topActivity, checkSoft);
            } else {
                dialog.updateUi(topActivity, checkSoft);
            }
            dialog.show();
        }
    }
}
