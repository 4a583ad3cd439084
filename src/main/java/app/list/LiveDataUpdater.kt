/*
 * Posts a new ListState with the given page and refresh flag.
 */
@file:JvmName("LiveDataUpdater")

package app.list

import androidx.lifecycle.MutableLiveData

fun update(data: MutableLiveData<ListState>, page: Int, refresh: Boolean) {
	data.postValue(ListState(page, refresh))
}
