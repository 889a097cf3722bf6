/*
 * Shows a centred logo, then hands control to the splash screen two seconds after the canvas
 * becomes visible. The delay runs on a Timer thread through LogoTimerTask, which calls back into
 * this canvas.
 */
import java.io.IOException;
import java.util.Timer;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class LogoCanvas extends Canvas {
    private Timer timer = new Timer();
    private Image logoImage = null;
    private Command command = null;
    private DiskShooter midlet;
    public LogoCanvas(Display display, DiskShooter midlet) {
        this.midlet = midlet;
        try {
        	logoImage = Image.createImage("/New_logo.png");
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }
    
    protected void paint(Graphics g) {
        if (logoImage != null) {
        	g.setColor(0xffffff);
            g.drawImage(logoImage, getWidth() / 2, getHeight() / 2, Graphics.HCENTER | Graphics.VCENTER);
        }
    }
    
    private void goToSplash() {
        // Cancelling the timer ends its thread once the splash is requested.
        timer.cancel();
        midlet.showSplash();
    }

    protected void showNotify() {
    	 timer.schedule(new LogoTimerTask(this),2000);
    }

 
    /**
     * Gives LogoTimerTask access to the private goToSplash.
     */
    static void dismiss(LogoCanvas logoCanvas) {
        logoCanvas.goToSplash();
    }

}
