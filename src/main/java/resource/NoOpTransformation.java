/*
 * Glide transformation that returns resources untouched, shared as one instance for every type
 * parameter.
 */
package resource;

import com.bumptech.glide.load.Transformation;

import android.content.Context;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

import com.bumptech.glide.load.engine.Resource;

public final class NoOpTransformation<T> implements Transformation<T> {
  public static final Transformation<?> instance = new NoOpTransformation<>();

  @NonNull
  @SuppressWarnings("unchecked")
  public static <T> NoOpTransformation<T> getInstance() {
    // The unchecked cast is harmless because transform never inspects or creates a T.
    return (NoOpTransformation<T>) instance;
  }

  @NonNull
  @Override
  public Resource<T> transform(@NonNull Context context, @NonNull Resource<T> resource, int outWidth,
      int outHeight) {
    return resource;
  }

  /**
   * Contributes no bytes to the cache key digest.
   */
  @Override
  public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    // Do nothing.
  }
}
