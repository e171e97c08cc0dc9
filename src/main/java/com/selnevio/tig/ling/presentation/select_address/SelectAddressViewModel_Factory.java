/*
 * Lets Dagger build SelectAddressViewModel from three use-case providers. create and the
 * constructor only store the providers, so nothing is resolved until get(). get() and newInstance
 * both pass the use cases in constructor order: sub-district, district, then province.
 */
package com.selnevio.tig.ling.presentation.select_address;

import com.selnevio.tig.ling.domain.drone_community.usecase.GetDistrictUseCase;
import com.selnevio.tig.ling.domain.drone_community.usecase.GetProvinceUseCase;
import com.selnevio.tig.ling.domain.drone_community.usecase.GetSubDistrictUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new SelectAddressViewModel on each get(). It reads every dependency from its provider at that
 * moment instead of keeping a copy.
 */
public final class SelectAddressViewModel_Factory implements Factory<SelectAddressViewModel> {
  /**
   * Kept as providers, not instances, so each get() can receive whatever its provider gives at
   * that time.
   */
  private final Provider<GetSubDistrictUseCase> getSubDistrictUseCaseProvider;

  private final Provider<GetDistrictUseCase> getDistrictUseCaseProvider;

  private final Provider<GetProvinceUseCase> getProvinceUseCaseProvider;

  public SelectAddressViewModel_Factory(Provider<GetSubDistrictUseCase> getSubDistrictUseCaseProvider,
      Provider<GetDistrictUseCase> getDistrictUseCaseProvider,
      Provider<GetProvinceUseCase> getProvinceUseCaseProvider) {
    this.getSubDistrictUseCaseProvider = getSubDistrictUseCaseProvider;
    this.getDistrictUseCaseProvider = getDistrictUseCaseProvider;
    this.getProvinceUseCaseProvider = getProvinceUseCaseProvider;
  }

  @Override
  public SelectAddressViewModel get() {
    return newInstance(getSubDistrictUseCaseProvider.get(), getDistrictUseCaseProvider.get(), getProvinceUseCaseProvider.get());
  }

  public static SelectAddressViewModel_Factory create(Provider<GetSubDistrictUseCase> getSubDistrictUseCaseProvider,
      Provider<GetDistrictUseCase> getDistrictUseCaseProvider,
      Provider<GetProvinceUseCase> getProvinceUseCaseProvider) {
    return new SelectAddressViewModel_Factory(getSubDistrictUseCaseProvider, getDistrictUseCaseProvider, getProvinceUseCaseProvider);
  }

  /**
   * Builds the view model from use cases already in hand, without going through the providers.
   */
  public static SelectAddressViewModel newInstance(GetSubDistrictUseCase getSubDistrictUseCase, GetDistrictUseCase getDistrictUseCase, GetProvinceUseCase getProvinceUseCase) {
    return new SelectAddressViewModel(getSubDistrictUseCase, getDistrictUseCase, getProvinceUseCase);
  }
}
