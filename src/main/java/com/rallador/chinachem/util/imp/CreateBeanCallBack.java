/*
 * Builds a GeneralSelectBean<T> from one data item of type T.
 */
package com.rallador.chinachem.util.imp;

import com.rallador.chinachem.model.GeneralSelectBean;

public interface CreateBeanCallBack<T> {
    GeneralSelectBean<T> create(T data);
}
