package com.google.gson;

/**
 * JsonParseException subclass that carries only a message.
 */
public final class r_2 extends JsonParseException {

    public r_2(String message) {
        super(message);
    }
}
