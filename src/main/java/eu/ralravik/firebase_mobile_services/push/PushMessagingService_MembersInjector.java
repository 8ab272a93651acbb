/*
 * Injects a PushServiceCallback into a PushMessagingService by writing its pushServiceCallback
 * field directly. injectMembers draws a value from the provider on each call, and the static
 * method lets callers inject a specific callback.
 */
package eu.ralravik.firebase_mobile_services.push;

import eu.ralravik.core.mobileServices.push.PushServiceCallback;

import dagger.MembersInjector;

public final class PushMessagingService_MembersInjector implements MembersInjector<PushMessagingService> {

	private final javax.inject.Provider<PushServiceCallback> pushServiceCallbackProvider;

	public PushMessagingService_MembersInjector(javax.inject.Provider<PushServiceCallback> pushServiceCallbackProvider) {
		this.pushServiceCallbackProvider = pushServiceCallbackProvider;
	}

	public static MembersInjector<PushMessagingService> create(javax.inject.Provider<PushServiceCallback> pushServiceCallbackProvider) {
		return new PushMessagingService_MembersInjector(pushServiceCallbackProvider);
	}

	/**
	 * The field is assigned with no null check, so a null callback is stored as given.
	 */
	public static void injectPushServiceCallback(PushMessagingService instance, PushServiceCallback pushServiceCallback) {
		instance.pushServiceCallback = pushServiceCallback;
	}

	@Override
	public void injectMembers(PushMessagingService instance) {
		injectPushServiceCallback(instance, pushServiceCallbackProvider.get());
	}
}
