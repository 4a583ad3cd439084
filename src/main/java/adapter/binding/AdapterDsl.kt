/*
 * Builds an AppAdapter owned by the implementer and configures it through a receiver lambda.
 */
package adapter.binding

import com.obrato.adapter.AppAdapter

interface AdapterDsl {
    fun buildAdapter(buildFunc: AppAdapter.() -> Unit): AppAdapter {
        return AppAdapter(this).apply(buildFunc)
    }
}
