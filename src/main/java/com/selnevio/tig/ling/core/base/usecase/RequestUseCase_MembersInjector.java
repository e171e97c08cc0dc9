/*
 * Fills the appScheduler field of a RequestUseCase, for any Input and Output types, from a
 * provider kept since construction. The provider's get() is called once on each injectMembers
 * call, not when the injector is built.
 */
package com.selnevio.tig.ling.core.base.usecase;

import com.selnevio.tig.ling.data.scheduler.SchedulerProviderImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequestUseCase_MembersInjector<Input, Output> implements MembersInjector<RequestUseCase<Input, Output>> {
  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public RequestUseCase_MembersInjector(Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.appSchedulerProvider = appSchedulerProvider;
  }

  /**
   * Input and Output do not occur in the provider type, so they are inferred from the caller's
   * target type.
   */
  public static <Input, Output> MembersInjector<RequestUseCase<Input, Output>> create(
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new RequestUseCase_MembersInjector<Input, Output>(appSchedulerProvider);
  }

  @Override
  public void injectMembers(RequestUseCase<Input, Output> instance) {
    injectAppScheduler(instance, appSchedulerProvider.get());
  }

  /**
   * Static so the field can be set without an injector instance; the value is not checked for
   * null.
   */
  public static <Input, Output> void injectAppScheduler(RequestUseCase<Input, Output> instance,
      SchedulerProviderImpl appScheduler) {
    instance.appScheduler = appScheduler;
  }
}
