package app.ad

/** The reward-ad flow; here only its result, which the gift and answer params read. */
class SignInFlow {
    data class SignInResult(
        val score: Double?,
        val token: String?,
        val message: String?,
        val code: Int?,
        val ratio: Double?
    )
}
