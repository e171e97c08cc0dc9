package com.selnevio.tig.ling.core.di;

import com.selnevio.tig.ling.core.base.activity.BaseDaggerActivity_MembersInjector;
import com.selnevio.tig.ling.core.base.fragment.BaseDaggerFragment_MembersInjector;
import com.selnevio.tig.ling.core.di.module.DroneCommunityModule_ContributeDroneCommunityHomeFragment;
import com.selnevio.tig.ling.core.di.module.DroneCommunityModule_ContributeDroneCommunityProfileFragment;
import com.selnevio.tig.ling.core.di.module.DroneCommunityModule_ContributeSelectItemFragment;
import com.selnevio.tig.ling.presentation.drone_community.home.DroneCommunityHomeFragment;
import com.selnevio.tig.ling.presentation.drone_community.home.DroneCommunityHomeViewModel;
import com.selnevio.tig.ling.presentation.drone_community.home.DroneCommunityHomeViewModel_Factory;
import com.selnevio.tig.ling.presentation.drone_community.main.DroneCommunityActivity;
import com.selnevio.tig.ling.presentation.drone_community.profile.DroneCommunityProfileFragment;
import com.selnevio.tig.ling.presentation.drone_community.profile.DroneCommunityProfileViewModel;
import com.selnevio.tig.ling.presentation.drone_community.profile.DroneCommunityProfileViewModel_Factory;
import com.selnevio.tig.ling.presentation.select_item.SelectItemFragment;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The nested classes form a tree. Fragment subcomponents hold an activity subcomponent, and
 * activity subcomponents hold AppComponentImpl. Each level reads its bindings from its parent.
 */
public final class DaggerAppComponent {
  private static final class DroneCommunityActivitySubcomponentImpl implements ActivityModule_ContributeDroneCommunityActivity.DroneCommunityActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * Anonymous Provider classes in initialize need this field, because inside them `this` means
     * the Provider and not this subcomponent. Every fragment factory built there gets this
     * instance as its parent.
     */
    private final DroneCommunityActivitySubcomponentImpl droneCommunityActivitySubcomponentImpl = this;

    private Provider<DroneCommunityHomeViewModel> droneCommunityHomeViewModelProvider;

    private Provider<DroneCommunityProfileViewModel> droneCommunityProfileViewModelProvider;

    private Provider<DroneCommunityModule_ContributeDroneCommunityHomeFragment.DroneCommunityHomeFragmentSubcomponent.Factory> droneCommunityHomeFragmentSubcomponentFactoryProvider;

    private Provider<DroneCommunityModule_ContributeDroneCommunityProfileFragment.DroneCommunityProfileFragmentSubcomponent.Factory> droneCommunityProfileFragmentSubcomponentFactoryProvider;

    private Provider<DroneCommunityModule_ContributeSelectItemFragment.SelectItemFragmentSubcomponent.Factory> selectItemFragmentSubcomponentFactoryProvider;

