package com.selnevio.tig.ling.core.di;

import android.app.Application;
import android.content.Context;
import com.selnevio.tig.ling.data.drone_community.DroneCommunityRepositoryImpl;
import com.selnevio.tig.ling.data.drone_community.store.DroneCommunityReactiveStore;
import com.selnevio.tig.ling.data.drone_community.store.ProvinceReactiveStore_Factory;
import com.selnevio.tig.ling.data.error.ErrorRepositoryImpl;
import com.selnevio.tig.ling.data.home.HomeRepositoryImpl;
import com.selnevio.tig.ling.data.home.HomeRepositoryImpl_Factory;
import com.selnevio.tig.ling.data.ling.LingRepositoryImpl;
import com.selnevio.tig.ling.data.ling.LingRepositoryImpl_Factory;
import com.selnevio.tig.ling.data.ling_public_settings.privacy_policy.LingPublicSettingsRepositoryImpl;
import com.selnevio.tig.ling.data.ling_public_settings.privacy_policy.LingPublicSettingsRepositoryImpl_Factory;
import com.selnevio.tig.ling.data.market.MarketRepositoryImpl;
import com.selnevio.tig.ling.data.market_place.MarketPlaceRepositoryImpl;
import com.selnevio.tig.ling.data.market_place.MarketPlaceRepositoryImpl_Factory;
import com.selnevio.tig.ling.data.market_place.store.MarketPlaceReactiveStore;
import com.selnevio.tig.ling.data.market_place.store.MarketPlaceReactiveStore_Factory;
import com.selnevio.tig.ling.data.plan.PlanRepositoryImpl;
import com.selnevio.tig.ling.data.plan.PlanRepositoryImpl_Factory;
import com.selnevio.tig.ling.data.population.PopulationRepositoryImpl;
import com.selnevio.tig.ling.data.population.PopulationRepositoryImpl_Factory;
import com.selnevio.tig.ling.data.project.ProjectRepositoryImpl;
import com.selnevio.tig.ling.data.project.ProjectRepositoryImpl_Factory;
import com.selnevio.tig.ling.data.video.VideoRepositoryImpl_Factory;
import com.selnevio.tig.ling.domain.drone_community.usecase.CreateDroneCommunityUseCase;
import com.selnevio.tig.ling.domain.drone_community.usecase.CreateDroneCommunityUseCase_Factory;
import com.selnevio.tig.ling.domain.drone_community.usecase.DeleteDroneCommunityUseCase;
import com.selnevio.tig.ling.domain.drone_community.usecase.DeleteDroneCommunityUseCase_Factory;
import com.selnevio.tig.ling.domain.drone_community.usecase.GetDistrictUseCase;
import com.selnevio.tig.ling.domain.drone_community.usecase.GetDistrictUseCase_Factory;
import com.selnevio.tig.ling.domain.drone_community.usecase.GetDroneCommunityListUseCase;
import com.selnevio.tig.ling.domain.drone_community.usecase.GetProvinceUseCase;
import com.selnevio.tig.ling.domain.drone_community.usecase.GetProvinceUseCase_Factory;
import com.selnevio.tig.ling.domain.drone_community.usecase.GetSubDistrictUseCase;
import com.selnevio.tig.ling.domain.drone_community.usecase.GetSubDistrictUseCase_Factory;
import com.selnevio.tig.ling.domain.drone_community.usecase.RetrieveDroneCommunityListUseCase_Factory;
import com.selnevio.tig.ling.domain.drone_community.usecase.UpdateDroneCommunityUseCase_Factory;
import com.selnevio.tig.ling.domain.drone_community.usecase.UploadDroneCommunityImageUseCase_Factory;
import com.selnevio.tig.ling.domain.gis.usecase.GetGisUseCase;
import com.selnevio.tig.ling.domain.ling_public_settings.banner.usecase.GetBannerSettingsUseCase;
import com.selnevio.tig.ling.domain.ling_public_settings.banner.usecase.GetBannerSettingsUseCase_Factory;
import com.selnevio.tig.ling.domain.ling_public_settings.privacy_policy.usecase.GetPrivacyPolicySettingsUseCase;
import com.selnevio.tig.ling.domain.ling_public_settings.privacy_policy.usecase.GetPrivacyPolicySettingsUseCase_Factory;
import com.selnevio.tig.ling.domain.market.usecase.GetEditableMarketListUseCase;
import com.selnevio.tig.ling.domain.market.usecase.GetEditableMarketListUseCase_Factory;
import com.selnevio.tig.ling.domain.market.usecase.GetMarketProvinceUseCase;
import com.selnevio.tig.ling.domain.market_place.usecase.CreateMarketPlaceUseCase;
import com.selnevio.tig.ling.domain.market_place.usecase.CreateMarketPlaceUseCase_Factory;
import com.selnevio.tig.ling.domain.market_place.usecase.DeleteMarketPlaceUseCase;
import com.selnevio.tig.ling.domain.market_place.usecase.DeleteMarketPlaceUseCase_Factory;
import com.selnevio.tig.ling.domain.market_place.usecase.FetchMyFavouriteMarketPlaceListUseCase;
import com.selnevio.tig.ling.domain.market_place.usecase.FetchMyFavouriteMarketPlaceListUseCase_Factory;
import com.selnevio.tig.ling.domain.market_place.usecase.FetchMyMarketPlaceListUseCase;
import com.selnevio.tig.ling.domain.market_place.usecase.FetchMyMarketPlaceListUseCase_Factory;
import com.selnevio.tig.ling.domain.market_place.usecase.GetMarketPlaceListUseCase;
import com.selnevio.tig.ling.domain.market_place.usecase.GetMarketPlaceListUseCase_Factory;
import com.selnevio.tig.ling.domain.market_place.usecase.RetrieveMarketPlaceListUseCase_Factory;
import com.selnevio.tig.ling.domain.market_place.usecase.UpdateMarketPlaceFavoriteUseCase_Factory;
import com.selnevio.tig.ling.domain.market_place.usecase.UpdateMarketPlaceListUseCase_Factory;
import com.selnevio.tig.ling.domain.market_place.usecase.UpdateMarketPlaceUseCase_Factory;
import com.selnevio.tig.ling.domain.market_place.usecase.UploadMarketPlaceImageUseCase_Factory;
import com.selnevio.tig.ling.domain.plan.usecase.ExportPlanUseCase;
import com.selnevio.tig.ling.domain.plan.usecase.ExportPlanUseCase_Factory;
import com.selnevio.tig.ling.domain.population.usecase.GetPopulationUseCase;
import com.selnevio.tig.ling.domain.population.usecase.GetPopulationUseCase_Factory;
import com.selnevio.tig.ling.domain.project.usecase.AddBuildingUseCase;
import com.selnevio.tig.ling.domain.project.usecase.AddBuildingUseCase_Factory;
import com.selnevio.tig.ling.domain.project.usecase.DeleteBuildingUseCase;
import com.selnevio.tig.ling.domain.project.usecase.DeleteBuildingUseCase_Factory;
import com.selnevio.tig.ling.domain.story.usecase.GetStoryContentUseCase;
import com.selnevio.tig.ling.domain.story.usecase.GetStoryUseCase;
import com.selnevio.tig.ling.domain.task.usecase.GetTaskUseCase;
import com.selnevio.tig.ling.domain.user.usecase.GetFirebaseTokenUseCase;
import com.selnevio.tig.ling.domain.user.usecase.GetFirebaseTokenUseCase_Factory;
import com.selnevio.tig.ling.domain.user.usecase.GetOtherUserProfileUseCase;
import com.selnevio.tig.ling.domain.user.usecase.GetUserIdUseCase;
import com.selnevio.tig.ling.domain.user.usecase.GetUserProfileUseCase;
import com.selnevio.tig.ling.domain.user.usecase.SendResetPasswordEmailUseCase_Factory;
import com.selnevio.tig.ling.domain.user.usecase.SignOutUseCase_Factory;
import com.selnevio.tig.ling.domain.user.usecase.UpdateUserAcceptedPrivacyPolicyUseCase_Factory;
import com.selnevio.tig.ling.domain.user.usecase.UploadUserProfileImageUseCase_Factory;
import com.selnevio.tig.ling.domain.video.usecase.GetVideoUseCase;
import com.selnevio.tig.ling.domain.video.usecase.GetVideoUseCase_Factory;
import com.selnevio.tig.ling.presentation.camera.CameraViewModel;
import com.selnevio.tig.ling.presentation.camera.CameraViewModel_Factory;
import com.selnevio.tig.ling.presentation.cow_market.editable_market_list.EditableMarketListViewModel;
import com.selnevio.tig.ling.presentation.cow_market.editable_market_list.EditableMarketListViewModel_Factory;
import com.selnevio.tig.ling.presentation.cow_market.editable_market_list.item_editable_market.EntityToViewItemEditableMarketMapper_Factory;
import com.selnevio.tig.ling.presentation.drone_community.detail.DroneCommunityDetailViewModel;
import com.selnevio.tig.ling.presentation.drone_community.detail.DroneCommunityDetailViewModel_Factory;
import com.selnevio.tig.ling.presentation.drone_community.my_service.DroneCommunityMyServiceViewModel;
import com.selnevio.tig.ling.presentation.drone_community.my_service.DroneCommunityMyServiceViewModel_Factory;
import com.selnevio.tig.ling.presentation.drone_community.sell.DroneCommunitySellViewModel;
import com.selnevio.tig.ling.presentation.drone_community.sell.DroneCommunitySellViewModel_Factory;
import com.selnevio.tig.ling.presentation.help.HelpViewModel;
import com.selnevio.tig.ling.presentation.help.HelpViewModel_Factory;
import com.selnevio.tig.ling.presentation.main.MainViewModel;
import com.selnevio.tig.ling.presentation.main.MainViewModel_Factory;
import com.selnevio.tig.ling.presentation.market_place.detail.MarketPlaceDetailViewModel;
import com.selnevio.tig.ling.presentation.market_place.detail.MarketPlaceDetailViewModel_Factory;
import com.selnevio.tig.ling.presentation.market_place.favorite.MarketPlaceFavoriteViewModel;
import com.selnevio.tig.ling.presentation.market_place.favorite.MarketPlaceFavoriteViewModel_Factory;
import com.selnevio.tig.ling.presentation.market_place.my_product.MarketPlaceMyProductViewModel;
import com.selnevio.tig.ling.presentation.market_place.my_product.MarketPlaceMyProductViewModel_Factory;
import com.selnevio.tig.ling.presentation.market_place.sell.MarketPlaceSellViewModel;
import com.selnevio.tig.ling.presentation.market_place.sell.MarketPlaceSellViewModel_Factory;
import com.selnevio.tig.ling.presentation.plan.plan_detail.PlanDetailViewModel;
import com.selnevio.tig.ling.presentation.plan.plan_detail.PlanDetailViewModel_Factory;
import com.selnevio.tig.ling.presentation.population.PopulationViewModel;
import com.selnevio.tig.ling.presentation.population.PopulationViewModel_Factory;
import com.selnevio.tig.ling.presentation.profile.edit_profile.EditProfileViewModel;
import com.selnevio.tig.ling.presentation.profile.edit_profile.EditProfileViewModel_Factory;
import com.selnevio.tig.ling.presentation.select_address.SelectAddressViewModel_Factory;
import com.selnevio.tig.ling.presentation.sign_in.SignInViewModel_Factory;
import com.selnevio.tig.ling.presentation.sign_in.forgot_password.ForgotPasswordViewModel;
import com.selnevio.tig.ling.presentation.sign_in.forgot_password.ForgotPasswordViewModel_Factory;
import com.selnevio.tig.ling.presentation.story.view_story.ViewStoryItemMapper_Factory;
import com.selnevio.tig.ling.presentation.story.view_story.ViewStoryViewModel_Factory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * The class-level suppression covers the raw Provider casts below. Those casts turn off generic
 * checking on what each provider returns, so a type mismatch would not fail at build time. It
 * would surface as a ClassCastException when the value is used.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent {

  /**
   * Holds one Provider per injectable type and wires them together once. Calling get() on a
   * provider wrapped in DoubleCheck.provider returns the same instance every time. Calling get()
   * on a bare factory provider builds a new object on each call, along with fresh instances of any
   * unscoped dependencies.
   */
  private static final class AppComponentImpl implements AppComponent {
    private Provider<AddBuildingUseCase> addBuildingUseCaseProvider;

    private Provider<CameraViewModel> cameraViewModelProvider;

    private Provider<CreateDroneCommunityUseCase> createDroneCommunityUseCaseProvider;

    private Provider<CreateMarketPlaceUseCase> createMarketPlaceUseCaseProvider;

    private Provider<DeleteBuildingUseCase> deleteBuildingUseCaseProvider;

    private Provider<DeleteDroneCommunityUseCase> deleteDroneCommunityUseCaseProvider;

    private Provider<DeleteMarketPlaceUseCase> deleteMarketPlaceUseCaseProvider;

    private Provider<DroneCommunityDetailViewModel> droneCommunityDetailViewModelProvider;

    private Provider<DroneCommunityMyServiceViewModel> droneCommunityMyServiceViewModelProvider;

    /**
     * This store is read by several use cases. If it is wrapped in DoubleCheck, they all see the
     * same cached data.
     */
    private Provider<DroneCommunityReactiveStore> droneCommunityReactiveStoreProvider;

    private Provider<DroneCommunityRepositoryImpl> droneCommunityRepositoryImplProvider;

    private Provider<DroneCommunitySellViewModel> droneCommunitySellViewModelProvider;

    private Provider<EditProfileViewModel> editProfileViewModelProvider;

    private Provider<EditableMarketListViewModel> editableMarketListViewModelProvider;

    private Provider<ErrorRepositoryImpl> errorRepositoryImplProvider;

    private Provider<ExportPlanUseCase> exportPlanUseCaseProvider;

    private Provider<FetchMyFavouriteMarketPlaceListUseCase> fetchMyFavouriteMarketPlaceListUseCaseProvider;

    private Provider<FetchMyMarketPlaceListUseCase> fetchMyMarketPlaceListUseCaseProvider;

    private Provider<ForgotPasswordViewModel> forgotPasswordViewModelProvider;

    private Provider<GetBannerSettingsUseCase> getBannerSettingsUseCaseProvider;

    private Provider<GetDistrictUseCase> getDistrictUseCaseProvider;

    private Provider<GetDroneCommunityListUseCase> getDroneCommunityListUseCaseProvider;

    private Provider<GetEditableMarketListUseCase> getEditableMarketListUseCaseProvider;

    private Provider<GetFirebaseTokenUseCase> getFirebaseTokenUseCaseProvider;

    private Provider<GetGisUseCase> getGisUseCaseProvider;

    private Provider<GetMarketPlaceListUseCase> getMarketPlaceListUseCaseProvider;

    private Provider<GetMarketProvinceUseCase> getMarketProvinceUseCaseProvider;

    private Provider<GetOtherUserProfileUseCase> getOtherUserProfileUseCaseProvider;

    private Provider<GetPopulationUseCase> getPopulationUseCaseProvider;

    private Provider<GetPrivacyPolicySettingsUseCase> getPrivacyPolicySettingsUseCaseProvider;

    private Provider<GetProvinceUseCase> getProvinceUseCaseProvider;

    private Provider<GetStoryContentUseCase> getStoryContentUseCaseProvider;

    private Provider<GetStoryUseCase> getStoryUseCaseProvider;

    private Provider<GetSubDistrictUseCase> getSubDistrictUseCaseProvider;

    private Provider<GetTaskUseCase> getTaskUseCaseProvider;

    private Provider<GetUserIdUseCase> getUserIdUseCaseProvider;

    private Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider;

    private Provider<GetVideoUseCase> getVideoUseCaseProvider;

    private Provider<HelpViewModel> helpViewModelProvider;

    private Provider<HomeRepositoryImpl> homeRepositoryImplProvider;

    private Provider<LingPublicSettingsRepositoryImpl> lingPublicSettingsRepositoryImplProvider;

    private Provider<LingRepositoryImpl> lingRepositoryImplProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<MarketPlaceDetailViewModel> marketPlaceDetailViewModelProvider;

    private Provider<MarketPlaceFavoriteViewModel> marketPlaceFavoriteViewModelProvider;

    private Provider<MarketPlaceMyProductViewModel> marketPlaceMyProductViewModelProvider;

    /**
     * This is assigned through DoubleCheck at the point where it is built below. That means every
     * market-place use case and view model shares one store instance.
     */
    private Provider<MarketPlaceReactiveStore> marketPlaceReactiveStoreProvider;

    /**
     * This one is not wrapped in DoubleCheck. Each use case that asks for it gets its own
     * repository instance.
     */
    private Provider<MarketPlaceRepositoryImpl> marketPlaceRepositoryImplProvider;

    private Provider<MarketPlaceSellViewModel> marketPlaceSellViewModelProvider;

    private Provider<MarketRepositoryImpl> marketRepositoryImplProvider;

    private Provider<PlanDetailViewModel> planDetailViewModelProvider;

    private Provider<PlanRepositoryImpl> planRepositoryImplProvider;

    private Provider<PopulationRepositoryImpl> populationRepositoryImplProvider;

    private Provider<PopulationViewModel> populationViewModelProvider;

    private Provider<ProjectRepositoryImpl> projectRepositoryImplProvider;

    /**
     * Feeds the image downloader built near the end of initialize2. It must hold its provider
     * before that line runs.
     */
    private Provider<Context> provideContextProvider;

    /**
     * Every factory create call copies the provider reference it is handed at that moment.
     * Reassigning a field afterwards does not reach factories that were already built. So each
     * provider must be assigned before any later line that passes it. Fields read here but not
     * assigned in this method must already be set when this method runs, or the factories will
     * hold null.
     */
    private void initialize2(ApplicationModule applicationModuleParam, Application applicationParam) {
      // The first three use-case providers passed here are not assigned in this method. They have
      // to be in place before initialize2 is called.
      this.droneCommunityDetailViewModelProvider = DroneCommunityDetailViewModel_Factory.create(updateDroneCommunityFavoriteUseCaseProvider, updateDroneCommunityListUseCaseProvider, getDroneCommunityListUseCaseProvider, getOtherUserProfileUseCaseProvider, getUserProfileUseCaseProvider);
      this.retrieveDroneCommunityListUseCaseProvider = RetrieveDroneCommunityListUseCase_Factory.create(droneCommunityReactiveStoreProvider, schedulerProviderImplProvider);
      // The raw cast lets a provider typed to the concrete repository class be passed where the
      // factory expects a different generic parameter. The create, update, upload and address use
      // cases below use the same cast.
      this.deleteDroneCommunityUseCaseProvider = DeleteDroneCommunityUseCase_Factory.create((Provider) droneCommunityRepositoryImplProvider, schedulerProviderImplProvider);
      this.droneCommunityMyServiceViewModelProvider = DroneCommunityMyServiceViewModel_Factory.create(retrieveDroneCommunityListUseCaseProvider, updateDroneCommunityListUseCaseProvider, getDroneCommunityListUseCaseProvider, deleteDroneCommunityUseCaseProvider, getUserProfileUseCaseProvider, getUserIdUseCaseProvider);
      this.uploadDroneCommunityImageUseCaseProvider = UploadDroneCommunityImageUseCase_Factory.create((Provider) droneCommunityRepositoryImplProvider, schedulerProviderImplProvider);
      this.updateDroneCommunityUseCaseProvider = UpdateDroneCommunityUseCase_Factory.create((Provider) droneCommunityRepositoryImplProvider, schedulerProviderImplProvider);
      this.createDroneCommunityUseCaseProvider = CreateDroneCommunityUseCase_Factory.create((Provider) droneCommunityRepositoryImplProvider, schedulerProviderImplProvider);
      this.droneCommunitySellViewModelProvider = DroneCommunitySellViewModel_Factory.create(uploadDroneCommunityImageUseCaseProvider, updateDroneCommunityListUseCaseProvider, getDroneCommunityListUseCaseProvider, updateDroneCommunityUseCaseProvider, createDroneCommunityUseCaseProvider, getUserProfileUseCaseProvider);
      this.getFirebaseTokenUseCaseProvider = GetFirebaseTokenUseCase_Factory.create((Provider) userRepositoryImplProvider, schedulerProviderImplProvider);
      // Needs getFirebaseTokenUseCaseProvider, so it has to stay after the line above. Moving it
      // earlier would capture a null provider.
      this.getEditableMarketListUseCaseProvider = GetEditableMarketListUseCase_Factory.create(getFirebaseTokenUseCaseProvider, (Provider) marketRepositoryImplProvider, schedulerProviderImplProvider);
      // The mapper factory takes no dependencies. A fresh mapper is created each time a view model
      // is built.
      this.editableMarketListViewModelProvider = EditableMarketListViewModel_Factory.create(EntityToViewItemEditableMarketMapper_Factory.create(), getEditableMarketListUseCaseProvider, getMarketProvinceUseCaseProvider);
      this.uploadUserProfileImageUseCaseProvider = UploadUserProfileImageUseCase_Factory.create((Provider) userRepositoryImplProvider, schedulerProviderImplProvider);
      this.signOutUseCaseProvider = SignOutUseCase_Factory.create((Provider) userRepositoryImplProvider, schedulerProviderImplProvider);
      this.editProfileViewModelProvider = EditProfileViewModel_Factory.create(uploadUserProfileImageUseCaseProvider, updateUserProfileUseCaseProvider, getUserProfileUseCaseProvider, signOutUseCaseProvider);
      this.sendResetPasswordEmailUseCaseProvider = SendResetPasswordEmailUseCase_Factory.create((Provider) userRepositoryImplProvider, schedulerProviderImplProvider);
      this.forgotPasswordViewModelProvider = ForgotPasswordViewModel_Factory.create(sendResetPasswordEmailUseCaseProvider);
      // The video repository is scoped by DoubleCheck. All help screens reuse one instance, and
      // the next line depends on this assignment having already run.
      this.videoRepositoryImplProvider = DoubleCheck.provider(VideoRepositoryImpl_Factory.create((Provider) errorRepositoryImplProvider, provideFirebaseFirestoreProvider));
      this.getVideoUseCaseProvider = GetVideoUseCase_Factory.create(videoRepositoryImplProvider, schedulerProviderImplProvider);
      this.helpViewModelProvider = HelpViewModel_Factory.create(getVideoUseCaseProvider);
      // One shared market-place store backs list, update, retrieve and fetch use cases. Changes
      // written through one view model are then visible to the others.
      this.marketPlaceReactiveStoreProvider = DoubleCheck.provider(MarketPlaceReactiveStore_Factory.create((Provider) schedulerProviderImplProvider));
      this.getMarketPlaceListUseCaseProvider = GetMarketPlaceListUseCase_Factory.create(marketPlaceReactiveStoreProvider, schedulerProviderImplProvider);
      this.updateUserAcceptedPrivacyPolicyUseCaseProvider = UpdateUserAcceptedPrivacyPolicyUseCase_Factory.create((Provider) userRepositoryImplProvider, schedulerProviderImplProvider);
      // Shared by both the privacy-policy and banner use cases. Because it is scoped, they talk to
      // the same repository instance.
      this.lingPublicSettingsRepositoryImplProvider = DoubleCheck.provider(LingPublicSettingsRepositoryImpl_Factory.create((Provider) errorRepositoryImplProvider, provideFirebaseFirestoreProvider, provideFirebaseAuthProvider));
      this.getPrivacyPolicySettingsUseCaseProvider = GetPrivacyPolicySettingsUseCase_Factory.create(lingPublicSettingsRepositoryImplProvider, schedulerProviderImplProvider);
      this.getBannerSettingsUseCaseProvider = GetBannerSettingsUseCase_Factory.create((Provider) lingPublicSettingsRepositoryImplProvider, schedulerProviderImplProvider);
      // Also consumed by the sign-in and camera view models. So
      // getPrivacyPolicySettingsUseCaseProvider and getBannerSettingsUseCaseProvider must be
      // assigned before this and before the sign-in line below.
      this.mainViewModelProvider = MainViewModel_Factory.create(getDroneCommunityListUseCaseProvider, getMarketPlaceListUseCaseProvider, updateUserAcceptedPrivacyPolicyUseCaseProvider, getUserProfileUseCaseProvider, getPrivacyPolicySettingsUseCaseProvider, getBannerSettingsUseCaseProvider);
      this.cameraViewModelProvider = CameraViewModel_Factory.create(getBannerSettingsUseCaseProvider);
      // Unscoped. Each favourite, update, delete, upload, create and fetch use case built from it
      // gets its own repository object, while they still share the scoped store.
      this.marketPlaceRepositoryImplProvider = MarketPlaceRepositoryImpl_Factory.create((Provider) errorRepositoryImplProvider, provideFirebaseFirestoreProvider, provideFirebaseStorageProvider, provideFirebaseAuthProvider);
      this.updateMarketPlaceFavoriteUseCaseProvider = UpdateMarketPlaceFavoriteUseCase_Factory.create(marketPlaceRepositoryImplProvider, schedulerProviderImplProvider);
      // The detail, favourite, my-product and sell view models all receive this same provider.
      // Since the store it wraps is scoped, the list they update is the same.
      this.updateMarketPlaceListUseCaseProvider = UpdateMarketPlaceListUseCase_Factory.create(marketPlaceReactiveStoreProvider, schedulerProviderImplProvider);
      this.marketPlaceDetailViewModelProvider = MarketPlaceDetailViewModel_Factory.create(updateMarketPlaceFavoriteUseCaseProvider, updateMarketPlaceListUseCaseProvider, getOtherUserProfileUseCaseProvider, getMarketPlaceListUseCaseProvider, getUserProfileUseCaseProvider);
      this.retrieveMarketPlaceListUseCaseProvider = RetrieveMarketPlaceListUseCase_Factory.create(marketPlaceReactiveStoreProvider, schedulerProviderImplProvider);
      this.updateMarketPlaceUseCaseProvider = UpdateMarketPlaceUseCase_Factory.create((Provider) marketPlaceRepositoryImplProvider, schedulerProviderImplProvider);
      // Takes both the repository and the shared store. The results it fetches can therefore be
      // reflected in the store that other market-place screens read.
      this.fetchMyFavouriteMarketPlaceListUseCaseProvider = FetchMyFavouriteMarketPlaceListUseCase_Factory.create((Provider) marketPlaceRepositoryImplProvider, marketPlaceReactiveStoreProvider, schedulerProviderImplProvider);
      this.marketPlaceFavoriteViewModelProvider = MarketPlaceFavoriteViewModel_Factory.create(retrieveMarketPlaceListUseCaseProvider, updateMarketPlaceListUseCaseProvider, getMarketPlaceListUseCaseProvider, updateMarketPlaceUseCaseProvider, getUserIdUseCaseProvider, fetchMyFavouriteMarketPlaceListUseCaseProvider);
      this.deleteMarketPlaceUseCaseProvider = DeleteMarketPlaceUseCase_Factory.create((Provider) marketPlaceRepositoryImplProvider, schedulerProviderImplProvider);
      this.fetchMyMarketPlaceListUseCaseProvider = FetchMyMarketPlaceListUseCase_Factory.create((Provider) marketPlaceRepositoryImplProvider, marketPlaceReactiveStoreProvider, schedulerProviderImplProvider);
      this.marketPlaceMyProductViewModelProvider = MarketPlaceMyProductViewModel_Factory.create(retrieveMarketPlaceListUseCaseProvider, updateMarketPlaceListUseCaseProvider, getMarketPlaceListUseCaseProvider, deleteMarketPlaceUseCaseProvider, getUserProfileUseCaseProvider, getUserIdUseCaseProvider, fetchMyMarketPlaceListUseCaseProvider);
      this.uploadMarketPlaceImageUseCaseProvider = UploadMarketPlaceImageUseCase_Factory.create((Provider) marketPlaceRepositoryImplProvider, schedulerProviderImplProvider);
      this.createMarketPlaceUseCaseProvider = CreateMarketPlaceUseCase_Factory.create((Provider) marketPlaceRepositoryImplProvider, schedulerProviderImplProvider);
      this.marketPlaceSellViewModelProvider = MarketPlaceSellViewModel_Factory.create(uploadMarketPlaceImageUseCaseProvider, updateMarketPlaceListUseCaseProvider, getMarketPlaceListUseCaseProvider, updateMarketPlaceUseCaseProvider, createMarketPlaceUseCaseProvider, getUserProfileUseCaseProvider);
      // Scoped, and reused by getPopulationUseCaseProvider. That provider feeds both the
      // population screen and the plan detail screen.
      this.populationRepositoryImplProvider = DoubleCheck.provider(PopulationRepositoryImpl_Factory.create((Provider) errorRepositoryImplProvider, provideApiServiceProvider));
      this.getPopulationUseCaseProvider = GetPopulationUseCase_Factory.create(populationRepositoryImplProvider, schedulerProviderImplProvider);
      this.populationViewModelProvider = PopulationViewModel_Factory.create(getPopulationUseCaseProvider);
      this.planRepositoryImplProvider = DoubleCheck.provider(PlanRepositoryImpl_Factory.create((Provider) errorRepositoryImplProvider, provideApiServiceProvider));
      this.exportPlanUseCaseProvider = ExportPlanUseCase_Factory.create(planRepositoryImplProvider, schedulerProviderImplProvider);
      // Reuses getPopulationUseCaseProvider from the population block above. This line must stay
      // after that assignment.
      this.planDetailViewModelProvider = PlanDetailViewModel_Factory.create(getPopulationUseCaseProvider, exportPlanUseCaseProvider, provideFirebaseFirestoreProvider);
      // A single province store is shared by the province, district and sub-district use cases.
      // They read and cache through one instance.
      this.provinceReactiveStoreProvider = DoubleCheck.provider(ProvinceReactiveStore_Factory.create((Provider) schedulerProviderImplProvider));
      // Address lookups go through the drone-community repository provider, not a separate address
      // repository.
      this.getSubDistrictUseCaseProvider = GetSubDistrictUseCase_Factory.create((Provider) droneCommunityRepositoryImplProvider, provinceReactiveStoreProvider, schedulerProviderImplProvider);
      this.getDistrictUseCaseProvider = GetDistrictUseCase_Factory.create((Provider) droneCommunityRepositoryImplProvider, provinceReactiveStoreProvider, schedulerProviderImplProvider);
      this.getProvinceUseCaseProvider = GetProvinceUseCase_Factory.create((Provider) droneCommunityRepositoryImplProvider, provinceReactiveStoreProvider, schedulerProviderImplProvider);
      this.selectAddressViewModelProvider = SelectAddressViewModel_Factory.create(getSubDistrictUseCaseProvider, getDistrictUseCaseProvider, getProvinceUseCaseProvider);
      // The story, task, GIS and story-content use case providers are not assigned in this method.
      // They must already be set when this runs.
      this.viewStoryViewModelProvider = ViewStoryViewModel_Factory.create(getStoryContentUseCaseProvider, ViewStoryItemMapper_Factory.create(), getUserIdUseCaseProvider, getStoryUseCaseProvider, getTaskUseCaseProvider, getGisUseCaseProvider);
      this.signInViewModelProvider = SignInViewModel_Factory.create(updateUserAcceptedPrivacyPolicyUseCaseProvider, getPrivacyPolicySettingsUseCaseProvider);
      // Needs provideContextProvider to be assigned first. The module instance is passed through,
      // so the downloader is created by that module.
      this.provideImageDownloaderProvider = DoubleCheck.provider(ApplicationModule_ProvideImageDownloaderFactory.create(applicationModuleParam, provideContextProvider));
      // Scoped so remote config is obtained from the module only once. The home repository on the
      // next line depends on it being assigned first.
      this.provideFirebaseRemoteConfigProvider = DoubleCheck.provider(ApplicationModule_ProvideFirebaseRemoteConfigFactory.create(applicationModuleParam));
      this.homeRepositoryImplProvider = DoubleCheck.provider(HomeRepositoryImpl_Factory.create(provideFirebaseRemoteConfigProvider, (Provider) errorRepositoryImplProvider));
      this.lingRepositoryImplProvider = DoubleCheck.provider(LingRepositoryImpl_Factory.create((Provider) errorRepositoryImplProvider, provideApiServiceProvider));
      this.projectRepositoryImplProvider = DoubleCheck.provider(ProjectRepositoryImpl_Factory.create((Provider) errorRepositoryImplProvider, provideFirebaseFirestoreProvider, provideFirebaseStorageProvider));
      // Unlike the other use cases, these two building use cases are scoped. get() returns one
      // shared instance for the life of this component instead of a new one per call.
      this.addBuildingUseCaseProvider = DoubleCheck.provider(AddBuildingUseCase_Factory.create(projectRepositoryImplProvider, schedulerProviderImplProvider));
      this.deleteBuildingUseCaseProvider = DoubleCheck.provider(DeleteBuildingUseCase_Factory.create((Provider) projectRepositoryImplProvider, schedulerProviderImplProvider));
    }
  }
}
