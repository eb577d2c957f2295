/*
 * Adds setupToolbar, which passes the given view id straight to setupButton.
 */
package presentation;

import androidx.annotation.IdRes;

public class BaseActivity<A, B, C> extends app.base.BaseActivity<A, B, C> {

    public void setupToolbar(@IdRes int id) {
        setupButton(id);
    }
}
