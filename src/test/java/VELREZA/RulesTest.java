/*
 * Checks the validation behind the jobs: each helper opens one form from the main menu and fills
 * it, and the test then presses a command through fault to compare the alert text, or through send
 * to compare the request that a passing input produces. Most checks come in pairs that differ by
 * one value, so each rule is pinned by its neighbour. It also covers the record store directly,
 * the Clear All and Back commands, and how one deliver request uses up a searched item.
 */
package VELREZA;

import static VELREZA.DomesticMailTest.PIN;
import static VELREZA.DomesticMailTest.dates;
import static VELREZA.Phone.*;
import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.Test;

/** The rules the jobs rest on: each form's checks, the record store and the form commands. */
public class RulesTest {

    @Before
    public void atMainMenu() {
        home();
    }

    /**
     * A null prefix leaves the prefix group untouched, which is how the missing-prefix fault is
     * reached.
     */
    static void tracking(String prefix, String id) {
        home();
        menu("DOMESTIC_MAIL", "TRACKING");
        if (prefix != null) {
            tick(prefix);
        }
        type("Enter Identifier:", id);
        type("User Password:", PIN);
    }

    @Test
    public void itemIdCheckDigit() {
        // The accepted nine-digit numbers agree with the UPU S10 check digit: for 123456785 the
        // weights 8,6,4,2,3,5,9,7 sum to 204, 204 mod 11 is 6, and 11−6 is 5, so ending in 9 must
        // fault, as must eight digits.
        tracking(null, "123456785");
        assertEquals("Item ID prefix not selected.", fault("Report"));
        tracking("DL_Letter", "123456789");
        assertEquals("Wrong Item ID", fault("Report"));
        tracking("DL_Letter", "12345678");
        assertEquals("Wrong Item ID", fault("Report"));
        // Edge case of the same sum: 8×7 = 56, 56 mod 11 is 1, and 11−1 is 10, which becomes check
        // digit 0, so 000000080 must be accepted.
        tracking("DL_Letter", "000000080");
        assertEquals("DOMAS>TRC9>482913>DL000000080BD", send("Report"));
        tracking("DL_Letter", "123456785");
        // Typed after a valid identifier, so only the five-digit password is wrong.
        type("User Password:", "48291");
        assertEquals("Enter 6 Digit Password.", fault("Report"));
    }

    static void inboundReceive(String type, String identifier) {
        home();
        menu("INTERNATIONAL", "INBOUND RECEIVE");
        tick(type);
        type("Enter Identifier:", identifier);
        type("User Password:", PIN);
    }

    static void ipsDelete(String identifier) {
        home();
        menu("INTERNATIONAL", "DELETE REQUEST");
        type("Identifier:", identifier);
        type("User Password:", PIN);
    }

    static void outboundReturn(String receive, String deliver) {
        home();
        menu("INTERNATIONAL", "OUTBOUND RETURN");
        type("Identifier for Receive:", receive);
        type("Identifier for Deliver:", deliver);
        type("User Password:", PIN);
    }

    @Test
    public void internationalIdentifierRules() {
        // The identifier needs 13 characters and a valid check digit; 784 in place of 785 faults.
        inboundReceive("Correct", "EA12345678US");
        assertEquals("Provide 13 digit Identifier.", fault("Receive"));
        inboundReceive("Correct", "EA123456784US");
        assertEquals("Invalid Identifier.", fault("Receive"));
        // With Receive left empty, the deliver identifier is sent under EMI; its check digit is
        // tested too, as 216 passes and 217 faults.
        outboundReturn("", "EE876543216BD");
        assertEquals("IPS>RTN>482913>EMI>EE876543216BD", send("Process"));
        outboundReturn("", "EE876543217BD");
        assertEquals("Invalid Identifier.", fault("Process"));
        // The test stays on the faulted form: clearing Deliver and filling Receive switches the
        // request to EMG.
        type("Identifier for Deliver:", "");
        type("Identifier for Receive:", "EE876543216BD");
        assertEquals("IPS>RTN>482913>EMG>EE876543216BD", send("Process"));
        // The choice must agree with the identifier: Incorrect with a valid one faults, a BD
        // identifier faults as inbound, and Ordinary refuses AB12 but accepts AB123456, sending O.
        inboundReceive("Incorrect", "EA123456785US");
        assertEquals("Incorrect selected but valid identifier given.", fault("Receive"));
        inboundReceive("Correct", "EA123456785BD");
        assertEquals("Identifier must not contain BD", fault("Receive"));
        inboundReceive("Ordinary", "AB12");
        assertEquals("Incorrect identifier", fault("Receive"));
        inboundReceive("Ordinary", "AB123456");
        assertEquals("IPS>EMG>482913>AB123456>O", send("Receive"));

        home();
        menu("INTERNATIONAL");
        // Only the two letters differ from the accepted RR123456785, so this pins a rejection on
        // the letters alone.
        InternationalTest.outbound("XX123456785");
        assertEquals("Invalid Identifier.", fault("Book"));

        // The delete identifier takes 11 characters: ten fault on length, while C5555555555 has
        // the right length but faults as invalid.
        ipsDelete("CP55555555");
        assertEquals("Provide 11 digit Identifier.", fault("Delete"));
        ipsDelete("C5555555555");
        assertEquals("Invalid Identifier.", fault("Delete"));
    }

