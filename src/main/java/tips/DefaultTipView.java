package tips;

/**
 * View of the default-tip screen.
 */
public interface DefaultTipView {
    /**
     * The tip options, each row bound to its tip option.
     */
    widget.ListWidget<model.ItemBinding<TipItem, entity.TipOption>> tipsList();

    views.ButtonView cancelButton();

    /**
     * One tip option.
     */
    interface TipItem {
        widget.VisibilityWidget buttonWidget();

        views.ResolvedView tipText();
    }
}
