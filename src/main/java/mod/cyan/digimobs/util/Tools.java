package mod.cyan.digimobs.util;

import java.util.concurrent.ThreadLocalRandom;

public class Tools {
    /** A random whole number from min to max, both included. */
    public static int getRandomNumber(int min, int max) {
        return ThreadLocalRandom.current().nextInt(min, max + 1);
    }
}
