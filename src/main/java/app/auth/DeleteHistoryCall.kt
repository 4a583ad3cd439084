package app.auth

import app.api.AdSessionProvider
import com.obrato.hb.net.DeleteHistoryParam
import com.obrato.hb.net.HBApiRes

/** Deletes the records with the given IDs. */
suspend fun DeleteHistoryCall(ids: List<Int>): HBApiRes<Boolean> {
    // The whole ID list goes out in one request; nothing here checks it for emptiness or
    // duplicates.
    return AdSessionProvider.get().deleteRecord(DeleteHistoryParam(ids))
}
