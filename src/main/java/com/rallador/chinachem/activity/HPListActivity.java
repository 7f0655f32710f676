/*
 * Declares an activity that adds nothing to BaseActivity and inherits all its behaviour.
 */
package com.rallador.chinachem.activity;

import com.rallador.chinachem.base.BaseActivity;

public class HPListActivity extends BaseActivity {
}
