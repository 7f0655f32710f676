/*
 * Holds the HTTP and WebSocket addresses the network layer calls, as static strings. A few base
 * prefixes are read from MyConstant when the class is first loaded, each one a host joined with a
 * version path. Every endpoint constant below appends a relative path to one of those prefixes.
 * The prefixes are plain static fields set by method calls, so the endpoint values are computed
 * during class initialization, in declaration order, rather than fixed at build time. A later
 * change to a prefix field does not alter endpoints already built from it.
 */
package com.rallador.chinachem.rx.net.repository;

import com.rallador.chinachem.MyConstant;

/**
 * Has only static members and no methods, so callers read its fields by class name and an instance
 * would carry no state.
 */
public class RxHostUrl {
    /**
     * Taken whole from MyConstant with nothing appended, and no endpoint in this class is built
     * from it.
     */
    public static String contractUrl = MyConstant.getContractUrl();
    /**
     * Each prefix ends with a slash, so appended paths start without one: for a host H, homeUrlV5
     * is H/v5/ and GOODS_RECORD becomes H/v5/goods/record. These fields are not final, so
     * reassigning one at run time only affects code that reads the field afterwards, not the final
     * constants that already copied its value. Each prefix must stay declared above the constants
     * that use it, or the initializers would refer forward to it and not compile.
     */
    public static String homeUrl = MyConstant.getApiHost() + "/v1/";
    /**
     * Despite its name this is simply the v2 prefix of the main host; like homeUrl, homeUrlV3 and
     * homeUrlV4, no endpoint in this class appends to it, and only the v5 and v6 prefixes are used
     * below.
     */
    public static String testUrl = MyConstant.getApiHost() + "/v2/";
    public static String homeUrlV3 = MyConstant.getApiHost() + "/v3/";
    public static String homeUrlV4 = MyConstant.getApiHost() + "/v4/";
    public static String homeUrlV5 = MyConstant.getApiHost() + "/v5/";
    public static String homeUrlV6 = MyConstant.getApiHost() + "/v6/";
    /**
     * The second host has a bare prefix ending in a slash and versioned prefixes under /api/.
     * Endpoints built on laijianHost spell out their whole path, so CHECK_ZJ_PAY resolves to
     * host/api/order/info/zj_account with no version segment.
     */
    public static  String laijianHost = MyConstant.getApiHostLj() + "/";
    /**
     * Of the /api/vN/ prefixes, only laijianUrl and laijianUrl6 feed endpoints here. For example,
     * PERSON_DEPOSIT_STATUS is host/api/v1/person/deposit/status and LOGISTICS_ADD_SUB is
     * host/api/v6/logistics/staffLine/create.
     */
    public static  String laijianUrl = MyConstant.getApiHostLj() + "/api/v1/";
    public static String laijianUrl2 = MyConstant.getApiHostLj() + "/api/v2/";
    public static String laijianUrl3 = MyConstant.getApiHostLj() + "/api/v3/";
    public static String laijianUrl4 = MyConstant.getApiHostLj() + "/api/v4/";
    public static String laijianUrl5 = MyConstant.getApiHostLj() + "/api/v5/";
    public static String laijianUrl6 = MyConstant.getApiHostLj() + "/api/v6/";
    /**
     * The two WebSocket addresses are copied whole from MyConstant at class load, with no path
     * appended.
     */
    public static String webSocketUrl1 = MyConstant.getWebSocketUrl1();
    public static String webSocketUrl2 = MyConstant.getWebSocketUrl2();

    //商品记录
    public static final String GOODS_RECORD =  homeUrlV5 + "goods/record";
    //商品暂不展示状态
    public static final String GOODS_SHOW_STATE = homeUrlV5+"goods/show/state";
    //商品盘点暂存
    public static final String GOODS_INVENTORY_STAY =  homeUrlV5 + "goods/inventory/stay";
    //商品盘点
    public static final String GOODS_INVENTORY_SUCCESS =  homeUrlV5 + "goods/inventory/success";
    //商品盘点取消
    public static final String GOODS_INVENTORY_FAIL =  homeUrlV5 + "goods/inventory/fail";
    //查询库存盘点数量
    public static final String GOODS_INVENTORY_NUM =  homeUrlV5 + "goods/inventory/num";
    //商品时间选择
    public static final String GOODS_SHOW_TIME =  homeUrlV5 + "goods/show/time";

    //供应商拿货商品销售信息
    public static final String GOODS_SHOW_SELL_INFO=homeUrlV5+"goods/show/sell/info";

