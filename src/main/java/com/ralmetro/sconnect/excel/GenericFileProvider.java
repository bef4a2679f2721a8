/*
 * Serves shared files through AndroidX FileProvider with no added behavior.
 */
package com.ralmetro.sconnect.excel;

import androidx.core.content.FileProvider;

public class GenericFileProvider extends FileProvider {}
