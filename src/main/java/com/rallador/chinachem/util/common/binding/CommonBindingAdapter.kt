/*
 * Data-binding adapters that let layout XML set image loading, visibility, size, position, alpha,
 * text color, selection, debounced clicks and RecyclerView setup on views. Each adapter is a
 * static method the binding framework calls whenever a bound expression changes. With requireAll =
 * false, missing attributes fall back to the Kotlin default values shown. Image loading, color
 * lookup and quick-click checks are handed to GlideUtil and BaseUtil. The two RecyclerView
 * adapters set up the layout manager, animator and spacing once per view and afterwards only
 * replace the adapter.
 */
package com.rallador.chinachem.util.common.binding

import android.util.Pair
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rallador.chinachem.custom.space.SpaceGridDecoration
import com.rallador.chinachem.custom.space.SpaceItemVerticalDecoration2
import com.rallador.chinachem.util.BaseUtil
import com.rallador.chinachem.util.GlideUtil

object CommonBindingAdapter {

    @BindingAdapter(
        value = ["bindImageUrl", "bindImageIsLocalPath", "bindImageRoundingRadius", "bindImagePlaceHolder", "bindImageErrorHolder"],
        requireAll = false
    )
    @JvmStatic
    fun imageUrl(
        view: ImageView?,
        url: Any?,
        isLocalPath: Boolean = false,
        roundingRadius: Int = 0,
        placeHolder: Int = 0,
        errorHolder: Int = 0
    ) {
        // isLocalPath picks the GlideUtil local or network loader. Within each branch the overload
        // depends on which resources are positive, so an errorHolder is passed on only together
        // with a placeHolder, and 0 means none.
        if (isLocalPath) {
            if (placeHolder > 0 && errorHolder > 0) {
                GlideUtil.loadLocalImage(
                    url,
                    view,
                    roundingRadius,
                    placeHolder,
                    errorHolder
                )
            } else if (placeHolder > 0) {
                GlideUtil.loadLocalImage(
                    url,
                    view,
                    roundingRadius,
                    placeHolder
                )
            } else {
                GlideUtil.loadLocalImage(
                    url,
                    view,
                    roundingRadius
                )
            }
        } else {
            if (placeHolder > 0 && errorHolder > 0) {
                GlideUtil.loadNetImage(
                    url,
                    view,
                    roundingRadius,
                    placeHolder,
                    errorHolder
                )
            } else if (placeHolder > 0) {
                GlideUtil.loadNetImage(
                    url,
                    view,
                    roundingRadius,
                    placeHolder
                )
            } else {
                GlideUtil.loadNetImage(
                    url,
                    view, roundingRadius
                )
            }
        }
    }

    @BindingAdapter(
        value = ["bindViewVisible"],
        requireAll = false
    )
    @JvmStatic
    fun visible(view: View, visible: Boolean) {
        // Visibility is written only when it differs from the wanted state, and hiding uses GONE,
        // so the view takes no layout space.
        if (visible && view.visibility != View.VISIBLE) {
            view.visibility = View.VISIBLE
        } else if (!visible && view.visibility != View.GONE) {
            view.visibility = View.GONE
        }
    }

    @BindingAdapter(
        value = ["bindViewInvisible"],
        requireAll = false
    )
    @JvmStatic
    fun invisible(view: View, visible: Boolean) {
        // Same as visible, but hiding uses INVISIBLE, which keeps the view's space in the layout.
        if (visible && view.visibility != View.VISIBLE) {
            view.visibility = View.VISIBLE
        } else if (!visible && view.visibility != View.INVISIBLE) {
            view.visibility = View.INVISIBLE
        }
    }

    @BindingAdapter(
        value = ["bindViewSize"],
        requireAll = false
    )
    @JvmStatic
    fun size(view: View, size: Pair<Int, Int>) {
        // The view must already have layout params, and both Pair members must be non-null or the
        // !! throws. Reassigning the params is what makes the view request a new layout with the
        // changed size.
        val layoutParams = view.layoutParams
        layoutParams.width = size.first!!
        layoutParams.height = size.second!!
        view.layoutParams = layoutParams
    }

    @BindingAdapter(
        value = ["bindViewTransX"],
        requireAll = false
    )
    @JvmStatic
    fun translationX(view: View, translationX: Float) {
        view.translationX = translationX
    }

    @BindingAdapter(
        value = ["bindViewTransY"],
        requireAll = false
    )
    @JvmStatic
    fun translationY(view: View, translationY: Float) {
        view.translationY = translationY
    }

