/*
 * Starts VELREZA_2 in MicroEmulator's headless host and drives its screens as a user would, by
 * matching menu entries, field labels, choice texts and command labels. Outgoing messages are
 * caught by replacing System.out with a stream that keeps each printed line beginning "SMS " in
 * SENT. send and fault press a command, then wait either for a new SENT line or for an alert, and
 * idle waits on the MIDlet's busy flag so one request finishes before the next begins. Every wait
 * polls every 20 ms and gives up after WAIT_MS.
 */
package VELREZA;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Vector;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.StringItem;
import javax.microedition.lcdui.TextField;

import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/**
 * Runs VELREZA_2 once in MicroEmulator's Headless host and uses it as a clerk does: picks menu
 * entries, types into fields by their labels, ticks choices and presses commands by their labels.
 * Every SMS the stand-in radio prints is collected here.
 */
final class Phone {

    static final String SERVER = "SMS sms://2277 ";
    /**
     * Synchronized because lines are added on whichever thread prints, while the test thread reads
     * the size and the entries.
     */
    static final java.util.List<String> SENT = Collections.synchronizedList(new ArrayList<String>());
    static final long WAIT_MS = 10000;

    /**
     * Cached main menu; it stays null until the first start, so it also marks that the System.out
     * hook is already installed.
     */
    private static List mainMenu;

    private Phone() {
    }

    /** Starts the MIDlet on the first call, or again after it ended, and shows its main menu. */
    static synchronized void home() {
        // The hook and the headless property are set only once per JVM, so a restart after EXIT
        // does not stack a second stream.
        if (mainMenu == null) {
            final PrintStream console = System.out;
            System.setOut(new PrintStream(new OutputStream() {
                private final ByteArrayOutputStream line = new ByteArrayOutputStream();

                public synchronized void write(int b) {
                    console.write(b);
                    // Each byte is echoed to the real console and buffered until a newline; the
                    // trimmed line is then kept only if it starts with "SMS ".
                    if (b != '\n') {
                        line.write(b);
                        return;
                    }
                    String text = line.toString().trim();
                    line.reset();
                    if (text.startsWith("SMS ")) {
                        SENT.add(text);
                    }
                }
            }, true));
            System.setProperty("java.awt.headless", "true");
        }
        // Restarts when the MIDlet has ended, as after AppTest's EXIT, and caches the fresh main
        // menu.
        if (mainMenu == null || !(MIDletBridge.getMIDletAccess().midlet instanceof VELREZA_2)) {
            Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system", "VELREZA.VELREZA_2"});
            waitTitle("BPO Mail V:4.0");
            mainMenu = (List) current();
        }
        // Showing the cached menu directly returns from any depth of screens without pressing
        // Back.
        access().setCurrent(mainMenu);
        waitTitle("BPO Mail V:4.0");
    }

    static DisplayAccess access() {
        return MIDletBridge.getMIDletAccess().getDisplayAccess();
    }

    static VELREZA_2 midlet() {
        return (VELREZA_2) MIDletBridge.getMIDletAccess().midlet;
    }

    static Displayable current() {
        return access().getCurrent();
    }

    /** Picks each entry in turn on the current menu. */
    static void menu(String... entries) {
        for (int n = 0; n < entries.length; n++) {
            List list = (List) waitFor(List.class);
            // There is no break, so if two entries carry the same text the last one is picked.
            int index = -1;
            for (int i = 0; i < list.size(); i++) {
                if (list.getString(i).equals(entries[n])) {
                    index = i;
                }
            }
            if (index < 0) {
                fail("no entry " + entries[n] + " on " + list.getTitle());
            }
            list.setSelectedIndex(index, true);
            // Selects the entry and fires SELECT_COMMAND, as a key press on an implicit list does,
            // then waits for the screen to change before the next entry is matched.
            access().commandAction(List.SELECT_COMMAND, list);
            waitNot(list);
        }
    }

    static Item item(String label) {
        // Returns the first item on the current form whose label equals this one exactly, colons
        // and line breaks included.
        Form form = (Form) waitFor(Form.class);
        for (int i = 0; i < form.size(); i++) {
            if (label.equals(form.get(i).getLabel())) {
                return form.get(i);
            }
        }
        fail("no field " + label + " on " + form.getTitle());
        return null;
    }

    /** Types into the text field with this label. */
    static void type(String label, String text) {
        ((TextField) item(label)).setString(text);
    }

    static String field(String label) {
        Item item = item(label);
        return item instanceof TextField ? ((TextField) item).getString() : ((StringItem) item).getText();
    }

