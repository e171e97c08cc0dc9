/*
 * Creates a MarketPlaceMyProductActivity through its no-argument constructor and then sets its
 * fields. Each get() call builds a new instance with newInstance. It then fills the Android
 * injector and view-model factory through the superclass injectors, and the firestore field
 * through the sibling MarketPlaceMyProductActivity_MembersInjector. create wraps the three
 * providers. The object returned has already had every field set.
 */
package com.selnevio.tig.ling.presentation.market_place.my_product;

import androidx.lifecycle.ViewModelProvider;

import com.selnevio.tig.ling.core.base.activity.BaseDaggerActivity_MembersInjector;
import com.google.firebase.firestore.FirebaseFirestore;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketPlaceMyProductActivity_Factory implements Factory<MarketPlaceMyProductActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<FirebaseFirestore> firestoreProvider;

  /**
   * Stores the providers only. Each one is read during every later get().
   */
  public MarketPlaceMyProductActivity_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<FirebaseFirestore> firestoreProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.firestoreProvider = firestoreProvider;
  }

  @Override
  public MarketPlaceMyProductActivity get() {
    // Each call makes a new activity, so callers that need one shared instance must cache it
    // themselves.
    MarketPlaceMyProductActivity instance = newInstance();
    // Runs the same steps in the same order as
    // MarketPlaceMyProductActivity_MembersInjector.injectMembers, so an activity built here ends
    // up with the same fields set.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    // Reuses the static field setter from the sibling injector, so the rules for the firestore
    // field live in a single place.
    MarketPlaceMyProductActivity_MembersInjector.injectFirestore(instance, firestoreProvider.get());
    return instance;
  }

  public static MarketPlaceMyProductActivity_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<FirebaseFirestore> firestoreProvider) {
    return new MarketPlaceMyProductActivity_Factory(androidInjectorProvider, factoryProvider, firestoreProvider);
  }

  public static MarketPlaceMyProductActivity newInstance() {
    // Construction takes no arguments, and every dependency is supplied later through field
    // writes.
    return new MarketPlaceMyProductActivity();
  }
}
