package app.fragmentswitch

import androidx.fragment.app.Fragment

object FragmentFactories{
    /** Creates the fragment by treating the tag as its class name. */
    val defaultFactory : (String) -> Fragment = { Class.forName(it).getConstructor().newInstance() as Fragment }
}
