package core;

/** Marker: an icon of a screen. */
public interface IconWidget {
}
