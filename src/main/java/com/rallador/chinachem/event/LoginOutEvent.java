/*
 * Empty class; an instance carries nothing beyond its type.
 */
package com.rallador.chinachem.event;

public class LoginOutEvent {
}
