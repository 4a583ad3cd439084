package app.render

import gl.BaseRenderer
import gl.GlUtil
import matrix.MatrixUtils
import model.ModelDrawable
import shader.ShaderProgram

open class SceneRenderer : BaseRenderer() {

    val projectionMatrix = MatrixUtils.copyMatrix(GlUtil.identityMatrix)
    val viewMatrix = MatrixUtils.copyMatrix(GlUtil.identityMatrix)

    // view matrix times the drawable's own matrix
    private val modelMatrix = FloatArray(16)
    private val mvpMatrix = FloatArray(16)

    fun draw(program: ShaderProgram, drawable: ModelDrawable) {
        clearScreen()
        drawable.setSize(width, height)
        updateMatrices(drawable)
        program.draw(drawable, mvpMatrix)
    }

    fun updateMatrices(drawable: ModelDrawable): Unit {
        MatrixUtils.multiplyMatrices(modelMatrix, viewMatrix, drawable.modelMatrix)
        MatrixUtils.multiplyMatrices(mvpMatrix, projectionMatrix, modelMatrix)
    }

    companion object {
        @JvmStatic
        fun clearStatics() {}

        @JvmStatic
        fun resetStatics() {}
    }
}
