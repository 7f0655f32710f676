/*
 * Package-private builder that collects page size, smooth scrolling and an optional RecyclerView
 * for PageHelperImp.
 */
package com.rallador.chinachem.util.helper.page;

import androidx.recyclerview.widget.RecyclerView;

class PageBuild {
    private int pageSize;
    private boolean isSmooth;
    private RecyclerView recyclerView;
    PageBuild() {

    }
    
    PageBuild pageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    PageBuild serIsSmooth(boolean smooth) {
        isSmooth = smooth;
        return this;
    }

    PageBuild attachRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        return this;
    }

    /**
     * Fields that were never set keep Java defaults: size 0, no smoothing and a null list.
     */
    PageHelper build() {
        return new PageHelperImp(pageSize,isSmooth,recyclerView);
    }
}
