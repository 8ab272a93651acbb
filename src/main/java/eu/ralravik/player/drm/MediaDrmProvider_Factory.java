/*
 * Supplies MediaDrmProvider objects, which need no dependencies. create returns one shared factory
 * instance kept in a lazily initialised holder class, while get still builds a new
 * MediaDrmProvider on every call.
 */
package eu.ralravik.player.drm;

import dagger.internal.Factory;

public final class MediaDrmProvider_Factory implements Factory<MediaDrmProvider> {
  @Override
  public MediaDrmProvider get() {
    return newInstance();
  }

  public static MediaDrmProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MediaDrmProvider newInstance() {
    return new MediaDrmProvider();
  }

  private static final class InstanceHolder {
    private static final MediaDrmProvider_Factory INSTANCE = new MediaDrmProvider_Factory();
  }
}
