package com.selnevio.tig.ling.core.di;

import com.selnevio.tig.ling.core.constants.ActivityScoped;
import com.selnevio.tig.ling.presentation.plan.SearchPlanActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent is declared here so the factory bound below can create one per SearchPlanActivity
 * injection.
 */
@dagger.Module(subcomponents = ActivityModule_ContributeSearchPlanActivity.SearchPlanActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSearchPlanActivity
{
    private ActivityModule_ContributeSearchPlanActivity() {}

    /**
     * Files the factory in the injector map under SearchPlanActivity, the key used to look up its
     * injector.
     */
    @Binds
    @IntoMap
    @ClassKey(SearchPlanActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchPlanActivitySubcomponent.Factory builder);

    @ActivityScoped
    @Subcomponent
    public interface SearchPlanActivitySubcomponent extends AndroidInjector<SearchPlanActivity>
    {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SearchPlanActivity> { }
    }
}
