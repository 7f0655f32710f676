/*
 * Runs the camera-scan flow. start makes sure the camera permission is granted, first explaining
 * the request in a dialog and asking the system only if the user agrees, then opens the scanner.
 * scan reads the decoded text as a JSON ScanCodeBean. For codes whose app field is "ybz", it
 * routes by scanType to a goods detail, a car or goods transport detail, or a dialog to join a
 * match group. Anything else ends in a toast. createQRCode passes straight through to the zxing
 * CodeUtils helper.
 */
package com.rallador.chinachem.util.other;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.PermissionUtils;
import com.rallador.chinachem.activity.logistics.FindCarDetailActivity;
import com.rallador.chinachem.activity.logistics.FindGoodsDetailActivity;
import com.rallador.chinachem.activity.qrcode.ScanCodeActivity;
import com.rallador.chinachem.dialog.CommonBlueBtnDialog;
import com.rallador.chinachem.dialog.PermissionsApplyDialog;
import com.rallador.chinachem.dialog.listener.CommonDialogListener;
import com.rallador.chinachem.model.other.ScanCodeBean;
import com.rallador.chinachem.rx.RxContentLifecycle;
import com.rallador.chinachem.rx.RxSubscriber;
import com.rallador.chinachem.rx.emitter.RxEmitter;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.rx.net.repository.RxRepository;
import com.rallador.chinachem.util.GsonUtil;
import com.rallador.chinachem.util.ShangLiuUtil;
import com.rallador.chinachem.util.ToastUtils;
import com.king.zxing.util.CodeUtils;
import com.tbruyelle.rxpermissions3.RxPermissions;

import io.reactivex.rxjava3.core.Observable;

public class ScanCodeUtil {

    /**
     * 开启扫码
     */
    public static void start(FragmentActivity fragmentActivity) {
        RxPermissions rxPermissions = new RxPermissions(fragmentActivity);
        final String[] permission = new String[]{Manifest.permission.CAMERA};
        // The current grant state is read first, so an app that already holds the camera
        // permission skips both the explanation dialog and the system prompt.
        Observable.just(PermissionUtils.isGranted(permission))
                .flatMap((granted) -> {
                    if (!granted) {// 未通过
                        // The dialog's agree and reject buttons feed true or false into the stream
                        // through the emitter. Only agreeing leads to the system request.
                        return RxEmitter.<Boolean>create((emitter) -> {//显示弹窗提示
                            PermissionsApplyDialog.showDialog(fragmentActivity,
                                    "云搬砖需要您的“相机”权限",
                                    "用于拍摄图片、扫描云搬砖特有二维码以便于您发布更丰富的内容、以及快捷浏览商品信息。",
                                    new PermissionsApplyDialog.ApplyCallback() {
                                        @Override
                                        public void onAgree() {
                                            emitter.just(true);
                                        }

                                        @Override
                                        public void onReject() {
                                            emitter.just(false);
                                        }
                                    });
                        }).flatMap(agreeRequest -> {
                            if (agreeRequest) {// 同意申请权限
                                // RxPermissions.request emits true only when the camera is granted
                                // at the system prompt.
                                return rxPermissions.request(permission);
                            } else {// 取消申请权限
                                return Observable.just(false);
                            }
                        });
                    } else {// 已通过
                        return Observable.just(true);
                    }
                })
                .subscribe(new RxSubscriber<Boolean>() {
                    @Override
                    public void onNext(final Boolean grant) {
                        // 检查权限结果
                        if (grant) {
                            // Only a granted result opens the scanner. A rejected dialog and a
                            // denied prompt both end in the same toast.
                            scan(fragmentActivity);
                        } else {
                            ToastUtils.showShort("请开启相机权限");
                        }
                    }
                });
    }

