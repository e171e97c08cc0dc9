package com.selnevio.tig.ling.presentation.cow_market;

import androidx.lifecycle.ViewModelProvider;

import com.selnevio.tig.ling.core.base.activity.BaseDaggerActivity_MembersInjector;
import com.selnevio.tig.ling.data.Pref;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CowMarketActivity_MembersInjector implements MembersInjector<CowMarketActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<Pref> prefProvider;

  public CowMarketActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider, Provider<Pref> prefProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<CowMarketActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider, Provider<Pref> prefProvider) {
    return new CowMarketActivity_MembersInjector(androidInjectorProvider, factoryProvider, prefProvider);
  }

  @Override
  public void injectMembers(CowMarketActivity instance) {
    // Fields are filled base class first: the Android injector, then the view-model factory from
    // BaseDaggerActivity, then this activity's own pref.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectPref(instance, prefProvider.get());
  }

  /**
   * Assigns the field directly, so pref must stay non-private and is set with no null check; it
   * stays null until injectMembers has run.
   */
  public static void injectPref(CowMarketActivity instance, Pref pref) {
    instance.pref = pref;
  }
}
