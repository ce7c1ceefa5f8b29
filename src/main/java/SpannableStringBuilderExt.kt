/*
 * Extension functions that style the first occurrence of a substring in a SpannableStringBuilder,
 * one bold and one white. The span bounds come from searching mainString, not the builder, so
 * mainString must match the builder's text.
 */
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan

fun SpannableStringBuilder.setBoldSpan(mainString: String, subString: String) {
    val strikethroughSpan = StyleSpan(Typeface.BOLD)
    // For example, mainString "Get 10 credits" with subString "10" gives start 4 and end 6. A
    // missing substring gives -1 and leaves the builder unchanged.
    val startIndexOfLE = mainString.indexOf(subString)
    if (startIndexOfLE != -1) {
        val endIdexOfLE = startIndexOfLE + subString.length
        this.setSpan(
            strikethroughSpan,
            startIndexOfLE,
            endIdexOfLE,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
    }
}

fun SpannableStringBuilder.setWhiteColorSpan(mainString: String, subString: String) {
    val strikethroughSpan = ForegroundColorSpan(Color.WHITE)
    val startIndexOfLE = mainString.indexOf(subString)
    if (startIndexOfLE != -1) {
        val endIdexOfLE = startIndexOfLE + subString.length
        this.setSpan(
            strikethroughSpan,
            startIndexOfLE,
            endIdexOfLE,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
    }
}
