/*
 * Sets the injectable fields of a DroneCommunitySellActivity that already exists, using three
 * providers. The constructor, or the static create method, stores the providers, and injectMembers
 * later reads one value from each. The superclass injectors receive the Android injector and the
 * view-model factory first, and the activity's own firestore field is set last. The static
 * injectFirestore sets only that field, with no providers involved.
 */
package com.selnevio.tig.ling.presentation.drone_community.sell;

import androidx.lifecycle.ViewModelProvider;

import com.selnevio.tig.ling.core.base.activity.BaseDaggerActivity_MembersInjector;
import com.google.firebase.firestore.FirebaseFirestore;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class DroneCommunitySellActivity_MembersInjector implements MembersInjector<DroneCommunitySellActivity> {
  /**
   * Supplies the DispatchingAndroidInjector that the DaggerAppCompatActivity layer stores for
   * injecting child components.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<FirebaseFirestore> firestoreProvider;

  /**
   * Only stores the providers and calls get() on none of them, so building this injector creates
   * no dependency objects.
   */
  public DroneCommunitySellActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<FirebaseFirestore> firestoreProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.firestoreProvider = firestoreProvider;
  }

  public static MembersInjector<DroneCommunitySellActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<FirebaseFirestore> firestoreProvider) {
    return new DroneCommunitySellActivity_MembersInjector(androidInjectorProvider, factoryProvider, firestoreProvider);
  }

  @Override
  public void injectMembers(DroneCommunitySellActivity instance) {
    // Superclass fields are filled before subclass fields, in the order of the class hierarchy.
    // Each call asks every provider once, so whether two activities share an instance depends on
    // how each provider is scoped.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectFirestore(instance, firestoreProvider.get());
  }

  public static void injectFirestore(DroneCommunitySellActivity instance,
      FirebaseFirestore firestore) {
    // This is a direct field write with no null check, so the activity's firestore field cannot be
    // private. A null from the provider is stored as null.
    instance.firestore = firestore;
  }
}
