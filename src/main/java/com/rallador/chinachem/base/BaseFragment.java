/*
 * Base for the app's fragments: it builds the root view once, from either a subclass-supplied view
 * or a layout id, and then runs the subclass's initEvent once the host activity exists. It
 * implements the dialog-control interface with a single lazily created ProgressDialog that is
 * reused across calls and released in onDestroy, alongside the ViewLoading indicator. It also
 * provides the saved user info and a logout routine that wipes stored preferences and hands off to
 * the login flow.
 */
package com.rallador.chinachem.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rallador.chinachem.IDialogContral;
import com.rallador.chinachem.MyApplication;
import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.LoadingProgressBar;
import com.rallador.chinachem.dagger.component.common.AppComponent;
import com.rallador.chinachem.model.NewUserInfo;
import com.rallador.chinachem.util.DialogUtil;
import com.rallador.chinachem.util.LoginUtil;
import com.rallador.chinachem.util.PreferencesUtils;
import com.rallador.chinachem.util.UCUtil;
import com.rallador.chinachem.util.common.ViewLoading;
import com.rallador.chinachem.util.latest.DaggerUtil;
import com.rallador.chinachem.util.sp.SpAllFile;
import com.rallador.chinachem.util.sp.store.SpUserStore;
import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class BaseFragment extends RxSupportFragment implements IDialogContral {
    protected Context mContent;
    protected View mRootView;
    private BaseQuickAdapter adapter;
    private int currentLoadMoreIndex;
    private LoadingProgressBar mLoadingDialog;
    protected ProgressDialog progressDialog;
    private boolean isVisible = true;

    public static int mState;
    // 初始状态
    public final static int STATE_NONE = 0;
    // 下拉刷新
    public final static int STATE_REFRESH = 1;
    // 上拉加载更多
    public final static int STATE_LOADMORE = 2;
    // 没有更多
    public final static int STATE_NOMORE = 3;
    //点击按钮无任何操作
    public static final int STATE_PRESSNONE = 4;

    //下拉刷新
    protected final int WHICE_REFRESH = 99999;
    //上拉加载
    protected final int WHICE_LOADMORE = 88888;

    protected final int WHICH_BASE_CODE = 10001;

    protected int page = 1;

    protected final int WHAT_CONST_WHICH = 1001;

    protected String lastopenid = "";

    public int deFaultPagetCount = 10;

    protected int mPageIndex = 1;

    /**
     * Taken from DaggerUtil when the fragment is constructed, so it is available before any
     * lifecycle callback runs.
     */
    protected AppComponent appComponent = DaggerUtil.getAppComponent();

    /**
     * Set in onCreateView to the package name plus the concrete class's simple name, e.g. a
     * HomeFragment gives "<package>.HomeFragment". It stays null until the first view creation.
     */
    protected String KEY;

    @Deprecated
    protected int getLayoutId() {
        return 0;
    }

    /**
     * Subclasses return a ready view here, for example one from a binding. Returning null makes
     * onCreateView inflate getLayoutId instead, so a subclass must override one of the two.
     */
    protected View getRootBindView(LayoutInflater inflater, ViewGroup container,
                                   Bundle savedInstanceState) {
        return null;
    }

    protected void injectComponent(AppComponent appComponent) {
    }

    public void setBaseQuickAdapter(BaseQuickAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root view is built only on the first call; later calls, such as when the fragment's
        // view is recreated, return the same instance.
        if (mRootView == null) {
            View view = getRootBindView(inflater, container, savedInstanceState);
            if (view == null) {
                mRootView = inflater.inflate(getLayoutId(), container, false);
            } else {
                mRootView = view;
            }
            KEY = _mActivity.getPackageName() + "." + getClass().getSimpleName();
        }
        //初始化
        UCUtil.init(_mActivity);
        return mRootView;
    }

    @Override
    public void showDialog() {
        ViewLoading.show(_mActivity);
    }

    @Override
    public ProgressDialog showProgressDialog(String message) {
        // When isVisible is false, nothing is shown and null is returned. Otherwise the dialog is
        // created once, and later calls only replace its message, so one dialog serves every
        // caller until onDestroy.
        if (isVisible) {
            if (progressDialog == null) {
                progressDialog = DialogUtil.getProgressDialog(getActivity(), message);
            }
            if (progressDialog != null) {
                progressDialog.setMessage(message);
                progressDialog.show();
            }
            return progressDialog;
        }
        return null;
    }

    @Override
    public ProgressDialog showProgressDialog(int strId) {
        // Resolves the string resource and delegates to the String form; the no-argument form
        // passes R.string.loading.
        return showProgressDialog(getString(strId));
    }

    @Override
    public ProgressDialog showProgressDialog() {
        return showProgressDialog(R.string.loading);
    }


    protected abstract void initEvent();

    @Override
    public void hideProgressDialog() {
        // Closes both indicators, so it pairs with either showDialog or showProgressDialog.
        ViewLoading.dismiss(_mActivity);
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Assigned before initEvent, so subclasses can use mContent from there on; loginOut
        // depends on it too and finds it null if called earlier.
        mContent = getContext();
        initEvent();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mLoadingDialog != null) {
            mLoadingDialog = null;
        }
        if (progressDialog != null) {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            // Dropping the reference makes a later showProgressDialog create a fresh dialog.
            progressDialog = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        Log.d("resume_fragment", getClass().getName());
    }

    public NewUserInfo getSaveUserInfo() {
        return SpUserStore.getUserInfo();
    }

    protected void loginOut() {
        mContent.getSharedPreferences("AndroidCommon", Context.MODE_PRIVATE).edit().clear().commit();
        // Runs after the clear, so this flag ends up set to false rather than absent.
        PreferencesUtils.putBoolean(mContent, "is_first_install", false);

        SpAllFile.clearUser();
        // Local user data is cleared before the login screen opens; the app-wide exit happens only
        // when the callback reports that the jump succeeded.
        LoginUtil.goLoginControl(mContent, true, 2, new LoginUtil.JumpCallBack() {
            @Override
            public void jumpLoginSucceed() {
                // 此处登出 跳转登录界面成功 销毁所有activity
                MyApplication.getInstance().exit();
            }
        });
    }
}
