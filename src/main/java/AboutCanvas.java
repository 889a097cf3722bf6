/*
 * Shows a static about screen: a background, an information image and a back button, all loaded
 * once in the constructor. Touching the back button's area discards the cached screens through the
 * midlet and returns to a freshly built menu.
 */
import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class AboutCanvas extends Canvas {
    Image backgroundImage;
    Image infoImage;
    DiskShooter midlet;

    private final Font
    boldFont = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL),
    plainFont = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL),
    italicFont = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_ITALIC, Font.SIZE_SMALL);
    private Image backButtonImage;
  
    public AboutCanvas(Display display, DiskShooter midlet) {
        this.midlet = midlet;
        try {
            // Loading stops at the first image that fails, and the fields after it stay null.
            backgroundImage = Image.createImage("/menu_screen-disc shooter2.png");
            infoImage=Image.createImage("/Disk shooter_About_Screen_Information.png");
            backButtonImage = Image.createImage("/back_btn.png");
        } catch(IOException ex) {
            ex.printStackTrace();
        }
    }
	
    protected void pointerPressed(int x, int y) {
        // The hit area covers x 202–240 and y 366–400, roughly the back button drawn at (200,
        // 370).
        if((x >= 202 )&&(x <=  240 )&&(y >= 366 )&&(y <= 400) ) {
            midlet.clearScreens();
            midlet.showMenu();
        }
    }
  

    protected void paint(Graphics g) {
        //Background image
		g.drawImage(backgroundImage, 0, 0, Graphics.TOP | Graphics.LEFT);
		//About image
		g.drawImage(infoImage, 0, -70, Graphics.TOP | Graphics.LEFT);
	    g.drawImage(backButtonImage, 200, 370, Graphics.TOP | Graphics.LEFT);
    }
}
