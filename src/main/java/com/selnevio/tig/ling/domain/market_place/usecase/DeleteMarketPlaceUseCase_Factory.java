/*
 * Supplies DeleteMarketPlaceUseCase objects to Dagger by constructing each one with the market
 * place repository and then injecting the application scheduler through the RequestUseCase members
 * injector. The factory keeps only the two providers, calls each of them once per get(), and
 * returns a new use case every time.
 */
package com.selnevio.tig.ling.domain.market_place.usecase;

import com.selnevio.tig.ling.core.base.usecase.RequestUseCase_MembersInjector;
import com.selnevio.tig.ling.data.scheduler.SchedulerProviderImpl;
import com.selnevio.tig.ling.domain.market_place.MarketPlaceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteMarketPlaceUseCase_Factory implements Factory<DeleteMarketPlaceUseCase> {
  private final Provider<MarketPlaceRepository> repositoryProvider;

  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public DeleteMarketPlaceUseCase_Factory(Provider<MarketPlaceRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public DeleteMarketPlaceUseCase get() {
    DeleteMarketPlaceUseCase instance = newInstance(repositoryProvider.get());
    RequestUseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  public static DeleteMarketPlaceUseCase_Factory create(
      Provider<MarketPlaceRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new DeleteMarketPlaceUseCase_Factory(repositoryProvider, appSchedulerProvider);
  }

  /**
   * Builds the use case with its repository alone; callers that bypass get() must supply the
   * scheduler themselves through the members injector.
   */
  public static DeleteMarketPlaceUseCase newInstance(MarketPlaceRepository repository) {
    return new DeleteMarketPlaceUseCase(repository);
  }
}
