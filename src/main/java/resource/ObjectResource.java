/*
 * Glide resource wrapping a single non-null object, with no pooling or cleanup.
 */
package resource;

import com.bumptech.glide.util.Preconditions;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.Resource;

public class ObjectResource<T> implements Resource<T> {
  public final T value;

  public ObjectResource(@NonNull T value) {
    // Null is rejected here with an exception.
    this.value = Preconditions.checkNotNull(value);
  }

  @Override
  @NonNull
  public final T get() {
    return value;
  }

  @Override
  public final int getSize() {
    // The reported size is a fixed unit of one, whatever the object holds.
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
