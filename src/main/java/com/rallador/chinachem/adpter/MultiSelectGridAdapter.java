/*
 * Shows options as checked text views and manages a selection where single-choice options are
 * exclusive and the others combine. clickItem updates the check flags in the data and redraws.
 * getSelectData and getSelectDataT return the checked items in list order, as wrappers or as the
 * inner values.
 */
package com.rallador.chinachem.adpter;

import android.widget.CheckedTextView;

import com.rallador.chinachem.R;
import com.rallador.chinachem.model.GeneralSelectBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.ArrayList;
import java.util.List;

public class MultiSelectGridAdapter<T extends IPickerViewData> extends BaseQuickAdapter<GeneralSelectBean<T>, BaseViewHolder> {

  public MultiSelectGridAdapter(List<GeneralSelectBean<T>> data) {
    super(R.layout.item_multi_select, data);
  }

  @Override
  protected void convert(BaseViewHolder helper, GeneralSelectBean<T> item) {
    helper.setText(R.id.tv, item.getT().getPickerViewText());
    final CheckedTextView checkedTextView = helper.getView(R.id.tv);
    checkedTextView.setChecked(item.isCheck());
  }

  /**
   * Checking a single-choice item clears every other item. Checking a multi-choice item clears all
   * single-choice items. Unchecking changes only the tapped item. Example: with X single-choice
   * and A, B multi, checking A then X leaves only X checked.
   */
  public void clickItem(int position) {
    GeneralSelectBean<T> item = getItem(position);
    item.setCheck(!item.isCheck());
    if (item.isSingleChoice() && item.isCheck()) {
      for (GeneralSelectBean<T> t : mData) {
        if (item != t) {
          t.setCheck(false);
        }
      }
    } else if (!item.isSingleChoice() && item.isCheck()) {
      for (GeneralSelectBean<T> t : mData) {
        if (t.isSingleChoice()) {
          t.setCheck(false);
        }
      }
    }
    notifyDataSetChanged();
  }

  public List<GeneralSelectBean<T>> getSelectData() {
    List<GeneralSelectBean<T>> t = new ArrayList<>();
    for (GeneralSelectBean<T> item : mData) {
      if (item.isCheck()) t.add(item);
    }
    return t;
  }

  public List<T> getSelectDataT() {
    List<T> t = new ArrayList<>();
    for (GeneralSelectBean<T> item : mData) {
      if (item.isCheck()) t.add(item.getT());
    }
    return t;
  }

}
