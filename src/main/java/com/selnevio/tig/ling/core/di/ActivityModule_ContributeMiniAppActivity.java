/*
 * Registers, with Dagger's map multibinding, an injector factory for MiniAppActivity keyed by its
 * class, so dagger.android can find it and inject the activity through the nested ActivityScoped
 * subcomponent.
 */
package com.selnevio.tig.ling.core.di;

import com.selnevio.tig.ling.core.constants.ActivityScoped;
import com.selnevio.tig.ling.presentation.mini_app.MiniAppActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeMiniAppActivity.MiniAppActivitySubcomponent.class)
public abstract class ActivityModule_ContributeMiniAppActivity
{
    /**
     * The private constructor keeps this abstract module from being instantiated.
     */
    private ActivityModule_ContributeMiniAppActivity() {}

    @Binds
    @IntoMap
    @ClassKey(MiniAppActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MiniAppActivitySubcomponent.Factory builder);

    @ActivityScoped
    @Subcomponent
    public interface MiniAppActivitySubcomponent extends AndroidInjector<MiniAppActivity>
    {
        /**
         * The subcomponent is built through this factory, which is bound into the map above.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MiniAppActivity> { }
    }
}
