/*
 * Builds PaymentViewModel objects for Dagger from a service client, a User and two coroutine
 * dispatchers. The four providers are stored in constructor order, and each get pulls one value
 * from each in that same order and passes them by position to newInstance, which calls the view
 * model constructor directly.
 */
package eu.ralravik.billing.payment.viewmodel;

import eu.ralravik.billing.LstvServiceClient;
import eu.ralravik.javalib.lsid.User;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class PaymentViewModel_Factory implements Factory<PaymentViewModel> {
    private final Provider<LstvServiceClient> lstvServiceClientProvider;
    private final Provider<User> userProvider;
    /**
     * Both coroutine fields share type CoroutineDispatcher, so the compiler cannot catch swapped
     * main and io providers; keep their order at every call site.
     */
    private final Provider<CoroutineDispatcher> mainCoroutineContextProvider;
    private final Provider<CoroutineDispatcher> ioCoroutineContextProvider;

    public PaymentViewModel_Factory(Provider<LstvServiceClient> lstvServiceClientProvider, Provider<User> userProvider, Provider<CoroutineDispatcher> mainCoroutineContextProvider, Provider<CoroutineDispatcher> ioCoroutineContextProvider) {
        this.lstvServiceClientProvider = lstvServiceClientProvider;
        this.userProvider = userProvider;
        this.mainCoroutineContextProvider = mainCoroutineContextProvider;
        this.ioCoroutineContextProvider = ioCoroutineContextProvider;
    }

    @Override
    public PaymentViewModel get() {
        // Providers are queried every time get runs, so an unscoped user provider could give each
        // new view model a different User.
        return newInstance(lstvServiceClientProvider.get(), userProvider.get(), mainCoroutineContextProvider.get(), ioCoroutineContextProvider.get());
    }

    public static PaymentViewModel_Factory create(Provider<LstvServiceClient> lstvServiceClientProvider, Provider<User> userProvider, Provider<CoroutineDispatcher> mainCoroutineContextProvider, Provider<CoroutineDispatcher> ioCoroutineContextProvider) {
        return new PaymentViewModel_Factory(lstvServiceClientProvider, userProvider, mainCoroutineContextProvider, ioCoroutineContextProvider);
    }

    /**
     * Takes the main dispatcher before the io dispatcher, matching the order the fields and the
     * constructor use in get.
     */
    public static PaymentViewModel newInstance(LstvServiceClient lstvServiceClient, User user, CoroutineDispatcher mainCoroutineContext, CoroutineDispatcher ioCoroutineContext) {
        return new PaymentViewModel(lstvServiceClient, user, mainCoroutineContext, ioCoroutineContext);
    }
}
