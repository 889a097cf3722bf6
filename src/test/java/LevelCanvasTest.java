/*
 * Drives level 1 through the headless emulator: before each test the MIDlet starts and Play is
 * tapped, then the tests tap coordinates and read or set private fields by reflection through Emu.
 * The static helpers winLevelOne, shootUntilScore and assertStandsStill are shared with
 * GameScreenTest, which reaches level 2 through winLevelOne. shootUntilScore waits for disk 4 to
 * enter a window and fires only when no ball is in flight, so the score changes one hit at a time.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.game.Sprite;

import org.junit.Before;
import org.junit.Test;

/** Level 1: jobs 3 (Play), 4 (shooting), 5 (won), 6 (lost), 8 (back) and 9 (pause). */
public class LevelCanvasTest {

    private LevelCanvas level;

    @Before
    public void play() throws Exception {
        Emu.startToMenu();
        Emu.tap(Emu.waitFor(MenuCanvas.class), 115, 40);
        level = Emu.waitFor(LevelCanvas.class);
    }

    @Test
    public void aShotAtAMovingDiskTurnsTheLauncherHitsAndScoresTen() throws Exception {
        Sprite ball = ((Sprite[]) Emu.get(level, "bullet"))[3];
        Emu.tap(level, 120, 350);   // below y 300
        // The wait gives a fired ball time to appear before the check.
        Emu.sleep(200);
        assertFalse("a press below y 300 fires no visible ball", ball.isVisible());
        // The score must also stay at 0, so the low press did nothing at all.
        assertEquals(0, Emu.getInt(level, "score"));

        shootUntilScore(level, 10);
        Sprite[] launcher = (Sprite[]) Emu.get(level, "launcherSprites");
        int visible = 0;
        for (int i = 0; i < launcher.length; i++) {
            visible += launcher[i].isVisible() ? 1 : 0;
        }
        assertEquals("one launcher frame shows", 1, visible);
        // Frame 20 is where the launcher starts, so if it is hidden after a hit the launcher has
        // turned.
        assertFalse("the launcher turned from its start frame", launcher[20].isVisible());
        assertEquals(10, Emu.getInt(level, "score"));
    }

    @Test
    public void wonAt200ThenATapOpensLevelTwo() throws Exception {
        winLevelOne(level);
        Emu.waitFor(GameScreen.class);
    }

    @Test
    public void lostWhenTheBarReaches150ThenATapStartsANewLevelOne() throws Exception {
        // 149 is one short of the 150 that ends the level.
        Emu.set(level, "progressBarWidth", 149);
        Emu.waitUntil("game over", 2000, () -> Emu.getBool(level, "isGameOver"));
        Emu.tap(level, 200, 350);
        // The old level is excluded, so the check reads a new LevelCanvas whose bar starts again
        // at 0.
        LevelCanvas next = Emu.waitForNew(LevelCanvas.class, level);
        assertEquals(0, Emu.getInt(next, "progressBarWidth"));
    }

    @Test
    public void backButtonShowsTheMenuAndStopsTheLoop() {
        Emu.tap(level, 15, 385);
        Emu.waitFor(MenuCanvas.class);
        // After the menu shows, the counter must not move, which proves that leaving the level
        // also stopped its loop.
        assertStandsStill(level, "updateCounter");
    }

    @Test
    public void hideNotifyPausesTheLoopAndTheNextTapResumesIt() throws Exception {
        Emu.call(level, "hideNotify");
        assertStandsStill(level, "updateCounter");
        // The count is read once the loop has stopped, so a rise can only come from the tap that
        // follows.
        int ticks = Emu.getInt(level, "updateCounter");
        Emu.tap(level, 200, 350);
        Emu.waitUntil("the loop to resume", 2000, () -> Emu.getInt(level, "updateCounter") > ticks);
    }

    /** Sets the score just short of 200 and shoots until the level is won. */
    static void winLevelOne(LevelCanvas level) throws Exception {
        Emu.set(level, "score", 190);
        shootUntilScore(level, 200);
        // The completed flag can follow the score, so the helper polls it for up to 2 s before
        // tapping.
        Emu.waitUntil("level complete", 2000, () -> Emu.getBool(level, "isLevelCompleted"));
        // This tap opens level 2; callers wait for the GameScreen themselves.
        Emu.tap(level, 200, 350);
    }

    /**
     * Aims, as a player would, a little ahead of disk 4 while it flies left across the screen at
     * y 150, and shoots again once the ball is gone, until the score reaches the target.
     */
    static void shootUntilScore(LevelCanvas level, int target) throws Exception {
        Sprite disk = ((Sprite[]) Emu.get(level, "disk"))[4];
        Sprite ball = ((Sprite[]) Emu.get(level, "bullet"))[3];
        long end = System.currentTimeMillis() + 30000;
        while (Emu.getInt(level, "score") < target) {
            assertTrue("no hit in 30 s", System.currentTimeMillis() < end);
            // The disk moves on the game thread, so x is read afresh on each pass.
            int x = disk.getX();
            // Shots are fired only while x is within 60..200, the disk is visible and no ball is
            // flying.
            if (x < 60 || x > 200 || !disk.isVisible() || ball.isVisible()) {
                Emu.sleep(5);
                continue;
            }
            // Aiming 6 px left of the disk leads a target that flies left; a disk at x 100 is shot
            // at (94, 160).
            Emu.tap(level, x - 6, 160);
            // 400 ms lets the ball fly or vanish before the next aim.
            Emu.sleep(400);
        }
    }

    /**
     * The first 200 ms lets a tick that is already under way finish, and then the counter must not
     * change over the next 300 ms.
     */
    static void assertStandsStill(Object screen, String counter) {
        Emu.sleep(200);
        int before = Emu.getInt(screen, counter);
        Emu.sleep(300);
        assertEquals(counter + " stands still", before, Emu.getInt(screen, counter));
    }
}
