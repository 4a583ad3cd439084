package api2

import app.data.dao.toTrackEventEntity
import app.data.dao.toTrackEventParam
import cn.solroto.api.model.TrackEventParam
import org.junit.Assert.assertEquals
import org.junit.Test

// The Room queue itself (TrackEventStubDB_Impl, EntryDaoImpl) cannot open: its table SQL is a hidden string.
class TrackQueueTest {
    @Test
    fun queuedEventKeepsItsExtraForUpload() {
        val param = TrackEventParam.ad("type", "slot", 2, 1.5, 3, "req")
        // Converting to the stored entity and back must give an equal param, ad extras included.
        val back = toTrackEventParam(toTrackEventEntity(param))
        assertEquals(param, back)
    }
}
