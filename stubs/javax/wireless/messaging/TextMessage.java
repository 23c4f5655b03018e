/*
 * Stand-in for the WMA (JSR 120) TextMessage interface, which no registry here serves.
 * Only the member that VELREZA_2 calls is declared.
 */
package javax.wireless.messaging;

public interface TextMessage extends Message {

    void setPayloadText(String text);
}
