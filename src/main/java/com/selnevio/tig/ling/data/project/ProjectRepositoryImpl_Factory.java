/*
 * Dagger factory for ProjectRepositoryImpl. create stores three providers, and each get() asks
 * every provider for a value and passes the three, in constructor order, to newInstance, which
 * calls the constructor directly. Nothing is cached here, so each get() builds a new repository,
 * and any reuse comes from whoever holds the factory.
 */
package com.selnevio.tig.ling.data.project;

import com.selnevio.tig.ling.domain.error.ErrorRepository;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.storage.FirebaseStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProjectRepositoryImpl_Factory implements Factory<ProjectRepositoryImpl> {
  /**
   * Read only inside get(), so the provider decides whether each call yields the same
   * ErrorRepository.
   */
  private final Provider<ErrorRepository> errorRepositoryProvider;

  private final Provider<FirebaseFirestore> firestoreProvider;

  private final Provider<FirebaseStorage> storageProvider;

  public ProjectRepositoryImpl_Factory(Provider<ErrorRepository> errorRepositoryProvider,
      Provider<FirebaseFirestore> firestoreProvider, Provider<FirebaseStorage> storageProvider) {
    this.errorRepositoryProvider = errorRepositoryProvider;
    this.firestoreProvider = firestoreProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public ProjectRepositoryImpl get() {
    return newInstance(errorRepositoryProvider.get(), firestoreProvider.get(), storageProvider.get());
  }

  public static ProjectRepositoryImpl_Factory create(
      Provider<ErrorRepository> errorRepositoryProvider,
      Provider<FirebaseFirestore> firestoreProvider, Provider<FirebaseStorage> storageProvider) {
    return new ProjectRepositoryImpl_Factory(errorRepositoryProvider, firestoreProvider,
        storageProvider);
  }

  /**
   * Static, so code that already holds the three values can build the repository without
   * providers.
   */
  public static ProjectRepositoryImpl newInstance(ErrorRepository errorRepository,
      FirebaseFirestore firestore, FirebaseStorage storage) {
    return new ProjectRepositoryImpl(errorRepository, firestore, storage);
  }
}
