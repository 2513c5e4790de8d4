/*
 * Carries the settings a database is opened with; the constructor stores the application context
 * when one exists and falls back to the given context otherwise.
 */
package com.sollevia.database.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

/** Database file name, version and upgrade hook for one LiteOrm. */
public class DataBaseConfig {
    public Context context;
    public String dbName;
    public boolean debugged;
    /**
     * Stays 1 unless the caller sets another version.
     */
    public int dbVersion = 1;
    public OnUpdateListener onUpdateListener;

    public DataBaseConfig(Context context, String dbName) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.dbName = dbName;
    }

    public interface OnUpdateListener {
        void onUpdate(SQLiteDatabase db, int oldVersion, int newVersion);
    }
}
