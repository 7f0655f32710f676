/*
 * Declares the operations of a client service layer in two calling styles, with all behaviour left
 * to an implementing class. Most operations take a MyBaseRequst and a MyCallback and return void,
 * so their result can reach the caller only through that callback. The rest take plain values,
 * maps, files or a model object, and return an okhttp3 Response directly or throw IOException. The
 * interface holds no state and declares no ordering between calls, so any sequence an operation
 * needs must come from callers or the implementation. A caller that receives a Response owns it
 * and, as OkHttp requires, must close it or its body to release the connection.
 */
package com.rallador.chinachem.api;

import com.rallador.chinachem.model.contract.InputCompanyInfo;

import java.io.File;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Response;

/**
 * Any implementing class must provide every method below. The star banners and section comments
 * only group declarations for reading and have no effect on the compiler. Methods for the same
 * business area also appear again, without banners, in the long block near the end.
 */
public interface IUserServer {
    //登錄
    void toLogin(MyBaseRequst phone, MyCallback callback);

    //信息
    void userInfo(MyBaseRequst id, final MyCallback callback);

    //经销商中心信息
    void user(MyBaseRequst id, final MyCallback callback);


    //修改信息
    void updataStaff(MyBaseRequst id, final MyCallback callback);

    //修改企业信息
    void updataCompany(MyBaseRequst id, final MyCallback callback);

    //设置审批人
    Response setApprovePersonList(int contractId, String userIds) throws IOException;

    //获取审批人
    Response getApprovePersonList(int contractId) throws IOException;

    //审批成员审批操作
    Response approveContract(String contractId, String template_id, String isSave, String templateName) throws IOException;

    //获取成员详情
    Response getApproveUser(String id, int companyId) throws IOException;

    //密码登錄
    void passWordLogin(MyBaseRequst id, final MyCallback callback);


    /*******************************************************************客户中心 **********************************************/

    /**
     * 新企业员工
     *
     * @param id
     * @param callback
     */
    void companystaff(MyBaseRequst id, MyCallback callback);
    /**
     * 员工质控变更
     *
     * @param id
     * @param callback
     */
    void staffUpdate(MyBaseRequst id, MyCallback callback);
    /**
     * 新市场
     *
     * @param id
     * @param callback
     */
    void marketlist(MyBaseRequst id, MyCallback callback);

    /**
     * Has the same request-and-callback shape as the list method above it. The signature says
     * nothing about which fields the MyBaseRequst must carry, so that is settled by the
     * implementation.
     */
    void marketinfo(MyBaseRequst id, MyCallback callback);

    /**
     * 关注人
     *
     * @param id
     * @param callback
     */
    void stafffollowlist(MyBaseRequst id, MyCallback callback);

    /**
     * 关注
     *
     * @param id
     * @param callback
     */
    void stafffollow(MyBaseRequst id, MyCallback callback);

    /**
     * 订单统计
     *
     * @param id
     * @param callback
     */
    void stafftradeorder(MyBaseRequst id, MyCallback callback);

    /**
     * 合同统计
     *
     * @param id
     * @param callback
     */
    void stafftradecontract(MyBaseRequst id, MyCallback callback);

    /**
     * 新公告
     *
     * @param id
     * @param callback
     */
    void notice(MyBaseRequst id, MyCallback callback);

    /**
     * Callback-style like its neighbours: the method returns nothing, so a caller must read the
     * order state from the MyCallback it passes and cannot get it from a return value.
     */
    void orderstate(MyBaseRequst id, MyCallback callback);

    /*******************************************************************首页中心 **********************************************/


    //免密登錄
    void usernopassword(MyBaseRequst id, final MyCallback callback);

    //是否有密碼
    void is_password(MyBaseRequst id, final MyCallback callback);

    /**************************************************************************个人中心 **********************************************/
    //服务中心
    void customerserviceall(MyBaseRequst id, final MyCallback callback);

    //修改状态
    void staffState(MyBaseRequst id, final MyCallback callback);

    /**************************************************************************注册 **********************************************/
    //获取验证码
    void getCode(MyBaseRequst id, final MyCallback callback);

    //首页获取验证码
    void getCaptcha(MyBaseRequst id, final MyCallback callback);

    //获取验证码
    void orderGetCaptcha(MyBaseRequst id, final MyCallback callback);

    //获取地址
    void getAddress(MyBaseRequst id, final MyCallback callback);

    /**************************************************************************广告 **********************************************/
    //获取广告
    void getAppInfo(MyBaseRequst id, final MyCallback callback);

    //获取开机广告
    void bannerstartup(MyBaseRequst id, final MyCallback callback);

    /*******************************************************************商品中心 **********************************************/

    /**
     * 分类
     *
     * @param id
     * @param callback
     */
    void category(MyBaseRequst id, final MyCallback callback);

    /**
     * 分类统计
     *
     * @param id
     * @param callback
     */
    void categorystatistics(MyBaseRequst id, final MyCallback callback);

    /**
     * 发布供求
     *
     * @param id
     * @param callback
     */
    void putgoods(MyBaseRequst id, final MyCallback callback);

    /**
     * goodstemplatetop and the method below it are separate operations with the same parameter
     * shape. The interface does not require either to be called before the other.
     */
    void goodstemplatetop(MyBaseRequst id, final MyCallback callback);

    /**
     * Takes a MyBaseRequst and callback like goodstemplatetop. Any link between the two results is
     * made by callers, not by this contract.
     */
    void goodspaytemplates(MyBaseRequst id, final MyCallback callback);

    /*******************************************************************订单**********************************************/
    /**
     * 订单列表
     *
     * @param id
     * @param callback
     */
    void orderlist(MyBaseRequst id, final MyCallback callback);

    /**
     * 订单信息
     *
     * @param id
     * @param callback
     */
    void orderinfo(MyBaseRequst id, final MyCallback callback);

    /**
     * 达成合同列表
     *
     * @param id
     * @param callback
     */
    void contractlist(MyBaseRequst id, final MyCallback callback);

    /**
     * 合同信息
     *
     * @param id
     * @param callback
     */
    void contractInfo(MyBaseRequst id, final MyCallback callback);

    /**
     * 合同分类
     *
     * @param id
     * @param callback
     */
    void contractStep(MyBaseRequst id, final MyCallback callback);

    /*******************************************************************地址管理 **********************************************/
    /**
     * 地址列表
     *
     * @param id
     * @param callback
     */
    void getAddressNew(MyBaseRequst id, final MyCallback callback);

    /**
     * 地址删除
     *
     * @param id
     * @param callback
     */
    void deleteAddressInfo(MyBaseRequst id, final MyCallback callback);

    /**
     * 修改地址
     *
     * @param id
     * @param callback
     */
    void updateAddress(MyBaseRequst id, final MyCallback callback);

    /**
     * 添加地址
     *
     * @param id
     * @param callback
     */
    void createAddress(MyBaseRequst id, final MyCallback callback);

    /**
     * 改成默认地址
     *
     * @param id
     * @param callback
     */
    void getAddressInfo(MyBaseRequst id, final MyCallback callback);

    /*************************************************************************** 房源**********************************************/
    /**
     * 房源列表
     *
     * @param id
     * @param callback
     */
    void goodsdpList(MyBaseRequst id, final MyCallback callback);

    /**
     * 出售房源
     *
     * @param id
     * @param callback
     */
    void dpselllist(MyBaseRequst id, final MyCallback callback);

    /**
     * 购买房源
     *
     * @param id
     * @param callback
     */
    void dpbuylist(MyBaseRequst id, final MyCallback callback);

