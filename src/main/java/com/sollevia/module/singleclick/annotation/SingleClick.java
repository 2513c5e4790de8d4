/*
 * Marks a method for SingleClickAspect, which drops calls that arrive within interval milliseconds
 * of the previous click.
 */
package com.sollevia.module.singleclick.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 防止快速点击的时间
 * @Target：表示注解作用的范围，此处为Method, 可用于方法；TYPE:用于类，接口等
 * @Retention 表示注解的生命周期，可取值为SOURCE（源码时）, CLASS（编译时），RUNTIME（运行时）
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface SingleClick {
    // The gap is tested with <=, so a click exactly 1000 ms later is still dropped.
    long interval() default 1 * 1000L; //时间间隔
    int idList() default -1; //id集合,预留用

}
