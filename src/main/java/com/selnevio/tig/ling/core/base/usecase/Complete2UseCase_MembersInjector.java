/*
 * Injects the single appScheduler field of a Complete2UseCase, whatever its type arguments A and B
 * are. The provider is kept from construction and read only in injectMembers, so each injection
 * calls get() on it again.
 */
package com.selnevio.tig.ling.core.base.usecase;

import com.selnevio.tig.ling.data.scheduler.SchedulerProviderImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Complete2UseCase_MembersInjector<A, B> implements MembersInjector<Complete2UseCase<A, B>> {
  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public Complete2UseCase_MembersInjector(Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.appSchedulerProvider = appSchedulerProvider;
  }

  public static <A, B> MembersInjector<Complete2UseCase<A, B>> create(
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new Complete2UseCase_MembersInjector<A, B>(appSchedulerProvider);
  }

  @Override
  public void injectMembers(Complete2UseCase<A, B> instance) {
    injectAppScheduler(instance, appSchedulerProvider.get());
  }

  /**
   * Static, so the field can be set without an injector; the value is stored as given, null
   * included.
   */
  public static <A, B> void injectAppScheduler(Complete2UseCase<A, B> instance,
      SchedulerProviderImpl appScheduler) {
    instance.appScheduler = appScheduler;
  }
}
