/*
 * Runs a server stock-limit check for a product and turns the response into one Boolean stream for
 * the caller. check fetches a CheckStockBean through RxRepository, and flatMap maps its code: 200
 * passes, 1000 defers to a dialog or a toast, and anything else fails. For code 1000 with data,
 * showDialog receives the Observable's emitter, so the result is pushed from the dialog's button
 * listeners instead of being returned.
 */
package com.rallador.chinachem.util.helper;

import android.content.Context;
import android.view.View;

import com.rallador.chinachem.dialog.CommonBlueBtnDialog;
import com.rallador.chinachem.dialog.listener.CommonDialogListener;
import com.rallador.chinachem.model.CheckStockBean;
import com.rallador.chinachem.rx.net.repository.RxRepository;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.ToastUtils;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

public class StockCheckHelper {
    private StockCheckHelper(){

    }

    /**
     * Returns a fresh helper on each call; instances hold no fields.
     */
    public static StockCheckHelper newInstance() {
        return new StockCheckHelper();
    }

    /**
     * 库存限制检查
     * @param type  类型
     * @param pid   产品id
     * @param cid   品牌id
     * @param buynum 交易数量
     */
    public Observable<Boolean> check(Context context,String type, String pid, String cid, String buynum) {
        // true comes only from code 200 or from the right-hand button of the limit_method 2
        // dialog.
        return RxRepository.getInstance().checkStock(type, pid, cid, buynum)
                .flatMap(new Function<CheckStockBean, ObservableSource<Boolean>>() {
                    @Override
                    public ObservableSource<Boolean> apply(CheckStockBean checkStockBean) throws Throwable {
                        if (checkStockBean.getCode() == 200) {
                            //200时，成功
                            return Observable.just(true);
                        } else if (checkStockBean.getCode() == 1000) {
                            //1000时，进行弹窗提醒
                            return Observable.create(new ObservableOnSubscribe<Boolean>() {
                                // With data, values come from the dialog's button listeners, so
                                // downstream waits until a button is tapped; without data, false is emitted.
                                @Override
                                public void subscribe(ObservableEmitter<Boolean> emitter) throws Throwable {
                                    // When data is present the emitter is handed over and
                                    // subscribe returns without emitting.
                                    if (checkStockBean.getData() != null) {
                                        showDialog(context,emitter, checkStockBean.getData());
                                    } else {
                                        // The message is toasted only when non-empty, but false is
                                        // emitted either way.
                                        if (BaseUtil.noEmpty(checkStockBean.getMsg())) {
                                            ToastUtils.showShort(checkStockBean.getMsg());
                                        }
                                        emitter.onNext(false);
                                        emitter.onComplete();
                                    }
                                }
                            });
                        } else {
                            //其他情况直接返回false
                            return Observable.just(false);
                        }
                    }
                });
    }

    /**
     * Builds the reminder dialog from the server's title and content; the button set and what each
     * button emits depend on limit_method.
     */
    private void showDialog(Context context,ObservableEmitter<Boolean> emitter, CheckStockBean.DataBean data) {
        CommonBlueBtnDialog dialog = new CommonBlueBtnDialog(context);
        // Cancelling is switched off, leaving the emitted result to the button listeners.
        dialog.setCancelable(false);
        // limit_method 2: cancel emits false and continue emits true, letting the user proceed.
        if (data.getLimit_method() == 2) {
            //限制方式， 2-可操作
            dialog.setData(data.getTitle(), data.getContent(), "取消", "继续操作", new CommonDialogListener() {
                @Override
                public void clickLeft(View view) {
                    emitter.onNext(false);
                    emitter.onComplete();
                }
                @Override
                public void clickRight(View view) {
                    emitter.onNext(true);
                    emitter.onComplete();
                }
            });
        }else if (data.getLimit_method() == 1) {
            //限制方式， 1-禁止操作
            dialog.setData(data.getTitle(), data.getContent(), "已知晓",new CommonDialogListener() {
                @Override
                public void clickLeft(View view) {
                }
                @Override
                public void clickRight(View view) {
                    // limit_method 1 offers one acknowledge button, and it blocks the operation by
                    // emitting false.
                    emitter.onNext(false);
                    emitter.onComplete();
                }
            });
        }
        dialog.show();
    }
}
