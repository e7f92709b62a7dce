/*
 * Empty final class with no fields or methods; it carries no state.
 */
package com.belritra.datacapture.core.internal.module.gl;

public final class GlMarker {}
