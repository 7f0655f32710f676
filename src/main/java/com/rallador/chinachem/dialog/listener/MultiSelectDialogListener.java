/*
 * Generic multi-select callback that receives the chosen items along with a list of Integer
 * indices, plus a hook that gets the left button view.
 */
package com.rallador.chinachem.dialog.listener;

import android.view.View;

import java.util.List;

public interface MultiSelectDialogListener<T> {

    //如果返回真，就允许不选中任何选项
    default boolean canNoSelect() { return false; }

    void onSelectResult(List<T> result, List<Integer> originIndex);

    void onClickLeft(View tvLeft);
}
