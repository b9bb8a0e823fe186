/*
 * Builds, places and draws a map label made of a main icon and an optional secondary icon that can
 * sit in one of several placements around it. Two static factories create labels, one from a point
 * label (ac) and one from one section of a line path (af), and return null when a needed icon
 * cannot be built. a(canvas, gl) computes the label's extents and a screen-space bounds shape,
 * which is cached in q_3 and exposed by p(). It also records in u the scale that the draw method
 * later passes to cg.a. b(canvas, gl) steps through the remaining placements and then one pending
 * anchor, recomputing the bounds after each step, and returns false once both are used up. Drawing
 * does a one-time setup on its first call, then positions the icons under a pushed GL matrix and
 * pops it at the end.
 */
package com.google.android.m4b.maps.bk;

import android.graphics.Bitmap;

import com.google.android.m4b.maps.bf.bt;
import com.google.android.m4b.maps.bf.by;
import com.google.android.m4b.maps.bf.cg;

import javax.microedition.khronos.opengles.GL10;

public class ae extends m {
    /**
     * Scale from the private a(canvas) at the last bounds computation; -1 until then, which turns
     * off the scale-ratio path in a(canvas, gl).
     */
    private float u;
    /**
     * Cached screen bounds; null until computed, after b(canvas, gl) advances, or when no shape
     * could be built.
     */
    private com.google.android.m4b.maps.bp.c q_3;
    /**
     * Whether the view was at origin (canvas.l() and canvas.k() both zero) when q_3 was last
     * computed; one of the keys for reusing it.
     */
    private boolean z;
    /**
     * Label extents relative to the anchor, in the order min x, max x, min y, max y, filled by
     * a(canvas, gl).
     */
    protected float l;
    protected float m_3;
    protected float n_3;
    protected float o_3;
    /**
     * Scratch output for canvas.a(point, C); only indices 0 and 1 (screen x and y) are read here.
     */
    private final float[] C;
    /**
     * Main icon (i) and secondary icon (j); either may be null, and j is positioned by the current
     * placement k_4.
     */
    protected n i;
    protected n j;
    /**
     * Current anchor; b(canvas, gl) may replace it with p, and a(canvas, gl) may rewrite its point
     * in place.
     */
    protected com.google.android.m4b.maps.ax.a h;
    /**
     * Anchor to switch to once all placements are exhausted; consumed (set to null) on use.
     */
    private com.google.android.m4b.maps.ax.a p;
    /**
     * When true, the private a(canvas) and the extents use the scale at the anchor point,
     * otherwise canvas.j().
     */
    private final boolean s;
    private final String r_3;
    /**
     * Sum of width times height of the icons present, fixed at construction and returned by o().
     */
    private final float B;
    /**
     * Value of canvas.m() when q_3 was last computed; a change forces recomputation.
     */
    private float A;
    /**
     * Scratch point (E) for the draw transform and scratch vector (F) for bounds and quad tests,
     * reused to avoid allocation.
     */
    private final com.google.android.m4b.maps.bp.g E;
    private final com.google.android.m4b.maps.bp.e F;
    /**
     * Placements to try in order, and x is the index of the current one; w is empty whenever there
     * is no secondary icon.
     */
    private final ag[] w;
    private int x;
    private boolean t;
    /**
     * v marks that the one-time setup in the draw method has run, and D, set during that setup in
     * AMBIENT mode, suppresses all further drawing.
     */
    private boolean v;
    private boolean D;
    /**
     * Fade-in animation, created on first draw when e_3 is set and dropped once it reaches full
     * opacity.
     */
    private com.google.android.m4b.maps.ao.f y;
    protected ag k_4;
    private static final ag[] G = new ag[0];
    // Used for the secondary icon when the label names no placements of its own.
    private static final ag[] H;

