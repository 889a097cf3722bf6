/*
 * Main menu drawn by its own thread about every 30 ms: a centred background and five button
 * sprites stacked 40 pixels apart. A touch only sets a flag for the button it hits. The loop then
 * counts frames, and once the count passes 2 it stops itself, clears the cached screens, and opens
 * the chosen screen or exits. activate must be called to show the canvas and start the loop.
 */
import java.util.Timer;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.GameCanvas;
import javax.microedition.lcdui.game.Sprite;

public class MenuCanvas extends GameCanvas implements Runnable {
    Image backgroundImage;
    private Timer timer = new Timer();
    private Sprite[] buttons = new Sprite[5];
    private DiskShooter midlet = null;
    private Display display = null;
    boolean stopped;
    boolean playPressed; 
    boolean soundPressed;
    boolean infoPressed;
    boolean aboutPressed;
    boolean exitPressed;
    private int savedWidth;
    private int savedHeight;
    int width = getWidth();
    int height = getHeight();
    int fullWidth = getWidth();
    int fullHeight = getHeight();
    int tickCount = 0;
    int holdTicks = 20;
    
    public MenuCanvas(Display display, DiskShooter midlet) {
        // Passing true suppresses the usual key event callbacks for game keys.
        super(true);
        this.display = display;
        this.midlet = midlet;
        try {
            backgroundImage = Image.createImage("/menu_screen-disc shooter2.png");
            buttons[0] = new Sprite(Image.createImage("/Play_btn.png"));
			buttons[0].setPosition(85,25);
			buttons[0].setVisible(true);
			buttons[1] = new Sprite(Image.createImage("/Sound_btn.png"));
			buttons[1].setPosition(85,65);
			buttons[1].setVisible(true);
			buttons[2] = new Sprite(Image.createImage("/Info_btn.png"));
			buttons[2].setPosition(85,105);
			buttons[2].setVisible(true);
			buttons[3] = new Sprite(Image.createImage("/about_btn.png"));
			buttons[3].setPosition(85,145);
			buttons[3].setVisible(true);
			buttons[4] = new Sprite(Image.createImage("/Exit_btn.png"));
			buttons[4].setPosition(85,185);
			buttons[4].setVisible(true);
        } catch(Exception ex) {
            ex.printStackTrace();
        }
    }

    
    public void run() {
        Graphics g = getGraphics();
        while(!stopped) {
            // tickCount starts only after a press, so the delay is measured from the touch: the
            // count reaches 3 on the third frame after the press, when handleRequests acts.
            if (playPressed || soundPressed || infoPressed || aboutPressed || exitPressed) {
                tickCount++;
            }
            handleRequests();
            drawScreen(g);
            try {
                Thread.sleep(30);
            } catch (InterruptedException ie) {
            }
        }
    }
    
    private void handleRequests() {
        // Each branch tears this canvas down before opening the next screen, which then takes over
        // the display.
        if (playPressed && tickCount > 2) {
            deactivate();
            midlet.showPlay();
        }
        if (soundPressed && tickCount > 2) {
            deactivate();
            midlet.showSound();
        }
        if (infoPressed && tickCount > 2) {
            deactivate();
            midlet.showInfo();
        }
        if (aboutPressed && tickCount > 2) {
            deactivate();
            midlet.showAbout();
        }
        if (exitPressed && tickCount > 2) {
            deactivate();
            // Exit ends the MIDlet directly instead of switching screens.
            midlet.destroyApp(true);
        }
    }
  
    public void drawScreen(Graphics g) {
        g.setColor(255, 255, 255);
		// Background image centered on screen
	 	g.drawImage(backgroundImage, getWidth() / 2, getHeight() / 2, Graphics.HCENTER | Graphics.VCENTER);
	 	
		// All five sprites are painted every frame, and flushGraphics then copies the off-screen
		// buffer to the display.
		for (int i=0; i < 5; i++){ 
					buttons[i].paint(g);
		}
	 	flushGraphics();
    }
    
    public void activate() {
        display.setCurrent(this);
        stopped = false;
        new Thread(this).start();
    }
    
    /**
     * Besides ending the loop, clearScreens sets the midlet's menu reference to null, so the next
     * showMenu builds a new canvas instead of reusing this one.
     */
    public void deactivate() {
        stopped = true;
        timer.cancel();
        midlet.clearScreens();
    }
    
    public void pointerPressed(int x, int y){
        handlePointer(x, y);
    }
    
    /**
     * Hit boxes span x 81–149 and a band of y near each sprite: play 21–54, then 66–94, 106–134,
     * 146–174 and 186–214. The bands do not overlap, so one touch sets at most one flag.
     */
    public void handlePointer(int x, int y) {
	       //Play button pressed
		if (x>80 && x <150 && y>20 && y<55){
			width = savedWidth;
			height = savedHeight;
			playPressed = true;
		} 
		//Sound button pressed
		if (x>80 && x <150 && y>65 && y<95){
			width = savedWidth;
			height = savedHeight;
			soundPressed = true;
		} 
		//Info button pressed
		if (x>80 && x <150 && y>105 && y<135){
			width = savedWidth;
			height = savedHeight;
			infoPressed = true;
		} 
		//About button pressed
		if (x>80 && x <150 && y>145 && y<175){
			width = savedWidth;
			height = savedHeight;
			aboutPressed = true;
		} 
		//Exit button pressed
		if (x>80 && x <150 && y>185 && y<215){
			width = savedWidth;
			height = savedHeight;
			exitPressed = true;
		} 
			
	}
    
    

  
    protected void showNotify() {
    }

}
