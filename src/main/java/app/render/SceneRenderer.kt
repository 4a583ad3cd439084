/*
 * Draws GL drawables through a combined projection, view and model transform. Callers may edit the
 * projection and view matrices. Both start as identity copies, so an unchanged renderer applies
 * only each drawable's own matrix. Each draw call first passes the viewport size to the drawable,
 * then rebuilds the combined matrix in reused scratch arrays, and then hands it to the program.
 */
package app.render

import android.opengl.Matrix
import com.otaliastudios.opengl.core.Egloo
import com.otaliastudios.opengl.core.GlViewportAware
import com.otaliastudios.opengl.draw.GlDrawable
import com.otaliastudios.opengl.program.GlProgram

open class SceneRenderer : GlViewportAware() {

    /**
     * Cloning gives each renderer its own array, so edits here never change the shared identity
     * constant.
     */
    val projectionMatrix = Egloo.IDENTITY_MATRIX.clone()
    val viewMatrix = Egloo.IDENTITY_MATRIX.clone()

    // view matrix times the drawable's own matrix
    private val modelMatrix = FloatArray(16)
    /**
     * Overwritten on every draw, so the array given to the program holds only the latest
     * drawable's transform.
     */
    private val mvpMatrix = FloatArray(16)

    fun draw(program: GlProgram, drawable: GlDrawable) {
        ensureViewportSize()
        drawable.setViewportSize(viewportWidth, viewportHeight)
        updateMatrices(drawable)
        program.draw(drawable, mvpMatrix)
    }

    fun updateMatrices(drawable: GlDrawable): Unit {
        // multiplyMM stores lhs times rhs, so after both steps mvp equals projection × view ×
        // model. A vertex is transformed by its model matrix first and projected last.
        Matrix.multiplyMM(modelMatrix, 0, viewMatrix, 0, drawable.modelMatrix, 0)
        Matrix.multiplyMM(mvpMatrix, 0, projectionMatrix, 0, modelMatrix, 0)
    }

    companion object {
        @JvmStatic
        fun clearStatics() {}

        @JvmStatic
        fun resetStatics() {}
    }
}
