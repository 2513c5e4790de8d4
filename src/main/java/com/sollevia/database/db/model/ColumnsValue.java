/*
 * Stores both arrays as passed; values[i] belongs to columns[i], so the two need the same length.
 */
package com.sollevia.database.db.model;

/** Column names and the values to write into them, pairwise. */
public class ColumnsValue {
    public final String[] columns;
    public final Object[] values;

    public ColumnsValue(String[] columns, Object[] values) {
        this.columns = columns;
        this.values = values;
    }
}
