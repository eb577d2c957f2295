/*
 * Contract for a screen's views, each supplied as a read-only property: two buttons, a call
 * widget, a TextView label and an Int-valued progress widget.
 */
package emergency

import android.view.View
import android.widget.TextView
import com.lanviren.taxi.passenger.view.CallWidget
import views.ButtonView
import views.ResolvedView
import widget.SimpleEditWidget

interface EmergencyScreen {
    val doneButton: ButtonView<View>
    val callWidget: CallWidget
    val secondsLabel: ResolvedView<TextView>
    val secondNumberButton: ButtonView<View>
    val progressWidget: SimpleEditWidget<Int>
}
