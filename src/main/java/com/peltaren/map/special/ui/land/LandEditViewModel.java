/*
 * Adds no members, so it inherits everything from LandCreateViewModel unchanged.
 */
package com.peltaren.map.special.ui.land;

public class LandEditViewModel extends LandCreateViewModel {
}
