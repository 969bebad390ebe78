/*
 * Groups a goods item's knowledge cards, scripts, short videos and explanation text, and reports
 * whether any of them is present.
 */
package com.xc.boshang.data

/**
 *商品: - 材料
 *
 *  知识卡片、短视频脚本、短视频
 */
class GoodsMaterialVO {
    var gid: Long = 0L

    //    知识卡片
    var kbCardList: List<GoodsMaterialItem>? = null

    //    短视频脚本
    var scriptList: List<GoodsMaterialItem>? = null

    //    短视频
    var shortVideoList: List<GoodsMaterialItem>? = null

    //   材料说明
    var detailExplanation: String? = null

    /**
     * Returns true as soon as any list is non-empty or the explanation has non-whitespace text.
     * For example, three null lists with explanation " " give false.
     */
    fun hasMaterials(): Boolean {
        return kbCardList.isNullOrEmpty().let {
            if (it) {
                scriptList.isNullOrEmpty().let {
                    if (it) {
                        shortVideoList.isNullOrEmpty().let {
                            if (it) {
                                detailExplanation.isNullOrBlank().let {
                                    if (it) {
                                        false
                                    } else true
                                }
                            } else true
                        }
                    } else true
                }
            } else true
        }
    }

}
