/*
 * Dagger factory for HomeRepositoryImpl, built from a Remote Config provider and an error
 * repository provider. create stores them, and get reads both and passes them to newInstance.
 */
package com.selnevio.tig.ling.data.home;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.selnevio.tig.ling.domain.error.ErrorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeRepositoryImpl_Factory implements Factory<HomeRepositoryImpl> {
  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  private final Provider<ErrorRepository> errorRepositoryProvider;

  public HomeRepositoryImpl_Factory(Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<ErrorRepository> errorRepositoryProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.errorRepositoryProvider = errorRepositoryProvider;
  }

  @Override
  public HomeRepositoryImpl get() {
    // A new repository is made on every get call. Remote Config comes before the error repository
    // here, matching the constructor.
    return newInstance(remoteConfigProvider.get(), errorRepositoryProvider.get());
  }

  public static HomeRepositoryImpl_Factory create(Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<ErrorRepository> errorRepositoryProvider) {
    // No provider is read at this point; reading happens only in get.
    return new HomeRepositoryImpl_Factory(remoteConfigProvider, errorRepositoryProvider);
  }

  public static HomeRepositoryImpl newInstance(FirebaseRemoteConfig remoteConfig, ErrorRepository errorRepository) {
    // newInstance calls the constructor directly with values the caller already holds.
    return new HomeRepositoryImpl(remoteConfig, errorRepository);
  }
}