    /***************************************************************************设置**********************************************/
    /**
     * 修改密码
     *
     * @param id
     * @param callback
     */
    void change_pwd(MyBaseRequst id, final MyCallback callback);

    /**
     * 换手机*
     *
     * @param id
     * @param callback
     */
    void change_device(MyBaseRequst id, final MyCallback callback);

    /**
     * 控制开关
     *
     * @param id
     * @param callback
     */
    void change_state(MyBaseRequst id, final MyCallback callback);

    /****************************************************************************************佣金**********************************************/
    void walletlist(MyBaseRequst id, final MyCallback callback);

    /**
     * Sits beside walletlist with an identical signature. Which of the two a caller needs is
     * decided by the data each returns through its callback, not by anything the compiler can
     * check.
     */
    void walletaccount(MyBaseRequst id, final MyCallback callback);


/****************************************************************************************合同******************************************************/

    void contractList(MyBaseRequst id, final MyCallback callback);

    /**
     * paypay, paypayAuth and paypayInfo are three independent entry points with the same
     * request-and-callback shape. If a payment must be authorised before or after it is made, the
     * caller has to keep that order, because nothing in these declarations enforces it.
     */
    void paypay(MyBaseRequst id, final MyCallback callback);

    void paypayAuth(MyBaseRequst id, final MyCallback callback);

    void paypayInfo(MyBaseRequst id, final MyCallback callback);

    /**
     * Same request-and-callback shape as the pay methods above. The balance result arrives only
     * through the MyCallback.
     */
    void paybalance(MyBaseRequst id, final MyCallback callback);

    /**
     * ordersign and the settlement methods below each take their own MyBaseRequst. The interface
     * does not tie them to a shared order object, so callers must pass matching identifiers in
     * each request themselves.
     */
    void ordersign(MyBaseRequst id, final MyCallback callback);

    void ordersettlement(MyBaseRequst id, final MyCallback callback);

    /**
     * ordersettlementlaunch and ordersettlementconfirm are declared separately from
     * ordersettlement. The interface does not stop confirm from being called without a prior
     * launch, so any such rule lives outside this signature.
     */
    void ordersettlementlaunch(MyBaseRequst id, final MyCallback callback);

    void ordersettlementconfirm(MyBaseRequst id, final MyCallback callback);

    /**
     * Another callback-style order operation. Its result goes to the MyCallback and is not
     * returned.
     */
    void orderstatestep(MyBaseRequst id, final MyCallback callback);

    /**
     * Declared apart from orderrefundAuth and orderrefundData further down. The three refund
     * operations share no parameters beyond the common request and callback types.
     */
    void orderrefund(MyBaseRequst id, final MyCallback callback);

    /*******************************************************************房源模块   ********************************************/
    void goodsList(MyBaseRequst id, final MyCallback callback);

    /**
     * This and the following dp operations all use the MyBaseRequst plus MyCallback shape. Each
     * call carries everything it needs in its own request object, with no shared session held by
     * the interface.
     */
    void dplistinfo(MyBaseRequst id, final MyCallback callback);

    /**
     * Separate from dpnewpush below. Both exist as distinct operations, and callers must pick by
     * name because the parameter types are identical.
     */
    void dppush(MyBaseRequst id, final MyCallback callback);

    /**
     * Request-and-callback operation. Whether it may follow dppush is not enforced here.
     */
    void dprollback(MyBaseRequst id, final MyCallback callback);

    /**
     * Returns nothing directly, so a count must be read from the callback.
     */
    void dp_stay_num(MyBaseRequst id, final MyCallback callback);

    /**
     * Same signature as dppush above. Passing a request meant for one to the other compiles
     * without error, so care is needed when switching between them.
     */
    void dpnewpush(MyBaseRequst id, final MyCallback callback);

    /**
     * auctiondp and auctiondpread are separate operations with the same parameter shape.
     */
    void auctiondp(MyBaseRequst id, final MyCallback callback);

    /**
     * Callback-style read counterpart to auctiondp.
     */
    void auctiondpread(MyBaseRequst id, final MyCallback callback);

    /**
     * Request-and-callback operation in the dp group.
     */
    void configdp(MyBaseRequst id, final MyCallback callback);

    /**
     * Distinct from deleteGoodsDp, which takes a String id and returns a Response directly. The
     * same area therefore offers both calling styles.
     */
    void deletedp(MyBaseRequst id, final MyCallback callback);

    /**
     * dpagree and dpset_fail below are independent calls. Nothing here prevents calling both for
     * the same item.
     */
    void dpagree(MyBaseRequst id, final MyCallback callback);

    /**
     * Callback-style, like the other dp operations.
     */
    void dpset_fail(MyBaseRequst id, final MyCallback callback);

    /***************************************************************************走车 ***************************************************/

    /**
     * 司机列表
     * @param id
     * @param callback
     */
    void getdriver(MyBaseRequst id, final MyCallback callback);

    /**
     * 司机信息
     *
     * @param id
     * @param callback
     */
    void driverinfo(MyBaseRequst id, final MyCallback callback);

    /**
     * 获取路线
     *
     * @param id
     * @param callback
     */
    void getroute(MyBaseRequst id, final MyCallback callback);

    /**
     * 删除 路线
     *
     * @param id
     * @param callback
     */
    void deleteroute(MyBaseRequst id, final MyCallback callback);

    /**
     * 删除 司机
     *
     * @param id
     * @param callback
     */
    void deletedriver(MyBaseRequst id, final MyCallback callback);

    /**
     * 创建司机
     *
     * @param id
     * @param callback
     */
    void createdriver(MyBaseRequst id, final MyCallback callback);

    /**
     * 更新司机
     *
     * @param id
     * @param callback
     */
    void updatedriver(MyBaseRequst id, final MyCallback callback);

    /**
     * 创建路线
     *
     * @param id
     * @param callback
     */
    void createroute(MyBaseRequst id, final MyCallback callback);

    /**
     * 更新路线
     *
     * @param id
     * @param callback
     */
    void updateroute(MyBaseRequst id, final MyCallback callback);

    /**
     * 路线信息
     *
     * @param id
     * @param callback
     */
    void routeinfo(MyBaseRequst id, final MyCallback callback);

    /**************************************************************************************仓库*****************************/
    /**
     * 获取仓库列表
     *
     * @param id
     * @param callback
     */
    void getgoods(MyBaseRequst id, final MyCallback callback);

    /**
     * 仓库详情
     *
     * @param id
     * @param callback
     */
    void goodsInfo(MyBaseRequst id, final MyCallback callback);

    /**
     * 分享
     *
     * @param id
     * @param callback
     */
    void imgfile(MyBaseRequst id, final MyCallback callback);

    /**
     * 仓库申请列表
     *
     * @param id
     * @param callback
     */
    void stockApplyList(MyBaseRequst id, final MyCallback callback);

    /**
     * 创建申请单
     *
     * @param id
     * @param callback
     */
    void creatstock(MyBaseRequst id, final MyCallback callback);

    /**
     * 更新状态
     *
     * @param id
     * @param callback
     */
    void getgoodsApply(MyBaseRequst id, final MyCallback callback);

    /**
     * 开单
     *
     * @param id
     * @param callback
     */
    void stockapply(MyBaseRequst id, final MyCallback callback);

    /**
     * 仓库列表
     *
     * @param id
     * @param callback
     */
    void stock(MyBaseRequst id, final MyCallback callback);

    /**
     * 申请列表
     *
     * @param id
     * @param callback
     */
    void stockInfo(MyBaseRequst id, final MyCallback callback);

