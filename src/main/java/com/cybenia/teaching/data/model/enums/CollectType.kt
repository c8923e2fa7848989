/*
 * Gives each collect kind its integer type code, Ariticle 0.
 */
package com.cybenia.teaching.data.model.enums

enum class CollectType(val type: Int) {
    Ariticle(0),
    Url(1)
}
