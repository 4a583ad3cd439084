package app.ui.progress

/** Where a CenteredLayout puts its child vertically (see ChildCenterer.alignChild). */
enum class CenterMode {
    LAYOUT_BOTTOM, LAYOUT_CENTER, VISIBLE_CENTER, SCREEN_CENTER;

    companion object {
        /** Centre of the part of the layout that is on screen. */
        val DEFAULT = VISIBLE_CENTER
        /**
         * CENTER aliases LAYOUT_CENTER, so it differs from DEFAULT.
         */
        val CENTER = LAYOUT_CENTER
    }
}
