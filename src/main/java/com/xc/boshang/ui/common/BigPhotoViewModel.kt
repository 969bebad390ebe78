/*
 * View model for BigPhotoActivity; it adds nothing to CommonViewModel.
 */
package com.xc.boshang.ui.common

import com.xc.lib_base.base.CommonViewModel

class BigPhotoViewModel: CommonViewModel() {
}
