/*
 * Declares the queries that form fields implement, plus a nested InputFilter that keeps numeric
 * input within two decimal places and below a limit. The filter rebuilds the text an edit would
 * produce and, if that text breaks a rule, rejects the whole edit with a toast.
 */
package com.peltaren.map.special.widget.form;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.SpannedString;

import com.blankj.utilcode.util.ToastUtils;

public interface IForm {

    boolean selected();

    boolean isGone();

    boolean isNullOrEmpty();

    boolean isRequired();

    String hint();

    String getLabelName();

    class NumFilter implements InputFilter {
        public double maxInput;
        public String maxInputStr;

        public boolean isDecimal;
        private static final String REGEX2 = "[0]|[0]\\.\\d{0,2}";
        private static final String REGEX = "^\\d+(\\.\\d{0,2})?$";

        public NumFilter(String maxInputStr) {
            this.maxInputStr = maxInputStr;
            // maxInputStr must parse as a double, or construction fails with a
            // NumberFormatException. A dot in it only changes which error toast is shown.
            this.maxInput = Double.parseDouble(maxInputStr);
            this.isDecimal = maxInputStr.contains(".");
        }

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // Deletions insert nothing and pass without any check.
            if (source.length() == 0) {
                return source.toString();
            }
            // The candidate is the current text with the insertion in place of the replaced range,
            // e.g. "12" + "3" at the end gives "123".
            Spanned newSpanned = new SpannedString(new StringBuilder(dest)
                    .replace(dstart, dend, source.subSequence(start, end).toString()));
            // Accepts digits with an optional dot and at most two decimals. "12." and "12.34"
            // pass; "12.345" and "-1" do not.
            if (!newSpanned.toString().matches(REGEX)) {
                if (isDecimal) {
                    ToastUtils.showShort("请勿输入小数点以外符号,并且只能输入2位小数");
                } else {
                    ToastUtils.showShort("请勿输入符号");
                }
                // Returning an empty sequence drops the whole edit and leaves the old text.
                return newSpanned.subSequence(0, 0);
            }
            // Rejects repeated leading zeros such as "007". A single zero, as in "05", still
            // passes.
            if (newSpanned.toString().startsWith("00")) {
                ToastUtils.showShort("不能多个0开头");
                return newSpanned.subSequence(0, 0);
            }
            try {
                double inputValue = Double.parseDouble(newSpanned.toString());
                // A value equal to the limit is allowed. With a limit of "100", typing "100" is
                // kept and "101" is dropped.
                if (inputValue > maxInput) {
                    ToastUtils.showShort("只能输入大于0小于等于%s的数字", maxInputStr);
                    return newSpanned.subSequence(0, 0);
                }
            } catch (Exception e) {
                ToastUtils.showShort("数据格式错误");
                return newSpanned.subSequence(0, 0);
            }
            // Returning the source keeps the edit as typed.
            return source.toString();
        }
    }
}
