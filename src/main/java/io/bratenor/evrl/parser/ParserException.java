/*
 * Unchecked, message-only exception, so callers need not declare it.
 */
package io.bratenor.evrl.parser;

public class ParserException extends RuntimeException {

    public ParserException(String message) {
        super(message);
    }

}
