/*
 * Each constant carries its SQLite fragment with spaces on both sides, so it can be joined
 * straight into a statement.
 */
package com.sollevia.database.db.model;

/** What SQLite does when a row breaks a unique or primary key constraint. */
public enum ConflictAlgorithm {
    Ignore(" OR IGNORE "), Replace(" OR REPLACE ");

    private final String sql;

    ConflictAlgorithm(String sql) {
        this.sql = sql;
    }

    public String getAlgorithm() {
        return sql;
    }
}
