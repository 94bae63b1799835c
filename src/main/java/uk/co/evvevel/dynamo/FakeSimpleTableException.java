/*
 * Unchecked exception carrying only a message, so callers need not declare it.
 */
package uk.co.evvevel.dynamo;

public class FakeSimpleTableException extends RuntimeException {

    public FakeSimpleTableException(String message) {
        super(message);
    }

}
