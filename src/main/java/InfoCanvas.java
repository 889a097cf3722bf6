/*
 * Draws the game's instructions screen: a background, three disk images with text about scoring,
 * the level time bar, the score needed to advance, and a back button. The images load once in the
 * constructor. Touching the back button's area clears the cached screens and returns to a new
 * menu.
 */
import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class InfoCanvas extends Canvas {
  Image backgroundImage;
  Image disk3Image;
  Image disk4Image;
  Image disk5Image;
  Image seekBarImage;
  DiskShooter midlet;
  static Font font = Font.getDefaultFont();
  private Image backButtonImage;
  public InfoCanvas(Display display, DiskShooter midlet) {
	   this.midlet = midlet;
       try {
           // A failed load stops the remaining images from loading, and they stay null.
           backgroundImage = Image.createImage("/menu_screen-disc shooter2.png");
           disk3Image=Image.createImage("/Disk3.png");
           disk4Image=Image.createImage("/Disk4.png");
           disk5Image=Image.createImage("/Disk5.png");
           seekBarImage =Image.createImage("/seak bar.png");
           backButtonImage = Image.createImage("/back_btn.png");
       } catch(IOException ex) {
           ex.printStackTrace();
       }
  }
	
  protected void pointerPressed(int x, int y) {
  // This is the same back-button hit area as the about screen: x 202–240, y 366–400.
  if((x >= 202 )&&(x <=  240 )&&(y >= 366 )&&(y <= 400) ) {
      midlet.clearScreens();
      midlet.showMenu();
  }
  }
  

  protected void paint(Graphics g) {
	//Background image     
	g.drawImage(backgroundImage, 0, 0, Graphics.TOP | Graphics.LEFT);
	
	g.setFont(font);
	// Replaces the font set just above.
	g.setFont(Font.getFont(Font.FACE_MONOSPACE, Font.STYLE_ITALIC, Font.SIZE_MEDIUM));
	// Near-white text colour, used for every string drawn after it.
	g.setColor(225, 255, 255);
	g.drawString("Disk Shooter game based on", 0, 20, Graphics.TOP | Graphics.LEFT);
	g.drawString("target practise of disk shooting", 0, 40, Graphics.TOP | Graphics.LEFT);
	// Draw Disk images
    g.drawImage(disk3Image, -5, 90, Graphics.TOP | Graphics.LEFT);
    g.drawImage(disk4Image, 5, 90, Graphics.TOP | Graphics.LEFT);
    g.drawImage(disk5Image, 15, 90, Graphics.TOP | Graphics.LEFT);
    
	g.drawString("Shoot to each disk ", 70, 100, Graphics.TOP | Graphics.LEFT);
	g.drawString("to get 10 points.", 70, 120, Graphics.TOP | Graphics.LEFT);
	//Seek Bar images
    g.drawImage(seekBarImage,-5 , 155, Graphics.TOP | Graphics.LEFT);
	
	// This caption is drawn at y 150, just above the bar image placed at y 155.
	g.drawString("Time seekbar of each level.", 35, 150, Graphics.TOP | Graphics.LEFT);
	g.drawString("User has to complete 200 Score ", 10, 175, Graphics.TOP | Graphics.LEFT);
	
	g.drawString("to go next level.", 20, 195, Graphics.TOP | Graphics.LEFT);
	
	g.drawImage(backButtonImage, 200, 370, Graphics.TOP | Graphics.LEFT);
	repaint();
    }
}
