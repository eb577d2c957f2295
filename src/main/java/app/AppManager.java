/*
 * An empty interface: it declares no members, so it only marks a type.
 */
package app;

public interface AppManager {
}
