/*
 * Field-only annotation with an optional name, kept in class files but not readable through
 * runtime reflection.
 */
package com.example.auto_annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.FIELD})
public @interface WriteBundle {
    String name() default "";
}
