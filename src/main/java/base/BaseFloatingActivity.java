/*
 * Subclasses app.base.BaseActivity with the same three type parameters and adds nothing.
 */
package base;

public class BaseFloatingActivity<A, B, C> extends app.base.BaseActivity<A, B, C> {
}
