/*
 * Extends app.base.BaseActivity directly with the same type parameters and adds no members.
 */
package screens;

public class InsetActivity<A, B, C> extends app.base.BaseActivity<A, B, C> {
}
