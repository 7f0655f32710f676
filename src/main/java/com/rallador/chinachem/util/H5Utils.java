/*
 * Every method builds a new Intent from the given Context, fills in its extras and starts it at
 * once; none of them returns a value. All of them open H5Activity except goH5ESign, which opens
 * EsignH5Activity. Some routes need a "url" or "title" extra as well.
 */
package com.rallador.chinachem.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.rallador.chinachem.activity.H5Activity;
import com.rallador.chinachem.activity.esign.EsignH5Activity;
import com.rallador.chinachem.util.sp.store.SpAlwaysKeepStore;

/**
 * Each method opens one web page screen. "typeStr" carries the page route with its query, and
 * most values are appended without encoding, so an "&" or "#" inside such a value changes the query.
 */
public class H5Utils {


    /**
     * 选择好友
     */
    public static void goSelectPerson(Context context, boolean isState1) {
        // The state query value is fixed at 1 or 2 by the boolean: true gives
        // "select-friend?state=1".
        Intent intent = new Intent(context, H5Activity.class);
        if (isState1) {
            intent.putExtra("typeStr", "select-friend?state=1");
        } else {  //state=2
            intent.putExtra("typeStr", "select-friend?state=2");
        }
        context.startActivity(intent);
    }

    /**
     * 认证指导手册
     */
    public static void goJoinCompany(Context context) {
        Intent intent = new Intent(context, H5Activity.class);
        // This reuses the help-details route with a fixed helpId of 37.
        intent.putExtra("typeStr", "help-details?helpId=37");
        context.startActivity(intent);
    }

    /**
     * 获取H5帮助中心详情
     */
    public static void goHelpHtml(Context context, String val) {
        Intent intent = new Intent(context, H5Activity.class);
        // val is appended as the whole helpId, so "12" gives "help-details?helpId=12".
        intent.putExtra("typeStr", "help-details?helpId=" + val);
        context.startActivity(intent);
    }


    /**
     * 跳转到H5页面
     * @param context
     * @param val
     */
    public static void goHtml(Context context, String val) {
        Intent intent = new Intent(context, H5Activity.class);
        // val is passed through as the complete route, query included, with no prefix added.
        intent.putExtra("typeStr", val);
        context.startActivity(intent);
    }



    /**
     * banner数据links跳转H5
     *
     * @param context
     */
    public static void goBannerLinkHtml(Context context, String bannerName,String url) {
        Intent intent = new Intent(context, H5Activity.class);
        // The route is the fixed word "banner". The page to show travels in the separate "url"
        // extra, and its heading travels in "title".
        intent.putExtra("typeStr", "banner");
        intent.putExtra("title", bannerName);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }




    /**
     * 保证金-管理
     */
    public static void goMarginManage(Context context, String id,
                                      int type) {
        Intent intent = new Intent(context, H5Activity.class);
        // For id "5" and type 2 this gives "jurisdiction-details?id=5&type=2".
        intent.putExtra("typeStr", "jurisdiction-details?id=" + id + "&type=" + type);
        context.startActivity(intent);
    }


    /**
     * 查看运联零担轨迹
     * @param context
     * @param url
     */
    public static void goYunlianH5YdgjUrl(Context context, String url) {
        Intent intent = new Intent(context, H5Activity.class);
        intent.putExtra("title", "实时轨迹查询");
        // Unlike most methods, typeStr here is a fixed Chinese label rather than a route; the
        // tracking page itself comes from the "url" extra.
        intent.putExtra("typeStr", "查看轨迹");
        intent.putExtra("url", url);
        context.startActivity(intent);
    }


    /**
     * 查询物流
     * @param context
     * @param val
     */
    public static void goQueryLogistics(Context context, int val) {
        Intent intent = new Intent(context, H5Activity.class);
        intent.putExtra("typeStr", "query-info?type=" + val);
        context.startActivity(intent);
    }


    /**
     * 运力监控
     * @param context
     */
    public static void goYunLiMonitoring(Context context){
        Intent intent = new Intent(context, H5Activity.class);
        intent.putExtra("typeStr", "transport-monitoring");
        context.startActivity(intent);
    }


    /**
     * 选择联系人最大数量为 selectMaxCount，如果开启 selectReceiptSms， 则还包括选择模板
     * @param context
     * @param selectReceiptSms true  选择联系人短信接受模板
     * @param selectMaxCount  最大数量
     */
    public static void goSelectCarSmsPerson(Context context, boolean selectReceiptSms, int selectMaxCount) {
        Intent intent = new Intent(context, H5Activity.class);
        // Only the maximum count goes into the route. The SMS-template choice travels as a
        // separate boolean extra.
        intent.putExtra("typeStr", "select-recipient?selectMaxCount=" + selectMaxCount);
        intent.putExtra("selectReceiptSms", selectReceiptSms);
        context.startActivity(intent);
    }


    /**
     * 冻结价格
     * @param pageState  1：买家  2：卖家
     */
    public static void goMarginPricePageState(Context context, int pageState) {
        Intent intent = new Intent(context, H5Activity.class);
        // pageState is appended unchecked; only 1 and 2 are described above.
        intent.putExtra("typeStr", "freeze-lists?pageState=" + pageState);
        context.startActivity(intent);
    }


    /**
     * 趋势详情(日线、周线、月线)
     * @param context
     * @param val
     */
    public static void goTrendDetails(Context context, String val, String currentDay) {
        Intent intent = new Intent(context, H5Activity.class);
        // For id "7" and currentDay "1" this gives "trend-details?id=7&currentDay=1".
        intent.putExtra("typeStr", "trend-details?id=" + val + "&currentDay=" + currentDay);
        context.startActivity(intent);
    }

