/*
 * Builds a triangle-fan outline of a rectangle in GL clip coordinates, and each corner can be
 * rounded by an elliptical quarter arc. Every setter and every viewport size change ends in
 * rebuildVertices. That method writes the center, then the top-left, top-right, bottom-right and
 * bottom-left corners, then a copy of the first corner vertex. Radii are pixels scaled by the
 * viewport size, and draw renders the buffer as GL_TRIANGLE_FAN.
 */
package app.model2

import android.graphics.RectF
import android.opengl.GLES20
import com.otaliastudios.opengl.core.Egloo
import com.otaliastudios.opengl.draw.Gl2dDrawable
import com.otaliastudios.opengl.types.floatBuffer
import java.nio.FloatBuffer
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

class RoundedRect : Gl2dDrawable() {
    companion object {
        @Deprecated( "" )
        private const val ARC_SEGMENTS = 20
    }

    /**
     * Corner radii in pixels; zero or below gives a sharp corner.
     */
    private var radiusTopLeft = 0f
    private var radiusTopRight = 0f
    private var radiusBottomLeft = 0f
    private var radiusBottomRight = 0f
    /**
     * Bounds in clip coordinates with top above bottom; the defaults cover the full -1..1 square.
     */
    private var top = 1f
    private var bottom = -1f
    private var left = -1f
    private var right = 1f

    // Four arcs plus the center and the closing vertex
    override var vertexArray: FloatBuffer = floatBuffer(
        coordsPerVertex * (ARC_SEGMENTS * 4 + 2)
    )

    init {
        rebuildVertices()
    }

    /**
     * Appends ARC_SEGMENTS points of a quarter ellipse centered at (x, y), sweeping from start
     * degrees down to start - 90, for example 180 to 90 for the top-left corner.
     */
    fun putArc(
        array: FloatBuffer,
        x: Float,
        y: Float,
        rx: Float,
        ry: Float,
        start: Int
    ) {
        // 四分圆
        val endAngle = start - 90
        // Dividing by ARC_SEGMENTS - 1 spreads 20 points over 19 gaps, so the first lands on start
        // and the last on endAngle.
        val step = 1f / (ARC_SEGMENTS - 1)
        var float = 0f
        repeat(ARC_SEGMENTS) {
            val angle = (((endAngle - start) * float + start) * PI / 180).toFloat()
            // Polar radius of an ellipse with semi-axes rx and ry; at 90 degrees it is rx*ry/rx =
            // ry.
            val z = (rx * ry / sqrt(
                (rx * sin(angle)).pow(2) + (ry * cos(angle)).pow(2)
            ))
            array.put(x + z * cos(angle))
            array.put(y + z * sin(angle))
            float += step
        }
    }

    /**
     * 绘制四个圆角:
     * ```
     * 0 1
     * 2 3
     * ```
     */
    fun setCornerRadii(
        topLeft: Int,
        topRight: Int,
        bottomLeft: Int,
        bottomRight: Int
    ) {
        radiusTopLeft = topLeft.toFloat()
        radiusTopRight = topRight.toFloat()
        radiusBottomLeft = bottomLeft.toFloat()
        radiusBottomRight = bottomRight.toFloat()
        rebuildVertices()
    }

    fun setCornerRadius(corners: Int) {
        setCornerRadii(corners, corners, corners, corners)
    }

    fun setBounds(left: Float, top: Float, right: Float, bottom: Float) {
        this.left = left
        this.top = top
        this.right = right
        this.bottom = bottom
        rebuildVertices()
    }

    fun setRect(rect: RectF) {
        setBounds(
            rect.left,
            rect.top,
            rect.right,
            rect.bottom
        )
    }

    fun rebuildVertices() {
        val array = vertexArray
        // Resets position and limit so each rebuild overwrites the buffer from index 0.
        array.clear()
        val centerX = (left + right) / 2f
        val centerY = (top + bottom) / 2f
        array.put(centerX)
        array.put(centerY)
        // Without a viewport size the pixel-to-clip scaling would divide by zero, so corners stay
        // sharp until onViewportSizeChanged rebuilds.
        val hasSize = viewportHeight > 0 && viewportWidth > 0
        if (hasSize && radiusTopLeft > 0) {
            // Clip space spans two units per axis, so 20 px on a 400 px wide viewport gives rx =
            // 0.1.
            val rx = radiusTopLeft / viewportWidth * 2
            val ry = radiusTopLeft / viewportHeight * 2
            putArc(array, left + rx, top - ry, rx, ry, 180)
        } else {
            array.put(left)
            array.put(top)
        }
        if (hasSize && radiusTopRight > 0) {
            val rx = radiusTopRight / viewportWidth * 2
            val ry = radiusTopRight / viewportHeight * 2
            putArc(array, right - rx, top - ry, rx, ry, 90)
        } else {
            array.put(right)
            array.put(top)
        }
        if (hasSize && radiusBottomRight > 0) {
            val rx = radiusBottomRight / viewportWidth * 2
            val ry = radiusBottomRight / viewportHeight * 2
            putArc(array, right - rx, bottom + ry, rx, ry, 0)
        } else {
            array.put(right)
            array.put(bottom)
        }
        if (hasSize && radiusBottomLeft > 0) {
            val rx = radiusBottomLeft / viewportWidth * 2
            val ry = radiusBottomLeft / viewportHeight * 2
            putArc(array, left + rx, bottom + ry, rx, ry, -90)
        } else {
            array.put(left)
            array.put(bottom)
        }
        // Absolute get copies the first corner vertex at floats 2 and 3, closing the fan.
        array.put(array[2])
        array.put(array[3])
        // The limit becomes the count of floats written, which is fewer when corners are sharp.
        array.flip()
        notifyVertexArrayChange()
    }

    override fun onViewportSizeChanged() = rebuildVertices()

    /**
     * Each adjacent pair of perimeter vertices forms a triangle with the center vertex at index 0.
     */
    override fun draw() {
        GLES20.glDrawArrays(
            GLES20.GL_TRIANGLE_FAN,
            0,
            vertexCount
        )
        Egloo.checkGlError( "glDrawArrays" )
    }
}
