/*
 * Dagger factory for TaskRepositoryImpl, which takes an ErrorRepository and a FirebaseFirestore.
 * create stores their providers, and get() resolves both and calls newInstance.
 */
package com.selnevio.tig.ling.data.task;

import com.google.firebase.firestore.FirebaseFirestore;
import com.selnevio.tig.ling.domain.error.ErrorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskRepositoryImpl_Factory implements Factory<TaskRepositoryImpl> {
  private final Provider<ErrorRepository> errorRepositoryProvider;

  private final Provider<FirebaseFirestore> firestoreProvider;

  public TaskRepositoryImpl_Factory(Provider<ErrorRepository> errorRepositoryProvider,
      Provider<FirebaseFirestore> firestoreProvider) {
    this.errorRepositoryProvider = errorRepositoryProvider;
    this.firestoreProvider = firestoreProvider;
  }

  /**
   * Both providers are asked on every call; TaskRepositoryImpl is marked Singleton, so reuse is up
   * to the component that calls get().
   */
  @Override
  public TaskRepositoryImpl get() {
    return newInstance(errorRepositoryProvider.get(), firestoreProvider.get());
  }

  public static TaskRepositoryImpl_Factory create(Provider<ErrorRepository> errorRepositoryProvider,
      Provider<FirebaseFirestore> firestoreProvider) {
    return new TaskRepositoryImpl_Factory(errorRepositoryProvider, firestoreProvider);
  }

  /**
   * Argument order matches the TaskRepositoryImpl constructor, and the two types differ, so
   * swapping them fails to compile.
   */
  public static TaskRepositoryImpl newInstance(ErrorRepository errorRepository, FirebaseFirestore firestore) {
    return new TaskRepositoryImpl(errorRepository, firestore);
  }
}