    static void nonDeliver(String reason, String measure) {
        home();
        menu("DOMESTIC_MAIL", "NON DELIVER");
        tick("DL_Letter");
        type("Enter Identifier:", "876543216");
        type("Enter Reason:", reason);
        type("Enter Measure:", measure);
        type("User Password:", PIN);
    }

    static void inboundNonDeliver(String reason, String measure) {
        home();
        menu("INTERNATIONAL", "INBOUND NON DELIVERY");
        type("Enter Identifier:", "CP555555555DE");
        type("Enter Reason:", reason);
        type("Enter Measure:", measure);
        type("User Password:", PIN);
    }

    @Test
    public void reasonAndMeasurePairs() {
        // Domestic pairs: 14 with L passes in DomesticMailTest but 14 with x does not, 20 is
        // refused as a reason, 09 is below 10, and a digit as the measure faults.
        nonDeliver("14", "x");
        assertEquals("Reason & Measure not matched.", fault("NonDeliver"));
        nonDeliver("20", "c");
        assertEquals("Invalid Reason!", fault("NonDeliver"));
        nonDeliver("09", "b");
        assertEquals("Reason must be greater than equal to 10", fault("NonDeliver"));
        nonDeliver("14", "5");
        assertEquals("Measure cannot be number", fault("NonDeliver"));

        // International pairs differ: 26 needs B rather than C, 21 faults and 20 with C is
        // accepted.
        inboundNonDeliver("26", "c");
        assertEquals("Reason & Measure not matched.", fault("NonDeliver"));
        inboundNonDeliver("21", "c");
        assertEquals("Invalid Reason!", fault("NonDeliver"));
        inboundNonDeliver("20", "c");
        assertEquals("IPS>EMH>482913>CP555555555DE>20>C", send("NonDeliver"));
    }

    /**
     * Opens the RANGE REPORT of the named menu, so one helper serves all three services.
     */
    static void range(String menu, String from, String to) {
        home();
        menu(menu, "RANGE REPORT");
        dates(from, to);
        type("User Password:", PIN);
    }

    @Test
    public void reportDateRanges() {
        // Each case breaks one check: day 32, year 2017, a later From year, a later month in the
        // same year, then a later day in the same month, each with its own alert.
        range("DOMESTIC_MAIL", "32/02/2019", "28/02/2019");
        assertEquals("Date From:Day Invalid", fault("Report"));
        range("DOMESTIC_MAIL", "01/02/2017", "28/02/2019");
        assertEquals("Year From:Year Invalid", fault("Report"));
        range("DOMESTIC_MAIL", "01/02/2020", "28/02/2019");
        assertEquals("Date From must be Less than Date To", fault("Report"));
        range("DOMESTIC_MAIL", "01/03/2019", "28/02/2019");
        assertEquals("Month Range Invalid", fault("Report"));
        range("DOMESTIC_MAIL", "28/02/2019", "01/02/2019");
        assertEquals("Day Range Invalid", fault("Report"));

        // Day 00 faults on the To side, and this menu words the order fault differently; SpeedPost
        // below refuses month 13 and year 2101.
        range("INTERNATIONAL", "01/10/2018", "00/10/2018");
        assertEquals("Date To:Day Invalid", fault("Report"));
        range("INTERNATIONAL", "01/10/2019", "15/10/2018");
        assertEquals("Date From Value must be less than Date To Value", fault("Report"));

        range("SPEED_POST", "01/13/2019", "28/02/2019");
        assertEquals("Month From:Month Invalid", fault("Report"));
        range("SPEED_POST", "01/02/2019", "28/02/2101");
        assertEquals("Year To:Year Invalid", fault("Report"));
    }

