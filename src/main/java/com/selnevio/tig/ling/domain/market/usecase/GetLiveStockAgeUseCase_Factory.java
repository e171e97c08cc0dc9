/*
 * Builds GetLiveStockAgeUseCase instances for Dagger and injects the app scheduler into each one
 * after construction.
 */
package com.selnevio.tig.ling.domain.market.usecase;

import com.selnevio.tig.ling.core.base.usecase.Request1UseCase_MembersInjector;
import com.selnevio.tig.ling.data.scheduler.SchedulerProviderImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLiveStockAgeUseCase_Factory implements Factory<GetLiveStockAgeUseCase> {
  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public GetLiveStockAgeUseCase_Factory(Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public GetLiveStockAgeUseCase get() {
    // newInstance runs first because the scheduler is a member injection, not a constructor
    // argument.
    GetLiveStockAgeUseCase instance = newInstance();
    // appSchedulerProvider.get() is called on each get(), so whether instances share a scheduler
    // depends on that provider's scope.
    Request1UseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the given provider in a new factory.
   */
  public static GetLiveStockAgeUseCase_Factory create(Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new GetLiveStockAgeUseCase_Factory(appSchedulerProvider);
  }

  public static GetLiveStockAgeUseCase newInstance() {
    return new GetLiveStockAgeUseCase();
  }
}