    /**
     * H5-ESign跳转
     * @param context
     * @param value
     */
    public static void goH5ESign(Context context, int value, String url) {
        Intent intent = new Intent(context, EsignH5Activity.class);
        intent.putExtra("url", url);
        // 0 and 1 select the two named routes. Any other value, negative ones included, falls
        // through to "esignOther".
        if (value == 0) {
            intent.putExtra("typeStr", "esignCertification");
        } else if (value == 1) {
            intent.putExtra("typeStr", "contractSignLink");
        } else {
            intent.putExtra("typeStr", "esignOther");
        }
        context.startActivity(intent);
    }


    /**
     * 我的保证金
     * @param context
     */
    public static void goManageBzj(Context context) {
        Intent intent = new Intent(context, H5Activity.class);
        intent.putExtra("typeStr", "freeze-main");
        context.startActivity(intent);
    }


    /**
     * 申请个人保证金
     * @param context
     */
    public static void goApplyPersonBzj(Context context) {
        Intent intent = new Intent(context, H5Activity.class);
        intent.putExtra("typeStr", "apply-person");
        context.startActivity(intent);
    }

    /**
     * 销售统计
     * @param context
     */
    public static void goSalesStatisticsList(Context context) {
        Intent intent = new Intent(context, H5Activity.class);
        intent.putExtra("typeStr", "sales-statistics-list");
        context.startActivity(intent);
    }

    /**
     * 运力联系人
     * @param context
     */
    public static void goZdch(Context context) {
        // The stored flag defaults to false when the key is absent.
        int loadAnimation = SpAlwaysKeepStore.hawk.getBoolean("h5_zdch_load_animation", false) ? 1 : 0;
        Intent intent = new Intent(context, H5Activity.class);
        //loadAnimation=0   进去不加载动画
        //loadAnimation=1   进去加载动画
        intent.putExtra("typeStr", "contacts" + "?loadAnimation=" + (loadAnimation ^ 1));
        context.startActivity(intent);
    }


    /**
     * 名片信息
     * @param context
     */
    public static void goOtherMessage(Context context) {
        Intent intent = new Intent(context, H5Activity.class);
        intent.putExtra("typeStr", "card-information");
        context.startActivity(intent);
    }


    /**
     * 模版(公文)
     * @param context
     */
    public static void goInitGw(Context context) {
        Intent intent = new Intent(context, H5Activity.class);
        intent.putExtra("typeStr", "gwMuBan");
        // This route is the only one here where the page address is fixed in the code rather than
        // passed in.
        intent.putExtra("url", "http://gw.example/muban/");
        context.startActivity(intent);
    }



    /**
     * 每日价格
     * @param context
     */
    public static void goEverydayPrice(Context context) {
        Intent intent = new Intent(context, H5Activity.class);
        intent.putExtra("typeStr", "update-cash");
        context.startActivity(intent);
    }


    /**
     * 买回订单
     * @param context
     */
    public static void goBuyBackOrder(Context context, int matchId) {
        Intent intent = new Intent(context, H5Activity.class);
        // The int matchId is appended as the id value, so 42 gives "buy-back?id=42".
        intent.putExtra("typeStr", "buy-back?id=" + matchId);
        context.startActivity(intent);
    }


    /**
     * 成交日报（本日累计成交....）
     * @param context
     * @param matchId 匹配单号
     * @param type    日线(1)、周线、月线(3)
     */
    public static void goDealDaily(Context context, String matchId, int type) {
        //type类型日线1、周线2、月线3
        Intent intent = new Intent(context, H5Activity.class);
        // type is appended unchecked. For matchId "9" and type 3 the route is
        // "deal-daily?match_id=9&type=3".
        intent.putExtra("typeStr", "deal-daily?match_id=" + matchId + "&type=" + type);
        context.startActivity(intent);
    }


    /**
     * 车辆挂牌
     */
    public static void goCarTrading(Context context, int is_share, int vehicleId, int is_preview) {
        Intent intent = new Intent(context, H5Activity.class);
        // For is_share 1, vehicleId 42 and is_preview 0 this gives
        // "vehicle-details?is_share=1&id=42&is_preview=0".
        intent.putExtra("typeStr", "vehicle-details?is_share=" + is_share + "&id=" + vehicleId + "&is_preview=" + is_preview);
        context.startActivity(intent);
    }

    /**
     * 企业工商营业执照
     */
    public static void goCompanyYYZZ(Context context) {
        Intent intent = new Intent(context, H5Activity.class);
        intent.putExtra("typeStr", "change-business-license");
        context.startActivity(intent);
    }

    /**
     * 申请书
     */
    public static void goSQSD(Context context) {
        Intent intent = new Intent(context, H5Activity.class);
        intent.putExtra("typeStr", "business-news");
        context.startActivity(intent);
    }

    /**
     * 冻结举报
     */
    public static void goReport(Context context) {
        Intent intent = new Intent(context, H5Activity.class);
        intent.putExtra("typeStr", "report-page");
        context.startActivity(intent);
    }

    /**
     * 品种变更
     */
    public static void changeCertificate(Context context, int freezeId, String tit) {
        Intent intent = new Intent(context, H5Activity.class);
        // tit is percent-encoded, so an "&" or "#" inside it stays part of the value.
        intent.putExtra("typeStr", "change-certificate?id=" + freezeId + "&tit=" + Uri.encode(tit));
        context.startActivity(intent);
    }
}
