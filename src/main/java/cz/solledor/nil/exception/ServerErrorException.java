/*
 * Checked exception with only a default constructor, so causes come from initCause.
 */
package cz.solledor.nil.exception;

public class ServerErrorException extends Exception {

    private static final long serialVersionUID = 0l;

    private Throwable cause;

    @Override
    public Throwable getCause() {
        // Returns the cause Throwable itself stores.
        return super.getCause();
    }

}
