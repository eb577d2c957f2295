/*
 * Adds registerActionView, which hands a view id to the inherited setupButton.
 */
package base;

import androidx.annotation.IdRes;

public class BaseOverlayActivity<A, B, C> extends app.base.BaseActivity<A, B, C> {

    public void registerActionView(@IdRes int id) {
        setupButton(id);
    }
}
