package app.model2

/**
 * A polygon with three sides.
 */
class Triangle : PolygonShape( 3 )
