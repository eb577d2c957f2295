/*
 * An empty generic interface over A and B that declares no members.
 */
package model;

public interface ItemBinding<A, B> {
}
