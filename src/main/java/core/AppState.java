/*
 * Empty marker interface that declares no methods to implement.
 */
package core;

public interface AppState {
}
