package com.selnevio.tig.ling.core.di;

import com.selnevio.tig.ling.core.constants.ActivityScoped;
import com.selnevio.tig.ling.presentation.cpac.save_plan.CpacSavePlanActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent is declared here so the factory bound below can create one per CpacSavePlanActivity
 * injection.
 */
@dagger.Module(subcomponents = ActivityModule_ContributeCpacSavePlanActivity.CpacSavePlanActivitySubcomponent.class)
public abstract class ActivityModule_ContributeCpacSavePlanActivity
{
    private ActivityModule_ContributeCpacSavePlanActivity() {}

    /**
     * Files the factory in the injector map under CpacSavePlanActivity, the key used to look up its
     * injector.
     */
    @Binds
    @IntoMap
    @ClassKey(CpacSavePlanActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CpacSavePlanActivitySubcomponent.Factory builder);

    @ActivityScoped
    @Subcomponent
    public interface CpacSavePlanActivitySubcomponent extends AndroidInjector<CpacSavePlanActivity>
    {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CpacSavePlanActivity> { }
    }
}
