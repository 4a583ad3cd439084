/*
 * Stores and reads TrackEventStub rows through Room. The constructor builds three reusable
 * statement holders tied to one RoomDatabase. Each write method runs inside a transaction, and
 * each read acquires a pooled query and maps cursor rows back into TrackEventStub objects. Every
 * SQL text, and each column name used for lookup, comes from StringDecoder.decode at the point of
 * use. Writes mark the transaction successful only after the statement finishes and end it in
 * finally, so a thrown exception rolls the work back.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.text.StringDecoder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements EntryDao with blocking calls that run on the caller's thread. Every method touches
 * the database directly, so none returns before its SQL has run.
 */
public final class EntryDaoImpl implements EntryDao {
    /**
     * Shared by the three statement holders and every query, and its begin/end transaction calls
     * bracket every write below.
     */
    public final RoomDatabase __db;

    /**
     * Builds one insert statement and fills it per entity, so both insert overloads share the same
     * column binding.
     */
    public final EntityInsertionAdapter<TrackEventStub> __insertionAdapterOfTrackEventStub;

    /**
     * Used by deleteList. Its bind reads only the id, so the other fields of a passed entity have
     * no effect on which statement runs.
     */
    public final EntityDeletionOrUpdateAdapter<TrackEventStub> __deletionAdapterOfTrackEventStub;

    /**
     * A single prepared statement reused across deleteById calls. Each use must pair acquire with
     * release, or later calls cannot reuse it.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteById;

    /**
     * The adapters and the shared statement do not prepare any SQL here. Room calls createQuery
     * only when a statement is first needed, so constructing the DAO does no database work.
     */
    public EntryDaoImpl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfTrackEventStub = new EntityInsertionAdapter<TrackEventStub>(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // The returned text must carry six placeholders in the order bind fills them: id,
                // category, action, opt_label, opt_value, opt_extra.
                return StringDecoder.decode(new byte[]{},
                        new byte[]{});
            }

