/*
 * Caps a label EditText at five characters and keeps a count display in step. onTextChanged saves
 * the current text, and afterTextChanged, which the framework calls after it, reads that saved
 * text to update the counter and trim any overflow.
 */
package flc.ast.listener;

import android.text.Editable;
import android.text.TextWatcher;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;
import flc.ast.activity.AddLabelActivity;

public final class LabelTextWatcher implements TextWatcher {

    public CharSequence text;
    public final AddLabelActivity activity;

    public LabelTextWatcher(AddLabelActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        int selectionStart = activity.mDataBinding.etLabel.getSelectionStart();
        int selectionEnd = activity.mDataBinding.etLabel.getSelectionEnd();

        activity.mDataBinding.tvLabelCount.setText(text.length() + "/5");
        // Labels are limited to 5 characters: drop the last typed one
        if (text.length() > 5) {
            s.delete(selectionStart - 1, selectionEnd);

            activity.mDataBinding.etLabel.setText(s);

            activity.mDataBinding.etLabel.setSelection(5);

            activity.mDataBinding.tvLabelCount.setText(text.length() + "/5");

            ToastUtils.showShort(R.string.label_max_length);
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        text = s;
    }
}
