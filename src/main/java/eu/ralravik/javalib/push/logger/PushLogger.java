/*
 * One method per event: the service's token, a push with its validity, a data sync, and an error
 * with its cause.
 */
package eu.ralravik.javalib.push.logger;

/**
 * Log of the push life cycle (token, received pushes, errors), dumped into debug reports.
 */
public interface PushLogger {

    void logTokenFromService(String token);

    void logPushReceived(String message, boolean isValid);

    void logDataSyncReceived(String message);

    void logError(String message, Throwable throwable);
}
