package com.google.android.m4b.maps.proto;

import com.google.android.m4b.maps.bw.af;

/**
 * Holds no state; it is only the type-map instance stored in Rollout.
 */
final class RolloutTypeMap implements af<TileConfig.Rollout> {
    public RolloutTypeMap() {
    }
}
