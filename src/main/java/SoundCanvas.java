/*
 * Sound on/off screen, drawn by its own thread about every 30 ms once activate is called. Touching
 * the on or off sprite updates the midlet's soundOn flag and writes "1" or "0" to record 1 of the
 * shared settings store. After a choice, the loop counts frames and returns to a newly built menu
 * once more than five have passed.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.GameCanvas;
import javax.microedition.lcdui.game.Sprite;

public class SoundCanvas extends GameCanvas implements Runnable {
    Image backgroundImage;
    private Sprite[] buttons = new Sprite[4];
    /**
     * Starts stopped; activate clears the flag and starts the loop.
     */
    boolean stopped =true;
    int ticks;
	private boolean soundChosen;
    private Display display;
    public SettingsStore store;
    private DiskShooter midlet;
	int width = getWidth();
	int height = getHeight();
	int fullWidth = getWidth();
	int fullHeight = getHeight();
	boolean onPressed;
	boolean offPressed;
	boolean ready;
	boolean dirty;
	int timeoutTicks;
    int scrollSpeed;

    public SoundCanvas(Display display, DiskShooter midlet) {
        super(true);
        this.display = display;
        this.midlet = midlet;
        timeoutTicks = 100;
        scrollSpeed = 8;
        onPressed = false;
        offPressed = false;
        dirty = false;
        ready = false;
        // Taken from the midlet, so the settings store must exist before this canvas is built.
        store = midlet.settingsStore;
        
        try {
            backgroundImage = Image.createImage("/menu_screen-disc shooter2.png");
            buttons[0] = new Sprite(Image.createImage("/on.png"));
			buttons[0].setPosition(80,80);
			buttons[0].setVisible(true);
			buttons[1] = new Sprite(Image.createImage("/off.png"));
			buttons[1].setPosition(80,150);
			buttons[1].setVisible(true);
        } catch(Exception ex) {
            ex.printStackTrace();
        }
    }

    
    public void run() {
        Graphics g = getGraphics();
        while(!stopped) {
            // Frames are counted only after a choice, so checkTimeout fires on the sixth frame
            // after the touch, roughly 180 ms later.
            if (soundChosen) {
                ticks++;
            }
            checkTimeout();
            drawScreen(g);
            try {
                Thread.sleep(30);
            } catch (InterruptedException ie) {
            }
        }
    }
    
    private void checkTimeout() {
        if (ticks > 5) {
                returnToMenu();
        }
    }
    
    
  
    public void drawScreen(Graphics g) {
        g.setColor(255, 255, 255);
		// Background image centered on screen
	 	g.drawImage(backgroundImage, getWidth() / 2, getHeight() / 2, Graphics.HCENTER | Graphics.VCENTER);
		
        buttons[0].paint(g);
        buttons[1].paint(g);
        
        flushGraphics();
    }
    
    public void pointerPressed(int x, int y) {
    	//On button pressed
        if (x >   90 && x < 140 && y > 80 && y < 110) {
        	    midlet.setSoundOn(true);
                store.updateSetting("sound", "1", 1);
                soundChosen = true;			
      }
    	//Off button pressed
      if (x > 90 && x < 140 && y >150 && y < 180) {
    	        midlet.setSoundOn(false);
                store.updateSetting("sound", "0", 1);
                soundChosen = true;
      }
    	
    }
    


 
  /**
   * Runs on this canvas's thread. Stopping the loop and clearing the screens before showMenu makes
   * the next sound visit build a new canvas.
   */
  public void returnToMenu() {
      ticks = 0;
      stopped = true;
      midlet.clearScreens();
      midlet.showMenu();
  }
  
  public void activate() {
    display.setCurrent(this);
    stopped = false;
    new Thread(this).start();
  }

}
