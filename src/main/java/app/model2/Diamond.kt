package app.model2

import kotlin.math.sqrt

/**
 * Rotating the square by 45 degrees and scaling by sqrt 2 puts its corners on the axes.
 */
class Diamond : PolygonShape(4) {
    init {
        setRotation( 45f)
        setScale( sqrt(2f) )
    }
}
