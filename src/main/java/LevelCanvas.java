/*
 * Runs one timed disk-shooting level. A thread started from showNotify loops about every 33 ms: it
 * advances a timer bar, moves two pairs of disks across the screen, animates butterflies and hit
 * bursts, moves the ball and tests it against each disk, then redraws the whole scene into the
 * off-screen buffer and flushes it. Touch callbacks run beside that loop and share its fields. A
 * press picks one of 39 launcher frames by column and stores the aim point, and the release fires
 * the ball toward it. Reaching 200 points or filling the timer bar stops the loop, and the next
 * tap hands control to the midlet.
 */
import java.io.IOException;
import java.util.Random;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.GameCanvas;
import javax.microedition.lcdui.game.Sprite;

/**
 * Most fields are package-visible and are written both by the loop thread and by the pointer
 * callbacks, so a tap can change them between or during ticks.
 */
public class LevelCanvas extends GameCanvas implements Runnable {

    
    int frameDelay = 60;
    
    /**
     * Overlay images drawn at (10, 50) on top of everything else once isLevelCompleted or
     * isGameOver is set.
     */
    Image level_complete;
    Image game_over;
    private DiskShooter midlet;
    int launcherX;
    int launcherY;
    
    /**
     * Thirty-nine launcher frames, all placed at (120, 340). selectLauncher keeps exactly one
     * visible, chosen by the touched column, and paintScene paints every entry, relying on hidden
     * sprites drawing nothing.
     */
    private Sprite[] launcherSprites = new Sprite[39];
    
    /**
     * Only indexes 1 to 4 are created and used; paintScene and moveDisks address them directly,
     * and the other slots stay null.
     */
    private Sprite[] disk = new Sprite[7];
    
    /**
     * RGB values for the timer bar: colorbg fills the 150-pixel track and colorprg the grown part
     * drawn over it.
     */
    public int colorbg = 0xfff000;
    public int colorprg = 0x8dc000;
    Graphics gc;
    int bgPos;
    /**
     * Seven animated 34 by 34 sprites that drift left and wrap back to the right edge. They are
     * drawn but never tested for collisions.
     */
    private Sprite[] butterflySprites = new Sprite[7];
    
    
    /**
     * Each disk kind has its own pool of three 60 by 60 burst animations. A spawn method takes the
     * first hidden slot, and updateSprites plays it through and hides it again.
     */
    private Sprite[] diskBurstSprites = new Sprite[3];
    
    private Sprite[] diskBurstSprites5 = new Sprite[3];
    
    private Sprite[] diskBurstSprites3 = new Sprite[3];
    
    private Sprite[] diskBurstSprites4 = new Sprite[3];
    
    /**
     * Top-left corner of the disk at the moment it was hit, passed on as the burst position.
     */
    int diskHitX;
    int diskHitY;
    private Random randomGenerator;
    
    int spawnDelay1;
    
    int spawnDelay2;

    /**
     * updateCounter counts ticks, and the timer bar grows one pixel whenever the count is a
     * multiple of gameSpeed.
     */
    int updateCounter = 0;
    int updateCounterPhase;
    int gameSpeed = 8;
    int progressBarWidth = 0;
    int progressSpeed = 45;
    private Display display;
    private boolean stopRequested;
    /**
     * Pause after each tick in milliseconds; the tick period is this plus the time the tick's work
     * takes.
     */
    private long sleepTime;
    private Image bgImage;
    /**
     * Only slot 3 is created and used. It is the single ball on screen, so at most one shot is in
     * flight.
     */
    private Sprite[] bullet = new Sprite[4];
    private int[] bulletOffsets = new int[4];
    int bulletDx;
    int bulletDy;
    /**
     * Launch origin of the ball. Its drawn position is this origin minus the running travel
     * offsets, so positive step values move it left and up.
     */
    int bulletX = 134;
    int bulletY = 400;
    /**
     * Zero in both travel values means no shot is in flight. pointerReleased tests this before
     * firing, and the out-of-bounds reset restores it.
     */
    int travelX = 0;
    int travelY = 0;
    /**
     * While true, updateSprites moves the ball one step per tick. It stays true after a hit hides
     * the ball, until the ball leaves the bounds.
     */
    boolean isShoot = false;
    int touchX;
    int touchY;
    private boolean isGameOver;
    private boolean isLevelCompleted = false;
    static Font font = Font.getDefaultFont();
    boolean isDisk1Parked;
    boolean isDisk2GoingLeft;
    boolean isDisk3GoingRight;
    boolean isDisk4Parked;
    private Sprite[] backbtn = new Sprite[1];
    private int score = 0;
    /**
     * Set by hideNotify and cleared only by pointerPressed. While true, the run loop will not
     * iterate.
     */
    boolean isPausedMode;
    int frame = 6;
    /**
     * Counts presses since the last end-screen tap. pointerReleased fires only when it is at least
     * one, and the end-screen branches reset it to zero.
     */
    int pressCount = 0;
    /**
     * Last press point. pointerReleased aims at this point, not at the release point it stores in
     * touchX and touchY.
     */
    int xPos;
    int yPos;
    /**
     * Index of the frame that the hide loop in selectLauncher must skip. It is reset to 0 once
     * selection ends.
     */
    int launcherDraw = 0;
    private int arrCancel;

    private int s1;

    int[] pauseTo = {70, 150, 200, 100, 120, 170, 90};
    int[] getPauseTo = {450, 450, 450, 450, 450, 450, 450};

    int inputError = 0;