    /**
     * The provider fields of this subcomponent stay null until this method has run. The activity
     * parameter is not read here.
     */
    private void initialize(final DroneCommunityActivity droneCommunityActivityParam) {
      // Each get() builds a new factory, and nothing is cached. Every factory holds this activity
      // subcomponent, so the Home, Profile and SelectItem fragments all reach this activity's
      // injector and view-model factory.
      this.droneCommunityHomeFragmentSubcomponentFactoryProvider = new Provider<DroneCommunityModule_ContributeDroneCommunityHomeFragment.DroneCommunityHomeFragmentSubcomponent.Factory>() {
        @Override
        public DroneCommunityModule_ContributeDroneCommunityHomeFragment.DroneCommunityHomeFragmentSubcomponent.Factory get() {
          return new DCM_CDCHF_DroneCommunityHomeFragmentSubcomponentFactory(appComponentImpl, droneCommunityActivitySubcomponentImpl);
        }
      };
      this.droneCommunityProfileFragmentSubcomponentFactoryProvider = new Provider<DroneCommunityModule_ContributeDroneCommunityProfileFragment.DroneCommunityProfileFragmentSubcomponent.Factory>() {
        @Override
        public DroneCommunityModule_ContributeDroneCommunityProfileFragment.DroneCommunityProfileFragmentSubcomponent.Factory get() {
          return new DCM_CDCPF_DroneCommunityProfileFragmentSubcomponentFactory(appComponentImpl, droneCommunityActivitySubcomponentImpl);
        }
      };
      this.selectItemFragmentSubcomponentFactoryProvider = new Provider<DroneCommunityModule_ContributeSelectItemFragment.SelectItemFragmentSubcomponent.Factory>() {
        @Override
        public DroneCommunityModule_ContributeSelectItemFragment.SelectItemFragmentSubcomponent.Factory get() {
          return new DCM_CSIF_SelectItemFragmentSubcomponentFactory(appComponentImpl, droneCommunityActivitySubcomponentImpl);
        }
      };
      // Arguments are matched by position to DroneCommunityHomeViewModel_Factory.create. Its six
      // use-case providers come from the app component, so reordering them, or adding one without
      // changing create, would bind the wrong use case or fail to compile.
      this.droneCommunityHomeViewModelProvider = DroneCommunityHomeViewModel_Factory.create(appComponentImpl.retrieveDroneCommunityListUseCaseProvider, appComponentImpl.updateDroneCommunityListUseCaseProvider, appComponentImpl.fetchDroneCommunityListUseCaseProvider, appComponentImpl.getDroneCommunityListUseCaseProvider, appComponentImpl.updateDroneCommunityUseCaseProvider, appComponentImpl.getUserIdUseCaseProvider);
      // Profile takes five providers, in a different order than Home:
      // updateDroneCommunityUseCaseProvider comes before getDroneCommunityListUseCaseProvider
      // here. Keep this order matched to DroneCommunityProfileViewModel_Factory.create, not to the
      // line above.
      this.droneCommunityProfileViewModelProvider = DroneCommunityProfileViewModel_Factory.create(appComponentImpl.retrieveDroneCommunityListUseCaseProvider, appComponentImpl.updateDroneCommunityListUseCaseProvider, appComponentImpl.updateDroneCommunityUseCaseProvider, appComponentImpl.getDroneCommunityListUseCaseProvider, appComponentImpl.getUserIdUseCaseProvider);
    }

    /**
     * The instance returned by the helper is discarded. The fragment or activity is filled in
     * place.
     */
    @Override
    public void inject(DroneCommunityActivity droneCommunityActivity) {
      injectDroneCommunityActivity(droneCommunityActivity);
    }

