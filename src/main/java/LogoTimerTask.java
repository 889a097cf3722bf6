/*
 * Timer task that moves the logo canvas on to the splash screen.
 */
import java.util.TimerTask;

class LogoTimerTask extends TimerTask {

    final LogoCanvas logo;

    LogoTimerTask(LogoCanvas logoCanvas) {
        logo = logoCanvas;
    }

    public void run() {
        LogoCanvas.dismiss(logo);
    }
}
