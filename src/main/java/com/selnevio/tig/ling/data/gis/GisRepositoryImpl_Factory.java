/*
 * Dagger factory for GisRepositoryImpl. It keeps providers for the error repository and Firestore
 * and builds a new repository from them on each get call.
 */
package com.selnevio.tig.ling.data.gis;

import com.google.firebase.firestore.FirebaseFirestore;
import com.selnevio.tig.ling.domain.error.ErrorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GisRepositoryImpl_Factory implements Factory<GisRepositoryImpl> {
  private final Provider<ErrorRepository> errorRepositoryProvider;

  private final Provider<FirebaseFirestore> firestoreProvider;

  public GisRepositoryImpl_Factory(Provider<ErrorRepository> errorRepositoryProvider,
      Provider<FirebaseFirestore> firestoreProvider) {
    this.errorRepositoryProvider = errorRepositoryProvider;
    this.firestoreProvider = firestoreProvider;
  }

  @Override
  public GisRepositoryImpl get() {
    // Both providers are read on every call, in the constructor's order: error repository first,
    // then Firestore.
    return newInstance(errorRepositoryProvider.get(), firestoreProvider.get());
  }

  public static GisRepositoryImpl_Factory create(Provider<ErrorRepository> errorRepositoryProvider,
      Provider<FirebaseFirestore> firestoreProvider) {
    // create only wraps the providers, and nothing is read from them yet.
    return new GisRepositoryImpl_Factory(errorRepositoryProvider, firestoreProvider);
  }

  public static GisRepositoryImpl newInstance(ErrorRepository errorRepository, FirebaseFirestore firestore) {
    // newInstance takes ready values, so no provider is involved.
    return new GisRepositoryImpl(errorRepository, firestore);
  }
}
