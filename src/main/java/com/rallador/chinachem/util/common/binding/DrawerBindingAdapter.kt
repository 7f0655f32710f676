/*
 * Data-binding adapters that open or close the start-side drawer of a DrawerLayout, lock it
 * closed, and attach a drawer listener.
 */
package com.rallador.chinachem.util.common.binding

import androidx.core.view.GravityCompat
import androidx.databinding.BindingAdapter
import androidx.drawerlayout.widget.DrawerLayout
import java.lang.ref.WeakReference
import java.util.WeakHashMap

object DrawerBindingAdapter {
    /**
     * Remembers the listener each layout received through listenDrawerState, so a rebinding can
     * remove it first. Weak keys and weak values keep neither the layout nor the listener alive.
     */
    private val drawerListeners = WeakHashMap<DrawerLayout, WeakReference<DrawerLayout.DrawerListener>>()
    @BindingAdapter(
        value = ["bindDrawerLayoutIsOpenDrawer"],
        requireAll = false
    )
    @JvmStatic
    fun openDrawer(drawerLayout: DrawerLayout, isOpenDrawer: Boolean) {
        if (isOpenDrawer) {
            // Opening is skipped when the drawer is already open, while closing is requested
            // unconditionally.
            if (!drawerLayout.isDrawerOpen(GravityCompat.START)) {
                drawerLayout.openDrawer(GravityCompat.START)
            }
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
        // Detaches the previously bound listener before attaching the new one, so listeners don't
        // pile up; a null listener makes the !! throw.
        drawerListeners.remove(drawerLayout)?.get()?.let { drawerLayout.removeDrawerListener(it) }
        drawerLayout.addDrawerListener(listener!!)
        drawerListeners[drawerLayout] = WeakReference(listener)
    }
}
