/*
 * Specialises RxZipFunction3 so its three inputs are RxLoadModel wrappers of T1, T2 and T3; adds
 * nothing.
 */
package com.rallador.chinachem.model.function.load;

import com.rallador.chinachem.model.function.RxZipFunction3;
import com.rallador.chinachem.rx.livedate.base.load.RxLoadModel;

public class RxLoadZipFunction3<T1, T2, T3> extends RxZipFunction3<RxLoadModel<T1>, RxLoadModel<T2>, RxLoadModel<T3>> {

}
