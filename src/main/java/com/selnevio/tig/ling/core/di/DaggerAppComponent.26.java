package com.selnevio.tig.ling.core.di;

import androidx.lifecycle.ViewModel;
import com.selnevio.tig.ling.core.base.view_model.BaseViewModelFactory;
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
 * The only shown member is the private AppComponentImpl, which implements AppComponent and keeps
 * both class-keyed lookup tables.
 */
public final class DaggerAppComponent {
  /**
   * Holds one provider per contributed activity subcomponent factory, plus providers for some view
   * models. Both lookup tables below read these fields directly, so every field they name must be
   * set before either table is built.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Keyed under MainActivity.class in the injector table. Renaming or retyping this field also
     * requires changing that put() line.
     */
    private Provider<ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory>
        mainActivitySubcomponentFactoryProvider;

    private Provider<
            ActivityModule_ContributeEditableMarketListActivity.EditableMarketListActivitySubcomponent.Factory>
        editableMarketListActivitySubcomponentFactoryProvider;

    private Provider<
            ActivityModule_ContributeCowMarketActivity.CowMarketActivitySubcomponent.Factory>
        cowMarketActivitySubcomponentFactoryProvider;

    private Provider<
            ActivityModule_ContributeMarketPlaceFavoriteActivity.MarketPlaceFavoriteActivitySubcomponent.Factory>
        marketPlaceFavoriteActivitySubcomponentFactoryProvider;

    private Provider<
            ActivityModule_ContributeMarketPlaceMyProductActivity.MarketPlaceMyProductActivitySubcomponent.Factory>
        marketPlaceMyProductActivitySubcomponentFactoryProvider;

    private Provider<
            ActivityModule_ContributePopulationActivity.PopulationActivitySubcomponent.Factory>
        populationActivitySubcomponentFactoryProvider;

    private Provider<
            ActivityModule_ContributePlanDetailActivity.PlanDetailActivitySubcomponent.Factory>
        planDetailActivitySubcomponentFactoryProvider;

    private Provider<
            ActivityModule_ContributeMarketPlaceSellActivity.MarketPlaceSellActivitySubcomponent.Factory>
        marketPlaceSellActivitySubcomponentFactoryProvider;

    private Provider<
            ActivityModule_ContributeMarketPlaceDetailActivity.MarketPlaceDetailActivitySubcomponent.Factory>
        marketPlaceDetailActivitySubcomponentFactoryProvider;

    private Provider<
            ActivityModule_ContributeEditProfileActivity.EditProfileActivitySubcomponent.Factory>
        editProfileActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory>
        changePasswordActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeCreateStoryActivity.CreateStoryActivitySubcomponent.Factory>
        createStoryActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeCameraActivity.CameraActivitySubcomponent.Factory>
        cameraActivitySubcomponentFactoryProvider;

    /**
     * Read by the view model table under CameraViewModel.class; it must be assigned before
     * baseViewModelFactory() is first called.
     */
    private Provider<CameraViewModel> cameraViewModelProvider;

    private Provider<ActivityModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Factory>
        forgotPasswordActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeCpacActivity.CpacActivitySubcomponent.Factory>
        cpacActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeCpacSavePlanActivity.CpacSavePlanActivitySubcomponent.Factory>
        cpacSavePlanActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeEditCpacMaterialActivity.EditCpacMaterialActivitySubcomponent.Factory>
        editCpacMaterialActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeDroneCommunityActivity.DroneCommunityActivitySubcomponent.Factory>
        droneCommunityActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeDroneCommunityDetailActivity.DroneCommunityDetailActivitySubcomponent.Factory>
        droneCommunityDetailActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeDroneCommunitySellActivity.DroneCommunitySellActivitySubcomponent.Factory>
        droneCommunitySellActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeHelpActivity.HelpActivitySubcomponent.Factory>
        helpActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeCovidTrackingDetailActivity.CovidTrackingDetailActivitySubcomponent.Factory>
        covidTrackingDetailActivitySubcomponentFactoryProvider;

    /**
     * Read by the view model table under HelpViewModel.class; a null here makes that table's put()
     * throw instead of yielding a map.
     */
    private Provider<HelpViewModel> helpViewModelProvider;

