package com.selnevio.tig.ling.core.di;

import com.selnevio.tig.ling.core.constants.ActivityScoped;
import com.selnevio.tig.ling.presentation.cpac.edit_material.EditCpacMaterialActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent is declared here so the factory bound below can create one per EditCpacMaterialActivity
 * injection.
 */
@dagger.Module(subcomponents = ActivityModule_ContributeEditCpacMaterialActivity.EditCpacMaterialActivitySubcomponent.class)
public abstract class ActivityModule_ContributeEditCpacMaterialActivity
{
    private ActivityModule_ContributeEditCpacMaterialActivity() {}

    /**
     * Files the factory in the injector map under EditCpacMaterialActivity, the key used to look up its
     * injector.
     */
    @Binds
    @IntoMap
    @ClassKey(EditCpacMaterialActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditCpacMaterialActivitySubcomponent.Factory builder);

    @ActivityScoped
    @Subcomponent
    public interface EditCpacMaterialActivitySubcomponent extends AndroidInjector<EditCpacMaterialActivity>
    {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EditCpacMaterialActivity> { }
    }
}
