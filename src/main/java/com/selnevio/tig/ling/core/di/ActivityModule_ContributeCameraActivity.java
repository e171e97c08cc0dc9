package com.selnevio.tig.ling.core.di;

import com.selnevio.tig.ling.core.constants.ActivityScoped;
import com.selnevio.tig.ling.presentation.camera.CameraActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent is declared here so the factory bound below can create one per CameraActivity
 * injection.
 */
@dagger.Module(subcomponents = ActivityModule_ContributeCameraActivity.CameraActivitySubcomponent.class)
public abstract class ActivityModule_ContributeCameraActivity
{
    private ActivityModule_ContributeCameraActivity() {}

    /**
     * Files the factory in the injector map under CameraActivity, the key used to look up its
     * injector.
     */
    @Binds
    @IntoMap
    @ClassKey(CameraActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CameraActivitySubcomponent.Factory builder);

    @ActivityScoped
    @Subcomponent
    public interface CameraActivitySubcomponent extends AndroidInjector<CameraActivity>
    {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CameraActivity> { }
    }
}
