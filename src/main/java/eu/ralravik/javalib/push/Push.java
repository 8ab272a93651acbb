package eu.ralravik.javalib.push;

/**
 * Push registration of this installation: its user, token and subscriptions.
 */
public interface Push {
}
