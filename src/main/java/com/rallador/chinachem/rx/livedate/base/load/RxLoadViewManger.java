/*
 * Turns loading-UI commands into RxLoadStatus objects and publishes each one on a single LiveData
 * supplied at creation. Every method builds a fresh status with drawable id 0 and an empty
 * message. The "AndPage" variants also attach an RxLoadModel that pairs the LoadTypes with the
 * BasePageBean. Because the LiveData's postValue is overridden, a call on the main thread reaches
 * observers at once, and other threads queue one delivery per call.
 */
package com.rallador.chinachem.rx.livedate.base.load;

import com.rallador.chinachem.model.base.BasePageBean;
import com.rallador.chinachem.model.base.LoadTypes;
import com.rallador.chinachem.rx.livedate.base.event.RxEventMutableLiveData;

public class RxLoadViewManger {

    /**
     * Shared with whoever observes it. This class only writes to it and never reads it.
     */
    private final RxEventMutableLiveData<RxLoadStatus> loadStatus;

    private RxLoadViewManger(RxEventMutableLiveData<RxLoadStatus> loadStatus) {
        this.loadStatus = loadStatus;
    }

    /**
     * The only way to create an instance, because the constructor is private.
     */
    public static RxLoadViewManger newViewManager(RxEventMutableLiveData<RxLoadStatus> loadStatus) {
        return new RxLoadViewManger(loadStatus);
    }

    //控制显示加载弹窗
    public void postShowLoadDialog() {
        // Each call creates a new status, so two quick calls from a background thread both reach
        // observers instead of one replacing the other.
        RxLoadStatus rxLoadStatus = new RxLoadStatus(RxLoadStatus.SHOW_LOAD_DIALOG, 0, "");
        loadStatus.postValue(rxLoadStatus);
    }

    //控制影藏加载弹窗
    public void postHideLoadDialog() {
        RxLoadStatus rxLoadStatus = new RxLoadStatus(RxLoadStatus.HIDE_LOAD_DIALOG, 0, "");
        loadStatus.postValue(rxLoadStatus);
    }

    //控制影藏加载弹窗并且增加更多页面
    public void postHideLoadDialogAndPage(LoadTypes type, BasePageBean basePageBean) {
        // Uses the same HIDE_LOAD_DIALOG code as postHideLoadDialog. Observers tell the two apart
        // only by whether getPageBean() is non-null.
        RxLoadStatus rxLoadStatus = new RxLoadStatus(RxLoadStatus.HIDE_LOAD_DIALOG, 0, "");
        RxLoadModel<BasePageBean> model = new RxLoadModel<>(type, basePageBean);
        rxLoadStatus.setPageBean(model);
        loadStatus.postValue(rxLoadStatus);
    }

    public void postHideLoadViewAndPage(LoadTypes type, BasePageBean basePageBean) {
        RxLoadStatus rxLoadStatus = new RxLoadStatus(RxLoadStatus.HIDE_LOAD_VIEW, 0, "");
        RxLoadModel<BasePageBean> model = new RxLoadModel<>(type, basePageBean);
        rxLoadStatus.setPageBean(model);
        loadStatus.postValue(rxLoadStatus);
    }

    /**
     * Produces exactly the same status as postHideLoadViewAndPage (HIDE_LOAD_VIEW with page data),
     * so observers cannot tell the two calls apart.
     */
    public void postHideEmptyAndPage(LoadTypes type, BasePageBean basePageBean) {
        postHideLoadViewAndPage(type,basePageBean);
    }
    //控制影藏加载弹窗，加载框，并且增加更多页面
    public void postHideAddAndPage(LoadTypes type, BasePageBean basePageBean) {
        // HIDE_ALL (12) asks the observer to close both the dialog and the page loading view in a
        // single status.
        RxLoadStatus rxLoadStatus = new RxLoadStatus(RxLoadStatus.HIDE_ALL, 0, "");
        RxLoadModel<BasePageBean> model = new RxLoadModel<>(type, basePageBean);
        rxLoadStatus.setPageBean(model);
        loadStatus.postValue(rxLoadStatus);
    }

    //控制显示没有更多页面
    public void postShowEmpty() {
        // Carries no page data, unlike postShowEmptyAndPage, which sends the same SHOW_EMPTY_VIEW
        // code.
        RxLoadStatus rxLoadStatus = new RxLoadStatus(RxLoadStatus.SHOW_EMPTY_VIEW, 0, "");
        loadStatus.postValue(rxLoadStatus);
    }

    //控制显示没有更多页面，并且传入页面更多信息
    public void postShowEmptyAndPage(LoadTypes type, BasePageBean basePageBean) {
        RxLoadStatus rxLoadStatus = new RxLoadStatus(RxLoadStatus.SHOW_EMPTY_VIEW, 0, "");
        RxLoadModel<BasePageBean> model = new RxLoadModel<>(type, basePageBean);
        rxLoadStatus.setPageBean(model);
        loadStatus.postValue(rxLoadStatus);
    }

    //控制关闭页面加载
    public void postDismissLoadingView() {
        RxLoadStatus rxLoadStatus = new RxLoadStatus(RxLoadStatus.HIDE_LOAD_VIEW, 0, "");
        loadStatus.postValue(rxLoadStatus);
    }

    //控制关闭页面加载的，并传入页面更多信息
    public void postDismissLoadingViewAndPage(LoadTypes type, BasePageBean basePageBean) {
        // Produces the same status as postHideLoadViewAndPage.
        RxLoadStatus rxLoadStatus = new RxLoadStatus(RxLoadStatus.HIDE_LOAD_VIEW, 0, "");
        RxLoadModel<BasePageBean> model = new RxLoadModel<>(type, basePageBean);
        rxLoadStatus.setPageBean(model);
        loadStatus.postValue(rxLoadStatus);
    }

    //只传入分页信息
    public void postOnlyPage(LoadTypes type, BasePageBean basePageBean) {
        // CONTROL_PAGE_VIEW (1300) carries paging data without asking any loading view to show or
        // hide.
        RxLoadStatus rxLoadStatus = new RxLoadStatus(RxLoadStatus.CONTROL_PAGE_VIEW, 0, "");
        RxLoadModel<BasePageBean> model = new RxLoadModel<>(type, basePageBean);
        rxLoadStatus.setPageBean(model);
        loadStatus.postValue(rxLoadStatus);
    }
}
