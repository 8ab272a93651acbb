/*
 * Supplies FeedbackFiller objects to Dagger from nine providers covering translation, text
 * linking, toasts, contact form sending, email validation, config, the user's email, FAQ text and
 * activity starting. A caller builds the factory once through create or the constructor; each get
 * call then resolves all nine providers and passes the values to newInstance, which runs the
 * FeedbackFiller constructor in the same argument order. The factory holds no FeedbackFiller, so
 * each get call produces a new one.
 */
package eu.ralravik.RalraVik_cz.feedback;

import eu.ralravik.RalraVik_cz.ActivityStarter;
import eu.ralravik.RalraVik_cz.lsid.EmailValidator;
import eu.ralravik.RalraVik_cz.net.ContactFormSender;
import eu.ralravik.RalraVik_cz.utils.SharedToast;
import eu.ralravik.RalraVik_cz.utils.UserEmailManager;
import eu.ralravik.RalraVik_cz.utils.text.TextLinker;
import eu.ralravik.RalraVik_cz.view.settings.FaqTextFiller;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.translate.Translate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackFiller_Factory implements Factory<FeedbackFiller> {
    private final Provider<Translate> translateProvider;

    private final Provider<TextLinker> textLinkerProvider;

    private final Provider<SharedToast> sharedToastProvider;

    private final Provider<ContactFormSender> contactFormSenderProvider;

    private final Provider<EmailValidator> emailValidatorProvider;

    private final Provider<Config> configProvider;

    private final Provider<UserEmailManager> userEmailManagerProvider;

    private final Provider<FaqTextFiller> faqTextFillerProvider;

    private final Provider<ActivityStarter> activityStarterProvider;

    /**
     * Stores the nine providers without calling them, so building the factory builds no
     * dependency; every lookup waits until get.
     */
    public FeedbackFiller_Factory(Provider<Translate> translateProvider, Provider<TextLinker> textLinkerProvider, Provider<SharedToast> sharedToastProvider, Provider<ContactFormSender> contactFormSenderProvider, Provider<EmailValidator> emailValidatorProvider, Provider<Config> configProvider, Provider<UserEmailManager> userEmailManagerProvider, Provider<FaqTextFiller> faqTextFillerProvider, Provider<ActivityStarter> activityStarterProvider) {
        this.translateProvider = translateProvider;
        this.textLinkerProvider = textLinkerProvider;
        this.sharedToastProvider = sharedToastProvider;
        this.contactFormSenderProvider = contactFormSenderProvider;
        this.emailValidatorProvider = emailValidatorProvider;
        this.configProvider = configProvider;
        this.userEmailManagerProvider = userEmailManagerProvider;
        this.faqTextFillerProvider = faqTextFillerProvider;
        this.activityStarterProvider = activityStarterProvider;
    }

    /**
     * Same as calling the constructor and returns a new factory on each call, unlike the
     * no-argument factories above that hand out one shared instance.
     */
    public static FeedbackFiller_Factory create(Provider<Translate> translateProvider, Provider<TextLinker> textLinkerProvider, Provider<SharedToast> sharedToastProvider, Provider<ContactFormSender> contactFormSenderProvider, Provider<EmailValidator> emailValidatorProvider, Provider<Config> configProvider, Provider<UserEmailManager> userEmailManagerProvider, Provider<FaqTextFiller> faqTextFillerProvider, Provider<ActivityStarter> activityStarterProvider) {
        return new FeedbackFiller_Factory(translateProvider, textLinkerProvider, sharedToastProvider, contactFormSenderProvider, emailValidatorProvider, configProvider, userEmailManagerProvider, faqTextFillerProvider, activityStarterProvider);
    }

    /**
     * Takes ready dependencies, so a caller that already holds them can build a FeedbackFiller
     * without providers; it adds no checks of its own.
     */
    public static FeedbackFiller newInstance(Translate translate, TextLinker textLinker, SharedToast sharedToast, ContactFormSender contactFormSender, EmailValidator emailValidator, Config config, UserEmailManager userEmailManager, FaqTextFiller faqTextFiller, ActivityStarter activityStarter) {
        return new FeedbackFiller(translate, textLinker, sharedToast, contactFormSender, emailValidator, config, userEmailManager, faqTextFiller, activityStarter);
    }

    /**
     * Each call asks all nine providers for a value, from translate through the activity starter,
     * and builds a new FeedbackFiller; whether those values are shared between calls depends on
     * how each provider is bound, not on this factory.
     */
    @Override
    public FeedbackFiller get() {
        return newInstance(this.translateProvider.get(), this.textLinkerProvider.get(), this.sharedToastProvider.get(), this.contactFormSenderProvider.get(), this.emailValidatorProvider.get(), this.configProvider.get(), this.userEmailManagerProvider.get(), this.faqTextFillerProvider.get(), this.activityStarterProvider.get());
    }
}
