/*
 * Checks that Projector maps a point to window coordinates and back using matrices read from a
 * GL11 built with java.lang.reflect.Proxy, whose only call copies out the model-view or the
 * projection matrix it holds. setViewport and bindGl come before project or unproject. The second
 * test checks which matrix unbindGl reads again.
 */
package com.google.android.m4b.maps.panorama;

import static org.junit.Assert.assertArrayEquals;

import java.lang.reflect.Proxy;
import javax.microedition.khronos.opengles.GL11;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The GL context is a host that does not run here: gl() below is a plain stand-in that answers
 * glGetFloatv with known matrices. Robolectric gives GLU its matrix maths.
 */
@RunWith(RobolectricTestRunner.class)
public class ProjectorTest {
    private static final float[] IDENTITY = {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1};

    /** A GL context stand-in that answers glGetFloatv with the matrices it holds. */
    private static GL11 gl(float[] modelView, float[] projection) {
        return (GL11) Proxy.newProxyInstance(GL11.class.getClassLoader(), new Class<?>[] {GL11.class},
                (proxy, method, args) -> {
                    // Any other GL call throws, so a test fails if Projector uses anything besides
                    // glGetFloatv.
                    if (!method.getName().equals("glGetFloatv")) {
                        throw new UnsupportedOperationException(method.getName());
                    }
                    // args are (pname, params, offset). GL_MODELVIEW_MATRIX gets the model-view
                    // array, and any other name gets the projection array.
                    float[] source = (int) args[0] == GL11.GL_MODELVIEW_MATRIX ? modelView : projection;
                    System.arraycopy(source, 0, (float[]) args[1], (int) args[2], 16);
                    return null;
                });
    }

    /**
     * GL stores matrices column-major, so the translation goes in slots 12 to 14.
     */
    private static float[] translation(float x, float y, float z) {
        float[] m = IDENTITY.clone();
        m[12] = x;
        m[13] = y;
        m[14] = z;
        return m;
    }

    @Test
    public void projectsAndUnprojectsAPointThroughTheBoundMatrices() {
        Projector projector = new Projector();
        projector.setViewport(10, 10, 200, 100);
        projector.bindGl(gl(translation(0.5f, 0, 0), IDENTITY));

        float[] window = new float[6];
        // The point is read from index 1, so the 9 is skipped, and written at index 2. The 0.5
        // model-view shift under an identity projection gives 200 × (0.5 + 1) / 2 = 150, 100 × (0
        // + 1) / 2 = 50, and depth 0.5. Slots 0, 1 and 5 stay 0.
        projector.project(new float[] {9, 0, 0, 0}, 1, window, 2);
        assertArrayEquals(new float[] {0, 0, 150, 50, 0.5f, 0}, window, 1e-4f);

        float[] world = new float[5];
        // The window point is read back from index 2 and written from index 1. The result is the
        // original origin with w 1 in slots 1 to 4, and slot 0 is untouched.
        projector.unproject(window, 2, null, world, 1);
        // gluUnProject writes x, y, z and w.
        assertArrayEquals(new float[] {0, 0, 0, 0, 1}, world, 1e-4f);

        float[] withModelView = new float[3];
        // The explicit identity model-view is used instead of the bound shift, so the origin lands
        // at (100, 50), the middle of the 200x100 viewport.
        projector.projectWithModelView(new float[] {0, 0, 0}, 0, IDENTITY, withModelView, 0);
        assertArrayEquals(new float[] {100, 50, 0.5f}, withModelView, 1e-4f);
    }

    @Test
    public void unbindingRereadsTheModelView() {
        Projector projector = new Projector();
        projector.setViewport(0, 0, 200, 100);
        projector.bindGl(gl(translation(0.5f, 0, 0), IDENTITY));
        // The second context offers an identity model-view and a y-shifted projection. The
        // expected (100, 50) shows that unbindGl took the new model-view (the old one would give x
        // 150) but kept the bound projection (the new one would give y 75).
        projector.unbindGl(gl(IDENTITY, translation(0, 0.5f, 0)));

        float[] window = new float[3];
        projector.project(new float[] {0, 0, 0}, 0, window, 0);
        assertArrayEquals(new float[] {100, 50, 0.5f}, window, 1e-4f);
    }
}
