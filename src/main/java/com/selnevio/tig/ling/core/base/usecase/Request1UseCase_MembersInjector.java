/*
 * Injects the appScheduler field of a Request1UseCase, whatever A and T are, using a provider
 * stored at construction. Each injectMembers call fetches a value with get() rather than reusing
 * one from an earlier call.
 */
package com.selnevio.tig.ling.core.base.usecase;

import com.selnevio.tig.ling.data.scheduler.SchedulerProviderImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Request1UseCase_MembersInjector<A, T> implements MembersInjector<Request1UseCase<A, T>> {
  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public Request1UseCase_MembersInjector(Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.appSchedulerProvider = appSchedulerProvider;
  }

  public static <A, T> MembersInjector<Request1UseCase<A, T>> create(
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new Request1UseCase_MembersInjector<A, T>(appSchedulerProvider);
  }

  @Override
  public void injectMembers(Request1UseCase<A, T> instance) {
    injectAppScheduler(instance, appSchedulerProvider.get());
  }

  /**
   * Lets a caller set the field without an injector instance; the value is not checked.
   */
  public static <A, T> void injectAppScheduler(Request1UseCase<A, T> instance,
      SchedulerProviderImpl appScheduler) {
    instance.appScheduler = appScheduler;
  }
}
