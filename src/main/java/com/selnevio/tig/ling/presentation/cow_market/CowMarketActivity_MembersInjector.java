/*
 * Fills the injected fields of an existing CowMarketActivity: the two providers are stored when
 * the injector is created, and injectMembers reads one value from each and passes it to the field
 * helpers of the activity's base classes.
 */
package com.selnevio.tig.ling.presentation.cow_market;

import androidx.lifecycle.ViewModelProvider;

import com.selnevio.tig.ling.core.base.activity.BaseDaggerActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CowMarketActivity_MembersInjector implements MembersInjector<CowMarketActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public CowMarketActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Static counterpart of the constructor; each call returns a new injector holding the given
   * providers.
   */
  public static MembersInjector<CowMarketActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new CowMarketActivity_MembersInjector(androidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(CowMarketActivity instance) {
    // Fields are filled base class first: the Android injector, then the view-model factory from
    // BaseDaggerActivity.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The factory is requested on every injectMembers call, so a provider that returns new objects
    // gives each activity its own factory.
    BaseDaggerActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
