/*
 * Shows a centred splash image and opens the main menu two seconds after the canvas becomes
 * visible. SplashTimerTask runs on the Timer's thread and calls back through dismiss.
 */
import java.io.IOException;
import java.util.Timer;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class SplashCanvas extends Canvas {
    private Timer timer = new Timer();
    private Image splashImage = null;
    private Command command = null;
    private DiskShooter midlet;
    public SplashCanvas(Display display, DiskShooter midlet) {
        this.midlet = midlet;
        try {
            splashImage = Image.createImage("/splash_screen-disc shooter.png");
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }
    
    protected void paint(Graphics g) {
        if (splashImage != null) {
            g.drawImage(splashImage, getWidth() / 2, getHeight() / 2, Graphics.HCENTER | Graphics.VCENTER);
        }
    }
    
    private void goToMenu() {
        // Cancelling the timer ends its thread; showMenu then builds the menu and starts its
        // drawing loop.
        timer.cancel();
        midlet.showMenu();
    }

    protected void showNotify() {
    	 timer.schedule(new SplashTimerTask(this),2000);
    }

 
    /**
     * Static entry point so SplashTimerTask can reach the private goToMenu.
     */
    static void dismiss(SplashCanvas splashCanvas) {
        splashCanvas.goToMenu();
    }

}
