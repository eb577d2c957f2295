/*
 * An interface with no members that serves only as a type.
 */
package models;

public interface ScreenModel {
}
