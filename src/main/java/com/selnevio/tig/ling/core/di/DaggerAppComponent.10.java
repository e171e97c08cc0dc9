package com.selnevio.tig.ling.core.di;
import com.selnevio.tig.ling.core.base.activity.BaseDaggerActivity_MembersInjector;
import com.selnevio.tig.ling.core.base.fragment.BaseDaggerFragment_MembersInjector;
import com.selnevio.tig.ling.core.di.module.MainModule_ContributeHomeFragment;
import com.selnevio.tig.ling.core.di.module.MainModule_ContributeMiniAppListFragment;
import com.selnevio.tig.ling.core.di.module.MainModule_ContributePageMap;
import com.selnevio.tig.ling.core.di.module.MainModule_ContributeProfileFragment;
import com.selnevio.tig.ling.core.di.module.PageMapModule_ContributeSelectItemFragment;
import com.selnevio.tig.ling.core.di.module.ProjectModule_ContributeJoinProjectFragment;
import com.selnevio.tig.ling.presentation.help.HelpActivity;
import com.selnevio.tig.ling.presentation.home.HomeFragment;
import com.selnevio.tig.ling.presentation.home.HomeFragment_MembersInjector;
import com.selnevio.tig.ling.presentation.home.tool.ToolFragment;
import com.selnevio.tig.ling.presentation.home.tool.ToolFragment_MembersInjector;
import com.selnevio.tig.ling.presentation.map.PageMap;
import com.selnevio.tig.ling.presentation.profile.main.ProfileFragment;
import com.selnevio.tig.ling.presentation.profile.main.ProfileFragment_MembersInjector;
import com.selnevio.tig.ling.presentation.project.join_project.JoinProjectFragment;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

// Nested subcomponent implementations and factories for the page map, profile, tool, home,
// join project and help screens, and their member injection.
public final class DaggerAppComponent {

  /**
   * Subcomponent for a PageMap fragment. It hangs under the camera activity subcomponent, and it
   * is the only one here that also builds a child factory, for SelectItemFragment.
   */
  private static final class MM_CPM2_PageMapSubcomponentImpl implements MainModule_ContributePageMap.PageMapSubcomponent {
    /**
     * This self reference lets the anonymous provider in initialize hand the enclosing
     * subcomponent to each SelectItemFragment factory it creates.
     */
    private final MM_CPM2_PageMapSubcomponentImpl mM_CPM2_PageMapSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final CameraActivitySubcomponentImpl cameraActivitySubcomponentImpl;

    private Provider<PageMapModule_ContributeSelectItemFragment.SelectItemFragmentSubcomponent.Factory> selectItemFragmentSubcomponentFactoryProvider;

