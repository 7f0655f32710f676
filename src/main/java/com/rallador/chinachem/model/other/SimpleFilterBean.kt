/*
 * Pairs a fixed name with a changeable checked flag, initially false.
 */
package com.rallador.chinachem.model.other

data class  SimpleFilterBean(
    val name:String="",
    var check:Boolean=false
)
