/*
 * Chainable extensions that apply Android's in-place matrix operations to a 16-float array and
 * return that same array. Calls such as identity().translateM(z = -1f).rotateZ(30f) therefore
 * compose on one matrix in call order, and every operation checks the size before it touches the
 * array.
 */
package BelleVel

import androidx.annotation.FloatRange
import android.opengl.Matrix

fun FloatArray.identity() = setIdentity()

fun FloatArray.setIdentity() = also {
    checkMatrixSize()
    Matrix.setIdentityM(it, 0)
}

/**
 * Any array whose length is not 16, such as a 9-element array, throws a RuntimeException before
 * the array is changed.
 */
fun FloatArray.checkMatrixSize() {
    if (size != 16) {
        throw RuntimeException("Need a 16 values matrix.")
    }
}

fun FloatArray.scaleX(@FloatRange(from = 0.0, to = Double.MAX_VALUE) scale: Float) =
    scaleM(x = scale)

fun FloatArray.translateX(translation: Float) = translateM(x = translation)

fun FloatArray.translateM(
    x: Float = 0f,
    y: Float = 0f,
    z: Float = 0f
) = also {
    checkMatrixSize()
    Matrix.translateM(it, 0, x, y, z)
}

fun FloatArray.scaleM(
    @FloatRange(from = 0.0, to = Double.MAX_VALUE) x: Float = 1f,
    @FloatRange(from = 0.0, to = Double.MAX_VALUE) y: Float = 1f,
    @FloatRange(from = 0.0, to = Double.MAX_VALUE) z: Float = 1f
) = also {
    checkMatrixSize()
    Matrix.scaleM(it, 0, x, y, z)
}

fun FloatArray.rotateZ(angle: Float) = rotateM(angle, 0f, 0f, 1f)

fun FloatArray.rotateX(angle: Float) = rotateM(angle, 1f, 0f, 0f)

fun FloatArray.rotateY(angle: Float) = rotateM(angle, 0f, 1f, 0f)

fun FloatArray.scaleZ(@FloatRange(from = 0.0, to = Double.MAX_VALUE) scale: Float) = scaleM(z = scale)

/**
 * The angle is in degrees. rotateX, rotateY and rotateZ pass a unit axis for their own axis.
 */
fun FloatArray.rotateM(
    angle: Float,
    x: Float,
    y: Float,
    z: Float
) = also {
    checkMatrixSize()
    Matrix.rotateM(it, 0, angle, x, y, z)
}

fun FloatArray.translateZ(translation: Float) = translateM(z = translation)

fun FloatArray.scaleY(@FloatRange(from = 0.0, to = Double.MAX_VALUE) scale: Float) = scaleM(y = scale)

fun FloatArray.translateY(translation: Float) = translateM(y = translation)
