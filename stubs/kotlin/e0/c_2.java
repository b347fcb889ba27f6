/*
 * Stand-in for an obfuscated random-number helper of the Kotlin runtime (kotlin.e0.c_2): only the
 * random boolean the app's first launch asks for, from java.util.Random.
 */
package kotlin.e0;

import java.util.Random;

public final class c_2 {
    private c_2() {
    }

    /** The default random source. */
    public static final class b_4 {
        private static final Random RANDOM = new Random();

        private b_4() {
        }

        /** A random true or false. */
        public static boolean c() {
            return RANDOM.nextBoolean();
        }
    }
}
