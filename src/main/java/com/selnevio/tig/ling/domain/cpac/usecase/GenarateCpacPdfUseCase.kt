package com.selnevio.tig.ling.domain.cpac.usecase

import android.net.Uri
import com.selnevio.tig.ling.core.base.usecase.RequestUseCase
import com.selnevio.tig.ling.data.cpac.entity.RequestGenaratePdfEntity
import com.selnevio.tig.ling.domain.cpac.CpacRepository
import io.reactivex.Single
import javax.inject.Inject

class GenarateCpacPdfUseCase @Inject constructor(
    private val repository: CpacRepository
) : RequestUseCase<RequestGenaratePdfEntity, Uri>() {
    /**
     * Has the price sheet rendered as a PDF and saved to Downloads; emits the saved file's Uri.
     */
    override fun build(item: RequestGenaratePdfEntity): Single<Uri> = repository.geneatePdf(item)
}
