package com.selnevio.tig.ling.core.di;

import androidx.lifecycle.ViewModel;
import com.selnevio.tig.ling.core.base.view_model.BaseViewModelFactory;
import com.selnevio.tig.ling.core.di.module.MainModule_ContributeHomeFragment;
import com.selnevio.tig.ling.core.di.module.MainModule_ContributeMiniAppListFragment;
import com.selnevio.tig.ling.core.di.module.MainModule_ContributePageMap;
import com.selnevio.tig.ling.core.di.module.MainModule_ContributeProfileFragment;
import com.selnevio.tig.ling.domain.cpac.usecase.GetCpacUserUseCase;
import com.selnevio.tig.ling.domain.cpac.usecase.GetCpacUserUseCase_Factory;
import com.selnevio.tig.ling.domain.home.usecase.GetMiniAppBadgeUseCase;
import com.selnevio.tig.ling.domain.home.usecase.GetMiniAppBadgeUseCase_Factory;
import com.selnevio.tig.ling.domain.ling.usecase.GetLocationWeatherUseCase;
import com.selnevio.tig.ling.domain.ling.usecase.GetLocationWeatherUseCase_Factory;
import com.selnevio.tig.ling.domain.market_place.usecase.FetchMarketPlaceListUseCase;
import com.selnevio.tig.ling.domain.market_place.usecase.FetchMarketPlaceListUseCase_Factory;
import com.selnevio.tig.ling.domain.market_place.usecase.FetchMarketPlacePromotedListUseCase;
import com.selnevio.tig.ling.domain.market_place.usecase.FetchMarketPlacePromotedListUseCase_Factory;
import com.selnevio.tig.ling.domain.user.usecase.DeleteAccountUseCase;
import com.selnevio.tig.ling.domain.user.usecase.DeleteAccountUseCase_Factory;
import com.selnevio.tig.ling.presentation.camera.CameraActivity;
import com.selnevio.tig.ling.presentation.camera.CameraViewModel;
import com.selnevio.tig.ling.presentation.covid_tracking.detail.CovidTrackingDetailActivity;
import com.selnevio.tig.ling.presentation.covid_tracking.detail.CovidTrackingDetailViewModel;
import com.selnevio.tig.ling.presentation.covid_tracking.main.CovidTrackingActivity;
import com.selnevio.tig.ling.presentation.covid_tracking.main.CovidTrackingViewModel;
import com.selnevio.tig.ling.presentation.covid_tracking.symtoms.CovidTrackingSymtomsActivity;
import com.selnevio.tig.ling.presentation.covid_tracking.symtoms.CovidTrackingSymtomsViewModel;
import com.selnevio.tig.ling.presentation.cow_market.CowMarketActivity;
import com.selnevio.tig.ling.presentation.cow_market.CowMarketViewModel;
import com.selnevio.tig.ling.presentation.cow_market.editable_market_list.EditableMarketListActivity;
import com.selnevio.tig.ling.presentation.cow_market.editable_market_list.EditableMarketListViewModel;
import com.selnevio.tig.ling.presentation.cpac.edit_material.EditCpacMaterialActivity;
import com.selnevio.tig.ling.presentation.cpac.edit_material.EditCpacMaterialViewModel;
import com.selnevio.tig.ling.presentation.cpac.main.CpacActivity;
import com.selnevio.tig.ling.presentation.cpac.main.CpacViewModel;
import com.selnevio.tig.ling.presentation.cpac.save_plan.CpacSavePlanActivity;
import com.selnevio.tig.ling.presentation.cpac.save_plan.CpacSavePlanViewModel;
import com.selnevio.tig.ling.presentation.drone_community.detail.DroneCommunityDetailActivity;
import com.selnevio.tig.ling.presentation.drone_community.detail.DroneCommunityDetailViewModel;
import com.selnevio.tig.ling.presentation.drone_community.draw_map.DroneCommunityDrawMapActivity;
import com.selnevio.tig.ling.presentation.drone_community.main.DroneCommunityActivity;
import com.selnevio.tig.ling.presentation.drone_community.my_service.DroneCommunityMyServiceActivity;
import com.selnevio.tig.ling.presentation.drone_community.my_service.DroneCommunityMyServiceViewModel;
import com.selnevio.tig.ling.presentation.drone_community.sell.DroneCommunitySellActivity;
import com.selnevio.tig.ling.presentation.drone_community.sell.DroneCommunitySellViewModel;
import com.selnevio.tig.ling.presentation.help.HelpActivity;
import com.selnevio.tig.ling.presentation.help.HelpViewModel;
import com.selnevio.tig.ling.presentation.home.HomeFragment;
import com.selnevio.tig.ling.presentation.home.HomeViewModel;
import com.selnevio.tig.ling.presentation.home.HomeViewModel_Factory;
import com.selnevio.tig.ling.presentation.home.tool.ToolFragment;
import com.selnevio.tig.ling.presentation.main.MainActivity;
import com.selnevio.tig.ling.presentation.main.MainViewModel;
import com.selnevio.tig.ling.presentation.map.PageMap;
import com.selnevio.tig.ling.presentation.map.PageMapViewModel;
import com.selnevio.tig.ling.presentation.map.PageMapViewModel_Factory;
import com.selnevio.tig.ling.presentation.market_place.detail.MarketPlaceDetailActivity;
import com.selnevio.tig.ling.presentation.market_place.detail.MarketPlaceDetailViewModel;
import com.selnevio.tig.ling.presentation.market_place.favorite.MarketPlaceFavoriteActivity;
import com.selnevio.tig.ling.presentation.market_place.favorite.MarketPlaceFavoriteViewModel;
import com.selnevio.tig.ling.presentation.market_place.my_product.MarketPlaceMyProductActivity;
import com.selnevio.tig.ling.presentation.market_place.my_product.MarketPlaceMyProductViewModel;
import com.selnevio.tig.ling.presentation.market_place.sell.MarketPlaceSellActivity;
import com.selnevio.tig.ling.presentation.market_place.sell.MarketPlaceSellViewModel;
import com.selnevio.tig.ling.presentation.plan.SearchPlanActivity;
import com.selnevio.tig.ling.presentation.plan.plan_detail.PlanDetailActivity;
import com.selnevio.tig.ling.presentation.plan.plan_detail.PlanDetailViewModel;
import com.selnevio.tig.ling.presentation.population.PopulationActivity;
import com.selnevio.tig.ling.presentation.population.PopulationViewModel;
import com.selnevio.tig.ling.presentation.profile.change_password.ChangePasswordActivity;
import com.selnevio.tig.ling.presentation.profile.change_password.ChangePasswordViewModel;
import com.selnevio.tig.ling.presentation.profile.edit_profile.EditProfileActivity;
import com.selnevio.tig.ling.presentation.profile.edit_profile.EditProfileViewModel;
import com.selnevio.tig.ling.presentation.profile.main.ProfileFragment;
import com.selnevio.tig.ling.presentation.profile.main.ProfileViewModel;
import com.selnevio.tig.ling.presentation.profile.main.ProfileViewModel_Factory;
import com.selnevio.tig.ling.presentation.project.main.ProjectActivity;
import com.selnevio.tig.ling.presentation.select_address.SelectAddressActivity;
import com.selnevio.tig.ling.presentation.select_address.SelectAddressViewModel;
import com.selnevio.tig.ling.presentation.sign_in.SignInActivity;
import com.selnevio.tig.ling.presentation.sign_in.SignInViewModel;
import com.selnevio.tig.ling.presentation.sign_in.forgot_password.ForgotPasswordActivity;
import com.selnevio.tig.ling.presentation.sign_in.forgot_password.ForgotPasswordViewModel;
import com.selnevio.tig.ling.presentation.sign_up.SignUpActivity;
import com.selnevio.tig.ling.presentation.splash_screen.SplashScreenActivity;
import com.selnevio.tig.ling.presentation.story.create.CreateStoryActivity;
import com.selnevio.tig.ling.presentation.story.create.CreateStoryViewModel;
import com.selnevio.tig.ling.presentation.story.main.StoryActivity;
import com.selnevio.tig.ling.presentation.story.view_story.ViewStoryActivity;
import com.selnevio.tig.ling.presentation.story.view_story.ViewStoryViewModel;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root holder for the app-level graph; this subcomponent relies on the providers of
 * appComponentImpl.
 */
