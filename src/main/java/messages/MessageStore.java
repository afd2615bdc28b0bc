/*
 * Process-wide singleton holding one mutable message string that starts empty.
 */
package messages;

public final class MessageStore {
    public static final MessageStore instance = new MessageStore();

    public String message = "";

    private MessageStore() {
    }
}
