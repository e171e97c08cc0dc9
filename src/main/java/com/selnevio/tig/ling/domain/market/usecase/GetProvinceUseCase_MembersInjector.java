/*
 * Sets the app scheduler on an existing GetProvinceUseCase, taking a fresh value from the stored
 * provider on each injectMembers call.
 */
package com.selnevio.tig.ling.domain.market.usecase;

import com.selnevio.tig.ling.core.base.usecase.Request1UseCase_MembersInjector;
import com.selnevio.tig.ling.data.scheduler.SchedulerProviderImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetProvinceUseCase_MembersInjector implements MembersInjector<GetProvinceUseCase> {
  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public GetProvinceUseCase_MembersInjector(
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.appSchedulerProvider = appSchedulerProvider;
  }

  public static MembersInjector<GetProvinceUseCase> create(
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new GetProvinceUseCase_MembersInjector(appSchedulerProvider);
  }

  @Override
  public void injectMembers(GetProvinceUseCase instance) {
    // This is the same step GetProvinceUseCase_Factory.get() runs after construction, so either
    // path leaves the use case with a scheduler.
    Request1UseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
  }
}
