/*
 * Sends named Umeng analytics events, with one static method per tracked action. Each method
 * starts from getInstallMap, which returns a new empty map. It then adds any extras, such as a
 * user or shop id, under the key constants and passes the map with a fixed event id to
 * MobclickAgent.onEvent. Only the install, login, logout and shopping methods add values; every
 * other event is sent with an empty attribute map. The method name does not set the event id; each
 * id is a literal written in its method.
 */
package com.rallador.chinachem.util;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

/**
 * umeng 统计相关 集成工具
 */
public class UmengEventUtils {
    //设备id key
    private static final String DEVICEID = "deviceid";
    //用户id key
    private static final String USERID = "userid";
    //商品id key
    private static final String GOODSID = "goodsid";
    //商品名称 key
    private static final String GOODSNAME = "goodsname";
    //支付key
    private static final String PAYWAY = "payway";
    //下单价格key
    private static final String PRICE = "price";
    //店铺名字 key
    private static final String SHOPNAME = "shopname";
    //店铺id key
    private static final String SHOPID = "shopid";
    //mac地址 key
    private static final String MAC = "mac";
    //imsi key
    private static final String IMSI = "imsi";
    //手机号 key
    private static final String PHONE = "phone";
    //注册方式 key
    private static final String REGESITER_TYPE = "regesiter_type";
    //手机型号
    private static final String PHONEMODEL = "phone_model";


    /**
     * 安装统计
     *
     * @param context
     * @param login_way 注册方式
     */
    public static void toInstallClick(Context context, String login_way) {
        // Stores the registration method under regesiter_type and records it as the install event.
        HashMap<String, String> hashMap = getInstallMap(context);
        hashMap.put(REGESITER_TYPE, login_way);
        MobclickAgent.onEvent(context, "install", hashMap);
    }

    /**
     * 登录后 统计
     *
     * @param context
     * @param id
     */
    public static void toLoginClick(Context context,
                                    String id) {
        // Puts the user id under userid, the same key that logout and shopping use.
        HashMap<String, String> hashMap = getInstallMap(context);
        hashMap.put(USERID, id);
        MobclickAgent.onEvent(context, "login", hashMap);
    }


    /**
     * 底部导航 广场点击
     *
     * @param context
     */
    public static void guangChang(Context context) {

        // Sends an empty map, because getInstallMap adds nothing.
        HashMap<String, String> hashMap = getInstallMap(context);
        MobclickAgent.onEvent(context, "guangchang", hashMap);
    }

    /*首页主页点击*/
    public static void shouYe(Context context) {
        HashMap<String, String> hashMap = getInstallMap(context);
        MobclickAgent.onEvent(context, "sy", hashMap);
    }

    /*首页联系世*/
    public static void shouYeLianXiShi(Context context) {
        HashMap<String, String> hashMap = getInstallMap(context);
        MobclickAgent.onEvent(context, "sy_lxs", hashMap);
    }

    /*首页点击单人点击*/
    public static void shouYeDR(Context context) {
        HashMap<String, String> hashMap = getInstallMap(context);
        MobclickAgent.onEvent(context, "sy_dr", hashMap);
    }

    /*首页签到点击*/
    public static void shouYeSign(Context context) {
        HashMap<String, String> hashMap = getInstallMap(context);
        // The event id is sign, with no sy_ prefix, unlike most of the home-page methods.
        MobclickAgent.onEvent(context, "sign", hashMap);
    }

    /*底部导航栏个人中心点击*/
    public static void member(Context context) {
        HashMap<String, String> hashMap = getInstallMap(context);
        // Records the bottom-bar personal-centre tap as member.
        MobclickAgent.onEvent(context, "member", hashMap);
    }
    /*首页下载点击*/
    public static void shouYeXZ(Context context) {
        HashMap<String, String> hashMap = getInstallMap(context);
        MobclickAgent.onEvent(context, "sy_xiazai", hashMap);
    }

