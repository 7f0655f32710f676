/*
 * Repository singleton that exposes each backend call as an RxJava Observable. Most methods pass a
 * request lambda to RxRequest.create, either a UserServer call or an OkGo request built against an
 * RxHostUrl constant, and then compose a converter: RxResponseToBean for one parsed object,
 * RxResponseToList for a JSON array, or RxResponseToString for the reply text. A few methods
 * reshape the parsed data in map or doOnNext, chain two requests, or wrap callback-style
 * UserServer calls through RxEmitter. Arguments are captured by the lambdas when a method is
 * called, while SpUserStore values are read inside the lambda as the request is built.
 */
package com.rallador.chinachem.rx.net.repository;

import android.content.Context;
import android.view.View;

import com.rallador.chinachem.MyApplication;
import com.rallador.chinachem.R;
import com.rallador.chinachem.adpter.chat.CardStaffBean;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.dialog.CommonBlueBtnDialog;
import com.rallador.chinachem.dialog.listener.CommonDialogListener;
import com.rallador.chinachem.fragment.logistics.LogisticsHistoryBean;
import com.rallador.chinachem.model.AllCategoryDepotListBean;
import com.rallador.chinachem.model.CardChatBottomBot;
import com.rallador.chinachem.model.CheckContractAuthorityBean;
import com.rallador.chinachem.model.CheckLogisticsAuthorityBean;
import com.rallador.chinachem.model.CheckStockBean;
import com.rallador.chinachem.model.CheckTokenOverdueBean;
import com.rallador.chinachem.model.ChooseWeightBean;
import com.rallador.chinachem.model.CityBean;
import com.rallador.chinachem.model.GZComListBean;
import com.rallador.chinachem.model.GoodsFullReductionBean;
import com.rallador.chinachem.model.GoodsInfoBeans;
import com.rallador.chinachem.model.GoodsJpApplyBean;
import com.rallador.chinachem.model.GoodsUnlockBean;
import com.rallador.chinachem.model.H5LinkBean;
import com.rallador.chinachem.model.HTShareBean;
import com.rallador.chinachem.model.IndustryChannelBean;
import com.rallador.chinachem.model.JoinCompanyActionBean;
import com.rallador.chinachem.model.LogisticsCategoryFilter;
import com.rallador.chinachem.model.MarginPriceInfoBean;
import com.rallador.chinachem.model.MarginPriceMessageBean;
import com.rallador.chinachem.model.MassageHomeBean;
import com.rallador.chinachem.model.MatchmakingTipBean;
import com.rallador.chinachem.model.MyComGoodsBean;
import com.rallador.chinachem.model.MyComStaffGoodsBean;
import com.rallador.chinachem.model.SaveCityBean;
import com.rallador.chinachem.model.SettingGoodsTypeBean;
import com.rallador.chinachem.model.ShardQrCodeBean;
import com.rallador.chinachem.model.SlUndoPriceBean;
import com.rallador.chinachem.model.SpecificationBean;
import com.rallador.chinachem.model.StringListBean;
import com.rallador.chinachem.model.UpdateCustomTemplateList;
import com.rallador.chinachem.model.UpdatePasswordNumBean;
import com.rallador.chinachem.model.UploadWeighFileBean;
import com.rallador.chinachem.model.UserCompanySBean;
import com.rallador.chinachem.model.WxLoginBean;
import com.rallador.chinachem.model.base.BasePageBean;
import com.rallador.chinachem.model.base.BaseResponse;
import com.rallador.chinachem.model.car.CarTradingAllBean;
import com.rallador.chinachem.model.car.CarTradingDetailBean;
import com.rallador.chinachem.model.car.MyCarTradingBargainBean;
import com.rallador.chinachem.model.car.MyCarTradingBean;
import com.rallador.chinachem.model.car.PublishCarBean;
import com.rallador.chinachem.model.chat.BidHpBean;
import com.rallador.chinachem.model.chat.CardBannerBean;
import com.rallador.chinachem.model.chat.CardCenterBean;
import com.rallador.chinachem.model.chat.CardChatHistory;
import com.rallador.chinachem.model.chat.CardGroupNumBean;
import com.rallador.chinachem.model.chat.CardSelfBean;
import com.rallador.chinachem.model.chat.CircleMessageBean;
import com.rallador.chinachem.model.chat.ComBlankCountBean;
import com.rallador.chinachem.model.chat.FriendCardAllBean;
import com.rallador.chinachem.model.chat.FriendCardGroupBean;
import com.rallador.chinachem.model.chat.GoodsCardHpBean;
import com.rallador.chinachem.model.chat.IndustryCategoryListBean;
import com.rallador.chinachem.model.chat.IndustryCityListBean;
import com.rallador.chinachem.model.chat.IndustryInfoBean;
import com.rallador.chinachem.model.chat.IndustryLogisticsList;
import com.rallador.chinachem.model.chat.MatchCategoryListBean;
import com.rallador.chinachem.model.chat.MatchMemberListBean;
import com.rallador.chinachem.model.chat.MessageListBean;
import com.rallador.chinachem.model.chat.NewFriendCountBean;
import com.rallador.chinachem.model.chat.StoreFollowBean;
import com.rallador.chinachem.model.chat.TrendsDetailBean;
import com.rallador.chinachem.model.chat.TrendsMessageCountBean;
import com.rallador.chinachem.model.chat.TrendsNetBean;
import com.rallador.chinachem.model.chat.XpGoodsBean;
import com.rallador.chinachem.model.chat.blank.ComBlankList;
import com.rallador.chinachem.model.chat.blank.MyCardBlankList;
import com.rallador.chinachem.model.chat.match.IndustryAreaListBean;
import com.rallador.chinachem.model.chat.match.IndustryListBean;
import com.rallador.chinachem.model.chat.match.MatchCustomerBean;
import com.rallador.chinachem.model.chat.match.MatchDetailBean;
import com.rallador.chinachem.model.chat.match.MatchListGoodsBean;
import com.rallador.chinachem.model.chat.match.MatchNoticeListBean;
import com.rallador.chinachem.model.chat.match.MatchPersonListBean;
import com.rallador.chinachem.model.chat.match.MatchTipBean;
import com.rallador.chinachem.model.chat.match.MatchTradeGoodsBean;
import com.rallador.chinachem.model.company.AuthModule;
import com.rallador.chinachem.model.company.StaffAuthorityBean;
import com.rallador.chinachem.model.company.StaffDetailBean;
import com.rallador.chinachem.model.company.StaffTransBean;
import com.rallador.chinachem.model.company.ZjPayStatusBean;
import com.rallador.chinachem.model.contract.ApprovePersonBean;
import com.rallador.chinachem.model.contract.ApproveUserBean;
import com.rallador.chinachem.model.contract.BoosBean;
import com.rallador.chinachem.model.contract.BreachContractBean;
import com.rallador.chinachem.model.contract.CheckActualNumBean;
import com.rallador.chinachem.model.contract.CheckAuthEsignBean;
import com.rallador.chinachem.model.contract.CompanyEsignBean;
import com.rallador.chinachem.model.contract.CompleteContractBean;
import com.rallador.chinachem.model.contract.ContractHistoryCompanyBean;
import com.rallador.chinachem.model.contract.ContractIssetBean;
import com.rallador.chinachem.model.contract.ContractOtherBean;
import com.rallador.chinachem.model.contract.ContractSignLinkBean;
import com.rallador.chinachem.model.contract.ContractStayNumBean;
import com.rallador.chinachem.model.contract.ContractTemplateListBean;
import com.rallador.chinachem.model.contract.CreateMjModeBean;
import com.rallador.chinachem.model.contract.CreateSwModeContractBean;
import com.rallador.chinachem.model.contract.EsignCompanyStatus;
import com.rallador.chinachem.model.contract.EsignUserIfJoinCompanyBean;
import com.rallador.chinachem.model.contract.EsignUserStatus;
import com.rallador.chinachem.model.contract.InputCompanyInfo;
import com.rallador.chinachem.model.contract.LaunchContractBean;
import com.rallador.chinachem.model.contract.PreviewContractPdfBean;
import com.rallador.chinachem.model.contract.PreviewSuccessContractBean;
import com.rallador.chinachem.model.contract.QuickSecondReceiptBean;
import com.rallador.chinachem.model.contract.RemindContractBean;
import com.rallador.chinachem.model.contract.RemindVoucherBean;
import com.rallador.chinachem.model.contract.ShardContractBean;
import com.rallador.chinachem.model.contract.VoucherBean;
import com.rallador.chinachem.model.contract.WaitApproveContractBean;
import com.rallador.chinachem.model.contract.WaitLaunchContractBean;
import com.rallador.chinachem.model.contract.WaitSignContractBean;
import com.rallador.chinachem.model.function.RxZipFunction2;
import com.rallador.chinachem.model.logistics.GoodsAttrBean;
import com.rallador.chinachem.model.logistics.LogisticsAuthBean;
import com.rallador.chinachem.model.logistics.LogisticsGoodsInfoBean;
import com.rallador.chinachem.model.logistics.LogisticsOrderTabBean;
import com.rallador.chinachem.model.logistics.MyLogisticsListBean;
import com.rallador.chinachem.model.logistics.offline.OfflineCarList;
import com.rallador.chinachem.model.logistics.offline.OfflineLgThirdCompany;
import com.rallador.chinachem.model.logistics.offline.OfflineLsOrderBillList;
import com.rallador.chinachem.model.logistics.offline.OfflineLsOrderCarList;
import com.rallador.chinachem.model.logistics.offline.OfflineLsOrderCountBean;
import com.rallador.chinachem.model.logistics.offline.OfflineLsOrderInfo;
import com.rallador.chinachem.model.logistics.offline.OfflineLsOrderListBean;
import com.rallador.chinachem.model.my.ArchivesBean;
import com.rallador.chinachem.model.my.BargainBean;
import com.rallador.chinachem.model.my.CardCenterCountBean;
import com.rallador.chinachem.model.my.CardCenterStateBean;
import com.rallador.chinachem.model.my.CardInfoBean;
import com.rallador.chinachem.model.my.CloseBean;
import com.rallador.chinachem.model.my.DpCompleteBean;
import com.rallador.chinachem.model.my.DpGoingBean;
import com.rallador.chinachem.model.my.DpTabNumBean;
import com.rallador.chinachem.model.my.OnGoingBean;
import com.rallador.chinachem.model.my.XpBargainBean;
import com.rallador.chinachem.model.my.XpCjBean;
import com.rallador.chinachem.model.my.XpCloseBean;
import com.rallador.chinachem.model.my.XpOnGoingBean;
import com.rallador.chinachem.model.offline.AddressManageBean;
import com.rallador.chinachem.model.offline.CarManageBean;
import com.rallador.chinachem.model.offline.CarSmsListBean;
import com.rallador.chinachem.model.offline.CarSmsListByPhoneBean;
import com.rallador.chinachem.model.offline.CarSmsLogBean;
import com.rallador.chinachem.model.offline.CarSmsOtherBean;
import com.rallador.chinachem.model.offline.CarSmsSelectBean;
import com.rallador.chinachem.model.offline.DriverManageBean;
import com.rallador.chinachem.model.offline.GlBillMethodBean;
import com.rallador.chinachem.model.offline.LsTotalTransMoneyBean;
import com.rallador.chinachem.model.offline.OfflineCarGroupBean;
import com.rallador.chinachem.model.offline.OfflineCarGroupIconBean;
import com.rallador.chinachem.model.offline.StartEndNumDetail;
import com.rallador.chinachem.model.offline.UpdateImgsBean;
import com.rallador.chinachem.model.offline.YunlianH5YdgjUrlBean;
import com.rallador.chinachem.model.other.AppTipBean;
import com.rallador.chinachem.model.other.CompanyWebsiteBean;
import com.rallador.chinachem.model.other.GoodsCashBean;
import com.rallador.chinachem.model.other.GoodsCashLogBean;
import com.rallador.chinachem.model.other.GoodsCashPlansDetailBean;
import com.rallador.chinachem.model.other.GoodsCashPlansListBean;
import com.rallador.chinachem.model.other.GoodsCashPlansPresetBean;
import com.rallador.chinachem.model.other.PersonDepositAccountBean;
import com.rallador.chinachem.model.other.PersonDepositBean;
import com.rallador.chinachem.model.other.PersonDepositStatusBean;
import com.rallador.chinachem.model.other.WebsiteGoodsBean;
import com.rallador.chinachem.model.sl.CheckGoodsTypeBean;
import com.rallador.chinachem.model.sl.DownUpPriceComBean;
import com.rallador.chinachem.model.sl.GoodsInventoryNum;
import com.rallador.chinachem.model.sl.GoodsInventoryRemind;
import com.rallador.chinachem.model.sl.GoodsShowStateBean;
import com.rallador.chinachem.model.sl.OrderStayNumBean;
import com.rallador.chinachem.model.sl.TransshipImgBean;
import com.rallador.chinachem.model.sl.VipChangePriceListBean;
import com.rallador.chinachem.model.sl.XpGoodsInquiryPriceBean;
import com.rallador.chinachem.model.sl.XpHistoryBean;
import com.rallador.chinachem.model.sl.XpShowTimeBean;
import com.rallador.chinachem.model.sl.XpTourisBean;
import com.rallador.chinachem.model.store.CloudStoreGroupBean;
import com.rallador.chinachem.model.store.StoreLocationListBean;
import com.rallador.chinachem.model.store.StoreTradeListBean;
import com.rallador.chinachem.model.store.YdGxBean;
import com.rallador.chinachem.model.store.YdWlBean;
import com.rallador.chinachem.rx.emitter.OnEmitterCallBack;
import com.rallador.chinachem.rx.emitter.RxEmitter;
import com.rallador.chinachem.rx.emitter.WrapEmitter;
import com.rallador.chinachem.rx.net.OnCreateRequest;
import com.rallador.chinachem.rx.net.RxRequest;
import com.rallador.chinachem.rx.net.file.ResponseFileUtil;
import com.rallador.chinachem.rx.net.transformer.RxResponseToBean;
import com.rallador.chinachem.rx.net.transformer.RxResponseToList;
import com.rallador.chinachem.rx.net.transformer.RxResponseToString;
import com.rallador.chinachem.util.ApiInfoUtil;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.FilePathUtil;
import com.rallador.chinachem.util.GsonUtil;
import com.rallador.chinachem.util.H5Utils;
import com.rallador.chinachem.util.ToastUtils;
import com.rallador.chinachem.util.sp.store.SpUserStore;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.request.GetRequest;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

public class RxRepository {

    /**
     * Holds the lazily created single instance. It is the only field, so the repository keeps no
     * per-request state between calls.
     */
    private static RxRepository instance;
    /**
     * The private constructor leaves getInstance as the only way to obtain the repository.
     */
    private RxRepository() {}
    /**
     * Creates the instance on the first call. Because the method is synchronized on the class, two
     * threads arriving together cannot both see null and build two instances.
     */
    public static synchronized RxRepository getInstance(){
        if (instance == null) {
            instance = new RxRepository();
        }
        return instance;
    }

