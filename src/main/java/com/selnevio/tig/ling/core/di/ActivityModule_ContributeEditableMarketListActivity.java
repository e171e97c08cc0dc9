package com.selnevio.tig.ling.core.di;

import com.selnevio.tig.ling.core.constants.ActivityScoped;
import com.selnevio.tig.ling.presentation.cow_market.editable_market_list.EditableMarketListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent is declared here so the factory bound below can create one per EditableMarketListActivity
 * injection.
 */
@dagger.Module(subcomponents = ActivityModule_ContributeEditableMarketListActivity.EditableMarketListActivitySubcomponent.class)
public abstract class ActivityModule_ContributeEditableMarketListActivity
{
    private ActivityModule_ContributeEditableMarketListActivity() {}

    /**
     * Files the factory in the injector map under EditableMarketListActivity, the key used to look up its
     * injector.
     */
    @Binds
    @IntoMap
    @ClassKey(EditableMarketListActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditableMarketListActivitySubcomponent.Factory builder);

    @ActivityScoped
    @Subcomponent
    public interface EditableMarketListActivitySubcomponent extends AndroidInjector<EditableMarketListActivity>
    {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EditableMarketListActivity> { }
    }
}
