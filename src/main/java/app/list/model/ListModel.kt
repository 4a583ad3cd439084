package app.list.model

import app.list.PagedRecyclerHost
import app.loading.Outcome

/** The items a list has loaded so far and the page they reached. */
interface ListModel<M> {
    val currentPage: Int
    /** The page a load-more asks for. */
    val loadPage: Int
    val pageSize: Int
    val firstPage: Int

    fun reset(list: List<M>?)
    fun append(list: List<M>?, page: Int)
    fun hasMore(outcome: Outcome<List<M>>): Boolean
}

/** Keeps the loaded items and gives them to [src]; a page shorter than [pageSize] ends the list,
 * unless the view model reported the last page ([layoutManager]) itself. */
class ListModelImpl<M>(private val src: PagedRecyclerHost<M>, override val firstPage: Int, override val pageSize: Int) : ListModel<M> {
    private val items = mutableListOf<M>()
    /**
     * Starts one before firstPage so that loadPage asks for firstPage first. E.g. firstPage 1
     * gives currentPage 0 and loadPage 1.
     */
    override var currentPage = firstPage - 1
        private set
    override val loadPage: Int
        get() = currentPage + 1
    /**
     * Set by the view model; null falls back to the page-size rule.
     */
    var layoutManager: Int? = null
    var adapter = false

    override fun reset(list: List<M>?) {
        items.clear()
        // reset also sets firstPage as the current page.
        append(list, firstPage)
    }

    override fun append(list: List<M>?, page: Int) {
        items.addAll(list.orEmpty())
        currentPage = page
        // A copy is handed over, so later appends leave the host's list unchanged.
        src.setDataPages(items.toList())
    }

    /**
     * With a reported last page, there are more while currentPage is below it. Otherwise a full
     * page means more: with pageSize 20, 20 items give true and 19 give false, and a null value
     * counts as 0.
     */
    override fun hasMore(outcome: Outcome<List<M>>): Boolean =
        layoutManager?.let { currentPage < it } ?: ((outcome.value?.size ?: 0) >= pageSize)
}
