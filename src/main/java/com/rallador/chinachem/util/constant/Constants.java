package com.rallador.chinachem.util.constant;

/**
 * 常量值
 * */
public class Constants {
    // 罐车
    public static final String TANK_CAR="罐车";
}
