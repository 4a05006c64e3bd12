/*
 * Holds one string tag constant, of the kind UnbinderManager's tag methods take.
 */
package com.dorsaro.intelligentlock.base.ui;

@Deprecated
public class AndroidUnbindableTag {
      public static final String VIEW = "view";
}
