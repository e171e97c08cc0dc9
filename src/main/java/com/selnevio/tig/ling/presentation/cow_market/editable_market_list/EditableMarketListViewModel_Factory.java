/*
 * Dagger factory for EditableMarketListViewModel. create wraps the mapper provider and the two use
 * case providers. get reads one instance from each and passes them to newInstance, which calls the
 * constructor. Building the view model this way also starts its first load, since the
 * constructor's init does that.
 */
package com.selnevio.tig.ling.presentation.cow_market.editable_market_list;

import com.selnevio.tig.ling.domain.market.usecase.GetEditableMarketListUseCase;
import com.selnevio.tig.ling.domain.market.usecase.GetMarketProvinceUseCase;
import com.selnevio.tig.ling.presentation.cow_market.editable_market_list.item_editable_market.EntityToViewItemEditableMarketMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new EditableMarketListViewModel on each get(), reading every dependency from its
 * provider at that moment.
 */
public final class EditableMarketListViewModel_Factory implements Factory<EditableMarketListViewModel> {
  /**
   * Each provider is read on every get(), not once when the factory is built.
   */
  private final Provider<EntityToViewItemEditableMarketMapper> mapperProvider;

  private final Provider<GetEditableMarketListUseCase> getEditableMarketListUseCaseProvider;

  private final Provider<GetMarketProvinceUseCase> getMarketProvinceUseCaseProvider;

  /**
   * The constructor stores the three providers and resolves nothing yet.
   */
  public EditableMarketListViewModel_Factory(Provider<EntityToViewItemEditableMarketMapper> mapperProvider,
      Provider<GetEditableMarketListUseCase> getEditableMarketListUseCaseProvider,
      Provider<GetMarketProvinceUseCase> getMarketProvinceUseCaseProvider) {
    this.mapperProvider = mapperProvider;
    this.getEditableMarketListUseCaseProvider = getEditableMarketListUseCaseProvider;
    this.getMarketProvinceUseCaseProvider = getMarketProvinceUseCaseProvider;
  }

  @Override
  public EditableMarketListViewModel get() {
    // Argument order follows the constructor: mapper, then the market list use case, then the
    // province use case.
    return newInstance(mapperProvider.get(), getEditableMarketListUseCaseProvider.get(), getMarketProvinceUseCaseProvider.get());
  }

  /**
   * Static entry point, equivalent to calling the constructor.
   */
  public static EditableMarketListViewModel_Factory create(Provider<EntityToViewItemEditableMarketMapper> mapperProvider,
      Provider<GetEditableMarketListUseCase> getEditableMarketListUseCaseProvider,
      Provider<GetMarketProvinceUseCase> getMarketProvinceUseCaseProvider) {
    return new EditableMarketListViewModel_Factory(mapperProvider, getEditableMarketListUseCaseProvider, getMarketProvinceUseCaseProvider);
  }

  /**
   * Builds the view model directly from ready instances, bypassing the providers.
   */
  public static EditableMarketListViewModel newInstance(EntityToViewItemEditableMarketMapper mapper,
      GetEditableMarketListUseCase getEditableMarketListUseCase,
      GetMarketProvinceUseCase getMarketProvinceUseCase) {
    return new EditableMarketListViewModel(mapper, getEditableMarketListUseCase, getMarketProvinceUseCase);
  }
}
