package com.selnevio.tig.ling.core.di;
import com.selnevio.tig.ling.core.base.activity.BaseDaggerActivity_MembersInjector;
import com.selnevio.tig.ling.core.base.fragment.BaseDaggerFragment_MembersInjector;
import com.selnevio.tig.ling.core.di.module.PageMapModule_ContributeSelectItemFragment;
import com.selnevio.tig.ling.core.di.module.PlanDetailModule_ContributeSelectItemFragment;
import com.selnevio.tig.ling.core.di.module.ProjectModule_ContributeSelectItemFragment;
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
 * Container for the per-screen injector subcomponents and their factories. Every nested type keeps
 * a reference to its parent chain, so a lookup made from a fragment resolves against the map of
 * the screen or page that created it, not the app-wide one.
 */
public final class DaggerAppComponent {
  /**
   * Builds one ProjectActivitySubcomponentImpl per ProjectActivity instance, all sharing the
   * single appComponentImpl handed in here.
   */
  private static final class ProjectActivitySubcomponentFactory implements ActivityModule_ContributeProjectActivity.ProjectActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ProjectActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeProjectActivity.ProjectActivitySubcomponent create(
        ProjectActivity projectActivity) {
      // Fails with NullPointerException before anything is built, so a subcomponent never exists
      // for a null activity. The same guard appears in every factory below.
      Preconditions.checkNotNull(projectActivity);
      return new ProjectActivitySubcomponentImpl(appComponentImpl, projectActivity);
    }
  }

  /**
   * Subcomponent for PopulationActivity. It declares no child fragment factories, so everything it
   * injects comes straight from the app component.
   */
  private static final class PopulationActivitySubcomponentImpl implements ActivityModule_ContributePopulationActivity.PopulationActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PopulationActivitySubcomponentImpl populationActivitySubcomponentImpl = this;

    private PopulationActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        PopulationActivity populationActivity) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(PopulationActivity activity) {
      injectPopulationActivity(activity);
    }

    /**
     * The injector handed to PopulationActivity is the app-level one. Fragments inside this
     * activity resolve only through the app map and get no activity-specific bindings.
     */
    private PopulationActivity injectPopulationActivity(PopulationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDaggerActivity_MembersInjector.injectFactory(instance, appComponentImpl.baseViewModelFactory());
      return instance;
    }
  }

  private static final class PopulationActivitySubcomponentFactory implements ActivityModule_ContributePopulationActivity.PopulationActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PopulationActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributePopulationActivity.PopulationActivitySubcomponent create(
        PopulationActivity populationActivity) {
      Preconditions.checkNotNull(populationActivity);
      return new PopulationActivitySubcomponentImpl(appComponentImpl, populationActivity);
    }
  }

  /**
   * Subcomponent for PlanDetailActivity. It adds a SelectItemFragment binding on top of the app
   * map, so fragments hosted here are injected through this instance.
   */
  private static final class PlanDetailActivitySubcomponentImpl implements ActivityModule_ContributePlanDetailActivity.PlanDetailActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PlanDetailActivitySubcomponentImpl planDetailActivitySubcomponentImpl = this;

    /**
     * Stays null until initialize runs. The map below reads it, so it must be assigned before any
     * inject call.
     */
    private Provider<PlanDetailModule_ContributeSelectItemFragment.SelectItemFragmentSubcomponent.Factory> selectItemFragmentSubcomponentFactoryProvider;

    private PlanDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        PlanDetailActivity planDetailActivity) {
      this.appComponentImpl = appComponentImpl;

      // Must run inside the constructor. If the provider were still null when the map is built,
      // ImmutableMap would reject the null value with NullPointerException.
      initialize(planDetailActivity);

    }

    /**
     * Rebuilt on every call from the app-level providers plus this subcomponent's own
     * SelectItemFragment provider. Keys are the concrete classes the dispatcher matches against.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // 34 activity entries plus SelectItemFragment give 35, matching the size hint. The hint only
      // presizes the builder. A key added twice makes build() throw IllegalArgumentException, so
      // each class may appear once. The raw Provider casts let the specific factory providers fit
      // the wildcard value type.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(35).put(EditCpacMaterialActivity.class, (Provider) appComponentImpl.editCpacMaterialActivitySubcomponentFactoryProvider).put(ChangePasswordActivity.class, (Provider) appComponentImpl.changePasswordActivitySubcomponentFactoryProvider).put(CovidTrackingActivity.class, (Provider) appComponentImpl.covidTrackingActivitySubcomponentFactoryProvider).put(CovidTrackingDetailActivity.class, (Provider) appComponentImpl.covidTrackingDetailActivitySubcomponentFactoryProvider).put(CovidTrackingSymtomsActivity.class, (Provider) appComponentImpl.covidTrackingSymtomsActivitySubcomponentFactoryProvider).put(CowMarketActivity.class, (Provider) appComponentImpl.cowMarketActivitySubcomponentFactoryProvider).put(CpacActivity.class, (Provider) appComponentImpl.cpacActivitySubcomponentFactoryProvider).put(CpacSavePlanActivity.class, (Provider) appComponentImpl.cpacSavePlanActivitySubcomponentFactoryProvider).put(CreateStoryActivity.class, (Provider) appComponentImpl.createStoryActivitySubcomponentFactoryProvider).put(DroneCommunityActivity.class, (Provider) appComponentImpl.droneCommunityActivitySubcomponentFactoryProvider).put(DroneCommunityDetailActivity.class, (Provider) appComponentImpl.droneCommunityDetailActivitySubcomponentFactoryProvider).put(DroneCommunityDrawMapActivity.class, (Provider) appComponentImpl.droneCommunityDrawMapActivitySubcomponentFactoryProvider).put(DroneCommunityMyServiceActivity.class, (Provider) appComponentImpl.droneCommunityMyServiceActivitySubcomponentFactoryProvider).put(DroneCommunitySellActivity.class, (Provider) appComponentImpl.droneCommunitySellActivitySubcomponentFactoryProvider).put(EditableMarketListActivity.class, (Provider) appComponentImpl.editableMarketListActivitySubcomponentFactoryProvider).put(EditProfileActivity.class, (Provider) appComponentImpl.editProfileActivitySubcomponentFactoryProvider).put(ForgotPasswordActivity.class, (Provider) appComponentImpl.forgotPasswordActivitySubcomponentFactoryProvider).put(HelpActivity.class, (Provider) appComponentImpl.helpActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider).put(CameraActivity.class, (Provider) appComponentImpl.cameraActivitySubcomponentFactoryProvider).put(MarketPlaceDetailActivity.class, (Provider) appComponentImpl.marketPlaceDetailActivitySubcomponentFactoryProvider).put(MarketPlaceFavoriteActivity.class, (Provider) appComponentImpl.marketPlaceFavoriteActivitySubcomponentFactoryProvider).put(MarketPlaceMyProductActivity.class, (Provider) appComponentImpl.marketPlaceMyProductActivitySubcomponentFactoryProvider).put(MarketPlaceSellActivity.class, (Provider) appComponentImpl.marketPlaceSellActivitySubcomponentFactoryProvider).put(PopulationActivity.class, (Provider) appComponentImpl.populationActivitySubcomponentFactoryProvider).put(PlanDetailActivity.class, (Provider) appComponentImpl.planDetailActivitySubcomponentFactoryProvider).put(ProjectActivity.class, (Provider) appComponentImpl.projectActivitySubcomponentFactoryProvider).put(SearchPlanActivity.class, (Provider) appComponentImpl.searchPlanActivitySubcomponentFactoryProvider).put(SelectAddressActivity.class, (Provider) appComponentImpl.selectAddressActivitySubcomponentFactoryProvider).put(SignInActivity.class, (Provider) appComponentImpl.signInActivitySubcomponentFactoryProvider).put(SignUpActivity.class, (Provider) appComponentImpl.signUpActivitySubcomponentFactoryProvider).put(SplashScreenActivity.class, (Provider) appComponentImpl.splashScreenActivitySubcomponentFactoryProvider).put(StoryActivity.class, (Provider) appComponentImpl.storyActivitySubcomponentFactoryProvider).put(ViewStoryActivity.class, (Provider) appComponentImpl.viewStoryActivitySubcomponentFactoryProvider).put(SelectItemFragment.class, (Provider) selectItemFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second, string-keyed map is empty, so dispatch works only by class. A new dispatcher
      // is created on each call rather than kept.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * The anonymous provider captures this subcomponent lazily. It only builds a factory when
     * asked, after construction has finished.
     */
    private void initialize(final PlanDetailActivity planDetailActivity) {
      this.selectItemFragmentSubcomponentFactoryProvider = new Provider<PlanDetailModule_ContributeSelectItemFragment.SelectItemFragmentSubcomponent.Factory>() {
        @Override
        public PlanDetailModule_ContributeSelectItemFragment.SelectItemFragmentSubcomponent.Factory get(
            ) {
          // Each get() returns a fresh factory bound to this PlanDetailActivity subcomponent. A
          // SelectItemFragment opened from PlanDetailActivity therefore gets this scope, not the
          // Project or page-map one.
          return new PDM_CSIF_SelectItemFragmentSubcomponentFactory(appComponentImpl, planDetailActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(PlanDetailActivity activity) {
      injectPlanDetailActivity(activity);
    }

    /**
     * The activity receives this subcomponent's dispatcher, not the app one. That is what lets
     * SelectItemFragment be injected inside PlanDetailActivity.
     */
    private PlanDetailActivity injectPlanDetailActivity(PlanDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseDaggerActivity_MembersInjector.injectFactory(instance, appComponentImpl.baseViewModelFactory());
      return instance;
    }
  }

  /**
   * One PlanDetailActivitySubcomponentImpl per activity instance. Its initialize step runs inside
   * that constructor, so the returned object is ready to inject.
   */
  private static final class PlanDetailActivitySubcomponentFactory implements ActivityModule_ContributePlanDetailActivity.PlanDetailActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PlanDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributePlanDetailActivity.PlanDetailActivitySubcomponent create(
        PlanDetailActivity planDetailActivity) {
      Preconditions.checkNotNull(planDetailActivity);
      return new PlanDetailActivitySubcomponentImpl(appComponentImpl, planDetailActivity);
    }
  }

  /**
   * SelectItemFragment subcomponent created under a ProjectActivity. It holds that activity's
   * subcomponent so both bindings below come from the project scope.
   */
  private static final class PM_CSIF_SelectItemFragmentSubcomponentImpl implements ProjectModule_ContributeSelectItemFragment.SelectItemFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ProjectActivitySubcomponentImpl projectActivitySubcomponentImpl;

    private final PM_CSIF_SelectItemFragmentSubcomponentImpl pM_CSIF_SelectItemFragmentSubcomponentImpl = this;

    private PM_CSIF_SelectItemFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ProjectActivitySubcomponentImpl projectActivitySubcomponentImpl,
        SelectItemFragment selectItemFragment) {
      this.appComponentImpl = appComponentImpl;
      this.projectActivitySubcomponentImpl = projectActivitySubcomponentImpl;


    }

    @Override
    public void inject(SelectItemFragment fragment) {
      injectSelectItemFragment(fragment);
    }

    /**
     * The dispatcher and the view-model factory both come from projectActivitySubcomponentImpl.
     * Child fragments of this fragment are resolved through the project activity's map.
     */
    private SelectItemFragment injectSelectItemFragment(SelectItemFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, projectActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDaggerFragment_MembersInjector.injectFactory(instance, projectActivitySubcomponentImpl.baseViewModelFactory());
      return instance;
    }
  }

  /**
   * Ties every fragment subcomponent it creates to the same ProjectActivitySubcomponentImpl that
   * created this factory.
   */
  private static final class PM_CSIF_SelectItemFragmentSubcomponentFactory implements ProjectModule_ContributeSelectItemFragment.SelectItemFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ProjectActivitySubcomponentImpl projectActivitySubcomponentImpl;

    private PM_CSIF_SelectItemFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ProjectActivitySubcomponentImpl projectActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.projectActivitySubcomponentImpl = projectActivitySubcomponentImpl;
    }

    @Override
    public ProjectModule_ContributeSelectItemFragment.SelectItemFragmentSubcomponent create(
        SelectItemFragment selectItemFragment) {
      Preconditions.checkNotNull(selectItemFragment);
      return new PM_CSIF_SelectItemFragmentSubcomponentImpl(appComponentImpl, projectActivitySubcomponentImpl, selectItemFragment);
    }
  }

  /**
   * SelectItemFragment subcomponent nested two levels deep, under a page-map subcomponent inside
   * MainActivity. Both parents are kept because the two bindings below are taken from different
   * levels.
   */
  private static final class PMM_CSIF_SelectItemFragmentSubcomponentImpl implements PageMapModule_ContributeSelectItemFragment.SelectItemFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final MM_CPM_PageMapSubcomponentImpl mM_CPM_PageMapSubcomponentImpl;

    private final PMM_CSIF_SelectItemFragmentSubcomponentImpl pMM_CSIF_SelectItemFragmentSubcomponentImpl = this;

    private PMM_CSIF_SelectItemFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        MM_CPM_PageMapSubcomponentImpl mM_CPM_PageMapSubcomponentImpl,
        SelectItemFragment selectItemFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.mM_CPM_PageMapSubcomponentImpl = mM_CPM_PageMapSubcomponentImpl;


    }

    @Override
    public void inject(SelectItemFragment fragment) {
      injectSelectItemFragment(fragment);
    }

    /**
     * The two sources differ on purpose. Child fragments dispatch through the page-map map, while
     * the view-model factory comes from the main activity scope. Swapping them would change which
     * bindings a nested fragment sees.
     */
    private SelectItemFragment injectSelectItemFragment(SelectItemFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mM_CPM_PageMapSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDaggerFragment_MembersInjector.injectFactory(instance, mainActivitySubcomponentImpl.baseViewModelFactory());
      return instance;
    }
  }

  /**
   * Same shape as the factory above, but it passes along both the MainActivity and the page-map
   * parents so every fragment it creates inherits that pair.
   */
  private static final class PMM_CSIF_SelectItemFragmentSubcomponentFactory implements PageMapModule_ContributeSelectItemFragment.SelectItemFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final MM_CPM_PageMapSubcomponentImpl mM_CPM_PageMapSubcomponentImpl;

    private PMM_CSIF_SelectItemFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        MM_CPM_PageMapSubcomponentImpl mM_CPM_PageMapSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.mM_CPM_PageMapSubcomponentImpl = mM_CPM_PageMapSubcomponentImpl;
    }

    @Override
    public PageMapModule_ContributeSelectItemFragment.SelectItemFragmentSubcomponent create(
        SelectItemFragment selectItemFragment) {
      Preconditions.checkNotNull(selectItemFragment);
      return new PMM_CSIF_SelectItemFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, mM_CPM_PageMapSubcomponentImpl, selectItemFragment);
    }
  }

  /**
   * Same structure as PMM_CSIF_SelectItemFragmentSubcomponentImpl, but rooted in CameraActivity
   * and its own page-map subcomponent. The same fragment class resolves differently depending on
   * which of the two hosts created it.
   */
  private static final class PMM_CSIF2_SelectItemFragmentSubcomponentImpl implements PageMapModule_ContributeSelectItemFragment.SelectItemFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final CameraActivitySubcomponentImpl cameraActivitySubcomponentImpl;

    private final MM_CPM2_PageMapSubcomponentImpl mM_CPM2_PageMapSubcomponentImpl;

    private final PMM_CSIF2_SelectItemFragmentSubcomponentImpl pMM_CSIF2_SelectItemFragmentSubcomponentImpl = this;

    private PMM_CSIF2_SelectItemFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CameraActivitySubcomponentImpl cameraActivitySubcomponentImpl,
        MM_CPM2_PageMapSubcomponentImpl mM_CPM2_PageMapSubcomponentImpl,
        SelectItemFragment selectItemFragment) {
      this.appComponentImpl = appComponentImpl;
      this.cameraActivitySubcomponentImpl = cameraActivitySubcomponentImpl;
      this.mM_CPM2_PageMapSubcomponentImpl = mM_CPM2_PageMapSubcomponentImpl;


    }

    @Override
    public void inject(SelectItemFragment fragment) {
      injectSelectItemFragment(fragment);
    }

    /**
     * The dispatcher comes from the camera page-map subcomponent and the view-model factory from
     * the camera activity scope, mirroring the MainActivity variant above.
     */
    private SelectItemFragment injectSelectItemFragment(SelectItemFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mM_CPM2_PageMapSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDaggerFragment_MembersInjector.injectFactory(instance, cameraActivitySubcomponentImpl.baseViewModelFactory());
      return instance;
    }
  }

  /**
   * Hands each created fragment subcomponent the CameraActivity scope and its page-map scope,
   * never the MainActivity ones.
   */
  private static final class PMM_CSIF2_SelectItemFragmentSubcomponentFactory implements PageMapModule_ContributeSelectItemFragment.SelectItemFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final CameraActivitySubcomponentImpl cameraActivitySubcomponentImpl;

    private final MM_CPM2_PageMapSubcomponentImpl mM_CPM2_PageMapSubcomponentImpl;

    private PMM_CSIF2_SelectItemFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        CameraActivitySubcomponentImpl cameraActivitySubcomponentImpl,
        MM_CPM2_PageMapSubcomponentImpl mM_CPM2_PageMapSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.cameraActivitySubcomponentImpl = cameraActivitySubcomponentImpl;
      this.mM_CPM2_PageMapSubcomponentImpl = mM_CPM2_PageMapSubcomponentImpl;
    }

    @Override
    public PageMapModule_ContributeSelectItemFragment.SelectItemFragmentSubcomponent create(
        SelectItemFragment selectItemFragment) {
      Preconditions.checkNotNull(selectItemFragment);
      return new PMM_CSIF2_SelectItemFragmentSubcomponentImpl(appComponentImpl, cameraActivitySubcomponentImpl, mM_CPM2_PageMapSubcomponentImpl, selectItemFragment);
    }
  }

  /**
   * SelectItemFragment subcomponent under PlanDetailActivity. It is reached only through the
   * provider built in PlanDetailActivitySubcomponentImpl.initialize, and it keeps that activity
   * subcomponent as its parent.
   */
  private static final class PDM_CSIF_SelectItemFragmentSubcomponentImpl implements PlanDetailModule_ContributeSelectItemFragment.SelectItemFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PlanDetailActivitySubcomponentImpl planDetailActivitySubcomponentImpl;

    private final PDM_CSIF_SelectItemFragmentSubcomponentImpl pDM_CSIF_SelectItemFragmentSubcomponentImpl = this;

    private PDM_CSIF_SelectItemFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PlanDetailActivitySubcomponentImpl planDetailActivitySubcomponentImpl,
        SelectItemFragment selectItemFragment) {
      this.appComponentImpl = appComponentImpl;
      this.planDetailActivitySubcomponentImpl = planDetailActivitySubcomponentImpl;


    }

  }

}
