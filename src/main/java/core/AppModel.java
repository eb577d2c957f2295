/*
 * Empty marker interface that declares nothing for implementers to provide.
 */
package core;

public interface AppModel {
}
