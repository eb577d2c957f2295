/*
 * Marker interface with no members; it carries only its type.
 */
package entity;

public interface TipOption {
}
