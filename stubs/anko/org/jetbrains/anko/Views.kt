// Stand-in for Anko's view property helpers (the library isn't served here): the background,
// image and text colour setters as properties.
package org.jetbrains.anko

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView

/** Reads back the colour of a plain colour background (transparent when there is none). */
var View.backgroundColor: Int
    get() = when (val drawable = background) {
        // Anko's own getter throws; this stub reads the colour back.
        null -> Color.TRANSPARENT
        is ColorDrawable -> drawable.color
        else -> throw UnsupportedOperationException("The background is not a plain colour")
    }
    set(value) = setBackgroundColor(value)

/** Write-only: a view doesn't keep the id of its background resource. */
var View.backgroundResource: Int
    get() = throw UnsupportedOperationException("backgroundResource is write-only")
    set(value) = setBackgroundResource(value)

/** Write-only: an ImageView doesn't keep the id of its image resource. */
var ImageView.imageResource: Int
    get() = throw UnsupportedOperationException("imageResource is write-only")
    set(value) = setImageResource(value)

var TextView.textColor: Int
    get() = currentTextColor
    set(value) = setTextColor(value)

