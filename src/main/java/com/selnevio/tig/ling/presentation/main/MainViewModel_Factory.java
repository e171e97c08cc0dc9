package com.selnevio.tig.ling.presentation.main;

import com.selnevio.tig.ling.domain.drone_community.usecase.GetDroneCommunityListUseCase;
import com.selnevio.tig.ling.domain.ling_public_settings.banner.usecase.GetBannerSettingsUseCase;
import com.selnevio.tig.ling.domain.ling_public_settings.privacy_policy.usecase.GetPrivacyPolicySettingsUseCase;
import com.selnevio.tig.ling.domain.market_place.usecase.GetMarketPlaceListUseCase;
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
  private final Provider<GetDroneCommunityListUseCase> getDroneCommunityListUseCaseProvider;

  private final Provider<GetMarketPlaceListUseCase> getMarketPlaceListUseCaseProvider;

  private final Provider<UpdateUserAcceptedPrivacyPolicyUseCase> updateUserAcceptedPrivacyPolicyUseCaseProvider;

  private final Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider;

  private final Provider<GetPrivacyPolicySettingsUseCase> getPrivacyPolicySettingsUseCaseProvider;

  private final Provider<GetBannerSettingsUseCase> getBannerSettingsUseCaseProvider;

  private final Provider<GetMarketPlaceUseCase> getMarketPlaceUseCaseProvider;

  public MainViewModel_Factory(Provider<GetDroneCommunityListUseCase> getDroneCommunityListUseCaseProvider,
      Provider<GetMarketPlaceListUseCase> getMarketPlaceListUseCaseProvider,
      Provider<UpdateUserAcceptedPrivacyPolicyUseCase> updateUserAcceptedPrivacyPolicyUseCaseProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider,
      Provider<GetPrivacyPolicySettingsUseCase> getPrivacyPolicySettingsUseCaseProvider,
      Provider<GetBannerSettingsUseCase> getBannerSettingsUseCaseProvider,
      Provider<GetMarketPlaceUseCase> getMarketPlaceUseCaseProvider) {
    this.getDroneCommunityListUseCaseProvider = getDroneCommunityListUseCaseProvider;
    this.getMarketPlaceListUseCaseProvider = getMarketPlaceListUseCaseProvider;
    this.updateUserAcceptedPrivacyPolicyUseCaseProvider = updateUserAcceptedPrivacyPolicyUseCaseProvider;
    this.getUserProfileUseCaseProvider = getUserProfileUseCaseProvider;
    this.getPrivacyPolicySettingsUseCaseProvider = getPrivacyPolicySettingsUseCaseProvider;
    this.getBannerSettingsUseCaseProvider = getBannerSettingsUseCaseProvider;
    this.getMarketPlaceUseCaseProvider = getMarketPlaceUseCaseProvider;
  }

  @Override
  public MainViewModel get() {
    return newInstance(getDroneCommunityListUseCaseProvider.get(), getMarketPlaceListUseCaseProvider.get(), updateUserAcceptedPrivacyPolicyUseCaseProvider.get(), getUserProfileUseCaseProvider.get(), getPrivacyPolicySettingsUseCaseProvider.get(), getBannerSettingsUseCaseProvider.get(), getMarketPlaceUseCaseProvider.get());
  }

  public static MainViewModel_Factory create(Provider<GetDroneCommunityListUseCase> getDroneCommunityListUseCaseProvider,
      Provider<GetMarketPlaceListUseCase> getMarketPlaceListUseCaseProvider,
      Provider<UpdateUserAcceptedPrivacyPolicyUseCase> updateUserAcceptedPrivacyPolicyUseCaseProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider,
      Provider<GetPrivacyPolicySettingsUseCase> getPrivacyPolicySettingsUseCaseProvider,
      Provider<GetBannerSettingsUseCase> getBannerSettingsUseCaseProvider,
      Provider<GetMarketPlaceUseCase> getMarketPlaceUseCaseProvider) {
    return new MainViewModel_Factory(getDroneCommunityListUseCaseProvider, getMarketPlaceListUseCaseProvider, updateUserAcceptedPrivacyPolicyUseCaseProvider, getUserProfileUseCaseProvider, getPrivacyPolicySettingsUseCaseProvider, getBannerSettingsUseCaseProvider, getMarketPlaceUseCaseProvider);
  }

  public static MainViewModel newInstance(GetDroneCommunityListUseCase getDroneCommunityListUseCase, GetMarketPlaceListUseCase getMarketPlaceListUseCase, UpdateUserAcceptedPrivacyPolicyUseCase updateUserAcceptedPrivacyPolicyUseCase, GetUserProfileUseCase getUserProfileUseCase, GetPrivacyPolicySettingsUseCase getPrivacyPolicySettingsUseCase, GetBannerSettingsUseCase getBannerSettingsUseCase, GetMarketPlaceUseCase getMarketPlaceUseCase) {
    return new MainViewModel(getDroneCommunityListUseCase, getMarketPlaceListUseCase, updateUserAcceptedPrivacyPolicyUseCase, getUserProfileUseCase, getPrivacyPolicySettingsUseCase, getBannerSettingsUseCase, getMarketPlaceUseCase);
  }
}
