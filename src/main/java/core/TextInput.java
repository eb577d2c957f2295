package core;

/** Marker: a text input of a screen. */
public interface TextInput {
}
