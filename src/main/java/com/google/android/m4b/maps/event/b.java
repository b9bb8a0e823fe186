/*
 * Empty af implementation for the a_2.b event type enum, with no state.
 */
package com.google.android.m4b.maps.event;

import com.google.android.m4b.maps.bw.af;

final class b implements af<a.a_2.b.b_2> {
    public b() {
    }
}
