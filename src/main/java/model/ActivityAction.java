package model;

/** Marker: the action type argument of a screen. */
public interface ActivityAction {
}
