package app.model2

/**
 * With 360 sides, the polygon passes for a circle.
 */
class Circle : PolygonShape( 360 )
