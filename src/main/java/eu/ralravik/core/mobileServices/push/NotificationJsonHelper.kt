package eu.ralravik.core.mobileServices.push

/**
 * Handed to the app's notification config factory; it holds no state.
 */
class NotificationJsonHelper
