/*
 * Approximates a circle as a GlPolygon with 360 vertices.
 */
package app.model2

import com.otaliastudios.opengl.draw.GlPolygon

class Circle : GlPolygon( 360 )
