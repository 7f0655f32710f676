/*
 * Specialises RxZipFunction4 so each of its four inputs is an RxLoadModel of T1 through T4; adds
 * nothing.
 */
package com.rallador.chinachem.model.function.load;

import com.rallador.chinachem.model.function.RxZipFunction4;
import com.rallador.chinachem.rx.livedate.base.load.RxLoadModel;

public class RxLoadZipFunction4<T1, T2, T3, T4> extends RxZipFunction4<RxLoadModel<T1>, RxLoadModel<T2>, RxLoadModel<T3>, RxLoadModel<T4>> {

}
