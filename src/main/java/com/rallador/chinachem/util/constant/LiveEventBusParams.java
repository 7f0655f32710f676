/*
 * Holds the channel keys for LiveEventBus, so a poster and its observers meet on the same string
 * by using the same constant. Each value here is distinct, and two constants sharing one value
 * would receive each other's events. The values are plain strings. Those shaped like package or
 * class names do not refer to any class.
 */
package com.rallador.chinachem.util.constant;

/**
 * 使用LiveEventBus传递的Key
 * */
public class LiveEventBusParams {
    //外部App Intent
    public static final String EXTERNAL_APP_INTENT = "external_app_intent";
    //微信支付
    public static final String WX_PAY = "ybz_wx_pay";
    //刷新触点
    public static final String REFRESH_CH_NUM = "yzb_refresh_ch_num";
    //刷新交易触点
    public static final String REFRESH_CH_CJ_NUM = "yzb_refresh_ch_cj_num";
    //刷新触点首页数据
    public static final String REFRESH_INDEX_CH_DATA = "yzb_refresh_index_ch_data";
    // 刷新物流首页数据
    public static final String REFRESH_LOGISTICS_INDEX = "refresh.com.blmd.chinachem.fragment.index.LogisticsFragment";
    // 刷新订单详情里面的货主操作页面
    public static final String REFRESH_ORDER_UI_HZ = "com.rallador.chinachem.refresh.order.ui.hz";
    //电子签章启动文件临时浏览结果
    public static final String ELECTRONIC_SIGN_LAUNCH_FILE = "com.rallador.chinachem.activity.electronic_sign_launch_file";
    public static final String SELECT_SIGN_COMPANY = "com.rallador.chinachem.select_sign_company";
    /**
     * The ybz_ and yzb_ prefixes are part of the key string, so the two spellings are not
     * interchangeable and must match exactly on both sides.
     */
    public static final String YBZ_SCAN_CODE = "ybz_scan_code";
    //切换当前公司
    public static final String CHANGE_CUR_COMPANY = "ybz_change_cur_company";
    //创建卡片货源 成功
    public static final String CRATE_CARD_GOODS_SUCCESS = "ybz_create_card_goods_success";
    //货物信息变化
    public static final String GOODS_PRICE_MODE_CHANGE = "com.rallador.GoodsPriceModeChange";
    //货物信息变化
    public static final String GOODS_OR_DELIVERY_CHANGE = "com.rallador.GoodsOrDeliveryChange";
    //货源刷新
    public static final String REFRESH_BUY_SELL_DP_LIST = "refresh_buy_sell_dp_list";
    // 刷新认证电子签的状态
    public static final String REFRESH_AUTH_ESIGN_STATUS = "com.rallador.chinachem.contract.auth.esign.change";

    /**
     * This is spelled like an activity's class name but is only a key. Moving or renaming that
     * class leaves the channel unchanged.
     */
    public static final String REFRESH_COMPANY_MESSAGE_COUNT = "com.rallador.chinachem.activity.CompanyManageActivity";
    // 刷新合同状态
    public static final String REFRESH_CONTRACT_STATUS = "com.rallador.chinachem.contract.status.refresh";
    public static final String H5_SELECT_CAR_MSM_PERSON = "h5_select_car_msm_person";
    //货物详情刷新action
    public static final String GOODS_DETAIL_REFRESH = "ybz_goods_detail_refresh";
    //H5电子签章认证接口回调
    public static final String UPDATE_H5_ESIGN_STAUS = "ybz_update_h5_esign_status";
}
