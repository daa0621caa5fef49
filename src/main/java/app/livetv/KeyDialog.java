package app.livetv;

/** A dialog over the live player that takes the remote's keys while it shows (OK and back close it). */
public interface KeyDialog {
}
