package com.selnevio.tig.ling.core.di.module;

import com.selnevio.tig.ling.presentation.select_item.SelectItemFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent is declared here so the factory bound below can create one per SelectItemFragment
 * injection.
 */
@dagger.Module(subcomponents = ProjectModule_ContributeSelectItemFragment.SelectItemFragmentSubcomponent.class)
public abstract class ProjectModule_ContributeSelectItemFragment
{
    private ProjectModule_ContributeSelectItemFragment() {}

    /**
     * Files the factory in the injector map under SelectItemFragment, the key used to look up its
     * injector.
     */
    @Binds
    @IntoMap
    @ClassKey(SelectItemFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectItemFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface SelectItemFragmentSubcomponent extends AndroidInjector<SelectItemFragment>
    {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SelectItemFragment> { }
    }
}
