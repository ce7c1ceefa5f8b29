// Stand-in for the OtpView library's OtpView (com.mukeshsolanki): a text field for a six-digit
// one-time code.
package com.mukeshsolanki

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

class OtpView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    init {
        inputType = InputType.TYPE_CLASS_NUMBER
        filters = arrayOf(InputFilter.LengthFilter(ITEM_COUNT))
    }

    private companion object {
        /**
         * Fixed at six; the library reads the count from layout attributes.
         */
        const val ITEM_COUNT = 6
    }
}
