package app.loading

/** The page's host: runs a load request and hands its outcome back to the list. */
interface ListRepository {
    /**
     * request is either a page request or a whole-page reload.
     */
    fun load(request: ListResult)
}
