/*
 * Opens the logistics publish and detail screens and builds a carrier label. Both publish methods
 * first reject users whose cached user state is 0 with a toast. They then ask the server for
 * publish authority (code 0 for find-car, 1 for find-goods) and open QuickPublishCarGoodsActivity
 * only when is_push is 1, passing TYPE 1 or 2 with the special-line flag, card match ids and fixed
 * car category. lookLogisticsDetail fetches a record only to learn its mode, then hands the same
 * id to lookLogisticsDetailByMode, which picks the car or goods detail screen. getLogisticsName
 * works from its arguments alone, with no request.
 */
package com.rallador.chinachem.util;

import android.content.Context;
import android.content.Intent;

import com.rallador.chinachem.activity.logistics.FindCarDetailActivity;
import com.rallador.chinachem.activity.logistics.FindGoodsDetailActivity;
import com.rallador.chinachem.activity.logistics.QuickPublishCarGoodsActivity;
import com.rallador.chinachem.model.CheckLogisticsAuthorityBean;
import com.rallador.chinachem.model.SelectCardMatchIds;
import com.rallador.chinachem.model.logistics.LogisticsGoodsInfoBean;
import com.rallador.chinachem.rx.RxContentLifecycle;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.rx.net.repository.RxRepository;
import com.rallador.chinachem.util.sp.store.SpUserStore;

public class WuLiuUtil {

    /**
     * 发布找车
     * @param isSpecialLine     是否是专线
     * @param fixCarCategory    专线固定车类型
     * @param cardMatchIds      企业发布需要传Ids
     */
    public static void publishFindCar(Context context,boolean isSpecialLine,String fixCarCategory, SelectCardMatchIds cardMatchIds, boolean showLoading){
        // 未知用户类型
        if (SpUserStore.getUserInfo().getUser_state() == 0) {
            // The check reads the locally stored user info synchronously and dereferences
            // getUserInfo() directly, so stored user info must exist before calling; state 0 stops
            // here without any network request.
            ToastUtils.showShort("请完成入驻或加入企业~");
            return;
        }
        // 判断是否满足发布要求
        RxRepository.getInstance()
                .authorityCheckLogistics(0)
                .compose(new RxContentLifecycle<CheckLogisticsAuthorityBean>(context))
                .subscribe(new RxResponseSubscriber<CheckLogisticsAuthorityBean>(context, showLoading) {
                    // onSuccess holds the only branching on the authority result; failed requests
                    // never reach it and are left to RxResponseSubscriber.
                    @Override
                    public void onSuccess(CheckLogisticsAuthorityBean checkLogisticsAuthorityBean) {
                        // 满足发布要求
                        if (checkLogisticsAuthorityBean.getIs_push() == 1) {
                            // No FLAG_ACTIVITY_NEW_TASK is added, so the context passed in should
                            // be an Activity for startActivity to succeed.
                            Intent intent = new Intent(context,QuickPublishCarGoodsActivity.class);
                            // 传递类型  1. 找车  2. 找货
                            intent.putExtra("TYPE", 1);
                            // These extra keys must match what QuickPublishCarGoodsActivity reads;
                            // null cardMatchIds or fixCarCategory are put in as null.
                            intent.putExtra("isSpecialLine", isSpecialLine);
                            intent.putExtra("selectCardMatchIds",cardMatchIds);
                            intent.putExtra("fixCarCategory",fixCarCategory);
                            context.startActivity(intent);
                        }else{
                            // Any is_push other than 1 shows the server-supplied tip and opens
                            // nothing.
                            ToastUtils.showShort(checkLogisticsAuthorityBean.getIs_push_tip());
                        }
                    }
                });

    }

