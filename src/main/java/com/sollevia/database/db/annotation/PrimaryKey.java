/*
 * Marks the primary key field, with AssignType telling whether the caller or SQLite assigns its
 * value; kept at run time.
 */
package com.sollevia.database.db.annotation;

import com.sollevia.database.db.enums.AssignType;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface PrimaryKey {
    AssignType value();
}
