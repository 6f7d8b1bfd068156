/*
 * Lets the user create a new address or edit an existing one. The "id" extra chooses the mode. In
 * edit mode the saved address is loaded through AddressViewModule and poured into the form, and a
 * wheel picker fills in the province, city and area. The three selected* fields are the shared
 * state that fillForm, the picker callback, validateInput and onSaveClick read or write. On save
 * the form is checked, every field plus the region names and codes goes to saveAddress, and a
 * result on addResult or editResult shows a toast and closes the screen.
 */
package com.peltetro.library_box.ui.me.address

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.peltetro.base.page.BaseActivity
import com.peltetro.base.page.DataBindingConfig
import com.peltetro.library_box.BR
import com.peltetro.library_box.R
import com.peltetro.library_box.bean.AddressBean
import com.peltetro.library_box.databinding.ActivityEditAddressBinding
import com.peltetro.library_box.extension.initActivity
import com.github.gzuliyujiang.wheelpicker.AddressPicker
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity
import timber.log.Timber

class EditAddressActivity : BaseActivity() {
    companion object {
        /**
         * Puts addressId into the "id" extra. Leaving the default -1 opens the screen in add mode;
         * any other value makes onCreate load that address. A null context starts nothing.
         */
        fun start(context: Context?, addressId: Int = -1) {
            context?.let {
                val intent = Intent(it, EditAddressActivity::class.java)
                intent.putExtra("id", addressId)
                it.startActivity(intent)
            }
        }
    }

    /**
     * Region chosen in the picker or rebuilt from a loaded address. It stays null until one of
     * those happens, and a null province blocks saving.
     */
    private var selectedProvince: ProvinceEntity? = null
    private var selectedCity: CityEntity? = null
    private var selectedArea: CountyEntity? = null
    private lateinit var addressViewModule: AddressViewModule
    private lateinit var editAddressBinding: ActivityEditAddressBinding
    /**
     * -1 means add mode. onCreate sets it from the intent before initView and observeViewModel
     * read it.
     */
    private var addressId = -1

    // 校验表单
    private fun validateInput(): Boolean {
        // Every check runs with no early return, so all failing fields show their hints at once.
        // For example, a 10-digit phone and no province reveal both cityLabel and nameLabel and
        // return false.
        var isValid = true

        // detailEdit holds the name sent to saveAddress, and 2 to 25 characters are accepted.
        if (editAddressBinding.detailEdit.length() < 2 || editAddressBinding.detailEdit.length() > 25) {
            editAddressBinding.extraLabel.visibility = View.VISIBLE
            isValid = false
        }
        // Only the length is checked: exactly 11 characters.
        if (editAddressBinding.phoneEdit.length() != 11) {
            editAddressBinding.cityLabel.visibility = View.VISIBLE
            isValid = false
        }
        // regionEdit holds the detail text sent to saveAddress, and 2 to 120 characters are
        // accepted.
        if (editAddressBinding.regionEdit.length() < 2 || editAddressBinding.regionEdit.length() > 120) {
            editAddressBinding.detailLabel.visibility = View.VISIBLE
            isValid = false
        }

        // Only the province is checked here; the picker callback and fillForm set city and area
        // together with it.
        if (selectedProvince == null) {
            editAddressBinding.nameLabel.visibility = View.VISIBLE
            isValid = false
        }

        return isValid
    }

    private fun observeViewModel() {
        addressViewModule.addResult.observe(this) { addId ->
            // 添加成功
            onAddSuccess(addId)
        }
        addressViewModule.editResult.observe(this) { editId ->
            // 编辑成功
            onEditSuccess(editId)
        }
        addressViewModule.address.observe(this) { address ->
            // 填充表单
            fillForm(address)
        }
        // The load starts after all three observers are registered, so the loaded address reaches
        // fillForm.
        if (addressId != -1) {
            addressViewModule.getAddress(addressId)
        }
    }

    private fun onAddSuccess(id: Int?) {
        Toast.makeText(applicationContext, "添加地址成功", Toast.LENGTH_SHORT).show()
        finish()
    }

    private fun onEditSuccess(id: Int?) {
        Toast.makeText(applicationContext, "修改地址成功", Toast.LENGTH_SHORT).show()
        finish()
    }

    private fun fillForm(address: AddressBean?) {
        address?.let {
            // Rebuilds picker entities from the stored names and codes, so showAddressPicker can
            // preselect them and onSaveClick sends the same codes back.
            val province =  ProvinceEntity()
            province.setName(it.province)
            province.setCode(it.province_code)
            selectedProvince = province

            val city =  CityEntity()
            city.setName(it.city)
            city.setCode(it.city_code)
            selectedCity = city

            val area =  CountyEntity()
            area.setName(it.area)
            area.setCode(it.area_code)
            selectedArea = area

            editAddressBinding.detailEdit.setText(it.name.toString())
            editAddressBinding.phoneEdit.setText(it.mobile.toString())
            // Region names are joined with two spaces, the same format onAddressPicked writes.
            editAddressBinding.detailText.setText(it.province + "  " + it.city + "  " + it.area)
            editAddressBinding.regionEdit.setText(it.detail.toString())
            // is_default is an int, and only 1 turns the switch on; onSaveClick writes it back as
            // 1 or 0.
            editAddressBinding.defaultSwitch.isChecked = it.is_default == 1
        }
    }

