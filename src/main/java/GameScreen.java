/*
 * Runs one round of a disk-shooting game on a MIDP GameCanvas. A background thread loops, sleeping
 * 33 ms per pass: it advances a timer bar, cycles which disk is shown, moves two sliders, steps
 * butterflies and blast animations, moves the bullet and checks hits, then draws the frame
 * straight to the canvas graphics. Touch input drives the rest: pointerPressed records the target
 * and picks a launcher frame, and pointerReleased fires the bullet toward that press or handles
 * the back button. The loop thread and the pointer callbacks share all state through instance
 * fields with no locking. The round ends as game over when the bar reaches 150 or as a win at 200
 * points, and the next press then hands control back to DiskShooter.
 */
import java.io.IOException;
import java.util.Random;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.GameCanvas;
import javax.microedition.lcdui.game.Sprite;

public class GameScreen extends GameCanvas implements Runnable 
{
    // ===== Sound ids passed to the shooter =====
    private static final int SOUND_GAMESTART = 1;
    /**
     * These ids go only to shooter.playSound and shooter.stopSound. Every end-of-round path and
     * the back button stop all three of them.
     */
    private static final int SOUND_COLLIDE = 2;
    private static final int SOUND_SHOT = 3;

    int frameRate = 60;
    Image congratsImage;
    Image gameOverImage;
    /**
     * The owning controller. It plays and stops sounds and switches screens through clearScreens,
     * showMenu and showGameOver.
     */
    private DiskShooter shooter;

    // ===== Launcher-related =====
    int launcherX, launcherY;
    /**
     * Position of the slider that was last hit, read just before a blast is spawned at that spot.
     */
    int hitX;
    int hitY;
    /**
     * One frame per launcher pose, all drawn at (120, 340). selectLauncher keeps one frame visible
     * and hides the rest, so the pose follows the x of the last press.
     */
    private Sprite[] launcherSprites = new Sprite[39];
    /**
     * Color of the empty progress track. fillColor paints the elapsed part over it.
     */
    public int trackColor = 0xFFF000;
    public int fillColor = 0x8DC000;
    // ===== GameCanvas / Graphics =====
    Graphics g;

    // ===== Background scroll =====
    int scrollX;

    // ===== Sprites =====
    private Sprite[] butterflySprites = new Sprite[7];   // flying butterflies

    /**
     * Slot 0 is never filled. Loading, scheduling, collision checks and drawing all use indices 1
     * to 4 only.
     */
    private Sprite[] diskSprites = new Sprite[5];        // disks
    /**
     * Only slots 1 and 2 are created and used. moveSlider moves them in turn across the screen.
     */
    private Sprite[] sliderSprites = new Sprite[7];      // sliders
    /**
     * Each blast size has a pool of three 60x60 animated sprites. A spawn reuses the first hidden
     * one, so at most three of one size play at once.
     */
    private Sprite[] blastSmallSprites = new Sprite[3];
    private Sprite[] blastMediumSprites = new Sprite[3];
    private Sprite[] blastLargeSprites = new Sprite[3];
    private Sprite[] blastHugeSprites = new Sprite[3];
    /**
     * Position of the disk that was last hit, used as the blast origin.
     */
    int diskHitX, diskHitY;

    private Random random;
    /**
     * Drawn fresh each updateSprites call as random.nextInt(110) + 70, so it lies in 70..179.
     * advanceDiskSchedule runs earlier in the same frame, so it uses the value from the previous
     * frame.
     */
    int randomX;                             // x used for the next disk placement

    // ===== Game tick bookkeeping =====
    int tick = 0;
    /**
     * tick modulo tickDivisor. When it is 0, progress grows by one.
     */
    int tickPhase;
    /**
     * With a divisor of 4, progress rises once every fourth frame, so the 150 limit is reached
     * after 600 frames, about 20 seconds at 33 ms sleeps.
     */
    int tickDivisor = 4;
    int progress = 0;                        // progress bar length, game over at 150
    /**
     * Left edge of the progress bar. The track spans barLeft..barLeft+150, which matches the
     * game-over limit on progress.
     */
    int barLeft = 45;

    // ===== Misc toggles =====
    private Display display;
    /**
     * Set by hideNotify, stopGame and the back button. The run loop checks it once per pass, so it
     * exits at the start of the next frame.
     */
    private boolean stopRequested;
    private long frameDelay;                 // ~33 ms

    // ===== Graphics / images =====
    private Image background;                // bg3.png

    // ===== Aiming / shooting =====
    private Sprite[] bulletSprites = new Sprite[4];   // index 3 is active bullet
    private int[] bulletSpeeds = new int[4];
    /**
     * Per-frame change to travelX/travelY, set by fireBullet. Positive values move the bullet left
     * or up, because the position is the origin minus travel.
     */
    int bulletVx, bulletVy;

    // Launch origin & travel
    int launchOriginX = 134;
    /**
     * Fixed point the bullet starts from. Its screen position is (launchOriginX - travelX,
     * launchOriginY - travelY).
     */
    int launchOriginY = 400;
    /**
     * Offset the bullet has covered so far. Both are zero only while no shot is in flight, and
     * pointerReleased checks that before it fires again.
     */
    int travelX = 0;
    int travelY = 0;
    /**
     * While true, updateSprites advances the bullet each frame. Only the out-of-bounds check
     * clears it; a hit hides the bullet but leaves it flying until it leaves the area.
     */
    boolean bulletFlying = false;

    // Pointer release coords
    int lastReleaseX;
    int lastReleaseY;

    // ===== Game state / score =====
    private boolean gameOver;
    /**
     * Set at score 200 and read by renderFrame for the overlay and by pointerPressed to leave for
     * the menu.
     */
    private boolean levelWon = false;

    // ===== UI objects =====
    static Font font = Font.getDefaultFont();

    // ===== Slider state =====
    boolean slideDone;
    /**
     * slideDone stops the first slider's rightward move. slideBack starts the second slider's
     * leftward move. moveSlider sets both when slider 1 passes x 270 and clears both when slider 2
     * passes x -40.
     */
    boolean slideBack;

    // ===== Back button =====
    private Sprite[] backButton = new Sprite[1];

    /**
     * Each hit on a disk or slider adds 10, so 20 hits reach the 200-point win.
     */
    private int score = 0;
    /**
     * Ends the run loop like stopRequested. It is set by hideNotify and cleared in pointerPressed
     * before the loop is restarted.
     */
    boolean paused ;

    int levelCount = 6;
    int levelIndex = 0;

    // Pointer down coords
    int pressX;
    int pressY;
    /**
     * Counts presses since the last round end. pointerReleased fires only after at least one
     * press, and a press on an end screen resets it to 0.
     */
    int pressCount = 0;

    private int scanIndex;                   // reused in 0..38 loop
    /**
     * Index of the launcher frame to keep visible while the others are hidden. It is reset to 0
     * after every selection.
     */
    private int selectedLauncher;
    
    
    /**
     * The constructor places disks 1 to 4 at the first four x values with y 450, until the
     * schedule moves them to y 115.
     */
    int[] diskXs = {
    	    70, 150, 200, 100, 120, 170, 90
    	};

    	int[] diskYs = {
    	    450, 450, 450, 450, 450, 450, 450
    	};

    	/**
    	 * Frame counter for advanceDiskSchedule, counting 1..200 before it wraps back to 0.
    	 */
    	int phase = 0;


