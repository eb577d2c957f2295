package model;

/** Marker: a list row of a holder type and an item type. */
public interface ListItem<A, B> {
}
