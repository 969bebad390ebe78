/*
 * Drives the address screens through the app's UI against the backend held by the rule, whose
 * state sits in backend.backend.db. Each test reaches the address list from the home screen, works
 * the list or the editor, and then checks the rows in the list's adapter and, where it matters,
 * the user's addresses array in the db. The editor's Save enables only once every field and a
 * region are set. A finished editor hands its result to the list by hand through the Robolectric
 * shadow. In picker mode the list returns the tapped AddressVo in its result intent.
 */
package com.xc.boshang.ui.user

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.xc.boshang.BackendRule
import com.xc.boshang.R
import com.xc.boshang.data.AddressVo
import com.xc.boshang.comeBack
import com.xc.boshang.freshNetworkApi
import com.xc.boshang.idleUntil
import com.xc.boshang.launchApp
import com.xc.boshang.nextStarted
import com.xc.boshang.open
import com.xc.boshang.openHome
import com.xc.boshang.storeSession
import com.xc.user_base.util.jump.jump2AddressList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The address list (as a list and as a picker) and the address editor with the region wheels.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1400dp")
class AddressTest {
    /**
     * The rule's backend.backend exposes the db that these tests seed directly and read back after
     * the app's calls.
     */
    @get:Rule
    val backend = BackendRule()

    @Before
    fun setUp() = freshNetworkApi()

    /** The address list, opened from a started app (as a picker when an address id is given). */
    private fun addresses(choseId: Long = 0, reqCode: Int? = null): Pair<Activity, Activity> {
        // Returns the pair (home, list); the tests destructure it and use only the list.
        val home = openHome()
        // The defaults, 0 and a null request code, give the plain list;
        // pickerReturnsTheChosenAddress passes id 7 with request code 10082 to get the picker.
        jump2AddressList(home, choseId, reqCode)
        // nextStarted gives a nullable intent, so the !! fails the test at once when home started
        // nothing.
        return home to open(nextStarted(home, 1000)!!)
    }

    /**
     * The adapter's generic type is erased at runtime, so this cast to an AddressVo adapter is
     * unchecked and the warning is suppressed.
     */
    @Suppress("UNCHECKED_CAST")
    private fun rows(list: Activity) = (list.findViewById<RecyclerView>(R.id.rcvContent).adapter as BaseQuickAdapter<AddressVo, *>).data

    /**
     * Sets all three text fields at once; passing an empty string leaves that field blank so a
     * test can check Save stays off.
     */
    private fun fill(edit: Activity, name: String, phone: String, detail: String) {
        edit.findViewById<EditText>(R.id.etName).setText(name)
        edit.findViewById<EditText>(R.id.etPhone).setText(phone)
        edit.findViewById<EditText>(R.id.etDetail).setText(detail)
    }

    private fun pickFirstRegion(edit: Activity) {
        edit.findViewById<View>(R.id.rlLoc).performClick()
        // The condition is always false, so this only lets 300 ms of queued work run while the
        // region dialog comes up.
        idleUntil(300) { false }
        // Takes the last showing dialog that has a tvConfirm, which skips any other dialog still
        // open, and confirms whatever the wheels show first.
        ShadowDialog.getShownDialogs().last { it.isShowing && it.findViewById<View?>(R.id.tvConfirm) != null }
            .findViewById<View>(R.id.tvConfirm).performClick()
    }

    /**
     * A full round trip: add and save, come back to the list, see the row, delete it through the
     * confirm dialog, and check the backend holds no address.
     */
    @Test
    fun addedAddressIsListedAndDeletedAfterConfirming() {
        val (_, list) = addresses()
        list.findViewById<View>(R.id.btnAdd).performClick()
        // The intent is kept so the list can be given the editor's result against the same
        // request.
        val editIntent = nextStarted(list, 1000)!!
        val edit = open(editIntent)
        fill(edit, "张三", "13900000009", "幸福路 1 号")
        pickFirstRegion(edit)
        val save = edit.findViewById<View>(R.id.btnSave)
        // Save enables only after name, phone, detail and region are all set.
        assertTrue(idleUntil(1000) { save.isEnabled })
        save.performClick()
        assertTrue(idleUntil(3000) { edit.isFinishing })
        // back on the list, which loads again on resume
        shadowOf(list).receiveResult(editIntent, shadowOf(edit).resultCode, shadowOf(edit).resultIntent)
        comeBack(list)
        // The first entry of the region wheels is expected to give province 北京市; the backend's
        // address/add stores the name, province and address fields it receives.
        assertTrue(idleUntil(3000) { rows(list).any { it.name == "张三" && it.province == "北京市" && it.address == "幸福路 1 号" } })

        // The added address is the only row at position 0, as the empty list after the delete
        // bears out.
        val row = list.findViewById<RecyclerView>(R.id.rcvContent).findViewHolderForAdapterPosition(0)!!.itemView
        row.findViewById<View>(R.id.tvDel).performClick()
        idleUntil(300) { false }
        // The delete asks through a MaterialDialog, and its positive button confirms it.
        val confirm = ShadowDialog.getShownDialogs().last { it.isShowing } as com.afollestad.materialdialogs.MaterialDialog
        confirm.findViewById<View>(com.afollestad.materialdialogs.R.id.md_button_positive).performClick()
        assertTrue(idleUntil(3000) { rows(list).isEmpty() })
        // The backend's address/delete removes the entry from users[0]'s addresses, so the stored
        // array must be empty as well.
        assertTrue(backend.backend.db.getAsJsonArray("users")[0].asJsonObject.getAsJsonArray("addresses").size() == 0)
    }

    /**
     * Save must stay off with only the detail missing, and again with only the phone missing.
     */
    @Test
    fun saveStaysOffWhileAFieldIsEmpty() {
        val (_, list) = addresses()
        list.findViewById<View>(R.id.btnAdd).performClick()
        val edit = open(nextStarted(list, 1000)!!)
        fill(edit, "张三", "13900000009", "")
        pickFirstRegion(edit)
        // Gives the enable check time to run before the button is read.
        idleUntil(500) { false }
        assertFalse(edit.findViewById<View>(R.id.btnSave).isEnabled)
        fill(edit, "张三", "", "幸福路 1 号")
        idleUntil(500) { false }
        assertFalse(edit.findViewById<View>(R.id.btnSave).isEnabled)
    }

    /**
     * Seeds one address with id 7 straight into users[0], then opens the list as a picker for that
     * id.
     */
    @Test
    fun pickerReturnsTheChosenAddress() {
        val users = backend.backend.db.getAsJsonArray("users")[0].asJsonObject
        // JsonObject.add replaces any existing addresses member, so this address is the user's
        // only one.
        users.add("addresses", com.google.gson.JsonParser().parse(
            """[{"id": 7, "name": "李四", "mobile": "13900000008", "province": "上海市", "city": "上海市", "area": "徐汇区", "address": "漕溪路 2 号", "isDefault": true}]"""))
        val (_, picker) = addresses(choseId = 7, reqCode = 10082)
        assertTrue(idleUntil(3000) { rows(picker).size == 1 })
        idleUntil(300) { false }
        // Tapping a row in picker mode finishes the picker at once, so no wait comes before the
        // assertion.
        picker.findViewById<RecyclerView>(R.id.rcvContent).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertTrue(picker.isFinishing)
        // The chosen address comes back as a Serializable extra under result_common_data.
        val chosen = shadowOf(picker).resultIntent.getSerializableExtra("result_common_data") as AddressVo
        assertEquals(7L, chosen.id)
        assertEquals("李四", chosen.name)
    }
}
