/*
 * Supplies a PackageVersionNameProvider by passing a PackageVersion, read from its provider at
 * call time, to NetworkRequestsConfigModule.providePackageVersionNameProvider. The module and the
 * provider are fixed at construction, and get() is the only place the provider is read. A null
 * result from the module stops with a NullPointerException.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.RalraVik_cz.utils.PackageVersion;
import eu.ralravik.network.PackageVersionNameProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkRequestsConfigModule_ProvidePackageVersionNameProviderFactory implements Factory<PackageVersionNameProvider> {
    private final NetworkRequestsConfigModule module;

    private final Provider<PackageVersion> packageVersionProvider;

    public NetworkRequestsConfigModule_ProvidePackageVersionNameProviderFactory(
            NetworkRequestsConfigModule module, Provider<PackageVersion> packageVersionProvider) {
        this.module = module;
        this.packageVersionProvider = packageVersionProvider;
    }

    public static NetworkRequestsConfigModule_ProvidePackageVersionNameProviderFactory create(
            NetworkRequestsConfigModule module, Provider<PackageVersion> packageVersionProvider) {
        return new NetworkRequestsConfigModule_ProvidePackageVersionNameProviderFactory(module, packageVersionProvider);
    }

    /**
     * Usable without a factory when a PackageVersion is already at hand; the same null check still
     * applies to the module's result.
     */
    public static PackageVersionNameProvider providePackageVersionNameProvider(
            NetworkRequestsConfigModule instance, PackageVersion packageVersion) {
        PackageVersionNameProvider packageVersionNameProvider = instance.providePackageVersionNameProvider(packageVersion);
        Preconditions.checkNotNull(packageVersionNameProvider, "Cannot return null from a non-@Nullable @Provides method");
        return packageVersionNameProvider;
    }

    @Override
    public PackageVersionNameProvider get() {
        // The PackageVersion is fetched on each call, so the module receives whatever that
        // provider returns at this moment.
        return providePackageVersionNameProvider(module, packageVersionProvider.get());
    }
}
