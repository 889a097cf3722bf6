/*
 * Drives the level-2 screen through the headless emulator, with no real touches: before each test
 * the MIDlet starts, Play on the menu is tapped, level 1 is won through the LevelCanvasTest
 * helper, and the GameScreen that follows is kept in game. Each test then presses or taps screen
 * coordinates, and reads or sets the screen's private fields by name through Emu reflection. Tests
 * that call screen methods directly first call hideNotify and check that the tick counter has
 * stopped, so the game loop cannot run the same methods at the same time.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.game.Sprite;

import org.junit.Before;
import org.junit.Test;

/** Level 2, reached by winning level 1: jobs 7, 8 (back) and 9 (pause) on this screen. */
public class GameScreenTest {

    private GameScreen game;

    @Before
    public void winLevelOne() throws Exception {
        Emu.startToMenu();
        // x 115, y 40 falls inside the Play box, which MenuTest gives as y 21..54.
        Emu.tap(Emu.waitFor(MenuCanvas.class), 115, 40);
        // The helper ends with the tap that leaves a won level 1, so the next screen waited for is
        // level 2.
        LevelCanvasTest.winLevelOne(Emu.waitFor(LevelCanvas.class));
        game = Emu.waitFor(GameScreen.class);
    }

    @Test
    public void aPressTurnsTheLauncherAndAHitScoresTen() throws Exception {
        // Only a press is sent, with no release, so the check sees the launcher as it turns toward
        // x 120.
        Emu.press(game, 120, 250);
        Sprite[] launcher = (Sprite[]) Emu.get(game, "launcherSprites");
        for (int i = 0; i < launcher.length; i++) {
            // Exactly one frame must show, index 21, and every other frame must be hidden.
            assertEquals("frame " + i + " after a press at x 120", i == 21, launcher[i].isVisible());
        }
        shootUntilScore(game, 10);
        // The score starts at 0 and the loop stops at the first score of 10 or more, so an exact
        // 10 means one hit adds ten.
        assertEquals(10, Emu.getInt(game, "score"));
    }

    @Test
    public void wonAt200ThenATapShowsTheMenu() throws Exception {
        // Setting 190 directly means one hit brings the score to 200.
        Emu.set(game, "score", 190);
        shootUntilScore(game, 200);
        Emu.waitUntil("level won", 2000, () -> Emu.getBool(game, "levelWon"));
        Emu.tap(game, 200, 350);
        Emu.waitFor(MenuCanvas.class);
    }

    @Test
    public void lostWhenTheBarReaches150ThenATapStartsANewLevelTwo() throws Exception {
        // 149 is one short of 150, so the loop's next growth of the bar ends the level without
        // waiting for it to fill.
        Emu.set(game, "progress", 149);
        Emu.waitUntil("game over", 2000, () -> Emu.getBool(game, "gameOver"));
        Emu.tap(game, 200, 350);
        // Passing the old game makes waitForNew skip the screen that is still shown, and a fresh
        // instance with progress 0 shows that a new level began.
        assertEquals(0, Emu.getInt(Emu.waitForNew(GameScreen.class, game), "progress"));
    }

    @Test
    public void hideNotifyPausesATapResumesAndBackShowsTheMenu() throws Exception {
        Emu.call(game, "hideNotify");
        LevelCanvasTest.assertStandsStill(game, "tick");
        // The count is read after the pause is confirmed, so any later increase can only come from
        // the tap.
        int ticks = Emu.getInt(game, "tick");
        Emu.tap(game, 200, 350);
        Emu.waitUntil("the loop to resume", 2000, () -> Emu.getInt(game, "tick") > ticks);

        // x 15, y 385 is the back button, and the tick must still stand still once the menu shows,
        // so the loop stopped as well.
        Emu.tap(game, 15, 385);
        Emu.waitFor(MenuCanvas.class);
        LevelCanvasTest.assertStandsStill(game, "tick");
    }

    @Test
    public void diskFourIsHiddenWhenTheDiskCycleStartsAgain() throws Exception {
        Emu.call(game, "hideNotify");
        LevelCanvasTest.assertStandsStill(game, "tick");
        Sprite[] disks = (Sprite[]) Emu.get(game, "diskSprites");
        // Starting from phase 0, 199 steps leave disk 4 visible and the 200th step starts the
        // cycle again, which must hide it.
        Emu.set(game, "phase", 0);
        for (int i = 0; i < 199; i++) {
            Emu.call(game, "advanceDiskSchedule");
        }
        assertTrue(disks[4].isVisible());
        Emu.call(game, "advanceDiskSchedule");
        assertFalse("disk 4 after the cycle's reset", disks[4].isVisible());
    }

    /** Shoots at whichever disk stands placed at y 115, again once the ball is gone. */
    private static void shootUntilScore(GameScreen game, int target) throws Exception {
        Sprite[] disks = (Sprite[]) Emu.get(game, "diskSprites");
        // Index 3 is the ball that is watched, and no shot is fired while it is visible, so only
        // one ball is ever in flight.
        Sprite ball = ((Sprite[]) Emu.get(game, "bulletSprites"))[3];
        long end = System.currentTimeMillis() + 30000;
        while (Emu.getInt(game, "score") < target) {
            assertTrue("no hit in 30 s", System.currentTimeMillis() < end);
            Sprite aim = null;
            // If several disks sit at y 115, the highest index wins.
            for (int i = 1; i <= 4; i++) {
                if (disks[i].isVisible() && disks[i].getY() == 115) {
                    aim = disks[i];
                }
            }
            if (aim == null || ball.isVisible()) {
                Emu.sleep(5);
                continue;
            }
            // The tap lands 15 px right of the disk's x and 10 px below its y; a disk at x 80 is
            // shot at (95, 125).
            Emu.tap(game, aim.getX() + 15, 125);
            Emu.sleep(400);
        }
    }
}
