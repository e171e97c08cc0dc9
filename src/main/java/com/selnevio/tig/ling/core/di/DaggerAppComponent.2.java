package com.selnevio.tig.ling.core.di;
import com.selnevio.tig.ling.core.base.activity.BaseDaggerActivity_MembersInjector;
import com.selnevio.tig.ling.core.base.fragment.BaseDaggerFragment_MembersInjector;
import com.selnevio.tig.ling.core.di.module.SignUpModule_ContributeSignUpPhoneNumberFragment;
import com.selnevio.tig.ling.core.di.module.SignUpModule_ContributeTermsOfUseFragment;
import com.selnevio.tig.ling.core.di.module.StoryModule_ContributeStoryListFragment;
import com.selnevio.tig.ling.domain.story.usecase.DeleteStoryUseCase;
import com.selnevio.tig.ling.domain.story.usecase.DeleteStoryUseCase_Factory;
import com.selnevio.tig.ling.domain.story.usecase.GetSavedStoryListUseCase;
import com.selnevio.tig.ling.domain.story.usecase.GetSavedStoryListUseCase_Factory;
import com.selnevio.tig.ling.domain.story.usecase.GetStoryListUseCase;
import com.selnevio.tig.ling.domain.story.usecase.GetStoryListUseCase_Factory;
import com.selnevio.tig.ling.domain.story.usecase.UnSubscribeStoryUseCase;
import com.selnevio.tig.ling.domain.story.usecase.UnSubscribeStoryUseCase_Factory;
import com.selnevio.tig.ling.domain.user.usecase.AddUserProfileUseCase;
import com.selnevio.tig.ling.domain.user.usecase.CreateUserByEmailUseCase;
import com.selnevio.tig.ling.domain.user.usecase.SignUpUseCase;
import com.selnevio.tig.ling.presentation.camera.CameraActivity;
import com.selnevio.tig.ling.presentation.covid_tracking.detail.CovidTrackingDetailActivity;
import com.selnevio.tig.ling.presentation.covid_tracking.main.CovidTrackingActivity;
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
import com.selnevio.tig.ling.presentation.main.MainActivity;
import com.selnevio.tig.ling.presentation.market_place.detail.MarketPlaceDetailActivity;
import com.selnevio.tig.ling.presentation.market_place.favorite.MarketPlaceFavoriteActivity;
import com.selnevio.tig.ling.presentation.market_place.my_product.MarketPlaceMyProductActivity;
import com.selnevio.tig.ling.presentation.market_place.sell.MarketPlaceSellActivity;
import com.selnevio.tig.ling.presentation.plan.SearchPlanActivity;
import com.selnevio.tig.ling.presentation.plan.plan_detail.PlanDetailActivity;
import com.selnevio.tig.ling.presentation.population.PopulationActivity;
import com.selnevio.tig.ling.presentation.profile.change_password.ChangePasswordActivity;
import com.selnevio.tig.ling.presentation.profile.edit_profile.EditProfileActivity;
import com.selnevio.tig.ling.presentation.project.main.ProjectActivity;
import com.selnevio.tig.ling.presentation.select_address.SelectAddressActivity;
import com.selnevio.tig.ling.presentation.sign_in.SignInActivity;
import com.selnevio.tig.ling.presentation.sign_in.forgot_password.ForgotPasswordActivity;
import com.selnevio.tig.ling.presentation.sign_up.SignUpActivity;
import com.selnevio.tig.ling.presentation.sign_up.phone_number.SignUpPhoneNumberFragment;
import com.selnevio.tig.ling.presentation.sign_up.phone_number.SignUpPhoneNumberViewModel;
import com.selnevio.tig.ling.presentation.sign_up.terms_of_use.TermsOfUseFragment;
import com.selnevio.tig.ling.presentation.splash_screen.SplashScreenActivity;
import com.selnevio.tig.ling.presentation.story.create.CreateStoryActivity;
import com.selnevio.tig.ling.presentation.story.main.StoryActivity;
import com.selnevio.tig.ling.presentation.story.story_list.StoryListViewModel;
import com.selnevio.tig.ling.presentation.story.story_list.StoryListViewModel_Factory;
import com.selnevio.tig.ling.presentation.story.story_list.item_story_list.EntityToViewItemStoryListMapper_Factory;
import com.selnevio.tig.ling.presentation.story.view_story.ViewStoryActivity;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Holds the per-screen subcomponents. Every factory and implementation here is bound to one shared
 * AppComponentImpl instance.
 */
public final class DaggerAppComponent {

