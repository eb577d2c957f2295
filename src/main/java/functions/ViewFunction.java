package functions;

import kotlin.jvm.functions.Function1;

/** A function of one view-related argument (a padding scope, a view). */
public interface ViewFunction extends Function1<Object, Object> {
}
