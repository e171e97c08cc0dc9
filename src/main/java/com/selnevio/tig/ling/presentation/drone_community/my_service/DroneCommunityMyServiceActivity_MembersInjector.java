/*
 * Fills the three injectable fields of an already constructed DroneCommunityMyServiceActivity, the
 * same ones its factory sets on a new instance. injectMembers takes one value from each provider
 * and assigns the Android injector and ViewModel factory through the base-class injectors before
 * the activity's own firestore field.
 */
package com.selnevio.tig.ling.presentation.drone_community.my_service;

import androidx.lifecycle.ViewModelProvider;

import com.selnevio.tig.ling.core.base.activity.BaseDaggerActivity_MembersInjector;
import com.google.firebase.firestore.FirebaseFirestore;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class DroneCommunityMyServiceActivity_MembersInjector implements MembersInjector<DroneCommunityMyServiceActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<FirebaseFirestore> firestoreProvider;

  public DroneCommunityMyServiceActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<FirebaseFirestore> firestoreProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.firestoreProvider = firestoreProvider;
  }

  public static MembersInjector<DroneCommunityMyServiceActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<FirebaseFirestore> firestoreProvider) {
    return new DroneCommunityMyServiceActivity_MembersInjector(androidInjectorProvider, factoryProvider, firestoreProvider);
  }

  /**
   * Any field values already present are replaced. Each call asks the providers again, so what it
   * receives depends on how those providers are scoped.
   */
  @Override
  public void injectMembers(DroneCommunityMyServiceActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectFirestore(instance, firestoreProvider.get());
  }

  /**
   * DroneCommunityMyServiceActivity_Factory.get() also calls this method. It writes the field
   * directly, so firestore must not be private.
   */
  public static void injectFirestore(DroneCommunityMyServiceActivity instance,
      FirebaseFirestore firestore) {
    instance.firestore = firestore;
  }
}
