/*
 * Shows the app's about screen: a version label, rows that open web pages in H5Activity, a
 * phone-contact row and an update check. getAppInfo runs on every onResume and when the
 * check-version row is tapped. Its success callback stores server config in preferences, sets
 * downpath, and passes the server version to isUpdateLogic, which compares it with
 * MyConstant.VERSIONCODE and opens the update dialog. The dialog's update button leads to
 * downloadApk, whose success callback installs the file from the same path it saved to. The phone
 * row goes through an explanation dialog, a runtime permission request and a confirm dialog before
 * the dialer opens.
 */
package com.rallador.chinachem.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.allen.library.SuperTextView;
import com.blankj.utilcode.util.PermissionUtils;
import com.rallador.chinachem.MyConstant;
import com.rallador.chinachem.R;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.custom.ActionBarLayout;
import com.rallador.chinachem.custom.CakeResolveDialog;
import com.rallador.chinachem.custom.DownloadCircleDialog;
import com.rallador.chinachem.dialog.CommonBlueBtnDialog;
import com.rallador.chinachem.dialog.PermissionsApplyDialog;
import com.rallador.chinachem.dialog.listener.CommonDialogListener;
import com.rallador.chinachem.model.SplashBean;
import com.rallador.chinachem.rx.RxSubscriber;
import com.rallador.chinachem.util.AppUtils;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.DownloadUtil;
import com.rallador.chinachem.util.FormatUtils;
import com.rallador.chinachem.util.GsonUtil;
import com.rallador.chinachem.util.PermissionsUtil;
import com.rallador.chinachem.util.PreferencesUtils;
import com.rallador.chinachem.util.SdUtils;
import com.rallador.chinachem.util.StringUtils;
import com.rallador.chinachem.util.ToastUtils;
import com.rallador.chinachem.util.sp.store.SpConfigStore;
import com.pedaily.yc.ycdialoglib.fragment.CustomDialogFragment;
import com.tbruyelle.rxpermissions3.RxPermissions;

import me.jessyan.progressmanager.body.ProgressInfo;

import okhttp3.Call;
import okhttp3.Response;

/**
 * @description 关于我们
 */
