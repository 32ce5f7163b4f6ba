/*
 * The Kotlin face of ViewBindingProperty: `val binding by viewBinding<XBinding>(R.layout.x)` in a
 * fragment gives the layout's binding, typed, inflated on first use and kept.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.core.delegate

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty

@Suppress("UNCHECKED_CAST")
fun <T : ViewDataBinding> viewBinding(layoutId: Int): ReadOnlyProperty<Fragment, T> {
    val property = ViewBindingDelegates.create<Fragment, T>(layoutId)
    return ReadOnlyProperty { fragment, kProperty -> property.getValue(fragment, kProperty) as T }
}
