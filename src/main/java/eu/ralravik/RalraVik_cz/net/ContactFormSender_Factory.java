/*
 * Builds ContactFormSender instances from five providers: a Context, a Downloader used as the
 * network request executor, the Config, a ContactFormPostDataProvider and the PackageVersion.
 * create and the constructor only store the providers; get draws one value from each, in parameter
 * order, and hands them to the static newInstance, which calls the ContactFormSender constructor.
 */
package eu.ralravik.RalraVik_cz.net;

import android.content.Context;

import eu.ralravik.RalraVik_cz.utils.PackageVersion;
import eu.ralravik.core.config.Config;
import eu.ralravik.network.downloader.Downloader;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each field holds Provider provider, not Provider value, so every get() call asks all five providers afresh.
 */
public final class ContactFormSender_Factory implements Factory<ContactFormSender> {
   private final Provider<Context> contextProvider;
   private final Provider<Downloader> networkRequestExecutorProvider;
   private final Provider<Config> configProvider;
   /**
    * When wired to a ContactFormPostDataProvider_Factory, each get here also builds a new
    * ContactFormPostDataProvider through that factory's own eight providers.
    */
   private final Provider<ContactFormPostDataProvider> contactFormPostDataProvider;
   private final Provider<PackageVersion> packageVersionProvider;

   public ContactFormSender_Factory(Provider<Context> contextProvider, Provider<Downloader> networkRequestExecutorProvider, Provider<Config> configProvider, Provider<ContactFormPostDataProvider> contactFormPostDataProvider, Provider<PackageVersion> packageVersionProvider) {
      this.contextProvider = contextProvider;
      this.networkRequestExecutorProvider = networkRequestExecutorProvider;
      this.configProvider = configProvider;
      this.contactFormPostDataProvider = contactFormPostDataProvider;
      this.packageVersionProvider = packageVersionProvider;
   }

   public static ContactFormSender_Factory create(Provider<Context> contextProvider, Provider<Downloader> networkRequestExecutorProvider, Provider<Config> configProvider, Provider<ContactFormPostDataProvider> contactFormPostDataProvider, Provider<PackageVersion> packageVersionProvider) {
      return new ContactFormSender_Factory(contextProvider, networkRequestExecutorProvider, configProvider, contactFormPostDataProvider, packageVersionProvider);
   }

   /**
    * Usable without providers when all five values already exist; arguments keep the constructor's
    * order.
    */
   public static ContactFormSender newInstance(Context context, Downloader networkRequestExecutor, Config config, ContactFormPostDataProvider contactFormPostDataProvider, PackageVersion packageVersion) {
      return new ContactFormSender(context, networkRequestExecutor, config, contactFormPostDataProvider, packageVersion);
   }

   @Override
   public ContactFormSender get() {
      // A null or throwing provider stops the build here, and the providers after it in the list
      // are not called.
      return newInstance(this.contextProvider.get(), this.networkRequestExecutorProvider.get(), this.configProvider.get(), this.contactFormPostDataProvider.get(), this.packageVersionProvider.get());
   }
}
