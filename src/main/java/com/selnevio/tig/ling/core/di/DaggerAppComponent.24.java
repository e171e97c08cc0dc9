package com.selnevio.tig.ling.core.di;

import android.app.Application;
import com.selnevio.tig.ling.core.base.fragment.BaseDaggerFragment_MembersInjector;
import com.selnevio.tig.ling.core.di.module.CowMarketModule_ContributeCowMarketAdsFragment;
import com.selnevio.tig.ling.core.di.module.CowMarketModule_ContributeEditAnimalFragment;
import com.selnevio.tig.ling.data.covid_tracking.CovidTrckingRepositoryImpl;
import com.selnevio.tig.ling.data.cpac.CpacRepositoryImpl;
import com.selnevio.tig.ling.data.cpac.store.CpacProjectReactiveStore;
import com.selnevio.tig.ling.data.drone_community.DroneCommunityRepositoryImpl;
import com.selnevio.tig.ling.data.drone_community.store.DroneCommunityReactiveStore;
import com.selnevio.tig.ling.data.error.ErrorRepositoryImpl;
import com.selnevio.tig.ling.data.gis.GisRepositoryImpl;
import com.selnevio.tig.ling.data.home.HomeRepositoryImpl;
import com.selnevio.tig.ling.domain.covid_tracking.usecase.CreatePatientUseCase;
import com.selnevio.tig.ling.domain.covid_tracking.usecase.GetCovidTrackingParameterUseCase;
import com.selnevio.tig.ling.domain.covid_tracking.usecase.GetPatientUseCase;
import com.selnevio.tig.ling.domain.cpac.usecase.CreateCpacProjectUseCase;
import com.selnevio.tig.ling.domain.cpac.usecase.GetCpacProjectByIdUseCase;
import com.selnevio.tig.ling.domain.cpac.usecase.GetCpacZoneDetailUseCase;
import com.selnevio.tig.ling.domain.drone_community.usecase.CreateDroneCommunityUseCase;
import com.selnevio.tig.ling.domain.drone_community.usecase.DeleteDroneCommunityUseCase;
import com.selnevio.tig.ling.domain.drone_community.usecase.FetchDroneCommunityListUseCase;
import com.selnevio.tig.ling.domain.drone_community.usecase.GetDistrictUseCase;
import com.selnevio.tig.ling.domain.drone_community.usecase.GetDroneCommunityListUseCase;
import com.selnevio.tig.ling.domain.drone_community.usecase.GetProvinceUseCase;
import com.selnevio.tig.ling.domain.drone_community.usecase.GetSubDistrictUseCase;
import com.selnevio.tig.ling.domain.gis.usecase.GetGisUseCase;
import com.selnevio.tig.ling.domain.ling_public_settings.banner.usecase.GetBannerSettingsUseCase;
import com.selnevio.tig.ling.domain.ling_public_settings.privacy_policy.usecase.GetPrivacyPolicySettingsUseCase;
import com.selnevio.tig.ling.domain.market.usecase.FetchMarketListUseCase;
import com.selnevio.tig.ling.domain.market.usecase.GetEditableMarketListUseCase;
import com.selnevio.tig.ling.domain.market.usecase.GetMarketProvinceUseCase;
import com.selnevio.tig.ling.domain.market_place.usecase.CreateMarketPlaceUseCase;
import com.selnevio.tig.ling.domain.market_place.usecase.DeleteMarketPlaceUseCase;
import com.selnevio.tig.ling.domain.market_place.usecase.FetchMyFavouriteMarketPlaceListUseCase;
import com.selnevio.tig.ling.domain.market_place.usecase.FetchMyMarketPlaceListUseCase;
import com.selnevio.tig.ling.domain.market_place.usecase.GetMarketPlaceListUseCase;
import com.selnevio.tig.ling.domain.plan.usecase.ExportPlanUseCase;
import com.selnevio.tig.ling.domain.population.usecase.GetPopulationUseCase;
import com.selnevio.tig.ling.domain.project.usecase.AddBuildingUseCase;
import com.selnevio.tig.ling.domain.project.usecase.DeleteBuildingUseCase;
import com.selnevio.tig.ling.domain.story.usecase.CreateContentUseCase;
import com.selnevio.tig.ling.domain.story.usecase.CreateStoryUseCase;
import com.selnevio.tig.ling.domain.story.usecase.DeleteContentUseCase;
import com.selnevio.tig.ling.domain.story.usecase.GetStoryContentUseCase;
import com.selnevio.tig.ling.domain.story.usecase.GetStoryUseCase;
import com.selnevio.tig.ling.domain.task.usecase.GetTaskUseCase;
import com.selnevio.tig.ling.domain.user.usecase.ChangePasswordUseCase;
import com.selnevio.tig.ling.domain.user.usecase.GetFirebaseTokenUseCase;
import com.selnevio.tig.ling.domain.user.usecase.GetOtherUserProfileUseCase;
import com.selnevio.tig.ling.domain.user.usecase.GetUserIdUseCase;
import com.selnevio.tig.ling.domain.user.usecase.GetUserProfileUseCase;
import com.selnevio.tig.ling.domain.video.usecase.GetVideoUseCase;
import com.selnevio.tig.ling.presentation.camera.CameraViewModel;
import com.selnevio.tig.ling.presentation.covid_tracking.detail.CovidTrackingDetailViewModel;
import com.selnevio.tig.ling.presentation.covid_tracking.main.CovidTrackingViewModel;
import com.selnevio.tig.ling.presentation.covid_tracking.symtoms.CovidTrackingSymtomsViewModel;
import com.selnevio.tig.ling.presentation.cow_market.CowMarketViewModel;
import com.selnevio.tig.ling.presentation.cow_market.ads.CowMarketAdsFragment;
import com.selnevio.tig.ling.presentation.cow_market.edit_animal.EditAnimalFragment;
import com.selnevio.tig.ling.presentation.cow_market.editable_market_list.EditableMarketListViewModel;
import com.selnevio.tig.ling.presentation.cow_market.item_cow_market.EntityToViewItemCowMarketMapper;
import com.selnevio.tig.ling.presentation.cpac.edit_material.EditCpacMaterialViewModel;
import com.selnevio.tig.ling.presentation.cpac.main.CpacViewModel;
import com.selnevio.tig.ling.presentation.cpac.save_plan.CpacSavePlanViewModel;
import com.selnevio.tig.ling.presentation.drone_community.detail.DroneCommunityDetailViewModel;
import com.selnevio.tig.ling.presentation.drone_community.my_service.DroneCommunityMyServiceViewModel;
import com.selnevio.tig.ling.presentation.drone_community.sell.DroneCommunitySellViewModel;
import com.selnevio.tig.ling.presentation.help.HelpViewModel;
import com.selnevio.tig.ling.presentation.profile.change_password.ChangePasswordViewModel;
import com.selnevio.tig.ling.presentation.profile.edit_profile.EditProfileViewModel;
import com.selnevio.tig.ling.presentation.sign_in.forgot_password.ForgotPasswordViewModel;
import com.selnevio.tig.ling.presentation.story.create.CreateStoryViewModel;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root of the dependency graph. AppComponentImpl holds the application-wide providers, and the
 * nested factories and subcomponents add per-screen bindings on top of them. Each fragment is
 * injected from the activity subcomponent that creates it, not from the root.
 */
