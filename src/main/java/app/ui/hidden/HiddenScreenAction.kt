package app.ui.hidden

/** An action of the kids screen, handled by [onAction]. */
interface HiddenScreenAction
