/*
 * Drives the speed post menu of the phone screen helpers and checks the text each form produces.
 * Before each test, the setup returns home and opens SPEED_POST. Each test then opens a submenu,
 * ticks options, types fields and compares the string returned by send for the named command with
 * a fixed expected line. One test relies on the order of calls: a search must come first, because
 * the deliver screen reads the item it found.
 */
package VELREZA;

import static VELREZA.DomesticMailTest.PIN;
import static VELREZA.DomesticMailTest.customer;
import static VELREZA.DomesticMailTest.dates;
import static VELREZA.Phone.*;
import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.Test;

/** Jobs 25 to 31 of the speed post menu. */
public class SpeedPostTest {

    @Before
    public void atSpeedPostMenu() {
        home();
        menu("SPEED_POST");
    }

    @Test
    public void bookItem() {
        menu("BOOK ITEM");
        tick("Document");
        type("Weight(Gram):", "2.5");
        tick("Value Added Service");
        tick("GEP");
        tick("AD");
        type("Insurance Amount:", "100.50");
        tick("To Pay");
        type("Dest. Off code:", "1234");
        press("Customer Info.");
        customer();
        assertEquals("SP1RX>BK56>482913>D>T>1234>2.5>0>G>Y>100.50>W>RAHIM UDDIN>01711111111>DHAKA>KARIM>01822222222>IGNORED-MOBILE",
                send("Booking"));
    }

    @Test
    public void receiveItem() {
        menu("RECEIVE ITEM");
        tick("P");
        type("Item ID:", "12345");
        type("User Password:", PIN);
        // The ticked letter is joined to the typed item ID, so P and 12345 give P12345.
        assertEquals("SP1RX>LD27>482913>P12345", send("Receive"));
    }

    /**
     * Shared by two tests; it returns the result of send so callers can assert on it or just use
     * its effect.
     */
    static String search() {
        menu("SEARCH ITEM");
        tick("E");
        type("Item ID:", "998877");
        type("User Password:", PIN);
        return send("Search");
    }

    @Test
    public void searchItem() {
        assertEquals("SP1RX>SR46>482913>E998877", search());
    }

    @Test
    public void undeliverTheSearchedItem() {
        // The search leaves E998877, which is E ticked plus 998877 typed, as the Item ID that the
        // deliver screen then shows.
        search();
        home();
        menu("SPEED_POST", "DELIVER/RETURN ITEM");
        assertEquals("E998877", field("Item ID:"));
        tick("Item Undelivered");
        type("Undelivered Reason Code:", "17");
        type("User Password:", PIN);
        assertEquals("SP1RX>UD82>482913>E998877>17", send("GO"));
    }

    @Test
    public void lastReport() {
        menu("LAST REPORT");
        tick("Redirect");
        type("User Password:", PIN);
        assertEquals("SP1RX>RLO1>482913>LDTB>MY", send("Report"));
    }

    @Test
    public void rangeReport() {
        menu("RANGE REPORT");
        tick("Collection");
        dates("01/02/2019", "28/02/2019");
        type("User Password:", "111111");
        // Where other tests expect 482913, this line carries the typed 111111.
        assertEquals("SP1RX>RPR1>111111>RCFC>MY>01/02/2019>28/02/2019", send("Report"));
    }

    @Test
    public void changePassword() {
        menu("CHANGE PASSWORD");
        type("Existing Password:", "111111");
        type("New Password:", PIN);
        type("New Password (Confirm):", PIN);
        assertEquals("SP1RX>CHPS>111111>482913", send("Change Password"));
    }
}
