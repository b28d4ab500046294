/*
 * Holds title, description, image and file strings plus an id; only isFavorite can change.
 */
package hou.see.mmodie.model

class ModElement(val title: String, val description: String, val image: String, val file: String, val id: Int, var isFavorite: Boolean)