    @BindingAdapter(
        value = ["bindViewX"],
        requireAll = false
    )
    @JvmStatic
    fun x(view: View, x: Float) {
        view.x = x
    }

    @BindingAdapter(
        value = ["bindViewY"],
        requireAll = false
    )
    @JvmStatic
    fun y(view: View, y: Float) {
        view.y = y
    }

    @BindingAdapter(
        value = ["bindViewAlpha"],
        requireAll = false
    )
    @JvmStatic
    fun alpha(view: View, alpha: Float) {
        view.alpha = alpha
    }

    @BindingAdapter(
        value = ["bindTextViewColor"],
        requireAll = false
    )
    @JvmStatic
    fun setTextColor(
        textView: TextView,
        @ColorRes textColorRes: Int
    ) {
        // The attribute takes a color resource id, not a color value; BaseUtil.getResColor turns
        // it into a color.
        textView.setTextColor(BaseUtil.getResColor(textColorRes))
    }

    @BindingAdapter(value = ["bindViewSelected"], requireAll = false)
    @JvmStatic
    fun selected(view: View, select: Boolean) {
        view.isSelected = select
    }

    @BindingAdapter(
        value = ["bindViewOnClickWithDebouncing"],
        requireAll = false
    )
    @JvmStatic
    fun onClickWithDebouncing(view: View, clickListener: View.OnClickListener) {
        view.setOnClickListener { v: View? ->
            if (BaseUtil.isQuickClick(v)) return@setOnClickListener
            clickListener.onClick(v)
        }
    }

    @BindingAdapter(
        value = ["bindRvAdapter", "bindRvCloseAnimator", "bindRvLeftSpace", "bindRvRightSpace", "bindRvVerticalSpace", "bindRvFirstSpace", "bindRvLastSpace"],
        requireAll = false
    )
    @JvmStatic
    fun <VH : RecyclerView.ViewHolder> bindLinearLayoutRecyclerView(
        view: RecyclerView,
        adapter: RecyclerView.Adapter<VH>?,
        closeAnimator: Boolean = false,
        leftSpace: Float = 0f,
        rightSpace: Float = 0f,
        verticalSpace: Float = 0f,
        firstSpase: Float = 0f,
        lastSpace: Float = 0f
    ) {
        // A null adapter leaves the view as it is.
        if (adapter == null) {
            return
        }
        // Layout manager, animator and decoration are set only while no layout manager exists,
        // that is, on the first binding. Later bindings only swap the adapter, so the decoration
        // is never added twice and spacing values changed afterwards have no effect.
        if (view.layoutManager == null) {
            view.layoutManager = LinearLayoutManager(view.context)
            if (closeAnimator) {
                // A null item animator turns off the default item change animations.
                view.itemAnimator = null
            }
            view.addItemDecoration(
                SpaceItemVerticalDecoration2(
                    leftSpace,
                    rightSpace,
                    verticalSpace, firstSpase, lastSpace
                )
            )
            view.adapter = adapter
        } else {
            view.adapter = adapter
        }
    }

    @BindingAdapter(
        value = ["bindGridAdapter", "bindGridAnimator", "bindGridSpanCount", "bindGridColumnSpacing", "bindGridRowSpacing", "bindGridIncludeLeftRightEdge", "bindGridIncludeTopEdge"],
        requireAll = false
    )
    @JvmStatic
    fun <VH : RecyclerView.ViewHolder> bindGridRecyclerView(
        view: RecyclerView,
        adapter: RecyclerView.Adapter<VH>?,
        closeAnimator: Boolean = false,
        spanCount: Int = 0,
        columnSpacing: Int = 0,
        rowSpacing: Int = 0,
        includeLeftRightEdge: Boolean = false,
        includeTopEdge: Boolean = false
    ) {
        // GridLayoutManager needs a span count of at least 1, so without a positive
        // bindGridSpanCount nothing is set up.
        if (adapter == null || spanCount <= 0) {
            return
        }
        // Same one-time setup as the linear adapter, so the span count and spacing from the first
        // binding stay in place.
        if (view.layoutManager == null) {
            view.layoutManager = GridLayoutManager(view.context, spanCount)
            if (closeAnimator) {
                view.itemAnimator = null
            }
            view.addItemDecoration(
                SpaceGridDecoration(
                    spanCount, columnSpacing, rowSpacing, includeLeftRightEdge, includeTopEdge, true
                )
            )
            view.adapter = adapter
        } else {
            view.adapter = adapter
        }
    }

}
