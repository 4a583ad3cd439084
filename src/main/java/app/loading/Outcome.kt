/*
 * Holds the result of a load as either a value or an error, optionally tagged with the ListResult
 * request that produced it. onSuccess and onFailure run their callbacks conditionally and return
 * the same instance, so calls can be chained.
 */
package app.loading

data class Outcome<M>(
    val request: ListResult? = null,
    val value: M? = null,
    val error: Throwable? = null) {

    fun onSuccess(function: (M?) -> Unit): Outcome<M> {
        if (isSuccess) function(value)
        return this
    }

    fun onFailure(function: (Throwable) -> Unit): Outcome<M> {
        if (hasError) function(error!!)
        return this
    }

    /**
     * Success depends only on error being null, so a null value still counts as success and
     * reaches onSuccess.
     */
    val isSuccess: Boolean get() = error == null
    val hasError: Boolean get() = error != null

    companion object Factory {
        fun <M> successOf(value: M?): Outcome<M> = Outcome(value = value)
        fun <M> failure(error: Throwable): Outcome<M> = Outcome(error = error)
        fun <M> failureFrom(request: ListResult?, error: Throwable): Outcome<M> = Outcome(request, null, error)
        fun <M> success(request: ListResult?, value: M?): Outcome<M> = Outcome(request, value, null)
    }
}
