/*
 * Shows the activity_auction_yj layout when created; any further behaviour comes from
 * BaseActivity, with nothing added here.
 */
package com.rallador.chinachem.activity

import android.os.Bundle
import com.rallador.chinachem.R
import com.rallador.chinachem.base.BaseActivity

class AuctionYjActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_auction_yj)
    }
}
