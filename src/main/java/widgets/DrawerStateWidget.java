package widgets;

import java.util.function.Consumer;

/** A drawer: reports whether it is open. */
public interface DrawerStateWidget {
    void setOpenListener(Consumer<Boolean> listener);

    void setEnabled(boolean enabled);

    void setSubtitle(String subtitle);

    /**
     * Takes an untyped value, unlike the generic ValueWidget in this package.
     */
    void setValue(Object value);

    void setVisible(boolean visible);
}
