package framework;

import java.util.List;

/** What a screen shows besides its layout: its dialogs and how it leaves. */
public interface Screen {

    /** Marker: the callback type argument of a screen. */
    interface Callback<T> {
    }

    enum Transition {
        DEFAULT_SYSTEM
    }

    enum ButtonStyle {
        SECONDARY
    }

    /**
     * Immutable: text and style are fixed at construction and stored as given.
     */
    final class DialogButton {
        public final String text;
        public final ButtonStyle style;

        public DialogButton(String text, ButtonStyle style) {
            this.text = text;
            this.style = style;
        }
    }

    interface Dialog {
        void setTitle(String title);

        void setMessage(String message);

        void setButtons(List<DialogButton> buttons);

        void show();
    }
}