    private fun initView() {
        // Title and button text follow the mode: add strings for -1, edit strings for any other
        // id.
        if (addressId == -1) {
            editAddressBinding.titleBar.tvTitle.text = getString(R.string.add_address)
            editAddressBinding.extraValue.text = getString(R.string.save_address)
        } else {
            editAddressBinding.titleBar.tvTitle.text = getString(R.string.edit_address)
            editAddressBinding.extraValue.text = getString(R.string.update_address)
        }
        editAddressBinding.extraValue.setOnClickListener { onSaveClick(it) }

        editAddressBinding.titleBar.back.setOnClickListener { onBackClick(it) }

        // Each hint is rechecked whenever its field gains or loses focus, so a corrected field
        // hides its hint again.
        editAddressBinding.detailEdit.setOnFocusChangeListener { v, hasFocus -> onNameFocusChange(v, hasFocus) }

        editAddressBinding.phoneEdit.setOnFocusChangeListener { v, hasFocus -> onPhoneFocusChange(v, hasFocus) }

        editAddressBinding.addressLayout.setOnClickListener { onRegionClick(it) }

        editAddressBinding.regionEdit.setOnFocusChangeListener { v, hasFocus -> onDetailFocusChange(v, hasFocus) }
    }

    private fun onSaveClick(view: View?) {
        // 保存地址
        if (!validateInput()) {
            return
        }
        Timber.d("isSelected: ${editAddressBinding.defaultSwitch.isChecked}")
        val name = editAddressBinding.detailEdit.text.toString()
        val mobile = editAddressBinding.phoneEdit.text.toString()
        val province = selectedProvince?.getName()
        val city = selectedCity?.getName()
        val area = selectedArea?.getName()
        val provinceCode = selectedProvince?.getCode()
        val cityCode = selectedCity?.getCode()
        val areaCode = selectedArea?.getCode()
        val detail = editAddressBinding.regionEdit.text.toString()
        // addressId is passed through unchanged, so it is -1 in add mode. City and area names and
        // codes may be null if they were never set.
        addressViewModule.saveAddress(
            addressId,
            name,
            mobile,
            province,
            city,
            area,
            provinceCode,
            cityCode,
            areaCode,
            detail,
            if (editAddressBinding.defaultSwitch.isChecked) 1 else 0
        )
    }

    private fun onBackClick(view: View?) {
        onBackPressed()
    }

    private fun onNameFocusChange(v: View, hasFocus: Boolean) {
        // By Kotlin precedence this reads as (focus lost and under 2 chars) or over 25 chars. For
        // example, 1 char on blur shows the hint, 1 char on focus hides it, and 30 chars shows it
        // either way.
        if ((!hasFocus) && editAddressBinding.detailEdit.length() < 2 || editAddressBinding.detailEdit.length() > 25) {
            editAddressBinding.extraLabel.visibility = View.VISIBLE
        } else {
            editAddressBinding.extraLabel.visibility = View.GONE
        }
    }

    private fun onPhoneFocusChange(v: View, hasFocus: Boolean) {
        // The hint shows only on blur with a length other than 11; gaining focus always hides it.
        if ((!hasFocus) && editAddressBinding.phoneEdit.length() != 11) {
            editAddressBinding.cityLabel.visibility = View.VISIBLE
        } else {
            editAddressBinding.cityLabel.visibility = View.GONE
        }
    }

    private fun onDetailFocusChange(v: View, hasFocus: Boolean) {
        // Too short counts only on blur, but too long counts at any focus change; for example, 130
        // chars shows the hint even when focus arrives.
        if ((!hasFocus && editAddressBinding.regionEdit.length() < 2) || editAddressBinding.regionEdit.length() > 120) {
            editAddressBinding.detailLabel.visibility = View.VISIBLE
        } else {
            editAddressBinding.detailLabel.visibility = View.GONE
        }
    }

    private fun onRegionClick(view: View?) {
        showAddressPicker()
    }

    private fun showAddressPicker() {
        // A new picker is built on each tap. It is preset only when province, city and area are
        // all non-null, so that is the only way the previous choice carries over.
        val picker = AddressPicker(this)
        // 设置默认选中
        selectedProvince?.let { province ->
            selectedCity?.let() { city ->
                selectedArea?.let() { area ->
                    picker.setDefaultValue(province, city, area)
                }
            }
        }

        picker.setAddressMode(0)

        // 设置确认按钮监听
        picker.setOnAddressPickedListener { p, c, a ->
            // 存储选中的省市区
            onAddressPicked(p, c, a)
        }

        // 显示
        picker.show()
    }

    /**
     * Replaces all three selections together, which is why validateInput needs to check only the
     * province.
     */
    private fun onAddressPicked(province: ProvinceEntity, city: CityEntity, area: CountyEntity) {
        selectedProvince = province
        selectedCity = city
        selectedArea = area
        editAddressBinding.detailText.text = province.getName() + "  " + city.getName() + "  " + area.getName()
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // addressViewModule is read here, so initBeforeBinding must already have set it, or the
        // lateinit access throws.
        return DataBindingConfig(R.layout.activity_edit_address, BR.addressViewModule, addressViewModule)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initActivity(this)

        // The cast throws if the binding is not an ActivityEditAddressBinding.
        editAddressBinding = binding as ActivityEditAddressBinding
        // Read before initView and observeViewModel, which both branch on it. A missing extra
        // gives -1, which means add mode.
        addressId = intent.getIntExtra("id", -1)
        initView()
        observeViewModel()
    }

    override fun initBeforeBinding() {
        // Supplies the view model that getDataBindingConfig passes to the layout and that
        // observeViewModel and onSaveClick use.
        addressViewModule = getViewModel(AddressViewModule::class.java)
    }
}
