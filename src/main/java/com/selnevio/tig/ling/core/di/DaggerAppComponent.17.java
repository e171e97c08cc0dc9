package com.selnevio.tig.ling.core.di;

import androidx.lifecycle.ViewModel;
import com.selnevio.tig.ling.core.base.view_model.BaseViewModelFactory;
import com.selnevio.tig.ling.core.di.module.CpacModule_ContributeCpacMapFragment;
import com.selnevio.tig.ling.core.di.module.CpacModule_ContributeCpacMemberFragment;
import com.selnevio.tig.ling.core.di.module.CpacModule_ContributeCpacPriceFragment;
import com.selnevio.tig.ling.core.di.module.CpacModule_ContributeCpacProjectFragment;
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
import com.selnevio.tig.ling.presentation.cpac.map.CpacMapFragment;
import com.selnevio.tig.ling.presentation.cpac.map.CpacMapViewModel;
import com.selnevio.tig.ling.presentation.cpac.member.CpacMemberFragment;
import com.selnevio.tig.ling.presentation.cpac.member.CpacMemberViewModel;
import com.selnevio.tig.ling.presentation.cpac.price.CpacPriceFragment;
import com.selnevio.tig.ling.presentation.cpac.price.CpacPriceViewModel;
import com.selnevio.tig.ling.presentation.cpac.project.CpacProjectFragment;
import com.selnevio.tig.ling.presentation.cpac.project.CpacProjectViewModel;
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
import com.selnevio.tig.ling.presentation.main.MainActivity;
import com.selnevio.tig.ling.presentation.main.MainViewModel;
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
 * Holds the injection wiring for the whole app; here only the per-CpacActivity part is shown.
 */
public final class DaggerAppComponent {
  /**
   * One instance serves one CpacActivity. It adds the four Cpac fragments and their view models on
   * top of what the parent component provides.
   */
  private static final class CpacActivitySubcomponentImpl implements ActivityModule_ContributeCpacActivity.CpacActivitySubcomponent {
    /**
     * Parent component. Every activity injector factory and every shared view model provider is
     * read from here, so both instances use the same providers.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * These four view model providers, and the four fragment factory providers below, must be
     * assigned before either map method runs. Guava's ImmutableMap rejects a null value with a
     * NullPointerException at put.
     */
    private Provider<CpacMapViewModel> cpacMapViewModelProvider;

    private Provider<CpacMemberViewModel> cpacMemberViewModelProvider;

    private Provider<CpacPriceViewModel> cpacPriceViewModelProvider;

    private Provider<CpacProjectViewModel> cpacProjectViewModelProvider;

    /**
     * Fragment injector factories exist only in this subcomponent. A Cpac fragment hosted by any
     * other activity finds no entry for its class.
     */
    private Provider<CpacModule_ContributeCpacMapFragment.CpacMapFragmentSubcomponent.Factory> cpacMapFragmentSubcomponentFactoryProvider;

    private Provider<CpacModule_ContributeCpacMemberFragment.CpacMemberFragmentSubcomponent.Factory> cpacMemberFragmentSubcomponentFactoryProvider;

    private Provider<CpacModule_ContributeCpacPriceFragment.CpacPriceFragmentSubcomponent.Factory> cpacPriceFragmentSubcomponentFactoryProvider;

    private Provider<CpacModule_ContributeCpacProjectFragment.CpacProjectFragmentSubcomponent.Factory> cpacProjectFragmentSubcomponentFactoryProvider;