    /**
     * Loads every image and builds all sprite pools, then takes the canvas Graphics. It does not
     * start the game thread; showNotify does that when the screen becomes current.
     */
    protected GameScreen(Display display, DiskShooter shooter) 
    {
        // Passing true to GameCanvas suppresses key events, so the game reacts only to pointer
        // input.
        super(true);
        this.display = display;
        this.shooter = shooter;
        setFullScreenMode(true);
        this.shooter.isSoundOn();
        // Sleep between loop passes in milliseconds. The real frame time is this plus the time to
        // update and draw.
        frameDelay = 33;

        // Load assets
        try {
            // bg
            background = Image.createImage("/bg3.png");
             congratsImage = Image.createImage("/Congratulation.png");
             gameOverImage = Image.createImage("/game_over.png");

            // Slot 3 is the only bullet. It stays hidden until fireBullet shows it.
            bulletSprites[3] = new Sprite(Image.createImage("/bullet-ball.png"));
            bulletSpeeds[3] = -10;
            bulletSprites[3].setVisible(false);

            /* ===== Disks  ===== */
        diskSprites[1] = new Sprite(Image.createImage("/Disk1.png"));
        // Each disk uses its own image, and that choice decides which blast size its hit spawns.
        diskSprites[1].setPosition(diskXs[0], diskYs[0]);
        diskSprites[2] = new Sprite(Image.createImage("/Disk3.png"));
        diskSprites[2].setPosition(diskXs[1], diskYs[1]);
        diskSprites[3] = new Sprite(Image.createImage("/Disk4.png"));
        diskSprites[3].setPosition(diskXs[2], diskYs[2]);
        diskSprites[4] = new Sprite(Image.createImage("/Disk5.png"));
        diskSprites[4].setPosition(diskXs[3], diskYs[3]);
        
        // Slider 1 starts off the left edge at y 50 and moves right. Slider 2 waits at the right
        // side at y 170 until its turn.
        sliderSprites[1] = new Sprite(Image.createImage("/Disk1.png"));
        sliderSprites[1].setPosition(-20, 50);
        sliderSprites[2] = new Sprite(Image.createImage("/Disk5.png"));
        sliderSprites[2].setPosition(280, 170);
        
        // Back button
        backButton[0] = new Sprite(Image.createImage("/back_btn.png"));
        // Drawn at (-5, 370). pointerReleased tests the 0..40 by 370..400 box as its tap area.
        backButton[0].setPosition(-5, 370);

        /* Butterfly sprites */
        for (int i = 0; i < 7; i++) {
            // Each butterfly image is cut into 34x34 frames. nextFrame in updateSprites cycles
            // through them.
            butterflySprites[i] = new Sprite(Image.createImage("/butterfly_sprite.png"), 34, 34);
            butterflySprites[i].setPosition(280, 200);
        }

        /* Blast (small) */
        for (int i = 0; i < 3; i++) {
            // Every blast starts hidden. The spawn methods show one and rewind it to frame 0.
            blastSmallSprites[i] = new Sprite(Image.createImage("/Disk_sprite1.png"), 60, 60);
            blastSmallSprites[i].setVisible(false);
        }

        /* Blast (medium) */
        for (int i = 0; i < 3; i++) {
            blastMediumSprites[i] = new Sprite(Image.createImage("/Disk_sprite3.png"), 60, 60);
            blastMediumSprites[i].setVisible(false);
        }

        /* Blast (large) */
        for (int i = 0; i < 3; i++) {
            blastLargeSprites[i] = new Sprite(Image.createImage("/Disk_sprite4.png"), 60, 60);
            blastLargeSprites[i].setVisible(false);
        }

        /* Blast (huge) */
        for (int i = 0; i < 3; i++) {
            blastHugeSprites[i] = new Sprite(Image.createImage("/Disk_sprite5.png"), 60, 60);
            blastHugeSprites[i].setVisible(false);
            }
        }
         catch (IOException e) {
            // If one image fails to load, the rest of this try block is skipped and those sprites
            // stay null, so later calls on them throw.
            System.err.println("Failed loading images!");
        }

        // The launcher frames load in a separate try, so a failure above does not stop them from
        // loading.
        loadLauncherSprites();

        // Taken once here for the canvas. run takes its own copy to draw each frame.
        g = getGraphics();
        random = new Random();
    }

    protected void showNotify() 
    {
        // The loop runs only while both stopRequested and paused are false. After hideNotify the
        // thread started here exits at once until pointerPressed clears paused and calls this
        // again.
        stopRequested = false;
        // Each call starts a new thread. The previous one ends when it next sees stopRequested or
        // paused.
        new Thread(this).start();
        random = new Random();
        shooter.playSound(SOUND_GAMESTART);
    }

    protected void hideNotify() 
    {
        // Setting both flags ends the run loop on its next check, so nothing updates while the
        // canvas is hidden.
        paused = true;
        stopRequested = true;
    }

    public void showGame() 
    {
        // Clears the game-over flag before showing the canvas. Making the canvas current triggers
        // showNotify, which starts the loop.
        gameOver = false;
        display.setCurrent(this);
    }
    
    public void stopGame() {
        // Ends the loop on its next pass and asks the controller to drop its screens.
        stopRequested = true;
        shooter.clearScreens();
    }
    
    public void scrollBackground() 
    {
        // Moves 2 pixels left per frame and wraps to 0 when the offset equals minus the canvas
        // width. With a width of 240, it wraps after 120 frames.
        scrollX -= 2;
        if (scrollX == -(getWidth())) 
        {
            scrollX = 0;
        }
    }

    
    public void run() 
    {
        // The order of steps in each pass matters. The schedule and sliders move first,
        // updateSprites then checks hits against those positions, and the frame is drawn last.
        Graphics g = getGraphics();

        while (!stopRequested && !paused) 
        {
            // ===== Game tick bookkeeping =====
            tick++;
            // With tickDivisor 4, ticks 4, 8, 12 and so on give phase 0, so progress rises by one
            // per four frames.
            tickPhase = tick % tickDivisor;
            if (tickPhase == 0) {
                progress++;
            }
          
            // ===== Background scrolling =====
            scrollBackground();

            // ===== Disk wave scheduler =====
            advanceDiskSchedule();

            // ===== Slider drift =====
            moveSlider();

            // ===== Sprite animations / movement / collisions / win condition =====
            updateSprites();

            // ===== Render frame =====
            renderFrame(g);

            // An interrupt only cuts the sleep short. The loop keeps going until one of its flags
            // ends it.
            try { Thread.sleep(frameDelay); } catch (InterruptedException ie) {}
        }
    }
    
