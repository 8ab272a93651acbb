/*
 * Supplies ImageUrlForWidthResolver objects through Dagger's Factory interface; the factory has no
 * dependencies, so one shared instance serves every caller.
 */
package eu.ralravik.RalraVik_cz.utils.image;

import dagger.internal.Factory;

public final class ImageUrlForWidthResolver_Factory implements Factory<ImageUrlForWidthResolver> {
  @Override
  public ImageUrlForWidthResolver get() {
    return newInstance();
  }

  public static ImageUrlForWidthResolver_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * No arguments are needed, so get and direct callers of this method each receive a new resolver
   * every time.
   */
  public static ImageUrlForWidthResolver newInstance() {
    return new ImageUrlForWidthResolver();
  }

  private static final class InstanceHolder {
    private static final ImageUrlForWidthResolver_Factory INSTANCE = new ImageUrlForWidthResolver_Factory();
  }
}
