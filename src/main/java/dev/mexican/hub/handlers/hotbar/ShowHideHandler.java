package dev.mexican.hub.handlers.hotbar;

import mx.torvaza.api.handlers.Handler;

/**
 * An empty Handler subclass with no event methods.
 */
public class ShowHideHandler extends Handler {

}
