/*
 * Dagger factory for DatabaseProvider: create returns one shared factory built on first use by the
 * holder class, while each get call constructs a new DatabaseProvider.
 */
package eu.ralravik.RalraVik_cz.db;

import dagger.internal.Factory;

public final class DatabaseProvider_Factory implements Factory<DatabaseProvider> {
  @Override
  public DatabaseProvider get() {
    return newInstance();
  }

  public static DatabaseProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DatabaseProvider newInstance() {
    return new DatabaseProvider();
  }

  private static final class InstanceHolder {
    private static final DatabaseProvider_Factory INSTANCE = new DatabaseProvider_Factory();
  }
}
