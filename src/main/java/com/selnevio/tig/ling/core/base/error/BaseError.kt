/*
 * Defines the app's errors as a sealed hierarchy of Throwables that carry user-facing messages.
 */
package com.selnevio.tig.ling.core.base.error

/**
 * The detail is appended after " : " only when non-blank, so Undefind("timeout") yields the base
 * message plus " : timeout" while Undefind(" ") yields the base message alone.
 */
sealed class BaseError(errorMessage: String, detailMessage: String? = null) : Throwable(
    errorMessage + (detailMessage.takeIf { it.isNullOrBlank().not() }?.let { " : $it" }.orEmpty())
) {
    object NullFirebaseToken : BaseError(
        errorMessage = "เกิดข้อผิดพลาดกรุณาลงชื่อเข้าใช้งานใหม่อีกครั้ง"
    )

    object NullUserId : BaseError(
        errorMessage = "เกิดข้อผิดพลาดกรุณาลงชื่อเข้าใช้งานใหม่อีกครั้ง"
    )

    data class Undefind(
        val detail: String? = null
    ) : BaseError(
        errorMessage = "เกิดข้อผิดพลาดกรุณาลองใหม่อีกครั้ง", detailMessage = detail
    )

    object InvalidPassword : BaseError(
        errorMessage = "รหัสผ่านไม่ถูกต้องกรุณาลองใหม่อีกครั้ง"
    )
}
