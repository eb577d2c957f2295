/*
 * Empty generic contract with an empty nested Host type, both used for typing.
 */
package core;

public interface Controller<T> {
    interface Host<T> {
    }
}
