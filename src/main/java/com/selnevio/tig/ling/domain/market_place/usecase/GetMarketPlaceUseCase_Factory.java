/*
 * Gives Dagger new GetMarketPlaceUseCase instances. get() first builds one through newInstance
 * with a repository from its provider, then injects the scheduler into it as a member, so the two
 * providers are read on each call and never cached.
 */
package com.selnevio.tig.ling.domain.market_place.usecase;

import com.selnevio.tig.ling.core.base.usecase.RequestUseCase_MembersInjector;
import com.selnevio.tig.ling.data.scheduler.SchedulerProviderImpl;
import com.selnevio.tig.ling.domain.market_place.MarketPlaceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() call creates a new GetMarketPlaceUseCase, fetching the repository and scheduler
 * from their providers at that time.
 */
public final class GetMarketPlaceUseCase_Factory implements Factory<GetMarketPlaceUseCase> {
  private final Provider<MarketPlaceRepository> repositoryProvider;

  /**
   * The scheduler is not a constructor argument; it reaches the use case only through member
   * injection in get().
   */
  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public GetMarketPlaceUseCase_Factory(Provider<MarketPlaceRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public GetMarketPlaceUseCase get() {
    GetMarketPlaceUseCase instance = newInstance(repositoryProvider.get());
    // This step needs a built instance, which is why it follows newInstance.
    RequestUseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is fetched until get().
   */
  public static GetMarketPlaceUseCase_Factory create(
      Provider<MarketPlaceRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new GetMarketPlaceUseCase_Factory(repositoryProvider, appSchedulerProvider);
  }

  /**
   * Injects no scheduler; get() does that after calling this.
   */
  public static GetMarketPlaceUseCase newInstance(MarketPlaceRepository repository) {
    return new GetMarketPlaceUseCase(repository);
  }
}