    /**
     * 发布找货
     * @param isSpecialLine     是否是专线
     * @param fixCarCategory    专线固定车类型
     * @param cardMatchIds      企业发布需要传Ids
     */
    public static void publishFindGoods(Context context,boolean isSpecialLine,String fixCarCategory, SelectCardMatchIds cardMatchIds, boolean showLoading){
        // 未知用户类型
        if (SpUserStore.getUserInfo().getUser_state() == 0) {
            ToastUtils.showShort("请完成入驻或加入企业~");
            return;
        }

        // 判断是否满足发布要求
        RxRepository.getInstance()
                .authorityCheckLogistics(1)
                .compose(new RxContentLifecycle<CheckLogisticsAuthorityBean>(context))
                .subscribe(new RxResponseSubscriber<CheckLogisticsAuthorityBean>(context, showLoading) {
                    @Override
                    public void onSuccess(CheckLogisticsAuthorityBean checkLogisticsAuthorityBean) {
                        // 满足发布要求
                        if (checkLogisticsAuthorityBean.getIs_push() == 1) {
                            // Same flow as publishFindCar except the authority code is 1 and TYPE
                            // is 2.
                            Intent intent = new Intent(context,QuickPublishCarGoodsActivity.class);
                            // 传递类型  1. 找车  2. 找货
                            intent.putExtra("TYPE", 2);
                            intent.putExtra("isSpecialLine", isSpecialLine);
                            intent.putExtra("selectCardMatchIds",cardMatchIds);
                            intent.putExtra("fixCarCategory",fixCarCategory);
                            context.startActivity(intent);
                        }else{
                            ToastUtils.showShort(checkLogisticsAuthorityBean.getIs_push_tip());
                        }
                    }
                });
    }


    /**
     * 进入货源车源详情
     * @param goodsId   货源车源id
     * @param mode      类型  0. 车源  1. 货源
     */
    public static void lookLogisticsDetailByMode(Context context,String goodsId,int mode){
        // 车源
        if(mode == 0){
            // Only mode 0 opens the car screen; 1 and any other value fall through to the goods
            // screen.
            Intent intent = new Intent(context, FindCarDetailActivity.class);
            // Both screens get the id under "good_id" and their own IS_DETAIL constant under
            // "TYPE".
            intent.putExtra("TYPE", FindCarDetailActivity.IS_DETAIL);
            intent.putExtra("good_id", goodsId);
            context.startActivity(intent);
        }else {
            // 货源
            Intent intent = new Intent(context, FindGoodsDetailActivity.class);
            intent.putExtra("TYPE", FindGoodsDetailActivity.IS_DETAIL);
            intent.putExtra("good_id", goodsId);
            context.startActivity(intent);
        }
    }

    /**
     * 进入货源车源详情前需要 先请求一次该线路详情  获取到mode值 在进行下一步跳转
     * @param id 货源车源id
     */
    public static void lookLogisticsDetail(Context context,String id,boolean showLoading){
        // Only getMode() of the fetched bean is used; the id passed on is the caller's id, not one
        // read from the bean.
        RxRepository.getInstance()
                .getLogisticsDetail(id)
                .compose(new RxContentLifecycle<LogisticsGoodsInfoBean>(context))
                .subscribe(new RxResponseSubscriber<LogisticsGoodsInfoBean>(context,showLoading) {

                    @Override
                    public void onSuccess(LogisticsGoodsInfoBean bean) {
                        // Example: a bean with mode 1 opens FindGoodsDetailActivity for the same
                        // id; mode 0 opens FindCarDetailActivity.
                        int mode = bean.getMode();
                        lookLogisticsDetailByMode(context,id,mode);
                    }
                });
    }

    /**
     * 获取显示的物流名称
     * @param isConsignment         是否是他人托运
     * @param isSpecialLine         是否专线承运
     * @param companyName           企业名称
     * @param isCompanySendGoods    企业是否承运
     */
    public static String getLogisticsName(boolean isConsignment,boolean isSpecialLine,String companyName,boolean isCompanySendGoods){
        // Consignment wins over everything else: companyName and isCompanySendGoods are ignored,
        // so isConsignment true with isSpecialLine false gives "散单托运".
        if(isConsignment){
            return isSpecialLine? "专线托运" : "散单托运";
        }else{
            // The company label needs both the flag and a name that BaseUtil.noEmpty accepts;
            // companyName "X" gives "X承运", while an empty name falls back to the special-line or
            // scattered-order carrier label.
            if(isCompanySendGoods && BaseUtil.noEmpty(companyName)){
                return companyName+"承运";
            }else{
                return isSpecialLine ? "专线承运" : "散单承运";
            }
        }
    }
}
