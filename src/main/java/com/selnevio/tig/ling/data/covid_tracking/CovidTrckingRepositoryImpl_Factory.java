/*
 * Dagger factory for CovidTrckingRepositoryImpl. create wraps the three providers, and get asks
 * each one for a value on every call and hands them to newInstance, which calls the constructor
 * directly.
 */
package com.selnevio.tig.ling.data.covid_tracking;

import com.selnevio.tig.ling.domain.error.ErrorRepository;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.storage.FirebaseStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CovidTrckingRepositoryImpl_Factory implements Factory<CovidTrckingRepositoryImpl> {
  private final Provider<ErrorRepository> errorRepositoryProvider;

  private final Provider<FirebaseFirestore> firestoreProvider;

  private final Provider<FirebaseStorage> storageProvider;

  public CovidTrckingRepositoryImpl_Factory(Provider<ErrorRepository> errorRepositoryProvider,
      Provider<FirebaseFirestore> firestoreProvider, Provider<FirebaseStorage> storageProvider) {
    this.errorRepositoryProvider = errorRepositoryProvider;
    this.firestoreProvider = firestoreProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public CovidTrckingRepositoryImpl get() {
    // A new repository object is built on each get call, and the argument order must match the
    // constructor's.
    return newInstance(errorRepositoryProvider.get(), firestoreProvider.get(), storageProvider.get());
  }

  public static CovidTrckingRepositoryImpl_Factory create(
      Provider<ErrorRepository> errorRepositoryProvider,
      Provider<FirebaseFirestore> firestoreProvider, Provider<FirebaseStorage> storageProvider) {
    return new CovidTrckingRepositoryImpl_Factory(errorRepositoryProvider, firestoreProvider,
        storageProvider);
  }

  /**
   * newInstance uses no providers, so the caller supplies the error repository, Firestore and
   * Storage itself.
   */
  public static CovidTrckingRepositoryImpl newInstance(ErrorRepository errorRepository,
      FirebaseFirestore firestore, FirebaseStorage storage) {
    return new CovidTrckingRepositoryImpl(errorRepository, firestore, storage);
  }
}