    /**
     * The "Symtoms" spelling matches the imported class and package names, so a key and its field
     * must be changed together.
     */
    private Provider<ActivityModule_ContributeCovidTrackingSymtomsActivity.CovidTrackingSymtomsActivitySubcomponent.Factory>
        covidTrackingSymtomsActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeDroneCommunityDrawMapActivity.DroneCommunityDrawMapActivitySubcomponent.Factory>
        droneCommunityDrawMapActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeCovidTrackingActivity.CovidTrackingActivitySubcomponent.Factory>
        covidTrackingActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeDroneCommunityMyServiceActivity.DroneCommunityMyServiceActivitySubcomponent.Factory>
        droneCommunityMyServiceActivitySubcomponentFactoryProvider;

    /**
     * Maps each ViewModel class to a provider rather than an instance. No view model is built
     * here; one is obtained only when a provider's get() is called. A new map is built on every
     * call and never cached.
     */
    private  Map<Class<? extends ViewModel>,
        Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // Same rules as the injector table: one entry per view model class, no duplicate keys, and
      // no provider field still null when this runs. 27 is only a sizing hint and matches the puts
      // below.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(
              27)
          .put(EditCpacMaterialViewModel.class, (Provider) editCpacMaterialViewModelProvider)
          .put(ChangePasswordViewModel.class, (Provider) changePasswordViewModelProvider)
          .put(CovidTrackingViewModel.class, (Provider) covidTrackingViewModelProvider)
          .put(CovidTrackingDetailViewModel.class, (Provider) covidTrackingDetailViewModelProvider)
          .put(CovidTrackingSymtomsViewModel.class, (Provider) covidTrackingSymtomsViewModelProvider)
          .put(CowMarketViewModel.class, (Provider) cowMarketViewModelProvider)
          .put(CpacViewModel.class, (Provider) cpacViewModelProvider)
          .put(CpacSavePlanViewModel.class, (Provider) cpacSavePlanViewModelProvider)
          .put(CreateStoryViewModel.class, (Provider) createStoryViewModelProvider)
          .put(DroneCommunityDetailViewModel.class, (Provider) droneCommunityDetailViewModelProvider)
          .put(DroneCommunityMyServiceViewModel.class, (Provider) droneCommunityMyServiceViewModelProvider)
          .put(DroneCommunitySellViewModel.class, (Provider) droneCommunitySellViewModelProvider)
          .put(EditableMarketListViewModel.class, (Provider) editableMarketListViewModelProvider)
          .put(EditProfileViewModel.class, (Provider) editProfileViewModelProvider)
          .put(ForgotPasswordViewModel.class, (Provider) forgotPasswordViewModelProvider)
          .put(HelpViewModel.class, (Provider) helpViewModelProvider)
          .put(MainViewModel.class, (Provider) mainViewModelProvider)
          .put(CameraViewModel.class, (Provider) cameraViewModelProvider)
          .put(MarketPlaceDetailViewModel.class, (Provider) marketPlaceDetailViewModelProvider)
          .put(MarketPlaceFavoriteViewModel.class, (Provider) marketPlaceFavoriteViewModelProvider)
          .put(MarketPlaceMyProductViewModel.class, (Provider) marketPlaceMyProductViewModelProvider)
          .put(MarketPlaceSellViewModel.class, (Provider) marketPlaceSellViewModelProvider)
          .put(PopulationViewModel.class, (Provider) populationViewModelProvider)
          .put(PlanDetailViewModel.class, (Provider) planDetailViewModelProvider)
          .put(SelectAddressViewModel.class, (Provider) selectAddressViewModelProvider)
          .put(ViewStoryViewModel.class, (Provider) viewStoryViewModelProvider)
          .put(SignInViewModel.class, (Provider) signInViewModelProvider)
          .build();
    }

    private  Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
    mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Builds the activity-class to injector-factory table that dispatching uses. A key that
      // appears twice makes build() throw IllegalArgumentException, and a null provider field
      // makes put() throw NullPointerException. So each of these fields must be assigned, and each
      // activity listed once, before this runs.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(
              34)
          .put(EditCpacMaterialActivity.class, (Provider)editCpacMaterialActivitySubcomponentFactoryProvider)
          .put(ChangePasswordActivity.class, (Provider)changePasswordActivitySubcomponentFactoryProvider)
          .put(CovidTrackingActivity.class, (Provider)covidTrackingActivitySubcomponentFactoryProvider)
          .put(CovidTrackingDetailActivity.class, (Provider)covidTrackingDetailActivitySubcomponentFactoryProvider)
          .put(CovidTrackingSymtomsActivity.class, (Provider)covidTrackingSymtomsActivitySubcomponentFactoryProvider)
          .put(CowMarketActivity.class, (Provider)cowMarketActivitySubcomponentFactoryProvider)
          .put(CpacActivity.class, (Provider)cpacActivitySubcomponentFactoryProvider)
          .put(CpacSavePlanActivity.class, (Provider)cpacSavePlanActivitySubcomponentFactoryProvider)
          .put(CreateStoryActivity.class, (Provider)createStoryActivitySubcomponentFactoryProvider)
          .put(DroneCommunityActivity.class, (Provider)droneCommunityActivitySubcomponentFactoryProvider)
          .put(DroneCommunityDetailActivity.class,(Provider)droneCommunityDetailActivitySubcomponentFactoryProvider)
          .put(DroneCommunityDrawMapActivity.class,(Provider)droneCommunityDrawMapActivitySubcomponentFactoryProvider)
          .put(DroneCommunityMyServiceActivity.class,(Provider)droneCommunityMyServiceActivitySubcomponentFactoryProvider)
          .put(DroneCommunitySellActivity.class,(Provider)droneCommunitySellActivitySubcomponentFactoryProvider)
          .put(EditableMarketListActivity.class, (Provider)editableMarketListActivitySubcomponentFactoryProvider)
          .put(EditProfileActivity.class, (Provider) editProfileActivitySubcomponentFactoryProvider)
          .put(ForgotPasswordActivity.class, (Provider) forgotPasswordActivitySubcomponentFactoryProvider)
          .put(HelpActivity.class,(Provider)helpActivitySubcomponentFactoryProvider)
          .put(MainActivity.class, (Provider)mainActivitySubcomponentFactoryProvider)
          .put(CameraActivity.class, (Provider)cameraActivitySubcomponentFactoryProvider)
          .put(MarketPlaceDetailActivity.class, (Provider)marketPlaceDetailActivitySubcomponentFactoryProvider)
          .put(MarketPlaceFavoriteActivity.class, (Provider)marketPlaceFavoriteActivitySubcomponentFactoryProvider)
          .put(MarketPlaceMyProductActivity.class, (Provider)marketPlaceMyProductActivitySubcomponentFactoryProvider)
          .put(MarketPlaceSellActivity.class, (Provider)marketPlaceSellActivitySubcomponentFactoryProvider)
          .put(PopulationActivity.class, (Provider)populationActivitySubcomponentFactoryProvider)
          .put(PlanDetailActivity.class, (Provider)planDetailActivitySubcomponentFactoryProvider)
          .put(ProjectActivity.class, (Provider)projectActivitySubcomponentFactoryProvider)
          .put(SearchPlanActivity.class, (Provider)searchPlanActivitySubcomponentFactoryProvider)
          .put(SelectAddressActivity.class, (Provider)selectAddressActivitySubcomponentFactoryProvider)
          .put(SignInActivity.class, (Provider)signInActivitySubcomponentFactoryProvider)
          .put(SignUpActivity.class, (Provider)signUpActivitySubcomponentFactoryProvider)
          .put(SplashScreenActivity.class, (Provider)splashScreenActivitySubcomponentFactoryProvider)
          .put(StoryActivity.class, (Provider)storyActivitySubcomponentFactoryProvider)
          .put(ViewStoryActivity.class,(Provider)viewStoryActivitySubcomponentFactoryProvider)
          .build();
    }

    /**
     * Each call builds a fresh table and a fresh injector, so callers should hold the result
     * rather than call this repeatedly.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // Class-keyed factories are the only source; the second map is empty, so no entry is looked
      // up by name. DispatchingAndroidInjector matches on the exact runtime class. A subclass of a
      // listed activity, or an activity left out of the table, finds no factory and fails when
      // injected.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Each call returns a new factory over a freshly built view model map; two factories share the
     * providers but not the map object.
     */
    private BaseViewModelFactory baseViewModelFactory() {
      // The map carries every view model class listed above. A ViewModel type missing from it has
      // no provider for this factory to draw on.
      return new BaseViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

  }
}
