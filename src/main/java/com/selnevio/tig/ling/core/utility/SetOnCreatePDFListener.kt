package com.selnevio.tig.ling.core.utility

import android.net.Uri

/** CreatePdf's result: the shareable Uri of the written PDF, or an error. */
interface SetOnCreatePDFListener {
    fun OnSuccess(path: Uri)
    fun OnError()
}
