/*
 * Shows one product parsed from the JSON extra, with an empty ProductModel used when parsing
 * yields null. Text fields are filled at once. The banner and gallery images are Firebase Storage
 * paths, so they are first resolved to download URLs and then drawn by Picasso and
 * ImageCollectionAdapter. The link button appears only for a non-blank link_url.
 */
package com.selnevio.tig.ling.presentation.inbox

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.tasks.Tasks
import com.google.firebase.storage.FirebaseStorage
import com.google.gson.Gson
import com.selnevio.tig.ling.databinding.ActivityProductDetailBinding
import com.selnevio.tig.ling.domain.other.entity.ProductModel
import com.selnevio.tig.ling.presentation.adapter.ImageCollectionAdapter
import com.squareup.picasso.Picasso

/**
 * One product, passed by ProductAdapter as JSON under "txtJson": its banner, name, price,
 * description and images (Storage paths), and its link.
 */
class ProductDetailActivity : AppCompatActivity() {

    private val binding by lazy { ActivityProductDetailBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        val product = Gson().fromJson(intent.getStringExtra("txtJson"), ProductModel::class.java)
            ?: ProductModel()
        binding.header.root.title = product.name
        binding.header.root.setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material)
        binding.header.root.setNavigationOnClickListener { finish() }
        binding.tvProductName.text = product.name
        binding.tvProductPrice.text = product.price
        binding.tvProductDescription.text = product.description

        val storage = FirebaseStorage.getInstance().reference
        // The banner is requested only for a non-blank path. With no failure listener, a failed
        // lookup leaves imgBanner as the layout set it.
        if (product.image_banner.isNotBlank()) {
            storage.child(product.image_banner).downloadUrl.addOnSuccessListener {
                Picasso.get().load(it).fit().centerCrop().into(binding.imgBanner)
            }
        }
        binding.rvImage.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // whenAllSuccess returns the URLs in the same order as image_path. If any one lookup
        // fails, the whole task fails and no gallery adapter is set. An empty path list succeeds
        // at once with an empty gallery.
        Tasks.whenAllSuccess<Uri>(product.image_path.map { storage.child(it).downloadUrl })
            .addOnSuccessListener { uris ->
                binding.rvImage.adapter = ImageCollectionAdapter(this, uris.map { it.toString() })
            }

        binding.button.visibility = if (product.link_url.isBlank()) View.GONE else View.VISIBLE
        binding.button.setOnClickListener {
            // The tap hands link_url to whichever installed app handles ACTION_VIEW.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(product.link_url)))
        }
    }
}
