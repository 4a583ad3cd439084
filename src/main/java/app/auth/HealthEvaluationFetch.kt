/*
 * Fetches the health evaluation through the shared health API client, with no request parameters.
 */
package app.auth

import app.auth.HbApiClient
import com.obrato.hb.net.HBApiRes
import com.obrato.hb.net.HealthEvaluation

/**
 * Fetch the user's health evaluation.
 */
suspend fun healthEvaluationFetch(): HBApiRes<HealthEvaluation> {
    return HbApiClient.getHealthApi().getHealthEvaluation()
}
