/*
 * Maps the app's data-binding layouts to their generated binding classes, in both directions. A
 * layout id picks the binding class through the if-chain in getDataBinder. A root tag is turned
 * back into a layout id through two parallel tables: LAYOUT_NAMES and layoutIds().
 */
package com.rallador.chinachem;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rallador.chinachem.databinding.ActivityEditReportBindingImpl;
import com.rallador.chinachem.databinding.ActivityInfomationInfo1BindingImpl;
import com.rallador.chinachem.databinding.ActivityMyMvvmDemoBindingImpl;
import com.rallador.chinachem.databinding.FragmentNowMyfragmentBindingImpl;
import com.rallador.chinachem.databinding.ItemMvmDemoBindingImpl;

/**
 * Generated databinding support (written by hand here): maps the app's five data-binding layouts
 * to their binding classes. A layout's root carries the tag "layout/&lt;name&gt;_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Parallel to layoutIds(): entry i here names the layout whose id is entry i there, so both
     * must be edited together and in the same order.
     */
    private static final String[] LAYOUT_NAMES = {
            "activity_edit_report",
            "activity_infomation_info1",
            "activity_my_mvvm_demo",
            "fragment_now_myfragment",
            "item_mvm_demo",
    };

    private static int[] layoutIds() {
        return new int[]{
                R.layout.activity_edit_report,
                R.layout.activity_infomation_info1,
                R.layout.activity_my_mvvm_demo,
                R.layout.fragment_now_myfragment,
                R.layout.item_mvm_demo,
        };
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.activity_edit_report) {
            return new ActivityEditReportBindingImpl(component, view);
        } else if (layoutId == R.layout.activity_infomation_info1) {
            return new ActivityInfomationInfo1BindingImpl(component, view);
        } else if (layoutId == R.layout.activity_my_mvvm_demo) {
            return new ActivityMyMvvmDemoBindingImpl(component, view);
        } else if (layoutId == R.layout.fragment_now_myfragment) {
            return new FragmentNowMyfragmentBindingImpl(component, view);
        } else if (layoutId == R.layout.item_mvm_demo) {
            return new ItemMvmDemoBindingImpl(component, view);
        }
        // Returns null for any id that is not one of the five layouts above.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // None of the layouts has a <merge> root.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Returns 0 for null or foreign tags. A tag that passes is at least nine characters long,
        // because the "_0" cannot overlap the "/" that ends "layout/", so the substring below is
        // always in range.
        if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
            return 0;
        }
        // Example: "layout/item_mvm_demo_0" loses its 7-character prefix and 2-character suffix,
        // leaving "item_mvm_demo". That is index 4, so the method returns R.layout.item_mvm_demo.
        String name = tag.substring("layout/".length(), tag.length() - 2);
        int[] ids = layoutIds();
        for (int i = 0; i < LAYOUT_NAMES.length; i++) {
            if (LAYOUT_NAMES[i].equals(name)) {
                return ids[i];
            }
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // No BR ids are mapped, so every id gives null.
        return null;
    }
}