  private static final class StoryActivitySubcomponentImpl implements
      ActivityModule_ContributeStoryActivity.StoryActivitySubcomponent {
    /**
     * This reference to itself lets the anonymous provider below pass this subcomponent to child
     * factories.
     */
    private final StoryActivitySubcomponentImpl storyActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<StoryModule_ContributeStoryListFragment.StoryListFragmentSubcomponent.Factory> storyListFragmentSubcomponentFactoryProvider;

    private Provider<GetSavedStoryListUseCase> getSavedStoryListUseCaseProvider;

    private Provider<UnSubscribeStoryUseCase> unSubscribeStoryUseCaseProvider;

    private Provider<GetStoryListUseCase> getStoryListUseCaseProvider;

    private Provider<DeleteStoryUseCase> deleteStoryUseCaseProvider;

    private Provider<StoryListViewModel> storyListViewModelProvider;

    private StoryActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        StoryActivity storyActivityArg) {
      // The parent is stored before initialize runs because initialize reads its repository,
      // scheduler and user id providers.
      this.appComponentImpl = appComponentImpl;
      initialize(storyActivityArg);

    }

    /**
     * Builds this activity's providers once per subcomponent. Each new StoryActivity gets its own
     * set through the factory below.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final StoryActivity storyActivityArg) {
      // Each get() returns a new fragment factory tied to this activity subcomponent. Nothing is
      // built until a story list fragment asks for injection.
      storyListFragmentSubcomponentFactoryProvider = new Provider<StoryModule_ContributeStoryListFragment.StoryListFragmentSubcomponent.Factory>() {
        @Override
          public StoryModule_ContributeStoryListFragment.StoryListFragmentSubcomponent.Factory get() {
        return new StoryListFragmentSubcomponentFactory(appComponentImpl, storyActivitySubcomponentImpl);
        }
      };
      // The raw Provider cast skips the generic check on the repository provider. The unchecked
      // warning this causes is suppressed on initialize.
      this.getSavedStoryListUseCaseProvider = GetSavedStoryListUseCase_Factory.create(appComponentImpl.getUserIdUseCaseProvider, (Provider) appComponentImpl.storyRepositoryImplProvider, appComponentImpl.schedulerProviderImplProvider);
      this.unSubscribeStoryUseCaseProvider = UnSubscribeStoryUseCase_Factory.create(appComponentImpl.getUserIdUseCaseProvider, (Provider) appComponentImpl.storyRepositoryImplProvider, appComponentImpl.schedulerProviderImplProvider);
      this.getStoryListUseCaseProvider = GetStoryListUseCase_Factory.create(appComponentImpl.getUserIdUseCaseProvider, (Provider) appComponentImpl.storyRepositoryImplProvider, appComponentImpl.schedulerProviderImplProvider);
      // Unlike the other three story use cases, delete takes no user id provider.
      this.deleteStoryUseCaseProvider = DeleteStoryUseCase_Factory.create((Provider) appComponentImpl.storyRepositoryImplProvider, appComponentImpl.schedulerProviderImplProvider);
      // The four use case providers must already be assigned above. Java passes their current
      // field values, so a provider set after this line would reach the view model factory as
      // null.
      this.storyListViewModelProvider = StoryListViewModel_Factory.create(EntityToViewItemStoryListMapper_Factory.create(), getSavedStoryListUseCaseProvider, unSubscribeStoryUseCaseProvider, getStoryListUseCaseProvider, deleteStoryUseCaseProvider);
    }

    /**
     * Injection runs through the private helper, which returns the same instance it was given.
     */
    @Override
    public void inject(StoryActivity activity) {
      injectStoryActivity(activity);
    }

