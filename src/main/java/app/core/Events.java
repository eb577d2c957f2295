/*
 * Empty interface that only holds the empty generic Handler marker.
 */
package app.core;

public interface Events {
    interface Handler<T> {
    }
}
