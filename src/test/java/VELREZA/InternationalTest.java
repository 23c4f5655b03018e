/*
 * Covers each international job: every test starts at the International menu, fills one form
 * through Phone and compares the exact request sent, which begins with IPS, a job code and the
 * shared PIN. PIN and dates come from DomesticMailTest, and the outbound helper is static so
 * RulesTest can book with a bad identifier. Identifiers here are typed whole, letters included,
 * rather than built from a picked prefix.
 */
package VELREZA;

import static VELREZA.DomesticMailTest.PIN;
import static VELREZA.DomesticMailTest.dates;
import static VELREZA.Phone.*;
import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.Test;

/** Jobs 15 to 24 of the international menu. */
public class InternationalTest {

    @Before
    public void atInternationalMenu() {
        home();
        menu("INTERNATIONAL");
    }

    @Test
    public void inboundReceive() {
        menu("INBOUND RECEIVE");
        tick("Correct");
        type("Enter Identifier:", "EA123456785US");
        type("User Password:", PIN);
        // The Correct choice is sent as a trailing C after the identifier.
        assertEquals("IPS>EMG>482913>EA123456785US>C", send("Receive"));
    }

    @Test
    public void inboundDelivery() {
        menu("INBOUND DELIVERY");
        type("Enter Identifier:", "RR876543216CN");
        type("User Password:", PIN);
        assertEquals("IPS>EMI>482913>RR876543216CN", send("Deliver"));
    }

    @Test
    public void inboundNonDelivery() {
        menu("INBOUND NON DELIVERY");
        type("Enter Identifier:", "CP555555555DE");
        type("Enter Reason:", "26");
        type("Enter Measure:", "b");
        type("User Password:", PIN);
        // Reason 26 with measure b is an accepted pair; the measure goes out upper-cased as a
        // field of its own.
        assertEquals("IPS>EMH>482913>CP555555555DE>26>B", send("NonDeliver"));
    }

    /**
     * Fills the outbound booking form without pressing anything, so the caller decides whether to
     * press Book through send or through fault.
     */
    static void outbound(String identifier) {
        menu("OUTBOUND BOOKING");
        type("Identifier:", identifier);
        type("Weight(KG):", "1.25");
        type("Dest. Country:", "us");
        tick("Registered");
        tick("Surface");
        type("Receiver Name:", "John Smith");
        type("Receiver Address:", "New York");
        type("Sender Name:", "Rahim");
        type("Sender Address:", "Dhaka");
        type("Sender Mobile:", "01711111111");
        type("User Password:", PIN);
    }

    @Test
    public void outboundBooking() {
        outbound("RR123456785");
        // The country typed as us is sent as US, and the names and addresses are upper-cased.
        assertEquals("IPS>EMA>482913>RR123456785>1.25>US>RG>C>JOHN SMITH>NEW YORK>RAHIM>DHAKA>01711111111", send("Book"));
    }

    @Test
    public void outboundReturn() {
        menu("OUTBOUND RETURN");
        type("Identifier for Receive:", "EE876543216BD");
        type("User Password:", PIN);
        // Only the receive identifier is filled, so the request carries EMG; RulesTest shows that
        // the deliver field alone gives EMI.
        assertEquals("IPS>RTN>482913>EMG>EE876543216BD", send("Process"));
    }

    @Test
    public void lastReport() {
        menu("LAST REPORT");
        tick("Outbound_Return");
        type("User Password:", PIN);
        assertEquals("IPS>RL1>482913>EMR>MY", send("Report"));
    }

    @Test
    public void rangeReport() {
        menu("RANGE REPORT");
        tick("All ID");
        tick("Received_but_pending");
        dates("01/10/2018", "15/10/2018");
        type("User Password:", PIN);
        assertEquals("IPS>RR1>482913>EMP>ALL>01/10/2018>15/10/2018", send("Report"));
    }

    @Test
    public void identifierReport() {
        menu("IDENTIFIER REPORT");
        type("Enter Identifier:", "1BD18040000024");
        type("User Password:", PIN);
        // This fourteen-character identifier is passed through unchanged.
        assertEquals("IPS>RI1>482913>1BD18040000024", send("Report"));
    }

    @Test
    public void changePassword() {
        menu("CHANGE PASSWORD");
        type("Existing Password:", PIN);
        type("New Password:", "739204");
        type("New Password (Confirm):", "739204");
        assertEquals("IPS>CPW>482913>739204", send("Change Password"));
    }

    @Test
    public void deleteRequest() {
        menu("DELETE REQUEST");
        type("Identifier:", "cp555555555");
        type("User Password:", PIN);
        // The lower-case cp typed here is sent upper-cased.
        assertEquals("IPS>BED>482913>CP555555555", send("Delete"));
    }
}