public final class DaggerAppComponent {

  /**
   * Subcomponent scoped to one MainActivity instance. It reuses the providers of appComponentImpl
   * and adds the four fragment factories and the three view models that need locally built use
   * cases.
   */
  private static final class MainActivitySubcomponentImpl implements ActivityModule_ContributeMainActivity.MainActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * Anonymous Provider classes below cannot use "this" for the subcomponent, because inside them
     * it means the Provider itself. This field gives them the enclosing subcomponent, so each
     * fragment factory is tied to this MainActivity graph.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    private Provider<MainModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributeMiniAppListFragment.ToolFragmentSubcomponent.Factory> toolFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributePageMap.PageMapSubcomponent.Factory> pageMapSubcomponentFactoryProvider;

    private Provider<MainModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

    private Provider<FetchMarketPlaceListUseCase> fetchMarketPlaceListUseCaseProvider;

    private Provider<FetchMarketPlacePromotedListUseCase> fetchMarketPlacePromotedListUseCaseProvider;

    private Provider<GetMiniAppBadgeUseCase> getMiniAppBadgeUseCaseProvider;

    private Provider<GetCpacUserUseCase> getCpacUserUseCaseProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<GetLocationWeatherUseCase> getLocationWeatherUseCaseProvider;

    private Provider<PageMapViewModel> pageMapViewModelProvider;

