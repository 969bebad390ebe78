/*
 * Declares an empty public class with no fields, methods or state.
 */
package com.xc.boshang;

public class DataBindingInfo {
}
