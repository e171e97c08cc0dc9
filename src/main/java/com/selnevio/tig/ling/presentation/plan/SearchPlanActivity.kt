/*
 * Searches the signed-in user's plans by exact name and lists the matches. onCreate sets the
 * lazily inflated binding as content, then sets up the list layout and ad, and then the click
 * handlers. Tapping search with non-blank text runs a Firestore query on "plans" filtered by uid
 * and name, and each result set replaces the list's adapter. A failed query is logged and its
 * message is shown as a toast.
 */
package com.selnevio.tig.ling.presentation.plan

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.selnevio.tig.ling.core.base.activity.BaseDaggerActivity
import com.selnevio.tig.ling.core.extensions.setAds
import com.selnevio.tig.ling.core.extensions.toast
import com.selnevio.tig.ling.databinding.ActivitySearchPlanBinding
import com.selnevio.tig.ling.domain.plan.entity.PlansModel
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import timber.log.Timber

class SearchPlanActivity : BaseDaggerActivity() {


    /**
     * Lazy, so layoutInflater is first used from onCreate through setContentView, after the
     * activity exists.
     */
    private val binding: ActivitySearchPlanBinding by lazy {
        ActivitySearchPlanBinding.inflate(layoutInflater)
    }

    override fun initViewProperties() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)

        binding.ads.ivAds.setAds("plan_search")
    }

    override fun initListener() {
        binding.ivBack.setOnClickListener {
            hideKeyboard(this)
            finish()
        }

        binding.ivSearch.setOnClickListener {
            // The text is trimmed, so input made only of spaces sends no query.
            val edtSearch = binding.etSearch.text.toString().trim()
            if (edtSearch.isNotEmpty()) {
                loadPlan(edtSearch)
            }
        }
    }

    /**
     * Both filters are equality matches, so only this user's plans whose name equals key exactly,
     * case included, are returned.
     */
    private fun loadPlan(key: String) {

        FirebaseFirestore.getInstance()
            .collection("plans")
            .whereEqualTo("uid", FirebaseAuth.getInstance().currentUser?.uid)
            .whereEqualTo("name", key)
            .get()
            .addOnCompleteListener {
                if (it.isSuccessful) {
                    Timber.e(it.result!!.documents.size.toString())
                    val plans: MutableList<PlansModel> = ArrayList()

                    for(i in 0 until it.result!!.size()) {
                        val p = PlansModel().setPlanData(it.result!!.documents[i])

                        plans.add(p)
                    }

                    // Each search installs a new adapter, which replaces the earlier results; no
                    // matches gives an empty list.
                    binding.recyclerView.adapter = PlanAdapter(
                        plans,
                        this,
                        null
                    )


                } else {
                    Timber.e(it.exception?.message ?: "Can't get error message")
                    toast(this, it.exception?.message ?: "Can't get error message")
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Runs after setContentView so the bound views are on screen before their properties and
        // listeners are set.
        initViewProperties()
        initListener()
    }
}
