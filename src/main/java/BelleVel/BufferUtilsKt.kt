/*
 * Extensions and vararg helpers that build int, short, float and byte buffers sized exactly to the
 * given values, filled with them and ready to read; the two deprecated allocators only forward to
 * the same allocation helpers.
 */
package BelleVel

import com.otaliastudios.opengl.types.byteBuffer
import com.otaliastudios.opengl.types.floatBuffer
import com.otaliastudios.opengl.types.intBuffer
import com.otaliastudios.opengl.types.shortBuffer
import java.nio.ByteBuffer
import java.nio.FloatBuffer
import java.nio.IntBuffer
import java.nio.ShortBuffer

/**
 * put copies every element and moves the position to size; flip then sets limit to size and
 * position to 0, so a reader starts at the first element. An empty array gives a buffer with limit
 * 0.
 */
fun IntArray.toIntBuffer(): IntBuffer = intBuffer(this.size).apply {put(this@toIntBuffer);flip() }

fun ShortArray.toShortBuffer(): ShortBuffer = shortBuffer(this.size).apply { put(this@toShortBuffer);flip() }

fun FloatArray.toFloatBuffer(): FloatBuffer = floatBuffer(this.size).apply { put(this@toFloatBuffer);flip() }

fun ByteArray.toByteBuffer(): ByteBuffer = byteBuffer(this.size).apply { put(this@toByteBuffer);flip() }

@Deprecated("Do not use this.", ReplaceWith("FloatBuffer(size)"))
fun allocateFloatBuffer(size: Int): FloatBuffer = floatBuffer(size)

@Deprecated("Do not use this.", ReplaceWith("ByteBuffer(size)"))
fun allocateByteBuffer(size: Int): ByteBuffer = byteBuffer(size)

fun floatBufferOf(vararg elements: Float): FloatBuffer = elements.toFloatBuffer()

fun intBufferOf(vararg elements: Int): IntBuffer = elements.toIntBuffer()

fun shortBufferOf(vararg elements: Short): ShortBuffer = elements.toShortBuffer()

fun byteBufferOf(vararg elements: Byte): ByteBuffer = elements.toByteBuffer()
