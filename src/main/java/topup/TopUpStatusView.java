/*
 * Exposes a top-up status screen's status image, money, main and secondary texts, and done button.
 */
package topup;

import android.widget.TextView;

import widget.ButtonView;
import widget.ImageWidget;
import widget.ResolvedView;

public interface TopUpStatusView {
    ImageWidget<?> getStatusImage();

    ResolvedView<TextView> getMoneyText();

    ResolvedView<TextView> getMainText();

    ResolvedView<TextView> getSecondaryText();

    ButtonView<?> getDoneButton();
}
