package com.selnevio.tig.ling.core.di;
import com.selnevio.tig.ling.core.base.activity.BaseDaggerActivity_MembersInjector;
import com.selnevio.tig.ling.core.di.module.MainModule_ContributeHomeFragment;
import com.selnevio.tig.ling.core.di.module.MainModule_ContributeMiniAppListFragment;
import com.selnevio.tig.ling.core.di.module.MainModule_ContributePageMap;
import com.selnevio.tig.ling.core.di.module.MainModule_ContributeProfileFragment;
import com.selnevio.tig.ling.domain.cpac.usecase.GetCpacUserUseCase;
import com.selnevio.tig.ling.domain.home.usecase.GetMiniAppBadgeUseCase;
import com.selnevio.tig.ling.domain.ling.usecase.GetLocationWeatherUseCase;
import com.selnevio.tig.ling.domain.market_place.usecase.FetchMarketPlaceListUseCase;
import com.selnevio.tig.ling.domain.market_place.usecase.FetchMarketPlacePromotedListUseCase;
import com.selnevio.tig.ling.domain.user.usecase.DeleteAccountUseCase;
import com.selnevio.tig.ling.presentation.camera.CameraActivity;
import com.selnevio.tig.ling.presentation.covid_tracking.detail.CovidTrackingDetailActivity;
import com.selnevio.tig.ling.presentation.covid_tracking.main.CovidTrackingActivity;
import com.selnevio.tig.ling.presentation.covid_tracking.main.CovidTrackingActivity_MembersInjector;
import com.selnevio.tig.ling.presentation.covid_tracking.symtoms.CovidTrackingSymtomsActivity;
import com.selnevio.tig.ling.presentation.cow_market.CowMarketActivity;
import com.selnevio.tig.ling.presentation.cow_market.editable_market_list.EditableMarketListActivity;
import com.selnevio.tig.ling.presentation.cpac.edit_material.EditCpacMaterialActivity;
import com.selnevio.tig.ling.presentation.cpac.main.CpacActivity;
import com.selnevio.tig.ling.presentation.cpac.save_plan.CpacSavePlanActivity;
import com.selnevio.tig.ling.presentation.drone_community.detail.DroneCommunityDetailActivity;
import com.selnevio.tig.ling.presentation.drone_community.draw_map.DroneCommunityDrawMapActivity;
import com.selnevio.tig.ling.presentation.drone_community.main.DroneCommunityActivity;
import com.selnevio.tig.ling.presentation.drone_community.my_service.DroneCommunityMyServiceActivity;
import com.selnevio.tig.ling.presentation.drone_community.sell.DroneCommunitySellActivity;
import com.selnevio.tig.ling.presentation.help.HelpActivity;
import com.selnevio.tig.ling.presentation.home.HomeFragment;
import com.selnevio.tig.ling.presentation.home.HomeViewModel;
import com.selnevio.tig.ling.presentation.home.tool.ToolFragment;
import com.selnevio.tig.ling.presentation.main.MainActivity;
import com.selnevio.tig.ling.presentation.map.PageMap;
import com.selnevio.tig.ling.presentation.map.PageMapViewModel;
import com.selnevio.tig.ling.presentation.market_place.detail.MarketPlaceDetailActivity;
import com.selnevio.tig.ling.presentation.market_place.favorite.MarketPlaceFavoriteActivity;
import com.selnevio.tig.ling.presentation.market_place.my_product.MarketPlaceMyProductActivity;
import com.selnevio.tig.ling.presentation.market_place.sell.MarketPlaceSellActivity;
import com.selnevio.tig.ling.presentation.plan.SearchPlanActivity;
import com.selnevio.tig.ling.presentation.plan.plan_detail.PlanDetailActivity;
import com.selnevio.tig.ling.presentation.population.PopulationActivity;
import com.selnevio.tig.ling.presentation.profile.change_password.ChangePasswordActivity;
import com.selnevio.tig.ling.presentation.profile.edit_profile.EditProfileActivity;
import com.selnevio.tig.ling.presentation.profile.main.ProfileFragment;
import com.selnevio.tig.ling.presentation.profile.main.ProfileViewModel;
import com.selnevio.tig.ling.presentation.project.main.ProjectActivity;
import com.selnevio.tig.ling.presentation.select_address.SelectAddressActivity;
import com.selnevio.tig.ling.presentation.sign_in.SignInActivity;
import com.selnevio.tig.ling.presentation.sign_in.forgot_password.ForgotPasswordActivity;
import com.selnevio.tig.ling.presentation.sign_up.SignUpActivity;
import com.selnevio.tig.ling.presentation.splash_screen.SplashScreenActivity;
import com.selnevio.tig.ling.presentation.story.create.CreateStoryActivity;
import com.selnevio.tig.ling.presentation.story.main.StoryActivity;
import com.selnevio.tig.ling.presentation.story.view_story.ViewStoryActivity;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Holds the injector wiring for each activity. Every subcomponent and factory below keeps only the
 * shared AppComponentImpl, so app-wide bindings are reached through it rather than copied.
 */
