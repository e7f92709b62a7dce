/*
 * Observable holder of a button's colors, text and action string for data-binding layouts. Each
 * property has a @Bindable getter, and all but actionText read private backing variables seeded
 * from the constructor.
 */
package com.syrevex.ro.ui.account.invitefriend

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

class CustomButton(
    buttonColor: Int,
    textColor: Int,
    actionText: String,
    action: String,
    borderColor: Int?
) : BaseObservable() {

    var actionText: String
        @Bindable get

    var buttonColor: Int
        @Bindable get() = _buttonColor
        set(value) {
            _buttonColor = value
        }

    var textColor: Int
        @Bindable get() = _textColor
        set(value) {
            _textColor = value
        }

    var action: String
        @Bindable get() = _action
        set(value) {
            _action = value
        }

    var borderColor: Int?
        @Bindable get() = _borderColor
        set(value) {
            _borderColor = value
        }

    private var _buttonColor = buttonColor
    private var _textColor = textColor
    private var _action = action
    private var _borderColor = borderColor

    /**
     * actionText has no initializer, so it is set here. The private fields above are already set
     * because initializers and init blocks run in declaration order.
     */
    init {
        this.actionText = actionText
    }
}
