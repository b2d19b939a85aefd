package com.peltaren.map.special.ui.credit.filepicker;

import android.content.Intent;

import androidx.fragment.app.Fragment;

/**
 * Opens the file picker for a result: the picked files' paths come back under "paths".
 */
public class LFilePicker {

    public void start(Fragment fragment, int requestCode, int maxNum, boolean isWord) {
        Intent intent = new Intent(fragment.requireContext(), LFilePickerActivity.class);
        intent.putExtra(LFilePickerActivity.EXTRA_MAX_NUM, maxNum);
        intent.putExtra(LFilePickerActivity.EXTRA_IS_WORD, isWord);
        fragment.startActivityForResult(intent, requestCode);
    }
}
