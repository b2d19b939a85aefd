/*
 * Marker interface with no members; IHtmlOptAction extends it to hold action codes.
 */
package com.peltaren.map.special.ui.action;

public interface IAction {
}
