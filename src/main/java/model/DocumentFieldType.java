package model;

/** Kind of a document field; its ordinal is the list's view type. */
public enum DocumentFieldType {
    /**
     * Order matters: IMAGE is view type 0 and TEXT is 1. Reordering changes the view types.
     */
    IMAGE,
    TEXT
}
