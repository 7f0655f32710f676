/*
 * Loads a list of goods attributes for one numeric type through RxRepository and caches it for
 * lookups by id. The public constants are ids that callers pass as type or attribute arguments;
 * nothing in this class reads them. The async response from initGoodsAttr must arrive before
 * getGoodsAttrById or getGoodsAttrList return data. Until then both return null.
 */
package com.rallador.chinachem.util.helper;

import com.rallador.chinachem.model.StringPickerBean;
import com.rallador.chinachem.model.logistics.GoodsAttrBean;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.rx.net.repository.RxRepository;
import com.rallador.chinachem.util.imp.SuccessCallBack;

import java.util.ArrayList;
import java.util.List;

public class GoodsAttrHelper {
    public static final int QUALITY_GRADE = 1;
    public static final int PRODUCT_FORM = 2;
    public static final int CHARACTERISTICS = 3;
    public static final int CAR_TYPE = 4;
    public static final int TANK_MATERIAL = 5;
    public static final int TANK_PERFORMANCE = 6;
    public static final int OTHER_REQUEST = 7;
    public static final int BILLING_WAY = 8;
    public static final int PRICING_MODEL = 9;
    public static final int PRICE_TYPE = 10;
    public static final int PAYMENT_MODEl = 11;
    public static final int DEPOSIT_PAYMENT = 12;
    public static final int BALANCE_PAYMENT = 13;
    public static final int FULL_PAYMENT = 14;
    public static final int CREDIT_PAYMENT = 15;
    public static final int PAYMENT_METHOD = 17;
    public static final int BILL_TIME = 18;
    public static final int BILL_TYPE = 19;
    public static final int CONTRACT_PERIOD = 20;

    public static final int CAR_CATEGORY = 27;
    public static final int UNIT = 28;
    public static final int CAR_ARRIVAL_TIME = 587;

    public static final int CAR_SHIPMENT_TIME = 601;

    public static final int BILLING_WAY_OF_LINE = 609;

    public static final int ID_DISPUTE = 618;

    public static final int ID_LOSS = 619;

    public static final int GZ_CATEGORY = 43;

    public static final int JZ_CATEGORY = 44;

    private List<GoodsAttrBean> goodsAttrList;
    private int type;

    private GoodsAttrHelper() {}

    public static GoodsAttrHelper newInstance() {
        return new GoodsAttrHelper();
    }

    /**
     * Starts the same request without a completion callback. Callers must later check
     * getGoodsAttrList or getGoodsAttrById to find out whether data has arrived.
     */
    public void initGoodsAttr(int type) {
        initGoodsAttr(type,null);
        this.type = type;
    }

    /**
     * Stores type first, so a later lazy reload from getGoodsAttrById asks for the same type. The
     * response replaces the cached list, and only after that is callBack invoked, and only when it
     * is non-null.
     */
    public void initGoodsAttr(int type,SuccessCallBack callBack) {
        this.type = type;
        RxRepository.getInstance().getGoodsAttr(type).subscribe(new RxResponseSubscriber<List<GoodsAttrBean>>() {
            @Override
            public void onSuccess(List<GoodsAttrBean> data) {
                goodsAttrList = data;
                if (callBack != null) {
                    callBack.onSuccess();
                }
            }
        });
    }

    /**
     * Linear search that returns the first item whose id equals attrId, or null if there is none.
     * If nothing is cached yet, it starts a reload for the last requested type and returns null at
     * once, so the caller has to look again later.
     */
    public GoodsAttrBean getGoodsAttrById(int attrId) {
        if (goodsAttrList == null) {
            initGoodsAttr(type);
            return null;
        }
        for (GoodsAttrBean item: goodsAttrList) {
            if (item.getId() == attrId) {
                return item;
            }
        }
        return null;
    }

    public List<GoodsAttrBean> getGoodsAttrList() {
        return goodsAttrList;
    }

    /**
     * Builds a new two-entry list of fixed picker labels on every call, independent of the loaded
     * attributes.
     */
    public List<StringPickerBean> getContractProposalsList() {
        List<StringPickerBean> list = new ArrayList<>();
        list.add(new StringPickerBean("托运方起草"));
        list.add(new StringPickerBean("承运方起草"));
        return list;
    }
}
