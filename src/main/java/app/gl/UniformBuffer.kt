package app.gl

import android.opengl.GLES20
import android.opengl.GLES30
import androidx.annotation.RequiresApi
import com.otaliastudios.opengl.core.Egloo
import com.otaliastudios.opengl.core.use

/**
 * OpenGL ES uniform buffer helper.
 */
@RequiresApi(21)
class UniformBuffer(val size : Int, val usage : Int): GlBuffer(GLES30.GL_UNIFORM_BUFFER, null) {
    init {
        use {
            GLES20.glBufferData(target, size, null, usage)
            Egloo.checkGlError("glBufferData")
        }
    }

    /**
     * Binds the base of the uniform buffer.
     *
     * @param index the index of the uniform buffer to bind.
     */
    fun bindBase(index: Int) {
        GLES30.glBindBufferBase(target, index, bufferId)
        Egloo.checkGlError("glBindBufferBase")
    }

    /**
     * Binds the base at [index], runs [block], then unbinds.
     */
    fun bindAndRun(index: Int, block: () -> Unit) {
        bindBase(index)
        block.invoke()
        unbind()
    }
}