    static void changePassword(String menu, String existing, String fresh, String confirm) {
        home();
        menu(menu, "CHANGE PASSWORD");
        type("Existing Password:", existing);
        type("New Password:", fresh);
        type("New Password (Confirm):", confirm);
    }

    @Test
    public void passwordRules() {
        // Each case breaks one rule in turn: a five-digit existing password, an empty new one, a
        // five-digit new one, the weak 654321, an unchanged password and a confirm that differs.
        changePassword("DOMESTIC_MAIL", "48291", "739204", "739204");
        assertEquals("Enter Existing 6 Digit Password", fault("Change Password"));
        changePassword("DOMESTIC_MAIL", PIN, "", "");
        assertEquals("New Password Empty Invalid", fault("Change Password"));
        changePassword("DOMESTIC_MAIL", PIN, "73920", "73920");
        assertEquals("Enter 6 Digit New Password", fault("Change Password"));
        changePassword("DOMESTIC_MAIL", PIN, "654321", "654321");
        assertEquals("Enter Strong New Password.", fault("Change Password"));
        changePassword("DOMESTIC_MAIL", PIN, PIN, PIN);
        assertEquals("Existing & New Password Must Be Different", fault("Change Password"));
        changePassword("DOMESTIC_MAIL", PIN, "739204", "739205");
        assertEquals("New and Confirm Password Mismatch", fault("Change Password"));

        // The other menus keep the same rules, refuse 012345 and 123456 as weak, and use the
        // shorter mismatch text; the SpeedPost existing password is 111111.
        changePassword("INTERNATIONAL", PIN, "012345", "012345");
        assertEquals("Enter Strong New Password.", fault("Change Password"));
        changePassword("INTERNATIONAL", PIN, "739204", "739205");
        assertEquals("Confirm Password Mismatch", fault("Change Password"));
        changePassword("SPEED_POST", "111111", "123456", "123456");
        assertEquals("Enter Strong New Password.", fault("Change Password"));
        changePassword("SPEED_POST", "111111", PIN, "482914");
        assertEquals("Confirm Password Mismatch", fault("Change Password"));
    }

    @Test
    public void speedPostDeliverNeedsASearchedItem() {
        home();
        menu("SPEED_POST");
        SpeedPostTest.search();
        home();
        menu("SPEED_POST", "DELIVER/RETURN ITEM");
        tick("Return(Book Off.)");
        type("User Password:", PIN);
        // One return request uses up the searched item: the next visit shows an empty Item ID, and
        // GO faults with either option ticked.
        assertEquals("SP1RX>RS07>482913>E998877", send("GO"));
        home();
        menu("SPEED_POST", "DELIVER/RETURN ITEM");
        assertEquals("", field("Item ID:"));
        type("User Password:", PIN);
        assertEquals("No Item ID Found.Search Again", fault("GO"));
        tick("Item Undelivered");
        assertEquals("No Item ID Found.Search Again", fault("GO"));
    }

    @Test
    public void domesticDeliverTakesATypedItem() {
        home();
        menu("DOMESTIC_MAIL");
        DomesticMailTest.search("DP_Parcel", "123456785");
        home();
        menu("DOMESTIC_MAIL", "DELIVER/RETURN");
        // With None picked, the typed identifier has no prefix, so GO faults even though a parcel
        // was searched.
        tick("None");
        type("Enter Identifier:", "876543216");
        type("User Password:", PIN);
        assertEquals("No Item ID Found or Barcode prefix not selected or Wrong Item ID.", fault("GO"));
        tick("DL_Letter");
        tick("Return to Sender");
        type("Due Amount:", "500");
        type("User Password:", PIN);
        // The typed identifier goes out with the DL prefix and BD, and for Return to Sender the
        // due amount is sent as 0 although 500 was typed.
        assertEquals("DOMAS>RTS2>482913>DL876543216BD>0", send("GO"));
        home();
        menu("DOMESTIC_MAIL", "DELIVER/RETURN");
        // That request also cleared the searched item, so the form now faults with nothing typed.
        assertEquals("", field("Searched Item ID:"));
        type("User Password:", PIN);
        assertEquals("No Item ID Found or Barcode prefix not selected or Wrong Item ID.", fault("GO"));
    }

