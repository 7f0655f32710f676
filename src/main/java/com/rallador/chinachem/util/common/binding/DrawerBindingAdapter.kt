package com.rallador.chinachem.util.common.binding

import androidx.core.view.GravityCompat
import androidx.databinding.BindingAdapter
import androidx.drawerlayout.widget.DrawerLayout

object DrawerBindingAdapter {
    @BindingAdapter(
        value = ["bindDrawerLayoutIsOpenDrawer"],
        requireAll = false
    )
    @JvmStatic
    fun openDrawer(drawerLayout: DrawerLayout, isOpenDrawer: Boolean) {
        if (isOpenDrawer && !drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.openDrawer(GravityCompat.START)
        } else {
            drawerLayout.closeDrawer(GravityCompat.START)
        }
    }

    @BindingAdapter(
        value = ["bindDrawerLayoutAllowDrawerOpen"],
        requireAll = false
    )
    @JvmStatic
    fun allowDrawerOpen(drawerLayout: DrawerLayout, allowDrawerOpen: Boolean) {
        drawerLayout.setDrawerLockMode(
            if (allowDrawerOpen) DrawerLayout.LOCK_MODE_UNLOCKED else DrawerLayout
                .LOCK_MODE_LOCKED_CLOSED
        )
    }

    @BindingAdapter(
        value = ["bindDrawerLayoutDrawerListener"],
        requireAll = false
    )
    @JvmStatic
    fun listenDrawerState(drawerLayout: DrawerLayout, listener: DrawerLayout.SimpleDrawerListener?) {
        drawerLayout.addDrawerListener(listener!!)
    }
}
