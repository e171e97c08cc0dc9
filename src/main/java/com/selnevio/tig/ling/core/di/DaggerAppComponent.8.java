package com.selnevio.tig.ling.core.di;

import com.selnevio.tig.ling.core.base.activity.BaseDaggerActivity_MembersInjector;
import com.selnevio.tig.ling.core.base.fragment.BaseDaggerFragment_MembersInjector;
import com.selnevio.tig.ling.core.di.module.MarketPlaceSellModule_ContributeSelectItemFragment;
import com.selnevio.tig.ling.core.di.module.PlanDetailModule_ContributeSelectItemFragment;
import com.selnevio.tig.ling.core.di.module.ProjectModule_ContributeMyProjectFragment;
import com.selnevio.tig.ling.domain.cpac.usecase.GetCpacUserUseCase;
import com.selnevio.tig.ling.domain.market_place.usecase.FetchMarketPlaceListUseCase;
import com.selnevio.tig.ling.domain.market_place.usecase.FetchMarketPlacePromotedListUseCase;
import com.selnevio.tig.ling.domain.user.usecase.DeleteAccountUseCase;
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
import com.selnevio.tig.ling.presentation.market_place.my_product.MarketPlaceMyProductActivity_MembersInjector;
import com.selnevio.tig.ling.presentation.market_place.sell.MarketPlaceSellActivity;
import com.selnevio.tig.ling.presentation.market_place.sell.MarketPlaceSellActivity_MembersInjector;
import com.selnevio.tig.ling.presentation.plan.SearchPlanActivity;
import com.selnevio.tig.ling.presentation.plan.plan_detail.PlanDetailActivity;
import com.selnevio.tig.ling.presentation.population.PopulationActivity;
import com.selnevio.tig.ling.presentation.profile.change_password.ChangePasswordActivity;
import com.selnevio.tig.ling.presentation.profile.edit_profile.EditProfileActivity;
import com.selnevio.tig.ling.presentation.project.main.ProjectActivity;
import com.selnevio.tig.ling.presentation.project.my_project.MyProjectFragment;
import com.selnevio.tig.ling.presentation.select_address.SelectAddressActivity;
import com.selnevio.tig.ling.presentation.select_item.SelectItemFragment;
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
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Holds one subcomponent per injectable screen, each as an Impl and a Factory pair. The Factory
 * rejects a null instance, and the Impl sets the screen's injected members. Every subcomponent
 * keeps a reference to the shared AppComponentImpl and reads app-wide bindings through it.
 */
public final class DaggerAppComponent {
  /**
   * SelectItemFragment as hosted by PlanDetailActivity. It is a separate subcomponent from the one
   * under MarketPlaceSellActivity, so the same fragment class gets different parents depending on
   * its host.
   */
  private static final class PDM_CSIF_SelectItemFragmentSubcomponentImpl implements PlanDetailModule_ContributeSelectItemFragment.SelectItemFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PlanDetailActivitySubcomponentImpl planDetailActivitySubcomponentImpl;

