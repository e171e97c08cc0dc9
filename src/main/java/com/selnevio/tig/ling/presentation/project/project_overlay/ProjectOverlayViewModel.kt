package com.selnevio.tig.ling.presentation.project.project_overlay

import com.selnevio.tig.ling.core.base.view_model.BaseViewModel
import javax.inject.Inject

/**
 * The overlay tab has no data of its own; the overlay image itself is placed and adjusted on the
 * map tab (ProjectMapViewModel).
 */
class ProjectOverlayViewModel @Inject constructor() : BaseViewModel()
