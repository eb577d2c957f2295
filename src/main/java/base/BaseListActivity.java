/*
 * Same as its parent app.base.BaseActivity, with the three type parameters passed through
 * unchanged.
 */
package base;

public class BaseListActivity<A, B, C> extends app.base.BaseActivity<A, B, C> {
}
