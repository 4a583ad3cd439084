/*
 * Holds fixed build values for a non-debug release build with version code 3; the deprecated
 * LIBRARY_PACKAGE carries the same string as APPLICATION_ID.
 */
package bindings;

public final class BuildConstants {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.chad.library";

  public static final String BUILD_TYPE = "release";

  public static final String VERSION_NAME = "";

  public static final int VERSION_CODE = 3;

  public static final String UNSPECIFIED_VALUE = "unspecified";

  @Deprecated
  public static final String LIBRARY_PACKAGE = "com.chad.library";
}
