package com.selnevio.tig.ling.core.di;

import androidx.lifecycle.ViewModel;
import com.selnevio.tig.ling.core.base.view_model.BaseViewModelFactory;
import com.selnevio.tig.ling.core.di.module.CowMarketModule_ContributeCowMarketAdsFragment;
import com.selnevio.tig.ling.core.di.module.CowMarketModule_ContributeEditAnimalFragment;
import com.selnevio.tig.ling.core.di.module.CowMarketModule_ContributeEditMarketFragment;
import com.selnevio.tig.ling.core.di.module.CowMarketModule_ContributeMarketDetailFragment;
import com.selnevio.tig.ling.core.di.module.CowMarketModule_ContributeSelectItemFragment;
import com.selnevio.tig.ling.core.di.module.CowMarketModule_ContributeSelectProvinceFragment;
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
import com.selnevio.tig.ling.presentation.cow_market.ads.CowMarketAdsFragment;
import com.selnevio.tig.ling.presentation.cow_market.edit_animal.EditAnimalFragment;
import com.selnevio.tig.ling.presentation.cow_market.edit_animal.EditAnimalViewModel;
import com.selnevio.tig.ling.presentation.cow_market.edit_market.EditMarketFragment;
import com.selnevio.tig.ling.presentation.cow_market.edit_market.EditMarketViewModel;
import com.selnevio.tig.ling.presentation.cow_market.editable_market_list.EditableMarketListActivity;
import com.selnevio.tig.ling.presentation.cow_market.editable_market_list.EditableMarketListViewModel;
import com.selnevio.tig.ling.presentation.cow_market.market_detail.MarketDetailFragment;
import com.selnevio.tig.ling.presentation.cow_market.market_detail.MarketDetailViewModel;
import com.selnevio.tig.ling.presentation.cow_market.select_province.SelectProvinceFragment;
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
import com.selnevio.tig.ling.presentation.select_item.SelectItemFragment;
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
 * Holds the component implementations. The nested class reaches into its parent component's fields
 * directly instead of going through accessors.
 */
