/*
 * Implements a composite form field: a ConstraintLayout that inflates a data-bound layout holding
 * an EditText, a floating hint label, a caption line and optional leading and trailing icons. XML
 * attributes are read once in init into private fields. initInput, the icon setters and the hint
 * setters then push those fields onto the child views, and a focus listener and a text watcher
 * keep the label and the clear button in step with typing. setState is the hub for visual state:
 * it picks the background, text colors and caption message for each State, and initInput,
 * setIsEnabled, validate and the text watcher all call it. Validation reads value through
 * checkValid and reports through setState, so reading isValid also repaints the field.
 */
package com.syrevex.ro.ui.views

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.syrevex.ro.R
import com.syrevex.ro.databinding.ContainerFormInputBinding
import com.syrevex.ro.ui.util.BindingAdapters
import com.syrevex.ro.ui.views.validators.PasswordValidator
import com.syrevex.ro.ui.views.validators.PhoneValidator
import com.syrevex.ro.util.setMargins
import net.zenvevik.core.util.dp2px
import net.zenvevik.ui.validators.EmailValidator
import net.zenvevik.ui.validators.Validator

/**
 * The inflated children are attached to this view itself, and attrs is required because styled
 * attributes are read from it during init.
 */
@SuppressLint("ClickableViewAccessibility")
class FormInput @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : ConstraintLayout(context, attrs) {

    /**
     * Raw inputType attribute code; initInput maps it to InputType flags, and code 1 or any
     * unlisted code gives plain text.
     */
    private var inputType: Int = 1
    /**
     * Hint shown inside the EditText before typing; when non-null it takes precedence over both
     * other hint strings in setCustomHintText.
     */
    private var hintTextBeforeTyping: String? = ""
    private var hintText: String? = ""
    /**
     * When non-empty this becomes the in-field hint, and it also keeps the floating hint label
     * visible while the text is empty.
     */
    private var secondHintText: String? = ""
    /**
     * -1 means unset; each of the three sizes is applied in pixels only when greater than zero,
     * otherwise the layout's size stays.
     */
    private var inputTextSize: Float = -1.0f
    private var hintTextSize: Float = -1.0f
    private var captionTextSize: Float = -1.0f
    /**
     * Caption texts chosen by setState for each State: helper for DEFAULT and DISABLED, success
     * for SUCCESS, error for ERROR.
     */
    private var helperMessage: String? = ""
    private var successMessage: String? = ""
    private var errorMessage: String? = ""
    /**
     * When false, validate never shows the ERROR state, though isValid still returns false for
     * invalid text.
     */
    private var showError = true
    /**
     * Toggled by the trailing icon from setupAsPasswordInput; after a toggle, true means the text
     * is masked.
     */
    private var showPassword = true
    private var isFieldEnabled = true
    private var isFieldFocusable = true
    /**
     * -1 means unset; initInput only applies line counts above zero.
     */
    private var _minLines: Int = -1
    private var _maxLines: Int = -1
    /**
     * Decides whether a tap on the container focuses the input and asks for the soft keyboard.
     */
    private var showKeyboard: Boolean = true

