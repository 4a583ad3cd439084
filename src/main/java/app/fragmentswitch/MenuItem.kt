package app.fragmentswitch

/** A tab: FragmentSwitcher and TabBar key its fragment by [tag]. */
interface MenuItem {
    /**
     * Must be unique among tabs, since fragments are found by it.
     */
    val tag: String
}
