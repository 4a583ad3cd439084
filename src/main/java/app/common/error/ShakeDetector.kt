/*
 * Listens to the accelerometer between start and stop and calls onShake when the change between
 * two consecutive readings exceeds 1.5 times earth gravity, at most once every 3 seconds. The
 * previous reading is kept in lastX, lastY and lastZ. They start at zero, so the first event is
 * measured against zero.
 */
package app.common.error

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import kotlin.math.sqrt

class ShakeDetector(private val context: Context, private val onShake: () -> Unit) : SensorEventListener {
    private val sensorManager: SensorManager =
        context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    private var lastX: Float = 0f
    private var lastY: Float = 0f
    private var lastZ: Float = 0f
    private val shakeThreshold = 1.5f // 摇晃灵敏度
    private val shakeIntervalMs = 3000L // 两次触发之间的最短间隔
    private var lastShakeTime: Long = 0

    fun start() {
        sensorManager.registerListener(
            this,
            sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
            SensorManager.SENSOR_DELAY_NORMAL
        )
    }

    fun stop() {
        sensorManager.unregisterListener(this)
    }

    override fun onSensorChanged(event: SensorEvent?) {
        if (event == null) {
            return
        }
        val x = event.values[0]
        val y = event.values[1]
        val z = event.values[2]

        val deltaX = x - lastX
        val deltaY = y - lastY
        val deltaZ = z - lastZ
        lastX = x
        lastY = y
        lastZ = z

        val acceleration = sqrt((deltaX * deltaX + deltaY * deltaY + deltaZ * deltaZ).toDouble())
        val g = acceleration / SensorManager.GRAVITY_EARTH

        val now = System.currentTimeMillis()
        // Example: a change of (20, 0, 0) gives about 2.04 g, which passes the threshold. The now
        // < lastShakeTime case lets a backward clock change trigger again instead of waiting for
        // the clock to catch up.
        if (g > shakeThreshold && (now < lastShakeTime || now - lastShakeTime > shakeIntervalMs)) {
            lastShakeTime = now
            notifyShake()
        }
    }

    fun notifyShake() {
        onShake()
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {

    }

}