    //查询账户保证金状态
    public static final String PERSON_DEPOSIT_STATUS=laijianUrl+"person/deposit/status";
    //查询账户保证金金额
    public static final String PERSON_DEPOSIT_ACCOUNT=laijianUrl+"person/deposit/account";
    //查询账户是否保证金充值
    public static final String PERSON_DEPOSIT_CHECK=laijianUrl+"person/deposit/check/account";

    //可匹配此商品的采购和供货商数量
    public static final String GOODS_MATCHMAKING_TIP=homeUrlV5+"goods/matchmaking/tip";
    //查询免登录商品列表
    public static final String GOODS_SHOW_TOURIST_LIST=homeUrlV5+"goods/show/tourist/list";
    //用户指纹登录
    public static final String USER_FINGERPRINT_LOGIN_INFO=homeUrlV5+"user/fingerprint/login/info";
    //消息聚合
    public static final String APP_TIP=homeUrlV5+"tip/polymerization";
    //公司站点审核结果
    public static final String COMPANY_WEBSITE=homeUrlV5+"company/website/state";
    //网站商品的推送消息
    public static final String WEBSITE_GOODS_NOTICE=homeUrlV5+"notice/buy/website/goods";
    //网站销售商品消息一键已读
    public static final String WEBSITE_ALL_READ=homeUrlV5+"notice/company/website/read";
    //抬价保价
    public static final String GOODS_CASH=homeUrlV5+"goods/cash/overview";
    //查询抬价保价记录
    public static final String GOODS_CASH_LOG=homeUrlV5+"goods/cash/logs";
    //查询预设方案详情
    public static final String GOODS_CASH_PLANS_PRESET=homeUrlV5+"goods/cash/plans/preset/{id}";
    //添加抬价保价方案
    public static final String GOODS_CASH_PLAN=homeUrlV5+"goods/cash/plan";
    //修改抬价保价方案
    public static final String UPDATE_GOODS_CASH_PLAN=homeUrlV5+"goods/cash/plan/{planId}";
    //删除抬价保价
    public static final String DELETE_GOODS_CASH_PLAN=homeUrlV5+"goods/cash/plan/{planId}";
    //查询抬价保价方案列表
    public static final String GOODS_CASH_PLAN_LIST=homeUrlV5+"goods/cash/plans";
    //查询抬价保价方案详情
    public static final String GOODS_CASH_PLAN_DETAIL=homeUrlV5+"goods/cash/plan/info/{planId}";

    //出价列表
    public static final String GOODS_XP_CJ_LIST=homeUrlV5+"goods/inventory/bid";

    //提醒查询数量
    public static final String GOODS_INVENTORY_REMIND=homeUrlV5+"goods/inventory/remind";
    //订单资金账户信息
    public static final String CHECK_ZJ_PAY=laijianHost+"api/order/info/zj_account";

