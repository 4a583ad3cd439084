package resource;

import util.NullChecks;

import androidx.annotation.NonNull;

import engine.HeldResource;

/**
 * Wraps a non-null object as a held resource; its size always counts as one and recycling releases
 * nothing.
 */
public class ObjectResource<T> implements HeldResource<T> {
  public final T value;

  public ObjectResource(@NonNull T value) {
    this.value = NullChecks.checkNotNull(value);
  }

  @Override
  @NonNull
  public final T get() {
    return value;
  }

  @Override
  public final int getSize() {
    return 1;
  }

  @Override
  @NonNull
  @SuppressWarnings("unchecked")
  public Class<T> getResourceClass() {
    return (Class<T>) value.getClass();
  }

  @Override
  public void recycle() {

  }
}
