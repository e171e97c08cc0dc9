/*
 * Injects a ProjectActivity with four values: the android injector and view model factory
 * belonging to its activity base classes, and its own auth and firestore fields. The four
 * providers are held in final fields set once by the constructor, which create wraps.
 * injectMembers resolves each provider in turn and hands the value to a static setter, so the
 * activity's own fields are only filled after the base-class ones.
 */
package com.selnevio.tig.ling.presentation.project.main;

import androidx.lifecycle.ViewModelProvider;

import com.selnevio.tig.ling.core.base.activity.BaseDaggerActivity_MembersInjector;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ProjectActivity_MembersInjector implements MembersInjector<ProjectActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<FirebaseAuth> authProvider;

  private final Provider<FirebaseFirestore> firestoreProvider;

  public ProjectActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider, Provider<FirebaseAuth> authProvider,
      Provider<FirebaseFirestore> firestoreProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.authProvider = authProvider;
    this.firestoreProvider = firestoreProvider;
  }

  public static MembersInjector<ProjectActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider, Provider<FirebaseAuth> authProvider,
      Provider<FirebaseFirestore> firestoreProvider) {
    return new ProjectActivity_MembersInjector(androidInjectorProvider, factoryProvider, authProvider, firestoreProvider);
  }

  /**
   * Providers are read one at a time in this order; if a get call throws, the fields after it stay
   * unset on the instance.
   */
  @Override
  public void injectMembers(ProjectActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectAuth(instance, authProvider.get());
    injectFirestore(instance, firestoreProvider.get());
  }

  public static void injectAuth(ProjectActivity instance, FirebaseAuth auth) {
    instance.auth = auth;
  }

  /**
   * Assigns straight to the activity field, replacing any earlier value.
   */
  public static void injectFirestore(ProjectActivity instance, FirebaseFirestore firestore) {
    instance.firestore = firestore;
  }
}
