/*
 * Holds one selectable item: a number, fixed content text, selection flag and optional custom
 * text.
 */
package app.model

data class TargetThingBean(
    var srcInt:Int,
    val content:String,
    var isSelect:Boolean = false,
    var customContent:String = ""//自定义内容
){
    override fun toString(): String = "TargetThingBean(srcInt=$srcInt, content=$content, isSelect=$isSelect, customContent=$customContent)"

}
