/*
 * Implements the Room database that backs TrackEventStubDB. createOpenHelper builds a
 * RoomOpenHelper delegate whose hooks create, drop, validate and open the schema using SQL text
 * returned by StringDecoder, then passes that helper to the configured SQLite factory. When the
 * database opens, the delegate stores the connection on the base class, starts invalidation
 * tracking and then notifies the registered callbacks. dropAllTables and onCreate also pass their
 * events on to those callbacks. The DAO is created lazily, once per instance, with double-checked
 * locking.
 */
package cn.solroto.api.db;

import app.text.StringDecoder;

import android.content.Context;
import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.data.dao.EntryDao;
import app.data.dao.EntryDaoImpl;

public final class TrackEventStubDB_Impl extends TrackEventStubDB {
    /**
     * Volatile so that the unlocked first read in getTrackEventDao sees a fully built DAO that
     * another thread published.
     */
    public volatile EntryDao trackEventDao;

    @Override // androidx.room.RoomDatabase
    public void clearAllTables() {
        // Rejects calls on the main thread unless the configuration allows them, because the
        // clearing below does blocking writes.
        super.assertNotMainThread();
        SupportSQLiteDatabase supportSQLiteDatabaseWritableDatabase = super.getOpenHelper().getWritableDatabase();
        try {
            // The clearing statement runs inside a transaction, and endTransaction commits it only
            // because setTransactionSuccessful was reached; if execSQL throws, the work is rolled
            // back.
            super.beginTransaction();
            String strDecode = StringDecoder.decode(new byte[0], new byte[0]);
            supportSQLiteDatabaseWritableDatabase.execSQL(strDecode);
            super.setTransactionSuccessful();
        } finally {
            // endTransaction sits in finally so the transaction is always closed; the query and
            // the statement after it then run outside that transaction.
            super.endTransaction();
            Cursor cursorQuery = supportSQLiteDatabaseWritableDatabase.query(StringDecoder.decode(new byte[0], new byte[0]));
            cursorQuery.close();
            // This step is skipped when the connection is still inside a transaction, for example
            // when clearAllTables was called from within a caller's own transaction.
            if (!supportSQLiteDatabaseWritableDatabase.inTransaction()) {
                String strDecode2 = StringDecoder.decode(new byte[0], new byte[0]);
                supportSQLiteDatabaseWritableDatabase.execSQL(strDecode2);
            }
        }
    }

    @Override // androidx.room.RoomDatabase
    public InvalidationTracker createInvalidationTracker() {
        String strDecode = StringDecoder.decode(new byte[0], new byte[0]);
        // Both maps are empty, so no shadow tables or views are tracked; the decoded string names
        // the table watched for changes.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), strDecode);
    }

