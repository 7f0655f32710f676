/*
 * Checks whether the signed-in company and user may use e-signatures, and routes them to the step
 * still missing. checkAuth runs three server checks in order: company real-name status, personal
 * status, then contract activation. Each stage runs only if the one before emitted true, and the
 * first failing step is recorded in the instance field authStatus before being reported through
 * AuthResultCallBeck. toStartAuthentication later reads that same field to pick a dialog, the
 * contract settings screen or the H5 registration page, so both calls must go to one instance,
 * with checkAuth finished first.
 */
package com.rallador.chinachem.help;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.rallador.chinachem.MyConstant;
import com.rallador.chinachem.activity.contract.setting.SettingContractActivity;
import com.rallador.chinachem.dialog.CommonBlueBtnDialog;
import com.rallador.chinachem.dialog.listener.CommonDialogListener;
import com.rallador.chinachem.model.NewUserInfo;
import com.rallador.chinachem.model.contract.ContractIssetBean;
import com.rallador.chinachem.model.contract.EsignCompanyStatus;
import com.rallador.chinachem.model.contract.EsignUserStatus;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.rx.net.repository.RxRepository;
import com.rallador.chinachem.util.H5Utils;
import com.rallador.chinachem.util.sp.store.SpUserStore;
import com.trello.rxlifecycle4.LifecycleTransformer;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

/**
 * 参与电子签章的用户，需要实名认证，所以涉及实名认证
 * 该帮助类，1，检测认证情况 。  2，开启认证页面
 * 注意：调用【开启认证页面】前必须调用【检测认证情况】。
 */
public class EsignStatusHelp {

    /**
     * 检测认证状态
     * 1：全都认证完成（企业实名认证、个人实名认证、合同开通）
     * 2：企业未实名认证
     * 3：老板未实名认证
     * 4：个人未实名认证
     * 5：未开通合同
     * 6：查询企业和个人实名状态失败
     */
    private int authStatus;

    /**
     * 内部构造方法
     */
    private EsignStatusHelp(){}

    /**
     * 创建一个新的实例
     */
    public static EsignStatusHelp newInstance(){
        // Each instance starts with authStatus 0, which toStartAuthentication treats as nothing to
        // do, and no state is shared between instances.
        return new EsignStatusHelp();
    }

    /**
     * 检测认证情况
     *
     */
    public void checkAuth(LifecycleTransformer<Boolean> transformer,
                          Context context,
                          Boolean showLoading,
                          AuthResultCallBeck authResultCallBeck) {
        // Seeds the chain with a single true so the first flatMap always runs. Once a stage has
        // failed, each later stage passes false on without making a request.
        Observable.just(true)
                // 1、 查询企业实名状态。
                .flatMap(new Function<Boolean, ObservableSource<Boolean>>() {
                    @Override
                    public ObservableSource<Boolean> apply(Boolean aBoolean) throws Throwable {
                        return RxRepository.getInstance().getEsignCompanyStatus()
                                .doOnError(new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Throwable {
                                        authStatus = 6;
                                        authResultCallBeck.result(authStatus);
                                    }
                                })
                                .flatMap(new Function<EsignCompanyStatus, ObservableSource<Boolean>>() {
                                    @Override
                                    public ObservableSource<Boolean> apply(EsignCompanyStatus esignCompanyStatus) throws Throwable {
                                        int code = esignCompanyStatus.getCode();
                                        EsignCompanyStatus.DataBean data = esignCompanyStatus.getData();
                                        // Success needs all three: code 200, non-null data and a
                                        // true data status. Code 200 with a false or missing
                                        // status means the company is not verified (2); any other
                                        // code counts as a failed query (6).
                                        boolean status = code == 200 && data != null && data.isStatus();
                                        if (status) {
                                            return Observable.just(true);
                                        } else if (code == 200) {
                                            authStatus = 2;
                                            return Observable.just(false);
                                        } else {
                                            authStatus = 6;
                                            return Observable.just(false);
                                        }
                                    }
                                });
                    }
                })

