/*
 * Checks that a ServerErrorException built without arguments accepts a cause through initCause and
 * returns that same object from getCause.
 */
package cz.solledor.nil.exception;

import static org.junit.Assert.assertSame;

import java.io.IOException;
import org.junit.Test;

public class ServerErrorExceptionTest {
    @Test
    public void keepsTheCauseItWraps() {
        IOException cause = new IOException("503 from server");
        ServerErrorException error = new ServerErrorException();
        // A Throwable accepts initCause at most once.
        error.initCause(cause);
        assertSame(cause, error.getCause());
    }
}
