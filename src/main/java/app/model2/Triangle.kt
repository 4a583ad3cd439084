/*
 * A regular three-vertex polygon drawn by the GlPolygon base class.
 */
package app.model2

import com.otaliastudios.opengl.draw.GlPolygon

class Triangle : GlPolygon( 3 )
