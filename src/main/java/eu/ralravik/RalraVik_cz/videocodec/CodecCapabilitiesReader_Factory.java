/*
 * Dagger factory for CodecCapabilitiesReader, which takes no dependencies; get() makes a new
 * reader on each call, while create() returns one shared factory held in a nested class that is
 * initialised on first use.
 */
package eu.ralravik.RalraVik_cz.videocodec;

import dagger.internal.Factory;

public final class CodecCapabilitiesReader_Factory implements Factory<CodecCapabilitiesReader> {
  @Override
  public CodecCapabilitiesReader get() {
    return newInstance();
  }

  public static CodecCapabilitiesReader_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CodecCapabilitiesReader newInstance() {
    return new CodecCapabilitiesReader();
  }

  private static final class InstanceHolder {
    private static final CodecCapabilitiesReader_Factory INSTANCE = new CodecCapabilitiesReader_Factory();
  }
}
