/*
 * Public entry point for PageHelper instances, each built fresh through PageBuild.
 */
package com.rallador.chinachem.util.helper.page;

import androidx.recyclerview.widget.RecyclerView;

public class PageFactory {

    /**
     * 可获取一个默认的 PageHelper
     *
     * @param recyclerView 有该控件则会进行滑动等处理
     */
    public static PageHelper getDefault(RecyclerView recyclerView) {
        // Defaults: 20 items per page, and position restore jumps instead of scrolling smoothly.
        return new PageBuild().pageSize(20)
                .serIsSmooth(false)
                .attachRecyclerView(recyclerView)
                .build();
    }

    /**
     * 适用于如下场景:
     * 1. 不需要滑动处理
     */
    public static PageHelper getDefault() {
        // A null RecyclerView makes the list-based methods fall back to default paging or 0.
        return getDefault(null);
    }

    /**
     * 可获取 PageHelper
     */
    public static PageHelper getSimple(int pageSize, boolean isSmooth, RecyclerView recyclerView) {
        return new PageBuild().pageSize(pageSize)
                .serIsSmooth(isSmooth)
                .attachRecyclerView(recyclerView)
                .build();
    }

    public static PageHelper getSimple(int pageSize, boolean isSmooth) {
        return getSimple(pageSize, isSmooth, null);
    }

}
