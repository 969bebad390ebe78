/*
 * Adds no state or behavior beyond CommonViewModel.
 */
package com.xc.boshang.ui.common.vm

import com.xc.lib_base.base.CommonViewModel

class BigPhotoViewModel : CommonViewModel() {
}
