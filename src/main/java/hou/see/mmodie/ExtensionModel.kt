/*
 * Plain holders: ExtensionsList wraps ExtensionModel records, each carrying four string fields.
 */
package hou.see.mmodie

class ExtensionsList(val extrList: List<ExtensionModel>)

class ExtensionModel(val strTitle: String, val str2: String, val strImage: String, val strFile: String)
