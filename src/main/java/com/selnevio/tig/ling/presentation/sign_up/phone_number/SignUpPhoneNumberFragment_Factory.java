/*
 * Builds a SignUpPhoneNumberFragment and injects it in one step: get creates the fragment with its
 * no-argument constructor, then sets the android injector and view model factory declared by its
 * base classes before handing it back.
 */
package com.selnevio.tig.ling.presentation.sign_up.phone_number;

import androidx.lifecycle.ViewModelProvider;

import com.selnevio.tig.ling.core.base.fragment.BaseDaggerFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpPhoneNumberFragment_Factory implements Factory<SignUpPhoneNumberFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public SignUpPhoneNumberFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Each call returns a new fragment, and both providers are read once per call before it is
   * returned.
   */
  @Override
  public SignUpPhoneNumberFragment get() {
    SignUpPhoneNumberFragment instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    return instance;
  }

  public static SignUpPhoneNumberFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new SignUpPhoneNumberFragment_Factory(androidInjectorProvider, factoryProvider);
  }

  /**
   * Creates the fragment without injecting anything, for callers that will set the fields
   * themselves.
   */
  public static SignUpPhoneNumberFragment newInstance() {
    return new SignUpPhoneNumberFragment();
  }
}