public final class DaggerAppComponent {

  /**
   * Injector for CovidTrackingSymtomsActivity. It sets the activity's Android injector and its
   * view model factory and nothing else.
   */
  private static final class CovidTrackingSymtomsActivitySubcomponentImpl implements ActivityModule_ContributeCovidTrackingSymtomsActivity.CovidTrackingSymtomsActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * The activity is accepted to match the factory call but is not stored. The instance to fill
     * is passed to inject() instead.
     */
    private CovidTrackingSymtomsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        CovidTrackingSymtomsActivity covidTrackingSymtomsActivity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CovidTrackingSymtomsActivity activity) {
      injectCovidTrackingSymtomsActivity(activity);
    }

    /**
     * Returns the same instance it was given; inject() discards the result.
     */
    private CovidTrackingSymtomsActivity injectCovidTrackingSymtomsActivity(
        CovidTrackingSymtomsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseDaggerActivity_MembersInjector.injectFactory(instance, appComponentImpl.baseViewModelFactory());
      return instance;
    }
  }

  /**
   * Creates the subcomponent for one activity instance. A new subcomponent is made per create()
   * call.
   */
  private static final class CovidTrackingSymtomsActivitySubcomponentFactory implements ActivityModule_ContributeCovidTrackingSymtomsActivity.CovidTrackingSymtomsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CovidTrackingSymtomsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeCovidTrackingSymtomsActivity.CovidTrackingSymtomsActivitySubcomponent create(
        CovidTrackingSymtomsActivity instance) {
      // A null activity fails here with a NullPointerException, before any subcomponent exists.
      Preconditions.checkNotNull(instance);
      return new CovidTrackingSymtomsActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Same wiring as the symptoms subcomponent: Android injector plus view model factory, both taken
   * from the app component.
   */
  private static final class CovidTrackingDetailActivitySubcomponentImpl implements ActivityModule_ContributeCovidTrackingDetailActivity.CovidTrackingDetailActivitySubcomponent {
    private final CovidTrackingDetailActivitySubcomponentImpl covidTrackingDetailActivitySubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private CovidTrackingDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        CovidTrackingDetailActivity covidTrackingDetailActivity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CovidTrackingDetailActivity activity) {
      injectCovidTrackingDetailActivity(activity);
    }

    private CovidTrackingDetailActivity injectCovidTrackingDetailActivity(
        CovidTrackingDetailActivity instance) {
      // The injector comes from the app component, so this activity sees only the app-level class
      // map.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDaggerActivity_MembersInjector.injectFactory(instance, appComponentImpl.baseViewModelFactory());
      return instance;
    }
  }

  private static final class CovidTrackingDetailActivitySubcomponentFactory implements ActivityModule_ContributeCovidTrackingDetailActivity.CovidTrackingDetailActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CovidTrackingDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeCovidTrackingDetailActivity.CovidTrackingDetailActivitySubcomponent create(
        CovidTrackingDetailActivity instance) {
      // A null activity is rejected before the subcomponent is created.
      Preconditions.checkNotNull(instance);
      return new CovidTrackingDetailActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Differs from the other Covid tracking subcomponents only by the extra auth field injected
   * below.
   */
  private static final class CovidTrackingActivitySubcomponentImpl implements ActivityModule_ContributeCovidTrackingActivity.CovidTrackingActivitySubcomponent {
    private final CovidTrackingActivitySubcomponentImpl covidTrackingActivitySubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private CovidTrackingActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        CovidTrackingActivity covidTrackingActivity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CovidTrackingActivity activity) {
      injectCovidTrackingActivity(activity);
    }

    private CovidTrackingActivity injectCovidTrackingActivity(CovidTrackingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDaggerActivity_MembersInjector.injectFactory(instance, appComponentImpl.baseViewModelFactory());
      // The auth instance is fetched from the app component's provider each time an activity is
      // injected.
      CovidTrackingActivity_MembersInjector.injectAuth(instance, appComponentImpl.provideFirebaseAuthProvider.get());
      return instance;
    }
  }

  private static final class CovidTrackingActivitySubcomponentFactory implements ActivityModule_ContributeCovidTrackingActivity.CovidTrackingActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CovidTrackingActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeCovidTrackingActivity.CovidTrackingActivitySubcomponent create(
        CovidTrackingActivity instance) {
      // A null activity is rejected before the subcomponent is created.
      Preconditions.checkNotNull(instance);
      return new CovidTrackingActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Injects only the Android injector and the view model factory for the change-password screen.
   */
  private static final class ChangePasswordActivitySubcomponentImpl implements ActivityModule_ContributeChangePasswordActivity.ChangePasswordActivitySubcomponent {
    private final ChangePasswordActivitySubcomponentImpl changePasswordActivitySubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private ChangePasswordActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ChangePasswordActivity changePasswordActivity) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(ChangePasswordActivity activity) {
      injectChangePasswordActivity(activity);
    }

    private ChangePasswordActivity injectChangePasswordActivity(ChangePasswordActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDaggerActivity_MembersInjector.injectFactory(instance, appComponentImpl.baseViewModelFactory());
      return instance;
    }
  }

  private static final class ChangePasswordActivitySubcomponentFactory implements ActivityModule_ContributeChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChangePasswordActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeChangePasswordActivity.ChangePasswordActivitySubcomponent create(
        ChangePasswordActivity instance) {
      // A null activity is rejected before the subcomponent is created.
      Preconditions.checkNotNull(instance);
      return new ChangePasswordActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Unlike the other activity subcomponents, this one also carries factories for the four
   * fragments and the view model and use case providers they depend on.
   */
  private static final class CameraActivitySubcomponentImpl implements ActivityModule_ContributeCameraActivity.CameraActivitySubcomponent {
    private final CameraActivitySubcomponentImpl cameraActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The activity argument is passed on to initialize(); it is not stored on the subcomponent.
     */
    private CameraActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        CameraActivity cameraActivity) {
      this.appComponentImpl = appComponentImpl;

      // Must run before any call to dispatchingAndroidInjectorOfObject(). The map built there
      // reads the fragment factory provider fields, and a null one makes the build fail.
      initialize(cameraActivity);

    }

    /**
     * These provider fields are not final because they are assigned in initialize() after the
     * constructor has stored appComponentImpl.
     */
    private Provider<MainModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory>

        homeFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributeMiniAppListFragment.ToolFragmentSubcomponent.Factory>

        toolFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributePageMap.PageMapSubcomponent.Factory>

        pageMapSubcomponentFactoryProvider;

    private Provider<MainModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory>

        profileFragmentSubcomponentFactoryProvider;

    private Provider<GetMiniAppBadgeUseCase> getMiniAppBadgeUseCaseProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<GetLocationWeatherUseCase> getLocationWeatherUseCaseProvider;

    private Provider<GetCpacUserUseCase> getCpacUserUseCaseProvider;

    private Provider<PageMapViewModel> pageMapViewModelProvider;

    private Provider<FetchMarketPlaceListUseCase>

        fetchMarketPlaceListUseCaseProvider;

    private Provider<FetchMarketPlacePromotedListUseCase>

        fetchMarketPlacePromotedListUseCaseProvider;

    /**
     * Maps each injectable class to the provider of its injector factory. Activities use the
     * app-level providers. The four fragment entries use this subcomponent's own fields, so those
     * fragments are resolved only when their host goes through this map. ImmutableMap rejects null
     * values, so every field read here must already be set.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>

        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Expected size 38 matches the entries below: 34 activities plus 4 fragments. Guava's
      // build() throws IllegalArgumentException on a duplicate key, so each class may appear only
      // once. Keep the size in step when adding or removing entries.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(38)
          .put(EditCpacMaterialActivity.class, ((Provider) appComponentImpl.editCpacMaterialActivitySubcomponentFactoryProvider))
          .put(ChangePasswordActivity.class, ((Provider) appComponentImpl.changePasswordActivitySubcomponentFactoryProvider))
          .put(CovidTrackingActivity.class, ((Provider) appComponentImpl.covidTrackingActivitySubcomponentFactoryProvider))
          .put(CovidTrackingDetailActivity.class, ((Provider) appComponentImpl.covidTrackingDetailActivitySubcomponentFactoryProvider))
          .put(CovidTrackingSymtomsActivity.class, ((Provider) appComponentImpl.covidTrackingSymtomsActivitySubcomponentFactoryProvider))
          .put(CowMarketActivity.class, ((Provider) appComponentImpl.cowMarketActivitySubcomponentFactoryProvider))
          .put(CpacActivity.class, ((Provider) appComponentImpl.cpacActivitySubcomponentFactoryProvider))
          .put(CpacSavePlanActivity.class, ((Provider) appComponentImpl.cpacSavePlanActivitySubcomponentFactoryProvider))
          .put(CreateStoryActivity.class, ((Provider) appComponentImpl.createStoryActivitySubcomponentFactoryProvider))
          .put(DroneCommunityActivity.class, ((Provider) appComponentImpl.droneCommunityActivitySubcomponentFactoryProvider))
          .put(DroneCommunityDetailActivity.class, ((Provider) appComponentImpl.droneCommunityDetailActivitySubcomponentFactoryProvider))
          .put(DroneCommunityDrawMapActivity.class, ((Provider) appComponentImpl.droneCommunityDrawMapActivitySubcomponentFactoryProvider))
          .put(DroneCommunityMyServiceActivity.class, ((Provider) appComponentImpl.droneCommunityMyServiceActivitySubcomponentFactoryProvider))
          .put(DroneCommunitySellActivity.class, ((Provider) appComponentImpl.droneCommunitySellActivitySubcomponentFactoryProvider))
          .put(EditableMarketListActivity.class, ((Provider) appComponentImpl.editableMarketListActivitySubcomponentFactoryProvider))
          .put(EditProfileActivity.class, ((Provider) appComponentImpl.editProfileActivitySubcomponentFactoryProvider))
          .put(ForgotPasswordActivity.class, ((Provider) appComponentImpl.forgotPasswordActivitySubcomponentFactoryProvider))
          .put(HelpActivity.class, ((Provider) appComponentImpl.helpActivitySubcomponentFactoryProvider))
          .put(MainActivity.class, ((Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider))
          .put(CameraActivity.class, ((Provider) appComponentImpl.cameraActivitySubcomponentFactoryProvider))
          .put(MarketPlaceDetailActivity.class, ((Provider) appComponentImpl.marketPlaceDetailActivitySubcomponentFactoryProvider))
          .put(MarketPlaceFavoriteActivity.class, ((Provider) appComponentImpl.marketPlaceFavoriteActivitySubcomponentFactoryProvider))
          .put(MarketPlaceMyProductActivity.class, ((Provider) appComponentImpl.marketPlaceMyProductActivitySubcomponentFactoryProvider))
          .put(MarketPlaceSellActivity.class, ((Provider) appComponentImpl.marketPlaceSellActivitySubcomponentFactoryProvider))
          .put(PopulationActivity.class, ((Provider) appComponentImpl.populationActivitySubcomponentFactoryProvider))
          .put(PlanDetailActivity.class, ((Provider) appComponentImpl.planDetailActivitySubcomponentFactoryProvider))
          .put(ProjectActivity.class, ((Provider) appComponentImpl.projectActivitySubcomponentFactoryProvider))
          .put(SearchPlanActivity.class, ((Provider) appComponentImpl.searchPlanActivitySubcomponentFactoryProvider))
          .put(SelectAddressActivity.class, ((Provider) appComponentImpl.selectAddressActivitySubcomponentFactoryProvider))
          .put(SignInActivity.class, ((Provider) appComponentImpl.signInActivitySubcomponentFactoryProvider))
          .put(SignUpActivity.class, ((Provider) appComponentImpl.signUpActivitySubcomponentFactoryProvider))
          .put(SplashScreenActivity.class, ((Provider) appComponentImpl.splashScreenActivitySubcomponentFactoryProvider))
          .put(StoryActivity.class, ((Provider) appComponentImpl.storyActivitySubcomponentFactoryProvider))
          .put(ViewStoryActivity.class, ((Provider) appComponentImpl.viewStoryActivitySubcomponentFactoryProvider))
          .put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider)
          .put(ToolFragment.class, (Provider) toolFragmentSubcomponentFactoryProvider)
          .put(PageMap.class, (Provider) pageMapSubcomponentFactoryProvider)
          .put(ProfileFragment.class, (Provider) profileFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Builds a fresh map and a fresh DispatchingAndroidInjector on every call; nothing is cached.
     * A class with no entry in the map cannot be injected through the returned injector.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject(

    ) {
      // The second map is empty, so no injectors are registered by class name. Lookup goes only
      // through the class-keyed map.
      return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

  }
}