    /**************************************************************************************帖子******************************************************************************************/
    /**
     * 回复列表
     *
     * @param id
     * @param callback
     */
    void replaylist(MyBaseRequst id, final MyCallback callback);

    /**
     * 回复详情
     *
     * @param id
     * @param callback
     */
    void replaydetails(MyBaseRequst id, final MyCallback callback);

    /**
     * 发帖
     *
     * @param id
     * @param callback
     */
    void replaycreate(MyBaseRequst id, final MyCallback callback);

    /**
     * 市场咨询.
     *
     * @param id
     * @param callback
     */
    void informationinfo(MyBaseRequst id, final MyCallback callback);

    /**
     * 获取消息个数
     *
     * @param id
     * @param callback
     */
    void massageNum(MyBaseRequst id, final MyCallback callback);
    /**
     * 消息读取
     *
     * @param id
     * @param callback
     */
    void  noticechangread(MyBaseRequst id, final MyCallback callback);

    /******************************************************************************代理商******************************************/
    void orderaddress(MyBaseRequst phone, final MyCallback callback);
/*********************************************************************************存放订单***************************/

    /**
     * 创建存放
     *
     * @param id
     * @param callback
     */
    void depositcreate(MyBaseRequst id, final MyCallback callback);


    /**
     * 存放检讨
     *
     * @param id
     * @param callback
     */
    void deposicheck(MyBaseRequst id, final MyCallback callback);

    /**
     * 判断是否可以创建
     *
     * @param id
     * @param callback
     */
    void depositcanCreate(MyBaseRequst id, final MyCallback callback);

    /**
     * 储存列表
     *
     * @param id
     * @param callback
     */
    void depositlist(MyBaseRequst id, final MyCallback callback);

    /**
     * 取消储存订单
     *
     * @param id
     * @param callback
     */
    void depositcancel(MyBaseRequst id, final MyCallback callback);

    /**
     * 存管拒单
     *
     * @param id
     * @param callback
     */
    void depositrefuse(MyBaseRequst id, final MyCallback callback);

    /**
     * 存放检验
     *
     * @param id
     * @param type
     * @param state
     * @param num
     * @param callback
     */
    void depositcheckbalance(String id, int type, int state, int num, final MyCallback callback);

    /*******************************************************************代付订单*****/
    void billcheck(MyBaseRequst id, final MyCallback callback);

    /**
     * checkpay uses the same request-and-callback shape as billcheck above. The interface declares
     * no dependency between the two.
     */
    void checkpay(MyBaseRequst id, final MyCallback callback);

    /**
     * Request-and-callback operation. The image result, whatever its form, is delivered through
     * the MyCallback.
     */
    void proxyimg(MyBaseRequst id, final MyCallback callback);
    /**********************************************************经销商 */

    /**
     * 创建经销商
     *
     * @param id
     * @param callback
     */
    void depotcreateDepot(MyBaseRequst id, final MyCallback callback);

    /**
     * 获取分类
     *
     * @param id
     * @param callback
     */
    void depotdepotCategoryList(MyBaseRequst id, final MyCallback callback);

    /**
     * 经销商设置
     *
     * @param id
     * @param callback
     */
    void depotsetDepot(MyBaseRequst id, final MyCallback callback);

    /**
     * 经销站列表
     *
     * @param id
     * @param callback
     */
    void depotdepotList(MyBaseRequst id, final MyCallback callback);

    /**
     * 获取经销状态
     *
     * @param id
     * @param callback
     */
    void depotgetCount(MyBaseRequst id, final MyCallback callback);

    /**
     * 经销单创建
     *
     * @param id
     * @param callback
     */
    void createReceipt(MyBaseRequst id, final MyCallback callback);

    /**
     * 经销单返回
     *
     * @param id
     * @param callback
     */
    void receiptList(MyBaseRequst id, final MyCallback callback);

    /**
     * 经销单详情
     *
     * @param id
     * @param callback
     */
    void depotdepotTypeList(MyBaseRequst id, final MyCallback callback);

    /**
     * 经销单详情
     *
     * @param id
     * @param callback
     */
    void depotqueryDepot(MyBaseRequst id, final MyCallback callback);

    /**
     * 经销量统计
     *
     * @param id
     * @param callback
     */
    void depotqueryItem(MyBaseRequst id, final MyCallback callback);

    /**
     * 经销实列
     *
     * @param id
     * @param callback
     */
    void depotdepotDetailsList(MyBaseRequst id, final MyCallback callback);

    /**
     * 经销中心
     *
     * @param id
     * @param callback
     */
    void depotdepotCenter(MyBaseRequst id, final MyCallback callback);

    /**
     * 电子签名
     *
     * @param id
     * @param callback
     */
    void putSignature(MyBaseRequst id, final MyCallback callback);

    /**
     * 经销单返回
     * @param id
     * @param callback
     */
    void depoteditDepot(MyBaseRequst id, final MyCallback callback);

    /**
     * 经销单返回
     * @param id
     * @param callback
     */
    void queryAccount(MyBaseRequst id, final MyCallback callback);


    /**
     * 企业成员
     * @param id
     * @param callback
     */
    void company_struct(MyBaseRequst id, final MyCallback callback);

    /**
     * 邀请企业成员
     * @param id
     * @param callback
     */
    void companyaddMember(MyBaseRequst id, final MyCallback callback);

    /**
     * 创建企业部门
     * @param id
     * @param callback
     */
    void companycreateDepartment(MyBaseRequst id, final MyCallback callback);

    /**
     * 得到企业部门列表
     * @param id
     * @param callback
     */
    void companygetDepartmentList(MyBaseRequst id, final MyCallback callback);

    /**
     * 编辑企业部门列表
     * @param id
     * @param callback
     */
    void companyeditDepartment(MyBaseRequst id, final MyCallback callback);

    /**
     * 删除企业部门列表
     * @param id
     * @param callback
     */
    void companydelDepartment(MyBaseRequst id, final MyCallback callback);

    /**
     * 旧方案 企业成员
     * @param id
     * @param callback
     */
    void companyapply(MyBaseRequst id, final MyCallback callback);

    /**
     * 旧方案 入职企业
     * @param id
     * @param callback
     */
    void companyjoin(MyBaseRequst id, final MyCallback callback);

    /**
     * 旧方案 查询成员状态
     * @param id
     * @param callback
     */
    void checkState(MyBaseRequst id, final MyCallback callback);

    /**
     * 旧方案 得到成员企业
     * @param id
     * @param callback
     */
    void companysearch(MyBaseRequst id, final MyCallback callback);

    /**
     * 旧方案 得到成员企业
     * @param id
     * @param callback
     */
    void companysetRVW(MyBaseRequst id, final MyCallback callback);

    /**
     * 搜索企业成员
     * @param id
     * @param callback
     */
    void companygetNotMemberList(MyBaseRequst id, final MyCallback callback);

    /**
     * 搜索企业部门员工
     * @param id
     * @param callback
     */
    void companygetMemberList(MyBaseRequst id, final MyCallback callback);

    /**
     * 批量移动部门
     * @param id
     * @param callback
     */
    void companymoveMember(MyBaseRequst id, final MyCallback callback);

    /**
     * 根据第一个人得到部门
     * @param id
     * @param callback
     */
    void companygetMoveMemberList(MyBaseRequst id, final MyCallback callback);

    /**
     * 获取配置dp
     * @param id
     * @param callback
     */
    void getdealapprove(MyBaseRequst id, final MyCallback callback);

    /**
     * 获取配置dp
     * @param id
     * @param callback
     */
    void putdealapprove(MyBaseRequst id, final MyCallback callback);

