/*
 * Specialises RxZipFunction5 so each of its five inputs is an RxLoadModel of T1 through T5, adding
 * no members.
 */
package com.rallador.chinachem.model.function.load;

import com.rallador.chinachem.model.function.RxZipFunction5;
import com.rallador.chinachem.rx.livedate.base.load.RxLoadModel;

public class RxLoadZipFunction5<T1, T2, T3, T4, T5> extends RxZipFunction5<RxLoadModel<T1>, RxLoadModel<T2>, RxLoadModel<T3>, RxLoadModel<T4>, RxLoadModel<T5>> {

}
