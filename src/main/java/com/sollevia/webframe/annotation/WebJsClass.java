package com.sollevia.webframe.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 标注java文件为WebJsApiCore中的主要处理文件
 */
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE})
public @interface WebJsClass {
}
