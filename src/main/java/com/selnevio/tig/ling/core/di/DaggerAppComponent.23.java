package com.selnevio.tig.ling.core.di;

import com.selnevio.tig.ling.core.base.fragment.BaseDaggerFragment_MembersInjector;
import com.selnevio.tig.ling.core.di.module.CowMarketModule_ContributeEditAnimalFragment;
import com.selnevio.tig.ling.core.di.module.CowMarketModule_ContributeEditMarketFragment;
import com.selnevio.tig.ling.core.di.module.CowMarketModule_ContributeMarketDetailFragment;
import com.selnevio.tig.ling.core.di.module.CowMarketModule_ContributeSelectItemFragment;
import com.selnevio.tig.ling.core.di.module.CowMarketModule_ContributeSelectProvinceFragment;
import com.selnevio.tig.ling.presentation.cow_market.edit_animal.EditAnimalFragment;
import com.selnevio.tig.ling.presentation.cow_market.edit_market.EditMarketFragment;
import com.selnevio.tig.ling.presentation.cow_market.market_detail.MarketDetailFragment;
import com.selnevio.tig.ling.presentation.cow_market.select_province.SelectProvinceFragment;
import com.selnevio.tig.ling.presentation.select_item.SelectItemFragment;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Silences unchecked and raw type warnings for every nested class. It does not change behavior.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent {
  // Creates select province subcomponents under the editable market list activity. Each create
  // call yields a new subcomponent, and none is cached or reused.
  private static final class CMM_CSPF2_SelectProvinceFragmentSubcomponentFactory implements CowMarketModule_ContributeSelectProvinceFragment.SelectProvinceFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final EditableMarketListActivitySubcomponentImpl editableMarketListActivitySubcomponentImpl;

    /**
     * The private constructor means only the enclosing component can build this factory, which
     * keeps the parent activity subcomponent fixed for its lifetime.
     */
    private CMM_CSPF2_SelectProvinceFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        EditableMarketListActivitySubcomponentImpl editableMarketListActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.editableMarketListActivitySubcomponentImpl = editableMarketListActivitySubcomponentImpl;
    }

    @Override
    public CowMarketModule_ContributeSelectProvinceFragment.SelectProvinceFragmentSubcomponent create(
        SelectProvinceFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent object is
      // built.
      Preconditions.checkNotNull(fragment);
      return new CMM_CSPF2_SelectProvinceFragmentSubcomponentImpl(appComponentImpl, editableMarketListActivitySubcomponentImpl, fragment);
    }
  }

  // Keeps only the editable market list activity subcomponent, because both values injected below
  // are read from it.
  private static final class CMM_CSPF2_SelectProvinceFragmentSubcomponentImpl implements CowMarketModule_ContributeSelectProvinceFragment.SelectProvinceFragmentSubcomponent {
    private final EditableMarketListActivitySubcomponentImpl editableMarketListActivitySubcomponentImpl;

    private CMM_CSPF2_SelectProvinceFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        EditableMarketListActivitySubcomponentImpl editableMarketListActivitySubcomponentImpl,
        SelectProvinceFragment fragment) {
      this.editableMarketListActivitySubcomponentImpl = editableMarketListActivitySubcomponentImpl;

    }

    /**
     * Injects the instance passed here. Nothing in this class ties it to the fragment that was
     * given to create.
     */
    @Override
    public void inject(SelectProvinceFragment fragment) {
      injectSelectProvinceFragment(fragment);
    }

    /**
     * Both fields come from the same activity subcomponent, so a fragment never mixes bindings
     * from the cow market graph and the editable market list graph. The instance is returned only
     * for chaining, and inject discards it.
     */
    private SelectProvinceFragment injectSelectProvinceFragment(SelectProvinceFragment instance) {
      // Gives the fragment a dispatching injector from the activity scope, so the fragment's own
      // children can be injected through it.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, editableMarketListActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The view model factory is read from the activity subcomponent on every injection, not
      // captured at construction.
      BaseDaggerFragment_MembersInjector.injectFactory(instance, editableMarketListActivitySubcomponentImpl.baseViewModelFactory());
      return instance;
    }
  }

  // Creates select item subcomponents under the cow market activity. The fragment must be
  // non-null, and each call returns a new subcomponent.
  private static final class CMM_CSIF_SelectItemFragmentSubcomponentFactory implements CowMarketModule_ContributeSelectItemFragment.SelectItemFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final CowMarketActivitySubcomponentImpl cowMarketActivitySubcomponentImpl;

    private CMM_CSIF_SelectItemFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        CowMarketActivitySubcomponentImpl cowMarketActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.cowMarketActivitySubcomponentImpl = cowMarketActivitySubcomponentImpl;
    }

    @Override
    public CowMarketModule_ContributeSelectItemFragment.SelectItemFragmentSubcomponent create(
        SelectItemFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CMM_CSIF_SelectItemFragmentSubcomponentImpl(appComponentImpl, cowMarketActivitySubcomponentImpl, fragment);
    }
  }

  // Select item subcomponent for the cow market activity. Its injection is identical to the
  // editable market list variant except for the parent it reads from.
  private static final class CMM_CSIF_SelectItemFragmentSubcomponentImpl implements CowMarketModule_ContributeSelectItemFragment.SelectItemFragmentSubcomponent {
    private final CMM_CSIF_SelectItemFragmentSubcomponentImpl cMM_CSIF_SelectItemFragmentSubcomponentImpl =this;

    private final AppComponentImpl appComponentImpl;

    private final CowMarketActivitySubcomponentImpl cowMarketActivitySubcomponentImpl;

    private CMM_CSIF_SelectItemFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CowMarketActivitySubcomponentImpl cowMarketActivitySubcomponentImpl,
        SelectItemFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.cowMarketActivitySubcomponentImpl = cowMarketActivitySubcomponentImpl;

    }

    @Override
    public void inject(SelectItemFragment fragment) {
      injectSelectItemFragment(fragment);
    }

    /**
     * Sets the android injector first and then the view model factory, both from the cow market
     * activity subcomponent.
     */
    private SelectItemFragment injectSelectItemFragment(SelectItemFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, cowMarketActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDaggerFragment_MembersInjector.injectFactory(instance, cowMarketActivitySubcomponentImpl.baseViewModelFactory());
      return instance;
    }
  }

  // Creates select item subcomponents under the editable market list activity. It rejects a null
  // fragment the same way as the cow market variant.
  private static final class CMM_CSIF2_SelectItemFragmentSubcomponentFactory implements CowMarketModule_ContributeSelectItemFragment.SelectItemFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final EditableMarketListActivitySubcomponentImpl editableMarketListActivitySubcomponentImpl;

    private CMM_CSIF2_SelectItemFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        EditableMarketListActivitySubcomponentImpl editableMarketListActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.editableMarketListActivitySubcomponentImpl = editableMarketListActivitySubcomponentImpl;
    }

    @Override
    public CowMarketModule_ContributeSelectItemFragment.SelectItemFragmentSubcomponent create(
        SelectItemFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CMM_CSIF2_SelectItemFragmentSubcomponentImpl(appComponentImpl, editableMarketListActivitySubcomponentImpl, fragment);
    }
  }

  // Select item subcomponent whose bindings come only from the editable market list activity
  // subcomponent.
  private static final class CMM_CSIF2_SelectItemFragmentSubcomponentImpl implements CowMarketModule_ContributeSelectItemFragment.SelectItemFragmentSubcomponent {
    private final CMM_CSIF2_SelectItemFragmentSubcomponentImpl cMM_CSIF2_SelectItemFragmentSubcomponentImpl =this;

    private final AppComponentImpl appComponentImpl;

    private final EditableMarketListActivitySubcomponentImpl editableMarketListActivitySubcomponentImpl;

    private CMM_CSIF2_SelectItemFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        EditableMarketListActivitySubcomponentImpl editableMarketListActivitySubcomponentImpl,
        SelectItemFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.editableMarketListActivitySubcomponentImpl = editableMarketListActivitySubcomponentImpl;

    }

    @Override
    public void inject(SelectItemFragment fragment) {
      injectSelectItemFragment(fragment);
    }

    /**
     * Both injected values are read from the editable market list activity subcomponent.
     */
    private SelectItemFragment injectSelectItemFragment(SelectItemFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, editableMarketListActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDaggerFragment_MembersInjector.injectFactory(instance, editableMarketListActivitySubcomponentImpl.baseViewModelFactory());
      return instance;
    }
  }

  // Creates market detail subcomponents under the cow market activity. Each call returns a new
  // subcomponent.
  private static final class CMM_CMDF_MarketDetailFragmentSubcomponentFactory implements CowMarketModule_ContributeMarketDetailFragment.MarketDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final CowMarketActivitySubcomponentImpl cowMarketActivitySubcomponentImpl;

    private CMM_CMDF_MarketDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        CowMarketActivitySubcomponentImpl cowMarketActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.cowMarketActivitySubcomponentImpl = cowMarketActivitySubcomponentImpl;
    }

    @Override
    public CowMarketModule_ContributeMarketDetailFragment.MarketDetailFragmentSubcomponent create(
        MarketDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CMM_CMDF_MarketDetailFragmentSubcomponentImpl(appComponentImpl, cowMarketActivitySubcomponentImpl, fragment);
    }
  }

  // Market detail subcomponent that reads its injected values from the cow market activity
  // subcomponent.
  private static final class CMM_CMDF_MarketDetailFragmentSubcomponentImpl implements CowMarketModule_ContributeMarketDetailFragment.MarketDetailFragmentSubcomponent {
    private final CMM_CMDF_MarketDetailFragmentSubcomponentImpl cMM_CMDF_MarketDetailFragmentSubcomponentImpl =this;

    private final AppComponentImpl appComponentImpl;

    private final CowMarketActivitySubcomponentImpl cowMarketActivitySubcomponentImpl;

    private CMM_CMDF_MarketDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CowMarketActivitySubcomponentImpl cowMarketActivitySubcomponentImpl,
        MarketDetailFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.cowMarketActivitySubcomponentImpl = cowMarketActivitySubcomponentImpl;

    }

    @Override
    public void inject(MarketDetailFragment fragment) {
      injectMarketDetailFragment(fragment);
    }

    /**
     * The android injector and the view model factory both come from the cow market activity
     * subcomponent.
     */
    private MarketDetailFragment injectMarketDetailFragment(MarketDetailFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, cowMarketActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDaggerFragment_MembersInjector.injectFactory(instance, cowMarketActivitySubcomponentImpl.baseViewModelFactory());
      return instance;
    }
  }

  // Creates market detail subcomponents under the editable market list activity. Each call returns
  // a new subcomponent.
  private static final class CMM_CMDF2_MarketDetailFragmentSubcomponentFactory implements CowMarketModule_ContributeMarketDetailFragment.MarketDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final EditableMarketListActivitySubcomponentImpl editableMarketListActivitySubcomponentImpl;

    private CMM_CMDF2_MarketDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        EditableMarketListActivitySubcomponentImpl editableMarketListActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.editableMarketListActivitySubcomponentImpl = editableMarketListActivitySubcomponentImpl;
    }

    @Override
    public CowMarketModule_ContributeMarketDetailFragment.MarketDetailFragmentSubcomponent create(
        MarketDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CMM_CMDF2_MarketDetailFragmentSubcomponentImpl(appComponentImpl, editableMarketListActivitySubcomponentImpl, fragment);
    }
  }

  // Market detail subcomponent that reads its injected values from the editable market list
  // activity subcomponent.
  private static final class CMM_CMDF2_MarketDetailFragmentSubcomponentImpl implements CowMarketModule_ContributeMarketDetailFragment.MarketDetailFragmentSubcomponent {
    private final CMM_CMDF2_MarketDetailFragmentSubcomponentImpl cMM_CMDF2_MarketDetailFragmentSubcomponentImpl =this;

    private final AppComponentImpl appComponentImpl;

    private final EditableMarketListActivitySubcomponentImpl editableMarketListActivitySubcomponentImpl;

    private CMM_CMDF2_MarketDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        EditableMarketListActivitySubcomponentImpl editableMarketListActivitySubcomponentImpl,
        MarketDetailFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.editableMarketListActivitySubcomponentImpl = editableMarketListActivitySubcomponentImpl;

    }

    @Override
    public void inject(MarketDetailFragment fragment) {
      injectMarketDetailFragment(fragment);
    }

    /**
     * The android injector and the view model factory both come from the editable market list
     * activity subcomponent.
     */
    private MarketDetailFragment injectMarketDetailFragment(MarketDetailFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, editableMarketListActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDaggerFragment_MembersInjector.injectFactory(instance, editableMarketListActivitySubcomponentImpl.baseViewModelFactory());
      return instance;
    }
  }

  // Creates edit market subcomponents under the cow market activity. A null fragment is rejected
  // before construction.
  private static final class CMM_CEMF_EditMarketFragmentSubcomponentFactory implements CowMarketModule_ContributeEditMarketFragment.EditMarketFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final CowMarketActivitySubcomponentImpl cowMarketActivitySubcomponentImpl;

    private CMM_CEMF_EditMarketFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        CowMarketActivitySubcomponentImpl cowMarketActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.cowMarketActivitySubcomponentImpl = cowMarketActivitySubcomponentImpl;
    }

    @Override
    public CowMarketModule_ContributeEditMarketFragment.EditMarketFragmentSubcomponent create(
        EditMarketFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CMM_CEMF_EditMarketFragmentSubcomponentImpl(appComponentImpl, cowMarketActivitySubcomponentImpl, fragment);
    }
  }

  // Edit market subcomponent tied to the cow market activity subcomponent.
  private static final class CMM_CEMF_EditMarketFragmentSubcomponentImpl implements CowMarketModule_ContributeEditMarketFragment.EditMarketFragmentSubcomponent {
    private final CMM_CEMF_EditMarketFragmentSubcomponentImpl cMM_CEMF_EditMarketFragmentSubcomponentImpl =this;

    private final AppComponentImpl appComponentImpl;

    private final CowMarketActivitySubcomponentImpl cowMarketActivitySubcomponentImpl;

    private CMM_CEMF_EditMarketFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CowMarketActivitySubcomponentImpl cowMarketActivitySubcomponentImpl,
        EditMarketFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.cowMarketActivitySubcomponentImpl = cowMarketActivitySubcomponentImpl;

    }

    @Override
    public void inject(EditMarketFragment fragment) {
      injectEditMarketFragment(fragment);
    }

    /**
     * Both injected values are taken from the cow market activity subcomponent.
     */
    private EditMarketFragment injectEditMarketFragment(EditMarketFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, cowMarketActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDaggerFragment_MembersInjector.injectFactory(instance, cowMarketActivitySubcomponentImpl.baseViewModelFactory());
      return instance;
    }
  }

  // Creates edit market subcomponents under the editable market list activity. A null fragment is
  // rejected before construction.
  private static final class CMM_CEMF2_EditMarketFragmentSubcomponentFactory implements CowMarketModule_ContributeEditMarketFragment.EditMarketFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final EditableMarketListActivitySubcomponentImpl editableMarketListActivitySubcomponentImpl;

    private CMM_CEMF2_EditMarketFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        EditableMarketListActivitySubcomponentImpl editableMarketListActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.editableMarketListActivitySubcomponentImpl = editableMarketListActivitySubcomponentImpl;
    }

    @Override
    public CowMarketModule_ContributeEditMarketFragment.EditMarketFragmentSubcomponent create(
        EditMarketFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CMM_CEMF2_EditMarketFragmentSubcomponentImpl(appComponentImpl, editableMarketListActivitySubcomponentImpl, fragment);
    }
  }

  // Edit market subcomponent tied to the editable market list activity subcomponent.
  private static final class CMM_CEMF2_EditMarketFragmentSubcomponentImpl implements CowMarketModule_ContributeEditMarketFragment.EditMarketFragmentSubcomponent {
    private final CMM_CEMF2_EditMarketFragmentSubcomponentImpl cMM_CEMF2_EditMarketFragmentSubcomponentImpl =this;

    private final AppComponentImpl appComponentImpl;

    private final EditableMarketListActivitySubcomponentImpl editableMarketListActivitySubcomponentImpl;

    private CMM_CEMF2_EditMarketFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        EditableMarketListActivitySubcomponentImpl editableMarketListActivitySubcomponentImpl,
        EditMarketFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.editableMarketListActivitySubcomponentImpl = editableMarketListActivitySubcomponentImpl;

    }

    @Override
    public void inject(EditMarketFragment fragment) {
      injectEditMarketFragment(fragment);
    }

    /**
     * Both injected values are taken from the editable market list activity subcomponent.
     */
    private EditMarketFragment injectEditMarketFragment(EditMarketFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, editableMarketListActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDaggerFragment_MembersInjector.injectFactory(instance, editableMarketListActivitySubcomponentImpl.baseViewModelFactory());
      return instance;
    }
  }

  // Creates edit animal subcomponents under the cow market activity. Each call returns a new
  // subcomponent.
  private static final class CMM_CEAF_EditAnimalFragmentSubcomponentFactory implements CowMarketModule_ContributeEditAnimalFragment.EditAnimalFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final CowMarketActivitySubcomponentImpl cowMarketActivitySubcomponentImpl;

    private CMM_CEAF_EditAnimalFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        CowMarketActivitySubcomponentImpl cowMarketActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.cowMarketActivitySubcomponentImpl = cowMarketActivitySubcomponentImpl;
    }

    @Override
    public CowMarketModule_ContributeEditAnimalFragment.EditAnimalFragmentSubcomponent create(
        EditAnimalFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CMM_CEAF_EditAnimalFragmentSubcomponentImpl(appComponentImpl, cowMarketActivitySubcomponentImpl, fragment);
    }
  }

  // Edit animal subcomponent tied to the cow market activity subcomponent.
  private static final class CMM_CEAF_EditAnimalFragmentSubcomponentImpl implements CowMarketModule_ContributeEditAnimalFragment.EditAnimalFragmentSubcomponent {
    private final CMM_CEAF_EditAnimalFragmentSubcomponentImpl cMM_CEAF_EditAnimalFragmentSubcomponentImpl =this;

    private final AppComponentImpl appComponentImpl;

    private final CowMarketActivitySubcomponentImpl cowMarketActivitySubcomponentImpl;

    private CMM_CEAF_EditAnimalFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CowMarketActivitySubcomponentImpl cowMarketActivitySubcomponentImpl,
        EditAnimalFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.cowMarketActivitySubcomponentImpl = cowMarketActivitySubcomponentImpl;

    }

    @Override
    public void inject(EditAnimalFragment fragment) {
      injectEditAnimalFragment(fragment);
    }

    /**
     * Both injected values are taken from the cow market activity subcomponent.
     */
    private EditAnimalFragment injectEditAnimalFragment(EditAnimalFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, cowMarketActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDaggerFragment_MembersInjector.injectFactory(instance, cowMarketActivitySubcomponentImpl.baseViewModelFactory());
      return instance;
    }
  }

  // Creates edit animal subcomponents under the editable market list activity. Each call returns a
  // new subcomponent.
  private static final class CMM_CEAF2_EditAnimalFragmentSubcomponentFactory implements CowMarketModule_ContributeEditAnimalFragment.EditAnimalFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final EditableMarketListActivitySubcomponentImpl editableMarketListActivitySubcomponentImpl;

    private CMM_CEAF2_EditAnimalFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        EditableMarketListActivitySubcomponentImpl editableMarketListActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.editableMarketListActivitySubcomponentImpl = editableMarketListActivitySubcomponentImpl;
    }

    @Override
    public CowMarketModule_ContributeEditAnimalFragment.EditAnimalFragmentSubcomponent create(
        EditAnimalFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CMM_CEAF2_EditAnimalFragmentSubcomponentImpl(appComponentImpl, editableMarketListActivitySubcomponentImpl, fragment);
    }
  }

  // Edit animal subcomponent tied to the editable market list activity subcomponent.
  private static final class CMM_CEAF2_EditAnimalFragmentSubcomponentImpl implements CowMarketModule_ContributeEditAnimalFragment.EditAnimalFragmentSubcomponent {
    private final CMM_CEAF2_EditAnimalFragmentSubcomponentImpl cMM_CEAF2_EditAnimalFragmentSubcomponentImpl =this;

    private final AppComponentImpl appComponentImpl;

    private final EditableMarketListActivitySubcomponentImpl editableMarketListActivitySubcomponentImpl;

    private CMM_CEAF2_EditAnimalFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        EditableMarketListActivitySubcomponentImpl editableMarketListActivitySubcomponentImpl,
        EditAnimalFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.editableMarketListActivitySubcomponentImpl = editableMarketListActivitySubcomponentImpl;

    }

    @Override
    public void inject(EditAnimalFragment fragment) {
      injectEditAnimalFragment(fragment);
    }

    /**
     * Both injected values are taken from the editable market list activity subcomponent.
     */
    private EditAnimalFragment injectEditAnimalFragment(EditAnimalFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, editableMarketListActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDaggerFragment_MembersInjector.injectFactory(instance, editableMarketListActivitySubcomponentImpl.baseViewModelFactory());
      return instance;
    }
  }
}