public class AboutsActivity extends BaseActivity {
    /**
     * View references filled by findViewById in onCreate; they stay null until then, and the
     * getAppInfo callback relies on tvCheckVersion being set, which holds because onResume follows
     * onCreate.
     */
    ActionBarLayout mActionBar;
    SuperTextView svYufu;
    SuperTextView svYinsi;
    TextView tvBbh;
    SuperTextView tvCheckVersion;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_abouts);
        mActionBar = (ActionBarLayout) findViewById(R.id.mActionBar);
        svYufu = (SuperTextView) findViewById(R.id.sv_yufu);
        svYinsi = (SuperTextView) findViewById(R.id.sv_yinsi);
        tvBbh = (TextView) findViewById(R.id.tv_bbh);
        tvCheckVersion = (SuperTextView) findViewById(R.id.tvCheckVersion);
        // One shared listener forwards every row's click to onViewClicked, which switches on the
        // view id; a row registered below without a matching case would do nothing.
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onViewClicked(view);
            }
        };
        findViewById(R.id.tvCompanyPhone).setOnClickListener(clickListener);
        findViewById(R.id.tvCheckVersion).setOnClickListener(clickListener);
        findViewById(R.id.tvOtherSdk).setOnClickListener(clickListener);
        findViewById(R.id.tvOtherInfoShare).setOnClickListener(clickListener);
        findViewById(R.id.tvCollectPersonInfoList).setOnClickListener(clickListener);
        findViewById(R.id.sv_yinsi).setOnClickListener(clickListener);
        findViewById(R.id.sv_yufu).setOnClickListener(clickListener);
        initCenterToolbar(mActionBar, "关于云搬砖", 16, true);
        // Shows the dotted version name followed by the numeric version code, for example
        // "当前版本1.2.3 (45)" when VERSIONCODE is "1.2.3" and the code is 45.
        tvBbh.setText("当前版本" + MyConstant.VERSIONCODE + " (" + BaseUtil.getAppVersionCode() + ")");
    }

    /**
     * Each web row starts H5Activity with a "typeStr" extra naming a page path and query; only the
     * id or helpId differs between rows.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.sv_yufu:
                Intent yyfuImtent = new Intent(mContext, H5Activity.class);
                yyfuImtent.putExtra("typeStr", "company-information?id=1");
                startActivity(yyfuImtent);
                break;
            case R.id.sv_yinsi:
                Intent yinsiIntent = new Intent(mContext, H5Activity.class);
                yinsiIntent.putExtra("typeStr", "company-information?id=2");
                startActivity(yinsiIntent);
                break;
            case R.id.tvCollectPersonInfoList:
                Intent collectPersonIntent = new Intent(mContext, H5Activity.class);
                collectPersonIntent.putExtra("typeStr", "help-details?helpId=31");
                startActivity(collectPersonIntent);
                break;
            case R.id.tvOtherInfoShare:
                Intent otherInfoShareIntent = new Intent(mContext, H5Activity.class);
                otherInfoShareIntent.putExtra("typeStr", "help-details?helpId=32");
                startActivity(otherInfoShareIntent);
                break;
            case R.id.tvOtherSdk:
                Intent otherSdkIntent = new Intent(mContext, H5Activity.class);
                otherSdkIntent.putExtra("typeStr", "help-details?helpId=33");
                startActivity(otherSdkIntent);
                break;
            // isClick true makes an "already latest" result also show a toast; the right-hand
            // status text is updated either way.
            case R.id.tvCheckVersion:
                getAppInfo(true);
                break;
            case R.id.tvCompanyPhone:
                // When the permission is already held the explanation dialog is skipped, but
                // callPhone still goes through the runtime request before dialing.
                if (PermissionUtils.isGranted(PermissionsUtil.getCompatCallPhonePermissions())) {//有权限
                    callPhone("02800000000");
                } else {//没有权限
                    // The explanation dialog only explains; onAgree hands off to callPhone, where
                    // the system permission prompt actually appears.
                    PermissionsApplyDialog.showDialog(mContext, "云搬砖需要您的“拨打电话”权限", "用于跳转系统拨打电话界面，给您提供更便捷的服务", new PermissionsApplyDialog.ApplyCallback() {
                        @Override
                        public void onAgree() {
                            callPhone("02800000000");
                        }

                        @Override
                        public void onReject() {
                            ToastUtils.showShort("请同意开启相关权限");
                        }
                    });
                }
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-checking on each resume refreshes the status text after returning from settings or
        // elsewhere, and when a newer version exists it opens the update dialog again unless one
        // is already showing.
        getAppInfo(false);
    }

    //拨打电话
    private void callPhone(final String phone) {
        // onNext gets true only when CALL_PHONE is granted, and only then is the confirm dialog
        // shown; otherwise a toast asks for the permission.
        new RxPermissions(this).request(Manifest.permission.CALL_PHONE).subscribe(new RxSubscriber<Boolean>() {
            @Override
            public void onNext(Boolean agree) {
                if (agree) {
                    showPhoneDialog(phone);
                } else {
                    ToastUtils.showShort("请授予权限");
                }
            }
        });
    }

    //拨打电话提示
    private void showPhoneDialog(final String phone) {
        CommonBlueBtnDialog dialog = new CommonBlueBtnDialog(this);
        dialog.setData("提示", "即将跳转至拨打电话页，是否确定拨打电话?", "取消", "确定", new CommonDialogListener() {
            @Override
            public void clickRight(View v) {
                // ACTION_DIAL opens the dialer with the number filled in from "tel:" plus the
                // given digits; the user still places the call there.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                CustomDialogFragment.dismissDialogFragment();
            }

            @Override
            public void clickLeft(View v) {
            }
        });
        dialog.show();
    }

    //获取app基础信息
    private void getAppInfo(final boolean isClick) {
        // The same callback serves the resume check and the manual check, differing only in
        // whether a toast confirms the latest version.
        MyBaseRequst baseRequst = new MyBaseRequst();
        UserServer.getInstance().getAppInfo(baseRequst, new MyCallback() {
            @Override
            public void onSuccess(String paramString, Call call, Response response) {
                // Durations from the server are stored multiplied by 1000, so "7200" is saved as
                // 7200000; a non-numeric value makes Long.valueOf throw inside this callback
                // before the status text is set.
                SplashBean splashBean = GsonUtil.fromJson(paramString, SplashBean.class);
                //存储开屏信息
                PreferencesUtils.putLong(mContext, MyConstant.APP_JWT_EXPIRE, Long.valueOf(splashBean.getAPP_JWT_EXPIRE()) * 1000);
                PreferencesUtils.putLong(mContext, MyConstant.COUNT_DOWN_TIME, Long.valueOf(splashBean.getAPP_CAPTCHA_EXPIRE()) * 1000);
                PreferencesUtils.putString(mContext, MyConstant.IMGHOST, splashBean.getAPP_IMG_CDN());
                SpConfigStore.saveSplash(splashBean);
                // The CDN host is joined directly to the Android path with no separator added; the
                // update button reads this field later, so it uses the path from the latest
                // successful response.
                downpath = splashBean.getAPP_IMG_CDN() + splashBean.getAPP_ANDROID_PATH();
                boolean haveUpdate = isUpdateLogic(splashBean.getAPP_ANDROID_VERSION(), splashBean.getAPP_ANDROID_UPDATE(), splashBean.getAPP_ANDROID_SIZE(), false);
                if (haveUpdate) {
                    tvCheckVersion.setRightString("发现新版本");
                } else {
                    tvCheckVersion.setRightString("已是最新版本");
                    if (isClick)
                        ToastUtils.showShort("已是最新版本");
                }
            }

            @Override
            public void MyOnError(Call call, Response body, Exception e, String paramString) {
                // Errors only show the server's message as a toast; the status text keeps its
                // previous value.
                ToastUtils.showShort("" + MyBaseRequst.getReturnMessage(paramString));
            }
        });
    }

    /**
     * State shared between the version check and the update dialog: the download path, the parsed
     * version parts and the dialog currently shown.
     */
    private String downpath;
    private Integer mBigVersion;
    private Integer mMiddleVersion;
    private Integer mLittleVersion;
    private Integer mLocalBigVersion;
    private Integer mLocalMiddleVersion;
    private Integer mLocalLittleVersion;
    private boolean isForce;
    private boolean havePromit;
    private AlertDialog mUpdateDialog;

    /**
     * Compares major, then minor, then patch of the server version against the local one. A newer
     * major or minor opens a forced dialog with no cancel button, a newer patch opens one with
     * cancel, and anything else returns false. Example: local "1.2.3" against "1.3.0" is forced,
     * against "1.2.5" is optional, against "1.2" returns false because it has fewer than three
     * parts.
     */
    private boolean isUpdateLogic(String version, String uploadMessage, String size, boolean isClick) {
        if (StringUtils.isEmpty(version)) return false;
        // The local version must have at least three numeric dot-separated parts, or the indexing
        // or Integer.valueOf below throws.
        String[] localNames = MyConstant.VERSIONCODE.split("\\.");
        mLocalBigVersion = Integer.valueOf(localNames[0]);
        mLocalMiddleVersion = Integer.valueOf(localNames[1]);
        mLocalLittleVersion = Integer.valueOf(localNames[2]);
        if (version != null && version.contains(".")) {
            String[] names = version.split("\\.");
            if (names.length < 3) return false;
            mBigVersion = Integer.valueOf(names[0]);
            mMiddleVersion = Integer.valueOf(names[1]);
            mLittleVersion = Integer.valueOf(names[2]);

        } else {
            return false;
        }
        // A higher local part at any level falls through to false without checking lower parts, so
        // local "2.0.0" against "1.9.9" is not an update.
        if (mLocalBigVersion < mBigVersion) {
            showUploadPromit(uploadMessage, version, size, true, isClick);
            isForce = true;
            return true;
        } else if (mLocalBigVersion == mBigVersion) {//大的相同
            if (mLocalMiddleVersion < mMiddleVersion) {
                showUploadPromit(uploadMessage, version, size, true, isClick);
                isForce = true;
                return true;
            } else if (mLocalMiddleVersion == mMiddleVersion) {
                if (mLocalLittleVersion < mLittleVersion) {
                    showUploadPromit(uploadMessage, version, size, false, isClick);
                    havePromit = true;
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 升级版本
     *
     * @param message:提示信息
     * @param version：新版本
     */
    public void showUploadPromit(String message, String version, String size, boolean isForce, boolean isClick) {
        // Returns early while a previous update dialog is still showing, so repeated resumes do
        // not stack dialogs.
        if (mUpdateDialog != null && mUpdateDialog.isShowing()) return;
        final AlertDialog alertDialog = new AlertDialog.Builder(mContext).create();
        mUpdateDialog = alertDialog;
        alertDialog.setCanceledOnTouchOutside(!isForce);
        alertDialog.setCancelable(false);
        // show() comes before setContentView on the window so the custom layout replaces the one
        // AlertDialog installs when first shown; the views below are looked up in that layout.
        alertDialog.show();
        Window window = alertDialog.getWindow();
        window.setDimAmount(0.6f);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setContentView(R.layout.dialog_upversion_promit);
        TextView mTvLogin = (TextView) window.findViewById(R.id.mTvLogin);
        TextView mTvCancel = (TextView) window.findViewById(R.id.mTvCancel);
        TextView mTvVersion = (TextView) window.findViewById(R.id.mTvVersion);
        TextView mTvSize = (TextView) window.findViewById(R.id.mTvSize);
        mTvVersion.setText("最新版本：V" + version);
        mTvSize.setText("新版本大小：" + size);
        // Forced updates hide the cancel row, and since the dialog is not cancelable the update
        // button is then the only way to close it.
        mTvCancel.setVisibility(isForce ? View.GONE : View.VISIBLE);
        ((TextView) window.findViewById(R.id.mTvUploadMessage)).setText(message);
        mTvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                alertDialog.dismiss();
            }
        });

        mTvLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // From Android 8.0 installing an APK needs the per-app unknown-sources permission;
                // without it the update dialog stays open and the user is sent to that settings
                // page, then can tap update again.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    if (getPackageManager().canRequestPackageInstalls()) {
                        alertDialog.dismiss();
                        downloadApk(AboutsActivity.this, downpath);
                    } else {
                        //请求安装未知应用来源的权限
                        CakeResolveDialog cakeResolveDialog = new CakeResolveDialog(mContext, "安装应用需要打开安装未知来源应用权限，请去设置中开启权限", new CakeResolveDialog.OnOkListener() {
                            @Override
                            public void onOkClick() {
                                Uri packageURI = Uri.parse("package:" + MyConstant.getPacageName());
                                Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
                                startActivityForResult(intent, 10086);

                            }
                        });
                        cakeResolveDialog.show();
                    }
                } else {
                    alertDialog.dismiss();
                    downloadApk(AboutsActivity.this, downpath);
                }
            }
        });
    }

    DownloadCircleDialog dialogProgress;

    public void downloadApk(final Activity context, String downPath) {
        // A new progress dialog is created on each call and kept in dialogProgress so the listener
        // callbacks below can update and close it.
        dialogProgress = new DownloadCircleDialog(this);
        dialogProgress.show();
        // The file name is built from the local VERSIONCODE, for example "kpdq1.2.3.apk", and
        // onDownloadSuccess rebuilds the same path, so the two must stay in step.
        DownloadUtil.getInstance().download(this, downPath, SdUtils.getDownloadPath(), "kpdq" + MyConstant.VERSIONCODE + ".apk", new DownloadUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess() {
                dialogProgress.dismiss();
                String paramString = SdUtils.getDownloadPath() + "kpdq" + MyConstant.VERSIONCODE + ".apk";
                installApkO(AboutsActivity.this, paramString);
            }

            @Override
            public void onDownloading(ProgressInfo progressInfo) {
                dialogProgress.setProgress(progressInfo.getPercent());
                if (!progressInfo.isFinish()) {
                    long speed = progressInfo.getSpeed();
                    // A positive speed is formatted as a size per second; zero or negative is
                    // printed as the raw number, giving text such as "(0/s)正在下载...".
                    dialogProgress.setMsg("(" + (speed > 0 ? FormatUtils.formatSize(context, speed) : speed) + "/s)正在下载...");
                } else {
                    dialogProgress.setMsg("下载完成！");
                }
            }

            @Override
            public void onDownloadFailed() {
                // The failure text is set and the dialog closed straight after; the update dialog
                // was already dismissed, so retrying needs a new check via resume or the
                // check-version row.
                dialogProgress.setMsg("下载失败！");
                dialogProgress.dismiss();
            }
        });
    }

    private void installApkO(Context context, String paramString) {
        // Hands the saved file path to AppUtils for installation.
        AppUtils.installApk(context, paramString);
    }
}