                // 2、查询个人实名状态
                .flatMap(new Function<Boolean, ObservableSource<Boolean>>() {
                    @Override
                    public ObservableSource<Boolean> apply(Boolean companyOK) throws Throwable {
                        // Skips the personal-status request when the company stage failed, keeping
                        // the code set there. Example: the company reply has code 200 and status
                        // false, so authStatus becomes 2, and this stage and the next just emit
                        // false.
                        return companyOK ?
                                RxRepository.getInstance().getEsignUserStatus()
                                        .doOnError(new Consumer<Throwable>() {
                                            @Override
                                            public void accept(Throwable throwable) throws Throwable {
                                                authStatus = 6;
                                                authResultCallBeck.result(authStatus);
                                            }
                                        })
                                        .flatMap(new Function<EsignUserStatus, ObservableSource<Boolean>>() {
                                            @Override
                                            public ObservableSource<Boolean> apply(EsignUserStatus s) throws Throwable {
                                                int code = s.getCode();
                                                EsignUserStatus.DataBean data = s.getData();
                                                boolean status = code == 200 && data != null && data.isStatus();

                                                if (status) {
                                                    //3、老板、个人都实名了
                                                    return Observable.just(true);
                                                } else {
                                                    if (code == 200) {
                                                        // A staff weight of 10 turns the unverified-user
                                                        // reply into 3, and any other weight into 4; the
                                                        // stored login must include staff info.
                                                        if (SpUserStore.getUserInfo().getStaff_info().getWeight() == 10) {
                                                            //当前登录是boss ,老板实名
                                                            authStatus = 3;
                                                        } else {
                                                            //当前登录非boss ，个人实名
                                                            authStatus = 4;
                                                        }

                                                        return Observable.just(false);
                                                    } else {
                                                        authStatus = 6;
                                                        return Observable.just(false);
                                                    }
                                                }
                                            }
                                        }) :
                                Observable.just(false);
                    }
                })

