/*
 * Pairs a title label with an editable field from one inflated layout. The constructor fills the
 * title, hint and initial text from XML attributes. The other methods change the field's input
 * type, transformation, Done-key handling and touch handling, or read its text.
 */
package com.garvetra.shared.view.customViews

import android.content.Context
import android.text.InputType
import android.text.method.TransformationMethod
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.garvetra.R
import unnamed.hideKeyboard

class TextViewAndEditText : ConstraintLayout {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        inflate(context, R.layout.view_text_view_and_edit_text, this)
        // Styleable indices 2, 1 and 0 set the title, hint and initial text; a missing attribute
        // gives null, which the views show as empty text.
        context.obtainStyledAttributes(attrs, R.styleable.TextViewAndEditText).apply {
            try {
                findViewById<AppCompatTextView>(R.id.titleTextView).text = getString(2)
                findViewById<AppCompatEditText>(R.id.rightEditText).hint = getString(1)
                findViewById<AppCompatEditText>(R.id.rightEditText).setText(getString(0))

            } finally {
                recycle()
            }
        }

        // Writes back the values just read from the views, so the result matches the attributes.
        init(
            findViewById<AppCompatTextView>(R.id.titleTextView).text.toString(),
            findViewById<AppCompatEditText>(R.id.rightEditText).text.toString())
    }

    fun init(
        titleText: String,
        editText: String) {

        findViewById<AppCompatTextView>(R.id.titleTextView).text = titleText
        findViewById<AppCompatEditText>(R.id.rightEditText).setText(editText)
    }

    fun getText() = findViewById<AppCompatEditText>(R.id.rightEditText).text.toString()

    fun setNumeral() {
        // Allows digits with an optional leading minus sign, but no decimal point.
        findViewById<AppCompatEditText>(R.id.rightEditText).inputType = InputType.TYPE_CLASS_NUMBER or
                InputType.TYPE_NUMBER_FLAG_SIGNED
    }

    fun setEditListener(
        executionBlock: () -> Unit
    ) {
        findViewById<AppCompatEditText>(R.id.rightEditText).setOnEditorActionListener { _, actionId, _ ->
            return@setOnEditorActionListener when(actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    hideKeyboard(findViewById<AppCompatEditText>(R.id.rightEditText))
                    executionBlock()
                    true
                }

                else -> false
            }
        }
    }

    fun setEditTextOnTouchListener(executionBlock: () -> Unit) {
        // Returning true consumes every touch, so the field never handles touches itself, and the
        // block runs for each event of a gesture, such as down and up.
        findViewById<AppCompatEditText>(R.id.rightEditText).setOnTouchListener { _, _ ->
            hideKeyboard(findViewById<AppCompatEditText>(R.id.rightEditText))
            executionBlock()
            true
        }
    }

    fun setEditTextTransformationMethod(transformationMethod: TransformationMethod) {
        findViewById<AppCompatEditText>(R.id.rightEditText).transformationMethod = transformationMethod
    }
}
