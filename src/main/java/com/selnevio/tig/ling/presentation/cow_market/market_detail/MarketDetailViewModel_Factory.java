/*
 * Dagger factory for MarketDetailViewModel. It keeps one provider per constructor parameter, in
 * the constructor's order, and get() asks each of them afresh before building the view model.
 * create() matches the constructor. The static newInstance() skips the providers for callers that
 * already hold the four use cases.
 */
package com.selnevio.tig.ling.presentation.cow_market.market_detail;

import com.selnevio.tig.ling.domain.market.usecase.GetLiveStockAgeUseCase;
import com.selnevio.tig.ling.domain.market.usecase.GetLiveStockClassesUseCase;
import com.selnevio.tig.ling.domain.market.usecase.GetLiveStockGenderUseCase;
import com.selnevio.tig.ling.domain.market.usecase.GetLiveStockSpeciesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new MarketDetailViewModel on each get(), reading every use case from its provider at
 * that moment.
 */
public final class MarketDetailViewModel_Factory implements Factory<MarketDetailViewModel> {
  /**
   * The four fields are final and set only in the constructor, one for each use case the view
   * model needs.
   */
  private final Provider<GetLiveStockSpeciesUseCase> getLiveStockSpeciesUseCaseProvider;

  private final Provider<GetLiveStockClassesUseCase> getLiveStockClassesUseCaseProvider;

  private final Provider<GetLiveStockGenderUseCase> getLiveStockGenderUseCaseProvider;

  private final Provider<GetLiveStockAgeUseCase> getLiveStockAgeUseCaseProvider;

  public MarketDetailViewModel_Factory(Provider<GetLiveStockSpeciesUseCase> getLiveStockSpeciesUseCaseProvider,
      Provider<GetLiveStockClassesUseCase> getLiveStockClassesUseCaseProvider,
      Provider<GetLiveStockGenderUseCase> getLiveStockGenderUseCaseProvider,
      Provider<GetLiveStockAgeUseCase> getLiveStockAgeUseCaseProvider) {
    this.getLiveStockSpeciesUseCaseProvider = getLiveStockSpeciesUseCaseProvider;
    this.getLiveStockClassesUseCaseProvider = getLiveStockClassesUseCaseProvider;
    this.getLiveStockGenderUseCaseProvider = getLiveStockGenderUseCaseProvider;
    this.getLiveStockAgeUseCaseProvider = getLiveStockAgeUseCaseProvider;
  }

  @Override
  public MarketDetailViewModel get() {
    // Arguments follow the view model constructor's order: species, classes, gender, age. Because
    // the four types differ, a mismatch would not compile.
    return newInstance(getLiveStockSpeciesUseCaseProvider.get(), getLiveStockClassesUseCaseProvider.get(), getLiveStockGenderUseCaseProvider.get(), getLiveStockAgeUseCaseProvider.get());
  }

  /**
   * Static entry point used in place of the constructor; it adds nothing else.
   */
  public static MarketDetailViewModel_Factory create(Provider<GetLiveStockSpeciesUseCase> getLiveStockSpeciesUseCaseProvider,
      Provider<GetLiveStockClassesUseCase> getLiveStockClassesUseCaseProvider,
      Provider<GetLiveStockGenderUseCase> getLiveStockGenderUseCaseProvider,
      Provider<GetLiveStockAgeUseCase> getLiveStockAgeUseCaseProvider) {
    return new MarketDetailViewModel_Factory(getLiveStockSpeciesUseCaseProvider, getLiveStockClassesUseCaseProvider, getLiveStockGenderUseCaseProvider, getLiveStockAgeUseCaseProvider);
  }

  /**
   * Builds the view model directly from the given use cases, with no providers involved.
   */
  public static MarketDetailViewModel newInstance(GetLiveStockSpeciesUseCase getLiveStockSpeciesUseCase,
      GetLiveStockClassesUseCase getLiveStockClassesUseCase,
      GetLiveStockGenderUseCase getLiveStockGenderUseCase,
      GetLiveStockAgeUseCase getLiveStockAgeUseCase) {
    return new MarketDetailViewModel(getLiveStockSpeciesUseCase, getLiveStockClassesUseCase, getLiveStockGenderUseCase, getLiveStockAgeUseCase);
  }
}
