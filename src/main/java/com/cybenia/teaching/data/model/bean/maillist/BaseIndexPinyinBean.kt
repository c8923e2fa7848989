package com.cybenia.teaching.data.model.bean.maillist

/**
 * 索引实体类的拼音，需要添加这个属性的继承类
 */
abstract class BaseIndexPinyinBean : BaseIndexTagBean(), IIndexTargetInterface {
    // 城市名字对应的拼音
    var pyCity: String? = null
}
