/*
 * Empty contract with an empty nested generic Route type, used for typing.
 */
package core;

public interface Router {
    interface Route<T> {
    }
}
