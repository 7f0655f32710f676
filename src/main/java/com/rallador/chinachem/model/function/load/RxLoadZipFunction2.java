/*
 * Fixes RxZipFunction2's two input types to RxLoadModel wrappers of T and Y, adding no members.
 */
package com.rallador.chinachem.model.function.load;

import com.rallador.chinachem.model.function.RxZipFunction2;
import com.rallador.chinachem.rx.livedate.base.load.RxLoadModel;

public class RxLoadZipFunction2<T, Y> extends RxZipFunction2<RxLoadModel<T>, RxLoadModel<Y>> {

}
