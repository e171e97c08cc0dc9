/*
 * Builds MainViewModel for Dagger from six providers, one for each constructor parameter and kept
 * in the view model's own parameter order. The instance constructor and the static create() only
 * store the providers. get() and newInstance() both end in the same constructor call, so a change
 * to MainViewModel's constructor must be matched in the fields, the constructor, create(), get()
 * and newInstance(). newInstance() takes ready use cases and needs no providers at all.
 */
package com.selnevio.tig.ling.presentation.main;

import com.selnevio.tig.ling.domain.drone_community.usecase.GetDroneCommunityListUseCase;
import com.selnevio.tig.ling.domain.ling_public_settings.banner.usecase.GetBannerSettingsUseCase;
import com.selnevio.tig.ling.domain.ling_public_settings.privacy_policy.usecase.GetPrivacyPolicySettingsUseCase;
import com.selnevio.tig.ling.domain.market_place.usecase.GetMarketPlaceUseCase;
import com.selnevio.tig.ling.domain.user.usecase.GetUserProfileUseCase;
import com.selnevio.tig.ling.domain.user.usecase.UpdateUserAcceptedPrivacyPolicyUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new MainViewModel on each get(). It reads every dependency from its provider at that
 * moment instead of keeping a copy.
 */
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  /**
   * Each field matches one MainViewModel constructor parameter by type. All six are final and set
   * once, in the constructor.
   */
  private final Provider<GetDroneCommunityListUseCase> getDroneCommunityListUseCaseProvider;

  private final Provider<GetMarketPlaceUseCase> getMarketPlaceUseCaseProvider;

  private final Provider<UpdateUserAcceptedPrivacyPolicyUseCase> updateUserAcceptedPrivacyPolicyUseCaseProvider;

  private final Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider;

  private final Provider<GetPrivacyPolicySettingsUseCase> getPrivacyPolicySettingsUseCaseProvider;

  private final Provider<GetBannerSettingsUseCase> getBannerSettingsUseCaseProvider;

  /**
   * Only stores the providers and calls none of them, so no use case is obtained until get().
   */
  public MainViewModel_Factory(Provider<GetDroneCommunityListUseCase> getDroneCommunityListUseCaseProvider,
      Provider<GetMarketPlaceUseCase> getMarketPlaceUseCaseProvider,
      Provider<UpdateUserAcceptedPrivacyPolicyUseCase> updateUserAcceptedPrivacyPolicyUseCaseProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider,
      Provider<GetPrivacyPolicySettingsUseCase> getPrivacyPolicySettingsUseCaseProvider,
      Provider<GetBannerSettingsUseCase> getBannerSettingsUseCaseProvider) {
    this.getDroneCommunityListUseCaseProvider = getDroneCommunityListUseCaseProvider;
    this.getMarketPlaceUseCaseProvider = getMarketPlaceUseCaseProvider;
    this.updateUserAcceptedPrivacyPolicyUseCaseProvider = updateUserAcceptedPrivacyPolicyUseCaseProvider;
    this.getUserProfileUseCaseProvider = getUserProfileUseCaseProvider;
    this.getPrivacyPolicySettingsUseCaseProvider = getPrivacyPolicySettingsUseCaseProvider;
    this.getBannerSettingsUseCaseProvider = getBannerSettingsUseCaseProvider;
  }

  @Override
  public MainViewModel get() {
    // Arguments follow MainViewModel's parameter order: drone-community list, market place,
    // privacy-policy update, user profile, privacy-policy settings, banner settings. All six types
    // differ, so a swap would fail to compile.
    return newInstance(getDroneCommunityListUseCaseProvider.get(), getMarketPlaceUseCaseProvider.get(), updateUserAcceptedPrivacyPolicyUseCaseProvider.get(), getUserProfileUseCaseProvider.get(), getPrivacyPolicySettingsUseCaseProvider.get(), getBannerSettingsUseCaseProvider.get());
  }

  /**
   * A static entry point that returns a factory holding these providers. It makes no lookups
   * itself.
   */
  public static MainViewModel_Factory create(Provider<GetDroneCommunityListUseCase> getDroneCommunityListUseCaseProvider,
      Provider<GetMarketPlaceUseCase> getMarketPlaceUseCaseProvider,
      Provider<UpdateUserAcceptedPrivacyPolicyUseCase> updateUserAcceptedPrivacyPolicyUseCaseProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider,
      Provider<GetPrivacyPolicySettingsUseCase> getPrivacyPolicySettingsUseCaseProvider,
      Provider<GetBannerSettingsUseCase> getBannerSettingsUseCaseProvider) {
    return new MainViewModel_Factory(getDroneCommunityListUseCaseProvider, getMarketPlaceUseCaseProvider, updateUserAcceptedPrivacyPolicyUseCaseProvider, getUserProfileUseCaseProvider, getPrivacyPolicySettingsUseCaseProvider, getBannerSettingsUseCaseProvider);
  }

  /**
   * Builds the view model directly from use cases already in hand, through the same constructor
   * call that get() relies on.
   */
  public static MainViewModel newInstance(GetDroneCommunityListUseCase getDroneCommunityListUseCase, GetMarketPlaceUseCase getMarketPlaceUseCase, UpdateUserAcceptedPrivacyPolicyUseCase updateUserAcceptedPrivacyPolicyUseCase, GetUserProfileUseCase getUserProfileUseCase, GetPrivacyPolicySettingsUseCase getPrivacyPolicySettingsUseCase, GetBannerSettingsUseCase getBannerSettingsUseCase) {
    return new MainViewModel(getDroneCommunityListUseCase, getMarketPlaceUseCase, updateUserAcceptedPrivacyPolicyUseCase, getUserProfileUseCase, getPrivacyPolicySettingsUseCase, getBannerSettingsUseCase);
  }
}
