import java.lang.reflect.Field;
import java.lang.reflect.Method;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.midlet.MIDlet;

import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/**
 * Test helper: starts DiskShooter in MicroEmulator's headless mode in this JVM, reads the screen
 * shown and taps it by calling its pointer methods, as the emulator does for a touch.
 */
final class Emu {

    private Emu() {
    }

    /** Starts the MIDlet (record stores in memory unless rms is "file") and returns it. */
    static DiskShooter start(String rms) {
        Headless.main(new String[] {"--resizableDevice", "240", "400", "--rms", rms,
                "--appclassloader", "system", "DiskShooter"});
        return (DiskShooter) MIDletBridge.getCurrentMIDlet();
    }

    /** Starts the MIDlet and waits for its main menu. */
    static DiskShooter startToMenu() throws Exception {
        DiskShooter midlet = start("memory");
        waitUntil("the menu", 10000, () -> current() instanceof MenuCanvas);
        return midlet;
    }

    static MIDlet midlet() {
        return MIDletBridge.getCurrentMIDlet();
    }

    static Displayable current() {
        MIDlet midlet = midlet();
        return midlet == null ? null : Display.getDisplay(midlet).getCurrent();
    }

    /** Waits until a screen of the given class is shown, and returns it; fails after 5 s. */
    static <T> T waitFor(Class<T> type) {
        return waitForNew(type, null);
    }

    /** Waits until a screen of the given class, other than old, is shown, and returns it. */
    static <T> T waitForNew(Class<T> type, Object old) {
        long end = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < end) {
            Displayable d = current();
            if (type.isInstance(d) && d != old) {
                return type.cast(d);
            }
            sleep(20);
        }
        throw new AssertionError(type.getSimpleName() + " not shown; the screen is " + current());
    }

    /** Waits until the condition holds; fails after ms. */
    static void waitUntil(String what, long ms, java.util.concurrent.Callable<Boolean> condition)
            throws Exception {
        long end = System.currentTimeMillis() + ms;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            sleep(10);
        }
    }

    static void press(Object screen, int x, int y) {
        call(screen, "pointerPressed", x, y);
    }

    static void release(Object screen, int x, int y) {
        call(screen, "pointerReleased", x, y);
    }

    static void tap(Object screen, int x, int y) {
        press(screen, x, y);
        release(screen, x, y);
    }

    static void call(Object target, String name, Object... args) {
        try {
            for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
                for (Method m : c.getDeclaredMethods()) {
                    if (m.getName().equals(name) && m.getParameterTypes().length == args.length) {
                        m.setAccessible(true);
                        m.invoke(target, args);
                        return;
                    }
                }
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        throw new IllegalArgumentException(name);
    }

    static Object get(Object target, String name) {
        try {
            return field(target, name).get(target);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    static int getInt(Object target, String name) {
        return ((Integer) get(target, name)).intValue();
    }

    static boolean getBool(Object target, String name) {
        return ((Boolean) get(target, name)).booleanValue();
    }

    static void set(Object target, String name, Object value) {
        try {
            field(target, name).set(target, value);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    private static Field field(Object target, String name) {
        for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f;
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        throw new IllegalArgumentException(name);
    }

    static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
