/*
 * A status message for loading UI. It is built with a kind code, a drawable id and a message, and
 * can optionally carry an exception, a toast flag and paging data. RxLoadViewManger creates
 * instances and publishes them on a LiveData, and observers branch on getId().
 */
package com.rallador.chinachem.rx.livedate.base.load;

import com.rallador.chinachem.api.CustomException;
import com.rallador.chinachem.model.base.BasePageBean;

public class RxLoadStatus {
    /**
     * Show codes run from 0 to 4, hide codes from 10 to 12, and 100, 1000 and 1300 mark toast,
     * exception and paging-only statuses.
     */
    public static final int SHOW_LOAD_VIEW = 0;
    public static final int SHOW_LOAD_DIALOG = 1;
    public static final int SHOW_EMPTY_VIEW = 2;
    public static final int SHOW_OTHER_ERROR_VIEW = 3;
    public static final int SHOW_NET_ERROR_VIEW = 4;

    public static final int HIDE_LOAD_VIEW = 10;
    public static final int HIDE_LOAD_DIALOG = 11;
    public static final int HIDE_ALL = 12;

    public static final int TOAST_MESSAGE = 100;
    public static final int CUSTOM_EXCEPTION = 1000;

    public static final int CONTROL_PAGE_VIEW = 1300;
    /**
     * Holds one of the codes above. The constructor accepts any int, so the caller must pass a
     * defined code.
     */
    private final int id; //何种类型
    private final int drawableId;//图片
    private final String message;
    /**
     * Not set by the constructor, so it stays null unless setCustomException is called.
     */
    private CustomException customException;
    /**
     * Defaults to false when not set.
     */
    private boolean showToast;

    /**
     * Filled only for statuses that also carry paging results. In every other case it is null, so
     * observers must check before reading it.
     */
    private RxLoadModel<BasePageBean> pageBean;

    public RxLoadStatus(int id, int drawableId, String message) {
        this.id = id;
        this.drawableId = drawableId;
        this.message = message;
    }

    public int getId() {
        return id;
    }

    public int getDrawableId() {
        return drawableId;
    }

    public String getMessage() {
        return message;
    }

    public CustomException getCustomException() {
        return customException;
    }

    public void setCustomException(CustomException customException) {
        this.customException = customException;
    }

    public boolean isShowToast() {
        return showToast;
    }

    public void setShowToast(boolean showToast) {
        this.showToast = showToast;
    }

    public RxLoadModel<BasePageBean> getPageBean() {
        return pageBean;
    }

    public void setPageBean(RxLoadModel<BasePageBean> pageBean) {
        this.pageBean = pageBean;
    }
}