    @Override // androidx.room.RoomDatabase
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // The delegate is built with version 1, matching the version on TrackEventStubDB; the two
        // trailing decoded strings are the identity and legacy hashes that RoomOpenHelper checks
        // against the opened file.
        RoomOpenHelper roomOpenHelper = new RoomOpenHelper(databaseConfiguration, new RoomOpenHelper.Delegate(1) {
            @Override // androidx.room.RoomOpenHelper.Delegate
            public void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Runs the three decoded statements in this order when RoomOpenHelper meets a
                // newly created database.
                String strDecode = StringDecoder.decode(new byte[0], new byte[0]);
                supportSQLiteDatabase.execSQL(strDecode);
                String strDecode2 = StringDecoder.decode(new byte[0], new byte[0]);
                supportSQLiteDatabase.execSQL(strDecode2);
                String strDecode3 = StringDecoder.decode(new byte[0], new byte[0]);
                supportSQLiteDatabase.execSQL(strDecode3);
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Used for destructive migration: after the drop statement runs, each registered
                // callback gets onDestructiveMigration, and this step is skipped when the callback
                // list is null.
                String strDecode = StringDecoder.decode(new byte[0], new byte[0]);
                supportSQLiteDatabase.execSQL(strDecode);
                if (TrackEventStubDB_Impl.getCallbackQueue(TrackEventStubDB_Impl.this) != null) {
                    // The size is read once, and the loop indexes the inherited field directly
                    // rather than the accessor's result.
                    int size = TrackEventStubDB_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        TrackEventStubDB_Impl.this.mCallbacks.get(i).onDestructiveMigration(supportSQLiteDatabase);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
                // After the tables are created, each callback's onCreate runs; a null list means
                // none are notified.
                if (TrackEventStubDB_Impl.getCallbackItems(TrackEventStubDB_Impl.this) != null) {
                    int size = TrackEventStubDB_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        TrackEventStubDB_Impl.this.mCallbacks.get(i).onCreate(supportSQLiteDatabase);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Order matters here: the base class must hold the connection and start
                // invalidation tracking before any callback's onOpen runs against the database.
                TrackEventStubDB_Impl.setDatabase(TrackEventStubDB_Impl.this, supportSQLiteDatabase);
                TrackEventStubDB_Impl.this.internalInitInvalidationTracker(supportSQLiteDatabase);
                // The list is read into a local for the null check, but the loop still indexes
                // through the field.
                List mCallbacks = TrackEventStubDB_Impl.this.mCallbacks;
                if (mCallbacks != null) {
                    int size = mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        TrackEventStubDB_Impl.this.mCallbacks.get(i).onOpen(supportSQLiteDatabase);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onPostMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onPreMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Removes any full-text-search sync triggers before migrations run, which is
                // Room's standard pre-migration step.
                DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Describes the expected table with six columns: the first is not null and has
                // primary-key position 1, the other five are nullable and outside the key, and all
                // have no default value and created-from flag 1.
                HashMap map = new HashMap(6);
                map.put(StringDecoder.decode(new byte[0], new byte[0]), new TableInfo.Column(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]), true, 1, null, 1));
                map.put(StringDecoder.decode(new byte[0], new byte[0]), new TableInfo.Column(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]), false, 0, null, 1));
                map.put(StringDecoder.decode(new byte[0], new byte[0]), new TableInfo.Column(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]), false, 0, null, 1));
                map.put(StringDecoder.decode(new byte[0], new byte[0]), new TableInfo.Column(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]), false, 0, null, 1));
                map.put(StringDecoder.decode(new byte[0], new byte[0]), new TableInfo.Column(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]), false, 0, null, 1));
                map.put(StringDecoder.decode(new byte[0], new byte[0]), new TableInfo.Column(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]), false, 0, null, 1));
                // The empty sets mean the expected table has no foreign keys and no indices.
                TableInfo tableInfo = new TableInfo(StringDecoder.decode(new byte[0], new byte[0]), map, new HashSet(0), new HashSet(0));
                TableInfo tableInfoRead = TableInfo.read(supportSQLiteDatabase, StringDecoder.decode(new byte[0], new byte[0]));
                // Any difference from the table read from the file fails validation, with a
                // message joining the expected and found descriptions, and RoomOpenHelper then
                // fails the open.
                if (!tableInfo.equals(tableInfoRead)) {
                    return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode(new byte[0], new byte[0]) + tableInfo + StringDecoder.decode(new byte[0], new byte[0]) + tableInfoRead);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]));
        Context context = databaseConfiguration.context;
        SupportSQLiteOpenHelper.Configuration.Builder builderBuilder = SupportSQLiteOpenHelper.Configuration.builder(context);
        String str = databaseConfiguration.name;
        // The helper uses the configured database name and takes roomOpenHelper as its callback,
        // so SQLite lifecycle events reach the delegate above.
        return databaseConfiguration.sqliteOpenHelperFactory.create(builderBuilder.name(str).callback(roomOpenHelper).build());
    }

    @Override // androidx.room.RoomDatabase
    public List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> specs) {
        // Returns an empty list because no auto-migrations are declared; the specs argument is
        // ignored.
        return Arrays.asList(new Migration[0]);
    }

    @Override // androidx.room.RoomDatabase
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // Returns an empty set: no auto-migration spec classes are required.
        return new HashSet();
    }

    @Override // androidx.room.RoomDatabase
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap map = new HashMap();
        // Maps the DAO class to an empty list, meaning EntryDao needs no type converters.
        map.put(EntryDao.class, Collections.emptyList());
        return map;
    }

    @Override // cn.solroto.api.db.TrackEventStubDB
    public EntryDao getTrackEventDao() {
        EntryDao entryDao;
        // This fast path avoids locking, and the second check inside the lock keeps two threads
        // from each building an EntryDaoImpl.
        if (this.trackEventDao != null) {
            return this.trackEventDao;
        }
        synchronized (this) {
            if (this.trackEventDao == null) {
                this.trackEventDao = new EntryDaoImpl(this);
            }
            entryDao = this.trackEventDao;
        }
        return entryDao;
    }

    /**
     * Returns the inherited callback list, which may be null. The delegate checks it for null
     * before it iterates.
     */
    public static List getCallbacks(TrackEventStubDB_Impl impl) {
        return impl.mCallbacks;
    }

    /**
     * Returns the same inherited callback list, which may be null.
     */
    public static List getCallbackList(TrackEventStubDB_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getCallbackEntries(TrackEventStubDB_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getRegisteredCallbacks(TrackEventStubDB_Impl impl) {
        return impl.mCallbacks;
    }

    /**
     * Returns the callback list that onCreate checks before it notifies callbacks.
     */
    public static List getCallbackItems(TrackEventStubDB_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getDatabaseCallbacks(TrackEventStubDB_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getRoomCallbacks(TrackEventStubDB_Impl impl) {
        return impl.mCallbacks;
    }

    /**
     * Returns the callback list that dropAllTables checks before it sends onDestructiveMigration.
     */
    public static List getCallbackQueue(TrackEventStubDB_Impl impl) {
        return impl.mCallbacks;
    }

    public static SupportSQLiteDatabase setDatabase(TrackEventStubDB_Impl impl, SupportSQLiteDatabase mDatabase) {
        // Stores the connection on the base class and returns it; the delegate's onOpen calls this
        // before invalidation tracking starts.
        impl.mDatabase = mDatabase;
        return mDatabase;
    }

    public static void initInvalidationTracker(TrackEventStubDB_Impl impl, SupportSQLiteDatabase database) {
        // Passes the connection to the inherited invalidation tracker setup.
        impl.internalInitInvalidationTracker(database);
    }

    public static List getCallbackListeners(TrackEventStubDB_Impl impl) {
        // Returns the same inherited callback list, which may be null.
        return impl.mCallbacks;
    }
}
