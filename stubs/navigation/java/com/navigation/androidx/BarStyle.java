// Stand-in for the AndroidNavigation library (com.navigation.androidx), written from this
// project's callers; not the library's code.
package com.navigation.androidx;

/**
 * Colour of the status bar content.
 */
public enum BarStyle {
    LightContent, DarkContent
}