    /**
     * Advances every moving element by one frame, ends the round on time-out or on score, moves
     * the bullet, and tests the bullet against each slider and disk. A hit hides both sprites,
     * spawns a blast where the target was, restarts the collide sound and adds 10.
     */
    private void updateSprites() 
    {
        // --- Butterflies drift/animate ---
        for (int i = 0; i < 7; i++) {
            // All seven butterflies move 3 pixels left per frame and step their animation.
            butterflySprites[i].nextFrame();
            butterflySprites[i].move(-3, 0);
        }
        for (int i = 0; i < 7; i++) {
            // Past x -50 a butterfly wraps back to x 280, 20 pixels lower than its start at y 200.
            if (butterflySprites[i].getX() < -50) {
                butterflySprites[i].setPosition(280, 220);
            }
        }

       // Time is up: game over
        if (progress>=150) {
        	// At progress 150 the round stops and the game-over overlay is flagged. The overlay is
        	// drawn by this same pass's renderFrame because the loop checks its flags only at the
        	// top.
        	stopGame();
            shooter.stopSound(SOUND_GAMESTART);
            shooter.stopSound(SOUND_COLLIDE);
            shooter.stopSound(SOUND_SHOT);
        	gameOver=true;
        }

        // --- Blast (small) frames/hide ---
        for (int i = 0; i < 3; i++) {
            // A visible blast steps through frames 0 to 3, then hides on the next call, so it
            // stays on screen for four frames.
            if (blastSmallSprites[i].isVisible()) {
                if (blastSmallSprites[i].getFrame() < 3) {
                    blastSmallSprites[i].nextFrame();
                } else {
                    blastSmallSprites[i].setVisible(false);
                }
            }
        }

        // --- Blast (medium) frames/hide ---
        for (int i = 0; i < 3; i++) {
            if (blastMediumSprites[i].isVisible()) {
                if (blastMediumSprites[i].getFrame() < 3) {
                    blastMediumSprites[i].nextFrame();
                } else {
                    blastMediumSprites[i].setVisible(false);
                }
            }
        }

        // --- Blast (large) frames/hide ---
        for (int i = 0; i < 3; i++) {
            if (blastLargeSprites[i].isVisible()) {
                if (blastLargeSprites[i].getFrame() < 3) {
                    blastLargeSprites[i].nextFrame();
                } else {
                    blastLargeSprites[i].setVisible(false);
                }
            }
        }

        // --- Blast (huge) frames/hide ---
        for (int i = 0; i < 3; i++) {
            if (blastHugeSprites[i].isVisible()) {
                if (blastHugeSprites[i].getFrame() < 3) {
                    blastHugeSprites[i].nextFrame();
                } else {
                    blastHugeSprites[i].setVisible(false);
                }
            }
        }

        // --- Bullet flight and bounds ---
        if (bulletFlying) {
            // The position is set from the travel before this frame's step, so the first frame
            // after firing draws the bullet exactly at the origin.
            bulletSprites[3].setPosition(launchOriginX - travelX, launchOriginY - travelY);
            travelX += bulletVx;
            travelY += bulletVy;

            // out of bounds
            if (bulletSprites[3].getY() < -20 ||
                    bulletSprites[3].getX() < -20 ||
                    bulletSprites[3].getX() > 240 ||
                    bulletSprites[3].getY() > 400) {

                // Leaving the area hides the bullet and zeroes travel, which allows
                // pointerReleased to fire again.
                bulletSprites[3].setPosition(120, 360);
                bulletSprites[3].setVisible(false);
                bulletFlying = false;
                travelX = 0;
                travelY = 0;
            }
        }

        // --- Random X for the next disk placement, then per-slider collision loops ---
        randomX = random.nextInt(110) + 70;

        // Sprite.collidesWith reports no collision when either sprite is hidden. The second pass
        // of this loop therefore finds the bullet already hidden, and a hit scores once.
        for (int i = 1; i < 3; i++) {
        	// The true argument asks for a pixel-level test, so transparent corners of the images
        	// do not count as hits.
        	if (bulletSprites[3].collidesWith(sliderSprites[1], true))
            {
        		bulletSprites[3].setVisible(false);
				sliderSprites[1].setVisible(false);
				hitX = sliderSprites[1].getX();
				hitY = sliderSprites[1].getY();
				spawnBlastSmall(hitX, hitY);

				// Stopping first lets the collide sound play again from the start even if it is
				// still playing from an earlier hit.
				shooter.stopSound(SOUND_COLLIDE);
				shooter.playSound(SOUND_COLLIDE);
				score+=10;
        }
        }
        for (int i = 1; i < 3; i++) {
        	if (bulletSprites[3].collidesWith(sliderSprites[2], true))
            {
        		bulletSprites[3].setVisible(false);
				sliderSprites[2].setVisible(false);
				hitX = sliderSprites[2].getX();
				hitY = sliderSprites[2].getY();
				// Slider 2 uses the huge blast, while slider 1 uses the small one.
				spawnBlastHuge(hitX, hitY);

				shooter.stopSound(SOUND_COLLIDE);
				shooter.playSound(SOUND_COLLIDE);
				score+=10;
        }
        }
       //====== disk collisions
        if (bulletSprites[3].collidesWith(diskSprites[1], true)) 
        {
        	// Hiding the bullet right away means the disk checks below cannot count a second hit
        	// with the same shot.
        	bulletSprites[3].setVisible(false);
            diskSprites[1].setVisible(false);

            // The blast is placed at the disk's top-left corner. The disk stays hidden until the
            // schedule shows it again.
            diskHitX = diskSprites[1].getX();
            diskHitY = diskSprites[1].getY();
            spawnBlastSmall(diskHitX, diskHitY);

            shooter.stopSound(SOUND_COLLIDE);
            shooter.playSound(SOUND_COLLIDE);
            score+=10;
        }
        if (bulletSprites[3].collidesWith(diskSprites[2], true)) 
        {
        	bulletSprites[3].setVisible(false);
            diskSprites[2].setVisible(false);

            diskHitX = diskSprites[2].getX();
            diskHitY = diskSprites[2].getY();
            spawnBlastMedium(diskHitX, diskHitY);

            shooter.stopSound(SOUND_COLLIDE);
            shooter.playSound(SOUND_COLLIDE);
            score+=10;
        }
        if (bulletSprites[3].collidesWith(diskSprites[3], true)) 
        {
        	bulletSprites[3].setVisible(false);
            diskSprites[3].setVisible(false);

            diskHitX = diskSprites[3].getX();
            diskHitY = diskSprites[3].getY();
            spawnBlastLarge(diskHitX, diskHitY);

            shooter.stopSound(SOUND_COLLIDE);
            shooter.playSound(SOUND_COLLIDE);
            score+=10;
        }
        if (bulletSprites[3].collidesWith(diskSprites[4], true)) 
        {
        	bulletSprites[3].setVisible(false);
            diskSprites[4].setVisible(false);

            diskHitX = diskSprites[4].getX();
            diskHitY = diskSprites[4].getY();
            spawnBlastHuge(diskHitX, diskHitY);

            shooter.stopSound(SOUND_COLLIDE);
            shooter.playSound(SOUND_COLLIDE);
            score+=10;
        }
        //WIN CONDITION
        if(score>=200) {
        	
        	// Reaching 200 points stops the loop and silences every sound. levelWon then switches
        	// on the congratulations overlay and routes the next press to the menu.
        	stopGame();
            shooter.stopSound(SOUND_GAMESTART);
            shooter.stopSound(SOUND_COLLIDE);
            shooter.stopSound(SOUND_SHOT);
            // Both end flags can be set in the same pass if time runs out and the score reaches
            // 200 together.
            levelWon = true;

        }
    }

