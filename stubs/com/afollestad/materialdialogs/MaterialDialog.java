/*
 * Stand-in for material-dialogs' MaterialDialog, whose releases need libraries that are not on
 * Maven Central: a Dialog that shows a progress spinner beside its content text.
 */
package com.afollestad.materialdialogs;

import android.app.Dialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class MaterialDialog extends Dialog {

    private MaterialDialog(Builder builder) {
        super(builder.context);
        // A default ProgressBar is a spinner, so with indeterminate false this stub still shows no
        // bar toward max, unlike the library, which then shows a horizontal bar.
        ProgressBar progressBar = new ProgressBar(builder.context);
        progressBar.setIndeterminate(builder.indeterminate);
        progressBar.setMax(builder.max);
        TextView content = new TextView(builder.context);
        content.setText(builder.content);

        LinearLayout layout = new LinearLayout(builder.context);
        layout.setPadding(48, 48, 48, 48);
        layout.addView(progressBar);
        layout.addView(content);
        setContentView(layout);
    }

    public static class Builder {
        private final Context context;
        private CharSequence content;
        private boolean indeterminate;
        private int max;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder content(CharSequence content) {
            this.content = content;
            return this;
        }

        public Builder progress(boolean indeterminate, int max) {
            this.indeterminate = indeterminate;
            this.max = max;
            return this;
        }

        public MaterialDialog build() {
            return new MaterialDialog(this);
        }
    }
}
