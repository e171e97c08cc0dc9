/*
 * Dagger factory that builds CpacRepositoryImpl from five providers: Context, ErrorRepository,
 * Firestore, Storage and ApiService. create stores the providers, get pulls one value from each
 * per call, and newInstance hands those values to the constructor.
 */
package com.selnevio.tig.ling.data.cpac;

import android.content.Context;

import com.selnevio.tig.ling.core.service.ApiService;
import com.selnevio.tig.ling.domain.error.ErrorRepository;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.storage.FirebaseStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CpacRepositoryImpl_Factory implements Factory<CpacRepositoryImpl> {
  /**
   * Providers are kept instead of values, so each get call can receive fresh dependencies if the
   * providers give them.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ErrorRepository> errorRepositoryProvider;

  private final Provider<FirebaseFirestore> firestoreProvider;

  private final Provider<FirebaseStorage> storageProvider;

  private final Provider<ApiService> serviceProvider;

  public CpacRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<ErrorRepository> errorRepositoryProvider,
      Provider<FirebaseFirestore> firestoreProvider, Provider<FirebaseStorage> storageProvider,
      Provider<ApiService> serviceProvider) {
    this.contextProvider = contextProvider;
    this.errorRepositoryProvider = errorRepositoryProvider;
    this.firestoreProvider = firestoreProvider;
    this.storageProvider = storageProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CpacRepositoryImpl get() {
    // Every get call yields a new CpacRepositoryImpl. Providers are read in the constructor's
    // parameter order, so changing the constructor's order means changing this call to match.
    return newInstance(contextProvider.get(), errorRepositoryProvider.get(), firestoreProvider.get(), storageProvider.get(), serviceProvider.get());
  }

  public static CpacRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<ErrorRepository> errorRepositoryProvider,
      Provider<FirebaseFirestore> firestoreProvider, Provider<FirebaseStorage> storageProvider,
      Provider<ApiService> serviceProvider) {
    // create does no work beyond wrapping; no provider is read until get runs.
    return new CpacRepositoryImpl_Factory(contextProvider, errorRepositoryProvider, firestoreProvider, storageProvider, serviceProvider);
  }

  public static CpacRepositoryImpl newInstance(Context context, ErrorRepository errorRepository,
      FirebaseFirestore firestore, FirebaseStorage storage, ApiService service) {
    // Calls the constructor with no provider involved, so the caller owns all five dependencies.
    return new CpacRepositoryImpl(context, errorRepository, firestore, storage, service);
  }
}
