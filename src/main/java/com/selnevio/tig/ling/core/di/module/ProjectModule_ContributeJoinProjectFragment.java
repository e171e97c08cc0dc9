package com.selnevio.tig.ling.core.di.module;

import com.selnevio.tig.ling.presentation.project.join_project.JoinProjectFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent is declared here so the factory bound below can create one per JoinProjectFragment
 * injection.
 */
@dagger.Module(subcomponents = ProjectModule_ContributeJoinProjectFragment.JoinProjectFragmentSubcomponent.class)
public abstract class ProjectModule_ContributeJoinProjectFragment
{
    private ProjectModule_ContributeJoinProjectFragment() {}

    /**
     * Files the factory in the injector map under JoinProjectFragment, the key used to look up its
     * injector.
     */
    @Binds
    @IntoMap
    @ClassKey(JoinProjectFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(JoinProjectFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface JoinProjectFragmentSubcomponent extends AndroidInjector<JoinProjectFragment>
    {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<JoinProjectFragment> { }
    }
}
