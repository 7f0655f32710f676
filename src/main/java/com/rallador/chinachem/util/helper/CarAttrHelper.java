/*
 * Loads the list of logistics car attributes from the repository into this instance and lets
 * callers look entries up by id. The list stays null until the asynchronous request succeeds, so
 * getAttrList can return null and earlier lookups return null.
 */
package com.rallador.chinachem.util.helper;

import com.rallador.chinachem.model.logistics.GoodsAttrBean;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.rx.net.repository.RxRepository;
import com.rallador.chinachem.util.imp.SuccessCallBack;

import java.util.List;

public class CarAttrHelper {
    /**
     * Integer codes 1 to 6. Nothing in this class reads them.
     */
    public final static int BRAND = 1;
    public final static int TYPE = 2;
    public final static int LENGTH = 3;
    public final static int EMISSION_STANDARD = 4;
    public final static int CONDITION_INFO = 5;
    public final static int GOODS = 6;

    private List<GoodsAttrBean> goodsAttrList;

    private CarAttrHelper() {

    }

    public static CarAttrHelper newInstance() {
        return new CarAttrHelper();
    }

    public void initAttr() {
        initAttr(null);
    }

    /**
     * Each call sends a new request, and the last one to succeed replaces the list. The optional
     * callback runs only after the list is stored.
     */
    public void initAttr(SuccessCallBack callBack) {
        RxRepository.getInstance().getLogisticsCarAttr()
                .subscribe(new RxResponseSubscriber<List<GoodsAttrBean>>() {
                    @Override
                    public void onSuccess(List<GoodsAttrBean> t) {
                        goodsAttrList = t;
                        if (callBack != null) {
                            callBack.onSuccess();
                        }
                    }
                });
    }

    /**
     * Returns the first entry whose id equals id. If the list is not loaded yet, it starts a load
     * and returns null at once without waiting, so a caller needing the value should look it up
     * again from initAttr's callback.
     */
    public GoodsAttrBean getAttrById(int id) {
        if (goodsAttrList == null) {
            initAttr();
        } else {
            for (GoodsAttrBean goodsAttrBean : goodsAttrList) {
                if (goodsAttrBean.getId() == id) {
                    return goodsAttrBean;
                }
            }
        }
        return null;
    }

    public List<GoodsAttrBean> getAttrList() {
        return goodsAttrList;
    }

}