    // ===== Rendering =====
    private void renderFrame(Graphics g) 
    {
        // Background
        g.drawImage(background, 0, 0, Graphics.TOP | Graphics.LEFT);

        // Score label
        g.setColor(0x000000);
        // The first setColor is overridden at once, so the score is drawn in red.
        g.setFont(font);
        g.setColor(255, 0, 0);
        // Anchored TOP|RIGHT at x 235, the number grows leftward, so its right edge stays fixed as
        // digits are added.
        g.drawString("      " + score, 235, 2, Graphics.TOP | Graphics.RIGHT);

        // Progress bar
        g.setColor(trackColor);
        // The full 150-pixel track is drawn first, and the fill of width progress covers it from
        // the left.
        g.fillRect(barLeft, 0, 150, 10);
        g.setColor(fillColor);
        // At progress 0 the fill has zero width and nothing is drawn.
        g.fillRect(barLeft, 0, progress, 10);

        // Back button
        for (int i = 0; i < 1; i++) {
            backButton[i].paint(g);
        }

        // Butterflies
        for (int i = 0; i < 7; i++) {
            butterflySprites[i].paint(g);
        }

        // Disks
        for (int i = 1; i <= 4; i++) {
            // The sprites are painted in order, so later ones cover earlier ones. Hidden sprites
            // draw nothing because Sprite.paint skips invisible sprites.
            diskSprites[i].paint(g);
        }

        // Sliders
        for (int i = 1; i < 3; i++) {
            sliderSprites[i].paint(g);
        }
        // The bullet is drawn above disks and sliders, and blasts are drawn over it.
        bulletSprites[3].paint(g);    
        // Blasts
        for (int i = 0; i < 3; i++) {
            blastSmallSprites[i].paint(g);
        }
        for (int i = 0; i < 3; i++) {
            blastMediumSprites[i].paint(g);
        }
        for (int i = 0; i < 3; i++) {
            blastLargeSprites[i].paint(g);
        }
        for (int i = 0; i < 3; i++) {
            blastHugeSprites[i].paint(g);
        }
        
        // Launcher frames come after the play field so the launcher covers anything flying through
        // it. Only the selected frame is visible.
        for (int i = 0; i < 39; i++) {
            launcherSprites[i].paint(g);
          }

        // Termination overlays
        if (levelWon) {
        	// The overlays are drawn last so they sit above the whole field. The loop has already
        	// stopped, so this frame stays on screen until the next press.
        	g.drawImage(congratsImage, 10, 50, Graphics.TOP | Graphics.LEFT);
        	 g.setFont(Font.getFont(Font.FACE_MONOSPACE, Font.STYLE_BOLD, Font.SIZE_MEDIUM));
             g.setColor(225, 0, 0);
             g.drawString("Press here to continue..", 20, 300, Graphics.TOP | Graphics.LEFT);
        }
        if (gameOver) {
            g.setColor(255, 225, 225);
            g.drawImage(gameOverImage, 10, 50, Graphics.TOP | Graphics.LEFT);
           
            g.setFont(Font.getFont(Font.FACE_MONOSPACE, Font.STYLE_BOLD, Font.SIZE_MEDIUM));
        }

        // Nothing reaches the screen until the off-screen buffer is flushed here.
        flushGraphics();
    }
    /**
     * Fires at the last pressed point rather than at the release point. The launch sound plays on
     * every release after a press, even when a shot is still in flight and no new shot starts.
     */
    protected void pointerReleased(int x, int y) {
        // store release coords
        lastReleaseX = x;
        lastReleaseY = y;

        // only fire once a press has been registered
        if (pressCount >= 1) {
            // play the launch SFX
            shooter.stopSound(SOUND_SHOT);
            // Stopping first restarts the shot sound from the beginning on quick repeated taps.
            shooter.playSound(SOUND_SHOT);

            // if the bullet isn’t already in flight, fire it toward the pending press‑coords
            if (travelX == 0 && travelY == 0) {
                // Zero travel means no shot is in flight, so a second tap cannot redirect a moving
                // bullet.
                fireBullet(pressX, pressY);
            }

            // mark bullet as flying
            bulletFlying = true;
        }

        // Back‑button detection
        if (x >= 0 && y >= 370 && x <= 40 && y <= 400) {
            // The same release can fire and then leave the game when it ends in the back-button
            // box.
            stopRequested = true;

            shooter.stopSound(SOUND_GAMESTART);
            shooter.stopSound(SOUND_COLLIDE);
            shooter.stopSound(SOUND_SHOT);

            // The screens are dropped before the menu is shown, so the menu replaces this canvas.
            shooter.clearScreens();
            shooter.showMenu();
        }
    }


