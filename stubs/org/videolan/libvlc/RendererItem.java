/*
 * Stand-in for the media engine's (libVLC's) renderer item: a device that the engine discovers and
 * can play on (its native discovery cannot run on the JVM). Only what the app reads: its name shown.
 */
package org.videolan.libvlc;

public class RendererItem {
    public final String displayName;

    public RendererItem(String displayName) {
        this.displayName = displayName;
    }
}
