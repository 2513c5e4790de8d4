/*
 * Read from PrimaryKey's value for the key field of a table.
 */
package com.sollevia.database.db.enums;

/** Who gives the primary key its value: the caller, or SQLite on insert. */
public enum AssignType {
    BY_MYSELF, AUTO_INCREMENT
}
