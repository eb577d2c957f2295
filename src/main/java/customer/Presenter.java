/*
 * Empty customer presenter contract that inherits from framework.Actor over Object.
 */
package customer;

public interface Presenter extends framework.Actor<Object> {
}
