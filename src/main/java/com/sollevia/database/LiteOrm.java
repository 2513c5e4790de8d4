package com.sollevia.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;
import android.util.Log;

import com.sollevia.database.db.DataBaseConfig;
import com.sollevia.database.db.annotation.Column;
import com.sollevia.database.db.annotation.Default;
import com.sollevia.database.db.annotation.Ignore;
import com.sollevia.database.db.annotation.PrimaryKey;
import com.sollevia.database.db.annotation.Table;
import com.sollevia.database.db.assit.QueryBuilder;
import com.sollevia.database.db.assit.WhereBuilder;
import com.sollevia.database.db.enums.AssignType;
import com.sollevia.database.db.model.ColumnsValue;
import com.sollevia.database.db.model.ConflictAlgorithm;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Object store on one SQLite file (single mode: each object maps to one row, no relations are
 * followed). A model's table is created from its annotated fields on first use, and columns the
 * model gained later are added. Values always go to SQLite as bound arguments.
 */
public class LiteOrm extends SQLiteOpenHelper {
    private static final String TAG = "LiteOrm";
    private static final Map<Class<?>, Entity> ENTITIES = new ConcurrentHashMap<>();
    private final DataBaseConfig config;
    private final Set<String> checkedTables = new HashSet<>();

    private LiteOrm(DataBaseConfig config) {
        super(config.context, config.dbName, null, config.dbVersion);
        this.config = config;
    }

    /**
     * Opens the file named in config. When that file does not exist yet and the app's assets hold
     * a file of the same name, that prepackaged copy is installed first.
     */
    public static LiteOrm newSingleInstance(DataBaseConfig config) {
        File file = config.context.getDatabasePath(config.dbName);
        if (!file.exists()) {
            try (InputStream in = config.context.getAssets().open(config.dbName)) {
                file.getParentFile().mkdirs();
                try (OutputStream out = new FileOutputStream(file)) {
                    byte[] buf = new byte[8192];
                    for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
                }
            } catch (IOException noPackagedCopy) {
                // the database starts empty
            }
        }
        return new LiteOrm(config);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // tables are created when a model is first used
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        if (config.onUpdateListener != null) config.onUpdateListener.onUpdate(db, oldVersion, newVersion);
    }

    /** Closes the database and deletes its file. */
    public boolean deleteDatabase() {
        close();
        synchronized (checkedTables) {
            checkedTables.clear();
        }
        return config.context.deleteDatabase(config.dbName);
    }

    /** Inserts or, when the key is taken, replaces the row. Returns the row id, -1 on failure. */
    public long save(Object entity) {
        return insert(entity, ConflictAlgorithm.Replace);
    }

    /**
     * Returns the row id, or -1 when nothing was inserted. An AUTO_INCREMENT key that is not above
     * 0 is left to SQLite, and the new id is written back into the object.
     */
    public long insert(Object entity, ConflictAlgorithm algorithm) {
        SQLiteDatabase db = getWritableDatabase();
        Entity e = entity(db, entity.getClass());
        StringBuilder cols = new StringBuilder();
        StringBuilder marks = new StringBuilder();
        ArrayList<Object> args = new ArrayList<>();
        boolean assignKey = false;
        for (Map.Entry<String, Field> c : e.columns.entrySet()) {
            Object v = get(c.getValue(), entity);
            if (c.getValue() == e.key && e.autoKey && (v == null || ((Number) v).longValue() <= 0)) {
                assignKey = true;
                continue;
            }
            cols.append(args.isEmpty() ? "" : ",").append(c.getKey());
            marks.append(args.isEmpty() ? "?" : ",?");
            args.add(v);
        }
        String sql = "INSERT" + algorithm.getAlgorithm() + "INTO " + e.table + " (" + cols + ") VALUES (" + marks + ")";
        long id;
        try (SQLiteStatement st = statement(db, sql, args.toArray())) {
            id = st.executeInsert();
        }
        if (assignKey && id != -1) {
            Class<?> t = e.key.getType();
            set(e.key, entity, t == int.class || t == Integer.class ? (Object) (int) id : (Object) id);
        }
        return id;
    }