    /**
     * The fragment parameter is accepted so the factory signature matches the subcomponent's
     * Factory. It is not stored.
     */
    private PDM_CSIF_SelectItemFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PlanDetailActivitySubcomponentImpl planDetailActivitySubcomponentImpl,
        SelectItemFragment selectItemFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.planDetailActivitySubcomponentImpl = planDetailActivitySubcomponentImpl;

    }

    @Override
    public void inject(SelectItemFragment selectItemFragment) {
      injectSelectItemFragment(selectItemFragment);
    }

    /**
     * The injector comes from the parent activity subcomponent, so nested fragments resolve
     * against the plan-detail activity's map. The view model factory comes from the app component.
     */
    private SelectItemFragment injectSelectItemFragment(SelectItemFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, planDetailActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDaggerFragment_MembersInjector.injectFactory(instance, appComponentImpl.baseViewModelFactory());
      return instance;
    }
  }

  /**
   * Holds both the app component and the parent activity subcomponent so each created fragment
   * subcomponent is tied to the activity instance that made this factory.
   */
  private static final class PDM_CSIF_SelectItemFragmentSubcomponentFactory implements PlanDetailModule_ContributeSelectItemFragment.SelectItemFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PlanDetailActivitySubcomponentImpl planDetailActivitySubcomponentImpl;

    private PDM_CSIF_SelectItemFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        PlanDetailActivitySubcomponentImpl planDetailActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.planDetailActivitySubcomponentImpl = planDetailActivitySubcomponentImpl;
    }

    @Override
    public PlanDetailModule_ContributeSelectItemFragment.SelectItemFragmentSubcomponent create(
        SelectItemFragment instance) {
      // A null fragment throws NullPointerException here, before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new PDM_CSIF_SelectItemFragmentSubcomponentImpl(appComponentImpl, planDetailActivitySubcomponentImpl, instance);
    }
  }

  /**
   * MyProjectFragment as hosted by ProjectActivity. The fragment's members are drawn from the
   * project activity subcomponent.
   */
  private static final class MyProjectFragmentSubcomponentImpl implements ProjectModule_ContributeMyProjectFragment.MyProjectFragmentSubcomponent {
    private final MyProjectFragmentSubcomponentImpl myProjectFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ProjectActivitySubcomponentImpl projectActivitySubcomponentImpl;

    private MyProjectFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ProjectActivitySubcomponentImpl projectActivitySubcomponentImpl,
        MyProjectFragment myProjectFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.projectActivitySubcomponentImpl = projectActivitySubcomponentImpl;

    }

    @Override
    public void inject(MyProjectFragment myProjectFragment) {
      injectMyProjectFragment(myProjectFragment);
    }

    /**
     * Unlike the plan-detail fragment, both the injector and the view model factory are taken from
     * projectActivitySubcomponentImpl.
     */
    private MyProjectFragment injectMyProjectFragment(MyProjectFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, projectActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDaggerFragment_MembersInjector.injectFactory(instance, projectActivitySubcomponentImpl.baseViewModelFactory());
      return instance;
    }
  }

  /**
   * Created per ProjectActivity subcomponent, so the fragment always injects against the activity
   * instance that created this factory.
   */
  private static final class MyProjectFragmentSubcomponentFactory implements ProjectModule_ContributeMyProjectFragment.MyProjectFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ProjectActivitySubcomponentImpl projectActivitySubcomponentImpl;

    private MyProjectFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ProjectActivitySubcomponentImpl projectActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.projectActivitySubcomponentImpl = projectActivitySubcomponentImpl;
    }

    @Override
    public ProjectModule_ContributeMyProjectFragment.MyProjectFragmentSubcomponent create(
        MyProjectFragment instance) {
      // Rejects a null fragment with NullPointerException. The instance is otherwise only passed
      // through.
      Preconditions.checkNotNull(instance);
      return new MyProjectFragmentSubcomponentImpl(appComponentImpl, projectActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Unlike the other activity subcomponents shown, this one builds its own dispatcher so it can
   * add a fragment binding.
   */
  private static final class MarketPlaceSellActivitySubcomponentImpl implements ActivityModule_ContributeMarketPlaceSellActivity.MarketPlaceSellActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * Self-reference handed to nested fragment factories as their parent.
     */
    private final MarketPlaceSellActivitySubcomponentImpl marketPlaceSellActivitySubcomponentImpl =
        this;

    private Provider<MarketPlaceSellModule_ContributeSelectItemFragment.SelectItemFragmentSubcomponent.Factory> selectItemFragmentSubcomponentFactoryProvider;

    private MarketPlaceSellActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        MarketPlaceSellActivity instance) {
      this.appComponentImpl = appComponentImpl;

      initialize(instance);
    }

    /**
     * Activities reached from this screen resolve through the same app-wide providers.
     * SelectItemFragment instead maps to the factory owned by this activity subcomponent, so a
     * fragment hosted here is injected with this activity's bindings.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The map holds 35 keys: 34 activity classes whose factory providers come from
      // appComponentImpl, plus SelectItemFragment, which is bound only in this subcomponent. A new
      // entry should raise the expected size to match. ImmutableMap rejects duplicate keys and
      // null values when build() runs, so an activity added twice, or a provider not yet set,
      // fails here.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(35)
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
          .put(SelectItemFragment.class, (Provider) selectItemFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Each call builds a new DispatchingAndroidInjector and a new map. It must not run before
     * initialize(), or the SelectItemFragment provider is still null and the map build fails.
     * Lookup is by the exact runtime class of the target. An unmapped class makes inject throw
     * IllegalArgumentException.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map is empty, so only the class-keyed entries above are consulted.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Called from the constructor after appComponentImpl is assigned and before any injection, so
     * the field is set by the time inject() builds the map.
     */
    private void initialize(final MarketPlaceSellActivity instance) {
      // Each get() returns a new factory. Nothing is cached, so every SelectItemFragment injected
      // under this activity gets its own subcomponent.
      this.selectItemFragmentSubcomponentFactoryProvider = new Provider<MarketPlaceSellModule_ContributeSelectItemFragment.SelectItemFragmentSubcomponent.Factory>() {
        @Override
        public MarketPlaceSellModule_ContributeSelectItemFragment.SelectItemFragmentSubcomponent.Factory get() {
          // Passes this activity subcomponent as the parent, which the fragment factory needs to
          // reach the activity-level injector.
          return new MPSM_CSIF_SelectItemFragmentSubcomponentFactory(appComponentImpl, marketPlaceSellActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(MarketPlaceSellActivity marketPlaceSellActivity) {
      injectMarketPlaceSellActivity(marketPlaceSellActivity);
    }

    private MarketPlaceSellActivity injectMarketPlaceSellActivity(
        MarketPlaceSellActivity instance) {
      // The activity's AndroidInjector is this subcomponent's own dispatcher, not the app-wide
      // one. That lets fragments inside MarketPlaceSellActivity find the SelectItemFragment
      // binding above.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseDaggerActivity_MembersInjector.injectFactory(instance, appComponentImpl.baseViewModelFactory());
      // Firestore is read from the app-level provider at injection time, so the instance comes
      // from that provider's scoping, not from this subcomponent.
      MarketPlaceSellActivity_MembersInjector.injectFirestore(instance, appComponentImpl.provideFirebaseFirestoreProvider.get());
      return instance;
    }
  }

  /**
   * Stateless apart from the app component. Every create() call yields a new activity
   * subcomponent.
   */
  private static final class MarketPlaceSellActivitySubcomponentFactory implements ActivityModule_ContributeMarketPlaceSellActivity.MarketPlaceSellActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MarketPlaceSellActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeMarketPlaceSellActivity.MarketPlaceSellActivitySubcomponent create(
        MarketPlaceSellActivity instance) {
      // Throws NullPointerException on a null activity before the subcomponent and its provider
      // are set up.
      Preconditions.checkNotNull(instance);
      return new MarketPlaceSellActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Declares no child bindings and relies on the app-wide dispatcher for any fragments it hosts.
   */
  private static final class MarketPlaceMyProductActivitySubcomponentImpl implements ActivityModule_ContributeMarketPlaceMyProductActivity.MarketPlaceMyProductActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MarketPlaceMyProductActivitySubcomponentImpl marketPlaceMyProductActivitySubcomponentImpl =
        this;

    private MarketPlaceMyProductActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        MarketPlaceMyProductActivity instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(MarketPlaceMyProductActivity marketPlaceMyProductActivity) {
      injectMarketPlaceMyProductActivity(marketPlaceMyProductActivity);
    }

    private MarketPlaceMyProductActivity injectMarketPlaceMyProductActivity(
        MarketPlaceMyProductActivity instance) {
      // Uses the app-wide dispatcher because this subcomponent declares no fragment bindings of
      // its own.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDaggerActivity_MembersInjector.injectFactory(instance, appComponentImpl.baseViewModelFactory());
      // Like the sell screen, this activity also takes Firestore from the app-level provider.
      MarketPlaceMyProductActivity_MembersInjector.injectFirestore(instance, appComponentImpl.provideFirebaseFirestoreProvider.get());
      return instance;
    }
  }

  private static final class MarketPlaceMyProductActivitySubcomponentFactory implements ActivityModule_ContributeMarketPlaceMyProductActivity.MarketPlaceMyProductActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MarketPlaceMyProductActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeMarketPlaceMyProductActivity.MarketPlaceMyProductActivitySubcomponent create(
        MarketPlaceMyProductActivity instance) {
      // Rejects a null activity with NullPointerException.
      Preconditions.checkNotNull(instance);
      return new MarketPlaceMyProductActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Declares no child bindings. It injects only the app-wide dispatcher and the view model
   * factory.
   */
  private static final class MarketPlaceFavoriteActivitySubcomponentImpl implements ActivityModule_ContributeMarketPlaceFavoriteActivity.MarketPlaceFavoriteActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MarketPlaceFavoriteActivitySubcomponentImpl marketPlaceFavoriteActivitySubcomponentImpl =
        this;

    private MarketPlaceFavoriteActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        MarketPlaceFavoriteActivity instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(MarketPlaceFavoriteActivity marketPlaceFavoriteActivity) {
      injectMarketPlaceFavoriteActivity(marketPlaceFavoriteActivity);
    }

    private MarketPlaceFavoriteActivity injectMarketPlaceFavoriteActivity(
        MarketPlaceFavoriteActivity instance) {
      // No extra members beyond the injector and the view model factory are set for this screen.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDaggerActivity_MembersInjector.injectFactory(instance, appComponentImpl.baseViewModelFactory());
      return instance;
    }
  }

  private static final class MarketPlaceFavoriteActivitySubcomponentFactory implements ActivityModule_ContributeMarketPlaceFavoriteActivity.MarketPlaceFavoriteActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MarketPlaceFavoriteActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeMarketPlaceFavoriteActivity.MarketPlaceFavoriteActivitySubcomponent create(
        MarketPlaceFavoriteActivity instance) {
      // Rejects a null activity with NullPointerException.
      Preconditions.checkNotNull(instance);
      return new MarketPlaceFavoriteActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Same shape as the favorite subcomponent, with no child bindings.
   */
  private static final class MarketPlaceDetailActivitySubcomponentImpl implements ActivityModule_ContributeMarketPlaceDetailActivity.MarketPlaceDetailActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MarketPlaceDetailActivitySubcomponentImpl marketPlaceDetailActivitySubcomponentImpl =
        this;

    private MarketPlaceDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        MarketPlaceDetailActivity instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(MarketPlaceDetailActivity marketPlaceDetailActivity) {
      injectMarketPlaceDetailActivity(marketPlaceDetailActivity);
    }

    private MarketPlaceDetailActivity injectMarketPlaceDetailActivity(
        MarketPlaceDetailActivity instance) {
      // Same two injections as the favorite screen. Both come from the app component.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDaggerActivity_MembersInjector.injectFactory(instance, appComponentImpl.baseViewModelFactory());
      return instance;
    }
  }

  private static final class MarketPlaceDetailActivitySubcomponentFactory implements ActivityModule_ContributeMarketPlaceDetailActivity.MarketPlaceDetailActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MarketPlaceDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeMarketPlaceDetailActivity.MarketPlaceDetailActivitySubcomponent create(
        MarketPlaceDetailActivity instance) {
      // Rejects a null activity with NullPointerException.
      Preconditions.checkNotNull(instance);
      return new MarketPlaceDetailActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Holds providers for the use cases injected into MainActivity: CPAC user lookup, the market
   * place list and promoted list, and account deletion.
   */
  private static final class MainActivitySubcomponentImpl implements ActivityModule_ContributeMainActivity.MainActivitySubcomponent {
    private Provider<GetCpacUserUseCase> getCpacUserUseCaseProvider;

    private Provider<FetchMarketPlaceListUseCase> fetchMarketPlaceListUseCaseProvider;

    private Provider<FetchMarketPlacePromotedListUseCase> fetchMarketPlacePromotedListUseCaseProvider;

    private Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider;
  }
}