public final class DaggerAppComponent {
  /**
   * Builds the EditAnimalFragment subcomponent for fragments hosted by the editable market list
   * activity. It keeps that activity's subcomponent so the fragment can reach the activity-level
   * bindings as well as the application-level ones.
   */
  private static final class CMM_CEAF2_EditAnimalFragmentSubcomponentFactory implements CowMarketModule_ContributeEditAnimalFragment.EditAnimalFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final EditableMarketListActivitySubcomponentImpl editableMarketListActivitySubcomponentImpl;

    private CMM_CEAF2_EditAnimalFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        EditableMarketListActivitySubcomponentImpl editableMarketListActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.editableMarketListActivitySubcomponentImpl = editableMarketListActivitySubcomponentImpl;
    }

    @Override
    public CowMarketModule_ContributeEditAnimalFragment.EditAnimalFragmentSubcomponent create(EditAnimalFragment editAnimalFragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(editAnimalFragment);
      return new CMM_CEAF2_EditAnimalFragmentSubcomponentImpl(appComponentImpl, editableMarketListActivitySubcomponentImpl, editAnimalFragment);
    }
  }

  /**
   * Injects a CowMarketAdsFragment hosted by the cow market activity.
   * CMM_CCMAF2_CowMarketAdsFragmentSubcomponentImpl injects the same fragment class under the
   * editable market list activity. Which of the two runs depends only on the activity that
   * dispatched the injection, so a binding change must be made in both activity subcomponents to
   * reach every host.
   */
  private static final class CMM_CCMAF_CowMarketAdsFragmentSubcomponentImpl implements CowMarketModule_ContributeCowMarketAdsFragment.CowMarketAdsFragmentSubcomponent {
    private final CMM_CCMAF_CowMarketAdsFragmentSubcomponentImpl cMM_CCMAF_CowMarketAdsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final CowMarketActivitySubcomponentImpl cowMarketActivitySubcomponentImpl;

    private CMM_CCMAF_CowMarketAdsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CowMarketActivitySubcomponentImpl cowMarketActivitySubcomponentImpl,
        CowMarketAdsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.cowMarketActivitySubcomponentImpl = cowMarketActivitySubcomponentImpl;

    }

    @Override
    public void inject(CowMarketAdsFragment cowMarketAdsFragment) {
      injectCowMarketAdsFragment(cowMarketAdsFragment);
    }

    /**
     * Fills the fragment's members and returns the same instance. Nothing is constructed here; the
     * fragment object already exists.
     */
    private CowMarketAdsFragment injectCowMarketAdsFragment(CowMarketAdsFragment instance) {
      // The fragment gets the activity's dispatching injector, not the application's. Child
      // fragments it injects therefore resolve against cow market activity bindings.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, cowMarketActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The ViewModel factory also comes from the cow market activity subcomponent. ViewModels
      // this fragment requests are created with that activity's bindings, so both activity
      // subcomponents must be able to provide any ViewModel the fragment asks for.
      BaseDaggerFragment_MembersInjector.injectFactory(instance, cowMarketActivitySubcomponentImpl.baseViewModelFactory());
      return instance;
    }
  }

  /**
   * Creates one CMM_CCMAF_CowMarketAdsFragmentSubcomponentImpl per call. All subcomponents built
   * by one factory share the same application and cow market activity subcomponents.
   */
  private static final class CMM_CCMAF_CowMarketAdsFragmentSubcomponentFactory implements CowMarketModule_ContributeCowMarketAdsFragment.CowMarketAdsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final CowMarketActivitySubcomponentImpl cowMarketActivitySubcomponentImpl;

    private CMM_CCMAF_CowMarketAdsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        CowMarketActivitySubcomponentImpl cowMarketActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.cowMarketActivitySubcomponentImpl = cowMarketActivitySubcomponentImpl;
    }

    @Override
    public CowMarketModule_ContributeCowMarketAdsFragment.CowMarketAdsFragmentSubcomponent create(CowMarketAdsFragment cowMarketAdsFragment) {
      // Rejects a null fragment with a NullPointerException instead of building a subcomponent for
      // it.
      Preconditions.checkNotNull(cowMarketAdsFragment);
      return new CMM_CCMAF_CowMarketAdsFragmentSubcomponentImpl(appComponentImpl, cowMarketActivitySubcomponentImpl, cowMarketAdsFragment);
    }
  }

  /**
   * Counterpart of CMM_CCMAF_CowMarketAdsFragmentSubcomponentImpl for a CowMarketAdsFragment
   * hosted by the editable market list activity. Only the source of the injector and the ViewModel
   * factory differs.
   */
  private static final class CMM_CCMAF2_CowMarketAdsFragmentSubcomponentImpl implements CowMarketModule_ContributeCowMarketAdsFragment.CowMarketAdsFragmentSubcomponent {
    private final CMM_CCMAF2_CowMarketAdsFragmentSubcomponentImpl cMM_CCMAF2_CowMarketAdsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final EditableMarketListActivitySubcomponentImpl editableMarketListActivitySubcomponentImpl;

    private CMM_CCMAF2_CowMarketAdsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        EditableMarketListActivitySubcomponentImpl editableMarketListActivitySubcomponentImpl,
        CowMarketAdsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.editableMarketListActivitySubcomponentImpl = editableMarketListActivitySubcomponentImpl;

    }

    @Override
    public void inject(CowMarketAdsFragment cowMarketAdsFragment) {
      injectCowMarketAdsFragment(cowMarketAdsFragment);
    }

    private CowMarketAdsFragment injectCowMarketAdsFragment(CowMarketAdsFragment instance) {
      // Here both members come from the editable market list activity subcomponent. The same
      // fragment class can therefore get a different injector and factory depending on where it is
      // shown.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, editableMarketListActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDaggerFragment_MembersInjector.injectFactory(instance, editableMarketListActivitySubcomponentImpl.baseViewModelFactory());
      return instance;
    }
  }

  /**
   * Creates one CMM_CCMAF2_CowMarketAdsFragmentSubcomponentImpl per call, tied to the editable
   * market list activity subcomponent this factory holds.
   */
  private static final class CMM_CCMAF2_CowMarketAdsFragmentSubcomponentFactory implements CowMarketModule_ContributeCowMarketAdsFragment.CowMarketAdsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final EditableMarketListActivitySubcomponentImpl editableMarketListActivitySubcomponentImpl;

    private CMM_CCMAF2_CowMarketAdsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        EditableMarketListActivitySubcomponentImpl editableMarketListActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.editableMarketListActivitySubcomponentImpl = editableMarketListActivitySubcomponentImpl;
    }

    @Override
    public CowMarketModule_ContributeCowMarketAdsFragment.CowMarketAdsFragmentSubcomponent create(CowMarketAdsFragment cowMarketAdsFragment) {
      Preconditions.checkNotNull(cowMarketAdsFragment);
      return new CMM_CCMAF2_CowMarketAdsFragmentSubcomponentImpl(appComponentImpl, editableMarketListActivitySubcomponentImpl, cowMarketAdsFragment);
    }
  }

  /**
   * The Application must be supplied before build(). It is the only required input;
   * ApplicationModule is created internally.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      // A null Application is rejected immediately with a NullPointerException rather than later
      // at build(). Returning this allows chained calls.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException if application() was never called, so a component never
      // exists without its Application.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Every build() call makes a new ApplicationModule and a new AppComponentImpl. Two calls
      // produce two independent graphs, and any scoped instance is held per component, not shared
      // between them.
      return new AppComponentImpl(new ApplicationModule(), application);
    }
  }

  /**
   * Application-level graph. Each dependency is held as a Provider, so an object is only created
   * when get() is called. Whether repeated get() calls return the same instance depends on that
   * binding's scope. Activity subcomponents are handed this instance and read these providers for
   * everything they do not bind themselves.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Gives the Application passed to the Builder to any binding that needs it.
     */
    private Provider<Application> applicationProvider;

    private Provider<ErrorRepositoryImpl> errorRepositoryImplProvider;

    private Provider<HomeRepositoryImpl> homeRepositoryImplProvider;

    /**
     * The reactive store is kept as its own provider, separate from CpacRepositoryImpl. Whether
     * the repository and other users see one store instance depends on how this provider is
     * scoped.
     */
    private Provider<CpacProjectReactiveStore> cpacProjectReactiveStoreProvider;

    private Provider<CpacRepositoryImpl> cpacRepositoryImplProvider;

    private Provider<GisRepositoryImpl> gisRepositoryImplProvider;

    /**
     * Same arrangement as the CPAC store. Sharing one drone community store depends on this
     * provider's scope.
     */
    private Provider<DroneCommunityReactiveStore> droneCommunityReactiveStoreProvider;

    private Provider<DroneCommunityRepositoryImpl> droneCommunityRepositoryImplProvider;

    private Provider<CovidTrckingRepositoryImpl> covidTrckingRepositoryImplProvider;

    /**
     * Use cases are provided at the application level, so every activity subcomponent draws them
     * from these same providers.
     */
    private Provider<GetFirebaseTokenUseCase> getFirebaseTokenUseCaseProvider;

    private Provider<GetCpacProjectByIdUseCase> getCpacProjectByIdUseCaseProvider;

    private Provider<DeleteBuildingUseCase> deleteBuildingUseCaseProvider;

    private Provider<DeleteDroneCommunityUseCase> deleteDroneCommunityUseCaseProvider;

    private Provider<GetCpacZoneDetailUseCase> getCpacZoneDetailUseCaseProvider;

    private Provider<GetGisUseCase> getGisUseCaseProvider;

    private Provider<GetTaskUseCase> getTaskUseCaseProvider;

    private Provider<GetVideoUseCase> getVideoUseCaseProvider;

    private Provider<GetPopulationUseCase> getPopulationUseCaseProvider;

    private Provider<CreateCpacProjectUseCase> createCpacProjectUseCaseProvider;

    private Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider;

    private Provider<ExportPlanUseCase> exportPlanUseCaseProvider;

    private Provider<GetSubDistrictUseCase> getSubDistrictUseCaseProvider;

    private Provider<GetProvinceUseCase> getProvinceUseCaseProvider;

    private Provider<GetDistrictUseCase> getDistrictUseCaseProvider;

    private Provider<FetchDroneCommunityListUseCase> fetchDroneCommunityListUseCaseProvider;

    private Provider<GetPrivacyPolicySettingsUseCase> getPrivacyPolicySettingsUseCaseProvider;

    private Provider<GetBannerSettingsUseCase> getBannerSettingsUseCaseProvider;

    private Provider<GetEditableMarketListUseCase> getEditableMarketListUseCaseProvider;

    private Provider<GetMarketPlaceListUseCase> getMarketPlaceListUseCaseProvider;

    private Provider<FetchMyFavouriteMarketPlaceListUseCase> fetchMyFavouriteMarketPlaceListUseCaseProvider;

    private Provider<FetchMyMarketPlaceListUseCase> fetchMyMarketPlaceListUseCaseProvider;

    private Provider<GetUserIdUseCase> getUserIdUseCaseProvider;

    private Provider<CreateStoryUseCase> createStoryUseCaseProvider;

    private Provider<AddBuildingUseCase> addBuildingUseCaseProvider;

    private Provider<CreateMarketPlaceUseCase> createMarketPlaceUseCaseProvider;

    private Provider<GetMarketProvinceUseCase> getMarketProvinceUseCaseProvider;

    private Provider<ChangePasswordUseCase> changePasswordUseCaseProvider;

    private Provider<FetchMarketListUseCase> fetchMarketListUseCaseProvider;

    private Provider<CreateDroneCommunityUseCase> createDroneCommunityUseCaseProvider;

    private Provider<GetOtherUserProfileUseCase> getOtherUserProfileUseCaseProvider;

    private Provider<CreatePatientUseCase> createPatientUseCaseProvider;

    private Provider<GetCovidTrackingParameterUseCase> getCovidTrackingParameterUseCaseProvider;

    private Provider<CreateContentUseCase> createContentUseCaseProvider;

    private Provider<DeleteContentUseCase> deleteContentUseCaseProvider;

    private Provider<DeleteMarketPlaceUseCase> deleteMarketPlaceUseCaseProvider;

    private Provider<GetStoryContentUseCase> getStoryContentUseCaseProvider;

    private Provider<GetDroneCommunityListUseCase> getDroneCommunityListUseCaseProvider;

    private Provider<GetStoryUseCase> getStoryUseCaseProvider;

    private Provider<GetPatientUseCase> getPatientUseCaseProvider;

    /**
     * ViewModel providers sit beside the activity subcomponent factory providers they serve. A
     * ViewModel reaches a screen through the factory injected into that screen, not directly.
     */
    private Provider<ForgotPasswordViewModel> forgotPasswordViewModelProvider;

    /**
     * Each activity subcomponent factory is reached through a Provider. That subcomponent, and the
     * fragment factories inside it, are only built when an activity of that type is injected.
     */
    private Provider<ActivityModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Factory> forgotPasswordActivitySubcomponentFactoryProvider;

    private Provider<HelpViewModel> helpViewModelProvider;

    private Provider<ActivityModule_ContributeHelpActivity.HelpActivitySubcomponent.Factory> helpActivitySubcomponentFactoryProvider;

    private Provider<EditProfileViewModel> editProfileViewModelProvider;

    private Provider<ActivityModule_ContributeEditProfileActivity.EditProfileActivitySubcomponent.Factory> editProfileActivitySubcomponentFactoryProvider;

    private Provider<ChangePasswordViewModel> changePasswordViewModelProvider;

    private Provider<ActivityModule_ContributeChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory> changePasswordActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeDroneCommunityActivity.DroneCommunityActivitySubcomponent.Factory> droneCommunityActivitySubcomponentFactoryProvider;

    private Provider<DroneCommunitySellViewModel> droneCommunitySellViewModelProvider;

    private Provider<ActivityModule_ContributeDroneCommunitySellActivity.DroneCommunitySellActivitySubcomponent.Factory> droneCommunitySellActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeDroneCommunityDrawMapActivity.DroneCommunityDrawMapActivitySubcomponent.Factory> droneCommunityDrawMapActivitySubcomponentFactoryProvider;

    private Provider<DroneCommunityDetailViewModel> droneCommunityDetailViewModelProvider;

    private Provider<ActivityModule_ContributeDroneCommunityDetailActivity.DroneCommunityDetailActivitySubcomponent.Factory> droneCommunityDetailActivitySubcomponentFactoryProvider;

    private Provider<DroneCommunityMyServiceViewModel> droneCommunityMyServiceViewModelProvider;

    private Provider<ActivityModule_ContributeDroneCommunityMyServiceActivity.DroneCommunityMyServiceActivitySubcomponent.Factory> droneCommunityMyServiceActivitySubcomponentFactoryProvider;

    private Provider<CpacSavePlanViewModel> cpacSavePlanViewModelProvider;

    private Provider<ActivityModule_ContributeCpacSavePlanActivity.CpacSavePlanActivitySubcomponent.Factory> cpacSavePlanActivitySubcomponentFactoryProvider;

    private Provider<EditCpacMaterialViewModel> editCpacMaterialViewModelProvider;

    private Provider<ActivityModule_ContributeEditCpacMaterialActivity.EditCpacMaterialActivitySubcomponent.Factory> editCpacMaterialActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeCpacActivity.CpacActivitySubcomponent.Factory> cpacActivitySubcomponentFactoryProvider;

    private Provider<CpacViewModel> cpacViewModelProvider;

    private Provider<CovidTrackingViewModel> covidTrackingViewModelProvider;

    private Provider<ActivityModule_ContributeCovidTrackingActivity.CovidTrackingActivitySubcomponent.Factory> covidTrackingActivitySubcomponentFactoryProvider;

    private Provider<CovidTrackingSymtomsViewModel> covidTrackingSymtomsViewModelProvider;

    private Provider<ActivityModule_ContributeCovidTrackingSymtomsActivity.CovidTrackingSymtomsActivitySubcomponent.Factory> covidTrackingSymtomsActivitySubcomponentFactoryProvider;

    private Provider<CovidTrackingDetailViewModel> covidTrackingDetailViewModelProvider;

    private Provider<ActivityModule_ContributeCovidTrackingDetailActivity.CovidTrackingDetailActivitySubcomponent.Factory> covidTrackingDetailActivitySubcomponentFactoryProvider;

    private Provider<CameraViewModel> cameraViewModelProvider;

    private Provider<ActivityModule_ContributeCameraActivity.CameraActivitySubcomponent.Factory> cameraActivitySubcomponentFactoryProvider;

    /**
     * The mapper has its own provider so CowMarketViewModel receives it as a dependency instead of
     * constructing it.
     */
    private Provider<EntityToViewItemCowMarketMapper> entityToViewItemCowMarketMapperProvider;

    private Provider<CowMarketViewModel> cowMarketViewModelProvider;

    private Provider<ActivityModule_ContributeCowMarketActivity.CowMarketActivitySubcomponent.Factory> cowMarketActivitySubcomponentFactoryProvider;

    private Provider<EditableMarketListViewModel> editableMarketListViewModelProvider;

    /**
     * This activity subcomponent supplies the injector and ViewModel factory used by
     * CMM_CCMAF2_CowMarketAdsFragmentSubcomponentImpl and the EditAnimalFragment subcomponent
     * factory.
     */
    private Provider<ActivityModule_ContributeEditableMarketListActivity.EditableMarketListActivitySubcomponent.Factory> editableMarketListActivitySubcomponentFactoryProvider;

    private Provider<CreateStoryViewModel> createStoryViewModelProvider;

    private Provider<ActivityModule_ContributeCreateStoryActivity.CreateStoryActivitySubcomponent.Factory> createStoryActivitySubcomponentFactoryProvider;
  }
}
