/*
 * Dagger factory for EditMarketViewModel. create stores the mapper and use case providers, and get
 * reads one of each and passes them to newInstance, which calls the constructor.
 */
package com.selnevio.tig.ling.presentation.cow_market.edit_market;

import com.selnevio.tig.ling.domain.market.usecase.GetLivestockUseCase;
import com.selnevio.tig.ling.presentation.cow_market.item_animal_detail.EntityToViewItemAnimalDetailMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new EditMarketViewModel on each get(), reading every dependency from its provider at
 * that moment.
 */
public final class EditMarketViewModel_Factory implements Factory<EditMarketViewModel> {
  private final Provider<EntityToViewItemAnimalDetailMapper> mapperProvider;

  private final Provider<GetLivestockUseCase> getLivestockUseCaseProvider;

  public EditMarketViewModel_Factory(Provider<EntityToViewItemAnimalDetailMapper> mapperProvider,
      Provider<GetLivestockUseCase> getLivestockUseCaseProvider) {
    this.mapperProvider = mapperProvider;
    this.getLivestockUseCaseProvider = getLivestockUseCaseProvider;
  }

  @Override
  public EditMarketViewModel get() {
    // Argument order matches the constructor: mapper first, then the use case.
    return newInstance(mapperProvider.get(), getLivestockUseCaseProvider.get());
  }

  public static EditMarketViewModel_Factory create(Provider<EntityToViewItemAnimalDetailMapper> mapperProvider,
      Provider<GetLivestockUseCase> getLivestockUseCaseProvider) {
    // Static form of the constructor.
    return new EditMarketViewModel_Factory(mapperProvider, getLivestockUseCaseProvider);
  }

  /**
   * Builds the view model directly from ready instances, bypassing the providers.
   */
  public static EditMarketViewModel newInstance(EntityToViewItemAnimalDetailMapper mapper,
      GetLivestockUseCase getLivestockUseCase) {
    return new EditMarketViewModel(mapper, getLivestockUseCase);
  }
}