    /**
     * Loads every image and sprite and places them at their start positions. The loop itself does
     * not start here but in showNotify, when the canvas is shown.
     */
    protected LevelCanvas(Display display, DiskShooter midlet) {
        // Passing true suppresses key events for the game keys, so input comes only from the
        // pointer callbacks below.
        super(true);
        this.display = display;
        this.midlet = midlet;
        setFullScreenMode(true);
       
        this.midlet.isSoundOn();

        sleepTime = 33;
        // All these images load in one try block, so an IOException stops loading at the failing
        // image and every field after it stays null. The error is only printed.
        try {
            bgImage = Image.createImage("/bg1.png");
            level_complete = Image.createImage("/level-co..png");
            game_over = Image.createImage("/game_over.png");
           
            
            bullet[3] = new Sprite(Image.createImage("/bullet-ball.png"));
            bulletOffsets[3] = -10;
            bullet[3].setVisible(false);

            // Start positions for moveDisks: disks 1 and 3 travel right from the left edge, and
            // disks 2 and 4 travel left from the right edge.
            disk[1] = new Sprite(Image.createImage("/Disk1.png"));
            disk[1].setPosition(-20, 50);

            disk[2] = new Sprite(Image.createImage("/Disk5.png"));
            disk[2].setPosition(260, 80);

            disk[3] = new Sprite(Image.createImage("/Disk3.png"));
            disk[3].setPosition(-80, 40);

            disk[4] = new Sprite(Image.createImage("/Disk4.png"));
            disk[4].setPosition(280, 150);

            backbtn[0] = new Sprite(Image.createImage("/back_btn.png"));
            // Placed at (-5, 370) so the drawn button lines up with the back-button hit box x 0 to
            // 40, y 370 to 400 in pointerReleased.
            backbtn[0].setPosition(-5, 370);
            
            
            for (int i = 0; i < 7; i++) {
                
                // Each butterfly loads its own copy of the image, cut into 34 by 34 frames, and
                // all seven begin at the same point (280, 200).
                butterflySprites[i] = new Sprite(Image.createImage("/butterfly_sprite.png"), 34, 34);
                butterflySprites[i].setPosition(280, 200);
            }
            
            for (int i = 0; i < 3; i++) {
               
                // Bursts start hidden, so paintScene draws nothing for them until a spawn method
                // makes one visible.
                diskBurstSprites[i] = new Sprite(Image.createImage("/Disk_sprite1.png"), 60, 60);
                diskBurstSprites[i].setVisible(false);
            }
         
            for (int i = 0; i < 3; i++) {
               
                diskBurstSprites5[i] = new Sprite(Image.createImage("/Disk_sprite5.png"), 60, 60);
                diskBurstSprites5[i].setVisible(false);
            }
            
            for (int i = 0; i < 3; i++) {
                
                diskBurstSprites3[i] = new Sprite(Image.createImage("/Disk_sprite3.png"), 60, 60);
                diskBurstSprites3[i].setVisible(false);
            }
        
            for (int i = 0; i < 3; i++) {
                
                diskBurstSprites4[i] = new Sprite(Image.createImage("/Disk_sprite4.png"), 60, 60);
                diskBurstSprites4[i].setVisible(false);
            }

            } catch (IOException ioe) {
            System.err.println("Failed loading images!");
        }
        // Launcher frames load in their own try block, so a failure in the images above does not
        // stop them loading.
        loadLauncherSprites();
        gc = getGraphics();
        // showNotify replaces this generator each time the canvas is shown.
        randomGenerator = new Random();
    }

    /**
     * Each call starts a new game-loop thread. It clears stopRequested but not isPausedMode, so
     * after a hideNotify() the thread stops immediately until pointerPressed clears the pause.
     */
    protected void showNotify() {
        stopRequested = false;
        new Thread(this).start();
        randomGenerator = new Random();
        // Sound 1 starts each time the canvas is shown. It is stopped when the level ends by score
        // or by timer, or when the back button is pressed.
        midlet.playSound(1);
    }

    /**
     * Called when the canvas leaves the display. Setting isPausedMode as well as stopRequested is
     * what keeps the game frozen until the player taps.
     */
    protected void hideNotify() {
        isPausedMode = true;
        stopRequested = true;
    }

    /**
     * Resets only isGameOver. Score, timer bar, isLevelCompleted and disk positions keep their
     * values. setCurrent makes the canvas visible, and the platform's showNotify call then starts
     * the loop.
     */
    public void show() {       
        isGameOver = false;
        display.setCurrent(this);
    }

    /**
     * Sets stopRequested to true, which ends run() after the current iteration. It does not clear
     * any game state.
     */
    public void stop() {
        stopRequested = true;
    }

    /**
     * Moves the offset two pixels left per tick and wraps it by exact equality. With a width of
     * 240 it counts 0, -2, …, -238, then reaches -240 and resets to 0, a cycle of 120 ticks.
     */
    public void scrollBackground() {
        bgPos -= 2;
        if (bgPos == -getWidth()) {
            bgPos = 0;
        }
    }

    public void run() {
        // Graphics of the canvas's off-screen buffer. paintScene draws into it every tick, and its
        // flushGraphics call copies the buffer to the screen.
        Graphics g = getGraphics();
        // The loop runs only while both flags are false. stop(), hideNotify() and the back button
        // all end this loop by setting stopRequested.
        while (!stopRequested && !isPausedMode) {
            // With gameSpeed 8, the bar gains one pixel every 8 ticks, so reaching 150 takes 1200
            // ticks, at least 40 seconds at 33 ms per sleep.
            updateCounter++;
            updateCounterPhase = updateCounter % gameSpeed;
            if (updateCounterPhase == 0) {
                progressBarWidth = progressBarWidth + 1;
            }
            // Order matters: disks move before updateSprites runs the collision tests, so hits use
            // this tick's positions, and paintScene then shows the result, including any
            // end-screen overlay set during this tick.
            scrollBackground();
            moveDisks();
            updateSprites();
            paintScene(g);
            try {
                // The sleep is fixed, not adjusted for the time the tick took, so slower devices
                // run the game more slowly in real time.
                Thread.sleep(sleepTime);
            } catch (InterruptedException ie) {
            }
        }
    }

