package com.selnevio.tig.ling.presentation.project.project_overlay;

import dagger.internal.Factory;

/**
 * The overlay view model has no dependencies, so each get() simply makes a new one.
 */
public final class ProjectOverlayViewModel_Factory implements Factory<ProjectOverlayViewModel> {
  public ProjectOverlayViewModel_Factory() {
  }

  @Override
  public ProjectOverlayViewModel get() {
    return newInstance();
  }

  public static ProjectOverlayViewModel_Factory create() {
    return new ProjectOverlayViewModel_Factory();
  }

  public static ProjectOverlayViewModel newInstance() {
    return new ProjectOverlayViewModel();
  }
}
