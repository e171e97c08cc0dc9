package com.selnevio.tig.ling.core.di.module;

import com.selnevio.tig.ling.presentation.project.project_overview.ProjectOverviewFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent is declared here so the factory bound below can create one per ProjectOverviewFragment
 * injection.
 */
@dagger.Module(subcomponents = ProjectModule_ContributeProjectOverviewFragment.ProjectOverviewFragmentSubcomponent.class)
public abstract class ProjectModule_ContributeProjectOverviewFragment
{
    private ProjectModule_ContributeProjectOverviewFragment() {}

    /**
     * Files the factory in the injector map under ProjectOverviewFragment, the key used to look up its
     * injector.
     */
    @Binds
    @IntoMap
    @ClassKey(ProjectOverviewFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProjectOverviewFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ProjectOverviewFragmentSubcomponent extends AndroidInjector<ProjectOverviewFragment>
    {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProjectOverviewFragment> { }
    }
}
