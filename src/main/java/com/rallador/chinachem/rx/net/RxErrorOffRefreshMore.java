/*
 * An RxJava Consumer that, when invoked, closes refresh and load-more indicators after a failed
 * load. The errorCanMultiplePage flag picks a page bean that reports more data or no more data. If
 * RecyclerViewControls was supplied, that path wins. Otherwise the LoadingHelper and PageHelper,
 * whichever are non-null, are each told about the failure.
 */
package com.rallador.chinachem.rx.net;

import com.rallador.chinachem.model.base.BasePageBean;
import com.rallador.chinachem.model.base.LoadTypes;
import com.rallador.chinachem.util.helper.LoadingHelper;
import com.rallador.chinachem.util.helper.page.PageHelper;
import com.rallador.chinachem.util.latest.RecyclerViewControls;

import io.reactivex.rxjava3.functions.Consumer;

public class RxErrorOffRefreshMore<T> implements Consumer<T> {

    private final LoadTypes loadType;
    private LoadingHelper loadingHelper;
    private PageHelper pageHelper;
    private RecyclerViewControls recyclerViewControls;
    private final boolean errorCanMultiplePage;

    /**
     * Leaves loadingHelper and pageHelper null, so accept always takes the RecyclerViewControls
     * path when the given controls are non-null.
     */
    public RxErrorOffRefreshMore(LoadTypes loadType, RecyclerViewControls recyclerViewControls, boolean errorCanMultiplePage) {
        this.loadType = loadType;
        this.recyclerViewControls = recyclerViewControls;
        this.errorCanMultiplePage = errorCanMultiplePage;
    }

    /**
     * Leaves recyclerViewControls null, so accept uses the two helpers.
     */
    public RxErrorOffRefreshMore(LoadTypes loadType, LoadingHelper loadingHelper, PageHelper pageHelper, boolean errorCanMultiplePage) {
        this.loadType = loadType;
        this.loadingHelper = loadingHelper;
        this.pageHelper = pageHelper;
        this.errorCanMultiplePage = errorCanMultiplePage;
    }

    @Override
    public void accept(T t) throws Throwable {
        BasePageBean basePageBean;
        // For example, true keeps load-more active so the user can retry, and false marks the list
        // as having no more data.
        if (errorCanMultiplePage) {
            basePageBean = BasePageBean.createHaveMoreData();
        } else {
            basePageBean = BasePageBean.createNoMoreData();
        }
        if (recyclerViewControls != null) {
            recyclerViewControls.controlsLoadingError(loadType, basePageBean);
        } else {
            if (loadingHelper != null) {
                loadingHelper.finishRefreshLoadMore(loadType, basePageBean);
            }
            // Notified independently of loadingHelper. If both are null, accept does nothing
            // beyond creating the page bean.
            if (pageHelper != null) {
                pageHelper.loadError();
            }
        }
    }
}
