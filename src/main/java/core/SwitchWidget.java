package core;

/** Marker: a switch of a screen. */
public interface SwitchWidget {
}
