/*
 * The metadata of a page that the metadata repository answers for a URL: its address and title.
 */
package beaver.metadata.core.model

data class MetaData(val url: String, val title: String)