    /**
     * Precondition: when auxiliaryIcon is non-null, placements must hold at least one entry,
     * because element 0 is read. Example for B: a 40x20 main icon and a 16x16 secondary icon give
     * 800 + 256 = 1056.
     */
    public ae(com.google.android.m4b.maps.ax.l source, com.google.android.m4b.maps.bm.b tileSource, String text, com.google.android.m4b.maps.ax.a location, com.google.android.m4b.maps.ax.a pendingAnchor, float minZoom, float maxZoom, boolean fadeIn, boolean scaled, n mainIcon, n auxiliaryIcon, ag[] placements, boolean fixed) {
        super(source, tileSource, source.e(), minZoom, maxZoom, source.h(), fadeIn, fixed);
        this.C = new float[8];
        this.u = -1.0f;
        this.E = new com.google.android.m4b.maps.bp.g();
        this.F = new com.google.android.m4b.maps.bp.e();
        this.r_3 = text;
        this.h = location;
        this.p = pendingAnchor;
        this.i = mainIcon;
        this.j = auxiliaryIcon;
        this.s = scaled;
        if (auxiliaryIcon == null) {
            // Without a secondary icon, the supplied placements are ignored, so b(canvas, gl) can
            // only switch anchors.
            placements = G;
        }
        this.w = placements;
        x = 0;
        if (auxiliaryIcon != null) {
            this.k_4 = placements[0];
            // Applies the first placement's alignment to the secondary icon before any bounds or
            // drawing.
            auxiliaryIcon.a(this.k_4.b);
        }
        v = false;
        float extent = 0.0f;
        if (mainIcon != null) {
            extent = mainIcon.a() * mainIcon.b();
        }
        if (auxiliaryIcon != null) {
            extent += auxiliaryIcon.a() * auxiliaryIcon.b();
        }
        this.B = extent;
    }

    /**
     * Computes a scale from canvas.a(1.0f, s): with s set, s is the scale at the anchor point,
     * otherwise canvas.j(). Reads h, so it needs a non-null anchor.
     */
    private final float a(com.google.android.m4b.maps.bh.a canvas) {
        if (s) {
            return canvas.a(1.0f, canvas.a(h.b(), true));
        }
        return canvas.a(1.0f, canvas.j());
    }

    /**
     * Delegates to m.a with the provider's e, f and g fields and truncates the float result to
     * int.
     */
    public static int a(com.google.android.m4b.maps.ax.ah labelId, com.google.android.m4b.maps.bm.c labelProvider, float rotationDegrees) {
        return (int) m.a(labelId, labelProvider.e, labelProvider.f, labelProvider.g, rotationDegrees);
    }

    /**
     * Returns null when the main icon is null or reports c(), or when a requested secondary icon
     * is null. A secondary icon that reports c() is simply dropped, and the label is built without
     * it.
     */
    public static ae a(com.google.android.m4b.maps.ax.ac ilabel, com.google.android.m4b.maps.bm.b tileSource, boolean fadeIn, com.google.android.m4b.maps.bh.a canvas, com.google.android.m4b.maps.bi.x<Bitmap> imageCache, by provider, com.google.android.m4b.maps.bm.c labelProvider) {
        n mainIcon = n.a(ilabel.p(), ilabel, canvas, imageCache, provider, labelProvider);
        if (mainIcon == null || mainIcon.c()) {
            return null;
        }
        n secondaryIcon = null;
        if (ilabel.q() != null) {
            secondaryIcon = n.a(ilabel.q(), ilabel, canvas, imageCache, provider, labelProvider);
            if (secondaryIcon == null) {
                return null;
            }
            if (secondaryIcon.c()) {
                secondaryIcon = null;
            }
        }
        // With no placements listed but a secondary icon present, the shared default array H is
        // used. Since count is then 0, the loop below never writes into H.
        ag[] placements = ilabel.r().length == 0 && secondaryIcon != null ? H : new ag[ilabel.r().length];
        int count = ilabel.r().length;
        for (int i = 0; i < count; i++) {
            placements[i] = new ag(af.a(ilabel.r()[i].d()), q.a(ilabel.r()[i].a()));
        }
        // True when there is no secondary icon or only one placement. The constructor receives it
        // in the position it stores as s.
        boolean fixed = secondaryIcon == null || placements.length == 1;
        com.google.android.m4b.maps.ax.a anchor = ilabel.o()[0];
        com.google.android.m4b.maps.bp.g topAnchor = anchor.b();
        // Builds the returned text key from item g() strings where b() holds (main then secondary
        // icon), then a().b() if present. It then appends d() if non-empty, otherwise the anchor
        // point when b().b() exceeds 13.
        StringBuilder sb = new StringBuilder();
        int n2 = ilabel.p().b();
        for (int i2 = 0; i2 < n2; i2++) {
            com.google.android.m4b.maps.ax.t item = ilabel.p().a(i2);
            if (item.b()) {
                sb.append(item.g());
            }
        }
        n2 = ilabel.q() == null ? 0 : ilabel.q().b();
        for (int i3 = 0; i3 < n2; i3++) {
            com.google.android.m4b.maps.ax.t item = ilabel.q().a(i3);
            if (item.b()) {
                sb.append(item.g());
            }
        }
        if (ilabel.a() != null) {
            sb.append(ilabel.a().b());
        }
        String mergeable = ilabel.d();
        if (mergeable.length() > 0) {
            sb.append(ilabel.d());
        } else if (ilabel.b().b() > 13) {
            sb.append(topAnchor);
        }
        String text = sb.toString();
        float minZoom = ilabel.m();
        float maxZoom = ilabel.n();
        // Labels with s() set, a non-empty d(), and provider flag p become the subclass l. All
        // others become ae, and neither gets a pending anchor.
        if (ilabel.s() && ilabel.d().length() > 0 && labelProvider.p) {
            return new l(ilabel, tileSource, text, anchor, null, minZoom, maxZoom, fadeIn, fixed, mainIcon, secondaryIcon, placements, labelProvider.q);
        }
        return new ae(ilabel, tileSource, text, anchor, null, minZoom, maxZoom, fadeIn, fixed, mainIcon, secondaryIcon, placements, labelProvider.q);
    }

