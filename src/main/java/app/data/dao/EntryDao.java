/*
 * Operations on stored track-event rows: insert one or a list, take up to a limit, read all, first
 * or last, delete a list or one id, and count them.
 */
package app.data.dao;

import java.util.List;

public interface EntryDao {
    void insert(TrackEventStub event);

    void insert(List<TrackEventStub> data);

    int deleteList(List<TrackEventStub> data);

    void deleteById(long id);

    List<TrackEventStub> getAll();

    List<TrackEventStub> take(int limit);

    TrackEventStub last();

    TrackEventStub first();

    int count();
}
