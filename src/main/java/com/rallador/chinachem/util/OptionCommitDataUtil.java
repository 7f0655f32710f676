package com.rallador.chinachem.util;

import com.rallador.chinachem.model.StringIdPickerBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Fixed option lists of the publishing forms.
 */
public class OptionCommitDataUtil {

    private OptionCommitDataUtil() {
    }

    /**
     * Contract validity choices; the entry with idStr "-1" lets the user enter his own.
     */
    public static List<StringIdPickerBean> getContractValidList() {
        List<StringIdPickerBean> list = new ArrayList<>();
        list.add(new StringIdPickerBean("3个月", "1"));
        list.add(new StringIdPickerBean("6个月", "2"));
        list.add(new StringIdPickerBean("1年", "3"));
        list.add(new StringIdPickerBean("2年", "4"));
        list.add(new StringIdPickerBean("自定义", "-1"));
        return list;
    }
}