    /**
     * Returns null if any item of section s reports a(), if no item contributes text, or if no
     * icon can be built. The label starts at prev and keeps current as its pending anchor, so one
     * b(canvas, gl) call moves it there.
     */
    public static ae a(com.google.android.m4b.maps.ax.af linepath, int s, com.google.android.m4b.maps.bm.b tileSource, com.google.android.m4b.maps.bp.g prev, com.google.android.m4b.maps.bp.g current, boolean fadeIn, com.google.android.m4b.maps.bm.c labelProvider, com.google.android.m4b.maps.bh.a canvas, com.google.android.m4b.maps.bi.x<Bitmap> imageCache) {
        com.google.android.m4b.maps.ax.s section = linepath.a(s);
        StringBuilder sb = new StringBuilder();
        int count = section.b();
        for (int i = 0; i < count; i++) {
            com.google.android.m4b.maps.ax.t item = section.a(i);
            if (item.a()) {
                return null;
            }
            if (item.b()) {
                sb.append(item.g());
            }
        }
        if (sb.length() == 0) {
            return null;
        }
        n icon = n.a(section, linepath, canvas, imageCache, null, labelProvider);
        if (icon == null) {
            return null;
        }
        // Both zoom limits are passed as -1.
        float minZoom = -1.0f;
        float maxZoom = -1.0f;
        com.google.android.m4b.maps.ax.a minAnchor = new com.google.android.m4b.maps.ax.a(prev, 0, 0.0f);
        return new ae(linepath, tileSource, sb.toString(), minAnchor, new com.google.android.m4b.maps.ax.a(current, 0, 0.0f), minZoom, maxZoom, fadeIn, false, icon, null, G, labelProvider.q);
    }

