/*
 * Empty interface: it declares no members and serves only as a type.
 */
package app.control;

public interface ButtonWidget {
}
