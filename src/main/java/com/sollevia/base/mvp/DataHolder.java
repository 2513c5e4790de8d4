/*
 * A mutable box holding a single value of the given type; the value is null unless it is passed to
 * the constructor or set.
 */
package com.sollevia.base.mvp;

/**
 * 存放数据的Bean
 * @param <DATA> 要保存的数据类型
 */

public class DataHolder<DATA> {
    private DATA value;

    public DataHolder(){}

    public DataHolder(DATA value) {
        this.value = value;
    }

    public DATA get() {
        return value;
    }

    public void set(DATA value) {
        this.value = value;
    }
}
