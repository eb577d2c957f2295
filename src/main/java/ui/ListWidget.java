package ui;

/** Marker: a list of the screen. */
public interface ListWidget<T> {
}
