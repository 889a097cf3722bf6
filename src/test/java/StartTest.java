/*
 * Checks the start sequence and where the sound setting comes from. The first test polls the
 * current screen every 20 ms and records each change of class until the menu appears. The second
 * test runs with file-backed record stores under an emptied home directory. It starts the MIDlet
 * repeatedly, and between runs it edits record 1 of the "gunmaster" store directly, then checks
 * the sound flag each new start reads.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.microedition.lcdui.Displayable;
import javax.microedition.rms.RecordStore;

import org.junit.Test;

/** Job 1, the start, and job 2, the sound setting read at start. */
public class StartTest {

    @Test
    public void logoThenSplashThenMenuAreShown() {
        Emu.start("memory");
        List<Class<?>> seen = new ArrayList<Class<?>>();
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end && !seen.contains(MenuCanvas.class)) {
            Displayable d = Emu.current();
            // A class is added only when it differs from the last one, so polling the same screen
            // again does not repeat it.
            if (d != null && (seen.isEmpty() || seen.get(seen.size() - 1) != d.getClass())) {
                seen.add(d.getClass());
            }
            Emu.sleep(20);
        }
        List<Class<?>> expected = new ArrayList<Class<?>>();
        expected.add(LogoCanvas.class);
        expected.add(SplashCanvas.class);
        expected.add(MenuCanvas.class);
        assertEquals(expected, seen);
    }

    @Test
    public void soundSettingComesFromRecordOneOfGunmaster() throws Exception {
        // The directory is emptied so that the first file-backed start finds no saved setting.
        File home = new File("target/rms-home");
        deleteAll(home);
        System.setProperty("user.home", home.getAbsolutePath());

        DiskShooter first = Emu.start("file");
        assertTrue("a first run has sound on", first.isSoundOn());
        // The first run stores "1" in record 1.
        assertEquals("1", record());

        setRecord("0");
        assertFalse("record \"0\" turns sound off", Emu.start("file").isSoundOn());

        setRecord("loud");
        // Text that is not a number such as "loud" must leave sound on, as a missing record does.
        assertTrue("text that is no number leaves sound on", Emu.start("file").isSoundOn());
    }

    private static String record() throws Exception {
        // With false, the store is opened only if it already exists, so this relies on a start
        // having created it.
        RecordStore store = RecordStore.openRecordStore("gunmaster", false);
        try {
            return new String(store.getRecord(1));
        } finally {
            store.closeRecordStore();
        }
    }

    private static void setRecord(String value) throws Exception {
        RecordStore store = RecordStore.openRecordStore("gunmaster", false);
        // value.length() counts characters, which equals the byte count for the ASCII test values.
        store.setRecord(1, value.getBytes(), 0, value.length());
        store.closeRecordStore();
    }

    private static void deleteAll(File f) {
        // listFiles gives null for a missing path or a plain file, so the first run, with no
        // directory yet, deletes nothing and still works.
        File[] children = f.listFiles();
        if (children != null) {
            for (File c : children) {
                deleteAll(c);
            }
        }
        // Children are deleted first, because a directory can only be removed once it is empty.
        f.delete();
    }
}
