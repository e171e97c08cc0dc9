package com.selnevio.tig.ling.core.base.reactivestore;

import com.selnevio.tig.ling.domain.SchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets scheduler on a BaseReactiveStore, asking the provider anew on every injectMembers call,
 * whatever the stored type.
 */
public final class BaseReactiveStore_MembersInjector<Type> implements MembersInjector<BaseReactiveStore<Type>> {
  private final Provider<SchedulerProvider> schedulerProvider;

  public BaseReactiveStore_MembersInjector(Provider<SchedulerProvider> schedulerProvider) {
    this.schedulerProvider = schedulerProvider;
  }

  public static <Type> MembersInjector<BaseReactiveStore<Type>> create(
      Provider<SchedulerProvider> schedulerProvider) {
    return new BaseReactiveStore_MembersInjector<Type>(schedulerProvider);
  }

  @Override
  public void injectMembers(BaseReactiveStore<Type> instance) {
    injectScheduler(instance, schedulerProvider.get());
  }

  public static <Type> void injectScheduler(BaseReactiveStore<Type> instance,
      SchedulerProvider scheduler) {
    // Writes the field directly, so scheduler must stay non-private within this package; null is
    // stored without a check.
    instance.scheduler = scheduler;
  }
}
