package app.gl

import android.opengl.GLES20
import app.glutil.GlDrawMode
import app.glutil.GlUtil

/**
 * Helper for creating open-gl buffer objects.
 */
open class GlBuffer(val target: Int, id: Int? = null) : GlDrawMode {
    val bufferId: Int

    init {
        if (id == null) {
            val buffers = IntArray(1)
            GLES20.glGenBuffers(1, buffers, 0)
            GlUtil.checkError("glGenBuffers")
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
        GLES20.glBindBuffer(target, 0)
    }

    override fun bind() {
        GLES20.glBindBuffer(target, bufferId)
    }

}
