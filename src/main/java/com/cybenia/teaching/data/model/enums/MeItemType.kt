/*
 * Pairs each personal-center layout kind with an integer type code.
 */
package com.cybenia.teaching.data.model.enums

//个人中心布局类型
enum class MeItemType(val type: Int){
    TopItem(1),
    RoundItem(2),
    BackGroundItem(3),
    ListItem(4),
    ListRightItem(4),
}