    /**
     * 权限修改
     * @param id
     * @param callback
     */
    void updatauthorization(MyBaseRequst id, final MyCallback callback);

    /**
     * 权限删除
     * @param id
     * @param callback
     */
    void deleteauthorization(MyBaseRequst id, final MyCallback callback);

    /**
     * 查看企业资质认证信息
     * @param id
     * @param callback
     */
    void companyQuaInfo(MyBaseRequst id, final MyCallback callback);

    /**
     * 查看企业认证状态
     * @param id
     * @param callback
     */
    void companyQuaState(MyBaseRequst id, final MyCallback callback);

    /**
     * 查看企业认证状态
     * @param id
     * @param callback
     */
    void companyCheckqualification(MyBaseRequst id, final MyCallback callback);

    /**
     * 入职企业列表外审查
     * @param id
     * @param callback
     */
    void checkinfo(MyBaseRequst id, final MyCallback callback);

    /**
     * This unbannered block declares callback-style operations one per line. Like the documented
     * ones above, each takes its own MyBaseRequst and reports only through the MyCallback it is
     * given.
     */
    void cashindexCash(MyBaseRequst id, final MyCallback callback);
    void broadcastindexBroadcast(MyBaseRequst id, final MyCallback callback);
    void companyfollow(MyBaseRequst id, final MyCallback callback);
    void homeArticle(MyBaseRequst id, final MyCallback callback);
    /**
     * bannerlist is a separate operation from homeBanner and bannerstartup declared elsewhere. All
     * three share the same parameter types, so the compiler cannot tell them apart by argument.
     */
    void bannerlist(MyBaseRequst id, final MyCallback callback);
    void companylist(MyBaseRequst id, final MyCallback callback);
    void companyRecommend(MyBaseRequst id, final MyCallback callback);
    /**
     * receiptPay is declared separately from receiptpayAuth further down. The two names differ in
     * more than case and are independent methods.
     */
    void receiptPay(MyBaseRequst id, final MyCallback callback);
    void invoicequeryInvoice(MyBaseRequst id, final MyCallback callback);

    /**
     * Switches to the direct style: it returns the Response and throws IOException on failure
     * instead of reporting through a callback. The caller must close the returned Response.
     */
    Response getGoodsType(String id) throws IOException;

    // 签约企业列表
    Response companyfollowList() throws IOException;
    /**
     * Takes a request and callback even though companyfollowList just above returns a Response.
     * Code working with followed companies therefore has to handle both styles.
     */
    void companyfollowSearch(MyBaseRequst id, final MyCallback callback);
    // 公司基本信息
    void companyInfo(MyBaseRequst id, final MyCallback callback);

    /**
     * Callback-style operation. Its result is available only inside the MyCallback.
     */
    void notReading(MyBaseRequst id, final MyCallback callback);

    /**
     * The add operations from here to applyBidUser all follow the request-and-callback shape. Each
     * is independent, and none depends on state left by another through this interface.
     */
    void addCompanyRestrictive(MyBaseRequst id, final MyCallback callback);
    void addCompanyfollow(MyBaseRequst id, final MyCallback callback);
    void addcompanystaffinductionlog(MyBaseRequst id, final MyCallback callback);
    void addgoodstype(MyBaseRequst id, final MyCallback callback);
    /**
     * Same MyBaseRequst plus MyCallback shape as its neighbours.
     */
    void anxinxign(MyBaseRequst id, final MyCallback callback);
    /**
     * applyBid and the three applyBid operations after it are separate calls. The interface does
     * not enforce that an apply precedes an accept.
     */
    void applyBid(MyBaseRequst id, final MyCallback callback);
    void applyBidAccept(MyBaseRequst id, final MyCallback callback);
    void applyBidImproperly(MyBaseRequst id, final MyCallback callback);
    void applyBidUser(MyBaseRequst id, final MyCallback callback);

    /**
     * Takes contractId and state as int, while approveContract above takes its contract id as a
     * String. Callers must convert the id to whichever type each method declares. Because
     * templateId and templateName are both String, swapping them still compiles.
     */
    Response approveMjContract(int contractId, int state, String remark, String templateId, String templateName) throws IOException;

    /**
     * A shorter variant of the approval above with no template arguments. It returns the Response
     * directly and throws IOException on failure.
     */
    Response approveSmqContract(int contractId, int state, String remark) throws IOException;

    /**
     * The callback-style operations from here to auctionList share the same parameter types, so
     * each is chosen only by its name.
     */
    void appshare(MyBaseRequst id, final MyCallback callback);
    void attentionlist(MyBaseRequst id, final MyCallback callback);
    void auctionApply(MyBaseRequst id, final MyCallback callback);
    void auctionApplyList(MyBaseRequst id, final MyCallback callback);
    void auctionInfo(MyBaseRequst id, final MyCallback callback);
    /**
     * auctionList is separate from auctionApplyList above it, and each takes its own request.
     */
    void auctionList(MyBaseRequst id, final MyCallback callback);

    /**
     * Takes an int id and returns the Response directly. It and authorityCheckLogistics below
     * differ only in name.
     */
    Response authorityCheckContract(int id) throws IOException;

    Response authorityCheckLogistics(int id) throws IOException;

    /**
     * A callback-style operation placed among direct-style ones. Callers in this area must handle
     * both ways of receiving a result.
     */
    void authorizationapply(MyBaseRequst id, final MyCallback callback);

    /**
     * A generic approval taking five positional values: id, type and state as int, and content and
     * remark as String. Swapping content and remark, or two of the ints, still compiles, so the
     * declared order must be followed.
     */
    Response baseApprove(int id, int type, String content, int state, String remark) throws IOException;

    /**
     * The bid and bill operations from here to buy_sell_price are all request-and-callback calls.
     */
    void bidInfo(MyBaseRequst id, final MyCallback callback);
    void bidList(MyBaseRequst id, final MyCallback callback);
    void bidapplyinfo(MyBaseRequst id, final MyCallback callback);
    /**
     * billCreate and billCreateCar are separate operations with identical parameter types.
     */
    void billCreate(MyBaseRequst id, final MyCallback callback);
    void billCreateCar(MyBaseRequst id, final MyCallback callback);
    void billList(MyBaseRequst id, final MyCallback callback);
    void billStorageList(MyBaseRequst id, final MyCallback callback);
    void billcarModel(MyBaseRequst id, final MyCallback callback);
    void buy_sell_price(MyBaseRequst id, final MyCallback callback);

    /**
     * The direct-style methods from here to checkTokenOverdue return a Response or throw
     * IOException. Each needs the caller to close what it receives.
     */
    Response cardCenterMessageCount(String type) throws IOException;

    Response cardCenterState() throws IOException;

    /**
     * Takes the price, minPrice, maxPrice and remark all as String, so they must be passed in
     * declared order. A mix-up between min and max would not be caught by the compiler.
     */
    Response changeMhPrice(String id, int type, String price, String minPrice, String maxPrice, String remark) throws IOException;

    /**
     * Has the same leading parameters as changeMhPrice but no remark.
     */
    Response changeVipPrice(String id, int type, String price, String minPrice, String maxPrice) throws IOException;

    Response checkActualNum(int id, String num) throws IOException;

    Response checkAuthEsign() throws IOException;

    /**
     * phone, captcha and type are all String and positional, so the order here must match the
     * declaration.
     */
    Response checkCaptcha(String phone, String captcha, String type) throws IOException;

    Response checkCompanyEsign(String companyId) throws IOException;

