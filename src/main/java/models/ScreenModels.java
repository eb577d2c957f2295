/*
 * An empty interface that nests Wrapper, itself an empty generic interface over T.
 */
package models;

public interface ScreenModels {
    interface Wrapper<T> {
    }
}
