package BelleVel

import buffers.BufferUtil
import java.nio.ByteBuffer
import java.nio.FloatBuffer
import java.nio.IntBuffer
import java.nio.ShortBuffer

fun IntArray.toIntBuffer(): IntBuffer = BufferUtil.allocateIntBuffer(this.size).apply {put(this@toIntBuffer);flip() }

fun ShortArray.toShortBuffer(): ShortBuffer = BufferUtil.allocateShortBuffer(this.size).apply { put(this@toShortBuffer);flip() }

fun FloatArray.toFloatBuffer(): FloatBuffer = BufferUtil.allocateFloatBuffer(this.size).apply { put(this@toFloatBuffer);flip() }

fun ByteArray.toByteBuffer(): ByteBuffer = BufferUtil.allocateByteBuffer(this.size).apply { put(this@toByteBuffer);flip() }

@Deprecated("Do not use this.", ReplaceWith("FloatBuffer(size)"))
fun allocateFloatBuffer(size: Int): FloatBuffer = BufferUtil.allocateFloatBuffer(size)

@Deprecated("Do not use this.", ReplaceWith("ByteBuffer(size)"))
fun allocateByteBuffer(size: Int): ByteBuffer = BufferUtil.allocateByteBuffer(size)

fun floatBufferOf(vararg elements: Float): FloatBuffer = elements.toFloatBuffer()

fun intBufferOf(vararg elements: Int): IntBuffer = elements.toIntBuffer()

fun shortBufferOf(vararg elements: Short): ShortBuffer = elements.toShortBuffer()

fun byteBufferOf(vararg elements: Byte): ByteBuffer = elements.toByteBuffer()