    /**
     * categoryId, levelId and packageId are passed as String here. settingGoodsTypeList further
     * down takes the same three as int.
     */
    Response checkGoodsType(String categoryId, String levelId, String packageId) throws IOException;

    Response checkLogisticsAuth() throws IOException;

    /**
     * Accepts a plain Map, so any ordering of the parameters depends on the Map implementation the
     * caller passes. Methods that need insertion order declare LinkedHashMap instead.
     */
    Response checkStaffJoin(Map<String, String> params) throws IOException;

    /**
     * goodsId, storageId, num and unit are all String and positional.
     */
    Response checkStock(String goodsId, String storageId, String num, String unit) throws IOException;

    /**
     * Takes no arguments. Any identity it checks must come from the implementation's own context,
     * not from the call.
     */
    Response checkTokenOverdue() throws IOException;

    /**
     * The follow and circle operations from here to circletags are callback-style.
     */
    void checkfollowlist(MyBaseRequst id, final MyCallback callback);
    void choiceStorage(MyBaseRequst id, final MyCallback callback);
    void circlebuylist(MyBaseRequst id, final MyCallback callback);
    void circlecheck(MyBaseRequst id, final MyCallback callback);
    void circlefollow(MyBaseRequst id, final MyCallback callback);
    void circlelist(MyBaseRequst id, final MyCallback callback);
    void circleme(MyBaseRequst id, final MyCallback callback);
    void circlepay(MyBaseRequst id, final MyCallback callback);
    void circletags(MyBaseRequst id, final MyCallback callback);

    /**
     * Takes its fields as a String-to-String map, so the caller decides the keys. Keys the
     * implementation does not expect are not rejected by the type system.
     */
    Response commitMjApproveContract(Map<String, String> params) throws IOException;

    /**
     * The company operations from here to companyauthorization return results only through their
     * callbacks.
     */
    void companyInvoice(MyBaseRequst id, final MyCallback callback);
    void companyRestrictive(MyBaseRequst id, final MyCallback callback);
    void companyRestrictivesearch(MyBaseRequst id, final MyCallback callback);
    void companySignature(MyBaseRequst id, final MyCallback callback);
    void companyauthorization(MyBaseRequst id, final MyCallback callback);

    /**
     * A no-argument direct call returning a Response.
     */
    Response companygetVocationList() throws IOException;

    /**
     * The callback-style company and staff operations from here to companyupdatebanner each take
     * one request object.
     */
    void companyshare(MyBaseRequst id, final MyCallback callback);
    void companystaffcircleshare(MyBaseRequst id, final MyCallback callback);
    void companystaffinductionall(MyBaseRequst id, final MyCallback callback);
    void companystaffinductionlogall(MyBaseRequst id, final MyCallback callback);
    void companystaffinductionsearch(MyBaseRequst id, final MyCallback callback);
    void companyupdatebanner(MyBaseRequst id, final MyCallback callback);

    /**
     * Sends a list of File objects along with the id, num and remark strings. The caller supplies
     * the files and the list, and gets back a Response or an IOException.
     */
    Response confirmZtActualNum(String id, String num, List<File> files, String remark) throws IOException;

    /**
     * Takes an int id. The contract listing methods that follow page through results by an int
     * page argument.
     */
    Response contractCompanyDelete(int id) throws IOException;

    Response contractCompanyList(int page) throws IOException;

    /**
     * The only method here that takes the InputCompanyInfo model object instead of loose fields or
     * a map. The caller fills in the object before the call.
     */
    Response contractCompanySet(InputCompanyInfo info) throws IOException;

    Response contractIsset() throws IOException;

    /**
     * Adds an int type beside page, so the same list call can return different categories
     * depending on that value.
     */
    Response contractOtherList(int page, int type) throws IOException;

    /**
     * contractId is int, but num, price, money, date, imgs and remark are all String. A misordered
     * call compiles without error, so callers must follow the declared sequence exactly.
     */
    Response contractQuickSecondReceipt(int contractId, String num, String price, String money, String date, String imgs, String remark)
            throws IOException;

    /**
     * Both arguments are String. contractId here is a String, while the contract calls just above
     * take an int id.
     */
    Response contractShare(String contractId, String type) throws IOException;

    /**
     * A callback-style operation among the direct-style contract methods.
     */
    void contractSignTransship(MyBaseRequst id, final MyCallback callback);

    Response contractSpecialRecall(String id) throws IOException;

    Response contractStayNum(String type) throws IOException;

    /**
     * The contract operations from here to createCompanyAddress use the request-and-callback
     * shape.
     */
    void contractTransshipList(MyBaseRequst id, final MyCallback callback);
    void contractUpload(MyBaseRequst id, final MyCallback callback);
    void contractWithdrawContract(MyBaseRequst id, final MyCallback callback);
    void contractreFuseSign(MyBaseRequst id, final MyCallback callback);
    void contractsend(MyBaseRequst id, final MyCallback callback);
    void contractsign(MyBaseRequst id, final MyCallback callback);
    void contractverify(MyBaseRequst id, final MyCallback callback);
    void creatAuction(MyBaseRequst id, final MyCallback callback);
    void creatBid(MyBaseRequst id, final MyCallback callback);
    void createCompanyAddress(MyBaseRequst id, final MyCallback callback);

    /**
     * contractId is String here. Compare the int contractId in contractQuickSecondReceipt.
     */
    Response createLsOfflineOrder(String contractId, String num, String remark) throws IOException;

    /**
     * Combines a String map of fields, a map of named File objects and a separate templateId. The
     * file map's keys name each file for the call.
     */
    Response createMjCustomContract(Map<String, String> params, Map<String, File> files, String templateId) throws IOException;

    /**
     * The quick-create methods from here to createQuickReceipt each take only a String-to-String
     * map and return a Response. Their required keys are not visible in the signatures.
     */
    Response createQuickBill(Map<String, String> params) throws IOException;

    Response createQuickHzReceipt(Map<String, String> params) throws IOException;

    Response createQuickInvoice(Map<String, String> params) throws IOException;

    Response createQuickReceipt(Map<String, String> params) throws IOException;

    void createStorage(MyBaseRequst id, final MyCallback callback);

    /**
     * Like createMjCustomContract but with no files: fields in a map plus a templateId.
     */
    Response createSwModeContract(Map<String, String> params, String templateId) throws IOException;

    /**
     * The create and delete operations from here to deleteCompanyfollow are callback-style.
     */
    void createcircle(MyBaseRequst id, final MyCallback callback);
    void createcompanymini(MyBaseRequst id, final MyCallback callback);
    void createcompanystaffinduction(MyBaseRequst id, final MyCallback callback);
    void delCompanyRestrictive(MyBaseRequst id, final MyCallback callback);
    void delStorage(MyBaseRequst id, final MyCallback callback);
    void deleteCompanyAddress(MyBaseRequst id, final MyCallback callback);
    void deleteCompanyfollow(MyBaseRequst id, final MyCallback callback);

    /**
     * deleteContractTemplateList takes an int id, while deleteGoodsDp below takes a String id.
     * Callers must convert accordingly.
     */
    Response deleteContractTemplateList(int id) throws IOException;

    Response deleteGoodsDp(String id) throws IOException;

    /**
     * The callback-style operations from here to depotrecordsList take one request each.
     */
    void deletecompanymini(MyBaseRequst id, final MyCallback callback);
    void deletecompanystaffinductionlog(MyBaseRequst id, final MyCallback callback);
    void delgoodstype(MyBaseRequst id, final MyCallback callback);
    void depotOffline(MyBaseRequst id, final MyCallback callback);
    void depotrecordsList(MyBaseRequst id, final MyCallback callback);