    /**
     * Per-tick game logic: butterfly animation, the timer end check, burst animation, ball flight,
     * hit tests with scoring and the score end check, in that order.
     */
    private void updateSprites() {
        for (int x = 0; x < 7; x++) {
            
            butterflySprites[x].nextFrame();
            // Each butterfly advances one animation frame and moves three pixels left every tick.
            butterflySprites[x].move(-3, 0);
        }
        for (int x = 0; x < 7; x++) {
           
            // Once a butterfly is more than 50 pixels past the left edge it reappears at (280,
            // 220), twenty pixels lower than its start at y 200.
            if (butterflySprites[x].getX() < -50) {

                butterflySprites[x].setPosition(280, 220);
            }
        }
        // The bar is full at 150, the same width as the track in paintScene. stop() only ends the
        // loop after this iteration, so the paint that follows still draws the game-over image.
        if (progressBarWidth >= 150) {

            
            stop();
            this.midlet.stopSound(1);
            this.midlet.stopSound(2);
            this.midlet.stopSound(3);
            isGameOver = true;
        }
        // A burst spawned this tick is painted at frame 0. The next three ticks show frames 1, 2
        // and 3, and on the fifth tick it is hidden, freeing its slot.
        for (int i = 0; i < 3; i++) {
            if (diskBurstSprites[i].isVisible()) {
                if (diskBurstSprites[i].getFrame() < 3) {
                    diskBurstSprites[i].nextFrame();
                } else {
                    diskBurstSprites[i].setVisible(false);
                }
            }
        }
        for (int i = 0; i < 3; i++) {
            if (diskBurstSprites5[i].isVisible()) {
                if (diskBurstSprites5[i].getFrame() < 3) {
                    diskBurstSprites5[i].nextFrame();
                } else {
                    diskBurstSprites5[i].setVisible(false);
                }
            }
        }
        for (int i = 0; i < 3; i++) {
            if (diskBurstSprites3[i].isVisible()) {
                if (diskBurstSprites3[i].getFrame() < 3) {
                    diskBurstSprites3[i].nextFrame();
                } else {
                    diskBurstSprites3[i].setVisible(false);
                }
            }
        }
        for (int i = 0; i < 3; i++) {
            if (diskBurstSprites4[i].isVisible()) {
                if (diskBurstSprites4[i].getFrame() < 3) {
                    diskBurstSprites4[i].nextFrame();
                } else {
                    diskBurstSprites4[i].setVisible(false);
                }
            }
        }
        // The ball is placed before the step is added, so its first drawn position is the origin
        // itself. Each later tick moves it by one (bulletDx, bulletDy) step.
        if (isShoot) {
            bullet[3].setPosition(bulletX - travelX, bulletY - travelY);
            travelX += bulletDx;
            travelY += bulletDy;
            // Bounds check: a ball more than 20 pixels past the left or top edge, right of x 240
            // or below y 400 ends the shot. A ball starting at y 400 is not below 400, so it is
            // not cut off at once.
            if (bullet[3].getY() < -20 || bullet[3].getX() < -20 || bullet[3].getX() > 240 || bullet[3].getY() > 400) {
                bullet[3].setPosition(120, 360);
                bullet[3].setVisible(false);
                isShoot = false;
                // Clearing the travel offsets re-enables firing in pointerReleased.
                travelX = travelY = 0;
            }
        }

        // spawnDelay1 falls in 80 to 179. nextInt(1) always returns 0, so spawnDelay2 is always
        // 100.
        spawnDelay1 = randomGenerator.nextInt(100) + 80;
        spawnDelay2 = randomGenerator.nextInt(1) + 100;
        
        // collidesWith with pixel-level testing compares opaque pixels and reports no collision
        // when either sprite is hidden. Because a hit hides the ball, one shot scores at most one
        // disk, and a hidden disk cannot be hit.
        if (bullet[3].collidesWith(disk[1], true)) {
            bullet[3].setVisible(false);
            disk[1].setVisible(false);
            diskHitX = (disk[1].getX());
            diskHitY = (disk[1].getY());
            spawnDiskBurst1(diskHitX, diskHitY);
            // Stopping sound 2 before playing it restarts the hit sound from the beginning when
            // hits come close together.
            this.midlet.stopSound(2);
            this.midlet.playSound(2);
            score = score + 10;
        }
       
         if (bullet[3].collidesWith(disk[2], true)) {
           
            bullet[3].setVisible(false);
              
            disk[2].setVisible(false);
             
             diskHitX=   (disk[2].getX());
             diskHitY=   (disk[2].getY());
             
              spawnDiskBurst5(diskHitX, diskHitY);
              this.midlet.stopSound(2);
              this.midlet.playSound(2);
           score = score + 10;
        }
         
         if (bullet[3].collidesWith(disk[3], true)) {
            bullet[3].setVisible(false);
            disk[3].setVisible(false);
            diskHitX =  (disk[3].getX());
            diskHitY =  (disk[3].getY());
            
             spawnDiskBurst3(diskHitX, diskHitY);
             this.midlet.stopSound(2);
             this.midlet.playSound(2);
           score = score + 10;
        }
         
           if (bullet[3].collidesWith(disk[4], true)){
           
            bullet[3].setVisible(false);
            disk[4].setVisible(false);
            
            diskHitX =   (disk[4].getX());
            diskHitY =   (disk[4].getY());
           
            spawnDiskBurst4(diskHitX, diskHitY);
            this.midlet.stopSound(2);
            this.midlet.playSound(2);
           score = score + 10;
        }
            
        // At 10 points per hit the level is won after 20 hits. The same stop sequence as the timer
        // end applies, and the overlay appears in this tick's paint.
        if (score >= 200) {
           
            stop();
            this.midlet.stopSound(1);
            this.midlet.stopSound(2);
            this.midlet.stopSound(3);
            isLevelCompleted = true;
        }
    }

