/*
 * Unchecked, message-only exception, so callers need not declare it.
 */
package io.bratenor.evrl.resourcefactory;

public class ResourceFactoryException extends RuntimeException {

    public ResourceFactoryException(String message) {
        super(message);
    }
}
