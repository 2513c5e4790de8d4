package com.sollevia.webframe.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 用于注册 与Js数据通信时的id
 */
//java编译器运行将注解写入的class文件中，在运行时被JVM 忽略。
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD})
public @interface WebApi {
    /**
     * 与Js数据通信时的id列表
     */
    int[] value();
}