    private DroneCommunityActivity injectDroneCommunityActivity(
      DroneCommunityActivity instance) {
      // The injector set first is the one this activity's fragments later use to inject
      // themselves. The second call gives the activity the factory that its base class uses for
      // view models.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseDaggerActivity_MembersInjector.injectFactory(instance, baseViewModelFactory());
      return instance;
    }
  }

  /**
   * This factory holds only the app component. Each create call builds a new
   * DroneCommunityActivitySubcomponentImpl for one activity instance, so two activities never
   * share fragment factories.
   */
  private static final class DroneCommunityActivitySubcomponentFactory implements ActivityModule_ContributeDroneCommunityActivity.DroneCommunityActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DroneCommunityActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeDroneCommunityActivity.DroneCommunityActivitySubcomponent create(
        DroneCommunityActivity droneCommunityActivity) {
      // A null activity makes this throw NullPointerException, so a subcomponent is never built
      // without an activity.
      Preconditions.checkNotNull(droneCommunityActivity);
      return new DroneCommunityActivitySubcomponentImpl(appComponentImpl, droneCommunityActivity);
    }
  }

  /**
   * This holds no bindings of its own. Both values injected into SelectItemFragment come from the
   * parent DroneCommunityActivitySubcomponentImpl, so the fragment shares its activity's injector
   * and view-model factory.
   */
  private static final class DCM_CSIF_SelectItemFragmentSubcomponentImpl implements DroneCommunityModule_ContributeSelectItemFragment.SelectItemFragmentSubcomponent {
    private final DCM_CSIF_SelectItemFragmentSubcomponentImpl dCM_CSIF_SelectItemFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final DroneCommunityActivitySubcomponentImpl droneCommunityActivitySubcomponentImpl;

    private DCM_CSIF_SelectItemFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DroneCommunityActivitySubcomponentImpl droneCommunityActivitySubcomponentImpl,
        SelectItemFragment selectItemFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.droneCommunityActivitySubcomponentImpl = droneCommunityActivitySubcomponentImpl;
    }

    @Override
    public void inject(SelectItemFragment selectItemFragment) {
      injectSelectItemFragment(selectItemFragment);
    }

    private SelectItemFragment injectSelectItemFragment(SelectItemFragment instance) {
      // Injection goes through the parent activity subcomponent, so the view models this fragment
      // asks for come from the providers set in that activity's initialize.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, droneCommunityActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDaggerFragment_MembersInjector.injectFactory(instance, droneCommunityActivitySubcomponentImpl.baseViewModelFactory());
      return instance;
    }
  }

  /**
   * Each factory is tied to one DroneCommunityActivitySubcomponentImpl. Every subcomponent it
   * creates shares that parent.
   */
  private static final class DCM_CSIF_SelectItemFragmentSubcomponentFactory implements DroneCommunityModule_ContributeSelectItemFragment.SelectItemFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final DroneCommunityActivitySubcomponentImpl droneCommunityActivitySubcomponentImpl;

    private DCM_CSIF_SelectItemFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        DroneCommunityActivitySubcomponentImpl droneCommunityActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.droneCommunityActivitySubcomponentImpl = droneCommunityActivitySubcomponentImpl;
    }

    @Override
    public DroneCommunityModule_ContributeSelectItemFragment.SelectItemFragmentSubcomponent create(
        SelectItemFragment selectItemFragment) {
      // A null fragment throws NullPointerException here, before any subcomponent is created.
      Preconditions.checkNotNull(selectItemFragment);
      return new DCM_CSIF_SelectItemFragmentSubcomponentImpl(appComponentImpl, droneCommunityActivitySubcomponentImpl, selectItemFragment);
    }
  }

  /**
   * This is the same SelectItemFragment binding, but under
   * DroneCommunitySellActivitySubcomponentImpl. A SelectItemFragment created through this class is
   * injected from the sell activity's injector and view-model factory, not from those of
   * DroneCommunityActivity.
   */
  private static final class DCM_CSIF2_SelectItemFragmentSubcomponentImpl implements DroneCommunityModule_ContributeSelectItemFragment.SelectItemFragmentSubcomponent {
    private final DCM_CSIF2_SelectItemFragmentSubcomponentImpl dCM_CSIF2_SelectItemFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final DroneCommunitySellActivitySubcomponentImpl droneCommunitySellActivitySubcomponentImpl;

    private DCM_CSIF2_SelectItemFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DroneCommunitySellActivitySubcomponentImpl droneCommunitySellActivitySubcomponentImpl,
        SelectItemFragment selectItemFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.droneCommunitySellActivitySubcomponentImpl = droneCommunitySellActivitySubcomponentImpl;
    }

    @Override
    public void inject(SelectItemFragment selectItemFragment) {
      injectSelectItemFragment(selectItemFragment);
    }

    private SelectItemFragment injectSelectItemFragment(SelectItemFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, droneCommunitySellActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDaggerFragment_MembersInjector.injectFactory(instance, droneCommunitySellActivitySubcomponentImpl.baseViewModelFactory());
      return instance;
    }
  }

  private static final class DCM_CSIF2_SelectItemFragmentSubcomponentFactory implements DroneCommunityModule_ContributeSelectItemFragment.SelectItemFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final DroneCommunitySellActivitySubcomponentImpl droneCommunitySellActivitySubcomponentImpl;

    private DCM_CSIF2_SelectItemFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        DroneCommunitySellActivitySubcomponentImpl droneCommunitySellActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.droneCommunitySellActivitySubcomponentImpl = droneCommunitySellActivitySubcomponentImpl;
    }

    @Override
    public DroneCommunityModule_ContributeSelectItemFragment.SelectItemFragmentSubcomponent create(
        SelectItemFragment selectItemFragment) {
      Preconditions.checkNotNull(selectItemFragment);
      return new DCM_CSIF2_SelectItemFragmentSubcomponentImpl(appComponentImpl, droneCommunitySellActivitySubcomponentImpl, selectItemFragment);
    }
  }

  /**
   * This is the Profile fragment binding under DroneCommunityActivitySubcomponentImpl. The
   * fragment receives the same injector and view-model factory as its activity.
   */
  private static final class DCM_CDCPF_DroneCommunityProfileFragmentSubcomponentImpl implements DroneCommunityModule_ContributeDroneCommunityProfileFragment.DroneCommunityProfileFragmentSubcomponent {
    private final DCM_CDCPF_DroneCommunityProfileFragmentSubcomponentImpl dCM_CDCPF_DroneCommunityProfileFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final DroneCommunityActivitySubcomponentImpl droneCommunityActivitySubcomponentImpl;

    private DCM_CDCPF_DroneCommunityProfileFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DroneCommunityActivitySubcomponentImpl droneCommunityActivitySubcomponentImpl,
        DroneCommunityProfileFragment droneCommunityProfileFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.droneCommunityActivitySubcomponentImpl = droneCommunityActivitySubcomponentImpl;
    }

    @Override
    public void inject(DroneCommunityProfileFragment droneCommunityProfileFragment) {
      injectDroneCommunityProfileFragment(droneCommunityProfileFragment);
    }

    private DroneCommunityProfileFragment injectDroneCommunityProfileFragment(
        DroneCommunityProfileFragment instance) {
      // Both injected values are taken from the parent activity subcomponent.
      // DroneCommunityProfileViewModel is therefore resolved through that activity's providers.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, droneCommunityActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDaggerFragment_MembersInjector.injectFactory(instance, droneCommunityActivitySubcomponentImpl.baseViewModelFactory());
      return instance;
    }
  }

  private static final class DCM_CDCPF_DroneCommunityProfileFragmentSubcomponentFactory implements DroneCommunityModule_ContributeDroneCommunityProfileFragment.DroneCommunityProfileFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final DroneCommunityActivitySubcomponentImpl droneCommunityActivitySubcomponentImpl;

    private DCM_CDCPF_DroneCommunityProfileFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        DroneCommunityActivitySubcomponentImpl droneCommunityActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.droneCommunityActivitySubcomponentImpl = droneCommunityActivitySubcomponentImpl;
    }

    @Override
    public DroneCommunityModule_ContributeDroneCommunityProfileFragment.DroneCommunityProfileFragmentSubcomponent create(
        DroneCommunityProfileFragment droneCommunityProfileFragment) {
      Preconditions.checkNotNull(droneCommunityProfileFragment);
      return new DCM_CDCPF_DroneCommunityProfileFragmentSubcomponentImpl(appComponentImpl, droneCommunityActivitySubcomponentImpl, droneCommunityProfileFragment);
    }
  }

  /**
   * This is the Profile fragment binding under DroneCommunitySellActivitySubcomponentImpl. It
   * mirrors the Profile binding under the drone community activity, but every dependency comes
   * from the sell activity subcomponent.
   */
  private static final class DCM_CDCPF2_DroneCommunityProfileFragmentSubcomponentImpl implements DroneCommunityModule_ContributeDroneCommunityProfileFragment.DroneCommunityProfileFragmentSubcomponent {
    private final DCM_CDCPF2_DroneCommunityProfileFragmentSubcomponentImpl dCM_CDCPF2_DroneCommunityProfileFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final DroneCommunitySellActivitySubcomponentImpl droneCommunitySellActivitySubcomponentImpl;

    private DCM_CDCPF2_DroneCommunityProfileFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DroneCommunitySellActivitySubcomponentImpl droneCommunitySellActivitySubcomponentImpl,
        DroneCommunityProfileFragment droneCommunityProfileFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.droneCommunitySellActivitySubcomponentImpl = droneCommunitySellActivitySubcomponentImpl;
    }

    @Override
    public void inject(DroneCommunityProfileFragment droneCommunityProfileFragment) {
      injectDroneCommunityProfileFragment(droneCommunityProfileFragment);
    }

    private DroneCommunityProfileFragment injectDroneCommunityProfileFragment(
        DroneCommunityProfileFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, droneCommunitySellActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDaggerFragment_MembersInjector.injectFactory(instance, droneCommunitySellActivitySubcomponentImpl.baseViewModelFactory());
      return instance;
    }
  }

  private static final class DCM_CDCPF2_DroneCommunityProfileFragmentSubcomponentFactory implements DroneCommunityModule_ContributeDroneCommunityProfileFragment.DroneCommunityProfileFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final DroneCommunitySellActivitySubcomponentImpl droneCommunitySellActivitySubcomponentImpl;

    private DCM_CDCPF2_DroneCommunityProfileFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        DroneCommunitySellActivitySubcomponentImpl droneCommunitySellActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.droneCommunitySellActivitySubcomponentImpl = droneCommunitySellActivitySubcomponentImpl;
    }

    @Override
    public DroneCommunityModule_ContributeDroneCommunityProfileFragment.DroneCommunityProfileFragmentSubcomponent create(
        DroneCommunityProfileFragment droneCommunityProfileFragment) {
      Preconditions.checkNotNull(droneCommunityProfileFragment);
      return new DCM_CDCPF2_DroneCommunityProfileFragmentSubcomponentImpl(appComponentImpl, droneCommunitySellActivitySubcomponentImpl, droneCommunityProfileFragment);
    }
  }

  /**
   * This is the Home fragment binding under DroneCommunityActivitySubcomponentImpl.
   * DroneCommunityHomeViewModel for this fragment comes from the activity's provider built in
   * initialize.
   */
  private static final class DCM_CDCHF_DroneCommunityHomeFragmentSubcomponentImpl implements DroneCommunityModule_ContributeDroneCommunityHomeFragment.DroneCommunityHomeFragmentSubcomponent {
    private final DCM_CDCHF_DroneCommunityHomeFragmentSubcomponentImpl dCM_CDCHF_DroneCommunityHomeFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final DroneCommunityActivitySubcomponentImpl droneCommunityActivitySubcomponentImpl;

    private DCM_CDCHF_DroneCommunityHomeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DroneCommunityActivitySubcomponentImpl droneCommunityActivitySubcomponentImpl,
        DroneCommunityHomeFragment droneCommunityHomeFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.droneCommunityActivitySubcomponentImpl = droneCommunityActivitySubcomponentImpl;
    }

    @Override
    public void inject(DroneCommunityHomeFragment droneCommunityHomeFragment) {
      injectDroneCommunityHomeFragment(droneCommunityHomeFragment);
    }

    private DroneCommunityHomeFragment injectDroneCommunityHomeFragment(
        DroneCommunityHomeFragment instance) {
      // The AndroidInjector is set before the view-model factory, the same order the activity uses
      // for itself.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, droneCommunityActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDaggerFragment_MembersInjector.injectFactory(instance, droneCommunityActivitySubcomponentImpl.baseViewModelFactory());
      return instance;
    }
  }

  private static final class DCM_CDCHF_DroneCommunityHomeFragmentSubcomponentFactory implements DroneCommunityModule_ContributeDroneCommunityHomeFragment.DroneCommunityHomeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final DroneCommunityActivitySubcomponentImpl droneCommunityActivitySubcomponentImpl;

    private DCM_CDCHF_DroneCommunityHomeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        DroneCommunityActivitySubcomponentImpl droneCommunityActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.droneCommunityActivitySubcomponentImpl = droneCommunityActivitySubcomponentImpl;
    }

    @Override
    public DroneCommunityModule_ContributeDroneCommunityHomeFragment.DroneCommunityHomeFragmentSubcomponent create(
        DroneCommunityHomeFragment droneCommunityHomeFragment) {
      Preconditions.checkNotNull(droneCommunityHomeFragment);
      return new DCM_CDCHF_DroneCommunityHomeFragmentSubcomponentImpl(appComponentImpl, droneCommunityActivitySubcomponentImpl, droneCommunityHomeFragment);
    }
  }

  /**
   * This is the Home fragment binding under DroneCommunitySellActivitySubcomponentImpl. The
   * fragment gets the sell activity's injector and view-model factory.
   */
  private static final class DCM_CDCHF2_DroneCommunityHomeFragmentSubcomponentImpl implements DroneCommunityModule_ContributeDroneCommunityHomeFragment.DroneCommunityHomeFragmentSubcomponent {
    private final DCM_CDCHF2_DroneCommunityHomeFragmentSubcomponentImpl dCM_CDCHF2_DroneCommunityHomeFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final DroneCommunitySellActivitySubcomponentImpl droneCommunitySellActivitySubcomponentImpl;

    private DCM_CDCHF2_DroneCommunityHomeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DroneCommunitySellActivitySubcomponentImpl droneCommunitySellActivitySubcomponentImpl,
        DroneCommunityHomeFragment droneCommunityHomeFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.droneCommunitySellActivitySubcomponentImpl = droneCommunitySellActivitySubcomponentImpl;
    }

    @Override
    public void inject(DroneCommunityHomeFragment droneCommunityHomeFragment) {
      injectDroneCommunityHomeFragment(droneCommunityHomeFragment);
    }

    private DroneCommunityHomeFragment injectDroneCommunityHomeFragment(
        DroneCommunityHomeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, droneCommunitySellActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDaggerFragment_MembersInjector.injectFactory(instance, droneCommunitySellActivitySubcomponentImpl.baseViewModelFactory());
      return instance;
    }
  }

  private static final class DCM_CDCHF2_DroneCommunityHomeFragmentSubcomponentFactory implements DroneCommunityModule_ContributeDroneCommunityHomeFragment.DroneCommunityHomeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final DroneCommunitySellActivitySubcomponentImpl droneCommunitySellActivitySubcomponentImpl;
  }
}