            @Override
            public void bind(@NonNull final SupportSQLiteStatement statement,
                    @NonNull final TrackEventStub entity) {
                // The id is a primitive long, so it is bound without a null check. Each String
                // field below is tested first and bound as SQL NULL, because passing null to
                // bindString is rejected.
                statement.bindLong(1, entity.id);
                if (entity.category == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.category);
                }
                if (entity.action == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.action);
                }
                if (entity.opt_label == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.opt_label);
                }
                // opt_value is a boxed Long, so the null test also prevents an unboxing
                // NullPointerException. For example, null binds NULL at index 5, while 42L binds
                // 42.
                if (entity.opt_value == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, entity.opt_value);
                }
                if (entity.opt_extra == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.opt_extra);
                }
            }
        };
        this.__deletionAdapterOfTrackEventStub = new EntityDeletionOrUpdateAdapter<TrackEventStub>(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // This statement needs exactly one placeholder, which bind fills with the entity's
                // id.
                return StringDecoder.decode(new byte[]{},
                        new byte[]{});
            }

            @Override
            public void bind(@NonNull final SupportSQLiteStatement statement,
                    @NonNull final TrackEventStub entity) {
                statement.bindLong(1, entity.id);
            }
        };
        this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                final String _query = StringDecoder.decode(new byte[]{}, new byte[]{});
                // The returned text needs one placeholder, which deleteById fills with the id
                // argument.
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        };
    }

    @Override
    public void insert(final TrackEventStub event) {
        __db.assertNotSuspendingTransaction();
        // Even a single insert runs in its own transaction. If the adapter throws,
        // setTransactionSuccessful is skipped and endTransaction rolls the row back.
        __db.beginTransaction();
        try {
            __insertionAdapterOfTrackEventStub.insert(event);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insert(final List<TrackEventStub> data) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // All rows share one transaction, so an exception on any element discards the whole
            // list. An empty list commits a transaction that did nothing.
            __insertionAdapterOfTrackEventStub.insert(data);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int deleteList(final List<TrackEventStub> data) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handleMultiple runs the statement once per element and sums the affected-row counts.
            // For example, per-row counts of 1, 0 and 1 return 2, and an empty list returns 0. The
            // return inside try still passes through finally, which ends the transaction after it
            // was marked successful.
            final int _result = __deletionAdapterOfTrackEventStub.handleMultiple(data);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteById(final long id) {
        __db.assertNotSuspendingTransaction();
        // The statement is acquired and bound before the transaction opens. The finally releases
        // it after endTransaction, even when execution throws. The number of deleted rows is
        // discarded.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        int _argIndex = 1;
        // _argIndex starts at 1 because SQLite parameter indexes are 1-based.
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteById.release(_stmt);
        }
    }

    @Override
    public List<TrackEventStub> getAll() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        final String _sql = StringDecoder.decode(new byte[]{}, new byte[]{});
        // Zero bound arguments. The pooled query must be released in finally, otherwise it never
        // returns to Room's pool.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // false asks for the cursor as returned, without copying it into memory first, and null
        // means no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column indexes are resolved by name once per query, before any row is read. If the
            // result lacks any of the six columns, this throws IllegalArgumentException and no
            // rows are mapped.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
            final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
            final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
            final int _cursorIndexOfOptLabel = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
            final int _cursorIndexOfOptValue = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
            final int _cursorIndexOfOptExtra = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Capacity comes from the row count. An empty result returns an empty list, never
            // null.
            final List<TrackEventStub> _result = new ArrayList<TrackEventStub>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final TrackEventStub _item;
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final String _tmpCategory;
                // Each nullable text column is checked with isNull, so a SQL NULL reaches the
                // entity as a Java null rather than a converted value.
                if (_cursor.isNull(_cursorIndexOfCategory)) {
                    _tmpCategory = null;
                } else {
                    _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
                }
                final String _tmpAction;
                if (_cursor.isNull(_cursorIndexOfAction)) {
                    _tmpAction = null;
                } else {
                    _tmpAction = _cursor.getString(_cursorIndexOfAction);
                }
                final String _tmpOptLabel;
                if (_cursor.isNull(_cursorIndexOfOptLabel)) {
                    _tmpOptLabel = null;
                } else {
                    _tmpOptLabel = _cursor.getString(_cursorIndexOfOptLabel);
                }
                // opt_value is kept as a boxed Long so that a NULL column stays null instead of
                // collapsing to 0.
                final Long _tmpOptValue;
                if (_cursor.isNull(_cursorIndexOfOptValue)) {
                    _tmpOptValue = null;
                } else {
                    _tmpOptValue = _cursor.getLong(_cursorIndexOfOptValue);
                }
                final String _tmpOptExtra;
                if (_cursor.isNull(_cursorIndexOfOptExtra)) {
                    _tmpOptExtra = null;
                } else {
                    _tmpOptExtra = _cursor.getString(_cursorIndexOfOptExtra);
                }
                // The constructor arguments follow the same field order the insertion adapter
                // binds.
                _item = new TrackEventStub(_tmpId,_tmpCategory,_tmpAction,_tmpOptLabel,_tmpOptValue,_tmpOptExtra);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed before the query is released, and both happen even if mapping a
            // row throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<TrackEventStub> take(final int limit) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        final String _sql = StringDecoder.decode(new byte[]{}, new byte[]{});
        // One bound argument. The query text must contain exactly one placeholder, for the limit.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The int limit is widened to long for binding. For example, take(50) binds 50 at index 1.
        _statement.bindLong(_argIndex, limit);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
            final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
            final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
            final int _cursorIndexOfOptLabel = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
            final int _cursorIndexOfOptValue = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
            final int _cursorIndexOfOptExtra = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Rows are mapped exactly as in getAll. How many come back is decided by the query
            // text and the bound limit.
            final List<TrackEventStub> _result = new ArrayList<TrackEventStub>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final TrackEventStub _item;
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final String _tmpCategory;
                if (_cursor.isNull(_cursorIndexOfCategory)) {
                    _tmpCategory = null;
                } else {
                    _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
                }
                final String _tmpAction;
                if (_cursor.isNull(_cursorIndexOfAction)) {
                    _tmpAction = null;
                } else {
                    _tmpAction = _cursor.getString(_cursorIndexOfAction);
                }
                final String _tmpOptLabel;
                if (_cursor.isNull(_cursorIndexOfOptLabel)) {
                    _tmpOptLabel = null;
                } else {
                    _tmpOptLabel = _cursor.getString(_cursorIndexOfOptLabel);
                }
                final Long _tmpOptValue;
                if (_cursor.isNull(_cursorIndexOfOptValue)) {
                    _tmpOptValue = null;
                } else {
                    _tmpOptValue = _cursor.getLong(_cursorIndexOfOptValue);
                }
                final String _tmpOptExtra;
                if (_cursor.isNull(_cursorIndexOfOptExtra)) {
                    _tmpOptExtra = null;
                } else {
                    _tmpOptExtra = _cursor.getString(_cursorIndexOfOptExtra);
                }
                _item = new TrackEventStub(_tmpId,_tmpCategory,_tmpAction,_tmpOptLabel,_tmpOptValue,_tmpOptExtra);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public TrackEventStub last() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        final String _sql = StringDecoder.decode(new byte[]{}, new byte[]{});
        // Same column mapping as getAll, but only a single entity or null is returned.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
            final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
            final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
            final int _cursorIndexOfOptLabel = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
            final int _cursorIndexOfOptValue = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
            final int _cursorIndexOfOptExtra = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
            final TrackEventStub _result;
            // Only the first cursor row is mapped, and any further rows are ignored. Which row
            // comes first depends on the query text. An empty result skips mapping and returns
            // null, so callers must handle null.
            if (_cursor.moveToFirst()) {
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final String _tmpCategory;
                if (_cursor.isNull(_cursorIndexOfCategory)) {
                    _tmpCategory = null;
                } else {
                    _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
                }
                final String _tmpAction;
                if (_cursor.isNull(_cursorIndexOfAction)) {
                    _tmpAction = null;
                } else {
                    _tmpAction = _cursor.getString(_cursorIndexOfAction);
                }
                final String _tmpOptLabel;
                if (_cursor.isNull(_cursorIndexOfOptLabel)) {
                    _tmpOptLabel = null;
                } else {
                    _tmpOptLabel = _cursor.getString(_cursorIndexOfOptLabel);
                }
                final Long _tmpOptValue;
                if (_cursor.isNull(_cursorIndexOfOptValue)) {
                    _tmpOptValue = null;
                } else {
                    _tmpOptValue = _cursor.getLong(_cursorIndexOfOptValue);
                }
                final String _tmpOptExtra;
                if (_cursor.isNull(_cursorIndexOfOptExtra)) {
                    _tmpOptExtra = null;
                } else {
                    _tmpOptExtra = _cursor.getString(_cursorIndexOfOptExtra);
                }
                _result = new TrackEventStub(_tmpId,_tmpCategory,_tmpAction,_tmpOptLabel,_tmpOptValue,_tmpOptExtra);
            } else {
                // Null is the only signal of an empty result here, and no exception is thrown.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public TrackEventStub first() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        final String _sql = StringDecoder.decode(new byte[]{}, new byte[]{});
        // Shares last's mapping and null-on-empty behavior and differs from it only in the query
        // text it runs.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
            final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
            final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
            final int _cursorIndexOfOptLabel = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
            final int _cursorIndexOfOptValue = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
            final int _cursorIndexOfOptExtra = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
            final TrackEventStub _result;
            // Again, only the cursor's first row is read. An empty result returns null.
            if (_cursor.moveToFirst()) {
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final String _tmpCategory;
                if (_cursor.isNull(_cursorIndexOfCategory)) {
                    _tmpCategory = null;
                } else {
                    _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
                }
                final String _tmpAction;
                if (_cursor.isNull(_cursorIndexOfAction)) {
                    _tmpAction = null;
                } else {
                    _tmpAction = _cursor.getString(_cursorIndexOfAction);
                }
                final String _tmpOptLabel;
                if (_cursor.isNull(_cursorIndexOfOptLabel)) {
                    _tmpOptLabel = null;
                } else {
                    _tmpOptLabel = _cursor.getString(_cursorIndexOfOptLabel);
                }
                final Long _tmpOptValue;
                if (_cursor.isNull(_cursorIndexOfOptValue)) {
                    _tmpOptValue = null;
                } else {
                    _tmpOptValue = _cursor.getLong(_cursorIndexOfOptValue);
                }
                final String _tmpOptExtra;
                if (_cursor.isNull(_cursorIndexOfOptExtra)) {
                    _tmpOptExtra = null;
                } else {
                    _tmpOptExtra = _cursor.getString(_cursorIndexOfOptExtra);
                }
                _result = new TrackEventStub(_tmpId,_tmpCategory,_tmpAction,_tmpOptLabel,_tmpOptValue,_tmpOptExtra);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public int count() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        final String _sql = StringDecoder.decode(new byte[]{}, new byte[]{});
        // Unlike the other reads, no column names are looked up. The result is read by position.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            // The value comes from column 0 of the first row as an int. If the cursor has no row,
            // the method returns 0 rather than throwing.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns an empty list because every column maps directly to a long, Long or String, so no
     * type converters are needed.
     */
    public static List<Class<?>> requiredConverters() {
        return Collections.emptyList();
    }
}
