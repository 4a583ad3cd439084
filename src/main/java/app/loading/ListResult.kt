package app.loading

/** A load request of a list page: a page request ([NetworkInfo]) or a page-state load ([LoadParams]). */
interface ListResult
