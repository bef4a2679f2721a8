package com.ralmetro.sconnect.application;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Common base of the app's bottom sheets.
 */
public class BaseBottomSheet extends BottomSheetDialogFragment {
}
