/*
 * Enum of three constants, SL, WL and CAR, with no fields or methods.
 */
package com.rallador.chinachem.enums;

// 发布范围类型
public enum PublishScopeType {
    SL,
    WL,
    CAR;
}
