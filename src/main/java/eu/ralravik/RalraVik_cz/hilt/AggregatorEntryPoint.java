/*
 * Lists the objects that pull their dependencies from the application-wide Hilt component by hand,
 * plus one direct getter. Each such object calls the matching inject overload on itself, after
 * which its @Inject fields are set. Nothing here runs on its own.
 */
package eu.ralravik.RalraVik_cz.hilt;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import eu.ralravik.RalraVik_cz.LstvManager;
import eu.ralravik.RalraVik_cz.data.event.list.EventFreePlayDataRequestFactory;
import eu.ralravik.RalraVik_cz.data.event.list.EventPlayDataRequestFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.AudioCommentsManagerProvider;
import eu.ralravik.RalraVik_cz.hilt.modules.BundleRepositoryJavaProvider;
import eu.ralravik.RalraVik_cz.hilt.modules.LsTvPlayerFillerProvider;
import eu.ralravik.RalraVik_cz.hilt.modules.TvHideScoreManagerProvider;
import eu.ralravik.RalraVik_cz.lsid.DataSyncUserCallback;
import eu.ralravik.RalraVik_cz.lsid.LsidV2ToV3Migrate;
import eu.ralravik.RalraVik_cz.lsid.Net;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.net.updater.FeedDownloaderFactory;
import eu.ralravik.RalraVik_cz.net.updater.WebConfigUpdater;
import eu.ralravik.RalraVik_cz.push.TopicSubscriberImpl;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.RalraVik_cz.view.MoPubInitializerProvider;
import eu.ralravik.RalraVik_cz.view.actionbar.ButtonsManagerImpl;
import eu.ralravik.RalraVik_cz.view.adverts.AdvertZone;

/**
 * Member injection for objects that Hilt does not create: each of them asks for its fields from
 * the singleton component through {@code EntryPoints.get(App.getContext(), ...)}.
 */
@EntryPoint
@InstallIn(SingletonComponent.class)
public interface AggregatorEntryPoint {

    /**
     * Dagger fills only the fields of the parameter's declared type and its supertypes. Each class
     * that needs injection therefore needs its own overload and must be passed as that exact type.
     */
    void inject(AdvertZone advertZone);

    void inject(AudioCommentsManagerProvider instance);

    void inject(BundleRepositoryJavaProvider instance);

    void inject(ButtonsManagerImpl buttonsManager);

    void inject(CustomKeysLogger customKeysLogger);

    /**
     * The nested provider is a separate type, so it needs an overload apart from
     * CustomKeysLogger's.
     */
    void inject(CustomKeysLogger.CustomKeysLoggerProvider customKeysLoggerProvider);

    void inject(DataSyncUserCallback instance);

    void inject(EventFreePlayDataRequestFactory instance);

    void inject(EventPlayDataRequestFactory eventPlayDataRequestFactory);

    void inject(FeedDownloaderFactory instance);

    void inject(LsTvPlayerFillerProvider lsTvPlayerFillerProvider);

    void inject(LsidV2ToV3Migrate lsidV2ToV3Migrate);

    void inject(LstvManager lstvManager);

    void inject(MoPubInitializerProvider instance);

    void inject(Net net);

    void inject(TvHideScoreManagerProvider instance);

    void inject(User user);

    void inject(WebConfigUpdater updater);

    /**
     * A provision method rather than member injection: it returns the TopicSubscriberImpl that the
     * component binds instead of filling fields of an existing object.
     */
    TopicSubscriberImpl topicSubscriber();
}