    private val binding: ContainerFormInputBinding
    /**
     * Assigned once in init from the binding; exposed so callers can reach the EditText directly.
     */
    lateinit var input: EditText
        private set
    private var inputText: String? = null
    /**
     * Color.TRANSPARENT acts as "no custom color", so the default hint color resources are used
     * instead.
     */
    private var hintTextColor = Color.TRANSPARENT
    private var background: Drawable? = null
    /**
     * When set, the trailing slot becomes a clear button shown only while focused with text; the
     * same container also holds any trailing icon, so its visibility follows focus and text.
     */
    private var textDeletionEnabled: Boolean = false
    /**
     * When set, setState shows the clear button on entering ERROR with non-blank text and hides it
     * on every other state.
     */
    private var textDeletionOnErrorState: Boolean = false
    private var customDeleteIcon: Drawable? = null
    private var leadingIcon: Drawable? = null
    private var leadingIconPaddingVertical: Float = 0f
    private var leadingIconPaddingHorizontal: Float = 0f
    private var leadingIconTint = Color.TRANSPARENT
    private var trailingIcon: Drawable? = null
    private var trailingIconPaddingVertical: Float = 0f
    private var trailingIconPaddingHorizontal: Float = 0f
    private var trailingIconTint = Color.TRANSPARENT
    private var textAllCaps = false
    private var isRequired: Boolean = false
    private var trimText: Boolean = false
    /**
     * 0 means no limit; minLength is checked only in checkValid, while maxLength becomes an
     * InputFilter that stops typing past the limit.
     */
    private var minLength: Int = 0
    private var maxLength: Int = 0
    /**
     * Defaults come from dp2px constants; used as the side and bottom margins of the input and the
     * top margin of the hint label.
     */
    private var paddingVertical: Float = 0f
    private var paddingHorizontal: Float = 0f
    /**
     * When true, each text change while enabled returns the field to DEFAULT, clearing an error
     * shown by validate.
     */
    private var resetStateAfterTextChange: Boolean = false
    /**
     * Checked last in checkValid; a null validator accepts any text that passes the required and
     * length checks.
     */
    private var validator: Validator? = null


    init {
        // Inflated with attachToRoot true so the layout's views become children of this FormInput;
        // this must happen before any binding view is touched.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.container_form_input,
            this,
            true
        )
        input = binding.etCustom

        // Read with no default style, so each missing attribute takes the default given in its
        // getter call.
        context.theme.obtainStyledAttributes(attrs, R.styleable.FormInput, 0, 0).apply {
            try {
                inputType = getInt(R.styleable.FormInput_inputType, 1)
                inputText = getString(R.styleable.FormInput_text)
                hintTextBeforeTyping = getString(R.styleable.FormInput_hintBeforeTyping)
                hintText = getString(R.styleable.FormInput_hintText)
                hintTextColor = getColor(R.styleable.FormInput_hintTextColor, Color.TRANSPARENT)
                secondHintText = getString(R.styleable.FormInput_inputHintText)
                background = getDrawable(R.styleable.FormInput_formInputBackground)
                inputTextSize = getDimension(R.styleable.FormInput_inputTextSize, -1.0f)
                hintTextSize = getDimension(R.styleable.FormInput_hintTextSize, -1.0f)
                captionTextSize = getDimension(R.styleable.FormInput_captionTextSize, -1.0f)
                helperMessage = getString(R.styleable.FormInput_helperTextMessage)
                successMessage = getString(R.styleable.FormInput_successTextMessage)
                errorMessage = getString(R.styleable.FormInput_errorTextMessage)
                showError = getBoolean(R.styleable.FormInput_showError, true)
                textDeletionEnabled = getBoolean(R.styleable.FormInput_textDeletionEnabled, false)
                textDeletionOnErrorState = getBoolean(R.styleable.FormInput_textDeletionOnErrorState, false)
                customDeleteIcon = getDrawable(R.styleable.FormInput_customDeletionIcon)
                leadingIcon = getDrawable(R.styleable.FormInput_leadingIcon)
                leadingIconPaddingVertical = getDimension(R.styleable.FormInput_leadingIconPaddingVertical, 0f)
                leadingIconPaddingHorizontal = getDimension(R.styleable.FormInput_leadingIconPaddingHorizontal, 0f)
                leadingIconTint = getColor(R.styleable.FormInput_leadingIconTint, Color.TRANSPARENT)
                trailingIcon = getDrawable(R.styleable.FormInput_trailingIcon)
                trailingIconPaddingVertical = getDimension(R.styleable.FormInput_trailingIconPaddingVertical, 0f)
                trailingIconPaddingHorizontal = getDimension(R.styleable.FormInput_trailingIconPaddingHorizontal, 0f)
                trailingIconTint = getColor(R.styleable.FormInput_trailingIconTint, Color.TRANSPARENT)
                textAllCaps = getBoolean(R.styleable.FormInput_textAllCaps, false)
                isRequired = getBoolean(R.styleable.FormInput_isRequired, false)
                isFieldEnabled = getBoolean(R.styleable.FormInput_isFieldEnabled, true)
                isFieldFocusable = getBoolean(R.styleable.FormInput_isFieldFocusable, true)
                trimText = getBoolean(R.styleable.FormInput_trimText, false)
                minLength = getInt(R.styleable.FormInput_minLength, 0)
                maxLength = getInt(R.styleable.FormInput_maxLength, 0)
                _minLines = getInt(R.styleable.FormInput_minLines, -1)
                _maxLines = getInt(R.styleable.FormInput_maxLines, -1)
                paddingVertical = getDimension(R.styleable.FormInput_containerPaddingVertical, dp2px(context, INPUT_PADDING_VERTICAL))
                paddingHorizontal = getDimension(R.styleable.FormInput_containerPaddingHorizontal, dp2px(context, INPUT_PADDING_HORIZONTAL))
                resetStateAfterTextChange = getBoolean(R.styleable.FormInput_resetStateAfterTextChange, false)
                showKeyboard = getBoolean(R.styleable.FormInput_showKeyboard, true)
                // An unknown or missing validator code leaves validator null.
                when(getInt(R.styleable.FormInput_validator, 0)) {
                    VALIDATOR_EMAIL -> validator = EmailValidator()
                    VALIDATOR_PASSWORD -> validator = PasswordValidator()
                    VALIDATOR_PHONE -> validator = PhoneValidator()
                }
            } finally {
                // A TypedArray must be recycled once read; the finally block does so even if a
                // getter throws.
                recycle()
            }
        }

