/*
 * Connects a paged RecyclerView host to a list model and a swipe-refresh helper, turning page
 * requests and their outcomes into model and refresher updates. attach must run first: it pulls
 * the recycler view, layout manager, adapter, optional decoration, refresher and model from the
 * host and wires them into the RecyclerView. loadInitial, loadMore and refresh build
 * RequestOptions from the model's page state and hand them to the host cast to ListRepository, so
 * the host must also implement that interface. Outcomes come back through handleResult or onError,
 * which read the request as NetworkInfo to pick between reset, append and refresher or overlay
 * changes.
 */
package app.list

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.list.model.ListModel
import app.list.model.ListModelImpl
import app.loading.ListRepository
import app.loading.ListResult
import app.loading.NetworkInfo
import app.loading.Outcome
import app.loading.RequestOptions
import app.text.ByteArrayStrings
import app.ui.refresh.OverlayView
import app.refresh.SwipeRefresher

class ListPresenter<M>(
	private val source: PagedRecyclerHost<M>) : ListContract<M> {
	
	companion object {
		const val FIRST_PAGE = 1
		const val PAGE_SIZE = 20
		@JvmField
		val LOG_TAG = ByteArrayStrings.StringDecoder.decode(byteArrayOf(), byteArrayOf())
		const val DEBUG = false
		// Logging is disabled; messages are discarded.
		fun log(msg: String) {
		}
	}
	
	/**
	 * These lateinit properties are unset until attach runs, so currentPage and the load methods
	 * throw if called earlier.
	 */
	override lateinit var model: ListModel<M>
	override lateinit var layoutManager: RecyclerView.LayoutManager
	override var itemDecoration: RecyclerView.ItemDecoration? = null
	override lateinit var swipeRefresh: SwipeRefresher
	private lateinit var recyclerView: RecyclerView
	override lateinit var adapter: RecyclerView.Adapter<*>
	override val currentPage: Int
		get() = model.currentPage
	override val firstPage: Int
		get() = app.list.ListPresenter.Companion.FIRST_PAGE
	override val pageSize: Int
		get() = app.list.ListPresenter.Companion.PAGE_SIZE
	override val isLoading: Boolean
		get() = false
	override val isFixedSize: Boolean
		get() = false
	
	override fun attach(context: Context) {
		recyclerView = source.getRecyclerView()
		layoutManager = source.createLayoutManager(context)
		adapter = source.getPagingAdapter()
		itemDecoration = source.createItemDecoration(context)
		swipeRefresh = source.getPagingHelper()
		model = source.getListModel()
		swipeRefresh.setAutoRefresh(source.isLoadingEnabled())
		swipeRefresh.postCallback {
			source.notifyDataChanged()
		}
		
		recyclerView.adapter = adapter
		recyclerView.layoutManager = layoutManager
		itemDecoration?.let {
			recyclerView.addItemDecoration(it)
		}
	}
	
	override fun handleResult(result: Outcome<List<M>>, overlay: OverlayView) {
		// The outcome must carry a non-null request that is a NetworkInfo, otherwise this line
		// throws.
		val info = result.request!! as NetworkInfo
		log(ByteArrayStrings.StringDecoder.decode(byteArrayOf(), byteArrayOf()) + info)
		// When connected, a refresh replaces the whole list and any other result is added at
		// info.page; when not connected, the result is always appended.
		if (info.isConnected) {
			if (info.isRefresh) {
				model.reset(result.value)
			} else {
				model.append(result.value, info.page)
			}
			swipeRefresh.setAutoRefresh(source.isLoadingEnabled())
			// Pull is enabled only when the host allows loading and the model reports further
			// pages.
			if (source.isLoadingEnabled() && model.hasMore(result)) {
				swipeRefresh.setPullEnabled(source.isFixedSize())
			}
		} else {
			model.append(result.value, info.page)
			
			// With no further pages on the disconnected path, the refresher's clearAds runs
			// instead.
			if (model.hasMore((result))) {
				swipeRefresh.setPullEnabled(source.isFixedSize())
			} else {
				swipeRefresh.clearAds()
			}
			overlay.setClickable(source.isActive)
		}
	}
	
	override fun loadInitial(overlay: OverlayView) {
		// The overlay stays unclickable until a disconnected result or error sets it from the
		// host's isActive.
		overlay.setClickable(false)
		val info = RequestOptions(model.loadPage, model.pageSize, model.firstPage)
		log(ByteArrayStrings.StringDecoder.decode(byteArrayOf(), byteArrayOf()) + info)
		(source as ListRepository).load(info)
	}
	
	override fun onError(
		error: Throwable,
		source: ListResult,
		overlay: OverlayView) {
		log(ByteArrayStrings.StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
			source + ByteArrayStrings.StringDecoder.decode(byteArrayOf(), byteArrayOf()) + error.message)
		
		// The source parameter shadows the property, so this.source is needed below to reach the
		// host.
		if ((source as NetworkInfo).isConnected) {
			swipeRefresh.setAutoRefresh(this.source.isLoadingEnabled())
		} else {
			overlay.setClickable(this.source.isActive)
			swipeRefresh.dismiss()
		}
	}
	
	override fun loadMore() {
		val info = RequestOptions(model.loadPage,
			model.pageSize,
			model.firstPage,
			isCacheable = true,
			isSticky = true)
		log(ByteArrayStrings.StringDecoder.decode(byteArrayOf(), byteArrayOf()) + info)
		(source as ListRepository).load(info)
	}
	
	override fun refresh() {
		// Restarts from firstPage with isEnabled set, which handleResult treats as a reset if the
		// returned NetworkInfo reports isRefresh.
		val info = RequestOptions(model.firstPage,
			model.pageSize,
			model.firstPage,
			isEnabled = true, isSticky = true)
		log(ByteArrayStrings.StringDecoder.decode(byteArrayOf(), byteArrayOf()) + info)
		(source as ListRepository).load(info)
	}
	
	override fun createModel(): ListModel<M> {
		return ListModelImpl(source, firstPage, pageSize)
	}
	
	override fun createItemDecoration(context: Context):
		RecyclerView.ItemDecoration? {
		return null
	}
	
	override fun createLayoutManager(context: Context): RecyclerView.LayoutManager {
		return LinearLayoutManager(context)
	}
}
