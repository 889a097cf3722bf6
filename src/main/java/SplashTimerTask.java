/*
 * Timer task that closes the splash canvas and opens the main menu.
 */
import java.util.TimerTask;

class SplashTimerTask extends TimerTask {

    final SplashCanvas splash;

    SplashTimerTask(SplashCanvas splashCanvas) {
        splash = splashCanvas;
    }

    public void run() {
        SplashCanvas.dismiss(splash);
    }
}