    private static void scan(Context context) {
        ScanCodeActivity.go(context, new ScanCodeActivity.ScanCodeResultListener() {
            @Override
            public void handleDecode(String rawResult) {
                // Concatenating with "" lets a null result log as the text "null".
                Log.d("ScanCodeUtil", "" + rawResult);
                // Only JSON object text is parsed. Plain strings, URLs and arrays fall through to
                // the final toast.
                if (GsonUtil.isJsonObjectStr(rawResult)) {
                    ScanCodeBean scanCodeBean = GsonUtil.fromJson(rawResult, ScanCodeBean.class);
                    String app = scanCodeBean.getApp();
                    int scanType = scanCodeBean.getScanType();
                    // 识别 云搬砖
                    if ("ybz".equals(app)) {
                        if (scanType == 0) {// 货源信息
                            ScanCodeBean.GoodsDataBean goodsDataBean = scanCodeBean.getGoodsData();
                            int demandId = goodsDataBean.getId();
                            // The detail view takes the id as a string, hence the "" + demandId
                            // conversion.
                            ShangLiuUtil.lookGoodsDetail(context, "" + demandId, true);
                        } else if (scanType == 1) {// 车源信息
                            ScanCodeBean.TransportDataBean transportDataBean = scanCodeBean.getTransportData();
                            int mode = transportDataBean.getMode();// 0：找车，1：找货
                            int resourceId = transportDataBean.getId();
                            // Mode 0 opens the car detail. Every other mode value, not only 1,
                            // opens the goods detail.
                            if (mode == 0) {// 找车
                                // Both detail screens receive the id under the same good_id key,
                                // with TYPE set to their own IS_DETAIL value. Example: mode 0 with
                                // id 42 opens FindCarDetailActivity with good_id "42".
                                Intent intent = new Intent(context, FindCarDetailActivity.class);
                                intent.putExtra("TYPE", FindCarDetailActivity.IS_DETAIL);
                                intent.putExtra("good_id", "" + resourceId);
                                context.startActivity(intent);
                            } else {// 找货
                                Intent intent = new Intent(context, FindGoodsDetailActivity.class);
                                intent.putExtra("TYPE", FindGoodsDetailActivity.IS_DETAIL);
                                intent.putExtra("good_id", "" + resourceId);
                                context.startActivity(intent);
                            }
                        } else if (scanType == 2) {// 撮合信息
                            ScanCodeBean.MatchDataBean matchDataBean = scanCodeBean.getMatchData();
                            String matchCode = matchDataBean.getMatch_code();
                            String matchName = matchDataBean.getMatch_name();
                            // Joining needs confirmation. Only the right-hand confirm button sends
                            // the request, and nothing is attached to the left button here.
                            CommonBlueBtnDialog.showDialog(context, "提示", "是否加入撮合号: " + matchName,
                                    "取消", "确认加入", new CommonDialogListener() {
                                        @Override
                                        public void clickRight(View view) {
                                            // The request is bound to the context's lifecycle
                                            // through RxContentLifecycle. Only success shows a
                                            // toast here.
                                            RxRepository.getInstance().matchJoinMember(matchCode).compose(new RxContentLifecycle<>(context))
                                                    .subscribe(new RxResponseSubscriber<String>() {
                                                        @Override
                                                        public void onSuccess(String s) {
                                                            ToastUtils.showShort("加入成功");
                                                        }
                                                    });
                                        }
                                    });
                        } else {
                            // Unknown types show the received number in the toast.
                            ToastUtils.showShort("未定义的scanType值 " + scanType);
                        }
                    } else {
                        // Valid JSON from another app gets the same message as non-JSON text.
                        ToastUtils.showShort("非云搬砖二维码");
                    }
                } else {
                    ToastUtils.showShort("非云搬砖二维码");
                }
            }
        });
    }

    public static Bitmap createQRCode(String url, int qrcodeSize, Bitmap icon, int iconSize){
        return CodeUtils.createQRCode(url, qrcodeSize, icon, iconSize);
    }
}