    /**
     * Braces such as {goodsId}, {id}, {planId} and {carId} stay in these strings literally, so
     * whatever sends the request has to replace them, or the braces go out as part of the path.
     * UPDATE_GOODS_CASH_PLAN and DELETE_GOODS_CASH_PLAN above hold the same string, so those two
     * operations can only be told apart by how the request is made, not by the address.
     */
    public static final String   GOODS_INQUIRY_PRICE=homeUrlV6+ "goods/inquiry/price/{goodsId}";//本期报价列表/查询
    public static final String FRIEND_CARD_GROUP_LIST = laijianHost + "api/card/group/list"; //好友名片分组列表
    public static final String  CARD_MOVE_GROUP= laijianHost + "api/card/group/setGroup"; //移动到分组
    public static final String  COPY_CARD_GROUP= laijianHost + "api/card/group/copy"; //复制
    public static final String REMOVE_CARD_BY_GROUP = laijianHost + "api/card/group/remove"; //移除名片
    public static final String MESSAGE_LIST = laijianHost + "api/card/chat/messageList"; //交易消息列表
    /**
     * These read-marking addresses put the version after match, as host/api/match/v1/..., on the
     * bare host. The laijianUrl prefix would instead give host/api/v1/match/..., so switching them
     * to it would change the path.
     */
    public static final String MESSAGE_CATEGORY_READ = laijianHost + "api/match/v1/category/read"; //交易消息分类消息已读
    public static final String MESSAGE_LOGISTICS_READ = laijianHost + "api/match/v1/logistics/read"; //物流消息已读
    public static final String MESSAGE_LOGISTICS_SUB_READ = laijianHost + "api/match/v1/logistics/line/read"; //物流线路消息已读
    public static final String TRENDS_LIST = laijianHost+"api/card/circle/list";//商圈动态列表列表
    public static final String TRENDS_DETAIL = laijianHost+"api/card/circle/info";//商圈动态详情
    public static final String XP_TYPE_LIST =  laijianHost+"api/card/center/goodsTypeList";//商品类型列表
    public static final String TRENDS_CRATE =  laijianHost+"api/card/circle/release";//发布朋友圈
    public static final String  TRENDS_MESSAGE_COUNT =  laijianHost+"api/card/circle/message/count";//商圈动态消息
    public static final String  TRENDS_MESSAGE_CANCEL =  laijianHost+"api/card/circle/message/cancle";//取消商圈动态消息
    public static final String  TRENDS_CIRCLE_COMMENT =  laijianHost+"api/card/circle/comment";//评论商圈动态
    public static final String  TRENDS_CIRCLE_LIKE =  laijianHost+"api/card/circle/like";//评论商圈点赞
    public static final String  TRENDS_CIRCLE_DEL =  laijianHost+"api/card/circle/del";//删除
    public static final String  CATEGORY_FOLD =  laijianHost+"api/match/v1/category/setFold";//生意折叠
    public static final String  CATEGORY_TOP =  laijianHost+"api/match/v1/category/setTop";//生意置顶
    public static final String  USER_MSG_TOP =  laijianHost+"api/card/chat/topMessage";//用户置顶
    public static final String  DEL_CHAT_MSG =  laijianHost+"api/card/chat/delMessage";//删除用户聊天
    public static final String  MATCH_MSG_TOP =  laijianHost+"api/match/member/topMessage";//行业置顶
    public static final String  DEL_MATCH_CHAT_MSG =  laijianHost+"api/match/member/delMessage";//删除行业聊天
    public static final String  CIRCLE_MESSAGE_LIST =  laijianHost+"api/card/circle/message/list";//商圈列表
    public static final String  CARD_CHAT_HISTORY_LIST =  laijianHost+"api/card/chat/logList";//聊天记录
    public static final String  SEND_CHAT_MESSAGE =  laijianHost+"api/card/chat/send";//发送消息
   /**
    * Quote, counter-bid, refuse and agree calls use the main host's v6 prefix, while the card and
    * chat addresses around them use the second host, so the prefix of each constant decides which
    * server receives the call.
    */
   public static final String  GOODS_CARD_HP =  homeUrlV6+"goods/card/counter_offer";//报价
    public static final String  GOODS_CARD_HP_BIG =  homeUrlV6+"goods/match/trade/counter_bid";//再次报价/还盘
    public static final String  GOODS_CARD_REFUSE =  homeUrlV6+"goods/refuse/card/counter_offer";//拒绝报价/还盘
    public static final String  GOODS_CARD_AGREE =  homeUrlV6+"goods/agree/card/counter_offer";//同意报价/还盘
    public static final String  CARD_CHAT_BOTTOM_BOT =  laijianHost+"api/card/chat/bottomBot";//包底
    public static final String  CARD_CENTER = laijianHost+"api/card/group/recCard";////线下活动推荐名片
    public static final String  SAVE_CARD = laijianHost+"api/card/group/saveCard";////名片保存
    public static final String  CARD_NEW_FRIEND = laijianHost+"api/card/chat/newFriend/tip";////新的朋友（非添加名片列表）
    public static final String  CARD_DP_SEND = laijianHost+"api/card/chat/sendGroup";////名片群发
    public static final String CARD_SELF = laijianHost + "api/staff/card/self"; //获取自己的名片
    public static final String CARD_GROUP_CREATE = laijianHost + "api/card/group/create"; //创建名片管理
    public static final String CARD_GROUP_EDIT = laijianHost + "api/card/group/edit"; //编辑名片管理
    public static final String CARD_GROUP_NUM = laijianHost +"api/card/group/num";//查询名片可创建名片组数量
    public static final String CARD_BANNER = laijianHost +"api/card/banner/list";//名片banner列表
    public static final String MATCH_MEMBER_LIST = laijianHost +"api/match/member/matchList";//我的行业圈子列表
    public static final String INDUSTRY_LIST = laijianHost +"api/match/industry/optionList";//行业列表
    public static final String MATCH_CATEGORY_LIST = laijianHost + "api/match/category/list"; //生意分类
    public static final String INDUSTRY_CATEGORY = laijianHost + "api/match/industry/category"; //推荐生意分类
    public static final String MATCH_DETAIL = laijianHost + "api/match/apply/matchInfo"; //行业圈详情
    public static final String MATCH_EDIT = laijianHost + "api/match/apply/editMatch"; //行业圈编辑
    public static final String MATCH_PERSON_LIST = laijianHost + "api/match/member/memberList"; //行业圈人员列表
    public static final String MATCH_REMOVE_MEMBER = laijianHost + "api/match/member/removeMember"; //解除行业圈关系
    public static final String MATCH_JOIN_MEMBER = laijianHost + "api/match/member/joinMatch"; //行业圈关注
    public static final String MATCH_CANCEL_ATTACH = laijianHost + "api/match/member/leaveMatch"; //行业圈取关
    public static final String MATCH_NOTICE_CREATE = laijianHost + "api/match/notice/release"; //行业圈创建公告
    public static final String MATCH_NOTICE_EDIT = laijianHost + "api/match/notice/edit"; //行业圈编辑公告
    public static final String MATCH_NOTICE_LIST = laijianHost + "api/match/notice/list"; //行业圈公告列表
    /**
     * This trade-goods list lives on the main host under v6, unlike the other match addresses in
     * this block, which sit under api/match on the second host.
     */
    public static final String MATCH_TRADE_GOODS_LIST = homeUrlV6 + "goods/match/trade_goods"; //查询匹配列表交易
    public static final String MATCH_CUSTOMER_LIST =  laijianHost + "api/match/v1/customer/list";///客户列表
    public static final String CARD_STAFF_LIST =  laijianHost + "api/staff/card/staffList";//获取员工信息查询名片详情

