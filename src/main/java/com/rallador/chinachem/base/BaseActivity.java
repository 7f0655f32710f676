/*
 * Base class for the app's screens; it ties each activity into shared lifecycle bookkeeping,
 * dialogs, toolbars and runtime permissions. onCreate sets window features, orientation and theme
 * before any content, records the activity in the static mActivities list and as sTopActivity, and
 * registers it with EventBus. onDestroy unregisters it, removes it from both registries and clears
 * sTopActivity when that still points here. A sticky LoginOutEvent shows a re-login prompt whose
 * confirm button runs loginout, which wipes stored user data and opens the login flow.
 * requestPermission stores its code in the static REQUEST_CODE, and onRequestPermissionsResult
 * matches that code before calling permissinSucceed or permissionFailing, both empty hooks for
 * subclasses.
 */
package com.rallador.chinachem.base;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.rallador.chinachem.ActivityLifeCallbackManager;
import com.rallador.chinachem.IDialogContral;
import com.rallador.chinachem.MyApplication;
import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.ActionBarLayout;
import com.rallador.chinachem.custom.LoadingProgressBar;
import com.rallador.chinachem.dagger.component.common.AppComponent;
import com.rallador.chinachem.event.LoginOutEvent;
import com.rallador.chinachem.model.NewUserInfo;
import com.rallador.chinachem.util.DialogUtil;
import com.rallador.chinachem.util.LoginUtil;
import com.rallador.chinachem.util.PreferencesUtils;
import com.rallador.chinachem.util.ToastUtils;
import com.rallador.chinachem.util.UCUtil;
import com.rallador.chinachem.util.common.ViewLoading;
import com.rallador.chinachem.util.latest.DaggerUtil;
import com.rallador.chinachem.util.sp.SpAllFile;
import com.rallador.chinachem.util.sp.store.SpUserStore;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Activity基类
 */

public abstract class BaseActivity extends RxSupportActivity implements IDialogContral {

    /**
     * Code of the most recent requestPermission call. It is static, so a request from any
     * BaseActivity replaces it, and results carrying any other code are ignored.
     */
    public static int REQUEST_CODE;
    // 都没有
    public static final int STATE_NONE = 0;
    // 下拉刷新
    public static final int STATE_REFRESH = 1;
    // 上拉加载更多
    public static final int STATE_LOADMORE = 2;
    // 没有更多数据了
    public static final int STATE_NOMORE = 3;
    public static final int STATE_PRESSNONE = 4;// 无数据
    private BaseQuickAdapter adapter;

