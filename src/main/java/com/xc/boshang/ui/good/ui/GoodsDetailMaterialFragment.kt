/*
 * Shows a goods material panel whose four image buttons open the material's explanation link, card
 * pictures, short videos and script pictures, reading all data from a GoodsMaterialVM shared with
 * the host activity. Each click reads the VM's current values at that moment, so nothing happens
 * if the needed data has not arrived or its list is empty. The cancel button hides the fragment in
 * place.
 */
package com.xc.boshang.ui.good.ui

import androidx.fragment.app.activityViewModels
import com.xc.boshang.R
import com.xc.boshang.databinding.FragmentGoodDetailMaterialBinding
import com.xc.boshang.ui.good.vm.GoodsMaterialVM
import com.xc.lib_base.base.CommonFragment
import com.xc.lib_base.base.CommonViewModel
import com.xc.user_base.util.jump.enhanceUrl
import com.xc.user_base.util.jump.jump2GoodsMaterialPics
import com.xc.user_base.util.jump.jump2PlayGoodsVideos
import com.xc.user_base.util.jump.simpleJump

class GoodsDetailMaterialFragment : CommonFragment<FragmentGoodDetailMaterialBinding, CommonViewModel>() {

    companion object {
        fun newInstance() = GoodsDetailMaterialFragment()
    }

    override val layoutId: Int
        get() = R.layout.fragment_good_detail_material
    override val vmClazz: Class<CommonViewModel>
        get() = CommonViewModel::class.java
    /**
     * Scoped to the activity, so this fragment sees the same instance that the activity and its
     * other fragments fill.
     */
    private val goodsMaterialVM by activityViewModels<GoodsMaterialVM>()

    override fun initView() {
        binding?.iv0?.setOnClickListener {
            // Prefer the explanation set on the VM, fall back to the one from the material data
            val str = goodsMaterialVM.goodsExplanation?.value?.run { if (isNullOrBlank()) null else goodsMaterialVM.goodsExplanation.value }
                    ?: goodsMaterialVM.goodsMaterialVO.value?.detailExplanation
            if (!str.isNullOrBlank())
                // Only the first component of the enhanced URL result is passed on to the jump.
                simpleJump(context, enhanceUrl(str).first)
        }
        binding?.iv1?.setOnClickListener {
            goodsMaterialVM.goodsMaterialVO.value?.run {
                if (!kbCardList.isNullOrEmpty())
                    jump2GoodsMaterialPics(context, ArrayList(kbCardList))
            }
        }
        binding?.iv2?.setOnClickListener {
            goodsMaterialVM.goodsMaterialVO.value?.run {
                if (!shortVideoList.isNullOrEmpty())
                    jump2PlayGoodsVideos(context, ArrayList(shortVideoList))
            }
        }
        binding?.iv3?.setOnClickListener {
            goodsMaterialVM.goodsMaterialVO.value?.run {
                if (!scriptList.isNullOrEmpty())
                    jump2GoodsMaterialPics(context, ArrayList(scriptList))
            }
        }
        binding?.ivCancel?.setOnClickListener {
            // Hidden rather than removed, so the fragment and its bindings survive and a parent
            // can show it again; committing now applies it before the click handler returns.
            parentFragmentManager.beginTransaction().hide(this).commitNowAllowingStateLoss()
        }
        binding?.vvm = goodsMaterialVM
    }
}
