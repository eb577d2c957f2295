package widgets;

import android.view.View;

import app.base.ActionSink;
import views.ActivityViewRef;

/** The back button of a screen: a click goes back through the screen's action sink. */
public class BackButtonHolder extends views.ButtonView<View> {
    public BackButtonHolder(ActivityViewRef<?> button, ActionSink sink) {
        super(button.view);
        // Every click calls sink.back(); the clicked view argument is ignored.
        setOnClickListener(v -> sink.back());
    }
}
