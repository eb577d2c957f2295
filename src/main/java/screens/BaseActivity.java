/*
 * Re-exposes app.base.BaseActivity in this package with the same three type parameters, adding
 * nothing.
 */
package screens;

public class BaseActivity<A, B, C> extends app.base.BaseActivity<A, B, C> {
}
