package documents;

import android.content.Intent;

import java.util.function.Consumer;

import app.base.ActionSink;

/** Sends a picked result, with the code of its kind, to the screen's listener. */
public class ResultCallback implements Consumer<Intent> {
    public final int code;
    public final ActionSink sink;

    public ResultCallback(int code, ActionSink sink) {
        this.code = code;
        this.sink = sink;
    }

    @Override
    public void accept(Intent data) {
        // The code travels with the data so one sink can tell different requests apart. Null data
        // is sent unchanged.
        sink.send(android.util.Pair.create(code, data));
    }
}
