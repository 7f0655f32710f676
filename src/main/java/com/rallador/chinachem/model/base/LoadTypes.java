package com.rallador.chinachem.model.base;

/**
 * Declaration order fixes ordinal(); inserting a constant shifts every later value.
 */
public enum LoadTypes {
    FIRST,
    /** 刷新 */
    REFRESH,
    /** 加载更多 */
    MORE,
    /** 搜索 */
    SEARCH,
    /** 更新 */
    UPDATE,
    /** 更新并保持当前状态 */
    UPDATE_KEEP,
    /** 无刷新 */
    NONE
}
