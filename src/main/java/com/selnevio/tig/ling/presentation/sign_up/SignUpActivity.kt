/*
 * Hosts the sign-up form as a single-item RecyclerView list and handles the SignUpListener
 * callbacks that the form raises. onCreate sets the layout as content, then sets up the list, the
 * action bar and observers, in that order. The terms and sign-up callbacks push fragments into the
 * layout's frame container. The birthday callback opens a bottom-sheet date picker and hands the
 * chosen time back through a function argument.
 */
package com.selnevio.tig.ling.presentation.sign_up

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.core.base.activity.BaseDaggerActivity
import com.selnevio.tig.ling.core.base.recyclerview.BaseAdapter
import com.selnevio.tig.ling.core.extensions.color
import com.selnevio.tig.ling.core.extensions.finishWithHideKeyboard
import com.selnevio.tig.ling.core.extensions.showFragment
import com.selnevio.tig.ling.domain.user.entity.UserEntity
import com.selnevio.tig.ling.databinding.LayoutRecyclerviewBinding
import com.selnevio.tig.ling.presentation.sign_up.item.ItemSignUpViewEntity
import com.selnevio.tig.ling.presentation.sign_up.item.ItemSignUpViewRenderer
import com.selnevio.tig.ling.presentation.sign_up.phone_number.SignUpPhoneNumberFragment
import com.selnevio.tig.ling.presentation.sign_up.terms_of_use.TermsOfUseFragment
import com.github.florent37.singledateandtimepicker.dialog.SingleDateAndTimePickerDialog
import java.util.Date

class SignUpActivity : BaseDaggerActivity(),
    SignUpListener {
    /**
     * Shows the terms screen for the given type in the same frame container as the phone-number
     * step, tagged with the fragment's class name.
     */
    override fun onReadTermsOfUse(termsOfUseType: Int) {
        showFragment(
            supportFragmentManager = supportFragmentManager,
            fragment = TermsOfUseFragment.newInstance(
                termsOfUseType
            ), tag = TermsOfUseFragment::class.java.simpleName, layoutId = binding.frameLayout.id
        )
    }

    /**
     * Created on first use with this activity and the shared compositeDisposable, and registers
     * only the sign-up item renderer.
     */
    private val adapter: BaseAdapter by lazy {
        BaseAdapter(this, compositeDisposable).apply {
            registerRenderer(ItemSignUpViewRenderer())
        }
    }
    /**
     * Lazy, so inflation first happens when onCreate reads binding.root for setContentView.
     */
    private val binding: LayoutRecyclerviewBinding by lazy {
        LayoutRecyclerviewBinding.inflate(
            layoutInflater
        )
    }

    override fun onSignUp(email: String, password: String, user: UserEntity) {
        // Hides the keyboard before the next step covers the form.
        hideKeyboard()
        // Passes the email, password and collected user on to the phone-number step.
        showFragment(
            supportFragmentManager = supportFragmentManager,
            fragment = SignUpPhoneNumberFragment.newInstance(
                email = email,
                password = password,
                user = user
            ),
            tag = SignUpPhoneNumberFragment::class.java.simpleName,
            layoutId = binding.frameLayout.id
        )
    }

    override fun onSelectBirthDay(current: Long?, action: (Long) -> Unit) {
        // When current is null, the picker opens on the present moment. Only the day-of-month,
        // month and year wheels are shown, and the picked Date reaches the caller only as epoch
        // millis through action.
        SingleDateAndTimePickerDialog.Builder(this)
            .defaultDate(
                Date(
                    current ?: System.currentTimeMillis()
                )
            )
            .curved()
            .bottomSheet()
            .displayDays(false)
            .displayYears(true)
            .displayMonth(true)
            .displayHours(false)
            .displayMinutes(false)
            .displayDaysOfMonth(true)
            .mainColor(
                color(
                    R.color.colorAccent
                )
            )
            .listener { action(it.time) }
            .display()
    }

    override fun initViewProperties() {
        binding.recyclerView.layoutManager =
            LinearLayoutManager(
                this
            )
        binding.recyclerView.adapter = adapter
        // Turns off the refresh gesture of the shared layout on this screen.
        binding.swipeRefresh.isEnabled = false
        // Seeds the list with one empty form, in which every text field is blank and birthDay is
        // null.
        adapter.submitList(listOf(ItemSignUpViewEntity()))
    }

    override fun initListener() {
        // The title is empty, and back closes the activity while also hiding the keyboard.
        initActionBar(
            actionBar = binding.actionBar,
            title = "",
            onBackClick = { finishWithHideKeyboard() }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This first access to binding inflates the layout.
        setContentView(binding.root)
        initViewProperties()
        initListener()
        initObserver()
    }
}