    /*首页浏览历史点击*/
    public static void shouYeLSJL(Context context) {
        HashMap<String, String> hashMap = getInstallMap(context);
        MobclickAgent.onEvent(context, "sy_lsjl", hashMap);
    }
    /*首页分类点击*/
    public static void shouYeFL(Context context) {
        HashMap<String, String> hashMap = getInstallMap(context);
        MobclickAgent.onEvent(context, "sy_fenlei", hashMap);
    }
    /*首页信息邦点击*/
    public static void shouYeXMB(Context context) {
        HashMap<String, String> hashMap = getInstallMap(context);
        MobclickAgent.onEvent(context, "sy_xmb", hashMap);
    }
    /*首页垂客观点点击*/
    public static void shouYeCKGD(Context context) {
        HashMap<String, String> hashMap = getInstallMap(context);
        MobclickAgent.onEvent(context, "sy_ckgd", hashMap);
    }
    /*首页wudui点击*/
    public static void shouYeWD(Context context) {
        HashMap<String, String> hashMap = getInstallMap(context);
        MobclickAgent.onEvent(context, "wudui", hashMap);
    }
    /*首页WODE点击*/
    public static void shouYeWODE(Context context) {
        HashMap<String, String> hashMap = getInstallMap(context);
        // The event id here is click_my.
        MobclickAgent.onEvent(context, "click_my", hashMap);
    }
    /*首页商城点击*/
    public static void shouYeZSC(Context context) {
        HashMap<String, String> hashMap = getInstallMap(context);
        MobclickAgent.onEvent(context, "zsc", hashMap);
    }

    /**点击座商城批发点击*/
    public static void shouYePS(Context context) {
        HashMap<String, String> hashMap = getInstallMap(context);
        // Despite the shouYe prefix, this sends the store event zsc_ps.
        MobclickAgent.onEvent(context, "zsc_ps", hashMap);
    }

    /**点击广场点击*/
    public static void shouYeTP(Context context) {
        HashMap<String, String> hashMap = getInstallMap(context);
        // Sends the square event gc_tp, not a home-page id.
        MobclickAgent.onEvent(context, "gc_tp", hashMap);
    }
    /**
     *广场点击关注点击*/
    public static void shouYeGZ(Context context) {
        HashMap<String, String> hashMap = getInstallMap(context);
        // The id spelling guanchang_gz differs from guangchang_fenlei below; each is sent exactly
        // as written.
        MobclickAgent.onEvent(context, "guanchang_gz", hashMap);
    }

    /**
     *广场点击分类点击*/
    public static void shouYeFeiLei(Context context) {
        HashMap<String, String> hashMap = getInstallMap(context);
        MobclickAgent.onEvent(context, "guangchang_fenlei", hashMap);
    }

    /**
     *点击详情分享点击*/
    public static void shouYeXQFX(Context context) {
        HashMap<String, String> hashMap = getInstallMap(context);
        // The shouYeXQ methods send detail-page ids beginning with xq_.
        MobclickAgent.onEvent(context, "xq_fx", hashMap);
    }

    /**
     * 点击详情关注按钮点击*/
    public static void shouYeXQGZ(Context context) {
        HashMap<String, String> hashMap = getInstallMap(context);
        MobclickAgent.onEvent(context, "xq_gz", hashMap);
    }

    /**
     * 点击详情下载点击*/
    public static void shouYeXQXZ(Context context) {
        HashMap<String, String> hashMap = getInstallMap(context);
        MobclickAgent.onEvent(context, "xq_xz", hashMap);
    }
    /**
     * 点击详情*/
    public static void shouYeXQSC(Context context) {
        HashMap<String, String> hashMap = getInstallMap(context);
        MobclickAgent.onEvent(context, "xq_sc", hashMap);
    }

    /**
     * 点击详情首页点击分类*/
    public static void shouYeClass(Context context) {
        HashMap<String, String> hashMap = getInstallMap(context);
        // Sends home_class.
        MobclickAgent.onEvent(context, "home_class", hashMap);
    }




    /**
     * 下单
     *
     * @param context
     * @param userId
     * @param shopId
     */
    public static void buyShopping(Context context, String userId, String shopId) {
        // Attaches both the user id and the shop id to the shopping event; HashMap stores a null
        // id as a null value.
        HashMap<String, String> hashMap = getInstallMap(context);
        hashMap.put(USERID, userId);
        hashMap.put(SHOPID, shopId);
        MobclickAgent.onEvent(context, "shopping", hashMap);

    }

    /**
     * 退出登录后 统计
     *
     * @param context
     * @param id
     */
    public static void toLogoutClick(Context context,
                                     String id) {
        // Same as toLoginClick, but sends the logout event id.
        HashMap<String, String> hashMap = getInstallMap(context);
        hashMap.put(USERID, id);
        MobclickAgent.onEvent(context, "logout", hashMap);
    }




    /**
     * Returns a new empty map on each call, so extras from one event are never carried into
     * another; the context is not read.
     */
    private static HashMap<String, String> getInstallMap(Context context) {
        return new HashMap<>();
    }
}
