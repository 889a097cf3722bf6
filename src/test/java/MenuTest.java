/*
 * Checks the main menu and each screen it opens by tapping coordinates inside and just outside
 * their boxes, waiting for the screen that should follow each tap. Every test starts a fresh
 * MIDlet with in-memory record stores and waits for the menu. The sound test reads the MIDlet's
 * flag and the screen's store, and the exit tests wait until the emulator no longer reports a
 * DiskShooter.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Displayable;

import org.junit.Before;
import org.junit.Test;

/** The menu and the screens it opens: jobs 3 (Play), 10 (Sound), 11 (Info), 12 (About), 13 (Exit). */
public class MenuTest {

    private DiskShooter midlet;
    private MenuCanvas menu;

    @Before
    public void startAtMenu() throws Exception {
        midlet = Emu.startToMenu();
        menu = Emu.waitFor(MenuCanvas.class);
    }

    @Test
    public void playOpensLevelOneAndATapBesideTheButtonsOpensNothing() {
        Emu.tap(menu, 115, 60);   // between Play (y 21..54) and Sound (y 66..94)
        Emu.tap(menu, 40, 40);    // left of every box
        Emu.sleep(300);
        // After the 300 ms wait, the same menu object must still be current, so neither stray tap
        // opened a screen.
        assertSame(menu, Emu.current());

        Emu.tap(menu, 115, 40);
        Emu.waitFor(LevelCanvas.class);
    }

    @Test
    public void soundScreenSetsAndSavesTheChoiceThenReturnsToTheMenu() throws Exception {
        SoundCanvas sound = openSound();
        Emu.tap(sound, 60, 165);  // left of Off
        Emu.tap(sound, 115, 130); // between On and Off
        Emu.sleep(300);
        assertSame(sound, Emu.current());
        // Neither stray tap changed the sound setting, which is on at the start.
        assertTrue(midlet.isSoundOn());

        Emu.tap(sound, 115, 165);
        // Tap delivers the pointer calls synchronously, so the flag and the stored "0" are already
        // set when tap returns, before the screen goes back to the menu.
        assertFalse(midlet.isSoundOn());
        assertEquals("0", sound.store.readSetting());
        Emu.waitFor(MenuCanvas.class);

        sound = openSound();
        // y 95 is the On button, and choosing it writes "1".
        Emu.tap(sound, 115, 95);
        assertTrue(midlet.isSoundOn());
        assertEquals("1", sound.store.readSetting());
        Emu.waitFor(MenuCanvas.class);
    }

    @Test
    public void infoAndAboutOpenStayOnOtherTapsAndGoBackToTheMenu() {
        Emu.tap(menu, 115, 120);
        checkBackButton(Emu.waitFor(InfoCanvas.class));

        Emu.tap(Emu.waitFor(MenuCanvas.class), 115, 160);
        checkBackButton(Emu.waitFor(AboutCanvas.class));
    }

    @Test
    public void exitButtonEndsTheMidlet() throws Exception {
        Emu.tap(menu, 115, 200);
        // The test passes once the current MIDlet is no longer a DiskShooter, whether it is null
        // or another object.
        Emu.waitUntil("the MIDlet to end", 2000, () -> !(Emu.midlet() instanceof DiskShooter));
    }

    @Test
    public void exitCommandEndsTheMidlet() throws Exception {
        // The command is built here, not taken from the screen, and handed straight to the
        // MIDlet's handler.
        midlet.commandAction(new Command("Exit", Command.EXIT, 0), menu);
        Emu.waitUntil("the MIDlet to end", 2000, () -> !(Emu.midlet() instanceof DiskShooter));
    }

    private SoundCanvas openSound() {
        Emu.tap(Emu.waitFor(MenuCanvas.class), 115, 80);
        return Emu.waitFor(SoundCanvas.class);
    }

    private static void checkBackButton(Displayable screen) {
        // Both taps miss the button, so the screen must stay; only (220, 385) returns to the menu.
        Emu.tap(screen, 190, 390); // left of the back button
        Emu.tap(screen, 220, 350); // above it
        Emu.sleep(200);
        assertSame(screen, Emu.current());
        Emu.tap(screen, 220, 385);
        Emu.waitFor(MenuCanvas.class);
    }
}
