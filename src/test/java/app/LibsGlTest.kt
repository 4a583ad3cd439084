/*
 * Exercises the GL helpers: in-place matrix extensions on 16-float arrays, direct float buffers,
 * the vertex fan of RoundedRect, how SceneRenderer combines its matrices with a drawable's model
 * matrix, an overlay kept above an anchor view, and the pass-through transformation. A GlProgram
 * subclass captures the matrix handed to onPreDraw, so the matrix product of a draw can be checked
 * as plain numbers.
 */
package app

import BelleVel.floatBufferOf
import BelleVel.identity
import BelleVel.rotateZ
import BelleVel.scaleX
import BelleVel.translateX
import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import app.model2.RoundedRect
import app.render.SceneRenderer
import app.ui2.AnchoredOverlay
import com.otaliastudios.opengl.draw.GlDrawable
import com.otaliastudios.opengl.program.GlProgram
import java.nio.ByteOrder
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import resource.NoOpTransformation
import resource.ObjectResource

@RunWith(RobolectricTestRunner::class)
class LibsGlTest {
    /**
     * Reads vertex n's x and y from a flat array of two floats per vertex; for example, vertex 20
     * is items 40 and 41.
     */
    private fun FloatArray.xy(vertex: Int) = floatArrayOf(this[vertex * 2], this[vertex * 2 + 1])

    @Test
    fun matrixExtensionsComposeInPlace() {
        // Each extension changes the array it is called on and returns it, so calls chain on one
        // matrix; the scale applied after the translation leaves the translation column alone.
        val m = FloatArray(16).identity().translateX(2f).scaleX(3f)
        // column-major: translation in 12, x scale in 0
        assertEquals(2f, m[12], 0f)
        assertEquals(3f, m[0], 0f)
        // a quarter turn about z maps the x axis onto the y axis
        val r = FloatArray(16).identity().rotateZ(90f)
        // Column 0 is where the x axis goes: cos 90 is 0 and sin 90 is 1, so it gives (0, 1, 0, 0)
        // up to float rounding, hence the 1e-6 tolerance.
        assertArrayEquals(floatArrayOf(0f, 1f, 0f, 0f), r.copyOfRange(0, 4), 1e-6f)
        // identity refuses an array that is not 4x4.
        assertTrue(runCatching { FloatArray(9).identity() }.isFailure)
    }

    @Test
    fun buffersAreDirectNativeAndReadyToRead() {
        val b = floatBufferOf(1f, 2f, 3f)
        // A direct buffer in native byte order is the form OpenGL takes vertex data in.
        assertTrue(b.isDirect)
        assertEquals(ByteOrder.nativeOrder(), b.order())
        // Position 0 and limit 3 mean the buffer is already flipped and can be handed over without
        // a further call.
        assertEquals(0, b.position())
        assertEquals(3, b.limit())
        assertEquals(3f, b.get(2), 0f)
    }

    @Test
    fun roundedRectVertexLayout() {
        val rect = RoundedRect()
        rect.setCornerRadius(20)
        // no viewport yet: center, four sharp corners clockwise from top-left, then the first corner again
        val sharp = FloatArray(rect.vertexArray.limit()).also { rect.vertexArray.get(0, it) }
        assertEquals(6, rect.vertexCount)
        // Corners are in device coordinates, -1 to 1 on both axes with y pointing up.
        assertArrayEquals(floatArrayOf(0f, 0f, -1f, 1f, 1f, 1f, 1f, -1f, -1f, -1f, -1f, 1f), sharp, 0f)

        // 400x200 px: a 20 px radius is 0.1 wide and 0.2 high in device units; 20 points per corner
        rect.setViewportSize(400, 200)
        val v = FloatArray(rect.vertexArray.limit()).also { rect.vertexArray.get(0, it) }
        // 82 = 1 center + 4 corners x 20 arc points + 1 repeat of the first rim point.
        assertEquals(82, rect.vertexCount)
        // Vertex 1 starts the top-left arc on the left edge, 0.2 below the top: 20 px of a 200 px
        // height spanning 2 units.
        assertArrayEquals(floatArrayOf(-1f, 0.8f), v.xy(1), 1e-5f)
        // Vertex 20 ends that arc on the top edge, 0.1 in from the left: 20 px of a 400 px width
        // spanning 2 units.
        assertArrayEquals(floatArrayOf(-0.9f, 1f), v.xy(20), 1e-5f)
        assertArrayEquals(floatArrayOf(1f, 0.8f), v.xy(40), 1e-5f)
        // The last vertex repeats the first rim point, which closes the fan.
        assertArrayEquals(v.xy(1), v.xy(81), 0f)
    }

    @Test
    fun sceneDrawsWithProjectionTimesViewTimesModel() {
        var mvp: FloatArray? = null
        val program = object : GlProgram(1) {
            override fun onPreDraw(drawable: GlDrawable, modelViewProjectionMatrix: FloatArray) {
                mvp = modelViewProjectionMatrix.clone()
            }
        }
        val scene = SceneRenderer()
        scene.setViewportSize(400, 200)
        scene.projectionMatrix.scaleX(0.5f)
        scene.viewMatrix.translateX(1f)
        val rect = RoundedRect().apply { setCornerRadius(20) }
        rect.modelMatrix.scaleX(4f)

        // draw hands the renderer's viewport to the drawable, so the corners are rebuilt at
        // 400x200 (82 vertices) before the matrix is formed.
        scene.draw(program, rect)

        assertEquals(400, rect.viewportWidth)
        assertEquals(82, rect.vertexCount)
        // Worked product P x V x M: the x scale is 0.5 x 1 x 4 = 2 in element 0. The view's x
        // shift of 1 is scaled by the projection's 0.5, giving 0.5 in element 12, and the model's
        // scale does not touch it.
        assertEquals(2f, mvp!![0], 1e-6f)
        assertEquals(0.5f, mvp!![12], 1e-6f)
    }

    @Test
    fun overlaySitsOnceAboveItsAnchor() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val anchor = TextView(activity).apply { id = 42; text = "tip" }
        activity.setContentView(FrameLayout(activity).apply { addView(anchor, 200, 40) })
        // The overlay carries the tag "hint" and is tied to the view with id 42, the anchor above.
        val overlay = AnchoredOverlay("hint", 42, "tip", android.R.layout.simple_list_item_1)

        overlay.show(activity)
        // A second show must not add a second copy: exactly one view in the content tree carries
        // the tag.
        overlay.show(activity)
        val shown = overlay.collectViews(activity.requireViewById<View>(android.R.id.content)).filter { it.tag == "hint" }
        assertEquals(1, shown.size)
        overlay.remove(activity)
        // After remove, no view under the content root carries the tag.
        assertTrue(overlay.collectViews(activity.requireViewById<View>(android.R.id.content)).none { it.tag == "hint" })
    }

    @Test
    fun noOpTransformationHandsBackTheSameResource() {
        val res = ObjectResource("x")
        // The no-op transformation returns the very instance it was given, whatever size is asked
        // for.
        assertSame(res, NoOpTransformation.getInstance<String>().transform(RuntimeEnvironment.getApplication(), res, 10, 10))
    }
}
