// Stand-in for Anko's setTextColor declaration (the library isn't served here).
package org.jetbrains.anko

import android.widget.TextView

/**
 * Only here so that `import org.jetbrains.anko.setTextColor` resolves: calls with an Int reach
 * TextView's own setTextColor, since a member always wins over an extension.
 */
@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
fun TextView.setTextColor(color: Int) = setTextColor(color)