    /**
     * Draw order sets the stacking: background, score and timer bar, back button, butterflies,
     * disks, ball, bursts, launcher, then the end-screen overlays on top of all of them.
     */
    private void paintScene(Graphics g) {
        
        g.drawImage(bgImage, 0, 0, Graphics.TOP | Graphics.LEFT);

        g.setColor(0);
        g.setFont(font);
        g.setColor(255, 0, 0);
        // Right-aligned at x 235, so the score grows leftward as digits are added.
        g.drawString("      " + score, 235, 2, Graphics.RIGHT | Graphics.TOP);
        g.setColor(colorbg);
        // The track is drawn first and the fill over it, starting at x 45. A fill of
        // progressBarWidth 75 covers half of the 150-pixel track.
        g.fillRect(45, 0, 150, 10);
        g.setColor(colorprg);
        g.fillRect(45, 0, progressBarWidth, 10);

        for (int i = 0; i < 1; i++) {
      
            backbtn[i].paint(g);
        }
        for (int i = 0; i < 7; i++) {
          
           butterflySprites[i].paint(g);  
        }
        // Starts at 1 because only disks 1 to 4 exist.
        for (int i = 1; i <= 4; i++) {
          
            disk[i].paint(g);
        }
        bullet[3].paint(g);
        for (int i = 0; i < 3; i++) {
            
            diskBurstSprites[i].paint(g);
        }
        for (int i = 0; i < 3; i++) {
            
            diskBurstSprites5[i].paint(g);
        }
        for (int i = 0; i < 3; i++) {
            
            diskBurstSprites3[i].paint(g);
        }
        for (int i = 0; i < 3; i++) {
         
            diskBurstSprites4[i].paint(g);
        }

        // All 39 launcher frames are painted each tick; only the one left visible by
        // selectLauncher or loadLauncherSprites appears.
        for (int x = 0; x < 39; x++) {
       
            launcherSprites[x].paint(g);
        }
        // Painted last so the overlay and prompt cover the frozen scene. pointerPressed treats any
        // tap as the continue action.
        if (isLevelCompleted) {
          
            g.drawImage(level_complete, 10, 50, Graphics.TOP | Graphics.LEFT);
            g.setFont(Font.getFont(Font.FACE_MONOSPACE, Font.STYLE_BOLD, Font.SIZE_MEDIUM));
            g.setColor(225, 0, 0);
            g.drawString("Press here to continue..", 20, 300, Graphics.TOP | Graphics.LEFT);
        }
        if (isGameOver) {
            
            g.setColor(255, 225, 225);
            g.drawImage(game_over, 10, 50, Graphics.TOP | Graphics.LEFT);
            g.setFont(Font.getFont(Font.FACE_MONOSPACE, Font.STYLE_BOLD, Font.SIZE_MEDIUM));
           
        }
        
        // Copies the off-screen buffer to the display. Nothing drawn above is seen until this
        // call.
        flushGraphics();
    }
   
    /**
     * Fires on release at the point stored by the matching press, then checks the back-button box
     * using the release coordinates.
     */
    protected void pointerReleased(int x, int y) {
        touchX = x;
        touchY = y;
        // A new shot is aimed only when both travel offsets are zero, so a release during a flight
        // just leaves the current shot running.
        if (pressCount >= 1) {
            if (travelX == 0 && travelY == 0) {
                midlet.stopSound(3);
                midlet.playSound(3);
                fireAt(xPos, yPos);
            }
            isShoot = true;
        }
        // Back button box x 0 to 40, y 370 to 400. Setting stopRequested ends the loop, all three
        // sounds are stopped, and the midlet switches to its menu.
        if ((x >= 0 && y >= 370) && (x <= 40 && y <= 400)) {
            stopRequested = true;
            this.midlet.stopSound(1);
            this.midlet.stopSound(2);
            this.midlet.stopSound(3);
            this.midlet.clearScreens();
            this.midlet.showMenu();
        }
    }

    public void pointerPressed(int x, int y) {
        xPos = x;
        yPos = y;
    
        // The launcher frame is updated before the end-screen checks, so a tap on an end screen
        // still changes the launcher first.
        selectLauncher(xPos, yPos);
        pressCount++;
        
        // On an end screen, any tap leaves this canvas. selectLauncher and the pressCount increment
        // above have already run for that tap.
        if (isLevelCompleted) {
            // Resetting pressCount makes the release that follows this tap skip firing.
            pressCount = 0;
            this.midlet.clearScreens();
            this.midlet.showScore();
        }
        if (isGameOver) {
            pressCount = 0;
            this.midlet.clearScreens();
            this.midlet.showPlay();
        }
        // Clearing the flag and calling showNotify are both needed. showNotify clears
        // stopRequested and starts a new loop thread, and that thread runs only with isPausedMode
        // false.
        if (isPausedMode) {
            isPausedMode = false;
            showNotify();
        }
    }

