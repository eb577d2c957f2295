/*
 * Compound button built as a horizontal group: it inflates an icon, a text view and a spacer into
 * itself, applies inset padding, and tints the icon and text with the content color. Styled
 * attributes give its enabled state, its text, and its icon, which comes from one of two
 * attributes with the first taking priority. The spacer shows only while both text and an icon are
 * present. The public setters recheck this after every change, so the rule holds after
 * construction too.
 */
package com.lanviren.taxi.design.customviews

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.Space
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import app.compat.ViewSupport
import app.insets.InsetsPadding
import app.theme.ContentColors
import app.tint.ImageTint
import mx.com.naranja.cancun.pasajero.R

class IconTextButton(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {
    private val iconImage: AppCompatImageView
    private val textView: AppCompatTextView
    private val space: Space

    init {
        InsetsPadding.apply(this, true, true, true, true)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ViewSupport.requestApplyInsets(this)
        }

        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        val layout = inflater.inflate(R.layout.icon_text_button, this)

        this.iconImage = layout.findViewById<AppCompatImageView>(R.id.icon_text_button_image)

        this.textView = layout.findViewById<AppCompatTextView>(R.id.icon_text_button_text)

        this.space = layout.findViewById<Space>(R.id.icon_text_button_space)


        val tokens = ContentColors

        ImageTint.set(this.iconImage, tokens.color(context))
        this.textView.setTextColor(tokens.color(context))

        gravity = Gravity.CENTER
        isFocusable = true

        // The attributes are read by index, which must match the order in the IconTextButton
        // styleable: 0 is enabled, 1 the background icon, 2 the text, 3 the white-background icon.
        // The array is recycled at the end of init.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.IconTextButton, 0, 0)

        isEnabled = typedArray.getBoolean(0, true)

        this.setText(typedArray.getString(2))

        val idFromBackground = typedArray.getResourceId(1, -1)
        val idFromWhiteBackground = typedArray.getResourceId(3, -1)

        val id: Int

        // -1 marks a missing attribute. If neither icon attribute is set, id stays -1 and
        // setIconImage clears the drawable.
        if (idFromBackground != -1) {
            id = idFromBackground
        } else {
            id = idFromWhiteBackground
        }

        this.setIconImage(id)

        this.updateSpaceVisibility()

        typedArray.recycle()

    }

    private fun updateSpaceVisibility() {
        // An empty text or a null drawable hides the spacer, so a button with only an icon or only
        // text has no extra gap.
        this.space.visibility = if (this.textView.text.isNullOrEmpty() || this.iconImage.drawable == null) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    /**
     * -1 clears the icon instead of being used as a resource id.
     */
    fun setIconImage(iconID: Int) {
        if (iconID != -1) {
            this.iconImage.setImageResource(iconID)
        } else {
            this.iconImage.setImageDrawable(null)
        }

        this.updateSpaceVisibility()
    }

    fun setText(text: String?) {
        this.textView.text = text
        this.updateSpaceVisibility()
    }
}
