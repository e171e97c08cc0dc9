/*
 * Lets a nullable string be tested against a VerEx by delegating.
 */
package co.bridato.verbalexpressions

fun String?.matches(verex: VerEx): Boolean {
    return verex.test(this)
}

fun String?.matchesExact(verex: VerEx): Boolean {
    return verex.testExact(this)
}
