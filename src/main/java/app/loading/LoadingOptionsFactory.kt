package app.loading

import com.solroto.base.lce.LceActivity
import com.solroto.base.lce.LceFragment

/** The request for the first page of an LCE list. */
object LoadingOptionsFactory {
    const val FIRST_PAGE = 1

    /**
     * Both overloads start at page 1 and pass the host's column count.
     */
    fun createOptions(host: LceActivity<*, *>): RequestOptions = RequestOptions(FIRST_PAGE, host.getColumnCount(), FIRST_PAGE)

    fun createOptions(host: LceFragment<*, *>): RequestOptions = RequestOptions(FIRST_PAGE, host.getColumnCount(), FIRST_PAGE)
}