    Response esignShare(String id) throws IOException;

    /**
     * The direct getters from here on mostly take no arguments or positional ints. Each returns a
     * Response that must be closed.
     */
    Response getAllBank() throws IOException;

    Response getAllCategoryDepotList() throws IOException;

    /**
     * id, type, page and limit are all int, so a swapped pair compiles. Callers must keep the
     * declared order.
     */
    Response getBargainList(int id, int type, int page, int limit) throws IOException;

    Response getBreachContract(int page) throws IOException;

    /**
     * Takes goodsId, num and price as String plus a callback instead of a MyBaseRequst. The values
     * go in as separate arguments and the result comes back through MyCallback.
     */
    void getBrokerFee(String goodsId, String num, String price, final MyCallback callback);

    Response getCarSms(int page, int limit) throws IOException;

    /**
     * Mixes an int id and a String phone with int page and limit.
     */
    Response getCarSmsByPhone(int id, String phone, int page, int limit) throws IOException;

    Response getCarSmsLog(int page, int limit) throws IOException;

    Response getCardInfo(String cardNo) throws IOException;

    /**
     * Overloaded with the method below. Java picks this direct-style version when no arguments are
     * passed, and the callback version when a MyBaseRequst and MyCallback are passed.
     */
    Response getCityList() throws IOException;

    /**
     * The callback overload of getCityList, chosen by its argument list.
     */
    void getCityList(MyBaseRequst id, final MyCallback callback);

    Response getCloseList(int type, int page, int limit) throws IOException;

    void getCompanyMailAddress(MyBaseRequst id, final MyCallback callback);
    void getCompanyPayment(MyBaseRequst id, final MyCallback callback);

    Response getCompleteContract(int page) throws IOException;

    Response getCompleteVoucher(int page) throws IOException;

    /**
     * Five positional String arguments, ending with a redirectUrl. All must be passed in declared
     * order.
     */
    Response getContractSignLink(String contractId, String type, String signType, String phone, String redirectUrl) throws IOException;

    Response getContractTemplateList() throws IOException;

    Response getCustomContractTemplateList() throws IOException;

    Response getEsignCompanyStatus() throws IOException;

    Response getEsignUserIfJoinCompany(String companyId) throws IOException;

    Response getEsignUserStatus() throws IOException;

    /**
     * Takes an int categoryId, while checkGoodsType takes its categoryId as a String.
     */
    Response getGoodsAttr(int categoryId) throws IOException;

    Response getGoodsAttrAll() throws IOException;

    Response getGoodsDpNum() throws IOException;

    /**
     * type, page and limit are int, as in the other paged getters.
     */
    Response getGoodsDpStay(int type, int page, int limit) throws IOException;

    Response getGoodsDpSuccess(int page, int limit) throws IOException;

    /**
     * getGoodsLevel and getGoodsPackage are callback-style, unlike the direct-style goods getters
     * around them.
     */
    void getGoodsLevel(MyBaseRequst id, final MyCallback callback);
    void getGoodsPackage(MyBaseRequst id, final MyCallback callback);

    Response getH5Link(String type) throws IOException;

    void getHotAddress(MyBaseRequst id, final MyCallback callback);

    /**
     * The logistics methods from here take a MyCallback but no MyBaseRequst. Any parameters they
     * need are passed as plain arguments, or the method takes none.
     */
    void getLogisticsBroadcast(final MyCallback callback);

    void getLogisticsCarCount(final MyCallback callback);

    /**
     * type, page and limit are ints given straight to the method, with the callback last.
     */
    void getLogisticsCarList(int type, int page, int limit, final MyCallback callback);

    Response getLogisticsCategoryFilter() throws IOException;

    void getLogisticsCollectList(int type, int page, int limit, final MyCallback callback);

    void getLogisticsCpPrice(int id, final MyCallback callback);

    void getLogisticsDeals(final MyCallback callback);

    void getLogisticsGoodsCount(final MyCallback callback);

    /**
     * Takes a LinkedHashMap, which keeps the insertion order of parameters, along with the
     * callback.
     */
    void getLogisticsGoodsHomeList(LinkedHashMap<String, String> params, final MyCallback callback);

    void getLogisticsGoodsInfo(String id, final MyCallback callback);

    /**
     * Four int arguments before the callback: type, state, page and limit. Swapping any two of
     * them compiles.
     */
    void getLogisticsGoodsList(int type, int state, int page, int limit, final MyCallback callback);

    /**
     * boolean isCar and a String keyword sit between the int type and the int paging arguments.
     */
    Response getLogisticsHistory(int type, boolean isCar, String keyword, int page, int limit) throws IOException;

    void getLogisticsOrderList(int page, int limit, final MyCallback callback);

    Response getLogisticsOrderTabList(int page, int limit) throws IOException;

    /**
     * String id plus int page and limit. The result arrives through the callback.
     */
    void getLogisticsReceiveHpOfCarList(String id, int page, int limit, final MyCallback callback);

    void getLogisticsReceiveHpOfGoodsList(String id, int page, int limit, final MyCallback callback);

    Response getMarginNotice(int page, int limit) throws IOException;

    /**
     * goodsId, num, price and type are all String and positional.
     */
    Response getMarginPriceInfo(String goodsId, String num, String price, String type) throws IOException;

    /**
     * The two message-list methods take only page, limit and a callback.
     */
    void getMessageLogisticsReceiveHpList(int page, int limit, final MyCallback callback);

    void getMessageLogisticsSendHpList(int page, int limit, final MyCallback callback);

    Response getNoticehome() throws IOException;

    /**
     * A callback-style call among the direct-style getters.
     */
    void getOffLineData(MyBaseRequst id, final MyCallback callback);

    Response getOfflineCarGroup() throws IOException;

    Response getOfflineCarGroupIcon() throws IOException;

    Response getOfflineCarList() throws IOException;

    Response getOnGoingList(int type, int page, int limit) throws IOException;

    Response getOtherCarInfo(int id) throws IOException;

    Response getRejectContract(int page) throws IOException;

    Response getRemindVoucher(int page) throws IOException;

    Response getSelectCarSms() throws IOException;

    /**
     * The staffId int is the only input, and the same parameter appears in the staff getters
     * below.
     */
    Response getSettingGoodsTypeList(int staffId) throws IOException;

    Response getSignBoss() throws IOException;

    Response getSlUndoPrice(String id) throws IOException;

    Response getStaffDetail(int staffId) throws IOException;

    Response getStaffGoodsType(int staffId) throws IOException;

    Response getTransshipImg(String id) throws IOException;

    Response getUserStaffList() throws IOException;

    Response getVipChangePriceList(String id) throws IOException;

    /**
     * The wait-list getters from here take an int page, and some also take an int type.
     */
    Response getWaitApproveContract(int page, int type) throws IOException;

    Response getWaitApproveVoucher(int page) throws IOException;

    Response getWaitLaunchContract(int page, int type) throws IOException;

    Response getWaitSignContract(int page, int type) throws IOException;

    Response getWaitSignVoucher(int page) throws IOException;

    /**
     * Takes an extra int type beside the MyBaseRequst, so that value is passed outside the request
     * object.
     */
    void getcompanymini(MyBaseRequst id, int type, final MyCallback callback);

    /**
     * The callback-style operations from here to goodsApplyList each take one request.
     */
    void getcontracturi(MyBaseRequst id, final MyCallback callback);
    void getpdf(MyBaseRequst id, final MyCallback callback);
    void goodsAllList(MyBaseRequst id, final MyCallback callback);

