/*
 * Constructs DroneCommunityMyServiceActivity with its no-argument constructor and injects three
 * fields into it on every get() call. The two inherited fields go through the
 * DaggerAppCompatActivity and BaseDaggerActivity injectors. The firestore field is set through the
 * static injectFirestore of DroneCommunityMyServiceActivity_MembersInjector, so the factory and
 * that injector write the field in one shared place.
 */
package com.selnevio.tig.ling.presentation.drone_community.my_service;

import androidx.lifecycle.ViewModelProvider;

import com.selnevio.tig.ling.core.base.activity.BaseDaggerActivity_MembersInjector;
import com.google.firebase.firestore.FirebaseFirestore;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DroneCommunityMyServiceActivity_Factory implements Factory<DroneCommunityMyServiceActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<FirebaseFirestore> firestoreProvider;

  public DroneCommunityMyServiceActivity_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<FirebaseFirestore> firestoreProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.firestoreProvider = firestoreProvider;
  }

  @Override
  public DroneCommunityMyServiceActivity get() {
    // Each call makes a new activity, and the three following lines must run before it is handed
    // out, since newInstance sets none of these fields.
    DroneCommunityMyServiceActivity instance = newInstance();
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    // The injector's static method is used here instead of a local assignment, so any change to
    // how firestore is set needs to be made only there.
    DroneCommunityMyServiceActivity_MembersInjector.injectFirestore(instance, firestoreProvider.get());
    return instance;
  }

  public static DroneCommunityMyServiceActivity_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<FirebaseFirestore> firestoreProvider) {
    return new DroneCommunityMyServiceActivity_Factory(androidInjectorProvider, factoryProvider, firestoreProvider);
  }

  public static DroneCommunityMyServiceActivity newInstance() {
    return new DroneCommunityMyServiceActivity();
  }
}
