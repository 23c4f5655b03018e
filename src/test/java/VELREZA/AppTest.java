/*
 * Drives the running MIDlet through Phone to check the help screen's two contact lines, that EXIT
 * ends the MIDlet, that a pause and resume keep the same form with its typed text, and one fixed
 * output of Encrypt.
 */
package VELREZA;

import static VELREZA.Phone.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import javax.microedition.lcdui.Displayable;

import org.junit.Before;
import org.junit.Test;
import org.microemu.MIDletAccess;
import org.microemu.MIDletBridge;

/** Jobs 32 to 35: help line, exit, pause and resume, Encrypt. */
public class AppTest {

    @Before
    public void atMainMenu() {
        home();
    }

    @Test
    public void helpLine() {
        menu("HELP_LINE");
        waitTitle("Help Line");
        assertEquals("02-5550100, 01700000000", field("EMTS: "));
        assertEquals("02-5550101, 01700000001", field("SPEED_POST/\nInternational Mail: "));
        press("Back");
        waitTitle("BPO Mail V:4.0");
    }

    @Test
    public void exitEndsTheMidlet() {
        menu("EXIT");
        // Once the MIDlet has ended, the bridge no longer holds a VELREZA_2, and that same check
        // is what makes the next Phone.home start it again.
        assertFalse(MIDletBridge.getMIDletAccess().midlet instanceof VELREZA_2);
    }

    @Test
    public void resumeKeepsTheScreen() throws Exception {
        menu("SPEED_POST", "RANGE REPORT");
        type("User Password:", "111111");
        Displayable form = current();
        MIDletAccess access = MIDletBridge.getMIDletAccess();
        access.pauseApp();
        access.startApp();
        // assertSame tests identity, so the very form object shown before the pause must be
        // current again.
        assertSame(form, current());
        assertEquals("111111", field("User Password:"));
    }

    @Test
    public void encrypt() {
        assertEquals("ADG <az", midlet().Encrypt("ACE 123"));
    }
}
