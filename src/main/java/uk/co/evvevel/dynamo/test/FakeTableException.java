/*
 * Unchecked exception holding only a message, so callers need not declare or catch it.
 */
package uk.co.evvevel.dynamo.test;

public class FakeTableException extends RuntimeException {

    public FakeTableException(String message) {
        super(message);
    }

}