    // Shows the launcher frame matching the touched column and hides all others.
    public void selectLauncher(int x, int y) {
        // All selection happens inside this guard, so touches below y 300 leave the launcher
        // unchanged. Above it, columns four pixels wide from x 40 map to index (x - 40) / 4 + 1,
        // for example x 100 to 103 selects frame 16.
        if (y <= 300) {
            if (x >= 0 && x <= 80 && y >= 365 && y < 400) {

                launcherSprites[20].setVisible(true);
                launcherSprites[20].getX();
                launcherSprites[20].getY();
                launcherDraw = 0;
                arrCancel = 0;
                while (arrCancel < 39) {
                    if (launcherDraw != arrCancel) {
                        launcherSprites[arrCancel].setVisible(false);
                    }
                    arrCancel++;
                }
            } else if (x >= 40 && x < 44) {

                // Each branch follows one pattern: show the chosen frame, copy its position,
                // record its index in launcherDraw, then walk all 39 frames and hide every one
                // except that index.
                launcherSprites[1].setVisible(true);
                launcherX = launcherSprites[1].getX();
                launcherY = launcherSprites[1].getY();
                launcherDraw = 1;
                arrCancel = 0;
                while (arrCancel < 39) {
                    if (launcherDraw != arrCancel) {
                        launcherSprites[arrCancel].setVisible(false);
                    }
                    arrCancel++;
                }
            } else if (x >= 44 && x < 48) {
             
                launcherSprites[2].setVisible(true);
                launcherX = launcherSprites[2].getX();
                launcherY = launcherSprites[2].getY();
                launcherDraw = 2;
                arrCancel = 0;
                while (arrCancel < 39) {
                    if (launcherDraw != arrCancel) {
                        launcherSprites[arrCancel].setVisible(false);
                    }
                    arrCancel++;
                }
            } else if (x >= 48 && x < 52) {
             
                launcherSprites[3].setVisible(true);
                launcherX = launcherSprites[3].getX();
                launcherY = launcherSprites[3].getY();
                launcherDraw = 3;
                arrCancel = 0;
                while (arrCancel < 39) {
                    if (launcherDraw != arrCancel) {
                        launcherSprites[arrCancel].setVisible(false);
                    }
                    arrCancel++;
                }
            } else if (x >= 52 && x < 56) {
              
                launcherSprites[4].setVisible(true);
                launcherX = launcherSprites[4].getX();
                launcherY = launcherSprites[4].getY();
                launcherDraw = 4;
                arrCancel = 0;
                while (arrCancel < 39) {
                    if (launcherDraw != arrCancel) {
                        launcherSprites[arrCancel].setVisible(false);
                    }
                    arrCancel++;
                }
            } else if (x >= 56 && x < 60) {
                
                launcherSprites[5].setVisible(true);
                launcherX = launcherSprites[5].getX();
                launcherY = launcherSprites[5].getY();
                launcherDraw = 5;
                arrCancel = 0;
                while (arrCancel < 39) {
                    if (launcherDraw != arrCancel) {
                        launcherSprites[arrCancel].setVisible(false);
                    }
                    arrCancel++;
                }
            } else if (x >= 60 && x < 64) {
               
                launcherSprites[6].setVisible(true);
                launcherX = launcherSprites[6].getX();
                launcherY = launcherSprites[6].getY();
                launcherDraw = 6;
                arrCancel = 0;
                while (arrCancel < 39) {
                    if (launcherDraw != arrCancel) {
                        launcherSprites[arrCancel].setVisible(false);
                    }
                    arrCancel++;
                }
            } else if (x >= 64 && x < 68) {
               
                launcherSprites[7].setVisible(true);
                launcherX = launcherSprites[7].getX();
                launcherY = launcherSprites[7].getY();
                launcherDraw = 7;
                arrCancel = 0;
                while (arrCancel < 39) {
                    if (launcherDraw != arrCancel) {
                        launcherSprites[arrCancel].setVisible(false);
                    }
                    arrCancel++;
                }
            } else if (x >= 68 && x < 72) {
             
                launcherSprites[8].setVisible(true);
                launcherX = launcherSprites[8].getX();
                launcherY = launcherSprites[8].getY();
                launcherDraw = 8;
                arrCancel = 0;
                while (arrCancel < 39) {
                    if (launcherDraw != arrCancel) {
                        launcherSprites[arrCancel].setVisible(false);
                    }
                    arrCancel++;
                }
            } else if (x >= 72 && x < 76) {
                
                launcherSprites[9].setVisible(true);
                launcherX = launcherSprites[9].getX();
                launcherY = launcherSprites[9].getY();
                launcherDraw = 9;
                arrCancel = 0;
                while (arrCancel < 39) {
                    if (launcherDraw != arrCancel) {
                        launcherSprites[arrCancel].setVisible(false);
                    }
                    arrCancel++;
                }
            } else if (x >= 76 && x < 80) {
                
                launcherSprites[10].setVisible(true);
                launcherX = launcherSprites[10].getX();
                launcherY = launcherSprites[10].getY();
                launcherDraw = 10;
                arrCancel = 0;
                while (arrCancel < 39) {
                    if (launcherDraw != arrCancel) {
                        launcherSprites[arrCancel].setVisible(false);
                    }
                    arrCancel++;
                }
            } else if (x >= 80 && x < 84) {
             
                launcherSprites[11].setVisible(true);
                launcherX = launcherSprites[11].getX();
                launcherY = launcherSprites[11].getY();
                launcherDraw = 11;
                arrCancel = 0;
                while (arrCancel < 39) {
                    if (launcherDraw != arrCancel) {
                        launcherSprites[arrCancel].setVisible(false);
                    }
                    arrCancel++;
                }
            
        } else if (x >= 84 && x < 88) {
           
            launcherSprites[12].setVisible(true);
            launcherX = launcherSprites[12].getX();
            launcherY = launcherSprites[12].getY();
            launcherDraw = 12;
            arrCancel = 0;
            while (arrCancel < 39) {
                if (launcherDraw != arrCancel) {
                    launcherSprites[arrCancel].setVisible(false);
                }
                arrCancel++;
            }
        } else if (x >= 88 && x < 92) {
            
            launcherSprites[13].setVisible(true);
            launcherX = launcherSprites[13].getX();
            launcherY = launcherSprites[13].getY();
            launcherDraw = 13;
            arrCancel = 0;
            while (arrCancel < 39) {
                if (launcherDraw != arrCancel) {
                    launcherSprites[arrCancel].setVisible(false);
                }
                arrCancel++;
            }
        }
        // The chain restarts here as a separate if, but its ranges do not overlap the earlier
        // ones, so at most one branch still runs for a given x.
        if(x>=92 && x<96){
            
            launcherSprites[14].setVisible(true);
            launcherX = launcherSprites[14].getX();
            launcherY = launcherSprites[14].getY();
            launcherDraw = 14;
            arrCancel = 0;
            while (arrCancel < 39) {
                if (launcherDraw != arrCancel) {
                    launcherSprites[arrCancel].setVisible(false);
                }
            arrCancel++;
        }
        } else if (x >= 96 && x < 100) {
            
            launcherSprites[15].setVisible(true);
            launcherX = launcherSprites[15].getX();
            launcherY = launcherSprites[15].getY();
            launcherDraw = 15;
            arrCancel = 0;
            while (arrCancel < 39) {
                if (launcherDraw != arrCancel) {
                    launcherSprites[arrCancel].setVisible(false);
                }
                arrCancel++;
            }
        } else if (x >= 100 && x < 104) {
          
            launcherSprites[16].setVisible(true);
            launcherX = launcherSprites[16].getX();
            launcherY = launcherSprites[16].getY();
            launcherDraw = 16;
            arrCancel = 0;
            while (arrCancel < 39) {
                if (launcherDraw != arrCancel) {
                    launcherSprites[arrCancel].setVisible(false);
                }
                arrCancel++;
            }
        } else if (x >= 104 && x < 108) {
            
            launcherSprites[17].setVisible(true);
            launcherX = launcherSprites[17].getX();
            launcherY = launcherSprites[17].getY();
            launcherDraw = 17;
            arrCancel = 0;
            while (arrCancel < 39) {
                if (launcherDraw != arrCancel) {
                    launcherSprites[arrCancel].setVisible(false);
                }
                arrCancel++;
            }
        } else if (x >= 108 && x < 112) {
            
            launcherSprites[18].setVisible(true);
            launcherX = launcherSprites[18].getX();
            launcherY = launcherSprites[18].getY();
            launcherDraw = 18;
            arrCancel = 0;
            while (arrCancel < 39) {
                if (launcherDraw != arrCancel) {
                    launcherSprites[arrCancel].setVisible(false);
                }
                arrCancel++;
            }
        } else if (x >= 112 && x < 116) {
          
            launcherSprites[19].setVisible(true);
            launcherX = launcherSprites[19].getX();
            launcherY = launcherSprites[19].getY();
            launcherDraw = 19;
            arrCancel = 0;
            while (arrCancel < 39) {
                if (launcherDraw != arrCancel) {
                    launcherSprites[arrCancel].setVisible(false);
                }
                arrCancel++;
            }
        } else if (x >= 116 && x < 120) {
          
            launcherSprites[20].setVisible(true);
            launcherX = launcherSprites[20].getX();
            launcherY = launcherSprites[20].getY();
            launcherDraw = 20;
            arrCancel = 0;
            while (arrCancel < 39) {
                if (launcherDraw != arrCancel) {
                    launcherSprites[arrCancel].setVisible(false);
                }
                arrCancel++;
            }
        } else if (x >= 120 && x < 124) {
          
            launcherSprites[21].setVisible(true);
            launcherX = launcherSprites[21].getX();
            launcherY = launcherSprites[21].getY();
            launcherDraw = 21;
            arrCancel = 0;
            while (arrCancel < 39) {
                if (launcherDraw != arrCancel) {
                    launcherSprites[arrCancel].setVisible(false);
                }
                arrCancel++;
            }
        } else if (x >= 124 && x < 128) {
         
            launcherSprites[22].setVisible(true);
            launcherX = launcherSprites[22].getX();
            launcherY = launcherSprites[22].getY();
            launcherDraw = 22;
            arrCancel = 0;
            while (arrCancel < 39) {
                if (launcherDraw != arrCancel) {
                    launcherSprites[arrCancel].setVisible(false);
                }
                arrCancel++;
            }
        } else if (x >= 128 && x < 132) {
          
            launcherSprites[23].setVisible(true);
            launcherX = launcherSprites[23].getX();
            launcherY = launcherSprites[23].getY();
            launcherDraw = 23;
            arrCancel = 0;
            while (arrCancel < 39) {
                if (launcherDraw != arrCancel) {
                    launcherSprites[arrCancel].setVisible(false);
                }
                arrCancel++;
            }
        }
        // Third separate chain, again with ranges disjoint from the first two, covering x 132 up
        // to 199.
        if(x>=132&& x<136){
            
            launcherSprites[24].setVisible(true);
            launcherX = launcherSprites[24].getX();
            launcherY = launcherSprites[24].getY();
            launcherDraw = 24;
            arrCancel = 0;
            while (arrCancel < 39) {
                if (launcherDraw != arrCancel) {
                    launcherSprites[arrCancel].setVisible(false);
                }
            arrCancel++;
        }
        } else if (x >= 136 && x < 140) {
            
            launcherSprites[25].setVisible(true);
            launcherX = launcherSprites[25].getX();
            launcherY = launcherSprites[25].getY();
            launcherDraw = 25;
            arrCancel = 0;
            while (arrCancel < 39) {
                if (launcherDraw != arrCancel) {
                    launcherSprites[arrCancel].setVisible(false);
                }
                arrCancel++;
            }
        } else if (x >= 140 && x < 144) {
           
            launcherSprites[26].setVisible(true);
            launcherX = launcherSprites[26].getX();
            launcherY = launcherSprites[26].getY();
            launcherDraw = 26;
            arrCancel = 0;
            while (arrCancel < 39) {
                if (launcherDraw != arrCancel) {
                    launcherSprites[arrCancel].setVisible(false);
                }
                arrCancel++;
            }
        } else if (x >= 144 && x < 148) {
           
            launcherSprites[27].setVisible(true);
            launcherX = launcherSprites[27].getX();
            launcherY = launcherSprites[27].getY();
            launcherDraw = 27;
            arrCancel = 0;
            while (arrCancel < 39) {
                if (launcherDraw != arrCancel) {
                    launcherSprites[arrCancel].setVisible(false);
                }
                arrCancel++;
            }
        } else if (x >= 148 && x < 152) {
            
            launcherSprites[28].setVisible(true);
            launcherX = launcherSprites[28].getX();
            launcherY = launcherSprites[28].getY();
            launcherDraw = 28;
            arrCancel = 0;
            while (arrCancel < 39) {
                if (launcherDraw != arrCancel) {
                    launcherSprites[arrCancel].setVisible(false);
                }
                arrCancel++;
            }
        } else if (x >= 152 && x < 156) {
            
            launcherSprites[29].setVisible(true);
            launcherX = launcherSprites[29].getX();
            launcherY = launcherSprites[29].getY();
            launcherDraw = 29;
            arrCancel = 0;
            while (arrCancel < 39) {
                if (launcherDraw != arrCancel) {
                    launcherSprites[arrCancel].setVisible(false);
                }
                arrCancel++;
            }
        } else if (x >= 156 && x < 160) {
            
            launcherSprites[30].setVisible(true);
            launcherX = launcherSprites[30].getX();
            launcherY = launcherSprites[30].getY();
            launcherDraw = 30;
            arrCancel = 0;
            while (arrCancel < 39) {
                if (launcherDraw != arrCancel) {
                    launcherSprites[arrCancel].setVisible(false);
                }
                arrCancel++;
            }
        } else if (x >= 160 && x < 164) {
            
            launcherSprites[31].setVisible(true);
            launcherX = launcherSprites[31].getX();
            launcherY = launcherSprites[31].getY();
            launcherDraw = 31;
            arrCancel = 0;
            while (arrCancel < 39) {
                if (launcherDraw != arrCancel) {
                    launcherSprites[arrCancel].setVisible(false);
                }
                arrCancel++;
            }
        } else if (x >= 164 && x < 168) {
           
            launcherSprites[32].setVisible(true);
            launcherX = launcherSprites[32].getX();
            launcherY = launcherSprites[32].getY();
            launcherDraw = 32;
            arrCancel = 0;
            while (arrCancel < 39) {
                if (launcherDraw != arrCancel) {
                    launcherSprites[arrCancel].setVisible(false);
                }
                arrCancel++;
            }
        } else if (x >= 168 && x < 172) {
            
            launcherSprites[33].setVisible(true);
            launcherX = launcherSprites[33].getX();
            launcherY = launcherSprites[33].getY();
            launcherDraw = 33;
            arrCancel = 0;
            while (arrCancel < 39) {
                if (launcherDraw != arrCancel) {
                    launcherSprites[arrCancel].setVisible(false);
                }
                arrCancel++;
            }
        } else if (x >= 172 && x < 176) {
          
            launcherSprites[34].setVisible(true);
            launcherX = launcherSprites[34].getX();
            launcherY = launcherSprites[34].getY();
            launcherDraw = 34;
            arrCancel = 0;
            while (arrCancel < 39) {
                if (launcherDraw != arrCancel) {
                    launcherSprites[arrCancel].setVisible(false);
                }
                arrCancel++;
            }
        } else if (x >= 176 && x < 180) {
            
            launcherSprites[35].setVisible(true);
            launcherX = launcherSprites[35].getX();
            launcherY = launcherSprites[35].getY();
            launcherDraw = 35;
            arrCancel = 0;
            while (arrCancel < 39) {
                if (launcherDraw != arrCancel) {
                    launcherSprites[arrCancel].setVisible(false);
                }
                arrCancel++;
            }
        } else if (x >= 180 && x < 184) {
           
            launcherSprites[36].setVisible(true);
            launcherX = launcherSprites[36].getX();
            launcherY = launcherSprites[36].getY();
            launcherDraw = 36;
            arrCancel = 0;
            while (arrCancel < 39) {
                if (launcherDraw != arrCancel) {
                    launcherSprites[arrCancel].setVisible(false);
                }
                arrCancel++;
            }
        } else if (x >= 184 && x < 188) {
           
            launcherSprites[37].setVisible(true);
            launcherX = launcherSprites[37].getX();
            launcherY = launcherSprites[37].getY();
            launcherDraw = 37;
            arrCancel = 0;
            while (arrCancel < 39) {
                if (launcherDraw != arrCancel) {
                    launcherSprites[arrCancel].setVisible(false);
                }
                arrCancel++;
            }
        } else if (x >= 188 && x < 200) {
          
            // The last column is wider, covering x 188 to 199. This branch does not update
            // launcherX or launcherY.
            launcherSprites[38].setVisible(true);
            launcherDraw = 38;
            arrCancel = 0;
            while (arrCancel < 39) {
                if (launcherDraw != arrCancel) {
                    launcherSprites[arrCancel].setVisible(false);
                }
                arrCancel++;
            }
        }
        // launcherDraw is only needed during the hide loops, so it returns to 0 after any
        // selection.
        launcherDraw = 0;
    }
}

   
/**
 * Sets the per-tick step so the ball reaches the aim point in a fixed number of ticks: 5 for y 200
 * to 299, 6 for y 100 to 199 and 8 above y 100. Points with x outside 31 to 209 or y of 300 or
 * more set nothing and leave the ball hidden.
 */
public void fireAt(int x, int y) {
        if ((x > 30) && (x < 210)) {
            if ((y < 300) && (y >= 200)) {
                // Integer division truncates. Aiming at (120, 250) gives bulletDx 14/5 = 2 and
                // bulletDy 150/5 = 30, so after 5 ticks the ball is at x 124, four pixels short of
                // the target.
                bulletDx = (bulletX - x) / 5;
                bulletDy = (bulletY - y) / 5;
              
                bullet[3].setVisible(true);
				
            }
            if ((y < 200) && (y >= 100)) {
                bulletDx = (bulletX - x) / 6;
                bulletDy = (bulletY - y) / 6;
               
                bullet[3].setVisible(true);
            }
            if (y < 100) {
                bulletDx = (bulletX - x) / 8;
                bulletDy = (bulletY - y) / 8;
              
                bullet[3].setVisible(true);
            }
        }
    }
    
