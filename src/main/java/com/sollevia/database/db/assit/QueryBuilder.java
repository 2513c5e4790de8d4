/*
 * Each part of the select sits in its own field and is joined only in createSql, so the builder
 * calls may come in any order. The where text and its arguments live in the WhereBuilder, which
 * getWhereBuilder hands out so the arguments can be bound next to the SQL.
 */
package com.sollevia.database.db.assit;

/**
 * Select of one table: where conditions (joined with AND), order, limit and distinct.
 */
public class QueryBuilder<T> {
    private final Class<T> tableClass;
    private final WhereBuilder whereBuilder;
    private boolean distinct;
    private String orderBy = "";
    private String limit = "";

    public QueryBuilder(Class<T> tableClass) {
        this.tableClass = tableClass;
        this.whereBuilder = new WhereBuilder(tableClass);
    }

    public QueryBuilder<T> where(String where, Object... whereArgs) {
        whereBuilder.where(where, whereArgs);
        return this;
    }

    /**
     * Same as where, since WhereBuilder already puts AND between conditions.
     */
    public QueryBuilder<T> whereAnd(String where, Object... whereArgs) {
        whereBuilder.where(where, whereArgs);
        return this;
    }

    public QueryBuilder<T> distinct(boolean distinct) {
        this.distinct = distinct;
        return this;
    }

    public QueryBuilder<T> appendOrderDescBy(String column) {
        // Each call adds one key: appendOrderDescBy("time") and then appendOrderDescBy("id") give
        // " ORDER BY time DESC, id DESC".
        orderBy += (orderBy.isEmpty() ? " ORDER BY " : ", ") + column + " DESC";
        return this;
    }

    public QueryBuilder<T> limit(int start, int length) {
        // A later call replaces the earlier limit; start is the offset and length the row count.
        limit = " LIMIT " + start + "," + length;
        return this;
    }

    public Class<T> getQueryClass() {
        return tableClass;
    }

    public WhereBuilder getWhereBuilder() {
        return whereBuilder;
    }

    /** The select with "what" as the result columns, for example "*" or "COUNT(*)". */
    public String createSql(String table, String what) {
        return "SELECT " + (distinct ? "DISTINCT " : "") + what + " FROM " + table
                + whereBuilder.createWhereString() + orderBy + limit;
    }
}
