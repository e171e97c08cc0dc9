/*
 * Builds MarketPlaceSellViewModel for Dagger from six use-case providers. The factory holds only
 * providers and resolves them when get() runs, asking each one again on every call. create() wraps
 * the constructor, and newInstance() builds the view model directly from use cases. Both paths end
 * in the same constructor call, so its argument order matters everywhere.
 */
package com.selnevio.tig.ling.presentation.market_place.sell;

import com.selnevio.tig.ling.domain.market_place.usecase.CreateMarketPlaceUseCase;
import com.selnevio.tig.ling.domain.market_place.usecase.GetMarketPlaceListUseCase;
import com.selnevio.tig.ling.domain.market_place.usecase.UpdateMarketPlaceListUseCase;
import com.selnevio.tig.ling.domain.market_place.usecase.UpdateMarketPlaceUseCase;
import com.selnevio.tig.ling.domain.market_place.usecase.UploadMarketPlaceImageUseCase;
import com.selnevio.tig.ling.domain.user.usecase.GetUserProfileUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketPlaceSellViewModel_Factory implements Factory<MarketPlaceSellViewModel> {
  /**
   * Field order follows the view model's constructor: image upload, list update, list get, single
   * update, create, profile.
   */
  private final Provider<UploadMarketPlaceImageUseCase> uploadMarketPlaceImageUseCaseProvider;
  private final Provider<UpdateMarketPlaceListUseCase> updateMarketPlaceListUseCaseProvider;
  private final Provider<GetMarketPlaceListUseCase> getMarketPlaceListUseCaseProvider;
  private final Provider<UpdateMarketPlaceUseCase> updateMarketPlaceUseCaseProvider;
  private final Provider<CreateMarketPlaceUseCase> createMarketPlaceUseCaseProvider;
  private final Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider;

  public MarketPlaceSellViewModel_Factory(Provider<UploadMarketPlaceImageUseCase> uploadMarketPlaceImageUseCaseProvider,
      Provider<UpdateMarketPlaceListUseCase> updateMarketPlaceListUseCaseProvider,
      Provider<GetMarketPlaceListUseCase> getMarketPlaceListUseCaseProvider,
      Provider<UpdateMarketPlaceUseCase> updateMarketPlaceUseCaseProvider,
      Provider<CreateMarketPlaceUseCase> createMarketPlaceUseCaseProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider) {
    this.uploadMarketPlaceImageUseCaseProvider = uploadMarketPlaceImageUseCaseProvider;
    this.updateMarketPlaceListUseCaseProvider = updateMarketPlaceListUseCaseProvider;
    this.getMarketPlaceListUseCaseProvider = getMarketPlaceListUseCaseProvider;
    this.updateMarketPlaceUseCaseProvider = updateMarketPlaceUseCaseProvider;
    this.createMarketPlaceUseCaseProvider = createMarketPlaceUseCaseProvider;
    this.getUserProfileUseCaseProvider = getUserProfileUseCaseProvider;
  }

  @Override
  public MarketPlaceSellViewModel get() {
    // Providers are asked left to right in constructor order. If one throws, the later ones are
    // skipped and no view model is built.
    return newInstance(uploadMarketPlaceImageUseCaseProvider.get(), updateMarketPlaceListUseCaseProvider.get(), getMarketPlaceListUseCaseProvider.get(), updateMarketPlaceUseCaseProvider.get(), createMarketPlaceUseCaseProvider.get(), getUserProfileUseCaseProvider.get());
  }

  /**
   * Only wraps the constructor. Each call returns a new factory with the given providers, and
   * nothing is cached.
   */
  public static MarketPlaceSellViewModel_Factory create(Provider<UploadMarketPlaceImageUseCase> uploadMarketPlaceImageUseCaseProvider,
      Provider<UpdateMarketPlaceListUseCase> updateMarketPlaceListUseCaseProvider,
      Provider<GetMarketPlaceListUseCase> getMarketPlaceListUseCaseProvider,
      Provider<UpdateMarketPlaceUseCase> updateMarketPlaceUseCaseProvider,
      Provider<CreateMarketPlaceUseCase> createMarketPlaceUseCaseProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider) {
    return new MarketPlaceSellViewModel_Factory(uploadMarketPlaceImageUseCaseProvider, updateMarketPlaceListUseCaseProvider, getMarketPlaceListUseCaseProvider, updateMarketPlaceUseCaseProvider, createMarketPlaceUseCaseProvider, getUserProfileUseCaseProvider);
  }

  /**
   * Passes the six use cases through in the order the view model's constructor takes them, which
   * matches the order get() resolves them.
   */
  public static MarketPlaceSellViewModel newInstance(UploadMarketPlaceImageUseCase uploadMarketPlaceImageUseCase, UpdateMarketPlaceListUseCase updateMarketPlaceListUseCase, GetMarketPlaceListUseCase getMarketPlaceListUseCase, UpdateMarketPlaceUseCase updateMarketPlaceUseCase, CreateMarketPlaceUseCase createMarketPlaceUseCase, GetUserProfileUseCase getUserProfileUseCase) {
    return new MarketPlaceSellViewModel(uploadMarketPlaceImageUseCase, updateMarketPlaceListUseCase, getMarketPlaceListUseCase, updateMarketPlaceUseCase, createMarketPlaceUseCase, getUserProfileUseCase);
  }
}
