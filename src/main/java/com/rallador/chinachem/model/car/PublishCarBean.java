package com.rallador.chinachem.model.car;

public class PublishCarBean {
}