    /**
     * Builds the 39 launcher frames at one shared position, hiding every frame except index 20.
     * One try block covers all of them, so an IOException stops loading and leaves every later
     * entry null.
     */
    public void loadLauncherSprites() {
        try {
            // Index i loads image number i + 1, so frame 0 is launcher_1 and frame 38 is
            // launcher_39.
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
           
            // launcherSprites[20] is the one frame not hidden here, so it is the launcher shown before the first
            // selection.
            launcherSprites[20] = new Sprite(Image.createImage("/launcher_21.png"));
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
           
} catch (IOException ioe) {
    ioe.printStackTrace();
}
}
        
     
    /**
     * Starts the burst for disk 1 in the first free slot. setFrame(0) restarts a reused sprite's
     * animation, and when all three slots are busy the hit shows no burst.
     */
    private void spawnDiskBurst1(int x, int y) {
        for (int i = 0; i < 3; i++) {
            
            if (!diskBurstSprites[i].isVisible()) {
                diskBurstSprites[i].setFrame(0);
                diskBurstSprites[i].setPosition(x, y);
               
                diskBurstSprites[i].setVisible(true);
                break;
            }
        }
    }
    
    /**
     * Burst pools pair with disks by image: disk 2 uses the Disk5 image, so its bursts come from
     * diskBurstSprites5. Disks 3 and 4 use pools 3 and 4.
     */
    private void spawnDiskBurst5(int x, int y) {
        for (int i = 0; i < 3; i++) {
            
            if (!diskBurstSprites5[i].isVisible()) {
                diskBurstSprites5[i].setFrame(0);
                diskBurstSprites5[i].setPosition(x, y);
                
                diskBurstSprites5[i].setVisible(true);
                break;
            }
        }
    }
    
