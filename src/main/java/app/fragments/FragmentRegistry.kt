/*
 * Keeps a lazily built list of two tab descriptors, each pairing a tag with a fragment class, and
 * creates fragments from it by reflection. tabs() and firstName read the same list. createFragment
 * finds the entry whose tag matches and calls that class's no-argument constructor. An unknown tag
 * throws IllegalArgumentException, with the tag at the end of the message.
 */
package app.fragments

import androidx.fragment.app.Fragment
import app.text.StringDecoder
import com.obrato.children.R
import com.obrato.children.ui.home.ChildrenHomeFragment
import com.obrato.children.ui.mine.ChildrenMineFragment

object FragmentRegistry {
    val entries: List<TabConfig> by lazy {
        listOf(
            TabConfig(title = "Home", tag = "home", textSize = R.mipmap.children_ic_unchecked, iconRes = R.mipmap.children_ic_checked, fragmentClass = ChildrenHomeFragment::class.java),
            TabConfig(title = "Mine", tag = "mine", textSize = R.mipmap.children_ic_avatar, iconRes = null, fragmentClass = ChildrenMineFragment::class.java)
        )
    }

    fun tabs(): List<TabConfig> = entries

    val firstName: String by lazy {
        entries.first().tag
    }

    fun createFragment(name: String): Fragment {
        val entry = entries.find { it.tag == name }
            ?: throw IllegalArgumentException(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + name)
        return entry.fragmentClass.newInstance()
    }
}
