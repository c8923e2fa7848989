package com.cybenia.teaching.app.ext

/**
 * Mutable top-level flag read on every call, so changing it changes later results of both
 * functions.
 */
var isTest:Boolean = false

fun getlocationLogin(): String {
   return if (isTest){
        "http://192.168.9.36:11002/"
   }else{
       "00000"
   }
}

fun getLocatinData(): String {
    return if (isTest){
        "http://192.168.9.36:11011/"
    }else{
        "00000"
    }
}
