/*
 * The where text goes into a StringBuilder and the values into a list in the same order, so the
 * nth "?" binds to the nth argument. Both only grow, and createWhereString and getWhereArgs read
 * them back when the query is built.
 */
package com.sollevia.database.db.assit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Where clause of one table. Each added condition is joined to the ones before it with AND; the
 * values go into "?" placeholders and are bound as arguments.
 */
public class WhereBuilder {
    private static final String AND = " AND ";
    private final Class<?> tableClass;
    private final StringBuilder where = new StringBuilder();
    private final List<Object> args = new ArrayList<>();

    public WhereBuilder(Class<?> tableClass) {
        this.tableClass = tableClass;
    }

    public WhereBuilder where(String clause, Object... whereArgs) {
        // AND goes only between conditions; the endsWith check stops and() followed by where from
        // adding it twice.
        if (where.length() > 0 && !where.toString().endsWith(AND)) {
            where.append(AND);
        }
        where.append(clause);
        if (whereArgs != null) {
            args.addAll(Arrays.asList(whereArgs));
        }
        return this;
    }

    public WhereBuilder and() {
        // Adds just the separator: where("") appends " AND " after a condition and nothing when
        // the clause is empty.
        return where("");
    }

    public WhereBuilder equals(String column, Object value) {
        return where(column + "=?", value);
    }

    public WhereBuilder in(String column, Object[] values) {
        StringBuilder marks = new StringBuilder();
        // Three values give "column IN (?,?,?)", and the array is passed on whole, so each element
        // becomes its own argument.
        for (int i = 0; i < values.length; i++) {
            marks.append(i == 0 ? "?" : ",?");
        }
        return where(column + " IN (" + marks + ")", values);
    }

    public Class<?> getTableClass() {
        return tableClass;
    }

    /** " WHERE ..." or "" when no condition was added. */
    public String createWhereString() {
        return where.length() == 0 ? "" : " WHERE " + where;
    }

    public Object[] getWhereArgs() {
        return args.toArray();
    }
}
