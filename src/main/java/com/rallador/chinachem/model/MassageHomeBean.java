package com.rallador.chinachem.model;

public class MassageHomeBean {
}