    /**
     * Builds a new map on every call; nothing here caches it.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The expected size is 38: the 34 activities from the parent plus the 4 Cpac fragments. It
      // is only a sizing hint, but keep it in step when adding entries. Keys must be distinct,
      // since build() throws IllegalArgumentException on a duplicate class. The raw Provider casts
      // let each typed factory provider fit the wildcard value type; the compiler does not check
      // them.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(38).put(EditCpacMaterialActivity.class, (Provider) appComponentImpl.editCpacMaterialActivitySubcomponentFactoryProvider).put(ChangePasswordActivity.class, (Provider) appComponentImpl.changePasswordActivitySubcomponentFactoryProvider).put(CovidTrackingActivity.class, (Provider) appComponentImpl.covidTrackingActivitySubcomponentFactoryProvider).put(CovidTrackingDetailActivity.class, (Provider) appComponentImpl.covidTrackingDetailActivitySubcomponentFactoryProvider).put(CovidTrackingSymtomsActivity.class, (Provider) appComponentImpl.covidTrackingSymtomsActivitySubcomponentFactoryProvider).put(CowMarketActivity.class, (Provider) appComponentImpl.cowMarketActivitySubcomponentFactoryProvider).put(CpacActivity.class, (Provider) appComponentImpl.cpacActivitySubcomponentFactoryProvider).put(CpacSavePlanActivity.class, (Provider) appComponentImpl.cpacSavePlanActivitySubcomponentFactoryProvider).put(CreateStoryActivity.class, (Provider) appComponentImpl.createStoryActivitySubcomponentFactoryProvider).put(DroneCommunityActivity.class, (Provider) appComponentImpl.droneCommunityActivitySubcomponentFactoryProvider).put(DroneCommunityDetailActivity.class, (Provider) appComponentImpl.droneCommunityDetailActivitySubcomponentFactoryProvider).put(DroneCommunityDrawMapActivity.class, (Provider) appComponentImpl.droneCommunityDrawMapActivitySubcomponentFactoryProvider).put(DroneCommunityMyServiceActivity.class, (Provider) appComponentImpl.droneCommunityMyServiceActivitySubcomponentFactoryProvider).put(DroneCommunitySellActivity.class, (Provider) appComponentImpl.droneCommunitySellActivitySubcomponentFactoryProvider).put(EditableMarketListActivity.class, (Provider) appComponentImpl.editableMarketListActivitySubcomponentFactoryProvider).put(EditProfileActivity.class, (Provider) appComponentImpl.editProfileActivitySubcomponentFactoryProvider).put(ForgotPasswordActivity.class, (Provider) appComponentImpl.forgotPasswordActivitySubcomponentFactoryProvider).put(HelpActivity.class, (Provider) appComponentImpl.helpActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider).put(CameraActivity.class, (Provider) appComponentImpl.cameraActivitySubcomponentFactoryProvider).put(MarketPlaceDetailActivity.class, (Provider) appComponentImpl.marketPlaceDetailActivitySubcomponentFactoryProvider).put(MarketPlaceFavoriteActivity.class, (Provider) appComponentImpl.marketPlaceFavoriteActivitySubcomponentFactoryProvider).put(MarketPlaceMyProductActivity.class, (Provider) appComponentImpl.marketPlaceMyProductActivitySubcomponentFactoryProvider).put(MarketPlaceSellActivity.class, (Provider) appComponentImpl.marketPlaceSellActivitySubcomponentFactoryProvider).put(PopulationActivity.class, (Provider) appComponentImpl.populationActivitySubcomponentFactoryProvider).put(PlanDetailActivity.class, (Provider) appComponentImpl.planDetailActivitySubcomponentFactoryProvider).put(ProjectActivity.class, (Provider) appComponentImpl.projectActivitySubcomponentFactoryProvider).put(SearchPlanActivity.class, (Provider) appComponentImpl.searchPlanActivitySubcomponentFactoryProvider).put(SelectAddressActivity.class, (Provider) appComponentImpl.selectAddressActivitySubcomponentFactoryProvider).put(SignInActivity.class, (Provider) appComponentImpl.signInActivitySubcomponentFactoryProvider).put(SignUpActivity.class, (Provider) appComponentImpl.signUpActivitySubcomponentFactoryProvider).put(SplashScreenActivity.class, (Provider) appComponentImpl.splashScreenActivitySubcomponentFactoryProvider).put(StoryActivity.class, (Provider) appComponentImpl.storyActivitySubcomponentFactoryProvider).put(ViewStoryActivity.class, (Provider) appComponentImpl.viewStoryActivitySubcomponentFactoryProvider).put(CpacMapFragment.class, (Provider) cpacMapFragmentSubcomponentFactoryProvider).put(CpacMemberFragment.class, (Provider) cpacMemberFragmentSubcomponentFactoryProvider).put(CpacPriceFragment.class, (Provider) cpacPriceFragmentSubcomponentFactoryProvider).put(CpacProjectFragment.class, (Provider) cpacProjectFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Dispatches by the instance's exact class. A subclass of a listed activity or fragment has no
     * entry of its own.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second, empty map means no injector is registered under a string key, so only the
      // class keys above are looked up.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Also built fresh per call, so every factory from baseViewModelFactory gets its own map.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The expected size is 31: the 27 parent view models plus the 4 Cpac fragment view models.
      // Entries are keyed by exact ViewModel class, and a duplicate key makes build() throw. Only
      // these 31 classes can be created through the resulting factory; not every activity above
      // has a view model here.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(31).put(EditCpacMaterialViewModel.class, (Provider) appComponentImpl.editCpacMaterialViewModelProvider).put(ChangePasswordViewModel.class, (Provider) appComponentImpl.changePasswordViewModelProvider).put(CovidTrackingViewModel.class, (Provider) appComponentImpl.covidTrackingViewModelProvider).put(CovidTrackingDetailViewModel.class, (Provider) appComponentImpl.covidTrackingDetailViewModelProvider).put(CovidTrackingSymtomsViewModel.class, (Provider) appComponentImpl.covidTrackingSymtomsViewModelProvider).put(CowMarketViewModel.class, (Provider) appComponentImpl.cowMarketViewModelProvider).put(CpacViewModel.class, (Provider) appComponentImpl.cpacViewModelProvider).put(CpacSavePlanViewModel.class, (Provider) appComponentImpl.cpacSavePlanViewModelProvider).put(CreateStoryViewModel.class, (Provider) appComponentImpl.createStoryViewModelProvider).put(DroneCommunityDetailViewModel.class, (Provider) appComponentImpl.droneCommunityDetailViewModelProvider).put(DroneCommunityMyServiceViewModel.class, (Provider) appComponentImpl.droneCommunityMyServiceViewModelProvider).put(DroneCommunitySellViewModel.class, (Provider) appComponentImpl.droneCommunitySellViewModelProvider).put(EditableMarketListViewModel.class, (Provider) appComponentImpl.editableMarketListViewModelProvider).put(EditProfileViewModel.class, (Provider) appComponentImpl.editProfileViewModelProvider).put(ForgotPasswordViewModel.class, (Provider) appComponentImpl.forgotPasswordViewModelProvider).put(HelpViewModel.class, (Provider) appComponentImpl.helpViewModelProvider).put(MainViewModel.class, (Provider) appComponentImpl.mainViewModelProvider).put(CameraViewModel.class, (Provider) appComponentImpl.cameraViewModelProvider).put(MarketPlaceDetailViewModel.class, (Provider) appComponentImpl.marketPlaceDetailViewModelProvider).put(MarketPlaceFavoriteViewModel.class, (Provider) appComponentImpl.marketPlaceFavoriteViewModelProvider).put(MarketPlaceMyProductViewModel.class, (Provider) appComponentImpl.marketPlaceMyProductViewModelProvider).put(MarketPlaceSellViewModel.class, (Provider) appComponentImpl.marketPlaceSellViewModelProvider).put(PopulationViewModel.class, (Provider) appComponentImpl.populationViewModelProvider).put(PlanDetailViewModel.class, (Provider) appComponentImpl.planDetailViewModelProvider).put(SelectAddressViewModel.class, (Provider) appComponentImpl.selectAddressViewModelProvider).put(ViewStoryViewModel.class, (Provider) appComponentImpl.viewStoryViewModelProvider).put(SignInViewModel.class, (Provider) appComponentImpl.signInViewModelProvider).put(CpacMapViewModel.class, (Provider) cpacMapViewModelProvider).put(CpacMemberViewModel.class, (Provider) cpacMemberViewModelProvider).put(CpacPriceViewModel.class, (Provider) cpacPriceViewModelProvider).put(CpacProjectViewModel.class, (Provider) cpacProjectViewModelProvider).build();
    }

    /**
     * Each call returns a new factory. Repeated calls create providers' view models anew only as
     * far as the providers themselves do.
     */
    private BaseViewModelFactory baseViewModelFactory() {
      // The factory receives providers, not instances, so no view model is built until one is
      // requested.
      return new BaseViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }
}