    public static final String CARD_EDIT_NOTE_NAME =  laijianHost + "api/card/group/editNoteName";//备注名修改
    /**
     * Unlock and share-unlock share the goods/unlock stem on the v6 prefix and differ only in the
     * last segment.
     */
    public static final String GOODS_UNLOCK =  homeUrlV6 + "goods/unlock/company";//解锁
    public static final String GOODS_UNLOCK_SHARE =  homeUrlV6 + "goods/unlock/share";//分享解锁
    public static final String  MATCH_TIP_LIST =  laijianHost + "api/match/industry/matchTip";///匹配列表
    public static final String  MATCH_CONCERN =  laijianHost + "api/match/industry/queryFollow";///是否关注行业
    public static final String  INDUSTRY_INFO =  laijianHost + "api/match/industry/info";///行业详情
    public static final String  INDUSTRY_MSG_TOP =  laijianHost + "api/match/industry/topMessage";///行业置顶隐藏
    public static final String  INDUSTRY_MSG_DELETE =  laijianHost + "api/match/industry/delMessage";///行业删除
    public static final String  INDUSTRY_CITY_LIST =  laijianHost + "api/match/industry/cityList";///城市列表
    public static final String INDUSTRY_AREA_LIST =  laijianHost + "api/match/industry/areaList";///区域列表
    public static final String CH_TRADE_BLIND_BOX =  homeUrlV6 + "goods/match/trade/blind_box";///晒单盲选
    public static final String CH_TRADE_FULL_REDUCTION =  homeUrlV6 + "goods/match/trade/full_reduction";///满抹零
    public static final String  MATCH_HY_FOLLOW =  laijianHost + "api/match/industry/follow";///关注行业
    public static final String MY_CARD_BLACK_LIST =  laijianHost + "api/card/black/cardBlackList";///黑名单列表（个人）
    public static final String COM_CARD_BLACK_LIST =  laijianHost + "api/card/black/companyBlackList";///黑名单列表（公司）
    public static final String COM_ADD_BLANK =  laijianHost + "api/card/black/addCompany";///拉黑公司
    public static final String COM_REMOVE_BLANK =  laijianHost + "api/card/black/removeCompany";///解除拉黑公司
    public static final String INDUSTRY_CHANNEL_LIST =  laijianHost + "api/match/industry/channelList";///行业渠道列表
    public static final String INDUSTRY_LOGISTICS_LIST = laijianHost +"api/match/industry/logistics/optionList";///行业下物流列表
    /**
     * These three use laijianUrl6, so they resolve to host/api/v6/logistics/staffLine/create, edit
     * and del, unlike the unversioned api/... paths of the entries around them.
     */
    public static final String LOGISTICS_ADD_SUB = laijianUrl6 +"logistics/staffLine/create";///创建
    public static final String LOGISTICS_EDIT_SUB = laijianUrl6 +"logistics/staffLine/edit";///编辑
    public static final String LOGISTICS_DEL_SUB = laijianUrl6 +"logistics/staffLine/del";///删除
    /**
     * The cloudStore addresses sit directly under api/ on the second host with no version segment,
     * for example host/api/cloudStore/followList.
     */
    public static final String COM_BLANK_COUNT =  laijianHost + "api/cloudStore/companyBlackCount";//公司云仓拉黑数量
    public static final String STORE_FOLLOW_LIST =  laijianHost + "api/cloudStore/followList";//云仓关注列表
    public static final String STORE_TRADE_LIST =  laijianHost + "api/cloudStore/completeList";//云仓成交列表
    public static final String STORE_LOCATION_LIST =  laijianHost + "api/cloudStore/nearList";//云仓同城列表
    public static final String DOWN_UP_PRICE_COM_LIST =  homeUrlV6 + "goods/lifting/apply/list/{id}";//报价公司名片列表

