/*
 * Adds getHost, which returns the activity itself, already an ActionSink.
 */
package base;

import app.base.ActionSink;

public class BaseActivity<A, B, C> extends app.base.BaseActivity<A, B, C> {

    public ActionSink getHost() {
        return this;
    }
}
