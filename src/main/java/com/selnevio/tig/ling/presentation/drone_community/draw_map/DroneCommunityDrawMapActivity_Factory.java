/*
 * Constructs DroneCommunityDrawMapActivity itself with its no-argument constructor and then fills
 * the two inherited fields, rather than filling an existing object. get() reads both providers
 * each time, and every call yields a new activity.
 */
package com.selnevio.tig.ling.presentation.drone_community.draw_map;

import androidx.lifecycle.ViewModelProvider;

import com.selnevio.tig.ling.core.base.activity.BaseDaggerActivity_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DroneCommunityDrawMapActivity_Factory implements Factory<DroneCommunityDrawMapActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public DroneCommunityDrawMapActivity_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public DroneCommunityDrawMapActivity get() {
    // newInstance returns the bare object; until the next two lines run, its Android injector and
    // ViewModel factory are unset.
    DroneCommunityDrawMapActivity instance = newInstance();
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    return instance;
  }

  public static DroneCommunityDrawMapActivity_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new DroneCommunityDrawMapActivity_Factory(androidInjectorProvider, factoryProvider);
  }

  /**
   * The activity is built with its no-argument constructor, so a caller using this directly gets
   * an object with no fields injected and must set them itself.
   */
  public static DroneCommunityDrawMapActivity newInstance() {
    return new DroneCommunityDrawMapActivity();
  }
}
