/*
 * Empty af implementation for the a.b status enum, with no state.
 */
package com.google.android.m4b.maps.event;

import com.google.android.m4b.maps.bw.af;

final class c implements af<a.b.b_2> {
    public c() {
    }
}
