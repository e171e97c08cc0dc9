/*
 * Runs the inbox tab. Once the view exists, it sets up the header and three lists, then getData()
 * starts two independent Firestore queries. Visible products are sorted by order and split by type
 * into the my-service row and the other row. Messages fill the vertical list newest first. The
 * binding exists only between onCreateView and onDestroyView, so each query callback checks
 * _binding and drops a result that arrives after the view is gone.
 */
package com.selnevio.tig.ling.presentation.inbox

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.core.base.fragment.BaseFragment
import com.selnevio.tig.ling.databinding.PageInboxBinding
import com.selnevio.tig.ling.domain.other.entity.MessagesModel
import com.selnevio.tig.ling.domain.other.entity.ProductModel
import com.selnevio.tig.ling.presentation.adapter.MessagesAdapter
import com.selnevio.tig.ling.presentation.adapter.ProductAdapter
import com.selnevio.tig.ling.presentation.help.HelpActivity

/**
 * The inbox tab: the products shown in two rows (the app's own services, then the others) and
 * the messages, newest first.
 */
class PageInbox : BaseFragment() {

    companion object {
        /**
         * The product type that sends a product to the first row; any other value goes to the
         * second row.
         */
        private const val MY_SERVICE = "my_service"
    }

    private var _binding: PageInboxBinding? = null
    /**
     * This getter throws outside the view's lifetime, which is why the async callbacks read
     * _binding directly instead.
     */
    private val binding get() = _binding!!

    override fun layoutId(): Int = R.layout.page_inbox

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = PageInboxBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment does not keep the destroyed view hierarchy alive.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvTitle.text = "กล่องข้อความ"
        // The drawer opens only when the host activity implements OnOpenDrawerClickListenr;
        // otherwise the tap does nothing.
        binding.btnHamburger.setOnClickListener {
            (activity as? OnOpenDrawerClickListenr)?.OnOpenDrawerListener(it)
        }
        binding.icHelp.setOnClickListener { startActivity(Intent(requireContext(), HelpActivity::class.java)) }
        binding.rvProductMyService.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.rvProductOtherService.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.rvOther.layoutManager = LinearLayoutManager(requireContext())
        getData()
    }

    fun getData() {
        val firestore = FirebaseFirestore.getInstance()
        firestore.collection("products").whereEqualTo("is_show", true).get().addOnSuccessListener { result ->
            val binding = _binding ?: return@addOnSuccessListener
            // Sorting happens before the split, so each row keeps ascending order. For example,
            // orders 3, 1 and 2 with types my_service, other and my_service give a first row of 2,
            // 3 and a second row of 1.
            val products = result.documents.map { ProductModel().apply { setProductModel(it) } }.sortedBy { it.order }
            binding.rvProductMyService.adapter = ProductAdapter(requireContext(), products.filter { it.type == MY_SERVICE })
            binding.rvProductOtherService.adapter = ProductAdapter(requireContext(), products.filter { it.type != MY_SERVICE })
        }
        // Only this query reports failure, through showMessage with the error text or the fallback
        // text.
        firestore.collection("messages").orderBy("created_date", Query.Direction.DESCENDING).get()
            .addOnSuccessListener { result ->
                val binding = _binding ?: return@addOnSuccessListener
                binding.rvOther.adapter = MessagesAdapter(requireContext(), result.documents.map { MessagesModel().apply { setData(it) } })
            }
            .addOnFailureListener { showMessage(it.message ?: "เกิดข้อผิดพลาดกรุณาลองใหม่อีกครั้ง") }
    }
}