    /**
     * Until this runs, selectItemFragmentSubcomponentFactoryProvider is null. It has to run before
     * anything asks this subcomponent for a SelectItemFragment factory.
     */
    private void initialize(final PageMap pageMapParam) {
      // The provider caches nothing. Every get() builds a fresh factory, so two lookups never
      // return the same factory instance.
      this.selectItemFragmentSubcomponentFactoryProvider = new Provider<PageMapModule_ContributeSelectItemFragment.SelectItemFragmentSubcomponent.Factory>() {
        @Override
        public PageMapModule_ContributeSelectItemFragment.SelectItemFragmentSubcomponent.Factory get() {
          // The factory receives all three levels (app, camera activity, this PageMap
          // subcomponent) so SelectItemFragment can reach bindings from any of them.
          return new PMM_CSIF2_SelectItemFragmentSubcomponentFactory(appComponentImpl, cameraActivitySubcomponentImpl, mM_CPM2_PageMapSubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(PageMap fragment) {
      // The injected instance that injectPageMap returns is dropped. The caller's own reference is
      // the one that gets populated.
      injectPageMap(fragment);
    }

    /**
     * Both members are written straight onto the given instance, and the same object is returned.
     */
    private PageMap injectPageMap(PageMap instance) {
      // The other fragments here take their injector from the activity subcomponent, but this one
      // comes from PageMap's own subcomponent. That way child fragments of PageMap resolve through
      // the scope that holds the SelectItemFragment factory.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // The view model factory still comes from the camera activity subcomponent, so PageMap
      // shares it with sibling fragments under that activity.
      BaseDaggerFragment_MembersInjector.injectFactory(instance, cameraActivitySubcomponentImpl.baseViewModelFactory());
      return instance;
    }
  }

  /**
   * Creates a PageMap subcomponent bound to one app component and one camera activity
   * subcomponent. Every subcomponent it creates shares those two parents.
   */
  private static final class MM_CPM2_PageMapSubcomponentFactory implements MainModule_ContributePageMap.PageMapSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final CameraActivitySubcomponentImpl cameraActivitySubcomponentImpl;

    private MM_CPM2_PageMapSubcomponentFactory(AppComponentImpl appComponentImpl,
        CameraActivitySubcomponentImpl cameraActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.cameraActivitySubcomponentImpl = cameraActivitySubcomponentImpl;
    }

    @Override
    public MainModule_ContributePageMap.PageMapSubcomponent create(PageMap instance) {
      // A null fragment fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new MM_CPM2_PageMapSubcomponentImpl(appComponentImpl, cameraActivitySubcomponentImpl, instance);
    }
  }

  /**
   * ProfileFragment has two subcomponents. This one sits under the main activity. MM_CPF2 below
   * sits under the camera activity. The only difference is which activity supplies the injector
   * and the view model factory, so a new injected member has to be added to both.
   */
  private static final class MM_CPF_ProfileFragmentSubcomponentImpl implements MainModule_ContributeProfileFragment.ProfileFragmentSubcomponent {
    private final MM_CPF_ProfileFragmentSubcomponentImpl mM_CPF_ProfileFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MM_CPF_ProfileFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ProfileFragment profileFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ProfileFragment fragment) {
      injectProfileFragment(fragment);
    }

    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      // The injector comes from the main activity subcomponent. Child fragments of ProfileFragment
      // therefore resolve against the main activity's bindings.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDaggerFragment_MembersInjector.injectFactory(instance, mainActivitySubcomponentImpl.baseViewModelFactory());
      // The auth object always comes from the app-level provider, whichever activity hosts the
      // fragment. get() runs on every injection, and whether that yields the same instance each
      // time depends on how that provider is scoped.
      ProfileFragment_MembersInjector.injectAuth(instance, appComponentImpl.provideFirebaseAuthProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the main activity variant. A null fragment is rejected in create.
   */
  private static final class MM_CPF_ProfileFragmentSubcomponentFactory implements MainModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MM_CPF_ProfileFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainModule_ContributeProfileFragment.ProfileFragmentSubcomponent create(ProfileFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MM_CPF_ProfileFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Camera activity variant of the ProfileFragment subcomponent. Its injection sequence matches
   * MM_CPF_ProfileFragmentSubcomponentImpl step for step.
   */
  private static final class MM_CPF2_ProfileFragmentSubcomponentImpl implements MainModule_ContributeProfileFragment.ProfileFragmentSubcomponent {
    private final MM_CPF2_ProfileFragmentSubcomponentImpl mM_CPF2_ProfileFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final CameraActivitySubcomponentImpl cameraActivitySubcomponentImpl;

    private MM_CPF2_ProfileFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CameraActivitySubcomponentImpl cameraActivitySubcomponentImpl,
        ProfileFragment profileFragment) {
      this.appComponentImpl = appComponentImpl;
      this.cameraActivitySubcomponentImpl = cameraActivitySubcomponentImpl;
    }

    @Override
    public void inject(ProfileFragment fragment) {
      injectProfileFragment(fragment);
    }

    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      // Child fragments resolve through the camera activity's injector instead of the main
      // activity's.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, cameraActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDaggerFragment_MembersInjector.injectFactory(instance, cameraActivitySubcomponentImpl.baseViewModelFactory());
      ProfileFragment_MembersInjector.injectAuth(instance, appComponentImpl.provideFirebaseAuthProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the camera activity variant. It has the same null check and parents as the main
   * activity factory.
   */
  private static final class MM_CPF2_ProfileFragmentSubcomponentFactory implements MainModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final CameraActivitySubcomponentImpl cameraActivitySubcomponentImpl;

    private MM_CPF2_ProfileFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        CameraActivitySubcomponentImpl cameraActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.cameraActivitySubcomponentImpl = cameraActivitySubcomponentImpl;
    }

    @Override
    public MainModule_ContributeProfileFragment.ProfileFragmentSubcomponent create(
        ProfileFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MM_CPF2_ProfileFragmentSubcomponentImpl(appComponentImpl, cameraActivitySubcomponentImpl, instance);
    }
  }

  /**
   * ToolFragment subcomponent under the main activity. MM_CMALF2 is its camera activity twin, and
   * the two must inject the same members.
   */
  private static final class MM_CMALF_ToolFragmentSubcomponentImpl implements MainModule_ContributeMiniAppListFragment.ToolFragmentSubcomponent {
    private final MM_CMALF_ToolFragmentSubcomponentImpl mM_CMALF_ToolFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MM_CMALF_ToolFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ToolFragment toolFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ToolFragment fragment) {
      injectToolFragment(fragment);
    }

    private ToolFragment injectToolFragment(ToolFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDaggerFragment_MembersInjector.injectFactory(instance, mainActivitySubcomponentImpl.baseViewModelFactory());
      // Auth is supplied from the app component, as for the profile and home fragments.
      ToolFragment_MembersInjector.injectAuth(instance, appComponentImpl.provideFirebaseAuthProvider.get());
      return instance;
    }
  }

  private static final class MM_CMALF_ToolFragmentSubcomponentFactory implements MainModule_ContributeMiniAppListFragment.ToolFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MM_CMALF_ToolFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainModule_ContributeMiniAppListFragment.ToolFragmentSubcomponent create(ToolFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MM_CMALF_ToolFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Camera activity variant of the ToolFragment subcomponent. The steps are the same as in
   * MM_CMALF_ToolFragmentSubcomponentImpl, with the activity source swapped.
   */
  private static final class MM_CMALF2_ToolFragmentSubcomponentImpl implements MainModule_ContributeMiniAppListFragment.ToolFragmentSubcomponent {
    private final MM_CMALF2_ToolFragmentSubcomponentImpl mM_CMALF2_ToolFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final CameraActivitySubcomponentImpl cameraActivitySubcomponentImpl;

    private MM_CMALF2_ToolFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CameraActivitySubcomponentImpl cameraActivitySubcomponentImpl, ToolFragment toolFragment) {
      this.appComponentImpl = appComponentImpl;
      this.cameraActivitySubcomponentImpl = cameraActivitySubcomponentImpl;
    }

    @Override
    public void inject(ToolFragment fragment) {
      injectToolFragment(fragment);
    }

    private ToolFragment injectToolFragment(ToolFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, cameraActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDaggerFragment_MembersInjector.injectFactory(instance, cameraActivitySubcomponentImpl.baseViewModelFactory());
      ToolFragment_MembersInjector.injectAuth(instance, appComponentImpl.provideFirebaseAuthProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the camera activity ToolFragment variant.
   */
  private static final class MM_CMALF2_ToolFragmentSubcomponentFactory implements MainModule_ContributeMiniAppListFragment.ToolFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final CameraActivitySubcomponentImpl cameraActivitySubcomponentImpl;

    private MM_CMALF2_ToolFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        CameraActivitySubcomponentImpl cameraActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.cameraActivitySubcomponentImpl = cameraActivitySubcomponentImpl;
    }

    @Override
    public MainModule_ContributeMiniAppListFragment.ToolFragmentSubcomponent create(
        ToolFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MM_CMALF2_ToolFragmentSubcomponentImpl(appComponentImpl, cameraActivitySubcomponentImpl, instance);
    }
  }

  /**
   * HomeFragment subcomponent under the main activity. MM_CHF2 repeats it under the camera
   * activity.
   */
  private static final class MM_CHF_HomeFragmentSubcomponentImpl implements MainModule_ContributeHomeFragment.HomeFragmentSubcomponent {
    private final MM_CHF_HomeFragmentSubcomponentImpl mM_CHF_HomeFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MM_CHF_HomeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, HomeFragment homeFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(HomeFragment fragment) {
      injectHomeFragment(fragment);
    }

    private HomeFragment injectHomeFragment(HomeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDaggerFragment_MembersInjector.injectFactory(instance, mainActivitySubcomponentImpl.baseViewModelFactory());
      // Auth comes from the app component, so both HomeFragment variants receive it from the same
      // provider.
      HomeFragment_MembersInjector.injectAuth(instance, appComponentImpl.provideFirebaseAuthProvider.get());
      return instance;
    }
  }

  private static final class MM_CHF_HomeFragmentSubcomponentFactory implements MainModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MM_CHF_HomeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainModule_ContributeHomeFragment.HomeFragmentSubcomponent create(HomeFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MM_CHF_HomeFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Camera activity variant of the HomeFragment subcomponent. Any change to injectHomeFragment
   * belongs in both variants.
   */
  private static final class MM_CHF2_HomeFragmentSubcomponentImpl implements MainModule_ContributeHomeFragment.HomeFragmentSubcomponent {
    private final MM_CHF2_HomeFragmentSubcomponentImpl mM_CHF2_HomeFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final CameraActivitySubcomponentImpl cameraActivitySubcomponentImpl;

    private MM_CHF2_HomeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CameraActivitySubcomponentImpl cameraActivitySubcomponentImpl,
        HomeFragment homeFragment) {
      this.appComponentImpl = appComponentImpl;
      this.cameraActivitySubcomponentImpl = cameraActivitySubcomponentImpl;
    }

    @Override
    public void inject(HomeFragment fragment) {
      injectHomeFragment(fragment);
    }

    private HomeFragment injectHomeFragment(HomeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, cameraActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDaggerFragment_MembersInjector.injectFactory(instance, cameraActivitySubcomponentImpl.baseViewModelFactory());
      HomeFragment_MembersInjector.injectAuth(instance, appComponentImpl.provideFirebaseAuthProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the camera activity HomeFragment variant.
   */
  private static final class MM_CHF2_HomeFragmentSubcomponentFactory implements MainModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final CameraActivitySubcomponentImpl cameraActivitySubcomponentImpl;

    private MM_CHF2_HomeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        CameraActivitySubcomponentImpl cameraActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.cameraActivitySubcomponentImpl = cameraActivitySubcomponentImpl;
    }

    @Override
    public MainModule_ContributeHomeFragment.HomeFragmentSubcomponent create(HomeFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MM_CHF2_HomeFragmentSubcomponentImpl(appComponentImpl, cameraActivitySubcomponentImpl, instance);
    }
  }

  /**
   * JoinProjectFragment subcomponent under the project activity. Unlike the profile, tool and home
   * fragments, it receives no auth object, only the injector and the view model factory.
   */
  private static final class JoinProjectFragmentSubcomponentImpl implements ProjectModule_ContributeJoinProjectFragment.JoinProjectFragmentSubcomponent {
    private final JoinProjectFragmentSubcomponentImpl joinProjectFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ProjectActivitySubcomponentImpl projectActivitySubcomponentImpl;

    private JoinProjectFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ProjectActivitySubcomponentImpl projectActivitySubcomponentImpl,
        JoinProjectFragment joinProjectFragment) {
      this.appComponentImpl = appComponentImpl;
      this.projectActivitySubcomponentImpl = projectActivitySubcomponentImpl;
    }

    @Override
    public void inject(JoinProjectFragment fragment) {
      injectJoinProjectFragment(fragment);
    }

    private JoinProjectFragment injectJoinProjectFragment(JoinProjectFragment instance) {
      // Child fragments of JoinProjectFragment resolve through the project activity's injector.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, projectActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDaggerFragment_MembersInjector.injectFactory(instance, projectActivitySubcomponentImpl.baseViewModelFactory());
      return instance;
    }
  }

  /**
   * Factory bound to one project activity subcomponent. A null fragment is rejected in create.
   */
  private static final class JoinProjectFragmentSubcomponentFactory implements ProjectModule_ContributeJoinProjectFragment.JoinProjectFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ProjectActivitySubcomponentImpl projectActivitySubcomponentImpl;

    private JoinProjectFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ProjectActivitySubcomponentImpl projectActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.projectActivitySubcomponentImpl = projectActivitySubcomponentImpl;
    }

    @Override
    public ProjectModule_ContributeJoinProjectFragment.JoinProjectFragmentSubcomponent create(
        JoinProjectFragment instance) {
      Preconditions.checkNotNull(instance);
      return new JoinProjectFragmentSubcomponentImpl(appComponentImpl, projectActivitySubcomponentImpl, instance);
    }
  }

  /**
   * HelpActivity subcomponent. It sits directly under the app component with no activity level in
   * between, so both of its members come from appComponentImpl.
   */
  private static final class HelpActivitySubcomponentImpl implements ActivityModule_ContributeHelpActivity.HelpActivitySubcomponent {
    private final HelpActivitySubcomponentImpl helpActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private HelpActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        HelpActivity helpActivity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(HelpActivity activity) {
      injectHelpActivity(activity);
    }

    private HelpActivity injectHelpActivity(HelpActivity instance) {
      // The activity gets the app component's dispatching injector. Fragments inside HelpActivity
      // resolve against app-level bindings.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // The view model factory is the app-level one, not one from an activity subcomponent.
      BaseDaggerActivity_MembersInjector.injectFactory(instance, appComponentImpl.baseViewModelFactory());
      return instance;
    }
  }

  /**
   * Factory holding only the app component. Every HelpActivity subcomponent it creates shares that
   * single parent.
   */
  private static final class HelpActivitySubcomponentFactory implements ActivityModule_ContributeHelpActivity.HelpActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private HelpActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeHelpActivity.HelpActivitySubcomponent create(HelpActivity instance) {
      Preconditions.checkNotNull(instance);
      return new HelpActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * ForgotPasswordActivity subcomponent. Like HelpActivity, it holds a reference to the app
   * component and to itself, and no activity-level parent.
   */
  private static final class ForgotPasswordActivitySubcomponentImpl implements ActivityModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent {
    private final ForgotPasswordActivitySubcomponentImpl forgotPasswordActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;
  }
}
