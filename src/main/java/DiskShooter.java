/*
 * Central MIDlet that owns the display, the saved sound setting, the three audio players and one
 * lazily built instance of each screen. At start-up it shows the logo canvas, whose timer leads to
 * the splash and then to the menu; every other screen is reached through the show methods here.
 * The menu, sound, info and about screens call clearScreens before moving on, so each later visit
 * builds a new object. Playback is gated by soundOn, which the constructor loads from
 * SettingsStore and which SoundCanvas changes.
 */
import java.io.DataInputStream;
import java.io.InputStream;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.media.Manager;
import javax.microedition.media.Player;
import javax.microedition.midlet.MIDlet;

public class DiskShooter extends MIDlet 
implements CommandListener {
	
	public MenuCanvas menuCanvas;
	private SplashCanvas splashCanvas;
	private GameScreen scoreScreen;
	private GameScreen gameOverScreen;
	private LevelCanvas playScreen;
	public Display display;
	public InfoCanvas infoCanvas;
	public AboutCanvas aboutCanvas;
	public SoundCanvas soundCanvas;
	public boolean soundOn=true;
	public LogoCanvas logoCanvas;
	
	SettingsStore settingsStore;
	
	Player bgMusicPlayer;
	Player balloonPlayer; 
	Player gunPlayer;
	
	public DiskShooter() {
		
		try{
	        display = Display.getDisplay(this);
			logoCanvas = new LogoCanvas(display, this);
			splashCanvas = new SplashCanvas(display, this);
			//front splash screen
			logoCanvas.setFullScreenMode(true);
	        display.setCurrent(logoCanvas);
	        
	        //reading sound settings
	        settingsStore =  new SettingsStore();
	        
	        // Record 1 holds "1" or "0". Any other number leaves soundOn at its default of true,
	        // and non-numeric text makes parseInt throw into the empty catch, with the same
	        // result.
	        int val =  Integer.parseInt(settingsStore.readSetting());
	        if (val==1) {
	        	setSoundOn(true);
	        }
	        if (val==0) {
	        	setSoundOn(false);
	        }
		}catch(Exception ex){
			
		}
      
	}
	
	/**
	 * The constructor has already made the first screen current.
	 */
	public void startApp() {
	}

	public void showInfo(){
	    if (infoCanvas == null) {
	    	infoCanvas = new InfoCanvas(display, this);
	    }     
	    infoCanvas.setFullScreenMode(true);
        display.setCurrent(infoCanvas);
	}
	
	public void showSplash() {
		splashCanvas.setFullScreenMode(true);
		display.setCurrent(splashCanvas);
	}
	
	public void showAbout() {
	    if (aboutCanvas == null) {
	        aboutCanvas = new AboutCanvas(display, this);
	    }     
	    aboutCanvas.setFullScreenMode(true);
        display.setCurrent(aboutCanvas);
	}
	
    public boolean isSoundOn() {
        return soundOn;
    }

    public void setSoundOn(boolean soundOn) {
        this.soundOn = soundOn;
    }

    /**
     * Drops every cached screen except the logo and splash canvases, so the next show call builds
     * a fresh instance.
     */
    public void clearScreens() {
        playScreen = null;
        scoreScreen = null;
        gameOverScreen = null;
        menuCanvas = null;
        aboutCanvas = null;
        infoCanvas = null;
        soundCanvas = null;
    }
    
	/**
	 * The Exit command and listener are attached only when a new menu is built. activate then
	 * makes the menu current and starts its drawing thread, so each call starts a new thread.
	 */
	public void showMenu() {
	    if (menuCanvas == null) {
	        menuCanvas = new MenuCanvas(display, this);
	        menuCanvas.setFullScreenMode(true);
			Command cmdExit = new Command("Exit", Command.EXIT, 0);
	        menuCanvas.addCommand(cmdExit);
		    menuCanvas.setCommandListener(this);
	    }     
	    menuCanvas.activate();
	}
	
	/**
	 * Built like the menu. activate starts the canvas's own loop, which returns to the menu a few
	 * frames after an on or off choice.
	 */
	public void showSound(){
	     if (soundCanvas == null) {
	            soundCanvas = new SoundCanvas(display, this);
	            soundCanvas.setFullScreenMode(true);
				Command cmdExit = new Command("Exit", Command.EXIT, 0);
	            soundCanvas.addCommand(cmdExit);
		    	soundCanvas.setCommandListener(this);
		    }     
		    soundCanvas.activate();
	}

	public void showPlay() {
	    if (playScreen == null) {
	        playScreen = new LevelCanvas(display, this);
	    }     
        playScreen.show();
	}

	public void showScore() {
	    if (scoreScreen == null) {
	        scoreScreen = new GameScreen(display, this);
	    }     
        scoreScreen.showGame();
	}

	public void showGameOver() {
	    if (gameOverScreen == null) {
	        gameOverScreen = new GameScreen(display, this);
	    }     
        gameOverScreen.showGame();
	}
	
	public void pauseApp() {
	}
    
    /**
     * Id 1 is looping background music, and ids 2 and 3 are one-shot sounds from their own
     * resource files. Nothing plays while soundOn is false, and any media error is swallowed.
     */
    public void playSound(int id){	
    	try {
    		if (isSoundOn()){
    	    		switch(id) {
    				case 1: 
    	                 if (bgMusicPlayer == null) {
                 		InputStream is = this.getClass().getResourceAsStream("/bgsoundDisk.mp3");
    			    	 DataInputStream dis = new DataInputStream(is);
                         bgMusicPlayer = Manager.createPlayer(dis,"audio/mpeg");
    	                 }
    			         // The music player is kept between calls and restarted only when it is
    			         // not already playing; a loop count of -1 repeats it indefinitely.
    			         if (bgMusicPlayer.getState() != Player.STARTED){
    			             bgMusicPlayer.setLoopCount(-1);
    			             bgMusicPlayer.prefetch();
    			             bgMusicPlayer.realize();
    			             bgMusicPlayer.start();
    			             }
    			        
    	                 break;
    				case 2: 
    	                // Effect players are created and started only while null, so a second call
    	                // plays nothing until stopSound with the same id discards the player.
    	                if (balloonPlayer == null) {
    			         InputStream is1 = this.getClass().getResourceAsStream("/ballon mp3.mp3");
    			         DataInputStream dis1 = new DataInputStream(is1);
    			         balloonPlayer = Manager.createPlayer(dis1,"audio/mpeg");
    			         balloonPlayer.prefetch();
    			         balloonPlayer.realize();
    			         balloonPlayer.start();
    			        }
    					
    				    break;
    	    		
    				case 3: 
    	                if (gunPlayer == null) {
    			         InputStream is2 = this.getClass().getResourceAsStream("/gun_snd.mp3");
    			         DataInputStream dis2 = new DataInputStream(is2);
    			         gunPlayer = Manager.createPlayer(dis2,"audio/mpeg");
    			         gunPlayer.prefetch();
    			         gunPlayer.realize();
    			         gunPlayer.start();
    			        }
    					
    				    break;
    			}
    		}
    	} catch(Exception e){}
    }
        
    /**
     * Stops and releases the player for id 1, 2 or 3 and sets it to null, so the next playSound
     * rebuilds it from the resource. Ids with no player, and any other ids, are ignored.
     */
    public void stopSound(int id){
    	try {
            switch(id) {
			case 1: 
                if (bgMusicPlayer == null) {
                    break;
                }
		        bgMusicPlayer.stop() ;
	            bgMusicPlayer.deallocate() ;
	            bgMusicPlayer.close() ;
		        bgMusicPlayer = null;
                System.gc();
			     break;
			case 2: 
                if (balloonPlayer == null) {
                    break;
                }
		         balloonPlayer.stop() ;
	             balloonPlayer.deallocate() ;
	             balloonPlayer.close();
	             balloonPlayer = null;
                 System.gc();
			     break;
			case 3: 
                if (gunPlayer == null) {
                    break;
                }
		         gunPlayer.stop() ;
	             gunPlayer.deallocate() ;
	             gunPlayer.close() ;
	             gunPlayer = null;
                 System.gc();
			     break;
	     }
    		
    	} catch(Exception e){}
    	
    }
    public void destroyApp(boolean unconditional) {
		notifyDestroyed();
	}
    
	/**
	 * The Exit command ends the MIDlet through destroyApp; other command types are ignored.
	 */
	public void commandAction(Command c, Displayable d) {
		//Handling of the Exit event
			if ( c.getCommandType()==Command.EXIT) {
					destroyApp(true);
				    notifyDestroyed();
			        return;
		}    		
	}

}
