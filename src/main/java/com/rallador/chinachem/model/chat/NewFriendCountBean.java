/*
 * Empty model type that declares no fields or methods, so an instance carries no data.
 */
package com.rallador.chinachem.model.chat;

public class NewFriendCountBean {
}
