package com.selnevio.tig.ling.core.di.module;

import com.selnevio.tig.ling.presentation.project.project_plan.ProjectPlanFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent is declared here so the factory bound below can create one per ProjectPlanFragment
 * injection.
 */
@dagger.Module(subcomponents = ProjectModule_ContributeProjectPlanFragment.ProjectPlanFragmentSubcomponent.class)
public abstract class ProjectModule_ContributeProjectPlanFragment
{
    private ProjectModule_ContributeProjectPlanFragment() {}

    /**
     * Files the factory in the injector map under ProjectPlanFragment, the key used to look up its
     * injector.
     */
    @Binds
    @IntoMap
    @ClassKey(ProjectPlanFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProjectPlanFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ProjectPlanFragmentSubcomponent extends AndroidInjector<ProjectPlanFragment>
    {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProjectPlanFragment> { }
    }
}
