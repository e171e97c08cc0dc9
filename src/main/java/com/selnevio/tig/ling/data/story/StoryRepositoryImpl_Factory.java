/*
 * Dagger factory for StoryRepositoryImpl. create wraps providers for the error repository,
 * Firestore and Storage, and get() resolves all three on every call and passes them to newInstance
 * in constructor order. The factory keeps no instance, so each get() builds a new repository.
 */
package com.selnevio.tig.ling.data.story;

import com.selnevio.tig.ling.domain.error.ErrorRepository;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.storage.FirebaseStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoryRepositoryImpl_Factory implements Factory<StoryRepositoryImpl> {
  private final Provider<ErrorRepository> errorRepositoryProvider;

  private final Provider<FirebaseFirestore> firestoreProvider;

  private final Provider<FirebaseStorage> storageProvider;

  public StoryRepositoryImpl_Factory(Provider<ErrorRepository> errorRepositoryProvider,
      Provider<FirebaseFirestore> firestoreProvider, Provider<FirebaseStorage> storageProvider) {
    this.errorRepositoryProvider = errorRepositoryProvider;
    this.firestoreProvider = firestoreProvider;
    this.storageProvider = storageProvider;
  }

  /**
   * The providers are read here and not in the constructor, so no dependency is created until a
   * repository is first asked for.
   */
  @Override
  public StoryRepositoryImpl get() {
    return newInstance(errorRepositoryProvider.get(), firestoreProvider.get(), storageProvider.get());
  }

  public static StoryRepositoryImpl_Factory create(
      Provider<ErrorRepository> errorRepositoryProvider,
      Provider<FirebaseFirestore> firestoreProvider, Provider<FirebaseStorage> storageProvider) {
    return new StoryRepositoryImpl_Factory(errorRepositoryProvider, firestoreProvider, storageProvider);
  }

  /**
   * The same construction path that get() uses, for callers that already hold the three
   * dependencies.
   */
  public static StoryRepositoryImpl newInstance(ErrorRepository errorRepository,
      FirebaseFirestore firestore, FirebaseStorage storage) {
    return new StoryRepositoryImpl(errorRepository, firestore, storage);
  }
}
