/*
 * Hands CowMarketViewModel to the injection graph from three providers: the province use case, the
 * row mapper and the market list use case. get() resolves them in constructor order and passes
 * them to newInstance. Because the view model loads provinces and markets in its init block, every
 * instance made here starts both requests at once.
 */
package com.selnevio.tig.ling.presentation.cow_market;

import com.selnevio.tig.ling.domain.market.usecase.FetchMarketListUseCase;
import com.selnevio.tig.ling.domain.market.usecase.GetMarketProvinceUseCase;
import com.selnevio.tig.ling.presentation.cow_market.item_cow_market.EntityToViewItemCowMarketMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new CowMarketViewModel on each get(), reading every dependency from its provider at
 * that moment.
 */
public final class CowMarketViewModel_Factory implements Factory<CowMarketViewModel> {
  /**
   * Resolved only when get() runs, not when the factory is built.
   */
  private final Provider<GetMarketProvinceUseCase> getMarketProvinceUseCaseProvider;

  private final Provider<EntityToViewItemCowMarketMapper> mapperProvider;

  private final Provider<FetchMarketListUseCase> fetchMarketListUseCaseProvider;

  public CowMarketViewModel_Factory(Provider<GetMarketProvinceUseCase> getMarketProvinceUseCaseProvider,
      Provider<EntityToViewItemCowMarketMapper> mapperProvider,
      Provider<FetchMarketListUseCase> fetchMarketListUseCaseProvider) {
    this.getMarketProvinceUseCaseProvider = getMarketProvinceUseCaseProvider;
    this.mapperProvider = mapperProvider;
    this.fetchMarketListUseCaseProvider = fetchMarketListUseCaseProvider;
  }

  @Override
  public CowMarketViewModel get() {
    // The order must follow the constructor: province use case, mapper, market list use case.
    return newInstance(getMarketProvinceUseCaseProvider.get(), mapperProvider.get(), fetchMarketListUseCaseProvider.get());
  }

  /**
   * Static wrapper over the constructor; no provider is read here.
   */
  public static CowMarketViewModel_Factory create(Provider<GetMarketProvinceUseCase> getMarketProvinceUseCaseProvider,
      Provider<EntityToViewItemCowMarketMapper> mapperProvider,
      Provider<FetchMarketListUseCase> fetchMarketListUseCaseProvider) {
    return new CowMarketViewModel_Factory(getMarketProvinceUseCaseProvider, mapperProvider, fetchMarketListUseCaseProvider);
  }

  public static CowMarketViewModel newInstance(GetMarketProvinceUseCase getMarketProvinceUseCase,
      EntityToViewItemCowMarketMapper mapper, FetchMarketListUseCase fetchMarketListUseCase) {
    // Constructing the view model starts its province and market fetches.
    return new CowMarketViewModel(getMarketProvinceUseCase, mapper, fetchMarketListUseCase);
  }
}
