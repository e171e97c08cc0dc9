/*
 * Dagger factory for GetLiveStockGenderUseCase. It creates the use case with its no-argument
 * constructor, then sets the scheduler through Request1UseCase_MembersInjector.
 */
package com.selnevio.tig.ling.domain.market.usecase;

import com.selnevio.tig.ling.core.base.usecase.Request1UseCase_MembersInjector;
import com.selnevio.tig.ling.data.scheduler.SchedulerProviderImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLiveStockGenderUseCase_Factory implements Factory<GetLiveStockGenderUseCase> {
  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public GetLiveStockGenderUseCase_Factory(Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public GetLiveStockGenderUseCase get() {
    GetLiveStockGenderUseCase instance = newInstance();
    // The scheduler must be injected before the instance is returned; a caller of newInstance()
    // alone gets a use case without it.
    Request1UseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  public static GetLiveStockGenderUseCase_Factory create(Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new GetLiveStockGenderUseCase_Factory(appSchedulerProvider);
  }

  public static GetLiveStockGenderUseCase newInstance() {
    return new GetLiveStockGenderUseCase();
  }
}
