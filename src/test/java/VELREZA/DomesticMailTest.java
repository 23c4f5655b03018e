/*
 * Covers each domestic mail job by starting at the Domestic Mail menu, filling one form through
 * Phone and comparing the exact SMS request text the form sends. PIN and the dates, customer and
 * search helpers are static so InternationalTest and RulesTest can reuse them. Each expected
 * request starts with DOMAS, a job code and the PIN, and a picked prefix, the nine typed digits
 * and BD are joined into one identifier.
 */
package VELREZA;

import static VELREZA.Phone.*;
import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.Test;

/** Jobs 1 to 14 of the domestic mail menu. */
public class DomesticMailTest {

    /**
     * Six-digit password typed into every form; each request is expected to echo it as its third
     * field, and the change-password test uses it as the existing password.
     */
    static final String PIN = "482913";

    @Before
    public void atDomesticMenu() {
        home();
        menu("DOMESTIC_MAIL");
    }

    /**
     * Splits dd/mm/yyyy strings on the slash and types each part into the six date fields;
     * "01/02/2019" gives 01, 02 and 2019, with the leading zeros kept as typed.
     */
    static void dates(String from, String to) {
        String[] f = from.split("/");
        String[] t = to.split("/");
        type("Date From (dd)", f[0]);
        type("Month From (mm)", f[1]);
        type("Year From (yyyy)", f[2]);
        type("Date To (dd)", t[0]);
        type("Month To (mm)", t[1]);
        type("Year To (yyyy)", t[2]);
    }

    /**
     * Fills the second booking form, reached through the Customer Info. command; waitTitle keeps
     * the typing from starting before that form is current. The two mobile numbers differ because
     * RulesTest shows that equal ones make Booking fault.
     */
    static void customer() {
        waitTitle("BOOK ITEM");
        type("Recipient Name:", "Rahim Uddin");
        type("Recipient Address:", "Dhaka");
        type("Recipient Mobile No:", "01711111111");
        type("Sender Name:", "Karim");
        type("Sender Mobile No:", "01822222222");
        type("User Password:", PIN);
    }

    @Test
    public void book() {
        menu("BOOK");
        tick("DL_Letter");
        type("Printed Barcode Prefix: D", "L");
        type("Printed Barcode No:", "876543216");
        type("Weight(Gram):", "250");
        type("Item Desc:", "Books");
        press("Customer Info.");
        customer();
        // Names, address and description come back upper-cased, and the prefix D, the typed L, the
        // nine digits and BD form DL876543216BD.
        assertEquals("DOMAS>BK56>482913>Y>DL876543216BD>L>N>9999>250>0>R>N>0>0>RAHIM UDDIN>01711111111>DHAKA>01822222222>KARIM>BOOKS",
                send("Booking"));
    }

    @Test
    public void receive() {
        menu("RECEIVE");
        tick("DP_Parcel");
        type("Item ID:", "123456785");
        type("Item Desc:(1-GOOD, 2-DAMAGED, 3-OPEN, 4-Suspicious, Others)", "1");
        type("User Password:", PIN);
        assertEquals("DOMAS>LI27>482913>DP123456785BD>1", send("Receive"));
    }

    /**
     * Returns the request text, but deliverTheSearchedItem calls it only to leave a searched item
     * behind for the deliver form.
     */
    static String search(String prefix, String id) {
        menu("SEARCH(Ecommerce)");
        tick(prefix);
        type("Item ID:", id);
        type("User Password:", PIN);
        return send("Search");
    }

    @Test
    public void searchEcommerce() {
        assertEquals("DOMAS>SID1>482913>DE123456785BD", search("DE_Ecommerce", "123456785"));
    }

