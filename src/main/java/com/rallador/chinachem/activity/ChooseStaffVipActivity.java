/*
 * Only inflates the activity_choose_staff_vip layout; it binds no views and sets no listeners.
 */
package com.rallador.chinachem.activity;

import android.os.Bundle;

import com.rallador.chinachem.R;
import com.rallador.chinachem.base.BaseActivity;

/**
 * 设置为VIP的成员选择Activity
 */

public class ChooseStaffVipActivity extends BaseActivity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_choose_staff_vip);
  }
}
