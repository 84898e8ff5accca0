/*
 * Declares an empty public class with no fields or methods.
 */
package com.dalvavio.nummakochi;

public class Flight{}
