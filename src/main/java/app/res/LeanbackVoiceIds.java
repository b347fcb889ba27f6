/*
 * Declares four int constants with values 2131820544 to 2131820547, all set in the static
 * initializer, so none of them is a compile-time constant.
 */
package app.res;

public final class LeanbackVoiceIds {
    public static final int lb_voice_failure;
    public static final int lb_voice_no_input;
    public static final int lb_voice_open;
    public static final int lb_voice_success;

    static {
        lb_voice_failure = 2131820544;
        lb_voice_no_input = 2131820545;
        lb_voice_open = 2131820546;
        lb_voice_success = 2131820547;
    }
}