    /** The choice group on the current form that offers this choice, and the choice's index. */
    private static Object[] group(String choice) {
        Form form = (Form) waitFor(Form.class);
        // Searches every choice group on the form and returns the first one offering the choice,
        // with its index boxed into the array.
        for (int i = 0; i < form.size(); i++) {
            if (form.get(i) instanceof ChoiceGroup) {
                ChoiceGroup group = (ChoiceGroup) form.get(i);
                for (int c = 0; c < group.size(); c++) {
                    if (group.getString(c).equals(choice)) {
                        return new Object[] {group, c};
                    }
                }
            }
        }
        throw new AssertionError("no choice " + choice + " on " + form.getTitle());
    }

    /** Ticks, or for a single choice selects, the choice with this text. */
    static void tick(String choice) {
        Object[] found = group(choice);
        ((ChoiceGroup) found[0]).setSelectedIndex((Integer) found[1], true);
    }

    /** The selected choice of the group that offers this choice. */
    static String selected(String choice) {
        ChoiceGroup group = (ChoiceGroup) group(choice)[0];
        return group.getString(group.getSelectedIndex());
    }

    /** Presses the command with this label on the current screen. */
    static void press(String label) {
        Displayable screen = current();
        try {
            // MIDP's Displayable has no public getter for its commands, so its getCommands method
            // is called through reflection, and the first command whose label matches is fired.
            Method commands = Displayable.class.getDeclaredMethod("getCommands");
            commands.setAccessible(true);
            for (Object c : (Vector<?>) commands.invoke(screen)) {
                if (((Command) c).getLabel().equals(label)) {
                    access().commandAction((Command) c, screen);
                    return;
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        fail("no command " + label + " on " + screen.getTitle());
    }

    /** Presses the command and returns the request text of the one SMS it sends to 2277. */
    static String send(String label) {
        int before = SENT.size();
        press(label);
        // Polls until SENT grows, failing at once if an alert takes the screen, or after WAIT_MS
        // if nothing arrives.
        long end = System.currentTimeMillis() + WAIT_MS;
        while (SENT.size() == before) {
            if (current() instanceof Alert) {
                fail("alert instead of SMS: " + ((Alert) current()).getString());
            }
            if (System.currentTimeMillis() > end) {
                fail("no SMS sent");
            }
            pause();
        }
        // Waits for the request thread to finish, then reads only the first new line, at index
        // before, so any later message from the same press is not returned.
        idle();
        String line = SENT.get(before);
        if (!line.startsWith(SERVER)) {
            fail("SMS not to 2277: " + line);
        }
        return line.substring(SERVER.length());
    }

    /** Presses the command and returns the text of the alert it shows, sending nothing. */
    static String fault(String label) {
        int before = SENT.size();
        press(label);
        Alert alert = (Alert) waitFor(Alert.class);
        // Every validation alert in these tests is expected to carry the Information title, and
        // SENT must not have grown.
        assertEquals("Information", alert.getTitle());
        assertEquals("no SMS with a fault", before, SENT.size());
        String text = alert.getString();
        idle();
        // Dismisses the alert only after the request thread is idle, so the caller can go on
        // typing into the same form.
        access().commandAction(Alert.DISMISS_COMMAND, alert);
        return text;
    }

    /** Waits until the request thread has finished and the MIDlet takes a new request. */
    static void idle() {
        try {
            // Reads the private byte field access_flag, where any nonzero value counts as busy; on
            // timeout the loop just stops without failing.
            Field busy = VELREZA_2.class.getDeclaredField("access_flag");
            busy.setAccessible(true);
            long end = System.currentTimeMillis() + WAIT_MS;
            while (busy.getByte(midlet()) != 0 && System.currentTimeMillis() < end) {
                pause();
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    static void waitTitle(String title) {
        long end = System.currentTimeMillis() + WAIT_MS;
        // A null current screen counts as not yet shown, so the first start waits until the MIDlet
        // sets one.
        while (current() == null || !title.equals(current().getTitle())) {
            if (System.currentTimeMillis() > end) {
                fail("screen " + title + " not shown; showing " + (current() == null ? null : current().getTitle()));
            }
            pause();
        }
    }

    static Displayable waitFor(Class<?> kind) {
        long end = System.currentTimeMillis() + WAIT_MS;
        while (!kind.isInstance(current())) {
            if (System.currentTimeMillis() > end) {
                fail(kind.getSimpleName() + " not shown");
            }
            pause();
        }
        assertNotNull(current());
        return current();
    }

    private static void waitNot(Displayable screen) {
        long end = System.currentTimeMillis() + WAIT_MS;
        // Returns silently after WAIT_MS even if the screen never changes.
        while (current() == screen && System.currentTimeMillis() < end) {
            pause();
        }
    }

    private static void pause() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            // Restores the interrupt flag rather than dropping it, so the calling thread still
            // sees the interrupt.
            Thread.currentThread().interrupt();
        }
    }
}
