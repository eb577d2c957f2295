package widget;

/** A choice with no view of its own: observers hear each value set. */
public class DropdownView<T> extends widgets.SimpleValueWidget<T> {
}