    /**
     * Like getcompanymini, adds int type and state next to the request.
     */
    void goodsApply(MyBaseRequst id, int type, int state, final MyCallback callback);

    void goodsApplyList(MyBaseRequst id, final MyCallback callback);

    /**
     * Overloads the goodsInfo declared in the warehouse section. This String version returns a
     * Response directly, while the MyBaseRequst version reports through a callback.
     */
    Response goodsInfo(String goodsId) throws IOException;

    void goodsReport(MyBaseRequst id, final MyCallback callback);
    void goodsReportList(MyBaseRequst id, final MyCallback callback);

    /**
     * type, id and page, with id passed as a String between the two ints.
     */
    Response goodsStoreStay(int type, String id, int page) throws IOException;

    /**
     * The goodsapply operations from here to goodspushlogs all use the request-and-callback shape,
     * so the names alone separate them.
     */
    void goodsapplyagree_bargain(MyBaseRequst id, final MyCallback callback);
    void goodsapplybargainlist(MyBaseRequst id, final MyCallback callback);
    void goodsapplybidfail(MyBaseRequst id, final MyCallback callback);
    void goodsapplybidpass(MyBaseRequst id, final MyCallback callback);
    void goodsapplybroker(MyBaseRequst id, final MyCallback callback);
    void goodsapplygpfail(MyBaseRequst id, final MyCallback callback);
    void goodsapplygpnofail(MyBaseRequst id, final MyCallback callback);
    void goodsapplylist(MyBaseRequst id, final MyCallback callback);
    void goodsapplysetbargain(MyBaseRequst id, final MyCallback callback);
    void goodsapplysetfail(MyBaseRequst id, final MyCallback callback);
    void goodsapplyusers(MyBaseRequst id, final MyCallback callback);
    void goodscheckcreate(MyBaseRequst id, final MyCallback callback);
    void goodscompanybuygp(MyBaseRequst id, final MyCallback callback);
    void goodscompanysell(MyBaseRequst id, final MyCallback callback);
    void goodscompanysellgp(MyBaseRequst id, final MyCallback callback);
    void goodscontractstate(MyBaseRequst id, final MyCallback callback);
    void goodspushlogs(MyBaseRequst id, final MyCallback callback);
    /**
     * The home operations from here to homeHeadArticle are callback-style.
     */
    void homeAuction(MyBaseRequst id, final MyCallback callback);
    void homeBanner(MyBaseRequst id, final MyCallback callback);
    void homeBid(MyBaseRequst id, final MyCallback callback);
    void homeHeadArticle(MyBaseRequst id, final MyCallback callback);

    Response hotDynamic() throws IOException;

    /**
     * hzorderState and hzorderStep are independent callback-style calls.
     */
    void hzorderState(MyBaseRequst id, final MyCallback callback);
    void hzorderStep(MyBaseRequst id, final MyCallback callback);
    void joinBid(MyBaseRequst id, final MyCallback callback);

    /**
     * Seven positional arguments. The type is int and the rest are String, so misordering num,
     * price, templateId or remark compiles without error.
     */
    Response launchContract(String goodsId, String companyId, String num, String price, int type, String templateId, String remark) throws IOException;

    /**
     * Replaces num and price with a map of named files, while keeping goodsId, companyId,
     * templateId and remark.
     */
    Response launchCustomContract(String goodsId, String companyId, Map<String, File> files, String templateId, String remark) throws IOException;

    /**
     * Offline variant with only goodsId, type, templateId and remark.
     */
    Response launchOfflineContract(String goodsId, int type, String templateId, String remark) throws IOException;

    /**
     * Takes the fields as an ordered LinkedHashMap and returns the result through the callback.
     */
    void logisticsGoods(LinkedHashMap<String, String> params, final MyCallback callback);

    /**
     * id and state are both String.
     */
    void logisticsGoodsUpdate(String id, String state, final MyCallback callback);

    /**
     * The apply agree, recall and reject calls each take only a String id and a callback.
     */
    void logisticsHpApplyAgree(String id, final MyCallback callback);

    void logisticsHpApplyRecall(String id, final MyCallback callback);

    void logisticsHpApplyReject(String id, final MyCallback callback);

    /**
     * Takes an insertion-ordered LinkedHashMap like logisticsGoods.
     */
    void logisticsJhp(LinkedHashMap<String, String> params, final MyCallback callback);

    void logisticsJpApplyAgree(String id, final MyCallback callback);

    void logisticsJpApplyReject(String id, final MyCallback callback);

    /**
     * Same parameter shape as goodsStoreStay: int type, String id and int page.
     */
    Response logisticsStoreStay(int type, String id, int page) throws IOException;

    Response marginNoticeAllRead() throws IOException;

    /**
     * The callback-style operations from here to noticecomany take one request each.
     */
    void miscategory(MyBaseRequst id, final MyCallback callback);
    void misinformation(MyBaseRequst id, final MyCallback callback);
    void misprice(MyBaseRequst id, final MyCallback callback);
    void mispricetrend(MyBaseRequst id, final MyCallback callback);
    void mybidList(MyBaseRequst id, final MyCallback callback);
    void noticecomany(MyBaseRequst id, final MyCallback callback);

    /**
     * The offline methods from here return Responses, and most take int ids. Each Response must be
     * closed by the caller.
     */
    Response offlineCarListDel(int id) throws IOException;

    Response offlineLsBillCenter(int type, int page, int limit) throws IOException;

    Response offlineLsBillMethodChange(int id, int method, String remark) throws IOException;

    Response offlineLsCarClose(int id) throws IOException;

    Response offlineLsCarDiverDel(int id) throws IOException;

    Response offlineLsCarList(int type, int page, int limit) throws IOException;

    Response offlineLsCarOrderDel(int id) throws IOException;

    Response offlineLsCompleteOrder(int id) throws IOException;

    /**
     * Takes orderId followed by five String address fields in a fixed order. The edit method below
     * uses the same field order after its id.
     */
    Response offlineLsOrderAddressCreate(int orderId, String name, String phone, String province, String city, String address)
            throws IOException;

    Response offlineLsOrderAddressDel(int id) throws IOException;

    Response offlineLsOrderAddressEdit(int id, String name, String phone, String province, String city, String address) throws IOException;

    Response offlineLsOrderAddressList(int orderId) throws IOException;

    Response offlineLsOrderBillMethod() throws IOException;

    /**
     * Fifteen positional parameters: orderId and type are int, and the other thirteen are String.
     * Two Strings given in swapped order compile silently, so each argument must match its
     * declared position.
     */
    Response offlineLsOrderCarCreate(int orderId, String carNum, String driverName, String driverPhone, String idCard, String trailerNum,
            String num, int type, String loadAddress, String unloadAddress, String startTime, String endTime, String price,
            String money, String remark) throws IOException;

    /**
     * A shorter car-create variant. orderId is a String here but an int in the version above, and
     * all cars go in as one String.
     */
    Response offlineLsOrderCarCreate2(String orderId, String cars, String remark) throws IOException;

    Response offlineLsOrderCarList(int orderId, int page, int limit) throws IOException;

    Response offlineLsOrderCount() throws IOException;

    Response offlineLsOrderDel(int id) throws IOException;

    Response offlineLsOrderInfo(int id) throws IOException;

    Response offlineLsOrderList(int type, int page, int limit) throws IOException;

    Response offlineLsOrderSelectDriver() throws IOException;

    /**
     * id and type are int, and num and imgs are String.
     */
    Response offlineLsOrderStartEndNum(int id, int type, String num, String imgs) throws IOException;

