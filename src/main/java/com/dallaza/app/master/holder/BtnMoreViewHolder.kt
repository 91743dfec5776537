/*
 * Row holder for a theme's more button, which opens the result screen for that theme.
 */
package com.dallaza.app.master.holder

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.dallaza.app.master.model.type.ThemeValue
import com.dallaza.base.R

class BtnMoreViewHolder(itemView : View) : RecyclerView.ViewHolder(itemView){

    fun bindHolder(type : ThemeValue){
        // Each bind replaces the listener, so a recycled holder navigates with the latest type;
        // the theme travels as its enum name.
        itemView.findViewById<TextView>(R.id.btn_theme_more).setOnClickListener {
            Navigation.findNavController(itemView).navigate(R.id.action_to_result, Bundle().apply {
                this.putString("ARGS_THEME_VALUE",type.name)
                this.putString("ARGS_TITLE",type.resultTitle)
            })
        }
    }
}