    private void spawnDiskBurst3(int x, int y) {
        for (int i = 0; i < 3; i++) {
          
            if (!diskBurstSprites3[i].isVisible()) {
                diskBurstSprites3[i].setFrame(0);
                diskBurstSprites3[i].setPosition(x, y);
              
                diskBurstSprites3[i].setVisible(true);
                break;
            }
        }
    }

    private void spawnDiskBurst4(int x, int y) {
        for (int i = 0; i < 3; i++) {
              
            if (!diskBurstSprites4[i].isVisible()) {
                diskBurstSprites4[i].setFrame(0);
                diskBurstSprites4[i].setPosition(x, y);
                
                diskBurstSprites4[i].setVisible(true);
                break;
            }
        }
    }
    
    /**
     * Disks move in two pairs, 1/2 and 3/4. In each pair exactly one disk travels while the other
     * is parked just off screen. The parked disk is made visible again every tick, so a disk
     * hidden by a hit comes back only after its partner finishes a pass.
     */
    private void moveDisks() {
        
        // While disk 1 is not parked it moves three pixels right each tick, and disk 2 is pinned
        // at its start point (260, 80).
        if (!isDisk1Parked) {
             disk[1].move(3, 0);
            disk[2].setPosition(260,  80);
            disk[2].setVisible(true);
           
        }
          
        // From its start at -20, disk 1 passes 270 after 97 ticks. The partner's branch just below
        // then runs in the same call.
        if ((disk[1].getX()) > 270) {
            
            isDisk2GoingLeft = true;
            isDisk1Parked = true;
           
        }
            
        // Disk 1 is parked at (-80, 50), so later passes begin 60 pixels further left than its
        // first pass from -20.
        if (isDisk2GoingLeft) {
            disk[2].move(-3, 0);
            disk[1].setPosition(-80,  50);
            disk[1].setVisible(true);
           
        }
        // Disk 2 goes from 260 to below -40 in 101 ticks. Clearing both flags hands movement back
        // to disk 1 on the next tick.
        if ((disk[2].getX()) < -40) {
           
            isDisk2GoingLeft = false;
            isDisk1Parked = false;
        }
          
         // Disk 4 travels left while isDisk4Parked is false. Disk 3 is held at (-80, 60) and
         // kept visible.
         if (!isDisk4Parked) {
             disk[4].move(-3, 0);
             disk[3].setPosition(-80,   60);
             disk[3].setVisible(true);
           
        }
          
        // From its start at 280, disk 4 passes below -70 after 117 ticks, and disk 3 starts moving
        // in the same call.
        if ((disk[4].getX()) < -70) {
          
            isDisk3GoingRight = true;
            isDisk4Parked = true;
        }
           
        // When isDisk3GoingRight is true, disk 3 moves right and disk 4 is parked at (260, 150).
        // This lasts until disk 3 passes 280.
        if (isDisk3GoingRight) {
            disk[3].move(3, 0);
            disk[4].setPosition(260,  150);
            disk[4].setVisible(true);
           
        }
        // Disk 3 goes from -80 to beyond 280 in 121 ticks. Clearing both flags hands movement back
        // to disk 4 on the next tick.
        if ((disk[3].getX()) > 280) {
            
            isDisk3GoingRight = false;
            isDisk4Parked = false;
        }
    }
}