    /**
     * Builds a fake paged list locally, with no network call. After a 200 ms timer it computes the
     * page metadata and the items for the requested page. page is 1-based. limit must not be 0,
     * because total / limit would throw ArithmeticException inside map, and the subscriber would
     * receive it as an error.
     */
    public Observable<StringListBean> getTestList(int page, int limit, int total) {
        // Observable.timer emits a single item after the delay, on RxJava's computation scheduler
        // by default, so the map below runs off the main thread until observeOn switches delivery.
        return Observable.timer(200, TimeUnit.MILLISECONDS)
                .map(new Function<Long, StringListBean>() {
                    @Override
                    public StringListBean apply(Long aLong) throws Throwable {
                        // The page count is the ceiling of total / limit. For example, total 45
                        // and limit 20 give 2 full pages, and the remainder of 5 adds a third, so
                        // pageCount is 3.
                        int pageCount = total / limit;
                        if (total % limit > 0) {
                            pageCount += 1;
                        }
                        // The page bean echoes page and limit (stored as count) together with the
                        // computed totals, so a pager can compare page with total_page to decide
                        // whether more pages follow.
                        BasePageBean basePageBean = new BasePageBean();
                        basePageBean.setPage(page);
                        basePageBean.setCount(limit);
                        basePageBean.setTotal_page(pageCount);
                        basePageBean.setTotal(total);
                        List<StringListBean.ItemBean> itemBeans = new ArrayList<>();
                        // When total is 0, pageCount stays 0 and the loop is skipped, so an empty
                        // item list is returned alongside the page bean.
                        if (pageCount > 0) {
                            // indexZero is the zero-based index of this page's first item. For
                            // page 3 with limit 20 it is 40, and the bound check below stops at
                            // total, so with total 45 only indices 40 to 44 become items item_40
                            // to item_44. A page past the end yields no items.
                            int indexZero = (page - 1) * limit;
                            for (int i = 0; i < limit; i++) {
                                if (indexZero + i + 1 <= total) {
                                    int index = i + indexZero;
                                    StringListBean.ItemBean itemBean = new StringListBean.ItemBean();
                                    itemBean.setId(index);
                                    itemBean.setName("item_" + index);
                                    itemBeans.add(itemBean);
                                }
                            }
                        }
                        StringListBean stringListBean = new StringListBean();
                        stringListBean.setPageBean(basePageBean);
                        stringListBean.setData(itemBeans);
                        return stringListBean;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    //获取商品规格
    public Observable<List<GoodsAttrBean>> getGoodsAttr(int type) {

        // Forwards type to UserServer.getGoodsAttr. RxResponseToList reads the reply as a JSON
        // array of GoodsAttrBean, so the caller gets a plain List rather than a wrapper bean.
        return RxRequest.create(new OnCreateRequest() {
            @Override
            public Response onCreate() throws Exception {
                return UserServer.getInstance().getGoodsAttr(type);
            }
        }).compose(new RxResponseToList<>(GoodsAttrBean.class));

    }

    public Observable<SlUndoPriceBean> getSlUndoPrice(String goodId) {

        // Sends goodId to UserServer.getSlUndoPrice and parses the reply with the one-argument
        // RxResponseToBean into SlUndoPriceBean.
        return RxRequest.create(new OnCreateRequest() {
            @Override
            public Response onCreate() throws Exception {
                return UserServer.getInstance().getSlUndoPrice(goodId);
            }
        }).compose(new RxResponseToBean<>(SlUndoPriceBean.class));

    }

    public Observable<ChooseWeightBean> getCompanyVocationList() {

        // Takes no arguments. The UserServer method is spelled companygetVocationList, and its
        // reply is parsed into ChooseWeightBean with the true-flagged RxResponseToBean. Whatever
        // that flag changes is decided inside the converter.
        return RxRequest.create(new OnCreateRequest() {
            @Override
            public Response onCreate() throws Exception {
                return UserServer.getInstance().companygetVocationList();
            }
        }).compose(new RxResponseToBean<>(true,ChooseWeightBean.class));

    }
    /**
     * 物流模块--获取我的物流品类
     */
    public Observable<MyComGoodsBean> getGoodsType(String trade_type) {
        // Passes trade_type through unchanged as a String. The single-argument converter returns
        // the MyComGoodsBean exactly as parsed, without unwrapping any inner list.
        return RxRequest.create(new OnCreateRequest() {
            @Override
            public Response onCreate() throws Exception {
                return UserServer.getInstance().getGoodsType(trade_type);
            }
        }).compose(new RxResponseToBean<>(MyComGoodsBean.class));
    }

    /**
     * 获取商品 品类二级
     */
    public Observable<MyComStaffGoodsBean> getStaffGoodsType(int goodsTypeId) {
        // Forwards goodsTypeId to UserServer.getStaffGoodsType and parses the reply into
        // MyComStaffGoodsBean with the default converter form.
        return RxRequest.create(new OnCreateRequest() {
            @Override
            public Response onCreate() throws Exception {
                return UserServer.getInstance().getStaffGoodsType(goodsTypeId);
            }
        }).compose(new RxResponseToBean<>(MyComStaffGoodsBean.class));
    }

    //物流模块--历史筛选品类
    public Observable<LogisticsHistoryBean> getLogisticsHistory(int trade_type,int mode,boolean ifSpecialLane,String cart_require_name) {
        // UserServer takes these arguments in a different order from this method's signature:
        // trade_type, ifSpecialLane, cart_require_name, mode, and then a fixed 20 that callers
        // cannot change. If either side gains a parameter, both orders must be kept in step.
        return RxRequest.create(new OnCreateRequest() {
            @Override
            public Response onCreate() throws Exception {
                return UserServer.getInstance().getLogisticsHistory(trade_type,ifSpecialLane,cart_require_name,mode,20);
            }
        }).compose(new RxResponseToBean<>(LogisticsHistoryBean.class));
    }

    //物流模块--筛选项品类
    public Observable<LogisticsCategoryFilter> getLogisticsCategoryFilter(){
        // Takes no arguments. Nothing is cached here, so every subscription fetches the complete
        // filter set again.
        return RxRequest.create(new OnCreateRequest() {
            @Override
            public Response onCreate() throws Exception {
                return UserServer.getInstance().getLogisticsCategoryFilter();
            }
        }).compose(new RxResponseToBean<>(LogisticsCategoryFilter.class));
    }

    /**
     * 获取H5Url
     */
    public Observable<H5LinkBean> getH5Link(String id) {
        // id selects which link the server returns. The reply goes through the true-flagged
        // converter into H5LinkBean.
        return RxRequest.create(new OnCreateRequest() {
            @Override
            public Response onCreate() throws Exception {
                return UserServer.getInstance().getH5Link(id);
            }
        }).compose(new RxResponseToBean<>(true,H5LinkBean.class));
    }

    //物流模块--判断权限
    public Observable<LogisticsAuthBean> checkLogisticsAuth() {

        // Parses the reply into LogisticsAuthBean and leaves the permission decision to the
        // subscriber, unlike staffAuthorityModule, which filters inside the chain.
        return RxRequest.create(new OnCreateRequest() {
            @Override
            public Response onCreate() throws Exception {
                return UserServer.getInstance().checkLogisticsAuth();
            }
        }).compose(new RxResponseToBean<>(LogisticsAuthBean.class));
    }

    //验证操作管理密码
    public Observable<String> verify_operation(String password) {
        // Passes the password to UserServer.verify_operation as given. RxResponseToString without
        // a flag yields the reply as text, so any judgement of success is made by that converter
        // or by the subscriber.
        return RxRequest.create(new OnCreateRequest() {
            @Override
            public Response onCreate() throws Exception {
                return UserServer.getInstance().verify_operation(password);
            }
        }).compose(new RxResponseToString());
    }

    //获取员工详情
    public Observable<StaffDetailBean.DataBean> getStaffDetail(int staff_id) {
        // Parses the full StaffDetailBean and then maps it to its DataBean, so callers receive
        // only the payload. If getData() returns null, RxJava 3's map rejects the null and the
        // subscriber gets a NullPointerException through onError.
        return RxRequest.create(new OnCreateRequest() {
            @Override
            public Response onCreate() throws Exception {
                return UserServer.getInstance().getStaffDetail(staff_id);
            }
        }).compose(new RxResponseToBean<>(true,StaffDetailBean.class)).map(new Function<StaffDetailBean, StaffDetailBean.DataBean>() {
            @Override
            public StaffDetailBean.DataBean apply(StaffDetailBean staffDetailBean) throws Throwable {
                return staffDetailBean.getData();
            }
        });
    }

    //审核员工入职申请
    public Observable<BaseResponse> checkStaffJoin(Map<String, String> mapParams) {
        // Forwards mapParams untouched, so the caller must supply every field the endpoint needs.
        // The reply is checked only as a BaseResponse, using the true-flagged converter.
        return RxRequest.create(new OnCreateRequest() {
            @Override
            public Response onCreate() throws Exception {
                return UserServer.getInstance().checkStaffJoin(mapParams);
            }
        }).compose(new RxResponseToBean<>(true,BaseResponse.class));
    }

    //员工权限分配
    public Observable<BaseResponse> staffAuthDistribute(Map<String, String> mapParams) {
        // Same shape as checkStaffJoin: the caller-built parameter map is sent as is, and a
        // BaseResponse comes back.
        return RxRequest.create(new OnCreateRequest() {
            @Override
            public Response onCreate() throws Exception {
                return UserServer.getInstance().staffAuthDistribute(mapParams);
            }
        }).compose(new RxResponseToBean<>(true,BaseResponse.class));
    }

    //所有模块
    public Observable<AuthModule> staffAuthModuleList() {
        // Takes no arguments. The reply is parsed into AuthModule with the true-flagged converter.
        return RxRequest.create(new OnCreateRequest() {
            @Override
            public Response onCreate() throws Exception {
                return UserServer.getInstance().staffAuthModuleList();
            }
        }).compose(new RxResponseToBean<>(true,AuthModule.class));
    }

    public Observable<MassageHomeBean> getNoticehome() {
        // Takes no arguments. The reply is parsed into MassageHomeBean, with the type name used as
        // it stands.
        return RxRequest.create(new OnCreateRequest() {
            @Override
            public Response onCreate() throws Exception {
                return UserServer.getInstance().getNoticehome();
            }
        }).compose(new RxResponseToBean<>(MassageHomeBean.class));
    }

    //价格库存校验
    public Observable<CheckStockBean> checkStock(String price, String price_mode, String release_id, String interface_goods_id) {
        // All four values travel as Strings, exactly as given. This is the only RxResponseToBean
        // in the class built with an explicit false.
        return RxRequest.create(new OnCreateRequest() {
            @Override
            public Response onCreate() throws Exception {
                return UserServer.getInstance().checkStock(price, price_mode, release_id, interface_goods_id);
            }
        }).compose(new RxResponseToBean<>(false, CheckStockBean.class));
    }

    //删除员工
    public Observable<String> staffDel(String id) {
        // id is a String here, although getStaffDetail and transferBoss take int staff ids. The
        // reply comes back as text.
        return RxRequest.create(new OnCreateRequest() {
            @Override
            public Response onCreate() throws Exception {
                return UserServer.getInstance().staffDel(id);
            }
        }).compose(new RxResponseToString());
    }

    public Observable<StaffTransBean> staffTransList() {
        // Takes no parameters. The reply is parsed into StaffTransBean with the true-flagged
        // converter.
        return RxRequest.create(new OnCreateRequest() {
            @Override
            public Response onCreate() throws Exception {
                return UserServer.getInstance().staffTransList();
            }
        }).compose(new RxResponseToBean<>(true,StaffTransBean.class));
    }

    //转移老板身份
    public Observable<String> transferBoss(int staff_id) {
        // Returns the reply text. This string converter is built with false, whereas most text
        // calls here pass true or no argument.
        return RxRequest.create(new OnCreateRequest() {
            @Override
            public Response onCreate() throws Exception {
                return UserServer.getInstance().transferBoss(staff_id);
            }
        }).compose(new RxResponseToString(false));
    }

    //获取员工模块权限
    public Observable<Boolean> staffAuthorityModule(int staff_id) {
        // Turns the permission reply into a gate. Code 1 means no access: the server's tip is
        // toasted and false is emitted. Any other code yields true. The filter then drops false,
        // so for a refused staff member the Observable completes without onNext, and subscribers
        // run their success logic only when access is granted.
        return RxRequest.create(new OnCreateRequest() {
            @Override
            public Response onCreate() throws Exception {
                return UserServer.getInstance().staffAuthorityModule(staff_id);
            }
        }).compose(new RxResponseToBean<>(StaffAuthorityBean.class)).map(new Function<StaffAuthorityBean, Boolean>() {
            @Override
            public Boolean apply(StaffAuthorityBean authorityBean) throws Throwable {
                // The two checks test the same condition. The first shows the tip and the second
                // flips the result, so both act only when the code is exactly 1.
                boolean isHasAuth = true;
                if (authorityBean.getCode() == 1) {
                    ToastUtils.showShort(authorityBean.getTip());
                }
                if (authorityBean.getCode() == 1) {
                    isHasAuth = false;
                }
                return isHasAuth;
            }
        }).filter(new Predicate<Boolean>() {
            @Override
            public boolean test(Boolean aBoolean) throws Throwable {
                return aBoolean;
            }
        });
    }

    public Observable<SaveCityBean> getCityList() {
        // Parses the reply as a JSON array of CityBean and wraps it in a SaveCityBean.
        return RxRequest.create(new OnCreateRequest() {
            @Override
            public Response onCreate() throws Exception {
                return UserServer.getInstance().getCityList();
            }
        }).compose(new RxResponseToList<>(CityBean.class))
                .map(new Function<List<CityBean>, SaveCityBean>() {
                    @Override
                    public SaveCityBean apply(List<CityBean> cityBeanList) throws Throwable {
                        // The timestamp comes from System.currentTimeMillis() when the list is
                        // mapped, so it records when this fetch was parsed rather than any server
                        // time.
                        SaveCityBean saveCityBean = new SaveCityBean();
                        saveCityBean.setCityList(cityBeanList);
                        saveCityBean.setUpdateTime(System.currentTimeMillis());
                        return saveCityBean;
                    }
                });

    }

    //获取模块权限 合同
    public Observable<CheckContractAuthorityBean> authorityCheckContract(int type) {
        // Sends type as given and parses the answer into CheckContractAuthorityBean. Unlike
        // staffAuthorityModule, it shows no toast and drops no item.
        return RxRequest.create(new OnCreateRequest() {
            @Override
            public Response onCreate() throws Exception {
                return UserServer.getInstance().authorityCheckContract(type);
            }
        }).compose(new RxResponseToBean<>(CheckContractAuthorityBean.class));
    }

    //获取模块权限 物流
    public Observable<CheckLogisticsAuthorityBean> authorityCheckLogistics(int type) {
        // Same pattern as authorityCheckContract, parsed into CheckLogisticsAuthorityBean instead.
        return RxRequest.create(new OnCreateRequest() {
            @Override
            public Response onCreate() throws Exception {
                return UserServer.getInstance().authorityCheckLogistics(type);
            }
        }).compose(new RxResponseToBean<>(CheckLogisticsAuthorityBean.class));
    }

    //特殊模式状态 修改
    public Observable<String> updateSpecialModeState(int id) {
        // Sends only the record id, with no target state. The reply text is returned through the
        // true-flagged RxResponseToString.
        return RxRequest.create(new OnCreateRequest() {
            @Override
            public Response onCreate() throws Exception {
                return UserServer.getInstance().updateSpecialModeState(id);
            }
        }).compose(new RxResponseToString(true));
    }

    //特殊模式价格 修改
    public Observable<String> updateSpecialModePrice(int id, String price) {
        // price is passed as a String, so no numeric parsing or rounding happens on this side
        // before it reaches UserServer.
        return RxRequest.create(new OnCreateRequest() {
            @Override
            public Response onCreate() throws Exception {
                return UserServer.getInstance().updateSpecialModePrice(id, price);
            }
        }).compose(new RxResponseToString(true));
    }

    public Observable<AllCategoryDepotListBean> getAllCategoryDepotList() {
        // Takes no arguments. The reply is parsed into AllCategoryDepotListBean with the
        // true-flagged converter.
        return RxRequest.create(new OnCreateRequest() {
            @Override
            public Response onCreate() throws Exception {
                return UserServer.getInstance().getAllCategoryDepotList();
            }
        }).compose(new RxResponseToBean<>(true, AllCategoryDepotListBean.class));
    }

    //银行列表
    public Observable<List<String>> getAllBank() {
        // Reads the reply as a JSON array of plain strings, via RxResponseToList with
        // String.class, so each entry arrives as a String without a wrapper bean.
        return RxRequest.create(new OnCreateRequest() {
            @Override
            public Response onCreate() throws Exception {
                return UserServer.getInstance().getAllBank();
            }
        }).compose(new RxResponseToList<>(String.class));
    }

    //合同管理-合同管理-已拒绝
    public Observable<RemindContractBean> getRejectContract(int page) {
        // The page is the only value sent. The reply is parsed into RemindContractBean.
        return RxRequest.create(new OnCreateRequest() {
            @Override
            public Response onCreate() throws Exception {
                return UserServer.getInstance().getRejectContract(page);
            }
        }).compose(new RxResponseToBean<>(RemindContractBean.class));
    }

    //合同管理-合同管理-待发起
    public Observable<WaitLaunchContractBean> getWaitLaunchContract(int type, int page) {
        // The signature order is (type, page), but UserServer.getWaitLaunchContract receives
        // (page, type). Keep this swap in mind when adding arguments.
        return RxRequest.create(new OnCreateRequest() {
            @Override
            public Response onCreate() throws Exception {
                return UserServer.getInstance().getWaitLaunchContract(page, type);
            }
        }).compose(new RxResponseToBean<>(WaitLaunchContractBean.class));
    }

    //合同管理-合同管理-待审核
    public Observable<WaitApproveContractBean> getWaitApproveContract(int type, int page) {
        // The argument order is swapped in the same way as in getWaitLaunchContract: page first,
        // then type.
        return RxRequest.create(new OnCreateRequest() {
            @Override
            public Response onCreate() throws Exception {
                return UserServer.getInstance().getWaitApproveContract(page, type);
            }
        }).compose(new RxResponseToBean<>(WaitApproveContractBean.class));
    }

    //合同管理-合同管理-待签署
    public Observable<WaitSignContractBean> getWaitSignContract(int type, int page) {
        // Also swaps the order to (page, type) when calling UserServer.getWaitSignContract.
        return RxRequest.create(new OnCreateRequest() {
            @Override
            public Response onCreate() throws Exception {
                return UserServer.getInstance().getWaitSignContract(page, type);
            }
        }).compose(new RxResponseToBean<>(WaitSignContractBean.class));
    }

    //合同管理-合同管理-已完成
    public Observable<CompleteContractBean> getCompleteContract(int page) {
        // Sends only the page. Completed contracts have no type filter in this call, unlike the
        // three pending lists above.
        return RxRequest.create(new OnCreateRequest() {
            @Override
            public Response onCreate() throws Exception {
                return UserServer.getInstance().getCompleteContract(page);
            }
        }).compose(new RxResponseToBean<>(CompleteContractBean.class));
    }

    //合同管理-合同管理-已解约
    public Observable<BreachContractBean> getBreachContract(int page) {
        // A page-only request, parsed into BreachContractBean.
        return RxRequest.create(new OnCreateRequest() {
            @Override
            public Response onCreate() throws Exception {
                return UserServer.getInstance().getBreachContract(page);
            }
        }).compose(new RxResponseToBean<>(BreachContractBean.class));
    }

    //发起电子合同
    public Observable<LaunchContractBean> getLaunchContract(String contacts_id, String contract_file_id, String money_info, String terms_type, int goods_id, String is_margin) {
        // The staff id is not a parameter. It is read from SpUserStore's user info inside
        // onCreate, while the request is being built, so it reflects whoever is logged in at that
        // moment. A null user or staff info makes the lookup throw NullPointerException before any
        // request is sent.
        return RxRequest.create(new OnCreateRequest() {
            @Override
            public Response onCreate() throws Exception {
                // String concatenation turns the id into the String form that
                // UserServer.launchContract takes.
                String staff_id = SpUserStore.getUserInfo().getStaff_info().getId() + "";
                return UserServer.getInstance().launchContract(contacts_id, contract_file_id, money_info, terms_type, goods_id, staff_id, is_margin);
            }
        }).compose(new RxResponseToBean<>(LaunchContractBean.class));
    }

    //获取预览合同模板
    public Observable<PreviewContractPdfBean> previewContractPdf(String contract_type, String file_id, int contract_tip) {
        // contract_tip is an int passed alongside the type and file id. The reply becomes
        // PreviewContractPdfBean.
        return RxRequest.create(new OnCreateRequest() {
            @Override
            public Response onCreate() throws Exception {
                return UserServer.getInstance().previewContractPdf(contract_type, file_id, contract_tip);
            }
        }).compose(new RxResponseToBean<>(PreviewContractPdfBean.class));
    }

    //获取签署链接
    public Observable<ContractSignLinkBean> getContractSignLink(String type, String contract_id, String file_id, String esign_file_id, String draw_usr) {
        // All five identifiers pass through unchanged, with draw_usr last. The link arrives inside
        // ContractSignLinkBean.
        return RxRequest.create(new OnCreateRequest() {
            @Override
            public Response onCreate() throws Exception {
                return UserServer.getInstance().getContractSignLink(type, contract_id, file_id, esign_file_id, draw_usr);
            }
        }).compose(new RxResponseToBean<>(ContractSignLinkBean.class));
    }

    //合同审核
    public Observable<String> approveContract(String contract_type, String type, String contract_id, String punish_money) {
        // The four values go to UserServer.approveContract in signature order. punish_money stays
        // a String, and the reply is returned as text rather than parsed into a bean.
        return RxRequest.create(new OnCreateRequest() {
            @Override
            public Response onCreate() throws Exception {
                return UserServer.getInstance().approveContract(contract_type, type, contract_id, punish_money);
            }
        }).compose(new RxResponseToString());
    }

    //待处理合同条数与凭证条数统计
    public Observable<ContractStayNumBean> contractStayNum(String type) {
        // Forwards type as a String. The counts come back in ContractStayNumBean for the caller to
        // read.
        return RxRequest.create(new OnCreateRequest() {
            @Override
            public Response onCreate() throws Exception {
                return UserServer.getInstance().contractStayNum(type);
            }
        }).compose(new RxResponseToBean<>(ContractStayNumBean.class));
    }

    //合同分享
    public Observable<HTShareBean> contractShare(String file_id, String contract_type) {
        // Passes file_id and contract_type in that order and parses the share data into
        // HTShareBean.
        return RxRequest.create(new OnCreateRequest() {
            @Override
            public Response onCreate() throws Exception {
                return UserServer.getInstance().contractShare(file_id, contract_type);
            }
        }).compose(new RxResponseToBean<>(HTShareBean.class));
    }

    public Observable<List<SpecificationBean>> getSpecification() {
        // Calls UserServer.getGoodsAttrAll rather than getGoodsAttr, so no type argument is sent.
        // The reply is read as a JSON array of SpecificationBean.
        return RxRequest.create(new OnCreateRequest() {
            @Override
            public Response onCreate() throws Exception {
                return UserServer.getInstance().getGoodsAttrAll();
            }
        }).compose(new RxResponseToList<>(SpecificationBean.class));
    }

    //判断公司是否进行四大认证
    public Observable<CompanyEsignBean> checkCompanyEsign(String type) {
        // Forwards type as a String. The status fields come back in CompanyEsignBean for the
        // caller to inspect.
        return RxRequest.create(new OnCreateRequest() {
            @Override
            public Response onCreate() throws Exception {
                return UserServer.getInstance().checkCompanyEsign(type);
            }
        }).compose(new RxResponseToBean<>(CompanyEsignBean.class));
    }

    public Observable<CheckAuthEsignBean> checkAuthEsign() {
        // Takes no arguments. The reply is parsed into CheckAuthEsignBean with the default
        // converter.
        return RxRequest.create(new OnCreateRequest() {
            @Override
            public Response onCreate() throws Exception {
                return UserServer.getInstance().checkAuthEsign();
            }
        }).compose(new RxResponseToBean<>(CheckAuthEsignBean.class));
    }

    //待对方审核的凭证单
    public Observable<VoucherBean> getWaitApproveVoucher(int page) {
        // The three voucher lists share VoucherBean and the true-flagged converter, and differ
        // only in which UserServer endpoint they call.
        return RxRequest.create(new OnCreateRequest() {
            @Override
            public Response onCreate() throws Exception {
                return UserServer.getInstance().getWaitApproveVoucher(page);
            }
        }).compose(new RxResponseToBean<>(true, VoucherBean.class));
    }

    //待对方签署的凭证单
    public Observable<VoucherBean> getWaitSignVoucher(int page) {
        // The same parsing as getWaitApproveVoucher, through the signing endpoint.
        return RxRequest.create(new OnCreateRequest() {
            @Override
            public Response onCreate() throws Exception {
                return UserServer.getInstance().getWaitSignVoucher(page);
            }
        }).compose(new RxResponseToBean<>(true, VoucherBean.class));
    }

    //已完成的凭证单
    public Observable<VoucherBean> getCompleteVoucher(int page) {
        // The same parsing as the other voucher lists, through the completed endpoint.
        return RxRequest.create(new OnCreateRequest() {
            @Override
            public Response onCreate() throws Exception {
                return UserServer.getInstance().getCompleteVoucher(page);
            }
        }).compose(new RxResponseToBean<>(true, VoucherBean.class));
    }

    //待审核 待签署中，发起库费和合同或凭证的提醒记录
    public Observable<RemindVoucherBean> getRemindVoucher(int page) {
        // A paged request whose reply is parsed into RemindVoucherBean with the true-flagged
        // converter.
        return RxRequest.create(new OnCreateRequest() {
            @Override
            public Response onCreate() throws Exception {
                return UserServer.getInstance().getRemindVoucher(page);
            }
        }).compose(new RxResponseToBean<>(true, RemindVoucherBean.class));
    }

    //查看公司e签宝账号认证状态
    public Observable<EsignCompanyStatus> getEsignCompanyStatus() {
        // A company-level status parsed into EsignCompanyStatus. getEsignUserStatus below is the
        // personal counterpart.
        return RxRequest.create(new OnCreateRequest() {
            @Override
            public Response onCreate() throws Exception {
                return UserServer.getInstance().getEsignCompanyStatus();
            }
        }).compose(new RxResponseToBean<>(EsignCompanyStatus.class));
    }

    //查看个人e签宝账号认证状态
    public Observable<EsignUserStatus> getEsignUserStatus() {
        // Takes no arguments. The reply is parsed into EsignUserStatus.
        return RxRequest.create(new OnCreateRequest() {
            @Override
            public Response onCreate() throws Exception {
                return UserServer.getInstance().getEsignUserStatus();
            }
        }).compose(new RxResponseToBean<>(EsignUserStatus.class));
    }

    //检查认证公司是否已归属于某个公司
    public Observable<EsignUserIfJoinCompanyBean> getEsignUserIfJoinCompany(String name) {
        // Sends name as given. The answer is parsed into EsignUserIfJoinCompanyBean and left for
        // the caller to act on.
        return RxRequest.create(new OnCreateRequest() {
            @Override
            public Response onCreate() throws Exception {
                return UserServer.getInstance().getEsignUserIfJoinCompany(name);
            }
        }).compose(new RxResponseToBean<>(EsignUserIfJoinCompanyBean.class));
    }

    //审核个人认证加入公司的申请
    public Observable<BaseResponse> updateEsignUserRemoveStatus(String user_id, int status) {
        // status is the review decision, sent as an int with user_id. The reply is checked only as
        // a BaseResponse.
        return RxRequest.create(new OnCreateRequest() {
            @Override
            public Response onCreate() throws Exception {
                return UserServer.getInstance().updateEsignUserRemoveStatus(user_id, status);
            }
        }).compose(new RxResponseToBean<>(BaseResponse.class));
    }

    //发起自定义模板的合同
    public Observable<String> launchCustomContract(String contacts_id, String money_info, Map<String, File> filesMap, String is_margin) {
        // Like getLaunchContract, it reads the staff id from SpUserStore inside onCreate. filesMap
        // is handed to UserServer unchanged, and the reply comes back as text.
        return RxRequest.create(new OnCreateRequest() {
            @Override
            public Response onCreate() throws Exception {
                String staff_id = SpUserStore.getUserInfo().getStaff_info().getId() + "";
                return UserServer.getInstance().launchCustomContract(contacts_id, money_info, filesMap, staff_id, is_margin);
            }
        }).compose(new RxResponseToString());
    }

    //线下交易确认记录生成合同
    public Observable<String> launchOfflineContract(String type, int offline_trade_id, String is_margin) {
        // Reads the staff id through SpUserStore.getStaffInfo() rather than
        // getUserInfo().getStaff_info(). Both paths appear in this class, so a change to how the
        // staff is stored must cover both.
        return RxRequest.create(new OnCreateRequest() {
            @Override
            public Response onCreate() throws Exception {
                String staff_id = SpUserStore.getStaffInfo().getId() + "";
                return UserServer.getInstance().launchOfflineContract(type, offline_trade_id, staff_id, is_margin);
            }
        }).compose(new RxResponseToString());
    }

    //发送验证码
    public Observable<BaseResponse> sendCaptcha(String phone) {
        // Sends only the phone number. The true-flagged converter parses the reply into
        // BaseResponse.
        return RxRequest.create(new OnCreateRequest() {
            @Override
            public Response onCreate() throws Exception {
                return UserServer.getInstance().sendCaptcha(phone);
            }
        }).compose(new RxResponseToBean<>(true,BaseResponse.class));
    }

    //忘记密码验证码
    public Observable<BaseResponse> checkCaptcha(String phone, String captcha, String type) {
        // phone, captcha and type are forwarded unchanged. The reply is parsed into BaseResponse.
        return RxRequest.create(new OnCreateRequest() {
            @Override
            public Response onCreate() throws Exception {
                return UserServer.getInstance().checkCaptcha(phone, captcha, type);
            }
        }).compose(new RxResponseToBean<>(true,BaseResponse.class));
    }

    //关注的公司
    public Observable<List<GZComListBean>> companyFollowList() {
        // Reads a JSON array into GZComListBean items. The UserServer method is spelled
        // companyfollowList, in lower case.
        return RxRequest.create(new OnCreateRequest() {
            @Override
            public Response onCreate() throws Exception {
                return UserServer.getInstance().companyfollowList();
            }
        }).compose(new RxResponseToList<>(GZComListBean.class));
    }

    //其他凭证单
    public Observable<ContractOtherBean> contractOtherList(int type, int staff_id) {
        // The signature is (type, staff_id), while UserServer.contractOtherList takes (staff_id,
        // type).
        return RxRequest.create(new OnCreateRequest() {
            @Override
            public Response onCreate() throws Exception {
                return UserServer.getInstance().contractOtherList(staff_id, type);
            }
        }).compose(new RxResponseToBean<>(true, ContractOtherBean.class));
    }

    //快捷新增磅单
    public Observable<CreateMjModeBean> createQuickBill(Map<String, String> mapParams) {
        // The four quick-create calls share this shape: a caller-built parameter map goes in, and
        // a CreateMjModeBean comes out through the true-flagged converter.
        return RxRequest.create(new OnCreateRequest() {
            @Override
            public Response onCreate() throws Exception {
                return UserServer.getInstance().createQuickBill(mapParams);
            }
        }).compose(new RxResponseToBean<>(true, CreateMjModeBean.class));
    }

    //快捷新建回执单
    public Observable<CreateMjModeBean> createQuickReceipt(Map<String, String> mapParams) {
        // Same as createQuickBill, but calls UserServer.createQuickReceipt.
        return RxRequest.create(new OnCreateRequest() {
            @Override
            public Response onCreate() throws Exception {
                return UserServer.getInstance().createQuickReceipt(mapParams);
            }
        }).compose(new RxResponseToBean<>(true, CreateMjModeBean.class));
    }

    //快捷新建回执单
    public Observable<CreateMjModeBean> createQuickHzReceipt(Map<String, String> mapParams) {
        // Calls UserServer.createQuickHzReceipt, a separate method from createQuickReceipt even
        // though the two share the same comment.
        return RxRequest.create(new OnCreateRequest() {
            @Override
            public Response onCreate() throws Exception {
                return UserServer.getInstance().createQuickHzReceipt(mapParams);
            }
        }).compose(new RxResponseToBean<>(true, CreateMjModeBean.class));
    }

    //快捷新增发票
    public Observable<CreateMjModeBean> createQuickInvoice(Map<String, String> mapParams) {
        // Same shape as the other quick-create calls, routed to UserServer.createQuickInvoice.
        return RxRequest.create(new OnCreateRequest() {
            @Override
            public Response onCreate() throws Exception {
                return UserServer.getInstance().createQuickInvoice(mapParams);
            }
        }).compose(new RxResponseToBean<>(true, CreateMjModeBean.class));
    }

    //分享二维码
    public Observable<ShardQrCodeBean> shardQrCode(String id, String type, String file_id, int apilocaliona, int source) {
        // apilocaliona and source are ints passed through unchanged. The QR data is parsed into
        // ShardQrCodeBean.
        return RxRequest.create(new OnCreateRequest() {
            @Override
            public Response onCreate() throws Exception {
                return UserServer.getInstance().shardQrCode(id, type, file_id, apilocaliona, source);
            }
        }).compose(new RxResponseToBean<>(true, ShardQrCodeBean.class));
    }

    //审核合同配置
    public Observable<String> approveMjContract(int contract_type, int approve, String contract_id, String punish_money, String keywords) {
        // approve is an int decision and keywords a free String. All five values go to
        // UserServer.approveMjContract in signature order, and the reply returns as text.
        return RxRequest.create(new OnCreateRequest() {
            @Override
            public Response onCreate() throws Exception {
                return UserServer.getInstance().approveMjContract(contract_type, approve, contract_id, punish_money, keywords);
            }
        }).compose(new RxResponseToString());
    }

    //审核合同配置
    public Observable<String> approveSmqContract(int contract_type, int approval_status, String contract_sn) {
        // approval_status is sent as an int with the contract type and contract_sn. The reply
        // comes back as text.
        return RxRequest.create(new OnCreateRequest() {
            @Override
            public Response onCreate() throws Exception {
                return UserServer.getInstance().approveSmqContract(contract_type, approval_status, contract_sn);
            }
        }).compose(new RxResponseToString());
    }

    //审核合同配置(终端驳回）
    public Observable<BaseResponse> rejectSmSignContract(String contract_sn) {
        // Sends only contract_sn. The reply is parsed into BaseResponse with the true-flagged
        // converter.
        return RxRequest.create(new OnCreateRequest() {
            @Override
            public Response onCreate() throws Exception {
                return UserServer.getInstance().rejectSmSignContract(contract_sn);
            }
        }).compose(new RxResponseToBean<>(true, BaseResponse.class));
    }

    //合同上传，自定义合同
    public Observable<String> createMjCustomContract(Map<String, String> mapParams, Map<String, File> mapFiles) {
        // Combines the caller's text parameters and files with a staff id read from SpUserStore
        // when the request is built.
        return RxRequest.create(new OnCreateRequest() {
            @Override
            public Response onCreate() throws Exception {
                String staff_id = SpUserStore.getStaffInfo().getId() + "";
                return UserServer.getInstance().createMjCustomContract(mapParams, mapFiles, staff_id);
            }
        }).compose(new RxResponseToString());
    }

    //审核合同
    public Observable<BaseResponse> commitMjApproveContract(Map<String, String> mapParams) {
        // Forwards the caller's map unchanged and returns a BaseResponse.
        return RxRequest.create(new OnCreateRequest() {
            @Override
            public Response onCreate() throws Exception {
                return UserServer.getInstance().commitMjApproveContract(mapParams);
            }
        }).compose(new RxResponseToBean<>(true, BaseResponse.class));
    }

    //查看该公司该模式是否设置合同审核人
    public Observable<ContractIssetBean> contractIsset() {
        // Takes no arguments. The reply is parsed into ContractIssetBean.
        return RxRequest.create(new OnCreateRequest() {
            @Override
            public Response onCreate() throws Exception {
                return UserServer.getInstance().contractIsset();
            }
        }).compose(new RxResponseToBean<>(true, ContractIssetBean.class));
    }

    //创建实物合同
    public Observable<CreateSwModeContractBean> createSwModeContract(Map<String, String> mapParams) {
        // The staff id comes from SpUserStore.getStaffInfo() inside onCreate and is passed after
        // mapParams. The result is parsed with the default converter form.
        return RxRequest.create(new OnCreateRequest() {
            @Override
            public Response onCreate() throws Exception {
                String staff_id = SpUserStore.getStaffInfo().getId() + "";
                return UserServer.getInstance().createSwModeContract(mapParams, staff_id);
            }
        }).compose(new RxResponseToBean<>(CreateSwModeContractBean.class));
    }

    //选择签署老板
    public Observable<BoosBean> getSignBoss() {
        // Takes no arguments. The candidates come back in BoosBean, with the type name used as it
        // stands.
        return RxRequest.create(new OnCreateRequest() {
            @Override
            public Response onCreate() throws Exception {
                return UserServer.getInstance().getSignBoss();
            }
        }).compose(new RxResponseToBean<>(BoosBean.class));
    }

    //电子合同审核人配置列表
    public Observable<ApprovePersonBean> getApprovePersonList(int type) {
        // Forwards type and parses the configured list into ApprovePersonBean.
        return RxRequest.create(new OnCreateRequest() {
            @Override
            public Response onCreate() throws Exception {
                return UserServer.getInstance().getApprovePersonList(type);
            }
        }).compose(new RxResponseToBean<>(ApprovePersonBean.class));
    }

    //电子合同审核人配置
    public Observable<String> setApprovePersonList(int type, String approve_staff_ids) {
        // approve_staff_ids is a single String, so when several staff are set the caller must join
        // them into one value before calling.
        return RxRequest.create(new OnCreateRequest() {
            @Override
            public Response onCreate() throws Exception {
                return UserServer.getInstance().setApprovePersonList(type, approve_staff_ids);
            }
        }).compose(new RxResponseToString(true));
    }

    //预览成功合同
    public Observable<PreviewSuccessContractBean> previewSuccessContract(String type, String file_id) {
        // Passes type and file_id in that order and parses the reply into
        // PreviewSuccessContractBean.
        return RxRequest.create(new OnCreateRequest() {
            @Override
            public Response onCreate() throws Exception {
                return UserServer.getInstance().previewSuccessContract(type, file_id);
            }
        }).compose(new RxResponseToBean<>(PreviewSuccessContractBean.class));
    }

    //登录记录
    public Observable<String> userLoginLog() {
        // Takes no arguments and returns the reply text.
        return RxRequest.create(new OnCreateRequest() {
            @Override
            public Response onCreate() throws Exception {
                return UserServer.getInstance().userLoginLog();
            }
        }).compose(new RxResponseToString());
    }

    //合同审核流程
    public Observable<String> baseApprove(int type, int sales_staff_id, String year_contract_num, int contract_id, String price) {
        // year_contract_num and price are Strings and the ids are ints. All of them pass straight
        // through to UserServer.baseApprove in signature order.
        return RxRequest.create(new OnCreateRequest() {
            @Override
            public Response onCreate() throws Exception {
                return UserServer.getInstance().baseApprove(type, sales_staff_id, year_contract_num, contract_id, price);
            }
        }).compose(new RxResponseToString());
    }

    //离职移除该员工的审核权限
    public Observable<BaseResponse> removeStaffApprove(int staff_info_id) {
        // Sends one staff info id. The reply is parsed into BaseResponse with the true-flagged
        // converter.
        return RxRequest.create(new OnCreateRequest() {
            @Override
            public Response onCreate() throws Exception {
                return UserServer.getInstance().removeStaffApprove(staff_info_id);
            }
        }).compose(new RxResponseToBean<>(true, BaseResponse.class));
    }

    //审核人员
    public Observable<ApproveUserBean> getApproveUser(String contract_type, int contract_id) {
        // contract_type is a String and contract_id an int, forwarded in that order. The reply is
        // parsed into ApproveUserBean.
        return RxRequest.create(new OnCreateRequest() {
            @Override
            public Response onCreate() throws Exception {
                return UserServer.getInstance().getApproveUser(contract_type, contract_id);
            }
        }).compose(new RxResponseToBean<>(ApproveUserBean.class));
    }

    //获取自定义合同模板
    public Observable<ContractTemplateListBean> getContractTemplateList() {
        // This endpoint is separate from getCustomContractTemplateList further down, and its reply
        // is parsed into ContractTemplateListBean.
        return RxRequest.create(new OnCreateRequest() {
            @Override
            public Response onCreate() throws Exception {
                return UserServer.getInstance().getContractTemplateList();
            }
        }).compose(new RxResponseToBean<>(true, ContractTemplateListBean.class));
    }

    public Observable<GoodsInfoBeans> goodsInfo(String id) {
        // Fetches goods data by a String id and parses it into GoodsInfoBeans with the default
        // converter.
        return RxRequest.create(new OnCreateRequest() {
            @Override
            public Response onCreate() throws Exception {
                return UserServer.getInstance().goodsInfo(id);
            }
        }).compose(new RxResponseToBean<>(GoodsInfoBeans.class));
    }

    /**
     * 获取vip调价列表
     */
    public Observable<VipChangePriceListBean> getVipChangePriceList(String id) {
        // Forwards the goods id and parses the reply into VipChangePriceListBean.
        return RxRequest.create(new OnCreateRequest() {
            @Override
            public Response onCreate() throws Exception {
                return UserServer.getInstance().getVipChangePriceList(id);
            }
        }).compose(new RxResponseToBean<>(VipChangePriceListBean.class));
    }

    /**
     * 更改vip价格
     */
    public Observable<String> changeVipPrice(String goods_id, int price_mode, String price, String effect_date, String price_status) {
        // effect_date and price_status are Strings sent exactly as given. No date formatting or
        // validation happens here.
        return RxRequest.create(new OnCreateRequest() {
            @Override
            public Response onCreate() throws Exception {
                return UserServer.getInstance().changeVipPrice(goods_id, price_mode, price, effect_date, price_status);
            }
        }).compose(new RxResponseToString());
    }

    /**
     * 修改魔盒价格、起始价
     */
    public Observable<String> changeMhPrice(String goods_id, int price_mode, String bargain_price, String starting_price, String effect_date, String price_status) {
        // Like changeVipPrice, but sends separate bargain and starting prices, all as Strings.
        return RxRequest.create(new OnCreateRequest() {
            @Override
            public Response onCreate() throws Exception {
                return UserServer.getInstance().changeMhPrice(goods_id, price_mode, bargain_price, starting_price, effect_date, price_status);
            }
        }).compose(new RxResponseToString());
    }

    /**
     * 修改商品状态
     */
    public Observable<String> vipGoodsStopOpenTrading(String id) {
        // Sends only the goods id, with no target state, and returns the reply text.
        return RxRequest.create(new OnCreateRequest() {
            @Override
            public Response onCreate() throws Exception {
                return UserServer.getInstance().vipGoodsStopOpenTrading(id);
            }
        }).compose(new RxResponseToString());
    }

    /**
     * 合同上传，自定义合同模板
     */
    public Observable<String> saveContractTemplate(String template_name, File file) {
        // Uploads one file together with its template name. The reply is text from the
        // true-flagged RxResponseToString.
        return RxRequest.create(new OnCreateRequest() {
            @Override
            public Response onCreate() throws Exception {
                return UserServer.getInstance().saveContractTemplate(template_name, file);
            }
        }).compose(new RxResponseToString(true));
    }

    /**
     * 合同上传自定义合同列表删除
     */
    public Observable<String> deleteContractTemplateList(int id) {
        // Deletes by int id and returns the reply text through the true-flagged converter.
        return RxRequest.create(new OnCreateRequest() {
            @Override
            public Response onCreate() throws Exception {
                return UserServer.getInstance().deleteContractTemplateList(id);
            }
        }).compose(new RxResponseToString(true));
    }

    /**
     * 自定义合同模板
     */
    public Observable<UpdateCustomTemplateList> getCustomContractTemplateList() {
        // Calls a separate endpoint from getContractTemplateList and parses the reply into
        // UpdateCustomTemplateList.
        return RxRequest.create(new OnCreateRequest() {
            @Override
            public Response onCreate() throws Exception {
                return UserServer.getInstance().getCustomContractTemplateList();
            }
        }).compose(new RxResponseToBean<>(true, UpdateCustomTemplateList.class));
    }

    /**
     * Seven values pass through in signature order, with sign_pwd last. price and num stay
     * Strings.
     */
    public Observable<QuickSecondReceiptBean> contractQuickSecondReceipt(int type, String apply_id, String trade_id, String price, String num, String file_id, String sign_pwd) {
        return RxRequest.create(new OnCreateRequest() {
            @Override
            public Response onCreate() throws Exception {
                return UserServer.getInstance().contractQuickSecondReceipt(type, apply_id, trade_id, price, num, file_id, sign_pwd);
            }
        }).compose(new RxResponseToBean<>(true, QuickSecondReceiptBean.class));
    }

    /**
     * num is a String and type an int. The check result is parsed into CheckActualNumBean.
     */
    public Observable<CheckActualNumBean> checkActualNum(int type, String num) {
        return RxRequest.create(new OnCreateRequest() {
            @Override
            public Response onCreate() throws Exception {
                return UserServer.getInstance().checkActualNum(type, num);
            }
        }).compose(new RxResponseToBean<>(true, CheckActualNumBean.class));
    }

    //上传磅单
    public Observable<UploadWeighFileBean> uploadWeighFile(File file,String type) {
        // Sends one file with a type String. The upload result is parsed into UploadWeighFileBean.
        return RxRequest.create(new OnCreateRequest() {
            @Override
            public Response onCreate() throws Exception {
                return UserServer.getInstance().uploadWeighFile(file,type);
            }
        }).compose(new RxResponseToBean<>(true, UploadWeighFileBean.class));
    }

    /**
     * 获取待处理订单条数
     */
    public Observable<OrderStayNumBean> orderStayToadyNum() {
        // Takes no arguments. The method name and the UserServer name are both spelled
        // orderStayToadyNum, and the counts arrive in OrderStayNumBean.
        return RxRequest.create(new OnCreateRequest() {
            @Override
            public Response onCreate() throws Exception {
                return UserServer.getInstance().orderStayToadyNum();
            }
        }).compose(new RxResponseToBean<>(OrderStayNumBean.class));
    }

    //加入员工
    public Observable<BaseResponse> userAuthJoin(String staffId) {
        // Sends staffId as a String and parses the reply into BaseResponse with the default
        // converter.
        return RxRequest.create(new OnCreateRequest() {
            @Override
            public Response onCreate() throws Exception {
                return UserServer.getInstance().userAuthJoin(staffId);
            }
        }).compose(new RxResponseToBean<>(BaseResponse.class));
    }

    //跳过过磅凭证
    public Observable<String> skipTransshipImg(String order_id) {
        // Sends only the order id and returns the reply text.
        return RxRequest.create(new OnCreateRequest() {
            @Override
            public Response onCreate() throws Exception {
                return UserServer.getInstance().skipTransshipImg(order_id);
            }
        }).compose(new RxResponseToString(true));
    }

    //上传过磅凭证
    public Observable<String> uploadTransshipImg(String order_id, List<File> files) {
        // All files go to UserServer in one request. An empty list is forwarded as is, without a
        // local check.
        return RxRequest.create(new OnCreateRequest() {
            @Override
            public Response onCreate() throws Exception {
                return UserServer.getInstance().uploadTransshipImg(order_id, files);
            }
        }).compose(new RxResponseToString(true));
    }

    //获取过磅凭证
    public Observable<TransshipImgBean> getTransshipImg(String order_id) {
        // Fetches the stored images for an order and parses them into TransshipImgBean.
        return RxRequest.create(new OnCreateRequest() {
            @Override
            public Response onCreate() throws Exception {
                return UserServer.getInstance().getTransshipImg(order_id);
            }
        }).compose(new RxResponseToBean<>(true, TransshipImgBean.class));
    }

    //确认实际提货量数量
    public Observable<String> confirmZtActualNum(String order_id, String actual_num, List<File> files, String sign_pwd) {
        // Sends the order id, the actual quantity as a String, the proof files and the signing
        // password in that order, and returns the reply text.
        return RxRequest.create(new OnCreateRequest() {
            @Override
            public Response onCreate() throws Exception {
                return UserServer.getInstance().confirmZtActualNum(order_id, actual_num, files, sign_pwd);
            }
        }).compose(new RxResponseToString(true));
    }

    //检查token是否过期
    public Observable<CheckTokenOverdueBean> checkTokenOverdue() {
        // Takes no arguments. The expiry result is parsed into CheckTokenOverdueBean with the
        // true-flagged converter.
        return RxRequest.create(new OnCreateRequest() {
            @Override
            public Response onCreate() throws Exception {
                return UserServer.getInstance().checkTokenOverdue();
            }
        }).compose(new RxResponseToBean<>(true, CheckTokenOverdueBean.class));
    }

    //名片新增弹窗
    public Observable<CardCenterStateBean> cardCenterState() {
        // Takes no arguments. The reply is parsed into CardCenterStateBean.
        return RxRequest.create(new OnCreateRequest() {
            @Override
            public Response onCreate() throws Exception {
                return UserServer.getInstance().cardCenterState();
            }
        }).compose(new RxResponseToBean<>(true, CardCenterStateBean.class));
    }

    //新增名片领取数量
    public Observable<CardCenterCountBean> cardCenterMessageCount(String user_info_id) {
        // Sends user_info_id as a String and parses the count into CardCenterCountBean.
        return RxRequest.create(new OnCreateRequest() {
            @Override
            public Response onCreate() throws Exception {
                return UserServer.getInstance().cardCenterMessageCount(user_info_id);
            }
        }).compose(new RxResponseToBean<>(true, CardCenterCountBean.class));
    }

    //进行中
    public Observable<OnGoingBean> getOnGoingList(int type, int page, int limit) {
        // Forwards type, page and limit in that order and parses the reply into OnGoingBean.
        return RxRequest.create(new OnCreateRequest() {
            @Override
            public Response onCreate() throws Exception {
                return UserServer.getInstance().getOnGoingList(type, page, limit);
            }
        }).compose(new RxResponseToBean<>(OnGoingBean.class));
    }

    //已成交
    public Observable<BargainBean> getBargainList(int type, String tab_state, int page, int limit) {
        // tab_state arrives as a String and is converted with BaseUtil.parseIntEmptyZero before
        // the call, so UserServer receives an int. getArchivesList below sends a value of the same
        // name as a String instead.
        return RxRequest.create(new OnCreateRequest() {
            @Override
            public Response onCreate() throws Exception {
                return UserServer.getInstance().getBargainList(type, BaseUtil.parseIntEmptyZero(tab_state), page, limit);
            }
        }).compose(new RxResponseToBean<>(BargainBean.class));
    }

    /**
     * Built directly with OkGo instead of UserServer: a GET to GOODS_RECORD with four query
     * parameters. OkGo's execute() runs it synchronously and returns the okhttp3 Response that
     * RxRequest expects. Note that the signature order here is (limit, page), not (page, limit).
     */
    public Observable<ArchivesBean> getArchivesList(int type, String tab_state, int limit, int page) {
        return RxRequest.create(new OnCreateRequest() {
            @Override
            public Response onCreate() throws Exception {
                return OkGo.<String>get(RxHostUrl.GOODS_RECORD)
                        .params("type", type)
                        .params("tab_state", tab_state)
                        .params("page", page)
                        .params("limit", limit)
                        .execute();
            }
        }).compose(new RxResponseToBean<>(ArchivesBean.class));
    }

    //已关闭列表
    public Observable<CloseBean> getCloseList(int type, int page, int limit) {
        // Forwards type, page and limit and parses the reply into CloseBean.
        return RxRequest.create(new OnCreateRequest() {
            @Override
            public Response onCreate() throws Exception {
                return UserServer.getInstance().getCloseList(type, page, limit);
            }
        }).compose(new RxResponseToBean<>(CloseBean.class));
    }

    //新增名片-扫码查看名片详情
    public Observable<CardInfoBean> getCardInfo(String cardId) {
        // cardId is the String read from a scanned code. The details come back in CardInfoBean.
        return RxRequest.create(new OnCreateRequest() {
            @Override
            public Response onCreate() throws Exception {
                return UserServer.getInstance().getCardInfo(cardId);
            }
        }).compose(new RxResponseToBean<>(true, CardInfoBean.class));
    }

    //合同管理-历史企业-添加企业资料
    public Observable<BaseResponse> contractCompanySet(InputCompanyInfo inputCompanyInfo) {
        // Passes the whole InputCompanyInfo object to UserServer, which decides how it is
        // serialized. The reply is parsed into BaseResponse.
        return RxRequest.create(new OnCreateRequest() {
            @Override
            public Response onCreate() throws Exception {
                return UserServer.getInstance().contractCompanySet(inputCompanyInfo);
            }
        }).compose(new RxResponseToBean<>(true, BaseResponse.class));
    }

    //合同-历史企业-删除已保存的企业资料
    public Observable<BaseResponse> contractCompanyDelete(int id) {
        // Deletes a saved company record by int id.
        return RxRequest.create(new OnCreateRequest() {
            @Override
            public Response onCreate() throws Exception {
                return UserServer.getInstance().contractCompanyDelete(id);
            }
        }).compose(new RxResponseToBean<>(true, BaseResponse.class));
    }

    //合同管理-历史企业-获取添加的企业列表
    public Observable<ContractHistoryCompanyBean> contractCompanyList(int type) {
        // Forwards type and parses the saved companies into ContractHistoryCompanyBean.
        return RxRequest.create(new OnCreateRequest() {
            @Override
            public Response onCreate() throws Exception {
                return UserServer.getInstance().contractCompanyList(type);
            }
        }).compose(new RxResponseToBean<>(true, ContractHistoryCompanyBean.class));
    }

    //商品表-求购有效期内数量
    public Observable<YdGxBean> goodsStoreStay(int defBank, String file_id, int page) {
        // defBank, file_id and page are forwarded unchanged, and the reply is parsed into
        // YdGxBean.
        return RxRequest.create(new OnCreateRequest() {
            @Override
            public Response onCreate() throws Exception {
                return UserServer.getInstance().goodsStoreStay(defBank, file_id, page);
            }
        }).compose(new RxResponseToBean<>(YdGxBean.class));
    }

    //商品表-物流有效期内数量
    public Observable<YdWlBean> logisticsStoreStay(int defBank, String file_id, int page) {
        // Same arguments as goodsStoreStay, routed to the logistics endpoint and parsed into
        // YdWlBean.
        return RxRequest.create(new OnCreateRequest() {
            @Override
            public Response onCreate() throws Exception {
                return UserServer.getInstance().logisticsStoreStay(defBank, file_id, page);
            }
        }).compose(new RxResponseToBean<>(YdWlBean.class));
    }

    //获取品类
    public Observable<SettingGoodsTypeBean> getSettingGoodsTypeList(int staff_id) {
        // Requests the category settings for one staff id.
        return RxRequest.create(new OnCreateRequest() {
            @Override
            public Response onCreate() throws Exception {
                return UserServer.getInstance().getSettingGoodsTypeList(staff_id);
            }
        }).compose(new RxResponseToBean<>(true, SettingGoodsTypeBean.class));
    }

    //品类配置选择
    public Observable<String> settingGoodsTypeList(int order_payment, int sales_staff_id, int type, int dedicated_customer, int assistant_id) {
        // Sends five int settings in signature order and returns the reply text.
        return RxRequest.create(new OnCreateRequest() {
            @Override
            public Response onCreate() throws Exception {
                return UserServer.getInstance().settingGoodsTypeList(order_payment, sales_staff_id, type, dedicated_customer, assistant_id);
            }
        }).compose(new RxResponseToString(true));
    }

    //我的估价状态 ，是否分组
    public Observable<DpGoingBean> getGoodsDpStay(int page, int number, int is_group) {
        // The signature is (page, number, is_group), but UserServer.getGoodsDpStay receives
        // is_group first. From here on, requests are written as lambdas in place of anonymous
        // OnCreateRequest classes, with the same effect.
        return RxRequest.create(() -> UserServer.getInstance().getGoodsDpStay(is_group, page, number))
                .compose(new RxResponseToBean<>(DpGoingBean.class));
    }

    //已完成的评估
    public Observable<DpCompleteBean> getGoodsDpSuccess(int page, int number) {
        // Forwards page and number and parses the reply into DpCompleteBean.
        return RxRequest.create(() -> UserServer.getInstance().getGoodsDpSuccess(page, number))
                .compose(new RxResponseToBean<>(DpCompleteBean.class));
    }

    //我的评估数量
    public Observable<DpTabNumBean> getGoodsDpNum() {
        // Takes no arguments. The tab counts arrive in DpTabNumBean.
        return RxRequest.create(() -> UserServer.getInstance().getGoodsDpNum())
                .compose(new RxResponseToBean<>(DpTabNumBean.class));
    }

    //删除估价记录
    public Observable<BaseResponse> deleteGoodsDp(String ids) {
        // ids is a single String, so several records are removed by passing them joined into one
        // value.
        return RxRequest.create(() -> UserServer.getInstance().deleteGoodsDp(ids))
                .compose(new RxResponseToBean<>(true, BaseResponse.class));
    }

    //获取分享合同正文的链接
    public Observable<ShardContractBean> esignShare(String file_id) {
        // Sends file_id and parses the link data into ShardContractBean.
        return RxRequest.create(() -> UserServer.getInstance().esignShare(file_id))
                .compose(new RxResponseToBean<>(ShardContractBean.class));
    }

    //精品模式合同召回
    public Observable<String> contractSpecialRecall(String contract_sn) {
        // Sends contract_sn and returns the reply text.
        return RxRequest.create(() -> UserServer.getInstance().contractSpecialRecall(contract_sn))
                .compose(new RxResponseToString());
    }

    public Observable<JoinCompanyActionBean> hotDynamic() {
        // Takes no arguments. The reply is parsed into JoinCompanyActionBean.
        return RxRequest.create(() -> UserServer.getInstance().hotDynamic())
                .compose(new RxResponseToBean<>(JoinCompanyActionBean.class));
    }

    public Observable<LogisticsOrderTabBean> getLogisticsOrderTabList(int is_select, int is_freight) {
        // Both flags are ints passed unchanged. The tabs come back in LogisticsOrderTabBean.
        return RxRequest.create(() -> UserServer.getInstance().getLogisticsOrderTabList(is_select, is_freight))
                .compose(new RxResponseToBean<>(LogisticsOrderTabBean.class));
    }

    //创建线下物流订单
    public Observable<BaseResponse> createLsOfflineOrder(String transport_type, String transport_num, String transport_unit) {
        // The three transport values are Strings sent in signature order. The reply is parsed into
        // BaseResponse with the true flag.
        return RxRequest.create(() -> UserServer.getInstance().createLsOfflineOrder(transport_type, transport_num, transport_unit))
                .compose(new RxResponseToBean<>(true, BaseResponse.class));
    }

    //获取订单统计信息
    public Observable<OfflineLsOrderCountBean> offlineLsOrderCount() {
        // Takes no arguments. The counts arrive in OfflineLsOrderCountBean.
        return RxRequest.create(() -> UserServer.getInstance().offlineLsOrderCount())
                .compose(new RxResponseToBean<>(true, OfflineLsOrderCountBean.class));
    }

    //获取订单列表
    public Observable<OfflineLsOrderListBean> offlineLsOrderList(int type, int page, int limit) {
        // type filters the list, and page and limit page it.
        return RxRequest.create(() -> UserServer.getInstance().offlineLsOrderList(type, page, limit))
                .compose(new RxResponseToBean<>(true, OfflineLsOrderListBean.class));
    }

    //删除订单列表
    public Observable<BaseResponse> offlineLsOrderDel(int orderId) {
        // Deletes one order by its int id.
        return RxRequest.create(() -> UserServer.getInstance().offlineLsOrderDel(orderId))
                .compose(new RxResponseToBean<>(true, BaseResponse.class));
    }

    //获取订单状态
    public Observable<OfflineLsOrderInfo> offlineLsOrderInfo(int orderId) {
        // Fetches the state of one order by id.
        return RxRequest.create(() -> UserServer.getInstance().offlineLsOrderInfo(orderId))
                .compose(new RxResponseToBean<>(true, OfflineLsOrderInfo.class));
    }

    //获取订单车辆列表
    public Observable<OfflineLsOrderCarList> offlineLsOrderCarList(int orderId, int page, int limit) {
        // Pages through the vehicles of one order.
        return RxRequest.create(() -> UserServer.getInstance().offlineLsOrderCarList(orderId, page, limit))
                .compose(new RxResponseToBean<>(true, OfflineLsOrderCarList.class));
    }

    //获取订单三方公司列表
    public Observable<OfflineLgThirdCompany> offlineLsOrderThirdCompany(int orderId) {
        // Lists the third-party companies attached to one order.
        return RxRequest.create(() -> UserServer.getInstance().offlineLsOrderThirdCompany(orderId))
                .compose(new RxResponseToBean<>(true, OfflineLgThirdCompany.class));
    }

    //获取订单装卸货地址列表
    public Observable<AddressManageBean> offlineLsOrderAddressList(int orderId) {
        // Lists the addresses attached to one order, parsed into AddressManageBean.
        return RxRequest.create(() -> UserServer.getInstance().offlineLsOrderAddressList(orderId))
                .compose(new RxResponseToBean<>(true, AddressManageBean.class));
    }

    //创建订单装卸货地址
    public Observable<BaseResponse> offlineLsOrderAddressCreate(int orderId, String type, String name, String address, String phone, String dictatesmeno) {
        // Create and edit send the same five address fields. Create ties them to an order id, and
        // edit to an existing address id.
        return RxRequest.create(() -> UserServer.getInstance().offlineLsOrderAddressCreate(orderId, type, name, address, phone, dictatesmeno))
                .compose(new RxResponseToBean<>(true, BaseResponse.class));
    }

    //编辑订单装卸货地址
    public Observable<BaseResponse> offlineLsOrderAddressEdit(int addressId, String type, String name, String address, String phone, String dictatesmeno) {
        // The first argument is the address id, not the order id, unlike
        // offlineLsOrderAddressCreate.
        return RxRequest.create(() -> UserServer.getInstance().offlineLsOrderAddressEdit(addressId, type, name, address, phone, dictatesmeno))
                .compose(new RxResponseToBean<>(true, BaseResponse.class));
    }

    //删除订单装卸货地址
    public Observable<BaseResponse> offlineLsOrderAddressDel(int addressId) {
        // Deletes by address id.
        return RxRequest.create(() -> UserServer.getInstance().offlineLsOrderAddressDel(addressId))
                .compose(new RxResponseToBean<>(true, BaseResponse.class));
    }

    //司机信息列表
    public Observable<DriverManageBean> offlineLsOrderSelectDriver() {
        // Takes no arguments. The drivers come back in DriverManageBean.
        return RxRequest.create(() -> UserServer.getInstance().offlineLsOrderSelectDriver())
                .compose(new RxResponseToBean<>(true, DriverManageBean.class));
    }

    //    获取订单结算方式
    public Observable<GlBillMethodBean> offlineLsOrderBillMethod() {
        // Takes no arguments. The available billing methods arrive in GlBillMethodBean.
        return RxRequest.create(() -> UserServer.getInstance().offlineLsOrderBillMethod())
                .compose(new RxResponseToBean<>(true, GlBillMethodBean.class));
    }

    //    创建订单车次
    public Observable<BaseResponse> offlineLsOrderCarCreate(
            int orderId, String carNo, String driverName, String driverPhone, String id, String plateNo,
            String transportType, int unit, String cargoName, String loadAddress, String unloadAddress,
            String usetime, String loadTime, String price, String dictatesmeno) {
        // Fifteen values pass through in signature order. id and plateNo are separate fields, and
        // unit is the only int besides orderId.
        return RxRequest.create(() -> UserServer.getInstance().offlineLsOrderCarCreate(
                orderId, carNo, driverName, driverPhone, id, plateNo, transportType, unit, cargoName,
                loadAddress, unloadAddress, usetime, loadTime, price, dictatesmeno))
                .compose(new RxResponseToBean<>(true, BaseResponse.class));
    }

    //    创建订单车次
    public Observable<BaseResponse> offlineLsOrderCarCreate2(String providerId, String price, String trans_plan_create_id) {
        // A shorter variant of vehicle creation that sends a provider id, a price and a plan id,
        // all as Strings.
        return RxRequest.create(() -> UserServer.getInstance().offlineLsOrderCarCreate2(providerId, price, trans_plan_create_id))
                .compose(new RxResponseToBean<>(true, BaseResponse.class));
    }

    //    添加订单车次起始底数
    public Observable<BaseResponse> offlineLsOrderStartEndNum(int orderId, int carId, String startNum, String endNum) {
        // startNum and endNum are Strings keyed by both the order id and the vehicle id.
        return RxRequest.create(() -> UserServer.getInstance().offlineLsOrderStartEndNum(orderId, carId, startNum, endNum))
                .compose(new RxResponseToBean<>(true, BaseResponse.class));
    }

    //    获取订单车次,起始底数详情
    public Observable<StartEndNumDetail> offlineLsOrderStartEndNumDetail(int orderId, int carId) {
        // Reads back the readings stored by offlineLsOrderStartEndNum for the same order and
        // vehicle pair.
        return RxRequest.create(() -> UserServer.getInstance().offlineLsOrderStartEndNumDetail(orderId, carId))
                .compose(new RxResponseToBean<>(true, StartEndNumDetail.class));
    }

    //上传图片
    public Observable<UpdateImgsBean> uploadImgs(List<File> imgs) {
        // Sends all images in one request and parses the returned data into UpdateImgsBean.
        return RxRequest.create(() -> UserServer.getInstance().uploadImgs(imgs))
                .compose(new RxResponseToBean<>(true, UpdateImgsBean.class));
    }

    //支付订单保证金
    public Observable<BaseResponse> offlineLsOrderYunlianCreate(int orderId, int price, String dictateTransWayNo) {
        // price is an int here, unlike most prices in this class, which are Strings.
        return RxRequest.create(() -> UserServer.getInstance().offlineLsOrderYunlianCreate(orderId, price, dictateTransWayNo))
                .compose(new RxResponseToBean<>(true, BaseResponse.class));
    }

    //支付订单保证金，获取网页地址
    public Observable<YunlianH5YdgjUrlBean> offlineLsOrderYunlianH5YdgjUrl(int orderId, String payType) {
        // Sends orderId and payType and parses the page address into YunlianH5YdgjUrlBean.
        return RxRequest.create(() -> UserServer.getInstance().offlineLsOrderYunlianH5YdgjUrl(orderId, payType))
                .compose(new RxResponseToBean<>(true, YunlianH5YdgjUrlBean.class));
    }

    //删除车次
    public Observable<BaseResponse> offlineLsCarOrderDel(int dictateTransWayNo) {
        // The single int, named dictateTransWayNo, is the only identifier sent for the deletion.
        return RxRequest.create(() -> UserServer.getInstance().offlineLsCarOrderDel(dictateTransWayNo))
                .compose(new RxResponseToBean<>(true, BaseResponse.class));
    }

    //    订单结算总金额
    public Observable<LsTotalTransMoneyBean> offlineLsTotalTransMoney(int orderId) {
        // Fetches the settlement total for one order.
        return RxRequest.create(() -> UserServer.getInstance().offlineLsTotalTransMoney(orderId))
                .compose(new RxResponseToBean<>(true, LsTotalTransMoneyBean.class));
    }

    //      物流账单中心列表
    public Observable<OfflineLsOrderBillList> offlineLsBillCenter(int type, int page, int limit) {
        // type filters the bill list, and page and limit page it.
        return RxRequest.create(() -> UserServer.getInstance().offlineLsBillCenter(type, page, limit))
                .compose(new RxResponseToBean<>(true, OfflineLsOrderBillList.class));
    }

    //      订单编辑变更结算方式
    public Observable<BaseResponse> offlineLsBillMethodChange(int orderId, int billMethod, String paybillremark) {
        // billMethod is an int and paybillremark a free String.
        return RxRequest.create(() -> UserServer.getInstance().offlineLsBillMethodChange(orderId, billMethod, paybillremark))
                .compose(new RxResponseToBean<>(true, BaseResponse.class));
    }

    //      完成交易
    public Observable<BaseResponse> offlineLsCompleteOrder(int orderId) {
        // Unlike the neighbouring offline calls, this one builds RxResponseToBean without the true
        // flag.
        return RxRequest.create(() -> UserServer.getInstance().offlineLsCompleteOrder(orderId))
                .compose(new RxResponseToBean<>(BaseResponse.class));
    }

    //      司机删除
    public Observable<BaseResponse> offlineLsCarDiverDel(int driverId) {
        // Deletes one driver by id.
        return RxRequest.create(() -> UserServer.getInstance().offlineLsCarDiverDel(driverId))
                .compose(new RxResponseToBean<>(true, BaseResponse.class));
    }

    //      删除三方
    public Observable<BaseResponse> offlineLsThirdCompanyDel(int companyId) {
        // Deletes one third-party company by id.
        return RxRequest.create(() -> UserServer.getInstance().offlineLsThirdCompanyDel(companyId))
                .compose(new RxResponseToBean<>(true, BaseResponse.class));
    }
    //      车辆管理，获取列表
    public Observable<OfflineCarList>  offlineLsCarList(int state, int page, int limit){
        // state filters the vehicle list.
        return RxRequest.create(() -> UserServer.getInstance().offlineLsCarList(state,page,limit))
                .compose(new RxResponseToBean<>(true, OfflineCarList.class));
    }
    //      车辆管理，关闭车辆
    public Observable<BaseResponse> offlineLsCarClose(int carIds){
        // Sends a single vehicle id under the name carIds.
        return RxRequest.create(() -> UserServer.getInstance().offlineLsCarClose(carIds))
                .compose(new RxResponseToBean<>(true, BaseResponse.class));
    }

    //      车辆管理，获取车辆列表
    public Observable<CarManageBean> getOfflineCarList() {
        // Takes no arguments. This endpoint is separate from offlineLsCarList and parses into
        // CarManageBean.
        return RxRequest.create(() -> UserServer.getInstance().getOfflineCarList())
                .compose(new RxResponseToBean<>(true, CarManageBean.class));
    }
    //删除车辆
    public Observable<BaseResponse> offlineCarListDel(int carId) {
        // Deletes one vehicle by id.
        return RxRequest.create(() -> UserServer.getInstance().offlineCarListDel(carId))
                .compose(new RxResponseToBean<>(true, BaseResponse.class));

    }
    //判断该品类是否为危险品，不需要校验时直接放行
    public Observable<Boolean> checkGoodsType(Context context, String cate_name, String cate_module, String unit, boolean needCheck) {
        // With needCheck false, no request is made and true is emitted at once, so callers can use
        // one code path whether or not the check applies.
        if (needCheck) {
            return RxRequest.create(() -> UserServer.getInstance().checkGoodsType(cate_name,cate_module,unit))
                    .compose(new RxResponseToBean<>(CheckGoodsTypeBean.class))
                    .map(new Function<CheckGoodsTypeBean, Boolean>() {
                        @Override
                        public Boolean apply(CheckGoodsTypeBean bean) throws Throwable {
                            // State 1 marks the category as restricted: the dialog shows the
                            // server's text, and false is emitted so the caller can stop. Any
                            // other state lets the flow continue with true.
                            if (bean.getState() == 1) {
                                showDangerGoodsDialog(context, bean.getText());
                                return false;
                            } else {
                                return true;
                            }
                        }
                    });
        }
        // Reached only when needCheck is false. The Observable emits true and completes on
        // subscription.
        return Observable.just(true);

    }
    /**
     * Builds a CommonBlueBtnDialog with a fixed title, the server's text as its body and two fixed
     * button captions. Only clickLeft is overridden here, to open a help page through H5Utils,
     * while the other button uses whatever CommonDialogListener itself provides.
     */
    private void showDangerGoodsDialog(Context context, String text) {
        CommonBlueBtnDialog blueBtnDialog = new CommonBlueBtnDialog(context);
        blueBtnDialog.setData("危化品限制发布告知提醒",
                text,
                "查看原文",
                "已知晓",
                new CommonDialogListener() {
                    @Override
                    public void clickLeft(View button) {
                        H5Utils.goHelpHtml(context, "43");
                    }
                });
        blueBtnDialog.show();
    }

    //获取车辆预警分组
    public Observable<OfflineCarGroupBean> getOfflineCarGroup() {
        // Takes no arguments. The groups are parsed into OfflineCarGroupBean.
        return RxRequest.create(() -> UserServer.getInstance().getOfflineCarGroup())
                .compose(new RxResponseToBean<>(true, OfflineCarGroupBean.class));
    }

    //添加车辆预警分组
    public Observable<BaseResponse> setOfflineCarGroup(String group_name, int sl_sign) {
        // Sends the group name and the int sl_sign.
        return RxRequest.create(() -> UserServer.getInstance().setOfflineCarGroup(group_name, sl_sign))
                .compose(new RxResponseToBean<>(true, BaseResponse.class));
    }

    //获取车辆预警icon
    public Observable<OfflineCarGroupIconBean> getOfflineCarGroupIcon() {
        // Takes no arguments. The icon data arrives in OfflineCarGroupIconBean.
        return RxRequest.create(() -> UserServer.getInstance().getOfflineCarGroupIcon())
                .compose(new RxResponseToBean<>(true, OfflineCarGroupIconBean.class));
    }

    //开通车辆预警推送
    public Observable<BaseResponse> openCarSmsPush(int follow_type, String phone, String carIds, String receive_time, String warning_time) {
        // carIds is a single String, so several vehicles are passed joined into one value, with
        // the receive and warning times as Strings.
        return RxRequest.create(() -> UserServer.getInstance().openCarSmsPush(follow_type,phone,carIds,receive_time,warning_time))
                .compose(new RxResponseToBean<>(true, BaseResponse.class));
    }
    //获取车辆短信列表
    public Observable<CarSmsListBean> getCarSms(int page, int limit) {
        // A paged list of message settings.
        return RxRequest.create(() -> UserServer.getInstance().getCarSms(page,limit))
                .compose(new RxResponseToBean<>(true, CarSmsListBean.class));
    }

    //根据手机号获取车辆短信列表
    public Observable<CarSmsListByPhoneBean> getCarSmsByPhone(int type, String phone, int page, int limit) {
        // type and phone narrow the list, and page and limit page it.
        return RxRequest.create(() -> UserServer.getInstance().getCarSmsByPhone(type,phone,page,limit))
                .compose(new RxResponseToBean<>(true, CarSmsListByPhoneBean.class));
    }

    //获取车辆短信记录列表
    public Observable<CarSmsLogBean> getCarSmsLog(int page, int limit) {
        // A paged log of sent messages.
        return RxRequest.create(() -> UserServer.getInstance().getCarSmsLog(page,limit))
                .compose(new RxResponseToBean<>(true, CarSmsLogBean.class));
    }

    //停止车辆预警短信
    public Observable<BaseResponse> stopCarSmsPush(int id) {
        // Stops pushes for one record id.
        return RxRequest.create(() -> UserServer.getInstance().stopCarSmsPush(id))
                .compose(new RxResponseToBean<>(true, BaseResponse.class));
    }

    //获取车辆预警短信搜索选择信息
    public Observable<CarSmsSelectBean> getSelectCarSms() {
        // Takes no arguments. The choices arrive in CarSmsSelectBean.
        return RxRequest.create(() -> UserServer.getInstance().getSelectCarSms())
                .compose(new RxResponseToBean<>(true, CarSmsSelectBean.class));
    }

    //获取其他更多车辆
    public Observable<CarSmsOtherBean> getOtherCarInfo(int car_group_id) {
        // Requests the remaining vehicles of one group.
        return RxRequest.create(() -> UserServer.getInstance().getOtherCarInfo(car_group_id))
                .compose(new RxResponseToBean<>(true, CarSmsOtherBean.class));
    }

    public Observable<UserCompanySBean> getUserStaffList() {
        // Takes no arguments. The reply is parsed into UserCompanySBean with the default
        // converter.
        return RxRequest.create(() -> UserServer.getInstance().getUserStaffList())
                .compose(new RxResponseToBean<>(UserCompanySBean.class));
    }

    public Observable<BaseResponse> setUserSwitchStaff(int user_id) {
        // Sends the user id of the account to switch to.
        return RxRequest.create(() -> UserServer.getInstance().setUserSwitchStaff(user_id))
                .compose(new RxResponseToBean<>(BaseResponse.class));
    }

    public Observable<MarginPriceInfoBean> getMarginPriceInfo(String year,String keyword, String grain_info, String rate_info) {
        // All four filters are Strings passed in signature order.
        return RxRequest.create(() -> UserServer.getInstance().getMarginPriceInfo(year,keyword,grain_info,rate_info))
                .compose(new RxResponseToBean<>(MarginPriceInfoBean.class));
    }

    public Observable<MarginPriceMessageBean> getMarginNotice(int limit, int page) {
        // The signature order is (limit, page), matching the UserServer call.
        return RxRequest.create(() -> UserServer.getInstance().getMarginNotice(limit,page))
                .compose(new RxResponseToBean<>(MarginPriceMessageBean.class));
    }

    public Observable<BaseResponse> marginNoticeAllRead() {
        // Takes no arguments. The reply is parsed into BaseResponse.
        return RxRequest.create(() -> UserServer.getInstance().marginNoticeAllRead())
                .compose(new RxResponseToBean<>(BaseResponse.class));
    }

    public Observable<GoodsShowStateBean> goodsShowState(int flag_pre_day) {
        // Fetches the show state and then, in doOnNext, builds one ShowsBean per label in
        // time_nav, marking whether that half-day slot can be selected. The argument is only sent
        // as the level query parameter. The rules use the level the server returns. The computed
        // list is stored on the same bean before it reaches the subscriber.
        return RxRequest.create(()-> OkGo.<String>get(RxHostUrl.GOODS_SHOW_STATE)
                        .params("level",flag_pre_day)
                        .execute())
                .compose(new RxResponseToBean<>(GoodsShowStateBean.class))
                .doOnNext(new Consumer<GoodsShowStateBean>() {
                    @Override
                    public void accept(GoodsShowStateBean bean) throws Throwable {
                        List<GoodsShowStateBean.ShowsBean> showLevel = new ArrayList<>();
                        // This local shadows the parameter name, so from here on flag_pre_day is
                        // the server's level, not the caller's.
                        int flag_pre_day = bean.getLevel();
                        for (String nav : bean.getTime_nav()) {
                            // A label containing the morning marker is type 1, and any other label
                            // is type 2, the afternoon.
                            int type = nav.contains("上午") ? 1 : 2;//是否为上午
                            int is_rest = bean.is_rest();//是否为休市时间
                            //上午与下午分别计算是否可选
                            int morningSelected;
                            int afternoonSelected = 0;
                            // Case table: level 0 or 999 disables both halves, and 99 enables
                            // both. Level 1 with is_rest 0 disables both. Level 1 with is_rest 1,
                            // or level 2 with is_rest 0, enables only the morning. Any other
                            // combination, such as level 2 with is_rest 1 or level 3, enables
                            // both. For example, level 2 with is_rest 0 gives morning 1 and
                            // afternoon 0.
                            if (flag_pre_day == 0 || flag_pre_day==999) {
                                morningSelected = 0;
                            } else if (flag_pre_day == 99) {
                                morningSelected = 1;
                                afternoonSelected = 1;
                            } else if (flag_pre_day == 1 && is_rest == 0) {
                                morningSelected = 0;
                            } else if (flag_pre_day == 1 && is_rest == 1
                                    || flag_pre_day == 2 && is_rest == 0) {
                                morningSelected = 1;
                            } else {
                                morningSelected = 1;
                                afternoonSelected = 1;
                            }
                            // Each label takes the flag for its own half. Under level 2 with
                            // is_rest 0, a morning label is stored as selected 1 and an afternoon
                            // label as 0.
                            int isSelected = type == 1 ? morningSelected : afternoonSelected;
                            showLevel.add(new GoodsShowStateBean.ShowsBean(nav, type, isSelected));
                        }
                        // Overwrites the bean's levels list. An empty time_nav gives an empty
                        // list, while a null one makes the loop above throw before this point.
                        bean.setLevels(showLevel);
                    }
                });
    }

    public Observable<XpOnGoingBean> getXpOnGoingList(String categoryId, int limit, int page) {
        // Builds the GET inside the lambda so the optional type can be added conditionally. When
        // BaseUtil.noEmpty accepts categoryId, it is parsed to an int and sent as type. Otherwise
        // no type is sent. A non-numeric categoryId makes Integer.parseInt throw
        // NumberFormatException while the request is built.
        return RxRequest.create(()-> {
                    GetRequest<String> request = OkGo.<String>get(RxHostUrl.GOODS_INVENTORY_STAY)
                            .params("limit", limit)
                            .params("page", page);
                    if (BaseUtil.noEmpty(categoryId)) {
                        request.params("type",Integer.parseInt(categoryId));
                    }
                    return request.execute();
                })
                .compose(new RxResponseToBean<>(XpOnGoingBean.class));
    }

    public Observable<XpBargainBean> getXpBargainList(int limit, int page) {
        // A plain paged GET with limit and page, parsed into XpBargainBean.
        return RxRequest.create(()-> OkGo.<String>get(RxHostUrl.GOODS_INVENTORY_SUCCESS)
                        .params("limit", limit)
                        .params("page", page)
                        .execute())
                .compose(new RxResponseToBean<>(XpBargainBean.class));
    }

    public Observable<XpCloseBean> getXpCloseList(int limit, int page) {
        // Same shape as getXpBargainList, against a different URL and parsed into XpCloseBean.
        return RxRequest.create(()-> OkGo.<String>get(RxHostUrl.GOODS_INVENTORY_FAIL)
                        .params("limit", limit)
                        .params("page", page)
                        .execute())
                .compose(new RxResponseToBean<>(XpCloseBean.class));
    }

    public Observable<XpCjBean> getXpCjList(int limit, int page, int type) {
        // The type argument is sent under the query name state.
        return RxRequest.create(()-> OkGo.<String>get(RxHostUrl.GOODS_XP_CJ_LIST)
                        .params("limit", limit)
                        .params("page", page)
                        .params("state", type)
                        .execute())
                .compose(new RxResponseToBean<>(XpCjBean.class));
    }

    public Observable<GoodsInventoryNum> getInventoryNum() {
        // A parameterless GET whose counts arrive in GoodsInventoryNum.
        return RxRequest.create(()-> OkGo.<String>get(RxHostUrl.GOODS_INVENTORY_NUM).execute())
                .compose(new RxResponseToBean<>(GoodsInventoryNum.class));
    }

    public Observable<XpShowTimeBean> getXpShowTime(String show_level, String year, String goods_id) {
        // Sends show_level as given, year as start_date and goods_id as category_name. It then
        // marks each label in shows as visible or not, using the show_level and is_rest the server
        // returns rather than the arguments.
        return RxRequest.create(()-> OkGo.<String>get(RxHostUrl.GOODS_SHOW_TIME)
                        .params("show_level", show_level)
                        .params("start_date", year)
                        .params("category_name", goods_id)
                        .execute())
                .compose(new RxResponseToBean<>(XpShowTimeBean.class))
                .doOnNext(new Consumer<XpShowTimeBean>() {
                    @Override
                    public void accept(XpShowTimeBean bean) throws Throwable {
                        List<XpShowTimeBean.ShowsBean> showLevel = new ArrayList<>();
                        for (String nav : bean.getShows()) {
                            int type = nav.contains("上午") ? 1 : 2;//是否为上午
                            // This local shadows the String parameter of the same name and holds
                            // the server's int value.
                            int show_level = bean.getShow_level();//品类状态
                            int is_rest = bean.is_rest();//是否为休市
                            boolean isShow;
                            // Rules: 999 and 0 hide every slot, and 99 shows every slot.
                            // Otherwise, a morning slot is shown unless the level is 1 and is_rest
                            // is 0, and an afternoon slot only when the level is 2 and is_rest is
                            // 1. For example, level 1 with is_rest 1 shows the morning and hides
                            // the afternoon, and level 2 with is_rest 1 shows both.
                            if (show_level == 999) {
                                isShow = false;
                            } else if (show_level == 99) {
                                isShow = true;
                            } else if (show_level == 0) {
                                isShow = false;
                            } else if (type == 1) {
                                //上午
                                isShow = !(show_level == 1 && is_rest == 0);
                            } else {
                                //下午
                                isShow = show_level == 2 && is_rest == 1;
                            }
                            // The boolean is stored in ShowsBean as 1 or 0.
                            showLevel.add(new XpShowTimeBean.ShowsBean(nav, type, isShow?1:0));
                        }
                        bean.setLevels(showLevel);
                    }
                });
    }

    public Observable<XpHistoryBean> getXpHistoryList(String show_level, String startDate, String categoryName, String type) {
        // type passes through BaseUtil.checkEmptyReplace with "-1" as the fallback before sending.
        // The other three Strings go out as given.
        return RxRequest.create(()-> OkGo.<String>get(RxHostUrl.GOODS_SHOW_SELL_INFO)
                        .params("show_level", show_level)
                        .params("start_date", startDate)
                        .params("category_name", categoryName)
                        .params("type", BaseUtil.checkEmptyReplace(type,"-1"))
                        .execute())
                .compose(new RxResponseToBean<>(XpHistoryBean.class));
    }

    public Observable<PersonDepositBean> getPersonDepositAccount() {
        // Chains two requests. The status GET runs first, and the account POST is subscribed to
        // only when the status allows the deposit to be opened. Both results are gathered into one
        // PersonDepositBean, which is created when this method is called and filled in inside
        // flatMap, so every subscription to the returned Observable writes into that same
        // instance.
        Observable<PersonDepositStatusBean> depositStatusBeanObservable = RxRequest.create(()->OkGo.<String>get(RxHostUrl.PERSON_DEPOSIT_STATUS).execute())
                .compose(new RxResponseToBean<>(true, PersonDepositStatusBean.class));
        Observable<PersonDepositAccountBean> depositAccountBeanObservable = RxRequest.create(()->OkGo.<String>post(RxHostUrl.PERSON_DEPOSIT_ACCOUNT).execute())
                .compose(new RxResponseToBean<>(true, PersonDepositAccountBean.class));
        PersonDepositBean personDepositBean = new PersonDepositBean();
        return depositStatusBeanObservable
                .flatMap((Function<PersonDepositStatusBean, ObservableSource<PersonDepositBean>>) beanBaseResponse -> {
                    PersonDepositStatusBean.DataBean statusBeanData = beanBaseResponse.getData();
                    // Opening requires all three conditions: isEsignStatus true, isEsignAutn true
                    // and contract status 2. For example, true, true and 1 gives false, so the
                    // bean is emitted with only the status data and the account request is never
                    // subscribed.
                    boolean openDeposit = statusBeanData.isEsignStatus() && statusBeanData.isEsignAutn() && statusBeanData.getContractStatus() == 2;
                    personDepositBean.setOpenPersonDeposit(openDeposit);
                    personDepositBean.setPersonDepositStatus(statusBeanData);
                    if (openDeposit) {
                        // The inner flatMap stores the account bean on the result and emits it. An
                        // error from the account request ends the whole chain with that error.
                        return depositAccountBeanObservable.flatMap((Function<PersonDepositAccountBean, ObservableSource<PersonDepositBean>>) accountBeanBaseResponse -> {
                            personDepositBean.setPersonDepositAccountBean(accountBeanBaseResponse);
                            return Observable.just(personDepositBean);
                        });
                    }
                    // Reached when opening is not allowed, and the account field stays unset.
                    return Observable.just(personDepositBean);
                });
    }

    public Observable<BaseResponse> personDepositCheck(String amount, int self_user_id, int other_user_id, int goods_id) {
        // A POST whose amount is a String and whose user and goods ids are ints. The reply is
        // parsed into BaseResponse.
        return RxRequest.create(()-> OkGo.<String>post(RxHostUrl.PERSON_DEPOSIT_CHECK)
                .params("amount", amount)
                .params("self_user_id", self_user_id)
                .params("other_user_id", other_user_id)
                .params("goods_id", goods_id)
                .execute())
                .compose(new RxResponseToBean<>(BaseResponse.class));
    }

    public Observable<MatchmakingTipBean> getGoodsMatchmakingTip() {
        // A parameterless GET parsed into MatchmakingTipBean.
        return RxRequest.create(()-> OkGo.<String>get(RxHostUrl.GOODS_MATCHMAKING_TIP).execute())
                .compose(new RxResponseToBean<>(MatchmakingTipBean.class));
    }

    public Observable<XpTourisBean> getGoodsShowTouristList(int tab,int page) {
        // The page size is fixed at 20, and tab is sent as type.
        return RxRequest.create(()-> OkGo.<String>get(RxHostUrl.GOODS_SHOW_TOURIST_LIST)
                .params("type", tab)
                .params("page", page)
                .params("limit", 20).execute()).compose(new RxResponseToBean<>(XpTourisBean.class));
    }

    public Observable<UpdatePasswordNumBean> getUserFingerprintLoginInfo(String phone) {
        // Removes the Authorization header from this one request before executing it. phone is the
        // only parameter.
        return RxRequest.create(()-> OkGo.<String>get(RxHostUrl.USER_FINGERPRINT_LOGIN_INFO)
                .params("phone", phone)
                .removeHeader("Authorization")
                .execute()).compose(new RxResponseToBean<>(UpdatePasswordNumBean.class));
    }

    public Observable<AppTipBean> getAppTip() {
        // A parameterless GET parsed into AppTipBean.
        return RxRequest.create(()-> OkGo.<String>get(RxHostUrl.APP_TIP).execute())
                .compose(new RxResponseToBean<>(AppTipBean.class));
    }

    public Observable<CompanyWebsiteBean> getCompanyWebsite() {
        // A parameterless GET parsed into CompanyWebsiteBean.
        return RxRequest.create(()-> OkGo.<String>get(RxHostUrl.COMPANY_WEBSITE).execute())
                .compose(new RxResponseToBean<>(CompanyWebsiteBean.class));
    }

    public Observable<WebsiteGoodsBean> getWebsiteGoodsNotice(int page, int limit) {
        // A paged GET parsed into WebsiteGoodsBean.
        return RxRequest.create(()-> OkGo.<String>get(RxHostUrl.WEBSITE_GOODS_NOTICE)
                .params("page",page)
                .params("limit",limit)
                .execute()).compose(new RxResponseToBean<>(WebsiteGoodsBean.class));
    }

    public Observable<String> setWebsiteAllRead() {
        // A POST with no parameters that returns the reply text.
        return RxRequest.create(()-> OkGo.<String>post(RxHostUrl.WEBSITE_ALL_READ).execute())
                .compose(new RxResponseToString());
    }

    public Observable<GoodsCashBean> getGoodsCash(int page, int limit, int date_level) {
        // Sends page, limit and date_level as query parameters.
        return RxRequest.create(()-> OkGo.<String>get(RxHostUrl.GOODS_CASH)
                .params("page",page)
                .params("limit",limit)
                .params("date_level",date_level)
                .execute()).compose(new RxResponseToBean<>(GoodsCashBean.class));
    }

    public Observable<GoodsCashLogBean> getGoodsCashLog(int status, int type, int date_state, int tab_state, int car_state, int sign_state, int process_state) {
        // The query names differ from the parameter names: status goes as category_id, tab_state
        // as package_state, car_state as logistics_state, sign_state as mark_state and
        // process_state as order_state.
        return RxRequest.create(()-> OkGo.<String>get(RxHostUrl.GOODS_CASH_LOG)
                .params("category_id",status)
                .params("type",type)
                .params("date_state",date_state)
                .params("package_state",tab_state)
                .params("logistics_state",car_state)
                .params("mark_state",sign_state)
                .params("order_state",process_state)
                .execute()).compose(new RxResponseToBean<>(GoodsCashLogBean.class));
    }

    public Observable<GoodsCashPlansPresetBean> getGoodsCashPlansPreset(int id) {
        // The {id} placeholder in the URL template is replaced with the id, so the id travels in
        // the path rather than as a query parameter.
        return RxRequest.create(()-> OkGo.<String>get(RxHostUrl.GOODS_CASH_PLANS_PRESET.replace("{id}", String.valueOf(id))).execute())
                .compose(new RxResponseToBean<>(GoodsCashPlansPresetBean.class));
    }

    public Observable<String> addGoodsCashPlan(int matchMarginState, String matchMarginStratPrice, String matchMarginEndPrice, int cashLogId) {
        // A POST whose start and end prices stay Strings, with the margin state and cash log id as
        // ints.
        return RxRequest.create(()-> OkGo.<String>post(RxHostUrl.GOODS_CASH_PLAN)
                .params("margin_state",matchMarginState)
                .params("start_price",matchMarginStratPrice)
                .params("end_price",matchMarginEndPrice)
                .params("cash_log_id",cashLogId)
                .execute())
                .compose(new RxResponseToString());
    }

    public Observable<String> updateGoodsCashPlan(int planId, int matchMarginState, String matchMarginStratPrice, String matchMarginEndPrice) {
        // A PUT with the plan id placed into the {planId} path segment and the same margin fields
        // that addGoodsCashPlan sends.
        return RxRequest.create(()-> OkGo.<String>put(RxHostUrl.UPDATE_GOODS_CASH_PLAN.replace("{planId}",String.valueOf(planId)))
                .params("margin_state",matchMarginState)
                .params("start_price",matchMarginStratPrice)
                .params("end_price",matchMarginEndPrice)
                .execute())
                .compose(new RxResponseToString());
    }

    public Observable<String> deleteGoodsCashPlan(int planId) {
        // planId goes into the path through {planId} and is also sent as a parameter of the
        // DELETE.
        return RxRequest.create(()-> OkGo.<String>delete(RxHostUrl.DELETE_GOODS_CASH_PLAN.replace("{planId}",String.valueOf(planId)))
                .params("planId",planId)
                .execute())
                .compose(new RxResponseToString());
    }

    public Observable<GoodsCashPlansListBean> getGoodsCashPlanList(int tab, String source, int page, int limit) {
        // tab is sent as state and source as title, along with page and limit.
        return RxRequest.create(() -> OkGo.<String>get(RxHostUrl.GOODS_CASH_PLAN_LIST)
                        .params("state", tab)
                        .params("title", source)
                        .params("page", page)
                        .params("limit", limit)
                        .execute())
                .compose(new RxResponseToBean<>(GoodsCashPlansListBean.class));
    }
    public Observable<GoodsCashPlansDetailBean> getGoodsCashPlansDetail(int id) {
        // The id is placed into the {planId} path segment, with no other parameters.
        return RxRequest.create(() -> OkGo.<String>get(RxHostUrl.GOODS_CASH_PLAN_DETAIL.replace("{planId}", String.valueOf(id)))
                        .execute())
                .compose(new RxResponseToBean<>(GoodsCashPlansDetailBean.class));
    }

    public Observable<GoodsInventoryRemind> getInventoryRemind() {
        // A parameterless GET parsed into GoodsInventoryRemind.
        return RxRequest.create(()-> OkGo.<String>get(RxHostUrl.GOODS_INVENTORY_REMIND).execute())
                .compose(new RxResponseToBean<>(GoodsInventoryRemind.class));
    }

    public Observable<ZjPayStatusBean> checkZjPay(String id) {
        // A POST that sends id as company_id. The reply is parsed with the true-flagged converter.
        return RxRequest.create(()-> OkGo.<String>post(RxHostUrl.CHECK_ZJ_PAY)
                .params("company_id",id)
                .execute())
                .compose(new RxResponseToBean<>(true, ZjPayStatusBean.class));
    }

    public Observable<XpGoodsInquiryPriceBean> getXpGoodsGuidePrice(String id) {
        // id replaces {goodsId} in the path. String.replace throws NullPointerException for a null
        // id before any request is sent.
        return RxRequest.create(()-> OkGo.<String>get(RxHostUrl.GOODS_INQUIRY_PRICE.replace("{goodsId}",id))
                .execute()).compose(new RxResponseToBean<>(XpGoodsInquiryPriceBean.class));
    }

    public Observable<FriendCardGroupBean> getFriendCardGroupList() {
        // Uses the same endpoint as getFriendCardAllList, with type 1, and parses the reply into
        // FriendCardGroupBean.
        return RxRequest.create(()-> OkGo.<String>get(RxHostUrl.FRIEND_CARD_GROUP_LIST)
                .params("type",1)
                .execute()).compose(new RxResponseToBean<>(true, FriendCardGroupBean.class));
    }

    public Observable<FriendCardAllBean> getFriendCardAllList() {
        // The same URL as getFriendCardGroupList with type 2, parsed into a different bean,
        // FriendCardAllBean.
        return RxRequest.create(()-> OkGo.<String>get(RxHostUrl.FRIEND_CARD_GROUP_LIST)
                .params("type",2)
                .execute()).compose(new RxResponseToBean<>(true, FriendCardAllBean.class));
    }

    public Observable<CardGroupNumBean> getCardGroupNum() {
        // A parameterless POST whose counts arrive in CardGroupNumBean.
        return RxRequest.create(()-> OkGo.<String>post(RxHostUrl.CARD_GROUP_NUM).execute())
                .compose(new RxResponseToBean<>(true, CardGroupNumBean.class));
    }

    public Observable<String> cardMoveGroup(int card_id, int group_id) {
        // A PUT carrying the card id and the target group id.
        return RxRequest.create(()-> OkGo.<String>put(RxHostUrl.CARD_MOVE_GROUP)
                .params("card_id",card_id)
                .params("group_id",group_id)
                .execute())
                .compose(new RxResponseToString(true));
    }

    public Observable<String> copyCardGroup(int card_id, int group_id) {
        // Same fields as cardMoveGroup but sent as a POST to the copy endpoint.
        return RxRequest.create(()-> OkGo.<String>post(RxHostUrl.COPY_CARD_GROUP)
                .params("card_id",card_id)
                .params("group_id",group_id)
                .execute())
                .compose(new RxResponseToString(true));
    }

    public Observable<String> removeCardByGroup(int card_id, int group_id) {
        // A DELETE in which the group id is sent under the name id, not group_id.
        return RxRequest.create(()-> OkGo.<String>delete(RxHostUrl.REMOVE_CARD_BY_GROUP)
                .params("card_id",card_id)
                .params("id",group_id)
                .execute())
                .compose(new RxResponseToString(true));
    }

    public Observable<RxZipFunction2<Integer,List<MessageListBean>>> getMessageList() {
        // Builds the chat list in four steps. It parses the raw JSON by hand into typed
        // MessageListBean items, totals the message counts, reorders the items into pinned, normal
        // and folded groups, and assigns cycling background drawables. The reply is taken as text
        // so that each element of data can be parsed by its own type. The result pairs the total
        // (getT) with the final list (getY).
        return RxRequest.create(()-> OkGo.<String>post(RxHostUrl.MESSAGE_LIST).execute())
                .compose(new RxResponseToString(true))
                .map(new Function<String, List<MessageListBean>>() {
                    @Override
                    public List<MessageListBean> apply(String json) throws Throwable {
                        List<MessageListBean> messageList = new ArrayList<>();
                        // A reply without a data array makes getJSONArray throw JSONException,
                        // which ends the stream with an error.
                        JSONObject jsonObject = new JSONObject(json);
                        JSONArray jsonArray = jsonObject.getJSONArray("data");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject obj = jsonArray.getJSONObject(i);
                            // Each entry needs an integer type. A missing or non-numeric one also
                            // throws JSONException.
                            int type = obj.getInt("type");
                            MessageListBean messageListBean = new MessageListBean();
                            messageListBean.setType(type);
                            // type picks the bean class and the item type: 1→0, 2→2, 3→3, 4→5,
                            // 5→6, 6→10, 7→20, 8→30, 9→40. Types 5 and 6 share MatchBean but get
                            // different item types. An unknown type still adds a bean that has
                            // only its type set.
                            if (type == 1) {
                                MessageListBean.UserBean userBean = GsonUtil.fromJson(obj.toString(),MessageListBean.UserBean.class);
                                messageListBean.setId(userBean.getId());
                                messageListBean.setUser(userBean);
                                messageListBean.setItemType(0);
                            } else if (type == 2) {
                                MessageListBean.GoodsBean goodsBean = GsonUtil.fromJson(obj.toString(),MessageListBean.GoodsBean.class);
                                messageListBean.setId(goodsBean.getId());
                                messageListBean.setGoods(goodsBean);
                                messageListBean.setItemType(2);
                            } else if (type == 3) {
                                MessageListBean.LogisticsBean logisticsBean = GsonUtil.fromJson(obj.toString(),MessageListBean.LogisticsBean.class);
                                messageListBean.setId(logisticsBean.getId());
                                messageListBean.setLogistics(logisticsBean);
                                messageListBean.setItemType(3);
                            } else if (type == 4) {
                                MessageListBean.MessageCenterBean msgBean = GsonUtil.fromJson(obj.toString(),MessageListBean.MessageCenterBean.class);
                                messageListBean.setId(msgBean.getId());
                                messageListBean.setMsgBean(msgBean);
                                messageListBean.setItemType(5);
                            } else if (type == 5) {
                                MessageListBean.MatchBean matchBean = GsonUtil.fromJson(obj.toString(),MessageListBean.MatchBean.class);
                                messageListBean.setId(matchBean.getId());
                                messageListBean.setMatchBean(matchBean);
                                messageListBean.setItemType(6);
                            } else if (type == 6) {
                                MessageListBean.MatchBean matchBean = GsonUtil.fromJson(obj.toString(),MessageListBean.MatchBean.class);
                                messageListBean.setId(matchBean.getId());
                                messageListBean.setMatchBean(matchBean);
                                messageListBean.setItemType(10);
                            } else if (type == 7) {
                                MessageListBean.LogisticsSubBean logisticsSubBean = GsonUtil.fromJson(obj.toString(),MessageListBean.LogisticsSubBean.class);
                                messageListBean.setId(logisticsSubBean.getId());
                                messageListBean.setLogisticsSub(logisticsSubBean);
                                messageListBean.setItemType(20);
                            } else if (type == 8) {
                                MessageListBean.SqsbBean sqsbBean = GsonUtil.fromJson(obj.toString(),MessageListBean.SqsbBean.class);
                                messageListBean.setId(sqsbBean.getId());
                                messageListBean.setSqsbBean(sqsbBean);
                                messageListBean.setItemType(30);
                            }else if (type == 9) {
                                MessageListBean.ChkdBean chkdBean = GsonUtil.fromJson(obj.toString(),MessageListBean.ChkdBean.class);
                                messageListBean.setId(chkdBean.getId());
                                messageListBean.setChkdBean(chkdBean);
                                messageListBean.setItemType(40);
                            }
                            messageList.add(messageListBean);
                        }
                        return messageList;
                    }
                })
                .map(new Function<List<MessageListBean>, RxZipFunction2<Integer,List<MessageListBean>>>() {
                    @Override
                    public RxZipFunction2<Integer, List<MessageListBean>> apply(List<MessageListBean> messageList) throws Throwable {
                        // Counts are summed over every message before folding, so folded entries
                        // still count toward the total.
                        int count = 0;
                        for (MessageListBean bean : messageList) {
                            count += bean.getMessageCount();
                        }
                        return new RxZipFunction2<>(count,messageList);
                    }
                })
                .map(new Function<RxZipFunction2<Integer, List<MessageListBean>>, RxZipFunction2<Integer, List<MessageListBean>>>() {
                    @Override
                    public RxZipFunction2<Integer, List<MessageListBean>> apply(RxZipFunction2<Integer, List<MessageListBean>> integerListRxZipFunction2) throws Throwable {
                        // Splits the messages three ways in one pass, keeping their order within
                        // each group. Folded ones go into a single synthetic entry, pinned ones
                        // move to the front, and the rest follow them.
                        int messageCount = integerListRxZipFunction2.getT();
                        List<MessageListBean> messages = integerListRxZipFunction2.getY();
                        List<MessageListBean> defList = new ArrayList<>();
                        List<MessageListBean> topList = new ArrayList<>();
                        // The synthetic fold entry has id 0, type -1 and item type 4. It holds the
                        // folded messages and is appended last, only when at least one message is
                        // folded.
                        MessageListBean foldBean = new MessageListBean();
                        foldBean.setId(0);
                        foldBean.setType(-1);
                        foldBean.setItemType(4);
                        List<MessageListBean> foldItems = new ArrayList<>();
                        foldBean.setFoldItems(foldItems);
                        for (MessageListBean message : messages) {
                            int isTop = 0;
                            int isFold = 0;
                            // Only goods and logistics entries (types 2 and 3) can be folded.
                            // Types 1, 2, 3, 5 and 6 can be pinned, and types 4, 7, 8 and 9 are
                            // never pinned or folded. Fold wins over pin: an entry with both flags
                            // goes into the fold group.
                            if (message.getType() == 1) {
                                isTop = message.getUser().getRe_is_top();
                            } else if (message.getType() == 2) {
                                isTop = message.getGoods().getIs_top();
                                isFold = message.getGoods().getIs_fold();
                            } else if (message.getType() == 3) {
                                isTop = message.getLogistics().getIs_top();
                                isFold = message.getLogistics().getIs_fold();
                            } else if (message.getType() == 5) {
                                isTop = message.getMatchBean().getIs_top();
                            }else if (message.getType() == 6) {
                                isTop = message.getMatchBean().getIs_top();
                            }
                            if (isFold == 1) {
                                foldItems.add(message);
                            } else if (isTop == 1) {
                                topList.add(message);
                            } else {
                                defList.add(message);
                            }
                        }
                        // For example, [A normal, B pinned, C folded, D pinned] becomes [B, D, A,
                        // fold(C)].
                        defList.addAll(0,topList);
                        if (foldItems.size() > 0) {
                            defList.add(foldBean);
                        }
                        return new RxZipFunction2<>(messageCount,defList);
                    }
                })
                .doOnNext(new Consumer<RxZipFunction2<Integer, List<MessageListBean>>>() {
                    @Override
                    public void accept(RxZipFunction2<Integer, List<MessageListBean>> integerListRxZipFunction2) throws Throwable {
                        // Five background drawables, assigned in this order.
                        List<Integer> resIds = Arrays.asList(
                                R.drawable.ic_chat_bg_purple,
                                R.drawable.ic_chat_bg_orange,
                                R.drawable.ic_chat_bg_blue,
                                R.drawable.ic_chat_bg_green,
                                R.drawable.ic_chat_bg_yellow
                        );
                        // index advances only on goods and logistics entries and wraps to 0 after
                        // the fifth. For example, goods, user, logistics, goods, goods, goods,
                        // logistics get purple, none, orange, blue, green, yellow, purple.
                        int index = 0;
                        for (MessageListBean bean : integerListRxZipFunction2.getY()) {
                            if (index >= resIds.size()) {
                                index = 0;
                            }
                            int type = bean.getType();
                            if (type == 2) {
                                bean.getGoods().setBgRes(resIds.get(index));
                                index++;
                            } else if (type == 3) {
                                bean.getLogistics().setBgRes(resIds.get(index));
                                index++;
                            } else if (type == -1) {
                                // The fold group restarts its own cycle at 0, independent of the
                                // outer index, and the fold entry itself does not advance the
                                // outer one.
                                int subIndex = 0;
                                for (MessageListBean subMessage : bean.getFoldItems()) {
                                    int subType = subMessage.getType();
                                    if (subIndex >= resIds.size()) {
                                        subIndex = 0;
                                    }
                                    if (subType == 2) {
                                        subMessage.getGoods().setBgRes(resIds.get(subIndex));
                                        subIndex++;
                                    } else if (subType == 3) {
                                        subMessage.getLogistics().setBgRes(resIds.get(subIndex));
                                        subIndex++;
                                    }
                                }
                            }
                        }
                    }
                });
    }

    public Observable<String> messageCategoryRead(String goods_type_id) {
        // Sends goods_type_id as a String and returns the reply text.
        return RxRequest.create(()-> OkGo.<String>post(RxHostUrl.MESSAGE_CATEGORY_READ)
                .params("goods_type_id",goods_type_id)
                .execute())
                .compose(new RxResponseToString(true));
    }

    public Observable<String> messageLogisticsRead(int id) {
        // Marks a logistics entry as read by its int id.
        return RxRequest.create(()-> OkGo.<String>post(RxHostUrl.MESSAGE_LOGISTICS_READ)
                .params("id",id)
                .execute())
                .compose(new RxResponseToString(true));
    }

    public Observable<String> messageLogisticsSubRead(int id) {
        // Same shape as messageLogisticsRead, against the subscription endpoint.
        return RxRequest.create(()-> OkGo.<String>post(RxHostUrl.MESSAGE_LOGISTICS_SUB_READ)
                .params("id",id)
                .execute())
                .compose(new RxResponseToString(true));
    }

    public Observable<TrendsNetBean> getTrendsList(int tab,int belong,int page,int number) {
        // tab is sent as type and belong as is_company, with page and number for paging.
        return RxRequest.create(()-> OkGo.<String>post(RxHostUrl.TRENDS_LIST)
                        .params("type",tab)
                        .params("is_company",belong)
                        .params("page",page)
                        .params("number",number)
                        .execute())
                .compose(new RxResponseToBean<>(true, TrendsNetBean.class));
    }

    public Observable<TrendsDetailBean> getTrendsDetail(int id) {
        // Fetches one post by id, parsed with the true-flagged converter.
        return RxRequest.create(()-> OkGo.<String>post(RxHostUrl.TRENDS_DETAIL).params("id",id).execute())
                .compose(new RxResponseToBean<>(true, TrendsDetailBean.class));
    }

    public Observable<XpGoodsBean> getXpGoodsList() {
        // A parameterless GET parsed into XpGoodsBean.
        return RxRequest.create(()-> OkGo.<String>get(RxHostUrl.XP_TYPE_LIST).execute())
                .compose(new RxResponseToBean<>(true, XpGoodsBean.class));
    }

    public Observable<String> createTrends(int tab,String content,int matchType,String selectImg,String mLatitudeStr,String mLongitudeStr,int isHide) {
        // Some query names differ from the parameter names: matchType goes as goods_id, selectImg
        // as imags and isHide as is_anonymous.
        return RxRequest.create(()-> OkGo.<String>post(RxHostUrl.TRENDS_CRATE)
                        .params("type",tab)
                        .params("content",content)
                        .params("goods_id",matchType)
                        .params("imags",selectImg)
                        .params("area",mLatitudeStr)
                        .params("province",mLongitudeStr)
                        .params("is_anonymous",isHide)
                        .execute())
                .compose(new RxResponseToString(true));
    }

    public Observable<TrendsMessageCountBean> getTrendsMessageCount(int tab) {
        // tab is sent as type. The counts arrive in TrendsMessageCountBean.
        return RxRequest.create(()-> OkGo.<String>post(RxHostUrl.TRENDS_MESSAGE_COUNT)
                        .params("type",tab)
                        .execute())
                .compose(new RxResponseToBean<>(true, TrendsMessageCountBean.class));
    }

    public Observable<String> getTrendsMessageCancel() {
        // A parameterless POST that returns the reply text.
        return RxRequest.create(()-> OkGo.<String>post(RxHostUrl.TRENDS_MESSAGE_CANCEL).execute())
                .compose(new RxResponseToString(true));
    }

    public Observable<String> getTrendsCircleComment(int id, String content, int pid) {
        // id is sent as cid and pid under its own name, together with the comment content.
        return RxRequest.create(()-> OkGo.<String>post(RxHostUrl.TRENDS_CIRCLE_COMMENT)
                .params("cid",id)
                .params("content",content)
                .params("pid",pid)
                .execute())
                .compose(new RxResponseToString(true));
    }

    public Observable<String> getTrendsCircleLike(int id) {
        // Sends the post id as cid.
        return RxRequest.create(()-> OkGo.<String>post(RxHostUrl.TRENDS_CIRCLE_LIKE).params("cid",id).execute())
                .compose(new RxResponseToString(true));
    }

    public Observable<String> getTrendsCircleDel(int id) {
        // Sends the post id as cid and returns the reply text.
        return RxRequest.create(()-> OkGo.<String>post(RxHostUrl.TRENDS_CIRCLE_DEL).params("cid",id).execute())
                .compose(new RxResponseToString(true));
    }

    public Observable<String> setCategoryFold(int id) {
        // Sends one id and returns the reply text.
        return RxRequest.create(()-> OkGo.<String>post(RxHostUrl.CATEGORY_FOLD).params("id",id).execute())
                .compose(new RxResponseToString(true));
    }

    public Observable<String> setCategoryTop(int id) {
        // Same shape as setCategoryFold, against the top endpoint.
        return RxRequest.create(()-> OkGo.<String>post(RxHostUrl.CATEGORY_TOP).params("id",id).execute())
                .compose(new RxResponseToString(true));
    }

    public Observable<String> setUserMsgTop(int id,int istop) {
        // id is sent as chat_id and istop as is_top.
        return RxRequest.create(()-> OkGo.<String>post(RxHostUrl.USER_MSG_TOP)
                .params("chat_id",id)
                .params("is_top",istop)
                .execute())
                .compose(new RxResponseToString(true));
    }

    public Observable<String> delChatMsg(int id) {
        // Sends the id as chat_id.
        return RxRequest.create(()-> OkGo.<String>post(RxHostUrl.DEL_CHAT_MSG).params("chat_id",id).execute())
                .compose(new RxResponseToString(true));
    }

    public Observable<String> matchMsgTop(int id) {
        // Sends one id and returns the reply text.
        return RxRequest.create(()-> OkGo.<String>post(RxHostUrl.MATCH_MSG_TOP).params("id",id).execute())
                .compose(new RxResponseToString(true));
    }
    public Observable<String> delMatchMsg(int id) {
        // A DELETE that sends the id as a parameter.
        return RxRequest.create(()-> OkGo.<String>delete(RxHostUrl.DEL_MATCH_CHAT_MSG).params("id",id).execute())
                .compose(new RxResponseToString(true));
    }

    public Observable<CircleMessageBean> circleMessageList(int tab) {
        // tab is sent as type, and the reply is parsed into CircleMessageBean.
        return RxRequest.create(()-> OkGo.<String>post(RxHostUrl.CIRCLE_MESSAGE_LIST)
                        .params("type",tab)
                        .execute())
                .compose(new RxResponseToBean<>(true, CircleMessageBean.class));
    }

    public Observable<MyLogisticsListBean> getLogisticsCarIngList(int page,int limit) {
        // Adapts the callback-based UserServer.getLogisticsCarList into an Observable through
        // RxEmitter, with 1 as a fixed first argument. On success the body is parsed before the
        // code is checked. A code accepted by ApiInfoUtil.getCodeIs200 emits the bean, any other
        // code sends the server's code and message as an error, and a request failure forwards the
        // exception.
        return RxEmitter.create(new OnEmitterCallBack<MyLogisticsListBean>() {
            @Override
            public void onCreateEmitter(WrapEmitter<MyLogisticsListBean> emitter) {
                UserServer.getInstance().getLogisticsCarList(1, page, limit, new MyCallback() {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        MyLogisticsListBean bean = GsonUtil.fromJson(s,MyLogisticsListBean.class);
                        if (ApiInfoUtil.getCodeIs200(s)) {
                            emitter.just(bean);
                        } else {
                            emitter.throwError(ApiInfoUtil.getCode(s),ApiInfoUtil.getMsg(s));
                        }
                    }

                    @Override
                    public void MyOnError(Call call, Response response, Exception e, String s) {
                        emitter.throwError(e);
                    }
                });
            }
        });
    }

    public Observable<MyLogisticsListBean> getLogisticsGoodsIngList(int page,int limit) {
        // Uses the same adapter as getLogisticsCarIngList, with fixed leading arguments 1 and 0
        // for UserServer.getLogisticsGoodsList.
        return RxEmitter.create(new OnEmitterCallBack<MyLogisticsListBean>() {
            @Override
            public void onCreateEmitter(WrapEmitter<MyLogisticsListBean> emitter) {
                UserServer.getInstance().getLogisticsGoodsList(1, 0, page, limit, new MyCallback() {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        MyLogisticsListBean bean = GsonUtil.fromJson(s,MyLogisticsListBean.class);
                        if (ApiInfoUtil.getCodeIs200(s)) {
                            emitter.just(bean);
                        } else {
                            emitter.throwError(ApiInfoUtil.getCode(s),ApiInfoUtil.getMsg(s));
                        }
                    }

                    @Override
                    public void MyOnError(Call call, Response response, Exception e, String s) {
                        emitter.throwError(e);
                    }
                });
            }
        });

    }

    public Observable<CardChatHistory> getCardChatHistoryList(int id, int chatId, int size) {
        // id is sent as card_id, chatId as search_chat_id and size as number.
        return RxRequest.create(()-> OkGo.<String>get(RxHostUrl.CARD_CHAT_HISTORY_LIST)
                .params("card_id",id)
                .params("search_chat_id",chatId)
                .params("number",size)
                .execute())
                .compose(new RxResponseToBean<>(true, CardChatHistory.class));
    }

    public Observable<String> sendChatMessage(int typeNum,int cardId,String content,String img,int goodsId,int reqId,int offerId,int logisticsId) {
        // img is sent as file_url, reqId as apply_id and offerId as ass_card_id.
        return RxRequest.create(()-> OkGo.<String>post(RxHostUrl.SEND_CHAT_MESSAGE)
                .params("type",typeNum)
                .params("card_id",cardId)
                .params("content",content)
                .params("content",content)
                .params("file_url",img)
                .params("goods_id",goodsId)
                .params("apply_id",reqId)
                .params("ass_card_id",offerId)
                .params("logistics_id",logisticsId)
                .execute())
                .compose(new RxResponseToString(true));
    }

    public Observable<GoodsCardHpBean> goodsCardHp(int id, int cardId, String price, long term, int type) {
        // cardId is sent as staff_id and type as is_staff. term is a long.
        return RxRequest.create(()-> OkGo.<String>post(RxHostUrl.GOODS_CARD_HP)
                .params("goods_id",id)
                .params("staff_id",cardId)
                .params("price",price)
                .params("term",term)
                .params("is_staff",type)
                .execute())
                .compose(new RxResponseToBean<>(GoodsCardHpBean.class));
    }

    public Observable<BidHpBean> goodsCardHpBid(int id, String price, int type, int sourceId, int tabId) {
        // Every call sends address_id 1 and is_anonymity 0. sourceId goes as source_type and tabId
        // as match_id.
        return RxRequest.create(()-> OkGo.<String>post(RxHostUrl.GOODS_CARD_HP_BIG)
                .params("id",id)
                .params("price",price)
                .params("is_staff",type)
                .params("source_type",sourceId)
                .params("address_id",1)
                .params("is_anonymity",0)
                .params("match_id",tabId)
                .execute())
                .compose(new RxResponseToBean<>(true, BidHpBean.class));
    }

    public Observable<String> goodsCardRefuse(int id, int cardId) {
        // A POST with the goods id and cardId sent as staff_id, returning the reply text.
        return RxRequest.create(()-> OkGo.<String>post(RxHostUrl.GOODS_CARD_REFUSE)
                .params("goods_id",id)
                .params("staff_id",cardId)
                .execute())
                .compose(new RxResponseToString());
    }

    public Observable<String> goodsCardAgree(int id, int cardId) {
        // Same fields as goodsCardRefuse, sent to the agree endpoint.
        return RxRequest.create(()-> OkGo.<String>post(RxHostUrl.GOODS_CARD_AGREE)
                .params("goods_id",id)
                .params("staff_id",cardId)
                .execute())
                .compose(new RxResponseToString());
    }

    public Observable<CardChatBottomBot> cardChatBottomBot() {
        // A parameterless POST parsed into CardChatBottomBot.
        return RxRequest.create(()-> OkGo.<String>post(RxHostUrl.CARD_CHAT_BOTTOM_BOT).execute())
                .compose(new RxResponseToBean<>(true, CardChatBottomBot.class));
    }

    public Observable<CardCenterBean> cardCenter() {
        // A parameterless POST parsed into CardCenterBean.
        return RxRequest.create(()-> OkGo.<String>post(RxHostUrl.CARD_CENTER).execute())
                .compose(new RxResponseToBean<>(true, CardCenterBean.class));
    }

    public Observable<String> saveCard(int id) {
        // Sends the card id and returns the reply text.
        return RxRequest.create(()-> OkGo.<String>post(RxHostUrl.SAVE_CARD)
                .params("card_id",id)
                .execute())
                .compose(new RxResponseToString());
    }

    public Observable<NewFriendCountBean> cardNewFriend() {
        // A parameterless GET parsed into NewFriendCountBean.
        return RxRequest.create(()-> OkGo.<String>get(RxHostUrl.CARD_NEW_FRIEND).execute())
                .compose(new RxResponseToBean<>(true, NewFriendCountBean.class));
    }

    public Observable<String> cardDpSend(int type, String id, int goodId, int logisticsId) {
        // Several card ids are sent as one String under card_ids.
        return RxRequest.create(()-> OkGo.<String>post(RxHostUrl.CARD_DP_SEND)
                .params("type",type)
                .params("card_ids",id)
                .params("goods_id",goodId)
                .params("logistics_id",logisticsId)
                .execute())
                .compose(new RxResponseToString());
    }

    public Observable<CardSelfBean> cardSelf() {
        // A parameterless GET parsed into CardSelfBean.
        return RxRequest.create(()-> OkGo.<String>get(RxHostUrl.CARD_SELF).execute())
                .compose(new RxResponseToBean<>(true, CardSelfBean.class));
    }

    public Observable<String> cardGroupCreate(String content) {
        // content is sent as group_name.
        return RxRequest.create(()-> OkGo.<String>post(RxHostUrl.CARD_GROUP_CREATE)
                .params("group_name",content)
                .execute()).compose(new RxResponseToString(true));
    }

    public Observable<String> cardGroupEdit(String content,int id) {
        // A PUT sending the new name as group_name and the id as group_id.
        return RxRequest.create(()-> OkGo.<String>put(RxHostUrl.CARD_GROUP_EDIT)
                .params("group_name",content)
                .params("group_id",id)
                .execute())
                .compose(new RxResponseToString(true));
    }

    public Observable<CardBannerBean> cardBanner() {
        // A parameterless GET parsed into CardBannerBean.
        return RxRequest.create(()-> OkGo.<String>get(RxHostUrl.CARD_BANNER).execute())
                .compose(new RxResponseToBean<>(true, CardBannerBean.class));
    }

    public Observable<MatchMemberListBean> matchMemberList(String category, int page, int limit) {
        // limit is sent under the name number.
        return RxRequest.create(()-> OkGo.<String>post(RxHostUrl.MATCH_MEMBER_LIST)
                .params("category",category)
                .params("page",page)
                .params("number",limit)
                .execute())
                .compose(new RxResponseToBean<>(true, MatchMemberListBean.class));
    }

    public Observable<IndustryListBean> industryList(String category) {
        // Sends category as given and parses the reply into IndustryListBean.
        return RxRequest.create(()-> OkGo.<String>post(RxHostUrl.INDUSTRY_LIST)
                .params("category",category)
                .execute())
                .compose(new RxResponseToBean<>(true, IndustryListBean.class));
    }

    public Observable<MatchCategoryListBean> matchCategoryList(int id) {
        // id is sent as match_id.
        return RxRequest.create(()-> OkGo.<String>post(RxHostUrl.MATCH_CATEGORY_LIST)
                .params("match_id",id)
                .execute())
                .compose(new RxResponseToBean<>(true, MatchCategoryListBean.class));
    }

    public Observable<IndustryCategoryListBean> industryCategoryList(int id) {
        // id is sent as match_id, against the industry category endpoint.
        return RxRequest.create(()-> OkGo.<String>post(RxHostUrl.INDUSTRY_CATEGORY)
                .params("match_id",id)
                .execute())
                .compose(new RxResponseToBean<>(true, IndustryCategoryListBean.class));
    }

    public Observable<MatchDetailBean> matchDetail(int matchId) {
        // Sends the match id and parses the reply into MatchDetailBean.
        return RxRequest.create(()-> OkGo.<String>post(RxHostUrl.MATCH_DETAIL)
                .params("match_id",matchId)
                .execute())
                .compose(new RxResponseToBean<>(true, MatchDetailBean.class));
    }

    public Observable<String> matchEdit(int matchId,String name,String url) {
        // A PUT with name sent as match_name and url as match_icon.
        return RxRequest.create(()-> OkGo.<String>put(RxHostUrl.MATCH_EDIT)
                .params("match_id",matchId)
                .params("match_name",name)
                .params("match_icon",url)
                .execute())
                .compose(new RxResponseToString(true));
    }

    public Observable<MatchPersonListBean> matchPersonList(int id, int page, int number) {
        // id is sent as match_id, with page and number for paging.
        return RxRequest.create(()-> OkGo.<String>post(RxHostUrl.MATCH_PERSON_LIST)
                .params("match_id",id)
                .params("page",page)
                .params("number",number)
                .execute())
                .compose(new RxResponseToBean<>(true, MatchPersonListBean.class));
    }

    public Observable<String> matchRemoveMember(int matchId, int id) {
        // Sends both the match id and the member id.
        return RxRequest.create(()-> OkGo.<String>post(RxHostUrl.MATCH_REMOVE_MEMBER)
                .params("match_id",matchId)
                .params("id",id)
                .execute()).compose(new RxResponseToString(true));
    }

    public Observable<String> matchJoinMember(String matchCode) {
        // Joins using the code String as match_code.
        return RxRequest.create(()-> OkGo.<String>post(RxHostUrl.MATCH_JOIN_MEMBER)
                .params("match_code",matchCode)
                .execute()).compose(new RxResponseToString(true));
    }

    public Observable<String> matchCancelAttach(int matchId) {
        // Sends only the match id and returns the reply text.
        return RxRequest.create(()-> OkGo.<String>post(RxHostUrl.MATCH_CANCEL_ATTACH)
                .params("match_id",matchId)
                .execute()).compose(new RxResponseToString(true));
    }

    public Observable<String> matchNoticeCreate(int matchId,String title, String desc) {
        // desc is sent as content.
        return RxRequest.create(()-> OkGo.<String>post(RxHostUrl.MATCH_NOTICE_CREATE)
                .params("match_id",matchId)
                .params("title",title)
                .params("content",desc)
                .execute()).compose(new RxResponseToString(true));
    }

    public Observable<String> matchNoticeEdit(int matchId,String title, String desc) {
        // Same fields as matchNoticeCreate, sent to the edit endpoint.
        return RxRequest.create(()-> OkGo.<String>post(RxHostUrl.MATCH_NOTICE_EDIT)
                .params("match_id",matchId)
                .params("title",title)
                .params("content",desc)
                .execute()).compose(new RxResponseToString(true));
    }

    public Observable<MatchNoticeListBean> matchNoticeList(int matchId) {
        // Sends the match id and parses the notices into MatchNoticeListBean.
        return RxRequest.create(()-> OkGo.<String>post(RxHostUrl.MATCH_NOTICE_LIST)
                .params("match_id",matchId)
                .execute()).compose(new RxResponseToBean<>(true, MatchNoticeListBean.class));
    }

    public Observable<MatchTradeGoodsBean> matchTradeGoodsList(int page, int number, int number1, int number2) {
        // Its four int arguments go out, in order, as match_id, match_type, page and limit.
        return RxRequest.create(()-> OkGo.<String>get(RxHostUrl.MATCH_TRADE_GOODS_LIST)
                .params("match_id",page)
                .params("match_type",number)
                .params("page",number1)
                .params("limit",number2)
                .execute()).compose(new RxResponseToBean<>(MatchTradeGoodsBean.class));
    }

    public Observable<MatchCustomerBean> matchCustomerList() {
        // A parameterless GET parsed into MatchCustomerBean.
        return RxRequest.create(()-> OkGo.<String>get(RxHostUrl.MATCH_CUSTOMER_LIST).execute())
                .compose(new RxResponseToBean<>(MatchCustomerBean.class));
    }

    public Observable<CardStaffBean> cardStaffList() {
        // A parameterless POST parsed into CardStaffBean.
        return RxRequest.create(()-> OkGo.<String>post(RxHostUrl.CARD_STAFF_LIST).execute())
                .compose(new RxResponseToBean<>(CardStaffBean.class));
    }

    public Observable<String> cardEditNoteName(int id, String noteName) {
        // Sends the id and noteName as note_name.
        return RxRequest.create(()-> OkGo.<String>post(RxHostUrl.CARD_EDIT_NOTE_NAME)
                .params("id",id)
                .params("note_name",noteName)
                .execute())
                .compose(new RxResponseToString(true));
    }

    public Observable<GoodsUnlockBean> goodsUnlock(String id) {
        // goods_id is a String, and the reply is parsed into GoodsUnlockBean.
        return RxRequest.create(()-> OkGo.<String>post(RxHostUrl.GOODS_UNLOCK).params("goods_id",id).execute())
                .compose(new RxResponseToBean<>(GoodsUnlockBean.class));
    }

    public Observable<String> goodsUnlockShare(String id) {
        // Same field as goodsUnlock, returning the reply text.
        return RxRequest.create(()-> OkGo.<String>post(RxHostUrl.GOODS_UNLOCK_SHARE).params("goods_id",id).execute())
                .compose(new RxResponseToString());
    }

    public Observable<MatchTipBean> matchTipList() {
        // A parameterless POST parsed into MatchTipBean.
        return RxRequest.create(()-> OkGo.<String>post(RxHostUrl.MATCH_TIP_LIST).execute())
                .compose(new RxResponseToBean<>(MatchTipBean.class));
    }

    public Observable<String> matchConcern(String list) {
        // The whole selection is sent as one String under data.
        return RxRequest.create(()-> OkGo.<String>post(RxHostUrl.MATCH_CONCERN)
                .params("data",list)
                .execute())
                .compose(new RxResponseToString(true));
    }

    public Observable<IndustryInfoBean> industryInfo(int matchId) {
        // Sends the match id and parses the reply into IndustryInfoBean.
        return RxRequest.create(()-> OkGo.<String>post(RxHostUrl.INDUSTRY_INFO)
                .params("match_id",matchId)
                .execute())
                .compose(new RxResponseToBean<>(true, IndustryInfoBean.class));
    }

    public Observable<String> industryMsgTop(int id) {
        // Sends one id and returns the reply text.
        return RxRequest.create(()-> OkGo.<String>post(RxHostUrl.INDUSTRY_MSG_TOP)
                .params("id", id)
                .execute()).compose(new RxResponseToString(true));
    }

    public Observable<String> industryMsgDelete(int id) {
        // A DELETE that sends the id as a parameter.
        return RxRequest.create(()-> OkGo.<String>delete(RxHostUrl.INDUSTRY_MSG_DELETE)
                .params("id", id)
                .execute()).compose(new RxResponseToString(true));
    }

    public Observable<IndustryCityListBean> industryCityList() {
        // A parameterless POST parsed into IndustryCityListBean.
        return RxRequest.create(()-> OkGo.<String>post(RxHostUrl.INDUSTRY_CITY_LIST).execute())
                .compose(new RxResponseToBean<>(true, IndustryCityListBean.class));
    }

    public Observable<IndustryAreaListBean> industryAreaList() {
        // A parameterless POST parsed into IndustryAreaListBean.
        return RxRequest.create(()-> OkGo.<String>post(RxHostUrl.INDUSTRY_AREA_LIST).execute())
                .compose(new RxResponseToBean<>(true, IndustryAreaListBean.class));
    }

    //申请盲拍
    public Observable<GoodsJpApplyBean> chTradeBlindBox(String id, String address_id, String is_anonymity, int is_staff, int source_type, String num) {
        // The argument named source_type is sent as match_id. num and the address id stay Strings.
        return RxRequest.create(()->OkGo.<String>post(RxHostUrl.CH_TRADE_BLIND_BOX)
                .params("id",id)
                .params("address_id",address_id)
                .params("is_anonymity",is_anonymity)
                .params("is_staff",is_staff)
                .params("match_id",source_type)
                .params("num",num)
                .execute())
                .compose(new RxResponseToBean<>(GoodsJpApplyBean.class));
    }

    //申请满减
    public Observable<GoodsFullReductionBean> chTradeFullReduction(String id, String address_id, String is_anonymity, int is_staff, String num, int match_id) {
        // Mostly the same fields as chTradeBlindBox, with match_id taken from its own parameter.
        return RxRequest.create(()->OkGo.<String>post(RxHostUrl.CH_TRADE_FULL_REDUCTION)
                .params("id",id)
                .params("address_id",address_id)
                .params("is_anonymity",is_anonymity)
                .params("is_staff",is_staff)
                .params("num",num)
                .params("match_id",match_id)
                .execute())
                .compose(new RxResponseToBean<>(GoodsFullReductionBean.class));
    }

    public Observable<String> matchHyFollow(int matchId) {
        // Sends the match id and returns the reply text.
        return RxRequest.create(()-> OkGo.<String>post(RxHostUrl.MATCH_HY_FOLLOW)
                .params("match_id",matchId)
                .execute())
                .compose(new RxResponseToString(true));
    }

    public Observable<MyCardBlankList> myCardBlankList() {
        // A parameterless GET parsed into MyCardBlankList.
        return RxRequest.create(()-> OkGo.<String>get(RxHostUrl.MY_CARD_BLACK_LIST).execute())
                .compose(new RxResponseToBean<>(true, MyCardBlankList.class));
    }

    public Observable<ComBlankList> comCardBlankList() {
        // A parameterless GET parsed into ComBlankList.
        return RxRequest.create(()-> OkGo.<String>get(RxHostUrl.COM_CARD_BLACK_LIST).execute())
                .compose(new RxResponseToBean<>(true, ComBlankList.class));
    }

    public Observable<String> comAddBlank(int id) {
        // id is sent as black_company_id.
        return RxRequest.create(()-> OkGo.<String>post(RxHostUrl.COM_ADD_BLANK)
                .params("black_company_id",id).execute()).compose(new RxResponseToString(true));
    }

    public Observable<String> comRemoveBlank(int id) {
        // Unlike comAddBlank, the id here is sent under the plain name id.
        return RxRequest.create(()-> OkGo.<String>post(RxHostUrl.COM_REMOVE_BLANK)
                .params("id",id).execute()).compose(new RxResponseToString(true));
    }

    public Observable<IndustryChannelBean> industryChannelList() {
        // A parameterless POST parsed into IndustryChannelBean.
        return RxRequest.create(()-> OkGo.<String>post(RxHostUrl.INDUSTRY_CHANNEL_LIST)
                .execute()).compose(new RxResponseToBean<>(true, IndustryChannelBean.class));
    }

    public Observable<IndustryLogisticsList> industryLogisticsList() {
        // A parameterless POST parsed into IndustryLogisticsList.
        return RxRequest.create(()-> OkGo.<String>post(RxHostUrl.INDUSTRY_LOGISTICS_LIST).execute())
                .compose(new RxResponseToBean<>(true, IndustryLogisticsList.class));
    }

    public Observable<LogisticsGoodsInfoBean> getLogisticsDetail(String id) {
        // Wraps the callback-based UserServer.getLogisticsGoodsInfo. The raw Response is passed to
        // the emitter from onRxResponse, and RxResponseToBean then parses it into
        // LogisticsGoodsInfoBean. The string callbacks do nothing here, so the bean comes only
        // from the compose step.
        return RxEmitter.create(new OnEmitterCallBack<Response>() {
            @Override
            public void onCreateEmitter(WrapEmitter<Response> emitter) {
                UserServer.getInstance()
                        .getLogisticsGoodsInfo(id, new MyCallback(true) {
                            @Override
                            protected void onRxResponse(Response response) {
                                emitter.just(response);
                            }

                            @Override
                            public void onSuccess(String s, Call call, Response response) {

                            }

                            @Override
                            public void MyOnError(Call call, Response response, Exception e, String s) {

                            }
                        });
            }
        }).compose(new RxResponseToBean<>(LogisticsGoodsInfoBean.class));
    }

    public Observable<String> logisticsAddSub(int cartRequireId, String province, String cityName, String areaName, String provinceName, String cityName1, String cityName2, String date, String loadRequireName) {
        // cartRequireId is sent as mode. The start and end places go out as start_ and end_
        // province, city and area fields.
        return RxRequest.create(()-> OkGo.<String>post(RxHostUrl.LOGISTICS_ADD_SUB)
                .params("mode",cartRequireId)
                .params("start_province",province)
                .params("start_city",cityName)
                .params("start_area",areaName)
                .params("end_province",provinceName)
                .params("end_city",cityName1)
                .params("end_area",cityName2)
                .params("bear_mode_name",date)
                .params("cart_claim_name",loadRequireName)
                .execute())
                .compose(new RxResponseToString(true));
    }

    public Observable<String> logisticsEditSub(int id, int cartRequireId, String province, String cityName, String areaName, String provinceName, String cityName1, String cityName2, String date, String loadRequireName) {
        // A PUT with the same fields as logisticsAddSub plus the id of the entry being changed.
        return RxRequest.create(()-> OkGo.<String>put(RxHostUrl.LOGISTICS_EDIT_SUB)
                .params("id",id)
                .params("mode",cartRequireId)
                .params("start_province",province)
                .params("start_city",cityName)
                .params("start_area",areaName)
                .params("end_province",provinceName)
                .params("end_city",cityName1)
                .params("end_area",cityName2)
                .params("bear_mode_name",date)
                .params("cart_claim_name",loadRequireName)
                .execute())
                .compose(new RxResponseToString(true));
    }

    public Observable<String> logisticsDelSub(int id) {
        // A DELETE that sends the entry id.
        return RxRequest.create(()-> OkGo.<String>delete(RxHostUrl.LOGISTICS_DEL_SUB)
                .params("id",id)
                .execute()).compose(new RxResponseToString(true));
    }

    public Observable<ComBlankCountBean> comBlankCount() {
        // A parameterless GET parsed into ComBlankCountBean.
        return RxRequest.create(()-> OkGo.<String>get(RxHostUrl.COM_BLANK_COUNT).execute())
                .compose(new RxResponseToBean<>(true, ComBlankCountBean.class));
    }

    public Observable<StoreFollowBean> storeFollowList() {
        // A parameterless GET parsed into StoreFollowBean.
        return RxRequest.create(()-> OkGo.<String>get(RxHostUrl.STORE_FOLLOW_LIST).execute())
                .compose(new RxResponseToBean<>(true, StoreFollowBean.class));
    }

    public Observable<StoreTradeListBean> storeTradeList(int page, int number) {
        // Sends page and number as query parameters.
        return RxRequest.create(()-> OkGo.<String>get(RxHostUrl.STORE_TRADE_LIST)
                .params("page",page)
                .params("number",number)
                .execute()).compose(new RxResponseToBean<>(true, StoreTradeListBean.class));
    }

    public Observable<StoreLocationListBean> storeLocationList(int page, int number) {
        // Same paging as storeTradeList, against the location endpoint.
        return RxRequest.create(()-> OkGo.<String>get(RxHostUrl.STORE_LOCATION_LIST)
                .params("page",page)
                .params("number",number)
                .execute()).compose(new RxResponseToBean<>(true, StoreLocationListBean.class));
    }

    //获取可操作价格的买家公司列表
    public Observable<DownUpPriceComBean> downUpPriceComList(String id) {
        // id replaces {id} in the path, so a null id makes String.replace throw before any
        // request.
        return RxRequest.create(()-> OkGo.<String>get(RxHostUrl.DOWN_UP_PRICE_COM_LIST.replace("{id}",id))
                .execute()).compose(new RxResponseToBean<>(DownUpPriceComBean.class));
    }

    public Observable<WxLoginBean> wxLogin(String openid) {
        // Sends openid and parses the reply into WxLoginBean with the true-flagged converter.
        return RxRequest.create(()-> OkGo.<String>post(RxHostUrl.WX_LOGIN).params("openid",openid).execute())
                .compose(new RxResponseToBean<>(true, WxLoginBean.class));
    }

    public Observable<String> wxBind(String phone, String code, String password, String openid, String wechat_nickname) {
        return RxRequest.create(()-> OkGo.<String>post(RxHostUrl.WX_BIND)
                .params("phone",phone)
                .params("openid",code)
                .params("src",password)
                .params("nickname",openid)
                .params("code",wechat_nickname)
                .execute())
                .compose(new RxResponseToString());
    }

    /**
     * GETs a caller-supplied URL with every header removed. It then passes the Response, the app's
     * external cache directory from FilePathUtil and dirName to ResponseFileUtil.convertResponse,
     * whose Observable supplies the File. Results are delivered on the Android main thread.
     */
    public Observable<File> downFileToCacheDir(String url, String dirName) {
        return RxRequest.create(()-> OkGo.<String>get(url).removeAllHeaders().execute())
                .flatMap(new Function<Response, ObservableSource<File>>() {
                    @Override
                    public ObservableSource<File> apply(Response response) throws Throwable {
                        return ResponseFileUtil.convertResponse(response,
                                FilePathUtil.getExternalCacheDir(MyApplication.getInstance().getApplicationContext()),dirName);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    //车况属性
    public Observable<List<GoodsAttrBean>> getLogisticsCarAttr() {
        // Built with OkGo rather than UserServer, it reads the same GoodsAttrBean list shape as
        // getGoodsAttr.
        return RxRequest.create(()-> OkGo.<String>get(RxHostUrl.LOGISTICS_CAR_ATTR).execute())
                .compose(new RxResponseToList<>(GoodsAttrBean.class));
    }

    //发布物流车源
    public Observable<PublishCarBean> publishCar(LinkedHashMap<String, String> map) {
        // Copies the map into HttpParams in iteration order. For a LinkedHashMap this is insertion
        // order, so fields are posted in the order the caller added them. A null map throws inside
        // the lambda.
        return RxRequest.create(()-> {
            HttpParams httpParams = new HttpParams();
            for (String key : map.keySet()) {
                httpParams.put(key,map.get(key));
            }
            return OkGo.<String>post(RxHostUrl.PUBLISH_CAR).params(httpParams).execute();
        }).compose(new RxResponseToBean<>(PublishCarBean.class));
    }

    //更改车源状态
    public Observable<String> changeCarState(int id,int state) {
        // A PUT with the id placed into {carId} and state sent as update_state.
        return RxRequest.create(()-> OkGo.<String>put(RxHostUrl.CHANGE_CAR_STATE.replace("{carId}",String.valueOf(id)))
                .params("update_state",state)
                .execute())
                .compose(new RxResponseToString());
    }

    public Observable<CarTradingDetailBean> carTradingDetail(String id,int isShare) {
        // id replaces {id} in the path, and isShare is sent as is_share.
        return RxRequest.create(()-> OkGo.<String>get(RxHostUrl.CAR_TRADING_DETAIL.replace("{id}",id))
                .params("is_share",isShare)
                .execute()).compose(new RxResponseToBean<>(CarTradingDetailBean.class));
    }

    public Observable<CarTradingAllBean> carTradingAll(String province, String province1, String goods_id, String source, String source1, String source2, String source3, String source4, int page, int limit) {
        // province1 is sent as city, goods_id as information, and source through source4 as genre,
        // length, price, manufacture_year and vehicle_hp.
        return RxRequest.create(()-> OkGo.<String>get(RxHostUrl.CAR_TRADING_ALL)
                .params("province",province)
                .params("city",province1)
                .params("information",goods_id)
                .params("genre",source)
                .params("length",source1)
                .params("price",source2)
                .params("manufacture_year",source3)
                .params("vehicle_hp",source4)
                .params("page",page)
                .params("limit",limit)
                .execute())
                .compose(new RxResponseToBean<>(CarTradingAllBean.class));
    }

    public Observable<String> carTradingBuy(String id, String price) {
        // id goes both into the {id} path segment and into the body, with the price as a String.
        return RxRequest.create(()-> OkGo.<String>post(RxHostUrl.CAR_TRADING_BUY.replace("{id}",id))
                .params("id",id)
                .params("price",price)
                .execute())
                .compose(new RxResponseToString());
    }

    //交易中的车源
    public Observable<MyCarTradingBean> myCarTradingIng(int page, int limit) {
        // A paged GET parsed into MyCarTradingBean.
        return RxRequest.create(()-> OkGo.<String>get(RxHostUrl.MY_CAR_TRADING_ING)
                .params("page",page)
                .params("limit",limit)
                .execute())
                .compose(new RxResponseToBean<>(MyCarTradingBean.class));
    }

    //关闭的车源
    public Observable<MyCarTradingBean> myCarTradingClose(int page, int limit) {
        // Same paging and bean type as myCarTradingIng, against the closed endpoint.
        return RxRequest.create(()-> OkGo.<String>get(RxHostUrl.MY_CAR_TRADING_CLOSE)
                .params("page",page)
                .params("limit",limit)
                .execute())
                .compose(new RxResponseToBean<>(MyCarTradingBean.class));
    }

    //议价详情
    public Observable<MyCarTradingBargainBean> myCarTradingBargain(int page, int limit) {
        // A paged GET parsed into MyCarTradingBargainBean.
        return RxRequest.create(()-> OkGo.<String>get(RxHostUrl.MY_CAR_TRADING_BARGAIN)
                .params("page",page)
                .params("limit",limit)
                .execute())
                .compose(new RxResponseToBean<>(MyCarTradingBargainBean.class));
    }

    public Observable<String> goodsPickLeakApply(String id, String price, String num) {
        // Besides id, price and num, every call sends fixed values: address_id 1 and 0 for
        // is_anonymity, is_staff, source_type and match_id.
        return RxRequest.create(()-> OkGo.<String>post(RxHostUrl.GOODS_PICK_LEAK_APPLY)
                .params("id",id)
                .params("price",price)
                .params("num",num)
                .params("address_id",1)
                .params("is_anonymity",0)
                .params("is_staff",0)
                .params("source_type",0)
                .params("match_id",0)
                .execute())
                .compose(new RxResponseToString());
    }

    public Observable<String> slNoticeAllRead() {
        // A POST with no parameters that returns the reply text.
        return RxRequest.create(()-> OkGo.<String>post(RxHostUrl.SL_NOTICE_ALL_READ).execute())
                .compose(new RxResponseToString());
    }

    public Observable<CloudStoreGroupBean> cloudStoreGroupList() {
        // A parameterless GET parsed into CloudStoreGroupBean.
        return RxRequest.create(()-> OkGo.<String>get(RxHostUrl.CLOUD_STORE_GROUP_LIST).execute())
                .compose(new RxResponseToBean<>(CloudStoreGroupBean.class));
    }

    public Observable<String> cloudStoreGroupCreate(String content, int type) {
        // content is sent as group_name and type as group_type.
        return RxRequest.create(()-> OkGo.<String>post(RxHostUrl.CLOUD_STORE_CREATE_GROUP)
                .params("group_name",content)
                .params("group_type",type).execute())
                .compose(new RxResponseToString(true));
    }

    public Observable<String> cloudStoreGroupMove(int id, int groupId) {
        // Sends the item id and the target group id.
        return RxRequest.create(()-> OkGo.<String>post(RxHostUrl.CLOUD_STORE_MOVE_GROUP)
                .params("id",id)
                .params("group_id",groupId)
                .execute())
                .compose(new RxResponseToString(true));
    }

    public Observable<String> cloudStoreGroupCopy(int id, int groupId) {
        // Same fields as cloudStoreGroupMove, sent to the copy endpoint.
        return RxRequest.create(()-> OkGo.<String>post(RxHostUrl.CLOUD_STORE_COPY_GROUP)
                .params("id",id)
                .params("group_id",groupId)
                .execute())
                .compose(new RxResponseToString(true));
    }

    public Observable<String> cloudStoreGroupRemove(int id) {
        // Sends only the id and returns the reply text.
        return RxRequest.create(()-> OkGo.<String>post(RxHostUrl.CLOUD_STORE_REMOVE_GROUP).params("id",id)
                .execute())
                .compose(new RxResponseToString(true));
    }

    public Observable<String> addLogisticsOutsource(int id, String companyName, String phone, String remark) {
        // The POST here and the PUT in changeLogisticsOutsource go to the same URL with identical
        // fields, and only the HTTP method differs.
        return RxRequest.create(()-> OkGo.<String>post(RxHostUrl.LOGISTICS_OUTSOURCE)
                .params("logistics_apply_id",id)
                .params("title",companyName)
                .params("nickname",phone)
                .params("phone",remark)
                .execute())
                .compose(new RxResponseToString());
    }
    public Observable<String> changeLogisticsOutsource(int id, String companyName, String phone, String remark) {
        // The PUT twin of addLogisticsOutsource.
        return RxRequest.create(()-> OkGo.<String>put(RxHostUrl.LOGISTICS_OUTSOURCE)
                .params("logistics_apply_id",id)
                .params("title",companyName)
                .params("nickname",phone)
                .params("phone",remark)
                .execute())
                .compose(new RxResponseToString());
    }

    public Observable<String> addLogisticsSelfEmployed(int id) {
        // Sends only logistics_apply_id and returns the reply text.
        return RxRequest.create(()-> OkGo.<String>post(RxHostUrl.LOGISTICS_SELF_EMPLOYED)
                .params("logistics_apply_id",id)
                .execute())
                .compose(new RxResponseToString());
    }

    public Observable<MatchListGoodsBean> matchListGoods(int page, int number) {
        // number is sent under the name limit.
        return RxRequest.create(()-> OkGo.<String>get(RxHostUrl.MATCH_LIST_GOODS)
                .params("page",page)
                .params("limit",number)
                .execute())
                .compose(new RxResponseToBean<>(MatchListGoodsBean.class));
    }
}
