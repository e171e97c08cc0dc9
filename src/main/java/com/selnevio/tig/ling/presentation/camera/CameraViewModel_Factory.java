/*
 * Dagger factory: create or the constructor wraps a provider for the banner use case, and
 * newInstance builds the view model directly from a use case.
 */
package com.selnevio.tig.ling.presentation.camera;

import com.selnevio.tig.ling.domain.ling_public_settings.banner.usecase.GetBannerSettingsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new CameraViewModel on each get(), with the use case the provider gives at that
 * moment.
 */
public final class CameraViewModel_Factory implements Factory<CameraViewModel> {
  /**
   * Read on every get(), so the use case's own binding decides whether separate view models share
   * one instance.
   */
  private final Provider<GetBannerSettingsUseCase> getBannerSettingsUseCaseProvider;

  public CameraViewModel_Factory(Provider<GetBannerSettingsUseCase> getBannerSettingsUseCaseProvider) {
    this.getBannerSettingsUseCaseProvider = getBannerSettingsUseCaseProvider;
  }

  @Override
  public CameraViewModel get() {
    return newInstance(getBannerSettingsUseCaseProvider.get());
  }

  public static CameraViewModel_Factory create(
      Provider<GetBannerSettingsUseCase> getBannerSettingsUseCaseProvider) {
    return new CameraViewModel_Factory(getBannerSettingsUseCaseProvider);
  }

  public static CameraViewModel newInstance(GetBannerSettingsUseCase getBannerSettingsUseCase) {
    return new CameraViewModel(getBannerSettingsUseCase);
  }
}