        // Runs before the icon and hint setup, applying state, input type, sizes, text and
        // background from the fields just read.
        initInput()

        // The leading icon is laid out before the hint so the margin code in setCustomHintText and
        // setHintAppearance sees its visibility.
        setLeadingIconProperties()
        setCustomHintText(hintText, hintTextBeforeTyping, secondHintText)
        setCustomHintTextColor()
        // The floating label shows when there is text, for example from the text attribute applied
        // in initInput, or when a second hint exists.
        setHintAppearance(input.text.isNotEmpty() || !secondHintText.isNullOrEmpty())
        if (textDeletionEnabled || textDeletionOnErrorState) {
            // Uses the custom delete icon if given, else the stock close icon, with the container
            // paddings reused as icon padding; a tap clears the text and hides the icon.
            setTrailingIconProperties(customDeleteIcon ?: ContextCompat.getDrawable(context, R.drawable.ic_input_close), paddingVertical, paddingHorizontal) {
                input.text.clear()
                setDeleteIconVisibility(false)
            }
            // Starts hidden; the focus listener, the text watcher or the ERROR state reveal it
            // later.
            setDeleteIconVisibility(false)
        } else {
            setTrailingIconProperties()
        }

        // On gaining focus the clear button appears only if the text has non-whitespace content;
        // losing focus always hides it.
        input.setOnFocusChangeListener { _, hasFocus ->
            if (textDeletionEnabled) {
                val hasText = !input.text?.toString().isNullOrBlank()
                if (hasFocus) {
                    setDeleteIconVisibility(hasText)
                } else {
                    setDeleteIconVisibility(false)
                }
            }
        }

