/*
 * Intent extra keys shared by the selection screens. SELECT_MODE holds TYPE_SINGLE for single
 * choice and its negation for multiple choice.
 */
package com.peltaren.map.special.ui.choose;

interface SelectConstant {

    static final boolean TYPE_SINGLE = true;
    String TITLE = "title";
    String HINT = "hint";
    String TOAST = "toast";
    String SEARCH_TEXT = "search_text";
    String CHECKED = "checked";
    String CHECKED_LIST = "checked_list";
    String LIST = "list";
    String SELECT_MODE = "select_mode";
    String TEXT_TWO = "text_two";
}
