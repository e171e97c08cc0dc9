/*
 * Sets the fields of a ToolFragment from three stored providers. injectMembers reads each provider
 * once per call. It passes the Android injector and view-model factory to the superclass
 * injectors, then assigns the fragment's auth field. injectAuth can be called alone to set just
 * that field.
 */
package com.selnevio.tig.ling.presentation.home.tool;

import androidx.lifecycle.ViewModelProvider;

import com.selnevio.tig.ling.core.base.fragment.BaseDaggerFragment_MembersInjector;
import com.google.firebase.auth.FirebaseAuth;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ToolFragment_MembersInjector implements MembersInjector<ToolFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<FirebaseAuth> authProvider;

  /**
   * Keeps the three providers for later. No provider is read until a fragment is injected.
   */
  public ToolFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider, Provider<FirebaseAuth> authProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.authProvider = authProvider;
  }

  public static MembersInjector<ToolFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider, Provider<FirebaseAuth> authProvider) {
    return new ToolFragment_MembersInjector(androidInjectorProvider, factoryProvider, authProvider);
  }

  @Override
  public void injectMembers(ToolFragment instance) {
    // Follows the hierarchy from the top down: DaggerFragment's injector, then the base fragment's
    // factory, then this fragment's field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    // A fresh get() runs for every fragment injected. Sharing depends on how the auth provider is
    // scoped.
    injectAuth(instance, authProvider.get());
  }

  public static void injectAuth(ToolFragment instance, FirebaseAuth auth) {
    // Writes straight to the field with no checks, so auth must stay visible to this package.
    // Calling it twice keeps the second value.
    instance.auth = auth;
  }
}