    /**
     * Login goes to the second host's v1 prefix while binding goes to the main host's v6 prefix,
     * so the two WeChat calls reach different servers.
     */
    public static final String WX_LOGIN = laijianUrl+"wx/login";///微信登录
    public static final String WX_BIND = homeUrlV6+"user/bind/wechat";///微信绑定
    /**
     * 生意圈
     */
    public static  final String LOGISTICS_CAR_ATTR = homeUrlV6 +"logistics/car/attr";///发布货车需获取的属性
    /**
     * logistics/car on the v6 prefix is the common stem of the car addresses that follow. The
     * later ones add a segment, for example logistics/car/info/{id} or
     * logistics/car/change_state/{carId}, and the ones with braces need the id filled in.
     */
    public static  final String PUBLISH_CAR = homeUrlV6 +"logistics/car";///发布货车
    public static  final String CHANGE_CAR_STATE = homeUrlV6 +"logistics/car/change_state/{carId}";///状态更改
    public static  final String CAR_TRADING_DETAIL = homeUrlV6 +"logistics/car/info/{id}";///交易详情
    public static  final String CAR_TRADING_ALL = homeUrlV6 +"logistics/car/all";/// 云仓生意圈
    public static  final String CAR_TRADING_BUY = homeUrlV6 +"logistics/car/buy/{id}";/// 要货
    public static  final String MY_CAR_TRADING_ING = homeUrlV6 +"logistics/car/push";/// 我的请求中货车交易
    public static  final String MY_CAR_TRADING_CLOSE = homeUrlV6 +"logistics/car/fail";/// 我的已关闭货车交易
    public static  final String MY_CAR_TRADING_BARGAIN = homeUrlV6 +"logistics/car/apply";/// 我的合作中货车交易
   public static  final String  GOODS_PICK_LEAK_APPLY =  homeUrlV6+"goods/match/trade/pick_leak";//漏货详情
    public static  final String  SL_NOTICE_ALL_READ =  homeUrlV6+"notice/goods/notice/read";//商圈全部已读
    //云仓分组
    public static final String CLOUD_STORE_GROUP_LIST =  laijianHost+"api/cloudStore/group/list";//分组列表
    /**
     * Cloud-store grouping mirrors the card group addresses above (list, create, copy, remove, and
     * a move in place of setGroup), but under api/cloudStore/group/ on the second host.
     */
    public static final String CLOUD_STORE_CREATE_GROUP =  laijianHost+"api/cloudStore/group/create";//创建分组
    public static final String CLOUD_STORE_MOVE_GROUP =  laijianHost+"api/cloudStore/group/move";//移动分组
    public static final String CLOUD_STORE_COPY_GROUP =  laijianHost+"api/cloudStore/group/copy";//复制分组
    public static final String CLOUD_STORE_REMOVE_GROUP =  laijianHost+"api/cloudStore/group/remove";//移除分组

    /**
     * Outsourced and self-supplied logistics share the stem logistics/outsource, and the
     * self-supplied one adds /not.
     */
    public static  final String LOGISTICS_OUTSOURCE = homeUrlV6 +"logistics/outsource";/// 委托他汇物流
    public static  final String LOGISTICS_SELF_EMPLOYED = homeUrlV6 +"logistics/outsource/not";/// 自供
    /**
     * Unlike the others, this address already carries a fixed path segment 1 and the query string
     * type=0. Extra parameters appended to it need an ampersand, since a second question mark
     * would make them part of the type value, giving type = 0?x=1 for an appended ?x=1.
     */
    public static  final String MATCH_LIST_GOODS = homeUrlV6 + "goods/match/push/list/1?type=0";/// 撮合购买商品

}