    @Test
    public void deliverTheSearchedItem() {
        search("DE_Ecommerce", "123456785");
        home();
        menu("DOMESTIC_MAIL", "DELIVER/RETURN");
        // The deliver form arrives prefilled with the full identifier from the earlier search, so
        // only the amount and password are typed.
        assertEquals("DE123456785BD", field("Searched Item ID:"));
        type("Due Amount:", "500");
        type("User Password:", PIN);
        assertEquals("DOMAS>DTR2>482913>DE123456785BD>500", send("GO"));
    }

    @Test
    public void nonDeliver() {
        menu("NON DELIVER");
        tick("DL_Letter");
        type("Enter Identifier:", "876543216");
        type("Enter Reason:", "14");
        type("Enter Measure:", "l");
        type("User Password:", PIN);
        // The measure typed as lower-case l is sent upper-cased and joined to the reason with no
        // separator, giving 14L.
        assertEquals("DOMAS>ND82>482913>DL876543216BD>14L", send("NonDeliver"));
    }

    @Test
    public void unknownItemBook() {
        menu("UNKNOWN ITEM BOOK");
        tick("DB_Book Packet");
        type("Printed Barcode:", "100000003");
        type("Recipient Mobile No:", "01711111111");
        type("Description:", "Old books");
        type("User Password:", PIN);
        // Unlike the booking names, this description keeps the case it was typed in.
        assertEquals("DOMAS>BK99>482913>DB100000003BD>B>01711111111>0>Old books", send("Book"));
    }

    @Test
    public void lastReport() {
        menu("LAST REPORT");
        tick("All ID");
        tick("NonDelivered");
        type("User Password:", PIN);
        assertEquals("DOMAS>RLO1>482913>LNDB>ALL", send("Report"));
    }

    @Test
    public void rangeReport() {
        menu("RANGE REPORT");
        tick("Total Received");
        dates("01/02/2019", "28/02/2019");
        type("User Password:", PIN);
        assertEquals("DOMAS>RPR1>482913>TIR8>MY>01/02/2019>28/02/2019", send("Report"));
    }

    @Test
    public void emtsReport() {
        menu("EMTS(Ecom.)REPORT");
        dates("05/01/2020", "10/03/2021");
        type("User Password:", PIN);
        assertEquals("DOMAS>RPR1>482913>TEMI>MY>05/01/2020>10/03/2021", send("Report"));
    }

    @Test
    public void tracking() {
        menu("TRACKING");
        tick("DL_Letter");
        type("Enter Identifier:", "123456785");
        type("User Password:", PIN);
        assertEquals("DOMAS>TRC9>482913>DL123456785BD", send("Report"));
    }

    @Test
    public void deleteRequest() {
        menu("DELETE REQUEST");
        tick("DG_GEP");
        type("Item ID:", "246813576");
        type("Delete Reason:", "wrong entry");
        type("User Password:", PIN);
        // The delete reason is sent upper-cased.
        assertEquals("DOMAS>SDDI>482913>DG246813576BD>WRONG ENTRY", send("Delete"));
    }

    @Test
    public void forwardRequest() {
        menu("FORWARD REQUEST");
        tick("DD_Document");
        type("Item ID:", "555555555");
        type("Forward Off code:", "1000");
        type("User Password:", PIN);
        assertEquals("DOMAS>IFTO>482913>DD555555555BD>1000", send("Forward"));
    }

    @Test
    public void mobileNoUpdate() {
        menu("MOBILE NO UPDATE");
        tick("DP_Parcel");
        type("Enter Identifier:", "123456785");
        tick("Recipient Mobile No");
        type("Enter Mobile No:", "01933333333");
        type("User Password:", PIN);
        assertEquals("DOMAS>CCPP>482913>DP123456785BD>Ben>01933333333", send("Update"));
    }

    @Test
    public void changePassword() {
        menu("CHANGE PASSWORD");
        type("Existing Password:", PIN);
        type("New Password:", "739204");
        type("New Password (Confirm):", "739204");
        assertEquals("DOMAS>CHPS>482913>739204", send("Change Password"));
    }
}
