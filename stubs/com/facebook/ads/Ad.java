/*
 * Stand-in for the Facebook Audience Network SDK: no ad ever loads. Only the type is used.
 */
package com.facebook.ads;

public interface Ad {
}
