/*
 * Sets four injectable fields on a MainActivity. The constructor, or create, stores four
 * providers. injectMembers resolves each provider once, fills the two superclass fields, and then
 * sets the activity's auth and firestore fields in that order. The two static helpers each set a
 * single field without the providers, and both write directly to fields of the instance they are
 * given.
 */
package com.selnevio.tig.ling.presentation.main;

import androidx.lifecycle.ViewModelProvider;

import com.selnevio.tig.ling.core.base.activity.BaseDaggerActivity_MembersInjector;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Supplies the injector that DaggerAppCompatActivity keeps for injecting fragments and other
   * children.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<FirebaseAuth> authProvider;

  private final Provider<FirebaseFirestore> firestoreProvider;

  /**
   * Stores the four providers in order. Nothing is resolved here.
   */
  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider, Provider<FirebaseAuth> authProvider,
      Provider<FirebaseFirestore> firestoreProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.authProvider = authProvider;
    this.firestoreProvider = firestoreProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider, Provider<FirebaseAuth> authProvider,
      Provider<FirebaseFirestore> firestoreProvider) {
    return new MainActivity_MembersInjector(androidInjectorProvider, factoryProvider, authProvider, firestoreProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The superclass fields are set before MainActivity's own fields, matching how the other
    // activity injectors here are ordered.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    // Sets auth before firestore. Neither assignment reads the other field, so this order is not
    // needed for correctness.
    injectAuth(instance, authProvider.get());
    injectFirestore(instance, firestoreProvider.get());
  }

  public static void injectAuth(MainActivity instance, FirebaseAuth auth) {
    // A direct assignment that requires the auth field to be non-private. It does no null check.
    instance.auth = auth;
  }

  public static void injectFirestore(MainActivity instance, FirebaseFirestore firestore) {
    // Like injectAuth, it overwrites the firestore field with whatever value it is given.
    instance.firestore = firestore;
  }
}
