/*
 * Declares a Room database with one entity type at schema version 1 and no exported schema. Its
 * single DAO comes from an abstract getter that TrackEventStubDB_Impl implements.
 */
package cn.solroto.api.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import org.jetbrains.annotations.NotNull;

import app.data.dao.EntryDao;
import app.data.dao.TrackEventStub;

@Database(entities = {TrackEventStub.class}, exportSchema = false, version = 1)
public abstract class TrackEventStubDB extends RoomDatabase {
    @NotNull
    public abstract EntryDao getTrackEventDao();
}
