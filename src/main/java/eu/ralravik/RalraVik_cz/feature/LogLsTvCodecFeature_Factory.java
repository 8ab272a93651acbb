/*
 * Supplies LogLsTvCodecFeature objects to Dagger from providers of a codec capabilities reader, an
 * analytics wrapper and the settings. The factory is built once through create or its constructor
 * and keeps only the providers; each get call pulls one value from each provider and passes them
 * to newInstance, which runs the LogLsTvCodecFeature constructor. No feature object is cached
 * here, so every get call yields a new one.
 */
package eu.ralravik.RalraVik_cz.feature;

import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.videocodec.CodecCapabilitiesReader;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogLsTvCodecFeature_Factory implements Factory<LogLsTvCodecFeature> {
    private final Provider<CodecCapabilitiesReader> codecCapabilitiesReaderProvider;

    private final Provider<AnalyticsWrapper> analyticsProvider;

    private final Provider<Settings> settingsProvider;

    public LogLsTvCodecFeature_Factory(Provider<CodecCapabilitiesReader> codecCapabilitiesReaderProvider, Provider<AnalyticsWrapper> analyticsProvider, Provider<Settings> settingsProvider) {
        this.codecCapabilitiesReaderProvider = codecCapabilitiesReaderProvider;
        this.analyticsProvider = analyticsProvider;
        this.settingsProvider = settingsProvider;
    }

    public static LogLsTvCodecFeature_Factory create(Provider<CodecCapabilitiesReader> codecCapabilitiesReaderProvider, Provider<AnalyticsWrapper> analyticsProvider, Provider<Settings> settingsProvider) {
        return new LogLsTvCodecFeature_Factory(codecCapabilitiesReaderProvider, analyticsProvider, settingsProvider);
    }

    /**
     * Being static, it lets code that already holds the three dependencies build the feature
     * without any factory or provider.
     */
    public static LogLsTvCodecFeature newInstance(CodecCapabilitiesReader codecCapabilitiesReader, AnalyticsWrapper analyticsWrapper, Settings settings) {
        return new LogLsTvCodecFeature(codecCapabilitiesReader, analyticsWrapper, settings);
    }

    @Override
    public LogLsTvCodecFeature get() {
        return newInstance(this.codecCapabilitiesReaderProvider.get(), this.analyticsProvider.get(), this.settingsProvider.get());
    }
}
