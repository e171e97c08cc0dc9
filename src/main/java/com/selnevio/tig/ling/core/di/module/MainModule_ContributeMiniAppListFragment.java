package com.selnevio.tig.ling.core.di.module;

import com.selnevio.tig.ling.presentation.home.tool.ToolFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent is declared here so the factory bound below can create one per ToolFragment
 * injection.
 */
@dagger.Module(subcomponents = MainModule_ContributeMiniAppListFragment.ToolFragmentSubcomponent.class)
public abstract class MainModule_ContributeMiniAppListFragment
{
    private MainModule_ContributeMiniAppListFragment() {}

    /**
     * Files the factory in the injector map under ToolFragment, the key used to look up its
     * injector.
     */
    @Binds
    @IntoMap
    @ClassKey(ToolFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ToolFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ToolFragmentSubcomponent extends AndroidInjector<ToolFragment>
    {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ToolFragment> { }
    }
}