    @Override
    public final void a(com.google.android.m4b.maps.bi.g gl, com.google.android.m4b.maps.bh.a canvas, com.google.android.m4b.maps.bf.l viewState) {
        int alpha;
        // One-time setup, guarded by v, so the fade and the AMBIENT check happen only on the first
        // draw.
        if (!v) {
            com.google.android.m4b.maps.bf.k mode = viewState.a();
            if (e_3) {
                y = new com.google.android.m4b.maps.ao.f(500L, com.google.android.m4b.maps.ao.g.FADE_IN);
            }
            if (mode == com.google.android.m4b.maps.bf.k.AMBIENT) {
                com.google.android.m4b.maps.ax.l source = a;
                if (source instanceof com.google.android.m4b.maps.ax.ac) {
                    D = ((com.google.android.m4b.maps.ax.ac) source).t();
                } else if (source instanceof com.google.android.m4b.maps.ax.af) {
                    D = ((com.google.android.m4b.maps.ax.af) source).d();
                }
            }
            v = true;
        }
        if (D) {
            return;
        }
        GL10 outerGl = gl.v();
        outerGl.glPushMatrix();
        GL10 gl10 = gl.v();
        com.google.android.m4b.maps.bp.g topAnchor = h.b();
        E.a(topAnchor);
        // For unrotated labels, or those whose angle equals canvas.k(), with canvas.e() false and
        // canvas.l() zero, the anchor is projected to screen, rounded to whole pixels and mapped
        // back. The rounded point is then used for the transform.
        if (!canvas.e() && (!h.a() || h.c() - canvas.k() == 0.0f)) {
            if (canvas.l() == 0.0f) {
                canvas.a(h.b(), C);
                com.google.android.m4b.maps.bp.e localSurfacePoint = canvas.d(Math.round(C[0]), Math.round(C[1]));
                E.a(localSurfacePoint, 0);
            }
        }
        cg.a(gl10, canvas, E, u);
        if (y != null) {
            alpha = y.a(gl);
            // 65536 is full opacity in 16.16 fixed point
            if (alpha == 65536) {
                y = null;
            }
        } else {
            alpha = g_3;
        }
        // The same fixed-point value is used for all four channels, so the icons are scaled in
        // color as well as alpha.
        gl.v().glColor4x(alpha, alpha, alpha, alpha);
        if (h.a()) {
            // Angle relative to canvas.k(), normalized into 0..360 by one +360 step; e.g. h.c()=10
            // and k()=300 gives -290, then 70.
            float absRot = h.c() - canvas.k();
            if (absRot < 0.0f) {
                absRot = absRot + 360.0f;
            }
            float rotation = h.c();
            // Unless t is set, a relative angle strictly between 90 and 270 flips the drawn
            // rotation by 180; e.g. relative 200 with h.c()=300 gives 480, wrapped to 120 below.
            if (!t && absRot > 90.0f && absRot < 270.0f) {
                rotation = rotation + 180.0f;
            }
            if (rotation >= 360.0f) {
                rotation = rotation - 360.0f;
            }
            gl10.glRotatef(rotation, 0.0f, 0.0f, -1.0f);
            // The second rotation maps the plane used by the translations (x and z) into the
            // rotated frame. That is why the icon offsets below are applied on x and z.
            gl10.glRotatef(-90.0f, 1.0f, 0.0f, 0.0f);
        } else {
            cg.a(gl10, canvas);
        }
        float iconWidth = 0.0f;
        float iconHeight = 0.0f;
        float halfIconWidth = 0.0f;
        float halfIconHeight = 0.0f;
        if (i != null) {
            iconWidth = i.a();
            iconHeight = i.b();
            halfIconWidth = i.a() / 2.0f;
            halfIconHeight = i.b() / 2.0f;
            // Moves so the main icon is centered on the anchor. The secondary offsets below are
            // measured from the main icon's corner in this shifted frame.
            gl10.glTranslatef(-halfIconWidth, 0.0f, -halfIconHeight);
            i.a(gl, canvas, viewState);
        }
        if (j != null) {
            float iconX = 0.0f;
            float iconY = 0.0f;
            // Chooses the secondary icon's corner by placement ordinal; e.g. ordinal 2 with a
            // 40x20 main icon and a 16x16 secondary gives x=40 and y=10-8=2, right of the main
            // icon and vertically centered.
            switch (k_4.a.ordinal()) {
                case 0:
                    iconX = halfIconWidth - ((float)j.a() / 2.0f);
                    iconY = halfIconHeight - ((float)j.b() / 2.0f);
                    break;
                case 1:
                    iconX = 0.0f;
                    iconY = iconHeight;
                    break;
                case 2:
                    iconX = iconWidth;
                    iconY = halfIconHeight - ((float)j.b() / 2.0f);
                    break;
                case 3:
                    iconX = 0.0f;
                    iconY = -j.b();
                    break;
                case 4:
                    iconX = -j.a();
                    iconY = halfIconHeight - ((float)j.b() / 2.0f);
                    break;
                case 5:
                    iconX = iconWidth;
                    iconY = -j.b();
                    break;
                case 6:
                    iconX = -j.a();
                    iconY = -j.b();
                    break;
                case 7:
                    iconX = iconWidth;
                    iconY = iconHeight;
                    break;
                case 8:
                    iconX = -j.a();
                    iconY = iconHeight;
                    break;
                default:
                    iconX = 0.0f;
                    iconY = 0.0f;
                    break;
            }
            // For the two center placements, k_4.b decides the horizontal alignment. Ordinal 0
            // centers the icon, 1 starts it 10 units left of the main icon, and 2 ends it 10 units
            // past the main icon's right edge.
            if (k_4.a == af.BELOW_CENTER || k_4.a == af.ABOVE_CENTER) {
                switch (k_4.b.ordinal()) {
                    case 0:
                        iconX = halfIconWidth - ((float)j.a() / 2.0f);
                        break;
                    case 1:
                        iconX = -10.0f;
                        break;
                    case 2:
                        iconX = iconWidth + 10.0f - j.a();
                        break;
                }
            }
            gl10.glTranslatef(iconX, 0.0f, iconY);
            j.a(gl, canvas, viewState);
        }
        outerGl.glPopMatrix();
    }

