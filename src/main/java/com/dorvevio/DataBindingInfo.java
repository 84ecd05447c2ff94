/*
 * An empty public class with no fields or methods.
 */
package com.dorvevio;

public class DataBindingInfo {}
