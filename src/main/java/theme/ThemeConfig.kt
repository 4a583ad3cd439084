package theme

/** The look a page asks of its base activity; pages take [Defaults.DEFAULT]. */
class ThemeConfig {
    object Defaults {
        /**
         * One shared instance, so every page taking the default gets the same object.
         */
        val DEFAULT = ThemeConfig()
    }
}