    @Override
    public final void b(com.google.android.m4b.maps.bi.g gl) {
        // Forwards to the base class, then to each icon present.
        super.b(gl);
        if (i != null) {
            i.b(gl);
        }
        if (j != null) {
            j.b(gl);
        }
    }

    @Override
    public final boolean b(com.google.android.m4b.maps.bh.a canvas, com.google.android.m4b.maps.bi.g gl) {
        if (x + 1 < w.length) {
            x = x + 1;
            k_4 = w[x];
            // Reaching this branch requires a non-empty w, which the constructor allows only with
            // a secondary icon, so j is non-null here.
            j.a(k_4.b);
        } else {
            if (p == null) {
                return false;
            }
            h = p;
            p = null;
            if (w.length > 1) {
                x = 0;
                k_4 = w[0];
                j.a(k_4.b);
            }
        }
        // Clears the cache so the following a(canvas, gl) always rebuilds the bounds. This method
        // returns true whether or not that produced a shape.
        this.q_3 = null;
        a(canvas, gl);
        return true;
    }

    @Override
    public final void c(com.google.android.m4b.maps.bi.g gl) {
        // Forwards to the base class, then to each icon present.
        super.c(gl);
        if (i != null) {
            i.c(gl);
        }
        if (j != null) {
            j.c(gl);
        }
    }

