package resource;

import load.ResourceTransformation;

import android.content.Context;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

import engine.HeldResource;

/**
 * Returns every resource unchanged, so one shared instance can serve any type.
 */
public final class NoOpTransformation<T> implements ResourceTransformation<T> {
  public static final ResourceTransformation<?> instance = new NoOpTransformation<>();

  @NonNull
  @SuppressWarnings("unchecked")
  public static <T> NoOpTransformation<T> getInstance() {
    return (NoOpTransformation<T>) instance;
  }

  @NonNull
  @Override
  public HeldResource<T> transform(@NonNull Context context, @NonNull HeldResource<T> resource, int outWidth,
      int outHeight) {
    // The same resource object comes back, so the caller's ownership is unchanged.
    return resource;
  }

  /**
   * Contributes no bytes to the disk cache key.
   */
  @Override
  public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    // Do nothing.
  }
}
