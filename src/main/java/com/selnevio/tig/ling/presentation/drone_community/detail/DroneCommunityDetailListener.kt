package com.selnevio.tig.ling.presentation.drone_community.detail

import com.selnevio.tig.ling.core.base.recyclerview.BaseListener

/**
 * The listener of the detail rows and their image strip; the rows report no events of their own.
 */
interface DroneCommunityDetailListener : BaseListener