    @Override
    public boolean a(com.google.android.m4b.maps.bh.a canvas, com.google.android.m4b.maps.bi.g gl) {
        int auxHalfWidth;
        int halfHeight;
        int halfWidth;
        int auxHalfHeight;
        // In this mode the bounds are not rebuilt. The ratio of the current scale to u sets the
        // alpha, and the label counts as present only for ratios 0.25 to 2; e.g. a scale of 3
        // against u=2 gives 1.5, true.
        if (n() && f_3 && u > 0.0f) {
            float maxScaleIncrease = a(canvas) / u;
            g_3 = m.a(maxScaleIncrease);
            return maxScaleIncrease >= 0.25f && maxScaleIncrease <= 2.0f;
        }
        g_3 = 65536;
        boolean atOrigin = canvas.l() == 0.0f && canvas.k() == 0.0f;
        float degrees = canvas.m();
        // Bounds are reused while the view has not changed in a way that affects them.
        if (q_3 == null || (!z || !atOrigin || degrees != A)) {
            // Taken with the outer test, the cached shape is kept only when canvas.m() is
            // unchanged and either the label is oriented or both the last and current views are at
            // origin.
            if (q_3 == null || (!h.a() || degrees != A)) {
                z = atOrigin;
                A = degrees;
                if (i != null) {
                    // Half sizes truncate and then halve, e.g. a width of 37.6 gives 37 and then
                    // 18.
                    halfWidth = (int) i.a() >> 1;
                    halfHeight = (int) i.b() >> 1;
                } else {
                    halfHeight = halfWidth = 0;
                }
                if (j == null) {
                    l = (float) (-halfWidth);
                    m_3 = (float) halfWidth;
                    n_3 = (float) (-halfHeight);
                    o_3 = (float) halfHeight;
                } else {
                    int maxHalfWidth;
                    auxHalfWidth = (int) j.a() >> 1;
                    int maxHalfHeight;
                    auxHalfHeight = (int) j.b() >> 1;
                    if (halfWidth > auxHalfWidth) {
                        maxHalfWidth = halfWidth;
                    } else {
                        maxHalfWidth = auxHalfWidth;
                    }
                    if (halfHeight > auxHalfHeight) {
                        maxHalfHeight = halfHeight;
                    } else {
                        maxHalfHeight = auxHalfHeight;
                    }
                    // Extends the box toward the side the secondary icon is drawn on, by its full
                    // size. E.g. halves 20x10 and 8x8 with ordinal 2 give l=-20, m_3=36, n_3=-10,
                    // o_3=10. Cases 1 and 3 set only the vertical extent.
                    switch (k_4.a.ordinal()) {
                        case 1:
                            n_3 = (float) (-halfHeight - auxHalfHeight * 2);
                            o_3 = (float) halfHeight;
                            break;
                        case 2:
                            l = (float) (-halfWidth);
                            m_3 = (float) (halfWidth + auxHalfWidth * 2);
                            n_3 = (float) (-maxHalfHeight);
                            o_3 = (float) maxHalfHeight;
                            break;
                        case 3:
                            n_3 = (float) (-halfHeight);
                            o_3 = (float) (halfHeight + auxHalfHeight * 2);
                            break;
                        case 4:
                            l = (float) (-halfWidth - auxHalfWidth * 2);
                            m_3 = (float) halfWidth;
                            n_3 = (float) (-maxHalfHeight);
                            o_3 = (float) maxHalfHeight;
                            break;
                        case 5:
                            l = (float) (-halfWidth);
                            m_3 = (float) (halfWidth + auxHalfWidth * 2);
                            n_3 = (float) (-halfHeight);
                            o_3 = (float) (halfHeight + auxHalfHeight * 2);
                            break;
                        case 6:
                            l = (float) (-halfWidth - auxHalfWidth * 2);
                            m_3 = (float) halfWidth;
                            n_3 = (float) (-halfHeight);
                            o_3 = (float) (halfHeight + auxHalfHeight * 2);
                            break;
                        case 7:
                            l = (float) (-halfWidth);
                            m_3 = (float) (halfWidth + auxHalfWidth * 2);
                            n_3 = (float) (-halfHeight - auxHalfHeight * 2);
                            o_3 = (float) halfHeight;
                            break;
                        case 8:
                            l = (float) (-halfWidth - auxHalfWidth * 2);
                            m_3 = (float) halfWidth;
                            n_3 = (float) (-halfHeight - auxHalfHeight * 2);
                            o_3 = (float) halfHeight;
                            break;
                        default:
                            l = (float) (-maxHalfWidth);
                            m_3 = (float) maxHalfWidth;
                            n_3 = (float) (-maxHalfHeight);
                            o_3 = (float) maxHalfHeight;
                            break;
                    }

                    // Mirrors the horizontal alignment used when drawing. E.g. alignment 1 with
                    // halves 20 and 8 gives l=-30 and m_3=max(-14, 20)=20.
                    if (k_4.a == af.BELOW_CENTER || k_4.a == af.ABOVE_CENTER) {
                        switch (k_4.b.ordinal()) {
                            case 0:
                                l = (float) (-maxHalfWidth);
                                m_3 = (float) maxHalfWidth;
                                break;
                            case 1:
                                l = (float) (-halfWidth - 10);
                                m_3 = Math.max(l + (float) (auxHalfWidth * 2), (float) halfWidth);
                                break;
                            case 2:
                                m_3 = (float) (halfWidth + 10);
                                l = Math.min(m_3 - (float) (auxHalfWidth * 2), (float) (-halfWidth));
                                break;
                        }
                    }
                }

                u = a(canvas);
                // Without s, extents are rescaled by canvas.j() over the scale at the anchor
                // point.
                if (!s) {
                    float factor = canvas.j() / canvas.a(h.b(), true);
                    l *= factor;
                    m_3 *= factor;
                    n_3 *= factor;
                    o_3 *= factor;
                }

                com.google.android.m4b.maps.bm.b tileSource = this.c_3;
                if (tileSource instanceof com.google.android.m4b.maps.bm.a) {
                    Object tileId = ((com.google.android.m4b.maps.bm.a) tileSource).a();
                    if (tileId instanceof com.google.android.m4b.maps.ak.d) {
                        // When the tile source's id is an ak.d with a registered adjuster, the
                        // anchor point is updated in place with the adjuster's value, truncated to
                        // int.
                        com.google.android.m4b.maps.av.i adjuster = com.google.android.m4b.maps.av.o.a().d((com.google.android.m4b.maps.ak.d) tileId);
                        if (adjuster != null) {
                            h.b().a((int) adjuster.a(canvas, com.google.android.m4b.maps.bp.d.a(h.b().d())));
                        }
                    }
                }

                if (h.a()) {
                    if (h.a()) {
                        float degrees2 = h.c();
                        // Rotates the label angle by 90 twice, wrapping into 0..360, to get the
                        // text direction and its perpendicular; e.g. h.c()=300 gives direction 30
                        // and perpendicular 120.
                        float direction = degrees2 < 270.0f ? degrees2 + 90.0f : degrees2 - 270.0f;
                        float perpendicular = direction < 270.0f ? direction + 90.0f : direction - 270.0f;
                        float scale1 = canvas.a(h.b(), true);
                        float sMinX = canvas.a(l, scale1);
                        float sMaxX = canvas.a(m_3, scale1);
                        float sMinY = canvas.a(n_3, scale1);
                        float sMaxY = canvas.a(o_3, scale1);
                        // Shared scratch object: a and b hold the x extents along the direction,
                        // and c and d hold the y extents along the perpendicular, scaled at the
                        // anchor. e and f are the anchor combined with c and d.
                        com.google.android.m4b.maps.bi.l distance = bt.b.get();
                        distance.a.a(direction, sMinX);
                        distance.b.a(direction, sMaxX);
                        distance.c.a(perpendicular, sMinY);
                        distance.d.a(perpendicular, sMaxY);
                        F.a(h.b());
                        com.google.android.m4b.maps.bp.e.c(F, distance.c, distance.e);
                        com.google.android.m4b.maps.bp.e.c(F, distance.d, distance.f);
                        com.google.android.m4b.maps.bp.e nearStart = distance.e.d(distance.a);
                        com.google.android.m4b.maps.bp.e nearEnd = distance.e.d(distance.b);
                        // The four corners combine each y-side point with each x-extent, giving a
                        // rotated rectangle.
                        q_3 = com.google.android.m4b.maps.bp.c.a(distance.f.d(distance.a), distance.f.d(distance.b), nearStart, nearEnd);
                    } else {
                        this.q_3 = null;
                    }
                } else {
                    // Unrotated labels get an axis-aligned box around the anchor's projected
                    // screen position.
                    canvas.a(h.b(), C);
                    q_3 = canvas.a(C[0] + l, C[0] + m_3, C[1] + n_3, C[1] + o_3);
                }
            }
        }
        return q_3 != null;
    }

    @Override
    public final boolean a(com.google.android.m4b.maps.bp.w quad) {
        com.google.android.m4b.maps.bp.g matrix = h.b();
        F.a(matrix);
        return quad.a(F);
    }

    @Override
    public final float o() {
        return this.B;
    }

    @Override
    public final com.google.android.m4b.maps.bp.n p() {
        // Cached bounds from a(canvas, gl); may be null.
        return this.q_3;
    }

    @Override
    public final String u() {
        return this.r_3;
    }

    /**
     * True only when an anchor exists and reports a(), the same test that selects the rotated
     * drawing and bounds paths.
     */
    public final boolean x() {
        if (h == null) {
            return false;
        }
        return h.a();
    }

    static {
        q mask = q.CENTER;
        // Default placements tried in order: two center placements with centered alignment, then a
        // left and a right placement, each aligned toward the main icon's side.
        H = new ag[]{new ag(af.BELOW_CENTER, mask), new ag(af.ABOVE_CENTER, mask), new ag(af.LEFT_OF_CENTER, q.RIGHT), new ag(af.RIGHT_OF_CENTER, q.LEFT)};
    }
}
