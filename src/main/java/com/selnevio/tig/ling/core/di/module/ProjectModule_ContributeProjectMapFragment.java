package com.selnevio.tig.ling.core.di.module;

import com.selnevio.tig.ling.presentation.project.map.ProjectMapFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent is declared here so the factory bound below can create one per ProjectMapFragment
 * injection.
 */
@dagger.Module(subcomponents = ProjectModule_ContributeProjectMapFragment.ProjectMapFragmentSubcomponent.class)
public abstract class ProjectModule_ContributeProjectMapFragment
{
    private ProjectModule_ContributeProjectMapFragment() {}

    /**
     * Files the factory in the injector map under ProjectMapFragment, the key used to look up its
     * injector.
     */
    @Binds
    @IntoMap
    @ClassKey(ProjectMapFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProjectMapFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ProjectMapFragmentSubcomponent extends AndroidInjector<ProjectMapFragment>
    {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProjectMapFragment> { }
    }
}
