package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.RalraVik_cz.utils.PackageVersion;
import eu.ralravik.network.PackageVersionNameProvider;

import j.c.b;
import j.c.e_2;

import l.a.a;

/**
 * Builds a PackageVersionNameProvider from a PackageVersion through NetworkRequestsConfigModule.
 */
public final class NetworkRequestsConfigModule_ProvidePackageVersionNameProviderFactory implements b<PackageVersionNameProvider> {
    private final NetworkRequestsConfigModule module;

    private final a<PackageVersion> packageVersionProvider;

    public NetworkRequestsConfigModule_ProvidePackageVersionNameProviderFactory(
            NetworkRequestsConfigModule module, a<PackageVersion> packageVersionProvider) {
        this.module = module;
        this.packageVersionProvider = packageVersionProvider;
    }

    public static NetworkRequestsConfigModule_ProvidePackageVersionNameProviderFactory create(
            NetworkRequestsConfigModule module, a<PackageVersion> packageVersionProvider) {
        return new NetworkRequestsConfigModule_ProvidePackageVersionNameProviderFactory(module, packageVersionProvider);
    }

    /**
     * The module method's result is handed, with the non-null message text, to e_2.c before being
     * returned unchanged.
     */
    public static PackageVersionNameProvider providePackageVersionNameProvider(
            NetworkRequestsConfigModule instance, PackageVersion packageVersion) {
        PackageVersionNameProvider packageVersionNameProvider = instance.providePackageVersionNameProvider(packageVersion);
        e_2.c(packageVersionNameProvider, "Cannot return null from a non-@Nullable @Provides method");
        return packageVersionNameProvider;
    }

    @Override
    public PackageVersionNameProvider get() {
        // The PackageVersion is fetched from its provider on each get(), never stored in a field.
        return providePackageVersionNameProvider(module, packageVersionProvider.get());
    }
}