    private StoryActivity injectStoryActivity(StoryActivity instance) {
      // The activity receives an injector so its fragments can look up their own subcomponents
      // when they attach.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseDaggerActivity_MembersInjector.injectFactory(instance, baseViewModelFactory());
      return instance;
    }
  }

  /**
   * Every create call builds a separate subcomponent, so provider state is never shared between
   * two StoryActivity instances.
   */
  private static final class StoryActivitySubcomponentFactory implements
      ActivityModule_ContributeStoryActivity.StoryActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private StoryActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeStoryActivity.StoryActivitySubcomponent create(
        StoryActivity instance) {
      // A null activity fails here with a NullPointerException, before any subcomponent state is
      // created.
      Preconditions.checkNotNull(instance);
      return new StoryActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class SplashScreenActivitySubcomponentImpl implements
      ActivityModule_ContributeSplashScreenActivity.SplashScreenActivitySubcomponent {
    private final SplashScreenActivitySubcomponentImpl splashScreenActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * This subcomponent keeps no providers of its own. Injection below draws only on the app
     * component.
     */
    private SplashScreenActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SplashScreenActivity splashScreenActivityArg) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(SplashScreenActivity activity) {
      injectSplashScreenActivity(activity);
    }

    private SplashScreenActivity injectSplashScreenActivity(SplashScreenActivity instance) {
      // Fragments hosted by the splash screen resolve through the app-level injector, so only
      // classes bound there can be injected.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDaggerActivity_MembersInjector.injectFactory(instance, appComponentImpl.baseViewModelFactory());
      return instance;
    }
  }

  private static final class SplashScreenActivitySubcomponentFactory implements
      ActivityModule_ContributeSplashScreenActivity.SplashScreenActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SplashScreenActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeSplashScreenActivity.SplashScreenActivitySubcomponent create(
        SplashScreenActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SplashScreenActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * This fragment subcomponent is a child of the sign-up activity subcomponent and keeps a
   * reference to it for injection.
   */
  private static final class SignUpPhoneNumberFragmentSubcomponentImpl implements
      SignUpModule_ContributeSignUpPhoneNumberFragment.SignUpPhoneNumberFragmentSubcomponent {
    private final SignUpPhoneNumberFragmentSubcomponentImpl signUpPhoneNumberFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SignUpActivitySubcomponentImpl signUpActivitySubcomponentImpl;

    private SignUpPhoneNumberFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SignUpActivitySubcomponentImpl signUpActivitySubcomponentImpl,
        SignUpPhoneNumberFragment signUpPhoneNumberFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.signUpActivitySubcomponentImpl = signUpActivitySubcomponentImpl;

    }

    @Override
    public void inject(SignUpPhoneNumberFragment fragment) {
      injectSignUpPhoneNumberFragment(fragment);
    }

    private SignUpPhoneNumberFragment injectSignUpPhoneNumberFragment(
        SignUpPhoneNumberFragment instance) {
      // The parent activity's injector is used, so child fragments resolve against the map that
      // also holds the sign-up fragments.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, signUpActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The view model factory also comes from the sign-up activity subcomponent, not the app
      // component.
      BaseDaggerFragment_MembersInjector.injectFactory(instance, signUpActivitySubcomponentImpl.baseViewModelFactory());
      return instance;
    }
  }

  private static final class SignUpPhoneNumberFragmentSubcomponentFactory implements
      SignUpModule_ContributeSignUpPhoneNumberFragment.SignUpPhoneNumberFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SignUpActivitySubcomponentImpl signUpActivitySubcomponentImpl;

    private SignUpPhoneNumberFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SignUpActivitySubcomponentImpl signUpActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.signUpActivitySubcomponentImpl = signUpActivitySubcomponentImpl;
    }

    @Override
    public SignUpModule_ContributeSignUpPhoneNumberFragment.SignUpPhoneNumberFragmentSubcomponent create(
        SignUpPhoneNumberFragment instance) {
      // A null fragment fails here with a NullPointerException before a subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new SignUpPhoneNumberFragmentSubcomponentImpl(appComponentImpl, signUpActivitySubcomponentImpl, instance);
    }
  }

  /**
   * A per-activity subcomponent that adds the sign-up fragments and the sign-up use cases on top
   * of the app component's bindings.
   */
  private static final class SignUpActivitySubcomponentImpl implements
      ActivityModule_ContributeSignUpActivity.SignUpActivitySubcomponent {
    private final SignUpActivitySubcomponentImpl signUpActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<SignUpModule_ContributeSignUpPhoneNumberFragment.SignUpPhoneNumberFragmentSubcomponent.Factory> signUpPhoneNumberFragmentSubcomponentFactoryProvider;

    private Provider<SignUpModule_ContributeTermsOfUseFragment.TermsOfUseFragmentSubcomponent.Factory> termsOfUseFragmentSubcomponentFactoryProvider;

    private Provider<CreateUserByEmailUseCase> createUserByEmailUseCaseProvider;

    private Provider<AddUserProfileUseCase> addUserProfileUseCaseProvider;

    private Provider<SignUpUseCase> signUpUseCaseProvider;

    private Provider<SignUpPhoneNumberViewModel> signUpPhoneNumberViewModelProvider;

    private SignUpActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SignUpActivity signUpActivityArg) {
      // The parent is stored before initialize runs because the subcomponent's bindings read the
      // parent's providers.
      this.appComponentImpl = appComponentImpl;
      initialize(signUpActivityArg);

    }

    // Every activity and fragment reachable from the sign-up screen, mapped to its subcomponent factory.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The size 36 matches the entries below: 34 activities from the parent plus this screen's 2
      // fragments. Guava's builder throws at build() if the same class is put twice.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(36)
          .put(EditCpacMaterialActivity.class, (Provider) appComponentImpl.editCpacMaterialActivitySubcomponentFactoryProvider)
          .put(ChangePasswordActivity.class, (Provider) appComponentImpl.changePasswordActivitySubcomponentFactoryProvider)
          .put(CovidTrackingActivity.class, (Provider) appComponentImpl.covidTrackingActivitySubcomponentFactoryProvider)
          .put(CovidTrackingDetailActivity.class, (Provider) appComponentImpl.covidTrackingDetailActivitySubcomponentFactoryProvider)
          .put(CovidTrackingSymtomsActivity.class, (Provider) appComponentImpl.covidTrackingSymtomsActivitySubcomponentFactoryProvider)
          .put(CowMarketActivity.class, (Provider) appComponentImpl.cowMarketActivitySubcomponentFactoryProvider)
          .put(CpacActivity.class, (Provider) appComponentImpl.cpacActivitySubcomponentFactoryProvider)
          .put(CpacSavePlanActivity.class, (Provider) appComponentImpl.cpacSavePlanActivitySubcomponentFactoryProvider)
          .put(CreateStoryActivity.class, (Provider) appComponentImpl.createStoryActivitySubcomponentFactoryProvider)
          .put(DroneCommunityActivity.class, (Provider) appComponentImpl.droneCommunityActivitySubcomponentFactoryProvider)
          .put(DroneCommunityDetailActivity.class, (Provider) appComponentImpl.droneCommunityDetailActivitySubcomponentFactoryProvider)
          .put(DroneCommunityDrawMapActivity.class, (Provider) appComponentImpl.droneCommunityDrawMapActivitySubcomponentFactoryProvider)
          .put(DroneCommunityMyServiceActivity.class, (Provider) appComponentImpl.droneCommunityMyServiceActivitySubcomponentFactoryProvider)
          .put(DroneCommunitySellActivity.class, (Provider) appComponentImpl.droneCommunitySellActivitySubcomponentFactoryProvider)
          .put(EditableMarketListActivity.class, (Provider) appComponentImpl.editableMarketListActivitySubcomponentFactoryProvider)
          .put(EditProfileActivity.class, (Provider) appComponentImpl.editProfileActivitySubcomponentFactoryProvider)
          .put(ForgotPasswordActivity.class, (Provider) appComponentImpl.forgotPasswordActivitySubcomponentFactoryProvider)
          .put(HelpActivity.class, (Provider) appComponentImpl.helpActivitySubcomponentFactoryProvider)
          .put(MainActivity.class, (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider)
          .put(CameraActivity.class, (Provider) appComponentImpl.cameraActivitySubcomponentFactoryProvider)
          .put(MarketPlaceDetailActivity.class, (Provider) appComponentImpl.marketPlaceDetailActivitySubcomponentFactoryProvider)
          .put(MarketPlaceFavoriteActivity.class, (Provider) appComponentImpl.marketPlaceFavoriteActivitySubcomponentFactoryProvider)
          .put(MarketPlaceMyProductActivity.class, (Provider) appComponentImpl.marketPlaceMyProductActivitySubcomponentFactoryProvider)
          .put(MarketPlaceSellActivity.class, (Provider) appComponentImpl.marketPlaceSellActivitySubcomponentFactoryProvider)
          .put(PopulationActivity.class, (Provider) appComponentImpl.populationActivitySubcomponentFactoryProvider)
          .put(PlanDetailActivity.class, (Provider) appComponentImpl.planDetailActivitySubcomponentFactoryProvider)
          .put(ProjectActivity.class, (Provider) appComponentImpl.projectActivitySubcomponentFactoryProvider)
          .put(SearchPlanActivity.class, (Provider) appComponentImpl.searchPlanActivitySubcomponentFactoryProvider)
          .put(SelectAddressActivity.class, (Provider) appComponentImpl.selectAddressActivitySubcomponentFactoryProvider)
          .put(SignInActivity.class, (Provider) appComponentImpl.signInActivitySubcomponentFactoryProvider)
          .put(SignUpActivity.class, (Provider) appComponentImpl.signUpActivitySubcomponentFactoryProvider)
          .put(SplashScreenActivity.class, (Provider) appComponentImpl.splashScreenActivitySubcomponentFactoryProvider)
          .put(StoryActivity.class, (Provider) appComponentImpl.storyActivitySubcomponentFactoryProvider)
          .put(ViewStoryActivity.class, (Provider) appComponentImpl.viewStoryActivitySubcomponentFactoryProvider)
          .put(SignUpPhoneNumberFragment.class, (Provider) signUpPhoneNumberFragmentSubcomponentFactoryProvider)
          .put(TermsOfUseFragment.class, (Provider) termsOfUseFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Activities and fragments under sign-up use this injector. Lookups are by exact class key.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // A new map and injector are built on every call. The second, empty map adds no bindings
      // beyond the class-keyed ones.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }
  }
}
