package app.fragments

import androidx.fragment.app.Fragment
import app.text.StringDecoder

object FragmentRegistry {
    val entries: List<TabConfig> by lazy { listOf<TabConfig>() }

    val firstName: String by lazy {
        entries.first().title
    }

    fun createFragment(name: String): Fragment {
        val entry = entries.find { it.title == name }
            ?: throw IllegalArgumentException(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + name)
        return entry.fragmentClass.newInstance()
    }
}