    private Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    /**
     * Only reachable from inside DaggerAppComponent, so callers cannot create this subcomponent
     * directly.
     */
    private MainActivitySubcomponentImpl(AppComponentImpl appComponentImpl, MainActivity instance) {

      this.appComponentImpl = appComponentImpl;
      // initialize must finish before any map or factory method below is called. Those methods
      // read the provider fields, and Guava's ImmutableMap builder throws NullPointerException on
      // a null value.
      initialize(instance);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Builds the class-to-injector-factory map for injection. It has 38 entries: 34 activity
      // factories shared from appComponentImpl, and 4 fragment factories owned by this
      // subcomponent. The 38 only sizes the builder, so a wrong count costs nothing. A duplicate
      // key makes build() throw IllegalArgumentException, so each class may appear once. The raw
      // (Provider) casts are needed because Provider of a concrete Factory type is not a
      // Provider<AndroidInjector.Factory<?>> under Java generics. These casts are unchecked, so a
      // wrong pairing fails only when the factory is used.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(38).put(EditCpacMaterialActivity.class, ((Provider) appComponentImpl.editCpacMaterialActivitySubcomponentFactoryProvider)).put(ChangePasswordActivity.class, ((Provider) appComponentImpl.changePasswordActivitySubcomponentFactoryProvider)).put(CovidTrackingActivity.class, ((Provider) appComponentImpl.covidTrackingActivitySubcomponentFactoryProvider)).put(CovidTrackingDetailActivity.class, ((Provider) appComponentImpl.covidTrackingDetailActivitySubcomponentFactoryProvider)).put(CovidTrackingSymtomsActivity.class, ((Provider) appComponentImpl.covidTrackingSymtomsActivitySubcomponentFactoryProvider)).put(CowMarketActivity.class, ((Provider) appComponentImpl.cowMarketActivitySubcomponentFactoryProvider)).put(CpacActivity.class, ((Provider) appComponentImpl.cpacActivitySubcomponentFactoryProvider)).put(CpacSavePlanActivity.class, ((Provider) appComponentImpl.cpacSavePlanActivitySubcomponentFactoryProvider)).put(CreateStoryActivity.class, ((Provider) appComponentImpl.createStoryActivitySubcomponentFactoryProvider)).put(DroneCommunityActivity.class, ((Provider) appComponentImpl.droneCommunityActivitySubcomponentFactoryProvider)).put(DroneCommunityDetailActivity.class, ((Provider) appComponentImpl.droneCommunityDetailActivitySubcomponentFactoryProvider)).put(DroneCommunityDrawMapActivity.class, ((Provider) appComponentImpl.droneCommunityDrawMapActivitySubcomponentFactoryProvider)).put(DroneCommunityMyServiceActivity.class, ((Provider) appComponentImpl.droneCommunityMyServiceActivitySubcomponentFactoryProvider)).put(DroneCommunitySellActivity.class, ((Provider) appComponentImpl.droneCommunitySellActivitySubcomponentFactoryProvider)).put(EditableMarketListActivity.class, ((Provider) appComponentImpl.editableMarketListActivitySubcomponentFactoryProvider)).put(EditProfileActivity.class, ((Provider) appComponentImpl.editProfileActivitySubcomponentFactoryProvider)).put(ForgotPasswordActivity.class, ((Provider) appComponentImpl.forgotPasswordActivitySubcomponentFactoryProvider)).put(HelpActivity.class, ((Provider) appComponentImpl.helpActivitySubcomponentFactoryProvider)).put(MainActivity.class, ((Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider)).put(CameraActivity.class, ((Provider) appComponentImpl.cameraActivitySubcomponentFactoryProvider)).put(MarketPlaceDetailActivity.class, ((Provider) appComponentImpl.marketPlaceDetailActivitySubcomponentFactoryProvider)).put(MarketPlaceFavoriteActivity.class, ((Provider) appComponentImpl.marketPlaceFavoriteActivitySubcomponentFactoryProvider)).put(MarketPlaceMyProductActivity.class, ((Provider) appComponentImpl.marketPlaceMyProductActivitySubcomponentFactoryProvider)).put(MarketPlaceSellActivity.class, ((Provider) appComponentImpl.marketPlaceSellActivitySubcomponentFactoryProvider)).put(PopulationActivity.class, ((Provider) appComponentImpl.populationActivitySubcomponentFactoryProvider)).put(PlanDetailActivity.class, ((Provider) appComponentImpl.planDetailActivitySubcomponentFactoryProvider)).put(ProjectActivity.class, ((Provider) appComponentImpl.projectActivitySubcomponentFactoryProvider)).put(SearchPlanActivity.class, ((Provider) appComponentImpl.searchPlanActivitySubcomponentFactoryProvider)).put(SelectAddressActivity.class, ((Provider) appComponentImpl.selectAddressActivitySubcomponentFactoryProvider)).put(SignInActivity.class, ((Provider) appComponentImpl.signInActivitySubcomponentFactoryProvider)).put(SignUpActivity.class, ((Provider) appComponentImpl.signUpActivitySubcomponentFactoryProvider)).put(SplashScreenActivity.class, ((Provider) appComponentImpl.splashScreenActivitySubcomponentFactoryProvider)).put(StoryActivity.class, ((Provider) appComponentImpl.storyActivitySubcomponentFactoryProvider)).put(ViewStoryActivity.class, ((Provider) appComponentImpl.viewStoryActivitySubcomponentFactoryProvider)).put(HomeFragment.class, ((Provider) homeFragmentSubcomponentFactoryProvider)).put(ToolFragment.class, ((Provider) toolFragmentSubcomponentFactoryProvider)).put(PageMap.class, ((Provider) pageMapSubcomponentFactoryProvider)).put(ProfileFragment.class, ((Provider) profileFragmentSubcomponentFactoryProvider)).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // Every call builds a fresh map and a fresh injector. The second map is empty, so only the
      // class-keyed entries above can be matched.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Map used by BaseViewModelFactory to resolve a ViewModel class to its provider. It has 30
      // entries: 27 from appComponentImpl, plus HomeViewModel, PageMapViewModel and
      // ProfileViewModel. Those three come from this subcomponent because their use-case providers
      // are created in initialize. A class missing here cannot be supplied through this factory.
      // As above, a duplicate key makes build() throw, and the raw casts are unchecked.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(30).put(EditCpacMaterialViewModel.class, ((Provider) appComponentImpl.editCpacMaterialViewModelProvider)).put(ChangePasswordViewModel.class, ((Provider) appComponentImpl.changePasswordViewModelProvider)).put(CovidTrackingViewModel.class, ((Provider) appComponentImpl.covidTrackingViewModelProvider)).put(CovidTrackingDetailViewModel.class, ((Provider) appComponentImpl.covidTrackingDetailViewModelProvider)).put(CovidTrackingSymtomsViewModel.class, ((Provider) appComponentImpl.covidTrackingSymtomsViewModelProvider)).put(CowMarketViewModel.class, ((Provider) appComponentImpl.cowMarketViewModelProvider)).put(CpacViewModel.class, ((Provider) appComponentImpl.cpacViewModelProvider)).put(CpacSavePlanViewModel.class, ((Provider) appComponentImpl.cpacSavePlanViewModelProvider)).put(CreateStoryViewModel.class, ((Provider) appComponentImpl.createStoryViewModelProvider)).put(DroneCommunityDetailViewModel.class, ((Provider) appComponentImpl.droneCommunityDetailViewModelProvider)).put(DroneCommunityMyServiceViewModel.class, ((Provider) appComponentImpl.droneCommunityMyServiceViewModelProvider)).put(DroneCommunitySellViewModel.class, ((Provider) appComponentImpl.droneCommunitySellViewModelProvider)).put(EditableMarketListViewModel.class, ((Provider) appComponentImpl.editableMarketListViewModelProvider)).put(EditProfileViewModel.class, ((Provider) appComponentImpl.editProfileViewModelProvider)).put(ForgotPasswordViewModel.class, ((Provider) appComponentImpl.forgotPasswordViewModelProvider)).put(HelpViewModel.class, ((Provider) appComponentImpl.helpViewModelProvider)).put(MainViewModel.class, ((Provider) appComponentImpl.mainViewModelProvider)).put(CameraViewModel.class, ((Provider) appComponentImpl.cameraViewModelProvider)).put(MarketPlaceDetailViewModel.class, ((Provider) appComponentImpl.marketPlaceDetailViewModelProvider)).put(MarketPlaceFavoriteViewModel.class, ((Provider) appComponentImpl.marketPlaceFavoriteViewModelProvider)).put(MarketPlaceMyProductViewModel.class, ((Provider) appComponentImpl.marketPlaceMyProductViewModelProvider)).put(MarketPlaceSellViewModel.class, ((Provider) appComponentImpl.marketPlaceSellViewModelProvider)).put(PopulationViewModel.class, ((Provider) appComponentImpl.populationViewModelProvider)).put(PlanDetailViewModel.class, ((Provider) appComponentImpl.planDetailViewModelProvider)).put(SelectAddressViewModel.class, ((Provider) appComponentImpl.selectAddressViewModelProvider)).put(ViewStoryViewModel.class, ((Provider) appComponentImpl.viewStoryViewModelProvider)).put(SignInViewModel.class, ((Provider) appComponentImpl.signInViewModelProvider)).put(HomeViewModel.class, ((Provider) homeViewModelProvider)).put(PageMapViewModel.class, ((Provider) pageMapViewModelProvider)).put(ProfileViewModel.class, ((Provider) profileViewModelProvider)).build();
    }

