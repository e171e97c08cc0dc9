/*
 * Supplies MarketPlaceRepositoryImpl to the dependency-injection graph from four providers: the
 * error repository, Firestore, Storage and Auth. get pulls one value from each provider and passes
 * them to newInstance in the constructor's order. The static create is a shortcut for the
 * constructor.
 */
package com.selnevio.tig.ling.data.market_place;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.storage.FirebaseStorage;
import com.selnevio.tig.ling.domain.error.ErrorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketPlaceRepositoryImpl_Factory implements Factory<MarketPlaceRepositoryImpl> {
  private final Provider<ErrorRepository> errorRepositoryProvider;

  private final Provider<FirebaseFirestore> firestoreProvider;

  private final Provider<FirebaseStorage> storageProvider;

  private final Provider<FirebaseAuth> authProvider;

  public MarketPlaceRepositoryImpl_Factory(Provider<ErrorRepository> errorRepositoryProvider,
      Provider<FirebaseFirestore> firestoreProvider, Provider<FirebaseStorage> storageProvider,
      Provider<FirebaseAuth> authProvider) {
    this.errorRepositoryProvider = errorRepositoryProvider;
    this.firestoreProvider = firestoreProvider;
    this.storageProvider = storageProvider;
    this.authProvider = authProvider;
  }

  @Override
  public MarketPlaceRepositoryImpl get() {
    // MarketPlaceRepositoryImpl carries no @Singleton, and this factory caches nothing. Each get
    // therefore yields a new repository, and two callers do not share one instance.
    return newInstance(errorRepositoryProvider.get(), firestoreProvider.get(), storageProvider.get(), authProvider.get());
  }

  public static MarketPlaceRepositoryImpl_Factory create(
      Provider<ErrorRepository> errorRepositoryProvider,
      Provider<FirebaseFirestore> firestoreProvider, Provider<FirebaseStorage> storageProvider,
      Provider<FirebaseAuth> authProvider) {
    return new MarketPlaceRepositoryImpl_Factory(errorRepositoryProvider, firestoreProvider, storageProvider, authProvider);
  }

  /**
   * Used by get, and also callable directly when the four dependencies are already at hand.
   */
  public static MarketPlaceRepositoryImpl newInstance(ErrorRepository errorRepository,
      FirebaseFirestore firestore, FirebaseStorage storage, FirebaseAuth auth) {
    return new MarketPlaceRepositoryImpl(errorRepository, firestore, storage, auth);
  }
}
