package events;

/** Marker: an event a screen's driver hands to the screen. */
public interface ActivityEvent {
}
