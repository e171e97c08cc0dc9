package com.selnevio.tig.ling.core.di;

import com.google.firebase.firestore.FirebaseFirestore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls ApplicationModule.provideFirebaseFirestore on each get(), with nothing else; the component wraps it in
 * DoubleCheck so the app keeps one instance.
 */
public final class ApplicationModule_ProvideFirebaseFirestoreFactory implements Factory<FirebaseFirestore> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideFirebaseFirestoreFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public FirebaseFirestore get() {
    return provideFirebaseFirestore(module);
  }

  public static ApplicationModule_ProvideFirebaseFirestoreFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideFirebaseFirestoreFactory(module);
  }

  public static FirebaseFirestore provideFirebaseFirestore(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseFirestore());
  }
}
