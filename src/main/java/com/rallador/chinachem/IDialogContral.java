package com.rallador.chinachem;

import android.app.ProgressDialog;

/**
 * Loading indicators that every screen offers (BaseActivity, BaseFragment).
 */
public interface IDialogContral {

    ProgressDialog showProgressDialog();

    ProgressDialog showProgressDialog(String msg);

    ProgressDialog showProgressDialog(int resId);

    void hideProgressDialog();

    void showDialog();
}
