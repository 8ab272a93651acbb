package eu.ralravik.javalib.push;

/**
 * Settings sent with the push registration.
 */
public interface PushSettingsProvider {
}
