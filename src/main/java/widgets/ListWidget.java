package widgets;

/**
 * A marker with no methods.
 */
public interface ListWidget {
}
