/*
 * Empty class with no members or behavior.
 */
package com.shopping.mmzj;

public class DataBindingInfo {}
