package com.rallador.chinachem.model.logistics.offline;

/**
 * 线下发货、收货地址
 */
public class LsOrderAddress {
}