                // 4、查询合同开通状态
                .flatMap(new Function<Boolean, ObservableSource<Boolean>>() {
                    @Override
                    public ObservableSource<Boolean> apply(Boolean isRealNameOk) throws Throwable {
                        return isRealNameOk ?
                                RxRepository.getInstance().contractIsset()
                                        .doOnError(new Consumer<Throwable>() {
                                            @Override
                                            public void accept(Throwable throwable) throws Throwable {
                                                authStatus = 6;
                                                authResultCallBeck.result(authStatus);
                                            }
                                        })
                                        .flatMap(new Function<ContractIssetBean, ObservableSource<Boolean>>() {
                                            @Override
                                            public ObservableSource<Boolean> apply(ContractIssetBean contractIssetBean) throws Throwable {
                                                // Reads data and its in-state with no null checks,
                                                // so a reply lacking either throws inside this
                                                // flatMap. Because doOnError sits before this
                                                // flatMap, the callback is not called in that case.
                                                ContractIssetBean.StateBean inState = contractIssetBean.getData().getInState();
                                                // All three in-state flags must be true, together
                                                // with code 200. Code 200 with any one flag false
                                                // gives 5.
                                                boolean isOk = contractIssetBean.getCode() == 200 && inState.isHt() && inState.isDz() && inState.isQt();
                                                if (isOk) {
                                                    //合同验证通过
                                                    return Observable.just(true);
                                                } else {
                                                    if (contractIssetBean.getCode() == 200) {
                                                        authStatus = 5;
                                                        return Observable.just(false);
                                                    } else {
                                                        authStatus = 6;
                                                        return Observable.just(false);
                                                    }
                                                }
                                            }
                                        })
                                :
                                Observable.just(false);
                    }
                })
                .compose(transformer)
                .subscribe(new RxResponseSubscriber<Boolean>(context, showLoading) {
                    @Override
                    public void onSuccess(Boolean b) {
                        // A false value arrives only after some stage has set authStatus to 2, 3,
                        // 4, 5 or 6, so it is left as is; only an all-true chain sets 1. Example:
                        // every check passes, and the callback receives 1.
                        if (b) {
                            authStatus = 1;
                        }

                        authResultCallBeck.result(authStatus);
                    }
                });
    }

    /**
     * 看具体是 【企业实名】 【个人实名】【企业+个人实名】
     * 如果是 【开通合同】，直接跳转到 SettingContractActivity
     */
    public void toStartAuthentication(Context context, RetryCallBeck retryCallBeck) {
        // The retry dialog appears only when a callback is supplied; with 6 and a null callback
        // nothing happens. Statuses 0 and 1 also fall through every branch and do nothing.
        if (authStatus == 6 && retryCallBeck != null) {
            showRetryDialog(context, retryCallBeck);
        } else if(authStatus == 5){
            // Status 5 means both real-name checks passed, so only contract activation remains,
            // handled by SettingContractActivity.
            context.startActivity(new Intent(context, SettingContractActivity.class));
        } else {
            if (authStatus == 2 || authStatus == 3 || authStatus == 4) {
                NewUserInfo.StaffInfoBean staff_info = SpUserStore.getUserInfo().getStaff_info();
                // A user whose weight is not 10 and who meets an unverified company gets a dialog
                // only; with weight 10, status 2 goes on to the H5 page.
                if (authStatus == 2 && staff_info.getWeight() != 10) {
                    showOnlyBossHandleDialog(context);
                }
                // 个人未实名认证时，提示让BOSS来完成开通
                else if (authStatus == 4) {
                    // For status 4 the current user only sees this dialog and is never sent to the
                    // H5 page.
                    showOnlyPrivateBoss(context);
                } else {
                    // Reached only for status 2 with weight 10, or for status 3. Example: company
                    // id 42 with status 3 gives
                    // "contract-register?companyId=42&status=2&companyName=…&phoneNum=…", while
                    // status 2 gives status=1.
                    int organization = staff_info.getCompany_id();
                    String organizationName = SpUserStore.getUserInfo().getCompany_info().getCompany_title();
                    // The company name goes through Uri.encode so that spaces or & in it stay
                    // inside one query value; the id and phone are appended as they are.
                    String redirectUrl = "contract-register" +
                            "?" + "companyId=" + organization +
                            "&" + "status=" + (authStatus == 2 ? 1 : 2) +
                            "&" + "companyName=" + Uri.encode(organizationName) +
                            "&" + "phoneNum=" + SpUserStore.getUserInfo().getPhone()
                            ;
                    toEsignH5Activity(redirectUrl, context);
                }
            }
        }
    }

    /**
     * 仅限BOSS进行企业实名认证 弹框
     */
    private void showOnlyBossHandleDialog(Context context) {
        CommonBlueBtnDialog dialog = new CommonBlueBtnDialog(context);
        // Acknowledgement only: both listener callbacks are empty, so a tap triggers no further
        // action.
        dialog.setData("温馨提示", "开通电子合同仅支持BOSS办理，检测到您当前不是BOSS身份，请让BOSS来完成开通", "已知晓",
                new CommonDialogListener() {
                    @Override
                    public void clickLeft(View view) {
                    }

                    @Override
                    public void clickRight(View view) {
                    }
                });
        dialog.show();
    }

    /**
     * 仅限BOSS进行个人实名认证 弹框
     */
    private void showOnlyPrivateBoss(Context context) {
        CommonBlueBtnDialog dialog = new CommonBlueBtnDialog(context);
        dialog.setData("温馨提示", "未开通电子合同，请让BOSS来完成开通", "已知晓",
                new CommonDialogListener() {
                    @Override
                    public void clickLeft(View view) {
                    }

                    @Override
                    public void clickRight(View view) {
                    }
                });
        dialog.show();
    }

    /**
     * 电子签 H5 开通页面
     */
    private void toEsignH5Activity(String suffixUrl,Context context) {
        // Prefixes the relative path with the H5 host from MyConstant and passes 0 as the second
        // argument, whereas signing in ContractHelp passes 1 with a full short URL.
        H5Utils.goH5ESign(context,0, MyConstant.getH5HOST()+ suffixUrl);
    }

    private void showRetryDialog(Context context, RetryCallBeck retryCallBeck) {
        CommonBlueBtnDialog dialog = new CommonBlueBtnDialog(context);
        // Uses the two-button form of setData: the left button does nothing, and the right one
        // calls retry().
        dialog.setData("提示", "查询企业和个人实名状态失败，是否重试？", "取消","重试",
                new CommonDialogListener() {
                    @Override
                    public void clickRight(View view) {
                        // authStatus changes only inside checkAuth, so the retry handler has to
                        // run checkAuth again on this instance; otherwise the next
                        // toStartAuthentication still sees 6.
                        retryCallBeck.retry();
                    }

                    @Override
                    public void clickLeft(View view) {
                    }

                });
        dialog.show();
    }

    /**
     * Receives one of the codes 1 to 6 listed on authStatus. After a failed request, 6 may
     * arrive from the error path.
     */
    public interface AuthResultCallBeck{
        void result(int authStatus);
    }

    /**
     * Invoked only from the retry dialog's right button; the implementation decides what to run
     * again.
     */
    public interface RetryCallBeck{
        void retry();
    }

}
