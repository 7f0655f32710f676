/*
 * RxJava error consumer that shows the same fixed toast text for every throwable, ignoring its
 * type and message.
 */
package com.rallador.chinachem.rx.net.error.consumer;

import com.rallador.chinachem.util.ToastUtils;

import io.reactivex.rxjava3.functions.Consumer;

public class ErrorToastConsumer implements Consumer<Throwable> {
    @Override
    public void accept(Throwable throwable) throws Throwable {
        ToastUtils.showShort("ErrorToastConsumer toast error");
    }
}
