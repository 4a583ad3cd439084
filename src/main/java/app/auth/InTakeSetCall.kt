package app.auth

import app.api.AdSessionProvider
import com.obrato.hb.net.HBApiRes
import com.obrato.hb.net.InTakeSetParam

/** Sends the intake setting to the server. */
suspend fun InTakeSetCall(value: Int): HBApiRes<Boolean> {
    // The value goes out unvalidated, so zero or negative numbers still reach the server.
    return AdSessionProvider.get().setIntake(InTakeSetParam(value))
}