    /**
     * Records the target for the next release and updates the launcher pose. On an end screen it
     * leaves for the menu or the game-over screen; while paused it restarts the loop.
     */
    public void pointerPressed(int x, int y) {
      pressX = x;
      pressY = y;
        // The launcher pose is chosen before the end-of-round checks, so a press on an end screen
        // still changes the hidden frames.
        selectLauncher(pressX,pressY);
        pressCount++;
      
       // After a win the press clears the count and returns to the menu.
       if(levelWon) {
    	   pressCount=0;
    	   shooter.clearScreens();
           shooter.showMenu();
       }
       // After a time-out the press goes to the controller's game-over screen.
       if(gameOver) {
    	   pressCount=0;
    	   shooter.clearScreens();
           shooter.showGameOver();
       }
       // Clearing paused first is required: showNotify's new thread would otherwise exit at its
       // first loop check.
       if (paused) {
           paused = false;     // resume gameplay
           showNotify();       // restart the loop thread
       }

    }
    // Shows the launcher frame matching the pressed x column and hides all others
    public void selectLauncher(int x, int y) {
    
        // Only presses with y up to 300 change the pose. x bands 4 pixels wide from 40 to 188 map
        // to frames 1..37 by (x - 40) / 4 + 1, and 188..199 maps to frame 38.
        if (y <= 300) {
        	if (x >= 0 && x <= 80 && y >= 365 && y < 400) {
    				launcherSprites[20].setVisible(true);
    				launcherSprites[20].getX();
    				launcherSprites[20].getY();
    				selectedLauncher = 0;

    				for (scanIndex = 0; scanIndex < 39; scanIndex++) {
    					if(selectedLauncher == scanIndex) {
    					} else {
    						launcherSprites[scanIndex].setVisible(false);
    					}
    				}
    		} else if (x >= 40 && x < 44) {
                // For example, a press at x 42 falls in 40..43 and shows frame 1. A press at x 100
                // falls in 100..103 and shows frame 16.
                launcherSprites[1].setVisible(true);
                // All frames share (120, 340), so launcherX/Y always read that point.
                launcherX = launcherSprites[1].getX();
                launcherY = launcherSprites[1].getY();
                selectedLauncher = 1;

                // Every other frame is hidden, so exactly one pose stays visible after a matched
                // press. A press outside every band leaves the current pose unchanged.
                for ( scanIndex = 0; scanIndex < 39; scanIndex++) {
                    if(selectedLauncher == scanIndex) {
                    } else {
						launcherSprites[scanIndex].setVisible(false);
					}
                }
    		} else if(x >= 44 && x < 48) {
                launcherSprites[2].setVisible(true);
                launcherX = launcherSprites[2].getX();
                launcherY = launcherSprites[2].getY();
                selectedLauncher = 2;

                for ( scanIndex = 0; scanIndex < 39; scanIndex++) {
                    if(selectedLauncher == scanIndex) {
                    } else {
						launcherSprites[scanIndex].setVisible(false);
					}
                }
    		} else if(x >= 48 && x < 52) {
                launcherSprites[3].setVisible(true);
                launcherX = launcherSprites[3].getX();
                launcherY = launcherSprites[3].getY();
                selectedLauncher = 3;

                for ( scanIndex = 0; scanIndex < 39; scanIndex++) {
                    if(selectedLauncher == scanIndex) {
                    } else {
						launcherSprites[scanIndex].setVisible(false);
					}
                }
    		} else if (x >= 52 && x < 56) { 

                launcherSprites[4].setVisible(true);
                launcherX = launcherSprites[4].getX();
                launcherY = launcherSprites[4].getY();
                selectedLauncher = 4;

                for ( scanIndex = 0; scanIndex < 39; scanIndex++) {
                    if(selectedLauncher == scanIndex) {
                    } else {
						launcherSprites[scanIndex].setVisible(false);
					}
                }
    		} else if(x >= 56 && x < 60) {
                launcherSprites[5].setVisible(true);
                launcherX = launcherSprites[5].getX();
                launcherY = launcherSprites[5].getY();
                selectedLauncher = 5;

                for ( scanIndex = 0; scanIndex < 39; scanIndex++) {
                    if(selectedLauncher == scanIndex) {
                    } else {
						launcherSprites[scanIndex].setVisible(false);
					}
                }
    		} else if(x >= 60 && x < 64) { 
                launcherSprites[6].setVisible(true);
                launcherX = launcherSprites[6].getX();
                launcherY = launcherSprites[6].getY();
                selectedLauncher = 6;

                for ( scanIndex = 0; scanIndex < 39; scanIndex++) {
                    if(selectedLauncher == scanIndex) {
                    } else {
						launcherSprites[scanIndex].setVisible(false);
					}
                }
    		} else if(x >= 64 && x < 68) {
                launcherSprites[7].setVisible(true);
                launcherX = launcherSprites[7].getX();
                launcherY = launcherSprites[7].getY();
                selectedLauncher = 7;

                for ( scanIndex = 0; scanIndex < 39; scanIndex++) {
                    if(selectedLauncher == scanIndex) {
                    } else {
						launcherSprites[scanIndex].setVisible(false);
					}
                }
    		} else if(x >= 68 && x < 72) {
                launcherSprites[8].setVisible(true);
				launcherX = launcherSprites[8].getX();
                launcherY = launcherSprites[8].getY();
                selectedLauncher = 8;

                for ( scanIndex = 0; scanIndex < 39; scanIndex++) {
                    if(selectedLauncher == scanIndex) {
                    } else {
						launcherSprites[scanIndex].setVisible(false);
					}
                }
    		} else if(x >= 72 && x < 76) {
                launcherSprites[9].setVisible(true);
                launcherX = launcherSprites[9].getX();
                launcherY = launcherSprites[9].getY();
                selectedLauncher = 9;

                for ( scanIndex = 0; scanIndex < 39; scanIndex++) {
                    if(selectedLauncher == scanIndex) {
                    } else {
						launcherSprites[scanIndex].setVisible(false);
					}
                }
    		} else if(x >= 76 && x < 80) {
                launcherSprites[10].setVisible(true);
               launcherX = launcherSprites[10].getX();
                launcherY = launcherSprites[10].getY();
                selectedLauncher = 10;

                for ( scanIndex = 0; scanIndex < 39; scanIndex++) {
                    if(selectedLauncher == scanIndex) {
                    } else {
						launcherSprites[scanIndex].setVisible(false);
					}
                }
    		} else if(x >= 80 && x < 84) {
    			launcherSprites[11].setVisible(true);
                launcherX = launcherSprites[11].getX();
                launcherY = launcherSprites[11].getY();
                selectedLauncher = 11;

                for ( scanIndex = 0; scanIndex < 39; scanIndex++) {
                    if(selectedLauncher == scanIndex) {
                    } else {
						launcherSprites[scanIndex].setVisible(false);
					}
                }
    		} else if(x >= 84 && x < 88) {
                launcherSprites[12].setVisible(true);
                launcherX = launcherSprites[12].getX();
                launcherY = launcherSprites[12].getY();
                selectedLauncher = 12;

                for ( scanIndex = 0; scanIndex < 39; scanIndex++) {
                    if(selectedLauncher == scanIndex) {
                    } else {
						launcherSprites[scanIndex].setVisible(false);
					}
                }
    		} else if(x >= 88 && x < 92) {
                launcherSprites[13].setVisible(true);
               launcherX = launcherSprites[13].getX();
                launcherY = launcherSprites[13].getY();
                selectedLauncher = 13;

                for ( scanIndex = 0; scanIndex < 39; scanIndex++) {
                    if(selectedLauncher == scanIndex) {
                    } else {
						launcherSprites[scanIndex].setVisible(false);
					}
                }
    		}
    		// The bands continue at 92 with the same 4-pixel mapping. The x ranges of the three
    		// chains do not overlap, so at most one branch runs per press.
    		if (x >= 92 && x < 96) {
                launcherSprites[14].setVisible(true);
                launcherX = launcherSprites[14].getX();
                launcherY = launcherSprites[14].getY();
                selectedLauncher = 14;

                for ( scanIndex = 0; scanIndex < 39; scanIndex++) {
                    if(selectedLauncher == scanIndex) {
                    } else {
						launcherSprites[scanIndex].setVisible(false);
					}
                }
    		} else if(x >= 96 && x < 100) {
                launcherSprites[15].setVisible(true);
                launcherX = launcherSprites[15].getX();
                launcherY = launcherSprites[15].getY();
                selectedLauncher = 15;

                for ( scanIndex = 0; scanIndex < 39; scanIndex++) {
                    if(selectedLauncher == scanIndex) {
                    } else {
						launcherSprites[scanIndex].setVisible(false);
					}
                }
    		} else if(x >= 100 && x < 104) {
    			launcherSprites[16].setVisible(true);
                launcherX = launcherSprites[16].getX();
                launcherY = launcherSprites[16].getY();
                selectedLauncher = 16;

                for ( scanIndex = 0; scanIndex < 39; scanIndex++) {
                    if(selectedLauncher == scanIndex) {
                    } else {
						launcherSprites[scanIndex].setVisible(false);
					}
                }
    		} else if(x >= 104 && x < 108) {
                launcherSprites[17].setVisible(true);
                launcherX = launcherSprites[17].getX();
                launcherY = launcherSprites[17].getY();
                selectedLauncher = 17;

                for ( scanIndex = 0; scanIndex < 39; scanIndex++) {
                    if(selectedLauncher == scanIndex) {
                    } else {
						launcherSprites[scanIndex].setVisible(false);
					}
                }
    		} else if(x >= 108 && x < 112) {
                launcherSprites[18].setVisible(true);
                launcherX = launcherSprites[18].getX();
                launcherY = launcherSprites[18].getY();
                selectedLauncher = 18;

                for ( scanIndex = 0; scanIndex < 39; scanIndex++) {
                    if(selectedLauncher == scanIndex) {
                    } else {
						launcherSprites[scanIndex].setVisible(false);
					}
                }
    		} else if(x >= 112 && x < 116) {
                launcherSprites[19].setVisible(true);
                launcherX = launcherSprites[19].getX();
                launcherY = launcherSprites[19].getY();
                selectedLauncher = 19;

                for ( scanIndex = 0; scanIndex < 39; scanIndex++) {
                    if(selectedLauncher == scanIndex) {
                    } else {
						launcherSprites[scanIndex].setVisible(false);
					}
                }
    		}else if(x >= 116 && x < 120) {
                launcherSprites[20].setVisible(true);
                launcherX = launcherSprites[20].getX();
                launcherY = launcherSprites[20].getY();
                selectedLauncher = 20;

                for ( scanIndex = 0; scanIndex < 39; scanIndex++) {
                    if(selectedLauncher == scanIndex) {
                    } else {
						launcherSprites[scanIndex].setVisible(false);
					}
                }
    		} else if(x >= 120 && x < 124) {
                launcherSprites[21].setVisible(true);
                launcherX = launcherSprites[21].getX();
                launcherY = launcherSprites[21].getY();
                selectedLauncher = 21;

                for ( scanIndex = 0; scanIndex < 39; scanIndex++) {
                    if(selectedLauncher == scanIndex) {
                    } else {
						launcherSprites[scanIndex].setVisible(false);
					}
                }
    		} else if(x >= 124 && x < 128) {
                launcherSprites[22].setVisible(true);
                launcherX = launcherSprites[22].getX();
                launcherY = launcherSprites[22].getY();
                selectedLauncher = 22;

                for ( scanIndex = 0; scanIndex < 39; scanIndex++) {
                    if(selectedLauncher == scanIndex) {
                    } else {
						launcherSprites[scanIndex].setVisible(false);
					}
                }
    		} else if(x >= 128 && x < 132) {
                launcherSprites[23].setVisible(true);
               launcherX = launcherSprites[23].getX();
                launcherY = launcherSprites[23].getY();
                selectedLauncher = 23;

                for ( scanIndex = 0; scanIndex < 39; scanIndex++) {
                    if(selectedLauncher == scanIndex) {
                    } else {
						launcherSprites[scanIndex].setVisible(false);
					}
                }
    		} 
    		if (x >= 132 && x < 136) {
                launcherSprites[24].setVisible(true);
                launcherX = launcherSprites[24].getX();
                launcherY = launcherSprites[24].getY();
                selectedLauncher = 24;

                for ( scanIndex = 0; scanIndex < 39; scanIndex++) {
                    if(selectedLauncher == scanIndex) {
                    } else {
						launcherSprites[scanIndex].setVisible(false);
					}
                }
    		} else if(x >= 136 && x < 140) {
                launcherSprites[25].setVisible(true);
                launcherX = launcherSprites[25].getX();
                launcherY = launcherSprites[25].getY();
                selectedLauncher = 25;

                for ( scanIndex = 0; scanIndex < 39; scanIndex++) {
                    if(selectedLauncher == scanIndex) {
                    } else {
						launcherSprites[scanIndex].setVisible(false);
					}
                }
    		} else if(x >= 140 && x < 144) {
                launcherSprites[26].setVisible(true);
                launcherX = launcherSprites[26].getX();
                launcherY = launcherSprites[26].getY();
                selectedLauncher = 26;

                for ( scanIndex = 0; scanIndex < 39; scanIndex++) {
                    if(selectedLauncher == scanIndex) {
                    } else {
						launcherSprites[scanIndex].setVisible(false);
					}
                }
    		} else if(x >= 144 && x < 148) {
                launcherSprites[27].setVisible(true);
                launcherX = launcherSprites[27].getX();
                launcherY = launcherSprites[27].getY();
                selectedLauncher = 27;

                for ( scanIndex = 0; scanIndex < 39; scanIndex++) {
                    if(selectedLauncher == scanIndex) {
                    } else {
						launcherSprites[scanIndex].setVisible(false);
					}
                }
    		} else if(x >= 148 && x < 152) {
                launcherSprites[28].setVisible(true);
               launcherX = launcherSprites[28].getX();
                launcherY = launcherSprites[28].getY();
                selectedLauncher = 28;

                for ( scanIndex = 0; scanIndex < 39; scanIndex++) {
                    if(selectedLauncher == scanIndex) {
                    } else {
						launcherSprites[scanIndex].setVisible(false);
					}
                }
    		} else if(x >= 152 && x < 156) {
                launcherSprites[29].setVisible(true);
                launcherX = launcherSprites[29].getX();
                launcherY = launcherSprites[29].getY();
                selectedLauncher = 29;

                for ( scanIndex = 0; scanIndex < 39; scanIndex++) {
                    if(selectedLauncher == scanIndex) {
                    } else {
						launcherSprites[scanIndex].setVisible(false);
					}
                }
    		} else if(x >= 156 && x < 160) {
                launcherSprites[30].setVisible(true);
                launcherX = launcherSprites[30].getX();
                launcherY = launcherSprites[30].getY();
                selectedLauncher = 30;

                for ( scanIndex = 0; scanIndex < 39; scanIndex++) {
                    if(selectedLauncher == scanIndex) {
                    } else {
						launcherSprites[scanIndex].setVisible(false);
					}
                }
    		} else if(x >= 160 && x < 164) {
                launcherSprites[31].setVisible(true);
               launcherX = launcherSprites[31].getX();
                launcherY = launcherSprites[31].getY();
                selectedLauncher = 31;

                for ( scanIndex = 0; scanIndex < 39; scanIndex++) {
                    if(selectedLauncher == scanIndex) {
                    } else {
						launcherSprites[scanIndex].setVisible(false);
					}
                }
    		} else if(x >= 164 && x < 168) {
                launcherSprites[32].setVisible(true);
                launcherX = launcherSprites[32].getX();
                launcherY = launcherSprites[32].getY();
                selectedLauncher = 32;

                for ( scanIndex = 0; scanIndex < 39; scanIndex++) {
                    if(selectedLauncher == scanIndex) {
                    } else {
						launcherSprites[scanIndex].setVisible(false);
					}
                }
    		} else if(x >= 168 && x < 172) {
                launcherSprites[33].setVisible(true);
                launcherX = launcherSprites[33].getX();
                launcherY = launcherSprites[33].getY();
                selectedLauncher = 33;

                for ( scanIndex = 0; scanIndex < 39; scanIndex++) {
                    if(selectedLauncher == scanIndex) {
                    } else {
						launcherSprites[scanIndex].setVisible(false);
					}
                }
    		} else if(x >= 172 && x < 176) {
                launcherSprites[34].setVisible(true);
                launcherX = launcherSprites[34].getX();
                launcherY = launcherSprites[34].getY();
                selectedLauncher = 34;

                for ( scanIndex = 0; scanIndex < 39; scanIndex++) {
                    if(selectedLauncher == scanIndex) {
                    } else {
						launcherSprites[scanIndex].setVisible(false);
					}
                }
    		} else if(x >= 176 && x < 180) {
                launcherSprites[35].setVisible(true);
                launcherX = launcherSprites[35].getX();
                launcherY = launcherSprites[35].getY();
                selectedLauncher = 35;

                for ( scanIndex = 0; scanIndex < 39; scanIndex++) {
                    if(selectedLauncher == scanIndex) {
                    } else {
						launcherSprites[scanIndex].setVisible(false);
					}
                }
    		} else if(x >= 180 && x < 184) {
                launcherSprites[36].setVisible(true);
                launcherX = launcherSprites[36].getX();
                launcherY = launcherSprites[36].getY();
                selectedLauncher = 36;

                for ( scanIndex = 0; scanIndex < 39; scanIndex++) {
                    if(selectedLauncher == scanIndex) {
                    } else {
						launcherSprites[scanIndex].setVisible(false);
					}
                }
    		} else if(x >= 184 && x < 188) {
                launcherSprites[37].setVisible(true);
                launcherX = launcherSprites[37].getX();
                launcherY = launcherSprites[37].getY();
                selectedLauncher = 37;

                for ( scanIndex = 0; scanIndex < 39; scanIndex++) {
                    if(selectedLauncher == scanIndex) {
                    } else {
						launcherSprites[scanIndex].setVisible(false);
					}
                }
    		} else if(x >= 188 && x < 200) {
                // The last band is 12 pixels wide. This branch does not update launcherX/Y, so
                // they keep their previous values.
                launcherSprites[38].setVisible(true);
                selectedLauncher = 38;

                for ( scanIndex = 0; scanIndex < 39; scanIndex++) {
                    if(selectedLauncher == scanIndex) {
                   } else {
                	    launcherSprites[scanIndex].setVisible(false);
                   }
                }

            }
    		// The index is only needed during the hiding loop, so it is cleared once the pose is
    		// set.
    		selectedLauncher=0;
        }
       }

