package com.selnevio.tig.ling.core.di;

import com.selnevio.tig.ling.core.base.application.LingApplication;
import com.selnevio.tig.ling.core.base.application.LingApplication_MembersInjector;

public final class DaggerAppComponent {
  private static final class AppComponentImpl implements AppComponent {
    @Override
    public void inject(LingApplication app) {
      // The returned instance is the argument itself, so ignoring it is fine.
      injectLingApplication(app);
    }

    private LingApplication injectLingApplication(LingApplication instance) {
      // Sets the application's injector member from dispatchingAndroidInjectorOfObject() on every
      // inject call.
      LingApplication_MembersInjector.injectInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }
}
