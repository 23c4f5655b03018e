/*
 * Stand-in for the phone's SMS radio. MicroEmulator's Connector.open("sms://...") loads this
 * class; each message sent is printed as one line on standard output with its address and text.
 * Nothing is sent over a network and no reply is made up.
 */
package org.microemu.cldc.sms;

import java.io.IOException;

import javax.wireless.messaging.Message;
import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.TextMessage;

import org.microemu.cldc.ClosedConnection;

public class Connection implements MessageConnection, ClosedConnection {

    public javax.microedition.io.Connection open(String name) throws IOException {
        return new Connection();
    }

    public Message newMessage(String type) {
        return new SmsTextMessage();
    }

    public void send(Message msg) throws IOException {
        SmsTextMessage sms = (SmsTextMessage) msg;
        System.out.println("SMS " + sms.address + " " + sms.text);
    }

    public void close() {
    }

    private static class SmsTextMessage implements TextMessage {

        private String address;
        private String text;

        public void setAddress(String address) {
            this.address = address;
        }

        public void setPayloadText(String text) {
            this.text = text;
        }
    }
}