        input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) { }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // Recomputed on every change, so the label appears with the first character and
                // disappears when the text is emptied, unless a second hint keeps it.
                setHintAppearance(text?.isNotEmpty() ?: false || !secondHintText.isNullOrEmpty())

                // Skipped while disabled, so text set from code cannot pull a DISABLED field back
                // to DEFAULT and re-enable the input.
                if (resetStateAfterTextChange && isFieldEnabled) {
                    setState(State.DEFAULT)
                }

                // Unlike the focus listener, this uses isNotEmpty, so text of only spaces shows
                // the clear button while typing.
                if (textDeletionEnabled) {
                    if (input.hasFocus()) {
                        setDeleteIconVisibility((text?.isNotEmpty() == true))
                    } else {
                        setDeleteIconVisibility(false)
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) { }
        })
    }

    private fun initInput() {
        if (isFieldEnabled)
            // helperMessage is passed explicitly so the caption shows from the start.
            setState(State.DEFAULT, helperMessage)
        else
            setState(State.DISABLED, helperMessage)

        // Maps the inputType attribute values to EditText input type flags
        var mask = when (inputType) {
            // Each code maps to the flag or class on its line; 14 and 22 give the same result, as
            // do 15 and 23, and any other code gives plain text.
            2 -> InputType.TYPE_CLASS_NUMBER

            3 -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD

            4 -> InputType.TYPE_CLASS_PHONE

            5 -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS

            6 -> InputType.TYPE_TEXT_FLAG_CAP_WORDS

            7 -> InputType.TYPE_TEXT_FLAG_CAP_SENTENCES

            8 -> InputType.TYPE_TEXT_FLAG_AUTO_CORRECT

            9 -> InputType.TYPE_TEXT_FLAG_AUTO_COMPLETE

            10 -> InputType.TYPE_TEXT_FLAG_MULTI_LINE

            11 -> InputType.TYPE_TEXT_FLAG_IME_MULTI_LINE

            12 -> InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS

            14, 22 -> InputType.TYPE_TEXT_VARIATION_URI

            15, 23 -> InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS

            16 -> InputType.TYPE_TEXT_VARIATION_EMAIL_SUBJECT

            17 -> InputType.TYPE_TEXT_VARIATION_SHORT_MESSAGE

            18 -> InputType.TYPE_TEXT_VARIATION_LONG_MESSAGE

            19 -> InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS

            20 -> InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD

            21 -> InputType.TYPE_CLASS_DATETIME

            else -> InputType.TYPE_CLASS_TEXT
        }

        // Added on top of the mapped value; for example, code 2 with textAllCaps yields
        // TYPE_CLASS_NUMBER or TYPE_TEXT_FLAG_CAP_CHARACTERS.
        if (textAllCaps) {
            mask = mask or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
        }

        input.inputType = mask

        if (_minLines > 0)
            input.minLines = _minLines

        if (_maxLines > 0)
            input.maxLines = _maxLines

        if (inputTextSize > 0)
            input.setTextSize(TypedValue.COMPLEX_UNIT_PX, inputTextSize)

        if (maxLength > 0)
            // Replaces the whole filter array, so any filters the layout set on etCustom are
            // dropped.
            input.filters = arrayOf(InputFilter.LengthFilter(maxLength))

        input.isFocusable = isFieldFocusable

        if (hintTextSize > 0)
            binding.tvCustomHint.setTextSize(TypedValue.COMPLEX_UNIT_PX, hintTextSize)

        if (captionTextSize > 0)
            binding.tvCustomCaption.setTextSize(TypedValue.COMPLEX_UNIT_PX, captionTextSize)

        // Runs before init attaches the text watcher, so this initial text does not reset state or
        // show the clear button.
        inputText?.let { setText(it) }

        // A null background leaves the one that setState applied above.
        setBackgroundRes(background)

        // Checked once here; later calls to setIsEnabled or setInputProperties do not add or
        // remove this click listener.
        if (isFieldFocusable && isFieldEnabled) {
            binding.containerFormInput.setOnClickListener{
                if (showKeyboard)
                    showKeyboardEdittext()
            }
        }
    }

    /**
     * Every argument defaults to null, meaning "leave unchanged", and only the passed ones are
     * applied. minLength is only stored for checkValid, maxLength replaces the input filters at
     * once, and isEnabled goes through setIsEnabled so the visuals follow.
     */
    fun setInputProperties(
        validator: Validator? = null,
        isRequired: Boolean? = null,
        isEnabled: Boolean? = null,
        isFocusable: Boolean? = null,
        trim: Boolean? = null,
        minLines: Int? = null,
        maxLines: Int? = null,
        minLength: Int? = null,
        maxLength: Int? = null
    ) {
        validator?.let { this.validator = it }
        isRequired?.let { this.isRequired = it }
        isEnabled?.let { setIsEnabled(it) }
        isFocusable?.let { input.isFocusable = it }
        trim?.let { this.trimText = it }
        minLines?.let { input.minLines = it }
        maxLines?.let { input.maxLines = it }
        minLength?.let { this.minLength = it }
        maxLength?.let {
            this.maxLength = it
            input.filters = arrayOf(InputFilter.LengthFilter(this.maxLength))
        }
    }

    fun setIsRequired(required: Boolean) {
        isRequired = required
    }

    /**
     * A null text is ignored rather than clearing the field; setting text fires the text watcher,
     * so the label and the reset-after-change logic react as they do to typing.
     */
    fun setText(text: String?) {
        text?.let { input.setText(it) }
    }

    /**
     * Only stores the message; it appears the next time setState selects the matching state, for
     * example through validate.
     */
    fun setErrorMessage(text: String?) {
        errorMessage = text
    }

    fun setHelperMessage(text: String?) {
        helperMessage = text
    }

    fun setSuccessMessage(text: String?) {
        successMessage = text
    }

    /**
     * null is ignored, and any later setState call replaces this background with its state
     * drawable.
     */
    fun setBackgroundRes(drawable: Drawable?) {
        drawable?.let {
            binding.containerFormInput.background = it
        }
    }

    /**
     * Defaults are the values read from attributes, so a call with no arguments reapplies them. A
     * null drawable hides the whole container. Padding is truncated to whole pixels, so 12.7 gives
     * 12, and a tint equal to Color.TRANSPARENT means no tint.
     */
    fun setLeadingIconProperties(
        drawable: Drawable? = leadingIcon,
        paddingVertical: Float = leadingIconPaddingVertical,
        paddingHorizontal: Float = leadingIconPaddingHorizontal,
        drawableTint: Int = leadingIconTint,
        action: (() -> Unit)? = null) {
        if (drawable == null) {
            binding.ivLeadingIcon.setImageDrawable(null)
            binding.containerLeadingIcon.visibility = GONE
            return
        }
        binding.containerLeadingIcon.apply {
            setPadding(
                paddingHorizontal.toInt(),
                paddingVertical.toInt(),
                paddingHorizontal.toInt(),
                paddingVertical.toInt()
            )
            visibility = VISIBLE
            // Without an action, any existing click listener stays in place.
            action?.let { onClick -> setOnClickListener { onClick() } }
        }
        binding.ivLeadingIcon.apply {
            setImageDrawable(drawable)
            if (drawableTint != Color.TRANSPARENT)
                BindingAdapters.setImageTint(this, drawableTint)
        }
    }

    /**
     * Mirrors setLeadingIconProperties for the trailing slot, which the delete icon and the
     * password toggle also use.
     */
    fun setTrailingIconProperties(
        drawable: Drawable? = trailingIcon,
        paddingVertical: Float = trailingIconPaddingVertical,
        paddingHorizontal: Float = trailingIconPaddingHorizontal,
        drawableTint: Int = trailingIconTint,
        action: (() -> Unit)? = null) {
        if (drawable == null) {
            binding.ivTrailingIcon.setImageDrawable(null)
            binding.containerTrailingIcon.visibility = GONE
            return
        }
        binding.containerTrailingIcon.apply {
            setPadding(
                paddingHorizontal.toInt(),
                paddingVertical.toInt(),
                paddingHorizontal.toInt(),
                paddingVertical.toInt()
            )
            visibility = VISIBLE
            action?.let { onClick -> setOnClickListener { onClick() } }
        }
        binding.ivTrailingIcon.apply {
            setImageDrawable(drawable)
            if (drawableTint != Color.TRANSPARENT)
                BindingAdapters.setImageTint(this, drawableTint)
        }
    }

    fun setCustomDeleteIcon(drawable: Drawable?) {
        this.customDeleteIcon = drawable
    }

    fun setLeadingIconTint(color: Int) {
        BindingAdapters.setImageTint(binding.ivLeadingIcon, color)
    }

    fun setTrailingIconTint(color: Int) {
        BindingAdapters.setImageTint(binding.ivTrailingIcon, color)
    }

    /**
     * Stores the drawable so later default calls use it, then reapplies it with the stored padding
     * and tint.
     */
    fun setLeadingIcon(drawable: Drawable?) {
        leadingIcon = drawable
        setLeadingIconProperties(drawable)
    }

    fun setTrailingIcon(drawable: Drawable?) {
        trailingIcon = drawable
        setTrailingIconProperties(drawable)
    }

    fun setLeadingIconVisibility(isVisible: Boolean) {
        binding.containerLeadingIcon.visibility = if (isVisible) VISIBLE else GONE
    }

    fun setTrailingIconVisibility(isVisible: Boolean) {
        binding.containerTrailingIcon.visibility = if (isVisible) VISIBLE else GONE
    }

    /**
     * Going through setState also sets input.isEnabled, which is false only in DISABLED, and shows
     * helperMessage as the caption because no message is passed.
     */
    fun setIsEnabled(value: Boolean) {
        isFieldEnabled = value

        if (isFieldEnabled) {
            setState(State.DEFAULT)
        } else {
            setState(State.DISABLED)
        }
    }

    /**
     * The color arguments are resource ids resolved with context.getColor, and background is a
     * drawable resource id; each null falls back to the state's default. The caption shows message
     * if given, else the state's stored message, and is hidden when that is null or empty.
     */
    @JvmOverloads
    fun setState(
        state: State,
        message: String? = null,
        leadingIconTint: Int? = null,
        trailingIconTint: Int? = null,
        inputTextColor: Int? = null,
        hintTextColor: Int? = null,
        captionTextColor: Int? = null,
        background: Int? = null
    ) {
        // Re-enabled first so that only the DISABLED branch leaves the input disabled.
        input.isEnabled = true
        // Hidden on every state change; the ERROR branch below may show it again.
        if (textDeletionOnErrorState) setDeleteIconVisibility(false)

        val captionColor: Int
        val backgroundColor: Int
        val inputColor: Int
        // Every branch assigns all three vals, which Kotlin requires before they are read below.
        val text: String? = when(state) {
            State.SUCCESS -> {
                backgroundColor = R.drawable.bg_form_input_success
                captionColor = R.color.form_input_success_primary
                inputColor = R.color.form_input_success_primary
                successMessage
            }
            State.DEFAULT -> {
                backgroundColor = R.drawable.bg_form_input_default
                captionColor = R.color.form_input_caption_primary
                inputColor = R.color.form_input_primary
                helperMessage
            }
            State.ERROR -> {
                if (textDeletionOnErrorState) {
                    setDeleteIconVisibility(!input.text?.toString().isNullOrBlank())
                }
                backgroundColor = R.drawable.bg_form_input_error
                captionColor = R.color.form_input_error
                inputColor = R.color.form_input_error
                errorMessage
            }
            State.DISABLED -> {
                backgroundColor = R.drawable.bg_form_input_default
                captionColor = R.color.form_input_caption_primary
                inputColor = R.color.form_input_disabled
                input.isEnabled = false
                helperMessage
            }
        }

        val backgroundResolved = background ?: backgroundColor
        val inputTextColorResolved = inputTextColor ?: inputColor
        // A null or transparent argument resolves to R.color.form_input_hint, which becomes the
        // EditText's own hint color below.
        val hintTextColorResolved = hintTextColor?.takeIf { it != Color.TRANSPARENT } ?: R.color.form_input_hint
        val captionTextColorResolved = captionTextColor ?: captionColor

        binding.containerFormInput.background = ContextCompat.getDrawable(context, backgroundResolved)

        input.setTextColor(context.getColor(inputTextColorResolved))

        // Only an explicit hint color overrides the floating label; otherwise the label returns to
        // the stored attribute color through setCustomHintTextColor.
        if (hintTextColor != null && hintTextColor != Color.TRANSPARENT)
            binding.tvCustomHint.setTextColor(context.getColor(hintTextColorResolved))
        else
            setCustomHintTextColor()

        input.setHintTextColor(context.getColor(hintTextColorResolved))

        // A null tint clears any color filter on the icon, including a tint applied from
        // attributes.
        if (leadingIconTint != null) {
            setLeadingIconTint(context.getColor(leadingIconTint))
        } else {
            binding.ivLeadingIcon.colorFilter = null
        }

        if (trailingIconTint != null) {
            setTrailingIconTint(context.getColor(trailingIconTint))
        } else {
            binding.ivTrailingIcon.colorFilter = null
        }

        // For example, setState(State.ERROR, "Too short") shows "Too short" instead of
        // errorMessage, in the error color.
        val captionMessage = message ?: text
        if (captionMessage.isNullOrEmpty()) {
            binding.tvCustomCaption.visibility = GONE
        } else {
            binding.tvCustomCaption.apply {
                visibility = VISIBLE
                setText(captionMessage)
                setTextColor(context.getColor(captionTextColorResolved))
            }
        }
    }

    fun setResetStateAfterTextChange(value: Boolean) {
        resetStateAfterTextChange = value
    }

    /**
     * A visible icon supplies its own spacing, so that side's margin is 0, otherwise it is
     * paddingHorizontal; with paddingHorizontal 32.0 and only the leading icon visible, the
     * margins are 0 left and 32 right. The bottom margin is paddingVertical only while the label
     * shows.
     */
    private fun setHintAppearance(hasFormInputTextOrHint: Boolean) {
        val marginLeft = if (binding.containerLeadingIcon.visibility == VISIBLE) 0 else paddingHorizontal.toInt()
        val marginRight = if (binding.containerTrailingIcon.visibility == VISIBLE) 0 else paddingHorizontal.toInt()
        if (hasFormInputTextOrHint) {
            binding.tvCustomHint.visibility = VISIBLE
            input.setMargins(
                marginLeft,
                0,
                marginRight,
                paddingVertical.toInt()
            )
        } else {
            binding.tvCustomHint.visibility = GONE
            input.setMargins(
                marginLeft,
                0,
                marginRight,
                0
            )
        }
    }

    /**
     * Acts on the whole trailing container, so it also hides or shows any trailing icon placed
     * there.
     */
    private fun setDeleteIconVisibility(hasFormInputText: Boolean) {
        if (hasFormInputText) {
            binding.containerTrailingIcon.visibility = VISIBLE
        } else {
            binding.containerTrailingIcon.visibility = GONE
        }
    }

    /**
     * Takes a color value, not a resource id as setState does; Color.TRANSPARENT selects
     * R.color.hint_input.
     */
    fun setCustomHintTextColor(customHintTextColor: Int = hintTextColor) {
        if (customHintTextColor != Color.TRANSPARENT) {
            binding.tvCustomHint.setTextColor(customHintTextColor)
        } else {
            binding.tvCustomHint.setTextColor(context.getColor(R.color.hint_input))
        }
    }

    /**
     * In-field hint precedence: hintTextBeforeTyping when non-null, else secondHintText when
     * non-empty, else hint. The floating label always gets hint.
     */
    private fun setCustomHintText(hint: CharSequence?, hintTextBeforeTyping: CharSequence?, secondHintText: CharSequence?) {
        if (hintTextBeforeTyping != null) {
            input.hint = hintTextBeforeTyping
        } else {
            input.hint = if (!secondHintText.isNullOrEmpty()) secondHintText else hint
        }

        binding.tvCustomHint.text = hint

        val marginLeft = if (binding.containerLeadingIcon.visibility == VISIBLE) 0 else paddingHorizontal.toInt()
        val marginRight = if (binding.containerTrailingIcon.visibility == VISIBLE) 0 else paddingHorizontal.toInt()
        // The top margin is paddingVertical and the bottom margin is DEFAULT_HINT_PADDING_BOTTOM
        // converted through dp2px.
        binding.tvCustomHint.setMargins(
            marginLeft,
            paddingVertical.toInt(),
            marginRight,
            dp2px(context, DEFAULT_HINT_PADDING_BOTTOM).toInt()
        )
    }

    /**
     * Passing null for the other two hints makes hint both the in-field hint and the floating
     * label text.
     */
    fun setHintText(hint: String) {
        setCustomHintText(hint, null, null)
    }

    /**
     * Each read runs validate, which repaints the field as ERROR or DEFAULT, so reading this
     * property changes what the user sees.
     */
    val isValid: Boolean
        get() = validate()

    /**
     * With trimText, " ab " yields "ab"; checkValid uses this, so the required and minLength
     * checks see the trimmed text.
     */
    val value: String
        get() =
            if (trimText)
                input.text.toString().trim()
            else
                input.text.toString()

    /**
     * Counts the untrimmed text, so it can exceed value.length when trimText is set.
     */
    val length: Int
        get() = input.text.length

    /**
     * Falls back to DEFAULT with helperMessage when the text is valid, or when showError is false
     * or errorMessage is empty; either way it returns the raw result.
     */
    private fun validate(): Boolean {
        val result = checkValid()
        if (!result && showError && !TextUtils.isEmpty(errorMessage)) {
            setState(State.ERROR, errorMessage)
        } else {
            setState(State.DEFAULT, helperMessage)
        }
        return result
    }

    /**
     * Checks run in order and stop at the first failure: required but empty, then minLength, then
     * the validator. With minLength 8, "abc" fails on 3 < 8 before the validator runs, and an
     * empty optional field also fails because 0 < 8.
     */
    private fun checkValid(): Boolean {
        if (value.isEmpty() && isRequired) return false
        if (minLength > 0 && value.length < minLength) return false

        return validator?.validate(value) ?: true
    }

    /**
     * Clearing fires the text watcher, so the label and clear button update as they do after
     * typing.
     */
    fun clear() {
        input.text?.clear()
    }

    /**
     * The icon arguments are drawable resource ids. showPassword starts true, so the first tap
     * sets it false, reveals the text with HideReturnsTransformationMethod and switches to
     * hidePasswordIcon; the next tap masks it again.
     */
    fun setupAsPasswordInput(showPasswordIcon: Int = R.drawable.ic_show_password, hidePasswordIcon: Int = R.drawable.ic_hide_password) {
        setTrailingIconProperties(
            drawable = AppCompatResources.getDrawable(context, showPasswordIcon),
            action = {
                showPassword = !showPassword
                input.apply {
                    if (showPassword) {
                        transformationMethod = PasswordTransformationMethod.getInstance()
                        binding.ivTrailingIcon.setImageResource(showPasswordIcon)
                    } else {
                        transformationMethod = HideReturnsTransformationMethod.getInstance()
                        binding.ivTrailingIcon.setImageResource(hidePasswordIcon)
                    }
                    // Places the cursor at index value.length, which is the end of the text unless
                    // trimText removed trailing spaces.
                    setSelection(value.length)
                }
            })
    }

    /**
     * Focus is requested first because showSoftInput acts on the focused view; SHOW_IMPLICIT marks
     * the request as not explicitly made by the user.
     */
    private fun showKeyboardEdittext() {
        input.requestFocus()
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(input, InputMethodManager.SHOW_IMPLICIT)
    }

}
