package com.syrevex.ro.ui.dialogs

/**
 * Enumeration of supported event types for the [EventDialog].
 *
 * Used to determine the visual style of the dialog:
 * - [ERROR] indicates an error.
 * - [SUCCESS] indicates a positive confirmation or success message.
 */
enum class EventType {
    /**
     * Chosen by showErrorPopup and showSuccessPopup respectively, never by the caller directly.
     */
    ERROR,
    SUCCESS
}
