/*
 * Builds LingPublicSettingsRepositoryImpl instances for the dependency-injection graph. It holds
 * one provider for each constructor argument, and get asks each provider for its value in the
 * constructor's order before calling newInstance. The static create and the constructor are two
 * ways to make the same factory.
 */
package com.selnevio.tig.ling.data.ling_public_settings.privacy_policy;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.selnevio.tig.ling.domain.error.ErrorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LingPublicSettingsRepositoryImpl_Factory implements Factory<LingPublicSettingsRepositoryImpl> {
  private final Provider<ErrorRepository> errorRepositoryProvider;

  private final Provider<FirebaseFirestore> firestoreProvider;

  private final Provider<FirebaseAuth> authProvider;

  public LingPublicSettingsRepositoryImpl_Factory(Provider<ErrorRepository> errorRepositoryProvider,
      Provider<FirebaseFirestore> firestoreProvider,
      Provider<FirebaseAuth> authProvider) {
    this.errorRepositoryProvider = errorRepositoryProvider;
    this.firestoreProvider = firestoreProvider;
    this.authProvider = authProvider;
  }

  @Override
  public LingPublicSettingsRepositoryImpl get() {
    // This factory caches nothing: each call pulls fresh values from all three providers and
    // builds a new repository.
    return newInstance(errorRepositoryProvider.get(), firestoreProvider.get(), authProvider.get());
  }

  public static LingPublicSettingsRepositoryImpl_Factory create(Provider<ErrorRepository> errorRepositoryProvider,
      Provider<FirebaseFirestore> firestoreProvider,
      Provider<FirebaseAuth> authProvider) {
    return new LingPublicSettingsRepositoryImpl_Factory(errorRepositoryProvider, firestoreProvider, authProvider);
  }

  /**
   * Takes ready values instead of providers, so code that already holds the three dependencies can
   * build the repository without a factory.
   */
  public static LingPublicSettingsRepositoryImpl newInstance(ErrorRepository errorRepository, FirebaseFirestore firestore, FirebaseAuth auth) {
    return new LingPublicSettingsRepositoryImpl(errorRepository, firestore, auth);
  }
}
