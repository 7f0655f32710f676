/*
 * Shows two tag-keyed emitters chained through one shared RxEmitterOutManage. Subscribing
 * registers emitter 1 and runs go(), whose emitted true triggers a flatMap that registers emitter
 * 2 and starts a repository request. The request's result is pushed through emitter 2 to a
 * subscriber that shows a toast with the list size. Values are emitted outside the
 * Observable.create body by looking the emitter up by tag, and each start() callback runs only
 * after its emitter has been stored.
 */
package com.rallador.chinachem.rx.emitter.demo;

import android.view.View;

import com.rallador.chinachem.model.StringListBean;
import com.rallador.chinachem.rx.RxSubscriber;
import com.rallador.chinachem.rx.emitter.WrapEmitter;
import com.rallador.chinachem.rx.emitter.out.ObservableCallBack;
import com.rallador.chinachem.rx.emitter.out.ProvideEmitter;
import com.rallador.chinachem.rx.emitter.out.RxEmitterOutManage;
import com.rallador.chinachem.rx.net.repository.RxRepository;
import com.rallador.chinachem.util.ToastUtils;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

class EmitterOutDemo {
    /**
     * Shared across runs, so a second run re-registers tags 1 and 2 and replaces the earlier
     * entries.
     */
    private static final RxEmitterOutManage rxEmitterOutManage = RxEmitterOutManage.newInstance();

    public static void test(View view) {
        useEmitterOut();
        // Runs the whole chain again after 5000 ms, as a second subscription that reuses the same
        // tags.
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                useEmitterOut();
            }
        }, 5000);
    }

    private static void useEmitterOut() {
        rxEmitterOutManage.<Boolean>createObservable(1, new ObservableCallBack() {
            @Override
            public void start() {
                go();
            }
        })
                .flatMap(new Function<Boolean, ObservableSource<StringListBean>>() {
                    @Override
                    public ObservableSource<StringListBean> apply(Boolean aBoolean) throws Throwable {
                        // Tag 2 is registered only once the first stream emits, and before
                        // requestNetData starts, so the later lookup by tag 2 finds this emitter.
                        return rxEmitterOutManage.createObservable(2, new ObservableCallBack() {
                            @Override
                            public void start() {
                                requestNetData();
                            }
                        });
                    }
                })
                .subscribe(new RxSubscriber<StringListBean>() {
                    @Override
                    public void onNext(StringListBean stringListBean) {
                        ToastUtils.showShort("EmitterOutDemo StringListBean data size =" + stringListBean.getData().size());
                    }
                });
    }

    private static void go() {
        rxEmitterOutManage.getWrapEmitter(1, new ProvideEmitter<Boolean>() {
            @Override
            public void provide(WrapEmitter<Boolean> wrapEmitter) {
                // just emits true and completes stream 1, which drives the flatMap into stream 2.
                wrapEmitter.just(true);
            }
        });
    }

    private static void requestNetData() {
        RxRepository.getInstance()
                .getTestList(1, 20, 20)
                .subscribe(new RxSubscriber<StringListBean>() {
                    @Override
                    public void onNext(StringListBean stringListBean) {
                        rxEmitterOutManage.getWrapEmitter(2, new ProvideEmitter<StringListBean>() {
                            @Override
                            public void provide(WrapEmitter<StringListBean> wrapEmitter) {
                                // The network result is forwarded into stream 2 and completes it.
                                wrapEmitter.just(stringListBean);
                            }
                        });
                    }
                });
    }
}