    public void setBaseQuickAdapter(BaseQuickAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * 当前的状态
     */
    public static int mState = STATE_NONE;

    /**
     * Guarded by synchronizing on the list itself: onCreate adds to it, onDestroy removes from it,
     * and killAll copies it under the same lock.
     */
    public static final List<BaseActivity> mActivities = new LinkedList<>(); // 目前产生的所有的Activity
    /**
     * Set in onCreate and onResume, and cleared in onDestroy when it still refers to that activity.
     */
    private static BaseActivity sTopActivity = null;
    /**
     * Instance method over static state: every activity returns the same reference. That reference
     * is null after the activity it named is destroyed and before another is created or resumed.
     */
    public BaseActivity getTopActivity() {
        return sTopActivity;
    }
    protected ProgressDialog progressDialog;
    private LoadingProgressBar mLoadingDialog;
    protected final int WHICE_REFRESH = 99999;
    protected final int WHICE_LOADMORE = 88888;
    protected int page = 1;
    protected boolean isVisible = false;
    protected Context mContext;
    protected boolean defaultScreenPortrait = true;
    protected boolean defaultTheme = true;//是否使用默认主题
    private int mPageIndex = 1;
    private int mPageSize = 10;
    protected AppComponent appComponent;
    /**
     * Runs before onCreate, so mContext and appComponent are already set when subclass field
     * initializers and lifecycle methods use them.
     */
    public BaseActivity() {
        mContext = this;
        appComponent = DaggerUtil.getAppComponent();
    }

    private View mView;
    /**
     * Order matters here. Saved fragment state is stripped before super.onCreate so the framework
     * finds nothing to restore. requestWindowFeature and setTheme run before any setContentView,
     * because window features can no longer be requested once content is set.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //防止Fragment被系统自动恢复
        fragmentsNoRestore(savedInstanceState);
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (defaultScreenPortrait) setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        if (defaultTheme) setTheme(R.style.AppTheme);
        initStatusBarStyle();
        if(mView!=null)setContentView(mView);
        UCUtil.init(mContext);
        // Setting this here and again in onResume keeps sTopActivity pointing at whichever
        // activity came to the front last.
        sTopActivity = this;
        ActivityLifeCallbackManager.getInstance().addActivity(this);
        synchronized (mActivities) {
            mActivities.add(this);
        }
        isVisible = true;
        // EventBus requires at least one @Subscribe method, which onGetLoginOutEvent provides.
        // Because that subscription is sticky, a LoginOutEvent posted earlier is delivered as soon
        // as this activity registers.
        EventBus.getDefault().register(this);
    }
    /**
     * Colors the status bar with themeColor and then applies setSystemColor(true, true); a failure
     * while setting the color is printed and the flags are still applied.
     */
    protected void setWindowStatusBarColor() {
        try {
            getWindow().setStatusBarColor(getResources().getColor(R.color.themeColor));
        } catch (Exception e) {
            e.printStackTrace();
        }
        setSystemColor(true, true);
    }

    /**
     * The left button shows the title and acts as back through onBackPressed; the bar background
     * is themeColor and its divider line is hidden.
     */
    protected void initToolbarNavWhitTheme(final ActionBarLayout mActionBarLayout, String title) {
        mActionBarLayout.setOnlyLeftActionBarLayout(this, "", title);
        mActionBarLayout.getActionbarViewGroup().setBackgroundColor(mContext.getResources().getColor(R.color.themeColor));
        mActionBarLayout.setLeftTextButton(title, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mActionBarLayout.getActionbarLine().setVisibility(View.GONE);
    }

    protected void initCenterToolbar(final ActionBarLayout mActionBarLayout, String title, int textSize, boolean isShowLine) {
        mActionBarLayout.setOnlyLeftActionBarLayout(this, title, "");
        // Caps the title width at the screen width minus 80dp; for example, a 1080 px screen at
        // density 3 leaves 1080 - 240 = 840 px.
        mActionBarLayout.getTitleTextView().setMaxWidth(ScreenUtils.getScreenWidth() - SizeUtils.dp2px(80));
        // textSize is read as sp, so it scales with the user's font setting.
        mActionBarLayout.getTitleTextView().setTextSize(TypedValue.COMPLEX_UNIT_SP,textSize);
        mActionBarLayout.getActionbarViewGroup().setBackgroundColor(mContext.getResources().getColor(R.color.themeColor));
        mActionBarLayout.getActionbarLine().setVisibility(isShowLine?View.VISIBLE:View.GONE);
    }

    protected void initToolbarNavCenterTitleWhitColor(final ActionBarLayout mActionBarLayout, String title, int color) {
        mActionBarLayout.setOnlyLeftActionBarLayout(this, title + "", "");
        mActionBarLayout.setTitle(title);
        mActionBarLayout.getActionbarViewGroup().setBackgroundColor(color);
        mActionBarLayout.getActionbarLine().setVisibility(View.GONE);
    }

    /**
     * 设置状态栏
     *
     * @param statusBar         true:内容延伸到状态栏下方
     * @param isColorfulNavigation true:6.0及以上状态栏使用深色图标
     */
    protected void setSystemColor(boolean statusBar, boolean isColorfulNavigation) {
        // Builds the whole flag set from scratch, so any system UI flags set earlier are replaced.
        // Both arguments true on API 23+ give LAYOUT_FULLSCREEN | LIGHT_STATUS_BAR; statusBar
        // false below API 23 gives 0.
        int mSystemUiVis = 0;
        if (statusBar) {
            mSystemUiVis = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        }
        if (isColorfulNavigation && Build.VERSION.SDK_INT >= 23) {
            mSystemUiVis = mSystemUiVis | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        getWindow().getDecorView().setSystemUiVisibility(mSystemUiVis);
    }

    @Override
    public ProgressDialog showProgressDialog() {
        return showProgressDialog(R.string.loading);
    }

    @Override
    public ProgressDialog showProgressDialog(String msg) {
        // Returns null and shows nothing when isVisible is false or the activity is finishing, so
        // callers must handle a null result.
        if (!isVisible || isFinishing()) return null;
        // The dialog is created once and then reused; later calls only replace its message and
        // show it again.
        if (progressDialog == null) {
            progressDialog = DialogUtil.getProgressDialog(this, msg);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        if (progressDialog != null) {
            progressDialog.setMessage(msg);
            progressDialog.show();
        }
        return progressDialog;
    }

    @Override
    public ProgressDialog showProgressDialog(int resId) {
        return showProgressDialog(getString(resId));
    }

    @Override
    public void hideProgressDialog() {
        // Dismisses the ViewLoading indicator started by showDialog, and progressDialog if shown.
        if (progressDialog != null && progressDialog.isShowing()) progressDialog.dismiss();
        ViewLoading.dismiss(mContext);
    }

    @Override
    public void showDialog() {
        ViewLoading.show(mContext);
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.d("resume_activity", this.getClass().getName());
        // MobclickAgent.onResume here and onPause in onPause bracket each period the screen is in
        // front for analytics.
        MobclickAgent.onResume(this);
        sTopActivity = this;
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onGetLoginOutEvent(LoginOutEvent event) {
        showLoginError();
    }

    @Deprecated
    protected void showLoginError() {
        // The prompt has only a confirm button, and confirming runs loginout.
        new SweetAlertDialog(this)
                .setTitleText("提示")
                .setContentText("\u2005请重新登录！")
                .setConfirmText("确定")
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        loginout();
                    }
                }).show();
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy means no EventBus event reaches this activity
        // during or after teardown.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
        if (mLoadingDialog != null) {
            mLoadingDialog = null;
        }
        if (progressDialog != null && progressDialog.isShowing()) progressDialog.dismiss();
        // Cleared only when it still names this activity, so destroying a background activity does
        // not wipe a newer top one.
        if (sTopActivity == this) sTopActivity = null;
        ActivityLifeCallbackManager.getInstance().removeActivity(this);
        synchronized (mActivities) {
            mActivities.remove(this);
        }
    }

    public void killAll() {
        List<BaseActivity> copy;
        synchronized (mActivities) {
            // Iterates a copy taken under the lock, so removals by onDestroy cannot disturb the
            // loop. finish only schedules destruction, and the process is killed straight after
            // regardless.
            copy = new LinkedList<>(mActivities);
        }
        for (BaseActivity activity : copy) {
            activity.finish();
        }
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    /*成功提示*/
    protected void showSuccess(String msg) {
        ToastUtils.setGravity(Gravity.CENTER, 0, 0);
        ToastUtils.setView(R.layout.layout_toast_success);
        ToastUtils.showShortSafe(msg);
    }

    /*失败提示*/
    protected void showError(String msg) {
        ToastUtils.setGravity(Gravity.CENTER, 0, 0);
        ToastUtils.setView(R.layout.layout_toast_success);
        ToastUtils.showShortSafe(msg);
    }

    /**
     * requestPermission(permissions, requestCode);请求权限
     * permissinSucceed();权限授权成功
     * permissionFailing();权限授权失败
     */
    public void permissinSucceed(int code) {}
    public void permissionFailing(int code) {}
    public void requestPermission(String[] permissions, int requestCode) {
        REQUEST_CODE = requestCode;
        // When every permission is already held (always the case below API 23), success is
        // reported at once and no system dialog appears. Otherwise only the permissions returned
        // by getPermissions are requested.
        if (checkPermissions(permissions)) {
            permissinSucceed(REQUEST_CODE);
        } else {
            List<String> needPermissions = getPermissions(permissions);
            ActivityCompat.requestPermissions(this, needPermissions.toArray(new String[needPermissions.size()]), REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int permsRequestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(permsRequestCode, permissions, grantResults);
        // Results for any other request code pass through untouched.
        if (permsRequestCode == REQUEST_CODE) {
            // An empty grantResults array means the request was interrupted and counts as not granted.
            boolean isAllGranted = grantResults.length > 0 && verificationPermissions(grantResults);
            if (isAllGranted) {
                permissinSucceed(REQUEST_CODE);
            } else {
                // The failing callback runs before the dialog that offers to open the app's
                // settings screen.
                permissionFailing(REQUEST_CODE);
                // 显示缺失权限提示
                showFaiingDialog();
            }
        }
    }

    /**
     * The negative button only closes the dialog; the positive button opens this app's details
     * page in system settings through startSettings.
     */
    private void showFaiingDialog() {
        new AlertDialog.Builder(this)
                .setTitle("消息")
                .setMessage("当前应用无此权限，该功能暂时无法使用。如若需要，请单击确定按钮进行权限授权！")
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                })
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        startSettings();
                    }
                })
                .show();
    }
    /**
     * Clears the AndroidCommon preferences synchronously with commit, then writes is_first_install
     * as false after that clear. It wipes the stored user through SpAllFile and opens login; once
     * login succeeds, the callback calls the application's exit.
     */
    protected void loginout() {
        SharedPreferences mShared = getSharedPreferences("AndroidCommon", 0);
        mShared.edit().clear().commit();
        PreferencesUtils.putBoolean(mContext, "is_first_install", false);
        SpAllFile.clearUser();
        LoginUtil.goLoginControl(mContext, true, 2, new LoginUtil.JumpCallBack() {
            @Override
            public void jumpLoginSucceed() {
                MyApplication.getInstance().exit();
            }
        });
    }
    /**
     * 启动应用程序设置
     *
     */
    private void startSettings() {
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        // The package: URI selects this app's own details screen.
        intent.setData(Uri.parse("package:" + getPackageName()));
        startActivity(intent);
    }

