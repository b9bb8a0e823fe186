/*
 * Builds readable debug strings for map data: a point's latitude and longitude converted from
 * microdegrees to degrees, and a tile set's zoom, grid size and per-tile details. Both methods
 * return "null" for a null argument and assemble their output through labelled as/at builder
 * calls.
 */
package com.google.android.m4b.maps.bn;

import com.google.android.m4b.maps.m.as;
import com.google.android.m4b.maps.m.at;

public class DebugStrings {

    /** Returns point as a latitude, longitude string in degrees. */
    public static String pointToString(com.google.android.m4b.maps.ce.g.d p) {
        if (p == null) {
            return "null";
        }
        return as.a(p)
                .a("latitude", GeoMath.microsToDegrees(p.a()))
                .a("longitude", GeoMath.microsToDegrees(p.c()))
                .toString();
    }

    /** Returns a debug string describing the tiles and their indices. */
    public static String segmentsToString(com.google.android.m4b.maps.ce.j.c.f ps) {
        if (ps == null) {
            return "null";
        }
        at atp = as.a(ps)
        .a("zoom", ps.a())
        .a("num_horizontal_tiles", ps.c())
        .a("num_vertical_tiles", ps.d());
        // Each tile becomes a nested string stored under the key "Tile$" plus its index, for
        // example "Tile$0" and then "Tile$1".
        for (int i = 0; i < ps.e(); ++i) {
            final com.google.android.m4b.maps.ce.j.c.f.b segments = ps.a(i);
            at pyat = as.a(segments)
                    .a("tile_xindex", segments.a())
                    .a("tile_yindex", segments.c())
                    .a("#tile_data", segments.f().b().length);
            // The face entry is added only when d() returns true.
            if (segments.d()) {
                pyat.a("face", segments.e());
            }
            final StringBuilder sb = new StringBuilder(16);
            sb.append("Tile$").append(i);
            atp.a(sb.toString(), pyat.toString());
        }
        return atp.toString();
    }
}
