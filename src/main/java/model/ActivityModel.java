package model;

/** Marker: the model type argument of a screen. */
public interface ActivityModel {
}
