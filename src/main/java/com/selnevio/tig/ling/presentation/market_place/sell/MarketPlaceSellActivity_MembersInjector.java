/*
 * Fills the injectable fields of a MarketPlaceSellActivity from three providers. The constructor
 * or create stores the providers, and each injectMembers call pulls one value from every provider
 * and writes it into the given activity. Fields declared by the parent activity classes are set
 * first through their own injectors, then the activity's own firestore field, so base-class
 * members are in place before subclass members.
 */
package com.selnevio.tig.ling.presentation.market_place.sell;

import androidx.lifecycle.ViewModelProvider;

import com.selnevio.tig.ling.core.base.activity.BaseDaggerActivity_MembersInjector;
import com.google.firebase.firestore.FirebaseFirestore;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MarketPlaceSellActivity_MembersInjector implements MembersInjector<MarketPlaceSellActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<FirebaseFirestore> firestoreProvider;

  public MarketPlaceSellActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<FirebaseFirestore> firestoreProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.firestoreProvider = firestoreProvider;
  }

  public static MembersInjector<MarketPlaceSellActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<FirebaseFirestore> firestoreProvider) {
    return new MarketPlaceSellActivity_MembersInjector(androidInjectorProvider, factoryProvider, firestoreProvider);
  }

  /**
   * Calls get on each provider once per call, so whether two activities receive the same object
   * depends on the provider, not on this injector.
   */
  @Override
  public void injectMembers(MarketPlaceSellActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectFirestore(instance, firestoreProvider.get());
  }

  /**
   * Static so other code can set the field without an injector instance; it assigns directly, so
   * firestore must not be private, and a null argument is stored as is.
   */
  public static void injectFirestore(MarketPlaceSellActivity instance, FirebaseFirestore firestore) {
    instance.firestore = firestore;
  }
}
