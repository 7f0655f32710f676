/*
 * Marks int parameters that select a socket address from WebSocketUrls; with source retention and
 * no members, it enforces no check.
 */
package com.rallador.chinachem.webSocket.url;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.PARAMETER})
public @interface WebSocketUrlType {
}
