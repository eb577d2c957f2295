package function;

import kotlin.jvm.functions.Function0;

public interface ViewSupplier extends Function0<Object> {
    Object create();

    @Override
    default Object invoke() {
        return create();
    }
}