public final class DaggerAppComponent {
  /**
   * Injection scope for CowMarketActivity. It extends the parent's activity and view model
   * bindings with six fragment factories and three view models that exist only inside this scope.
   */
  private static final class CowMarketActivitySubcomponentImpl
      implements
          ActivityModule_ContributeCowMarketActivity.CowMarketActivitySubcomponent {
    /**
     * The parent component. Every activity factory and most view model providers are read from its
     * fields, so those bindings are shared with the parent rather than copied.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * The six fragment factory providers below are the only fragment keys in the injector map
     * built here. Other activities' injectors built from the parent get no entries for these
     * fragments.
     */
    private Provider<CowMarketModule_ContributeSelectProvinceFragment.SelectProvinceFragmentSubcomponent.Factory> selectProvinceFragmentSubcomponentFactoryProvider;

    private Provider<CowMarketModule_ContributeSelectItemFragment.SelectItemFragmentSubcomponent.Factory> selectItemFragmentSubcomponentFactoryProvider;

    private Provider<CowMarketModule_ContributeEditAnimalFragment.EditAnimalFragmentSubcomponent.Factory> editAnimalFragmentSubcomponentFactoryProvider;

    private Provider<CowMarketModule_ContributeEditMarketFragment.EditMarketFragmentSubcomponent.Factory> editMarketFragmentSubcomponentFactoryProvider;

    private Provider<CowMarketModule_ContributeMarketDetailFragment.MarketDetailFragmentSubcomponent.Factory> marketDetailFragmentSubcomponentFactoryProvider;

    private Provider<CowMarketModule_ContributeCowMarketAdsFragment.CowMarketAdsFragmentSubcomponent.Factory> cowMarketAdsFragmentSubcomponentFactoryProvider;

    /**
     * These three view model providers belong to this subcomponent. The view model map merges them
     * with the parent's, and their keys must not also appear among the parent's entries.
     */
    private Provider<EditAnimalViewModel> editAnimalViewModelProvider;

    private Provider<EditMarketViewModel> editMarketViewModelProvider;

    private Provider<MarketDetailViewModel> marketDetailViewModelProvider;

    /**
     * Builds a new immutable map on every call and caches nothing, so each injector made from it
     * gets its own map.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Forty entries: the 34 activity factories come from the parent component and the last six
      // are the fragment factories owned by this subcomponent, so the expected size of 40 matches
      // exactly. Guava's builder rejects a repeated key at build(), so a class bound both here and
      // in the parent fails when the map is built. The raw Provider casts are needed because each
      // Provider of a specific factory type is not a Provider<AndroidInjector.Factory<?>> under
      // Java's invariant generics.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(40).put(EditCpacMaterialActivity.class, (Provider) appComponentImpl.editCpacMaterialActivitySubcomponentFactoryProvider).put(ChangePasswordActivity.class, (Provider) appComponentImpl.changePasswordActivitySubcomponentFactoryProvider).put(CovidTrackingActivity.class, (Provider) appComponentImpl.covidTrackingActivitySubcomponentFactoryProvider).put(CovidTrackingDetailActivity.class, (Provider) appComponentImpl.covidTrackingDetailActivitySubcomponentFactoryProvider).put(CovidTrackingSymtomsActivity.class, (Provider) appComponentImpl.covidTrackingSymtomsActivitySubcomponentFactoryProvider).put(CowMarketActivity.class, (Provider) appComponentImpl.cowMarketActivitySubcomponentFactoryProvider).put(CpacActivity.class, (Provider) appComponentImpl.cpacActivitySubcomponentFactoryProvider).put(CpacSavePlanActivity.class, (Provider) appComponentImpl.cpacSavePlanActivitySubcomponentFactoryProvider).put(CreateStoryActivity.class, (Provider) appComponentImpl.createStoryActivitySubcomponentFactoryProvider).put(DroneCommunityActivity.class, (Provider) appComponentImpl.droneCommunityActivitySubcomponentFactoryProvider).put(DroneCommunityDetailActivity.class, (Provider) appComponentImpl.droneCommunityDetailActivitySubcomponentFactoryProvider).put(DroneCommunityDrawMapActivity.class, (Provider) appComponentImpl.droneCommunityDrawMapActivitySubcomponentFactoryProvider).put(DroneCommunityMyServiceActivity.class, (Provider) appComponentImpl.droneCommunityMyServiceActivitySubcomponentFactoryProvider).put(DroneCommunitySellActivity.class, (Provider) appComponentImpl.droneCommunitySellActivitySubcomponentFactoryProvider).put(EditableMarketListActivity.class, (Provider) appComponentImpl.editableMarketListActivitySubcomponentFactoryProvider).put(EditProfileActivity.class, (Provider) appComponentImpl.editProfileActivitySubcomponentFactoryProvider).put(ForgotPasswordActivity.class, (Provider) appComponentImpl.forgotPasswordActivitySubcomponentFactoryProvider).put(HelpActivity.class, (Provider) appComponentImpl.helpActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider).put(CameraActivity.class, (Provider) appComponentImpl.cameraActivitySubcomponentFactoryProvider).put(MarketPlaceDetailActivity.class, (Provider) appComponentImpl.marketPlaceDetailActivitySubcomponentFactoryProvider).put(MarketPlaceFavoriteActivity.class, (Provider) appComponentImpl.marketPlaceFavoriteActivitySubcomponentFactoryProvider).put(MarketPlaceMyProductActivity.class, (Provider) appComponentImpl.marketPlaceMyProductActivitySubcomponentFactoryProvider).put(MarketPlaceSellActivity.class, (Provider) appComponentImpl.marketPlaceSellActivitySubcomponentFactoryProvider).put(PopulationActivity.class, (Provider) appComponentImpl.populationActivitySubcomponentFactoryProvider).put(PlanDetailActivity.class, (Provider) appComponentImpl.planDetailActivitySubcomponentFactoryProvider).put(ProjectActivity.class, (Provider) appComponentImpl.projectActivitySubcomponentFactoryProvider).put(SearchPlanActivity.class, (Provider) appComponentImpl.searchPlanActivitySubcomponentFactoryProvider).put(SelectAddressActivity.class, (Provider) appComponentImpl.selectAddressActivitySubcomponentFactoryProvider).put(SignInActivity.class, (Provider) appComponentImpl.signInActivitySubcomponentFactoryProvider).put(SignUpActivity.class, (Provider) appComponentImpl.signUpActivitySubcomponentFactoryProvider).put(SplashScreenActivity.class, (Provider) appComponentImpl.splashScreenActivitySubcomponentFactoryProvider).put(StoryActivity.class, (Provider) appComponentImpl.storyActivitySubcomponentFactoryProvider).put(ViewStoryActivity.class, (Provider) appComponentImpl.viewStoryActivitySubcomponentFactoryProvider).put(CowMarketAdsFragment.class, (Provider) cowMarketAdsFragmentSubcomponentFactoryProvider).put(EditAnimalFragment.class, (Provider) editAnimalFragmentSubcomponentFactoryProvider).put(EditMarketFragment.class, (Provider) editMarketFragmentSubcomponentFactoryProvider).put(MarketDetailFragment.class, (Provider) marketDetailFragmentSubcomponentFactoryProvider).put(SelectProvinceFragment.class, (Provider) selectProvinceFragmentSubcomponentFactoryProvider).put(SelectItemFragment.class, (Provider) selectItemFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Dispatches injection for both activities and fragments, because the class-keyed map mixes
     * both kinds of keys.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map, keyed by class name strings, is always empty here, so dispatch depends
      // only on the class keys above. An instance whose class is not a key there cannot be
      // injected through this injector.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Like the injector map, this map is rebuilt on every call rather than kept in a field.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Thirty entries: 27 view model providers shared from the parent component, plus the three
      // edit, market and detail view models held by this subcomponent. A view model class missing
      // from this map cannot be looked up through the factory built from it.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(30).put(EditCpacMaterialViewModel.class, (Provider) appComponentImpl.editCpacMaterialViewModelProvider).put(ChangePasswordViewModel.class, (Provider) appComponentImpl.changePasswordViewModelProvider).put(CovidTrackingViewModel.class, (Provider) appComponentImpl.covidTrackingViewModelProvider).put(CovidTrackingDetailViewModel.class, (Provider) appComponentImpl.covidTrackingDetailViewModelProvider).put(CovidTrackingSymtomsViewModel.class, (Provider) appComponentImpl.covidTrackingSymtomsViewModelProvider).put(CowMarketViewModel.class, (Provider) appComponentImpl.cowMarketViewModelProvider).put(CpacViewModel.class, (Provider) appComponentImpl.cpacViewModelProvider).put(CpacSavePlanViewModel.class, (Provider) appComponentImpl.cpacSavePlanViewModelProvider).put(CreateStoryViewModel.class, (Provider) appComponentImpl.createStoryViewModelProvider).put(DroneCommunityDetailViewModel.class, (Provider) appComponentImpl.droneCommunityDetailViewModelProvider).put(DroneCommunityMyServiceViewModel.class, (Provider) appComponentImpl.droneCommunityMyServiceViewModelProvider).put(DroneCommunitySellViewModel.class, (Provider) appComponentImpl.droneCommunitySellViewModelProvider).put(EditableMarketListViewModel.class, (Provider) appComponentImpl.editableMarketListViewModelProvider).put(EditProfileViewModel.class, (Provider) appComponentImpl.editProfileViewModelProvider).put(ForgotPasswordViewModel.class, (Provider) appComponentImpl.forgotPasswordViewModelProvider).put(HelpViewModel.class, (Provider) appComponentImpl.helpViewModelProvider).put(MainViewModel.class, (Provider) appComponentImpl.mainViewModelProvider).put(CameraViewModel.class, (Provider) appComponentImpl.cameraViewModelProvider).put(MarketPlaceDetailViewModel.class, (Provider) appComponentImpl.marketPlaceDetailViewModelProvider).put(MarketPlaceFavoriteViewModel.class, (Provider) appComponentImpl.marketPlaceFavoriteViewModelProvider).put(MarketPlaceMyProductViewModel.class, (Provider) appComponentImpl.marketPlaceMyProductViewModelProvider).put(MarketPlaceSellViewModel.class, (Provider) appComponentImpl.marketPlaceSellViewModelProvider).put(PopulationViewModel.class, (Provider) appComponentImpl.populationViewModelProvider).put(PlanDetailViewModel.class, (Provider) appComponentImpl.planDetailViewModelProvider).put(SelectAddressViewModel.class, (Provider) appComponentImpl.selectAddressViewModelProvider).put(ViewStoryViewModel.class, (Provider) appComponentImpl.viewStoryViewModelProvider).put(SignInViewModel.class, (Provider) appComponentImpl.signInViewModelProvider).put(EditAnimalViewModel.class, (Provider) editAnimalViewModelProvider).put(EditMarketViewModel.class, (Provider) editMarketViewModelProvider).put(MarketDetailViewModel.class, (Provider) marketDetailViewModelProvider).build();
    }

    private BaseViewModelFactory baseViewModelFactory() {
      // Each call gives a new factory wrapping a new map. Callers that need one shared factory
      // must keep their own reference.
      return new BaseViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }
}