    Response offlineLsOrderStartEndNumDetail(int id, int type) throws IOException;

    Response offlineLsOrderThirdCompany(int page) throws IOException;

    Response offlineLsOrderYunlianCreate(int orderId, int companyId, String remark) throws IOException;

    /**
     * int id and String type.
     */
    Response offlineLsOrderYunlianH5YdgjUrl(int id, String type) throws IOException;

    Response offlineLsThirdCompanyDel(int id) throws IOException;

    Response offlineLsTotalTransMoney(int orderId) throws IOException;

    /**
     * int id followed by four positional Strings for phone, startAddress, endAddress and remark.
     */
    Response openCarSmsPush(int id, String phone, String startAddress, String endAddress, String remark) throws IOException;

    /**
     * The order and payment operations from here to orderPayData are callback-style.
     */
    void orderChangelogistics(MyBaseRequst id, final MyCallback callback);
    void orderPay(MyBaseRequst id, final MyCallback callback);
    void orderPayAuth(MyBaseRequst id, final MyCallback callback);
    void orderPayData(MyBaseRequst id, final MyCallback callback);

    Response orderStayToadyNum() throws IOException;

    /**
     * The callback-style order operations from here to payAuth each take one request.
     */
    void orderinvoiceCreate(MyBaseRequst id, final MyCallback callback);
    void orderinvoiceList(MyBaseRequst id, final MyCallback callback);
    void orderorderPay(MyBaseRequst id, final MyCallback callback);
    void orderpayAfterDelivery(MyBaseRequst id, final MyCallback callback);
    void orderpayAfterSign(MyBaseRequst id, final MyCallback callback);
    void orderreceive(MyBaseRequst id, final MyCallback callback);
    void orderrefundAuth(MyBaseRequst id, final MyCallback callback);
    void orderrefundData(MyBaseRequst id, final MyCallback callback);
    void payAuth(MyBaseRequst id, final MyCallback callback);

    /**
     * contractId and type are String, and state is int.
     */
    Response previewContractPdf(String contractId, String type, int state) throws IOException;

    Response previewSuccessContract(String contractId, String type) throws IOException;

    /**
     * The callback-style operations from here to receiptrefuseHzReceipt take one request each.
     */
    void putInvoice(MyBaseRequst id, final MyCallback callback);
    void putgoodsUnit(MyBaseRequst id, final MyCallback callback);
    void putgoodstype(MyBaseRequst id, final MyCallback callback);
    void receiptcancelHzReceipt(MyBaseRequst id, final MyCallback callback);
    void receiptcreateHzReceipt(MyBaseRequst id, final MyCallback callback);
    void receipthzReceiptList(MyBaseRequst id, final MyCallback callback);
    void receiptpayAuth(MyBaseRequst id, final MyCallback callback);
    void receiptrefuseHzReceipt(MyBaseRequst id, final MyCallback callback);

    /**
     * token and refreshToken are both String, so passing them in reverse order compiles. Callers
     * must keep the declared order.
     */
    Response refreshToken(String token, String refreshToken) throws IOException;

    Response rejectSmSignContract(String contractId) throws IOException;

    Response removeStaffApprove(int staffId) throws IOException;

    /**
     * The replay report and message operations from here are callback-style.
     */
    void replaymessagecount(MyBaseRequst id, final MyCallback callback);
    void replayreportchoice(MyBaseRequst id, final MyCallback callback);
    void replayreportlist(MyBaseRequst id, final MyCallback callback);
    void replayreportsend(MyBaseRequst id, final MyCallback callback);

    /**
     * Sends one File with a String name and returns the Response directly.
     */
    Response saveContractTemplate(String name, File file) throws IOException;

    Response sendCaptcha(String phone) throws IOException;

    /**
     * The callback-style service and company setting operations from here take one request each.
     */
    void servicePay(MyBaseRequst id, final MyCallback callback);
    void setCompanyMailAddress(MyBaseRequst id, final MyCallback callback);
    void setCompanyPayment(MyBaseRequst id, final MyCallback callback);

    /**
     * ids is one String, while groupId is an int.
     */
    Response setOfflineCarGroup(String ids, int groupId) throws IOException;

    Response setUserSwitchStaff(int staffId) throws IOException;

    /**
     * Five ints passed in a fixed order: staffId, categoryId, levelId, packageId and state.
     * Swapping any two compiles.
     */
    Response settingGoodsTypeList(int staffId, int categoryId, int levelId, int packageId, int state) throws IOException;

    /**
     * width and height are int and follow three String arguments.
     */
    Response shardQrCode(String id, String type, String title, int width, int height) throws IOException;

    /**
     * signBillList and signReceiptList are separate callback-style list calls.
     */
    void signBillList(MyBaseRequst id, final MyCallback callback);
    void signReceiptList(MyBaseRequst id, final MyCallback callback);

    Response skipTransshipImg(String id) throws IOException;

    /**
     * Takes a String map of fields and returns a Response.
     */
    Response staffAuthDistribute(Map<String, String> params) throws IOException;

    Response staffAuthModuleList() throws IOException;

    Response staffAuthorityModule(int staffId) throws IOException;

    /**
     * staffId is a String here but an int in the other staff methods.
     */
    Response staffDel(String staffId) throws IOException;

    Response staffTransList() throws IOException;

    /**
     * A callback-style operation among direct-style staff calls.
     */
    void stafftradenum(MyBaseRequst id, final MyCallback callback);

    Response stopCarSmsPush(int id) throws IOException;

    /**
     * Takes an int staffId and a String type with a callback, and no MyBaseRequst.
     */
    void toStaffFollow(int staffId, String type, final MyCallback callback);

    Response transferBoss(int staffId) throws IOException;

    /**
     * A callback-style update among direct-style calls.
     */
    void updateCompanyAddress(MyBaseRequst id, final MyCallback callback);

    Response updateEsignUserRemoveStatus(String id, int state) throws IOException;

    /**
     * int id and String price.
     */
    Response updateSpecialModePrice(int id, String price) throws IOException;

    Response updateSpecialModeState(int id) throws IOException;

    /**
     * updateStorage and updatecompanystaffinduction are callback-style.
     */
    void updateStorage(MyBaseRequst id, final MyCallback callback);
    void updatecompanystaffinduction(MyBaseRequst id, final MyCallback callback);

    /**
     * Sends only a list of files and gets back a Response.
     */
    Response uploadImgs(List<File> files) throws IOException;

    /**
     * Puts the String id before the file list. uploadWeighFile below puts the file first, so
     * argument order differs between the two upload methods.
     */
    Response uploadTransshipImg(String id, List<File> files) throws IOException;

    /**
     * Takes one File and then the id, the reverse of uploadTransshipImg's order.
     */
    Response uploadWeighFile(File file, String id) throws IOException;

    Response userAuthJoin(String companyId) throws IOException;

    Response userLoginLog() throws IOException;

    Response verify_operation(String type) throws IOException;

    Response vipGoodsStopOpenTrading(String goodsId) throws IOException;

    /**
     * The last group shares the request-and-callback shape. These methods are separate calls with
     * no order enforced between them.
     */
    void zhongjinbinding(MyBaseRequst id, final MyCallback callback);
    void zhongjincollect(MyBaseRequst id, final MyCallback callback);
    void zhongjinconfirm(MyBaseRequst id, final MyCallback callback);
    void zhongjingetCode(MyBaseRequst id, final MyCallback callback);
    void zhongjingetProvinceCode(MyBaseRequst id, final MyCallback callback);
    void zhongjinopen(MyBaseRequst id, final MyCallback callback);
}
