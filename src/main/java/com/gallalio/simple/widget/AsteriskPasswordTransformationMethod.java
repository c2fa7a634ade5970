/*
 * Shows every character of a password field as an asterisk instead of the platform's dot.
 */
package com.gallalio.simple.widget;

import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.annotation.NonNull;

/**
 * 密码以 * 显示，而不是系统默认的圆点
 */
public class AsteriskPasswordTransformationMethod extends PasswordTransformationMethod {

    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        // Each call wraps the current text in a new view of it. The text itself is not changed.
        return new AsteriskCharSequence(source);
    }

    /**
     * Reports the length of the source text, so cursor and selection offsets still line up, but
     * gives '*' for every position.
     */
    private static class AsteriskCharSequence implements CharSequence {
        private final CharSequence source;

        AsteriskCharSequence(CharSequence source) {
            this.source = source;
        }

        @Override
        public int length() {
            return source.length();
        }

        @Override
        public char charAt(int index) {
            return '*';
        }

        @NonNull
        @Override
        public CharSequence subSequence(int start, int end) {
            // A slice is another masked wrapper over the same range of the source.
            return new AsteriskCharSequence(source.subSequence(start, end));
        }

        @NonNull
        @Override
        public String toString() {
            // Builds a string of asterisks as long as the source. An empty source gives an empty
            // string.
            char[] chars = new char[length()];
            java.util.Arrays.fill(chars, '*');
            return new String(chars);
        }
    }
}
