/*
 * Adds nothing to the AndroidX FileProvider and gives this package its own subclass.
 */
package com.daldavia.library.presenter.device;

public class FileProvider extends androidx.core.content.FileProvider {
}
