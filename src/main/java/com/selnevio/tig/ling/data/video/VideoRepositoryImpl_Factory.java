/*
 * Dagger factory for VideoRepositoryImpl. create stores providers for an ErrorRepository and a
 * FirebaseFirestore, and get() resolves both and builds the repository through newInstance.
 */
package com.selnevio.tig.ling.data.video;

import com.google.firebase.firestore.FirebaseFirestore;
import com.selnevio.tig.ling.domain.error.ErrorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoRepositoryImpl_Factory implements Factory<VideoRepositoryImpl> {
  private final Provider<ErrorRepository> errorRepositoryProvider;

  private final Provider<FirebaseFirestore> firestoreProvider;

  public VideoRepositoryImpl_Factory(Provider<ErrorRepository> errorRepositoryProvider,
      Provider<FirebaseFirestore> firestoreProvider) {
    this.errorRepositoryProvider = errorRepositoryProvider;
    this.firestoreProvider = firestoreProvider;
  }

  /**
   * Both providers are asked again on every call, so each get() constructs a new
   * VideoRepositoryImpl; Singleton reuse is left to the caller of get().
   */
  @Override
  public VideoRepositoryImpl get() {
    return newInstance(errorRepositoryProvider.get(), firestoreProvider.get());
  }

  public static VideoRepositoryImpl_Factory create(Provider<ErrorRepository> errorRepositoryProvider,
      Provider<FirebaseFirestore> firestoreProvider) {
    return new VideoRepositoryImpl_Factory(errorRepositoryProvider, firestoreProvider);
  }

  /**
   * Static path to the constructor for callers that already have both values.
   */
  public static VideoRepositoryImpl newInstance(ErrorRepository errorRepository, FirebaseFirestore firestore) {
    return new VideoRepositoryImpl(errorRepository, firestore);
  }
}