    private BaseViewModelFactory baseViewModelFactory() {
      // Every call wraps a newly built map. The map entries still point at the same provider
      // fields, so all factories share one set of providers.
      return new BaseViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Order matters here. Each create call reads the provider fields at the moment it runs. So
     * every use-case provider must be assigned before the view-model provider that takes it. If
     * homeViewModelProvider were built before fetchMarketPlaceListUseCaseProvider, it would hold
     * null for that argument.
     */
    private void initialize(final MainActivity instance) {
      // Each get() call returns a new factory instance; nothing is cached. Every factory holds
      // both appComponentImpl and this subcomponent, so fragment graphs can reach app-level and
      // MainActivity-level bindings.
      this.homeFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory get() {
          return new MM_CHF_HomeFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.toolFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeMiniAppListFragment.ToolFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_ContributeMiniAppListFragment.ToolFragmentSubcomponent.Factory get() {
          return new MM_CMALF_ToolFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.pageMapSubcomponentFactoryProvider = new Provider<MainModule_ContributePageMap.PageMapSubcomponent.Factory>() {
        @Override
        public MainModule_ContributePageMap.PageMapSubcomponent.Factory get() {
          return new MM_CPM_PageMapSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.profileFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory get() {
          return new MM_CPF_ProfileFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // Use-case providers that exist only in this subcomponent. Each is built from app-level
      // repository and scheduler providers, and the repository provider is cast raw to fit the
      // factory's parameter type.
      this.fetchMarketPlaceListUseCaseProvider = FetchMarketPlaceListUseCase_Factory.create((Provider) appComponentImpl.marketPlaceRepositoryImplProvider, appComponentImpl.marketPlaceReactiveStoreProvider, appComponentImpl.schedulerProviderImplProvider);
      this.fetchMarketPlacePromotedListUseCaseProvider = FetchMarketPlacePromotedListUseCase_Factory.create((Provider) appComponentImpl.marketPlaceRepositoryImplProvider, appComponentImpl.marketPlaceReactiveStoreProvider, appComponentImpl.provideFirebaseAuthProvider, appComponentImpl.schedulerProviderImplProvider);
      this.getMiniAppBadgeUseCaseProvider = GetMiniAppBadgeUseCase_Factory.create((Provider) appComponentImpl.homeRepositoryImplProvider, appComponentImpl.schedulerProviderImplProvider);
      this.getCpacUserUseCaseProvider = GetCpacUserUseCase_Factory.create((Provider) appComponentImpl.cpacRepositoryImplProvider, appComponentImpl.schedulerProviderImplProvider);
      // Argument order must match the HomeViewModel_Factory.create signature. Several arguments
      // share similar types, so a swap may not be caught by the compiler once raw types are
      // involved.
      this.homeViewModelProvider = HomeViewModel_Factory.create(appComponentImpl.retrieveMarketPlaceListUseCaseProvider, appComponentImpl.updateMarketPlaceListUseCaseProvider, fetchMarketPlaceListUseCaseProvider, fetchMarketPlacePromotedListUseCaseProvider, appComponentImpl.getMarketPlaceListUseCaseProvider, appComponentImpl.updateMarketPlaceUseCaseProvider, getMiniAppBadgeUseCaseProvider, getCpacUserUseCaseProvider, appComponentImpl.getUserIdUseCaseProvider, appComponentImpl.marketPlaceReactiveStoreProvider, appComponentImpl.getBannerSettingsUseCaseProvider);
      this.getLocationWeatherUseCaseProvider = GetLocationWeatherUseCase_Factory.create((Provider) appComponentImpl.lingRepositoryImplProvider, appComponentImpl.schedulerProviderImplProvider);
      // PageMapViewModel mixes a local provider (weather) with an app-level one (population). It
      // therefore depends on getLocationWeatherUseCaseProvider being assigned on the line above.
      this.pageMapViewModelProvider = PageMapViewModel_Factory.create(getLocationWeatherUseCaseProvider, appComponentImpl.getPopulationUseCaseProvider);
      this.deleteAccountUseCaseProvider = DeleteAccountUseCase_Factory.create((Provider) appComponentImpl.userRepositoryImplProvider, appComponentImpl.schedulerProviderImplProvider);
      // ProfileViewModel takes the local delete-account provider from the line above and the auth
      // and sign-out providers from appComponentImpl.
      this.profileViewModelProvider = ProfileViewModel_Factory.create(appComponentImpl.getUserProfileUseCaseProvider, deleteAccountUseCaseProvider, appComponentImpl.provideFirebaseAuthProvider, appComponentImpl.signOutUseCaseProvider);
    }
  }
}
