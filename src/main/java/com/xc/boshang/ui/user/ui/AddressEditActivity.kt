/*
 * Screen for adding or editing one shipping address, held in addressVo and mirrored into the view
 * model's address LiveData. Every change, whether from the region picker, the default switch or
 * the three text fields, changes addressVo and posts it again. Save hands off to vm.saveAddress,
 * and saveSuccess reports the saved id. With a positive id, the address is either returned to the
 * caller when fromApply is set, or confirmed with a toast. The screen finishes after every save
 * report.
 */
package com.xc.boshang.ui.user.ui

import com.xc.lib_base.base.CommonActivity
import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.WindowManager

import com.afollestad.materialdialogs.MaterialDialog
import com.gyf.immersionbar.ImmersionBar
import com.xc.boshang.R
import com.xc.boshang.data.AddressVo
import com.xc.boshang.databinding.ActivityAddressEditBinding
import com.xc.boshang.ui.user.vm.AddressEditVM
import com.xc.boshang.util.getCityPickerDialog

import dagger.hilt.android.AndroidEntryPoint

import java.io.Serializable

/**
 * Hilt generates the Hilt_AddressEditActivity base class, which lets vm and other members be
 * injected.
 */
@AndroidEntryPoint
class AddressEditActivity : Hilt_AddressEditActivity() {
    /**
     * Custom (no autowire) parameters
     */
    var cityPickerDialog: MaterialDialog? = null
    override val layoutId: Int
        get() = R.layout.activity_address_edit
    override val vmClazz: Class<AddressEditVM>
        get() = AddressEditVM::class.java

    /**
     * is autowired
     */
    @JvmField
    var addressVo: AddressVo? = AddressVo()

    /**
     * When true, a successful save returns the address to the caller through setResult instead of
     * showing a toast.
     */
    @JvmField
    var fromApply: Boolean = false

    /**
     * Sets the window to full screen with a transparent bar and dark status icons. The keyboard
     * pans the layout and is visible on start.
     */
    override fun beforeCreate() {
        ImmersionBar.with(this).fullScreen(true).transparentBar().statusBarDarkFont(true)
            .keyboardEnable(
                true,
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN or WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
            ).init()
    }

    override fun initView() {
        super.initView()

        // Picks the title and replaces a null addressVo in the same step. Because of this,
        // addressVo is never null by the cast below.
        binding.titleBar.setCenterTitle(
            if (addressVo == null) {
                addressVo = AddressVo()
                "添加收货地址"
            } else {
                "编辑收货地址"
            }
        )
        vm.address.postValue(addressVo as AddressVo)

        setHeadClick(binding.titleBar)
        // With a positive id, for example 57, the id is written to both the view model's copy and
        // addressVo. If fromApply is set, the address with id 57 goes back under
        // result_common_data. An id of 0 or less changes nothing.
        vm.saveSuccess.observe(this) { addressId ->
            if (addressId > 0) {
                vm.address.value?.run {
                    id = addressId
                }
                addressVo?.id = addressId
                vm.address.value?.let {
                    if (fromApply) {
                        setResult(Activity.RESULT_OK, Intent().apply {
                            putExtra("result_common_data", it as Serializable)
                        })
                    } else {
                        vm.toastMsg.postValue("保存成功")
                    }
                }

            }
            // Runs for every report, including ids of 0 or less, so the screen closes even when
            // nothing was stored.
            finish()
        }
        binding.rlLoc.setOnClickListener {
            cityPickerDialog?.run {
                show()
            } ?: let {
                // Created once on first click, reused afterwards
                cityPickerDialog = getCityPickerDialog(
                    this,
                    this@AddressEditActivity,
                ) { province, city, area ->
                    addressVo?.run {
                        this.province = province
                        this.city = city
                        this.area = area
                        vm.address.postValue(this)
                    }
                }
            }
        }
        // The switch state becomes the address's default flag straight away, not only at save
        // time.
        binding.sw.setOnCheckedChangeListener { buttonView, isChecked ->
            addressVo?.isDefault = isChecked
            vm.address.postValue(addressVo as AddressVo)
        }
        binding.btnSave.setOnClickListener {
            vm.saveAddress()
        }
        val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Posts again after any edit to name, phone or detail.
            override fun afterTextChanged(s: Editable) {
                vm.address.postValue(addressVo as AddressVo)
            }

        }
        binding.etName.addTextChangedListener(textWatcher)
        binding.etPhone.addTextChangedListener(textWatcher)
        binding.etDetail.addTextChangedListener(textWatcher)

        // The 200 ms delay lets layout finish first. The cursor then goes to the trimmed length,
        // so for the text "ab " it sits at 2.
        binding.etName.postDelayed({
            binding.etName.setSelection(binding.etName.text.toString().trim().length)
            binding.etName.requestFocus()
        },200)

    }
}
