/*
 * Shows a grid of selectable entries, each wrapping a value of type T with a checked flag and a
 * single-choice flag, and keeps the checked flags consistent when an entry is tapped. Cell text
 * comes from the supplied formatter. The query methods scan the adapter's data for checked
 * entries.
 */
package com.rallador.chinachem.adpter;

import android.widget.CheckedTextView;

import com.rallador.chinachem.R;
import com.rallador.chinachem.model.GeneralSelectBean;
import com.rallador.chinachem.util.imp.CustomStringShow;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class CustomSelectGridAdapter<T> extends BaseQuickAdapter<GeneralSelectBean<T>, BaseViewHolder> {

    private CustomStringShow<T> customStringShow;

    public CustomSelectGridAdapter( List<GeneralSelectBean<T>> data, CustomStringShow<T> customStringShow) {
        super(R.layout.item_multi_select, data);
        this.customStringShow=customStringShow;
    }

    @Override
    protected void convert(BaseViewHolder helper, GeneralSelectBean<T> item) {

        // The formatter gets both the wrapped value and its binding position, so labels can depend
        // on position as well as content.
        helper.setText(R.id.tv,customStringShow.getItemText(item.getT(),helper.getBindingAdapterPosition()));

        CheckedTextView tv=helper.getView(R.id.tv);
        tv.setChecked(item.isCheck());

    }

    /**
     * Toggles the tapped entry. When it becomes checked, a single-choice entry clears every other
     * entry, while a multi-choice entry clears only the single-choice ones. Example: with A single
     * and B, C multi, checking B and C and then A leaves only A; checking B afterwards unchecks A.
     * Unchecking an entry changes no other entry.
     */
    public void clickItem(int position){
        GeneralSelectBean<T> b = getItem(position);
        b.setCheck(!(b.isCheck()));
        if(b.isSingleChoice() && b.isCheck()) {
            for (GeneralSelectBean<T> p : mData) {
                if (b != p)
                    p.setCheck(false);
            }

        }else if(!b.isSingleChoice() && b.isCheck()){
            for (GeneralSelectBean<T> p : mData) {
                if (p.isSingleChoice())
                    p.setCheck(false);
            }

        }
        notifyDataSetChanged();
    }

    /**
     * Returns a new list of the checked wrappers in adapter order; it is empty when nothing is
     * checked.
     */
    public List<GeneralSelectBean<T>> getSelectData(){
        List<GeneralSelectBean<T>> data=new ArrayList();
        for (GeneralSelectBean<T> p : mData) {
            if (p.isCheck())
                data.add(p);
        }
        return data;
    }

    public List<T> getSelectDataT(){
        List<T> data=new ArrayList();
        for (GeneralSelectBean<T> p : mData) {
            if (p.isCheck())
                data.add(p.getT());
        }
        return data;
    }

    public void allCancelSelect(){
        for (GeneralSelectBean<T> p : mData) {
            p.setCheck(false);
        }
        notifyDataSetChanged();
    }

    /**
     * Stops at the first checked entry; an empty data list gives false.
     */
    public boolean haveSelect(){
        for (GeneralSelectBean<T> p : mData) {
            if(p.isCheck())
                return true;
        }
        return false;
    }

}
