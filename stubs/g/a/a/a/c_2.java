/*
 * Stand-in for an obfuscated toast library (g.a.a.a.c_2): makeText hands on to
 * android.widget.Toast.
 */
package g.a.a.a;

import android.content.Context;
import android.widget.Toast;

public final class c_2 {
    private c_2() {
    }

    public static Toast makeText(Context context, int resId, int duration) {
        return Toast.makeText(context, resId, duration);
    }
}