 // ===== Aim & fire =====
    public void fireBullet(int targetX, int targetY) 
    {
        // The divisor grows with the target's distance from the bottom:
        // y in [200,300) -> 5, [100,200) -> 6, below 100 -> 8

        if (targetX > 30 && targetX < 210) 
        {
        	 // Velocity = (origin − target) / 5
        	
            if ((targetY < 300) && (targetY >= 200)) {
            	
                // Velocity points from the target toward the origin because
                // updateSprites subtracts travel from the origin. Integer division truncates
                // toward zero: target (84,250) gives (10,30), and target (140,250) gives -6/5 =
                // -1, a slight drift right.
                bulletVx = (launchOriginX - targetX) / 5;
                bulletVy = (launchOriginY - targetY) / 5;
                bulletSprites[3].setVisible(true);
            }
            if ((targetY < 200) && (targetY >= 100)) {
            	
                // For example, a target at (134, 150) gives (0, 250/6 = 41), a straight shot
                // upward.
                bulletVx = (launchOriginX - targetX) / 6;
                bulletVy = (launchOriginY - targetY) / 6;
                bulletSprites[3].setVisible(true);
            }
            // Any y below 100, including negative y, uses divisor 8. For example, (200, 40) gives
            // (-66/8 = -8, 360/8 = 45), moving right and up. For y at 300 or more no branch runs,
            // so the old velocity stays and the bullet stays hidden.
            if(targetY < 100 ) {
            	
                bulletVx = (launchOriginX - targetX) / 8;
                bulletVy = (launchOriginY - targetY) / 8;
              
                bulletSprites[3].setVisible(true);
            }
        }
         // if out of [31..209], do nothing
    }
  

/**
 * Fills all 39 launcher slots from launcher_1..launcher_39 at one shared position. Slot 20 is left
 * visible as the starting pose.
 */
public void loadLauncherSprites() {
    // Load 39 Launcher sprites at runtime.
    try {
        // Stacking every frame at the same point lets a pose change work as a visibility switch,
        // with nothing to move.
        launcherSprites[0] = new Sprite(Image.createImage("/launcher_1.png"));
        launcherSprites[0].setPosition(120, 340);
        launcherSprites[0].setVisible(false);

        launcherSprites[1] = new Sprite(Image.createImage("/launcher_2.png"));
        launcherSprites[1].setPosition(120, 340);
        launcherSprites[1].setVisible(false);

        launcherSprites[2] = new Sprite(Image.createImage("/launcher_3.png"));
        launcherSprites[2].setPosition(120, 340);
        launcherSprites[2].setVisible(false);

        launcherSprites[3] = new Sprite(Image.createImage("/launcher_4.png"));
        launcherSprites[3].setPosition(120, 340);
        launcherSprites[3].setVisible(false);

        launcherSprites[4] = new Sprite(Image.createImage("/launcher_5.png"));
        launcherSprites[4].setPosition(120, 340);
        launcherSprites[4].setVisible(false);

        launcherSprites[5] = new Sprite(Image.createImage("/launcher_6.png"));
        launcherSprites[5].setPosition(120, 340);
        launcherSprites[5].setVisible(false);

        launcherSprites[6] = new Sprite(Image.createImage("/launcher_7.png"));
        launcherSprites[6].setPosition(120, 340);
        launcherSprites[6].setVisible(false);

        launcherSprites[7] = new Sprite(Image.createImage("/launcher_8.png"));
        launcherSprites[7].setPosition(120, 340);
        launcherSprites[7].setVisible(false);

        launcherSprites[8] = new Sprite(Image.createImage("/launcher_9.png"));
        launcherSprites[8].setPosition(120, 340);
        launcherSprites[8].setVisible(false);

        launcherSprites[9] = new Sprite(Image.createImage("/launcher_10.png"));
        launcherSprites[9].setPosition(120, 340);
        launcherSprites[9].setVisible(false);

        launcherSprites[10] = new Sprite(Image.createImage("/launcher_11.png"));
        launcherSprites[10].setPosition(120, 340);
        launcherSprites[10].setVisible(false);

        launcherSprites[11] = new Sprite(Image.createImage("/launcher_12.png"));
        launcherSprites[11].setPosition(120, 340);
        launcherSprites[11].setVisible(false);

        launcherSprites[12] = new Sprite(Image.createImage("/launcher_13.png"));
        launcherSprites[12].setPosition(120, 340);
        launcherSprites[12].setVisible(false);

        launcherSprites[13] = new Sprite(Image.createImage("/launcher_14.png"));
        launcherSprites[13].setPosition(120, 340);
        launcherSprites[13].setVisible(false);

        launcherSprites[14] = new Sprite(Image.createImage("/launcher_15.png"));
        launcherSprites[14].setPosition(120, 340);
        launcherSprites[14].setVisible(false);

        launcherSprites[15] = new Sprite(Image.createImage("/launcher_16.png"));
        launcherSprites[15].setPosition(120, 340);
        launcherSprites[15].setVisible(false);

        launcherSprites[16] = new Sprite(Image.createImage("/launcher_17.png"));
        launcherSprites[16].setPosition(120, 340);
        launcherSprites[16].setVisible(false);

        launcherSprites[17] = new Sprite(Image.createImage("/launcher_18.png"));
        launcherSprites[17].setPosition(120, 340);
        launcherSprites[17].setVisible(false);

        launcherSprites[18] = new Sprite(Image.createImage("/launcher_19.png"));
        launcherSprites[18].setPosition(120, 340);
        launcherSprites[18].setVisible(false);

        launcherSprites[19] = new Sprite(Image.createImage("/launcher_20.png"));
        launcherSprites[19].setPosition(120, 340);
        launcherSprites[19].setVisible(false);

        // the initially shown launcher frame
        launcherSprites[20] = new Sprite(Image.createImage("/launcher_21.png"));
        // The frame is not hidden, so Sprite's default visibility shows it before any press.
        launcherSprites[20].setPosition(120, 340);

        launcherSprites[21] = new Sprite(Image.createImage("/launcher_22.png"));
        launcherSprites[21].setPosition(120, 340);
        launcherSprites[21].setVisible(false);

        launcherSprites[22] = new Sprite(Image.createImage("/launcher_23.png"));
        launcherSprites[22].setPosition(120, 340);
        launcherSprites[22].setVisible(false);

        launcherSprites[23] = new Sprite(Image.createImage("/launcher_24.png"));
        launcherSprites[23].setPosition(120, 340);
        launcherSprites[23].setVisible(false);

        launcherSprites[24] = new Sprite(Image.createImage("/launcher_25.png"));
        launcherSprites[24].setPosition(120, 340);
        launcherSprites[24].setVisible(false);

        launcherSprites[25] = new Sprite(Image.createImage("/launcher_26.png"));
        launcherSprites[25].setPosition(120, 340);
        launcherSprites[25].setVisible(false);

        launcherSprites[26] = new Sprite(Image.createImage("/launcher_27.png"));
        launcherSprites[26].setPosition(120, 340);
        launcherSprites[26].setVisible(false);

        launcherSprites[27] = new Sprite(Image.createImage("/launcher_28.png"));
        launcherSprites[27].setPosition(120, 340);
        launcherSprites[27].setVisible(false);

        launcherSprites[28] = new Sprite(Image.createImage("/launcher_29.png"));
        launcherSprites[28].setPosition(120, 340);
        launcherSprites[28].setVisible(false);

        launcherSprites[29] = new Sprite(Image.createImage("/launcher_30.png"));
        launcherSprites[29].setPosition(120, 340);
        launcherSprites[29].setVisible(false);

        launcherSprites[30] = new Sprite(Image.createImage("/launcher_31.png"));
        launcherSprites[30].setPosition(120, 340);
        launcherSprites[30].setVisible(false);

        launcherSprites[31] = new Sprite(Image.createImage("/launcher_32.png"));
        launcherSprites[31].setPosition(120, 340);
        launcherSprites[31].setVisible(false);

        launcherSprites[32] = new Sprite(Image.createImage("/launcher_33.png"));
        launcherSprites[32].setPosition(120, 340);
        launcherSprites[32].setVisible(false);

        launcherSprites[33] = new Sprite(Image.createImage("/launcher_34.png"));
        launcherSprites[33].setPosition(120, 340);
        launcherSprites[33].setVisible(false);

        launcherSprites[34] = new Sprite(Image.createImage("/launcher_35.png"));
        launcherSprites[34].setPosition(120, 340);
        launcherSprites[34].setVisible(false);

        launcherSprites[35] = new Sprite(Image.createImage("/launcher_36.png"));
        launcherSprites[35].setPosition(120, 340);
        launcherSprites[35].setVisible(false);

        launcherSprites[36] = new Sprite(Image.createImage("/launcher_37.png"));
        launcherSprites[36].setPosition(120, 340);
        launcherSprites[36].setVisible(false);

        launcherSprites[37] = new Sprite(Image.createImage("/launcher_38.png"));
        launcherSprites[37].setPosition(120, 340);
        launcherSprites[37].setVisible(false);

        launcherSprites[38] = new Sprite(Image.createImage("/launcher_39.png"));
        launcherSprites[38].setPosition(120, 340);
        launcherSprites[38].setVisible(false);

    } catch (IOException e) {
        // A load failure stops at the failing slot, so later launcher slots stay null and
        // renderFrame's paint loop throws on them.
        e.printStackTrace();
    }
}

//BLAST SPRITE 1
private void spawnBlastSmall(int x, int y) {
  // find a free blast-sprite slot
  for (int i = 0; i < 3; i++) {
      // The first hidden slot is reused and rewound to frame 0. If all three are visible, the
      // spawn does nothing.
      if (!blastSmallSprites[i].isVisible()) {
          blastSmallSprites[i].setFrame(0);
          blastSmallSprites[i].setPosition(x, y);
          blastSmallSprites[i].setVisible(true);
          break;
      }
  }
}
//BLAST SPRITE 3
private void spawnBlastMedium(int x , int y) {
  for (int i = 0; i < 3; i++) {
      // The same pool rule as the small blast applies, using the Disk_sprite3 frames.
      if (!blastMediumSprites[i].isVisible()) {
      	blastMediumSprites[i].setFrame(0);
      	blastMediumSprites[i].setPosition(x,y);
      	blastMediumSprites[i].setVisible(true);
          break;
      }
  }
}
//BLAST SPRITE 4
private void spawnBlastLarge(int x , int y) {
  for (int i = 0; i < 3; i++) {
      // The same pool rule applies, using the Disk_sprite4 frames.
      if (!blastLargeSprites[i].isVisible()) {
      	blastLargeSprites[i].setFrame(0);
      	blastLargeSprites[i].setPosition(x,y);
      	blastLargeSprites[i].setVisible(true);
          break;
      }
  }
}
//BLAST SPRITE 5
private void spawnBlastHuge(int x , int y) {
  for (int i = 0; i < 3; i++) {
      // The same pool rule applies, used by both disk 4 and slider 2.
      if (!blastHugeSprites[i].isVisible()) {
      	blastHugeSprites[i].setFrame(0);
      	blastHugeSprites[i].setPosition(x,y);
      	blastHugeSprites[i].setVisible(true);
          break;
      }
  }
}

private void advanceDiskSchedule() 
{
    // The counter rises before the tests, so a new cycle starts at 1 after each wrap.
    phase++;
    
    if (phase == 0) {
        diskSprites[1].setVisible(false);
        diskSprites[2].setVisible(true);
        diskSprites[3].setVisible(false);
        diskSprites[4].setVisible(false);
    }

    // Every 40 frames the next disk is placed at randomX on y 115, and the disk before it is
    // hidden. Disk 1 appears at 40, disk 2 at 80, disk 3 at 120 and disk 4 at 160.
    if (phase == 40) {
        diskSprites[1].setPosition(randomX , 115);
        diskSprites[1].setVisible(true);
    }
    if (phase == 80) {
        diskSprites[1].setVisible(false);
        diskSprites[2].setVisible(true);
        diskSprites[2].setPosition(randomX , 115);
    }
    if (phase == 120) {
        diskSprites[2].setVisible(false);
        diskSprites[3].setPosition(randomX , 115);
        diskSprites[3].setVisible(true);
    }
    if (phase == 160) {
        diskSprites[3].setVisible(false);
        diskSprites[4].setVisible(true);
        diskSprites[4].setPosition(randomX , 115);
    }
    // At 200 disk 4 is hidden and disk 2 is placed again. Disk 2 therefore also fills the stretch
    // from the wrap until disk 1 appears at 40.
    if (phase >= 200) {
        // reset to cycle again
        diskSprites[4].setVisible(false);
        diskSprites[2].setPosition(randomX , 115);
        diskSprites[2].setVisible(true);
        phase = 0;
    }
}

public void moveSlider() 
{
    // While slideDone is false, slider 1 moves 3 pixels right per frame and slider 2 waits visible
    // at (260, 170). From the start at -20, slider 1 passes 270 after 97 frames, reaching x 271.
    if (!slideDone) {
    	sliderSprites[1].move(3, 0);
    	sliderSprites[2].setPosition(260, 170);
            sliderSprites[2].setVisible(true);
    }
    // Crossing x 270 hands over: both flags are set, and the slideBack block below runs in the
    // same frame.
    if (sliderSprites[1].getX() > 270) 
    {
        slideBack = true;
        slideDone=true;
    }
    // Slider 2 moves 3 pixels left per frame while slider 1 is parked visible at (-80, 50). From
    // 260, slider 2 drops below -40 after 101 frames. A slider hidden by a hit becomes visible
    // again when it is reset here or in the block above.
    if (slideBack) 
    {
    	sliderSprites[2].move(-3, 0);
    	sliderSprites[1].setPosition(-80, 50);
            sliderSprites[1].setVisible(true);
    }
    // Clearing both flags starts slider 1's run again, now from -80, which takes 117 frames to
    // pass 270.
    if (sliderSprites[2].getX() < -40) {
        slideBack = false;
        slideDone = false;
    }
}


}
