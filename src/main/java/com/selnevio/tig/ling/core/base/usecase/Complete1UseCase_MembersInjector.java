/*
 * Fills the appScheduler field of a Complete1UseCase for Dagger: create wraps the provider, and
 * injectMembers takes one SchedulerProviderImpl from it and passes it to the static
 * injectAppScheduler, which can also be called directly.
 */
package com.selnevio.tig.ling.core.base.usecase;

import com.selnevio.tig.ling.data.scheduler.SchedulerProviderImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets appScheduler on a Complete1UseCase, asking the provider anew on every injectMembers call.
 */
public final class Complete1UseCase_MembersInjector<A> implements MembersInjector<Complete1UseCase<A>> {
  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public Complete1UseCase_MembersInjector(Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.appSchedulerProvider = appSchedulerProvider;
  }

  public static <A> MembersInjector<Complete1UseCase<A>> create(
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new Complete1UseCase_MembersInjector<A>(appSchedulerProvider);
  }

  @Override
  public void injectMembers(Complete1UseCase<A> instance) {
    // The provider is asked on each call, so whether use cases share one scheduler depends on the
    // scope of its binding.
    injectAppScheduler(instance, appSchedulerProvider.get());
  }

  public static <A> void injectAppScheduler(Complete1UseCase<A> instance,
      SchedulerProviderImpl appScheduler) {
    instance.appScheduler = appScheduler;
  }
}
