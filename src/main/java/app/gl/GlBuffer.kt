/*
 * Wraps one OpenGL buffer object for a fixed target. It either uses a given id or generates a new
 * one, and bind and unbind attach it to that target or clear the target.
 */
package app.gl

import android.opengl.GLES20
import com.otaliastudios.opengl.core.Egloo
import com.otaliastudios.opengl.core.GlBindable

/**
 * Helper for creating open-gl buffer objects.
 */
open class GlBuffer(val target: Int, id: Int? = null) : GlBindable {
    val bufferId: Int

    init {
        if (id == null) {
            val buffers = IntArray(1)
            GLES20.glGenBuffers(1, buffers, 0)
            Egloo.checkGlError("glGenBuffers")
            this.bufferId = buffers[0]
        } else {
            this.bufferId = id
        }
    }

    fun delete() {
        val buffers = IntArray(1)
        buffers[0] = bufferId
        GLES20.glDeleteBuffers(1, buffers, 0)
    }

    override fun unbind() {
        // Binding 0 clears whatever buffer is bound to target, not only this one.
        GLES20.glBindBuffer(target, 0)
    }

    override fun bind() {
        GLES20.glBindBuffer(target, bufferId)
    }

}
