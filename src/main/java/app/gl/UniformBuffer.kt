package app.gl

import android.opengl.GLES20
import android.opengl.GLES30
import androidx.annotation.RequiresApi
import app.glconst.GlConstants
import app.glutil.GlRunner
import app.glutil.GlUtil

/**
 * OpenGL ES uniform buffer helper.
 */
@RequiresApi(21)
class UniformBuffer(val size : Int, val usage : Int): GlBuffer(GlConstants.uniformBufferTarget(), null) {
    init {
        GlRunner.run(this) {
            GLES20.glBufferData(target, size, null, usage)
            GlUtil.checkError("glBufferData")
        }
    }

    /**
     * Binds the base of the uniform buffer.
     *
     * @param index the index of the uniform buffer to bind.
     */
    fun bindBase(index: Int) {
        GLES30.glBindBufferBase(target, index, bufferId)
        GlUtil.checkError("glBindBufferBase")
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
