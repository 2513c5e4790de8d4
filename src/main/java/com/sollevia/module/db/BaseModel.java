/*
 * Base class for stored models: every subclass inherits spare extra columns of text, int, date,
 * long and boolean type, each mapped to its column name by @Column.
 */
package com.sollevia.module.db;

import com.sollevia.database.db.annotation.Column;
import com.sollevia.database.db.annotation.Default;

import java.io.Serializable;
import java.util.Date;

/**
 * Model类基类
 */
public class BaseModel implements Serializable {
    @Column(value = "extra_data")
    public String extraData;

    @Column(value = "extra_string")
    public String extraString;
    @Column(value = "extra_int")
    public int extraInt;
    @Column(value = "extra_date")
    public Date extraDate;
    @Column(value = "extra_long")
    public long extraLong;
    /**
     * The boolean column starts as false when no value is given.
     */
    @Default(value = "false")
    @Column(value = "extra_boolean")
    public boolean extraBoolean;

    /**
     * Prints only extraData and leaves out the other extra fields.
     */
    @Override
    public String toString() {
        return "BaseModel{" +
                "extraData='" + extraData + '\'' +
                '}';
    }
}
