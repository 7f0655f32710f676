/*
 * Tells Gson to skip any field whose name matches one of the strings given at construction, in
 * whatever class it is declared. Classes are never skipped as a whole.
 */
package com.rallador.chinachem.util;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;

/**
 * 功能：Gson排除指定字段
 */
public class GsonExclusionStrategy implements ExclusionStrategy {

    private final String[] exclusionFiledS;

    public GsonExclusionStrategy(String... exclusionFields) {
        this.exclusionFiledS =exclusionFields;
    }


    /**
     * 需要忽略的字段
     *
     * @param f 获取属性描述对象
     * @return 返回true忽略
     * */

    @Override
    public boolean shouldSkipField(FieldAttributes f) {
        // Matching is by exact field name only. A null array, passed as an explicit null argument,
        // excludes nothing.
        if (exclusionFiledS != null) {
            for (String exclusion : exclusionFiledS) {
                if (f.getName().equals(exclusion)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean shouldSkipClass(Class<?> clazz) {
        return false;
    }
}