    /** Inserts each object in one transaction; returns how many rows went in. */
    public int insert(Collection<?> entities, ConflictAlgorithm algorithm) {
        SQLiteDatabase db = getWritableDatabase();
        int count = 0;
        db.beginTransaction();
        try {
            for (Object entity : entities) {
                if (insert(entity, algorithm) != -1) count++;
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return count;
    }

    /** Writes every column of the object into the row with its primary key; returns rows changed. */
    public int update(Object entity) {
        SQLiteDatabase db = getWritableDatabase();
        Entity e = entity(db, entity.getClass());
        StringBuilder set = new StringBuilder();
        ArrayList<Object> args = new ArrayList<>();
        for (Map.Entry<String, Field> c : e.columns.entrySet()) {
            set.append(args.isEmpty() ? "" : ",").append(c.getKey()).append("=?");
            args.add(get(c.getValue(), entity));
        }
        args.add(get(e.requireKey(), entity));
        return execute(db, "UPDATE " + e.table + " SET " + set + " WHERE " + e.keyColumn + "=?", args.toArray());
    }

    /** An update that names no column values writes nothing and returns 0. */
    public int update(WhereBuilder where, ConflictAlgorithm algorithm) {
        return update(where, null, algorithm);
    }

    /** Writes the given columns into every row matching where; returns rows changed. */
    public int update(WhereBuilder where, ColumnsValue cvs, ConflictAlgorithm algorithm) {
        if (cvs == null || cvs.columns == null || cvs.columns.length == 0) return 0;
        SQLiteDatabase db = getWritableDatabase();
        Entity e = entity(db, where.getTableClass());
        StringBuilder set = new StringBuilder();
        ArrayList<Object> args = new ArrayList<>();
        for (int i = 0; i < cvs.columns.length; i++) {
            set.append(i == 0 ? "" : ",").append(cvs.columns[i]).append("=?");
            args.add(cvs.values[i]);
        }
        for (Object a : where.getWhereArgs()) args.add(a);
        return execute(db, "UPDATE" + algorithm.getAlgorithm() + e.table + " SET " + set
                + where.createWhereString(), args.toArray());
    }

    /** Deletes the rows of these objects by primary key; returns rows deleted. */
    public int delete(Collection<?> entities) {
        SQLiteDatabase db = getWritableDatabase();
        int count = 0;
        db.beginTransaction();
        try {
            for (Object entity : entities) {
                Entity e = entity(db, entity.getClass());
                count += execute(db, "DELETE FROM " + e.table + " WHERE " + e.keyColumn + "=?",
                        new Object[]{get(e.requireKey(), entity)});
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return count;
    }

    /** Deletes the rows matching where; returns rows deleted. */
    public int delete(WhereBuilder where) {
        SQLiteDatabase db = getWritableDatabase();
        Entity e = entity(db, where.getTableClass());
        return execute(db, "DELETE FROM " + e.table + where.createWhereString(), where.getWhereArgs());
    }

    public <T> ArrayList<T> query(Class<T> claxx) {
        return query(new QueryBuilder<>(claxx));
    }

    @SuppressWarnings("unchecked")
    public <T> ArrayList<T> query(QueryBuilder<T> qb) {
        SQLiteDatabase db = getWritableDatabase();
        Entity e = entity(db, qb.getQueryClass());
        String sql = qb.createSql(e.table, "*");
        log(sql);
        Object[] args = qb.getWhereBuilder().getWhereArgs();
        ArrayList<T> list = new ArrayList<>();
        try (Cursor c = db.rawQueryWithFactory((d, driver, table, query) -> {
            bind(query, args);
            return new SQLiteCursor(driver, table, query);
        }, sql, null, null)) {
            while (c.moveToNext()) list.add((T) e.read(c));
        }
        return list;
    }

    public long queryCount(QueryBuilder<?> qb) {
        SQLiteDatabase db = getWritableDatabase();
        Entity e = entity(db, qb.getQueryClass());
        try (SQLiteStatement st = statement(db, qb.createSql(e.table, "COUNT(*)"), qb.getWhereBuilder().getWhereArgs())) {
            return st.simpleQueryForLong();
        }
    }

    private int execute(SQLiteDatabase db, String sql, Object[] args) {
        try (SQLiteStatement st = statement(db, sql, args)) {
            return st.executeUpdateDelete();
        }
    }

    private SQLiteStatement statement(SQLiteDatabase db, String sql, Object[] args) {
        log(sql);
        SQLiteStatement st = db.compileStatement(sql);
        bind(st, args);
        return st;
    }

    private void log(String sql) {
        if (config.debugged) Log.d(TAG, sql);
    }

    /** Binds numbers as numbers, booleans as "true"/"false", dates as milliseconds, the rest as text. */
    private static void bind(SQLiteProgram p, Object[] args) {
        for (int i = 0; i < args.length; i++) {
            Object v = toSql(args[i]);
            if (v == null) p.bindNull(i + 1);
            else if (v instanceof Double || v instanceof Float) p.bindDouble(i + 1, ((Number) v).doubleValue());
            else if (v instanceof Number) p.bindLong(i + 1, ((Number) v).longValue());
            else p.bindString(i + 1, v.toString());
        }
    }

    private static Object toSql(Object v) {
        if (v instanceof Boolean) return v.toString();
        return v instanceof Date ? (Object) ((Date) v).getTime() : v;
    }

    private static String sqlType(Class<?> t) {
        if (t == String.class || t == boolean.class || t == Boolean.class) return "TEXT";
        if (t == double.class || t == Double.class || t == float.class || t == Float.class) return "REAL";
        if (t.isPrimitive() || Number.class.isAssignableFrom(t) || t == Date.class) return "INTEGER";
        throw new IllegalArgumentException("no column type for " + t);
    }

    private static Object get(Field f, Object o) {
        try {
            return f.get(o);
        } catch (IllegalAccessException ex) {
            throw new IllegalStateException(ex);
        }
    }

    private static void set(Field f, Object o, Object v) {
        try {
            f.set(o, v);
        } catch (IllegalAccessException ex) {
            throw new IllegalStateException(ex);
        }
    }

    /** The model's mapping, with its table created or completed in this database once. */
    private Entity entity(SQLiteDatabase db, Class<?> claxx) {
        Entity e = ENTITIES.get(claxx);
        if (e == null) {
            e = new Entity(claxx);
            ENTITIES.put(claxx, e);
        }
        synchronized (checkedTables) {
            if (!checkedTables.contains(e.table)) {
                StringBuilder sql = new StringBuilder();
                for (Map.Entry<String, Field> c : e.columns.entrySet()) {
                    sql.append(sql.length() == 0 ? "" : ", ").append(e.definition(c.getKey(), c.getValue()));
                }
                db.execSQL("CREATE TABLE IF NOT EXISTS " + e.table + " (" + sql + ")");
                Set<String> present = new HashSet<>();
                try (Cursor c = db.rawQuery("PRAGMA table_info(" + e.table + ")", null)) {
                    while (c.moveToNext()) present.add(c.getString(c.getColumnIndexOrThrow("name")));
                }
                for (Map.Entry<String, Field> c : e.columns.entrySet()) {
                    if (!present.contains(c.getKey())) {
                        db.execSQL("ALTER TABLE " + e.table + " ADD COLUMN " + e.definition(c.getKey(), c.getValue()));
                    }
                }
                checkedTables.add(e.table);
            }
        }
        return e;
    }

    private static final class Entity {
        final String table;
        final Map<String, Field> columns = new LinkedHashMap<>();
        final Constructor<?> constructor;
        Field key;
        String keyColumn;
        boolean autoKey;

        Entity(Class<?> claxx) {
            Table t = claxx.getAnnotation(Table.class);
            table = t != null ? t.value() : claxx.getName().replace('.', '_');
            for (Class<?> c = claxx; c != null && c != Object.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    if (Modifier.isStatic(f.getModifiers()) || f.isSynthetic() || f.isAnnotationPresent(Ignore.class)) {
                        continue;
                    }
                    f.setAccessible(true);
                    Column col = f.getAnnotation(Column.class);
                    String name = col != null ? col.value() : f.getName();
                    columns.put(name, f);
                    PrimaryKey pk = f.getAnnotation(PrimaryKey.class);
                    if (pk != null) {
                        key = f;
                        keyColumn = name;
                        autoKey = pk.value() == AssignType.AUTO_INCREMENT;
                    }
                }
            }
            Constructor<?> fewest = null;
            for (Constructor<?> c : claxx.getDeclaredConstructors()) {
                if (fewest == null || c.getParameterTypes().length < fewest.getParameterTypes().length) fewest = c;
            }
            constructor = fewest;
            constructor.setAccessible(true);
        }

        Field requireKey() {
            if (key == null) throw new IllegalArgumentException(table + " has no primary key");
            return key;
        }

        String definition(String column, Field f) {
            String d = column + " " + sqlType(f.getType());
            if (f == key) d += autoKey ? " PRIMARY KEY AUTOINCREMENT" : " PRIMARY KEY";
            Default def = f.getAnnotation(Default.class);
            return def == null ? d : d + " DEFAULT '" + def.value().replace("'", "''") + "'";
        }

        /** A new object (constructor arguments at their defaults) filled from the cursor's row. */
        Object read(Cursor c) {
            try {
                Class<?>[] types = constructor.getParameterTypes();
                Object[] args = new Object[types.length];
                for (int i = 0; i < types.length; i++) {
                    args[i] = types[i].isPrimitive() ? Array.get(Array.newInstance(types[i], 1), 0) : null;
                }
                Object o = constructor.newInstance(args);
                for (int i = 0; i < c.getColumnCount(); i++) {
                    Field f = columns.get(c.getColumnName(i));
                    if (f != null && !(c.isNull(i) && f.getType().isPrimitive())) f.set(o, value(f.getType(), c, i));
                }
                return o;
            } catch (Exception ex) {
                throw new IllegalStateException("cannot read a row of " + table, ex);
            }
        }

        private static Object value(Class<?> t, Cursor c, int i) {
            if (c.isNull(i)) return null;
            if (t == String.class) return c.getString(i);
            if (t == long.class || t == Long.class) return c.getLong(i);
            if (t == int.class || t == Integer.class) return c.getInt(i);
            if (t == short.class || t == Short.class) return c.getShort(i);
            if (t == byte.class || t == Byte.class) return (byte) c.getInt(i);
            if (t == char.class || t == Character.class) return c.getString(i).charAt(0);
            if (t == BigDecimal.class) return BigDecimal.valueOf(c.getLong(i));
            if (t == double.class || t == Double.class) return c.getDouble(i);
            if (t == float.class || t == Float.class) return c.getFloat(i);
            if (t == boolean.class || t == Boolean.class) return Boolean.parseBoolean(c.getString(i));
            if (t == Date.class) return new Date(c.getLong(i));
            throw new IllegalArgumentException("cannot read " + t);
        }
    }
}
