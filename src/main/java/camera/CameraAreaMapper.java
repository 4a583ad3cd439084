package camera;

import com.otaliastudios.cameraview.metering.MeteringTransform;

import com.otaliastudios.cameraview.size.Size;

import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.hardware.Camera;

import androidx.annotation.NonNull;

import com.otaliastudios.cameraview.CameraLogger;

import com.otaliastudios.cameraview.engine.offset.Reference;
import com.otaliastudios.cameraview.engine.offset.Axis;
import com.otaliastudios.cameraview.engine.offset.Angles;

/**
 * A Class for Convert Android View Area To The Camera Area That Can Work
 */
public class CameraAreaMapper implements MeteringTransform<Camera.Area> {
  public static final String TAG = "\u4e28\u4e28l\u4e28\u4e28ll";

  // The Camera FOCUS RANGE width
  private final static int WIDTH=2000;

  // The Camera FOCUS RANGE height
  private final static int HEIGHT=2000;

  /**
   * Map The Surface Size To The Camera Size
   */
  public final Size previewSize;

  /**
   * The Current View Sensor Orientation
   */
  public final int sensorOrientation;

  public CameraAreaMapper(@NonNull Angles adManager,
                   @NonNull Size previewSize) {
    // Negated so points rotate opposite to the sensor-to-view offset, measured in degrees.
    sensorOrientation = -adManager.offset(Reference.SENSOR, Reference.VIEW,
        Axis.ABSOLUTE);
    this.previewSize=previewSize;
  }

  @Override
  public @NonNull Camera.Area transformMeteringRegion(@NonNull RectF region, int weight) {
    // Only rounds each edge to whole coordinates; no scaling or rotation is applied here, and
    // weight passes through.
    Rect area =new Rect();
    // Calculation Rectangle
    region.round(area);
    return new Camera.Area(area,weight);
  }

  @Override
  public @NonNull PointF transformMeteringPoint(@NonNull PointF point) {
    PointF scaled = new PointF();
    // Calculation Camera Focus Range
    scaled.x = point.x / previewSize.getWidth() * WIDTH + (-WIDTH/2f);
    scaled.y = point.y / previewSize.getHeight() * HEIGHT + (-HEIGHT/2f);
    // Rotation
    PointF rotated = new PointF();
    // Standard rotation about the centre. For example, at 90 degrees the point (1000, 0) becomes
    // (0, 1000).
    double radians = sensorOrientation * Math.PI / 180;
    rotated.x = (float) (scaled.x * Math.cos(radians) - scaled.y * Math.sin(radians));
    rotated.y = (float) (scaled.x * Math.sin(radians) + scaled.y * Math.cos(radians));
    logger.i("scaled:",scaled,"rotated:",rotated);
    return rotated;
  }

  public static final CameraLogger logger = CameraLogger.create(CameraAreaMapper.class.getSimpleName());
}
