/*
 * An empty interface whose nested Builder is an empty generic type over T.
 */
package mvp;

public interface ActivityConfig {
    interface Builder<T> {
    }
}