    /**
     * 获取权限集中需要申请权限的列表
     *
     */
    private List<String> getPermissions(String[] permissions) {
        // Keeps a permission if it is not granted or the system asks for a rationale; for example,
        // camera granted and storage denied yields only storage.
        List<String> needRequestPermissionList = new ArrayList<>();
        for (String perm : permissions) {
            if (ContextCompat.checkSelfPermission(this,
                    perm) != PackageManager.PERMISSION_GRANTED
                    || ActivityCompat.shouldShowRequestPermissionRationale(
                    this, perm)) {
                needRequestPermissionList.add(perm);
            }
        }
        return needRequestPermissionList;
    }

    /**
     * 验证权限是否都已经授权
     *
     */
    private boolean verificationPermissions(int[] grantResults) {
        // A single denied entry fails the whole set.
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * 检测是否所有的权限都已经授权
     */
    private boolean checkPermissions(String[] permissions) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            // 如果系统版本低于23，直接跳过权限检查
            return true;
        }
        for (String perm : permissions) {
            if (ContextCompat.checkSelfPermission(this,
                    perm) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns mPageIndex, which starts at 1 and is not reassigned anywhere in this class.
     */
    public int getPageIndex() {
        return mPageIndex;
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
    /**
     * Empty by default; overriding classes receive the AppComponent to draw dependencies from.
     */
    protected void injectComponent(AppComponent appComponent){}
    /**
     * Reads the user from SpUserStore on every call rather than caching it in the activity.
     */
    public NewUserInfo getSaveUserInfo() {
        return SpUserStore.getUserInfo();
    }
    /*******************防止Fragment被系统自动恢复 start********************/
    private void fragmentsNoRestore(Bundle savedInstanceState) {
        // Only a recreated activity has saved state. The fragment entry sits in the nested Bundle
        // under the androidx saved-state registry key, and removing it leaves the fragment manager
        // nothing to restore.
        if (savedInstanceState != null) {
            if (onFragmentsNoRestore())
                savedInstanceState.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key")
                        .remove("android:support:fragments");
        }
    }
    /**
     * The default of true strips saved fragments; override it to return false and let fragments be
     * restored.
     */
    protected boolean onFragmentsNoRestore() {
        return true;
    }
    /*******************防止Fragment被系统自动恢复 end********************/
    protected void initStatusBarStyle() { }
}
