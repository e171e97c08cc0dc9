/*
 * Sets the injectable fields of a HomeFragment from three providers. The constructor, or create,
 * keeps the providers, and injectMembers fetches one value from each. The DaggerFragment and base
 * fragment layers are served first, and the fragment's own auth field comes last. The static
 * injectAuth lets callers set the FirebaseAuth field on its own.
 */
package com.selnevio.tig.ling.presentation.home;

import androidx.lifecycle.ViewModelProvider;

import com.selnevio.tig.ling.core.base.fragment.BaseDaggerFragment_MembersInjector;
import com.google.firebase.auth.FirebaseAuth;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<FirebaseAuth> authProvider;

  /**
   * Stores the providers without resolving them. Values are fetched only when injectMembers runs.
   */
  public HomeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider, Provider<FirebaseAuth> authProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.authProvider = authProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider, Provider<FirebaseAuth> authProvider) {
    return new HomeFragment_MembersInjector(androidInjectorProvider, factoryProvider, authProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // The base-class fields are set first, so the fragment's Android injector and view-model
    // factory are in place before its own field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    // Reads from authProvider once per injection, and each fragment passed in gets whatever that
    // provider returns at that moment.
    injectAuth(instance, authProvider.get());
  }

  public static void injectAuth(HomeFragment instance, FirebaseAuth auth) {
    // A plain assignment that needs a non-private auth field in this package. It does no checks
    // and replaces any earlier value.
    instance.auth = auth;
  }
}