    @Test
    public void recordKeepsALongItemId() {
        String id = "DE123456785BD-";
        // Doubling from 14 characters gives 28, 56, 112 and then 224, the first length of at least
        // 120.
        while (id.length() < 120) {
            id += id;
        }
        Record record = new Record();
        // Each Record call reports success as "1", and the read must return the whole
        // 224-character string.
        assertEquals("1", record.OpenRecord());
        assertEquals("1", record.writeRecord(id));
        assertEquals(id, record.readRecord());
        record.closingRecord();
        record.deleteRecord();
    }

    @Test
    public void bookingChecks() {
        home();
        menu("DOMESTIC_MAIL", "BOOK");
        type("Weight(Gram):", "250");
        // Customer Info. checks the item form first: with no item picked it faults, then 4 grams
        // faults while 250 passes.
        assertEquals("Item not selected.", fault("Customer Info."));
        tick("DL_Letter");
        type("Weight(Gram):", "4");
        assertEquals("Invalid Weight.", fault("Customer Info."));
        type("Weight(Gram):", "250");
        press("Customer Info.");
        DomesticMailTest.customer();
        // Giving the sender the recipient's mobile number makes Booking fault.
        type("Sender Mobile No:", "01711111111");
        assertEquals("Sender & Recipient Mobile Must Be Different", fault("Booking"));

        home();
        menu("SPEED_POST", "BOOK ITEM");
        type("Weight(Gram):", "2.5");
        type("Dest. Off code:", "123");
        // SpeedPost needs a four-digit destination office code; once that is fixed, ticking Value
        // Added Service faults for the item type left at its default.
        assertEquals("Enter 4 Digit Dest. Office code", fault("Customer Info."));
        tick("Value Added Service");
        type("Dest. Off code:", "1234");
        assertEquals("VAS Registry/GEP is only for Letter or Document", fault("Customer Info."));
    }

    @Test
    public void clearAllEmptiesTheForm() {
        menu("DOMESTIC_MAIL", "RANGE REPORT");
        tick("All ID");
        tick("Total Received");
        dates("01/02/2019", "28/02/2019");
        type("User Password:", PIN);
        // Clear All resets the two choice groups to My ID and Booked and empties every date field
        // and the password.
        press("Clear All");
        assertEquals("My ID", selected("All ID"));
        assertEquals("Booked", selected("Total Received"));
        for (String label : new String[] {"Date From (dd)", "Month From (mm)", "Year From (yyyy)", "Date To (dd)",
                "Month To (mm)", "Year To (yyyy)", "User Password:"}) {
            assertEquals(label, "", field(label));
        }
    }

    /**
     * Presses a command and waits for the screen with this title, so a wrong target fails in
     * waitTitle after WAIT_MS.
     */
    static void back(String command, String menuTitle) {
        press(command);
        waitTitle(menuTitle);
    }

    @Test
    public void backReturnsToItsMenu() {
        menu("DOMESTIC_MAIL", "TRACKING");
        back("Back", "Domestic Mail");
        menu("BOOK");
        tick("DL_Letter");
        type("Weight(Gram):", "250");
        press("Customer Info.");
        waitTitle("BOOK ITEM");
        // Back on the customer form returns to the item form, and Cancel there leaves for the
        // menu; each BACK entry climbs from a service menu to the main menu.
        back("Back", "BOOK ITEM (Item Info)");
        back("Cancel", "Domestic Mail");
        menu("BACK");
        menu("INTERNATIONAL", "INBOUND RECEIVE");
        back("Back", "International Mail");
        menu("BACK");
        menu("SPEED_POST", "BOOK ITEM");
        back("Cancel", "SpeedPost");
        menu("BACK");
        waitTitle("BPO Mail V:4.0");
    }
}
