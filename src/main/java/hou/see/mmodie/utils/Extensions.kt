/*
 * Loads bundled asset data: decodes images from the trigger/ asset folder and parses the JSON
 * asset into ModElement objects. getMods reads the JSON with the shared Gson instance and list
 * type token, then turns each entry into a ModElement through toModElement, using its list
 * position as the id.
 */
package hou.see.mmodie.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import hou.see.mmodie.ExtensionModel
import hou.see.mmodie.ExtensionsList
import hou.see.mmodie.model.ModElement

object Extensions {

    const val FILES = "trigger/"
    const val JSONNAME = "north.json"

    /**
     * Prefixes assetPath with FILES, so "a.png" opens "trigger/a.png"; use closes the stream after
     * decoding.
     */
    fun Context.getBitmapFromAsset(assetPath: String): Bitmap {
        return this.assets.open("$FILES$assetPath").use {
            return@use BitmapFactory.decodeStream(it)
        }
    }

    // Reads the bundled JSON and maps the first list's entries to indexed mod elements
    fun Context.getMods(): List<ModElement> {
        val list = ArrayList<ModElement>()
        val json = assets.open(JSONNAME).bufferedReader().use { it.readText() }
        val exList: List<ExtensionsList> = gSon.fromJson(json, exListToken)
        // An empty top-level JSON array makes exList[0] throw; the index becomes the id, so the
        // third entry gets id 2.
        exList[0].extrList.forEachIndexed { i, item ->
            list.add(item.toModElement(i))
        }
        return list
    }

    fun ExtensionModel.toModElement(id: Int): ModElement {
        return ModElement(this.strTitle, this.str2, this.strImage, this.strFile, id, false)
    }

    val gSon = Gson()
    /**
     * The anonymous subclass keeps the generic List<ExtensionsList> type at runtime so Gson builds
     * typed elements.
     */
    private val exListToken = object : TypeToken<List<ExtensionsList>>() {}.type

}
