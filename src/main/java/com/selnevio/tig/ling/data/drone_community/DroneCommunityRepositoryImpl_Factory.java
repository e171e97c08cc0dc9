/*
 * Dagger factory for DroneCommunityRepositoryImpl that takes providers for the error repository,
 * Firestore and Storage. get reads each provider once per call and builds a new repository through
 * newInstance.
 */
package com.selnevio.tig.ling.data.drone_community;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.storage.FirebaseStorage;
import com.selnevio.tig.ling.domain.error.ErrorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DroneCommunityRepositoryImpl_Factory implements Factory<DroneCommunityRepositoryImpl> {
  /**
   * The dependencies are held as providers, so their values are looked up at each get call.
   */
  private final Provider<ErrorRepository> errorRepositoryProvider;

  private final Provider<FirebaseFirestore> firestoreProvider;

  private final Provider<FirebaseStorage> storageProvider;

  public DroneCommunityRepositoryImpl_Factory(Provider<ErrorRepository> errorRepositoryProvider,
      Provider<FirebaseFirestore> firestoreProvider, Provider<FirebaseStorage> storageProvider) {
    this.errorRepositoryProvider = errorRepositoryProvider;
    this.firestoreProvider = firestoreProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public DroneCommunityRepositoryImpl get() {
    // Provider order follows the constructor: error repository, then Firestore, then Storage.
    return newInstance(errorRepositoryProvider.get(), firestoreProvider.get(), storageProvider.get());
  }

  public static DroneCommunityRepositoryImpl_Factory create(
      Provider<ErrorRepository> errorRepositoryProvider,
      Provider<FirebaseFirestore> firestoreProvider, Provider<FirebaseStorage> storageProvider) {
    // create only wraps the providers; nothing is read from them until get runs.
    return new DroneCommunityRepositoryImpl_Factory(errorRepositoryProvider, firestoreProvider, storageProvider);
  }

  public static DroneCommunityRepositoryImpl newInstance(ErrorRepository errorRepository,
      FirebaseFirestore firestore, FirebaseStorage storage) {
    // Builds the repository directly from dependencies the caller supplies, without the providers.
    return new DroneCommunityRepositoryImpl(errorRepository, firestore, storage);
  }
}
