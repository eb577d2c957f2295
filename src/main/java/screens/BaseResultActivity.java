/*
 * Extends app.base.BaseActivity directly, not screens.BaseActivity, and adds no members.
 */
package screens;

public class BaseResultActivity<A, B, C> extends app.base.BaseActivity<A, B, C> {
}
