/*
 * Dagger factory for TextChunksResponseNoValidationBodyParser, which needs no dependencies, so one
 * shared factory instance serves every caller of create().
 */
package eu.ralravik.network.response;

import dagger.internal.Factory;

public final class TextChunksResponseNoValidationBodyParser_Factory implements Factory<TextChunksResponseNoValidationBodyParser> {
  @Override
  public TextChunksResponseNoValidationBodyParser get() {
    return newInstance();
  }

  public static TextChunksResponseNoValidationBodyParser_Factory create() {
    // Returns the same holder-initialised factory on every call.
    return InstanceHolder.INSTANCE;
  }

  public static TextChunksResponseNoValidationBodyParser newInstance() {
    return new TextChunksResponseNoValidationBodyParser();
  }

  /**
   * The holder defers creation of INSTANCE until create() first touches it, and the JVM runs class
   * initialisation once, so all callers get the same object.
   */
  private static final class InstanceHolder {
    private static final TextChunksResponseNoValidationBodyParser_Factory INSTANCE = new TextChunksResponseNoValidationBodyParser_Factory();
  }
}
