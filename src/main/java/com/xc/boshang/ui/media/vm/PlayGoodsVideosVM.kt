/*
 * Empty view model that PlayGoodsVideosActivity names as its vmClazz.
 */
package com.xc.boshang.ui.media.vm

import com.xc.lib_base.base.CommonViewModel

class PlayGoodsVideosVM : CommonViewModel() {

}
