/*
 * Stand-in for the WMA (JSR 120) MessageConnection interface, which no registry here serves.
 * Only the members that VELREZA_2 calls are declared; close() comes from Connection.
 */
package javax.wireless.messaging;

import java.io.IOException;

import javax.microedition.io.Connection;

public interface MessageConnection extends Connection {

    String TEXT_MESSAGE = "text";

    Message newMessage(String type);

    void send(Message msg) throws IOException;
}
