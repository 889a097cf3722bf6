import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import javax.microedition.lcdui.Displayable;

import org.junit.Test;

/** Job 1, the start. */
public class StartTest {

    @Test
    public void logoThenSplashThenMenuAreShown() {
        Emu.start("memory");
        List<Class<?>> seen = new ArrayList<Class<?>>();
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end && !seen.contains(MenuCanvas.class)) {
            Displayable d = Emu.current();
            if (d != null && (seen.isEmpty() || seen.get(seen.size() - 1) != d.getClass())) {
                seen.add(d.getClass());
            }
            Emu.sleep(20);
        }
        List<Class<?>> expected = new ArrayList<Class<?>>();
        expected.add(LogoCanvas.class);
        expected.add(SplashCanvas.class);
        expected.add(MenuCanvas.class);
        assertEquals(expected, seen);
    }
}
