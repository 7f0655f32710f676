/*
 * Shows the gesture lock layout and sets the hint once the views are bound. The binding made in
 * onCreate is released in onDestroy.
 */
package com.rallador.chinachem.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.rallador.chinachem.R;
import com.rallador.chinachem.base.BaseActivity;
import com.zyyoona7.lock.GestureLockLayout;

/**
 * 手势解锁: the gesture lock screen (activity_lock), its hint above the lock pattern view.
 */
public class LockActivity extends BaseActivity {
    TextView mHintText;
    GestureLockLayout mGestureLockLayout;

    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lock);
        unbinder = ButterKnife.bind(this);
        mHintText.setText("请绘制解锁图案");
    }

    @Override
    protected void onDestroy() {
        // The binding is released before the base class tears down. unbinder is set only in
        // onCreate, so this relies on onCreate having run.
        unbinder.unbind();
        super.onDestroy();
    }
}
