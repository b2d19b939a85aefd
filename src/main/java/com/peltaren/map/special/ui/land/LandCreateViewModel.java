/*
 * Declares no members, so it behaves exactly like CommonViewModel.
 */
package com.peltaren.map.special.ui.land;

import com.peltaren.map.special.ui.common.CommonViewModel;

public class LandCreateViewModel extends CommonViewModel {
}
