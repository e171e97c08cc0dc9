package com.selnevio.tig.ling.core.di;

import com.selnevio.tig.ling.core.constants.ActivityScoped;
import com.selnevio.tig.ling.presentation.plan.PlanDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent is declared here so the factory bound below can create one per PlanDetailActivity
 * injection.
 */
@dagger.Module(subcomponents = ActivityModule_ContributePlanDetailActivity.PlanDetailActivitySubcomponent.class)
public abstract class ActivityModule_ContributePlanDetailActivity
{
    private ActivityModule_ContributePlanDetailActivity() {}

    /**
     * Files the factory in the injector map under PlanDetailActivity, the key used to look up its
     * injector.
     */
    @Binds
    @IntoMap
    @ClassKey(PlanDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PlanDetailActivitySubcomponent.Factory builder);

    @ActivityScoped
    @Subcomponent
    public interface PlanDetailActivitySubcomponent extends AndroidInjector<PlanDetailActivity>
    {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PlanDetailActivity> { }
    }
}
