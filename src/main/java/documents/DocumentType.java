/*
 * Two kinds of document, one held as an image and one as text.
 */
package documents;

public enum DocumentType {
    IMAGE,
    TEXT
}
