/*
 * A Scope collects views, each with a base amount. On update it sets each entry from that base
 * plus the inset passed in. Padding entries rely on DynamicPadding's own apply, while Margin
 * overrides apply to write topMargin through the view's layout params. Nothing reapplies entries
 * by itself, so update has to be called each time the inset changes.
 */
package paddings;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import core.DynamicPadding;

public final class DynamicPaddings {
    private DynamicPaddings() {
    }

    /** The views whose top padding or margin is their base amount plus the status-bar inset. */
    public static final class Scope {
        public final ArrayList<DynamicPadding> entries = new ArrayList<>();

        public void applyPadding(View view, int base) {
            entries.add(new DynamicPadding(view, inset -> base + (Integer) inset));
        }

        public void applyMargin(View view, int base) {
            entries.add(new Margin(view, base));
        }

        /**
         * Entries apply in insertion order, so a view added twice keeps its later entry's value. A
         * base of 16 with an inset of 24 gives 40.
         */
        public void update(int inset) {
            for (DynamicPadding entry : entries) {
                entry.apply(inset);
            }
        }
    }

    static final class Margin extends DynamicPadding {
        Margin(View view, int base) {
            super(view, inset -> base + (Integer) inset);
        }

        @Override
        public void apply(int inset) {
            // The cast requires margin layout params from the view's parent. Otherwise it throws
            // ClassCastException.
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            params.topMargin = (Integer) padding.invoke(inset);
            view.setLayoutParams(params);
        }
    }
}
