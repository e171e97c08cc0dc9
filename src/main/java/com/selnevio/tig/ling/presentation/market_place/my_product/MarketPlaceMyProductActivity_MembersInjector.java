/*
 * Sets three fields on a MarketPlaceMyProductActivity that already exists. The providers are
 * stored at construction, or through create. injectMembers then resolves each one, handing the
 * Android injector and view-model factory to the superclass injectors before assigning firestore.
 * The static injectFirestore is also called by MarketPlaceMyProductActivity_Factory after it
 * constructs an instance.
 */
package com.selnevio.tig.ling.presentation.market_place.my_product;

import androidx.lifecycle.ViewModelProvider;

import com.selnevio.tig.ling.core.base.activity.BaseDaggerActivity_MembersInjector;
import com.google.firebase.firestore.FirebaseFirestore;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MarketPlaceMyProductActivity_MembersInjector implements MembersInjector<MarketPlaceMyProductActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<FirebaseFirestore> firestoreProvider;

  /**
   * Holds the providers unresolved until injectMembers is called.
   */
  public MarketPlaceMyProductActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<FirebaseFirestore> firestoreProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.firestoreProvider = firestoreProvider;
  }

  public static MembersInjector<MarketPlaceMyProductActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<FirebaseFirestore> firestoreProvider) {
    return new MarketPlaceMyProductActivity_MembersInjector(androidInjectorProvider, factoryProvider, firestoreProvider);
  }

  @Override
  public void injectMembers(MarketPlaceMyProductActivity instance) {
    // Parent-class fields come first, then this activity's firestore field.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectFirestore(instance, firestoreProvider.get());
  }

  public static void injectFirestore(MarketPlaceMyProductActivity instance,
      FirebaseFirestore firestore) {
    // Shared with MarketPlaceMyProductActivity_Factory.get, so changing this line affects both
    // ways of getting the activity. The field must stay visible in this package.
    instance.firestore = firestore;
  }
}
