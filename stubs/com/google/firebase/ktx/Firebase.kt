// Stand-in for Firebase KTX's Firebase object, the receiver that the per-product extensions hang off.
package com.google.firebase.ktx

object Firebase
