/*
 * A mutable pair of a LoadTypes value and a payload. RxLoadViewManger stores a BasePageBean in it,
 * so a status records which kind of load the paging data belongs to.
 */
package com.rallador.chinachem.rx.livedate.base.load;

import com.rallador.chinachem.model.base.LoadTypes;

public class RxLoadModel<T> {
    private LoadTypes loadingType;//加载类型
    private T data;

    /**
     * Leaves both fields null until the setters are called.
     */
    public RxLoadModel() {
    }

    public RxLoadModel(LoadTypes loadingType, T data) {
        this.loadingType = loadingType;
        this.data = data;
    }

    public LoadTypes getLoadingType() {
        return loadingType;
    }

    public void setLoadingType(LoadTypes loadingType) {
        this.loadingType = loadingType;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

}
