package com.selnevio.tig.ling.core.base.recyclerview

/**
 * Marker for the callbacks a renderer hands to its view holders.
 */
interface BaseListener
