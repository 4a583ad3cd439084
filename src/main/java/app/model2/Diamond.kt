/*
 * A four-vertex GlPolygon, rotated 45 degrees, with radius sqrt(2) (about 1.414).
 */
package app.model2

import com.otaliastudios.opengl.draw.GlPolygon
import kotlin.math.sqrt

class Diamond : GlPolygon(4) {
    init {
        rotation = 45f
        radius = sqrt(2f)
    }
}
