/*
 * Wraps each element of a list in an unselected GeneralSelectBean and returns a new list.
 */
package com.rallador.chinachem.util;

import com.rallador.chinachem.model.GeneralSelectBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 可选择样式的各数据转换
 */
public class GeneralSelectUtil {

    /**
     * 将数据转换成可选中格式
     */
    public static <T> List<GeneralSelectBean<T>> getGeneralSelectList(List<T> oldTList) {
        List<GeneralSelectBean<T>> list = new ArrayList<>();
        // A null input gives an empty list rather than null.
        if (oldTList != null) {
            for (T oldT : oldTList) {
                list.add(new GeneralSelectBean<>(oldT, false));
            }
        }
        return list;
    }
}
