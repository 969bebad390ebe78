/*
 * Displays material items as a vertical list; the list travels in the fragment arguments as a
 * parcelable list under common_data, written by newInstance and read back in initView.
 */
package com.xc.boshang.ui.good.ui

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.xc.boshang.R
import com.xc.boshang.data.GoodsMaterialItem
import com.xc.boshang.databinding.FragmentListBinding
import com.xc.boshang.ui.good.adapter.GoodsMaterialPicsAdapter
import com.xc.boshang.ui.good.vm.GoodsMaterialPicsVM
import com.xc.lib_base.base.CommonFragment
import com.xc.user_base.util.jump.jump2BigImage
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GoodsMaterialPicsFragment : CommonFragment<FragmentListBinding, GoodsMaterialPicsVM>() {

    override val layoutId: Int
        get() = R.layout.fragment_list
    override val vmClazz: Class<GoodsMaterialPicsVM>
        get() = GoodsMaterialPicsVM::class.java

    private val adapter by lazy { GoodsMaterialPicsAdapter() }

    override fun initView() {
        binding?.rcvContent?.layoutManager = LinearLayoutManager(context)
        binding?.rcvContent?.adapter = adapter
        adapter.setOnItemClickListener { _, _, i ->
            jump2BigImage(context, adapter.data.map { it.url ?: "" }, i)
        }
        // Missing arguments or a value of another type give an empty list instead of a crash.
        adapter.setDiffNewData(arguments?.get("common_data") as? ArrayList<GoodsMaterialItem> ?: arrayListOf())
    }

    companion object {
        fun newInstance(list: ArrayList<GoodsMaterialItem>) = GoodsMaterialPicsFragment().apply {
            arguments = Bundle().apply {
                putParcelableArrayList("common_data", list)
            }
        }
    }
}
